/*
 * Shows a fixed list of ready-made views as the pages of a ViewPager. Each page attaches the
 * list's own view instance, and destroyItem detaches it, so the same views are reused rather than
 * rebuilt.
 */
package com.wellalia.woo.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 引导页：每页一个已创建好的 view。
 */
public class WooGuideViewPagerAdapter extends PagerAdapter {
    private final List<View> views;

    public WooGuideViewPagerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of an exception.
        return views == null ? 0 : views.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        // A view can have only one parent, so it must have been removed by destroyItem before its
        // position is instantiated again.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
