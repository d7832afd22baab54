package com.wellalia.woo.appwidget;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;

public class ColorUtils {

    // Replaces every pixel's RGB with the given colour while keeping its alpha
    public static ColorFilter getColorFilter(int color) {

        float r = (color & 0xFF0000) / 0xFFFF;
        float g = (color & 0xFF00) / 0xFF;
        float b = color & 0xFF;

        // Only the offset column and the alpha-to-alpha term are non-zero, so every pixel's RGB
        // becomes the fixed r, g, b offsets and its alpha passes through unchanged.
        float[] matrix = {0,0,  0,0,  r,
                0,0,  0,0,  g,
                0,0,  0,0,  b,
                0,0,  0,1,  0};

        ColorFilter colorFilter = new ColorMatrixColorFilter(matrix);

        return colorFilter;
    }
}
