/*
 * Binds coupon entities into coupon list rows, using adapter-wide settings (checkbox visibility,
 * button visibility and text, and a status code) that apply to every row and take effect on the
 * next bind. Each row shows price, dates, title and descriptions, and tags the coupon as platform
 * or offline. A tap on the header expands or collapses the description by flipping the item's
 * isShow flag. Status "I" together with isShowBtn reveals the action button, and status "D"
 * switches every row to the grey background.
 */
package com.wellalia.woo.adapter

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellalia.woo.R
import com.wellalia.woo.entity.WooCouponEntity

//卡券列表
class WooCouponListAdapter : BaseQuickAdapter<WooCouponEntity, BaseViewHolder>(R.layout.item_coupon_list_view) {
    //选择
    var isShowCheckBox = false

    //使用按钮
    var isShowBtn = false

    //按钮文字
    var btnText = "立即领取"

    //卡券状态
    var status = ""

    override fun convert(holder: BaseViewHolder, item: WooCouponEntity) {
        // Each bind starts with the downward arrow, and only a tap on the header flips it.
        holder.setImageResource(R.id.img_desc_arrow, R.mipmap.icon_arrow_bottom)
        holder.setText(R.id.symbol_text, item.symbol)
        holder.setText(R.id.price_text, item.price)
        holder.setText(R.id.apply_date_text, item.apply_date)
        holder.setText(R.id.title_text, item.title)
        holder.setText(R.id.sort_desc_text, item.sort_desc)
        holder.setText(R.id.desc_text, item.desc)
        // isIs_onLine picks the tag text: true shows the platform label, false shows the offline
        // label.
        if (item.isIs_onLine) {
            holder.setText(R.id.onLine_text, "平台")
        } else {
            holder.setText(R.id.onLine_text, "线下")
        }
        // btnText is read at bind time, so changing it only affects rows bound afterwards unless
        // the adapter is refreshed.
        holder.setText(R.id.ok_btn, btnText)
        var card_desc_layout = holder.getView<LinearLayout>(R.id.top_desc_layout)
        // The listener mutates the item and changes this holder's views directly without notifying
        // the adapter, so the expanded flag lives in the entity.
        card_desc_layout.setOnClickListener() {
            item.isShow = !item.isShow
            if (item.isShow) {
                holder.setImageResource(R.id.img_desc_arrow, R.mipmap.icon_arrow_top)
                holder.setGone(R.id.card_desc_layout, false)//显示
            } else {
                holder.setImageResource(R.id.img_desc_arrow, R.mipmap.icon_arrow_bottom)
                holder.setGone(R.id.card_desc_layout, true)//隐藏
            }
        }
        //仅当状态为 I 且允许显示按钮时才显示按钮
        if (status == "I" && isShowBtn) {
            holder.setGone(R.id.ok_btn, false)
        } else {
            holder.setGone(R.id.ok_btn, true)
        }
        //显示选择框
        holder.setGone(R.id.coupon_checkbox, !isShowCheckBox)
        // isIs_select only picks the checkbox icon; whether the box is visible at all depends on
        // isShowCheckBox.
        if (item.isIs_select) {
            //选中
            holder.setImageResource(R.id.coupon_checkbox, R.mipmap.icon_selected)
        } else {
            //未选中
            holder.setImageResource(R.id.coupon_checkbox, R.mipmap.icon_selected_def)
        }
        //不同状态卡券背景不同
        if (status == "D") {
            //灰色调背景
            holder.setBackgroundResource(R.id.bg_layout,R.mipmap.icon_coupom_g_bg)
        } else {
            //黄色色调背景
            holder.setBackgroundResource(R.id.bg_layout,R.mipmap.icon_coupom_y_bg)
        }
    }
}
