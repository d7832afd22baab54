/*
 * Presents identity-card types as a full-width list at the bottom of the screen. Tapping a row
 * reports that row's index to the registered CardTypeSelectListener, if any, and closes the
 * dialog, while the cancel view only closes it. The list given to the constructor is rendered in
 * order, with one item_sex row per entry showing getCard_name().
 */
package com.wellalia.woo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalia.woo.R;
import com.wellalia.woo.adapter.commadapter.CommonBaseAdapter;
import com.wellalia.woo.adapter.commadapter.CommonViewHolder;
import com.wellalia.woo.entity.WooIdConfigEntity;

import java.util.List;

/**
 * 证件类型选择弹窗
 */

public class CardTypeSelectDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    /**
     * Handed to the adapter as is; the index passed to the listener is a position in this list.
     */
    private List<WooIdConfigEntity> cardTypeList;
    /**
     * Optional; while unset, tapping a row only dismisses the dialog.
     */
    private CardTypeSelectListener cardTypeselectlistener;
    public CardTypeSelectDialog(@NonNull Context context, List<WooIdConfigEntity> cardTypeList){
        super(context, R.style.WooDialogStyle);
        this.mContext = context;
        this.cardTypeList = cardTypeList;
    }
    protected CardTypeSelectDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views with ids recy_sex and cancel looked up in findView must exist in this layout.
        setContentView(R.layout.select_sex_pickerview);
        Window window;
        window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.y = 0;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//宽高可设置具体大小
        // The height wraps the list content and the width spans the screen.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        findView();
        setListener4View();
    }
    private void findView(){
        RecyclerView recyclerView = findViewById(R.id.recy_sex);
        TextView tv_cancel = findViewById(R.id.cancel);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        CommonBaseAdapter adapter = new CommonBaseAdapter<WooIdConfigEntity>(mContext,cardTypeList) {
            @Override
            protected int getItemViewLayoutId(int position, WooIdConfigEntity item) {
                return R.layout.item_sex;
            }

            @Override
            protected void convert(CommonViewHolder holder, final WooIdConfigEntity item, int position) {
                final TextView tvSex = holder.getView(R.id.tv_sex);
                tvSex.setText(item.getCard_name());
                // The position is stored in the tag and read back on click, so the listener gets
                // the index bound when this row was last converted.
                tvSex.setTag(position);
                tvSex.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != cardTypeselectlistener){
                            // The listener is called before dismiss.
                            cardTypeselectlistener.click((int)tvSex.getTag());
                        }
                        dismiss();
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Registers the selection listener; a later call replaces the earlier one.
     */
    public void CardTypeSelectListener(CardTypeSelectListener listener){
        this.cardTypeselectlistener = listener;
    }
    public interface CardTypeSelectListener{
        /**
         * Position is the index in cardTypeList of the tapped row.
         */
        void click(int Position);
    }
    private void setListener4View(){

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            default:
                break;
        }
    }
}
