/*
 * Collects hotel occupancy choices: a room count, a child count and an age for each child. Clicks
 * on the plus and minus icons change the roomCount and kidCount fields and write them to their
 * text views. The text watchers on those views then enable or disable the icons from the fields.
 * mDate holds one entry per child, starting as an empty string and replaced by the age picked from
 * a wheel dialog when that child's row is tapped. The confirm button returns the room count to the
 * caller and closes the screen.
 */
package com.wellalia.woo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.wellalia.woo.R;
import com.wellalia.woo.adapter.WooKidAdapter;
import com.wellalia.woo.dialog.WooSingleWheelDialog;

import java.util.ArrayList;
import java.util.List;

public class WooHotelConditionActivity extends BaseActivity implements OnItemClickListener {
    private ImageView image_room_reduce, image_room_add, image_kid_reduce, image_kid_add;
    private AppCompatTextView room_count_text, kid_count_text, tip_text;
    private RecyclerView kid_recycler_view;
    private WooKidAdapter mAdapter;
    /**
     * One string per child row, in row order; index i is the age text of child i, or "" until one
     * is chosen.
     */
    private List<String> mDate = new ArrayList<>();
    /**
     * Created on the first row tap and reused afterwards; its callback writes into whichever row
     * agePosition names at the moment of the pick.
     */
    private WooSingleWheelDialog wooSingleWheelDialog;
    // 当前选择年龄的孩子位置
    private int agePosition;
    // 岁数
    private final static List<String> ageList = new ArrayList<>();

    /**
     * Starts at 1; the room minus icon is disabled at 1 and the plus icon at booking_max_num.
     */
    private int roomCount = 1;
    private int kidCount = 0;
    /**
     * Upper limit checked by both watchers, so rooms and children each stop at 15.
     */
    private int booking_max_num = 15;   // 允许最大的订单人数

    private AppCompatButton btn_ok;

    static {
        // Index 0 is the under-one entry and index i (1 to 18) is i years, 19 choices in all; the
        // static block fills the list once per class load, so opening the screen again adds no
        // duplicates.
        ageList.add("<1岁");
        for (int i = 1; i <= 18; i++) {
            ageList.add(i + "岁");
        }
    }

    @Override
    public int findContentView() {
        return R.layout.activity_woo_hotel_condition;
    }

    @Override
    public String getHeadTitle() {
        return "入住条件";
    }

    @Override
    public void findView() {
        image_room_reduce = findViewById(R.id.image_room_reduce);
        image_room_add = findViewById(R.id.image_room_add);
        room_count_text = findViewById(R.id.room_count_text);
        image_kid_reduce = findViewById(R.id.image_kid_reduce);
        image_kid_add = findViewById(R.id.image_kid_add);
        kid_count_text = findViewById(R.id.kid_count_text);
        tip_text = findViewById(R.id.tip_text);
        kid_recycler_view = findViewById(R.id.kid_recycler_view);
        kid_recycler_view.setLayoutManager(new LinearLayoutManager(mContext));
        btn_ok = findViewById(R.id.btn_ok);
    }

    @Override
    public void setListener4View() {
        image_room_reduce.setOnClickListener(this);
        image_room_add.setOnClickListener(this);
        image_kid_reduce.setOnClickListener(this);
        image_kid_add.setOnClickListener(this);
        btn_ok.setOnClickListener(this);
        room_count_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }

            @Override
            public void afterTextChanged(Editable t) {
                // Button state comes from roomCount, not from the text, so the counter must change
                // before setText, as roomReduce and roomAdd do. Example: at 2 rooms a minus click
                // sets 1, the text changes and the minus icon is disabled.
                if (roomCount <= 1) {
                    image_room_reduce.setEnabled(false);
                } else {
                    image_room_reduce.setEnabled(true);
                }
                if (roomCount >= booking_max_num) {
                    image_room_add.setEnabled(false);
                } else {
                    image_room_add.setEnabled(true);
                }
            }
        });

        kid_count_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }

            @Override
            public void afterTextChanged(Editable t) {
                // Same rule for children with a floor of 0: adding the first child enables minus
                // again, and reaching 15 disables plus.
                if (kidCount <= 0) {
                    image_kid_reduce.setEnabled(false);
                } else {
                    image_kid_reduce.setEnabled(true);
                }
                if (kidCount >= booking_max_num) {
                    image_kid_add.setEnabled(false);
                } else {
                    image_kid_add.setEnabled(true);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The text views must already be bound when super.onCreate returns. If the watchers from
        // setListener4View are attached by then, these calls also set the icons' starting state,
        // with both minus icons disabled.
        room_count_text.setText(String.valueOf(roomCount));
        kid_count_text.setText(String.valueOf(kidCount));
        mAdapter = new WooKidAdapter(mDate);
        mAdapter.setOnItemClickListener(this);
        kid_recycler_view.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.image_room_reduce:
                roomReduce();
                break;
            case R.id.image_room_add:
                roomAdd();
                break;
            case R.id.image_kid_reduce:
                kidReduce();
                break;
            case R.id.image_kid_add:
                kidAdd();
                break;
            case R.id.btn_ok:
                Intent intent = new Intent();
                intent.putExtra("room_count", roomCount);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }

    private void kidReduce() {
        kidCount--;
        kid_count_text.setText(String.valueOf(kidCount));
        reduceKidUI();
    }

    // 增加孩子
    private void kidAdd() {
        kidCount++;
        kid_count_text.setText(String.valueOf(kidCount));
        addKidUI();
    }

    // 增加孩子 - UI
    private void addKidUI() {
        // A new child starts with an empty age; after the add the list is non-empty, so the tip is
        // shown.
        mDate.add("");
        mAdapter.setNewInstance(mDate);
        mAdapter.notifyDataSetChanged();
        if (mDate.size() == 0) {
            tip_text.setVisibility(View.GONE);
        } else {
            tip_text.setVisibility(View.VISIBLE);
        }
    }

    // 减少孩子 - UI
    private void reduceKidUI() {
        // kidCount was already decremented, so while mDate holds one entry per child this removes
        // the last row. Example: ages ["2岁","5岁",""] with kidCount going from 3 to 2 removes index
        // 2 and keeps the first two ages.
        if (mDate.size() > kidCount) {
            mDate.remove(kidCount);
        }
        mAdapter.setNewInstance(mDate);
        mAdapter.notifyDataSetChanged();
        if (mDate.size() == 0) {
            tip_text.setVisibility(View.GONE);
        } else {
            tip_text.setVisibility(View.VISIBLE);
        }
    }

    private void roomReduce() {
        roomCount--;
        room_count_text.setText(String.valueOf(roomCount));
        // roomCount does not change kidCount, so the guard in reduceKidUI normally removes nothing
        // here and the call only resends the list and the tip state.
        reduceKidUI();
    }

    private void roomAdd() {
        roomCount++;
        room_count_text.setText(String.valueOf(roomCount));
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        agePosition = position;
        if (wooSingleWheelDialog == null) {
            wooSingleWheelDialog = new WooSingleWheelDialog(mContext, ageList);
            wooSingleWheelDialog.setWooSingleWheelCallback((pos, item) -> {
                // agePosition is read when the pick arrives, not when the lambda was made, which
                // lets one dialog serve every row.
                mDate.set(agePosition, item);
                mAdapter.notifyItemChanged(agePosition);
            });
        }
        wooSingleWheelDialog.show();
    }
}
