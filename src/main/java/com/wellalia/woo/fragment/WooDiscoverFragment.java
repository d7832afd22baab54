/*
 * Hosts the discover screen's five tabs, each a LinearLayout whose click swaps the child fragment
 * shown in discover_frame. Children are held by the child fragment manager under their tag. They
 * are created through FragmentFactory.getFragmentByDiscover the first time and afterwards only
 * shown and hidden, so each keeps its views and state between tab changes. Styling happens in two
 * steps: onClick greys every tab with initTopTab, then changeStyle inside switchContent highlights
 * the one picked. findView opens the calendar tab, and the status bar is set to dark mode on
 * creation and again whenever this fragment is shown.
 */
package com.wellalia.woo.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.jaeger.library.StatusBarUtil;
import com.wellalia.woo.R;
import com.wellalia.woo.fragment.discover.WooDiscoverMapFragment;
import com.wellalia.woo.fragment.discover.WooDiscoverMethodFragment;
import com.wellalia.woo.fragment.discover.WooDiscoverShoppingFragment;
import com.wellalia.woo.utils.StatusBarUtils;

public class WooDiscoverFragment extends BaseFragment implements  View.OnClickListener{

    /**
     * Must equal the tag FragmentFactory.getFragmentByTag compares against to build this fragment.
     */
    public static String FRAGMENT_NAME = "TWDISCOVER";
    /**
     * The child shown now; kept per instance, since each WooDiscoverFragment has its own children.
     */
    private BaseFragment mCurrentFragment;
    private FrameLayout frameLayout;
    private BaseFragment toFragment;
    //status
    private View viewStatus;

    //tab
    private LinearLayout llActivity, llMethod, llMap, llShop, llHelp;
    private ImageView ivAc,ivMethod,ivMap,ivShop,ivHelp;
    private TextView tvAc,tvMethod,tvMap,tvShop,tvHelp;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int findContentView() {
        return R.layout.fragment_tw_discover;
    }

    @Override
    public String getHeadTitle() {
        return "星湾度假";
    }

    @Override
    public void _onCreateView() {
        StatusBarUtil.setDarkMode(mActivity);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only on becoming visible; the super call has already switched TCAgent page tracking.
        if (!hidden){
            StatusBarUtil.setDarkMode(mActivity);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void findView() {
        viewStatus = mView.findViewById(R.id.view_status);

        frameLayout = (FrameLayout) mView.findViewById(R.id.discover_frame);
        llActivity = (LinearLayout) mView.findViewById(R.id.discover_ll_activity);
        llMethod = (LinearLayout) mView.findViewById(R.id.discover_ll_method);
        llMap = (LinearLayout) mView.findViewById(R.id.discover_ll_map);
        llShop = (LinearLayout) mView.findViewById(R.id.discover_ll_shopping);
        llHelp = (LinearLayout) mView.findViewById(R.id.discover_ll_help);

        ivAc = (ImageView) mView.findViewById(R.id.discover_iv_activity);
        ivMethod = (ImageView) mView.findViewById(R.id.discover_iv_method);
        ivMap = (ImageView) mView.findViewById(R.id.discover_iv_map);
        ivShop = (ImageView) mView.findViewById(R.id.discover_iv_shopping);
        ivHelp = (ImageView) mView.findViewById(R.id.discover_iv_help);

        tvAc = (TextView) mView.findViewById(R.id.discover_tv_activity);
        tvMethod = (TextView) mView.findViewById(R.id.discover_tv_method);
        tvMap = (TextView) mView.findViewById(R.id.discover_tv_map);
        tvShop = (TextView) mView.findViewById(R.id.discover_tv_shopping);
        tvHelp = (TextView) mView.findViewById(R.id.discover_tv_help);

        StatusBarUtils.setViewHeight(mActivity,viewStatus);

        // Must come after every tab view above is found, since changeStyle styles tvAc and ivAc;
        // this first call has no initTopTab before it, so the other tabs keep their layout
        // styling.
        switchContent("WOO_CALENDAR_ACTIVITY_FRAGMENT");
    }

    @Override
    public void setListener4View() {
        llActivity.setOnClickListener(this);
        llMethod.setOnClickListener(this);
        llMap.setOnClickListener(this);
        llShop.setOnClickListener(this);
        llHelp.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * Shows the child for tag, creating and adding it on first use. Example: from the calendar
     * tab, a tap on map finds nothing tagged with the map name, builds one, adds it and hides the
     * calendar in one transaction; a later tap on the calendar tab finds it added, hides map and
     * shows the calendar.
     */
    public void switchContent(String tag) {
        // The highlight is applied before any checks, so it happens even when the tab is already
        // current or the tag is unknown.
        changeStyle(tag);
        // Looked up in the child manager, which the transactions below also use, so both refer to
        // the same manager for the reuse to work.
        toFragment = (BaseFragment) getChildFragmentManager().findFragmentByTag(tag);
        // With no current child, as on the first call, every child the manager already holds
        // except the target is hidden, so none stays visible next to it.
        if (mCurrentFragment == null) {
            FragmentTransaction hideFt = getChildFragmentManager().beginTransaction();
            for (Fragment f : getChildFragmentManager().getFragments()) {
                if (f != toFragment) hideFt.hide(f);
            }
            hideFt.commit();
        }
        // Nothing is stored under this tag yet, so it is built here; an unknown tag makes the
        // factory return null, which ends in a NullPointerException.
        if (toFragment == null) {
            toFragment = FragmentFactory.getFragmentByDiscover(tag);
            if (toFragment == null) {
                throw new NullPointerException("you should create a new Fragment by Tag"
                        +tag);
            }
            FragmentTransaction ft = this.getChildFragmentManager().beginTransaction();
            // Added under tag so the findFragmentByTag above finds it on later calls.
            ft.add(R.id.discover_frame, toFragment,tag);
            if (mCurrentFragment != null) {
                ft.hide(mCurrentFragment);
            }
            ft.commit();
            mCurrentFragment = toFragment;
        } else {
            // Tapping the tab already shown changes nothing further.
            if (mCurrentFragment == toFragment) {
                return;
            }
            // Found under the tag but not added, so it is added again, with the current child
            // hidden in the same transaction.
            if (!toFragment.isAdded()) {
                FragmentTransaction ft = this.getChildFragmentManager().beginTransaction();
                if (mCurrentFragment != null) {
                    ft.hide(mCurrentFragment);
                }
                ft.add(R.id.discover_frame, toFragment, tag);
                ft.commit();
                mCurrentFragment = toFragment;
            } else {
                FragmentTransaction ft = this.getChildFragmentManager().beginTransaction();
                if (mCurrentFragment != null) {
                    ft.hide(mCurrentFragment);
                }
                // Already added: one transaction hides the current child and shows this one,
                // keeping both alive, and BaseFragment.onHiddenChanged reports the page change.
                ft.show(toFragment).commit();
                mCurrentFragment = toFragment;
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Greys every tab first, so only the one switchContent highlights stays selected.
        initTopTab();
        switch (id){
            case R.id.discover_ll_activity:
                switchContent("WOO_CALENDAR_ACTIVITY_FRAGMENT");
                break;
            case R.id.discover_ll_method:
                switchContent(WooDiscoverMethodFragment.FRAGMENT_NAME);
                break;
            case R.id.discover_ll_map:
                switchContent(WooDiscoverMapFragment.FRAGMENT_NAME);
                break;
            case R.id.discover_ll_shopping:
                switchContent(WooDiscoverShoppingFragment.FRAGMENT_NAME);
                break;
            case R.id.discover_ll_help:
                // The help tab uses the literal tag "WooHelpFragment", the same string changeStyle
                // and FragmentFactory compare.
                switchContent("WooHelpFragment");
                break;
        }
    }

    private void initTopTab(){
        // #99FFFFFF is white with alpha 0x99, the dimmed look of an unselected tab, against the
        // opaque #FFFFFF of the selected one.
        tvAc.setTextColor(Color.parseColor("#99FFFFFF"));
        tvMethod.setTextColor(Color.parseColor("#99FFFFFF"));
        tvMap.setTextColor(Color.parseColor("#99FFFFFF"));
        tvShop.setTextColor(Color.parseColor("#99FFFFFF"));
        tvHelp.setTextColor(Color.parseColor("#99FFFFFF"));
        ivAc.setBackgroundResource(R.mipmap.discover_ac_unselect);
        ivMethod.setBackgroundResource(R.mipmap.discover_method_unselect);
        ivMap.setBackgroundResource(R.mipmap.discover_map_unselect);
        ivShop.setBackgroundResource(R.mipmap.discover_shop_unselect);
        ivHelp.setBackgroundResource(R.mipmap.discover_help_unselect);
    }

    /**
     * Sets only the chosen tab's selected text colour and icon; resetting the others is
     * initTopTab's job, and an unmatched tag highlights nothing.
     */
    private void changeStyle(String tag){
        if (tag.equals("WOO_CALENDAR_ACTIVITY_FRAGMENT")){
           tvAc.setTextColor(Color.parseColor("#FFFFFF"));
           ivAc.setBackgroundResource(R.mipmap.discover_ac_select);
        } else if (tag.equals(WooDiscoverMethodFragment.FRAGMENT_NAME)){
            tvMethod.setTextColor(Color.parseColor("#FFFFFF"));
            ivMethod.setBackgroundResource(R.mipmap.discover_method_select);
        } else if (tag.equals(WooDiscoverMapFragment.FRAGMENT_NAME)){
            tvMap.setTextColor(Color.parseColor("#FFFFFF"));
            ivMap.setBackgroundResource(R.mipmap.discover_map_select);
        } else if (tag.equals(WooDiscoverShoppingFragment.FRAGMENT_NAME)){
            tvShop.setTextColor(Color.parseColor("#FFFFFF"));
            ivShop.setBackgroundResource(R.mipmap.discover_shop_select);
        } else if (tag.equals("WooHelpFragment")){
            tvHelp.setTextColor(Color.parseColor("#FFFFFF"));
            ivHelp.setBackgroundResource(R.mipmap.discover_help_select);
        }
    }
}
