/*
 * Maps a string tag to a newly built fragment, with one method for the top-level pages and the
 * other for the child pages of the discover screen. Each call builds a fresh instance, so reuse is
 * left to callers, which first look fragments up by the same tag in a fragment manager.
 */
package com.wellalia.woo.fragment;

import com.wellalia.woo.fragment.discover.WooDiscoverActivityFragment;
import com.wellalia.woo.fragment.discover.WooDiscoverHelpFragment;
import com.wellalia.woo.fragment.discover.WooDiscoverMapFragment;
import com.wellalia.woo.fragment.discover.WooDiscoverMethodFragment;
import com.wellalia.woo.fragment.discover.WooDiscoverShoppingFragment;

public class FragmentFactory {
    /**
     * Unknown tags give null; a null tag throws NullPointerException from tag.equals.
     */
    public static BaseFragment getFragmentByTag(String tag){
        if (tag.equals(WooHomeFragment.FRAGMENT_NAME)) {
            return new WooHomeFragment();
        } else if (tag.equals(WooDiscoverFragment.FRAGMENT_NAME)) {
            return new WooDiscoverFragment();
        } else if (tag.equals(WooPayFragment.FRAGMENT_NAME)) {
            return new WooPayFragment();
        } else if (tag.equals(WooPathFragment.FRAGMENT_NAME)) {
            return new WooPathFragment();
        } else if (tag.equals(WooMyFragment.FRAGMENT_NAME)) {
            return new WooMyFragment();
        } else if (tag.equals("PathFragment")) {
            return PathFragment.newInstance();
        } else {
            return null;
        }
    }

    public static BaseFragment getFragmentByDiscover(String tag){
        if (tag.equals(WooDiscoverActivityFragment.FRAGMENT_NAME)) {
            return new WooDiscoverActivityFragment();
        } else if (tag.equals(WooDiscoverMethodFragment.FRAGMENT_NAME)) {
            return new WooDiscoverMethodFragment();
        } else if (tag.equals(WooDiscoverMapFragment.FRAGMENT_NAME)) {
            return new WooDiscoverMapFragment();
        } else if (tag.equals(WooDiscoverShoppingFragment.FRAGMENT_NAME)) {
            return new WooDiscoverShoppingFragment();
        } else if (tag.equals(WooDiscoverHelpFragment.FRAGMENT_NAME)) {
            return new WooDiscoverHelpFragment();
        } else if (tag.equals("WooHelpFragment")) {
            return WooHelpFragment.newInstance();
        } else if (tag.equals("WOO_CALENDAR_ACTIVITY_FRAGMENT")) {
            return WooCalendarActivityFragment.newInstance();
        } else {
            return null;
        }
    }
}
