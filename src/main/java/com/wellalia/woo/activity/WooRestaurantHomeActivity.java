/*
 * Shows one restaurant's home page for the meal_id passed in the Intent, along with the member
 * panel and company coupons set up in onCreate. findView() and setListener4View() bind the views.
 * mealDetail() sends the request, and requestCallback turns a "0" response into wrapper, which
 * updateUI() spreads across the header, tags, notice and the first five dishes. The click handlers
 * read wrapper, so they depend on a response having arrived. The NestedScrollView listener
 * switches the top bar between its transparent and scrolled styles, tracked by isChanged.
 */
package com.wellalia.woo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.login.WooPassLoginActivity;
import com.wellalia.woo.adapter.FlexAdapter;
import com.wellalia.woo.adapter.WooCuisineAdapter;
import com.eventmosh.niftydialog.WooEffectstype;
import com.eventmosh.niftydialog.WooDialogBuilder;
import com.wellalia.woo.appwidget.WooSuperMarqueeView;
import com.wellalia.woo.dialog.NavigationDialog;
import com.wellalia.woo.dialog.WooNoticeDialog;
import com.wellalia.woo.entity.WooCuisineEntity;
import com.wellalia.woo.entity.WooRestaurantHomeWrapper;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.GlideUtil;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.StatusBarUtils;
import com.wellalia.woo.utils.StringUtils;
import com.wellalia.woo.utils.ToastUtils;
import com.wellalia.woo.utils.deeplink.DeepLinkingUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 餐厅主页
 */
public class WooRestaurantHomeActivity extends BaseCompanyHomeActivity implements SwipeRefreshLayout.OnRefreshListener, OnItemClickListener {

    private AppCompatTextView address_text;
    private WooSuperMarqueeView notice_desc;
    private RelativeLayout indicator_layout;
    private AppCompatImageView top_img;
    private ImageView img_address;
    private ImageView imageBack;
    private RelativeLayout topBarLayout;
    private TextView topTitleText;
    private View topBarView;
    private SwipeRefreshLayout mRefreshLayout;
    private NestedScrollView nestedScrollView;
    private AppCompatButton btn_login;
    private ConstraintLayout member_un_login_layout;
    private ConstraintLayout member_login_layout;
    private AppCompatTextView text_member_level;
    private AppCompatTextView meal_name_text;
    private AppCompatTextView feature_text;
    private AppCompatTextView meal_imgs_count;
    private AppCompatTextView business_hours_text;
    private AppCompatTextView price_per_person_text;
    private RecyclerView tags_recycler_view;
    private RecyclerView mRecyclerView;
    private AppCompatImageButton autarky_img;
    private LinearLayout notice_layout;
    private LinearLayout rm_layout;
    private TextView tv_no_data;
    private TextView tvEatToAllFood;
    private WooCuisineAdapter mAdapter;
    private String meal_id;
    /**
     * Latest parsed response. It stays null until the first successful request, and each refresh
     * replaces it.
     */
    private WooRestaurantHomeWrapper wrapper;
    /**
     * Kept in a field so the button lambda in showDialog() can dismiss the dialog it belongs to.
     */
    public WooDialogBuilder cancelDialog;
    /**
     * Built lazily on the first tap and then reused, so it keeps the data it was created with.
     */
    private NavigationDialog navigationDialog;
    private WooNoticeDialog wooNoticeDialog;
    private static final float HEAD_ALPHA = 1.0f;
    /**
     * True while the top bar is in its scrolled style. The scroll listener checks it so
     * afterSlide() runs once per transition, not on every scroll event.
     */
    private boolean isChanged = false;
    private boolean isScroll = false;
    /**
     * Matched in onActivityResult() to tell a returning login screen apart from other results.
     */
    private static final int REQUEST_CODE_LOGIN = 201;
    /**
     * Starts empty and is handed to mAdapter in findView(). updateUI() then points this field at
     * the full cuisine list from the response, which may hold more than the adapter shows or be
     * null.
     */
    private List<WooCuisineEntity> list = new ArrayList<>();

    @Override
    public int getBarColor() {
        // A transparent bar colour lets the header image reach up under the status bar.
        return getColor(R.color.color_transparent);
    }

    @Override
    public int findContentView() {
        return R.layout.activity_woo_restaurant_home;
    }

    @Override
    public void findView() {
        super.findView();
        topBarLayout = findViewById(R.id.top_bar_layout);
        topBarView = findViewById(R.id.top_bar_view);
        imageBack = findViewById(R.id.back);
        topTitleText = findViewById(R.id.top_title_text);
        mRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        mRefreshLayout.setColorSchemeResources(R.color.color_theme);
        nestedScrollView = findViewById(R.id.nsv);

        indicator_layout = findViewById(R.id.indicator_layout);
        top_img = findViewById(R.id.top_img);
        meal_imgs_count = findViewById(R.id.meal_imgs_count);
        meal_name_text = findViewById(R.id.meal_name_text);
        autarky_img = findViewById(R.id.autarky_img);
        feature_text = findViewById(R.id.feature_text);
        business_hours_text = findViewById(R.id.business_hours_text);
        price_per_person_text = findViewById(R.id.price_per_person_text);
        tags_recycler_view = findViewById(R.id.tags_recycler_view);
        // Placeholder manager only: updateUI() swaps in a FlexboxLayoutManager on every response.
        tags_recycler_view.setLayoutManager(new LinearLayoutManager(mContext));
        address_text = findViewById(R.id.address_text);
        notice_desc = findViewById(R.id.notice_desc);
        notice_layout = findViewById(R.id.notice_layout);
        member_un_login_layout = findViewById(R.id.un_login_layout);
        btn_login = findViewById(R.id.btn_login);
        member_login_layout = findViewById(R.id.member_login_layout);
        text_member_level = findViewById(R.id.text_member_level);

        img_address = findViewById(R.id.img_address);

        rm_layout = findViewById(R.id.rm_layout);
        tv_no_data = findViewById(R.id.tv_no_data);
        tvEatToAllFood = findViewById(R.id.tv_eat_home_to_all_food);
        //推荐菜品
        mRecyclerView = findViewById(R.id.eat_home_recy_recommend);
        mAdapter = new WooCuisineAdapter(list);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setListener4View() {
        super.setListener4View();
        mRefreshLayout.setOnRefreshListener(this);
        // The scroll position drives the top bar's alpha and title colour.
        nestedScrollView.setOnScrollChangeListener(onScrollChangeListener);
        mAdapter.setOnItemClickListener(this);
        top_img.setOnClickListener(this);
        member_login_layout.setOnClickListener(this);
        indicator_layout.setOnClickListener(this);
        img_address.setOnClickListener(this);
        btn_login.setOnClickListener(this);
        notice_desc.setOnClickListener(this);
        autarky_img.setOnClickListener(this);

        // The lambda reads the list field when tapped, not when registered, so it sends the full
        // cuisine list from the last response, not the five items shown.
        tvEatToAllFood.setOnClickListener(v -> {
            Intent intent = new Intent(this, WooEatFoodListActivity.class);
            intent.putExtra("list", (Serializable) list);
            startActivity(intent);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs topBarLayout to be found already, which is why it follows super.onCreate().
        StatusBarUtils.setHeightAndMargin(mContext, topBarLayout);
        meal_id = getIntent().getStringExtra("meal_id");
        // The request is asynchronous, so the lines below run before any restaurant data exists.
        mealDetail();
        // 动态更新
        initView();
        // The meal id is reused as the company id with type "meal", and both are assigned before
        // companyCoupon() is called.
        company_id = meal_id;
        company_type = "meal";
        companyCoupon();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Every case that reads wrapper assumes a successful response has already been parsed.
        switch (v.getId()) {
            //自营/非自营说明
            case R.id.autarky_img:
                showDialog(wrapper.getAutarky_desc());
                break;
            //跳转到登录界面
            case R.id.btn_login:
                Intent intent = new Intent(this, WooPassLoginActivity.class);
                // The login result comes back through onActivityResult() under REQUEST_CODE_LOGIN.
                startActivityForResult(intent, REQUEST_CODE_LOGIN);
                break;
            // 弹出地图导航对话框
            case R.id.img_address:
                // Built on the first tap and reused, so later refreshes don't change its
                // coordinates or address.
                if (null == navigationDialog) {
                    navigationDialog = new NavigationDialog(mContext);
                    navigationDialog.setData(wrapper.getLatitude(), wrapper.getLongitude(), wrapper.getFull_address());
                }
                navigationDialog.show();
                break;
            //进入餐厅介绍
            case R.id.indicator_layout:
                Intent intent1 = new Intent(mContext, WooRestaurantIntroduceActivity.class);
                intent1.putExtra("meal_id", meal_id);
                startActivity(intent1);
                break;
            //会员介绍
            case R.id.member_login_layout:
                String member_intro = App.user.getMember_intro();
                DeepLinkingUtils.showDeepLinking(mContext, member_intro);
                break;
            //餐厅公告
            case R.id.notice_desc:
                // The notice text is captured when the dialog is first created. A refreshed notice
                // is not shown in it.
                if (wooNoticeDialog == null) {
                    wooNoticeDialog = new WooNoticeDialog(mContext, wrapper.getNotice().getContent());
                }
                wooNoticeDialog.show();
                break;
            //图片集
            case R.id.top_img:
                Intent intent2 = new Intent(mContext, WooImageGridActivity.class);
                intent2.putExtra("type", 2);
                intent2.putExtra("id", wrapper.getId());
                startActivity(intent2);
                break;
            default:
                break;
        }
    }

    private final RequestCallback requestCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            // Runs before the code check, so the spinner stops on both success and error
            // responses.
            mRefreshLayout.setRefreshing(false);
            if ("0".equals(res.code)) {
                wrapper = GsonUtils.asJSONToEntity(res.data, WooRestaurantHomeWrapper.class);
                // If parsing returns null, the screen keeps whatever it last showed.
                if (wrapper != null) {
                    updateUI();
                }
            } else {
                ToastUtils.showToast(mContext, res.msg);
            }
        }

        @Override
        public void _onStart() {
            // Called when a request begins, including the first one from onCreate(), so the first
            // load also shows the spinner.
            mRefreshLayout.setRefreshing(true);
        }
    };

    /**
     * 网络请求--获取数据
     */
    private void mealDetail() {
        // The result arrives in requestCallback, which handles both the first load and
        // pull-to-refresh.
        App.api.mealDetail(requestCallback, meal_id);
    }

    /**
     * 更新UI
     */
    private void updateUI() {
        // The scroll content is made visible here, once data has arrived.
        nestedScrollView.setVisibility(View.VISIBLE);

        GlideUtil.load(mContext, wrapper.getCover_img(), top_img);

        meal_imgs_count.setText(wrapper.getMeal_imgs_count());
        meal_name_text.setText(wrapper.getMeal_name());
        topTitleText.setText(wrapper.getMeal_name());
        // 沉浸式标题栏处理
        beforeSlide();

        // Autarky 1 uses the self-operated icon and 2 the non-self-operated icon. Any other value
        // hides the button.
        if (wrapper.getAutarky() == 1) {
            autarky_img.setImageResource(R.mipmap.icon_self_question);
            autarky_img.setVisibility(View.VISIBLE);
        } else if (wrapper.getAutarky() == 2) {
            autarky_img.setImageResource(R.mipmap.icon_unself_question);
            autarky_img.setVisibility(View.VISIBLE);
        } else {
            autarky_img.setVisibility(View.GONE);
        }

        feature_text.setText(wrapper.getFeature());
        business_hours_text.setText(wrapper.getBusiness_hours());
        // Only non-empty text is applied, so an empty value on refresh leaves the previous price
        // in place.
        if (StringUtils.isNotNull(wrapper.getPrice_per_person_text())) {
            price_per_person_text.setText(wrapper.getPrice_per_person_text());
        }
        // This local list shadows the field and holds only tag names. A null or empty tag list
        // gives an empty chip row.
        List<String> list = new ArrayList<>();
        if (wrapper.getTag() != null && wrapper.getTag().size() > 0) {
            for (WooRestaurantHomeWrapper.TagBean tagBean : wrapper.getTag()) {
                list.add(tagBean.getTagName());
            }
        }

        // A new adapter and FlexboxLayoutManager are made on each response, laying chips out in
        // rows from the start edge.
        FlexAdapter adapterL = new FlexAdapter(list);
        adapterL.setStrokeWith(0);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        tags_recycler_view.setLayoutManager(layoutManager);
        tags_recycler_view.setAdapter(adapterL);

        address_text.setText(wrapper.getFull_address());

        // The notice row is shown only when a notice exists and its content is non-empty.
        if (wrapper.getNotice() != null && StringUtils.isNotNull(wrapper.getNotice().getContent())) {
            notice_desc.setText(wrapper.getNotice().getContent());
            notice_layout.setVisibility(View.VISIBLE);
        } else {
            notice_layout.setVisibility(View.GONE);
        }
        // Replaces the field that the "all food" button sends.
        this.list = wrapper.getCuisine_list();
        // With 8 dishes, positions 0–4 are copied and the "all food" entry appears. With 5 or
        // fewer, the whole list goes to the adapter and the entry is hidden.
        if (this.list != null && this.list.size() > 5) {
            List<WooCuisineEntity> cuisineList = new ArrayList<>();
            cuisineList.add(this.list.get(0));
            cuisineList.add(this.list.get(1));
            cuisineList.add(this.list.get(2));
            cuisineList.add(this.list.get(3));
            cuisineList.add(this.list.get(4));
            mAdapter.setNewInstance(cuisineList);

            tvEatToAllFood.setVisibility(View.VISIBLE);
        } else {
            tvEatToAllFood.setVisibility(View.GONE);
            mAdapter.setNewInstance(this.list);
        }
        mAdapter.notifyDataSetChanged();
        // An empty adapter hides the recommendation block and switches the footer to the no-dishes
        // message. Otherwise it shows the end-of-list message.
        if (mAdapter.getItemCount() == 0) {
            rm_layout.setVisibility(View.GONE);
            tv_no_data.setText("暂无推荐菜品");
        } else {
            rm_layout.setVisibility(View.VISIBLE);
            tv_no_data.setText("滑到底啦");
        }
    }

    // 沉浸式状态处理
    private void afterSlide() {
        // Shows the title in dark grey once the page has scrolled, and marks the bar as changed.
        imageBack.setImageResource(R.mipmap.icon_back_blak_arr);
        topTitleText.setTextColor(getResources().getColor(R.color.color_gray_333));
        isChanged = true;
    }

    private void beforeSlide() {
        imageBack.setImageResource(R.mipmap.icon_back_blak_arr);
        // Makes the title transparent so only the header image shows at the top of the page.
        // updateUI() calls this too, so a refresh resets the bar until the next scroll event.
        topTitleText.setTextColor(getResources().getColor(R.color.color_transparent));
        isChanged = false;
    }

    /**
     * 顶部头布局渐变动画
     */
    private final NestedScrollView.OnScrollChangeListener onScrollChangeListener = (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
        // Any offset above zero counts as scrolled.
        if (scrollY > 0) {
            // 渐变
            float alpha = scrollY / 5000 > 1 ? 1f : scrollY / 500f;
            // 头布局逐渐变化
            topBarView.setAlpha(alpha);
            // The isChanged check means afterSlide() runs only on the first scroll event after
            // leaving the top.
            if (!isChanged) {
                afterSlide();
            }
        } else {
            // Back at the top, the bar background is made fully transparent and the title hidden
            // again.
            topBarView.setAlpha(0f);
            beforeSlide();
        }
    };

    @Override
    public void onRefresh() {
        // Pull-to-refresh repeats the same request as onCreate().
        mealDetail();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the login screen refreshes the member panel. The
        // restaurant data is not reloaded.
        if (resultCode == RESULT_OK && REQUEST_CODE_LOGIN == requestCode) {
            initView();
        }
    }

    private void initView() {
        // Reads the global login flag on each call, so it reflects a login that has just finished.
        if (App.isLogin) {
            member_login_layout.setVisibility(View.VISIBLE);
            member_un_login_layout.setVisibility(View.GONE);
            // When logged in, App.user and its user_info must be non-null, or this line throws.
            text_member_level.setText("您当前的会员等级为" + App.user.getUser_info().getLevel_display());
        } else {
            member_login_layout.setVisibility(View.GONE);
            member_un_login_layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 展示自营/非自营说明对话框
     */
    private void showDialog(String autarky_desc) {
        WooEffectstype effect = WooEffectstype.Slideright;
        // The dialog uses a slide-right effect and a 400 ms animation, can be dismissed by
        // touching outside, and has a single confirm button that closes it.
        cancelDialog = WooDialogBuilder.getInstance(mContext)
                .withTitle("关于自营店铺 / 非自营店铺")
                .withTitleColor("#000000")
                .withDividerColor("#00000000")
                .withMessage(autarky_desc)
                .withMessageColor("#333333")
                .isCancelableOnTouchOutside(true)
                .withDuration(400)
                .withEffect(effect)
                .withButton2Text("我知道了")
                .withButton2TextColor("#333333")
                .setButton2Click(v -> cancelDialog.dismiss());
        cancelDialog.show();
    }
}
