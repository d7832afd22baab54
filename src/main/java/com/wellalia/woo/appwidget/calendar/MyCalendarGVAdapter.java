/*
 * Pages a ViewPager through months, each page a GridView driven by its own CalendarAdapter built
 * from the matching entries of list and selectMonthList, so selectMonthList needs at least as many
 * entries as list. All pages share one red-point entity and forward date clicks to a single
 * listener. setRed swaps that entity, and because getItemPosition returns POSITION_NONE, the pager
 * then rebuilds its pages so the dots refresh.
 */
package com.wellalia.woo.appwidget.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;

import com.wellalia.woo.R;
import com.wellalia.woo.entity.WooDiscoverAcCalendarEntity;
import com.wellalia.woo.entity.WooDiscoverAcCalendarRedPointEntity;

import java.util.ArrayList;
import java.util.List;

public class MyCalendarGVAdapter extends PagerAdapter {

    /**
     * One list of day cells per page; the month string for page i is selectMonthList.get(i).
     */
    private List<ArrayList<WooDiscoverAcCalendarEntity>> list;

    private WrapContentHeightViewPager viewPager;
    private Context context;
    private List<String> selectMonthList;
    private WooDiscoverAcCalendarRedPointEntity entity;

    public MyCalendarGVAdapter(Context context, WrapContentHeightViewPager viewPager, List<ArrayList<WooDiscoverAcCalendarEntity>> list,List<String> selectMonthList,
                               WooDiscoverAcCalendarRedPointEntity entity) {
        this.context = context;
        this.viewPager = viewPager;
        this.list = list;
        this.selectMonthList = selectMonthList;
        this.entity = entity;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    public void setRed(WooDiscoverAcCalendarRedPointEntity entity) {
        this.entity = entity;
        notifyDataSetChanged();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View calendarView = LayoutInflater.from(context).inflate(R.layout.layout_calendar_grid, container, false);
        GridView gvCalendarView = calendarView.findViewById(R.id.calendar_grid);
        // The red-point entity is read when the page is created, so a page built before setRed
        // keeps the old dots until it is recreated.
        CalendarAdapter adapter = new CalendarAdapter(context, list.get(position),selectMonthList.get(position),entity);
        adapter.setLintener(new CalendarAdapter.SelectDateListener() {
            @Override
            public void selectDate(int week, int position) {
                if (lintener != null) {
                    lintener.selectDate(week, position);
                }
            }
        });
        gvCalendarView.setAdapter(adapter);
        // Registers this page view with WrapContentHeightViewPager under the page's position.
        viewPager.setObjectForPosition(calendarView, position);
        container.addView(calendarView);
        return calendarView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


    private CalendarAdapter.SelectDateListener lintener;

    public CalendarAdapter.SelectDateListener getLintener() {
        return lintener;
    }

    public void setLintener(CalendarAdapter.SelectDateListener lintener) {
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

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as changed makes notifyDataSetChanged, as called from setRed,
        // destroy and re-instantiate the pages rather than keep grids built with the old entity.
        return POSITION_NONE;
    }
}
