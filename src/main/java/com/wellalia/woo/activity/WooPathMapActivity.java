/*
 * Loads a recorded track from a CSV asset and draws it on an AMap map twice: first as the raw
 * polyline in near-black, then in red after PathSmoothTool smoothing, so the two can be compared.
 * onCreate builds the MapView, configures the UI and location style once, and lays a bitmap ground
 * overlay over a fixed area. Only after that are the lines drawn. The overlay corners are GPS
 * coordinates that Converter turns into the map's coordinate system. The MapView receives each
 * activity lifecycle call through the overrides below.
 */
package com.wellalia.woo.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.GroundOverlayOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.wellalia.woo.R;
import com.wellalia.woo.utils.PathSmoothTool;
import com.wellalia.woo.utils.TraceAsset;

import java.util.List;

public class WooPathMapActivity extends BaseActivity {

    private MapView mMapView = null;

    private AMap aMap;
    private UiSettings mUiSettings;
    private MyLocationStyle myLocationStyle;
    private GroundOverlayOptions groundOverlayOptions;
    private PathSmoothTool mpathSmoothTool;

    @Override
    public int findContentView() {
        return R.layout.activity_woo_path_map;
    }

    @Override
    public void findView() {
    }

    @Override
    public void setListener4View() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groundOverlayOptions = new GroundOverlayOptions();
        mMapView = (MapView) findViewById(R.id.map);
        // The MapView gets the Bundle here so it can restore its own state; the same view writes
        // into the outgoing Bundle in onSaveInstanceState.
        mMapView.onCreate(savedInstanceState);// 此方法必须重写
        // aMap is assigned only inside this block, so UI settings and the location style are
        // applied once per activity instance.
        if (aMap == null) {
            aMap = mMapView.getMap();
            mUiSettings = aMap.getUiSettings();
            setUpMap();
        }
        // The overlay is added before the lines, and both go onto the same aMap.
        addOverLayToMap();
        showLine();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }


    /**
     * Draws the raw points, then smooths the same list with intensity 40 and draws the result in
     * red; the two log lines give the point count before and after smoothing.
     */
    private void showLine() {
        //这里加载一条未平滑的原始轨迹线
        List<LatLng> latLngs = getList();
        aMap.addPolyline(new PolylineOptions().addAll(latLngs).width(10).color(Color.argb(255, 1, 1, 1)));
        mpathSmoothTool = new PathSmoothTool();
        mpathSmoothTool.setIntensity(40);
        Log.e("WooPathMapActivity", "latLngs.size=" + latLngs.size());
        List<LatLng> latLngs2 = mpathSmoothTool.pathOptimize(latLngs);
        Log.e("WooPathMapActivity", "latLngs2.size=" + latLngs2.size());
        //绘制一条平滑的红色线,就是原始轨迹平滑后的线
        aMap.addPolyline(new PolylineOptions().addAll(latLngs2).width(10).color(Color.RED).setDottedLine(false));
    }

    private List<LatLng> getList() {
        // Parses result_jsons.csv from the app assets through TraceAsset; showLine uses this one
        // list both for the raw line and as the smoothing input.
        return TraceAsset.parseLocationsData(getAssets(), "result_jsons.csv");
    }


    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        mUiSettings.setScaleControlsEnabled(false);//是否显示比例尺
        mUiSettings.setZoomControlsEnabled(false);// 是否显示缩放按钮
        mUiSettings.setCompassEnabled(false);// 是否能显示罗盘
        mUiSettings.setMyLocationButtonEnabled(false);//是否显示定位按钮
        mUiSettings.setTiltGesturesEnabled(false);// 是否开启手势开启手势倾斜
        mUiSettings.setRotateGesturesEnabled(false);// 是否开启手势旋转地图
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(5);
        myLocationStyle.myLocationType(6);
        // Interval in milliseconds: 10 * 1000 = 10000 ms, i.e. 10 seconds.
        myLocationStyle.interval(10 * 1000);
        myLocationStyle.strokeColor(Color.TRANSPARENT);// 设置定位蓝点精度圆圈的边框颜色的方法。
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);// 设置定位蓝点精度圆圈的填充颜色的方法。
        aMap.showBuildings(true);//3D楼块效果
        aMap.showIndoorMap(true);//显示室内地图。
        aMap.showMapText(false);//隐藏注记图层（文字标注）
        aMap.setTrafficEnabled(false); //实时交通图（路况）
        aMap.setMyLocationStyle(myLocationStyle);//设置定位的类型为定位模式 ，可以由定位、跟随或地图根据面向方向旋转几种

    }

    /**
     * 给地图添加图层图片资源
     */
    private void addOverLayToMap() {
        // The camera center lies inside the overlay area: latitude 40.879871 falls between the
        // corner latitudes 40.8647 and 40.9053, and longitude 115.446385 falls between 115.4271
        // and 115.4500.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(40.879871, 115.446385), 15));
        // The bounds builder keeps the extremes of all included points, so the order of the two
        // converted corners does not change the result.
        LatLngBounds bounds = new LatLngBounds.Builder()
                //新建一个区域，
          .include(
                        Converter(40.864677429199, 115.427083969116))//左下角的经纬度转化为目标地图的经纬度
          .include(
                        Converter(40.905275344849, 115.450000762939)) //右上角的经纬度
                .build();
        // positionFromBounds stretches the drawable to the converted bounds; transparency 0 keeps
        // it fully opaque.
        GroundOverlayOptions overlayOptions = new GroundOverlayOptions()
                .anchor(0.5F, 0.5F)
                .transparency(0.0F)
                .zIndex(0.0F)
                .image(BitmapDescriptorFactory.fromResource(R.drawable.image_googel_map))
                .positionFromBounds(bounds);
        aMap.addGroundOverlay(overlayOptions);
    }


    /**
     * Wraps the point in a DPoint, marks the source as GPS and converts it with a
     * CoordinateConverter built on mContext. Any exception is printed and turned into a null
     * result, and that null is returned to the caller instead of being thrown.
     */
    private LatLng Converter(double lat, double lng) {
        DPoint desLatLng = new DPoint(lat, lng);
        CoordinateConverter converter = new CoordinateConverter(mContext);
        converter.from(CoordinateConverter.CoordType.GPS);
        LatLng sourceLatLng = null;
        try {
            converter.coord(desLatLng);
            desLatLng = converter.convert();
        } catch (Exception e) {
            e.printStackTrace();
            desLatLng = null;
        }

        if (desLatLng != null) {
            sourceLatLng = new LatLng(desLatLng.getLatitude(), desLatLng.getLongitude());
        }
        return sourceLatLng;


    }
}
