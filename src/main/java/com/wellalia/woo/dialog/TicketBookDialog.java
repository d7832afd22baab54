/*
 * Shows a bottom sheet for booking one ticket product, with the product name and a quantity that
 * starts at 1. The minus and plus taps only change productCount and the shown text. A TextWatcher
 * on that text then enables or disables the two buttons against 1 and the booking limit, and that
 * is how the count stays in range. Tapping OK hands the entity and the count to the callback, if
 * one was set, and closes the sheet.
 */
package com.wellalia.woo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.wellalia.woo.R;
import com.wellalia.woo._interface.WooScenicBookCallback;
import com.wellalia.woo.entity.WooScenicTicketEntity;

/**
 * 票类预定dialog
 */
public class TicketBookDialog extends Dialog implements View.OnClickListener {

    private Context mContext;

    private ImageView img_dialog_close, image_product_reduce, image_product_add;
    private AppCompatTextView product_name_text, product_count_text;
    private AppCompatButton btn_ok;

    // 数据
    private WooScenicTicketEntity scenicTicketEntity;
    // 产品数量
    private int productCount = 1;
    // 最大预定数量
    private int booking_max_num;

    private WooScenicBookCallback wooScenicBookCallback;

    public TicketBookDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * onCreate reads the product name and the booking limit from the entity stored here.
     */
    public TicketBookDialog(@NonNull Context context, WooScenicTicketEntity scenicTicketEntity) {
        super(context, R.style.WooDialogStyle);
        this.mContext = context;
        this.scenicTicketEntity = scenicTicketEntity;
    }

    protected TicketBookDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ticket_booking_layout);
        Window mWindow = getWindow();
        // Bottom gravity, full width and content height make the window a sheet along the lower
        // screen edge; the changes apply once they are written back with setAttributes.
        mWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
        layoutParams.y = 0;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(layoutParams);

        findView();
        setListener4View();

        // -1代表不限
        if ("-1".equals(scenicTicketEntity.getBooking_max_num())) {
            // A limit of "-1" becomes Integer.MAX_VALUE, so productCount < booking_max_num holds
            // for any reachable count and plus never turns off.
            booking_max_num = Integer.MAX_VALUE;
        } else {
            // Any other limit must parse as a decimal int; with "3", two plus taps take the count
            // to 3 and the watcher then disables plus.
            booking_max_num = Integer.parseInt(scenicTicketEntity.getBooking_max_num());
        }

        // The TextWatcher was attached after the initial "1" was set, so it never ran for it. The
        // reduce button is therefore disabled here by hand, and the add button is set from the
        // max.
        image_product_reduce.setEnabled(false);
        // A limit of 1 or less leaves plus disabled from the start, so the count stays at 1.
        image_product_add.setEnabled(productCount < booking_max_num);

    }

    private void findView() {

        img_dialog_close = findViewById(R.id.img_dialog_close);
        product_name_text = findViewById(R.id.base_name_text);
        image_product_reduce = findViewById(R.id.image_product_reduce);
        image_product_add = findViewById(R.id.image_product_add);
        product_count_text = findViewById(R.id.product_count_text);
        btn_ok = findViewById(R.id.btn_ok);

        product_count_text.setText(productCount + "");
        product_name_text.setText(scenicTicketEntity.getProduct_name());

    }

    private void setListener4View() {

        img_dialog_close.setOnClickListener(this);
        image_product_reduce.setOnClickListener(this);
        image_product_add.setOnClickListener(this);
        btn_ok.setOnClickListener(this);

        // The watcher ignores the new text and reads productCount, so productAdd and productReduce
        // must change the field before they call setText, as they do.
        product_count_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Minus is enabled only above 1, so tapping can never take the count below 1.
                if (productCount <= 1) {
                    image_product_reduce.setEnabled(false);
                } else {
                    image_product_reduce.setEnabled(true);
                }

                // Plus turns off once the count reaches the limit; with a limit of 5 it is
                // disabled at 5 and enabled again after one minus tap.
                if (productCount >= booking_max_num) {
                    image_product_add.setEnabled(false);
                } else {
                    image_product_add.setEnabled(true);
                }

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_ok:
                // 点击确定
                if (wooScenicBookCallback != null) {
                    // The callback is optional; without one, OK only closes the sheet.
                    wooScenicBookCallback.onItemBookBtn(scenicTicketEntity, productCount);
                }
                dismiss();
                break;
            case R.id.image_product_add:
                // 数量加
                productAdd();
                break;
            case R.id.image_product_reduce:
                // 数量减
                productReduce();
                break;
            case R.id.img_dialog_close:
                dismiss();
                break;
        }
    }

    /**
     * The lower bound of 1 is kept by the watcher disabling minus, not by this method.
     */
    private void productReduce() {
        productCount--;
        product_count_text.setText(String.valueOf(productCount));
    }

    private void productAdd() {
        // The upper bound is kept by the watcher disabling plus at the limit, not by this method.
        productCount++;
        product_count_text.setText(String.valueOf(productCount));
    }

    /**
     * Read only when OK is tapped, so it can be set before or after the dialog is shown.
     */
    public void setWooScenicBookCallback(WooScenicBookCallback wooScenicBookCallback) {
        this.wooScenicBookCallback = wooScenicBookCallback;
    }
}
