/*
 * Shows a read-only summary of owner activation. It fills two text views with the owner card and
 * ID numbers passed in the "proprietor_card" and "id_card" intent extras.
 */
package com.wellalia.woo.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.wellalia.woo.R;

public class WooProprietorAuthResultActivity extends BaseActivity {

    private String tvProprietorString;
    private String tvCardNumberString;

    private TextView tvProprietorValue;
    private TextView tvCardNumberValue;

    private void getIntentParams() {
        Intent intent = getIntent();
        // A missing intent or missing extra leaves these strings null, and findView still passes
        // them to setText.
        if (null != intent) {
            tvProprietorString = intent.getStringExtra("proprietor_card");
            tvCardNumberString = intent.getStringExtra("id_card");
        }
    }

    @Override
    public void findView() {
        getIntentParams();

        tvProprietorValue = (TextView) findViewById(R.id.tv_common_info_edit_proprietor_value);
        tvCardNumberValue = (TextView) findViewById(R.id.tv_common_info_edit_card_number_value);

        tvProprietorValue.setText(tvProprietorString);
        tvCardNumberValue.setText(tvCardNumberString);
    }

    @Override
    public String getHeadTitle() {
        return "业主身份激活";
    }

    @Override
    public int findContentView() {
        return R.layout.activity_woo_proprietor_auth_result;
    }

    @Override
    public void setListener4View() {

    }

    @Override
    public void onClick(View view) {
        view.getId();
    }
}
