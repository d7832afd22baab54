/*
 * Lets the user pick a passenger from a list fetched over the network, in a bottom sheet 60% of
 * App.screenHeight tall. The fetch goes through App.api with requestCallback, which shows a
 * progress bar, stores the parsed WooCommonInfoEntity and replaces the list. It runs on onStart
 * while the list is empty, or on demand through updateData. Tapping a row marks it as the only
 * selected one, hands it to the callback and closes the sheet. The add button and each row's edit
 * icon start WooCommonEditActivity from the host Activity with request code 5, passing the
 * card-type and sex lists from the fetched entity.
 */
package com.wellalia.woo.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo._interface.WooSelectPersonCallback;
import com.wellalia.woo.activity.WooCommonEditActivity;
import com.wellalia.woo.adapter.WooSelectPersonAdapter;
import com.wellalia.woo.entity.WooCommonInfoEntity;
import com.wellalia.woo.entity.WooPassengerEntity;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.GsonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择乘客Dialog
 */
public class WooSelectPersonDialog extends BaseBottomDialog implements View.OnClickListener, OnItemChildClickListener, OnItemClickListener {

    /**
     * Held as an Activity so the editor can be started for a result, which is then delivered to
     * that Activity's onActivityResult.
     */
    private Activity mContext;

    private AppCompatImageView img_dialog_close;
    private RecyclerView person_recycler_view;
    private AppCompatTextView empty_text;
    private AppCompatButton btn_new_add;
    private ProgressBar progress_bar;

    /**
     * Starts empty and is replaced only in updateUI, so any rows on screen come from a successful
     * fetch, which has also set entity.
     */
    private List<WooPassengerEntity> mData = new ArrayList<>();
    private WooSelectPersonAdapter mAdapter;

    private WooCommonInfoEntity entity;

    private WooSelectPersonCallback wooSelectPersonCallback;

    public WooSelectPersonDialog(@NonNull Activity context) {
        super(context, 0);
        this.mContext = context;
    }


    @Override
    protected int findContentView() {
        return R.layout.dialog_select_person_layout;
    }

    @Override
    protected int setDialogHeight() {
        return (int) (App.screenHeight * 0.6);
    }

    @Override
    protected void findView() {

        img_dialog_close = findViewById(R.id.img_dialog_close);
        empty_text = findViewById(R.id.empty_text);
        btn_new_add = findViewById(R.id.btn_new_add);
        progress_bar = findViewById(R.id.progress_bar);

        person_recycler_view = findViewById(R.id.person_recycler_view);
        person_recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void setListener4View() {
        img_dialog_close.setOnClickListener(this);
        btn_new_add.setOnClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A successful fetch that returns no passengers also leaves the list empty, and in that
        // case every onStart fetches again.
        if (mData.size() == 0) {
            App.api.requestCommonInfoList(requestCallback);
        }
    }

    /**
     * Fetches whatever the list currently holds; the response replaces the list as a whole.
     */
    public void updateData() {
        App.api.requestCommonInfoList(requestCallback);
    }

    @Override
    protected void initData() {

        // The adapter starts on the empty mData, and updateUI later hands it the fetched list
        // through setNewInstance; this needs findView to have bound the RecyclerView first.
        mAdapter = new WooSelectPersonAdapter(mData);

        // Only the edit icon is registered for child clicks, and that is the id onItemChildClick
        // checks.
        mAdapter.addChildClickViewIds(R.id.edit_img);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        person_recycler_view.setAdapter(mAdapter);

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.img_dialog_close:
                dismiss();
                break;
            case R.id.btn_new_add:
                // 新增一个乘客实例
                Intent intentAdd = new Intent(mContext, WooCommonEditActivity.class);
                // Position -1 tells the editor this is a new entry; editing passes 1 together with
                // the passenger.
                intentAdd.putExtra("common_info_position", -1);
                // entity is set only after a successful fetch. Until then, tapping add does nothing.
                if (entity == null) {
                    break;
                }
                intentAdd.putExtra("common_card_list", (Serializable) entity.getCard_type());
                intentAdd.putExtra("common_sex_list", (Serializable) entity.getSex());
                mContext.startActivityForResult(intentAdd, 5);
                break;
        }

    }

    private final RequestCallback requestCallback = new RequestCallback() {
        @Override
        public void _RequestCallback(ResponseEntity res) {

            progress_bar.setVisibility(View.GONE);

            // Only code "0" counts as success; any other code shows the server message and leaves
            // the list and entity as they were.
            if ("0".equals(res.code)) {
                // 信息获取成功
                entity = GsonUtils.asJSONToEntity(res.data, WooCommonInfoEntity.class);

                updateUI();

            } else {
                Toast.makeText(getContext(), res.msg, Toast.LENGTH_SHORT).show();
            }

        }

        @Override
        public void _onStart() {
            progress_bar.setVisibility(View.VISIBLE);
        }
    };

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // 其他项恢复默认值
        for (WooPassengerEntity passengerEntity : mData) {
            // Clearing every row first keeps at most one passenger selected.
            passengerEntity.setSelected(false);
        }
        // 选中当前项
        mData.get(position).setSelected(true);

        mAdapter.notifyDataSetChanged();

        if (wooSelectPersonCallback != null) {
            wooSelectPersonCallback.onSelectPerson(mData.get(position));
        }
        dismiss();
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (view.getId() == R.id.edit_img) {
            // 编辑当前项
            Intent intentAdd = new Intent(mContext, WooCommonEditActivity.class);
            intentAdd.putExtra("common_info_position", 1);
            intentAdd.putExtra("common_info", mAdapter.getItem(position));
            // entity is non-null here, because rows, and so their edit icons, exist only after a
            // successful fetch has set it.
            intentAdd.putExtra("common_card_list", (Serializable) entity.getCard_type());
            intentAdd.putExtra("common_sex_list", (Serializable) entity.getSex());
            mContext.startActivityForResult(intentAdd, 5);
        }
    }

    public void setWooSelectPersonCallback(WooSelectPersonCallback wooSelectPersonCallback) {
        this.wooSelectPersonCallback = wooSelectPersonCallback;
    }

    private void updateUI() {

        if (entity == null) {
            return;
        }

        // 直接覆盖原有数据
        mData = entity.getPassenger_list();
        // A missing passenger list becomes an empty one, so neither the adapter nor the empty
        // check ever sees null.
        if (mData == null) {
            mData = new ArrayList<>();
        }
        // mData now points to the list the adapter holds, so the index lookups in onItemClick
        // match the rows shown.
        mAdapter.setNewInstance(mData);
        mAdapter.notifyDataSetChanged();
        if (mData == null || mData.size() == 0) {
            empty_text.setVisibility(View.VISIBLE);
        } else {
            empty_text.setVisibility(View.GONE);
        }
    }
}
