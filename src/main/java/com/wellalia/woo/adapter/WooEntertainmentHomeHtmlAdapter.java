/*
 * Shows each description section of an entertainment home entity as an item_entertainment_html
 * row. The section's name goes into a title text view, and its content string is passed to a
 * RichHtmlWebView through setHtml. The adapter also implements LoadMoreModule, so the list can
 * page in more sections.
 */
package com.wellalia.woo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wellalia.woo.R;
import com.wellalia.woo.appwidget.RichHtmlWebView;
import com.wellalia.woo.entity.WooEntertainmentHomeEntity;

import java.util.List;

public class WooEntertainmentHomeHtmlAdapter extends BaseQuickAdapter<WooEntertainmentHomeEntity.DescListBean, BaseViewHolder> implements LoadMoreModule {

    public WooEntertainmentHomeHtmlAdapter(List<WooEntertainmentHomeEntity.DescListBean> data) {
        super(R.layout.item_entertainment_html, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WooEntertainmentHomeEntity.DescListBean entertainmentHomeEntity) {
        baseViewHolder.setText(R.id.tv_entertainment_home_webview_title, entertainmentHomeEntity.getName());
        RichHtmlWebView htmlWebView = baseViewHolder.getView(R.id.webview_entertainment_detail);
        // setHtml runs on every bind, so a recycled row's web view gets the new section's content.
        htmlWebView.setHtml(entertainmentHomeEntity.getContent());
    }
}
