/*
 * Shows the booking home page for one scenic spot. On create it requests the spot's base info. The
 * base callback fills the header, banner, notice, tags and calendar limits, then requests tickets
 * for the default date and loads coupons through the parent class. The ticket callback swaps the
 * list data in a grouped adapter and rebuilds one category tab per ticket group: tapping a tab
 * scrolls the list to that group, and touch-scrolling the list moves the tab highlight. The app
 * bar offset drives the top bar overlay, and booking needs login, otherwise the login screen
 * opens.
 */
package com.wellalia.woo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo._interface.WooScenicBookCallback;
import com.wellalia.woo.activity.login.WooPhoneVertifyActivity;
import com.wellalia.woo.adapter.FlexAdapter;
import com.wellalia.woo.adapter.WooScenicTicketParentAdapter;
import com.wellalia.woo.appwidget.AppBarStateChangeListener;
import com.wellalia.woo.appwidget.WooSuperMarqueeView;
import com.wellalia.woo.dialog.ProgressLoading;
import com.wellalia.woo.dialog.WooNoticeDialog;
import com.wellalia.woo.entity.WooParamEntity;
import com.wellalia.woo.entity.WooScenicBaseWrapper;
import com.wellalia.woo.entity.WooScenicTicketEntity;
import com.wellalia.woo.entity.WooScenicTicketList;
import com.wellalia.woo.entity.WooScenicTicketWrapper;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.DateTimeUtils;
import com.wellalia.woo.utils.GlideUtil;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.ScreenUtil;
import com.wellalia.woo.utils.StatusBarUtils;
import com.wellalia.woo.utils.StringUtils;
import com.wellalia.woo.utils.ToastUtils;
import com.wellalia.woo.utils.WLog;
import com.wellalia.woo.utils.deeplink.DeepLinkingUtils;
import com.xw.banner.Banner;
import com.xw.banner.view.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

public class WooScenicHomeActivity extends BaseCompanyHomeActivity {

    private AppBarLayout appBarLayout;
    private CollapsingToolbarLayout collapsingToolbarLayout;

    private RelativeLayout topBarLayout;
    private View topBarView;
    private ImageView imageBack;
    private TextView topTitleText;
    private AppCompatImageView top_img;

    private AppCompatTextView image_count_text, scenic_name_text, desc_text, business_hours_text, select_date_text;
    private WooSuperMarqueeView notice_desc;
    private RecyclerView mRecyclerView;
    private ProgressBar progress_view;
    private RecyclerView scenic_tags_recycler_view;

    private LinearLayout notice_layout, select_date_layout, emptyLayout;

    private Banner top_banner;
    private LinearLayout ll_category_layout;
    private ConstraintLayout member_un_login_layout;
    private AppCompatButton btn_login;

    private WooScenicTicketParentAdapter mAdapter;

    private View footerView;
    /**
     * Upper clamp for the overlay alpha computed in onOffsetChange from the app bar offset.
     */
    private static final float HEAD_ALPHA = 1.0f;

    /**
     * Request code for the calendar screen; onActivityResult matches it to read the chosen date
     * back and refetch tickets.
     */
    private final int SELECT_DATE_REQUEST_CODE = 200;
    /**
     * Request code for the login screen; on RESULT_OK only the login prompt visibility is
     * recomputed, and a pending booking is not resumed.
     */
    private static final int LOGIN_REQUEST_CODE = 201;

    /**
     * Parsed base info; stays null until baseCallback gets code "0", which is why the notice click
     * checks it first.
     */
    private WooScenicBaseWrapper baseWrapper;
    /**
     * Ticket groups from the latest ticket response; index i is both the adapter position and the
     * index of the matching category tab.
     */
    private List<WooScenicTicketWrapper> mData;

    private String scenicId;
    /**
     * Date sent with each ticket request: today in onCreate, then the calendar default date from
     * updateUI, then whatever the calendar screen returns.
     */
    private String inDate;
    /**
     * Bounds handed to the calendar screen so it limits the selectable range.
     */
    private String min_date;
    private String max_date;
    private int booking_max_days;
    private int booking_max_num;
    /**
     * Written by onStateChanged and by afterSlide/beforeSlide; while it is false, any nonzero
     * offset calls afterSlide.
     */
    private boolean isChanged = false;
    /**
     * Ticket count from the latest book callback; getParams writes it into the order params, so it
     * must be set before that call.
     */
    private int bookingNumber = 1;
    /**
     * Index of the highlighted tab; set by tab taps and by onScrolled, and read by initCategory to
     * pick which freshly built tab starts highlighted.
     */
    private int clickCurrentType = 0;
    /**
     * Image addresses fed to the banner, appended in updateUI in the same order as bannerBeanList,
     * so a banner position indexes both lists.
     */
    private List<String> bannerImgs = new ArrayList<>();
    private List<WooScenicBaseWrapper.BannerBean> bannerBeanList;

    private LinearLayoutManager linearLayoutManager;
    /**
     * Tell onScrolled whether the list moved by the user's finger (tabs should follow) or by a tab
     * tap (tabs were already set by the tap).
     */
    private boolean isTouchRecyclerView = false, isHorizontalScrollView = false;

    @Override
    public int findContentView() {
        return R.layout.activity_woo_scenic_home;
    }

    @Override
    public int getBarColor() {
        return getColor(R.color.color_transparent);
    }

    @Override
    public void findView() {
        // Runs the parent's binding first so views it owns are ready before this screen's views
        // are looked up.
        super.findView();
        appBarLayout = (AppBarLayout) findViewById(R.id.appBar);
        collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsingToolbarLayout);

        topBarLayout = (RelativeLayout) findViewById(R.id.top_bar_layout);
        topBarView = findViewById(R.id.top_bar_view);
        imageBack = (ImageView) findViewById(R.id.back);
        topTitleText = (TextView) findViewById(R.id.top_title_text);
        top_img = (AppCompatImageView) findViewById(R.id.top_img);
        top_banner = (Banner) findViewById(R.id.top_banner);

        image_count_text = (AppCompatTextView) findViewById(R.id.image_count_text);
        scenic_name_text = (AppCompatTextView) findViewById(R.id.scenic_name_text);
        desc_text = (AppCompatTextView) findViewById(R.id.desc_text);
        scenic_tags_recycler_view = (RecyclerView) findViewById(R.id.scenic_tags_recycler_view);

        business_hours_text = (AppCompatTextView) findViewById(R.id.business_hours_text);
        notice_layout = (LinearLayout) findViewById(R.id.notice_layout);
        notice_desc = (WooSuperMarqueeView) findViewById(R.id.notice_desc);
        select_date_layout = (LinearLayout) findViewById(R.id.select_date_layout);
        select_date_text = (AppCompatTextView) findViewById(R.id.select_date_text);
        member_un_login_layout = (ConstraintLayout) findViewById(R.id.un_login_layout);
        btn_login = (AppCompatButton) findViewById(R.id.btn_login);
        ll_category_layout = (LinearLayout) findViewById(R.id.ll_category_layout);
        mRecyclerView = (RecyclerView) findViewById(R.id.scenic_recycler_view);

        // Kept in a field because scrollRecyclerView queries its first and last visible positions.
        linearLayoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        emptyLayout = (LinearLayout) findViewById(R.id.empty_layout);
        progress_view = findViewById(R.id.progress_view);
        // Inflated once without a parent so updateData can remove and re-add the same view as the
        // adapter footer.
        footerView = View.inflate(mContext, R.layout.view_footer_layout, null);
    }

    @Override
    public void setListener4View() {
        super.setListener4View();
        top_img.setOnClickListener(this);
        scenic_name_text.setOnClickListener(this);
        select_date_layout.setOnClickListener(this);
        // Offset changes drive the top bar overlay; the scroll listener below syncs tabs with the
        // list.
        appBarLayout.addOnOffsetChangedListener(addOnOffsetChangedListener);
        mRecyclerView.addOnScrollListener(onScrollListener);
        notice_layout.setOnClickListener(this);
        btn_login.setOnClickListener(this);

        // The banner position indexes bannerBeanList, whose entries were added to bannerImgs in
        // the same order, and the item's path is opened as a deep link.
        top_banner.setOnBannerListener(position -> DeepLinkingUtils.showDeepLinking(WooScenicHomeActivity.this, bannerBeanList.get(position).getPath()));

        // Returning false lets the RecyclerView still handle the touch itself; the flags only mark
        // the next scroll as user driven.
        mRecyclerView.setOnTouchListener((v, event) -> {
            isTouchRecyclerView = true;
            isHorizontalScrollView = false;
            return false;
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // Collapsed height is 44dp plus the status bar height, so the collapsed toolbar stays
        // visible below the status bar.
        collapsingToolbarLayout.setMinimumHeight(ScreenUtil.dp2px(44) + statusBarHeight);
        StatusBarUtils.setHeightAndMargin(mContext, topBarLayout);
        scenicId = getIntent().getStringExtra("scenic_id");
        // Placeholder date; updateUI replaces it with the server's default date before tickets are
        // first requested.
        inDate = DateTimeUtils.getTodayDate();
        // Starts the load chain: base info, then tickets and coupons from updateUI.
        scenicBaseInfo();
    }

    /**
     * Shows the login prompt only while App.isLogin is false; called again after a successful
     * login result.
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
            case R.id.btn_login:
                gotoLogin();
                break;
            case R.id.notice_layout:
                // A non-empty path starting with "http" (an https path matches too) opens the web
                // view; any other notice shows its description in a dialog.
                if (baseWrapper != null && baseWrapper.getNotice() != null) {
                    if (StringUtils.isNotNull(baseWrapper.getNotice().getPath()) && baseWrapper.getNotice().getPath().startsWith("http")) {
                        Intent intent = new Intent(mContext, WooWebViewActivity.class);
                        intent.putExtra("url", baseWrapper.getNotice().getPath());
                        startActivity(intent);
                    } else {
                        new WooNoticeDialog(mContext, baseWrapper.getNotice().getDesc()).show();
                    }
                }
                break;
            // 进入景点详情
            case R.id.scenic_name_text:
                Intent intent = new Intent(mContext, WooScenicIntroduceActivity.class);
                intent.putExtra("scenic_id", scenicId);
                startActivity(intent);
                break;
            // 选择日期
            case R.id.select_date_layout:
                // The calendar gets the min and max dates from base info plus the current
                // selection, so it opens on the date already in use.
                intent = new Intent(mContext, WooCalendarActivity.class);
                intent.putExtra("start_date", min_date);
                intent.putExtra("end_date", max_date);
                intent.putExtra("select_date", inDate);
                intent.putExtra("type", 1);
                startActivityForResult(intent, SELECT_DATE_REQUEST_CODE);
                break;
            // 查看景点图片
            case R.id.top_img:
                intent = new Intent(mContext, WooImageGridActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("id", scenicId);
                startActivity(intent);
                break;
        }
    }

    private void gotoLogin() {
        Intent mIntent = new Intent(mContext, WooPhoneVertifyActivity.class);
        startActivityForResult(mIntent, LOGIN_REQUEST_CODE);
    }

    private void scenicBaseInfo() {
        App.api.scenicBaseInfo(baseCallback, scenicId);
    }

    private void scenicTicket() {
        App.api.scenicTicket(ticketCallback, scenicId, inDate);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == SELECT_DATE_REQUEST_CODE) {
            // Reads the date back, updates the label, then refetches tickets so the list matches
            // the shown date.
            inDate = data.getStringExtra("selectStartDate");
            select_date_text.setText(inDate);
            scenicTicket();
        } else if (resultCode == RESULT_OK && requestCode == LOGIN_REQUEST_CODE) {
            initView();
        }
    }

    private final RequestCallback baseCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            // The blocking dialog shown in _onStart is hidden on every response, success or not.
            ProgressLoading.hideDialog();
            // Code "0" means success; any other code only shows the server message and leaves the
            // page as it was.
            if ("0".equals(res.code)) {
                baseWrapper = GsonUtils.asJSONToEntity(res.data, WooScenicBaseWrapper.class);
                updateUI();
            } else {
                ToastUtils.showToast(mContext, res.msg);
            }
        }

        @Override
        public void _onStart() {
            ProgressLoading.show(WooScenicHomeActivity.this, "加载中", true, null);
        }
    };

    private void updateUI() {
        if (baseWrapper != null) {
            appBarLayout.setVisibility(View.VISIBLE);
            // Replaces the intent's id with the server's id, which is then used for tickets,
            // coupons and order params.
            scenicId = baseWrapper.getScenic_id();
            min_date = baseWrapper.getCalendar().getMin_date();
            max_date = baseWrapper.getCalendar().getMax_date();
            booking_max_days = baseWrapper.getCalendar().getBooking_max_days();
            booking_max_num = baseWrapper.getCalendar().getBooking_max_num();
            // inDate must be assigned before scenicTicket on the next line, since the request
            // reads it.
            inDate = baseWrapper.getCalendar().getDefault_date();
            scenicTicket();
            select_date_text.setText(inDate);
            GlideUtil.load(mContext, baseWrapper.getLogo(), top_img);

            // Each banner entry contributes its image, and the banner cycles every 5000 ms.
            bannerBeanList = baseWrapper.getBanner();
            for (int i = 0; i < bannerBeanList.size(); i++) {
                bannerImgs.add(bannerBeanList.get(i).getImg());
            }
            top_banner.setImages(bannerImgs)
                    .setImageLoader(new GlideImageLoader())
                    .setBannerStyle(6)
                    .setIndicatorGravity(6)
                    .setDelayTime(5000)
                    .start();

            image_count_text.setText("98");
            scenic_name_text.setText(baseWrapper.getScenic_name());
            topTitleText.setText(baseWrapper.getScenic_name());
            // A null or empty description hides the text view instead of leaving blank space.
            if (StringUtils.isNotNull(baseWrapper.getDesc())) {
                desc_text.setText(baseWrapper.getDesc());
                desc_text.setVisibility(View.VISIBLE);
            } else {
                desc_text.setVisibility(View.GONE);
            }
            business_hours_text.setText(baseWrapper.getBusiness_hours());


            // The notice row shows only when both the notice and its description exist; the click
            // handler repeats the null check because the row can also be tapped before this runs.
            if (baseWrapper.getNotice() != null) {
                if (StringUtils.isNotNull(baseWrapper.getNotice().getDesc())) {
                    notice_desc.setText(baseWrapper.getNotice().getDesc());
                    notice_layout.setVisibility(View.VISIBLE);
                } else {
                    notice_layout.setVisibility(View.GONE);
                }
            } else {
                notice_layout.setVisibility(View.GONE);
            }

            // Tags flow in rows starting at the left and wrapping as needed, drawn without a
            // stroke.
            FlexAdapter flexAdapter = new FlexAdapter(baseWrapper.getScenic_tags());
            flexAdapter.setStrokeWith(0);
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            scenic_tags_recycler_view.setLayoutManager(layoutManager);
            scenic_tags_recycler_view.setAdapter(flexAdapter);

            // company_id and company_type are parent fields read by companyCoupon, so they must be
            // set before the call.
            company_id = scenicId;
            company_type = "scenic";
            companyCoupon();
        }
    }

    private final RequestCallback ticketCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            String code = res.code;
            // Uses the inline progress bar, not the blocking dialog, and hides it on every
            // response.
            progress_view.setVisibility(View.GONE);
            if ("0".equals(code)) {
                WooScenicTicketList list = GsonUtils.asJSONToEntity(res.data, WooScenicTicketList.class);
                // The list is replaced wholesale; updateData and initCategory both read the new
                // mData.
                mData = list.getList();
                updateData();
            } else {
                ToastUtils.showToast(mContext, res.msg);
            }
        }

        @Override
        public void _onStart() {
            progress_view.setVisibility(View.VISIBLE);
        }
    };

    private void updateData() {
        // The adapter is created once and wired to the book callback; later responses only swap
        // its data.
        if (mAdapter == null) {
            mAdapter = new WooScenicTicketParentAdapter(mData);
            mAdapter.setWooScenicBookCallback(wooScenicBookCallback);
            mRecyclerView.setAdapter(mAdapter);
        }
        mAdapter.setNewInstance(mData);
        mAdapter.notifyDataSetChanged();

        if (mAdapter.getData().size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            // Removing before adding keeps exactly one footer after repeated date changes; an
            // empty list shows the empty layout and gets no footer.
            if (mAdapter.getFooterLayoutCount() > 0) {
                mAdapter.removeFooterView(footerView);
            }
            mAdapter.addFooterView(footerView);
        }
        // Tabs are rebuilt after each response because group count and names may change with the
        // date.
        initCategory();
    }

    private final List<View> viewList = new ArrayList<>();
    private final List<AppCompatTextView> textList = new ArrayList<>();

    private void initCategory() {
        // Clears old tabs and both parallel lists so index i in viewList, textList and mData all
        // refer to the same group.
        ll_category_layout.removeAllViews();
        viewList.clear();
        textList.clear();
        for (int i = 0; i < mData.size(); i++) {
            WooScenicTicketWrapper ticketWrapper = mData.get(i);
            View view = View.inflate(mContext, R.layout.item_tags_layout, null);
            LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Weight 1 on every tab lets the parent layout divide its space evenly among them.
            mLayoutParams.weight = 1;
            view.setLayoutParams(mLayoutParams);

            AppCompatTextView tag_text = view.findViewById(R.id.tag_text);
            View tag_view = view.findViewById(R.id.tag_view);
            tag_text.setText(ticketWrapper.getCategory_name());
            viewList.add(tag_view);
            textList.add(tag_text);

            // Only the tab at clickCurrentType starts underlined, dark and bold; new views start
            // non-bold, so the others need no bold reset here.
            if (i == clickCurrentType) {
                tag_view.setVisibility(View.VISIBLE);
                tag_text.setTextColor(getColor(R.color.color_gray_333));
                tag_text.getPaint().setFakeBoldText(true);
            } else {
                tag_view.setVisibility(View.INVISIBLE);
                tag_text.setTextColor(getColor(R.color.color_gray_999));
            }

            // The tab's index is kept as its tag so the click listener can recover it.
            view.setTag(i);
            view.setOnClickListener(v -> {
                int pos = (int) v.getTag();
                // Marks the scroll that follows as tap driven, so onScrolled won't move the
                // highlight while the list animates past other groups.
                isHorizontalScrollView = true;
                isTouchRecyclerView = false;
                clickCurrentType = pos;
                setCategory(pos);
                scrollRecyclerView(clickCurrentType);
            });
            ll_category_layout.addView(view);
        }
    }

    /**
     * Walks the parallel lists and makes only pos active, also clearing bold on every other tab
     * because these views are reused.
     */
    private void setCategory(final int pos) {
        for (int i = 0; i < viewList.size(); i++) {
            if (pos == i) {
                viewList.get(i).setVisibility(View.VISIBLE);
                textList.get(i).setTextColor(getColor(R.color.color_gray_333));
                textList.get(i).getPaint().setFakeBoldText(true);
            } else {
                viewList.get(i).setVisibility(View.INVISIBLE);
                textList.get(i).setTextColor(getColor(R.color.color_gray_999));
                textList.get(i).getPaint().setFakeBoldText(false);
            }
        }
    }

    /**
     * Remember a target that was below the visible range; the scroll listener uses them once for a
     * second alignment pass.
     */
    private int scrollToPosition = 0;
    private boolean canScroll = false;

    /**
     * Three cases, e.g. with items 3 to 7 visible: target 2 uses smoothScrollToPosition, which
     * brings it to the top; target 5 takes child 5-3=2 and scrolls by its top offset over 300 ms
     * so the group lands at the top; target 10 is handled below.
     */
    private void scrollRecyclerView(int position) {
        int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
        int lastPosition = linearLayoutManager.findLastVisibleItemPosition();
        if (position <= firstPosition) {
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastPosition) {
            int top = mRecyclerView.getChildAt(position - firstPosition).getTop();
            mRecyclerView.smoothScrollBy(0, top, new LinearInterpolator(), 300);
        } else {
            // Target is below the visible range: scroll it into view first, then align it on the next scroll-state change
            mRecyclerView.smoothScrollToPosition(position);
            scrollToPosition = position;
            canScroll = true;
        }
    }

    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // The flag is cleared before the repeat call so the deferred alignment runs once; by
            // then the target is visible and the middle branch aligns it.
            if (canScroll) {
                canScroll = false;
                scrollRecyclerView(scrollToPosition);
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
            // The first visible item is a group index, so it is used directly as the tab index.
            int pos = layoutManager.findFirstVisibleItemPosition();
            WLog.e(TAG, "位置信息" + pos);
            // The index is always tracked, but the tab highlight only moves when the user touched
            // the list, not during a tap-driven scroll.
            if (clickCurrentType != pos) {
                clickCurrentType = pos;
                if (isTouchRecyclerView) {
                    setCategory(pos);
                }
            }
        }
    };

    private final AppBarStateChangeListener addOnOffsetChangedListener = new AppBarStateChangeListener() {
        @Override
        public void onStateChanged(AppBarLayout appBarLayout, State state) {
            // isChanged is false when fully collapsed or fully expanded, and true in any state
            // between.
            if (state == State.COLLAPSED) {
                isChanged = false;
            } else if (state == State.EXPANDED) {
                isChanged = false;
            } else {
                isChanged = true;
            }
        }

        @Override
        public void onOffsetChange(AppBarLayout appBarLayout, int verticalOffset) {
            // Alpha grows with the offset and is clamped, e.g. offset -200 gives 0.5 and -600
            // gives 1.5, clamped to 1.0.
            int movePosition = Math.abs(verticalOffset);
            if (movePosition > 0) {
                float alpha = movePosition / 400f;
                if (alpha > HEAD_ALPHA) {
                    alpha = HEAD_ALPHA;
                }
                topBarView.setAlpha(alpha);
                // When isChanged is false, afterSlide runs and sets alpha to 1, overriding the
                // value just set.
                if (!isChanged) {
                    afterSlide();
                }
            } else {
                // At offset 0 the bar is fully expanded, so the overlay and title are hidden.
                topBarView.setAlpha(0);
                beforeSlide();
            }
        }
    };

    /**
     * Dark title and full overlay for the scrolled state; setting isChanged stops repeat calls
     * while the offset keeps changing.
     */
    private void afterSlide() {
        imageBack.setImageResource(R.mipmap.icon_back_blak_arr);
        topTitleText.setTextColor(getColor(R.color.color_gray_333));
        isChanged = true;
        topBarView.setAlpha(1);
    }

    /**
     * Makes the title transparent and clears the overlay while the header image is fully shown.
     */
    private void beforeSlide() {
        imageBack.setImageResource(R.mipmap.icon_back_blak_arr);
        topTitleText.setTextColor(getColor(R.color.color_transparent));
        isChanged = false;
        topBarView.setAlpha(0);
    }

    /**
     * Logged-in users go to order confirmation with the chosen ticket; others are sent to login,
     * and the selection is not kept.
     */
    private final WooScenicBookCallback wooScenicBookCallback = (entity, num) -> {
        if (App.isLogin) {
            // Stored before getParams runs, because getParams reads the field rather than taking
            // the count as an argument.
            bookingNumber = num;
            Intent intent = new Intent(mContext, WooOrderConfirmActivity.class);
            intent.putExtra("params", getParams(entity));
            intent.putExtra("type", 1);
            startActivity(intent);
        } else {
            gotoLogin();
        }
    };

    private String getParams(WooScenicTicketEntity entity) {

        // A null entity gives an empty params string instead of a product list.
        if (entity == null) {
            return "";
        }

        WooParamEntity entity2 = new WooParamEntity();
        entity2.setType("scenic");
        entity2.setScenic_id(scenicId);
        entity2.setProduct_id(entity.getProduct_id());
        entity2.setPp_rule_id(entity.getPp_ruleid());
        entity2.setIn_date(inDate);
        // The count is sent as a string, e.g. 2 becomes "2".
        entity2.setNumber(String.valueOf(bookingNumber));

        List<WooParamEntity> product = new ArrayList<>();
        product.add(entity2);

        StringBuilder builder = new StringBuilder();
        // Wraps the one-element list as {"product":[...]}, with the inner object produced by
        // GsonUtils from the entity's fields.
        builder.append("{").append("\"product\":").append(GsonUtils.toJson(product))
                .append("}");

        return builder.toString();
    }

}
