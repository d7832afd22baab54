/*
 * Shows one day's schedule. It reads start_date from the launching intent and calls dailyActivity
 * for that date. A "0" response is parsed into WooOneDayWrapper, and updateUI splits it into two
 * lists: data goes to the past list and events to the event list. An empty view appears only when
 * both lists are empty. Tapping a past item opens WooActivityDetailActivity with that item's id.
 */
package com.wellalia.woo.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.wellalia.woo.App
import com.wellalia.woo.R
import com.wellalia.woo.adapter.WooOneDayAdapter
import com.wellalia.woo.adapter.WooPastEventAdapter
import com.wellalia.woo.entity.WooDiscoverActivityListEntity
import com.wellalia.woo.entity.WooEventWrapper
import com.wellalia.woo.entity.WooOneDayWrapper
import com.wellalia.woo.network.RequestCallback
import com.wellalia.woo.network.ResponseEntity
import com.wellalia.woo.utils.DateTimeUtilsKt
import com.wellalia.woo.utils.GsonKtUtils
import com.wellalia.woo.utils.ToastUtils

class WooOneDayActivity : BaseActivity() {

    override fun getHeadTitle(): String {
        // The title comes from startDate, formatted by DateTimeUtilsKt.getTime with the pattern
        // M月d日, followed by 活动安排.
        return DateTimeUtilsKt.getTime(startDate, "M月d日") + "活动安排"
    }

    private var startDate = ""
    private lateinit var pastData : List<WooDiscoverActivityListEntity.DataBean>
    private lateinit var eventData : List<WooEventWrapper>
    private var pastEventAdapter = WooPastEventAdapter()
    private var eventEventAdapter = WooOneDayAdapter()
    private lateinit var pastRecyclerview : RecyclerView
    private lateinit var eventRecyclerView : RecyclerView
    private lateinit var llEmpty : LinearLayout
    override fun onCreate(savedInstanceState: Bundle?) {
        // startDate is filled before super.onCreate, so any override the base class calls during
        // it, getHeadTitle included, sees the date and not the empty default. A missing extra
        // becomes the text "null" through toString.
        startDate = intent.getStringExtra("start_date").toString()
        super.onCreate(savedInstanceState)
        // The request starts after super.onCreate, so the callback's updateUI writes into the
        // lateinit views.
        App.api.dailyActivity(callback, startDate)
    }

    override fun findContentView(): Int {
        return R.layout.activity_woo_one_day
    }

    override fun findView() {
        pastRecyclerview = findViewById(R.id.past_recycler_view)
        pastRecyclerview.layoutManager = LinearLayoutManager(mContext)
        pastRecyclerview.adapter = pastEventAdapter

        eventRecyclerView = findViewById(R.id.event_recycler_view)
        eventRecyclerView.layoutManager = LinearLayoutManager(mContext)
        eventRecyclerView.adapter = eventEventAdapter

        llEmpty = findViewById(R.id.ll_empty)
    }

    override fun setListener4View() {
        pastEventAdapter.setOnItemClickListener { adapter : BaseQuickAdapter<*, *>,
                                                  view: View,
                                                  position: Int ->
            val item = pastEventAdapter.getItem(position)
            val intent = Intent(mContext, WooActivityDetailActivity::class.java)
            // The id is turned into a String, so the detail screen receives the "id" extra as
            // text.
            intent.putExtra("id", "" + item.id)
            startActivity(intent)
        }
    }
    /**
     * wrapper is assigned only in a successful response, just before updateUI, so updateUI must
     * not run before a "0" response.
     */
    private lateinit var wrapper : WooOneDayWrapper
    private val callback = object : RequestCallback() {
        override fun _RequestCallback(res: ResponseEntity) {
            if("0" == res.code) {
                wrapper = GsonKtUtils.asJSONToEntity(res.data, WooOneDayWrapper::class.java)
                updateUI()
            } else {
                ToastUtils.showToast(mContext, res.msg)
            }
        }

        // No progress dialog is shown for this request.
        override fun _onStart() {

        }
    }

    private fun updateUI() {
        pastData = wrapper.data
        // toMutableList hands the adapter its own mutable list to replace its data with.
        pastEventAdapter.setNewInstance(pastData.toMutableList())
        pastEventAdapter.notifyDataSetChanged()

        eventData = wrapper.events
        eventEventAdapter.setNewInstance(eventData.toMutableList())
        eventEventAdapter.notifyDataSetChanged()

        // The empty view needs both lists to be empty; for example, 0 past items and 2 events keep
        // it hidden.
        if (pastData.isEmpty() && eventData.isEmpty()) {
            llEmpty.visibility = View.VISIBLE
        } else {
            llEmpty.visibility = View.GONE
        }

    }
}
