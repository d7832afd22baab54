/*
 * Bottom dialog with two map-navigation buttons and a cancel button. setData must run before a
 * button is tapped, because the stored strings go straight into the URIs. Every click, cancel
 * included, dismisses the dialog.
 */
package com.wellalia.woo.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;

import com.wellalia.woo.R;
import com.wellalia.woo.utils.ToastUtils;

/**
 * 导航选择弹框：用高德或百度地图导航到 setData 给出的位置
 */
public class NavigationDialog extends BaseBottomDialog implements View.OnClickListener {

    private String lat;
    private String lng;
    private String address;

    public NavigationDialog(Context context) {
        super(context, R.style.WooDialogStyle);
    }

    public NavigationDialog setData(String lat, String lng, String address) {
        this.lat = lat;
        this.lng = lng;
        this.address = address;
        return this;
    }

    @Override
    protected int findContentView() {
        return R.layout.dialog_navigation_layout;
    }

    @Override
    protected int setDialogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void findView() {
    }

    @Override
    protected void setListener4View() {
        findViewById(R.id.gaode).setOnClickListener(this);
        findViewById(R.id.baidu).setOnClickListener(this);
        findViewById(R.id.cancel).setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gaode) {
            // Only the address is URI-encoded; lat and lng are inserted as given, so they must
            // already be plain numeric strings.
            open("androidamap://navi?sourceApplication=" + getContext().getPackageName() + "&poiname=" + Uri.encode(address)
                    + "&lat=" + lat + "&lon=" + lng + "&dev=0", "com.autonavi.minimap", "请先安装高德地图");
        } else if (id == R.id.baidu) {
            // coord_type=gcj02 declares the coordinates to be GCJ-02, so lat and lng must be in
            // that system.
            open("baidumap://map/direction?destination=name:" + Uri.encode(address) + "|latlng:" + lat + "," + lng
                    + "&coord_type=gcj02&mode=driving", "com.baidu.BaiduMap", "请先安装百度地图");
        }
        dismiss();
    }

    private void open(String uri, String pkg, String notInstalled) {
        try {
            // setPackage restricts the intent to that one app, so if it is not installed
            // startActivity throws ActivityNotFoundException and a toast appears instead. NEW_TASK
            // lets a non-Activity context start it.
            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(pkg)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToast(getContext(), notInstalled);
        }
    }
}
