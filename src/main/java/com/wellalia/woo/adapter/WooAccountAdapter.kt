/*
 * Binds each account record's type label, creation date and credit amount into a row.
 * LoadMoreModule turns on the adapter library's load-more support, so further pages can be
 * appended.
 */
package com.wellalia.woo.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellalia.woo.R
import com.wellalia.woo.entity.WooAccountEntity

class WooAccountAdapter : BaseQuickAdapter<WooAccountEntity, BaseViewHolder>(R.layout.item_account_balance_give_consume),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: WooAccountEntity) {
        holder.setText(R.id.type_cn_text, item.type_cn)
        holder.setText(R.id.create_date_text, item.create_date)
        holder.setText(R.id.credit_text, item.credit)
    }
}
