/*
 * Lets the user pick at most one coupon from a list passed in by the caller and returns its
 * position. The list arrives as a serializable extra, and the adapter is set to show checkboxes
 * instead of buttons. Checkbox taps keep a single selection in the entities' isIs_select flags.
 * The OK button returns the selected position under selected_index, or -1 when nothing is
 * selected.
 */
package com.wellalia.woo.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellalia.woo.R
import com.wellalia.woo.adapter.WooCouponListAdapter
import com.wellalia.woo.entity.WooCouponEntity

class WooSelectCouponActivity : BaseActivity() {

    private lateinit var okBtn: AppCompatButton
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mAdapter: WooCouponListAdapter
    private var list: MutableList<WooCouponEntity>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mAdapter is lateinit and is only assigned in findView, so findView must already have run
        // at this point or this access throws.
        list = intent.getSerializableExtra("list") as MutableList<WooCouponEntity>
        mAdapter.setNewInstance(list!!)
        mAdapter.notifyDataSetChanged()
    }

    override fun findContentView(): Int {
        return R.layout.activity_woo_select_coupon
    }

    override fun findView() {
        okBtn = findViewById(R.id.ok_btn)
        mRecyclerView = findViewById(R.id.coupon_recycler_view)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = WooCouponListAdapter()
        mAdapter.isShowBtn = false
        mAdapter.isShowCheckBox = true
        mRecyclerView.adapter = mAdapter
    }

    override fun setListener4View() {
        mAdapter.addChildClickViewIds(R.id.coupon_checkbox)
        // Tapping a checked coupon unchecks it. Tapping any other coupon clears every flag first,
        // so at most one stays selected.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.coupon_checkbox) {
                if (mAdapter.data[position].isIs_select) {
                    mAdapter.data[position].isIs_select = false
                } else {
                    for (it in mAdapter.data) {
                        it.isIs_select = false
                    }
                    mAdapter.data[position].isIs_select = true
                }
                mAdapter.notifyDataSetChanged()
            }
        }
        okBtn.setOnClickListener {
            var selectIndex = -1
            // The last selected entry wins. This only matters if the incoming list already had
            // several flags set.
            for ((i, it) in mAdapter.data.withIndex()) {
                if (it.isIs_select) {
                    selectIndex = i
                }
            }
            val intent = Intent()
            intent.putExtra("selected_index", selectIndex)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun getHeadTitle(): String {
        return "选择优惠券"
    }
}
