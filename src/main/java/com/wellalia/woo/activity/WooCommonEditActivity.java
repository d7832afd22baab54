/*
 * Screen for adding or editing a saved traveller ("common passenger"), opened with an optional
 * passenger, card-type list and sex list passed as intent extras. findView fills the form in edit
 * mode or sets defaults in add mode, then builds the birthday picker. setListener4View wires
 * pickers and dialogs that write both the visible text and hidden codes (sexId, cardId, cityCode,
 * isSelf). Saving runs verifySaveInfo and, if every check passes, sends the form through App.api.
 * Delete and save share one result path: on response code "0" the screen returns RESULT_OK and
 * finishes, otherwise it toasts the server message.
 */
package com.wellalia.woo.activity;

import android.app.Dialog;
import android.content.Intent;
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
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.login.WooSelectCityActivity;
import com.wellalia.woo.appwidget.MyRelativeLayout;
import com.wellalia.woo.dialog.CardTypeSelectDialog;
import com.wellalia.woo.dialog.ProgressLoading;
import com.wellalia.woo.dialog.SexSelectDialog;
import com.wellalia.woo.entity.WooCityEntity;
import com.wellalia.woo.entity.WooIdConfigEntity;
import com.wellalia.woo.entity.WooPassengerEntity;
import com.wellalia.woo.entity.WooSexEntity;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.DateTimeUtils;
import com.wellalia.woo.utils.StringUtils;
import com.wellalia.woo.utils.ToastUtils;

import java.util.Calendar;
import java.util.List;

public class WooCommonEditActivity extends BaseActivity {
    private List<WooIdConfigEntity> cardTypeList;
    private List<WooSexEntity> sexList;
    private WooPassengerEntity passengerListBean;
    /**
     * Server id of the passenger being edited; stays "0" in add mode and is passed as-is to both
     * the save and delete requests.
     */
    private String id = "0";
    /**
     * "1" when the passenger is marked as the user, "0" otherwise; toggled by ivSelf and sent with
     * save.
     */
    private String isSelf = "0";
    private RelativeLayout rlChineseFirst;
    private RelativeLayout rlChineseLast;
    private RelativeLayout rlEnFirst;
    private RelativeLayout rlEnLast;
    private MyRelativeLayout rlCardType;
    private RelativeLayout rlCardNumber;
    private MyRelativeLayout rlBirth;
    private MyRelativeLayout rlSex;
    private RelativeLayout rlPhone;
    private RelativeLayout rlEmail;
    private EditText etChineseFirst;
    private EditText etChineseLast;
    private EditText etEnFirst;
    private EditText etEnLast;
    private EditText etCardType;
    private EditText etCardNumber;
    private EditText etBirth;
    private EditText etSex;
    private EditText etPhone;
    private EditText etEmail;
    private ImageView ivSelf;
    private TextView tvDelete;
    private TextView tvSave;
    private String mBirthday;
    private TimePickerView pvCustomLunar;
    private TextView tvCity;
    /**
     * Sex code sent on save: "1" and "2" map to the two named sexes and "0" to the undisclosed
     * choice, matching the labels set in findView.
     */
    private String sexId = "0";
    /**
     * Card type id sent on save; empty in add mode until a type is picked from the dialog, taken
     * from the entity in edit mode.
     */
    private String cardId = "";
    /**
     * Phone country calling code sent on save; "86" until a city is returned from
     * WooSelectCityActivity.
     */
    private String cityCode = "86";
    private OptionsPickerView<Object> pvOptionSex;
    /**
     * Pairs the city-selection launch with its result check in onActivityResult.
     */
    private static final int REQUEST_CODE = 11;

    @Override
    public int findContentView() {
        return R.layout.activity_wo_common_edit;
    }

    @Override
    public String getHeadTitle() {
        return "新增常用旅客";
    }

    @Override
    public void findView() {
        // The three list and entity extras are read as Serializable; sexList and cardTypeList are
        // later indexed directly by the dialogs' returned positions.
        passengerListBean = (WooPassengerEntity) getIntent().getSerializableExtra("common_info");
        cardTypeList = (List<WooIdConfigEntity>) getIntent().getSerializableExtra("common_card_list");
        sexList = (List<WooSexEntity>) getIntent().getSerializableExtra("common_sex_list");
        // -1 (extra absent) selects add mode; any other value selects edit mode, which then
        // requires the common_info extra to be present.
        int position = getIntent().getIntExtra("common_info_position", -1);
        rlChineseFirst = findViewById(R.id.rl_common_info_edit_chinese_first_name);
        rlChineseLast = findViewById(R.id.rl_common_info_edit_chinese_last_name);
        rlEnFirst = findViewById(R.id.rl_common_info_edit_en_first_name);
        rlEnLast = findViewById(R.id.rl_common_info_edit_en_last_name);
        rlCardType = findViewById(R.id.rl_common_info_edit_card_type);
        rlCardNumber = findViewById(R.id.rl_common_info_edit_card_number);
        rlBirth = findViewById(R.id.rl_common_info_edit_birth);
        rlSex = findViewById(R.id.rl_common_info_edit_sex);
        rlPhone = findViewById(R.id.rl_common_info_edit_phone);
        rlEmail = findViewById(R.id.rl_common_info_edit_email);

        etChineseFirst = findViewById(R.id.et_common_info_edit_chinese_first_name);
        etChineseLast = findViewById(R.id.et_common_info_edit_chinese_last_name);
        etEnFirst = findViewById(R.id.et_common_info_edit_en_first_name);
        etEnLast = findViewById(R.id.et_common_info_edit_en_last_name);

        etCardType = findViewById(R.id.et_common_info_edit_card_type_value);
        etCardNumber = findViewById(R.id.et_common_info_edit_card_number_value);
        etBirth = findViewById(R.id.et_common_info_edit_birth_value);
        etSex = findViewById(R.id.et_common_info_edit_sex_value);
        etPhone = findViewById(R.id.et_common_info_edit_phone_value);
        etEmail = findViewById(R.id.et_common_info_edit_email_value);

        ivSelf = findViewById(R.id.iv_common_info_edit_self);
        tvDelete = findViewById(R.id.tv_common_info_edit_delete);
        tvSave = findViewById(R.id.tv_common_info_edit_save);
        tvCity = findViewById(R.id.tv_common_info_edit_phone_city);
        // Add mode: no existing record, so delete is hidden and sex defaults to the undisclosed
        // option.
        if (position == -1) {
            etSex.setText("保密");
            sexId = "0";
            tvDelete.setVisibility(View.GONE);
        } else {
            tvDelete.setVisibility(View.VISIBLE);
            // Edit mode copies the entity into the form and the hidden codes, so saving without
            // touching a field resends its current value.
            id = "" + passengerListBean.getId();
            // The "first" Chinese field is filled from getLastname and the "last" field from
            // getFirstname; the English pair below follows the same crossing.
            etChineseFirst.setText(passengerListBean.getLastname());
            etChineseLast.setText(passengerListBean.getFirstname());
            if (StringUtils.isNotNull(passengerListBean.getEn_lastname()))
                etEnFirst.setText(passengerListBean.getEn_lastname());
            if (StringUtils.isNotNull(passengerListBean.getEn_firstname()))
                etEnLast.setText(passengerListBean.getEn_firstname());
            etCardType.setText(passengerListBean.getCard_type_name());
            // Concatenating with "" turns the card number into text whatever its type, and would
            // show "null" for a null value.
            etCardNumber.setText("" + passengerListBean.getIdcard());
            if (StringUtils.isNotNull(passengerListBean.getBirthday()))
                etBirth.setText(passengerListBean.getBirthday());
            // Sex 1 and 2 get their own label and code; any other value, including 0, falls back
            // to the undisclosed label with code "0".
            if (passengerListBean.getSex() == 1) {
                etSex.setText("男");
                sexId = "1";
            } else if (passengerListBean.getSex() == 2) {
                etSex.setText("女");
                sexId = "2";
            } else {
                etSex.setText("保密");
                sexId = "0";
            }
            cardId = "" + passengerListBean.getCard_type();
            if (StringUtils.isNotNull(passengerListBean.getMobile()))
                etPhone.setText(passengerListBean.getMobile());
            if (StringUtils.isNotNull(passengerListBean.getEmail()))
                etEmail.setText(passengerListBean.getEmail());
            // The stored is_self value is normalised to a string so the same "1" comparison drives
            // both the icon here and the toggle listener.
            isSelf = "" + passengerListBean.getIs_self();
            if ("1".equals(isSelf)) {
                ivSelf.setBackgroundResource(R.mipmap.common_info_edit_choose);
            } else {
                ivSelf.setBackgroundResource(R.mipmap.common_info_edit_unchoose);
            }
        }

        // Built after the views are bound because the picker's callback writes into etBirth.
        initLunarPicker();
    }

    @Override
    public void setListener4View() {
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delete sends only id; loading and the outcome are handled by
                // requestCommonInfoDeleteCallback.
                App.api.requestCommonInfoDelete(requestCommonInfoDeleteCallback, id);
            }
        });
        ivSelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips isSelf between "1" and "0" and swaps the icon so the image always mirrors
                // the value that will be saved.
                if ("1".equals(isSelf)) {
                    isSelf = "0";
                    ivSelf.setBackgroundResource(R.mipmap.common_info_edit_unchoose);
                } else {
                    isSelf = "1";
                    ivSelf.setBackgroundResource(R.mipmap.common_info_edit_choose);
                }
            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verifySaveInfo();
            }
        });
        rlSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SexSelectDialog dialog = new SexSelectDialog(WooCommonEditActivity.this, sexList);
                dialog.SexSelectListener(new SexSelectDialog.SexSelectListener() {
                    @Override
                    public void sex(int position) {
                        // position indexes sexList, so the label shown and the sexId stored come
                        // from the same entry.
                        etSex.setText("" + sexList.get(position).getTitle());
                        sexId = sexList.get(position).getId();
                    }
                });
                dialog.show();
            }
        });
        rlCardType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CardTypeSelectDialog dialog = new CardTypeSelectDialog(WooCommonEditActivity.this, cardTypeList);
                dialog.CardTypeSelectListener(new CardTypeSelectDialog.CardTypeSelectListener() {
                    @Override
                    public void click(int position) {
                        // Sets the visible name used by validation and the cardId actually sent to
                        // the server from the same list entry.
                        etCardType.setText("" + cardTypeList.get(position).getCard_name());
                        cardId = cardTypeList.get(position).getId();
                    }
                });
                dialog.show();
            }
        });

        rlBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pvCustomLunar is assigned in findView, so the null check only matters if this
                // runs before that.
                if (pvCustomLunar != null)
                    pvCustomLunar.show();
            }
        });
        tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WooCommonEditActivity.this, WooSelectCityActivity.class);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: a cancelled city screen returns another result code, and other
        // requests would carry other codes.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            WooCityEntity entity = (WooCityEntity) data.getSerializableExtra("city");
            // The code alone is kept for the request, while the label shows city and code, e.g. a
            // code of 86 appears as "<city> +86".
            cityCode = entity.getCodeInfo();
            tvCity.setText(entity.getCityName() + " +" + entity.getCodeInfo());
        }
    }

    /**
     * Validates in a fixed order and stops at the first failure, so only one message and one
     * highlighted row appear per tap of save.
     */
    private void verifySaveInfo() {
        // Rows are reset to white first so a highlight left by an earlier failed attempt
        // disappears once that field is corrected.
        rlChineseFirst.setBackgroundColor(getResources().getColor(R.color.FFFFFF));
        rlChineseLast.setBackgroundColor(getResources().getColor(R.color.FFFFFF));
        rlEnFirst.setBackgroundColor(getResources().getColor(R.color.FFFFFF));
        rlEnFirst.setBackgroundColor(getResources().getColor(R.color.FFFFFF));
        rlCardType.setBackgroundColor(getResources().getColor(R.color.FFFFFF));
        rlCardNumber.setBackgroundColor(getResources().getColor(R.color.FFFFFF));
        rlBirth.setBackgroundColor(getResources().getColor(R.color.FFFFFF));
        rlSex.setBackgroundColor(getResources().getColor(R.color.FFFFFF));
        rlPhone.setBackgroundColor(getResources().getColor(R.color.FFFFFF));
        rlEmail.setBackgroundColor(getResources().getColor(R.color.FFFFFF));
        String chineseFirst = etChineseFirst.getText().toString().trim();
        String chineseLast = etChineseLast.getText().toString().trim();
        // Card type is checked via the visible text rather than cardId; in edit mode the text
        // comes from getCard_type_name.
        String useType = etCardType.getText().toString().trim();
        String cardNumber = etCardNumber.getText().toString().trim();
        String englishFirst = etEnFirst.getText().toString().trim();
        String englishLast = etEnLast.getText().toString().trim();
        // Birthday is read from the field text, not from mBirthday, so a birthday loaded in edit
        // mode is sent even if the picker is never used.
        String birth = etBirth.getText().toString().trim();
        String sex = etSex.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String email = etEmail.getText().toString().trim();
        // Only surname, given name, card type and card number are required; English names,
        // birthday and sex are not checked.
        if (StringUtils.isNull(chineseFirst)) {
            ToastUtils.showToast(this, "请填写中文姓");
            rlChineseFirst.setBackgroundColor(getResources().getColor(R.color.FF1AFF5549));
            return;
        }
        if (StringUtils.isNull(chineseLast)) {
            ToastUtils.showToast(this, "请填写中文名");
            rlChineseLast.setBackgroundColor(getResources().getColor(R.color.FF1AFF5549));
            return;
        }
        if (StringUtils.isNull(useType)) {
            ToastUtils.showToast(this, "请选择证件类型");
            rlCardType.setBackgroundColor(getResources().getColor(R.color.FF1AFF5549));
            return;
        }
        if (StringUtils.isNull(cardNumber)) {
            ToastUtils.showToast(this, "请填写证件号码");
            rlCardNumber.setBackgroundColor(getResources().getColor(R.color.FF1AFF5549));
            return;
        }
        // Email and phone are optional: the format checks run only when the field is non-empty, so
        // a blank value passes and is sent empty.
        if (StringUtils.isNotNull(email) && !StringUtils.isEmailIdValid(email)) {
            ToastUtils.showToast(this, "请填写正确邮箱");
            rlEmail.setBackgroundColor(getResources().getColor(R.color.FF1AFF5549));
            return;
        }
        if (StringUtils.isNotNull(phone) && !StringUtils.isPhoneNum(phone)) {
            ToastUtils.showToast(this, "请填写正确手机号");
            rlPhone.setBackgroundColor(getResources().getColor(R.color.FF1AFF5549));
            return;
        }
        // Sends trimmed field text together with the hidden codes; the order of arguments must
        // match the parameter order of requestCommonInfoSave.
        App.api.requestCommonInfoSave(requestCommonInfoSaveCallback, id, chineseFirst, chineseLast, englishFirst, englishLast, cardId, cardNumber, birth, sexId, cityCode, email, isSelf, phone);

    }

    /**
     * _onStart shows the loading dialog before the request and _RequestCallback hides it when a
     * response arrives; code "0" counts as success.
     */
    private final RequestCallback requestCommonInfoDeleteCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            if ("0".equals(res.code)) {
                // The caller receives RESULT_OK only on success; on failure the screen stays open
                // with the server's message.
                setResult(RESULT_OK);
                finish();
            } else {
                ToastUtils.showToast(WooCommonEditActivity.this, res.msg);
            }
        }

        @Override
        public void _onStart() {
            ProgressLoading.show(WooCommonEditActivity.this, "加载中", true, null);
        }
    };

    /**
     * Same flow as the delete callback, used for both adding and updating since the request
     * carries id.
     */
    private final RequestCallback requestCommonInfoSaveCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {
            ProgressLoading.hideDialog();
            if ("0".equals(res.code)) {
                setResult(RESULT_OK);
                finish();
            } else {
                ToastUtils.showToast(WooCommonEditActivity.this, res.msg);
            }
        }

        @Override
        public void _onStart() {
            ProgressLoading.show(WooCommonEditActivity.this, "加载中", true, null);
        }
    };

    //选择时间
    private void initLunarPicker() {
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at 0, so 5 is June: the picker opens on 6 June 1990.
        startDate.set(1990, 5, 6);

        Calendar endDate = Calendar.getInstance();
        // Despite its name this is the earliest selectable date (6 June 1900); it is passed as the
        // start of the range below.
        endDate.set(1900, 5, 6);

        // Today's date is the upper bound, so no future birthday can be chosen.
        Calendar selectedDate = Calendar.getInstance();
        int mYear = selectedDate.get(Calendar.YEAR);
        int mMonth = selectedDate.get(Calendar.MONTH);//从0开始
        int mDay = selectedDate.get(Calendar.DAY_OF_MONTH);

        // Runs when returnData is called from the custom confirm button; it formats the chosen
        // date and writes it into both mBirthday and etBirth.
        pvCustomLunar = new TimePickerBuilder(this, (date, v) -> {
            mBirthday = DateTimeUtils.dateToStr(date);
            etBirth.setText(mBirthday);
        })
                .setDate(startDate)
                .setRangDate(endDate, selectedDate)//设置可选择日期范围
                .setLayoutRes(R.layout.select_date_pickerview, new CustomListener() {

                    @Override
                    public void customLayout(final View v) {
                        TextView cancle = v.findViewById(R.id.cancel);
                        TextView sure = v.findViewById(R.id.determine);

                        //确定按钮
                        sure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires the builder's time-selected callback, and only
                                // after that is the picker dismissed; cancel just dismisses
                                // without writing a date.
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });

                        cancle.setOnClickListener(new View.OnClickListener() {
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
        // The dialog and container layout are adjusted only when the picker has a dialog; without
        // one these window settings are skipped.
        Dialog mDialog = pvCustomLunar.getDialog();
        if (mDialog != null) {

            // Makes the picker container span the full width with no side margins and pins it to
            // the bottom of the dialog.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCustomLunar.getDialogContainerLayout().setLayoutParams(params);

            // The window may be null, so animation, bottom gravity and the light 0.1 dim are
            // applied only when it exists.
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);//设置遮罩透明度
            }
        }
    }
}
