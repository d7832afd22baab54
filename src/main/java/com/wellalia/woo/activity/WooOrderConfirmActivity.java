/*
 * Drives the booking confirmation screen for a hotel room or a scenic-spot ticket. The JSON string
 * in the "params" extra goes to App.api.checkout, and the reply fills the shared wrapper, the
 * product fields and the two price-detail fields that the render methods read. Picking a coupon
 * reposts params through checkoutIsReload; that reply merges only prices and balance data back
 * into wrapper. The confirm button validates the form, builds a new order JSON from the inputs and
 * the cached product, and calls createOrder. The order is then treated as free or sent to payment,
 * and this screen finishes.
 */
package com.wellalia.woo.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo._interface.WooSelectPersonCallback;
import com.wellalia.woo._interface.WooSingleWheelCallback;
import com.wellalia.woo.adapter.FlexAdapter;
import com.wellalia.woo.adapter.WooHotelPersonAdapter;
import com.wellalia.woo.dialog.ProgressLoading;
import com.wellalia.woo.dialog.WooOrderDetailDialog;
import com.wellalia.woo.dialog.WooSelectPersonDialog;
import com.wellalia.woo.dialog.WooSingleWheelDialog;
import com.wellalia.woo.dialog.WooWebNoticeDialog;
import com.wellalia.woo.entity.ConsumerEntity;
import com.wellalia.woo.entity.OrderParams;
import com.wellalia.woo.entity.PersonEntity;
import com.wellalia.woo.entity.ProductEntity;
import com.wellalia.woo.entity.WooArrivalTimeEntity;
import com.wellalia.woo.entity.WooBalanceDataEntity;
import com.wellalia.woo.entity.WooCouponEntity;
import com.wellalia.woo.entity.WooOrderConfirmWrapper;
import com.wellalia.woo.entity.WooPassengerEntity;
import com.wellalia.woo.entity.WooPayWayWrapper;
import com.wellalia.woo.entity.WooPriceListDetailWrapper;
import com.wellalia.woo.entity.WooProductEntity;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.DateTimeUtils;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.StringUtils;
import com.wellalia.woo.utils.ToastUtils;
import com.wellalia.woo.utils.WLog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Also acts as the adapter's child-click listener and as the callback for the person and
 * arrival-time dialogs, so those dialogs write straight into this activity's fields.
 */
public class WooOrderConfirmActivity extends BaseActivity implements OnItemChildClickListener, WooSelectPersonCallback, WooSingleWheelCallback {
    /**
     * Values of the "type" extra; initView and updateUI send every non-HOTEL value down the scenic
     * path, while requestCallback loads a product only for these two values.
     */
    public static final int HOTEL = 0;
    public static final int SCENIC = 1;
    /**
     * A result carrying "room_count" under this code resets the number of guest rows through
     * setHotelPersonUI.
     */
    private static final int REQUEST_CODE_PERSON_COUNT = 0xc9;
    /**
     * Used when opening WooSelectCouponActivity; its result marks one coupon and triggers a price
     * reload.
     */
    public static final int SELECT_COUPON_REQUEST_CODE = 0xc8;
    /**
     * A result under this code makes an already created person dialog refresh its list.
     */
    public static final int ADD_REQUEST_CODE = 0x5;
    public static final int PAY_REQUEST_CODE = 0x6;
    /**
     * Passed to WooVerifyPhoneActivity when setting a payment password; the matching result
     * reveals the password input without refetching.
     */
    public static final int SETPAYPWD_REQUEST_CODE = 0xca ;

    private ConstraintLayout bottom_layout, scenic_layout, booking_person_layout;
    private View view_bg;
    private NestedScrollView nsv_root;
    private LinearLayout hotel_base_info_layout, hotel_into_layout, select_room_person_layout, select_goto_hotel_time_layout, select_coupon_layout, coupon_layout;
    private LinearLayout balance_pay_layout, balance_switch_layout, balance_info_layout,  setting_password_layout;

    private RecyclerView person_list_recycler_view, confrim_tags_recycler_view;

    private AppCompatImageView select_person_scenic_img, select_phone_scenic_img, select_phone_img;
    private AppCompatTextView goto_hotel_time_text,coupon_title_text, room_detail_text, confrim_notice, desc_text, order_person_text, room_person_count_text;
    private AppCompatTextView hotel_name_text, hotel_title, in_date_text, scenic_date;

    private AppCompatTextView base_price_text, order_detail_text;
    private AppCompatButton btn_confirm_order;
    private AppCompatTextView price_symbol_text, price_text, price_mark_text;

    private AppCompatImageView agreement_img;
    private AppCompatTextView agreement_title, balance_text, balance_pay_money, err_mes_text,setting_password_text;

    private AppCompatTextView forget_password_text;
    private SwitchCompat balance_switch_image;

    private LinearLayout agreement_layout;
    private AppCompatEditText first_name_edit, last_name_edit, phone_edit, remark_text, edit_phone, balance_password_edit;

    /**
     * Raw checkout request JSON from the intent; kept for the reload request, which strips its
     * first "{" and last character, so it must be a JSON object string ending in "}".
     */
    private String params;
    private int type = 0;

    /**
     * Number of guest rows to fill; taken from the product's number and rebuilt into
     * hotelPersonList by setHotelPersonUI.
     */
    private int roomCount = 1;
    private WooHotelPersonAdapter personAdapter;
    /**
     * Backing list of personAdapter, so it is cleared and refilled in place rather than replaced;
     * each entry is one room's guest.
     */
    private List<WooPassengerEntity> hotelPersonList = new ArrayList<>();

    /**
     * Row index that the next hotel-guest selection in onSelectPerson is written to; set when a
     * row's picker icon is clicked.
     */
    private int selectPosition;
    /**
     * When true, a picked person only fills the hotel phone field; when false it fills a guest row
     * or the scenic name and phone fields.
     */
    private boolean isSelectPhone = false;

    private WooProductEntity hotelProduct, scenicProduct;
    private WooOrderConfirmWrapper wrapper;

    /**
     * Price breakdown without balance; the order-detail dialog shows this or the balance variant
     * below, chosen by use_balance.
     */
    private WooPriceListDetailWrapper priceListDetailWrapper;
    private WooPriceListDetailWrapper priceListDetailBalanceWrapper;

    private WooOrderDetailDialog wooOrderDetailDialog;
    private WooWebNoticeDialog wooWebNoticeDialog;
    private WooSelectPersonDialog selectPersonDialog;
    private WooSingleWheelDialog singleWheelDialog;

    /**
     * Must be true for checkPerson to pass; initAgreementUI forces it to true when the server
     * sends no agreement tips.
     */
    private boolean isAgreement = false;
    /**
     * 1 when paying partly with balance, else 0; it picks the displayed total, the detail dialog's
     * data, whether a password is required and whether pay fields go into the order.
     */
    private int use_balance = 0;
    /**
     * Code of the chosen arrival-time option; stays null until the wheel dialog reports a choice
     * and is sent as the product's arrivaltime.
     */
    private String arrivalTime;
    /**
     * Handles the first checkout reply: caches the wrapper, both price details and the single
     * product for the current type, then renders.
     */
    private final RequestCallback requestCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            // Hidden before the code check so the loading dialog closes on failure as well as
            // success.
            ProgressLoading.hideDialog();
            // Only the code "0" counts as success; any other code shows the server message and
            // leaves the data unset.
            if ("0".equals(res.code)) {
                wrapper = GsonUtils.asJSONToEntity(res.data, WooOrderConfirmWrapper.class);
                priceListDetailWrapper = wrapper.getPrice_list_detail();
                priceListDetailBalanceWrapper = wrapper.getPrice_usebalance_list_detail();
                if(type == HOTEL){
                    // Only the first product is kept, so the reply is expected to hold a non-empty
                    // product list for the current type.
                    hotelProduct = wrapper.getHotel_product().get(0);
                }else if(type == SCENIC){
                    scenicProduct = wrapper.getScenic_product().get(0);
                }
                updateUI();
            } else {
                ToastUtils.showToast(mContext, res.msg);
            }
        }

        @Override
        public void _onStart() {
            // Each callback shows the loading dialog when its request starts and hides it first
            // thing in its response handler.
            ProgressLoading.show(WooOrderConfirmActivity.this, "请求中", true, WooOrderConfirmActivity.this);
        }
    };


    /**
     * Shared by the bottom confirm button and the order-detail dialog's button, so both run the
     * same validation and order creation.
     */
    private final View.OnClickListener btnListener = (v)->{
        if(checkPerson()){
            // This local shadows the params field, which must keep the original checkout JSON for
            // later coupon reloads.
            String params = getOrderParams();
            // Closing the detail dialog first keeps it from staying over the loading dialog and
            // the next screen.
            if(wooOrderDetailDialog != null && wooOrderDetailDialog.isShowing()){
                wooOrderDetailDialog.dismiss();
            }
            createOrder(params);

        }
    };

    private final RequestCallback createOrderCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            if ("0".equals(res.code)) {
                WooPayWayWrapper wooPayWayWrapper = GsonUtils.asJSONToEntity(res.data, WooPayWayWrapper.class);
                // A null parse leaves the screen open with no navigation and no message.
                if(wooPayWayWrapper != null ){
                    // When getIsfree() is 1, a success toast is shown and the result screen opens
                    // with only the increment_id; otherwise the whole pay-way wrapper is handed to
                    // the payment screen.
                    if(wooPayWayWrapper.getIsfree() == 1){
                        Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(mContext, WooPayResultActivity.class);
                        intent.putExtra("increment_id", wooPayWayWrapper.getIncrement_id());
                        startActivity(intent);
                    }else {
                        Intent intent = new Intent(mContext, WooPayActivity.class);
                        intent.putExtra("pay_way_wrapper", wooPayWayWrapper);
                        startActivity(intent);
                    }
                    // Finishing after either navigation keeps this confirmation screen out of the
                    // back stack.
                    finish();
                }

            } else {
                ToastUtils.showToast(mContext, res.msg);
            }
        }

        @Override
        public void _onStart() {
            ProgressLoading.show(WooOrderConfirmActivity.this, "请求中", true, WooOrderConfirmActivity.this);
        }
    };

    private final RequestCallback reloadCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            if ("0".equals(res.code)) {
                // The reply is parsed into a separate object and merged field by field, so wrapper
                // must already hold a successful first checkout.
                WooOrderConfirmWrapper orderConfirmWrapper = GsonUtils.asJSONToEntity(res.data, WooOrderConfirmWrapper.class);
                // A reload updates the prices and balance data but keeps the products, coupons and
                // agreement from the first checkout. The usebalance price detail and balance total
                // are refreshed along with the other prices.
                wrapper.setPrice_list_detail(orderConfirmWrapper.getPrice_list_detail());
                wrapper.setPrice_usebalance_list_detail(orderConfirmWrapper.getPrice_usebalance_list_detail());
                wrapper.setBalance_actual_total(orderConfirmWrapper.getBalance_actual_total());
                wrapper.setPrice_symbol(orderConfirmWrapper.getPrice_symbol());
                wrapper.setTotal(orderConfirmWrapper.getTotal());
                wrapper.setActual_total(orderConfirmWrapper.getActual_total());
                wrapper.setDiscount_total(orderConfirmWrapper.getDiscount_total());

                // The setters above replaced the detail objects, so the cached references are
                // refreshed for the order-detail dialog.
                priceListDetailWrapper = wrapper.getPrice_list_detail();
                priceListDetailBalanceWrapper = wrapper.getPrice_usebalance_list_detail();

                // Balance data is replaced before updateBalance reads it, and updateBalance runs
                // after updateBottomPrice because it may overwrite price_text with the balance
                // total when balance is usable.
                wrapper.setBalance_data(orderConfirmWrapper.getBalance_data());
                updateBottomPrice();
                updateBalance();
            } else {
                ToastUtils.showToast(mContext, res.msg);
            }
        }

        @Override
        public void _onStart() {
            ProgressLoading.show(WooOrderConfirmActivity.this, "请求中", true, WooOrderConfirmActivity.this);
        }
    };

    @Override
    public int findContentView() {
        return R.layout.activity_woo_order_confirm;
    }

    @Override
    public String getHeadTitle() {
        return "订单详情";
    }

    @Override
    public void findView() {
        view_bg = findViewById(R.id.view_bg);
        nsv_root = findViewById(R.id.nsv_root);
        bottom_layout = findViewById(R.id.bottom_layout);

        hotel_title = findViewById(R.id.hotel_title);
        in_date_text = findViewById(R.id.in_date_text);
        hotel_name_text = findViewById(R.id.hotel_name_text);
        room_detail_text = findViewById(R.id.room_detail_text);
        confrim_notice = findViewById(R.id.confrim_notice);
        desc_text = findViewById(R.id.desc_text);
        order_person_text = findViewById(R.id.order_person_text);

        confrim_tags_recycler_view = findViewById(R.id.confrim_tags_recycler_view);

        //景区
        scenic_date = findViewById(R.id.scenic_date);
        scenic_layout = findViewById(R.id.scenic_layout);
        first_name_edit = findViewById(R.id.first_name_edit);
        last_name_edit = findViewById(R.id.last_name_edit);
        phone_edit = findViewById(R.id.phone_edit);
        select_phone_img = findViewById(R.id.select_phone_img);
        select_person_scenic_img = findViewById(R.id.select_person_scenic_img);
        select_phone_scenic_img = findViewById(R.id.select_phone_scenic_img);

        //酒店基本信息布局(包括酒店名称  入住日期等)
        hotel_base_info_layout = findViewById(R.id.hotel_base_info_layout);
        //入住布局(入住人 到店时间等)
        hotel_into_layout = findViewById(R.id.hotel_into_layout);

        //预订人板块
        booking_person_layout = findViewById(R.id.booking_person_layout);
        remark_text = findViewById(R.id.remark_text);
        //选择入住人
        select_room_person_layout = findViewById(R.id.select_room_person_layout);
        room_person_count_text = findViewById(R.id.room_person_count_text);
        person_list_recycler_view = findViewById(R.id.person_list_recycler_view);
        // Only the layout manager is set here; the adapter is attached once product data arrives
        // in updateHotelUI.
        person_list_recycler_view.setLayoutManager(new LinearLayoutManager(mContext));
        edit_phone = findViewById(R.id.edit_phone);
        //          到店时间板块
        select_goto_hotel_time_layout = findViewById(R.id.select_goto_hotel_time_layout);
        goto_hotel_time_text = findViewById(R.id.goto_hotel_time_text);

        //价格信息
        price_symbol_text = findViewById(R.id.price_symbol_text);
        price_text = findViewById(R.id.price_text);
        price_mark_text = findViewById(R.id.price_mark_text);


        base_price_text = findViewById(R.id.base_price_text);
        // Adds the strike-through flag so the original total reads as the pre-discount price
        // beside the actual total.
        base_price_text.setPaintFlags(base_price_text.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        order_detail_text = findViewById(R.id.order_detail_text);
        // Underline marks the detail text as a tappable link to the price breakdown dialog.
        order_detail_text.setPaintFlags(order_detail_text.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        btn_confirm_order = findViewById(R.id.btn_confirm_order);
        agreement_layout = findViewById(R.id.agreement_layout);
        agreement_img = findViewById(R.id.agreement_img);
        agreement_title = findViewById(R.id.agreement_title);

        //优惠券
        coupon_layout = findViewById(R.id.coupon_layout);
        select_coupon_layout = findViewById(R.id.select_coupon_layout);
        coupon_title_text = findViewById(R.id.coupon_title_text);

        //余额支付
        balance_pay_layout = findViewById(R.id.balance_pay_layout);
        balance_text = findViewById(R.id.balance_text);
        balance_pay_money = findViewById(R.id.balance_pay_money);
        balance_switch_layout = findViewById(R.id.balance_switch_layout);
        balance_switch_image = findViewById(R.id.balance_switch_image);
        err_mes_text = findViewById(R.id.err_mes_text);
        balance_info_layout = findViewById(R.id.balance_info_layout);
        balance_password_edit = findViewById(R.id.balance_password_edit);
        forget_password_text = findViewById(R.id.forget_password_text);
        setting_password_text = findViewById(R.id.setting_password_text);
        balance_password_edit = findViewById(R.id.balance_password_edit);
        setting_password_layout = findViewById(R.id.setting_password_layout);
        setting_password_text = findViewById(R.id.setting_password_text);
    }

    @Override
    public void setListener4View() {
        // Most views go through onClick; the confirm button alone uses btnListener so that the
        // detail dialog can reuse it.
        order_detail_text.setOnClickListener(this);
        btn_confirm_order.setOnClickListener(btnListener);
        select_goto_hotel_time_layout.setOnClickListener(this);
        room_detail_text.setOnClickListener(this);
        confrim_notice.setOnClickListener(this);
        select_phone_img.setOnClickListener(this);
        select_person_scenic_img.setOnClickListener(this);
        select_phone_scenic_img.setOnClickListener(this);
        agreement_img.setOnClickListener(this);
        agreement_title.setOnClickListener(this);
        select_coupon_layout.setOnClickListener(this);
        forget_password_text.setOnClickListener(this);
        setting_password_text.setOnClickListener(this);
        // Also fires when updateBalance calls setChecked and the state changes, so use_balance and
        // the shown total stay in step; for example, checked shows getBalance_actual_total() and
        // unchecked shows getActual_total().
        balance_switch_image.setOnCheckedChangeListener((buttonView, isChecked)->{
            if(isChecked){
                use_balance = 1;
                balance_info_layout.setVisibility(View.VISIBLE);
                price_text.setText(wrapper.getBalance_actual_total());
            }else {
                use_balance = 0;
                balance_info_layout.setVisibility(View.GONE);
                price_text.setText(wrapper.getActual_total());
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "type" extra defaults to 0, which is HOTEL.
        params = getIntent().getStringExtra("params");
        type = getIntent().getIntExtra("type", 0);
        // Sections are switched before the request so the right layout is in place when updateUI
        // fills it.
        initView();
        checkout();
    }

    /**
     * Shows the hotel info, guest and booker sections for HOTEL and hides the scenic section; any
     * other type does the reverse.
     */
    private void initView() {
        if (type == HOTEL) {
            hotel_base_info_layout.setVisibility(View.VISIBLE);
            hotel_into_layout.setVisibility(View.VISIBLE);
            booking_person_layout.setVisibility(View.VISIBLE);
            scenic_layout.setVisibility(View.GONE);
        } else {
            scenic_layout.setVisibility(View.VISIBLE);
            hotel_base_info_layout.setVisibility(View.GONE);
            hotel_into_layout.setVisibility(View.GONE);
            booking_person_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, so this switch only adds screen-specific
        // actions.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.order_detail_text:
                // The dialog is built once, but its data is reset on every open from use_balance,
                // so toggling balance between opens shows the matching breakdown.
                if(wooOrderDetailDialog == null){
                    wooOrderDetailDialog = new WooOrderDetailDialog(mContext, priceListDetailWrapper);
                    wooOrderDetailDialog.setBtnListener(btnListener);
                }
                if(use_balance == 1){
                    wooOrderDetailDialog.setWrapper(priceListDetailBalanceWrapper);
                }else {
                    wooOrderDetailDialog.setWrapper(priceListDetailWrapper);
                }
                wooOrderDetailDialog.show();
                break;
            case R.id.select_goto_hotel_time_layout:
                if(singleWheelDialog == null){
                    // Built once from the hotel product's arrival times in list order, so the
                    // position reported in onSingleWheel indexes the same getArrivaltime() list.
                    List<String> list = new ArrayList<>();
                    for (WooArrivalTimeEntity itme : hotelProduct.getArrivaltime()){
                        list.add(itme.getName());
                    }
                    singleWheelDialog = new WooSingleWheelDialog(mContext, list);
                    singleWheelDialog.setWooSingleWheelCallback(this);
                }
                singleWheelDialog.show();
                break;
            case R.id.room_detail_text:
                // One notice dialog serves both the room details and the booking notice; on reuse
                // its title and HTML are reset so the previous content does not linger.
                if(wooWebNoticeDialog == null){
                   wooWebNoticeDialog = new WooWebNoticeDialog(mContext, "房型详情", hotelProduct.getDesc());
                }else {
                    wooWebNoticeDialog.setTitle("房型详情");
                    wooWebNoticeDialog.setHtml(hotelProduct.getDesc());
                }
                wooWebNoticeDialog.show();
                break;
            case R.id.confrim_notice:
                if(wooWebNoticeDialog == null){
                    wooWebNoticeDialog = new WooWebNoticeDialog(mContext, "订房必读", hotelProduct.getConfrim_notice());
                }else {
                    wooWebNoticeDialog.setTitle("订房必读");
                    wooWebNoticeDialog.setHtml(hotelProduct.getConfrim_notice());
                }
                wooWebNoticeDialog.show();
                break;
            // On the scenic layout, a picked person fills the name and phone fields, because
            // onSelectPerson takes its non-phone, non-hotel branch.
            case R.id.select_person_scenic_img:
            case R.id.select_phone_scenic_img:
                if(selectPersonDialog == null){
                    selectPersonDialog = new WooSelectPersonDialog(mContext);
                    selectPersonDialog.setWooSelectPersonCallback(this);
                }
                selectPersonDialog.show();
                isSelectPhone = false;
                break;
            // Only the hotel phone field takes this pick; guest rows stay unchanged.
            case R.id.select_phone_img:
                if(selectPersonDialog == null){
                    selectPersonDialog = new WooSelectPersonDialog(mContext);
                    selectPersonDialog.setWooSelectPersonCallback(this);
                }
                selectPersonDialog.show();
                isSelectPhone = true;
                break;
            case R.id.agreement_img:
                // Toggled before redraw; initAgreementUI sets it back to true when there are no
                // agreement tips.
                isAgreement = !isAgreement;
                initAgreementUI();
                break;
            case R.id.agreement_title:
                Intent intent = new Intent(mContext, WooWebViewActivity.class);
                // The agreement page opens only when the loaded agreement has a non-empty path;
                // otherwise a parameter error toast is shown.
                if(wrapper != null && wrapper.getAgreement() != null && StringUtils.isNotNull(wrapper.getAgreement().getPath())){
                    intent.putExtra("url", wrapper.getAgreement().getPath());
                    intent.putExtra("title", wrapper.getAgreement().getTitle());
                    startActivity(intent);
                }else {
                    ToastUtils.showToast(mContext, "参数错误");
                }
                break;
            case R.id.select_coupon_layout:
                // The selector opens only when coupons exist; the list is passed as a Serializable
                // extra, so its runtime type must be serializable.
                if(wrapper.getCoupons() != null && wrapper.getCoupons().size() > 0){
                    startActivityForResult(new Intent(mContext, WooSelectCouponActivity.class).putExtra("list",(Serializable) wrapper.getCoupons()), SELECT_COUPON_REQUEST_CODE);
                }

                break;
            case R.id.forget_password_text:
                WooVerifyPhoneActivity.Companion.start(mContext, 1, 1);
                break;
            case R.id.setting_password_text:
                // Passes SETPAYPWD_REQUEST_CODE so the result block for that code can show the
                // password field.
                WooVerifyPhoneActivity.Companion.start(mContext, 0, SETPAYPWD_REQUEST_CODE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK && requestCode == REQUEST_CODE_PERSON_COUNT){
            // Defaults to one room when the extra is absent.
            roomCount = data.getIntExtra("room_count", 1);
            setHotelPersonUI();
        }
        if(resultCode == RESULT_OK && requestCode == ADD_REQUEST_CODE){
            if(selectPersonDialog != null){
                selectPersonDialog.updateData();
            }
        }
        if(resultCode == RESULT_OK && requestCode == SELECT_COUPON_REQUEST_CODE){
            // -1 means no coupon chosen; a missing extra defaults to 0, the first coupon.
            int selectIndex = data.getIntExtra("selected_index", 0);
            // Clearing every flag before setting one keeps at most one coupon selected, which
            // getCoupons relies on when building the order.
            for(WooCouponEntity entity : wrapper.getCoupons()){
             entity.setIs_select(false);
            }
            if(selectIndex == -1){
                coupon_title_text.setText("未选择优惠券");
            }else {
                wrapper.getCoupons().get(selectIndex).setIs_select(true);
                coupon_title_text.setText(wrapper.getCoupons().get(selectIndex).getTitle());
            }
            // Builds the reload body by prepending is_reload and the chosen coupon to the original
            // fields. Example: params {"a":1} with index -1 gives
            // {"is_reload":true,"coupons":[],"a":1}.
            StringBuilder builder = new StringBuilder();
            builder.append("{");
            builder.append("\"is_reload\":true,");
            builder.append("\"coupons\":[");
            if(selectIndex > -1){
                // ticketbusiness is copied from businessid before serializing so the reloaded
                // prices account for the coupon's business.
                wrapper.getCoupons().get(selectIndex).setTicketbusiness(wrapper.getCoupons().get(selectIndex).getBusinessid());
                builder.append(GsonUtils.toJson(wrapper.getCoupons().get(selectIndex)));
            }
            builder.append("],");
            // Splice the original checkout params (without their outer braces) into the reload request
            String str = params.replaceFirst("[{]", "");
            str = str.substring(0, str.length() -1);
            builder.append(str);
            builder.append("}");
            App.api.checkoutIsReload(reloadCallback, builder.toString());
        }

        if(resultCode == RESULT_OK && requestCode == SETPAYPWD_REQUEST_CODE){
            // Mirrors updateBalance's has-password branch; wrapper's pwd_status is not changed, so
            // a later reload's data decides again.
            balance_password_edit.setVisibility(View.VISIBLE);
            forget_password_text.setVisibility(View.VISIBLE);
            setting_password_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the check icon from isAgreement. When tips exist they are shown as HTML in a visible
     * row; otherwise the row is hidden and agreement is assumed.
     */
    private void initAgreementUI(){
        if (isAgreement) {
            agreement_img.setImageResource(R.mipmap.icon_select_yes);
        } else {
            agreement_img.setImageResource(R.mipmap.icon_select_no);
        }
        if(wrapper != null && wrapper.getAgreement() != null &&  StringUtils.isNotNull(wrapper.getAgreement().getTips())){
            agreement_title.setText(Html.fromHtml(wrapper.getAgreement().getTips()));
            agreement_layout.setVisibility(View.VISIBLE);
        }else {
            agreement_title.setText("已阅读并同意《预订协议》");
            agreement_layout.setVisibility(View.GONE);
            isAgreement = true;
        }
    }

    /**
     * Returns false after one toast. Field checks run in order and later failures overwrite
     * earlier messages, so with an empty name and balance on with no password, only the password
     * message shows. The agreement check runs only when every field passed.
     */
    private boolean checkPerson(){
        String validate = "";
        if(type == HOTEL){
            // Every room row needs both first and last name; the first empty row stops the scan,
            // and the hotel phone is not checked here.
            for (WooPassengerEntity itme : hotelPersonList){
                WLog.e(TAG, itme.toString());
                if(StringUtils.isNull(itme.getFirstname()) || StringUtils.isNull(itme.getLastname())){
                    validate = "请选择住客";
                    break;
                }
            }
        }else {
            WLog.e(TAG, "checkPerson-乐园");
            if(StringUtils.isNull(first_name_edit.getText().toString())){
                validate = "请输入姓名";
            }
            if(StringUtils.isNull(last_name_edit.getText().toString())){
                validate = "请输入姓名";
            }
            if(StringUtils.isNull(phone_edit.getText().toString())){
                validate = "请输入手机号";
            }
        }
        // A password is required only while balance payment is on, regardless of type.
        if(use_balance == 1 && StringUtils.isNull(balance_password_edit.getText().toString())){
            validate = "请输入支付密码";
        }
        if(StringUtils.isNotNull(validate)){
            Toast.makeText(mContext, validate, Toast.LENGTH_SHORT).show();
            return false;
        }else if(!isAgreement){
            // Prefers the server's alert text and falls back to a fixed message when none is sent.
            if(wrapper != null && wrapper.getAgreement() != null && StringUtils.isNotNull(wrapper.getAgreement().getAlert())){
                Toast.makeText(mContext, wrapper.getAgreement().getAlert(), Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(mContext, "请阅读并选择同意《预订协议》", Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        return true;
    }

    /**
     * With a null or empty params, no request is made and only an error toast appears, so updateUI
     * never runs.
     */
    private void checkout(){
        if(StringUtils.isNotNull(params)){
            App.api.checkout(requestCallback, params);
        }else {
            Toast.makeText(mContext, "参数错误！！！", Toast.LENGTH_SHORT).show();
        }
    }

    private void createOrder(String params){
        App.api.createOrder(createOrderCallback, params);
    }

    /**
     * Runs only with a loaded wrapper. Type-specific content comes first, then the price, then
     * balance (which may replace the price), then the agreement and coupons.
     */
    private void updateUI(){
        if(wrapper != null){
            view_bg.setVisibility(View.VISIBLE);
            nsv_root.setVisibility(View.VISIBLE);
            bottom_layout.setVisibility(View.VISIBLE);
            if(type == HOTEL){
                updateHotelUI();
            }else {
                updateScenicUI();
            }
            updateBottomPrice();
            updateBalance();
            initAgreementUI();
            if(wrapper.getCoupons() != null ){
                coupon_layout.setVisibility(View.VISIBLE);
                if(wrapper.getCoupons().size() > 0){
                    // Shows the first coupon's title by default; which coupons go into the order
                    // depends only on their is_select flags, as read by getCoupons.
                    coupon_title_text.setText(wrapper.getCoupons().get(0).getTitle());
                }else {
                    coupon_title_text.setText("暂无可用优惠券");
                }
            }else {
                coupon_layout.setVisibility(View.VISIBLE);
            }
        }
    }

    private void updateHotelUI(){
        // Returns without rendering when no hotel product was loaded.
        if(hotelProduct != null){
            //酒店-基本信息
            hotel_title.setText(hotelProduct.getHotel_name());
            // Renders as "in-out" with a night count from DateTimeUtils.getDays(out, in); the date
            // order of the call matters.
            in_date_text.setText(String.format("%s-%s（共%d晚）", hotelProduct.getIn_date(), hotelProduct.getOut_date(), DateTimeUtils.getDays(hotelProduct.getOut_date(), hotelProduct.getIn_date())));
            hotel_name_text.setText(hotelProduct.getProduct_name());
            desc_text.setText(hotelProduct.getDesc());
            //订房信息
            if(StringUtils.isNotNull(wrapper.getCustomer_mobile())){
                edit_phone.setText(wrapper.getCustomer_mobile());
            }
            // Tags are laid out in wrapping rows starting from the left edge.
            FlexAdapter flexAdapter = new FlexAdapter(hotelProduct.getConfrim_tags());
            flexAdapter.setStrokeWith(0);
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            confrim_tags_recycler_view.setLayoutManager(layoutManager);
            confrim_tags_recycler_view.setAdapter(flexAdapter);
            //入住信息
            try {
                // A product number of "3" gives three guest rows; a non-numeric or null value
                // falls back to two.
                roomCount = Integer.parseInt(hotelProduct.getNumber());
            }catch (Exception e){
                roomCount = 2;
            }
            // A new adapter is made over the same shared list and wired for the row picker icon
            // before the rows are built.
            personAdapter = new WooHotelPersonAdapter(hotelPersonList);
            personAdapter.addChildClickViewIds(R.id.select_person_img);
            personAdapter.setOnItemChildClickListener(this);
            person_list_recycler_view.setAdapter(personAdapter);
            setHotelPersonUI();
        }
    }

    private void updateScenicUI(){
        // Formats as "scenic name, product name, xN", where N is the product number string.
        hotel_title.setText(String.format("%s %s x%s",scenicProduct.getScenic_name(),scenicProduct.getProduct_name(),scenicProduct.getNumber()));
        scenic_date.setText(String.format("%s %s", scenicProduct.getIn_date(), DateTimeUtils.dateToWeek(scenicProduct.getIn_date())));
        if(StringUtils.isNotNull(wrapper.getCustomer_mobile())){
            phone_edit.setText(wrapper.getCustomer_mobile());
        }
    }

    /**
     * Rebuilds one blank guest per room, discarding earlier picks; with roomCount 2 there are two
     * empty rows, and checkPerson fails until both are named. personAdapter must already exist.
     */
    private void setHotelPersonUI(){
        room_person_count_text.setText(String.format("%d /间", roomCount));
        hotelPersonList.clear();
        for (int i=0; i<roomCount; i++){
            hotelPersonList.add(new WooPassengerEntity());
        }
        personAdapter.notifyDataSetChanged();
        // The booker line shows the logged-in user's mobile, and is left unchanged when there is
        // no user.
        if (App.user != null && App.user.getUser_info() != null) {
            order_person_text.setText(App.user.getUser_info().getMobile() + "");
        }
    }

    /**
     * Writes the symbol, actual total and mark, and shows the struck original total only when one
     * is sent.
     */
    private void updateBottomPrice(){
        price_symbol_text.setText(wrapper.getPrice_symbol());
        price_text.setText(wrapper.getActual_total());
        price_mark_text.setText(wrapper.getPrice_mark());
        if(StringUtils.isNotNull(wrapper.getTotal())){
            base_price_text.setText(wrapper.getTotal());
            base_price_text.setVisibility(View.VISIBLE);
        }else {
            base_price_text.setVisibility(View.GONE);
        }
    }
    private void updateBalance(){
        // A show status of 1 reveals the balance section; any other value hides it, leaving
        // use_balance as it was.
        if(wrapper.getBalance_show_status() == 1){//是否显示余额支付
            balance_pay_layout.setVisibility(View.VISIBLE);
            // Balance data is read without a null check, so it is expected whenever the show
            // status is 1.
            WooBalanceDataEntity balanceData = wrapper.getBalance_data();
            balance_text.setText("余额（"+ balanceData.getBalance()+"）");
            balance_pay_money.setText(balanceData.getBalance_pay_money());
            err_mes_text.setText(balanceData.getErr_mes());
            // When balance is usable it is switched on by default and the balance total is shown;
            // otherwise the switch is turned off and disabled, and the server's error message is
            // shown.
            if(balanceData.getUse_status() == 1 ){//是否可使用余额
                use_balance = 1;
                balance_switch_image.setChecked(true);
                balance_switch_image.setEnabled(true);
                balance_info_layout.setVisibility(View.VISIBLE);
                balance_switch_layout.setVisibility(View.VISIBLE);
                err_mes_text.setVisibility(View.GONE);
                price_text.setText(wrapper.getBalance_actual_total());
            }else {
                balance_switch_image.setChecked(false);
                balance_switch_image.setEnabled(false);
                balance_info_layout.setVisibility(View.GONE);
                use_balance = 0;
                // INVISIBLE rather than GONE keeps the switch's space so the row layout does not
                // shift.
                balance_switch_layout.setVisibility(View.INVISIBLE);
                err_mes_text.setVisibility(View.VISIBLE);
            }
            // A pwd status of 1 shows the password input with the forgot link; otherwise only the
            // set-password prompt is shown.
            if(balanceData.getPwd_status() == 1){//是否有支付密码
                balance_password_edit.setVisibility(View.VISIBLE);
                forget_password_text.setVisibility(View.VISIBLE);
                setting_password_layout.setVisibility(View.GONE);
            }else {
                setting_password_layout.setVisibility(View.VISIBLE);
                balance_password_edit.setVisibility(View.GONE);
                forget_password_text.setVisibility(View.GONE);
            }
        }else {
            balance_pay_layout.setVisibility(View.GONE);
        }
    }
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if(view.getId() == R.id.select_person_img){
            if(selectPersonDialog == null){
                selectPersonDialog = new WooSelectPersonDialog(mContext);
                selectPersonDialog.setWooSelectPersonCallback(this);
            }
            selectPersonDialog.show();
            selectPosition = position;
            isSelectPhone = false;
        }
    }

    @Override
    public void onSelectPerson(WooPassengerEntity entity) {
        if(isSelectPhone){
            edit_phone.setText(entity.getMobile());
        }else {
            if(type == HOTEL){
                hotelPersonList.get(selectPosition).setCountry_code(entity.getCountry_code());
                hotelPersonList.get(selectPosition).setMobile(entity.getMobile());
                hotelPersonList.get(selectPosition).setFirstname(entity.getFirstname());
                hotelPersonList.get(selectPosition).setLastname(entity.getLastname());
                hotelPersonList.get(selectPosition).setId(entity.getId());
                hotelPersonList.get(selectPosition).setIdcard(entity.getIdcard());
                hotelPersonList.get(selectPosition).setCard_type_name(entity.getCard_type_name());
                personAdapter.notifyItemChanged(selectPosition);
            }else {
                first_name_edit.setText(entity.getFirstname());
                last_name_edit.setText(entity.getLastname());
                phone_edit.setText(entity.getMobile());
            }
        }
    }

    @Override
    public void onSingleWheel(int position, String str) {
        goto_hotel_time_text.setText(str);
        arrivalTime = hotelProduct.getArrivaltime().get(position).getCode();
    }

    /**
     * Returns a new list holding only the selected coupons, empty when none are selected or none
     * exist. It writes ticketbusiness and ticketid onto the coupon entities themselves.
     */
    public List<WooCouponEntity> getCoupons(){
        List<WooCouponEntity> list = new ArrayList<>();
        if(wrapper.getCoupons() != null && wrapper.getCoupons().size() > 0){
            for (WooCouponEntity entity : wrapper.getCoupons()){
                if(entity.isIs_select()){
                    entity.setTicketbusiness(entity.getBusinessid());
                    entity.setTicketid(entity.getId());
                    list.add(entity);
                }
            }
        }
        return list;
    }

    /**
     * Builds the order JSON from current inputs and the cached product. The country code is fixed
     * to "86", the remark is set only when typed, pay fields are set only when use_balance is 1,
     * and the product list always holds exactly one entry.
     */
    private String getOrderParams(){
        OrderParams params = new OrderParams();
        ConsumerEntity consumerEntity = new ConsumerEntity();
        ProductEntity productEntity = new ProductEntity();

        if(remark_text.getText().length() > 0){
            params.remark = remark_text.getText().toString();
        }
        params.coupons = getCoupons();

        if(use_balance == 1){
            String password = balance_password_edit.getText().toString();
            params.use_balance = 1;
            params.pay_password = password;
        }
        if(type == HOTEL){
            consumerEntity.coutry_code = "86";
            consumerEntity.mobile = edit_phone.getText().toString();
            // Hotel orders carry one person per room row plus hotel-specific fields such as
            // out_date and the chosen arrival-time code.
            productEntity.persons = getPersonList();
            productEntity.type = hotelProduct.getType();
            productEntity.hotel_id = hotelProduct.getHotel_id();
            productEntity.in_date = hotelProduct.getIn_date();
            productEntity.out_date = hotelProduct.getOut_date();
            productEntity.number = hotelProduct.getNumber();
            productEntity.product_id = hotelProduct.getProduct_id();
            productEntity.rate_code = hotelProduct.getRate_code();
            productEntity.rm_type = hotelProduct.getRm_type();
            productEntity.arrivaltime = arrivalTime;
        }else {
            consumerEntity.coutry_code = "86";
            consumerEntity.mobile = phone_edit.getText().toString();
            // Scenic orders carry a single person built from the form, reusing the contact phone
            // as that person's mobile.
            PersonEntity personEntity = new PersonEntity();
            personEntity.fname = first_name_edit.getText().toString();
            personEntity.lname = last_name_edit.getText().toString();
            personEntity.mobile = phone_edit.getText().toString();

            productEntity.persons = new ArrayList<>();
            productEntity.persons.add(personEntity);

            productEntity.type = scenicProduct.getType();
            productEntity.scenic_id = scenicProduct.getScenic_id();
            productEntity.in_date = scenicProduct.getIn_date();
            productEntity.number = scenicProduct.getNumber();
            productEntity.product_id = scenicProduct.getProduct_id();
            productEntity.rate_code = scenicProduct.getRate_code();
            productEntity.rm_type = scenicProduct.getRm_type();
            productEntity.pp_rule_id = scenicProduct.getPp_rule_id();
        }

        List<ProductEntity> productList = new ArrayList<>();
        productList.add(productEntity);

        params.consumer = consumerEntity;
        params.product = productList;
        return GsonUtils.toJson(params);
    }

    //未合并相同类型
    private List<PersonEntity> getPersonList(){
        // Maps each room row in order to a person, carrying the row's id as contact_id;
        // checkPerson has already required names on every row before this runs.
        List<PersonEntity> list = new ArrayList<>();
        for (int i = 0; i < hotelPersonList.size(); i++) {
            WooPassengerEntity itme = hotelPersonList.get(i);
            PersonEntity personEntity = new PersonEntity();
            personEntity.contact_id = itme.getId();
            personEntity.fname = itme.getFirstname();
            personEntity.lname = itme.getLastname();
            personEntity.mobile = itme.getMobile();
            personEntity.country_code = itme.getCountry_code();
            list.add(personEntity);
        }
        return list;
    }
}
