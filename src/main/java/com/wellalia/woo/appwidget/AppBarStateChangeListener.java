/*
 * Turns AppBarLayout offset callbacks into three states: expanded at offset 0, collapsed at the
 * full scroll range, and idle in between. onStateChanged fires only when the state changes, while
 * onOffsetChange receives every offset.
 */
package com.wellalia.woo.appwidget;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout 折叠状态：展开、折叠、中间。状态变化时回调 onStateChanged，每次偏移回调 onOffsetChange。
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }

    /**
     * Starting at IDLE means a first callback at offset 0 reports EXPANDED, while a first callback
     * in between reports no state.
     */
    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != mCurrentState) {
            mCurrentState = state;
            onStateChanged(appBarLayout, state);
        }
        onOffsetChange(appBarLayout, verticalOffset);
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

    public abstract void onOffsetChange(AppBarLayout appBarLayout, int verticalOffset);
}
