/*
 * Detail screen for one topical activity. It reads the activity id from the launching Intent's
 * "id" extra, requests the detail from App.api during findView, and fills a background image,
 * title, date and HTML body from the reply. A loading dialog is shown when the request starts and
 * hidden when the response arrives. A code other than "0" shows the server message as a toast
 * instead.
 */
package com.wellalia.woo.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.appwidget.RichHtmlWebView;
import com.wellalia.woo.dialog.ProgressLoading;
import com.wellalia.woo.entity.WooActivityDetaiEntity;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.GlideUtil;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.ToastUtils;

/**
 * 专题活动详情页
 */
public class WooActivityDetailActivity extends BaseActivity {

    private ImageView ivBg;
    private TextView tvTitle, tvTime;
    private RichHtmlWebView webView;

    // 服务端返回的数据
    private WooActivityDetaiEntity entity;
    /**
     * Set in findView before the request; a missing extra leaves it null, and it is passed on as
     * is.
     */
    private String id;

    @Override
    public int findContentView() {
        return R.layout.activity_woo_detail;
    }

    @Override
    public void findView() {
        id = getIntent().getStringExtra("id");
        ivBg = findViewById(R.id.iv_activity_detail_bg);
        tvTitle = findViewById(R.id.tv_activity_detail_title);
        tvTime = findViewById(R.id.tv_activity_detail_time);
        webView = findViewById(R.id.webview_activity_detail_content);
        requestActivityDetail();
    }

    @Override
    public void setListener4View() {

    }

    @Override
    public String getHeadTitle() {
        return "活动详情页";
    }


    //     活动详情请求接口返回
    private final RequestCallback requestActivityDetailCallback = new RequestCallback() {
        @Override
        public void _onStart() {
            ProgressLoading.show(WooActivityDetailActivity.this, "", true, null);
        }

        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            if ("0".equals(res.code)) {
                // The parsed entity is kept in a field, which updateUI reads right away.
                entity = GsonUtils.asJSONToEntity(res.data, WooActivityDetaiEntity.class);
                updateUI();
            } else ToastUtils.showToast(WooActivityDetailActivity.this, res.msg);
        }
    };


    private void requestActivityDetail() {
        App.api.requestActivityDetail(requestActivityDetailCallback, id);
    }

    private void updateUI() {
        WooActivityDetaiEntity.Data entityData = entity.getData();
        // A reply without a data object leaves the views as laid out.
        if (entityData == null) {
            return;
        }
        GlideUtil.load(this, entityData.getImg_url(), ivBg);
        tvTitle.setText(entityData.getTitle());
        tvTime.setText(entityData.getDate());
        // The content string is rendered as HTML by RichHtmlWebView, not shown as plain text.
        webView.setHtml(entityData.getContent());

    }
}
