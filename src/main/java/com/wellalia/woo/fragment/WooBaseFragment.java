/*
 * Abstract fragment base that inflates the subclass's layout and calls findView, setListener4View
 * and _onCreateView in that order, with the instance retained across configuration changes. The
 * host activity is kept in mActivity, and cancelling a dialog that uses this fragment as cancel
 * listener finishes that activity. Resume, pause and hide changes all go through TCAgentOnPage
 * with the same codes: hidden maps to 2 like pause, and shown maps to 1 like resume.
 */
package com.wellalia.woo.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.wellalia.woo.utils.StringUtils;

public abstract class WooBaseFragment extends Fragment implements
        DialogInterface.OnCancelListener {
    protected String pageName;
    public Activity mActivity;
    public View mView;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        // Taken in onCreate, and refreshed in onAttach whenever the retained fragment gets a
        // new host.
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without a parent; the hooks below find their views in mView, so this assignment
        // has to come first.
        mView = inflater.inflate(findContentView(),null);
        findView();
        setListener4View();
        _onCreateView();
        return mView;
    }

    public abstract int findContentView();

    public abstract void findView();

    public abstract void setListener4View();

    public abstract void _onCreateView();

    @Override
    public void onResume() {
        super.onResume();
        TCAgentOnPage(1);
        StringUtils.isNotNull(pageName);
    }

    @Override
    public void onPause() {
        super.onPause();
        TCAgentOnPage(2);
        StringUtils.isNotNull(pageName);
    }

    private void TCAgentOnPage(int isAction) {
        this.getClass().getName();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            TCAgentOnPage(2);
        } else {
            TCAgentOnPage(1);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        mActivity.finish();
    }

}
