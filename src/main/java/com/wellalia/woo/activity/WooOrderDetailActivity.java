/*
 * Shows one order identified by the "increment_id" extra and offers the actions its state allows.
 * onCreate and onRestart both call request, and detailCallback stores the parsed wrapper and runs
 * updateUI, which fills the status header, the hotel or ticket section, voucher codes, prices,
 * booking notice, the order-info block and the buttons. onClick starts payment, cancel or delete
 * through their own callbacks, reopens booking, shows the price dialog or copies identifiers.
 * Several of these branches read wrapper, so they expect a detail response to have arrived. A
 * successful cancel reloads the page, and a successful delete closes it.
 */
package com.wellalia.woo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.adapter.FlexAdapter;
import com.wellalia.woo.adapter.WooDiscountAdapter;
import com.wellalia.woo.adapter.WooOrderTicketAdapter;
import com.wellalia.woo.databinding.ActivityWooOrderDetailBinding;
import com.wellalia.woo.databinding.OrderInfoListLayoutBinding;
import com.wellalia.woo.dialog.ProgressLoading;
import com.wellalia.woo.dialog.WooOrderDetailDialog;
import com.wellalia.woo.entity.WooDetailProductEntity;
import com.wellalia.woo.entity.WooOrderDetailWrapper;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.GlideUtil;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.StringUtils;
import com.wellalia.woo.utils.ToastUtils;
import com.wellalia.woo.utils.deeplink.DeepLinkingUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情（extra increment_id）：状态、酒店/雪票信息、凭证码、费用明细、订单信息；
 * 按 order_state 显示按钮（同订单列表：10 去支付/取消，20/30/100 再次预订，40/50 删除/再次预订）
 */
public class WooOrderDetailActivity extends BaseActivity {
    /**
     * View binding for the activity layout, bound in findView to the view already in the content
     * frame.
     */
    private ActivityWooOrderDetailBinding binding;
    /**
     * Order-info block inflated into rootLayout at runtime; its copy buttons are wired together
     * with the main buttons.
     */
    private OrderInfoListLayoutBinding infoBinding;
    private String incrementId;
    /**
     * Last successful detail response; it is null before the first one arrives.
     */
    private WooOrderDetailWrapper wrapper;

    /**
     * 再次预订：酒店进酒店列表，其他（雪票）进雪场页
     */
    public static void againBooking(Context context, String productType) {
        // Only the exact string "hotel" goes to hotel search; any other product type, including
        // null, goes to the snow list.
        if ("hotel".equals(productType)) {
            DeepLinkingUtils.toHotelList(context, null, false);
        } else {
            DeepLinkingUtils.toSnowList(context, null, false);
        }
    }

    @Override
    public int findContentView() {
        return R.layout.activity_woo_order_detail;
    }

    @Override
    public String getHeadTitle() {
        return "订单详情";
    }

    @Override
    public void findView() {
        // Binds to the first child of the content frame instead of inflating a new layout, so the
        // binding points at the views already on screen.
        binding = ActivityWooOrderDetailBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // Passing true appends the info block as the last child of rootLayout.
        infoBinding = OrderInfoListLayoutBinding.inflate(getLayoutInflater(), binding.rootLayout, true);
        binding.ticketRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.priceListDetailRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Flexbox layout managers let the traveller names wrap onto several lines.
        binding.personRecyclerView.setLayoutManager(new FlexboxLayoutManager(mContext));
        binding.ticketPersonRecyclerView.setLayoutManager(new FlexboxLayoutManager(mContext));
    }

    @Override
    public void setListener4View() {
        binding.btnGotoPay.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
        binding.btnDelete.setOnClickListener(this);
        binding.btnAgainBooking.setOnClickListener(this);
        binding.priceTitleText.setOnClickListener(this);
        infoBinding.copyIncrementIdImg.setOnClickListener(this);
        infoBinding.copyOrderNumberImg.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        incrementId = getIntent().getStringExtra("increment_id");
        request();
    }

    @Override
    protected void onRestart() {
        // onRestart runs only when the page returns from a stopped state, not on first launch, so
        // it does not repeat the load from onCreate.
        super.onRestart();
        // 从支付页返回时刷新状态
        request();
    }

    private void request() {
        App.api.orderDetail(detailCallback, incrementId);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.btn_goto_pay) {
            startActivity(new Intent(mContext, WooPayActivity.class).putExtra("increment_id", incrementId));
        } else if (id == R.id.btn_cancel) {
            App.api.orderCancel(actionCallback, incrementId);
        } else if (id == R.id.btn_delete) {
            App.api.orderDelete(deleteCallback, incrementId);
        } else if (id == R.id.btn_again_booking) {
            againBooking(mContext, wrapper.getProduct().getProduct_type());
        } else if (id == R.id.price_title_text) {
            // The dialog shows the same price detail object that is listed inline; its button only
            // dismisses it.
            WooOrderDetailDialog dialog = new WooOrderDetailDialog(mContext, wrapper.getPrice_list_detail());
            dialog.setBtnListener(view -> dialog.dismiss());
            dialog.show();
        } else if (id == R.id.copy_increment_id_img) {
            StringUtils.copyContentToClipboard(incrementId, mContext);
            ToastUtils.showToast(mContext, "复制成功");
        } else if (id == R.id.copy_order_number_img) {
            StringUtils.copyContentToClipboard(wrapper.getOrder_number(), mContext);
            ToastUtils.showToast(mContext, "复制成功");
        }
    }

    private void updateUI() {
        WooDetailProductEntity product = wrapper.getProduct();
        // This single type check chooses between the hotel and ticket variants throughout: an
        // order with any other type shows scenic_name and the ticket section.
        boolean hotel = "hotel".equals(product.getProduct_type());
        binding.orderStatusText.setText(wrapper.getStatus_desc());
        binding.statusDescText.setText(wrapper.getCould_return_desc());
        // The payment deadline tip is visible only in state 10; its text is set in every state.
        binding.tipsText.setVisibility(wrapper.getOrder_state() == 10 ? View.VISIBLE : View.GONE);
        binding.tipsText.setText(String.format("请于%s前完成支付", wrapper.getExpired_date()));
        //基本信息
        GlideUtil.loadCrop(mContext, product.getProduct_img_path(), binding.baseImg);
        binding.baseNameText.setText(hotel ? product.getHotel_name() : product.getScenic_name());
        // The address, map and phone rows are hidden in every case on this page.
        binding.baseDetailLayout.setVisibility(View.GONE);
        binding.baseMapLayout.setVisibility(View.GONE);
        binding.basePhoneLayout.setVisibility(View.GONE);
        //酒店 / 雪票
        List<String> persons = new ArrayList<>();
        if (wrapper.getTraveller_info() != null) {
            for (WooOrderDetailWrapper.TravellerInfoBean person : wrapper.getTraveller_info()) {
                persons.add(person.getName());
            }
        }
        binding.hotelRoomDetailLayout.setVisibility(hotel ? View.VISIBLE : View.GONE);
        binding.ticketInfoLayout.setVisibility(hotel ? View.GONE : View.VISIBLE);
        if (hotel) {
            binding.productNameText.setText(product.getProduct_name());
            binding.inDateText.setText(wrapper.getIn_date());
            binding.inDateWeekText.setText(wrapper.getIn_week_number());
            binding.inDateTimeText.setText(wrapper.getIn_time());
            binding.outDateText.setText(wrapper.getEnd_date());
            binding.outDateWeekText.setText(wrapper.getEnd_week_number());
            binding.outDateTimeText.setText(wrapper.getEnd_time());
            binding.intoCountText.setText(String.format("共%s晚", wrapper.getBooking_day()));
            binding.intoRoomText.setText(String.format("%s间", wrapper.getBooking_num()));
            binding.gotoTimeText.setText(wrapper.getIn_store_date());
            binding.phoneText.setText(wrapper.getBooking_mobile());
            binding.personRecyclerView.setAdapter(new FlexAdapter(persons));
        } else {
            binding.ticketNameText.setText(product.getProduct_name());
            binding.ticketDateText.setText(wrapper.getIn_date());
            binding.ticketDateWeekText.setText(wrapper.getIn_week_number());
            // Ticket quantity is shown as "x" plus the booked count, e.g. x2.
            binding.ticketCountText.setText("x" + wrapper.getBooking_num());
            binding.ticketPersonRecyclerView.setAdapter(new FlexAdapter(persons));
        }
        //凭证码
        List<WooDetailProductEntity.ConfirmationExtCode> codes = product.getConfirmation_ext_code();
        // The section is hidden when codes are null or empty, but the adapter is still set with
        // codes.
        binding.ticketListLayout.setVisibility(codes == null || codes.isEmpty() ? View.GONE : View.VISIBLE);
        binding.ticketRecyclerView.setAdapter(new WooOrderTicketAdapter(codes));
        //费用
        binding.priceText.setText(wrapper.getPrice_symbol() + wrapper.getReal_money());
        // The price section and its tappable title depend on price_list_detail being non-null.
        binding.priceListDetailLayout.setVisibility(wrapper.getPrice_list_detail() == null ? View.GONE : View.VISIBLE);
        if (wrapper.getPrice_list_detail() != null) {
            binding.alertTitleText.setText(wrapper.getPrice_list_detail().getAlert_title());
            binding.priceTitleText.setText(wrapper.getPrice_list_detail().getTitle());
            binding.priceListDetailRecyclerView.setAdapter(new WooDiscountAdapter(wrapper.getPrice_list_detail().getDetail_list()));
        }
        //预订须知
        binding.bookingNoticeLayout.setVisibility(StringUtils.isNull(wrapper.getBooking_notice()) ? View.GONE : View.VISIBLE);
        if (StringUtils.isNotNull(wrapper.getBooking_notice())) {
            binding.bookingNoticeText.setText(Html.fromHtml(wrapper.getBooking_notice()));
        }
        //订单信息
        infoBinding.incrementIdText.setText(incrementId);
        infoBinding.orderNumberText.setText(wrapper.getOrder_number());
        infoBinding.orderDateText.setText(wrapper.getOrder_date());
        infoBinding.payTypeLayout.setVisibility(StringUtils.isNull(wrapper.getPay_type()) ? View.GONE : View.VISIBLE);
        infoBinding.payTypeText.setText(wrapper.getPay_type());
        infoBinding.payDateText.setText(wrapper.getPay_date());
        infoBinding.bookingMobileText.setText(wrapper.getBooking_mobile());
        infoBinding.orderMoneyText.setText(wrapper.getPrice_symbol() + wrapper.getOrder_money());
        infoBinding.orderRemarksLayout.setVisibility(StringUtils.isNull(wrapper.getOrder_remarks()) ? View.GONE : View.VISIBLE);
        infoBinding.orderRemarksText.setText(wrapper.getOrder_remarks());
        //按钮
        int state = wrapper.getOrder_state();
        binding.btnGotoPay.setVisibility(state == 10 ? View.VISIBLE : View.GONE);
        binding.btnCancel.setVisibility(state == 10 ? View.VISIBLE : View.GONE);
        binding.btnDelete.setVisibility(state == 40 || state == 50 ? View.VISIBLE : View.GONE);
        binding.btnAgainBooking.setVisibility(state == 20 || state == 30 || state == 100 || state == 40 || state == 50 ? View.VISIBLE : View.GONE);
        binding.btnNowBook.setVisibility(View.GONE);
    }

    private final RequestCallback detailCallback = new RequestCallback() {
        @Override
        public void _onStart() {
            ProgressLoading.show(WooOrderDetailActivity.this, "加载中", true, null);
        }

        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            if ("0".equals(res.code)) {
                // wrapper is replaced only on success; a failure keeps the previous order on
                // screen.
                wrapper = GsonUtils.asJSONToEntity(res.data, WooOrderDetailWrapper.class);
                updateUI();
            } else {
                ToastUtils.showToast(mContext, res.msg);
            }
        }
    };

    private final RequestCallback actionCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            ToastUtils.showToast(mContext, "0".equals(res.code) ? "订单已取消" : res.msg);
            // Reloads after a successful cancel so the status text and buttons reflect the new
            // state.
            if ("0".equals(res.code)) request();
        }
    };

    private final RequestCallback deleteCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            ToastUtils.showToast(mContext, "0".equals(res.code) ? "删除成功" : res.msg);
            // A deleted order closes the page instead of reloading it.
            if ("0".equals(res.code)) finish();
        }
    };
}
