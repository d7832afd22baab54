/*
 * Screen with a fixed "活动日历" title that adds a WooCalendarActivityFragment to its
 * activity_multi_choose container when its views are looked up. All calendar content comes from
 * that fragment.
 */
package com.wellalia.woo.activity;

import com.wellalia.woo.R;
import com.wellalia.woo.fragment.WooCalendarActivityFragment;

public class WooActivityCalendarActivity extends BaseActivity {
    private void renderCalendar() {

    }

    @Override
    public String getHeadTitle() {
        return "活动日历";
    }

    @Override
    public int findContentView() {
        return R.layout.activity_woo_activity_calendar;
    }

    @Override
    public void findView() {
        // 页面内容为活动日历 fragment
        getSupportFragmentManager().beginTransaction().add(R.id.activity_multi_choose, WooCalendarActivityFragment.newInstance()).commit();
    }

    @Override
    public void setListener4View() {

    }

    private void setPreLastClick() {

    }


    public void setSelectDate(int week, int currentIndex) {

    }
    private void initSelectDate() {

    }
}
