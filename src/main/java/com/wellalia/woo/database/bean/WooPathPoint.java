/*
 * Room entity and plain bean for one location fix. Room builds rows through the no-argument
 * constructor and setters, while the @Ignore constructor serves code that creates points directly.
 */
package com.wellalia.woo.database.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * 轨迹定位点（Room 表 woo_path_point_info，也随上传以 JSON 发送），timeInterval 为秒
 */
@Entity(tableName = "woo_path_point_info")
public class WooPathPoint {
    /**
     * An id of 0 lets Room assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Defaults to empty so the non-null column has a value even before setPathId is called.
     */
    @NonNull
    private String pathId = "";
    private double longitude;
    private double latitude;
    private float accuracy;
    private double altitude;
    private long timeInterval;
    /**
     * Set in milliseconds when the object is created; the seven-argument constructor doesn't take
     * it, so new points carry their creation time, and rows loaded by Room get the stored value
     * through the setter.
     */
    private long createTime = System.currentTimeMillis();

    public WooPathPoint() {
    }

    @Ignore
    public WooPathPoint(int id, @NonNull String pathId, double longitude, double latitude, float accuracy, double altitude, long timeInterval) {
        this.id = id;
        this.pathId = pathId;
        this.longitude = longitude;
        this.latitude = latitude;
        this.accuracy = accuracy;
        this.altitude = altitude;
        this.timeInterval = timeInterval;
    }

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    @NonNull
    public String getPathId() { return pathId; }
    public void setPathId(@NonNull String pathId) { this.pathId = pathId; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public float getAccuracy() { return accuracy; }
    public void setAccuracy(float accuracy) { this.accuracy = accuracy; }
    public double getAltitude() { return altitude; }
    public void setAltitude(double altitude) { this.altitude = altitude; }
    public long getTimeInterval() { return timeInterval; }
    public void setTimeInterval(long timeInterval) { this.timeInterval = timeInterval; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long createTime) { this.createTime = createTime; }

    @NonNull
    @Override
    public String toString() {
        // id and createTime are left out of this string.
        return "WooPathPoint{pathId=" + pathId + ", longitude=" + longitude + ", latitude=" + latitude
                + ", accuracy=" + accuracy + ", altitude=" + altitude + ", timeInterval=" + timeInterval + "}";
    }
}
