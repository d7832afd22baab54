/*
 * Shows the wallet's transaction list. onCreate binds the adapter to a list this activity owns and
 * then sends the request. The callback shows a progress dialog when the request starts. On code
 * "0" it parses the payload into entities, appends them to that same list and refreshes the view;
 * on any other code it toasts the server message.
 */
package com.wellalia.woo.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.wellalia.woo.App
import com.wellalia.woo.R
import com.wellalia.woo.adapter.WooWalletTransactionDetailsAdapter
import com.wellalia.woo.dialog.ProgressLoading
import com.wellalia.woo.entity.WooWalletTransactionDetailsEntity
import com.wellalia.woo.network.RequestCallback
import com.wellalia.woo.network.ResponseEntity
import com.wellalia.woo.utils.GsonKtUtils
import com.wellalia.woo.utils.ToastUtils

//交易明细
class WooWalletTransactionDetailsActivity : BaseActivity() {

    private lateinit var mRecyclerView: RecyclerView

    private val mAdapter = WooWalletTransactionDetailsAdapter()

    private val mData: MutableList<WooWalletTransactionDetailsEntity> by lazy { ArrayList<WooWalletTransactionDetailsEntity>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setNewInstance hands the adapter this exact list, so a later addAll on mData changes
        // what is displayed without passing in a new list.
        mAdapter.setNewInstance(mData)
        // mRecyclerView is lateinit, so findView must have assigned it before this line or the
        // access throws.
        mRecyclerView.adapter = mAdapter
        // walletTradingDetailCallback is a property initialized during construction, so it already
        // exists here even though it is declared further down.
        App.api.walletTradingDetail(walletTradingDetailCallback)
    }

    private val walletTradingDetailCallback = object : RequestCallback() {
        override fun _onStart() {
            super._onStart()
            ProgressLoading.show(mContext, "获取交易明细", true, null)
        }

        override fun _RequestCallback(res: ResponseEntity) {
            ProgressLoading.hideDialog()
            if (res.code == "0") {
                try {
                    // The TypeToken carries the element type, so Gson builds
                    // WooWalletTransactionDetailsEntity objects rather than untyped maps.
                    val result: MutableList<WooWalletTransactionDetailsEntity> = GsonKtUtils.asJSONToEntity(
                        res.data, object : TypeToken<List<WooWalletTransactionDetailsEntity>>() {}.type)
                    // Rows are appended rather than replaced, so a second successful response
                    // would add to the earlier rows.
                    mData.addAll(result)
                    mAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                }
            } else {
                ToastUtils.showToast(mContext, res.msg)
            }
        }
    }

    override fun findView() {
        mRecyclerView = findViewById(R.id.wallet_transaction_details_recycler_view)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
    }

    override fun setListener4View() {
    }

    override fun getHeadTitle(): String = "交易明细"

    override fun findContentView(): Int = R.layout.activity_wallet_transaction_details

}
