/*
 * Gives typed access to the views of fragment_woo_calendar_activity, including an app-defined
 * WooCalendarView and two RecyclerViews. inflate creates the tree and hands its root to bind. bind
 * takes the root itself as activityMultiChoose, then finds the remaining child views by id in a
 * fixed order. The first missing id stops binding with a NullPointerException that names it, so
 * any binding returned has every field set.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;
import com.wellalia.woo.appwidget.WooCalendarView;

public final class FragmentWooCalendarActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView: bind casts the root rather than looking it up, so pointing this
     * field at another view means changing the layout root.
     */
    @NonNull
    public final LinearLayout activityMultiChoose;

    /**
     * Both RecyclerViews are returned as bare views; nothing in this class sets their adapters or
     * layout managers.
     */
    @NonNull
    public final RecyclerView discoverAcRecy;

    @NonNull
    public final LinearLayout myCommonLlEmpty;

    @NonNull
    public final RelativeLayout pastLayout;

    @NonNull
    public final RecyclerView pastRecyclerView;

    @NonNull
    public final AppCompatTextView pastTitle;

    /**
     * The class comes from the app's own widget package. The lookup result is assigned straight to
     * this type, so a view of another class under woo_calendar_view throws ClassCastException in
     * bind.
     */
    @NonNull
    public final WooCalendarView wooCalendarView;

    private FragmentWooCalendarActivityBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout activityMultiChoose, @NonNull RecyclerView discoverAcRecy,
            @NonNull LinearLayout myCommonLlEmpty, @NonNull RelativeLayout pastLayout,
            @NonNull RecyclerView pastRecyclerView, @NonNull AppCompatTextView pastTitle,
            @NonNull WooCalendarView wooCalendarView) {
        this.rootView = rootView;
        this.activityMultiChoose = activityMultiChoose;
        this.discoverAcRecy = discoverAcRecy;
        this.myCommonLlEmpty = myCommonLlEmpty;
        this.pastLayout = pastLayout;
        this.pastRecyclerView = pastRecyclerView;
        this.pastTitle = pastTitle;
        this.wooCalendarView = wooCalendarView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWooCalendarActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWooCalendarActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_woo_calendar_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWooCalendarActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Taken directly because findChildViewById searches only the root's descendants. A
            // root that is not a LinearLayout throws ClassCastException here, before any lookup
            // runs; this step sets no id.
            LinearLayout activityMultiChoose = (LinearLayout) rootView;

            id = R.id.discover_ac_recy;
            RecyclerView discoverAcRecy = ViewBindings.findChildViewById(rootView, id);
            if (discoverAcRecy == null) {
                break missingId;
            }

            id = R.id.my_common_ll_empty;
            LinearLayout myCommonLlEmpty = ViewBindings.findChildViewById(rootView, id);
            if (myCommonLlEmpty == null) {
                break missingId;
            }

            // Example of the reporting order: with discover_ac_recy and my_common_ll_empty present
            // but past_layout absent, the break leaves id at R.id.past_layout and the later
            // lookups are skipped.
            id = R.id.past_layout;
            RelativeLayout pastLayout = ViewBindings.findChildViewById(rootView, id);
            if (pastLayout == null) {
                break missingId;
            }

            id = R.id.past_recycler_view;
            RecyclerView pastRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (pastRecyclerView == null) {
                break missingId;
            }

            id = R.id.past_title;
            AppCompatTextView pastTitle = ViewBindings.findChildViewById(rootView, id);
            if (pastTitle == null) {
                break missingId;
            }

            id = R.id.woo_calendar_view;
            WooCalendarView wooCalendarView = ViewBindings.findChildViewById(rootView, id);
            if (wooCalendarView == null) {
                break missingId;
            }

            // The root appears twice in the argument list, once as rootView and once as
            // activityMultiChoose.
            return new FragmentWooCalendarActivityBinding((LinearLayout) rootView, activityMultiChoose,
                    discoverAcRecy, myCommonLlEmpty, pastLayout, pastRecyclerView, pastTitle, wooCalendarView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
