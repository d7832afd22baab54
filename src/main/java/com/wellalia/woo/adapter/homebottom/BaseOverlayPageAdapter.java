/*
 * Builds an endless stacked-card pager: the page count is 20000 times the data size, and each page
 * shows item position % size. setImgUrlsAndBindViewPager copies the list, sets the offscreen limit
 * and the page transformer on the ViewPager, and refreshes. The transformer keeps the current page
 * at full size and fades pages leaving to the left. Each page to the right is shrunk and pulled
 * back behind the current one, so it peeks out slightly, and pages overlapCount or more steps away
 * are hidden.
 */
package com.wellalia.woo.adapter.homebottom;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 层叠卡片 ViewPager：右侧的页面缩小后叠在当前页后面，最多露出 overlapCount 张。
 * 页码可远超数据条数（循环），点击回调给出原始页码，由调用方对条数取模。
 */
public abstract class BaseOverlayPageAdapter<T> extends PagerAdapter {

    public interface OnItemClicker {
        void onItemClick(int position);
    }

    protected final Context context;
    /**
     * This is the adapter's own copy, so later changes to the caller's list do not show until the
     * list is passed in again.
     */
    protected final List<T> data = new ArrayList<>();
    private OnItemClicker onItemClicker;
    private int overlapCount = 3;

    public BaseOverlayPageAdapter(Context context) {
        this.context = context;
    }

    /** 为第 position % size 条数据创建页面 */
    protected abstract View createItemView(ViewGroup container, T item);

    public void setOnItemClicker(OnItemClicker onItemClicker) {
        this.onItemClicker = onItemClicker;
    }

    public void setImgUrlsAndBindViewPager(ViewPager viewPager, List<T> list, int overlapCount) {
        data.clear();
        if (list != null) data.addAll(list);
        this.overlapCount = overlapCount;
        // The offscreen limit equals overlapCount, so the pages stacked behind the current one
        // exist and can be drawn.
        viewPager.setOffscreenPageLimit(overlapCount);
        // True makes the ViewPager draw pages from last to first, so the current page is drawn
        // over the smaller pages stacked behind it.
        viewPager.setPageTransformer(true, this::transformPage);
        notifyDataSetChanged();
    }

    private void transformPage(View page, float position) {
        if (position <= 0) {
            // 当前页和左滑出去的页：正常大小，随滑动变淡
            page.setTranslationX(0);
            page.setScaleX(1);
            page.setScaleY(1);
            // The alpha is 1 + position, e.g. -0.3 gives 0.7, and -1 or less gives 0.
            page.setAlpha(Math.max(0, 1 + position));
        } else {
            // 右侧的页叠在后面：逐张缩小、向右露出一点
            float scale = 1 - 0.08f * position;
            page.setScaleX(scale);
            page.setScaleY(scale);
            // -width * position cancels the page's own offset so it sits on the current page, and
            // 6% of the width per step pushes it right; e.g. with a width of 1000 at position 2,
            // -2000 + 120 = -1880.
            page.setTranslationX(-page.getWidth() * position + page.getWidth() * 0.06f * position);
            // With overlapCount 3, pages at positions below 3 stay visible and pages at 3 or more
            // are hidden.
            page.setAlpha(position < overlapCount ? 1 : 0);
        }
    }

    @Override
    public int getCount() {
        // 起始页为 size * 10000，两侧都可滑动
        return data.size() * 20000;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // With 5 items, position 50003 shows item 3.
        View view = createItemView(container, data.get(position % data.size()));
        view.setOnClickListener(v -> {
            // The raw page position is passed, not the item index.
            if (onItemClicker != null) onItemClicker.onItemClick(position);
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the ViewPager destroy and recreate every page on
        // notifyDataSetChanged, so new data also shows at positions that did not change.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
