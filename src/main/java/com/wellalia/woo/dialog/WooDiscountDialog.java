/*
 * Shows a bottom sheet that describes a recommended discount, taken from a
 * WooRecommendPriceWrapper: an alert title, a title, a price and a list of detail lines. onCreate
 * sizes the window, binds the views, wires the two buttons and fills the views from the wrapper,
 * in that order, because filling needs the bound views. Cancel only closes the sheet. Booking
 * first notifies the callback, if there is one, then closes it.
 */
package com.wellalia.woo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalia.woo.R;
import com.wellalia.woo._interface.WooDiscountBookCallback;
import com.wellalia.woo.adapter.WooDiscountAdapter;
import com.wellalia.woo.entity.WooRecommendPriceWrapper;

public class WooDiscountDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private WooRecommendPriceWrapper wrapper;
    private AppCompatTextView alert_title_text;
    private RecyclerView detail_list_recycler_view;
    private AppCompatTextView title_text;
    private AppCompatTextView price_text;
    private AppCompatButton btn_cancel;
    private AppCompatButton btn_booking;

    private WooDiscountBookCallback wooDiscountBookCallback;

    public WooDiscountDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * mContext is set only in this constructor, and findView passes it to the list's
     * LinearLayoutManager.
     */
    public WooDiscountDialog(@NonNull Context context, WooRecommendPriceWrapper wrapper) {
        super(context, R.style.WooDialogStyle);
        this.mContext = context;
        this.wrapper = wrapper;
    }

    protected WooDiscountDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_discount_layout);
        Window mWindow = getWindow();
        // Bottom gravity, full width and content height place the dialog as a sheet along the
        // lower screen edge.
        mWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
        layoutParams.y = 0;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(layoutParams);

        findView();
        setListener4View();
        setUpView();
    }

    private void findView() {

        alert_title_text = findViewById(R.id.alert_title_text);
        detail_list_recycler_view = findViewById(R.id.detail_list_recycler_view);
        // The list needs a layout manager before it can lay out the items from the adapter that
        // setUpView attaches later.
        detail_list_recycler_view.setLayoutManager(new LinearLayoutManager(mContext));
        title_text = findViewById(R.id.title_text);
        price_text = findViewById(R.id.price_text);
        btn_cancel = findViewById(R.id.btn_cancel);
        btn_booking = findViewById(R.id.btn_booking);

    }

    private void setListener4View() {
        btn_cancel.setOnClickListener(this);
        btn_booking.setOnClickListener(this);
    }

    private void setUpView() {
        // With no wrapper, the texts keep whatever the layout defines and the list gets no
        // adapter.
        if (wrapper != null) {
            alert_title_text.setText(wrapper.getAlert_title());
            title_text.setText(wrapper.getTitle());
            price_text.setText(wrapper.getPrice());


            // setUpView runs only from onCreate, so the texts and the list show the wrapper as it
            // was when the dialog was first created.
            WooDiscountAdapter discountAdapter = new WooDiscountAdapter(wrapper.getDetail_list());
            detail_list_recycler_view.setAdapter(discountAdapter);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_booking:
                if (wooDiscountBookCallback != null) {
                    // The callback takes no arguments, and the sheet closes whether or not a
                    // callback was set.
                    wooDiscountBookCallback.onDiscountBookBtn();
                }
                dismiss();
                break;
        }
    }

    /**
     * Read at tap time, so it may be set before or after the dialog is shown.
     */
    public void setWooDiscountBookCallback(WooDiscountBookCallback wooDiscountBookCallback) {
        this.wooDiscountBookCallback = wooDiscountBookCallback;
    }
}
