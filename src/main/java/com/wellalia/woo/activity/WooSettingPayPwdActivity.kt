/*
 * Screen where the user sets or changes a payment password, using a verification code passed in
 * through the intent. It supplies its layout, view lookup and listeners through the BaseActivity
 * hooks findContentView, findView and setListener4View. Tapping the commit button runs local
 * checks in settingPayPwd, then sends the request through App.api with settingPayPwdCallback. That
 * callback shows a loading dialog, and on success returns RESULT_OK to the caller and closes. Each
 * of the two eye icons has its own flag and masks or shows only its own field.
 */
package com.wellalia.woo.activity

import android.app.Activity
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.wellalia.woo.App
import com.wellalia.woo.R
import com.wellalia.woo.dialog.ProgressLoading
import com.wellalia.woo.network.RequestCallback
import com.wellalia.woo.network.ResponseEntity
import com.wellalia.woo.utils.ToastUtils

const val SETTING_PAW_TYPE = 0//　设置支付密码
const val FORGET_PAW_TYPE = 1//　修改支付密码

class WooSettingPayPwdActivity : BaseActivity() {
    /**
     * Holds SETTING_PAW_TYPE or FORGET_PAW_TYPE; getHeadTitle and the title text both depend on
     * it.
     */
    private var type: Int = 0
    private lateinit var titleText: AppCompatTextView
    private lateinit var passwordEdit: AppCompatEditText
    private lateinit var confirmPasswordEdit: AppCompatEditText
    private lateinit var lookPasswordImage: AppCompatImageView
    private lateinit var lookConfirmPasswordImage: AppCompatImageView
    private lateinit var commitBtn: AppCompatButton

    /**
     * False means the field is masked, so the first tap reveals the text and shows the open-eye
     * icon.
     */
    private var isEyePassword: Boolean = false
    private var isEyeConfirmPassword: Boolean = false
    private var verifyCode: String = ""


    override fun getHeadTitle(): String {
        return if (type == SETTING_PAW_TYPE) "设置支付密码" else "修改支付密码"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so any use of getHeadTitle during that call already sees the
        // intent's value.
        type = intent.getIntExtra("type", SETTING_PAW_TYPE)
        super.onCreate(savedInstanceState)
        // Throws NullPointerException if the intent has no "code" extra.
        verifyCode = intent.getStringExtra("code")!!
        // titleText is lateinit, so findView must have run inside super.onCreate or this throws
        // UninitializedPropertyAccessException.
        if (type == SETTING_PAW_TYPE) {
            titleText.text = "设置支付密码"
        } else {
            titleText.text = "修改支付密码"
        }
    }

    override fun findView() {
        titleText = findViewById(R.id.title_text)
        passwordEdit = findViewById(R.id.password_edit)
        confirmPasswordEdit = findViewById(R.id.confirm_password_edit)
        lookPasswordImage = findViewById(R.id.look_password_image)
        lookConfirmPasswordImage = findViewById(R.id.look_confirm_password_image)
        commitBtn = findViewById(R.id.commit_btn)
    }

    override fun setListener4View() {
        commitBtn.setOnClickListener {
            settingPayPwd()
        }
        lookPasswordImage.setOnClickListener {
            if (isEyePassword) {
                lookPasswordImage.setBackgroundResource(R.mipmap.eye_close)
                passwordEdit.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                lookPasswordImage.setBackgroundResource(R.mipmap.eye_open)
                passwordEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            isEyePassword = !isEyePassword
            // Puts the cursor after the last character so typing carries on at the end after the
            // masking changes.
            passwordEdit.setSelection(passwordEdit.text!!.length)
        }
        lookConfirmPasswordImage.setOnClickListener {
            if (isEyeConfirmPassword) {
                lookConfirmPasswordImage.setBackgroundResource(R.mipmap.eye_close)
                confirmPasswordEdit.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                lookConfirmPasswordImage.setBackgroundResource(R.mipmap.eye_open)
                confirmPasswordEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            isEyeConfirmPassword = !isEyeConfirmPassword
            confirmPasswordEdit.setSelection(confirmPasswordEdit.text!!.length)
        }
    }

    private fun settingPayPwd() {
        val password = passwordEdit.text.toString()
        val confirmPassword = confirmPasswordEdit.text.toString()


        // Checks run in order and stop at the first failure, so only one toast shows per tap.
        if (password.isEmpty()) {
            ToastUtils.showToast(mContext, "请输入密码")
            return
        }

        if (confirmPassword.isEmpty()) {
            ToastUtils.showToast(mContext, "请输入确认密码")
            return
        }
        if (password != confirmPassword) {
            ToastUtils.showToast(mContext, "两次密码不一致")
            return
        }
        // The lookaheads reject passwords made only of digits or only of letters, and the anchors
        // force the whole string to match. For example "abc123" passes, "123456" fails as all
        // digits, "abc12" is too short and "abc_123" fails on the underscore.
        val pwlenReg = "^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{6,20}\$"
        if (!Regex(pwlenReg).containsMatchIn(password)) {
            ToastUtils.showToast(mContext, "密码需6-20位，由英文和数字组成")
            return
        }
        // Both fields are sent even though they are equal by now.
        App.api.settingPayPwd(settingPayPwdCallback, password, confirmPassword, verifyCode)
    }

    private val settingPayPwdCallback = object : RequestCallback() {
        override fun _onStart() {
            ProgressLoading.show(mContext, "加载中", true, this@WooSettingPayPwdActivity)
        }

        override fun _RequestCallback(res: ResponseEntity?) {
            ProgressLoading.hideDialog()
            // Only a code of "0" counts as success, so a null response falls through to the error
            // branch.
            if ("0" == res?.code) {
                ToastUtils.showToast(mContext, "设置成功")
                // Lets the calling screen know the password was saved.
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                // A null response or null msg falls back to a generic message.
                ToastUtils.showToast(mContext, res?.msg ?: "设置失败")
            }
        }
    }

    override fun findContentView(): Int {
        return R.layout.activity_woo_set_pay_pwd
    }
}
