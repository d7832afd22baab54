/*
 * Cleans a GPS track in three passes. First it drops points 10 m or more off the chord from the
 * last kept point to the next point. Then it blends each remaining point toward the previous
 * output, repeated intensity times. Finally it drops points lying within the thinning threshold of
 * the chord. The filter's deviation fields are instance state shared across the points of one path
 * and reset at the start of each kalmanFilterPath call.
 */
package com.wellalia.woo.utils;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * 轨迹平滑：去噪 → 卡尔曼滤波（强度 intensity，1..5）→ 垂距抽稀
 */
public class PathSmoothTool {
    private int mIntensity = 3;
    private float mThreshhold = 0.3f;       // 抽稀垂距阈值（米）
    private float mNoiseThreshhold = 10;    // 去噪垂距阈值（米）

    public int getIntensity() { return mIntensity; }
    public void setIntensity(int intensity) { mIntensity = intensity; }
    public float getThreshhold() { return mThreshhold; }
    public void setThreshhold(float threshhold) { mThreshhold = threshhold; }
    public void setNoiseThreshhold(float noiseThreshhold) { mNoiseThreshhold = noiseThreshhold; }

    public List<LatLng> pathOptimize(List<LatLng> originlist) {
        List<LatLng> list = removeNoisePoint(originlist);                // 去噪
        List<LatLng> afterList = kalmanFilterPath(list, mIntensity);     // 滤波
        return reducerVerticalThreshold(afterList, mThreshhold);         // 抽稀
    }

    private List<LatLng> kalmanFilterPath(List<LatLng> originlist, int intensity) {
        List<LatLng> kalmanFilterList = new ArrayList<>();
        if (originlist == null) return kalmanFilterList;
        if (originlist.size() <= 2) return new ArrayList<>(originlist); // 两点及以下不滤波，原样返回（去噪可能只剩首尾）
        // Resets the deviations so that state from a previous path does not carry into this one.
        initial();
        // The first point is kept unfiltered as the reference. Each later point is blended against
        // the last filtered output, not the raw previous point.
        LatLng lastLoc = originlist.get(0);
        kalmanFilterList.add(lastLoc);
        for (int i = 1; i < originlist.size(); i++) {
            LatLng latLng = kalmanFilterPoint(lastLoc, originlist.get(i), intensity);
            if (latLng != null) {
                kalmanFilterList.add(latLng);
                lastLoc = latLng;
            }
        }
        return kalmanFilterList;
    }

    private LatLng kalmanFilterPoint(LatLng lastLoc, LatLng curLoc, int intensity) {
        // The deviation fields stay 0 until initial runs. With both at 0 the gain would be 0/0, so
        // they are initialised here first.
        if (pdeltX == 0 || pdeltY == 0) initial();
        if (lastLoc == null || curLoc == null) return null;
        // Clamps intensity into 1..5, e.g. 0 becomes 1 and 9 becomes 5.
        intensity = Math.max(1, Math.min(5, intensity));
        LatLng kalmanLatlng = null;
        // Each pass feeds its output back as curLoc, so the point is pulled closer to lastLoc
        // every time. More passes give stronger smoothing.
        for (int j = 0; j < intensity; j++) {
            kalmanLatlng = kalmanFilter(lastLoc.longitude, curLoc.longitude, lastLoc.latitude, curLoc.latitude);
            curLoc = kalmanLatlng;
        }
        return kalmanLatlng;
    }

    private double pdeltX, pdeltY; // 自预估偏差
    private double mdeltX, mdeltY; // 上次模型偏差

    private void initial() {
        pdeltX = 0.001;
        pdeltY = 0.001;
        mdeltX = 5.698402909980532E-4;
        mdeltY = 5.698402909980532E-4;
    }

    /**
     * Longitude and latitude are filtered separately with the same formulas: estimate = old + gain
     * × (new − old). A gain of 1 keeps the raw point, and a gain of 0 keeps the old one.
     */
    private LatLng kalmanFilter(double oldX, double x, double oldY, double y) {
        double gaussX = Math.sqrt(pdeltX * pdeltX + mdeltX * mdeltX);                       // 高斯噪音偏差
        // With the initial values, gaussX² is about 1.325e-6 and gainX = √(1.325e-6 / 2.325e-6),
        // about 0.755. So one pass keeps about 75% of the move.
        double gainX = Math.sqrt((gaussX * gaussX) / (gaussX * gaussX + pdeltX * pdeltX));  // 卡尔曼增益
        double estimateX = gainX * (x - oldX) + oldX;                                       // 修正定位点
        mdeltX = Math.sqrt((1 - gainX) * gaussX * gaussX);                                  // 修正模型偏差
        double gaussY = Math.sqrt(pdeltY * pdeltY + mdeltY * mdeltY);
        double gainY = Math.sqrt((gaussY * gaussY) / (gaussY * gaussY + pdeltY * pdeltY));
        double estimateY = gainY * (y - oldY) + oldY;
        mdeltY = Math.sqrt((1 - gainY) * gaussY * gaussY);
        // LatLng takes latitude first, hence (estimateY, estimateX).
        return new LatLng(estimateY, estimateX);
    }

    private List<LatLng> reducerVerticalThreshold(List<LatLng> inPoints, float threshHold) {
        return filterByDistance(inPoints, threshHold, true);
    }

    private List<LatLng> removeNoisePoint(List<LatLng> inPoints) {
        return filterByDistance(inPoints, mNoiseThreshhold, false);
    }

    /** 保留与前一保留点、下一点连线的垂距大于（keepFar）或小于阈值的点，首尾保留 */
    private static List<LatLng> filterByDistance(List<LatLng> inPoints, float threshHold, boolean keepFar) {
        if (inPoints == null) return null;
        // Lists of two or fewer points come back as the same object, not a copy.
        if (inPoints.size() <= 2) return inPoints;
        List<LatLng> ret = new ArrayList<>();
        for (int i = 0; i < inPoints.size(); i++) {
            // The reference is the last kept point, not the previous input, so after a drop the
            // next point is measured against an older anchor.
            LatLng pre = ret.isEmpty() ? null : ret.get(ret.size() - 1);
            LatLng cur = inPoints.get(i);
            if (pre == null || i == inPoints.size() - 1) {
                ret.add(cur);
                continue;
            }
            double distance = calculateDistanceFromPoint(cur, pre, inPoints.get(i + 1));
            // For example, the noise pass with threshold 10 keeps a point 3 m off the chord and
            // drops one 15 m off. The thinning pass with 0.3 keeps only points more than 0.3 m
            // off, dropping nearly collinear ones.
            if (keepFar ? distance > threshHold : distance < threshHold) ret.add(cur);
        }
        return ret;
    }

    /** 点 p 到线段 lineBegin-lineEnd 的距离（米） */
    private static double calculateDistanceFromPoint(LatLng p, LatLng lineBegin, LatLng lineEnd) {
        double a = p.longitude - lineBegin.longitude;
        double b = p.latitude - lineBegin.latitude;
        double c = lineEnd.longitude - lineBegin.longitude;
        double d = lineEnd.latitude - lineBegin.latitude;
        // Projection parameter of p onto the segment, 0 at lineBegin and 1 at lineEnd. Degrees are
        // treated as plane coordinates only for this projection, while the returned distance comes
        // from AMapUtils in metres.
        double param = (a * c + b * d) / (c * c + d * d);
        double xx, yy;
        // When begin and end coincide, param is 0/0 = NaN and fails both comparisons, so the
        // explicit zero-length check is what routes this case to lineBegin.
        if (param < 0 || (c == 0 && d == 0)) {
            xx = lineBegin.longitude;
            yy = lineBegin.latitude;
        } else if (param > 1) {
            xx = lineEnd.longitude;
            yy = lineEnd.latitude;
        } else {
            xx = lineBegin.longitude + param * c;
            yy = lineBegin.latitude + param * d;
        }
        // LatLng takes latitude first, so yy is the latitude.
        return AMapUtils.calculateLineDistance(p, new LatLng(yy, xx));
    }
}
