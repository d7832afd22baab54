/*
 * Declares Room access to woo_path_upload_fail_info, with rows ordered by createTime and removable
 * by pathId; it offers LiveData and suspend reads, replacing inserts, and deletes by entity, by
 * pathId or of all rows.
 */
package com.wellalia.woo.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.wellalia.woo.database.bean.WooPathUploadFail

@Dao
interface WooPathUploadFailDao {

    /**
     * Streams the upload-fail rows as LiveData, which Room refreshes whenever the table changes.
     */
    @Query("SELECT * FROM woo_path_upload_fail_info order by createTime")
    fun getPathIdList() : LiveData<List<WooPathUploadFail>>

    @Query("SELECT * FROM woo_path_upload_fail_info order by createTime")
    suspend fun allUploadFailList() :List<WooPathUploadFail>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(wooPathUploadFail: WooPathUploadFail)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(pathPointList: List<WooPathUploadFail>)

    @Delete
    suspend fun deletePathId(pathId: WooPathUploadFail)

    @Query("DELETE FROM woo_path_upload_fail_info WHERE pathId = :pathId")
    suspend fun deletePathIdByPathId(pathId: String)

    @Query("DELETE FROM woo_path_upload_fail_info")
    suspend fun deleteAll()

}
