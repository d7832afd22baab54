/*
 * Shows a four-column grid of avatar paths fetched from the server, preselects the one matching
 * the logged-in user's current picture, and saves the user's choice. The current picture is cached
 * in userPic before the list is requested, so the list callback can match against it. avatarEq
 * drives the adapter's highlight and is also the value sent to changeAvatar. On success the save
 * callback turns that index back into a path, stores it on App.user and persists the user as JSON.
 */
package com.wellalia.woo.activity

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.wellalia.woo.App
import com.wellalia.woo.R
import com.wellalia.woo.adapter.WooSelectAvatarAdapter
import com.wellalia.woo.dialog.ProgressLoading
import com.wellalia.woo.network.RequestCallback
import com.wellalia.woo.network.ResponseEntity
import com.wellalia.woo.utils.GsonKtUtils

class WooSelectAvatarActivity : BaseActivity() {

    private lateinit var saveBtn: AppCompatButton
    private val mAdapter = WooSelectAvatarAdapter()
    private val mData = mutableListOf<String>()
    /**
     * Selected grid position. -1 means nothing is selected yet; it is set either by matching
     * userPic in the list callback or by a tap.
     */
    private var avatarEq = -1
    /**
     * Stays empty when not logged in, and the length check in the list callback then skips
     * matching.
     */
    private var userPic = ""
    private lateinit var mRecyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before avatarList so that userPic is filled by the time the list response is
        // matched against it.
        initData()
        avatarList()
    }

    private fun initData() {
        if (App.isLogin) {
            userPic = App.user.user_info.head_pic
        }
    }

    override fun findContentView(): Int {
        return R.layout.activity_woo_select_avatar
    }

    override fun findView() {
        saveBtn = findViewById(R.id.save_btn)
        mRecyclerView = findViewById(R.id.avatar_recycler_view)
        mRecyclerView.layoutManager = GridLayoutManager(mContext, 4)
        mRecyclerView.adapter = mAdapter
    }

    override fun setListener4View() {
        mAdapter.setOnItemClickListener { _, _, position ->
            avatarEq = position
            // The selection is recorded in the adapter, and a full refresh redraws both the old
            // and the new highlighted cells.
            mAdapter.selectPosition = avatarEq
            mAdapter.notifyDataSetChanged()
            saveBtn.isEnabled = true
        }
        saveBtn.setOnClickListener {
            changeAvatar()
        }
    }

    override fun getHeadTitle(): String {
        return "选择头像"
    }

    private val requestCallback = object : RequestCallback() {

        override fun _RequestCallback(res: ResponseEntity) {
            ProgressLoading.hideDialog()
            if (res.code != "0") {
                Toast.makeText(mContext, res.msg, Toast.LENGTH_SHORT).show()
            } else {
                val list: List<String> = GsonKtUtils.GSON.fromJson(
                    res.data,
                    object : TypeToken<List<String>>() {}.type
                )
                // An empty list leaves the grid and the preselection untouched.
                if (list.size > 0) {
                    mData.clear()
                    mData.addAll(list)
                    // Every path found inside userPic overwrites avatarEq, so the last match wins.
                    // For example, userPic ending in a/3.png and the item a/3.png at index 2 give
                    // avatarEq 2.
                    if (userPic.length > 5) {
                        for ((i, it) in mData.withIndex()) {
                            if (userPic.contains(it)) {
                                avatarEq = i
                            }
                        }
                    }
                    mAdapter.setList(mData)
                    mAdapter.selectPosition = avatarEq
                    mAdapter.notifyDataSetChanged()
                }
            }
        }

        override fun _onStart() {
            ProgressLoading.show(this@WooSelectAvatarActivity, "加载中", true, this@WooSelectAvatarActivity)
        }
    }

    //获取头像列表
    private fun avatarList() {
        App.api.avatarList(requestCallback)
    }

    private val saveRequestCallback = object : RequestCallback() {

        override fun _RequestCallback(res: ResponseEntity) {
            ProgressLoading.hideDialog()
            if (res.code != "0") {
                Toast.makeText(mContext, res.msg, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(mContext, "保存成功", Toast.LENGTH_SHORT).show()
                // avatarEq is the index sent with the request, so the stored path is the adapter
                // item at that position.
                App.user.user_info.head_pic = mAdapter.getItem(avatarEq)
                // Persisting the whole user under user_key keeps the new picture across restarts.
                // RESULT_OK then reports the change to the caller.
                App.mPref.edit().putString("user_key", GsonKtUtils.toJson(App.user))
                    .apply()

                setResult(RESULT_OK)
                this@WooSelectAvatarActivity.finish()
            }
        }

        override fun _onStart() {
            ProgressLoading.show(this@WooSelectAvatarActivity, "加载中", true, this@WooSelectAvatarActivity)
        }
    }

    //确认修改头像
    private fun changeAvatar() {
        // Sends the grid index, not the path.
        App.api.changeAvatar(saveRequestCallback, avatarEq)
    }
}
