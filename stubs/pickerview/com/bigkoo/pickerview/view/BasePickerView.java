// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.BasePickerView): shows the picker panel at the
// bottom of a dimmed overlay on the activity's content view (the library's default, non-dialog mode, so
// getDialog() is null); a tap outside the panel or Back dismisses it.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BasePickerView {
    protected final Context context;
    private final FrameLayout rootView;
    protected final FrameLayout contentContainer;

    protected BasePickerView(Context context) {
        this.context = context;
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setOnClickListener(v -> dismiss());
        rootView.setFocusableInTouchMode(true);
        rootView.setOnKeyListener((v, code, e) -> {
            if (code != KeyEvent.KEYCODE_BACK || !isShowing()) return false;
            if (e.getAction() == KeyEvent.ACTION_UP) dismiss();
            return true;
        });
        contentContainer = new FrameLayout(context);
        contentContainer.setClickable(true);
        contentContainer.setBackgroundColor(Color.WHITE);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void show() {
        if (isShowing()) return;
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        content.addView(rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rootView.requestFocus();
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    public void dismiss() {
        // Removes the overlay at once; the library first animates the panel out.
        if (isShowing()) ((ViewGroup) rootView.getParent()).removeView(rootView);
    }

    /** The picker is shown on the activity, not in a dialog. */
    public Dialog getDialog() {
        return null;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    /** Default top bar: cancel dismisses; submit hands the selection over, then dismisses. */
    protected View buttonBar(Runnable submit) {
        LinearLayout bar = new LinearLayout(context);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        String[] names = {"取消", "确定"};
        for (int i = 0; i < 2; i++) {
            TextView t = new TextView(context);
            t.setText(names[i]);
            t.setTextSize(16);
            t.setPadding(pad, pad, pad, pad);
            t.setGravity(i == 0 ? Gravity.START : Gravity.END);
            boolean isSubmit = i == 1;
            t.setOnClickListener(v -> {
                if (isSubmit) submit.run();
                dismiss();
            });
            bar.addView(t, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return bar;
    }
}
