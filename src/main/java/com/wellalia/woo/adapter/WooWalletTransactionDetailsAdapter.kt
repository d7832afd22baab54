/*
 * Binds each wallet transaction entity to a list row. Title, description, amount and date are set
 * as text, and the amount is coloured with the entity's colour string.
 */
package com.wellalia.woo.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellalia.woo.R
import com.wellalia.woo.entity.WooWalletTransactionDetailsEntity

/**
 * 电子钱包交易明细：标题、说明、金额（按 color 着色）、交易时间
 */
class WooWalletTransactionDetailsAdapter :
    BaseQuickAdapter<WooWalletTransactionDetailsEntity, BaseViewHolder>(R.layout.item_wallet_transaction_details_view) {

    override fun convert(holder: BaseViewHolder, item: WooWalletTransactionDetailsEntity) {
        holder.setText(R.id.order_text, item.title)
        holder.setText(R.id.order_type_text, item.describe)
        holder.setText(R.id.order_id_text, item.amount)
        holder.setText(R.id.order_date_text, item.tradeDate)
        try {
            // Color.parseColor throws on null or on strings it cannot parse, such as "abc"; the
            // catch then leaves the amount's current text colour as it is, while "#FF0000" turns
            // it red.
            holder.getView<TextView>(R.id.order_id_text).setTextColor(Color.parseColor(item.color))
        } catch (e: Exception) {
        }
    }
}
