/*
 * Shows the outcome of a paid order. It reads the order id from the intent and asks the server for
 * the order details right away. The layout stays hidden until a response with code "0" is parsed
 * into `entity`, which `updateUI` renders with labels chosen by product type. The buttons open the
 * order detail, go home, copy the order id, or close the screen.
 */
package com.wellalia.woo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.entity.WooPayResultEntity;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.StringUtils;
import com.wellalia.woo.utils.ToastUtils;

public class WooPayResultActivity extends BaseActivity {
    private AppCompatButton btn_look_order;
    private AppCompatTextView back_home;
    private AppCompatTextView goon_booking;
    private LinearLayout order_info_layout;
    private AppCompatTextView pay_status_text;
    private AppCompatTextView increment_id_text;
    private AppCompatImageView copy_increment_id_img;
    private AppCompatTextView create_date_text;
    private AppCompatTextView hotel_scenic_lab;
    private AppCompatTextView hotel_scenic_name_text;
    private AppCompatTextView product_name_lab;
    /**
     * Taken from the intent and reused for the API call, the order detail screen and the
     * clipboard.
     */
    private String incrementId;
    /**
     * Stays null until a successful response, which is why `updateUI` checks it.
     */
    private WooPayResultEntity entity;
    private AppCompatTextView product_name_text;
    private AppCompatTextView in_date_lab;
    private AppCompatTextView in_date_text;
    private AppCompatTextView pay_way_text;
    private AppCompatTextView username_text;
    private AppCompatTextView mobile_text;
    private LinearLayout number_layout;
    private AppCompatTextView number_text;

    @Override
    public int findContentView() {
        return R.layout.activity_woo_pay_result;
    }

    @Override
    public String getHeadTitle() {
        return "支付结果";
    }

    @Override
    public void findView() {
        btn_look_order = (AppCompatButton) findViewById(R.id.btn_look_order);
        back_home = (AppCompatTextView) findViewById(R.id.back_home);
        goon_booking = (AppCompatTextView) findViewById(R.id.goon_booking);
        order_info_layout = (LinearLayout) findViewById(R.id.order_info_layout);
        pay_status_text = (AppCompatTextView) findViewById(R.id.pay_status_text);
        increment_id_text = (AppCompatTextView) findViewById(R.id.increment_id_text);
        copy_increment_id_img = (AppCompatImageView) findViewById(R.id.copy_increment_id_img);
        create_date_text = (AppCompatTextView) findViewById(R.id.create_date_text);
        hotel_scenic_lab = (AppCompatTextView) findViewById(R.id.hotel_scenic_lab);
        hotel_scenic_name_text = (AppCompatTextView) findViewById(R.id.hotel_scenic_name_text);
        product_name_lab = (AppCompatTextView) findViewById(R.id.product_name_lab);
        product_name_text = (AppCompatTextView) findViewById(R.id.product_name_text);
        in_date_lab = (AppCompatTextView) findViewById(R.id.in_date_lab);
        in_date_text = (AppCompatTextView) findViewById(R.id.in_date_text);
        pay_way_text = (AppCompatTextView) findViewById(R.id.pay_way_text);
        username_text = (AppCompatTextView) findViewById(R.id.username_text);
        mobile_text = (AppCompatTextView) findViewById(R.id.mobile_text);
        number_layout = (LinearLayout) findViewById(R.id.number_layout);
        number_text = (AppCompatTextView) findViewById(R.id.number_text);
    }

    @Override
    public void setListener4View() {
        btn_look_order.setOnClickListener(this);
        back_home.setOnClickListener(this);
        goon_booking.setOnClickListener(this);
        copy_increment_id_img.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        incrementId = getIntent().getStringExtra("increment_id");
        // Runs on every creation with no loader, since `_onStart` is empty; the details simply
        // appear when the response lands.
        App.api.paySuccess(requestCallback, incrementId);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_look_order:
                Intent intent = new Intent(mContext, WooOrderDetailActivity.class);
                intent.putExtra("increment_id", incrementId);
                startActivity(intent);
                // Finishing here means Back from the order detail skips this screen.
                finish();
                break;
            case R.id.back_home:
                Intent intent1 = new Intent(mContext, WooHomeActivity.class);
                // No `finish` here, so this screen stays on the back stack under home.
                startActivity(intent1);
                break;
            case R.id.copy_increment_id_img:
                // Copies the id from the intent, not the one the server returned in `entity`.
                StringUtils.copyContentToClipboard(incrementId, mContext);
                ToastUtils.showToast(mContext,"复制成功");
                break;
            case R.id.goon_booking:
                // Closes this screen and returns to whatever is below it on the stack.
                finish();
                break;
            default:
                break;
        }
    }

    private final RequestCallback requestCallback = new RequestCallback() {
        @Override
        public void _onStart() {

        }

        @Override
        public void _RequestCallback(ResponseEntity res) {
            // Any other code is ignored without a message, so the order details stay hidden.
            if ("0".equals(res.code)) {
                entity = GsonUtils.asJSONToEntity(res.data, WooPayResultEntity.class);
                updateUI();
            }
        }
    };

    private void updateUI() {
        if (entity != null) {
            order_info_layout.setVisibility(View.VISIBLE);
            increment_id_text.setText(entity.getIncrement_id());
            create_date_text.setText(entity.getCreate_date());
            // The status text is fixed and does not depend on any field of `entity`.
            pay_status_text.setText("预定成功");
            product_name_text.setText(entity.getProduct_name());
            number_text.setText(entity.getNumber());
            in_date_text.setText(entity.getIn_date());
            pay_way_text.setText(entity.getPay_way_name());
            username_text.setText(entity.getName());
            mobile_text.setText(entity.getMobile());
            // Both known types relabel the name, product and date rows and hide the number row.
            // Any other type keeps the layout's own labels, leaves the name row unset and keeps
            // the number row visible.
            if ("hotel".equals(entity.getProduct_type())) {
                hotel_scenic_lab.setText("酒店名称");
                hotel_scenic_name_text.setText(entity.getHotel_name());
                product_name_lab.setText("房型名称");
                number_layout.setVisibility(View.GONE);
                in_date_lab.setText("入住时间");
            } else if ("scenic".equals(entity.getProduct_type())) {
                hotel_scenic_lab.setText("乐园名称");
                hotel_scenic_name_text.setText(entity.getScenic_name());
                product_name_lab.setText("雪票名称");
                number_layout.setVisibility(View.GONE);
                in_date_lab.setText("入园时间");
            }
        }
    }
}
