/*
 * Builds a home screen from one network response and sends taps on its parts to deep links or a
 * notice detail screen. findView binds the views, creates the lists the adapter and marquee read,
 * and requests data through App.api.home, once at once and again after a delay, with both replies
 * going to homeCallback. On code "0" the callback parses the data into homeEntity, and updateUI
 * fills the weather, banner, notice marquee, nav tiles, ad and recommend list. Click handlers read
 * the same homeEntity lists by position. A scroll listener switches the top bar between
 * transparent and opaque, and isScroll lets onHiddenChanged restore the matching status-bar mode.
 */
package com.wellalia.woo.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaeger.library.StatusBarUtil;
import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.WooNoticeDetailActivity;
import com.wellalia.woo.adapter.WooHomeAdapter;
import com.wellalia.woo.appwidget.WooMarqueeView;
import com.wellalia.woo.entity.BaseEntity;
import com.wellalia.woo.entity.WooHomeEntity;
import com.wellalia.woo.entity.WooHomeNoticeEntity;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.GlideUtil;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.StatusBarUtils;
import com.wellalia.woo.utils.StringUtils;
import com.wellalia.woo.utils.ToastUtils;
import com.wellalia.woo.utils.deeplink.DeepLinkingUtils;
import com.xw.banner.Banner;
import com.xw.banner.listener.OnBannerListener;
import com.xw.banner.view.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

public class WooHomeFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    public static String FRAGMENT_NAME = "TWHOME";
    private View viewStatus;

    private NestedScrollView scrollView;
    private LinearLayout llTop;
    private SwipeRefreshLayout refreshLayout;
    private ImageView ivTopLogo;
    private TextView tvWeather;
    private TextView tvTemp;
    private ImageView ivWeatherSnow;
    private ImageView ivAcCalendar;
    private TextView tvWeatherSnow;
    private TextView tvAcCalendar;
    private RelativeLayout rlAcCalendar;
    private RelativeLayout rlWeatherSnow;

    private ImageView ivHotel;
    private ImageView ivSnow;
    private ImageView ivEat;
    private ImageView ivEntertainment;
    private ImageView ivHouse;

    private TextView tvHotel;
    private TextView tvSnow;
    private TextView tvEat;
    private TextView tvEntertainment;
    private TextView tvHouse;

    private LinearLayout llHotel;
    private LinearLayout llSnow;
    private LinearLayout llEat;
    private LinearLayout llEntertainment;
    private LinearLayout llHouse;
    private Banner banner;

    private RelativeLayout newsLayout;
    private WooMarqueeView marqueeView;
    private RecyclerView recommendRecycler;

    /**
     * The same list instance is handed to WooHomeAdapter in findView. updateUI clears and refills
     * it in place, so notifyDataSetChanged sees the new rows, whereas assigning a new list here
     * would leave the adapter on the old one.
     */
    private List<WooHomeEntity.RecommendBean> recommendBeanList;
    private WooHomeAdapter recommendAdapter;

    /**
     * Kept as a field so the ad click in onClick reads the same list updateUI displayed.
     */
    private List<WooHomeEntity.MiddleAdBean> middleAd;
    private ImageView ivAd;
    private RelativeLayout rlAd;
    private TextView tvAdName;

    /**
     * Positions here match the marquee entries, because updateUI builds the marquee list from this
     * list in the same order. marqueeListener relies on that to turn a marquee position into a
     * notice.
     */
    private List<WooHomeEntity.NoticeBean> noticeBeanList;
    private ArrayList<String> bannerImgs;
    /**
     * Index i here matches index i of bannerImgs, which lets OnBannerClick map a banner position
     * back to its path.
     */
    private List<WooHomeEntity.BannerBean> bannerBeanList;

    /**
     * Scroll threshold in pixels, set to statusBarHeight in findView.
     */
    private int scrollHeight;

    /**
     * Null until the first response with code "0"; updateUI returns early while it is null.
     */
    private WooHomeEntity homeEntity;

    /**
     * True when the last scroll event made the top bar opaque (light status-bar mode).
     * onHiddenChanged reads it to reapply the same mode.
     */
    private boolean isScroll;

    @Override
    public void _onCreateView() {
        // Makes the activity's status bar transparent so the screen's top content can sit under
        // it.
        StatusBarUtil.setTransparentForImageView(getActivity(), null);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The status-bar mode belongs to the activity rather than this fragment, so on becoming
        // visible again the mode that matches the current scroll state is reapplied.
        if (!hidden) {
            if (isScroll) {
                StatusBarUtil.setLightMode(mActivity);
            } else {
                StatusBarUtil.setDarkMode(mActivity);
            }
        }
    }

    @Override
    public String getHeadTitle() {
        return "远山旅游";
    }

    @Override
    public int findContentView() {
        return R.layout.fragment_tw_home;
    }

    @Override
    public void findView() {
        refreshLayout = mView.findViewById(R.id.home_refresh_layout);
        refreshLayout.setColorSchemeResources(R.color.color_theme);

        scrollView = mView.findViewById(R.id.home_scroll);
        viewStatus = mView.findViewById(R.id.view_status);
        ivTopLogo = mView.findViewById(R.id.home_iv_logo);
        tvWeather = mView.findViewById(R.id.home_tv_weather_icon);
        tvTemp = mView.findViewById(R.id.home_tv_weather_temp);
        ivWeatherSnow = mView.findViewById(R.id.home_iv_weather_snow);
        ivAcCalendar = mView.findViewById(R.id.home_iv_ac_calendar);
        tvWeatherSnow = mView.findViewById(R.id.home_tv_weather_snow);
        tvAcCalendar = mView.findViewById(R.id.home_tv_ac_calendar);
        rlAcCalendar = mView.findViewById(R.id.home_rl_ac_calendar);
        rlWeatherSnow = mView.findViewById(R.id.home_rl_weather_snow);
        ivAd = mView.findViewById(R.id.home_iv_ad);
        rlAd = mView.findViewById(R.id.home_rl_ad);
        tvAdName = mView.findViewById(R.id.home_tv_ad_name);

        ivHotel = mView.findViewById(R.id.home_iv_hotel);
        ivSnow = mView.findViewById(R.id.home_iv_snow);
        ivEat = mView.findViewById(R.id.home_iv_eat);
        ivEntertainment = mView.findViewById(R.id.home_iv_entertainment);
        ivHouse = mView.findViewById(R.id.home_iv_house);

        tvHotel = mView.findViewById(R.id.home_tv_hotel);
        tvSnow = mView.findViewById(R.id.home_tv_snow);
        tvEat = mView.findViewById(R.id.home_tv_eat);
        tvEntertainment = mView.findViewById(R.id.home_tv_entertainment);
        tvHouse = mView.findViewById(R.id.home_tv_house);

        llTop = mView.findViewById(R.id.home_ll_top);
        llHotel = mView.findViewById(R.id.home_ll_hotel);
        llSnow = mView.findViewById(R.id.home_ll_snow);
        llEat = mView.findViewById(R.id.home_ll_eat);
        llEntertainment = mView.findViewById(R.id.home_ll_entertainment);
        llHouse = mView.findViewById(R.id.home_ll_house);
        recommendRecycler = mView.findViewById(R.id.home_recy);
        banner = mView.findViewById(R.id.top_banner);
        newsLayout = mView.findViewById(R.id.news_layout);
        marqueeView = mView.findViewById(R.id.marquee_view);
        // marqueeListener is a field initializer, so it is already set when findView runs.
        marqueeView.setOnItemClickListener(marqueeListener);

        // These lists must exist before requestHomeData, since the callback's updateUI clears and
        // fills them.
        recommendBeanList = new ArrayList<>();
        recommendRecycler.setNestedScrollingEnabled(false);
        recommendRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recommendAdapter = new WooHomeAdapter(getActivity(), recommendBeanList);
        recommendAdapter.setListener(new WooHomeAdapter.Listener() {
            @Override
            public void clickPath(String path) {
                DeepLinkingUtils.showDeepLinking(mActivity, path);
            }
        });
        recommendRecycler.setAdapter(recommendAdapter);

        noticeBeanList = new ArrayList<>();
        bannerImgs = new ArrayList<>();
        refreshLayout.setOnRefreshListener(this);
        // With scaling off, the refresh spinner starts 100 px from the top and settles at 200 px.
        refreshLayout.setProgressViewOffset(false, 100, 200);
        // The top bar starts fully transparent (alpha 0 of 255); the scroll listener raises it to
        // 255 past scrollHeight.
        llTop.getBackground().setAlpha(0);
        // Example: with statusBarHeight 72, scrolling to y = 80 makes the bar opaque and y = 40
        // makes it transparent again.
        scrollHeight = statusBarHeight;
        StatusBarUtils.setViewHeight(mActivity, viewStatus);

        // First request, with the spinner shown.
        requestHomeData();

        // Posted on refreshLayout, so it runs on the main thread 3000 ms later. It sends a second
        // request without the spinner, and its reply also goes through homeCallback and rebuilds
        // the whole UI.
        refreshLayout.postDelayed(() -> {
            App.api.home(homeCallback);
        }, 3000);
    }

    /**
     * Starts the request, then shows the spinner. homeCallback hides the spinner for any reply.
     * Pull-to-refresh goes through here too.
     */
    private void requestHomeData() {
        App.api.home(homeCallback);
        refreshLayout.setRefreshing(true);
    }

    private void updateUI() {
        if (homeEntity == null) return;
        scrollView.setVisibility(View.VISIBLE);

        //当前天气
        WooHomeEntity.WeatherBean weather = homeEntity.getWeather();
        // When weather exists but the icon or temperature string is empty, that view keeps
        // whatever visibility it already had.
        if (weather != null) {
            if (StringUtils.isNotNull(weather.getIcon())) {
                tvWeather.setVisibility(View.VISIBLE);
                // The icon text is HTML, passed through Html.fromHtml and drawn with the icon font
                // from the app assets. The font is loaded again on every update.
                Typeface iconfontFont = Typeface.createFromAsset(mActivity.getAssets(), "iconfont/weather.ttf");
                tvWeather.setTypeface(iconfontFont);
                tvWeather.setText(Html.fromHtml(weather.getIcon()));
            }
            if (StringUtils.isNotNull(weather.getTemperature())) {
                tvTemp.setText(weather.getTemperature());
                tvTemp.setVisibility(View.VISIBLE);
            }
        } else {
            tvWeather.setVisibility(View.GONE);
            tvTemp.setVisibility(View.GONE);
        }

        //banner
        bannerImgs.clear();
        bannerBeanList = homeEntity.getBanner();
        for (int i = 0; i < bannerBeanList.size(); i++) {
            bannerImgs.add(bannerBeanList.get(i).getImg());
        }
        // Pages advance every 3000 ms. start() is called on every update with the rebuilt image
        // list.
        banner.setImages(bannerImgs).setImageLoader(new GlideImageLoader()).setBannerStyle(6)
                .setIndicatorGravity(6).setDelayTime(3000).start();

        //公告
        noticeBeanList.clear();
        // Copies the notices into the field list so that marqueeListener can index it. Each
        // marquee entry carries only the notice's desc as its title.
        noticeBeanList.addAll(homeEntity.getNotice());
        List<BaseEntity> list = new ArrayList<>();
        if (noticeBeanList.size() > 0) {
            newsLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < noticeBeanList.size(); i++) {
                WooHomeNoticeEntity noticeEntity = new WooHomeNoticeEntity();
                noticeEntity.setTitle(noticeBeanList.get(i).getDesc());
                list.add(noticeEntity);
            }
            marqueeView.startWithList(list);
        } else {
            newsLayout.setVisibility(View.GONE);
        }

        //导航
        List<WooHomeEntity.NavListBean> nav_list = homeEntity.getNav_list();
        // Tiles are filled only when there are at least five entries. Entries past index 4 are
        // ignored, and with fewer the tiles keep their earlier content. Indexes 0 to 4 match the
        // toDeepLink indexes in onClick.
        if (nav_list != null && nav_list.size() >= 5) {
            GlideUtil.load(mActivity, nav_list.get(0).getImg(), ivHotel);
            GlideUtil.load(mActivity, nav_list.get(1).getImg(), ivSnow);
            GlideUtil.load(mActivity, nav_list.get(2).getImg(), ivEat);
            GlideUtil.load(mActivity, nav_list.get(3).getImg(), ivEntertainment);
            GlideUtil.load(mActivity, nav_list.get(4).getImg(), ivHouse);
            tvHotel.setText(nav_list.get(0).getName());
            tvSnow.setText(nav_list.get(1).getName());
            tvEat.setText(nav_list.get(2).getName());
            tvEntertainment.setText(nav_list.get(3).getName());
            tvHouse.setText(nav_list.get(4).getName());
        }

        //辅导航
        List<WooHomeEntity.NavViceBean> nav_vice = homeEntity.getNav_vice();
        // Index 0 fills the calendar tile and index 1 the weather-snow tile, matching the order
        // onClick uses.
        if (nav_vice != null && nav_vice.size() >= 2) {
            GlideUtil.load(mActivity, nav_vice.get(0).getImg(), ivAcCalendar);
            GlideUtil.load(mActivity, nav_vice.get(1).getImg(), ivWeatherSnow);
            tvAcCalendar.setText(nav_vice.get(0).getName());
            tvWeatherSnow.setText(nav_vice.get(1).getName());
        }

        //中广告
        middleAd = homeEntity.getMiddle_ad();
        // Only the first ad entry is shown.
        if (middleAd != null && middleAd.size() >= 1) {
            GlideUtil.loadCropByView(mActivity, middleAd.get(0).getImg(), ivAd, 8.0F);
            tvAdName.setText(middleAd.get(0).getName());
        }
        //推荐列表
        recommendBeanList.clear();
        recommendBeanList.addAll(homeEntity.getRecommend());
        recommendAdapter.notifyDataSetChanged();
    }

    @Override
    public void setListener4View() {
        llHotel.setOnClickListener(this);
        llSnow.setOnClickListener(this);
        llEat.setOnClickListener(this);
        llEntertainment.setOnClickListener(this);
        llHouse.setOnClickListener(this);
        rlAcCalendar.setOnClickListener(this);
        rlWeatherSnow.setOnClickListener(this);
        rlAd.setOnClickListener(this);
        marqueeView.setOnItemClickListener(marqueeListener);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Position indexes bannerBeanList, which is aligned with the images updateUI gave
                // the banner.
                String path = bannerBeanList.get(position).getPath();
                DeepLinkingUtils.showDeepLinking(mActivity, path);
            }
        });
        tvWeather.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Runs on every scroll event and reapplies the full style each time, even when the
                // side of the threshold has not changed. Above scrollHeight the bar is opaque with
                // a light status bar, black logo and black text; at or below it the bar is
                // transparent with white logo and text.
                if (scrollY > scrollHeight) {
                    llTop.getBackground().setAlpha(255);
                    StatusBarUtil.setLightMode(mActivity);
                    isScroll = true;
                    ivTopLogo.setBackgroundResource(R.mipmap.home_logo_black);
                    tvTemp.setTextColor(Color.parseColor("#000000"));
                    tvWeather.setTextColor(Color.parseColor("#000000"));
                } else {
                    StatusBarUtil.setDarkMode(mActivity);
                    llTop.getBackground().setAlpha(0);
                    isScroll = false;
                    ivTopLogo.setBackgroundResource(R.mipmap.home_logo);
                    tvTemp.setTextColor(Color.parseColor("#FFFFFF"));
                    tvWeather.setTextColor(Color.parseColor("#FFFFFF"));
                }
            }
        });
    }

    private WooMarqueeView.OnItemClickListener marqueeListener = new WooMarqueeView.OnItemClickListener() {
        @Override
        public void onItemClick(int position, TextView textView) {
            // Works only because noticeBeanList and the marquee entries were built in the same
            // order in updateUI.
            WooHomeEntity.NoticeBean noticeBean = noticeBeanList.get(position);
            //跳转公告详情
            Intent intent = new Intent(mActivity, WooNoticeDetailActivity.class);
            // The notice id is passed under the "id" extra key to WooNoticeDetailActivity.
            intent.putExtra("id",noticeBean.getId());
            startActivity(intent);
        }
    };

    @Override
    public void onClick(View v) {
        // The five main tiles map to nav_list indexes 0 to 4, the same order updateUI used to fill
        // them.
        switch (v.getId()) {
            case R.id.home_ll_hotel:
                toDeepLink(0);
                break;
            case R.id.home_ll_snow:
                toDeepLink(1);
                break;
            case R.id.home_ll_eat:
                toDeepLink(2);
                break;
            case R.id.home_ll_entertainment:
                toDeepLink(3);
                break;
            case R.id.home_ll_house:
                toDeepLink(4);
                break;
            // Each branch checks the size against the index it reads: more than 0 entries for
            // index 0, more than 1 for index 1.
            case R.id.home_rl_ac_calendar:
                List<WooHomeEntity.NavViceBean> nav_vice = homeEntity.getNav_vice();
                if (nav_vice != null && nav_vice.size() > 0) {
                    DeepLinkingUtils.showDeepLinking(mActivity, nav_vice.get(0).getPath());
                }
                break;
            case R.id.home_rl_weather_snow:
                List<WooHomeEntity.NavViceBean> nav_vice1 = homeEntity.getNav_vice();
                if (nav_vice1 != null && nav_vice1.size() > 1) {
                    DeepLinkingUtils.showDeepLinking(mActivity, nav_vice1.get(1).getPath());
                }
                break;
            case R.id.home_rl_ad:
                // Same bound as updateUI, so a tap follows only the ad that was displayed.
                if (middleAd != null && middleAd.size() >= 1) {
                    String adPath = middleAd.get(0).getPath();
                    DeepLinkingUtils.showDeepLinking(mActivity, adPath);
                }
                break;
        }
    }

    /**
     * Opens the path of nav_list entry index. It does nothing if the list is missing, too short or
     * holds null there; for example, index 4 with three entries is ignored.
     */
    private void toDeepLink(int index) {
        if (homeEntity.getNav_list() != null && homeEntity.getNav_list().size() > index) {
            if (homeEntity.getNav_list().get(index) != null) {
                DeepLinkingUtils.showDeepLinking(mActivity, homeEntity.getNav_list().get(index).getPath());
            }
        }
    }

    /**
     * One callback instance shared by the initial, delayed and pull-to-refresh requests, so each
     * reply goes through the same parse-and-render path.
     */
    private final RequestCallback homeCallback = new RequestCallback() {

        @Override
        public void _onStart() {
        }

        @Override
        public void _RequestCallback(ResponseEntity res) {
            // Stopped before the code check, so the spinner also ends on error replies.
            refreshLayout.setRefreshing(false);

            // Calling equals on the literal keeps a null code from throwing. On success homeEntity
            // is replaced as a whole before updateUI runs. On any other code the message is
            // toasted and the previous homeEntity and screen stay as they were.
            if ("0".equals(res.code)) {
                homeEntity = GsonUtils.asJSONToEntity(res.data, WooHomeEntity.class);
                updateUI();
            } else {
                ToastUtils.showToast(mActivity, res.msg);
            }
        }


    };

    @Override
    public void onRefresh() {
        requestHomeData();
    }
}
