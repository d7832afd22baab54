/*
 * Loads help entries from the server and shows them in a pull-to-refresh list, with a tappable
 * search bar that opens a separate search screen. The overrides bind the views and adapter, wire
 * refresh and tap listeners, and start the first load. Every load goes through search() to
 * App.api.helpList. Its callback turns the spinner on and off, keeps the server's title as the
 * search-bar hint, and swaps in the new list. findView must have run before any response arrives,
 * because the callback touches the lateinit views.
 */
package com.wellalia.woo.fragment

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.wellalia.woo.App
import com.wellalia.woo.R
import com.wellalia.woo.activity.WooSearchHelpActivity
import com.wellalia.woo.adapter.WooHelpSearchAdapter
import com.wellalia.woo.entity.WooHelpData
import com.wellalia.woo.entity.WooHelpWrapper
import com.wellalia.woo.network.RequestCallback
import com.wellalia.woo.network.ResponseEntity
import com.wellalia.woo.utils.GsonKtUtils
import com.wellalia.woo.utils.ToastUtils

class WooHelpFragment : BaseFragment() {

    companion object {

        const val FRAGMENT_NAME = "WooHelpFragment"

        @JvmStatic
        fun newInstance(): WooHelpFragment {
            return WooHelpFragment()
        }
    }

    /**
     * Holds the list last handed to the adapter; each successful load replaces it rather than
     * appending to it.
     */
    private var mData: MutableList<WooHelpData> = mutableListOf()

    private lateinit var mAdapter: WooHelpSearchAdapter

    private lateinit var mRefreshLayout: SwipeRefreshLayout

    private lateinit var searchRecyclerView: RecyclerView

    private lateinit var emptyLayout: LinearLayout

    private lateinit var searchEditText: AppCompatTextView

    // 搜索框提示文字，打开搜索页时传过去
    private var hintTitle = ""


    override fun findContentView(): Int {
        return R.layout.fragment_help_layout
    }

    override fun findView() {

        mRefreshLayout = mView.findViewById(R.id.search_swipe_refresh_layout)
        mRefreshLayout.setColorSchemeResources(R.color.color_theme)

        searchEditText = mView.findViewById(R.id.search_text)

        searchRecyclerView = mView.findViewById(R.id.search_recycler_view)
        searchRecyclerView.layoutManager = LinearLayoutManager(mActivity)
        mAdapter = WooHelpSearchAdapter()
        searchRecyclerView.adapter = mAdapter

        emptyLayout = mView.findViewById(R.id.empty_layout)
    }

    override fun setListener4View() {

        // Pull-to-refresh reruns the same full request as the first load, so the list is reloaded
        // from scratch.
        mRefreshLayout.setOnRefreshListener { search() }

        searchEditText.setOnClickListener {

            // Sends whatever hint the last successful load stored; a tap before any response
            // passes the initial value.
            startActivity(
                Intent(mActivity, WooSearchHelpActivity::class.java)
                    .putExtra("hint_title", hintTitle)
            )
        }
    }

    override fun _onCreateView() {
        search()
    }

    private fun search() {
        // Returns nothing; results arrive later in callback, which updates the views.
        App.api.helpList(callback, "")
    }

    private val callback = object : RequestCallback() {
        override fun _RequestCallback(res: ResponseEntity) {
            // The spinner is cleared before the code is checked, so a failed request also stops
            // it.
            mRefreshLayout.isRefreshing = false

            // Only a code of "0" counts as success; any other code shows the server's msg as a
            // toast and leaves the old list and hint in place.
            if ("0" == res.code) {
                val wrapper = GsonKtUtils.asJSONToEntity(res.data, WooHelpWrapper::class.java)

                hintTitle = wrapper.title

                searchEditText.hint = hintTitle

                // toMutableList builds a new list, so the adapter gets its own mutable list
                // instead of the parsed wrapper's list.
                mData = wrapper.list.toMutableList()
                mAdapter.setNewInstance(mData)

                // This checks the adapter's data after the swap, for example an empty response
                // shows empty_layout and three entries hide it.
                if (mAdapter.data.size == 0) {
                    emptyLayout.visibility = View.VISIBLE
                } else {
                    emptyLayout.visibility = View.GONE
                }

            } else {
                ToastUtils.showToast(mActivity, res.msg)
            }
        }

        override fun _onStart() {
            // The spinner also shows for the first load, not only for a pull.
            mRefreshLayout.isRefreshing = true
        }
    }
}
