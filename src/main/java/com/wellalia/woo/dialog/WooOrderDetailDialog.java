/*
 * Shows an order's price breakdown in a bottom sheet: an alert title, a title, a price and a list
 * of detail lines from a WooPriceListDetailWrapper. Views are bound and wired once in onCreate,
 * but setUpView runs again in every onStart. A wrapper swapped in through setWrapper therefore
 * appears the next time the dialog is shown. The close image dismisses the sheet, while the OK
 * button runs the listener the caller supplied and does not dismiss by itself.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalia.woo.R;
import com.wellalia.woo.adapter.WooDiscountAdapter;
import com.wellalia.woo.entity.WooPriceListDetailWrapper;

public class WooOrderDetailDialog extends Dialog {

    private AppCompatImageView img_dialog_close;
    private AppCompatTextView alert_title_text;
    private RecyclerView detail_list_recycler_view;
    private AppCompatTextView title_text;
    private AppCompatTextView price_text;
    private AppCompatButton btn_ok;

    private WooPriceListDetailWrapper wrapper;

    private View.OnClickListener btnListener;

    /**
     * Takes effect at the next onStart, which fills the texts again and builds a new adapter.
     */
    public void setWrapper(WooPriceListDetailWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public WooOrderDetailDialog(@NonNull Context context) {
        super(context, R.style.WooDialogStyle);
    }

    public WooOrderDetailDialog(@NonNull Context context, WooPriceListDetailWrapper wrapper) {
        super(context, R.style.WooDialogStyle);
        this.wrapper = wrapper;
    }

    protected WooOrderDetailDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_order_detail_layout);
        Window mWindow = getWindow();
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
        img_dialog_close = findViewById(R.id.img_dialog_close);

        alert_title_text = findViewById(R.id.alert_title_text);
        detail_list_recycler_view = findViewById(R.id.detail_list_recycler_view);
        // Uses the dialog's own context, which every constructor passes to super.
        detail_list_recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));

        title_text = findViewById(R.id.title_text);
        price_text = findViewById(R.id.price_text);
        btn_ok = findViewById(R.id.btn_ok);
    }

    private void setListener4View() {

        img_dialog_close.setOnClickListener(v -> {
            dismiss();
        });

        // The listener is read here, once, in onCreate. Calling setBtnListener after the dialog
        // has been created leaves the button with its earlier listener, or with none.
        btn_ok.setOnClickListener(btnListener);

    }

    private void setUpView() {

        // A null wrapper leaves the views as they are, whether that is layout defaults or an
        // earlier fill.
        if (wrapper != null) {
            alert_title_text.setText(wrapper.getAlert_title());
            title_text.setText(wrapper.getTitle());
            price_text.setText(wrapper.getPrice());

            WooDiscountAdapter discountAdapter = new WooDiscountAdapter(wrapper.getDetail_list());
            detail_list_recycler_view.setAdapter(discountAdapter);
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // On the first show, setUpView runs twice, once from onCreate and once here; for an
        // unchanged wrapper both runs give the same result.
        setUpView();
    }

    public void setBtnListener(View.OnClickListener btnListener) {
        this.btnListener = btnListener;
    }
}
