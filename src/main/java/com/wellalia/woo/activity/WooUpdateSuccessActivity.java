/*
 * Result page that closes itself when its back link is tapped.
 */
package com.wellalia.woo.activity;

import android.view.View;
import android.widget.TextView;

import com.wellalia.woo.R;

/**
 * 修改结果页面
 */
public class WooUpdateSuccessActivity extends BaseActivity {

    private TextView tvBackMy;


    @Override
    public int findContentView() {
        return R.layout.woo_update_success;
    }

    @Override
    public void findView() {
        tvBackMy = findViewById(R.id.tv_update_success_back_to_my);
    }

    @Override
    public String getHeadTitle() {
        return "修改结果";
    }

    @Override
    public void setListener4View() {
        tvBackMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing this screen returns to whichever screen started it.
                finish();
            }
        });

    }


}
