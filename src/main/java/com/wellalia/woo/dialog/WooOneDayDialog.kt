/*
 * A centered dialog that shows one event's title and seven labelled fields in a RecyclerView, and
 * offers a call button. The caller must assign eventEntity before showing it, because onStart
 * reads it to rebuild the rows and the tel button reads its tel. Tapping tel opens a confirmation
 * dialog, and its confirm button hands the number to the system dialer.
 */
package com.wellalia.woo.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.eventmosh.niftydialog.WooDialogBuilder
import com.eventmosh.niftydialog.WooEffectstype
import com.wellalia.woo.App
import com.wellalia.woo.R
import com.wellalia.woo.entity.KVEntity
import com.wellalia.woo.entity.WooEventEntity

class WooOneDayDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    constructor(context: Context) : this(context, R.style.WooDialogStyle)


    private lateinit var activityTitleText: AppCompatTextView
    private lateinit var mRecyclerView: RecyclerView

    /**
     * This is created at construction and attached to the RecyclerView in findView; initData
     * refills it.
     */
    private val mAdapter = MyAdapter()
    private val mData = arrayListOf<KVEntity>()

    /**
     * This must be set before show(), because onStart reads it straight away and an unassigned
     * lateinit throws.
     */
    lateinit var eventEntity: WooEventEntity

    private lateinit var mCallPhoneDialog: WooDialogBuilder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_one_day)
        val window = window
        window!!.setGravity(Gravity.CENTER)
        val lp = window.attributes
        // The width is a fraction of the screen and is truncated by toInt, e.g. App.screenWidth
        // 1080 gives 864 px.
        lp.width = (App.screenWidth * 0.8).toInt()
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        findView()
        setListener4View()
    }

    private fun findView() {
        activityTitleText = findViewById(R.id.activity_title_text)
        mRecyclerView = findViewById(R.id.one_day_recycler_view)
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        mRecyclerView.adapter = mAdapter
    }

    private fun setListener4View() {
        findViewById<AppCompatButton>(R.id.close_btn).setOnClickListener { this@WooOneDayDialog.dismiss() }
        findViewById<AppCompatButton>(R.id.tel_btn).setOnClickListener {
            callPhoneDialog(eventEntity.tel)
        }
    }

    /**
     * onStart runs on every show, so the rows are rebuilt from whatever eventEntity holds at that
     * moment, not just once at creation.
     */
    override fun onStart() {
        super.onStart()
        initData()
    }

    private fun initData() {
        activityTitleText.text = eventEntity.activity_title
        // Clearing first keeps a second show from appending another seven rows, which would give
        // fourteen.
        mData.clear()

        mData.add(KVEntity("活动时间",eventEntity.full_date))
        mData.add(KVEntity("合适人群",eventEntity.type))
        mData.add(KVEntity("活动费用",eventEntity.expenses))
        mData.add(KVEntity("参与人数",eventEntity.number))
        mData.add(KVEntity("报名地点",eventEntity.address))
        mData.add(KVEntity("活动内容",eventEntity.desc))
        mData.add(KVEntity("注意事项",eventEntity.attention))
        mAdapter.setNewInstance(mData)
        mAdapter.notifyDataSetChanged()
    }


    /**
     * Each KVEntity becomes one row: k goes to the label view and v to the value view.
     */
    inner class MyAdapter : BaseQuickAdapter<KVEntity, BaseViewHolder>(R.layout.item_event_text_view) {
        override fun convert(holder: BaseViewHolder, item: KVEntity) {
            holder.setText(R.id.k_text, item.k)
            holder.setText(R.id.v_text, item.v)
        }
    }

    private fun callPhoneDialog(phoneNum: String) {
        val effectstype = WooEffectstype.Slideright
        // This is kept in a field so the button lambdas can dismiss it. A new builder is assigned
        // on each tel tap. Button1 only closes it, while Button2 dials and then closes.
        mCallPhoneDialog = WooDialogBuilder.getInstance(context)!!.withTitle("提示").withTitleColor("#000000").withMessage("您将跳转到系统拨号页面").withMessageColor("#333333")
                .isCancelableOnTouchOutside(true).withDuration(400).withEffect(effectstype)
                .withButton1Text("取消").withButton1TextColor("#333333").setButton1Click {
                    mCallPhoneDialog.dismiss()
                }.withButton2Text("确定").withButton2TextColor("#333333").setButton2Click {
                    callPhone(phoneNum)
                    mCallPhoneDialog.dismiss()
                }
        mCallPhoneDialog.show()
    }

    private fun callPhone(phoneNum: String) {
        // The DIAL action opens the dialer with the number filled in but places no call itself, so
        // it needs no call permission.
        val intent = Intent("android.intent.action.DIAL")
        // The number is inserted unchanged after the scheme, e.g. "123" becomes "tel:123".
        val data: Uri = Uri.parse("tel:$phoneNum")
        intent.data = data
        context.startActivity(intent)
    }
}
