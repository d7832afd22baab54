/*
 * Declares Room access to woo_path_point_info, where rows carry a pathId and a createTime; callers
 * can watch all points as LiveData, fetch one path's points in createTime order either blocking or
 * suspending, insert with replace-on-conflict, and delete by entity, by pathId, by id or
 * everything.
 */
package com.wellalia.woo.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.wellalia.woo.database.bean.WooPathPoint

@Dao
interface WooPathPointDao {
    @Query("SELECT * FROM woo_path_point_info order by createTime")
    fun getPathPointList() : LiveData<List<WooPathPoint>>

    /**
     * This is neither suspend nor LiveData, so the query runs synchronously on the caller's
     * thread; getPathPointListByPathIdIO below is the coroutine form of the same query.
     */
    @Query("SELECT * FROM woo_path_point_info where pathId = :pathID order by createTime")
    fun getPathPointListByPathId(pathID: String) : List<WooPathPoint>

    @Query("SELECT * FROM woo_path_point_info where pathId = :pathID order by createTime")
    suspend fun getPathPointListByPathIdIO(pathID: String) : List<WooPathPoint>

    @Query("SELECT * FROM woo_path_point_info order by createTime")
    suspend fun allPathPointList() : List<WooPathPoint>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(user: WooPathPoint)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(pathPointList: List<WooPathPoint>)

    @Delete
    suspend fun deletePathPoint(pathPoint: WooPathPoint)

    @Query("DELETE FROM woo_path_point_info WHERE pathId = :pathID")
    suspend fun deletePathPointByPathId(pathID: String)

    @Query("DELETE FROM woo_path_point_info WHERE id = :id")
    suspend fun deletePathPoint(id: Int)

    @Query("DELETE FROM woo_path_point_info")
    suspend fun deleteAll()

}
