/*
 * Full-screen image pager that opens at a chosen picture and shows its position as
 * "current/total". The image list and start index come from the Intent's "data" and "index"
 * extras; the image list feeds the adapter and is read by the page callback to build the counter.
 */
package com.wellalia.woo.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.wellalia.woo.R;
import com.wellalia.woo.adapter.WooPageGalleryAdapter;
import com.wellalia.woo.entity.WooImageGridWrapper;

import java.util.List;

/**
 * 图片放大
 */
public class WooViewPageGalleryActivity extends BaseActivity {
    @Override
    public int findContentView() {
        return R.layout.activity_woo_view_page_gallery;
    }

    @Override
    public void findView() {
        mViewPager = findViewById(R.id.view_pager2);
        mViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        image_count = findViewById(R.id.image_count);
    }

    @Override
    public void setListener4View() {
        // The callback reads mData, which is filled in onCreate.
        mViewPager.registerOnPageChangeCallback(changeCallback);
    }

    private ViewPager2 mViewPager;

    private WooPageGalleryAdapter mAdapter;
    private TextView image_count;

    private final ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Positions are zero-based, so the first of 5 images shows "1/5".
            image_count.setText((position + 1) + "/" + mData.size());
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
        }
    };
    /**
     * 图片列表，由 Intent 的 data 传入
     */
    private List<WooImageGridWrapper.ImageBean> mData;
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unchecked cast: the "data" extra is assumed to hold a serialized list of ImageBean.
        mData = (List<WooImageGridWrapper.ImageBean>) getIntent().getSerializableExtra("data");
        // Without an "index" extra the pager opens at the first image.
        index = getIntent().getIntExtra("index", 0);
        mAdapter = new WooPageGalleryAdapter(mData);
        // The view pager must already be found when this runs, so findView has to have run by the
        // end of super.onCreate.
        mViewPager.setAdapter(mAdapter);
        // false jumps straight to the page without a scroll animation.
        mViewPager.setCurrentItem(index, false);
    }


    @Override
    public int getBarColor() {
        // Black bar color to match the full-screen image view.
        return getColor(R.color.black);
    }

    @Override
    public boolean isDarkMode() {
        return true;
    }
}
