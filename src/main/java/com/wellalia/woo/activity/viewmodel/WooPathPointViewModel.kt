/*
 * Gives the UI access to stored path points through the Room database's DAO. Inserts run as
 * coroutines in viewModelScope, and reads come back as LiveData from the DAO's list query.
 */
package com.wellalia.woo.activity.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.wellalia.woo.database.WooDatabase
import com.wellalia.woo.database.bean.WooPathPoint
import com.wellalia.woo.database.dao.WooPathPointDao
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WooPathPointViewModel(application: Application) : AndroidViewModel(application) {
    var pathPointDao: WooPathPointDao

    private val allUser: LiveData<List<WooPathPoint>>

    init {
        val userRoomDatabase = WooDatabase.getDatabase(application)
        pathPointDao = userRoomDatabase.wooPathPointDao()
        allUser = pathPointDao.getPathPointList()
    }

    fun insert(pathPoint: WooPathPoint): Job {
        // Because it is launched in viewModelScope, a pending insert is cancelled when the
        // ViewModel is cleared. The returned Job lets callers wait for it.
        return viewModelScope.launch { pathPointDao.insert(pathPoint) }
    }

    /**
     * Each call asks the DAO for a new LiveData query.
     */
    fun allUserList(): LiveData<List<WooPathPoint>> {
        return pathPointDao.getPathPointList()
    }

}
