/*
 * Converts the same trace asset into PathPointEntity objects, reading it through
 * TraceAsset.readPoints.
 */
package com.wellalia.woo.utils;

import android.content.res.AssetManager;

import com.wellalia.woo.entity.PathPointEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 同 TraceAsset，结果为 PathPointEntity
 */
public class TraceAsset3 {

    public static List<PathPointEntity> parseLocationsData(AssetManager assetManager, String filePath) {
        List<PathPointEntity> result = new ArrayList<>();
        // p[0] is the latitude and p[1] the longitude, taken from the first two fields of each
        // line.
        for (double[] p : TraceAsset.readPoints(assetManager, filePath)) {
            result.add(new PathPointEntity(p[0], p[1]));
        }
        return result;
    }
}
