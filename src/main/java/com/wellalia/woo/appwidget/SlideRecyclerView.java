/*
 * Lets a row be dragged sideways to uncover a menu: drags scroll the row's content, limited to the
 * width of its last child. On ACTION_DOWN, onInterceptTouchEvent picks the touched row and closes
 * any other open row. A mostly horizontal move past the touch slop then takes over the gesture.
 * From then on onTouchEvent scrolls that row and snaps it open or shut on release. slideItem,
 * lastX and sliding carry the gesture between the two methods.
 */
package com.wellalia.woo.appwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 左滑露出菜单的列表：条目根布局的最后一个子 view 是菜单（放在内容右侧、屏幕外），
 * 横向拖动条目最多露出菜单宽度，松手过半则展开，否则收回。条目只有一个子 view 时不滑动。
 */
public class SlideRecyclerView extends RecyclerView {
    /**
     * Distance in pixels a finger must move before the drag counts as a slide.
     */
    private final int touchSlop;
    private View slideItem;
    private float downX, downY, lastX;
    private boolean sliding;

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private int menuWidth(View item) {
        // A row that is not a ViewGroup or has fewer than two children gives 0, which disables
        // sliding for it.
        if (!(item instanceof ViewGroup) || ((ViewGroup) item).getChildCount() < 2) return 0;
        ViewGroup g = (ViewGroup) item;
        return g.getChildAt(g.getChildCount() - 1).getWidth();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = e.getX();
                downY = e.getY();
                View touched = findChildViewUnder(e.getX(), e.getY());
                // Touching a different row closes the one left open; touching the same row leaves
                // it as it is.
                if (slideItem != null && slideItem != touched) slideItem.scrollTo(0, 0);
                slideItem = touched;
                sliding = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = e.getX() - downX, dy = e.getY() - downY;
                // The horizontal distance must pass the slop and beat the vertical distance, so
                // vertical drags still scroll the list.
                if (slideItem != null && menuWidth(slideItem) > 0 && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    sliding = true;
                    // Returning true takes over the gesture; later events go to onTouchEvent with
                    // sliding set.
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!sliding || slideItem == null) return super.onTouchEvent(e);
        int max = menuWidth(slideItem);
        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // A left drag raises scrollX; e.g. scrollX 40, lastX 300 and x 280 give 60.
                int x = (int) (slideItem.getScrollX() + lastX - e.getX());
                // Clamped between 0 and the menu width, so the row never scrolls right of its
                // start or past the menu.
                slideItem.scrollTo(Math.max(0, Math.min(max, x)), 0);
                lastX = e.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps at half the menu width: with a width of 200, scrollX 120 opens to 200 and
                // 90 closes to 0.
                slideItem.scrollTo(slideItem.getScrollX() > max / 2 ? max : 0, 0);
                sliding = false;
                break;
        }
        return true;
    }
}
