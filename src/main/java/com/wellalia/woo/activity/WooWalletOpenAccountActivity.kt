/*
 * Collects everything needed to open an electronic bank wallet. This covers two ID card photos,
 * which are cropped and sent for OCR to prefill the name, ID number and dates. It also covers the
 * validity type, occupation, bank card, marketing code and phone. Photos go from a bottom dialog
 * through the camera or gallery, then UCrop, then upload, and imageType records which side is in
 * progress across those steps. The first press of the code button validates the form and calls
 * walletOpen; its response stores wooWalletOpenEntity, which switches later presses to resend and
 * starts a 60-second countdown. Submit sends only the SMS code, and a successFlag of 2 opens the
 * success page.
 */
package com.wellalia.woo.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.MediaStore
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.google.gson.reflect.TypeToken
import com.permissionx.guolindev.PermissionX
import com.wellalia.woo.App
import com.wellalia.woo.Config
import com.wellalia.woo.R
import com.wellalia.woo.dialog.ProgressLoading
import com.wellalia.woo.dialog.WooDateTypeWheelDialog
import com.wellalia.woo.entity.JobEntity
import com.wellalia.woo.entity.WooUploadIdCardEntity
import com.wellalia.woo.entity.WooWalletOpenEntity
import com.wellalia.woo.network.RequestCallback
import com.wellalia.woo.network.ResponseEntity
import com.wellalia.woo.utils.DateTimeUtils
import com.wellalia.woo.utils.FileUtil
import com.wellalia.woo.utils.GsonKtUtils
import com.wellalia.woo.utils.GsonUtils
import com.wellalia.woo.utils.StringUtils
import com.wellalia.woo.utils.ToastUtils
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

/**
 * These request codes are passed to startActivityForResult. onActivityResult uses them to route
 * album and camera results into cropping.
 */
private const val REQUEST_CODE_ALBUM = 1
private const val REQUEST_CODE_CAMERA = 2
private const val REQUEST_CODE_CROP = 3

class WooWalletOpenAccountActivity : BaseActivity() {

    /**
     * Camera output target. It is kept in the saved state so the photo can still be found if the
     * activity is recreated while the camera app is in front.
     */
    private lateinit var tempFile: File

    /**
     * Set when a card frame is tapped, then read by the upload header, setIdCardInfo and the
     * upload error path. It must therefore stay unchanged between choosing a photo and receiving
     * the OCR response.
     */
    private var imageType = ID_CARD_FRONT

    private lateinit var idCardOneLayout: LinearLayout
    private lateinit var ivCardOneCamera: AppCompatImageView
    private lateinit var tvCardOneCameraText: TextView
    private lateinit var idCardOneImg: AppCompatImageView
    private lateinit var idCardOneImgDelete: AppCompatImageView

    private lateinit var idCardTwoLayout: LinearLayout
    private lateinit var ivCardTwoCamera: AppCompatImageView
    private lateinit var tvCardTwoCameraText: TextView
    private lateinit var idCardTwoImg: AppCompatImageView
    private lateinit var idCardTwoImgDelete: AppCompatImageView

    /**
     * Becomes true once OCR for that side succeeds. It blocks taps on the frame until the delete
     * icon resets it.
     */
    private var isUploadIdCardFront = false
    private var isUploadIdCardBack = false

    /**
     * 身份姓名
     */
    private lateinit var etWalletName: AppCompatEditText

    /**
     * 身份证号码
     */
    private lateinit var etWalletIdCard: AppCompatEditText

    /**
     * 身份证有效期类型
     */
    private lateinit var idCardDateTypeLayout: LinearLayoutCompat

    /**
     * Written by the validity-type dialog callback. The exact text "长期" makes getVerificationCode
     * send identifyPermane 1.
     */
    internal lateinit var tvWalletIdCardValidity: AppCompatTextView

    /**
     * 身份证签发日期
     */
    private lateinit var idCardStartDate: LinearLayoutCompat

    private lateinit var tvWalletIdCardStartDate: AppCompatTextView

    /**
     * 身份证有效期截止
     */
    private lateinit var idCardEndDate: LinearLayoutCompat

    private lateinit var tvWalletIdCardEndDate: AppCompatTextView

    /**
     * 职业
     */
    private lateinit var idCardJob: LinearLayoutCompat

    private lateinit var tvWalletJob: AppCompatTextView

    /**
     * 银行卡
     */
    private lateinit var etWalletBankCard: AppCompatEditText

    /**
     * 营销员代码
     */
    private lateinit var etWalletMarketingCode: AppCompatEditText

    /**
     * 绑定手机号码
     */
    private lateinit var etWalletPhone: AppCompatEditText

    /**
     * 验证码
     */
    private lateinit var etWalletVerificationCode: AppCompatEditText

    /**
     * 获取验证码
     */
    private lateinit var btnWalletGetVerificationCode: AppCompatButton

    /**
     * 提交
     */
    private lateinit var btnWalletSubmit: AppCompatButton

    private lateinit var noticeCheckImg: AppCompatImageView

    private lateinit var noticeText: AppCompatTextView

    /**
     * Created on the first code request and reused for every later one, so the button restarts its
     * count from 60 seconds each time.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Replaced by a new instance on every showDialog call. onClick cancels whichever instance is
     * current.
     */
    private lateinit var bottomDialog: Dialog

    /**
     * Null until walletJobListCallback parses the list. initJobPickerView does nothing while it is
     * null.
     */
    private var jobList: List<JobEntity>? = null

    /**
     * One picker serves both date rows. isSelectStartDate decides which TextView its callback
     * writes.
     */
    private lateinit var pvCustomLunar: TimePickerView

    // true 开始还是结束
    private var isSelectStartDate = false

    /**
     * Job id sent as the occupation argument of walletOpen. It is assigned only in the job picker
     * callback, at the same time as the tvWalletJob text.
     */
    private lateinit var occupation: String

    /**
     * Created on the first tap of the validity-type row. Its callback writes the chosen type text
     * into tvWalletIdCardValidity.
     */
    private val wooDateTypeWheelDialog: WooDateTypeWheelDialog by lazy {
        WooDateTypeWheelDialog(mContext) { dateType ->
            tvWalletIdCardValidity.text = dateType
        }
    }

    private var jobPickerView: OptionsPickerView<String>? = null

    /**
     * Points at the latest cropped file. onActivityResult sets it before the upload, and
     * setIdCardInfo decodes it after OCR succeeds.
     */
    private lateinit var imgFile: File

    /**
     * Null until walletOpen or a resend succeeds. It then holds the corpSerno used for resending
     * codes.
     */
    private var wooWalletOpenEntity: WooWalletOpenEntity? = null

    /**
     * 银行账号协议
     */
    private val clickableSpan1: ClickableSpan = object : ClickableSpan() {
        // Opens the agreement page in WebHtmlActivity, passing the page address and title through
        // the webUrl and title extras.
        override fun onClick(widget: View) {
            val bundle = Bundle()
            bundle.putString("webUrl", "https://static.wallet-service.example/rel/EwalletProtocol.html")
            bundle.putString("title", "个人银行电子账户服务协议")
            val intent = Intent(
                mContext, WebHtmlActivity::class.java
            )
            intent.putExtras(bundle)
            startActivity(intent)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Removes the default link underline. The color span added in setUpNotice still marks
            // the text as tappable.
            ds.isUnderlineText = false
        }
    }

    /**
     * 电子银行客户服务协议
     */
    private val clickableSpan2: ClickableSpan = object : ClickableSpan() {
        // Same flow as the first agreement span, for the customer service agreement.
        override fun onClick(widget: View) {
            val bundle = Bundle()
            bundle.putString("webUrl", "https://static.wallet-service.example/rel/CustomerServiceAgreement.html")
            bundle.putString("title", "电子银行个人客户服务协议")
            val intent = Intent(
                mContext, WebHtmlActivity::class.java
            )
            intent.putExtras(bundle)
            startActivity(intent)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    /**
     * These values also serve as the imageType header sent with the OCR upload, so the server
     * learns which side it received.
     */
    companion object {

        // 身份证正面
        const val ID_CARD_FRONT = "front"

        // 身份证反面
        const val ID_CARD_BACK = "back"
    }

    override fun findContentView(): Int {
        return R.layout.activity_woo_wallet_open_account
    }

    override fun getHeadTitle(): String {
        return "电子钱包开户"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs here so tempFile is set before the camera can ever be launched.
        createCameraTempFile(savedInstanceState)
        setUpNotice()
    }

    override fun findView() {

        idCardOneLayout = findViewById(R.id.id_card_one_layout)
        ivCardOneCamera = findViewById(R.id.iv_card_one_camera)
        tvCardOneCameraText = findViewById(R.id.iv_card_one_camera_text)
        idCardOneImg = findViewById(R.id.id_card_one_img)
        idCardOneImgDelete = findViewById(R.id.id_card_one_delete)

        idCardTwoLayout = findViewById(R.id.id_card_two_layout)
        ivCardTwoCamera = findViewById(R.id.iv_card_two_camera)
        tvCardTwoCameraText = findViewById(R.id.iv_card_two_camera_text)
        idCardTwoImg = findViewById(R.id.id_card_two_img)
        idCardTwoImgDelete = findViewById(R.id.id_card_two_delete)

        etWalletName = findViewById(R.id.et_wallet_name)
        etWalletIdCard = findViewById(R.id.et_wallet_id_card)
        idCardDateTypeLayout = findViewById(R.id.id_card_date_type_layout)
        tvWalletIdCardValidity = findViewById(R.id.tv_wallet_id_card_validity)
        idCardStartDate = findViewById(R.id.id_card_start_date)
        tvWalletIdCardStartDate = findViewById(R.id.tv_wallet_id_card_start_date)
        idCardEndDate = findViewById(R.id.id_card_end_date)
        tvWalletIdCardEndDate = findViewById(R.id.tv_wallet_id_card_end_date)
        idCardJob = findViewById(R.id.id_card_job)
        tvWalletJob = findViewById(R.id.tv_wallet_job)
        etWalletBankCard = findViewById(R.id.et_wallet_bank_card)
        etWalletMarketingCode = findViewById(R.id.et_wallet_marketing_code)
        etWalletPhone = findViewById(R.id.et_wallet_phone)
        etWalletVerificationCode = findViewById(R.id.et_wallet_verification_code)
        btnWalletGetVerificationCode = findViewById(R.id.btn_wallet_get_verification_code)
        btnWalletSubmit = findViewById(R.id.btn_wallet_submit)
        noticeCheckImg = findViewById(R.id.notice_check_img)
        noticeText = findViewById(R.id.notice_text)
        // 初始化日期选择控件
        initLunarPicker()

        // 获取职业数据
        getWalletJobList()
    }

    override fun setListener4View() {

        idCardOneLayout.setOnClickListener {
            // Once a side has been recognised, its frame ignores taps until the delete icon clears
            // it.
            if (isUploadIdCardFront) {
                return@setOnClickListener
            }

            // Records the side before showing the source dialog. The same value is later sent as
            // the upload header and decides which fields OCR fills.
            imageType = ID_CARD_FRONT
            showDialog()
        }

        idCardTwoLayout.setOnClickListener {
            if (isUploadIdCardBack) {
                return@setOnClickListener
            }
            imageType = ID_CARD_BACK
            showDialog()
        }

        idCardOneImgDelete.setOnClickListener {
            deleteOneIdCard()
        }

        idCardTwoImgDelete.setOnClickListener {
            deleteTwoIdCard()
        }

        idCardDateTypeLayout.setOnClickListener {
            wooDateTypeWheelDialog.show()
        }

        idCardStartDate.setOnClickListener {
            isSelectStartDate = true
            val startDate = tvWalletIdCardStartDate.text.toString()
            // Pre-selects the date already shown. Empty or unparseable text falls back to today.
            if (StringUtils.isNotNull(startDate)) {
                try {
                    pvCustomLunar.setDate(DateTimeUtils.getCalendar(startDate))
                } catch (e: Exception) {
                    pvCustomLunar.setDate(Calendar.getInstance())
                }

            } else {
                pvCustomLunar.setDate(Calendar.getInstance())
            }

            pvCustomLunar.show()
        }

        idCardEndDate.setOnClickListener {
            // From here the shared picker writes to the end date field, and the current end text
            // pre-selects the wheel.
            isSelectStartDate = false

            val startDate = tvWalletIdCardEndDate.text.toString()
            if (StringUtils.isNotNull(startDate)) {
                try {
                    pvCustomLunar.setDate(DateTimeUtils.getCalendar(startDate))
                } catch (e: Exception) {
                    pvCustomLunar.setDate(Calendar.getInstance())
                }

            } else {
                pvCustomLunar.setDate(Calendar.getInstance())
            }

            pvCustomLunar.show()
        }

        btnWalletGetVerificationCode.setOnClickListener {
            // The first press validates the form and sends the account request. Once
            // wooWalletOpenEntity is set, every later press only resends a code for the same
            // corpSerno.
            if (wooWalletOpenEntity == null) {
                getVerificationCode()
            } else {
                // 重新获取验证码
                App.api.walletMessageReSend(
                    walletMessageReSendCallback,
                    wooWalletOpenEntity!!.corpSerno
                )
            }
        }

        btnWalletSubmit.setOnClickListener {
            val verificationCode = etWalletVerificationCode.text.toString()

            // Only the code is checked here; the form fields were already sent with walletOpen
            // when the code was requested.
            if (StringUtils.isNull(verificationCode)) {
                ToastUtils.showToast(mContext, "请输入验证码")
                return@setOnClickListener
            }


            App.api.checkSmsCode(walletCheckSmsCodeCallback, verificationCode)

        }

        idCardJob.setOnClickListener {
            initJobPickerView()
        }
    }

    /**
     * 获取用户银行钱包账户职业列表数据
     */
    private fun getWalletJobList() {
        App.api.walletJobList(walletJobListCallback)
    }

    /**
     * 获取验证码
     */
    private fun getVerificationCode() {
        // Validation must pass before any field is read. It checks fields in screen order and
        // toasts only the first problem found.
        val allInformation = verifyAllInformation()

        if (!allInformation) {
            return
        }

        val nameStr = etWalletName.text.toString().trim()
        val identifyNumStr = etWalletIdCard.text.toString().trim()
        val identifyDateFrom = tvWalletIdCardStartDate.text.toString()
        val identifyDateThru = tvWalletIdCardEndDate.text.toString()
        val bankAccountNo = etWalletBankCard.text.toString().trim()
        // 营销员代码
        val agentSheetSerno = etWalletMarketingCode.text.toString().trim()
        val mobile = etWalletPhone.text.toString().trim()
        // The birthday is derived from the ID number by StringUtils rather than entered by the
        // user.
        val birthday = StringUtils.getBirthByIdCard(identifyNumStr)
        val idCardValidityStr = tvWalletIdCardValidity.text.toString()
        // Exact text match: "长期" gives 1, and any other validity text gives 2.
        val identifyPermane = if (idCardValidityStr == "长期") {
            1
        } else {
            2
        }

        App.api.walletOpen(
            walletOpenCallBack, nameStr,
            identifyNumStr,
            identifyPermane,
            identifyDateFrom,
            identifyDateThru,
            occupation,
            bankAccountNo,
            agentSheetSerno,
            mobile, birthday
        )
    }

    /**
     * 验证所有信息
     */
    private fun verifyAllInformation(): Boolean {
        val nameStr = etWalletName.text.toString().trim()
        if (StringUtils.isNull(nameStr)) {
            ToastUtils.showToast(mContext, "请输入身份证姓名")
            return false
        }

        val identifyNumStr = etWalletIdCard.text.toString().trim()
        if (StringUtils.isNull(identifyNumStr)) {
            ToastUtils.showToast(mContext, "请输入身份证号码")
            return false
        }

        // Format checks follow emptiness checks, so each failure gets its own message.
        if (!StringUtils.isRightLicenseNum(identifyNumStr)) {
            ToastUtils.showToast(mContext, "请输入正确的身份证号码")
            return false
        }

        val idCardValidityStr = tvWalletIdCardValidity.text.toString()
        if (StringUtils.isNull(idCardValidityStr)) {
            ToastUtils.showToast(mContext, "请选择证件有效期")
            return false
        }

        val identifyDateFrom = tvWalletIdCardStartDate.text.toString()
        if (StringUtils.isNull(identifyDateFrom)) {
            ToastUtils.showToast(mContext, "请选择证件签发日期")
            return false
        }

        val identifyDateThru = tvWalletIdCardEndDate.text.toString()
        if (StringUtils.isNull(identifyDateThru)) {
            ToastUtils.showToast(mContext, "请选择证件失效日期")
            return false
        }


        // Checks the displayed job title, which the picker fills together with occupation.
        val jobValue = tvWalletJob.text.toString()
        if (StringUtils.isNull(jobValue)) {
            ToastUtils.showToast(mContext, "请选择您的职业")
            return false
        }

        val bankCard = etWalletBankCard.text.toString().trim()
        if (StringUtils.isNull(bankCard)) {
            ToastUtils.showToast(mContext, "请输入银行卡号")
            return false
        }

        if (!StringUtils.checkBankCard(bankCard)) {
            ToastUtils.showToast(mContext, "请输入正确的银行卡号")
            return false
        }

        val phoneNumber = etWalletPhone.text.toString().trim()
        if (StringUtils.isNull(phoneNumber)) {
            ToastUtils.showToast(mContext, "请输入预留手机号")
            return false
        }

        if (!StringUtils.isPhoneNum(phoneNumber)) {
            ToastUtils.showToast(mContext, "请输入正确的预留手机号")
            return false
        }

        return true
    }

    /**
     * 删除第一个身份证图片
     */
    private fun deleteOneIdCard() {
        // Restores the placeholder frame and re-enables taps. Name and ID number already filled by
        // OCR stay as they are.
        isUploadIdCardFront = false
        idCardOneImgDelete.visibility = View.GONE
        idCardOneImg.setImageResource(R.mipmap.icon_wallet_id_card_front)
        ivCardOneCamera.visibility = View.VISIBLE
        tvCardOneCameraText.text = getString(R.string.str_id_card_front)
        tvCardOneCameraText.setTextColor(getColor(R.color.AAAAAA))
    }

    /**
     * 删除第二个身份证图片
     */
    private fun deleteTwoIdCard() {
        // Same reset for the back side. Dates filled by OCR remain in place.
        isUploadIdCardBack = false
        idCardTwoImgDelete.visibility = View.GONE
        idCardTwoImg.setImageResource(R.mipmap.icon_wallet_id_card_back)
        ivCardTwoCamera.visibility = View.VISIBLE
        tvCardTwoCameraText.text = getString(R.string.str_id_card_back)
        tvCardTwoCameraText.setTextColor(getColor(R.color.AAAAAA))
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.tv_camera -> {
                // The permission request is asynchronous. The dialog is cancelled straight away,
                // and gotoCamera runs later only if the camera permission is granted.
                PermissionX.init(this)
                    .permissions(Manifest.permission.CAMERA)
                    .onExplainRequestReason { scope, deniedList ->
                        scope.showRequestReasonDialog(
                            deniedList,
                            "PermissionX需要您同意以下权限才能正常使用",
                            "Allow",
                            "Deny"
                        )
                    }
                    .request { allGranted, _, _ ->
                        if (allGranted) {
                            gotoCamera()
                        }
                    }

                bottomDialog.cancel()
            }

            R.id.tv_album -> {
                // Opens the gallery chooser and closes the source dialog. The result comes back
                // with REQUEST_CODE_ALBUM.
                gotoPhotoLibraryMenu()
                bottomDialog.cancel()
            }

            R.id.tv_cancel_dialog -> if (bottomDialog.isShowing) bottomDialog.cancel()

            else -> {}
        }
    }

    /**
     * 设置协议
     */
    private fun setUpNotice() {
        val spannableStringBuilder =
            SpannableStringBuilder("我已阅读并同意《个人银行电子账户服务协议》,《电子银行个人客户服务协议》")
        // The span offsets count UTF-16 characters in the text above. The seven-character prefix
        // "我已阅读并同意" takes 0–6, so 8..20 covers the first agreement title inside its 《》 brackets
        // and 23..35 covers the second. Editing the sentence means recounting all four offsets.
        spannableStringBuilder.setSpan(clickableSpan1, 8, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(clickableSpan2, 23, 35, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(getColor(R.color.color_theme)),
            8,
            20,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(getColor(R.color.color_theme)),
            23,
            35,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod lets the ClickableSpans receive taps. Without it, the agreement
        // titles would only be colored.
        noticeText.movementMethod = LinkMovementMethod.getInstance()
        noticeText.text = spannableStringBuilder
        noticeText.visibility = View.VISIBLE
        noticeCheckImg.visibility = View.VISIBLE
    }

    //**************************图片的上传*****************************/

    private fun showDialog() {
        // A fresh dialog is built on each call. Its three options are wired to this activity's
        // onClick.
        bottomDialog = Dialog(this, R.style.WooDialogStyle)
        val inflater = LayoutInflater.from(this)
        val contentView = inflater.inflate(R.layout.bottom_dialog_select_head_image, null)

        val cameraTextBtn = contentView.findViewById<TextView>(R.id.tv_camera)
        val albumTextBtn = contentView.findViewById<TextView>(R.id.tv_album)
        val cancelTextBtn = contentView.findViewById<TextView>(R.id.tv_cancel_dialog)

        cameraTextBtn.setOnClickListener(this)
        albumTextBtn.setOnClickListener(this)
        cancelTextBtn.setOnClickListener(this)

        bottomDialog.setContentView(contentView)
        val window = bottomDialog.window
        // Anchors the dialog to the bottom of the screen.
        window!!.setGravity(Gravity.BOTTOM)
        bottomDialog.show()
    }

    private fun createCameraTempFile(savedInstanceState: Bundle?) {
        // A restored path means a camera result after recreation still points at the file the
        // camera wrote.
        if (savedInstanceState != null && savedInstanceState.containsKey("tempFile")) {
            tempFile = savedInstanceState.getSerializable("tempFile") as File
        } else {
            try {
                // The file name comes from the current time in milliseconds, giving each new
                // activity instance its own cache file.
                tempFile = File(cacheDir, "${System.currentTimeMillis()}.jpg")
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Guarded because tempFile is lateinit and stays unset if creating it threw.
        if (::tempFile.isInitialized) {
            outState.putSerializable("tempFile", tempFile)
        }
    }

    private fun gotoPhotoLibraryMenu() {
        // ACTION_PICK on external images, wrapped in a chooser. The returned data URI is passed to
        // the cropper.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(Intent.createChooser(intent, "请选择图片"), REQUEST_CODE_ALBUM)
    }

    private fun gotoCamera() {
        // 创建拍照Intent
        val takeIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The putExtra below uses the same key and replaces this value.
        takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile))

        // 设置拍照后图片输出路径
        takeIntent.putExtra(
            MediaStore.EXTRA_OUTPUT,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // From API 24, passing a file URI to another app throws FileUriExposedException,
                // so a content URI from this FileProvider authority is used instead.
                FileProvider.getUriForFile(
                    this,
                    "com.wellalia.woo.fileProvider",
                    tempFile
                )
            } else {
                Uri.fromFile(tempFile)
            }
        )
        // 启动startActivityForResult
        startActivityForResult(takeIntent, REQUEST_CODE_CAMERA)
    }

    //================================裁剪=================
    private fun gotoClipImage(uri: Uri) {
        // Every crop writes to the same cache file, so imgFile only ever refers to the latest
        // crop.
        val options = UCrop.Options()
        options.setActiveControlsWidgetColor(Color.parseColor("#1996f9"))//设置裁切框中的矫正线条颜色
        options.setLogoColor(Color.parseColor("#1996f9"))//顶部logo和中间loading的颜色
        options.setToolbarColor(Color.parseColor("#ffffff"))//工具栏颜色
        options.setStatusBarColor(Color.parseColor("#000000"))//状态栏颜色
        options.setToolbarWidgetColor(Color.parseColor("#000000"))//设置工具栏标题颜色、图标颜色
        //设置裁剪框的可移动、可缩放
        options.setFreeStyleCropEnabled(true)
        // 设置图片能够做的操作：各个标签页都仅支持缩放
        options.setAllowedGestures(
            UCropActivity.SCALE,
            UCropActivity.SCALE,
            UCropActivity.SCALE
        )
        //开始裁剪，传入源路径uri、目标路径uri、配置类，宽高比2:1，结果最大分辨率400x200
        UCrop.of(uri, Uri.fromFile(File(this.cacheDir, "lee.png")))
            .withAspectRatio(2f, 1f)
            .withMaxResultSize(400, 200)
            .withOptions(options)
            .start(this)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Crop results are handled first. The cropped file is uploaded to the OCR endpoint with
        // imageType as a header, and the response goes to uploadImgCallBack.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            val resultUri = UCrop.getOutput(data!!)
            // Resolves the crop output URI to a file path; imgFile then points at the file that is
            // uploaded and later decoded.
            val file = FileUtil.getRealFilePathFromUri(applicationContext, resultUri)
            //到这一步是图片上传的时候最后一步
            imgFile = File(file)

            val headParams = HashMap<String, String>()
            headParams["imageType"] = imageType

            val baseUrl = Config.getBaseUrl()

            App.api.postFile2(
                uploadImgCallBack,
                "${baseUrl}api/ewallet/ocr",
                imgFile, headParams
            )

        } else if (resultCode == UCrop.RESULT_ERROR) {
            UCrop.getError(data!!)
            // A crop error only shows a toast. The frame keeps whatever image it had.
            ToastUtils.showToast(mContext, "图片加载失败")
        }

        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_ALBUM -> {
                    // The album path crops the picked content URI directly, while the camera path
                    // crops the file the camera wrote to tempFile.
                    val selectedUri = data!!.data
                    gotoClipImage(selectedUri!!)
                }
                REQUEST_CODE_CAMERA -> {
                    val fileUri = Uri.fromFile(tempFile)
                    gotoClipImage(fileUri)
                }
                REQUEST_CODE_CROP -> {
                    val fileUri2 = data!!.data ?: return
                    val file = FileUtil.getRealFilePathFromUri(applicationContext, fileUri2)
                    File(file)
                }
            }
        }
    }

    /**
     * 上传图片
     */
    private var uploadImgCallBack: RequestCallback = object : RequestCallback() {
        override fun _onStart() {
            super._onStart()
            ProgressLoading.show(mContext, "上传中", true, null)
        }

        override fun _RequestCallback(res: ResponseEntity) {
            ProgressLoading.hideDialog()
            if ("0" == res.code) {
                // Parsed OCR data fills the form. On an error code, only the frame of the side in
                // imageType gets its placeholder back.
                val wooUploadIdCardEntity: WooUploadIdCardEntity = GsonUtils.asJSONToEntity(res.data, WooUploadIdCardEntity::class.java) as WooUploadIdCardEntity
                setIdCardInfo(wooUploadIdCardEntity)
            } else {
                ToastUtils.showToast(mContext, res.msg)
                if (imageType == ID_CARD_FRONT) {
                    idCardOneImg.setImageResource(R.mipmap.icon_wallet_id_card_front)
                } else {
                    idCardTwoImg.setImageResource(R.mipmap.icon_wallet_id_card_back)
                }
            }
        }
    }

    /**
     * 开通电子钱包回调
     */
    private var walletOpenCallBack = object : RequestCallback() {
        override fun _onStart() {
            super._onStart()
            ProgressLoading.show(mContext, "获取验证码", true, null)
        }

        override fun _RequestCallback(res: ResponseEntity) {
            ProgressLoading.hideDialog()
            if ("0" == res.code) {
                try {
                    // Storing the entity switches the code button to resend mode and supplies
                    // corpSerno; the countdown starts only after parsing succeeds.
                    wooWalletOpenEntity =
                        GsonUtils.asJSONToEntity(res.data, WooWalletOpenEntity::class.java) as WooWalletOpenEntity
                    // 开始倒计时
                    startCountDown()
                } catch (e: Exception) {
                }
            } else {
                ToastUtils.showToast(mContext, res.msg)
            }
        }
    }

    /**
     * 重新获取验证码回调
     */
    private var walletMessageReSendCallback = object : RequestCallback() {
        override fun _onStart() {
            super._onStart()
            ProgressLoading.show(mContext, "获取验证码", true, null)
        }

        override fun _RequestCallback(res: ResponseEntity) {
            ProgressLoading.hideDialog()
            if ("0" == res.code) {
                try {
                    // A resend replaces the stored entity with the new response and restarts the
                    // countdown.
                    wooWalletOpenEntity =
                        GsonUtils.asJSONToEntity(res.data, WooWalletOpenEntity::class.java) as WooWalletOpenEntity
                    // 开始倒计时
                    startCountDown()
                } catch (e: Exception) {
                }
            } else {
                ToastUtils.showToast(mContext, res.msg)
            }
        }
    }

    /**
     * 提交校验验证码
     */
    private var walletCheckSmsCodeCallback = object : RequestCallback() {
        override fun _onStart() {
            super._onStart()
            ProgressLoading.show(mContext, "正在提交", true, null)
        }

        override fun _RequestCallback(res: ResponseEntity) {
            ProgressLoading.hideDialog()
            if ("0" == res.code) {
                try {
                    val entity =
                        GsonUtils.asJSONToEntity(res.data, WooWalletOpenEntity::class.java) as WooWalletOpenEntity
                    // A successFlag of 2 means the account is open: this screen is replaced by the
                    // success page. Any other value shows res.msg and keeps the form for another
                    // attempt.
                    if (entity.successFlag == 2) {
                        // 开卡成功
                        val intent =
                            Intent(mContext, WooWalletOpenAccountSuccessActivity::class.java)
                        startActivity(intent)
                        finish()
                    } else {
                        ToastUtils.showToast(mContext, res.msg)
                    }
                } catch (e: Exception) {
                }
            } else {
                ToastUtils.showToast(mContext, res.msg)
            }
        }
    }

    /**
     * 获取银行钱包账户职业列表
     */
    private var walletJobListCallback = object : RequestCallback() {
        override fun _RequestCallback(res: ResponseEntity) {
            if ("0" == res.code) {
                try {
                    // The TypeToken carries the generic list type, which a plain class literal
                    // would lose to erasure.
                    jobList = GsonKtUtils.asJSONToEntity<MutableList<JobEntity>>(
                        res.data,
                        object : TypeToken<MutableList<JobEntity>>() {}.type
                    )
                } catch (e: Exception) {
                }
            } else {
                ToastUtils.showToast(mContext, res.msg)
            }
        }
    }

    /**
     * Applies OCR results for the side in imageType. The front fills name and ID number, the back
     * fills both dates, and either side marks its flag and shows the delete icon.
     */
    fun setIdCardInfo(entity: WooUploadIdCardEntity) {
        if (imageType == ID_CARD_FRONT) {
            isUploadIdCardFront = true
            // Decodes the cropped file that was just uploaded, so the frame shows exactly what OCR
            // read.
            val bitmap = BitmapFactory.decodeFile(imgFile.absolutePath)
            idCardOneImg.setImageBitmap(bitmap)
            etWalletName.setText(entity.name)
            etWalletIdCard.setText(entity.idcard)

            ivCardOneCamera.visibility = View.GONE
            tvCardOneCameraText.text = "正面已上传"
            tvCardOneCameraText.setTextColor(getColor(R.color.FF333333))
            idCardOneImgDelete.visibility = View.VISIBLE
        } else {
            isUploadIdCardBack = true
            val bitmap = BitmapFactory.decodeFile(imgFile.absolutePath)
            idCardTwoImg.setImageBitmap(bitmap)

            // Back-side OCR supplies signDate and expireDate. These fill the two date fields that
            // verifyAllInformation requires.
            tvWalletIdCardStartDate.text = entity.signDate
            tvWalletIdCardEndDate.text = entity.expireDate

            ivCardTwoCamera.visibility = View.GONE
            tvCardTwoCameraText.text = "反面已上传"
            tvCardTwoCameraText.setTextColor(getColor(R.color.FF333333))
            idCardTwoImgDelete.visibility = View.VISIBLE
        }
    }

    /**
     * 开始倒计时
     */
    private fun startCountDown() {
        if (countDownTimer == null) {
            // Total 60,000 ms, ticking every 1,000 ms.
            countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
                // 每秒刷新剩余时间
                override fun onTick(millisUntilFinished: Long) {
                    // Worked example: 59,998 ms left gives 59,998 / 1000 = 59 in integer division,
                    // shown as "59s".
                    btnWalletGetVerificationCode.text =
                        String.format("%ss", millisUntilFinished / 1000)
                    // The button is disabled on every tick and only re-enabled, with "重新获取", in
                    // onFinish.
                    btnWalletGetVerificationCode.isEnabled = false
                }

                // 倒计时完成时回调
                override fun onFinish() {
                    btnWalletGetVerificationCode.text = "重新获取"
                    btnWalletGetVerificationCode.isEnabled = true
                }
            }
        }

        // The one timer is reused, and each start sets a new end time 60 seconds ahead.
        countDownTimer!!.start()
    }

    /**
     * 初始化日期选择控件
     */
    private fun initLunarPicker() {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Calendar months start at 0, so index 1 here and index 2 below are the second and third
        // months. Together they bound the selectable range.
        startDate[1900, 1] = 23
        val endDate = Calendar.getInstance()
        endDate[2069, 2] = 28
        //时间选择器
        pvCustomLunar = TimePickerBuilder(
            this
        ) { date, _ ->
            val dateStr = DateTimeUtils.dateToStr(date)
            // The same picker writes to the start or end field depending on which row last opened
            // it.
            if (isSelectStartDate) {
                tvWalletIdCardStartDate.text = dateStr
            } else {
                tvWalletIdCardEndDate.text = dateStr
            }
        }.setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.select_date_pickerview) { v ->
                val tvCancel = v.findViewById<View>(R.id.cancel) as TextView
                val tvSubmit = v.findViewById<View>(R.id.determine) as TextView
                tvSubmit.setOnClickListener {
                    // returnData makes the picker deliver its current date to the select listener
                    // above. That is why it comes before dismiss.
                    pvCustomLunar.returnData()
                    pvCustomLunar.dismiss()
                }
                tvCancel.setOnClickListener {
                    pvCustomLunar.dismiss()
                }
            }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isCenterLabel(false)
            .setDividerColor(resources.getColor(R.color.FFF7F7F7))
            .build()
    }

    /**
     * 初始化职业选择控件
     */
    private fun initJobPickerView() {
        // A local copy allows the null check to smart-cast. It is also the list the picker
        // callback indexes.
        val jobList = this.jobList
        if (jobList != null) {

            // The picker is built only once. The list captured then supplies both the labels and
            // the id lookup by options1 index.
            if (jobPickerView == null) {
                //条件选择器
                jobPickerView = OptionsPickerBuilder(
                    this
                ) { options1, _, _, _ ->
                    val jobEntity = jobList[options1]
                    // Worked example: picking the third label gives options1 2, so jobList[2].id
                    // becomes occupation and its title is shown.
                    occupation = jobEntity.id
                    tvWalletJob.text = jobEntity.title
                }
                    .build()
                val jobValueList = ArrayList<String>()

                for (entity in jobList.toList()) {
                    jobValueList.add(entity.title)
                }
                jobPickerView?.setPicker(jobValueList)
            }

            jobPickerView?.show()
        }
    }
}
