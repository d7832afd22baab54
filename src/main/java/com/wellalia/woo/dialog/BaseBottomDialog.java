/*
 * Template for bottom sheets: subclasses supply the layout id and height and fill in three setup
 * hooks. The hooks run after setContentView, so findViewById already works inside them.
 */
package com.wellalia.woo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * 底部弹框基类：onCreate 中依次 findContentView → 窗口（底部、满宽、setDialogHeight 高）→ findView → setListener4View → initData
 */
public abstract class BaseBottomDialog extends Dialog {

    public BaseBottomDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(findContentView());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        // With BOTTOM gravity, y = 0 keeps the window flush with the bottom edge.
        lp.y = 0;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Read once during onCreate; either a pixel size or a WindowManager constant such as
        // WRAP_CONTENT works here.
        lp.height = setDialogHeight();
        window.setAttributes(lp);
        findView();
        setListener4View();
        initData();
    }

    protected abstract int findContentView();

    /** 弹框高度（px） */
    protected abstract int setDialogHeight();

    protected abstract void findView();

    protected abstract void setListener4View();

    protected abstract void initData();
}
