/*
 * Builds one single-line TextView per list item inside a ViewFlipper and cycles them upward. The
 * constructor fixes timing and animations, and startWithList replaces every child before flipping
 * starts. Each click handler reads the shared listener field at click time, so the listener may be
 * set before or after the list.
 */
package com.wellalia.woo.appwidget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.wellalia.woo.entity.BaseEntity;
import com.wellalia.woo.entity.WooHomeNoticeEntity;

import java.util.List;

/**
 * 竖向滚动的公告：每 3 秒向上换一条，点击回调条目序号和对应的 TextView。
 */
public class WooMarqueeView extends ViewFlipper {

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }

    private OnItemClickListener onItemClickListener;

    public WooMarqueeView(Context context) {
        this(context, null);
    }

    public WooMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        // Offsets are fractions of the view's own height: the incoming line slides from one height
        // below into place, and the outgoing one moves up one height, taking 500 ms of each 3000
        // ms interval.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation a = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        a.setDuration(500);
        return a;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void startWithList(List<? extends BaseEntity> list) {
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            BaseEntity item = list.get(i);
            final TextView tv = new TextView(getContext());
            // Only notice entities show their title; any other BaseEntity falls back to its
            // toString().
            tv.setText(item instanceof WooHomeNoticeEntity ? ((WooHomeNoticeEntity) item).getTitle() : String.valueOf(item));
            tv.setSingleLine(true);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            final int position = i;
            tv.setOnClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onItemClick(position, tv);
            });
            addView(tv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // With zero or one item nothing flips, so a single notice stays still and an empty list
        // leaves the flipper blank.
        if (list.size() > 1) startFlipping();
    }
}
