/*
 * Binds fragment_tw_pay; the binding exposes no child views, so it holds only the root
 * RelativeLayout, and bind performs no id lookups.
 */
package com.wellalia.woo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellalia.woo.R;

public final class FragmentTwPayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private FragmentTwPayBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTwPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTwPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tw_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTwPayBinding bind(@NonNull View rootView) {
        // The explicit check gives a null argument a NullPointerException with the message
        // rootView, even for callers that ignore the @NonNull annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any class other than RelativeLayout fails this cast with ClassCastException.
        return new FragmentTwPayBinding((RelativeLayout) rootView);
    }
}
