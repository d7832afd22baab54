/*
 * Lets the user pick a dialling code for WeChat phone binding. Tapping the row opens
 * WooSelectCityActivity for a result, and the WooCityEntity it returns updates cityCode and the
 * label.
 */
package com.wellalia.woo.activity.login;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellalia.woo.R;
import com.wellalia.woo.activity.BaseActivity;
import com.wellalia.woo.entity.WooCityEntity;

public class WooWxBindPhoneActivity extends BaseActivity {


    private TextView tvCity;
    private LinearLayout llCity;
    /**
     * onActivityResult compares against this value to recognise the city picker's result.
     */
    private static final int REQUEST_CODE = 30;
    private String cityCode = "86";
    /**
     * The last picked city; it stays null until the first pick.
     */
    private WooCityEntity entity;

    @Override
    public void findView() {
        tvCity = (TextView) findViewById(R.id.tv_wxbind_phone_city);
        llCity = (LinearLayout) findViewById(R.id.ll_wxbind_phone_city);
    }

    @Override
    public void setListener4View() {
        llCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(WooWxBindPhoneActivity.this,WooSelectCityActivity.class);
                startActivityForResult(intent,REQUEST_CODE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so cityCode keeps its previous value, "86" at
        // first. The label is the name, a space, "+" and the code, e.g. code 86 ends in " +86".
        if (resultCode==RESULT_OK){
            switch (requestCode){
                case REQUEST_CODE:
                    entity = (WooCityEntity) data.getSerializableExtra("city");
                    cityCode = entity.getCodeInfo();
                    tvCity.setText(entity.getCityName()+" "+"+"+entity.getCodeInfo());
                    break;
            }
        }
    }
    @Override
    public int findContentView() {
        return R.layout.activity_woo_wx_bind_phone;
    }
}
