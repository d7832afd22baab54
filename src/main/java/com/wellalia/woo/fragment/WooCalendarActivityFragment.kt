/*
 * Shows a calendar with marked days and, for the week chosen in it, lists of that week's and past
 * activities. Building the view requests the marked days. requestRedCallBack hands them to
 * WooCalendarView and then starts the view loading; after an error it still starts loading, 50 ms
 * later. The view reports back through ICalendarViewCallback. A chosen week is stored as a date
 * range and its activities are requested, and updateUI fills both adapters from the response. A
 * highlighted day opens the one-day screen, and tapping any list item opens the activity detail by
 * id.
 */
package com.wellalia.woo.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellalia.woo.App
import com.wellalia.woo.R
import com.wellalia.woo._interface.ICalendarViewCallback
import com.wellalia.woo.activity.WooActivityDetailActivity
import com.wellalia.woo.activity.WooOneDayActivity
import com.wellalia.woo.adapter.WooPastEventAdapter
import com.wellalia.woo.appwidget.WooCalendarView
import com.wellalia.woo.dialog.ProgressLoading
import com.wellalia.woo.entity.WooCalendarRedPointWrapper
import com.wellalia.woo.entity.WooDiscoverActivityListEntity
import com.wellalia.woo.network.RequestCallback
import com.wellalia.woo.network.ResponseEntity
import com.wellalia.woo.utils.DateTimeUtilsKt
import com.wellalia.woo.utils.GsonUtils
import com.wellalia.woo.utils.ToastUtils
import java.util.Date

class WooCalendarActivityFragment : BaseFragment(), ICalendarViewCallback {

    private lateinit var calendarView: WooCalendarView
    private lateinit var llEmpty: LinearLayout
    private lateinit var weekRecyclerView: RecyclerView
    private lateinit var pastRecyclerView: RecyclerView
    private lateinit var pastLayout: RelativeLayout
    /**
     * Both lists use the same adapter class, but each has its own instance, so their data stay
     * separate.
     */
    private var weekEventAdapter = WooPastEventAdapter()
    private var pastEventAdapter = WooPastEventAdapter()


    /**
     * Set by onWeekSelected as yyyy-MM-dd strings and sent with the activity request.
     */
    private var startDate: String = ""
    private var endDate: String = ""

    /**
     * Assigned only by a successful activity response, so updateUI may run only after one.
     */
    private lateinit var wrapper: WooDiscoverActivityListEntity
    private lateinit var weekData: MutableList<WooDiscoverActivityListEntity.DataBean>
    private lateinit var pastData: MutableList<WooDiscoverActivityListEntity.DataBean>

    private lateinit var redPointWrapper: WooCalendarRedPointWrapper

    companion object {
        const val FRAGMENT_NAME = "WOO_CALENDAR_ACTIVITY_FRAGMENT"

        @JvmStatic
        fun newInstance(): WooCalendarActivityFragment {
            return WooCalendarActivityFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }

    override fun findContentView(): Int {
        return R.layout.fragment_woo_calendar_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun findView() {
        calendarView = mView.findViewById(R.id.woo_calendar_view)
        llEmpty = mView.findViewById(R.id.my_common_ll_empty)
        weekRecyclerView = mView.findViewById(R.id.discover_ac_recy)
        weekRecyclerView.layoutManager = LinearLayoutManager(mActivity)
        weekRecyclerView.adapter = weekEventAdapter
        pastRecyclerView = mView.findViewById(R.id.past_recycler_view)
        pastRecyclerView.layoutManager = LinearLayoutManager(mActivity)
        pastRecyclerView.adapter = pastEventAdapter
        pastLayout = mView.findViewById(R.id.past_layout)
    }

    override fun setListener4View() {
        calendarView.setCallback(this)

        // Concatenating with "" turns whatever type the id has into a String extra.
        weekEventAdapter.setOnItemClickListener { _, _, position ->
            val eventData = weekEventAdapter.getItem(position)
            val intent = Intent(mActivity, WooActivityDetailActivity::class.java)
            intent.putExtra("id", "" + eventData.id)
            startActivity(intent)
        }

        pastEventAdapter.setOnItemClickListener { _, _, position ->
            val eventData = pastEventAdapter.getItem(position)
            val intent = Intent(mActivity, WooActivityDetailActivity::class.java)
            intent.putExtra("id", "" + eventData.id)
            startActivity(intent)
        }
    }

    override fun _onCreateView() {
        requestRedPointCalendar()
    }

    /**
     * Opens the one-day screen for the highlighted date only, formatted as yyyy-MM-dd.
     */
    override fun onHighlight(date: Date) {
        val intent = Intent(mActivity, WooOneDayActivity::class.java)
        intent.putExtra("start_date", DateTimeUtilsKt.getTime(date, "yyyy-MM-dd"))
        startActivity(intent)
    }

    /**
     * Each week change sends a new request. Both lists are replaced only when the response
     * succeeds.
     */
    override fun onWeekSelected(sDate: Date, eDate: Date) {
        startDate = DateTimeUtilsKt.getTime(sDate, "yyyy-MM-dd")
        endDate = DateTimeUtilsKt.getTime(eDate, "yyyy-MM-dd")
        requestData()
    }

    /**
     * 请求活动数据
     */
    private fun requestData() {
        App.api.requestDiscoverActivityList(requestDiscoverActivityListCallBack, startDate, endDate)
    }

    /**
     * 获取有事件的红点
     */
    private fun requestRedPointCalendar() {
        App.api.requestDiscoverActivityRedPointCalendarList(requestRedCallBack)
    }

    /**
     * 刷新UI
     */
    private fun updateUI() {
        // The week list is swapped in whole, so earlier week entries do not remain.
        weekData = wrapper.data
        weekEventAdapter.setNewInstance(weekData)
        weekEventAdapter.notifyDataSetChanged()

        // An empty week shows the empty view in place of the list.
        if (weekData.size > 0) {
            llEmpty.visibility = View.GONE
            weekRecyclerView.visibility = View.VISIBLE
        } else {
            llEmpty.visibility = View.VISIBLE
            weekRecyclerView.visibility = View.GONE
        }

        // Past events replace the adapter's list through setNewInstance, as week events do; both
        // adapters then redraw in full.
        pastData = wrapper.past_data
        pastEventAdapter.setNewInstance(pastData)
        pastEventAdapter.notifyDataSetChanged()

        // The past section is shown after every successful response, even when past_data is empty.
        pastLayout.visibility = View.VISIBLE
    }

    /**
     * 活动数据
     */
    private val requestDiscoverActivityListCallBack: RequestCallback =
        object : RequestCallback() {
            // On a code other than "0", wrapper is not touched, so the lists keep their previous
            // contents.
            override fun _RequestCallback(res: ResponseEntity) {
                ProgressLoading.hideDialog()
                if ("0" == res.code) {
                    wrapper =
                        GsonUtils.asJSONToEntity(res.data, WooDiscoverActivityListEntity::class.java) as WooDiscoverActivityListEntity
                    updateUI()
                } else {
                    ToastUtils.showToast(mActivity, res.msg)
                }
            }

            override fun _onStart() {
                ProgressLoading.show(mActivity, "加载中...", true, null)
            }
        }

    /**
     * 日历红点数据
     */
    private val requestRedCallBack: RequestCallback = object : RequestCallback() {
        override fun _RequestCallback(res: ResponseEntity) {
            ProgressLoading.hideDialog()
            if ("0" == res.code) {
                redPointWrapper =
                    GsonUtils.asJSONToEntity(res.data, WooCalendarRedPointWrapper::class.java) as WooCalendarRedPointWrapper
                // The red points are set before startLoadView, so the calendar loads with them.
                calendarView.setRedPointList(redPointWrapper.data)
                calendarView.startLoadView()
            } else {
                ToastUtils.showToast(mActivity, res.msg)
                // Loads the calendar without red points, 50 ms later, so an error does not leave
                // it empty.
                calendarView.postDelayed({ calendarView.startLoadView() }, 50)
            }
        }

        override fun _onStart() {
            ProgressLoading.show(mActivity, "加载中...", true, null)
        }
    }
}
