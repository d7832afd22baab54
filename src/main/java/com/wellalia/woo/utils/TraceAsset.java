/*
 * Parses a comma-separated asset into map points, and TraceAsset3 reuses the same reader.
 * readPoints does the parsing, and parseLocationsData wraps each latitude and longitude pair in a
 * LatLng.
 */
package com.wellalia.woo.utils;

import android.content.res.AssetManager;

import com.amap.api.maps.model.LatLng;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 从 assets 读取轨迹文件（每行 "纬度,经度,..."，无法解析的行如表头跳过）
 */
public class TraceAsset {

    public static List<LatLng> parseLocationsData(AssetManager assetManager, String filePath) {
        List<LatLng> result = new ArrayList<>();
        for (double[] p : readPoints(assetManager, filePath)) {
            result.add(new LatLng(p[0], p[1]));
        }
        return result;
    }

    static List<double[]> readPoints(AssetManager assetManager, String filePath) {
        List<double[]> points = new ArrayList<>();
        // try-with-resources closes the stream; an IOException such as a missing asset is printed,
        // and the points read before it are still returned, possibly none.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(assetManager.open(filePath)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] data = line.split(",");
                // Fields after the second are ignored.
                if (data.length < 2) continue;
                try {
                    points.add(new double[]{Double.parseDouble(data[0].trim()), Double.parseDouble(data[1].trim())});
                } catch (NumberFormatException ignored) {
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return points;
    }
}
