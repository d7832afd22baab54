/*
 * Shows one paged list of account records, either recharge or consume records depending on an
 * intent flag. Pull-to-refresh reloads page 1 and replaces the list. Automatic load-more appends
 * the next page only while hasNext is 1. Every request shares the callback object: it parses the
 * response into wrapper and calls updateUI, which sets page and hasNext from the pagination data.
 * isLoadMord tells the shared path whether to append or replace and whether to show the refresh
 * spinner.
 */
package com.wellalia.woo.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.wellalia.woo.App
import com.wellalia.woo.R
import com.wellalia.woo.adapter.WooAccountAdapter
import com.wellalia.woo.appwidget.WooLoadMoreView
import com.wellalia.woo.entity.WooAccountWrapper
import com.wellalia.woo.network.RequestCallback
import com.wellalia.woo.network.ResponseEntity
import com.wellalia.woo.utils.GsonKtUtils
import com.wellalia.woo.utils.ToastUtils
import com.wellalia.woo.utils.WLog

// 消费记录
private const val CONSUME_TYPE = "consume"

private const val RECHANGE_TYPE = "rechange"

class WooAccountBalanceGiveConsumeActivity : BaseActivity() {

    private lateinit var mRefreshLayout: SwipeRefreshLayout
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mAdapter: WooAccountAdapter
    /**
     * 区分是充值记录还是消费记录
     */
    private var isRecharge = false
    /**
     * Holds the last successfully parsed response; it is only assigned in the callback before
     * updateUI reads it.
     */
    private lateinit var wrapper: WooAccountWrapper
    /**
     * True while the current request is a load-more, false after a refresh; updateUI uses it to
     * choose addData over setList.
     */
    private var isLoadMord = false
    /**
     * 1 means another page can be fetched, 0 means none; starting at 0 makes a load-more before
     * the first response end immediately.
     */
    private var hasNext = 0
    /**
     * Page number sent with the next request, overwritten by pagination.nextPage after each
     * successful response.
     */
    private var page = 1

    override fun findContentView(): Int {
        return R.layout.activity_woo_account_balance_give_and_consume
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so isRecharge already holds the right value for any base-class
        // setup, such as getHeadTitle.
        isRecharge = intent.getBooleanExtra("recharge_record", false)
        super.onCreate(savedInstanceState)
        accountRecords()
    }

    override fun getHeadTitle(): String {
        return if(isRecharge) "充值记录" else "消费记录"
    }

    override fun findView() {
        mRefreshLayout = findViewById(R.id.account_refresh_layout)
        mRefreshLayout.setColorSchemeResources(R.color.color_theme)
        mRecyclerView = findViewById(R.id.recy_give_consume)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = WooAccountAdapter()
        mRecyclerView.adapter = mAdapter
    }

    override fun setListener4View() {
        // A refresh restarts at page 1 in replace mode, discarding any load-more state.
        mRefreshLayout.setOnRefreshListener {
            page = 1
            isLoadMord = false
            accountRecords()
        }
        mAdapter.loadMoreModule.loadMoreView = WooLoadMoreView()
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
    }

    private fun accountRecords() {
        if(isRecharge) {
            App.api.accountRecords(callback, RECHANGE_TYPE, page)
        } else {
            App.api.accountRecords(callback, CONSUME_TYPE, page)
        }
    }

    private fun loadMore() {
        if(hasNext == 1) {
            WLog.e(TAG, "加载更多")
            isLoadMord = true
            accountRecords()
        } else {
            mAdapter.loadMoreModule.loadMoreComplete()
            mAdapter.loadMoreModule.loadMoreEnd(false)
        }
    }

    private fun updateUI() {
        if(isLoadMord) {
            mAdapter.addData(wrapper.data)
        } else {
            mAdapter.setList(wrapper.data)
        }
        // The toast fires on any empty page, including an empty appended page.
        if(wrapper.data.isEmpty()) {
            if(isRecharge) {
                ToastUtils.showToast(mContext, "没有充值记录")
            } else {
                ToastUtils.showToast(mContext, "没有消费记录")
            }
        }

        // Example: nextPage 3 with totalPage 2 gives 0 and ends loading; nextPage 2 with totalPage
        // 2 gives 1.
        hasNext = if(wrapper.pagination.nextPage  > wrapper.pagination.totalPage) 0 else 1
        page = wrapper.pagination.nextPage
        if(hasNext == 1) {
            mAdapter.loadMoreModule.loadMoreComplete()
        } else {
            mAdapter.loadMoreModule.loadMoreComplete()
            mAdapter.loadMoreModule.loadMoreEnd(false)
        }

    }



    private val callback = object : RequestCallback() {
        override fun _onStart() {
            if(!isLoadMord) {
                mRefreshLayout.isRefreshing = true
            }
        }

        override fun _RequestCallback(res: ResponseEntity) {
            // The spinner is cleared on every response, whether it succeeded or not.
            mRefreshLayout.isRefreshing = false
            // Only code "0" is treated as success; otherwise the server message is shown and the
            // list stays as it was.
            if(res.code == "0") {
                WLog.e(TAG, res.data)
                wrapper = GsonKtUtils.asJSONToEntity(res.data, WooAccountWrapper::class.java)
                updateUI()
            } else {
                ToastUtils.showToast(mContext, res.msg)
            }
        }

    }
}
