/*
 * Renders a grid of day cells with a BaseAdapter and handles selection by week. Each cell shows
 * its day number, a red dot when its date matches any timestamp in the red-point entity, and a
 * lunar or solar holiday label. Its background and text colour come from the cell's select and
 * border flags and from whether its month equals currentMonth. Tapping a cell clears the flags on
 * every cell and marks the Monday-to-Sunday week around it. It then passes that week's dates to
 * the listener and redraws, so the shared cells list is changed in place.
 */
package com.wellalia.woo.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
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

public class WooDiscoverAcCalendarAdapter extends BaseAdapter {

    /**
     * The caller's list, kept by reference and mutated by clicks. The click handler treats
     * neighbouring positions as neighbouring days when it computes a week.
     */
    private ArrayList<WooDiscoverAcCalendarEntity> cells;
    LayoutInflater inflater;
    /**
     * A month number from 1 to 12, compared with each cell's month to pick the text colour; the
     * default 0 matches no cell.
     */
    private int currentMonth;
    private WooDiscoverAcCalendarRedPointEntity redPointEntity;
    private SelectListener listener;

    public int getCurrentMonth() {
        return currentMonth;
    }

    public void setCurrentMonth(int currentMonth) {
        this.currentMonth = currentMonth;
    }

    public WooDiscoverAcCalendarAdapter(Context context, ArrayList<WooDiscoverAcCalendarEntity> cells) {
        inflater = LayoutInflater.from(context);
        this.cells = cells;
    }

    public int getCount() {
        return cells.size();
    }

    public WooDiscoverAcCalendarEntity getItem(int position) {
        return cells.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * A new view is inflated on every call and convertView is ignored, so no state from a recycled
     * view carries over.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        convertView = inflater.inflate(R.layout.calendar_text_day, parent, false);
        TextView tvDate = convertView.findViewById(R.id.tv_date);
        TextView tvHoliday = convertView.findViewById(R.id.tv_holiday);
        RelativeLayout rlDate = convertView.findViewById(R.id.rl_date);
        View viewRed = convertView.findViewById(R.id.view_red);
        Date date = cells.get(position).getDate();
        tvDate.setText(String.valueOf(date.getDate()));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        String format = sdf.format(date);
        boolean isShow = false;
        if (redPointEntity != null) {
            List<String> data = redPointEntity.getData();
            for (int i = 0; i < data.size(); i++) {
                // Red-point entries are Unix seconds held as strings and are scaled to
                // milliseconds for Date; a non-numeric entry throws NumberFormatException.
                // Matching compares yyyy-MM-dd strings in the default time zone, so the time of
                // day is ignored.
                long time = Long.parseLong(data.get(i)) * 1000;
                Date day = new Date(time);
                String dateDay = sdf.format(day);
                if (format.equals(dateDay)) {
                    isShow = true;
                }
            }
        }
        if (isShow) {
            viewRed.setVisibility(View.VISIBLE);
        } else {
            viewRed.setVisibility(View.GONE);
        }

        // The fields are sliced from the yyyy-MM-dd string: characters 0 to 3 give the year, 5 to
        // 6 the month as 1 to 12, and 8 onward the day.
        int year = Integer.parseInt(format.substring(0, 4));
        int month = Integer.parseInt(format.substring(5, 7));
        int day = Integer.parseInt(format.substring(8));
        String solarHoliday = SolarUtil.getSolarHoliday(year, month, day);
        String solarToLunar = LunarUtil.solarToLunar(year, month, day);
        // Lunar text takes priority over a solar holiday; the label is hidden only when both
        // strings are empty.
        if (!"".equals(solarToLunar)) {
            tvHoliday.setText(solarToLunar);
            tvHoliday.setVisibility(View.VISIBLE);
        } else if (!"".equals(solarHoliday)) {
            tvHoliday.setText(solarHoliday);
            tvHoliday.setVisibility(View.VISIBLE);
        } else {
            tvHoliday.setVisibility(View.GONE);
        }

        // The in-month and out-of-month branches match and differ only in the colour given to an
        // unselected day without a border.
        boolean isMonth = month == currentMonth ? true : false;
        if (isMonth) {
            if (cells.get(position).isSelect()) {
                rlDate.setBackgroundResource(R.drawable.shape_date_select);
                tvDate.setTextColor(Color.parseColor("#23774B"));
            } else {
                // Border cells keep the highlight text colour; the final else branch overrides it
                // for plain days.
                tvDate.setTextColor(Color.parseColor("#23774B"));
                if (cells.get(position).isLeftBordor()) {
                    rlDate.setBackgroundResource(R.drawable.shape_date_select_left);
                } else if (cells.get(position).isRightBordor()) {
                    rlDate.setBackgroundResource(R.drawable.shape_date_select_right);
                } else {
                    rlDate.setBackgroundResource(R.drawable.shape_date_unselect);
                    tvDate.setTextColor(Color.parseColor("#333333"));
                }
            }
        } else {
            if (cells.get(position).isSelect()) {
                rlDate.setBackgroundResource(R.drawable.shape_date_select);
                tvDate.setTextColor(Color.parseColor("#23774B"));
            } else {
                tvDate.setTextColor(Color.parseColor("#23774B"));
                if (cells.get(position).isLeftBordor()) {
                    rlDate.setBackgroundResource(R.drawable.shape_date_select_left);
                } else if (cells.get(position).isRightBordor()) {
                    rlDate.setBackgroundResource(R.drawable.shape_date_select_right);
                } else {
                    rlDate.setBackgroundResource(R.drawable.shape_date_unselect);
                    tvDate.setTextColor(Color.parseColor("#CCCCCC"));
                }
            }
        }
        // The position is stored in the tag and read back on click to find the tapped cell.
        rlDate.setTag(position);
        rlDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Integer tag = (Integer) rlDate.getTag();
                Date date = cells.get(tag).getDate();
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
                // Calendar.DAY_OF_WEEK is 1 for Sunday, so Monday gives 0 and Saturday 5. Sunday
                // gives 6, making it the last day of the range.
                int currentDate = (dayOfWeek + 5) % 7;//返回0说明点击的是周一

                // All flags are cleared first, so only one week is highlighted at a time.
                for (int i = 0; i < cells.size(); i++) {
                    cells.get(i).setSelect(false);
                    cells.get(i).setLeftBordor(false);
                    cells.get(i).setRightBordor(false);
                }
                List<String> stringList =  new ArrayList<>();//存放选中区间内的每一天
                // Worked example: tapping a Wednesday at position 10 gives DAY_OF_WEEK 4, so
                // currentDate is 2, start is 8 and end is 14. Cell 8 gets the left border, cell 14
                // the right border, and cells 9 to 13 are selected.
                int startDiscoverAc = tag - currentDate;
                int endDiscoverAc = tag + (6 - currentDate);
                // Bounds outside 0 to size-1 simply match no index, so a week cut off at the grid
                // edge reports only the days that lie in the list.
                for (int i = 0; i < cells.size(); i++) {
                    if (i >= startDiscoverAc && i <= endDiscoverAc) {
                        // Endpoints get only a border flag and not select, so getView draws them
                        // with the left or right border shape.
                        if (i == startDiscoverAc) {
                            cells.get(i).setLeftBordor(true);
                        } else if (i == endDiscoverAc) {
                            cells.get(i).setRightBordor(true);
                        } else {
                            cells.get(i).setSelect(true);
                        }
                        SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd");
                        String currentTimeString = sdf.format(cells.get(i).getDate());
                        Log.e("TAG","onClick: "+currentTimeString);
                        stringList.add(currentTimeString);
                    }
                }

                // The listener receives yyyy-MM-dd strings in cell order, seven of them when the
                // whole week lies in the list.
                if (listener != null) {
                    listener.select(stringList);
                }
                // Redraws so every cell shows its new flags.
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    /**
     * Rebinds every cell so the red dots reflect the new entity; passing null hides all dots.
     */
    public void setRedPointEntity(WooDiscoverAcCalendarRedPointEntity redPointEntity) {
        this.redPointEntity = redPointEntity;
        notifyDataSetChanged();

    }

    public SelectListener getListener() {
        return listener;
    }

    public void setListener(SelectListener listener) {
        this.listener = listener;
    }

    /**
     * Callback fired after a week is picked by a tap.
     */
    public interface SelectListener {
        void select(List<String> datas);
    }
}
