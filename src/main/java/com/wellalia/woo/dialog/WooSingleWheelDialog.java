/*
 * Shows a single-column wheel picker over a list of strings, in a bottom sheet 40% of
 * App.screenHeight tall. The inner adapter reads the dialog's wheelData field for the item count
 * and for each item, so the wheel shows that list. Confirming hands the callback both the wheel's
 * current index and the string at that index, then closes the sheet; cancel only closes it.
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
import androidx.appcompat.widget.AppCompatTextView;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo._interface.WooSingleWheelCallback;

import java.util.ArrayList;
import java.util.List;

public class WooSingleWheelDialog extends Dialog implements View.OnClickListener{

    private AppCompatTextView cancel_text;
    private AppCompatTextView ok_text;
    private WheelView wheelView;
    public List<String> wheelData = new ArrayList<>();

    private WooSingleWheelCallback wooSingleWheelCallback;

    public WooSingleWheelDialog(@NonNull Context context, List<String> data) {
        super(context, R.style.WooDialogStyle);
        // The adapter reads from this same list object.
        this.wheelData = data;
    }

    protected WooSingleWheelDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_selecte_kid_age_layout);
        Window mWindow = getWindow();
        mWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = mWindow.getAttributes();
        layoutParams.y = 0;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // With an App.screenHeight of 2000 px, the sheet is 800 px tall.
        layoutParams.height = (int) (App.screenHeight * 0.4);
        mWindow.setAttributes(layoutParams);

        findView();
        setListener4View();
        setUpView();
    }

    private void findView() {
        cancel_text = findViewById(R.id.cancel_text);
        ok_text = findViewById(R.id.ok_text);

        wheelView = findViewById(R.id.wv);
        // Non-cyclic, so scrolling stops at the first and last items instead of wrapping around.
        wheelView.setCyclic(false);
    }

    private void setListener4View() {
        cancel_text.setOnClickListener(this);
        ok_text.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_text:
                this.dismiss();
                break;
            case R.id.ok_text:
                if (wooSingleWheelCallback != null) {
                    // The index and the string both come from getCurrentItem on the same wheel
                    // state, so they match each other.
                    wooSingleWheelCallback.onSingleWheel(wheelView.getCurrentItem(), wheelData.get(wheelView.getCurrentItem()));
                }
                this.dismiss();
                break;
        }
    }

    private void setUpView() {

        // A transparent divider colour hides the lines around the selected row.
        wheelView.setDividerColor(getContext().getColor(R.color.color_transparent));
        KidAgeAdapter adapter = new KidAgeAdapter();
        wheelView.setAdapter(adapter);

    }

    /**
     * Read when OK is tapped; without a callback, OK only closes the sheet.
     */
    public void setWooSingleWheelCallback(WooSingleWheelCallback wooSingleWheelCallback) {
        this.wooSingleWheelCallback = wooSingleWheelCallback;
    }

    /**
     * Index i maps straight to wheelData.get(i), while indexOf returns 0 for any value.
     */
    private class KidAgeAdapter implements WheelAdapter<String> {

        @Override
        public int getItemsCount() {
            return wheelData.size();
        }

        @Override
        public String getItem(int index) {
            return wheelData.get(index);
        }

        @Override
        public int indexOf(String o) {
            return 0;
        }
    }

}
