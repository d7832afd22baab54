/*
 * Shows a shop's details. findView reads the entertainment_id extra, binds the views and requests
 * the store introduction; the callback parses the reply into entertainmentDetailEntity and calls
 * updateUI, which copies name, hours, feature, phone and logo into the views. A progress dialog
 * covers the request, and a failed code shows the server message instead.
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

public class WooShopDetailActivity extends BaseActivity{

	private WebView webView;
	private ImageView ylc;
	
	private RelativeLayout rlSpecial;
	private TextView tvTitle;
	private TextView tvName;
	private TextView tvTime;
	private TextView tvDesc;
	private TextView tvPhone;
	
	/**
	 * Replaced in findView by the entertainment_id extra, which is sent as the store id.
	 */
	private String id = "";
	private WooEntertainmentDetailEntity entertainmentDetailEntity;
	
	@Override
	public int findContentView() {
		return R.layout.activity_woo_shop_detail;
	}

	@Override
	public String getHeadTitle() {
		return "店铺详情";
	}

	@Override
	public void findView() {
		// The extra must be read before requestStoreDetail runs, since that call sends it as the
		// store id.
		id = getIntent().getStringExtra("entertainment_id");
		webView = (WebView) findViewById(R.id.webview_entertainment_detail);
		ylc = (ImageView) findViewById(R.id.entertainment_detail_ylc);
		rlSpecial = (RelativeLayout) findViewById(R.id.entertainment_detail_rl_special);
		tvTitle = (TextView) findViewById(R.id.tv_entertainment_detail_title);
		tvName = (TextView) findViewById(R.id.tventertainment_detail_name);
		tvTime = (TextView) findViewById(R.id.tv_entertainment_detail_time);
		tvDesc = (TextView) findViewById(R.id.tv_entertainment_detail_special);
		tvPhone = (TextView) findViewById(R.id.tv_entertainment_detail_phone);
		
		requestStoreDetail();
	}
	private void requestStoreDetail(){
		App.api.shopStoreIntroduce(requestEntertainmentHomeCallback, id);
	}

	@Override
	public void setListener4View() {
		
	}
	
	/**
	 * 更新UI
	 */
	private void updateUI(){
		// Does nothing when parsing produced no entity, leaving the views as laid out.
		if (entertainmentDetailEntity == null) {
			return;
		}
		WooEntertainmentDetailEntity.InfoBean info = entertainmentDetailEntity.getInfo();
		tvName.setText(info.getCommercial_name());
		tvTime.setText(info.getBusiness_hours());
		
		// The feature row shows only for a non-empty feature; otherwise the whole row is hidden.
		if (StringUtils.isNotNull(info.getFeature())) {
            rlSpecial.setVisibility(View.VISIBLE);
            tvDesc.setText(info.getFeature());
        }else {
            rlSpecial.setVisibility(View.GONE);
        }
		tvPhone.setText(info.getTel());
		GlideUtil.loadCropByView(this, info.getLogo(), ylc, 8f);
	}
	
	/**
	 * 请求店铺详情数据
	 */
	private final RequestCallback requestEntertainmentHomeCallback = new RequestCallback() {
		
		@Override
		public void _onStart() {
			ProgressLoading.show(WooShopDetailActivity.this, "加载中", true, null);
		}
		
		@Override
		public void _RequestCallback(ResponseEntity res) {
			// The dialog is hidden before the code check so it closes on success and failure
			// alike.
			ProgressLoading.hideDialog();
			if ("0".equals(res.code)) {
				entertainmentDetailEntity = GsonUtils.asJSONToEntity(res.data, WooEntertainmentDetailEntity.class);
				updateUI();
			}else {
				ToastUtils.showToast(WooShopDetailActivity.this, res.msg);
			}
		}
	};
}
