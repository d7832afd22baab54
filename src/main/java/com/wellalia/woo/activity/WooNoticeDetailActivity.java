/*
 * Displays one notice: the "id" extra is sent with noticeDetail, and the callback parses the
 * response into entity and fills the title, date and HTML body. A loading indicator covers the
 * request, and a failed response shows the server's message instead.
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
 * 公告详情
 */

public class WooNoticeDetailActivity extends BaseActivity {

    private TextView tvTitle, tvDate;
    private RichHtmlWebView webView;
    private String id;
    private WooNoticeDetailEntity entity;

    @Override
    public void findView() {
        id = getIntent().getStringExtra("id");
        tvTitle = (TextView) findViewById(R.id.tv_notice_detail_title);
        tvDate = (TextView) findViewById(R.id.tv_notice_detail_time);
        webView = (RichHtmlWebView) findViewById(R.id.webview_notice_detail);
        // The request goes out during setup; _onStart shows loading, which the callback hides
        // again.
        App.api.noticeDetail(requestNoticeDetailCallback, id);
    }

    @Override
    public int findContentView() {
        return R.layout.activity_woo_notice_detail;
    }

    @Override
    public String getHeadTitle() {
        return "公告详情";
    }

    @Override
    public void setListener4View() {

    }

    private void updateUI() {
        // Skipped while entity is null, leaving the views as laid out.
        if (entity != null) {
            tvTitle.setText(entity.getTitle());
            tvDate.setText(entity.getCreate_date());
            webView.setHtml(entity.getContent());
        }
    }

    private final RequestCallback requestNoticeDetailCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            // Code "0" fills the page; any other code shows the server message.
            if ("0".equals(res.code)) {
                entity = GsonUtils.asJSONToEntity(res.data, WooNoticeDetailEntity.class);
                updateUI();
            } else {
                ToastUtils.showToast(WooNoticeDetailActivity.this, res.msg);
            }
        }

        @Override
        public void _onStart() {
            ProgressLoading.show(WooNoticeDetailActivity.this, "", true, null);
        }
    };
}
