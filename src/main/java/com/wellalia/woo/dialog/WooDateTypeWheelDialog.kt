/*
 * Shows a bottom dialog holding a non-cyclic wheel with two fixed text options taken from
 * wheelData. The window spans the full width and 40% of the screen height. OK passes the selected
 * string to wheelCallback and then dismisses, while cancel dismisses without calling it.
 */
package com.wellalia.woo.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatTextView

import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.view.WheelView
import com.wellalia.woo.App
import com.wellalia.woo.R

class WooDateTypeWheelDialog(val mContext: Context, val wheelCallback: ((String) -> Unit)) :
    Dialog(mContext, R.style.WooDialogStyle), View.OnClickListener {
    private lateinit var wheelView: WheelView
    private lateinit var cancelText: AppCompatTextView
    private lateinit var okText: AppCompatTextView
    private val wheelData: List<String> = arrayListOf("非长期", "长期")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_selecte_date_type_layout)
        val dialogWindow: Window = this.window!!
        val lp: WindowManager.LayoutParams
        dialogWindow.setGravity(Gravity.BOTTOM)
        lp = dialogWindow.attributes
        lp.y = 0
        //这句就是设置dialog横向满屏了。
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        val screenHeight = App.screenHeight
        // For example, a screenHeight of 2000 gives an 800 pixel dialog.
        lp.height = (screenHeight * 0.4).toInt()
        dialogWindow.setAttributes(lp)
        findView()
        setListener4View()
        setUpView()
    }

    // 寻找控件
    private fun findView() {
        cancelText = findViewById(R.id.cancel_text)
        okText = findViewById(R.id.ok_text)
        wheelView = findViewById(R.id.wv)
        // With cyclic off, the wheel stops at the first and last of the two options instead of
        // wrapping around.
        wheelView.setCyclic(false)
    }

    // 给控件加上监听事件
    private fun setListener4View() {
        cancelText.setOnClickListener(this)
        okText.setOnClickListener(this)
    }

    // 控件被点击时的操作
    override fun onClick(v: View) {
        when (v.id) {
            R.id.cancel_text -> this.dismiss()
            R.id.ok_text -> {
                // currentItem indexes wheelData directly, so an index of 1 sends the second option
                // string to the caller.
                wheelCallback.invoke(wheelData[wheelView.currentItem])
                this.dismiss()
            }
        }
    }

    private fun setUpView() {
        // A transparent color keeps the divider lines around the selected row from being seen.
        wheelView.setDividerColor(context.getColor(R.color.color_transparent))
        wheelView.adapter = DateTypeAdapter()
    }

    /**
     * As an inner class, the adapter reads the dialog's wheelData, so its count and items always
     * match the list the OK handler indexes.
     */
    private inner class DateTypeAdapter : WheelAdapter<String> {
        override fun getItemsCount(): Int {
            return wheelData.size
        }

        override fun getItem(index: Int): String {
            return wheelData[index]
        }

        override fun indexOf(o: String): Int {
            return 0
        }
    }
}
