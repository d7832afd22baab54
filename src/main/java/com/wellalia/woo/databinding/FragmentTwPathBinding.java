/*
 * Gives typed access to the child views of fragment_tw_path, whose root is a LinearLayout. inflate
 * builds the tree and forwards its root to bind. bind finds each child by id in order and either
 * builds the binding or throws a NullPointerException naming the first id it could not find.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellalia.woo.R;

public final class FragmentTwPathBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView homeRecyMethod;

    /**
     * Found by id below the root, so this SwipeRefreshLayout is a different view from the one
     * getRoot returns.
     */
    @NonNull
    public final SwipeRefreshLayout homeSwipeMethod;

    @NonNull
    public final LinearLayout myCommonLlEmpty;

    @NonNull
    public final View viewStatus;

    private FragmentTwPathBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView homeRecyMethod,
            @NonNull SwipeRefreshLayout homeSwipeMethod, @NonNull LinearLayout myCommonLlEmpty,
            @NonNull View viewStatus) {
        this.rootView = rootView;
        this.homeRecyMethod = homeRecyMethod;
        this.homeSwipeMethod = homeSwipeMethod;
        this.myCommonLlEmpty = myCommonLlEmpty;
        this.viewStatus = viewStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTwPathBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTwPathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent false, inflate returns the layout root itself, which is the view
        // bind requires; attaching, if asked, happens afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_tw_path, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTwPathBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Example: if home_recy_method is present but home_swipe_method is absent, the break
        // leaves id at R.id.home_swipe_method, and that resource name goes into the exception.
        missingId: {
            id = R.id.home_recy_method;
            RecyclerView homeRecyMethod = ViewBindings.findChildViewById(rootView, id);
            if (homeRecyMethod == null) {
                break missingId;
            }

            id = R.id.home_swipe_method;
            SwipeRefreshLayout homeSwipeMethod = ViewBindings.findChildViewById(rootView, id);
            if (homeSwipeMethod == null) {
                break missingId;
            }

            id = R.id.my_common_ll_empty;
            LinearLayout myCommonLlEmpty = ViewBindings.findChildViewById(rootView, id);
            if (myCommonLlEmpty == null) {
                break missingId;
            }

            id = R.id.view_status;
            View viewStatus = ViewBindings.findChildViewById(rootView, id);
            if (viewStatus == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other class throws
            // ClassCastException here, after all the lookups have succeeded.
            return new FragmentTwPathBinding((LinearLayout) rootView, homeRecyMethod, homeSwipeMethod,
                    myCommonLlEmpty, viewStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
