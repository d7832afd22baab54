/*
 * Builds the profile tab: it binds the layout, fills it from the cached App.user, and fetches
 * fresh profile data when the view is first built, when the tab is shown again and when the list
 * is pulled down. Two request callbacks share App.user, App.mPref and the refresh spinner:
 * myInfoCallback replaces App.user and redraws through updateUI, while proprietorCallback sets the
 * identity label from the owner flag. Taps on order, wallet, score and coupon entries go through
 * onClick to other screens. EventBus messages, received from onCreate until onDestroy, can set the
 * identity label or open the activation prompt.
 */
package com.wellalia.woo.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.library.YLCircleImageView;
import com.jaeger.library.StatusBarUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.WooCommonInfoActivity;
import com.wellalia.woo.activity.WooCouponListActivity;
import com.wellalia.woo.activity.WooMyHelpActivity;
import com.wellalia.woo.activity.WooMyInfoActivity;
import com.wellalia.woo.activity.WooOrderListActivity;
import com.wellalia.woo.activity.WooProprietorAuthActivity;
import com.wellalia.woo.activity.WooSettingActivity;
import com.wellalia.woo.activity.WooAccountBalanceActivity;
import com.wellalia.woo.activity.WooWalletActivity;
import com.wellalia.woo.activity.WooWalletOpenAccountActivity;
import com.wellalia.woo.adapter.commadapter.CommonBaseAdapter;
import com.wellalia.woo.adapter.commadapter.CommonViewHolder;
import com.wellalia.woo.dialog.CustomerBottomPopup;
import com.wellalia.woo.entity.CommonMessageEvent;
import com.wellalia.woo.entity.WooMyInfoEntity;
import com.wellalia.woo.entity.WooProprietorEntity;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.GlideUtil;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.ScreenUtil;
import com.wellalia.woo.utils.StatusBarUtils;
import com.wellalia.woo.utils.StringUtils;
import com.wellalia.woo.utils.ToastUtils;
import com.wellalia.woo.utils.deeplink.DeepLinkingUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WooMyFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    public static String FRAGMENT_NAME = "TWMY";

    private YLCircleImageView ylcHead;
    private TextView tvUserName, tvlevel, tvLevelTitle, tvProgress, tvScore, tvScoreValue, tvBalance, tvBalanceTag;
    private RelativeLayout rlUserInfo, rlHelp, rlSet, rlCommon, rlService;
    private ImageView ivLevel;
    private TextView tvAllRightNum;
    private RecyclerView recy;
    private ProgressBar progressBar;

    private LinearLayout my_ll_order_no_pay, my_ll_order_no_send, my_ll_order_signed_in, my_ll_order_refund;
    private TextView tvAllOrderNum, tvNoPayNum, tvNoGoNum, tvRefundNum;
    private RelativeLayout rlIdentity, couponLayout;
    private TextView tvIdentity;
    private View view;
    private View viewBg;

    /**
     * Request code for the profile screen; onActivityResult checks it to reload the head picture
     * when that screen returns RESULT_OK.
     */
    private static final int REQUEST_MY_INFO = 202;

    /**
     * Holds userEquityList itself, so updateUI changes that list in place and then notifies the
     * adapter instead of building a new one.
     */
    private CommonBaseAdapter adapter;
    /**
     * Created in findView before the adapter, and never reassigned, so the adapter and updateUI
     * always share this one instance.
     */
    private List<WooMyInfoEntity.UserEquityBean> userEquityList;
    /**
     * Set by updateUI from App.user and read by onClick on balance taps; it stays null until a
     * user with an e-wallet has been shown.
     */
    private WooMyInfoEntity.EwalletBean ewallet;
    private SwipeRefreshLayout refreshLayout;

    @Override
    public int findContentView() {
        return R.layout.fragment_tw_my;
    }

    @Override
    public String getHeadTitle() {
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The subscription lasts until the matching unregister in onDestroy; handlers run on the
        // main thread, so they can touch views directly.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonMessageEvent<String> event) {//接收message
        Log.i("onMessageEvent", event.getTitle());

        // Code 100001 opens the activation prompt, but only when the title equals the owner
        // identity string; other titles are ignored.
        if (event.getCode() == 100001) {
            if (event.getTitle().equals(getString(R.string.str_identity_proprietor))) {
                showPopup();
            }
        }

        // Checked separately from the block above, so an event with code 100003 always sets the
        // identity label to its title.
        if (event.getCode() == 100003) {
            changeTvIdentity(event.getTitle());
        }
    }

    @Override
    public void _onCreateView() {
        StatusBarUtil.setDarkMode(mActivity);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only fires when the tab is revealed; hiding it triggers no request.
        if (!hidden) {
            StatusBarUtil.setDarkMode(getActivity());//状态栏深色模式
            //网络请求，更新显示
            request();
        }
    }


    /**
     * The call is asynchronous; the result arrives in myInfoCallback, which stops the refresh
     * spinner and redraws when the code is "0".
     */
    public void request() {
        App.api.myInfo(myInfoCallback);
    }

    @Override
    public void findView() {
        tvIdentity = mView.findViewById(R.id.identity_text);
        couponLayout = mView.findViewById(R.id.coupon_layout);
        // Must exist before the adapter below is built, because the adapter keeps this list.
        userEquityList = new ArrayList<>();
        refreshLayout = mView.findViewById(R.id.my_swiperefresh);
        refreshLayout.setColorSchemeResources(R.color.color_theme);
        view = mView.findViewById(R.id.view_status);
        viewBg = mView.findViewById(R.id.view_bg);
        progressBar = mView.findViewById(R.id.my_progress);
        rlUserInfo = mView.findViewById(R.id.my_rl_user_info);
        ylcHead = mView.findViewById(R.id.my_yl_head);
        tvUserName = mView.findViewById(R.id.my_tv_name);
        ivLevel = mView.findViewById(R.id.my_iv_level);
        tvlevel = mView.findViewById(R.id.my_tv_level);
        tvLevelTitle = mView.findViewById(R.id.my_tv_progress_title);
        tvProgress = mView.findViewById(R.id.my_tv_progress);
        rlHelp = mView.findViewById(R.id.my_rl_help);
        rlService = mView.findViewById(R.id.my_rl_service);
        rlSet = mView.findViewById(R.id.my_rl_set);
        rlCommon = mView.findViewById(R.id.my_rl_common);
        recy = mView.findViewById(R.id.my_recy_member);
        tvScore = mView.findViewById(R.id.my_tv_score);
        tvScoreValue = mView.findViewById(R.id.my_tv_score_value);
        tvBalanceTag = mView.findViewById(R.id.my_tv_balance_tag);
        tvBalance = mView.findViewById(R.id.my_tv_balance);
        tvAllRightNum = mView.findViewById(R.id.my_tv_all_right_num);
        tvAllOrderNum = mView.findViewById(R.id.my_tv_all_order);
        tvNoPayNum = mView.findViewById(R.id.my_tv_no_pay);
        tvNoGoNum = mView.findViewById(R.id.my_tv_no_go);
        tvRefundNum = mView.findViewById(R.id.my_tv_refund);
        my_ll_order_no_pay = mView.findViewById(R.id.my_ll_order_no_pay);
        my_ll_order_no_send = mView.findViewById(R.id.my_ll_order_no_send);
        my_ll_order_signed_in = mView.findViewById(R.id.my_ll_order_signed_in);
        my_ll_order_refund = mView.findViewById(R.id.my_ll_order_refund);
        rlIdentity = mView.findViewById(R.id.identity_layout);

        StatusBarUtils.setViewHeight(mActivity, view);//设置状态栏占位view的高度

        // The header background spans 273dp plus the status bar height, so it also fills the
        // status bar placeholder sized just above.
        viewBg.getLayoutParams().height = (ScreenUtil.dip2px(mActivity, 273.0F) + statusBarHeight);

        tvBalance.setOnClickListener(this);
        tvBalanceTag.setOnClickListener(this);
        tvScore.setOnClickListener(this);
        tvScoreValue.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(this);
        // Moves the pull-to-refresh spinner to start at 100 px and settle at 200 px from the top,
        // in pixels per the SwipeRefreshLayout API.
        refreshLayout.setProgressViewOffset(false, 100, 200);
        // Equity icons scroll horizontally in one row.
        recy.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        adapter = new CommonBaseAdapter<WooMyInfoEntity.UserEquityBean>(mActivity, userEquityList) {

            @Override
            protected int getItemViewLayoutId(int position, WooMyInfoEntity.UserEquityBean item) {
                return R.layout.item_my_member;
            }

            @Override
            protected void convert(CommonViewHolder holder, WooMyInfoEntity.UserEquityBean item, int position) {
                ImageView view = holder.getView(R.id.item_iv_my_member);
                GlideUtil.load(mActivity, item.getIcon_url(), view);
                holder.setText(R.id.item_tv_my_member, item.getName());
            }
        };
        recy.setAdapter(adapter);
        // The member request runs first, then updateUI draws any cached user at once, so the page
        // shows earlier data until request() returns.
        App.api.memberInfo(proprietorCallback);
        updateUI();
        request();
    }

    /**
     * Copies App.user into the views; it returns early and leaves every view unchanged when there
     * is no user or no user_info.
     */
    private void updateUI() {
        if (App.user == null) return;
        WooMyInfoEntity.UserInfoBean userInfo = App.user.getUser_info();
        if (userInfo == null) return;
        if (StringUtils.isNotNull(userInfo.getHead_pic()))
            GlideUtil.load(mActivity, userInfo.getHead_pic(), ylcHead);
        tvUserName.setText(userInfo.getUsername());
        tvlevel.setText(userInfo.getLevel_display());
        // The upgrade label is hidden when the user has no next level to display.
        if (StringUtils.isNull(userInfo.getNext_level_display())) {
            tvLevelTitle.setVisibility(View.GONE);
        } else {
            tvLevelTitle.setVisibility(View.VISIBLE);
            tvLevelTitle.setText("升级" + userInfo.getNext_level_display());
        }
        tvScoreValue.setText("" + userInfo.getScore());
        tvBalance.setText(App.user.getWallet().getBalance());
        // This count is overwritten by the longer text at the end of this method.
        tvAllRightNum.setText("" + App.user.getUser_equity().size());
        float grow = App.user.getUser_info().getGrow();
        float base_score = App.user.getUser_info().getBase_score();
        float upgrade_score = App.user.getUser_info().getUpgrade_score();
        tvProgress.setText((int) grow + "/" + (int) upgrade_score);
        // Progress is the share of the current level's range already covered, as a percentage:
        // with grow 150, base_score 100 and upgrade_score 300 the bar gets (50/200)*100 = 25 while
        // the text reads 150/300.
        progressBar.setProgress((int) (((grow - base_score) / (upgrade_score - base_score)) * 100));
        if (StringUtils.isNotNull(userInfo.getIcon_url())) {
            ivLevel.setVisibility(View.VISIBLE);
            GlideUtil.load(mActivity, userInfo.getIcon_url(), ivLevel);
        } else {
            ivLevel.setVisibility(View.GONE);
        }

        WooMyInfoEntity.OrderInfoBean orderInfo = App.user.getOrder_info();

        // Each badge below shows only when its count is above zero, so an empty category leaves no
        // "0" badge.
        if (orderInfo.getWaiting_pay() > 0) {
            tvNoPayNum.setVisibility(View.VISIBLE);
            tvNoPayNum.setText("" + orderInfo.getWaiting_pay());
        } else {
            tvNoPayNum.setVisibility(View.GONE);
        }

        if (orderInfo.getWaiting_travell() > 0) {
            tvNoGoNum.setVisibility(View.VISIBLE);
            tvNoGoNum.setText("" + orderInfo.getWaiting_travell());
        } else {
            tvNoGoNum.setVisibility(View.GONE);
        }

        if (orderInfo.getWaiting_refund() > 0) {
            tvRefundNum.setVisibility(View.VISIBLE);
            tvRefundNum.setText("" + orderInfo.getWaiting_refund());
        } else {
            tvRefundNum.setVisibility(View.GONE);
        }

        List<WooMyInfoEntity.UserEquityBean> userEquity = App.user.getUser_equity();
        // Clearing before refilling stops repeated refreshes from appending the same equities
        // again.
        if (userEquityList.size() > 0) userEquityList.clear();
        //最多展示前5项权益
        if (userEquity.size() > 5) {
            // At most five equities are shown: with 8 in App.user the row lists the first 5 while
            // the label below still reports all 8.
            for (int i = 0; i < 5; i++) {
                userEquityList.add(userEquity.get(i));
            }
        } else {
            userEquityList.addAll(userEquity);
        }
        adapter.notifyDataSetChanged();
        // The label counts the full equity list, not only the shown items.
        tvAllRightNum.setText("查看所有" + userEquity.size() + "项权益");

        // May be null; onClick then opens the plain account balance screen.
        ewallet = App.user.getEwallet();
    }

    @Override
    public void setListener4View() {
        // These entries share onClick; the rows below use their own lambdas.
        my_ll_order_no_pay.setOnClickListener(this);
        my_ll_order_no_send.setOnClickListener(this);
        my_ll_order_signed_in.setOnClickListener(this);
        my_ll_order_refund.setOnClickListener(this);
        couponLayout.setOnClickListener(this);
        // Started for a result so onActivityResult can reload the head picture after edits.
        rlUserInfo.setOnClickListener(v ->
                startActivityForResult(new Intent(mActivity, WooMyInfoActivity.class), REQUEST_MY_INFO));
        rlCommon.setOnClickListener(v ->
                startActivity(new Intent(mActivity, WooCommonInfoActivity.class)));
        rlHelp.setOnClickListener(v ->
                startActivity(new Intent(mActivity, WooMyHelpActivity.class)));
        rlSet.setOnClickListener(v ->
                startActivity(new Intent(mActivity, WooSettingActivity.class)));

        rlIdentity.setOnClickListener(v -> {
            new XPopup.Builder(mActivity)
                    .borderRadius(10).asCustom(new CustomerBottomPopup(mActivity, false, true)).show();
        });

        // Does nothing without a user; otherwise it hands the member_intro value to
        // DeepLinkingUtils.
        tvAllRightNum.setOnClickListener(v -> {
            if (App.user == null) return;
            String member_intro = App.user.getMember_intro();
            DeepLinkingUtils.showDeepLinking(mActivity, member_intro);
        });

        // ACTION_DIAL only fills in the dialer; the user still has to place the call.
        rlService.setOnClickListener(v -> {
            //打开拨号界面
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:400-000-0000")));
        });
    }

    private void changeTvIdentity(String i) {
        tvIdentity.setText(i);
    }

    /**
     * The popup is stored in mPopupView before show() because xPopupCallback.onCreated reads that
     * field to restyle the confirm button.
     */
    public void showPopup() {
        mPopupView = new XPopup.Builder(mActivity)
                .setPopupCallback(xPopupCallback)
                .asConfirm("身份未激活",
                        "您还未激活业主身份，请先进行激活\n",
                        "取消", "立即激活", confirmListener, cancelListener, false);
        mPopupView.show();
    }

    private ConfirmPopupView mPopupView;
    /**
     * Only onCreated does work: it recolours the confirm button of mPopupView. Returning false
     * from onBackPressed leaves back presses to the popup's default handling.
     */
    private XPopupCallback xPopupCallback = new XPopupCallback() {
        @Override
        public void onCreated(BasePopupView popupView) {
            mPopupView.getConfirmTextView().setBackgroundColor(Color.parseColor("#246F42"));
            mPopupView.getConfirmTextView().setTextColor(getResources().getColor(R.color.white));
        }

        @Override
        public void beforeShow(BasePopupView popupView) {

        }

        @Override
        public void onShow(BasePopupView popupView) {
        }

        @Override
        public void onDismiss(BasePopupView popupView) {

        }

        @Override
        public boolean onBackPressed(BasePopupView popupView) {
            return false;
        }

        @Override
        public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

        }

        @Override
        public void beforeDismiss(BasePopupView popupView) {

        }

        @Override
        public void onDrag(BasePopupView popupView, int value, float percentOrAlpha, boolean upOrLeft) {

        }

        @Override
        public void onClickOutside(BasePopupView popupView) {

        }
    };
    /**
     * Confirming sends the user to the owner activation screen; cancelling does nothing else.
     */
    private OnConfirmListener confirmListener = new OnConfirmListener() {
        @Override
        public void onConfirm() {
            Intent intent = new Intent(mActivity, WooProprietorAuthActivity.class);
            startActivity(intent);
        }
    };
    private OnCancelListener cancelListener = new OnCancelListener() {
        @Override
        public void onCancel() {

        }
    };

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Views are told apart by resource id; ids not listed here do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.coupon_layout:
                WooCouponListActivity.Companion.start(mActivity);
                break;
            case R.id.my_tv_balance:
            case R.id.my_tv_balance_tag:
                // With an e-wallet the tap opens its screens (isOpen values other than 0 or 1 are
                // ignored); without one it opens the account balance.
                if (ewallet != null) {
                    if (ewallet.getIsOpen() == 0) {
                        startActivity(new Intent(mActivity, WooWalletOpenAccountActivity.class));
                    } else if (ewallet.getIsOpen() == 1) {
                        startActivity(new Intent(mActivity, WooWalletActivity.class));
                    }
                } else {
                    // The balance screen gets the text currently shown, so it reflects the last
                    // updateUI rather than a new fetch.
                    startActivity(new Intent(mActivity, WooAccountBalanceActivity.class).putExtra("balance", tvBalance.getText().toString()));
                }
                break;

            // Each order entry opens the same list with an order_state code (0, 10, 100 or 30);
            // the list screen decides what each code filters.
            case R.id.my_ll_order_no_pay:
                startActivity(new Intent(mActivity, WooOrderListActivity.class).putExtra("order_state", 0));
                break;

            case R.id.my_ll_order_no_send:
                startActivity(new Intent(mActivity, WooOrderListActivity.class).putExtra("order_state", 10));
                break;

            case R.id.my_ll_order_signed_in:
                startActivity(new Intent(mActivity, WooOrderListActivity.class).putExtra("order_state", 100));
                break;

            case R.id.my_ll_order_refund:
                startActivity(new Intent(mActivity, WooOrderListActivity.class).putExtra("order_state", 30));
                break;
            case R.id.my_tv_score:
            case R.id.my_tv_score_value:// 我的积分
                startActivity(new Intent(mActivity, com.wellalia.woo.activity.WooMyScoreActivity.class));
                break;
        }
    }

    @Override
    public void onRefresh() {
        request();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match; the picture comes from whatever App.user
        // holds at that moment.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_MY_INFO) {
            GlideUtil.load(mActivity, App.user.getUser_info().getHead_pic(), ylcHead);

        }
    }

    /**
     * Stops the spinner, then on code "0" stores the raw data under "proprietor_key" with a
     * blocking commit and sets the identity label. An owner (is_owner 1) is labelled as owner only
     * if the "is_proprietor" preference is already true, else as member; a non-owner resets that
     * preference to false and is labelled member. Other codes show the server message as a toast.
     */
    private final RequestCallback proprietorCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity t) {
            String code = t.code;
            refreshLayout.setRefreshing(false);
            if ("0".equals(code)) {
                App.mPref.edit().putString("proprietor_key", t.data).commit();
                // For example is_owner 1 with is_proprietor unset reads the default false, so the
                // label is the member string.
                if (GsonUtils.asJSONToEntity(t.data, WooProprietorEntity.class).getIs_owner() == 1) {
                    if (App.mPref.getBoolean("is_proprietor",false)) {
                        changeTvIdentity(getString(R.string.str_identity_proprietor));
                    } else {
                        changeTvIdentity(getString(R.string.str_identity_member));
                    }
                } else {
                    App.mPref.edit().putBoolean("is_proprietor",false).commit();
                    changeTvIdentity(getString(R.string.str_identity_member));
                }
            } else {
                ToastUtils.showToast(mActivity, t.msg);
            }
        }

        @Override
        public void _onStart() {

        }
    };

    /**
     * On code "0" it caches the raw data under "user_key" with an asynchronous apply, replaces
     * App.user with the parsed entity and redraws; other codes change nothing on screen.
     */
    private final RequestCallback myInfoCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity t) {
            String code = t.code;
            // The spinner stops before the code check, so a failed request also ends the refresh.
            refreshLayout.setRefreshing(false);
            if ("0".equals(code)) {
                App.mPref.edit().putString("user_key", t.data).apply();
                App.user = GsonUtils.asJSONToEntity(t.data, WooMyInfoEntity.class);
                updateUI();
            }
        }

        @Override
        public void _onStart() {

        }
    };

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate so the bus holds no reference to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
