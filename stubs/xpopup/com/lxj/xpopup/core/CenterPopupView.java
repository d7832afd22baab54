// Stand-in for XPopup 2.x (com.lxj.xpopup.core.CenterPopupView): a popup centred on the screen, 80% of its width.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
        contentLayout.setLayoutParams(new LayoutParams(width, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
