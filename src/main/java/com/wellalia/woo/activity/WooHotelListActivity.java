/*
 * Lists hotels for a stay range and lets the user change the dates or open a hotel. onCreate sets
 * default dates, fills the header date bar with updateSelectDate and queries with hotelList; a
 * date-picker result repeats those two calls with the new range. in_date, out_date and booking_num
 * are shared state read by the query, the header, the picker launch and the hotel-home intent.
 * calendar from the last successful response bounds the picker. The date bar is inflated
 * separately and added as an adapter header, so it scrolls with the list.
 */
package com.wellalia.woo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.adapter.WooHotelListAdapter;
import com.wellalia.woo.entity.WooCalendarEntity;
import com.wellalia.woo.entity.WooHotelEntity;
import com.wellalia.woo.entity.WooHotelWrapper;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.DateTimeUtils;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 酒店列表：顶部日期栏（hotel_hand_view），选日期后重新查询；点击酒店进入酒店首页，带上入住/离店日期与晚数
 */
public class WooHotelListActivity extends BaseActivity implements OnItemClickListener {
    /**
     * Links the picker launch in onClick to the matching branch in onActivityResult.
     */
    private static final int REQUEST_CODE_TIME = 200;
    private RecyclerView hotelRecyclerView;
    private ProgressBar progressView;
    private TextView bottomText, startTimeText, startTimeWeek, endTimeText, endTimeWeek, intoCountText;
    private View headView;
    private WooHotelListAdapter mAdapter;
    private final List<WooHotelEntity> list = new ArrayList<>();
    /**
     * Bookable date window from the last successful response; it stays null until then, and while
     * null, taps on the date bar do nothing.
     */
    private WooCalendarEntity calendar;
    /**
     * Dates in "yyyy-MM-dd" form, the pattern updateSelectDate parses.
     */
    private String in_date, out_date;
    private int booking_num = 1;//入住晚数

    @Override
    public int findContentView() {
        return R.layout.activity_woo_hotel_list;
    }

    @Override
    public String getHeadTitle() {
        return "酒店列表";
    }

    @Override
    public void findView() {
        hotelRecyclerView = findViewById(R.id.hotel_recycler_view);
        progressView = findViewById(R.id.progress_view);
        bottomText = findViewById(R.id.bottom_text);
        hotelRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new WooHotelListAdapter(list);
        // Inflated with the RecyclerView as parent so its layout params apply, but not attached;
        // addHeaderView then places it above the hotel rows.
        headView = LayoutInflater.from(mContext).inflate(R.layout.hotel_hand_view, hotelRecyclerView, false);
        startTimeText = headView.findViewById(R.id.start_time_text);
        startTimeWeek = headView.findViewById(R.id.start_time_week);
        endTimeText = headView.findViewById(R.id.end_time_text);
        endTimeWeek = headView.findViewById(R.id.end_time_week);
        intoCountText = headView.findViewById(R.id.into_count_text);
        mAdapter.addHeaderView(headView);
        hotelRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setListener4View() {
        headView.findViewById(R.id.select_date_layout).setOnClickListener(this);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 默认明天入住，住一晚
        in_date = DateTimeUtils.getNextByDay(DateTimeUtils.getTodayDate(), 1);
        // out_date is derived from in_date, so in_date must be computed first.
        out_date = DateTimeUtils.getNextByDay(in_date, 1);
        // Writes into the header views, so this relies on findView having run during
        // super.onCreate.
        updateSelectDate();
        hotelList();
    }

    private void hotelList() {
        App.api.hotelList(hotelListCallback, in_date, out_date, booking_num);
    }

    private final RequestCallback hotelListCallback = new RequestCallback() {
        @Override
        public void _onStart() {
            progressView.setVisibility(View.VISIBLE);
        }

        @Override
        public void _RequestCallback(ResponseEntity res) {
            progressView.setVisibility(View.GONE);
            if ("0".equals(res.code)) {
                WooHotelWrapper wrapper = GsonUtils.asJSONToEntity(res.data, WooHotelWrapper.class);
                calendar = wrapper.getCalendar();
                list.clear();
                if (wrapper.getList() != null) {
                    list.addAll(wrapper.getList());
                }
                mAdapter.notifyDataSetChanged();
                bottomText.setText("暂无酒店");
                // The "no hotels" text is visible only when the refreshed list is empty; otherwise
                // it is hidden.
                bottomText.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            } else {
                ToastUtils.showToast(mContext, res.msg);
            }
        }
    };

    private void updateSelectDate() {
        startTimeText.setText(DateTimeUtils.dateFormat(in_date, "yyyy-MM-dd", "MM月dd日"));
        startTimeWeek.setText(DateTimeUtils.dateToWeek(in_date));
        endTimeText.setText(DateTimeUtils.dateFormat(out_date, "yyyy-MM-dd", "MM月dd日"));
        endTimeWeek.setText(DateTimeUtils.dateToWeek(out_date));
        intoCountText.setText(booking_num + "晚");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Before the first successful load there is no window to hand to the picker.
        if (v.getId() == R.id.select_date_layout && calendar != null) {
            Intent intent = new Intent(mContext, WooCalendarActivity.class);
            intent.putExtra("start_date", calendar.getMin_date());
            intent.putExtra("end_date", calendar.getMax_date());
            intent.putExtra("select_date", in_date);
            // The current range goes along so the picker can open on it, while start_date and
            // end_date limit what can be chosen.
            intent.putExtra("range_num", booking_num);
            intent.putExtra("type", 0);
            startActivityForResult(intent, REQUEST_CODE_TIME);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_TIME) {
            in_date = data.getStringExtra("selectStartDate");
            out_date = data.getStringExtra("selectEndDate");
            // Nights are the absolute day difference, so the order of arguments to getDays does
            // not matter: a three-day gap gives 3 whether getDays returns 3 or -3.
            booking_num = Math.abs((int) DateTimeUtils.getDays(in_date, out_date));
            updateSelectDate();
            // The header is updated before the new query, so the bar already shows the chosen
            // range while the list loads.
            hotelList();
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Intent intent = new Intent(mContext, WooHotelHomeActivity.class);
        intent.putExtra("hotel_id", mAdapter.getItem(position).getHotel_id());
        intent.putExtra("in_date", in_date);
        intent.putExtra("out_date", out_date);
        // The hotel home screen receives the same range and night count that this list was queried
        // with.
        intent.putExtra("booking_num", booking_num);
        startActivity(intent);
    }
}
