/*
 * Date picker screen that returns dates to its caller through setResult. The launching Intent
 * chooses HOTEL, a check-in/check-out range, or SCENIC, a single day. It also gives the selectable
 * window, a preselected day, the default stay length and the booking limit. init sets up the
 * CalendarPickerView between the start and end dates and preselects dates after a short delay. The
 * selection listener keeps selectStartDate and selectEndDate current, and the OK button returns
 * them as extras and finishes.
 */
package com.wellalia.woo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.squareup.timessquare.CalendarCellDecorator;
import com.squareup.timessquare.CalendarPickerView;
import com.wellalia.woo.R;
import com.wellalia.woo.appwidget.calendar.WooHotelCalendarCellDecorator;
import com.wellalia.woo.utils.DateTimeUtils;
import com.wellalia.woo.utils.StringUtils;
import com.wellalia.woo.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WooCalendarActivity extends BaseActivity {
    /**
     * 0：酒店，选择入住离店日期范围
     * 1：景区，选择单个日期
     */
    public static final int HOTEL = 0;
    public static final int SCENIC = 1;
    private int type = HOTEL;


    @Override
    public String getHeadTitle() {
        return type == HOTEL ? "请选择入住离店日期" : "选择度假日期";
    }

    private CalendarPickerView pickerView;
    private AppCompatButton btnOk;

    @Override
    public int findContentView() {
        return R.layout.activity_woo_calendar;
    }

    @Override
    public void findView() {
        pickerView = findViewById(R.id.calendar_view);
        btnOk = findViewById(R.id.ok_btn);


    }


    @Override
    public void setListener4View() {
        pickerView.setOnInvalidDateSelectedListener(onInvalidDateSelectedListener);
        pickerView.setOnDateSelectedListener(onDateSelectedListener);
        btnOk.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so the mode is already set if the base onCreate asks for the
        // title.
        type = getIntent().getIntExtra("type", HOTEL);
        super.onCreate(savedInstanceState);
        // Extras override the field defaults. A missing start_date, end_date or select_date
        // becomes null and replaces the default string. Missing range_num gives 1 and missing
        // booking_max_days gives 15.
        startDate = getIntent().getStringExtra("start_date"); //"2020-12-1"
        endDate = getIntent().getStringExtra("end_date"); // "2021-12-1"
        selectDate = getIntent().getStringExtra("select_date");//"2020-12-10"
        rangeNum = getIntent().getIntExtra("range_num", 1);
        booking_max_days = getIntent().getIntExtra("booking_max_days", 15);
        init();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // HOTEL needs both dates and checks them; SCENIC returns selectStartDate without a check.
        if (v.getId() == R.id.ok_btn)
            if (type == HOTEL) {// 酒店跳转
                postDelayedFinish(selectStartDate, selectEndDate);
            } else {// 景区跳转
                postDelayedFinish(selectStartDate);
            }

    }


    private CalendarPickerView.FluentInitializer calendar;
    private String startDate = "2020-12-1";
    private String endDate = "2021-12-1";
    private String selectDate = "2020-12-10";
    /**
     * Caps the number of selected days in a range, counting both ends, so the limit in nights is
     * one less: 15 allows 14 nights.
     */
    private int booking_max_days; // 可预定的天数范围

    /**
     * 默认选择的天数
     */
    private int rangeNum = 3;
    /**
     * 最大可选择天数
     */
    private int maxRange = 4;
    private boolean endAutoSelect;
    /**
     * Holds the current choice as yyyy-MM-dd strings; empty or null means nothing valid is chosen
     * yet.
     */
    private String selectStartDate;
    private String selectEndDate;

    private void init() {
        initCalendarDecorator();
        Date start = DateTimeUtils.getDate(startDate);
        Date end = DateTimeUtils.getDate(endDate);
        // Holds the dates to preselect: the chosen day first, then for HOTEL the date computed
        // from it and rangeNum.
        List<Date> disabledDates = new ArrayList<>();
        calendar = pickerView.init(start, end);
        if (StringUtils.isNotNull(selectDate))
            disabledDates.add(DateTimeUtils.getDate(selectDate));
        if (type == 0) { // 酒店
            calendar.inMode(CalendarPickerView.SelectionMode.RANGE);
            if (StringUtils.isNotNull(selectDate)) {
                // The second date is DateTimeUtils.calculationDate(selectDate, rangeNum). Indices
                // 0 and 1 both exist here because the same isNotNull check added index 0 above.
                disabledDates.add(DateTimeUtils.calculationDate(selectDate, rangeNum));
                selectStartDate = DateTimeUtils.getTime(disabledDates.get(0), "yyyy-MM-dd");
                selectEndDate = DateTimeUtils.getTime(disabledDates.get(1), "yyyy-MM-dd");
            }
            // The selection is applied 100 ms later through pickerView's message queue, not
            // immediately.
            pickerView.postDelayed(() -> calendar.withSelectedDates(disabledDates), 100);
        } else {//景区
            calendar.inMode(CalendarPickerView.SelectionMode.SINGLE);
            selectStartDate = selectDate;
            pickerView.postDelayed(() -> calendar.withSelectedDate(DateTimeUtils.getDate(selectDate)), 100);
        }


    }


    private void initCalendarDecorator() {
        WooHotelCalendarCellDecorator wooHotelCalendarCellDecorator = new WooHotelCalendarCellDecorator(mContext);
        List<CalendarCellDecorator> decorators = new ArrayList<>();
        decorators.add(wooHotelCalendarCellDecorator);
        pickerView.setDecorators(decorators);
    }

    //  ---无效的时间点回调
    private final CalendarPickerView.OnInvalidDateSelectedListener onInvalidDateSelectedListener = date -> {
    };
    //  ---点击时间点回调
    private final CalendarPickerView.OnDateSelectedListener onDateSelectedListener = new CalendarPickerView.OnDateSelectedListener() {
        @Override
        public void onDateSelected(Date date) {
            List<Date> selectedDates = pickerView.getSelectedDates();
            if (type == HOTEL) {
                // 添加数据
                selectStartDate = "";
                selectEndDate = "";
                // In RANGE mode the picker returns every day of the range, both ends included.
                // Fewer than two days means only a check-in is chosen, so the dates stay empty and
                // the OK button rejects them. With booking_max_days 15, selecting 16 days (15
                // nights) shows a toast naming 14 nights and leaves both dates empty.
                if (selectedDates.size() >= 2) {
                    if (selectedDates.size() > booking_max_days) {
                        ToastUtils.showToast(mContext, "入住不能超过 " + (booking_max_days - 1) + " 晚");
                    } else {
                        selectStartDate = DateTimeUtils.getTime(selectedDates.get(0), "yyyy-MM-dd");
                        selectEndDate = DateTimeUtils.getTime(selectedDates.get(selectedDates.size() - 1), "yyyy-MM-dd");
                    }
                }
            } else {// 景区
                // SCENIC keeps only the tapped day.
                selectStartDate = DateTimeUtils.getTime(date, "yyyy-MM-dd");

            }

        }

        @Override
        public void onDateUnselected(Date date) {

        }
    };


    private void postDelayedFinish(final String selectStartDate, final String selectEndDate) {
        // Shows a toast and returns early if either date is missing, so the screen stays open.
        if (StringUtils.isNull(selectStartDate) || StringUtils.isNull(selectEndDate)) {
            ToastUtils.showToast(mContext, "请选择离店日期");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("selectStartDate", selectStartDate);
        intent.putExtra("selectEndDate", selectEndDate);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Used for SCENIC; returns only the start date extra, without checking it.
     */
    private void postDelayedFinish(final String selectStartDate) {
        Intent intent = new Intent();
        intent.putExtra("selectStartDate", selectStartDate);
        setResult(RESULT_OK, intent);
        finish();
    }
}
