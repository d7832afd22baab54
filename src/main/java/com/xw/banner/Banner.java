/*
 * Runs an image carousel inside a FrameLayout holding a ViewPager and an indicator row of dots.
 * The setters only store settings and return this; start() builds the adapter, positions the
 * pager, rebuilds the dots and begins auto-play, so settings changed later take effect on the next
 * start(). Auto-play is one self-reposting Runnable posted on this view: touches, window
 * attachment and play() start or stop it, and page changes recolor the dots.
 */
package com.xw.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.xw.banner.listener.OnBannerListener;
import com.xw.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图：ViewPager 循环显示图片，每 delayTime 毫秒自动翻到下一张（按住时暂停），底部圆点指示当前图片，
 * 点击图片回调 OnBannerListener。用法：setImages(list).setImageLoader(loader)...start()。
 */
public class Banner extends FrameLayout {
    /** bannerStyle：不显示指示器；其他值显示圆点指示器 */
    public static final int NOT_INDICATOR = 0;
    /** indicatorGravity：指示器靠左、居中、靠右 */
    public static final int LEFT = 5, CENTER = 6, RIGHT = 7;
    /** 循环翻页时每张图片重复的次数 */
    private static final int LOOPS = 1000;

    private final ViewPager pager;
    private final LinearLayout indicator;
    private final List<Object> images = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    /**
     * bannerStyle defaults to 1, which is not NOT_INDICATOR, so dots are shown unless it is
     * changed; delayTime is in milliseconds.
     */
    private int bannerStyle = 1, indicatorGravity = CENTER, delayTime = 2000;
    /**
     * Set by start(); until then play() never schedules auto-play, even on window attachment.
     */
    private boolean started;
    private final Runnable autoTask = new Runnable() {
        @Override
        public void run() {
            // Moves one page forward with animation and reposts itself, so a single posting keeps
            // advancing until it is removed.
            pager.setCurrentItem(pager.getCurrentItem() + 1);
            postDelayed(this, delayTime);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Every page change, by swipe or by auto-play, recolors the dots from the new current
        // item.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator();
            }
        });
    }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        if (imageUrls != null) images.addAll(imageUrls);
        return this;
    }

    public Banner setImageLoader(ImageLoader loader) {
        imageLoader = loader;
        return this;
    }

    public Banner setBannerStyle(int style) {
        bannerStyle = style;
        return this;
    }

    public Banner setIndicatorGravity(int gravity) {
        indicatorGravity = gravity;
        return this;
    }

    public Banner setDelayTime(int ms) {
        delayTime = ms;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /** 按当前设置显示图片，从第一张开始；多于一张时循环并自动翻页 */
    public Banner start() {
        // count is captured once, so the adapter keeps the size from this start() call.
        final int count = images.size();
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // With more than one image the adapter reports LOOPS copies, e.g. 3 images give
                // 3000 pages, so swiping either way seems endless; one image gives a single,
                // non-looping page.
                return count > 1 ? count * LOOPS : count;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // position % count maps a looped page back to its list index, e.g. page 1501 of 3
                // images is index 1; count is never 0 here because an empty adapter reports no
                // pages.
                final int index = position % count;
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (imageLoader != null) imageLoader.displayImage(getContext(), images.get(index), image);
                // The click passes the list index, not the pager position.
                image.setOnClickListener(v -> {
                    if (listener != null) listener.OnBannerClick(index);
                });
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // count * LOOPS / 2 equals count * 500, a multiple of count, so the pager opens on index 0
        // near the middle, e.g. page 1500 for 3 images.
        if (count > 1) pager.setCurrentItem(count * LOOPS / 2, false);
        // Any value other than LEFT or RIGHT centers the dots.
        int gravity = indicatorGravity == LEFT ? Gravity.START : indicatorGravity == RIGHT ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        int margin = dp(10);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | gravity);
        lp.setMargins(margin, margin, margin, margin);
        indicator.setLayoutParams(lp);
        indicator.removeAllViews();
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams dotLp = new LinearLayout.LayoutParams(dp(6), dp(6));
            dotLp.setMargins(dp(3), 0, dp(3), 0);
            indicator.addView(dot, dotLp);
        }
        // Dots are hidden for NOT_INDICATOR or for fewer than two images, but they are still
        // created and colored.
        indicator.setVisibility(bannerStyle == NOT_INDICATOR || count < 2 ? GONE : VISIBLE);
        showIndicator();
        started = true;
        play();
        return this;
    }

    private void play() {
        // Removing first keeps at most one pending autoTask, so repeated play() calls don't speed
        // up paging.
        removeCallbacks(autoTask);
        if (started && images.size() > 1) postDelayed(autoTask, delayTime);
    }

    private void showIndicator() {
        int n = indicator.getChildCount();
        for (int i = 0; i < n; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // The current dot is opaque white and the others are half-transparent; the modulo uses
            // the dot count, which equals the image count from start().
            dot.setColor(i == pager.getCurrentItem() % n ? 0xFFFFFFFF : 0x80FFFFFF);
            indicator.getChildAt(i).setBackground(dot);
        }
    }

    private int dp(int value) {
        // Truncates instead of rounding, unlike ScreenUtil.dp2px.
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        // Auto-play pauses while a finger is down and restarts with a full delay on release or
        // cancel; super still receives every event, so swiping works.
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(autoTask);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            play();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        play();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping on detach keeps the posted Runnable from running while the view is out of the
        // window.
        removeCallbacks(autoTask);
        super.onDetachedFromWindow();
    }
}
