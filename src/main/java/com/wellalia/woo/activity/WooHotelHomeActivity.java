/*
 * Shows one hotel's home page and lets the guest pick dates and room count, then book a room.
 * Loading runs as a chain: onCreate reads the hotel id and dates from the intent and requests
 * hotel details. hotelBaseCallback stores them in wrapper and calls updateUI, which settles the
 * dates and then requests rooms. roomCallback stores hotelRoomWrapper and calls updateRoomUI,
 * which fills the recommended room and the room list. Every booking path builds its order through
 * getParams, which reads the shared hotelId, in_date, out_date and bookRoomCount. Scrolling fades
 * in the top bar and pins the date bar below it.
 */
package com.wellalia.woo.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo._interface.WooDiscountBookCallback;
import com.wellalia.woo._interface.WooHotelBookCallback;
import com.wellalia.woo.activity.login.WooPhoneVertifyActivity;
import com.wellalia.woo.adapter.FlexAdapter;
import com.wellalia.woo.adapter.WooHotelEqIconAdapter;
import com.wellalia.woo.adapter.WooHotelMealAdapter;
import com.wellalia.woo.adapter.WooHotelPolicyAdapter;
import com.wellalia.woo.adapter.WooHotelRoomAdapter;
import com.wellalia.woo.adapter.WooIconNameAdapter;
import com.wellalia.woo.appwidget.WooRatingView;
import com.wellalia.woo.appwidget.WooSuperMarqueeView;
import com.wellalia.woo.dialog.NavigationDialog;
import com.wellalia.woo.dialog.ProgressLoading;
import com.wellalia.woo.dialog.RoomPersonDialog;
import com.wellalia.woo.dialog.WooDiscountDialog;
import com.wellalia.woo.dialog.WooNoticeDialog;
import com.wellalia.woo.entity.WooHotelBaseWrapper;
import com.wellalia.woo.entity.WooHotelRoomEntity;
import com.wellalia.woo.entity.WooHotelRoomWrapper;
import com.wellalia.woo.entity.WooParamEntity;
import com.wellalia.woo.entity.WooRoomProductEntity;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.DateTimeUtils;
import com.wellalia.woo.utils.GlideUtil;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.StatusBarUtils;
import com.wellalia.woo.utils.StringUtils;
import com.wellalia.woo.utils.ToastUtils;
import com.wellalia.woo.utils.WLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 酒店首页
 */
public class WooHotelHomeActivity extends BaseCompanyHomeActivity implements RoomPersonDialog.RoomPersonCallback, WooDiscountBookCallback {
    private static final float HEAD_ALPHA = 1.0f;
    /**
     * date_select_layout is moved between these two containers. It sits in inner_select_layout
     * inside the scrolling content, and in fixed_select_layout once it reaches the top bar.
     */
    private LinearLayout inner_select_layout, fixed_select_layout;
    /**
     * Is true while the top bar uses its scrolled style. This lets afterSlide run once per
     * crossing instead of on every scroll event.
     */
    private boolean isChanged = false;
    private View topBarView;
    private LinearLayout date_select_layout;//选择日期layout
    private LinearLayout select_date_layout;
    private ImageView imageBack;
    private RelativeLayout topBarLayout;
    private TextView topTitleText;
    private NestedScrollView nestedScrollView;
    private AppCompatImageView top_img, logo_img;
    private AppCompatTextView hotel_imgs_count_text, recommend_rate_desc;
    private AppCompatTextView hotel_name_text, level_text, desc_text, introduce_text, hotel_policy_text, hotel_address_text, into_count_text;//酒店信息text
    private AppCompatTextView select_room_person_text,  start_time_text, end_time_text;
    private WooRatingView star_rate_view;
    private LinearLayout notice_layout;
    private WooSuperMarqueeView notice_desc;
    private RecyclerView hotel_tags_recycler_view;
    private RecyclerView hotel_policy_recycler_view;
    private RecyclerView hotel_room_recycler_view;
    private RecyclerView hotel_eq_view;
    private WooHotelRoomAdapter roomAdapter;
    private AppCompatButton btn_book_recommend,btn_login;
    private ImageView img_address;
    private RecyclerView recommendBookingTagsRecycler;
    private AppCompatTextView recommendRoomNameText,recommend_base_price_text,recommend_price_prefix_desc,recommend_price_symbol_text,recommend_price,recommend_price_mark_text;
    private AppCompatImageView recommendRoomImg;
    private LinearLayout recommend_layout,hotel_empty_layout;
    private WooDiscountDialog discountDialog;
    private RoomPersonDialog roomPersonDialog;
    private WooHotelMealAdapter mealAdapter;
    private NavigationDialog navigationDialog;
    private ConstraintLayout hotel_meal_layout;
    private RecyclerView banner_recycler_view;
    private TextView banner_page_text, banner_count_text;
    private ConstraintLayout member_un_login_layout;
    /**
     * Request codes that onActivityResult uses to tell a calendar result from a login result.
     */
    private static final int REQUEST_CODE_TIME = 200;
    private static final int LOGIN_REQUEST_CODE = 201;
    /**
     * Calendar settings taken from the hotel details in updateUI. min_date and max_date bound the
     * date picker.
     */
    private String min_date,max_date,booking_max_days,default_start_date,default_end_date;
    private WooHotelBaseWrapper wrapper;
    private WooHotelRoomWrapper hotelRoomWrapper;
    /**
     * hotelId comes from the "hotel_id" extra. in_date and out_date come from extras or server
     * defaults, in "yyyy-MM-dd" form.
     */
    private String hotelId;
    private String in_date;
    private String out_date;
    /**
     * Starts from the "booking_num" extra (default 1). updateSelectDate then recomputes it from
     * the dates, so the extra only matters for the hotel details request.
     */
    private int booking_num = 1;//预定天数
    /**
     * Sent as the "number" of rooms in getParams. It changes only through onRoomPerson.
     */
    private int bookRoomCount = 1;//房间数
    private int roomPersonCount = 1;//房间人数
    /**
     * Set by updateRoomUI and stays null until rooms load. Both the recommend button and
     * onDiscountBookBtn book it, and getParams turns null into "".
     */
    private WooRoomProductEntity recommendEntity;
    /**
     * The list object handed to the room adapter. updateRoomUI replaces it with the server's list.
     */
    private List<WooHotelRoomEntity> roomData = new ArrayList<>();




    /**
     * The room adapter calls this with the product the guest picked. A logged-in guest goes to
     * order confirmation with that product's params; otherwise the login screen opens for a
     * result.
     */
    private final WooHotelBookCallback wooHotelBookCallback = entity -> {
        if (App.isLogin) {
            Intent intent = new Intent(mContext,WooOrderConfirmActivity.class);
            intent.putExtra("params",getParams(entity));
            startActivity(intent);
        } else {
            gotoLogin();
        }





    };
    /**
     * Shows the loading dialog when the request starts and hides it on any response. Code "0"
     * counts as success: data is parsed into wrapper and the page is filled. Any other code only
     * shows the server message.
     */
    private final RequestCallback hotelBaseCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            if ("0".equals(res.code)) {
                wrapper = GsonUtils.asJSONToEntity(res.data, WooHotelBaseWrapper.class);
                updateUI();
            } else {
                ToastUtils.showToast(mContext,res.msg);
            }
        }

        @Override
        public void _onStart() {
            ProgressLoading.show(WooHotelHomeActivity.this,"加载中",true,null);
        }
    };
    /**
     * Same pattern as hotelBaseCallback, but it parses the room wrapper and fills the room
     * section. It runs after every date or room-count change as well as the first load.
     */
    private final RequestCallback roomCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            if ("0".equals(res.code)) {
                hotelRoomWrapper = GsonUtils.asJSONToEntity(res.data, WooHotelRoomWrapper.class);
                updateRoomUI();
            } else {
                ToastUtils.showToast(mContext,res.msg);
            }
        }

        @Override
        public void _onStart() {
            ProgressLoading.show(WooHotelHomeActivity.this,"加载中",true,null);
        }
    };
    /**
     * Keeps the meal banner's page number in step with swiping.
     */
    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The cast relies on findView giving banner_recycler_view a horizontal
            // LinearLayoutManager.
            LinearLayoutManager linearManager = (LinearLayoutManager) banner_recycler_view.getLayoutManager();
            int firstPos = linearManager.findFirstVisibleItemPosition();
            WLog.e(TAG, "位置信息" + firstPos);
            banner_page_text.setText(firstPos + 1 + "");
            int firstCompletelyPos = linearManager.findFirstCompletelyVisibleItemPosition();
            int lastCompletelyPos = linearManager.findLastCompletelyVisibleItemPosition();
            int lastPos = linearManager.findLastVisibleItemPosition();
            // The number normally follows the first visible card. Once a later card is fully
            // shown, that card wins. For example, snapping to the third card makes
            // lastCompletelyPos 2, so the label reads "3" against "/N".
            if (lastCompletelyPos >= 1) {
                //滚动到了和最后一个位置重合
                banner_page_text.setText(lastCompletelyPos + 1 + "");
            }
        }
    };




    /**
     * Is true while date_select_layout is pinned in fixed_select_layout.
     */
    private boolean isScroll = false;
    /**
     * Drives two things from the vertical scroll offset: the top bar's opacity and style, and
     * whether the date bar is pinned.
     */
    private final NestedScrollView.OnScrollChangeListener onScrollChangeListener = (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
        if(scrollY>0){

            float rate;
            // The bar fades in over the first 500 pixels. For example, scrollY 250 gives 250 /
            // 5000 = 0 in integer math, so rate = 250 / 500f = 0.5.
            if (scrollY / 5000 > 1.0f) {
                rate = 1.0f;
            } else {
                rate = scrollY / 500f;
            }
            topBarView.setAlpha(rate);
            if (!isChanged) {
                //topbar白色背景的时候
                afterSlide();
            }


        }else {
            // At the very top the bar is fully transparent, and the title and icon go back to
            // their unscrolled look.
            topBarView.setAlpha(0);
            //没有滚动就需要把TitleBar再恢复原试
            beforeSlide();
        }

        //日期选择栏滚到顶部时固定在标题栏下方
        if (scrollY >= inner_select_layout.getY()-topBarView.getHeight()) {
            // The parent check means the view moves only when it crosses the threshold, not on
            // every scroll event.
            if (date_select_layout.getParent() != fixed_select_layout) {
                // The view must leave its old parent before addView, because an Android view can
                // have only one parent.
                inner_select_layout.removeView(date_select_layout);
                fixed_select_layout.addView(date_select_layout);
                isScroll = true;
            }
        } else {
            if (date_select_layout.getParent() != inner_select_layout) {
                fixed_select_layout.removeView(date_select_layout);
                inner_select_layout.addView(date_select_layout);
                isScroll = false;
            }
        }


    };


    @Override
    public int getBarColor() {
        return getColor(R.color.color_transparent);
    }

    @Override
    public void findView() {
        // Binds all views and sets up the fixed layout managers. Nested scrolling is off for the
        // policy and room lists so they scroll with the outer NestedScrollView instead of on their
        // own.
        super.findView();
        inner_select_layout = findViewById(R.id.inner_select_layout);
        fixed_select_layout = findViewById(R.id.fixed_select_layout);
        date_select_layout = findViewById(R.id.date_select_layout);

        topBarLayout = findViewById(R.id.top_bar_layout);
        topBarView = findViewById(R.id.top_bar_view);
        imageBack = findViewById(R.id.back);
        topTitleText = findViewById(R.id.top_title_text);
        nestedScrollView = findViewById(R.id.nsv);
        top_img = findViewById(R.id.top_img);
        hotel_imgs_count_text = findViewById(R.id.hotel_imgs_count_text);
        hotel_name_text = findViewById(R.id.hotel_name_text);
        hotel_tags_recycler_view = findViewById(R.id.hotel_tags_recycler_view);
        hotel_address_text = findViewById(R.id.hotel_address_text);
        level_text = findViewById(R.id.level_text);
        star_rate_view = findViewById(R.id.star_rate_view);
        logo_img = findViewById(R.id.logo_img);
        desc_text = findViewById(R.id.desc_text);
        hotel_eq_view = findViewById(R.id.hotel_eq_view);
        hotel_eq_view.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
        introduce_text = findViewById(R.id.introduce_text);
        hotel_policy_text = findViewById(R.id.hotel_policy_text);
        hotel_tags_recycler_view = findViewById(R.id.hotel_tags_recycler_view);
        hotel_address_text = findViewById(R.id.hotel_address_text);
        notice_layout = findViewById(R.id.notice_layout);
        notice_desc = findViewById(R.id.notice_desc);
        hotel_policy_recycler_view = findViewById(R.id.hotel_policy_recycler_view);
        hotel_policy_recycler_view.setLayoutManager(new LinearLayoutManager(mContext));
        hotel_policy_recycler_view.setNestedScrollingEnabled(false);
        hotel_room_recycler_view = findViewById(R.id.hotel_room_recycler_view);
        hotel_room_recycler_view.setLayoutManager(new LinearLayoutManager(mContext));
        hotel_room_recycler_view.setNestedScrollingEnabled(false);
        // The adapter gets the roomData list and the hotelId value held at this moment. Room data
        // arrives later through setNewInstance in updateRoomUI.
        roomAdapter = new WooHotelRoomAdapter(roomData,hotelId);
        roomAdapter.setWooHotelBookCallback(wooHotelBookCallback);
        hotel_room_recycler_view.setAdapter(roomAdapter);

        select_date_layout = findViewById(R.id.select_date_layout);
        select_room_person_text = findViewById(R.id.select_room_person_text);
        start_time_text = findViewById(R.id.start_time_text);
        end_time_text = findViewById(R.id.end_time_text);
        into_count_text = findViewById(R.id.into_count_text);

        member_un_login_layout = findViewById(R.id.un_login_layout);
        btn_login = findViewById(R.id.btn_login);

        recommend_layout = findViewById(R.id.recommend_layout);
        recommendRoomImg = findViewById(R.id.recommend_room_img);
        recommendRoomNameText = findViewById(R.id.recommend_room_name_text);
        recommend_rate_desc = findViewById(R.id.recommend_rate_desc);
        recommendBookingTagsRecycler = findViewById(R.id.recommend_booking_tags_recycler_view);
        recommendBookingTagsRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        recommend_base_price_text = findViewById(R.id.recommend_base_price_text);
        recommend_price_prefix_desc = findViewById(R.id.recommend_price_prefix_desc);
        recommend_price_symbol_text = findViewById(R.id.recommend_price_symbol_text);
        recommend_price = findViewById(R.id.recommend_price);
        recommend_price_mark_text = findViewById(R.id.recommend_price_mark_text);
        btn_book_recommend = findViewById(R.id.btn_book_recommend);
        img_address = findViewById(R.id.img_address);


        hotel_meal_layout = findViewById(R.id.hotel_meal_layout);
        banner_recycler_view = findViewById(R.id.banner_recycler_view);
        banner_recycler_view.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        banner_page_text = findViewById(R.id.banner_page_text);
        banner_count_text = findViewById(R.id.banner_count_text);

        hotel_empty_layout = findViewById(R.id.hotel_empty_layout);

    }

    @Override
    public void setListener4View() {
        // Routes clicks to onClick and attaches the two scroll listeners. couponLayout is a field
        // of the base class.
        super.setListener4View();
        top_img.setOnClickListener(this);
        introduce_text.setOnClickListener(this);
        hotel_policy_text.setOnClickListener(this);
        notice_layout.setOnClickListener(this);
        btn_book_recommend.setOnClickListener(this);
        img_address.setOnClickListener(this);
        btn_login.setOnClickListener(this);
        couponLayout.setOnClickListener(this);
        select_date_layout.setOnClickListener(this);
        select_room_person_text.setOnClickListener(this);
        nestedScrollView.setOnScrollChangeListener(onScrollChangeListener);
        banner_recycler_view.addOnScrollListener(onScrollListener);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adjusts the top bar for the status bar, since the bar color is transparent.
        StatusBarUtils.setHeightAndMargin(mContext, topBarLayout);
        // All four extras are read before any request, because hotelBaseDetail sends them
        // unchanged.
        hotelId = getIntent().getStringExtra("hotel_id");
        in_date = getIntent().getStringExtra("in_date");
        out_date = getIntent().getStringExtra("out_date");
        booking_num = getIntent().getIntExtra("booking_num",1);


        initView();

        hotelBaseDetail();

        // The company id and type are assigned before the first companyCoupon call.
        company_id = hotelId;
        company_type = "hotel";
        companyCoupon();
    }

    /**
     * Shows the member login prompt only while logged out. It runs again after a login result.
     */
    private void initView() {
        if (App.isLogin) {
            member_un_login_layout.setVisibility(View.GONE);
        } else {
            member_un_login_layout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_book_recommend:
                // Books the recommended product when logged in; otherwise it starts login for a
                // result.
                if (App.isLogin) {
                    Intent intent = new Intent(mContext,WooOrderConfirmActivity.class);
                    intent.putExtra("params",getParams(recommendEntity));
                    startActivity(intent);
                } else {
                    gotoLogin();
                }

                break;
            case R.id.btn_login:
                gotoLogin();
                break;
            case R.id.hotel_policy_text:
            case R.id.introduce_text:
                // Both the policy and introduction texts open the same introduction screen for
                // this hotel.
                Intent intent = new Intent(mContext, WooHotelIntroduceActivity.class);
                intent.putExtra("hotel_id", hotelId);
                startActivity(intent);
                break;
            case R.id.img_address:
                // The dialog is made on the first tap with wrapper's coordinates and address at
                // that moment. Later taps reuse it.
                if (navigationDialog == null) {
                    navigationDialog = new NavigationDialog(mContext);
                    navigationDialog.setData(wrapper.getLatitude(), wrapper.getLongitude(), wrapper.getAddress());
                }
                navigationDialog.show();
                break;
            case R.id.notice_layout:

                if (wrapper != null) {
                    if (wrapper.getNotice() != null) {
                        // A notice path starting with "http" opens in the web view. Any other
                        // notice shows its description in a dialog.
                        if (StringUtils.isNotNull(wrapper.getNotice().getPath()) && wrapper.getNotice().getPath().startsWith("http")) {
                            Intent noticeIntent = new Intent(mContext, WooWebViewActivity.class);
                            noticeIntent.putExtra("url", wrapper.getNotice().getPath());
                            startActivity(noticeIntent);
                        } else {
                            new WooNoticeDialog(mContext, wrapper.getNotice().getDesc()).show();
                        }
                    }
                }
                break;

            case R.id.select_date_layout:
                //选择日期
                Intent intent1 = new Intent(mContext, WooCalendarActivity.class);
                // Passes the server's date bounds, the current check-in and the night count. The
                // picked dates come back under REQUEST_CODE_TIME.
                intent1.putExtra("start_date",min_date);
                intent1.putExtra("end_date",max_date);
                intent1.putExtra("select_date",in_date);
                intent1.putExtra("range_num",booking_num);
                intent1.putExtra("type", 0);
                startActivityForResult(intent1, REQUEST_CODE_TIME);
                break;
            case R.id.select_room_person_text:
                // The dialog and its limits are set up once. Later taps reopen the same dialog,
                // and onRoomPerson receives the choice.
                if (roomPersonDialog == null) {
                    roomPersonDialog = new RoomPersonDialog(mContext);
                    roomPersonDialog.setRoomPersonCallback(this);
                    roomPersonDialog.setBooking_max_days(15);
                    roomPersonDialog.setBooking_max_person(10);

                }
                roomPersonDialog.show();
                break;
            case R.id.top_img:
                // Opens the hotel's image grid with type 0 and the hotel id.
                Intent imgIntent = new Intent(mContext, WooImageGridActivity.class);
                imgIntent.putExtra("id", hotelId);
                imgIntent.putExtra("type", 0);
                startActivity(imgIntent);
                break;
        }

    }

    @Override
    public void onDiscountBookBtn() {
        // Books recommendEntity with the same params as the recommend button.
        Intent intent = new Intent(mContext,WooOrderConfirmActivity.class);
        intent.putExtra("params",getParams(recommendEntity));
        startActivity(intent);
    }

    private void gotoLogin() {
        // The result comes back to onActivityResult under LOGIN_REQUEST_CODE.
        startActivityForResult(new Intent(mContext, WooPhoneVertifyActivity.class), LOGIN_REQUEST_CODE);
    }

    private void hotelBaseDetail(){
        // Sends the night count as an int here, while the room request sends it as a string.
        App.api.hotelBaseDetail(hotelBaseCallback,hotelId,in_date,out_date,booking_num);
    }

    private void hotelRoomData(){
        App.api.hotelRoomData(roomCallback,hotelId,in_date,out_date,booking_num+"");
    }

    /**
     * Fills the hotel section from wrapper. The scroll view is only made visible once details
     * exist.
     */
    private void updateUI(){
        if(wrapper==null){
            return;
        }
        nestedScrollView.setVisibility(View.VISIBLE);
        min_date = wrapper.getCalendar().getMin_date();
        max_date = wrapper.getCalendar().getMax_date();
        booking_max_days = wrapper.getCalendar().getBooking_max_days();
        default_start_date = wrapper.getCalendar().getDefault_start_date();
        default_end_date = wrapper.getCalendar().getDefault_end_date();
        // The server's default dates are used only where the intent passed no dates.
        if (StringUtils.isNull(in_date)) in_date = default_start_date;
        if (StringUtils.isNull(out_date)) out_date = default_end_date;

        // updateSelectDate fills any dates still empty before the room request is started.
        updateSelectDate();
        hotelRoomData();

        topTitleText.setText(wrapper.getHotel_name());
        // The title starts transparent so only the scrolled bar shows it. afterSlide turns it
        // gray.
        topTitleText.setTextColor(getResources().getColor(R.color.color_transparent));
        hotel_imgs_count_text.setText(wrapper.getHotel_imgs_count());
        hotel_name_text.setText(wrapper.getHotel_name());
        level_text.setText(wrapper.getLevel());
        star_rate_view.setRatingCount(wrapper.getStar_rate());
        GlideUtil.load(mContext,wrapper.getLogo(),logo_img);
        // Only the first image is used for the header, and only when the list is not empty.
        if(wrapper.getImg()!=null && wrapper.getImg().size()>0){
            GlideUtil.load(mContext,wrapper.getImg().get(0).getImg_url(),top_img);
        }

        desc_text.setText(wrapper.getOpen_date()+" "+wrapper.getFix_date());
        if (wrapper.getHotel_eq() != null && wrapper.getHotel_eq().size() > 0) {
            WooHotelEqIconAdapter adapter = new WooHotelEqIconAdapter(wrapper.getHotel_eq());
            hotel_eq_view.setAdapter(adapter);
        }

        // Lays hotel tags out as wrapping rows starting at the left.
        FlexAdapter adapter = new FlexAdapter(wrapper.getHotel_tag());
        adapter.setStrokeWith(0);
        FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setJustifyContent(JustifyContent.FLEX_START);

        hotel_tags_recycler_view.setLayoutManager(manager);
        hotel_tags_recycler_view.setAdapter(adapter);

        hotel_address_text.setText(wrapper.getAddress());
        // The notice row appears only when there is a non-empty description, which the marquee
        // then shows.
        if (wrapper.getNotice() != null && StringUtils.isNotNull(wrapper.getNotice().getDesc())) {
            notice_desc.setText(wrapper.getNotice().getDesc());
            notice_layout.setVisibility(View.VISIBLE);
        } else {
            notice_layout.setVisibility(View.GONE);
        }


        // Turns the meal list into a one-card-at-a-time banner. The counter starts at "1" over the
        // total number of meals, and the section hides when there are no meals.
        if (wrapper.getMeals() != null && wrapper.getMeals().size() > 0) {
            mealAdapter = new WooHotelMealAdapter(wrapper.getMeals());
            banner_recycler_view.setAdapter(mealAdapter);
            PagerSnapHelper scrollHelper = new PagerSnapHelper();
            //通过PagerSnapHelper使得recycleview一次只滚动一页
            scrollHelper.attachToRecyclerView(banner_recycler_view);
            banner_page_text.setText("1");
            banner_count_text.setText("/"+mealAdapter.getData().size());
            hotel_meal_layout.setVisibility(View.VISIBLE);
        } else {
            hotel_meal_layout.setVisibility(View.GONE);
        }


        // The policy list is only set when the server sends at least one policy.
        if(wrapper.getHotel_policy()!=null && wrapper.getHotel_policy().size()>0){
            WooHotelPolicyAdapter policyAdapter = new WooHotelPolicyAdapter(wrapper.getHotel_policy());
            hotel_policy_recycler_view.setAdapter(policyAdapter);
        }


    }

    /**
     * Fills the recommended offer and the room list from hotelRoomWrapper.
     */
    private void updateRoomUI(){
        recommendEntity = hotelRoomWrapper.getRecommend();
        // The recommended block shows only when there is an entity with a non-empty rate name;
        // otherwise it is hidden.
        if(recommendEntity!=null&& StringUtils.isNotNull(recommendEntity.getRate_name())){

            if (recommendEntity.getRoom_introduction_imgs() != null && recommendEntity.getRoom_introduction_imgs().size()>0) {
                GlideUtil.loadCropByView(mContext,recommendEntity.getRoom_img(),recommendRoomImg,8);
            }
            recommendRoomNameText.setText(String.format("%s %s", recommendEntity.getCate_name(),recommendEntity.getRate_name()));
            recommend_rate_desc.setText(recommendEntity.getRate_desc());
            WooIconNameAdapter adapter = new WooIconNameAdapter(recommendEntity.getBooking_tags());
            recommendBookingTagsRecycler.setAdapter(adapter);

            // The original price is shown struck through only when it is non-empty and not "0".
            // For example, "0" hides it.
            if (StringUtils.isNotNull(recommendEntity.getBase_price()) && !"0".equals(recommendEntity.getBase_price())) {
                recommend_base_price_text.setText(recommendEntity.getBase_price());
                recommend_base_price_text.setPaintFlags(recommend_base_price_text.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                recommend_base_price_text.setVisibility(View.VISIBLE);
            } else {
                recommend_base_price_text.setVisibility(View.GONE);
            }

            recommend_price_prefix_desc.setText(recommendEntity.getPrice_prefix_desc());
            recommend_price_symbol_text.setText(recommendEntity.getPrice_symbol());
            recommend_price.setText(recommendEntity.getPrice());
            recommend_price_mark_text.setText(recommendEntity.getPrice_mark());

            recommend_layout.setVisibility(View.VISIBLE);

        } else {
            recommend_layout.setVisibility(View.GONE);
        }


        // The first room is marked to show, which only happens when the list is not empty.
        roomData = hotelRoomWrapper.getList();
        if(roomData!=null && roomData.size()>0){
            roomData.get(0).setShowRoom(true);

        }
        // setNewInstance swaps in the new list. The empty view shows exactly when the adapter then
        // reports zero items.
        roomAdapter.setNewInstance(roomData);
        if(roomAdapter.getItemCount()==0){
            hotel_empty_layout.setVisibility(View.VISIBLE);

        }else {
            hotel_empty_layout.setVisibility(View.GONE);
        }

    }

    /**
     * Fills any missing dates: check-in defaults to tomorrow, check-out to the day after check-in.
     * Dates are in "yyyy-MM-dd" form and shown as "MM月dd日". The night count is recomputed
     * from these dates; abs keeps it positive even if they arrive in reverse order.
     */
    private void updateSelectDate(){
        if(StringUtils.isNull(in_date)){
            in_date = DateTimeUtils.getNextByDay(DateTimeUtils.getTodayDate(),1);
            start_time_text.setText(DateTimeUtils.dateFormat(in_date, "yyyy-MM-dd", "MM月dd日"));
        }else {
            start_time_text.setText(DateTimeUtils.dateFormat(in_date, "yyyy-MM-dd", "MM月dd日"));
        }

        if(StringUtils.isNull(out_date)){
            out_date = DateTimeUtils.getNextByDay(in_date,1);
            end_time_text.setText(DateTimeUtils.dateFormat(out_date, "yyyy-MM-dd", "MM月dd日"));
        }else {
            end_time_text.setText(DateTimeUtils.dateFormat(out_date, "yyyy-MM-dd", "MM月dd日"));
        }

        // For example, check-in and check-out three days apart give booking_num 3, shown as "3晚".
        booking_num = Math.abs((int)DateTimeUtils.getDays(in_date, out_date));
        into_count_text.setText(Math.abs(booking_num)+"晚");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Takes the new check-in and check-out from the calendar result.
                case REQUEST_CODE_TIME:
                    //选择日期
                    in_date = data.getStringExtra("selectStartDate");
                    out_date = data.getStringExtra("selectEndDate");
                    // updateSelectDate takes the night count from the picked dates. Rooms are then
                    // reloaded for the new stay.
                    updateSelectDate();
                    hotelRoomData();
                    break;
                case LOGIN_REQUEST_CODE:
                    // After login, the login prompt is updated and companyCoupon runs again.
                    initView();
                    companyCoupon();
                    break;
            }
        }
    }

    @Override
    public void onRoomPerson(int roomCount, int personCount) {
        select_room_person_text.setText(String.format("客房%d间", roomCount));
        bookRoomCount =roomCount;
        roomPersonCount = personCount;
        hotelRoomData();
    }



    @Override
    public int findContentView() {
        return R.layout.activity_woo_hotel_home;
    }

    /**
     * Switches the top bar to its scrolled style: a gray title over the faded-in bar.
     */
    private void afterSlide() {
        imageBack.setImageResource(R.mipmap.icon_back_blak_arr);
        topTitleText.setTextColor(getResources().getColor(R.color.color_gray_333));
        isChanged = true;
    }

    /**
     * Returns to the unscrolled style. The back icon is the same as in afterSlide, and only the
     * title color changes.
     */
    private void beforeSlide() {

        imageBack.setImageResource(R.mipmap.icon_back_blak_arr);

        topTitleText.setTextColor(getResources().getColor(R.color.color_transparent));

        isChanged = false;
    }

    /**
     * Builds the order-confirm "params" string for one product. A null product gives "".
     */
    private String getParams(WooRoomProductEntity entity){
        if(entity==null){
            return "";
        }
        // Combines the product's ids and codes with this screen's hotel id, dates and room count.
        WooParamEntity param = new WooParamEntity();
        param.setType("hotel");
        param.setHotel_id(hotelId);
        param.setProduct_id(entity.getProduct_id());
        param.setRm_type(entity.getRoom_type_code());
        param.setRate_code(entity.getRate_code());
        param.setIn_date(in_date);
        param.setOut_date(out_date);
        param.setNumber(String.valueOf(bookRoomCount));
        List<WooParamEntity> list = new ArrayList<>();
        list.add(param);
        // Wraps the one-element list under the "product" key, giving {"product":[{...}]}.
        return "{\"product\":"+GsonUtils.toJson(list)+"}";
    }

}
