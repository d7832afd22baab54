/*
 * Shows the detail page of one property. The id arrives as the intent extra "id" and one detail
 * request is sent. The parsed WooHouseWrapper is stored in wrapper and spread over the header,
 * tags, address, floor-plan list, adviser list and an HTML description. The request callback is
 * the only code that assigns wrapper; updateUI and its helpers read it once after that, and the
 * click handlers read it again later for navigation, calls, the adviser list and the data form.
 * Scrolling fades a top bar in and switches the title colour, with isChanged tracking the state,
 * and every phone number passes through a confirmation dialog before the system dialer opens.
 */
package com.wellalia.woo.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.eventmosh.niftydialog.WooDialogBuilder
import com.eventmosh.niftydialog.WooEffectstype
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.wellalia.woo.App
import com.wellalia.woo.R
import com.wellalia.woo.adapter.FlexAdapter
import com.wellalia.woo.adapter.WooAdviserAdapter
import com.wellalia.woo.adapter.WooHouseIntroduceAdapter
import com.wellalia.woo.appwidget.WooWebView
import com.wellalia.woo.dialog.NavigationDialog
import com.wellalia.woo.dialog.ProgressLoading
import com.wellalia.woo.dialog.WooGetDataDialog
import com.wellalia.woo.entity.AdviserEntity
import com.wellalia.woo.entity.WooHouseWrapper
import com.wellalia.woo.entity.WooImageGridWrapper
import com.wellalia.woo.network.RequestCallback
import com.wellalia.woo.network.ResponseEntity
import com.wellalia.woo.utils.GlideUtil
import com.wellalia.woo.utils.GsonKtUtils
import com.wellalia.woo.utils.StatusBarUtils
import com.wellalia.woo.utils.deeplink.DeepLinkingUtils

import java.io.Serializable

class WooHouseHomeActivity : BaseActivity() {
    /**
     * Upper bound used when clamping the top bar alpha in the scroll listener.
     */
    private val HEAD_ALPHA = 1.0f
    /**
     * True while the top bar is in its scrolled style, so afterSlide runs only once per scroll
     * away from the top; returning to the top resets it through beforeSlide.
     */
    private var isChanged = false
    private lateinit var topBarLayout: RelativeLayout
    private lateinit var topBarView: View
    private lateinit var topTitleText: TextView
    private lateinit var imageBack: ImageView
    private lateinit var nestedScrollView: NestedScrollView
    private lateinit var topImg: AppCompatImageView
    private lateinit var imgCountText: AppCompatTextView
    private lateinit var propertyNameText: AppCompatTextView
    private lateinit var openingTimeText: AppCompatTextView
    private lateinit var infoText: AppCompatTextView
    private lateinit var tagsRecyclerView: RecyclerView
    private lateinit var houseAddressText: AppCompatTextView
    private lateinit var imgAddress: AppCompatImageView
    private lateinit var houseIntroduceTitleText: AppCompatTextView
    private lateinit var houseRecyclerView: RecyclerView
    private lateinit var adviserIntroduceTitleText: AppCompatTextView
    private lateinit var adviserMore: AppCompatTextView
    private lateinit var adviserRecyclerView: RecyclerView
    private lateinit var descriptionWeb: WooWebView
    private lateinit var bottomLayout: LinearLayoutCompat
    private lateinit var btnCallPhone: AppCompatButton
    private lateinit var btnGetData: AppCompatButton
    /**
     * Assigned only by a successful detail response, so every update method and click handler that
     * reads it relies on that response having arrived, since reading a lateinit before assignment
     * throws.
     */
    private lateinit var wrapper: WooHouseWrapper
    /**
     * Both adapters exist from construction so setListener4View can register their click ids
     * before any data arrives; updateHouse and updateAdviser attach them to their lists later.
     */
    private var houseAdapter = WooHouseIntroduceAdapter()
    private var adviserAdapter = WooAdviserAdapter()
    override fun getBarColor(): Int {
        return getColor(R.color.color_transparent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // topBarLayout is lateinit, so findView must already have bound it by the time
        // super.onCreate returns.
        StatusBarUtils.setHeightAndMargin(mContext, topBarLayout)
        // Replaces the default id with the extra, which is null when the caller passed no "id".
        houseId = intent.getStringExtra("id")
        houseDetail()
    }

    override fun findContentView(): Int {
        return R.layout.activity_woo_house_home
    }

    override fun findView() {
        topBarLayout = findViewById(R.id.top_bar_layout)
        topBarView = findViewById(R.id.top_bar_view)
        imageBack = findViewById(R.id.back)
        topTitleText = findViewById(R.id.top_title_text)
        nestedScrollView = findViewById(R.id.nsv)
        topImg = findViewById(R.id.top_img)
        imgCountText = findViewById(R.id.img_count_text)
        propertyNameText = findViewById(R.id.property_name_text)
        openingTimeText = findViewById(R.id.opening_time_text)
        infoText = findViewById(R.id.info_text)
        tagsRecyclerView = findViewById(R.id.tags_recycler_view)
        houseAddressText = findViewById(R.id.house_address_text)
        imgAddress = findViewById(R.id.img_address)
        houseIntroduceTitleText = findViewById(R.id.houses_introduce_title_text)
        houseRecyclerView = findViewById(R.id.house_recycler_view)
        // Floor plans scroll sideways, while the adviser list below keeps the default vertical
        // orientation.
        houseRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        adviserIntroduceTitleText = findViewById(R.id.adviser_introduce_title_text)
        adviserMore = findViewById(R.id.adviser_more)
        adviserRecyclerView = findViewById(R.id.adviser_recycler_view)
        adviserRecyclerView.layoutManager = LinearLayoutManager(mContext)
        descriptionWeb = findViewById(R.id.description_web)
        bottomLayout = findViewById(R.id.bottom_layout)
        btnCallPhone = findViewById(R.id.btn_call_phone)
        btnGetData = findViewById(R.id.btn_get_data)
    }

    override fun setListener4View() {
        nestedScrollView.setOnScrollChangeListener(onScrollChangeListener)
        // Registering these child ids is what lets the item child click listeners below fire for
        // the VR button and the adviser call text.
        houseAdapter.addChildClickViewIds(R.id.btn_goto_vr)
        adviserAdapter.addChildClickViewIds(R.id.call_phone_text)
        // Opens the image grid for the same property id, passing type 5 through unchanged.
        topImg.setOnClickListener {
            startActivity(Intent(mContext, WooImageGridActivity::class.java).apply {
                putExtra("id", houseId)
                putExtra("type", 5)
            })
        }
        // Reuses the single lazily built navigation dialog, refreshing its latitude, longitude and
        // address from wrapper on every tap.
        imgAddress.setOnClickListener {
            navigationDialog.setData(
                wrapper.latitude,
                wrapper.longitude,
                wrapper.address
            )
            navigationDialog.show()
        }
        houseAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.btn_goto_vr) {
                // The VR button opens that floor plan's vrurl through the deep-link helper.
                val houseEntity = houseAdapter.data[position]
                DeepLinkingUtils.openURL(mContext, houseEntity.vrurl, false)
            }
        }
        // A tapped floor plan opens the gallery with a one-item list holding only that plan's
        // image, so index 0 always points at it.
        houseAdapter.setOnItemClickListener { adapter, view, position ->
            val mutableListOf = mutableListOf<WooImageGridWrapper.ImageBean>()
            mutableListOf.add(WooImageGridWrapper.ImageBean().apply {
                img_url = houseAdapter.data[position].img_url
            })
            startActivity(Intent(mContext, WooViewPageGalleryActivity::class.java).apply {
                putExtra("data", mutableListOf as Serializable)
                putExtra("index", 0)
            })
        }
        // The adviser screen receives the full list serialized to JSON, unlike the list on this
        // page, which is capped at four.
        adviserMore.setOnClickListener {
            startActivity(Intent(mContext, WooAdviserMoreActivity::class.java).apply {
                putExtra("adviser_list", GsonKtUtils.toJson(wrapper.advisers))
            })
        }
        adviserAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.call_phone_text) {
                callPhoneDialog(adviserAdapter.data[position].tel)
            }
        }
        btnCallPhone.setOnClickListener {
            callPhoneDialog(wrapper.tel)
        }
        btnGetData.setOnClickListener {
            getDataDialog.show()
        }
    }

    // Fades the top bar in as the page scrolls down and restores it at the top
    private val onScrollChangeListener =
        NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > 0) {
                // Alpha grows linearly with the scroll offset: scrollY 250 gives 0.5 and scrollY
                // 500 gives 1.0.
                var f: Float = scrollY / 500f
                if (scrollY / 5000 > HEAD_ALPHA) {
                    f = HEAD_ALPHA
                }
                topBarView.alpha = f
                // Later scroll events while already scrolled only update the alpha and skip
                // restyling.
                if (!isChanged) {
                    afterSlide()
                }
            } else {
                // At the top the bar becomes fully transparent, and beforeSlide runs on each such
                // event, resetting isChanged.
                topBarView.alpha = 0f
                beforeSlide()
            }
        }


    /**
     * Starts with a fixed value that onCreate overwrites before the request. The same value is
     * also sent to the image grid screen.
     */
    private var houseId: String? = "100044"
    private fun houseDetail() {
        App.api.houseDetail(requestDetailCallback, houseId)
    }

    /**
     * The loading dialog shown in _onStart is hidden first, whether the response succeeds or
     * fails.
     */
    private val requestDetailCallback = object : RequestCallback() {
        override fun _RequestCallback(res: ResponseEntity) {
            ProgressLoading.hideDialog()

            // Code "0" means success; any other code shows the server's msg as a toast.
            if (res.code == "0") {
                // A data string of two characters or fewer, such as {}, counts as empty, so
                // wrapper stays unassigned and nothing is drawn.
                if (res.data.length > 2) {
                    wrapper =
                        GsonKtUtils.asJSONToEntity(res.data, WooHouseWrapper::class.java)
                    updateUI()

                } else {
                    Toast.makeText(mContext, "无效数据", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(mContext, res.msg, Toast.LENGTH_SHORT).show()
            }
        }

        override fun _onStart() {
            ProgressLoading.show(this@WooHouseHomeActivity, "加载中", true, this@WooHouseHomeActivity)

        }
    }

    /**
     * Created on the first address tap and kept for the life of the activity.
     */
    private val navigationDialog: NavigationDialog by lazy {
        NavigationDialog(mContext)
    }

    /**
     * Built on the first tap, so store_id, province_id and form_title are read from wrapper at
     * that moment and never refreshed. A null form_title falls back to the fixed default text.
     */
    private val getDataDialog: WooGetDataDialog by lazy {
        WooGetDataDialog(
            mContext,
            wrapper.store_id.toString(),
            wrapper.province_id.toString(),
            wrapper.form_title ?: "免费获取南山里项目资料"
        )
    }

    private fun updateUI() {
        // The scroll content and bottom buttons are revealed only once data has been parsed.
        nestedScrollView.visibility = View.VISIBLE
        bottomLayout.visibility = View.VISIBLE
        topTitleText.text = wrapper.property_name
        // Only the first image is loaded into the header; the count text comes separately from
        // img_count.
        if (wrapper.img.isNotEmpty()) {
            GlideUtil.load(mContext, wrapper.img[0].img_url, topImg)
        }
        imgCountText.text = wrapper.img_count
        propertyNameText.text = wrapper.property_name
        openingTimeText.text = wrapper.opening_time
        // An empty info string hides the view instead of leaving a blank line.
        if (wrapper.info.isNotEmpty()) {
            infoText.text = wrapper.info
            infoText.visibility = View.VISIBLE
        } else {
            infoText.visibility = View.GONE
        }
        updateTag()
        updateAddress()
        updateHouse()
        updateAdviser()
        // The description is wrapped in a complete HTML page before it reaches the web view. Its
        // viewport meta disables zooming, its styles strip default margins and force long words to
        // break, and images are centred and scaled to at most the width of the 96% wide frame.
        StringBuilder()
            .append("<head><meta http-equiv=\"Content-Type\"")
            .append("content=\"text/html; charset=UTF-8\"><meta")
            .append(" name = \"viewport\"content=\"width=device-width,")
            .append(" initial-scale=1.0, user-scalable=0, minimum-scale=1.0,")
            .append(" maximum-scale=1.0\"><meta name = \"format-detection\"")
            .append("content=\"telephone = no\"><title>编辑器</title><style>body,div,p,span,a,section,article,li,")
            .append("em,ul,dt,dd,dl,ol{margin:0;")
            .append(" padding:0; word-break:break-all !important; ")
            .append("work-wrap:break-word !important; white-space:inherit !important}")
            .append(".frame-box\t{width:96%; margin:0 auto;overflow:hidden}.frame-box img{ margin:0px auto;height: auto;")
            .append(" display:block;")
            .append(" max-width:100% !important;} a:link,a:visited,a:hover{text-decoration:none;}</style></head><body><div class=\"frame-box\">")
            .append(wrapper.description)
            .append("</div></body></html>").toString().apply {
                descriptionWeb.html = this
            }
    }

    private fun updateTag() {
        if (wrapper.tag.isNotEmpty()) {
            val flexAdapter = FlexAdapter(
                wrapper.tag.map { tagEntity ->
                    tagEntity.tagName
                }
            ).apply {
                strokeWith = 0
            }

            // Row direction with start alignment lays the tag names out left to right inside the
            // flexbox list; an empty tag list hides the view instead.
            tagsRecyclerView.layoutManager = FlexboxLayoutManager(mContext).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            tagsRecyclerView.adapter = flexAdapter
            tagsRecyclerView.visibility = View.VISIBLE
        } else {
            tagsRecyclerView.visibility = View.GONE
        }
    }

    private fun updateAddress() {
        houseAddressText.text = wrapper.fulladdress
    }

    /**
     * With three plans, the title shows the label followed by (3). An empty list leaves both the
     * title and the adapter untouched.
     */
    private fun updateHouse() {
        if (wrapper.houses.isNotEmpty()) {
            houseIntroduceTitleText.text = "户型介绍（${wrapper.houses.size}）"
            houseAdapter.setNewInstance(wrapper.houses.toMutableList())
            houseRecyclerView.adapter = houseAdapter
        }
    }

    /**
     * Only the first four advisers appear here. With six, the title shows (6) and the list holds
     * indices 0 to 3, while adviserMore carries all six.
     */
    private fun updateAdviser() {
        if (wrapper.advisers.isNotEmpty()) {
            adviserIntroduceTitleText.text = "置业顾问（${wrapper.advisers.size}）"
            if (wrapper.advisers.size > 4) {
                adviserAdapter.setNewInstance(mutableListOf<AdviserEntity>().apply {
                    add(wrapper.advisers[0])
                    add(wrapper.advisers[1])
                    add(wrapper.advisers[2])
                    add(wrapper.advisers[3])
                })
            } else {
                adviserAdapter.setNewInstance(wrapper.advisers.toMutableList())
            }
            adviserRecyclerView.adapter = adviserAdapter
        }
    }


    /**
     * Both slide states set the same back icon; only the title colour differs, gray when scrolled
     * and transparent at the top.
     */
    private fun afterSlide() {
        imageBack.setImageResource(R.mipmap.icon_back_blak_arr)
        topTitleText.setTextColor(resources.getColor(R.color.color_gray_333))
        isChanged = true
    }

    private fun beforeSlide() {
        imageBack.setImageResource(R.mipmap.icon_back_blak_arr)
        topTitleText.setTextColor(resources.getColor(R.color.color_transparent))
        isChanged = false
    }

    /**
     * Kept in a field so the button lambdas can dismiss the dialog they belong to; it is
     * reassigned on every call.
     */
    private lateinit var mCallPhoneDialog: WooDialogBuilder
    private fun callPhoneDialog(phoneNum: String) {
        val type = WooEffectstype.Slideright

        // The builder is configured anew on each call, so the confirm button always dials the
        // number passed in this time.
        mCallPhoneDialog = WooDialogBuilder.getInstance(mContext)!!
            .withTitle("提示")
            .withTitleColor("#000000")
            .withMessage("您将跳转到系统拨号页面")
            .withMessageColor("#333333")
            .isCancelableOnTouchOutside(true)
            .withDuration(400)
            .withEffect(type)
            .withButton1Text("取消")
            .withButton1TextColor("#333333")
            .setButton1Click {
                mCallPhoneDialog.dismiss()
            }
            .withButton2Text("确定")
            .withButton2TextColor("#333333")
            .setButton2Click {
                callPhone(phoneNum)
                mCallPhoneDialog.dismiss()
            }
        mCallPhoneDialog.show()
    }

    private fun callPhone(phoneNum: String) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phoneNum")
        intent.data = data
        startActivity(intent)
    }

}
