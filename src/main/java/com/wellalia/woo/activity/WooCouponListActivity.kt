/*
 * Lists the user's coupons under three tabs, one per status code. Selecting a tab stores its
 * status, empties the adapter and calls ownCoupon. ownCoupon requests that status and page from
 * App.api. ownCouponCallback fills the adapter from the response and shows or hides the empty
 * view. Each row's button opens a deep link for online coupons or a code dialog for offline ones.
 * The tab listener has to be registered before the first tab is selected, or nothing loads on
 * entry.
 */
package com.wellalia.woo.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.wellalia.woo.App
import com.wellalia.woo.R
import com.wellalia.woo.adapter.WooCouponListAdapter
import com.wellalia.woo.dialog.ProgressLoading
import com.wellalia.woo.dialog.WooCouponCodeDialog
import com.wellalia.woo.entity.WooCouponEntity
import com.wellalia.woo.entity.WooCouponWrapper
import com.wellalia.woo.network.RequestCallback
import com.wellalia.woo.network.ResponseEntity
import com.wellalia.woo.utils.GsonKtUtils
import com.wellalia.woo.utils.deeplink.DeepLinkingUtils

/**
 * Tab titles and statusList are paired by index, so tab position n requests statusList[n]. For
 * example, the third tab sends "D".
 */
private val tabTitle = listOf<String>("可使用", "已使用", "已过期")
private val statusList = listOf<String>("I", "O", "D")

class WooCouponListActivity : BaseActivity() {

    private lateinit var icon_empy : LinearLayout
    private lateinit var mTabLayout: TabLayout
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mAdapter: WooCouponListAdapter
    // Holds the list from the last successful response; it is read only to decide whether the
    // empty view is shown.
    private var mData: List<WooCouponEntity> = ArrayList()
    private var status = statusList[0]
    private var page = 1

    companion object {
        fun start(context : Context) {
            val intent = Intent(context, WooCouponListActivity::class.java)
            context.startActivity(intent)
        }
    }

    // mTabLayout is lateinit, so this code depends on super.onCreate having already run findView.
    // Tabs are added unselected and tab 0 is selected afterwards, so the listener from
    // setListener4View sees a real selection and loads the first status.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        for (str in tabTitle) {
            mTabLayout.addTab(mTabLayout.newTab().setText(str), false)
        }
        mTabLayout.getTabAt(0)!!.select()
    }

    override fun findView() {
        icon_empy = findViewById(R.id.icon_empy)
        mTabLayout = findViewById(R.id.tab_layout)
        mRecyclerView = findViewById(R.id.coupon_recycler_view)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = WooCouponListAdapter()
        // The button label is fixed here; the adapter gets the current status only after each
        // response arrives.
        mAdapter.isShowBtn = true
        mAdapter.btnText = "立即使用"
        mRecyclerView.adapter = mAdapter


    }

    override fun setListener4View() {
        mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                // status has to be updated before ownCoupon, because the request reads this field.
                status = statusList[tab.position]
                // The previous tab's coupons are cleared at once, so they are not shown while the
                // new request is pending.
                mAdapter.data!!.clear()
                mAdapter.notifyDataSetChanged()
                ownCoupon()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        // The adapter routes child clicks only for ids registered here, so ok_btn must be added
        // before its clicks reach the listener below.
        mAdapter.addChildClickViewIds(R.id.ok_btn)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->

            if (view.id == R.id.ok_btn) {
                //立即使用
                if (mAdapter.data!![position!!].isIs_onLine) {
                    //线上
                    DeepLinkingUtils.showDeepLinking(mContext, mAdapter.data!![position!!].id);
                } else {
                    //线下 显示券码
                    val ids = mAdapter.data!![position!!].id
                    val codeDialog = WooCouponCodeDialog(mContext, ids);
                    codeDialog.show()
                }
            }
        }


    }


    // _onStart shows a non-cancelable progress dialog, and the response handler hides it before
    // checking the result. This keeps the dialog from staying up on either outcome.
    private val ownCouponCallback = object : RequestCallback() {
        override fun _RequestCallback(res: ResponseEntity?) {
            ProgressLoading.hideDialog();
            // Only code "0" is treated as success; any other code shows the server's msg as a
            // toast.
            if ("0" == res!!.code) {
                val wrapper = GsonKtUtils.asJSONToEntity(res!!.data, WooCouponWrapper::class.java)
                mData = wrapper.list
                mAdapter.setList(mData)
                // The adapter's status is set together with the new list, so rows are drawn for
                // the tab that made the request.
                mAdapter.status = status
                mAdapter.notifyDataSetChanged()

                // An empty list shows icon_empy over the emptied recycler; any rows hide it again.
                if (mData.isEmpty()) {
                    icon_empy.visibility = View.VISIBLE
                } else {
                    icon_empy.visibility = View.GONE
                }

            } else {
                Toast.makeText(mContext, res!!.msg, Toast.LENGTH_SHORT).show()
            }
        }

        override fun _onStart() {
            super._onStart()
            ProgressLoading.show(mContext, "请求中", false, null);
        }
    }

    private fun ownCoupon() {
        App.api.ownCoupon(ownCouponCallback, status, page)
    }

    override fun findContentView(): Int {
        return R.layout.activity_woo_coupon_list
    }

    override fun getHeadTitle(): String {
        return "优惠券"
    }
}
