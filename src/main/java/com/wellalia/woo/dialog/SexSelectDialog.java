/*
 * Bottom sheet that shows the given WooSexEntity items in a vertical list, with a cancel row
 * below. Tapping an item passes its list position, not the entity, to the SexSelectListener
 * registered through the method named SexSelectListener, then closes the dialog. Cancel only
 * closes it. The list is read when onCreate binds the views, and the listener is read at each tap.
 */
package com.wellalia.woo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalia.woo.R;
import com.wellalia.woo.adapter.commadapter.CommonBaseAdapter;
import com.wellalia.woo.adapter.commadapter.CommonViewHolder;
import com.wellalia.woo.entity.WooSexEntity;

import java.util.List;

public class SexSelectDialog extends Dialog implements View.OnClickListener {



    private SexSelectListener sexselectlistener;
    private List<WooSexEntity> sexList;

    public SexSelectDialog(Context context, List<WooSexEntity> sexList ) {
        super(context, R.style.WooDialogStyle);
        this.mContext = context;
        this.sexList=sexList;
    }

    protected SexSelectDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
    /**
     * Assigned in the public constructor and used in findView to build the layout manager and the
     * adapter.
     */
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_sex_pickerview);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);//底部弹出
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.y = 0;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        findView();
        setListener4View();
    }


    private void findView() {
        RecyclerView recy_sex=findViewById(R.id.recy_sex);
        TextView cancel=findViewById(R.id.cancel);
        recy_sex.setLayoutManager(new LinearLayoutManager(mContext));
        // Each row shows the entity's title and tags its text view with the row's position on
        // every bind. A recycled row therefore reports the position it currently shows.
        recy_sex.setAdapter(new CommonBaseAdapter<WooSexEntity>(mContext, sexList) {
            @Override
            protected void convert(CommonViewHolder holder, WooSexEntity item, int position) {
                TextView tvSex=holder.getView(R.id.tv_sex);
                tvSex.setText(item.getTitle());
                tvSex.setTag(position);
                tvSex.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With no listener, a tap only dismisses the dialog.
                        if (sexselectlistener!=null){
                            sexselectlistener.sex((Integer) tvSex.getTag());
                        }
                        dismiss();
                    }
                });
            }

            @Override
            protected int getItemViewLayoutId(int position, WooSexEntity item) {
                return R.layout.item_sex;
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void setListener4View() {

    }


    @Override
    public void onClick(View view) {
    }



    /**
     * Receives the index of the tapped item in the list passed to the constructor, for example 1
     * for the second entry.
     */
    public interface SexSelectListener {
        void sex(int type);
    }

    /**
     * Registers the listener for item taps, replacing any earlier one.
     */
    public void SexSelectListener(SexSelectListener sexselectlistener) {
        this.sexselectlistener = sexselectlistener;
    }

}
