/*
 * Shows one room product as a bottom sheet 90% of the screen tall, filling its views from the
 * WooRoomProductEntity passed to the constructor. onCreate binds the views, then attaches the
 * click handlers, then fills the views, in that order, since each step reads fields the one before
 * it set. A page callback updates a "current/total" counter for the image pager. The introduction
 * titles act as tabs that swap HTML into one WebView, and the booking button hands the entity to a
 * WooHotelBookCallback before closing.
 */
package com.wellalia.woo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo._interface.WooHotelBookCallback;
import com.wellalia.woo.adapter.WooIconNameAdapter;
import com.wellalia.woo.adapter.WooRoomImgAdapter;
import com.wellalia.woo.entity.WooRoomIntroductionEntity;
import com.wellalia.woo.entity.WooRoomProductEntity;
import com.wellalia.woo.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class HotelRoomDetailDialog extends Dialog implements View.OnClickListener {
    private Context mContext;

    private AppCompatImageView image_close;
    private ViewPager2 viewPager2;
    private AppCompatTextView image_count_text;
    private AppCompatTextView rate_name_text;//房型名称
    private AppCompatTextView rate_desc_text;//房型描述
    private AppCompatTextView room_order_desc_text;//预定说明
    private RecyclerView rate_tags_recycler_view;//滚屏视图
    private AppCompatTextView price_symbol_text;//货币符号
    private AppCompatTextView price_text;//房型价格
    private AppCompatTextView price_mark_text;//价格随行文案
    private AppCompatTextView base_price_text;//原价

    private LinearLayout introduce_title_layout;//产品介绍标题
    private WebView introduce_content_web;//产品介绍内容
    private WebView rate_introduce_web;//产品详情
    private AppCompatButton btn_booking;//预定

    private WooRoomImgAdapter imgAdapter;
    private WooRoomProductEntity entity;
    /**
     * Index of the selected introduction tab. It starts at 0, so the first title is highlighted
     * and its content loaded when the tabs are first built. Each tab click overwrites it.
     */
    private int clickPos = 0;
    /**
     * Set through setWooHotelBookCallback. While it is null, tapping booking only closes the
     * dialog.
     */
    private WooHotelBookCallback wooHotelBookCallback;
    private String hotelId;

    public HotelRoomDetailDialog(Context context) {
        super(context);
    }

    public HotelRoomDetailDialog(Context context, WooRoomProductEntity entity, String hotelId) {
        // Stores the context, the product and the hotel id that onCreate reads later. This
        // constructor uses the WooDialogStyle theme.
        super(context, R.style.WooDialogStyle);
        mContext = context;
        this.entity = entity;
        this.hotelId = hotelId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_hotel_room_layout);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);//底部弹出
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.y = 0;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //设置宽度
        // The height is a fixed fraction of App.screenHeight, truncated to an int. For a
        // screenHeight of 2000 the sheet is 1800 pixels tall.
        lp.height = (int) (App.screenHeight * 0.9);
        window.setAttributes(lp);
        findView();
        setListener4View();
        setUpView();
    }

    private void findView() {
        image_close = findViewById(R.id.image_close);
        viewPager2 = findViewById(R.id.room_img_pager);
        image_count_text = findViewById(R.id.image_count_text);
        rate_name_text = findViewById(R.id.rate_name_text);
        rate_desc_text = findViewById(R.id.rate_desc_text);
        room_order_desc_text = findViewById(R.id.room_order_desc_text);
        rate_tags_recycler_view = findViewById(R.id.rate_tags_recycler_view);
        price_symbol_text = findViewById(R.id.price_symbol_text);
        price_text = findViewById(R.id.price_text);
        price_mark_text = findViewById(R.id.price_mark_text);
        base_price_text = findViewById(R.id.base_price_text);
        introduce_title_layout = findViewById(R.id.introduce_title_layout);
        introduce_content_web = findViewById(R.id.introduce_content_web);
        rate_introduce_web = findViewById(R.id.rate_introduce_web);
        btn_booking = findViewById(R.id.btn_booking);
    }

    private void setListener4View() {
        image_close.setOnClickListener(this);
        btn_booking.setOnClickListener(this);
    }

    private void setUpView() {
        // With no product nothing is filled in, but the close and booking listeners set just
        // before this still respond.
        if (entity == null) return;
        // The pager, its adapter and the counter callback are set up only when there is at least
        // one image. That is why the callback can read the image list's size without its own
        // check.
        if (entity.getRoom_introduction_imgs() != null && entity.getRoom_introduction_imgs().size() > 0) {
            imgAdapter = new WooRoomImgAdapter(entity.getRoom_introduction_imgs());
            viewPager2.setAdapter(imgAdapter);
            viewPager2.registerOnPageChangeCallback(OnPageChange);
        }
        rate_name_text.setText(entity.getRate_name());
        rate_desc_text.setText(entity.getRate_desc());
        room_order_desc_text.setText(entity.getRoom_order_desc());
        rate_tags_recycler_view.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        WooIconNameAdapter iconAdapter = new WooIconNameAdapter(entity.getRate_tags());
        rate_tags_recycler_view.setAdapter(iconAdapter);
        price_symbol_text.setText(entity.getPrice_symbol());
        price_text.setText(entity.getPrice());
        price_mark_text.setText(entity.getPrice_mark());
        // The original price is shown only when it is present, and it is struck through. OR-ing
        // the flag keeps any paint flags the view already had.
        if (StringUtils.isNotNull(entity.getBase_price())) {
            base_price_text.setText(entity.getBase_price());
            base_price_text.setPaintFlags(base_price_text.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//加删除线
            base_price_text.setVisibility(View.VISIBLE);
        } else {
            base_price_text.setVisibility(View.GONE);
        }
        // The rate details go into their own WebView as an HTML string, encoded as UTF-8, with no
        // base URL.
        setUpRoomIntroduce();
        rate_introduce_web.loadDataWithBaseURL(null, entity.getRate_introduce(), "text/html", "utf-8", null);

        // A non-empty disable name replaces the button label and disables the button, so no
        // booking tap reaches onClick for that product. Otherwise the default label is shown and
        // booking is enabled.
        if (StringUtils.isNotNull(entity.getDisable_name())) {//判断是否可点击
            btn_booking.setText(entity.getDisable_name());
            btn_booking.setEnabled(false);

        } else {
            btn_booking.setText("立即预定");
            btn_booking.setEnabled(true);
        }
    }

    /**
     * Rebuilds the title row from scratch. It removes the old titles, then adds one inflated item
     * per introduction entry in list order, with the entry's index as the tag. The two lists hold
     * each title's text view and underline by index, so any click handler can restyle every tab.
     * Entry clickPos gets the dark color, a visible underline and its content loaded. The others
     * get the light color and an INVISIBLE underline, which keeps their space so the titles do not
     * shift.
     */
    private void setUpRoomIntroduce() {
        List<AppCompatTextView> viewList = new ArrayList<>();
        List<View> lineView = new ArrayList<>();
        introduce_title_layout.removeAllViews();
        for (int i = 0; i < entity.getRoom_introduction().size(); i++) {
            WooRoomIntroductionEntity introductionEntity = entity.getRoom_introduction().get(i);
            View view = View.inflate(mContext, R.layout.item_introduction_title_layout, null);
            AppCompatTextView text_title = view.findViewById(R.id.title_text);
            View bottom_line_view = view.findViewById(R.id.bottom_line_view);
            viewList.add(text_title);
            lineView.add(bottom_line_view);

            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            param.weight = 1f;
            view.setLayoutParams(param);

            text_title.setText(introductionEntity.getIntroduce_title());
            if (i == clickPos) {
                text_title.setTextColor(mContext.getColor(R.color.color_gray_333));
                bottom_line_view.setVisibility(View.VISIBLE);
                introduce_content_web.loadDataWithBaseURL(null, introductionEntity.getContent(), "text/html", "utf-8", null);
            } else {
                text_title.setTextColor(mContext.getColor(R.color.color_gray_999));
                bottom_line_view.setVisibility(View.INVISIBLE);
            }
            view.setTag(i);
            view.setOnClickListener(v -> {
                // The index comes from the tag. For example, tapping the third title sets clickPos
                // to 2, highlights index 2, dims the others and loads that entry's content into
                // the shared WebView.
                clickPos = (int) v.getTag();
                for (int j = 0; j < lineView.size(); j++) {
                    if (j == clickPos) {
                        viewList.get(j).setTextColor(mContext.getColor(R.color.color_gray_333));
                        lineView.get(j).setVisibility(View.VISIBLE);
                        introduce_content_web.loadDataWithBaseURL(null, entity.getRoom_introduction().get(j).getContent(), "text/html", "utf-8", null);
                    } else {
                        viewList.get(j).setTextColor(mContext.getColor(R.color.color_gray_999));
                        lineView.get(j).setVisibility(View.INVISIBLE);
                    }
                }
            });

            introduce_title_layout.addView(view);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_close:
                dismiss();
                break;
            // Passes the product to the callback if one is set, and closes the dialog either way.
            case R.id.btn_booking:
                if (wooHotelBookCallback != null) {
                    wooHotelBookCallback.onItemBookBtn(entity);
                }
                dismiss();
                break;
        }
    }

    /**
     * Created as a field initializer, so it already exists when setUpView registers it.
     */
    private ViewPager2.OnPageChangeCallback OnPageChange = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Shows the 1-based position over the image count. Selecting position 2 of 5 images
            // gives "3/5".
            image_count_text.setText((position + 1) + "/" + entity.getRoom_introduction_imgs().size());
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
        }
    };

    public void setWooHotelBookCallback(WooHotelBookCallback wooHotelBookCallback) {
        this.wooHotelBookCallback = wooHotelBookCallback;
    }
}
