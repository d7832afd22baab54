/*
 * Loads one article by the "id" extra and fills the title, date and HTML body views. The request
 * is fired at the end of findView, after the three views are bound, because essayDetailCallback
 * writes straight into them. A loading dialog covers the call and is hidden as soon as the
 * response arrives, whether it succeeded or not.
 */
package com.wellalia.woo.activity;

import android.widget.TextView;

import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.appwidget.RichHtmlWebView;
import com.wellalia.woo.dialog.ProgressLoading;
import com.wellalia.woo.entity.WooNoticeDetailEntity;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.ToastUtils;

/**
 * 单篇文章：extra "id"，标题、时间、HTML 正文（与公告详情同一布局）
 */
public class WooEssayDetailActivity extends BaseActivity {

    private TextView tvTitle, tvDate;
    private RichHtmlWebView webView;

    @Override
    public int findContentView() {
        return R.layout.activity_woo_notice_detail;
    }

    @Override
    public String getHeadTitle() {
        return "文章详情";
    }

    @Override
    public void findView() {
        tvTitle = findViewById(R.id.tv_notice_detail_title);
        tvDate = findViewById(R.id.tv_notice_detail_time);
        webView = findViewById(R.id.webview_notice_detail);
        App.api.essayDetail(essayDetailCallback, getIntent().getStringExtra("id"));
    }

    @Override
    public void setListener4View() {

    }

    private final RequestCallback essayDetailCallback = new RequestCallback() {
        @Override
        public void _onStart() {
            ProgressLoading.show(WooEssayDetailActivity.this, "", true, null);
        }

        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            if ("0".equals(res.code)) {
                // The article is parsed with the notice-detail entity to match the shared layout;
                // only title, create_date and content are read from it.
                WooNoticeDetailEntity entity = GsonUtils.asJSONToEntity(res.data, WooNoticeDetailEntity.class);
                // A null parse leaves the views blank without any message.
                if (entity != null) {
                    tvTitle.setText(entity.getTitle());
                    tvDate.setText(entity.getCreate_date());
                    webView.setHtml(entity.getContent());
                }
            } else {
                ToastUtils.showToast(WooEssayDetailActivity.this, res.msg);
            }
        }
    };
}
