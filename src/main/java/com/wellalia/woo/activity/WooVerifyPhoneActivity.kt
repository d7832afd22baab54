/*
 * Verifies the user's phone before a payment password is set or changed. Tapping the code text
 * fetches a graphical captcha. Its id is stored and its captcha value goes into a popup that sends
 * the SMS code. A successful send starts a 60-second countdown that blocks resending. Submitting
 * the typed code calls updatePassByPhoneCode, and on success opens WooSettingPayPwdActivity. When
 * that screen returns RESULT_OK, this one also returns RESULT_OK and closes.
 */
package com.wellalia.woo.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.wellalia.woo.App
import com.wellalia.woo.R
import com.wellalia.woo.activity.login.WooVertifyCodeDialogActivity
import com.wellalia.woo.dialog.ProgressLoading
import com.wellalia.woo.entity.GraphicalVerificationCodeEntity
import com.wellalia.woo.network.RequestCallback
import com.wellalia.woo.network.ResponseEntity
import com.wellalia.woo.utils.GsonUtils
import com.wellalia.woo.utils.ToastUtils
import com.wellalia.woo.utils.WLog

/**
 * Request code that onActivityResult checks to recognise the result coming back from the password
 * screen.
 */
private const val REQUEST_SETTING_PASSWORD_CODE = 200

class WooVerifyPhoneActivity : BaseActivity() {
    private var type = 0 //0-设置 其他-修改
    private var cityCode = "86"
    /**
     * Holds the last submitted code so that verifyPhoneCallback can forward exactly that value to
     * the next screen.
     */
    private var verifyCode = ""
    /**
     * Assigned only in verificationCodeCallback, so openDialog may run only after a captcha fetch
     * has succeeded; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var graphicalId: String

    private lateinit var mobileEdit: AppCompatEditText
    private lateinit var verifyCodeEdit: AppCompatEditText
    private lateinit var verifyCodeText: AppCompatTextView
    private lateinit var commitBtn: AppCompatButton

    /**
     * Assigned in openDialog and dismissed by sendCodeCallback, so the send result must arrive
     * after the popup was built.
     */
    private lateinit var popupView: BasePopupView

    /**
     * Created on first use and reused for every resend; it runs for 60000 ms and ticks every 1000
     * ms.
     */
    private val codeCountdownTimer: CodeCountdownTimer by lazy {
        CodeCountdownTimer(60000L, 1000L)
    }

    override fun getHeadTitle(): String {
        return if (type == 0) "设置支付密码" else "修改支付密码"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so any title lookup during the base class setup already sees
        // the right type.
        type = intent.getIntExtra("type", 0)
        super.onCreate(savedInstanceState)
    }

    override fun findView() {
        mobileEdit = findViewById<AppCompatEditText>(R.id.mobile_edit)
        verifyCodeEdit = findViewById<AppCompatEditText>(R.id.verify_code_edit)
        verifyCodeText = findViewById<AppCompatTextView>(R.id.verify_code_text)
        commitBtn = findViewById<AppCompatButton>(R.id.commit_btn)
    }

    override fun setListener4View() {
        verifyCodeText.setOnClickListener {
            sendCode()
        }
        commitBtn.setOnClickListener {
            verifyPhone()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with any other request code, or that are not OK, leave this screen open.
        if (Activity.RESULT_OK == resultCode && REQUEST_SETTING_PASSWORD_CODE == requestCode) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun openDialog(captcha: String, callback: RequestCallback) {
        val phoneNumber = mobileEdit.text.toString()
        // The popup is a quarter of the screen height; for example, 2400 px gives 600 px.
        val heightPixels = mContext.resources.displayMetrics.heightPixels
        popupView = XPopup.Builder(mContext as Context)
            .moveUpToKeyboard(false)
            .enableDrag(false)
            .isViewMode(true)
            .popupHeight(heightPixels / 4)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(false)
            .isDestroyOnDismiss(false)
            .asCustom(
                WooVertifyCodeDialogActivity(
                    mContext as Context,
                    true,
                    "86",
                    phoneNumber,
                    "edit_paypwd",
                    graphicalId,
                    captcha,
                    sendCodeCallback
                )
            )
            .show()
    }

    /**
     * Handles the SMS send result that the popup reports.
     */
    private val sendCodeCallback = object : RequestCallback() {
        override fun _onStart() {
            ProgressLoading.show(
                mContext,
                "加载中",
                true,
                this@WooVerifyPhoneActivity
            )
        }

        override fun _RequestCallback(res: ResponseEntity?) {
            ProgressLoading.hideDialog()
            val code = res?.code
            // The popup is dismissed after 300 ms whether the send succeeded or failed.
            popupView.delayDismiss(300)
            if ("0" == code) {
                codeCountdownTimer.start()
                verifyCodeEdit.apply {
                    // The code field becomes editable only after a send succeeds.
                    isFocusable = true
                    isFocusableInTouchMode = true
                }
            } else {
                // A null response, or one without a message, falls back to the generic failure
                // text.
                ToastUtils.showToast(mContext as Context, res?.msg ?: "发送失败")
            }
        }
    }

    private fun sendCode() {
        // Only the length is checked here: exactly 11 characters passes, whatever they are.
        if (mobileEdit.text.toString().length != 11) {
            Toast.makeText(mContext as Context, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
            return
        }
        // The captcha comes first; its result arrives in verificationCodeCallback, which then
        // opens the popup.
        App.api.getGraphicalVerificationCode(verificationCodeCallback)
    }

    private fun verifyPhone() {
        verifyCode = verifyCodeEdit.text.toString()
        if (verifyCode.isEmpty()) {
            Toast.makeText(mContext as Context, "请输入验证码", Toast.LENGTH_SHORT).show()
            return
        }
        // Uses the same scene value, "edit_paypwd", that the popup sends with.
        App.api.updatePassByPhoneCode(verifyPhoneCallback, verifyCode, "edit_paypwd")
    }

    private val verifyPhoneCallback = object : RequestCallback() {
        override fun _onStart() {
            ProgressLoading.show(
                mContext,
                "加载中",
                true,
                this@WooVerifyPhoneActivity
            )
        }

        override fun _RequestCallback(res: ResponseEntity?) {
            ProgressLoading.hideDialog()
            // A null response yields a null code, so it takes the failure branch.
            if ("0" == res?.code) {
                val intent = Intent(mContext as Context, WooSettingPayPwdActivity::class.java)
                intent.putExtra("code", verifyCode)
                // type is forwarded so the next screen knows whether it is setting or changing the
                // password.
                intent.putExtra("type", type)
                startActivityForResult(intent, REQUEST_SETTING_PASSWORD_CODE)
            } else {
                ToastUtils.showToast(mContext as Context, res?.msg ?: "验证失败")
            }
        }
    }

    private val verificationCodeCallback = object : RequestCallback() {
        override fun _onStart() {
            ProgressLoading.show(
                mContext,
                "加载中",
                true,
                this@WooVerifyPhoneActivity
            )
        }

        //获取图形验证码的回调
        override fun _RequestCallback(res: ResponseEntity) {
            ProgressLoading.hideDialog()
            // On a non-zero code the loading dialog is hidden but no message is shown.
            if ("0" == res.code) {
                val entity = GsonUtils.asJSONToEntity(
                    res.data,
                    GraphicalVerificationCodeEntity::class.java
                ) as GraphicalVerificationCodeEntity
                graphicalId = entity.graphicalId
                WLog.e("verificationCodeCallback", res.msg)
                openDialog(entity.captcha, this)
            }
        }
    }

    override fun findContentView(): Int {
        return R.layout.activity_woo_verify_phone
    }

    /**
     * An inner class, so it can update verifyCodeText directly.
     */
    private inner class CodeCountdownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates; for example, 45500 ms left shows "45 s".
            verifyCodeText.setText("${millisUntilFinished / 1000} s")
            verifyCodeText.setEnabled(false)
        }

        override fun onFinish() {
            verifyCodeText.setText("重新发送")
            verifyCodeText.setEnabled(true)
        }
    }

    companion object {
        /**
         * type picks the title and is passed on to the next screen; code is the request code the
         * caller uses to receive RESULT_OK.
         */
        fun start(context: Activity, type: Int, code: Int) {
            val intent = Intent(context, WooVerifyPhoneActivity::class.java)
            intent.putExtra("type", type)
            context.startActivityForResult(intent, code)
        }
    }

}
