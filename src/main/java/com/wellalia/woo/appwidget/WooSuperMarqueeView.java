/*
 * Keeps a single-line marquee scrolling without real focus: the constructor sets endless repeat
 * (-1) and selected state, and isFocused always reports true, so focus-dependent marquee logic
 * treats the view as focused.
 */
package com.wellalia.woo.appwidget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 单行横向跑马灯文字，不需要获得焦点即可滚动。
 */
public class WooSuperMarqueeView extends AppCompatTextView {

    public WooSuperMarqueeView(Context context) {
        this(context, null);
    }

    public WooSuperMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setSelected(true);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
