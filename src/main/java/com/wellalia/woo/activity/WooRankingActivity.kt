/*
 * Shows a leaderboard that is fetched from App.api for one metric, distance or speed, and one time
 * frame, and renders the result. The two type buttons and the time-frame tabs only change the
 * rankingType and timeFrame fields and then call ranking(). ranking() sends both fields with the
 * shared callback. On a "0" response the callback parses the payload into wrapper and calls
 * updateUI, which splits the users: the first three fill a header view attached to the adapter,
 * the remainder become the adapter's list, and the self entry fills a fixed row. updateUI reads
 * rankingType again when it formats the results, so unit suffixes follow the type current at
 * response time.
 */
package com.wellalia.woo.activity

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.wellalia.woo.App
import com.wellalia.woo.R
import com.wellalia.woo.adapter.WooRankingAdapter
import com.wellalia.woo.dialog.ProgressLoading
import com.wellalia.woo.entity.WooRankingWrapper
import com.wellalia.woo.dp
import com.wellalia.woo.network.RequestCallback
import com.wellalia.woo.network.ResponseEntity
import com.wellalia.woo.utils.GlideUtil
import com.wellalia.woo.utils.GsonKtUtils
import com.wellalia.woo.utils.StatusBarUtils

/**
 * Top-level constants holding the same two values that the activity compares rankingType against
 * as string literals.
 */
const val RANKING_TYPE_SPEED = "speed"
const val RANKING_TYPE_DISTANCE = "distance"

/**
 * Tab labels, index-aligned with tabFrame: the tab at position i sends tabFrame[i] as the time
 * frame, so position 2 requests "quarter"; both arrays must keep the same length and order.
 */
private val tabTitle = arrayOf("今天", "本月", "本雪季", "全部")
private val tabFrame = arrayOf("today", "month", "quarter", "all")

class WooRankingActivity : BaseActivity() {

    private lateinit var typeDistanceBtn: AppCompatButton
    private lateinit var typeSpeedBtn: AppCompatButton
    private lateinit var tabLayout: TabLayout
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mAdapter: WooRankingAdapter

    private lateinit var my_ranking_text: AppCompatTextView
    private lateinit var my_head_image: AppCompatImageView
    private lateinit var my_nickname_text: AppCompatTextView
    private lateinit var my_max_speed_text: AppCompatTextView
    private lateinit var my_symbol_text: AppCompatTextView
    private lateinit var tobBarLayout: RelativeLayout
    // Inflated without a parent and attached as the adapter's header, so the top-three widgets
    // below live inside it rather than in the activity layout.
    private lateinit var handRankingView: View

    private lateinit var randing_1_name_text: AppCompatTextView
    private lateinit var randing_2_name_text: AppCompatTextView
    private lateinit var randing_3_name_text: AppCompatTextView
    private lateinit var randing_1_speed_text: AppCompatTextView
    private lateinit var randing_2_speed_text: AppCompatTextView
    private lateinit var randing_3_speed_text: AppCompatTextView
    private lateinit var ranking_1_hand_image: AppCompatImageView
    private lateinit var ranking_2_hand_image: AppCompatImageView
    private lateinit var ranking_3_hand_image: AppCompatImageView
    private lateinit var image_ranking_1: AppCompatImageView
    private lateinit var image_ranking_2: AppCompatImageView
    private lateinit var image_ranking_3: AppCompatImageView
    // Last successfully parsed response, null until the first "0" reply; updateUI dereferences it
    // with !!, so updateUI is only called right after it is assigned.
    private var wrapper: WooRankingWrapper? = null

    // Holds "distance" or "speed"; it is sent with each request and also decides the "m" or "m/s"
    // suffix when results are drawn.
    private var rankingType = "distance"
    // Starts at "today" and is overwritten by tab selection before each tab-driven request.
    private var timeFrame = tabFrame[0]
    override fun getHeadTitle() = "太舞滑雪记录"

    override fun getBarColor() = (getColor(R.color.color_transparent))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // tabLayout must already be assigned by findView at this point, or the lateinit access
        // throws. Tabs are added unselected so that adding them does not pick one.
        tabTitle.forEach { tabLayout.addTab(tabLayout.newTab().setText(it), false) }
        // Explicitly selecting tab 0 fires onTabSelected when the listener is already attached,
        // which sets timeFrame to "today" and issues the first request.
        tabLayout.getTabAt(0)!!.select()
    }

    override fun findView() {
        tobBarLayout = findViewById(R.id.app_bar_layout)
        StatusBarUtils.setHeightAndPadding(mContext, tobBarLayout)
        typeDistanceBtn = findViewById(R.id.type_distance_btn)
        typeSpeedBtn = findViewById(R.id.type_speed_btn)
        tabLayout = findViewById(R.id.tab_layout)
        mRecyclerView = findViewById(R.id.ranking_recycler_view)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = WooRankingAdapter()
        mRecyclerView.adapter = mAdapter

        my_ranking_text = findViewById(R.id.my_ranking_text)
        my_head_image = findViewById(R.id.my_head_image)
        my_nickname_text = findViewById(R.id.my_nickname_text)
        my_max_speed_text = findViewById(R.id.my_max_speed_text)
        my_symbol_text = findViewById(R.id.my_symbol_text)

        // Passing a null root returns the inflated view itself, so the findViewById calls below
        // search only the header.
        handRankingView = View.inflate(mContext, R.layout.hand_kanking_view, null)
        ranking_1_hand_image = handRankingView.findViewById(R.id.ranking_1_hand_image)
        ranking_2_hand_image = handRankingView.findViewById(R.id.ranking_2_hand_image)
        ranking_3_hand_image = handRankingView.findViewById(R.id.ranking_3_hand_image)

        randing_1_name_text = handRankingView.findViewById(R.id.randing_1_name_text)
        randing_2_name_text = handRankingView.findViewById(R.id.randing_2_name_text)
        randing_3_name_text = handRankingView.findViewById(R.id.randing_3_name_text)

        randing_1_speed_text = handRankingView.findViewById(R.id.randing_1_speed_text)
        randing_2_speed_text = handRankingView.findViewById(R.id.randing_2_speed_text)
        randing_3_speed_text = handRankingView.findViewById(R.id.randing_3_speed_text)

        image_ranking_1 = handRankingView.findViewById(R.id.image_ranking_1)
        image_ranking_2 = handRankingView.findViewById(R.id.image_ranking_2)
        image_ranking_3 = handRankingView.findViewById(R.id.image_ranking_3)

        // As a header, the top three scroll together with the remaining rows instead of staying
        // fixed.
        mAdapter.addHeaderView(handRankingView)
    }

    override fun setListener4View() {
        typeDistanceBtn.setOnClickListener(this)
        typeSpeedBtn.setOnClickListener(this)
        // Only a new selection reloads; the reselect and unselect handlers are empty, so tapping
        // the current tab sends nothing.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                timeFrame = tabFrame[tab.position]
                ranking()
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

        })
    }

    override fun onClick(v: View) {
        // The base class gets the click first; only the two type button ids are handled here.
        super.onClick(v)
        when (v.id) {
            R.id.type_distance_btn -> {
                // The guard skips a request when distance is already active. Otherwise the
                // selected-look drawable moves to this button, the other button becomes
                // transparent, and the new type is fetched.
                if (rankingType != "distance") {
                    typeDistanceBtn.setTextColor(getColor(R.color.color_gray_333))
                    typeDistanceBtn.setBackgroundResource(R.drawable.shape_radius_16_white)
                    typeSpeedBtn.setTextColor(getColor(R.color.color_white))
                    typeSpeedBtn.setBackgroundColor(getColor(R.color.color_transparent))
                    rankingType = "distance"
                    // Set before ranking() so the adapter's rankingType matches the activity's by
                    // the time the response rebuilds the list.
                    mAdapter.rankingType = rankingType
                    ranking()
                }
            }
            R.id.type_speed_btn -> {
                if (rankingType != "speed") {
                    typeSpeedBtn.setTextColor(getColor(R.color.color_gray_333))
                    typeSpeedBtn.setBackgroundResource(R.drawable.shape_radius_16_white)
                    typeDistanceBtn.setTextColor(getColor(R.color.color_white))
                    typeDistanceBtn.setBackgroundColor(getColor(R.color.color_transparent))
                    rankingType = "speed"
                    mAdapter.rankingType = rankingType
                    ranking()
                }
            }
        }
    }


    // Reads rankingType and timeFrame at call time; every request reports back through the same
    // callback object.
    private fun ranking() {
        App.api.ranking(callback, rankingType, timeFrame)
    }

    // Shows a non-cancelable loading dialog when a request starts and hides it when the response
    // callback runs, before the result is inspected.
    private val callback: RequestCallback = object : RequestCallback() {
        override fun _onStart() {
            super._onStart()
            ProgressLoading.show(mContext, "请求中", false, null)
        }

        override fun _RequestCallback(res: ResponseEntity?) {
            ProgressLoading.hideDialog()
            // The server code is compared as a string; only "0" counts as success.
            if ("0" == res!!.code) {
                wrapper =
                    GsonKtUtils.asJSONToEntity(res.data, WooRankingWrapper::class.java)
                updateUI()
            } else {
                // On any other code only the server message is shown; wrapper and the current
                // screen keep their previous contents.
                Toast.makeText(mContext, res.msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun updateUI() {
        // This list is mutated further down, so after updateUI it no longer holds the top three.
        val users = wrapper!!.users
        // With an empty list, the header view is hidden so no earlier top three stays visible.
        if (!users.isEmpty()) {
            handRankingView.visibility = View.VISIBLE
            // The branch is chosen by list size: 1 fills only slot 1, 2 fills slots 1 and 2, and
            // any larger size fills all three. Unused slots are set to GONE so names from an
            // earlier response do not linger.
            if (users.size == 1) {
                GlideUtil.loadCropByView(
                    mContext,
                    users[0].head_url,
                    ranking_1_hand_image,
                    25.dp
                )
                randing_1_name_text.text = users[0].nickname
                if (rankingType == "distance") {
                    randing_1_speed_text.text = "${users[0].total_distance}m"
                } else {
                    randing_1_speed_text.text = "${users[0].max_speed}m/s"
                }
                ranking_1_hand_image.visibility = View.VISIBLE
                randing_1_name_text.visibility = View.VISIBLE
                randing_1_speed_text.visibility = View.VISIBLE
                image_ranking_1.visibility = View.VISIBLE

                // Slots 2 and 3 are hidden rather than cleared; their old text stays but is not
                // drawn.
                ranking_2_hand_image.visibility = View.GONE
                randing_2_name_text.visibility = View.GONE
                randing_2_speed_text.visibility = View.GONE
                image_ranking_2.visibility = View.GONE

                ranking_3_hand_image.visibility = View.GONE
                randing_3_name_text.visibility = View.GONE
                randing_3_speed_text.visibility = View.GONE
                image_ranking_3.visibility = View.GONE
            } else if (users.size == 2) {
                // The first place is passed 25.dp and the second and third places 20.dp, matching
                // the single-user case for slot 1.
                GlideUtil.loadCropByView(
                    mContext,
                    users[0].head_url,
                    ranking_1_hand_image,
                    25.dp
                )
                randing_1_name_text.text = users[0].nickname
                if (rankingType == "distance") {
                    randing_1_speed_text.text = "${users[0].total_distance}m"
                } else {
                    randing_1_speed_text.text = "${users[0].max_speed}m/s"
                }
                GlideUtil.loadCropByView(
                    mContext,
                    users[1].head_url,
                    ranking_2_hand_image,
                    20.dp
                )
                randing_2_name_text.text = users[1].nickname
                if (rankingType == "distance") {
                    randing_2_speed_text.text = "${users[1].total_distance}m"
                } else {
                    randing_2_speed_text.text = "${users[1].max_speed}m/s"
                }

                ranking_1_hand_image.visibility = View.VISIBLE
                randing_1_name_text.visibility = View.VISIBLE
                randing_1_speed_text.visibility = View.VISIBLE
                image_ranking_1.visibility = View.VISIBLE
                ranking_2_hand_image.visibility = View.VISIBLE
                randing_2_name_text.visibility = View.VISIBLE
                randing_2_speed_text.visibility = View.VISIBLE
                image_ranking_2.visibility = View.VISIBLE
                ranking_3_hand_image.visibility = View.GONE
                randing_3_name_text.visibility = View.GONE
                randing_3_speed_text.visibility = View.GONE
                image_ranking_3.visibility = View.GONE
            } else {
                // Reached for three or more users; indices 0 to 2 are guaranteed to exist here.
                GlideUtil.loadCropByView(
                    mContext,
                    users[0].head_url,
                    ranking_1_hand_image,
                    25.dp
                )
                randing_1_name_text.text = users[0].nickname
                if (rankingType == "distance") {
                    randing_1_speed_text.text = "${users[0].total_distance}m"
                } else {
                    randing_1_speed_text.text = "${users[0].max_speed}m/s"
                }
                GlideUtil.loadCropByView(
                    mContext,
                    users[1].head_url,
                    ranking_2_hand_image,
                    20.dp
                )
                randing_2_name_text.text = users[1].nickname
                if (rankingType == "distance") {
                    randing_2_speed_text.text = "${users[1].total_distance}m"
                } else {
                    randing_2_speed_text.text = "${users[1].max_speed}m/s"
                }
                GlideUtil.loadCropByView(
                    mContext,
                    users[2].head_url,
                    ranking_3_hand_image,
                    20.dp
                )
                randing_3_name_text.text = users[2].nickname
                if (rankingType == "distance") {
                    randing_3_speed_text.text = "${users[2].total_distance}m"
                } else {
                    randing_3_speed_text.text = "${users[2].max_speed}m/s"
                }

                ranking_1_hand_image.visibility = View.VISIBLE
                randing_1_name_text.visibility = View.VISIBLE
                randing_1_speed_text.visibility = View.VISIBLE
                image_ranking_1.visibility = View.VISIBLE
                ranking_2_hand_image.visibility = View.VISIBLE
                randing_2_name_text.visibility = View.VISIBLE
                randing_2_speed_text.visibility = View.VISIBLE
                image_ranking_2.visibility = View.VISIBLE
                ranking_3_hand_image.visibility = View.VISIBLE
                randing_3_name_text.visibility = View.VISIBLE
                randing_3_speed_text.visibility = View.VISIBLE
                image_ranking_3.visibility = View.VISIBLE
            }

        } else {
            handRankingView.visibility = View.GONE
        }

        // The first three are shown in the header, the rest go to the list
        if (users.size > 3) {
            // Each removeAt(0) shifts the list left, so three calls drop the original first three
            // entries; with 5 users, the former 4th and 5th remain and become the adapter's data.
            users.removeAt(0)
            users.removeAt(0)
            users.removeAt(0)
            mAdapter.setNewInstance(users)
        } else {
            // With three users or fewer, every user is already in the header, so the list body is
            // emptied to remove rows from a previous response.
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
        }

        // The self row is updated only when the response includes it; otherwise the previous
        // values stay on screen.
        if (wrapper!!.self != null) {
            my_ranking_text.text = "${wrapper?.self?.ranking}"
            GlideUtil.loadCropByView(mContext, wrapper?.self?.head_url, my_head_image, 20.dp)
            my_nickname_text.text = wrapper?.self?.nickname
            if (rankingType == "distance") {
                // The number and its unit go into separate views, so the value is set without a
                // suffix and my_symbol_text carries "m" or "m/s".
                my_max_speed_text.text = wrapper?.self?.total_distance
                my_symbol_text.text = "m"
            } else {
                my_max_speed_text.text = wrapper?.self?.max_speed
                my_symbol_text.text = "m/s"
            }
        }
    }

    // Layout that findView reads the type buttons, tabs, recycler view and self row from.
    override fun findContentView() = R.layout.activity_woo_ranking
}
