/*
 * Binds one month's grid of day cells. Each cell shows its day number, a red dot when the day
 * matches any timestamp in the red-point entity, and a lunar or solar holiday label. Its
 * background and text color come from the cell's select and left/right border flags and from
 * whether it falls in the adapter's month. A click reports a weekday offset and the position to
 * the listener, then redraws the whole grid.
 */
package com.wellalia.woo.appwidget.calendar;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellalia.woo.R;
import com.wellalia.woo.entity.WooDiscoverAcCalendarEntity;
import com.wellalia.woo.entity.WooDiscoverAcCalendarRedPointEntity;
import com.wellalia.woo.utils.LunarUtil;
import com.wellalia.woo.utils.SolarUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 日历gridview中的每一个item显示的textview
 */
public class CalendarAdapter extends BaseAdapter {

    /**
     * Backing list, read by position; the entities' select and border flags drive the styling in
     * getView.
     */
    private ArrayList<WooDiscoverAcCalendarEntity> cells;
    LayoutInflater inflater;
    /**
     * Compared with the MM part of each cell's date, so only a value from 1 to 12 can ever match;
     * Integer.parseInt throws NumberFormatException on non-numeric input.
     */
    private int currentMonth;
    private WooDiscoverAcCalendarRedPointEntity redPointEntity;
    public CalendarAdapter(Context context, ArrayList<WooDiscoverAcCalendarEntity> cells, String month,WooDiscoverAcCalendarRedPointEntity redPointEntity) {
        this.inflater = LayoutInflater.from(context);
        this.cells = cells;
        this.redPointEntity = redPointEntity;
        currentMonth = Integer.parseInt(month);
    }
    @Override
    public int getCount() {
        return cells.size();
    }

    @Override
    public WooDiscoverAcCalendarEntity getItem(int position) {
        return cells.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // convertView is not used; every call inflates a new cell, so no view state carries over
        // from an earlier binding.
        final View v = inflater.inflate(R.layout.calendar_text_day, parent, false);
        final TextView tv_date = v.findViewById(R.id.tv_date);
        final TextView tv_holiday = v.findViewById(R.id.tv_holiday);
        final RelativeLayout rl_date = v.findViewById(R.id.rl_date);
        View view_red = v.findViewById(R.id.view_red);
        Date date = cells.get(position).getDate();
        tv_date.setText(String.valueOf(date.getDate()));
        // The same yyyy-MM-dd pattern formats both the cell date and each red-point time, so a
        // match means the same calendar day in the default time zone, whatever the time of day.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dateStr = simpleDateFormat.format(date);
        boolean flag = false;
        //设置红点
        if (redPointEntity != null) {
            List<String> redList = redPointEntity.getData();
            for (int i = 0; i < redList.size(); i++) {
                // Entries are epoch seconds as decimal strings: multiplying by 1000 gives the
                // milliseconds Date expects, e.g. 86400 becomes 86400000, one day past the epoch;
                // a non-numeric entry throws NumberFormatException.
                long time = Long.parseLong(redList.get(i));
                if (dateStr.equals(simpleDateFormat.format(new Date(time * 1000)))) {
                    flag = true;
                }
            }
        }
        if (flag) {
            view_red.setVisibility(View.VISIBLE);
        } else {
            view_red.setVisibility(View.INVISIBLE);
        }
        // Fields are cut from the fixed-width yyyy-MM-dd string: chars 0 to 3 are the year, 5 to 6
        // the month, 8 onward the day, so a month written 03 parses to 3.
        int year = Integer.parseInt(dateStr.substring(0,4));
        int month = Integer.parseInt(dateStr.substring(5,7));
        int day = Integer.parseInt(dateStr.substring(8));
        String solarHoliday = SolarUtil.getSolarHoliday(year,month,day);
        String lunarHoliday = LunarUtil.solarToLunar(year,month,day);
        // A non-empty lunar result takes precedence over the solar holiday; when neither applies
        // the label is INVISIBLE rather than GONE, so it keeps its layout space.
        if (!"".equals(lunarHoliday)) {
            tv_holiday.setText(lunarHoliday);
            tv_holiday.setVisibility(View.VISIBLE);
        } else {
            if (!"".equals(solarHoliday)) {
                tv_holiday.setText(solarHoliday);
                tv_holiday.setVisibility(View.VISIBLE);
            } else {
                tv_holiday.setVisibility(View.INVISIBLE);
            }
        }
        boolean isCurrentMonth = false;
        if (month == currentMonth) {
            isCurrentMonth = true;
        }
        // Both branches style selected and left/right border cells the same way; they differ only
        // for a plain cell, which gets dark text #333333 in the adapter's month and light #CCCCCC
        // outside it.
        if (isCurrentMonth) {
            if (cells.get(position).isSelect()) {
                rl_date.setBackgroundResource(R.drawable.shape_date_select);
                tv_date.setTextColor(Color.parseColor("#23774B"));
            } else {
                tv_date.setTextColor(Color.parseColor("#23774B"));
                // Border flags are checked only when the cell is not selected, and left wins over
                // right when both are set; a border cell keeps the green text.
                if (cells.get(position).isLeftBordor()) {
                    rl_date.setBackgroundResource(R.drawable.shape_date_select_left);
                } else if (cells.get(position).isRightBordor()) {
                    rl_date.setBackgroundResource(R.drawable.shape_date_select_right);
                } else {
                    rl_date.setBackgroundResource(R.drawable.shape_date_unselect);
                    tv_date.setTextColor(Color.parseColor("#333333"));
                }
            }
        } else {
            if (cells.get(position).isSelect()) {
                rl_date.setBackgroundResource(R.drawable.shape_date_select);
                tv_date.setTextColor(Color.parseColor("#23774B"));
            } else {
                tv_date.setTextColor(Color.parseColor("#23774B"));
                if (cells.get(position).isLeftBordor()) {
                    rl_date.setBackgroundResource(R.drawable.shape_date_select_left);
                } else if (cells.get(position).isRightBordor()) {
                    rl_date.setBackgroundResource(R.drawable.shape_date_select_right);
                } else {
                    rl_date.setBackgroundResource(R.drawable.shape_date_unselect);
                    tv_date.setTextColor(Color.parseColor("#CCCCCC"));
                }
            }
        }
        // The position is stored as a tag and read back on click, so the listener gets the
        // position this view was bound to.
        rl_date.setTag(position);
        rl_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer curPosition = (Integer) rl_date.getTag();
                Date date = cells.get(curPosition).getDate();
                Calendar c = Calendar.getInstance();
                c.setTime(date);
                // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so subtracting 2 gives Monday=0
                // through Saturday=5, and Sunday=-1.
                int week = c.get(Calendar.DAY_OF_WEEK) - 2;//1是周日，7是周六
                if (lintener != null) {
                    lintener.selectDate(week, curPosition);
                }
                // Redraws every cell, so select and border flags changed by the listener take
                // effect; it runs even when no listener is set.
                notifyDataSetChanged();
            }
        });
        return v;
    }

    /**
     * Single listener set by the owner; while it is null, a click only redraws the grid.
     */
    private SelectDateListener lintener;

    public SelectDateListener getLintener() {
        return lintener;
    }

    public void setLintener(SelectDateListener lintener) {
        this.lintener = lintener;
    }

    public interface SelectDateListener {
        /**
         * 选中检测后调用该方法回传星期与已经选中的position
         * @param week
         *            Calendar.DAY_OF_WEEK 减 2 的值
         * @param position
         *            点击item的位置
         */
        void selectDate(int week, int position);
    }
}
