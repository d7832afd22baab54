/*
 * Runs the app's main tabbed screen: a five-slot bottom bar swaps fragments in one container, or
 * opens other activities, and gates some slots behind login. Tab icons and labels come from a nav
 * menu fetched from the server and cached in preferences, so the cached copy styles the bar before
 * the fresh one arrives. After the window first gains focus it asks for version info; a newer
 * version opens an update popup, and the download service starts once storage access is settled.
 * Sticky bus events switch tabs from elsewhere. The shared isFixUpdate flag controls the popup's
 * buttons, whether download() closes it, and how back presses exit.
 */
package com.wellalia.woo.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.login.WooPhoneVertifyActivity;
import com.wellalia.woo.appwidget.RichHtmlWebView;
import com.wellalia.woo.entity.WooEventMessageEntity;
import com.wellalia.woo.entity.WooLaunchEntity;
import com.wellalia.woo.entity.WooNavMenuEntity;
import com.wellalia.woo.entity.WooShareEntity;
import com.wellalia.woo.entity.WooUpdateEntity;
import com.wellalia.woo.fragment.BaseFragment;
import com.wellalia.woo.fragment.FragmentFactory;
import com.wellalia.woo.fragment.WooDiscoverFragment;
import com.wellalia.woo.fragment.WooHomeFragment;
import com.wellalia.woo.fragment.WooMyFragment;
import com.wellalia.woo.fragment.WooPathFragment;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.service.AppDownloadService;
import com.wellalia.woo.utils.AppUtils;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.ImageLoaderUtils;
import com.wellalia.woo.utils.ScreenUtil;
import com.wellalia.woo.utils.StringUtils;
import com.wellalia.woo.utils.ToastUtils;
import com.wellalia.woo.utils.WLog;
import com.wellalia.woo.utils.deeplink.DeepLinkingUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页.
 */

public class WooHomeActivity extends BaseActivity {

    /**
     * View references filled in by findView; every later method assumes they are set, so findView
     * must run first.
     */
    private RelativeLayout rlMain;
    private RelativeLayout homeLayout;
    private ImageView ivHome, ivDiscover, ivPay, ivPath, ivMy,homeBottomBg;
    private TextView tvHome, tvDiscover, tvPay, tvPath, tvMy;
    private RelativeLayout discoverLayout, payLayout, pathLayout, myLayout;

    /**
     * Fragment now shown in the container; switchContent hides it before showing the next one and
     * then replaces it.
     */
    private BaseFragment mCurrentFragment;
    /**
     * Target of the current switchContent call, kept only between its lookup and its transaction.
     */
    private BaseFragment toFragment;

    /**
     * Lets onWindowFocusChanged send the version request just once per activity instance, even
     * though focus can return many times.
     */
    boolean isFirst = true;
    /**
     * Held in a field so the button listeners built inside showSecret can dismiss the same dialog
     * they belong to.
     */
    AlertDialog dialog = null;

    /**
     * Kept so download() and onDestroy can dismiss the update popup after appUpdateDialog returns.
     */
    private PopupWindow popupWindow;
    /**
     * True when the update must be installed: the popup shows only the forced button, download()
     * leaves it open, and a back press finishes at once.
     */
    private boolean isFixUpdate;

    /**
     * Update data saved by appUpdateDialog, because the download may start later from the
     * permission result callback.
     */
    private WooUpdateEntity mDownLoadData;



    /**
     * Called by the base class to bind views, select the first tab, start the nav menu and launch
     * requests, and subscribe to bus events.
     */
    @Override
    public void findView() {

        rlMain = (RelativeLayout) findViewById(R.id.main_rl);
        homeLayout = (RelativeLayout) findViewById(R.id.tab_home_layout);
        ivHome = (ImageView) findViewById(R.id.tab_home);
        tvHome = (TextView) findViewById(R.id.tab_home_text);
        discoverLayout = (RelativeLayout) findViewById(R.id.tab_discover_layout);
        ivDiscover = (ImageView) findViewById(R.id.tab_discover);
        tvDiscover = (TextView) findViewById(R.id.tab_discover_text);
        payLayout = (RelativeLayout) findViewById(R.id.tab_plan_layout);
        ivPay = (ImageView) findViewById(R.id.tab_plan);
        tvPay = (TextView) findViewById(R.id.tab_plan_text);
        pathLayout = (RelativeLayout) findViewById(R.id.tab_path_layout);
        ivPath = (ImageView) findViewById(R.id.tab_path);
        tvPath = (TextView) findViewById(R.id.tab_path_text);
        myLayout = (RelativeLayout) findViewById(R.id.tab_my_layout);
        ivMy = (ImageView) findViewById(R.id.tab_my);
        tvMy = (TextView) findViewById(R.id.tab_my_text);
        homeBottomBg = (ImageView) findViewById(R.id.home_bottom_bg);


        // Cached JSON from an earlier nav menu response; an empty value leaves navMenuModule null
        // so the built-in icons are used.
        String nav_menu_json = App.mPref.getString("nav_menu", "");
        if (StringUtils.isNotNull(nav_menu_json)) {
            navMenuModule = GsonUtils.asJSONToEntity(nav_menu_json, WooNavMenuEntity.class);
        }

        // Styling the first tab here uses only the cached menu, since the network answers below
        // arrive later.
        setMainHome(0, WooHomeFragment.FRAGMENT_NAME);
        App.api.requestNavMenu(requestNavMenu);
        App.api.requestLaunch(requestLaunch);

        // Registering also delivers any sticky event already posted, which then runs eventComing;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
        // 开屏广告点击带来的跳转
        DeepLinkingUtils.showDeepLinking(this, getIntent().getStringExtra("splash_to_main"));
    }

    /**
     * Handles the version reply: a "0" code with parsable data goes to checkUpdate, and any other
     * code shows the server message as a toast.
     */
    private RequestCallback requestVersion = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            if ("0".equals(res.code)) {
                WooUpdateEntity updateEntity = GsonUtils.asJSONToEntity(res.data, WooUpdateEntity.class);
                if (updateEntity != null) {
                    checkUpdate(updateEntity);
                }
            } else {
                ToastUtils.showToast(WooHomeActivity.this, res.msg);
            }
        }

        @Override
        public void _onStart() {

        }
    };


    /**
     * The first time the window has focus, after layout, the update check starts; rlMain then
     * exists to anchor the popup.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && isFirst) {
            requestAppUpdate();
            isFirst = false;
        }
    }

    /**
     * The reply reaches requestVersion on the callback's terms.
     */
    private void requestAppUpdate() {
        App.api.requestVersion(requestVersion);
    }

    /**
     * 检查以更新APP
     *
     */
    private void checkUpdate(WooUpdateEntity data) {
        // The version reply also carries share data; an empty link clears the global share entity
        // instead of keeping an old one.
        if (StringUtils.isNotNull(data.getShare_link())) {
            WooShareEntity shareEntity = new WooShareEntity();
            shareEntity.setShare_logo(data.getShare_logo());
            shareEntity.setShare_desc(data.getShare_desc());
            shareEntity.setShare_link(data.getShare_link());
            shareEntity.setShare_title(data.getTitle());
            App.shareEntity = shareEntity;
        } else {
            App.shareEntity = null;
        }

        // The running version is compared as the fixed string "1.1.14". A result of 0 returns
        // early, -1 leads to the popup, and any other result does nothing.
        if (StringUtils.isNotNull(data.getVersion_number())) {
            int versionSize = AppUtils.compareVersion("1.1.14", data.getVersion_number());
            if (versionSize == 0) {
                return;
            } else if (versionSize == -1) {
                // Method 2 makes the update forced only when the running version is listed in
                // for_versions. A non-empty list without it leaves isFixUpdate unchanged, and so
                // does any method other than 1 or 2.
                if (data.getUpdate_method() == 2) {
                    List<String> updateList = data.getFor_versions();
                    if (updateList != null && updateList.size() > 0) {
                        // The loop does not stop at a match; a duplicate entry just sets the flag
                        // true again.
                        for (int i = 0; i < updateList.size(); i++) {
                            if ("1.1.14".equals(updateList.get(i))) {
                                isFixUpdate = true;
                            }
                        }

                    } else {
                        isFixUpdate = false;
                    }
                } else if (data.getUpdate_method() == 1) {
                    isFixUpdate = false;
                }
                appUpdateDialog(data);
            }
        }
    }

    /**
     * Fills a full-screen popup from the update data and connects its buttons to the permission
     * check that precedes the download.
     */
    private void appUpdateDialog(WooUpdateEntity data) {


        View v = LayoutInflater.from(this).inflate(R.layout.popup_version_update, null);

        popupWindow = new PopupWindow(v, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        TextView tvVersion = (TextView) v.findViewById(R.id.dialog_update_tv_new_version);
        TextView tvTitle = (TextView) v.findViewById(R.id.dialog_update_text);
        TextView tvContent = (TextView) v.findViewById(R.id.dialog_update_tv_desc);
        TextView tvComfirm = (TextView) v.findViewById(R.id.dialog_update_later);
        TextView tvUpdate = (TextView) v.findViewById(R.id.dialog_update_now);
        TextView tvFixUpdate = (TextView) v.findViewById(R.id.dialog_update_fix);

        // Forced mode hides both "later" and "now" and shows a single button, so the only way
        // forward is updating.
        if (isFixUpdate) {
            tvComfirm.setVisibility(View.GONE);
            tvUpdate.setVisibility(View.GONE);
            tvFixUpdate.setVisibility(View.VISIBLE);
        } else {
            tvComfirm.setVisibility(View.VISIBLE);
            tvUpdate.setVisibility(View.VISIBLE);
            tvFixUpdate.setVisibility(View.GONE);
        }

        tvTitle.setText(data.getTitle());
        tvContent.setText(data.getContent());
        // The "now" and forced buttons show the same server wording; only one of them is visible.
        tvUpdate.setText(data.getButton_word());
        tvFixUpdate.setText(data.getButton_word());
        // For example, a version_number of "1.2.0" shows as "版本1.2.0".
        tvVersion.setText("版本" + data.getVersion_number());

        mDownLoadData = data;

        // The "later" button only closes the popup; the update is offered again only when a new
        // instance sends its first version request.
        tvComfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });

        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestMyPermissions();

            }
        });

        tvFixUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestMyPermissions();

            }
        });

        // The popup is centred over the root layout, which must already be attached to a window.
        popupWindow.showAtLocation(rlMain, Gravity.CENTER, 0, 0);


    }

    /**
     * Starts the download only if update data was saved, and closes the popup only when the update
     * is optional, so a forced popup stays on screen while downloading.
     */
    private void download() {
        if (null != mDownLoadData) {
            startDownloadAPK(mDownLoadData);
            if (!isFixUpdate) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        }
    }

    /**
     * Hands the file name and APK address to AppDownloadService in the intent extras and shows two
     * toasts about progress in the notification bar.
     */
    public void startDownloadAPK(WooUpdateEntity data) {
        // For example, a version of "1.2.0" gives the file name "WellaLiaApp_v_1.2.0.apk".
        String appName = "WellaLiaApp_v_" + data.getVersion_number() + ".apk";
        String mDownLoadUrl = data.getApk_url();
        Intent intent = new Intent(WooHomeActivity.this, AppDownloadService.class);
        intent.putExtra("Key_App_Name", appName);
        intent.putExtra("Key_Down_Url", mDownLoadUrl);
        startService(intent);
        Toast.makeText(this, "下载中...", Toast.LENGTH_SHORT).show();
        Toast.makeText(this, "通知栏可查看下载详情", Toast.LENGTH_LONG).show();
    }


    /**
     * The activity itself handles clicks on all five tab containers through onClick.
     */
    @Override
    public void setListener4View() {
        homeLayout.setOnClickListener(this);
        discoverLayout.setOnClickListener(this);
        payLayout.setOnClickListener(this);
        pathLayout.setOnClickListener(this);
        myLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Home and discover switch fragments for anyone; path and my need login; the plan slot
        // opens an activity instead of a fragment, so the highlighted tab does not change.
        switch (view.getId()) {
            case R.id.tab_home_layout:
                setMainHome(0, WooHomeFragment.FRAGMENT_NAME);
                break;
            case R.id.tab_discover_layout:
                setMainHome(1, WooDiscoverFragment.FRAGMENT_NAME);
                break;
            case R.id.tab_plan_layout:
                if (App.isLogin) {
                    startActivity(new Intent(this, WooCodeActivity.class));
                    overridePendingTransition(R.anim.anim_thrend_in, R.anim.anim_thrend_out);
                } else {
                    startActivity(new Intent(this, WooPhoneVertifyActivity.class));
                }
                break;
            case R.id.tab_path_layout:
                if (App.isLogin) {
                    // This tag is passed as a literal, unlike the other tabs, which use the
                    // fragments' FRAGMENT_NAME constants.
                    setMainHome(3, "PathFragment");
                } else {
                    startActivity(new Intent(this, WooPhoneVertifyActivity.class));
                }
                break;
            case R.id.tab_my_layout:
                if (App.isLogin) {
                    setMainHome(4, WooMyFragment.FRAGMENT_NAME);
                } else {
                    startActivity(new Intent(this, WooPhoneVertifyActivity.class));

                }
                break;
        }
    }

    /**
     * Restyles the bar first, then swaps the content, so the highlight and the fragment stay in
     * step.
     */
    private void setMainHome(int id, String fragmentName) {
        switchTabChoosed(id);
        switchContent(fragmentName);
    }

    /**
     * Resets all five tabs to the normal look, then highlights the one at index id; an id outside
     * 0 to 4 leaves all tabs unselected.
     */
    public void switchTabChoosed(int id) {
        clearTabStatus();
        switch (id) {
            case 0:
                playHomeAnimation();
                break;
            case 1:
                playDiscoverAnimation();
                break;
            case 2:
                playPayAnimation();
                break;
            case 3:
                playPathAnimation();
                break;
            case 4:
                playMyAnimation();
                break;
        }
    }

    /**
     * Parsed nav menu, or null if none is cached or received; entries 0 to 4 map to home,
     * discover, plan, path and my in that order.
     */
    private WooNavMenuEntity navMenuModule;

    /**
     * Labels always go grey. With no menu the built-in normal icons are set. With a menu, remote
     * icons are used only if it has at least five entries, otherwise the icons keep whatever they
     * showed.
     */
    private void clearTabStatus() {
        tvHome.setTextColor(getResources().getColor(R.color.FF999999));
        tvDiscover.setTextColor(getResources().getColor(R.color.FF999999));
        tvPay.setTextColor(getResources().getColor(R.color.FF999999));
        tvPath.setTextColor(getResources().getColor(R.color.FF999999));
        tvMy.setTextColor(getResources().getColor(R.color.FF999999));

        if (navMenuModule == null) {
            ivHome.setImageResource(R.mipmap.tab_home_normal);
            ivDiscover.setImageResource(R.mipmap.tab_discover_normal);
            ivPay.setImageResource(R.mipmap.tab_pay);
            ivPath.setImageResource(R.mipmap.tab_path_normal);
            ivMy.setImageResource(R.mipmap.tab_my_normal);
        } else {
            if (navMenuModule.getNav_menu() != null && navMenuModule.getNav_menu().size() >= 5) {
                ImageLoaderUtils.setImageViewMain(this, ivHome, navMenuModule.getNav_menu().get(0).getImg());
                ImageLoaderUtils.setImageViewMain(this, ivDiscover, navMenuModule.getNav_menu().get(1).getImg());
                ImageLoaderUtils.setImageViewMain(this, ivPay, navMenuModule.getNav_menu().get(2).getImg());
                ImageLoaderUtils.setImageViewMain(this, ivPath, navMenuModule.getNav_menu().get(3).getImg());
                ImageLoaderUtils.setImageViewMain(this, ivMy, navMenuModule.getNav_menu().get(4).getImg());
            }
        }
    }


    /**
     * Each play method sets the selected icon, from the built-in image or the entry's pick_img,
     * and darkens the label. The size check guards only its own index, so a short menu skips the
     * icon but still darkens the text.
     */
    private void playHomeAnimation() {
        if (navMenuModule == null) {
            ivHome.setImageResource(R.mipmap.tab_home_select);
        } else {
            if (navMenuModule.getNav_menu() != null && navMenuModule.getNav_menu().size() > 0) {
                ImageLoaderUtils.setImageViewMain(this, ivHome, navMenuModule.getNav_menu().get(0).getPick_img());
            }
        }
        tvHome.setTextColor(getResources().getColor(R.color.FF333333));
    }

    private void playDiscoverAnimation() {
        if (navMenuModule == null) {
            ivDiscover.setImageResource(R.mipmap.tab_discover_select);
        } else {
            if (navMenuModule.getNav_menu() != null && navMenuModule.getNav_menu().size() > 1) {
                ImageLoaderUtils.setImageViewMain(this, ivDiscover, navMenuModule.getNav_menu().get(1).getPick_img());
            }
        }
        tvDiscover.setTextColor(getResources().getColor(R.color.FF333333));
    }

    private void playPayAnimation() {
        if (navMenuModule == null) {
            // The plan tab uses the same built-in image when selected and unselected.
            ivPay.setImageResource(R.mipmap.tab_pay);
        } else {
            if (navMenuModule.getNav_menu() != null && navMenuModule.getNav_menu().size() > 2) {
                ImageLoaderUtils.setImageViewMain(this, ivPay, navMenuModule.getNav_menu().get(2).getPick_img());
            }
        }
        tvPay.setTextColor(getResources().getColor(R.color.FF333333));
    }

    private void playPathAnimation() {
        if (navMenuModule == null) {
            ivPath.setImageResource(R.mipmap.tab_path_select);
        } else {
            if (navMenuModule.getNav_menu() != null && navMenuModule.getNav_menu().size() > 3) {
                ImageLoaderUtils.setImageViewMain(this, ivPath, navMenuModule.getNav_menu().get(3).getPick_img());
            }
        }
        tvPath.setTextColor(getResources().getColor(R.color.FF333333));
    }

    private void playMyAnimation() {
        if (navMenuModule == null) {
            ivMy.setImageResource(R.mipmap.tab_my_select);
        } else {
            if (navMenuModule.getNav_menu() != null && navMenuModule.getNav_menu().size() > 4) {
                ImageLoaderUtils.setImageViewMain(this, ivMy, navMenuModule.getNav_menu().get(4).getPick_img());
            }
        }
        tvMy.setTextColor(getResources().getColor(R.color.FF333333));
    }


    /**
     * Shows the fragment for tag, creating and adding it on first use, and hides the previous one
     * instead of replacing it, so each tab's fragment keeps its state.
     */
    public void switchContent(String tag) {
        toFragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(tag);
        if (toFragment == null) {
            // A tag FragmentFactory does not know returns null and ends in the exception below.
            toFragment = FragmentFactory.getFragmentByTag(tag);
            if (toFragment == null) {
                throw new NullPointerException("you should create a new Fragment by Tag" + tag);
            }
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.lay_content_container, toFragment, tag);
            // On the first call mCurrentFragment is null, so nothing is hidden.
            if (null != mCurrentFragment) {
                transaction.hide(mCurrentFragment);
            }
            transaction.commit();
            mCurrentFragment = toFragment;
        } else {
            // Choosing the tab already shown does nothing.
            if (mCurrentFragment == toFragment) {
                return;
            }
            // A fragment found by tag but no longer added is added again under the same tag.
            if (!toFragment.isAdded()) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                if (null != mCurrentFragment) {
                    transaction.hide(mCurrentFragment);
                }
                transaction.add(R.id.lay_content_container, toFragment, tag);
                transaction.commit();
                mCurrentFragment = toFragment;
            } else {
                toFragment.isHidden();
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                if (null != mCurrentFragment) {
                    transaction.hide(mCurrentFragment);
                }
                transaction.show(toFragment).commit();
                mCurrentFragment = toFragment;

            }
        }
    }

    /**
     * Shows a non-cancelable dialog with HTML terms. Agreeing stores "is_show_secret" as true;
     * declining finishes the activity and ends the process.
     */
    private void showSecret(final String termList) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_secret, null);
        TextView tvComfirm = (TextView) inflate.findViewById(R.id.tv_ok);
        TextView tvCancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        RichHtmlWebView mWebView = (RichHtmlWebView) inflate.findViewById(R.id.main_webview);
        mWebView.setHtml(termList);
        tvComfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != dialog) {
                    dialog.dismiss();
                    App.mPref.edit().putBoolean("is_show_secret", true).commit();
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (null != dialog) {
                    dialog.dismiss();
                }
                finish();
                System.exit(0);
            }
        });
        builder.setView(inflate);
        dialog = builder.create();
        // Without setCancelable(false) a back press or outside touch would close the dialog and
        // skip both choices.
        dialog.setCancelable(false);
        dialog.show();
        // Width is set after show(). For example, a 1080-wide screen and an 80 dp margin that
        // converts to 240 give a width of 840.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (ScreenUtil.getScreenWidth(this)) - ScreenUtil.dip2px(this, 80);
        dialog.getWindow().setAttributes(lp);
    }


    /**
     * On success the raw JSON is cached only when the menu has entries, otherwise the cache is
     * cleared. Labels are set here only for five or more entries; new icons appear at the next
     * restyle from switchTabChoosed.
     */
    RequestCallback requestNavMenu = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            if ("0".equals(res.code)) {
                navMenuModule = GsonUtils.asJSONToEntity(res.data, WooNavMenuEntity.class);
                if (navMenuModule != null && navMenuModule.getNav_menu() != null && navMenuModule.getNav_menu().size() > 0) {
                    App.mPref.edit().putString("nav_menu", res.data).commit();
                    if (navMenuModule != null && navMenuModule.getNav_menu() != null && navMenuModule.getNav_menu().size() >= 5) {
                        tvHome.setText(navMenuModule.getNav_menu().get(0).getName());
                        tvDiscover.setText(navMenuModule.getNav_menu().get(1).getName());
                        tvPay.setText(navMenuModule.getNav_menu().get(2).getName());
                        tvPath.setText(navMenuModule.getNav_menu().get(3).getName());
                        tvMy.setText(navMenuModule.getNav_menu().get(4).getName());
                    }
                } else {
                    App.mPref.edit().putString("nav_menu", "").commit();
                }
            }
        }

        @Override
        public void _onStart() {
            super._onStart();
        }
    };

    /**
     * Caches launch data in preferences under "launch" when the list is non-empty and clears that
     * key otherwise; this activity does not read it back.
     */
    RequestCallback requestLaunch = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            if ("0".equals(res.code)) {
                WooLaunchEntity launchModule = GsonUtils.asJSONToEntity(res.data, WooLaunchEntity.class);
                if (launchModule != null && launchModule.getList() != null && launchModule.getList().size() > 0) {
                    App.mPref.edit().putString("launch", res.data).commit();
                } else {
                    App.mPref.edit().putString("launch", "").commit();
                }
            }
        }

        @Override
        public void _onStart() {
            super._onStart();
        }
    };

    /**
     * On Android 10 and later the download starts straight away. Earlier versions check write
     * access: if it is missing both storage permissions are requested with code 100, otherwise the
     * download starts. Read access is then checked on its own and may trigger a second request
     * with the same code.
     */
    private void requestMyPermissions() {
        // API 29+ 下载到应用专属目录，无需存储权限（33+ 也不再授予 WRITE_EXTERNAL_STORAGE）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            download();
            return;
        }
        int i = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (i != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, 100);
        } else {
            download();
            WLog.e("tag", "permission - 已授权写权限");
        }
        int i2 = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (i2 != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 100);
        } else {
            WLog.e("tag", "permission - 已授权读权限");

        }

    }

    /**
     * Sticky, on the main thread: types 1 to 5 map to the five tabs. Types 3 and 4 send logged-out
     * users to verification first, and type 5 checks for a user object and clears the task when
     * there is none.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventComing(WooEventMessageEntity<String> event) {

        if ((event.getType() == 3 || event.getType() == 4) && !App.isLogin) {
            startActivity(new Intent(this, WooPhoneVertifyActivity.class));
        } else if (event.getType() == 1) {
            setMainHome(0, WooHomeFragment.FRAGMENT_NAME);
        } else if (event.getType() == 2) {
            setMainHome(1, WooDiscoverFragment.FRAGMENT_NAME);
        } else if (event.getType() == 3) {
            startActivity(new Intent(this, WooCodeActivity.class));
            overridePendingTransition(R.anim.anim_thrend_in, R.anim.anim_thrend_out);
        } else if (event.getType() == 4) {
            setMainHome(3, "PathFragment");
        } else if (event.getType() == 5) {
            if (App.user != null) {
                setMainHome(4, WooMyFragment.FRAGMENT_NAME);
            } else {
                Intent intent = new Intent(this, WooPhoneVertifyActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                this.startActivity(intent);

            }
        }

    }


    /**
     * Time of the last back press that showed the exit hint; 0 until the first press.
     */
    private long mPressedTime = 0;

    /**
     * A forced update finishes at once. Otherwise two presses within 2000 ms exit: a press at
     * 10000 after 0 shows the hint, and a press at 11500 is 1500 later, so the activity finishes
     * and the process ends.
     */
    @Override
    public void onBackPressed() {
        if (isFixUpdate) {
            finish();
        } else {
            long mNowTime = System.currentTimeMillis();//获取本次按键时间
            if ((mNowTime - mPressedTime) > 2000) {//比较两次按键时间差
                ToastUtils.showToast(this, "再按一次退出程序");
                mPressedTime = mNowTime;
            } else {//退出程序
                finish();
                System.exit(0);
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // A popup still showing is dismissed so its window does not outlive the activity.
        if (null != popupWindow) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        }
        // Pairs with the register call in findView so the bus no longer holds this activity.
        EventBus.getDefault().unregister(this);

    }

    /**
     * Code 200 only logs the outcome. Code 100 with a non-empty result starts the download if the
     * first permission was granted, otherwise it logs whether the user also asked not to be asked
     * again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 200) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                WLog.e(TAG, "有权限");
            } else {
                //如果拒绝授予权限,且勾选了不再提醒
                if (!shouldShowRequestPermissionRationale(permissions[0])) {
                    WLog.e(TAG, "如果拒绝授予权限,且勾选了再也不提醒");
                } else {
                    WLog.e(TAG, "如果拒绝授予权限");
                }
            }
        }
        // 存储卡权限回调
        if (requestCode == 100 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                download();
                WLog.e(TAG, "有权限");
            } else {
                //如果拒绝授予权限,且勾选了不再提醒
                if (!shouldShowRequestPermissionRationale(permissions[0])) {
                    WLog.e(TAG, "如果拒绝授予权限,且勾选了再也不提醒");
                } else {
                    WLog.e(TAG, "如果拒绝授予权限");
                }
            }
        }
    }

    /**
     * Layout whose view ids findView looks up.
     */
    @Override
    public int findContentView() {
        return R.layout.activity_woo_home;
    }
}
