/*
 * Shows a help screen with a search field and a list whose rows each hold their own nested list.
 * Binding an outer row gives that row's inner RecyclerView a new adapter of its own. Pressing the
 * keyboard's search action checks the trimmed field text and shows a toast when it is empty.
 */
package com.wellalia.woo.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalia.woo.R;
import com.wellalia.woo.adapter.commadapter.CommonBaseAdapter;
import com.wellalia.woo.adapter.commadapter.CommonViewHolder;
import com.wellalia.woo.utils.ToastUtils;

/**
 * 帮助
 */
public class WooHelpActivity extends BaseActivity {
    private EditText et;
    private RecyclerView recy;
    private CommonBaseAdapter adapter;

    @Override
    public int findContentView() {
        return R.layout.activity_woo_help;
    }

    @Override
    public String getHeadTitle() {
        return "帮助";
    }

    @Override
    public void findView() {
        et = findViewById(R.id.help_et);
        recy = findViewById(R.id.help_recy);
        // Each outer row is inflated from item_discover_help and carries a nested RecyclerView
        // that receives the adapter built in convert.
        adapter = new CommonBaseAdapter(WooHelpActivity.this) {
            @Override
            protected int getItemViewLayoutId(int viewType, Object o) {
                return R.layout.item_discover_help;
            }

            @Override
            protected void convert(CommonViewHolder holder, Object o, int position) {
                //多级
                RecyclerView _recy = holder.getView(R.id.item_discover_help_recy);
                // A new inner adapter is created on every bind, so a recycled row never keeps the
                // inner adapter of the row it showed before.
                CommonBaseAdapter adapter = new CommonBaseAdapter(WooHelpActivity.this) {
                    @Override
                    protected int getItemViewLayoutId(int viewType, Object o) {
                        return R.layout.item_item_discover_help;
                    }

                    @Override
                    protected void convert(CommonViewHolder holder, Object o, int position) {

                    }
                };
                _recy.setAdapter(adapter);
            }
        };
        recy.setLayoutManager(new LinearLayoutManager(WooHelpActivity.this));
        recy.setAdapter(adapter);
    }

    @Override
    public void setListener4View() {
        //搜索
        et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only the search action is handled; any other IME action goes straight to the
                // false return.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索功能
                    String str = et.getText().toString().trim();
                    // Because the text is trimmed first, input made only of spaces counts as empty
                    // and gets the prompt.
                    if (TextUtils.isEmpty(str)) {
                        ToastUtils.showToast(WooHelpActivity.this, "请输入搜索内容");
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // for it still runs.
                return false;
            }
        });
    }
}
