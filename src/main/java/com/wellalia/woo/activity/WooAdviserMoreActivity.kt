/*
 * Shows a list of advisers passed in as a JSON string under the "adviser_list" extra, which is
 * parsed into AdviserEntity objects and handed to the adapter. Tapping a row's call_phone_text
 * view opens a confirmation dialog. Confirming opens the system dialer with that adviser's tel.
 * The dialog is kept in a field so its button handlers can dismiss it.
 */
package com.wellalia.woo.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eventmosh.niftydialog.WooDialogBuilder
import com.eventmosh.niftydialog.WooEffectstype
import com.google.gson.reflect.TypeToken
import com.wellalia.woo.R
import com.wellalia.woo.adapter.WooAdviserAdapter
import com.wellalia.woo.entity.AdviserEntity
import com.wellalia.woo.utils.GsonKtUtils

class WooAdviserMoreActivity : BaseActivity() {
    private lateinit var adviserRecyclerView: RecyclerView
    /**
     * Created at construction so the adapter exists both when findView attaches it and when
     * onCreate fills it.
     */
    private val adviserAdapter = WooAdviserAdapter()
    private lateinit var mCallPhoneDialog: WooDialogBuilder

    override fun findContentView(): Int {
        return R.layout.activity_woo_adviser_more
    }

    override fun getHeadTitle(): String {
        return "置业顾问"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adviserStr = intent.getStringExtra("adviser_list")
        // The anonymous TypeToken subclass keeps the generic element type, so Gson can build
        // AdviserEntity items rather than untyped maps.
        val adviserType = object : TypeToken<MutableList<AdviserEntity>>() {}.type
        val list: MutableList<AdviserEntity> = GsonKtUtils.asJSONToEntity(adviserStr, adviserType) as MutableList<AdviserEntity>
        adviserAdapter.setNewInstance(list)
        adviserAdapter.notifyDataSetChanged()
    }

    override fun findView() {
        adviserRecyclerView = findViewById(R.id.adviser_recycler_view)
        adviserRecyclerView.layoutManager = LinearLayoutManager(mContext)
        adviserRecyclerView.adapter = adviserAdapter
    }

    override fun setListener4View() {
        // Child clicks reach the listener only for view ids registered here.
        adviserAdapter.addChildClickViewIds(R.id.call_phone_text)
        adviserAdapter.setOnItemChildClickListener { _, view, position ->
            when(view.id) {
                R.id.call_phone_text -> {
                    // position indexes the adapter's current data, which is the list set in
                    // onCreate.
                    callPhoneDialog(adviserAdapter.data[position].tel)
                }
            }
        }
    }

    private fun callPhoneDialog(phoneNum: String) {
        val effect = WooEffectstype.Slideright
        // The double-bang throws if getInstance returns null.
        mCallPhoneDialog = WooDialogBuilder.getInstance(mContext)!!
            .withTitle("提示")
            .withTitleColor("#000000")
            .withMessage("您将跳转到系统拨号页面")
            .withMessageColor("#333333")
            .isCancelableOnTouchOutside(true)
            .withDuration(400)
            .withEffect(effect)
            .withButton1Text("取消")
            .withButton1TextColor("#333333")
            .setButton1Click {
                mCallPhoneDialog.dismiss()
            }
            .withButton2Text("确定")
            .withButton2TextColor("#333333")
            .setButton2Click {
                callPhone(phoneNum)
                mCallPhoneDialog.dismiss()
            }
        mCallPhoneDialog.show()
    }

    private fun callPhone(phoneNum: String) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        val intent = Intent(Intent.ACTION_DIAL)
        // For example, a tel value of 12345 becomes the URI tel:12345.
        val data = Uri.parse("tel:$phoneNum")
        intent.data = data
        startActivity(intent)
    }
}
