/*
 * Drives the account settings screen: findView binds the rows, fills in version and cache size and
 * asks the server whether a login password exists, while onCreate separately asks about the pay
 * password. setListener4View wires each row to another screen or a server call. The
 * RequestCallback fields receive the results, updating labels and the isHavePass and
 * isSettingPayPwd flags that later clicks read. Logout and the account-cancellation confirm both
 * end in logoutCallback, which clears the stored session and restarts at the home screen. The
 * version row runs requestVersion, checkUpdate and appUpdateDialog, then startDownloadAPK;
 * checkUpdate sets isFixUpdate before the dialog reads it.
 */
package com.wellalia.woo.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jaeger.library.StatusBarUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.dialog.ProgressLoading;
import com.wellalia.woo.entity.WooIsHavePassEntity;
import com.wellalia.woo.entity.WooMyInfoEntity;
import com.wellalia.woo.entity.WooShareEntity;
import com.wellalia.woo.entity.WooUpdateEntity;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.service.AppDownloadService;
import com.wellalia.woo.utils.AppUtils;
import com.wellalia.woo.utils.DataCleanManager;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.ShareUtils;
import com.wellalia.woo.utils.StringUtils;
import com.wellalia.woo.utils.ToastUtils;

import java.util.List;

public class WooSettingActivity extends BaseActivity{

	//用户信息
	private RelativeLayout rlUserInfo;
	//更换手机号
	private RelativeLayout rlUpdatePhone;
	//更换密码
	private RelativeLayout rlUpdatePass;
	//版本更新
	private RelativeLayout rlUpdateVersion;
	private RelativeLayout set_rl_cancellation;
    private RelativeLayout rlThreeBind;
	private RelativeLayout rlShare;
    private TextView pay_pwd_text;
	private LinearLayout llSetting;
	private TextView tvLogout;
	private TextView tvUpdatePass;
    private RelativeLayout rlAboutUs;

	private TextView tvVersion;
	private TextView tvCache;
	/**
	 * Whether a login password exists, filled by requestIsHavePass; it stays false until that
	 * response arrives, so an early tap on the password row opens the set-password screen.
	 */
	private boolean isHavePass;
	private RelativeLayout editPayPwd;
	private RelativeLayout set_rl_privacy;
	/**
	 * Held in a field so xPopupCallback.onCreated can restyle the confirm button of the
	 * account-cancellation dialog.
	 */
	private ConfirmPopupView mPopupView;
	
	/**
	 * The update popup, kept in a field so the button listeners built in appUpdateDialog can check
	 * and dismiss it.
	 */
	private PopupWindow popupWindow;
	/**
	 * Request code shared by both login-password screens; an OK result with it closes this screen
	 * in onActivityResult.
	 */
	private static final int REQUEST_CODE = 12;

	//默认非强制更新
	private boolean isFixUpdate;

	@Override
	public String getHeadTitle() {
		return "设置";
	}
    /**
     * Whether a pay password exists, set by passwordHasCallback and read by the pay-password row
     * to pick change or set mode.
     */
    private boolean isSettingPayPwd = false;

	@Override
	public int findContentView() {
		return R.layout.activity_woo_setting;
	}

	@Override
	public void findView() {
		StatusBarUtil.setLightMode(this);
		rlUserInfo = (RelativeLayout) findViewById(R.id.set_rl_user_info);
		rlUpdatePhone = (RelativeLayout) findViewById(R.id.set_rl_update_phone);
		rlUpdatePass = (RelativeLayout) findViewById(R.id.set_rl_update_pass);
		rlUpdateVersion = (RelativeLayout) findViewById(R.id.set_rl_update);
        rlAboutUs = (RelativeLayout) findViewById(R.id.set_rl_about_us);
		rlThreeBind = (RelativeLayout) findViewById(R.id.set_rl_three_bind);
		rlShare= (RelativeLayout) findViewById(R.id.set_rl_share);
		llSetting = (LinearLayout) findViewById(R.id.ll_setting);
		tvLogout = (TextView) findViewById(R.id.set_tv_logout);
		tvUpdatePass = (TextView) findViewById(R.id.set_tv_update_pass);
		tvVersion = (TextView) findViewById(R.id.set_tv_version);
		tvCache = (TextView) findViewById(R.id.set_tv_cache);
		editPayPwd = findViewById(R.id.edit_pay_pwd);
        pay_pwd_text = findViewById(R.id.pay_pwd_text);
		set_rl_privacy =(RelativeLayout) findViewById(R.id.set_rl_privacy);
		set_rl_cancellation =(RelativeLayout) findViewById(R.id.set_rl_cancellation);

		// The shown version is a literal, and checkUpdate compares against the same literal, so
		// both must change together.
		tvVersion.setText("1.1.14");
		// If the cache size cannot be computed, the label keeps whatever text the layout gave it.
		try {
			tvCache.setText(DataCleanManager.getTotalCacheSize(this));//缓存大小
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// The share row shows only when a share entity is loaded and AppUtils.isWeixinAvilible
		// reports true; in every other case it is hidden.
		if (App.shareEntity == null) {
			rlShare.setVisibility(View.GONE);
		}else {
			if (!AppUtils.isWeixinAvilible(this)) {
				rlShare.setVisibility(View.GONE);
			}else {
				rlShare.setVisibility(View.VISIBLE);
			}
		}
		
		// Starts the login-password check; the reply arrives in requestIsHavePass, which sets
		// isHavePass and the password row label.
		requestIsHavePass();
	}
	
	/**
	 * 判断是否设置密码
	 */
	private void requestIsHavePass(){
		App.api.isHavePass(requestIsHavePass);
	}

	@Override
	public void setListener4View() {
		rlUserInfo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(WooSettingActivity.this, WooMyInfoActivity.class));
			}
		});
		rlUpdatePhone.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(WooSettingActivity.this, WooUpdatePhoneActivity.class));
			}
		});
		rlThreeBind.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(WooSettingActivity.this, WooThreeBindActivity.class));
			}
		});
		rlUpdatePass.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Chooses by isHavePass; both screens use REQUEST_CODE so that a successful result
				// from either finishes this activity.
				if (isHavePass) {//修改密码
					startActivityForResult(new Intent(WooSettingActivity.this, WooUpdatePassActivity.class), REQUEST_CODE);
				}else {//设置密码
					startActivityForResult(new Intent(WooSettingActivity.this, WooSetNewPassActivity.class), REQUEST_CODE);
				}
			}
		});
		tvCache.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				//清除缓存
				DataCleanManager.clearAllCache(WooSettingActivity.this);
				ToastUtils.showToast(WooSettingActivity.this, "缓存已清空");
				// The label is set to zero directly instead of recomputing the size after
				// clearing.
				tvCache.setText("0M");
			}
		});
		rlUpdateVersion.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				requestAppUpdate();
			}
		});
        tvLogout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The progress dialog, session clearing and navigation are all handled by
				// logoutCallback.
				App.api.logout(logoutCallback);
			}
		});
        rlAboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WooSettingActivity.this, WooNoticeDetailActivity.class);
                intent.putExtra("id", "5");// 关于我们
                startActivity(intent);
            }
        });
        rlShare.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				WooShareEntity shareEntity = App.shareEntity;
				// App.shareEntity is static and read again at click time, so a null here simply
				// ignores the tap.
				if (shareEntity == null) {
					return;
				}
				ShareUtils.shareToWechat(WooSettingActivity.this, false, 
						shareEntity.getShare_logo(), shareEntity.getShare_title(),
						shareEntity.getShare_desc(), shareEntity.getShare_link());
			}
		});
		set_rl_privacy.setOnClickListener(v -> {
			Intent intent = new Intent(mContext, WooWebViewActivity.class);
			// Opens the privacy policy page in the in-app web view, passing the page address and
			// title as extras.
			intent.putExtra("url", "https://h5.shop.example/privacy");
			intent.putExtra("title", "隐私政策");
			startActivity(intent);
		});

		editPayPwd.setOnClickListener(v -> {
			// The first argument to start is 1 when a pay password already exists (change) and 0
			// when it does not (set). Both use request code 100.
			if (isSettingPayPwd) {
				//修改
				 WooVerifyPhoneActivity.Companion.start(mContext, 1, 100);
			} else {
				//设置
				 WooVerifyPhoneActivity.Companion.start(mContext, 0, 100);
			}
        });

		// Builds and shows the account-cancellation confirm dialog; its confirm button runs
		// confirmListener, the other runs cancelListener, and xPopupCallback restyles the confirm
		// button once the popup is created.
		set_rl_cancellation.setOnClickListener(view -> {
            mPopupView = new XPopup.Builder(mContext)
                    .setPopupCallback(xPopupCallback)
					.asConfirm("提示", "注销后，数据将全部清除且无法恢复，在收到您的注销申请15个工作日内处理，确认注销？\n",
							"考虑一下", "注销",
							confirmListener, cancelListener, false);
            mPopupView.show();
        });
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// An OK result from either login-password screen closes the settings screen as well.
		if(resultCode== Activity.RESULT_OK && requestCode == REQUEST_CODE){
			finish();
		}
		// Request code 100 comes from the pay-password flow started in setListener4View; an OK
		// result re-queries the pay password so isSettingPayPwd and the row label update.
		if (resultCode == Activity.RESULT_OK && requestCode == 100) App.api.passwordHas(passwordHasCallback);// 支付密码已设置，刷新文案
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Asks for the pay-password state; the reply is handled in passwordHasCallback, which
		// writes pay_pwd_text assigned in findView.
		App.api.passwordHas(passwordHasCallback);
	}

	/**
	 * 请求app版本更新
	 */
	private void requestAppUpdate(){
		App.api.requestVersion(requestVersion);
	}

	/**
	 * Only onCreated does work; every other hook is empty and onBackPressed returns false.
	 */
	private XPopupCallback xPopupCallback = new XPopupCallback() {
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
		public void beforeDismiss(BasePopupView popupView) {

		}

		@Override
		public void onCreated(BasePopupView popupView) {
			// Reads the mPopupView field rather than the popupView argument, so it depends on the
			// field assigned when the dialog was built.
			mPopupView.getConfirmTextView().setBackgroundColor(Color.parseColor("#246F42"));
			mPopupView.getConfirmTextView().setTextColor(getResources().getColor(R.color.white));

		}

		@Override
		public void beforeShow(BasePopupView popupView) {

		}

		@Override
		public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

		}

		@Override
		public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

		}

		@Override
		public void onClickOutside(BasePopupView popupView) {

		}
	};



	/**
	 * Confirming the account-cancellation dialog calls the logout endpoint with logoutCallback,
	 * not a separate cancellation request.
	 */
	private OnConfirmListener confirmListener = new OnConfirmListener() {
		@Override
		public void onConfirm() {
			App.api.logout(logoutCallback);
		}
	};
	/**
	 * Declining the dialog triggers no further work.
	 */
	private OnCancelListener cancelListener = new OnCancelListener() {
		@Override
		public void onCancel() {
		}
	};



	/**
	 * 请求退出登录接口
	 */
	private final RequestCallback logoutCallback = new RequestCallback() {
		
		@Override
		public void _onStart() {
			ProgressLoading.show(WooSettingActivity.this, "", true, null);
		}
		
		@Override
		public void _RequestCallback(ResponseEntity res) {
			ProgressLoading.hideDialog();
			// Only code "0" counts as success; any other code shows the server message and leaves
			// the session untouched.
			if ("0".equals(res.code)) {
                // Before the session is wiped, if no phone number is saved, the mobile from the
                // stored user JSON is copied into "phone" so it survives logout.
                if (App.mPref.getString("phone", "").isEmpty()) {
                    String userJson = App.mPref.getString("user_key", "");
                    if (userJson != null && !userJson.isEmpty()) {
                        WooMyInfoEntity myInfoEntity = GsonUtils.asJSONToEntity(userJson, WooMyInfoEntity.class);
                        App.mPref.edit().putString("phone", myInfoEntity.getUser_info().getMobile()).commit();
                    }
                }
				// Clears session state in memory and in preferences: login flag, user, token, and
				// the stored user, token and proprietor entries.
				App.isLogin = false;
				App.user = null;
				App.mPref.edit().putString("user_key", "").commit();
				App.mPref.edit().putString("user_token", "").commit();
				App.mPref.edit().putString("proprietor_key", "").commit();
				App.mPref.edit().putBoolean("is_proprietor", false).commit();
				App.token = null;
				Intent intent = new Intent(WooSettingActivity.this, WooHomeActivity.class);
				// NEW_TASK together with CLEAR_TASK drops every activity in the task, so back
				// cannot return to a logged-in screen.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(intent);
				finish();
			}else {
				ToastUtils.showToast(WooSettingActivity.this, res.msg);
			}
		}
	};
	/**
	 * 注销
	 */
	private final RequestCallback cancellationCallback = new RequestCallback() {

		@Override
		public void _onStart() {
			ProgressLoading.show(WooSettingActivity.this, "", true, null);
		}

		@Override
		public void _RequestCallback(ResponseEntity res) {
			ProgressLoading.hideDialog();
			// On success this clears login flag, user and token like logoutCallback, but without
			// the phone copy or proprietor entries; either way the process then exits.
			if ("0".equals(res.code)) {
				App.isLogin = false;
				App.user = null;
				App.mPref.edit().putString("user_key", "").commit();
				App.mPref.edit().putString("user_token", "").commit();
				App.token = null;
			}else {
				ToastUtils.showToast(WooSettingActivity.this, res.msg);
			}
			System.exit(0);
		}
	};
	
	//判读当前是否设置过密码
	private final RequestCallback requestIsHavePass = new RequestCallback() {
		
		@Override
		public void _onStart() {
			
		}
		
		@Override
		public void _RequestCallback(ResponseEntity res) {
			ProgressLoading.hideDialog();
			// Any code other than "0" leaves isHavePass and the password label unchanged.
			if ("0".equals(res.code)) {
				WooIsHavePassEntity isHavePassEntity = GsonUtils.asJSONToEntity(res.data, WooIsHavePassEntity.class);
				// has_password from the parsed entity decides both the flag read by the password
				// row click and the row's label.
				if (isHavePassEntity.isHas_password()) {
					isHavePass = true;
					tvUpdatePass.setText("修改密码");
				}else {
					isHavePass = false;
					tvUpdatePass.setText("设置密码");
				}
			}
		}
	};

    /**
     * 请求app版本更新
     */
    private final RequestCallback requestVersion = new RequestCallback() {

        @Override
        public void _onStart() {
        }

        @Override
        public void _RequestCallback(ResponseEntity res) {
            // A failed code and a null parsed entity both give the same no-update toast; only a
            // parsed entity reaches checkUpdate.
            if ("0".equals(res.code)) {
                WooUpdateEntity update = GsonUtils.asJSONToEntity(res.data, WooUpdateEntity.class);
                if (update != null) {
                    checkUpdate(update);
                }else {
                    ToastUtils.showToast(WooSettingActivity.this, "暂无更新");
                }
            }else {
                ToastUtils.showToast(WooSettingActivity.this, "暂无更新");
            }
        }
    };
    private final RequestCallback passwordHasCallback = new RequestCallback() {
		@Override
		public void _RequestCallback(ResponseEntity res) {
			if ("0".equals(res.code)) {
				try {
					// Reads has_pay_password straight from the raw data; if that throws, the label
					// falls back to set mode while isSettingPayPwd keeps its previous value.
					isSettingPayPwd = GsonUtils.getBoolValueByKey(res.data, "has_pay_password");
					if (isSettingPayPwd) {
						pay_pwd_text.setText(("修改支付密码"));
					} else {
						pay_pwd_text.setText(("设置支付密码"));
					}
				} catch (Exception e) {
					pay_pwd_text.setText("设置支付密码");
				}
			}
		}
	};
    /**
     * Compares the literal local version with the server version_number; an empty version_number,
     * state 0 or any state other than -1 shows the up-to-date toast, and only -1 opens the update
     * dialog. Update method 2 searches for_versions for the local version, e.g. a list of 1.1.13
     * and 1.1.14 sets isFixUpdate to true, while a null or empty list sets it false. Method 1 sets
     * it false.
     */
    private void checkUpdate(final WooUpdateEntity update) {
        // 1.对比版本号
        if (StringUtils.isNotNull(update.getVersion_number())) {
            int state = AppUtils.compareVersion("1.1.14", update.getVersion_number());
            if (state == 0) {//当前版本最新，无需更新
                ToastUtils.showToast(this, "当前为最新版本");
            }else if (state == -1) {//有新版本
                // 2.判断是否强制更新
                if (update.getUpdate_method() == 2) {//需要修复的版本
                    // 3.对比修复版本是否在需要修复的列表中
                    List<String> forVersions = update.getFor_versions();
                    if (forVersions != null && forVersions.size() >0 ) {
                        for (int i = 0; i < forVersions.size(); i++) {
                            // A match sets isFixUpdate, which makes appUpdateDialog show only the
                            // fix button.
                            if ("1.1.14".equals(forVersions.get(i))) {//本地版本在需要修复的列表中，需要强制更新
                                isFixUpdate = true;
                            }
                        }
                    }else {
                        isFixUpdate = false;
                    }
                }else if (update.getUpdate_method() == 1) {
                    isFixUpdate = false;
                }
                // 4.弹出对话框
                appUpdateDialog(update);
            }else {
                ToastUtils.showToast(this, "当前为最新版本");
            }
        }else {
            ToastUtils.showToast(this, "当前为最新版本");
        }
    }
    /**
     * Builds a full-screen popup centred over llSetting. With isFixUpdate the later and now
     * buttons are hidden and only the fix button shows; otherwise later just dismisses and now
     * starts the download and then dismisses.
     */
    private void appUpdateDialog(final WooUpdateEntity data) {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_version_update, null);

        popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        TextView tvNewVersion = (TextView) view.findViewById(R.id.dialog_update_tv_new_version);
        TextView tvTitle = (TextView) view.findViewById(R.id.dialog_update_text);
        TextView tvDesc = (TextView) view.findViewById(R.id.dialog_update_tv_desc);
        TextView tvLater = (TextView) view.findViewById(R.id.dialog_update_later);
        TextView tvNow = (TextView) view.findViewById(R.id.dialog_update_now);
        TextView tvFix = (TextView) view.findViewById(R.id.dialog_update_fix);

        if (isFixUpdate) {
            tvLater.setVisibility(View.GONE);
            tvNow.setVisibility(View.GONE);
            tvFix.setVisibility(View.VISIBLE);
        }else {
            tvLater.setVisibility(View.VISIBLE);
            tvNow.setVisibility(View.VISIBLE);
            tvFix.setVisibility(View.GONE);
        }

        tvTitle.setText(data.getTitle());
        tvDesc.setText(data.getContent());
        tvNow.setText(data.getButton_word());
        // Both action buttons take the server's button_word; only one of them is visible at a
        // time.
        tvFix.setText(data.getButton_word());
        tvNewVersion.setText(data.getVersion_number());

        tvLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        tvNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startDownloadAPK(data);

                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        tvFix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fix button downloads but leaves the popup open, so a forced update offers no
                // way to dismiss it here.
                startDownloadAPK(data);
            }
        });

        popupWindow.showAtLocation(llSetting, Gravity.CENTER, 0, 0);
    }

    /*** 开始下载安装包 */
    public void startDownloadAPK(WooUpdateEntity data) {
        // The URL and a version-based file name are passed to AppDownloadService under the
        // Key_Down_Url and Key_App_Name extras.
        String appUrl = data.getApk_url();

        Intent intent = new Intent(WooSettingActivity.this, AppDownloadService.class);
        // The download file name is derived from the server version. For example, version 1.2.0
        // gives "WellaLiaApp_v_1.2.0.apk".
        intent.putExtra("Key_App_Name", "WellaLiaApp_v_" + data.getVersion_number() + ".apk");
        intent.putExtra("Key_Down_Url", appUrl);
        startService(intent);
        // Two toasts tell the user that the download has started and that progress appears in the
        // notification bar.
        Toast.makeText(this, "下载中...", Toast.LENGTH_SHORT).show();
        Toast.makeText(this, "通知栏可查看下载详情", Toast.LENGTH_LONG).show();
    }

}
