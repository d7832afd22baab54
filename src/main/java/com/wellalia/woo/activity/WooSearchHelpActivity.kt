/*
 * Lets the user search help entries and shows the matches in a list. Each editor action on the
 * search field sends the typed text as a help-list query and hides the keyboard. The response
 * callback then replaces the list, the field's hint and the visibility of the empty view. The
 * first hint comes from the "hint_title" intent extra.
 */
package com.wellalia.woo.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.wellalia.woo.App
import com.wellalia.woo.R
import com.wellalia.woo.adapter.WooHelpSearchAdapter
import com.wellalia.woo.dialog.ProgressLoading
import com.wellalia.woo.entity.WooHelpData
import com.wellalia.woo.entity.WooHelpWrapper
import com.wellalia.woo.network.RequestCallback
import com.wellalia.woo.network.ResponseEntity
import com.wellalia.woo.utils.GsonKtUtils
import com.wellalia.woo.utils.ToastUtils

/***
 * 搜索界面
 *
 */
class WooSearchHelpActivity : BaseActivity() {
    private lateinit var emptyLayout: LinearLayout
    private lateinit var searchEditText: AppCompatEditText
    private lateinit var searchRecyclerView: RecyclerView
    private lateinit var mAdapter: WooHelpSearchAdapter

    /**
     * Holds the list from the last successful response; each response replaces it rather than
     * adding to it.
     */
    private var mData: MutableList<WooHelpData> = arrayListOf()
    private var searchText = ""
    private var hintTitle = ""

    override fun findContentView() = R.layout.activity_woo_search_help

    override fun getHeadTitle() = "帮助"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra is required, because !! throws if the launching intent has no "hint_title".
        // searchEditText must already be bound when super.onCreate returns, since reading a
        // lateinit property before it is set throws.
        hintTitle = intent.getStringExtra("hint_title")!!
        searchEditText.hint = hintTitle
    }

    override fun findView() {
        searchEditText = findViewById(R.id.search_text)
        searchRecyclerView = findViewById(R.id.search_recycler_view)
        searchRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = WooHelpSearchAdapter()
        searchRecyclerView.adapter = mAdapter
        emptyLayout = findViewById(R.id.empty_layout)
    }

    override fun setListener4View() {
        // Every editor action starts a search, whatever its actionId. Returning true consumes the
        // action, so the default handling does not run.
        searchEditText.setOnEditorActionListener { v, actionId, event ->
            search()
            val mInputMethodManager: InputMethodManager =
                this@WooSearchHelpActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // toggleSoftInput with HIDE_NOT_ALWAYS toggles the soft keyboard, which after typing
            // normally hides it.
            mInputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
            return@setOnEditorActionListener true
        }
    }

    private fun search() {
        searchText = searchEditText.text.toString()
        // An empty field still sends a query, with an empty string as the search text.
        App.api.helpList(callback, searchText)
    }

    private val callback = object : RequestCallback() {
        override fun _onStart() {
            ProgressLoading.show(mContext, "加载中", true, this@WooSearchHelpActivity)
        }

        override fun _RequestCallback(res: ResponseEntity) {
            ProgressLoading.hideDialog()
            if ("0" == res.code) {
                val entity: WooHelpWrapper =
                    GsonKtUtils.asJSONToEntity(res.data, WooHelpWrapper::class.java)
                // On success the server's title replaces the hint that came from the intent.
                searchEditText.hint = entity.title
                // A fresh mutable copy of the response list replaces mData on each search before
                // it goes to the adapter.
                mData = entity.list.toMutableList()
                mAdapter.setNewInstance(mData)
                // The empty view follows the adapter's size after the swap: zero results show it
                // and any results hide it.
                if (mAdapter.data.size == 0) {
                    emptyLayout.visibility = View.VISIBLE
                } else {
                    emptyLayout.visibility = View.GONE
                }
            } else {
                ToastUtils.showToast(mContext, res.msg)
            }
        }
    }

}
