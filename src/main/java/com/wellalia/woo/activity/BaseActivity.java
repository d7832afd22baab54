/*
 * Base for screens: onCreate fixes the setup order and calls the abstract hooks, while
 * getBarColor, isDarkMode and getHeadTitle are overridable defaults read during that setup.
 * Clicking the back view and cancelling a dialog both finish the activity.
 */
package com.wellalia.woo.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jaeger.library.StatusBarUtil;
import com.wellalia.woo.R;
import com.wellalia.woo.utils.StatusBarUtils;

/**
 * 所有页面的基类：onCreate 中依次调用 findContentView → findView → setListener4View，
 * 再设置头部标题（R.id.head_text）；状态栏颜色和模式在 findView 之前设置，子类可在 findView 中改写。
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener,
        DialogInterface.OnCancelListener {
    /**
     * Simple class name of the concrete subclass, not of BaseActivity.
     */
    protected String TAG = getClass().getSimpleName();
    protected Activity mContext;
    /** 头部标题 view（head_text），布局中没有时为 null */
    protected TextView headTitle;
    protected int statusBarHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the hooks called later can use it.
        mContext = this;
        setContentView(findContentView());
        // Measured before findView so subclasses can use it there.
        statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        setStatusBar();
        findView();
        setListener4View();
        // Runs last, after setListener4View, so getHeadTitle overrides are read only once the
        // views exist.
        setHeadTitle();
    }

    /** 状态栏：透明色时内容延伸到状态栏下；isDarkMode 为 true 时状态栏图标为浅色 */
    private void setStatusBar() {
        int color = getBarColor();
        // Only a fully transparent color (alpha 0) switches to the transparent layout; any other
        // alpha sets the color directly.
        if (Color.alpha(color) == 0) {
            StatusBarUtil.setTransparentForImageView(this, null);
        } else {
            getWindow().setStatusBarColor(color);
        }
        if (isDarkMode()) {
            StatusBarUtil.setDarkMode(this);
        } else {
            StatusBarUtil.setLightMode(this);
        }
    }

    private void setHeadTitle() {
        headTitle = findViewById(R.id.head_text);
        if (headTitle != null) {
            headTitle.setText(getHeadTitle());
        }
    }

    public String getHeadTitle() {
        return "";
    }

    public int getBarColor() {
        return Color.WHITE;
    }

    public boolean isDarkMode() {
        return false;
    }

    public abstract int findContentView();

    public abstract void findView();

    public abstract void setListener4View();

    @Override
    public void onClick(View v) {
        // 头部的返回箭头（布局里 android:onClick="onClick"）关闭页面
        if (v.getId() == R.id.back) finish();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // 与 BaseFragment 一致：取消加载框即关闭页面
        finish();
    }
}
