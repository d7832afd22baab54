// Stand-in for XPopup 2.x (com.lxj.xpopup.core.BasePopupView): a full-screen dimmed overlay holding the
// popup's content, shown in a Dialog (or, in view mode, on the activity's decor view). It inflates
// getImplLayoutId(), calls init()/onCreate() on first show and the XPopupCallback of its builder;
// outside taps and Back dismiss it as configured. Dragging is not done (onDrag is never called).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.XPopupCallback;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    /** Holds the popup's own views; subclasses place it (centre, bottom). */
    protected final FrameLayout contentLayout;
    /** false: only the top corners are rounded (bottom sheets). */
    protected boolean roundAllCorners = true;
    private Dialog dialog;
    private boolean created, showing;
    private int keyboardHeight;
    private final ViewTreeObserver.OnGlobalLayoutListener keyboardWatcher = this::checkKeyboard;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        contentLayout = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                int max = getMaxHeight();
                if (popupInfo.popupHeight > 0) {
                    heightSpec = MeasureSpec.makeMeasureSpec(popupInfo.popupHeight, MeasureSpec.EXACTLY);
                } else if (max > 0) {
                    heightSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthSpec, heightSpec);
            }
        };
        contentLayout.setClickable(true); // taps on the content are not outside taps
        addView(contentLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        setOnClickListener(v -> {
            if (popupInfo.callback != null) popupInfo.callback.onClickOutside(this);
            if (popupInfo.dismissOnTouchOutside) dismiss();
        });
        setFocusableInTouchMode(true);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return onKey(event.getKeyCode(), event) || super.dispatchKeyEvent(event);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Maximum content height in px; 0 means no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Builds the content: inflates getImplLayoutId() and gives it a rounded white background. */
    protected void init() {
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentLayout, true);
        }
        float r = popupInfo.borderRadius >= 0 ? popupInfo.borderRadius : 15 * getResources().getDisplayMetrics().density;
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadii(roundAllCorners ? new float[]{r, r, r, r, r, r, r, r} : new float[]{r, r, r, r, 0, 0, 0, 0});
        contentLayout.setBackground(bg);
        contentLayout.setClipToOutline(true);
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public BasePopupView show() {
        if (showing) return this;
        XPopupCallback cb = popupInfo.callback;
        if (!created) {
            created = true;
            init();
            onCreate();
            if (cb != null) cb.onCreated(this);
        }
        if (cb != null) cb.beforeShow(this);
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        Activity activity = findActivity(getContext());
        if (popupInfo.isViewMode && activity != null) {
            ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this);
            dialog.setCancelable(false); // Back is handled by onKey
            dialog.setOnKeyListener((d, code, e) -> onKey(code, e));
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            dialog.show();
        }
        requestFocus();
        getViewTreeObserver().addOnGlobalLayoutListener(keyboardWatcher);
        showing = true;
        onShow();
        if (cb != null) cb.onShow(this);
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        XPopupCallback cb = popupInfo.callback;
        if (cb != null) cb.beforeDismiss(this);
        showing = false;
        getViewTreeObserver().removeOnGlobalLayoutListener(keyboardWatcher);
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (cb != null) cb.onDismiss(this);
        if (popupInfo.destroyOnDismiss) {
            contentLayout.removeAllViews();
            created = false;
        }
    }

    public void delayDismiss(long delay) {
        new Handler(Looper.getMainLooper()).postDelayed(this::dismiss, delay);
    }

    private boolean onKey(int code, KeyEvent e) {
        if (code != KeyEvent.KEYCODE_BACK) return false;
        if (e.getAction() == KeyEvent.ACTION_UP && showing) {
            XPopupCallback cb = popupInfo.callback;
            if ((cb == null || !cb.onBackPressed(this)) && popupInfo.dismissOnBackPressed) dismiss();
        }
        return true;
    }

    /** Reports keyboard height changes and, with moveUpToKeyboard, lifts the content above the keyboard. */
    private void checkKeyboard() {
        Rect r = new Rect();
        getWindowVisibleDisplayFrame(r);
        int rootHeight = getRootView().getHeight();
        int kb = rootHeight - r.bottom;
        if (kb < rootHeight / 5) kb = 0; // a navigation bar, not a keyboard
        if (kb == keyboardHeight) return;
        keyboardHeight = kb;
        contentLayout.setTranslationY(popupInfo.moveUpToKeyboard && kb > 0
                ? -Math.max(0, contentLayout.getBottom() - (getHeight() - kb)) : 0);
        if (popupInfo.callback != null) popupInfo.callback.onKeyBoardStateChanged(this, kb);
    }

    private static Activity findActivity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
