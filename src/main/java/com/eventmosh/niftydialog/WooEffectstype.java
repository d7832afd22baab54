/*
 * Entry animations for a view. Each constant holds a direction that is multiplied by the screen
 * size to get a start offset, and start animates from that offset back to zero while fading in.
 */
package com.eventmosh.niftydialog;

import android.util.DisplayMetrics;
import android.view.View;

/**
 * WooDialogBuilder 的出场动画：淡入，或从屏幕一侧滑入并淡入。
 */
public enum WooEffectstype {
    Fadein(0, 0),
    /** 从右侧向左滑入 */
    Slideleft(1, 0),
    /** 从左侧向右滑入 */
    Slideright(-1, 0),
    /** 从上方滑入 */
    Slidetop(0, -1),
    /** 从下方滑入 */
    SlideBottom(0, 1);

    private final int dx, dy;

    WooEffectstype(int dx, int dy) {
        this.dx = dx;
        this.dy = dy;
    }

    /** 在 view 上播放动画，时长 duration 毫秒 */
    public void start(View view, long duration) {
        DisplayMetrics m = view.getResources().getDisplayMetrics();
        view.setTranslationX(dx * m.widthPixels);
        // The vertical offset is half the screen height: Slidetop on a 1920 px screen starts at
        // -960, while Fadein starts in place.
        view.setTranslationY(dy * m.heightPixels / 2f);
        view.setAlpha(0f);
        view.animate().translationX(0).translationY(0).alpha(1f).setDuration(duration).start();
    }
}
