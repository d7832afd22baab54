/*
 * Builds a rounded alert dialog whose whole view tree is created in code by the private
 * constructor; getInstance only wraps that constructor. The chained with/set methods change text,
 * colors, visibility and listeners on those views and return the same dialog, so they can be
 * chained before show(). Effect and duration live in fields that only the show listener reads, so
 * both can change right up to the moment the dialog is shown.
 */
package com.eventmosh.niftydialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 提示对话框：标题、分割线、内容和最多两个按钮（设置了文字的按钮才显示），显示时播放 WooEffectstype 动画。
 * getInstance 每次都新建一个对话框。颜色参数为 "#RRGGBB" / "#AARRGGBB" 字符串。
 */
public class WooDialogBuilder extends Dialog {
    /**
     * Root view that the entry animation moves and fades.
     */
    private final LinearLayout panel;
    private final TextView title, message, button1, button2;
    private final View divider;
    /**
     * Defaults used when withEffect or withDuration is never called; read at show time, not at
     * build time.
     */
    private WooEffectstype effect = WooEffectstype.Fadein;
    private int duration = 700;

    private WooDialogBuilder(Context context) {
        super(context);
        // Dialog requires window features to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float dp = context.getResources().getDisplayMetrics().density;
        // 16 dp in pixels; at density 3.0 this is 48, giving 24 below the title and 36 above and
        // below each button.
        int pad = (int) (16 * dp);
        panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * dp);
        panel.setBackground(bg);
        title = text(context, 18);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setPadding(pad, pad, pad, pad / 2);
        divider = new View(context);
        divider.setBackgroundColor(0x1F000000);
        message = text(context, 15);
        message.setPadding(pad, pad, pad, pad);
        LinearLayout buttons = new LinearLayout(context);
        button1 = text(context, 16);
        button2 = text(context, 16);
        // Both buttons start hidden and appear only once their text is set. Width 0 with weight 1
        // splits the row evenly, and a hidden button is skipped, so a single visible button spans
        // the whole row.
        for (TextView b : new TextView[]{button1, button2}) {
            b.setPadding(0, pad * 3 / 4, 0, pad * 3 / 4);
            b.setVisibility(View.GONE);
            buttons.addView(b, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        panel.addView(title);
        // At least one pixel high: at density 0.75 the cast gives 0, so 1 is used.
        panel.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) dp)));
        panel.addView(message);
        panel.addView(buttons);
        // 80% of the screen width, e.g. 864 px on a 1080 px screen.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
        setContentView(panel, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A transparent window background lets the panel's rounded corners show.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Reads effect and duration when the dialog is shown.
        setOnShowListener(d -> effect.start(panel, duration));
    }

    public static WooDialogBuilder getInstance(Context context) {
        return new WooDialogBuilder(context);
    }

    public WooDialogBuilder withTitle(CharSequence text) {
        title.setText(text);
        return this;
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse; the same
     * holds for every color setter here.
     */
    public WooDialogBuilder withTitleColor(String color) {
        title.setTextColor(Color.parseColor(color));
        return this;
    }

    public WooDialogBuilder withDividerColor(String color) {
        divider.setBackgroundColor(Color.parseColor(color));
        return this;
    }

    public WooDialogBuilder withMessage(CharSequence text) {
        message.setText(text);
        return this;
    }

    public WooDialogBuilder withMessageColor(String color) {
        message.setTextColor(Color.parseColor(color));
        return this;
    }

    public WooDialogBuilder isCancelableOnTouchOutside(boolean cancelable) {
        setCanceledOnTouchOutside(cancelable);
        return this;
    }

    public WooDialogBuilder withDuration(int ms) {
        duration = ms;
        return this;
    }

    public WooDialogBuilder withEffect(WooEffectstype type) {
        effect = type;
        return this;
    }

    public WooDialogBuilder withButton1Text(CharSequence text) {
        button1.setText(text);
        button1.setVisibility(View.VISIBLE);
        return this;
    }

    public WooDialogBuilder withButton1TextColor(String color) {
        button1.setTextColor(Color.parseColor(color));
        return this;
    }

    /**
     * Only sets the listener; nothing here dismisses the dialog, so the listener must do that if
     * needed.
     */
    public WooDialogBuilder setButton1Click(View.OnClickListener listener) {
        button1.setOnClickListener(listener);
        return this;
    }

    public WooDialogBuilder withButton2Text(CharSequence text) {
        button2.setText(text);
        button2.setVisibility(View.VISIBLE);
        return this;
    }

    public WooDialogBuilder withButton2TextColor(String color) {
        button2.setTextColor(Color.parseColor(color));
        return this;
    }

    public WooDialogBuilder setButton2Click(View.OnClickListener listener) {
        button2.setOnClickListener(listener);
        return this;
    }

    private static TextView text(Context context, int sp) {
        TextView t = new TextView(context);
        t.setTextSize(sp);
        t.setTextColor(Color.BLACK);
        t.setGravity(Gravity.CENTER);
        return t;
    }
}
