/*
 * Shows and edits the signed-in user's profile: avatar, nickname, sex, birthday, email and WeChat
 * binding. Setup paints the cached App.user at once and separately asks the server only for the
 * binding status. Sex and birthday edits call saveUserInfo directly, and a successful save
 * triggers a myInfo fetch that rewrites the stored "user_key" preference, App.user and the screen.
 * Nickname, email and avatar are edited in child activities whose OK results trigger the same
 * refresh or an avatar reload. WeChat binding arrives through EventBus as an authorization code,
 * and isBackUpdate makes leaving report RESULT_OK after an avatar change.
 */
package com.wellalia.woo.activity;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jaeger.library.StatusBarUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.appwidget.MyRelativeLayout;
import com.wellalia.woo.dialog.ProgressLoading;
import com.wellalia.woo.dialog.SexSelectDialog;
import com.wellalia.woo.entity.CommonMessageEvent;
import com.wellalia.woo.entity.WooMyInfoEntity;
import com.wellalia.woo.entity.WooSexEntity;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.DateTimeUtils;
import com.wellalia.woo.utils.GlideUtil;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.ShareUtils;
import com.wellalia.woo.utils.StringUtils;
import com.wellalia.woo.utils.ToastUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户信息界面
 */

public class WooMyInfoActivity extends BaseActivity {
    private RelativeLayout rlHead;
    private MyRelativeLayout rlSex, rlBirth, rlEmail, rlWechat;
    private TextView tvNick, tvCommit, tvWechat, tvMember;
    private EditText etSex, etBirth, etEmail;
    /**
     * Request codes that tell the child activities apart in onActivityResult.
     */
    private static final int REQUEST_NICK = 100;
    private static final int REQUEST_EMAIL = 200;
    private static final int REQUEST_AVATAR = 201;
    private String headId;
    /**
     * Sex choices in dialog order; each id is the value sent to the server and matches the number
     * updateUI turns back into a label.
     */
    private List<WooSexEntity> sexList;
    private String sexTag = "";
    /**
     * Set from the user-info response; decides whether tapping the WeChat row offers unbinding or
     * starts a login.
     */
    private Boolean is_bind_wechat = false;
    /**
     * Becomes true after an avatar change; both back paths then return RESULT_OK to the caller.
     */
    private boolean isBackUpdate = false;
    private static final int REQUEST_CODE_ALBUM = 1;
    /**
     * Held so the popup callback can restyle the confirm button once the popup is created.
     */
    private ConfirmPopupView mPopupView;
    private ImageView ylHead;
    /**
     * Built once in initLunarPicker; the birthday row shows it only when it is non-null.
     */
    private TimePickerView pvCustomLunar;
    /**
     * Last birthday chosen in the picker, formatted by DateTimeUtils before being sent.
     */
    private String mBirthday;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration comes before super.onCreate so the subscriber exists before the base class
        // runs its setup; onDestroy undoes it.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonMessageEvent<String> event) {
        Log.i("onMessageEvent", event.getTitle());
        // Only code 100002 is handled: its title holds the authorization code, which getWechatCode
        // exchanges, after which wechatCodeCallBack refetches the binding status.
        switch (event.getCode()) {
            // 微信授权返回的code
            case 100002:
                String code = event.getTitle();
                Log.e(TAG, code);
                App.api.getWechatCode(wechatCodeCallBack, code);
                break;
            default:
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs the register in onCreate so EventBus keeps no reference to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int findContentView() {
        return R.layout.activity_woo_my_info;
    }


    @Override
    public void findView() {
        StatusBarUtil.setLightMode(this);
        rlHead = (RelativeLayout) findViewById(R.id.rl_user_info_head);
        rlSex = (MyRelativeLayout) findViewById(R.id.rl_user_info_sex);
        rlBirth = (MyRelativeLayout) findViewById(R.id.rl_user_info_birth);
        rlEmail = (MyRelativeLayout) findViewById(R.id.rl_user_info_email);
        rlWechat = (MyRelativeLayout) findViewById(R.id.rl_user_info_wechat);
        tvNick = (TextView) findViewById(R.id.tv_user_info_nick);
        etSex = (EditText) findViewById(R.id.et_user_info_sex);
        etBirth = (EditText) findViewById(R.id.et_user_info_birth);
        etEmail = (EditText) findViewById(R.id.et_user_info_email);
        tvCommit = (TextView) findViewById(R.id.tv_user_info_commit);
        tvWechat = (TextView) findViewById(R.id.tv_user_info_wechat);
        ylHead = (ImageView) findViewById(R.id.yl_user_info_head);
        // Ids "1", "2" and "0" follow the numbers updateUI maps back to labels, so a saved choice
        // shows the same text after refresh.
        sexList = new ArrayList<>();
        sexList.add(new WooSexEntity("男", "1"));
        sexList.add(new WooSexEntity("女", "2"));
        sexList.add(new WooSexEntity("保密", "0"));

        // The network fetch only refreshes the WeChat label; updateUI fills the rest from App.user
        // straight away, and the picker is built here so the birthday row can show it.
        getUserInfo();
        updateUI();
        initLunarPicker();
    }


    @Override
    public String getHeadTitle() {
        return "个人信息";
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        App.api.getUserInfo(userInfoCallback);
    }

    /**
     * 刷新UI
     */
    private void updateUI() {
        // Reads the global App.user, which myInfoCallback replaces after each save; with no user
        // or no user_info, no view is touched.
        WooMyInfoEntity user = App.user;
        if (user == null || user.getUser_info() == null) {
            return;
        }
        GlideUtil.loadCropByView(this, user.getUser_info().getHead_pic(), ylHead, 30);
        tvNick.setText(user.getUser_info().getUsername());
        // Sex numbers other than 0, 1 or 2 leave the field's existing text.
        int sex = user.getUser_info().getSex();
        if (sex == 0) {
            etSex.setText("保密");
        } else if (sex == 1) {
            etSex.setText("男");
        } else if (sex == 2) {
            etSex.setText("女");
        }

        // When StringUtils.isNotNull rejects the birthday or email, the field keeps its current
        // text instead of being cleared.
        if (StringUtils.isNotNull(user.getUser_info().getBirthday())) {
            etBirth.setText(user.getUser_info().getBirthday());
        }
        if (StringUtils.isNotNull(user.getUser_info().getEmail())) {
            etEmail.setText(user.getUser_info().getEmail());
        }
    }

    /**
     * 各项点击监听
     */
    @Override
    public void setListener4View() {

        rlHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The avatar screen's OK result is handled under REQUEST_AVATAR in
                // onActivityResult.
                startActivityForResult(new Intent(mContext, WooSelectAvatarActivity.class), REQUEST_AVATAR);
            }
        });


        rlWechat.setOnClickListener(view -> {
            // Bound: ask for confirmation, and confirmListener sends the unbind request. Not
            // bound: start the WeChat login, whose code comes back through onMessageEvent.
            if (is_bind_wechat) {
                mPopupView = new XPopup.Builder(mContext).setPopupCallback(xPopupCallback)
                        .asConfirm("解除绑定", "确定要解除账号与微信的关联吗？\n", "考虑一下", "解除绑定", confirmListener, cancelListener, false);
                mPopupView.show();

            } else {
                ShareUtils.wechatLogin(mContext);
            }

        });

        rlSex.setOnClickListener(view -> {
            SexSelectDialog dialog = new SexSelectDialog(this, sexList);
            dialog.SexSelectListener(new SexSelectDialog.SexSelectListener() {
                @Override
                public void sex(int posstion) {
                    // posstion indexes sexList, so the chosen entry's id is sent; only the second
                    // argument carries a value and the other three are blank strings.
                    App.api.saveUserInfo(saveUserInfoCallback, "", sexList.get(posstion).getId(), "", "");
                }
            });
            dialog.show();
        });
        rlBirth.setOnClickListener(view -> {
            // A tap before the picker is built does nothing.
            if (pvCustomLunar != null)
                pvCustomLunar.show();
        });

        tvNick.setOnClickListener(view -> {
            Log.e("TAG", "onClick: " + tvNick.getText().toString());
            Intent intent = new Intent(this, WooUpdateNickActivity.class);
            // The current nickname goes out as the "nick" extra; an OK result triggers
            // requestMyInfo.
            intent.putExtra("nick", tvNick.getText().toString());
            startActivityForResult(intent, REQUEST_NICK);
        });

        rlEmail.setOnClickListener(view -> {
            String email = etEmail.getText().toString();
            Intent intent = new Intent(this, WooUpdateEmailActivity.class);
            // The current email text goes out as the "email" extra; an OK result refreshes the
            // profile the same way.
            intent.putExtra("email", email);
            startActivityForResult(intent, REQUEST_EMAIL);
        });
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.back) {
            // The title back button mirrors onBackPressed, and the result is set before finish so
            // the caller receives it.
            if (isBackUpdate) {
                setResult(RESULT_OK);
            }
            finish();
        }
    }

    /**
     * 阳历时间选择器
     */
    private void initLunarPicker() {
        // The picker opens on today's date.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so the range runs from 23 February 1900 to 28 March
        // 2069.
        startDate.set(1900, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2069, 2, 28);

        // Runs when returnData is called from the Done button: the date is formatted and sent as
        // the third saveUserInfo argument, and saveUserInfoCallback refreshes the profile on
        // success.
        pvCustomLunar = new TimePickerBuilder(this, (date, v) -> {
            mBirthday = DateTimeUtils.dateToStr(date);
            App.api.saveUserInfo(saveUserInfoCallback, "", "", mBirthday, "");
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.select_date_pickerview, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvCancel = (TextView) v.findViewById(R.id.cancel);
                        final TextView tvDone = (TextView) v.findViewById(R.id.determine);
                        tvDone.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires the select listener above before the picker
                                // closes; Cancel only dismisses, so nothing is saved.
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.FFF7F7F7))
                .build();

        // getDialog is non-null only when the picker is shown as a dialog; its container is then
        // stretched to full width at the bottom, with a slide animation and light dimming.
        Dialog mDialog = pvCustomLunar.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCustomLunar.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }

    //微信绑定的回调
    private final RequestCallback wechatCodeCallBack = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            // Hides the loading shown in _onStart; code "0" refetches the binding status so the
            // label changes, and any other code shows the server message.
            ProgressLoading.hideDialog();
            if ("0".equals(res.code)) {
                getUserInfo();
            } else {
                ToastUtils.showToast(WooMyInfoActivity.this, res.msg);
            }
        }

        @Override
        public void _onStart() {
            ProgressLoading.show(WooMyInfoActivity.this, "加载中", true, null);
        }
    };

    /**
     * Only onCreated does work; the other hooks are empty overrides.
     */
    private XPopupCallback xPopupCallback = new XPopupCallback() {
        @Override
        public void onShow(BasePopupView popupView) {

        }

        @Override
        public void onDismiss(BasePopupView popupView) {

        }

        @Override
        public void beforeShow(BasePopupView popupView) {

        }

        @Override
        public void beforeDismiss(BasePopupView popupView) {

        }

        @Override
        public boolean onBackPressed(BasePopupView popupView) {

            return false;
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

        @Override
        public void onCreated(BasePopupView popupView) {
            // Fires after asConfirm has returned and mPopupView is assigned, since show is called
            // on the stored view, so the field is set here.
            mPopupView.getConfirmTextView().setBackgroundColor(Color.parseColor("#246F42"));
            mPopupView.getConfirmTextView().setTextColor(getResources().getColor(R.color.white));
        }
    };
    private OnConfirmListener confirmListener = new OnConfirmListener() {
        @Override
        public void onConfirm() {
            // Sends the unbind request; cancelListener below does nothing, so declining leaves the
            // binding as it is.
            App.api.unbindWechat(unbingWechatCallback);
        }
    };
    private OnCancelListener cancelListener = new OnCancelListener() {
        @Override
        public void onCancel() {
        }
    };
    //解除绑定微信的回调
    private final RequestCallback unbingWechatCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            // Same outcome handling as the bind callback: refetch the status on "0", otherwise
            // show the message.
            ProgressLoading.hideDialog();
            if ("0".equals(res.code)) {
                getUserInfo();
            } else {
                ToastUtils.showToast(WooMyInfoActivity.this, res.msg);
            }
        }

        @Override
        public void _onStart() {
            ProgressLoading.show(WooMyInfoActivity.this, "", true, null);
        }
    };
    /**
     * 获取用户信息的回调
     */
    private final RequestCallback userInfoCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            // The response only feeds the WeChat label and flag; profile fields come from myInfo.
            // Any other code leaves both unchanged.
            if ("0".equals(res.code)) {
                //解析json 更新ui
                is_bind_wechat = GsonUtils.getValueByKey(res.data, "is_bind_wechat").equals("true");
                if (is_bind_wechat) {
                    tvWechat.setText("已绑定");
                } else {
                    tvWechat.setText("未绑定");
                }
            }
        }

    };

    private final RequestCallback saveUserInfoCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            // On success the full profile is refetched; the server message is shown whether or not
            // the save succeeded.
            if ("0".equals(res.code)) {
                requestMyInfo();
            }
            ToastUtils.showToast(WooMyInfoActivity.this, res.msg);
        }

        @Override
        public void _onStart() {
            ProgressLoading.show(WooMyInfoActivity.this, "", true, null);
        }
    };

    private final RequestCallback myInfoCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            if ("0".equals(res.code)) {
                // The raw JSON is saved with commit, which writes synchronously, then parsed into
                // App.user, so the stored copy and the in-memory user come from the same response.
                App.mPref.edit().putString("user_key", res.data).commit();
                App.user = GsonUtils.asJSONToEntity(res.data, WooMyInfoEntity.class);
                updateUI();
            }
        }

        @Override
        public void _onStart() {
        }
    };

    private void requestMyInfo() {
        App.api.myInfo(myInfoCallback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled child results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_AVATAR:
                    isBackUpdate = true;
                    // No request is made: the image is reloaded from App.user's current head
                    // picture, and the flag makes leaving report RESULT_OK.
                    GlideUtil.loadCropByView(this, App.user.getUser_info().getHead_pic(), ylHead, 30);
                    break;
                case REQUEST_NICK:
                case REQUEST_EMAIL:
                    requestMyInfo();// 昵称/邮箱已保存，重新取用户信息刷新界面
                    break;
            }
        }
    }

    /*
     * 根据Uri获取文件的绝对路径
     *
     * */
    public static String getRealFilePathFromUri(final Context context, final Uri uri) {
        // File and scheme-less URIs give their path; content URIs give the MediaStore DATA column
        // of the first row. A null uri, other schemes, no cursor, no rows or a missing column all
        // give null.
        if (null == uri) return null;
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null)
            data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                // Closed once the cursor exists, whether or not a value was read.
                cursor.close();
            }
        }
        return data;
    }

    private void gotoClipImage(Uri uri) {
        //配置
        UCrop.Options options = new UCrop.Options();
        options.setActiveControlsWidgetColor(Color.parseColor("#1996f9"));
        options.setLogoColor(Color.parseColor("#1996f9"));
        options.setToolbarColor(Color.parseColor("#ffffff"));
        options.setStatusBarColor(Color.parseColor("#000000"));
        options.setToolbarWidgetColor(Color.parseColor("#000000"));
        //是否能调整裁剪框
        options.setFreeStyleCropEnabled(true);
        //允许的手势
        options.setAllowedGestures(1, 1, 1);
        // Crops to a 1:1 square capped at 200 by 200 pixels, always writing to lee.png in the
        // cache directory; start(this) launches the crop screen with this activity receiving its
        // result.
        UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), "lee.png")))
                //长宽比
                .withAspectRatio(1, 1)
                //裁切后的图片的最大大小
                .withMaxResultSize(200, 200)
                .withOptions(options)
                .start(this);
    }

    @Override
    public void onBackPressed() {
        // Set before super.onBackPressed, which finishes the activity, so the caller sees
        // RESULT_OK after an avatar change.
        if (isBackUpdate) {
            setResult(RESULT_OK);
        }
        super.onBackPressed();
    }
}
