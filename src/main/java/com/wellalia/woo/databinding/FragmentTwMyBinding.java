/*
 * Holds typed references to the views of the fragment_tw_my layout, so callers can reach them
 * without doing their own id lookups. Callers get an instance only through the static factories.
 * inflate builds the view tree from the layout and hands its root to bind, while bind also accepts
 * a tree inflated elsewhere. bind finds each child view by id in a fixed order and passes them,
 * with the root, to the private constructor. If any lookup fails, no binding is made and a
 * NullPointerException names the first missing id.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.library.YLCircleImageView;
import com.wellalia.woo.R;

/**
 * Instances cannot change: every field is final and is assigned once by the private constructor,
 * which only bind calls, so a binding that exists has all of its views set.
 */
public final class FragmentTwMyBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot; bind passes the same object here and as mySwiperefresh.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    /**
     * Each public field holds the view whose snake_case id matches its name in fragment_tw_my, for
     * example couponLayout comes from R.id.coupon_layout, as the lookups in bind show.
     */
    @NonNull
    public final RelativeLayout couponLayout;

    @NonNull
    public final RelativeLayout identityLayout;

    @NonNull
    public final TextView identityText;

    @NonNull
    public final LinearLayout llOrder;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final ImageView myIvLevel;

    @NonNull
    public final LinearLayout myLlOrderNoPay;

    @NonNull
    public final LinearLayout myLlOrderNoSend;

    @NonNull
    public final LinearLayout myLlOrderRefund;

    @NonNull
    public final LinearLayout myLlOrderSignedIn;

    @NonNull
    public final ProgressBar myProgress;

    /**
     * bind only finds this view; nothing in this class sets an adapter or layout manager, so the
     * caller must supply them before any items appear.
     */
    @NonNull
    public final RecyclerView myRecyMember;

    @NonNull
    public final RelativeLayout myRlCommon;

    @NonNull
    public final RelativeLayout myRlHelp;

    @NonNull
    public final RelativeLayout myRlInfo;

    @NonNull
    public final RelativeLayout myRlLevel;

    @NonNull
    public final RelativeLayout myRlLogin;

    @NonNull
    public final RelativeLayout myRlNoLogin;

    @NonNull
    public final RelativeLayout myRlService;

    @NonNull
    public final RelativeLayout myRlSet;

    @NonNull
    public final RelativeLayout myRlUserInfo;

    /**
     * Not looked up by id: bind casts the root itself to this type, so this field and getRoot()
     * return the same SwipeRefreshLayout.
     */
    @NonNull
    public final SwipeRefreshLayout mySwiperefresh;

    @NonNull
    public final TextView myTvAllOrder;

    @NonNull
    public final TextView myTvAllRightNum;

    @NonNull
    public final TextView myTvBalance;

    @NonNull
    public final TextView myTvBalanceTag;

    @NonNull
    public final TextView myTvLevel;

    @NonNull
    public final TextView myTvName;

    @NonNull
    public final TextView myTvNoGo;

    @NonNull
    public final TextView myTvNoLogin;

    @NonNull
    public final TextView myTvNoPay;

    @NonNull
    public final TextView myTvProgress;

    @NonNull
    public final TextView myTvProgressTitle;

    @NonNull
    public final TextView myTvRefund;

    @NonNull
    public final TextView myTvScore;

    @NonNull
    public final TextView myTvScoreValue;

    /**
     * The type comes from an external library. findChildViewById is generic and its result is
     * assigned straight to this type, so a view of another class under my_yl_head fails with
     * ClassCastException rather than with the missing-view error.
     */
    @NonNull
    public final YLCircleImageView myYlHead;

    @NonNull
    public final TextView tvMember;

    /**
     * Typed as plain View, so any view class carrying view_bg or view_status passes the lookup;
     * only absence of the id fails.
     */
    @NonNull
    public final View viewBg;

    @NonNull
    public final View viewStatus;

    /**
     * Only stores references. Many parameters share a type, so the argument list in bind must keep
     * exactly this order: a swapped pair of TextViews would still compile but bind each field to
     * the other's view.
     */
    private FragmentTwMyBinding(@NonNull SwipeRefreshLayout rootView, @NonNull RelativeLayout couponLayout,
            @NonNull RelativeLayout identityLayout, @NonNull TextView identityText, @NonNull LinearLayout llOrder,
            @NonNull LinearLayout llTop, @NonNull ImageView myIvLevel, @NonNull LinearLayout myLlOrderNoPay,
            @NonNull LinearLayout myLlOrderNoSend, @NonNull LinearLayout myLlOrderRefund,
            @NonNull LinearLayout myLlOrderSignedIn, @NonNull ProgressBar myProgress,
            @NonNull RecyclerView myRecyMember, @NonNull RelativeLayout myRlCommon, @NonNull RelativeLayout myRlHelp,
            @NonNull RelativeLayout myRlInfo, @NonNull RelativeLayout myRlLevel, @NonNull RelativeLayout myRlLogin,
            @NonNull RelativeLayout myRlNoLogin, @NonNull RelativeLayout myRlService, @NonNull RelativeLayout myRlSet,
            @NonNull RelativeLayout myRlUserInfo, @NonNull SwipeRefreshLayout mySwiperefresh,
            @NonNull TextView myTvAllOrder, @NonNull TextView myTvAllRightNum, @NonNull TextView myTvBalance,
            @NonNull TextView myTvBalanceTag, @NonNull TextView myTvLevel, @NonNull TextView myTvName,
            @NonNull TextView myTvNoGo, @NonNull TextView myTvNoLogin, @NonNull TextView myTvNoPay,
            @NonNull TextView myTvProgress, @NonNull TextView myTvProgressTitle, @NonNull TextView myTvRefund,
            @NonNull TextView myTvScore, @NonNull TextView myTvScoreValue, @NonNull YLCircleImageView myYlHead,
            @NonNull TextView tvMember, @NonNull View viewBg, @NonNull View viewStatus) {
        this.rootView = rootView;
        this.couponLayout = couponLayout;
        this.identityLayout = identityLayout;
        this.identityText = identityText;
        this.llOrder = llOrder;
        this.llTop = llTop;
        this.myIvLevel = myIvLevel;
        this.myLlOrderNoPay = myLlOrderNoPay;
        this.myLlOrderNoSend = myLlOrderNoSend;
        this.myLlOrderRefund = myLlOrderRefund;
        this.myLlOrderSignedIn = myLlOrderSignedIn;
        this.myProgress = myProgress;
        this.myRecyMember = myRecyMember;
        this.myRlCommon = myRlCommon;
        this.myRlHelp = myRlHelp;
        this.myRlInfo = myRlInfo;
        this.myRlLevel = myRlLevel;
        this.myRlLogin = myRlLogin;
        this.myRlNoLogin = myRlNoLogin;
        this.myRlService = myRlService;
        this.myRlSet = myRlSet;
        this.myRlUserInfo = myRlUserInfo;
        this.mySwiperefresh = mySwiperefresh;
        this.myTvAllOrder = myTvAllOrder;
        this.myTvAllRightNum = myTvAllRightNum;
        this.myTvBalance = myTvBalance;
        this.myTvBalanceTag = myTvBalanceTag;
        this.myTvLevel = myTvLevel;
        this.myTvName = myTvName;
        this.myTvNoGo = myTvNoGo;
        this.myTvNoLogin = myTvNoLogin;
        this.myTvNoPay = myTvNoPay;
        this.myTvProgress = myTvProgress;
        this.myTvProgressTitle = myTvProgressTitle;
        this.myTvRefund = myTvRefund;
        this.myTvScore = myTvScore;
        this.myTvScoreValue = myTvScoreValue;
        this.myYlHead = myYlHead;
        this.tvMember = tvMember;
        this.viewBg = viewBg;
        this.viewStatus = viewStatus;
    }

    /**
     * Narrows the ViewBinding return type to SwipeRefreshLayout, so callers can use refresh
     * methods on the root without a cast.
     */
    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached; the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static FragmentTwMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or parent.addView throws
     * NullPointerException after the layout is already inflated.
     */
    @NonNull
    public static FragmentTwMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes LayoutInflater return the layout root rather than parent, which is
        // the view bind needs; parent is still given so the root receives layout params generated
        // by it.
        View root = inflater.inflate(R.layout.fragment_tw_my, parent, false);
        if (attachToParent) {
            // The view is attached before bind runs, so if bind then throws, the parent still
            // holds the incompletely bound tree.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose tree contains the expected ids. The root must itself be a
     * SwipeRefreshLayout, or the casts below throw ClassCastException once every earlier lookup
     * has passed.
     */
    @NonNull
    public static FragmentTwMyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each failed lookup breaks straight out to the throw below with id still set, and only
        // the return inside the block leaves normally. Example: if coupon_layout is found but
        // identity_layout is not, id equals R.id.identity_layout on exit, so the message names
        // that id and no later lookup runs.
        missingId: {
            // findChildViewById searches the descendants of rootView. Because lookups run in this
            // fixed order, that order decides which id is reported when several are missing.
            id = R.id.coupon_layout;
            RelativeLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
            if (couponLayout == null) {
                break missingId;
            }

            id = R.id.identity_layout;
            RelativeLayout identityLayout = ViewBindings.findChildViewById(rootView, id);
            if (identityLayout == null) {
                break missingId;
            }

            id = R.id.identity_text;
            TextView identityText = ViewBindings.findChildViewById(rootView, id);
            if (identityText == null) {
                break missingId;
            }

            id = R.id.ll_order;
            LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
            if (llOrder == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.my_iv_level;
            ImageView myIvLevel = ViewBindings.findChildViewById(rootView, id);
            if (myIvLevel == null) {
                break missingId;
            }

            id = R.id.my_ll_order_no_pay;
            LinearLayout myLlOrderNoPay = ViewBindings.findChildViewById(rootView, id);
            if (myLlOrderNoPay == null) {
                break missingId;
            }

            id = R.id.my_ll_order_no_send;
            LinearLayout myLlOrderNoSend = ViewBindings.findChildViewById(rootView, id);
            if (myLlOrderNoSend == null) {
                break missingId;
            }

            id = R.id.my_ll_order_refund;
            LinearLayout myLlOrderRefund = ViewBindings.findChildViewById(rootView, id);
            if (myLlOrderRefund == null) {
                break missingId;
            }

            id = R.id.my_ll_order_signed_in;
            LinearLayout myLlOrderSignedIn = ViewBindings.findChildViewById(rootView, id);
            if (myLlOrderSignedIn == null) {
                break missingId;
            }

            id = R.id.my_progress;
            ProgressBar myProgress = ViewBindings.findChildViewById(rootView, id);
            if (myProgress == null) {
                break missingId;
            }

            id = R.id.my_recy_member;
            RecyclerView myRecyMember = ViewBindings.findChildViewById(rootView, id);
            if (myRecyMember == null) {
                break missingId;
            }

            id = R.id.my_rl_common;
            RelativeLayout myRlCommon = ViewBindings.findChildViewById(rootView, id);
            if (myRlCommon == null) {
                break missingId;
            }

            id = R.id.my_rl_help;
            RelativeLayout myRlHelp = ViewBindings.findChildViewById(rootView, id);
            if (myRlHelp == null) {
                break missingId;
            }

            id = R.id.my_rl_info;
            RelativeLayout myRlInfo = ViewBindings.findChildViewById(rootView, id);
            if (myRlInfo == null) {
                break missingId;
            }

            id = R.id.my_rl_level;
            RelativeLayout myRlLevel = ViewBindings.findChildViewById(rootView, id);
            if (myRlLevel == null) {
                break missingId;
            }

            id = R.id.my_rl_login;
            RelativeLayout myRlLogin = ViewBindings.findChildViewById(rootView, id);
            if (myRlLogin == null) {
                break missingId;
            }

            id = R.id.my_rl_no_login;
            RelativeLayout myRlNoLogin = ViewBindings.findChildViewById(rootView, id);
            if (myRlNoLogin == null) {
                break missingId;
            }

            id = R.id.my_rl_service;
            RelativeLayout myRlService = ViewBindings.findChildViewById(rootView, id);
            if (myRlService == null) {
                break missingId;
            }

            id = R.id.my_rl_set;
            RelativeLayout myRlSet = ViewBindings.findChildViewById(rootView, id);
            if (myRlSet == null) {
                break missingId;
            }

            id = R.id.my_rl_user_info;
            RelativeLayout myRlUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (myRlUserInfo == null) {
                break missingId;
            }

            // The root is cast instead of searched for, since findChildViewById looks only among
            // the root's children and their descendants. This step cannot trigger the break and
            // leaves id unchanged.
            SwipeRefreshLayout mySwiperefresh = (SwipeRefreshLayout) rootView;

            id = R.id.my_tv_all_order;
            TextView myTvAllOrder = ViewBindings.findChildViewById(rootView, id);
            if (myTvAllOrder == null) {
                break missingId;
            }

            id = R.id.my_tv_all_right_num;
            TextView myTvAllRightNum = ViewBindings.findChildViewById(rootView, id);
            if (myTvAllRightNum == null) {
                break missingId;
            }

            id = R.id.my_tv_balance;
            TextView myTvBalance = ViewBindings.findChildViewById(rootView, id);
            if (myTvBalance == null) {
                break missingId;
            }

            id = R.id.my_tv_balance_tag;
            TextView myTvBalanceTag = ViewBindings.findChildViewById(rootView, id);
            if (myTvBalanceTag == null) {
                break missingId;
            }

            id = R.id.my_tv_level;
            TextView myTvLevel = ViewBindings.findChildViewById(rootView, id);
            if (myTvLevel == null) {
                break missingId;
            }

            id = R.id.my_tv_name;
            TextView myTvName = ViewBindings.findChildViewById(rootView, id);
            if (myTvName == null) {
                break missingId;
            }

            id = R.id.my_tv_no_go;
            TextView myTvNoGo = ViewBindings.findChildViewById(rootView, id);
            if (myTvNoGo == null) {
                break missingId;
            }

            id = R.id.my_tv_no_login;
            TextView myTvNoLogin = ViewBindings.findChildViewById(rootView, id);
            if (myTvNoLogin == null) {
                break missingId;
            }

            id = R.id.my_tv_no_pay;
            TextView myTvNoPay = ViewBindings.findChildViewById(rootView, id);
            if (myTvNoPay == null) {
                break missingId;
            }

            id = R.id.my_tv_progress;
            TextView myTvProgress = ViewBindings.findChildViewById(rootView, id);
            if (myTvProgress == null) {
                break missingId;
            }

            id = R.id.my_tv_progress_title;
            TextView myTvProgressTitle = ViewBindings.findChildViewById(rootView, id);
            if (myTvProgressTitle == null) {
                break missingId;
            }

            id = R.id.my_tv_refund;
            TextView myTvRefund = ViewBindings.findChildViewById(rootView, id);
            if (myTvRefund == null) {
                break missingId;
            }

            id = R.id.my_tv_score;
            TextView myTvScore = ViewBindings.findChildViewById(rootView, id);
            if (myTvScore == null) {
                break missingId;
            }

            id = R.id.my_tv_score_value;
            TextView myTvScoreValue = ViewBindings.findChildViewById(rootView, id);
            if (myTvScoreValue == null) {
                break missingId;
            }

            id = R.id.my_yl_head;
            YLCircleImageView myYlHead = ViewBindings.findChildViewById(rootView, id);
            if (myYlHead == null) {
                break missingId;
            }

            id = R.id.tv_member;
            TextView tvMember = ViewBindings.findChildViewById(rootView, id);
            if (tvMember == null) {
                break missingId;
            }

            id = R.id.view_bg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            id = R.id.view_status;
            View viewStatus = ViewBindings.findChildViewById(rootView, id);
            if (viewStatus == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null; the first argument and
            // mySwiperefresh are the same object.
            return new FragmentTwMyBinding((SwipeRefreshLayout) rootView, couponLayout, identityLayout, identityText,
                    llOrder, llTop, myIvLevel, myLlOrderNoPay, myLlOrderNoSend, myLlOrderRefund, myLlOrderSignedIn,
                    myProgress, myRecyMember, myRlCommon, myRlHelp, myRlInfo, myRlLevel, myRlLogin, myRlNoLogin,
                    myRlService, myRlSet, myRlUserInfo, mySwiperefresh, myTvAllOrder, myTvAllRightNum, myTvBalance,
                    myTvBalanceTag, myTvLevel, myTvName, myTvNoGo, myTvNoLogin, myTvNoPay, myTvProgress,
                    myTvProgressTitle, myTvRefund, myTvScore, myTvScoreValue, myYlHead, tvMember, viewBg, viewStatus);
        }
        // getResourceName turns the int id into its full package:type/entry name, so the message
        // shows a readable identifier instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, which keeps the non-null return of bind and of both
        // inflate methods.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
