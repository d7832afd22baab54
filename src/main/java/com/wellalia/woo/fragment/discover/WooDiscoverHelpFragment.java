/*
 * Shows a help screen made of a search box, which takes focus as soon as the views are built, and
 * a vertical list whose rows each hold their own nested vertical list. Input is handled only on
 * the keyboard's search action, where empty text brings up a prompt.
 */
package com.wellalia.woo.fragment.discover;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalia.woo.R;
import com.wellalia.woo.adapter.commadapter.CommonBaseAdapter;
import com.wellalia.woo.adapter.commadapter.CommonViewHolder;
import com.wellalia.woo.fragment.BaseFragment;
import com.wellalia.woo.utils.ToastUtils;

/**
 * 发现-帮助
 */
public class WooDiscoverHelpFragment extends BaseFragment implements View.OnClickListener {

    public static String FRAGMENT_NAME = "DISCOVER_HELP";
    private EditText et;
    private RecyclerView recy;
    private CommonBaseAdapter adapter;

    public WooDiscoverHelpFragment() {
    }

    @Override
    public int findContentView() {
        return R.layout.fragment_tw_discover_help;
    }

    @Override
    public String getHeadTitle() {
        // Fixed title string handed to BaseFragment.
        return "长隆旅游";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void _onCreateView() {

    }

    @Override
    public void findView() {
        et = (EditText) mView.findViewById(R.id.discover_help_et);
        recy = (RecyclerView) mView.findViewById(R.id.discover_help_recy);

        // Makes the box focusable, also in touch mode, and then requests focus so it is the
        // focused view when the screen appears.
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.requestFocus();

        // Built with the context alone; every bound row creates a new inner adapter and layout
        // manager for the nested list inside that row.
        adapter = new CommonBaseAdapter(mActivity) {
            @Override
            protected void convert(CommonViewHolder holder, Object item, int position) {
                RecyclerView view = (RecyclerView) holder.getView(R.id.item_discover_help_recy);
                CommonBaseAdapter commonBaseAdapter = new CommonBaseAdapter(WooDiscoverHelpFragment.this.mActivity) {
                    // Inner rows bind nothing, so their layout is shown as inflated.
                    @Override
                    protected void convert(CommonViewHolder holder, Object item, int position) {

                    }

                    @Override
                    protected int getItemViewLayoutId(int position, Object item) {
                        return R.layout.item_item_discover_help;
                    }
                };
                view.setLayoutManager(new LinearLayoutManager(WooDiscoverHelpFragment.this.mActivity));
                view.setAdapter(commonBaseAdapter);
            }

            @Override
            protected int getItemViewLayoutId(int position, Object item) {
                return R.layout.item_discover_help;
            }
        };
        recy.setLayoutManager(new LinearLayoutManager(mActivity));
        recy.setAdapter(adapter);
    }

    @Override
    public void setListener4View() {
        // Reacts only to the keyboard's search action; other actions fall through untouched.
        et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String trim = et.getText().toString().trim();
                    // Blank or whitespace-only input shows a prompt asking for search text.
                    if (TextUtils.isEmpty(trim)) {
                        ToastUtils.showToast(mActivity, "请输入搜索内容");
                    }
                }
                // Returning false leaves the event unconsumed, so the editor's default handling of
                // the action still runs.
                return false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        // Only a default case that does nothing, so no click is acted on.
        switch (v.getId()) {
            default:
                break;
        }
    }

}
