/*
 * Shared base for company detail screens that shows the company's coupons in a horizontal strip
 * and in a full-list dialog. Subclasses set company_id and company_type, then call companyCoupon.
 * The response fills wooCouponWrapper and couponData, shows at most three coupons in the strip and
 * makes couponLayout visible. Tapping the layout or a strip item opens one lazily built
 * WooCouponDialog; when it is dismissed and the wrapper's is_open flag is set, the coupons are
 * fetched again. findView must run before setListener4View and before the response arrives, since
 * both use the views and adapter it creates.
 */
package com.wellalia.woo.activity;

import android.content.DialogInterface;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.adapter.WooSubCompanyCouponAdapter;
import com.wellalia.woo.dialog.WooCouponDialog;
import com.wellalia.woo.entity.WooCouponEntity;
import com.wellalia.woo.entity.WooCouponWrapper;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 雇佣/3D/景区详情页父级
 */
public abstract class BaseCompanyHomeActivity extends BaseActivity implements DialogInterface.OnDismissListener {
    //优惠券相关
    protected WooCouponDialog wooCouponDialog;
    protected ConstraintLayout couponLayout;
    protected RecyclerView couponRecyclerView;
    protected WooSubCompanyCouponAdapter couponAdapter;
    protected List<WooCouponEntity> couponData = new ArrayList<>();
    protected WooCouponWrapper wooCouponWrapper;


    @Override
    public void findView() {
        couponLayout = findViewById(R.id.coupon_layout);
        couponRecyclerView = findViewById(R.id.coupon_recycler_view);
        couponRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        couponAdapter = new WooSubCompanyCouponAdapter();
        couponRecyclerView.setAdapter(couponAdapter);

    }

    @Override
    public void setListener4View() {
        couponLayout.setOnClickListener(this);
        // Item taps and layout taps open the same dialog. It is built once, from the couponData
        // list and wrapper values current at the first tap, so later reassignments of couponData
        // do not reach it.
        couponAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (wooCouponDialog == null) {
                wooCouponDialog = new WooCouponDialog(mContext, couponData);
                wooCouponDialog.set_open(wooCouponWrapper.isIs_open());
                wooCouponDialog.setText(wooCouponWrapper.getText());
                wooCouponDialog.setOnDismissListener(this);
            }
            wooCouponDialog.show();
        });


    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.coupon_layout) {// 展示全部优惠卷
            if (wooCouponDialog == null) {
                wooCouponDialog = new WooCouponDialog(mContext, couponData);
                wooCouponDialog.set_open(wooCouponWrapper.isIs_open());
                wooCouponDialog.setText(wooCouponWrapper.getText());
                wooCouponDialog.setOnDismissListener(this);
            }
            wooCouponDialog.show();
        }
    }

    //    查询公司拥有的优惠卷
    protected String company_id;
    protected String company_type;

    /**
     * Requests coupons only for a logged-in user; otherwise no request is made and the strip is
     * left as it is.
     */
    protected void companyCoupon() {
        if (App.isLogin) {
            App.api.companyCoupon1(companyCouponCallback, company_id, company_type);
        }
    }

    /**
     * 企业拥有的
     */
    private final RequestCallback companyCouponCallback = new RequestCallback() {
        @Override
        public void _onStart() {

        }

        @Override
        public void _RequestCallback(ResponseEntity res) {
            // Only code "0" is handled; any other code leaves the strip unchanged.
            if ("0".equals(res.code)) {
                wooCouponWrapper = GsonUtils.asJSONToEntity(res.data, WooCouponWrapper.class);
                couponData = wooCouponWrapper.getList();
                // An empty list leaves couponLayout as it was. With more than three coupons, only
                // the first three go to the strip: five coupons show items 0, 1 and 2, while
                // couponData keeps all five for the dialog.
                if (couponData.size() > 0) {
                    if (couponData.size() > 3) {
                        List<WooCouponEntity> arrayList = new ArrayList<>();
                        arrayList.add(couponData.get(0));
                        arrayList.add(couponData.get(1));
                        arrayList.add(couponData.get(2));
                        if (couponAdapter != null) {//首页展示三条
                            couponAdapter.setNewInstance(arrayList);
                        }
                    } else {

                        if (couponAdapter != null) {
                            couponAdapter.setNewInstance(couponData);
                        }
                    }
                    couponLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Re-queries after dismissal only when is_open is set, which refreshes the strip.
        if (wooCouponWrapper.isIs_open())
            companyCoupon();
    }
}
