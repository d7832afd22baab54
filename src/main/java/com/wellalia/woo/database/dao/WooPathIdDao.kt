/*
 * Declares Room queries over woo_path_id_info: lists sorted by createTime as observable LiveData
 * or as a one-shot suspend call, replacing inserts, and deletes by entity, by pathId, by id or of
 * every row.
 */
package com.wellalia.woo.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.wellalia.woo.database.bean.WooPathId

@Dao
interface WooPathIdDao {

    @Query("SELECT * FROM woo_path_id_info order by createTime")
    fun getPathIdList() : LiveData<List<WooPathId>>

    @Query("SELECT * FROM woo_path_id_info order by createTime")
    suspend fun allPathIdList() :List<WooPathId>

    /**
     * On a key conflict REPLACE drops the stored row and writes the new one instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(pathId: WooPathId)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(pathPointList: List<WooPathId>)

    @Delete
    suspend fun deletePathId(pathId: WooPathId)

    @Query("DELETE FROM woo_path_id_info WHERE pathId = :pathId")
    suspend fun deletePathIdByPathId(pathId: String)

    @Query("DELETE FROM woo_path_id_info WHERE id = :id")
    suspend fun deletePathId(id: Int)

    @Query("DELETE FROM woo_path_id_info")
    suspend fun deleteAll()

}
