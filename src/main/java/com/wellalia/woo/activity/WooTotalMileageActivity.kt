/*
 * Shows a screen of the user's overall totals plus a paged list of path records. onCreate starts
 * two independent requests. Through `callback`, the totals request shows a loading dialog and, on
 * code "0", parses the data into a `WooTotalMileageEntity` for `updateUI`. Through `listCallback`,
 * the list request appends records to the adapter and saves the next page number and the
 * `has_next` flag. The totals views live in a header view that `findView` inflates and attaches to
 * the adapter, so both callbacks depend on `findView` having run. Scrolling to the end calls
 * `loadMore`, which reuses the saved `page` and `hasNext`.
 */
package com.wellalia.woo.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellalia.woo.App
import com.wellalia.woo.R
import com.wellalia.woo.adapter.WooPathRecordAdapter
import com.wellalia.woo.appwidget.WooLoadMoreView
import com.wellalia.woo.appwidget.WooPolygonView
import com.wellalia.woo.dialog.ProgressLoading
import com.wellalia.woo.entity.WooPathRecordListWrapper
import com.wellalia.woo.entity.WooTotalMileageEntity
import com.wellalia.woo.getDp
import com.wellalia.woo.network.RequestCallback
import com.wellalia.woo.network.ResponseEntity
import com.wellalia.woo.utils.GlideUtil
import com.wellalia.woo.utils.GsonKtUtils
import com.wellalia.woo.utils.StatusBarUtils
import com.wellalia.woo.utils.WLog
import com.wellalia.woo.utils.WooPathUtils

class WooTotalMileageActivity : BaseActivity() {

    private lateinit var handView: View
    private lateinit var tobBarLayout: RelativeLayout
    private lateinit var headImage: AppCompatImageView

    private lateinit var totalMileageText: AppCompatTextView
    private lateinit var totalTimeText: AppCompatTextView
    private lateinit var maxVerticalDistanceText: AppCompatTextView
    private lateinit var fallDownCountText: AppCompatTextView
    private lateinit var maxSpeedText: AppCompatTextView
    private lateinit var maxSlopeText: AppCompatTextView

    private lateinit var wooPolygonView: WooPolygonView

    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mAdapter: WooPathRecordAdapter

    /**
     * Page number sent with the next list request; it starts at 1 and is replaced by `page_next`
     * from each successful list response.
     */
    private var page: Int = 1
    /**
     * Set from `has_next`; `loadMore` only requests another page when this is 1, and any other
     * value ends paging.
     */
    private var hasNext: Int = 0
    /**
     * The most recently parsed page of the list response.
     */
    private lateinit var wrapper: WooPathRecordListWrapper

    override fun getHeadTitle(): String {
        return "滑雪总里程"
    }

    override fun isDarkMode(): Boolean {
        return true
    }

    override fun getBarColor(): Int {
        return getColor(R.color.color_transparent)
    }

    override fun findContentView(): Int {
        return R.layout.activity_woo_total_mileage
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The two requests write to separate state (header texts and list rows), so neither
        // depends on the other arriving first.
        App.api.pathTotalMileage(callback)
        App.api.pathList(listCallback, page)
        WooPathUtils.getData()
    }

    override fun findView() {
        tobBarLayout = findViewById(R.id.app_bar_layout)
        // Pads the top bar for the status bar, since the bar color is transparent and the screen
        // draws under it.
        StatusBarUtils.setHeightAndPadding(mContext, tobBarLayout)
        // Inflated with no parent and later added with `addHeaderView`, so the totals fields below
        // must be looked up on `handView`, not on the activity.
        handView = View.inflate(mContext, R.layout.hander_total_mileage_view, null)
        totalMileageText = handView.findViewById(R.id.total_mileage_text)
        totalTimeText = handView.findViewById(R.id.total_time_text)
        maxVerticalDistanceText = handView.findViewById(R.id.max_vertical_distance_text)
        fallDownCountText = handView.findViewById(R.id.fall_down_count_text)
        maxSpeedText = handView.findViewById(R.id.max_speed_text)
        maxSlopeText = handView.findViewById(R.id.max_slope_text)
        wooPolygonView = handView.findViewById(R.id.woo_polygon_iew)
        headImage = handView.findViewById(R.id.head_image)
        mRecyclerView = findViewById(R.id.path_record_recycler_view)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = WooPathRecordAdapter()
        mAdapter.addHeaderView(handView)
        mRecyclerView.adapter = mAdapter
    }

    override fun setListener4View() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(mContext, WooPathRecordActivity::class.java)
            // The tapped record's id is passed as the `path_id` extra to the record screen.
            intent.putExtra("path_id", mAdapter.data[position].id)
            startActivity(intent)
        }
        mAdapter.loadMoreModule.loadMoreView = WooLoadMoreView()
        // With auto load on, reaching the list end fires the listener below, which calls
        // `loadMore`.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
    }

    private fun updateUI(entity: WooTotalMileageEntity) {
        totalMileageText.text = entity.total_distance
        totalTimeText.text = entity.total_time
        maxVerticalDistanceText.text = entity.vertical_distance
        fallDownCountText.text = entity.fall_down_count
        maxSpeedText.text = entity.max_speed
        maxSlopeText.text = entity.max_slope

        // 加载头像
        val headPic = App.user.user_info.head_pic
        // The avatar comes from the logged-in user's info, not from the totals response, and is
        // cropped to 25 dp converted to pixels.
        GlideUtil.loadCropByView(mContext, headPic, headImage, 25.getDp())

        // 加载多边形图形
        val list = listOf(
            entity.reference_value.max_speed,
            entity.reference_value.total_time,
            entity.reference_value.max_slope,
            entity.reference_value.fall_down_count,
            entity.reference_value.total_distance,
            entity.reference_value.vertical_distance
        )
        // The six reference values are passed in this fixed order, so reordering the list changes
        // which position each value takes in the polygon.
        wooPolygonView.setList(list)
    }

    private val callback = object : RequestCallback() {

        override fun _RequestCallback(res: ResponseEntity?) {
            WLog.e(TAG, res.toString())
            ProgressLoading.hideDialog()
            // Code "0" is treated as success; any other code shows the server message instead. The
            // dialog is hidden first so it closes on both paths.
            if ("0" == res!!.code) {
                val entity = GsonKtUtils.asJSONToEntity(res.data, WooTotalMileageEntity::class.java) as WooTotalMileageEntity?
                updateUI(entity!!)
            } else {
                Toast.makeText(mContext, res.msg, Toast.LENGTH_SHORT).show()
            }
        }

        override fun _onStart() {
            super._onStart()
            // The loading dialog opened here is closed at the start of `_RequestCallback`.
            ProgressLoading.show(this@WooTotalMileageActivity, "加载中", true, this@WooTotalMileageActivity)
        }
    }

    private val listCallback = object : RequestCallback() {

        override fun _RequestCallback(res: ResponseEntity) {
            if ("0" == res.code) {
                wrapper = GsonKtUtils.asJSONToEntity(res.data, WooPathRecordListWrapper::class.java)
                // Rows are appended, not replaced. For example, a first page of 10 records and a
                // second of 10 leave 20 rows.
                mAdapter.data.addAll(wrapper.list)
                mAdapter.notifyDataSetChanged()
                hasNext = wrapper.has_next
                page = wrapper.page_next
                // Both branches finish the current load. When `has_next` is not 1,
                // `loadMoreEnd(false)` also marks the list as finished, so no further loads are
                // triggered.
                if (hasNext == 1) {
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mAdapter.loadMoreModule.loadMoreComplete()
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                }
            } else {
                Toast.makeText(mContext, res.msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun loadMore() {
        // Only requests when the last response reported more pages, using the `page_next` value it
        // stored.
        if (hasNext == 1) {
            WLog.e(TAG, "加载更多")
            App.api.pathList(listCallback, page)
        } else {
            // Clears the loading state and marks the end, so the footer stops asking for pages.
            mAdapter.loadMoreModule.loadMoreComplete()
            mAdapter.loadMoreModule.loadMoreEnd(false)
        }
    }

}
