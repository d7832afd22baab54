/*
 * Abstract base for screens that inflates the layout a subclass names, then runs a fixed setup
 * order: status bar height, findView, setListener4View, header title, header sizing, and finally
 * _onCreateView. Page start and end go to TCAgent from resume and pause, and also from hide and
 * show, so fragments swapped by show/hide transactions still get paired events even though they
 * are not paused. The instance is retained across configuration changes, and cancelling a dialog
 * that uses it as cancel listener finishes the host activity.
 */
package com.wellalia.woo.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jaeger.library.StatusBarUtil;
import com.tendcloud.tenddata.TCAgent;
import com.wellalia.woo.R;
import com.wellalia.woo.utils.StatusBarUtils;

public abstract class BaseFragment extends Fragment implements View.OnClickListener,
        DialogInterface.OnCancelListener {
    protected String TAG = getClass().getSimpleName();
    public Activity mActivity;
    public View mView;
    public int statusBarHeight;
    protected static final int STATUS_BAR_HEIGHT = 70;

    private TextView headTitle;
    /**
     * 头部替换view
     */
    protected RelativeLayout handLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(findContentView(),null);
        /**
         * 判断状态栏正确高度
         */
        statusBarHeight = StatusBarUtils.getStatusBarHeight(getActivity());
        // statusBarHeight is already filled in here, so findView and the later hooks may read it.
        findView();
        setListener4View();
        setHeadTitle();
        // Runs after findView, so a handLayout the subclass assigned there is the one sized; when
        // none was set the step is skipped.
        setHeightAndPadding();
        _onCreateView();
        return mView;
    }

    /**
     * 设置头部的大小
     */
    private void setHeightAndPadding() {
        if(null != handLayout){
            StatusBarUtils.setHeightAndPadding(getActivity(),handLayout);
        }
    }
    /**
     * Hand Title 设置头部标题
     */
    private void setHeadTitle() {
        headTitle = (TextView) mView.findViewById(R.id.head_text);
        if (headTitle != null) {
            headTitle.setText(getHeadTitle());
        }
    }

    /**
     * Looks head_text up again instead of trusting the field; a string Color.parseColor rejects,
     * such as "#12", throws, is caught, and leaves the colour unchanged.
     */
    public void setHeadTitleColor(String color){
        headTitle = (TextView) mView.findViewById(R.id.head_text);
        if (headTitle != null) {
            try {
                headTitle.setTextColor(Color.parseColor(color));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Default empty title; subclasses override it to fill head_text during onCreateView.
     */
    public String getHeadTitle() {
        return "";
    }

    public abstract int findContentView();

    public abstract void findView();

    public abstract void setListener4View();

    public abstract void _onCreateView();

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();
        TCAgentOnPage(1);
    }

    @Override
    public void onPause() {
        super.onPause();
        TCAgentOnPage(2);
    }

    /**
     * 1 marks page start and 2 page end, under the runtime subclass's simple name; any other value
     * does nothing.
     */
    private void TCAgentOnPage(int isAction) {
        String name = this.getClass().getSimpleName();
        if (1 == isAction) {
            TCAgent.onPageStart(mActivity, name);
        } else if (2 == isAction) {
            TCAgent.onPageEnd(mActivity, name);
        }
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

    /**
     * Depends on mActivity having been set in onAttach.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        mActivity.finish();
    }

    /**
     * true selects the library's dark mode and false its light mode, both applied to the host
     * activity.
     */
    protected void setBarMode(boolean isBlack){
        if (isBlack){
            StatusBarUtil.setDarkMode(mActivity);
        } else {
            StatusBarUtil.setLightMode(mActivity);
        }
    }
}
