/*
 * Subclasses RelativeLayout without adding behaviour; its constructors only pass through, so it
 * lays out exactly like a RelativeLayout.
 */
package com.wellalia.woo.appwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 资料页中可点击的一行。
 */
public class MyRelativeLayout extends RelativeLayout {

    public MyRelativeLayout(Context context) {
        super(context);
    }

    /**
     * This is the constructor that layout inflation calls with the XML attributes.
     */
    public MyRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
