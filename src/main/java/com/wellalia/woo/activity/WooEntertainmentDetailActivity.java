/*
 * Shows one entertainment venue's details, with the venue id arriving as the "entertainment_id"
 * intent extra. findView binds the views and starts the request. The callback parses the response
 * into entertainmentDetailEntity, and updateUI fills in name, hours, feature text, phone and logo.
 * A progress dialog covers the request from _onStart until the response arrives. Only the info
 * block of the response is used, and the screen stays unfilled if it is absent.
 */
package com.wellalia.woo.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.dialog.ProgressLoading;
import com.wellalia.woo.entity.WooEntertainmentDetailEntity;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.GlideUtil;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.StringUtils;
import com.wellalia.woo.utils.ToastUtils;

public class WooEntertainmentDetailActivity extends BaseActivity {

  private WebView webView;
  private ImageView ylc;
  private RelativeLayout rlSpecial;
  private TextView tvTitle;
  private TextView tvName;
  private TextView tvTime;
  private TextView tvDesc;
  private TextView tvPhone;

  @Override
  public void findView() {
    // If the extra is missing, getStringExtra returns null and replaces the empty default, so the
    // request is made with a null id.
    id = getIntent().getStringExtra("entertainment_id");
    webView = (WebView) findViewById(R.id.webview_entertainment_detail);
    ylc = (ImageView) findViewById(R.id.entertainment_detail_ylc);
    rlSpecial = (RelativeLayout) findViewById(R.id.entertainment_detail_rl_special);


    tvTitle = (TextView) findViewById(R.id.tv_entertainment_detail_title);
    tvName = (TextView) findViewById(R.id.tventertainment_detail_name);
    tvTime = (TextView) findViewById(R.id.tv_entertainment_detail_time);
    tvDesc = (TextView) findViewById(R.id.tv_entertainment_detail_special);
    tvPhone = (TextView) findViewById(R.id.tv_entertainment_detail_phone);

    // The request starts only after every view is looked up, since updateUI writes to those views
    // when the response arrives.
    requestStoreDetail();
  }

  /**
   * Field initializers run at construction, before findView, so this empty default is overwritten
   * there.
   */
  private String id = "";

  private void requestStoreDetail() {
    App.api.entertainmentStoreIntroduce(requestEntertainmentHomeCallback, id);
  }

  private final RequestCallback requestEntertainmentHomeCallback = new RequestCallback() {
    @Override
    public void _RequestCallback(ResponseEntity res) {
      // The dialog is hidden before the code check so it closes on failure too. A failing code
      // leaves the screen as it was and shows the server message.
      ProgressLoading.hideDialog();
      if ("0".equals(res.code)) {
        entertainmentDetailEntity = GsonUtils
            .asJSONToEntity(res.data, WooEntertainmentDetailEntity.class);
        updateUI();
      } else {
        ToastUtils.showToast(WooEntertainmentDetailActivity.this, res.msg);
      }
    }

    @Override
    public void _onStart() {
      ProgressLoading.show(WooEntertainmentDetailActivity.this, "加载中", true, null);
    }
  };
  private WooEntertainmentDetailEntity entertainmentDetailEntity;

  private void updateUI() {
    if (entertainmentDetailEntity == null) {
      return;
    }
    WooEntertainmentDetailEntity.InfoBean info = entertainmentDetailEntity.getInfo();
    if (info != null) {
      tvName.setText(info.getLeisure_name());
      tvTime.setText(info.getBusiness_hours());

      // The whole feature row is hidden when there is no feature text, rather than showing an
      // empty label.
      if (StringUtils.isNotNull(info.getFeature())) {
        rlSpecial.setVisibility(View.VISIBLE);
        tvDesc.setText(info.getFeature());
      } else {
        rlSpecial.setVisibility(View.GONE);
      }

      tvPhone.setText(info.getTel());

      GlideUtil.loadCropByView(this, info.getLogo(), ylc, 8);
    }
  }

  @Override
  public int findContentView() {
    return R.layout.activity_woo_entertainment_detail;
  }

  @Override
  public void setListener4View() {

  }

  @Override
  public String getHeadTitle() {
    return "店铺详情";
  }
}
