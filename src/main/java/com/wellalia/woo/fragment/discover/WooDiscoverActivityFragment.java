/*
 * Shows a six-month swipeable calendar and, for the week chosen in it, a list of activities and a
 * list of past events fetched for that week's date range. findView builds both lists and the
 * calendar adapter and requests red-point markers, then after a short delay renders six month
 * pages, from three months back to two months ahead, and selects the current week on the current
 * month's page. setSelectDate marks the chosen week's cells and derives startDate and endDate,
 * which requestData sends; the callback fills both lists in updateUI. The arrow buttons and page
 * swipes both move currentItem, and setPreLastClick keeps the arrows within the six pages.
 */
package com.wellalia.woo.fragment.discover;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.wellalia.woo.App;
import com.wellalia.woo.R;
import com.wellalia.woo.activity.WooActivityDetailActivity;
import com.wellalia.woo.adapter.WooPastEventAdapter;
import com.wellalia.woo.adapter.commadapter.CommonBaseAdapter;
import com.wellalia.woo.adapter.commadapter.CommonViewHolder;
import com.wellalia.woo.appwidget.calendar.CalendarUtil;
import com.wellalia.woo.appwidget.calendar.MyCalendarGVAdapter;
import com.wellalia.woo.appwidget.calendar.WrapContentHeightViewPager;
import com.wellalia.woo.dialog.ProgressLoading;
import com.wellalia.woo.entity.WooDiscoverAcCalendarEntity;
import com.wellalia.woo.entity.WooDiscoverAcCalendarRedPointEntity;
import com.wellalia.woo.entity.WooDiscoverActivityListEntity;
import com.wellalia.woo.fragment.BaseFragment;
import com.wellalia.woo.network.RequestCallback;
import com.wellalia.woo.network.ResponseEntity;
import com.wellalia.woo.utils.GlideUtil;
import com.wellalia.woo.utils.GsonUtils;
import com.wellalia.woo.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@Deprecated
public class WooDiscoverActivityFragment extends BaseFragment implements View.OnClickListener {

    public static String FRAGMENT_NAME = "DISCOVER_AC";

    private RecyclerView recy;
    /**
     * Backing list shared with adapter; updateUI replaces its contents in place.
     */
    private List<WooDiscoverActivityListEntity.DataBean> wrapperData;
    private CommonBaseAdapter<WooDiscoverActivityListEntity.DataBean> adapter;
    private LinearLayout llEmpty; //空布局
    private RelativeLayout pastLayout;

    private List<WooDiscoverActivityListEntity.DataBean> pastData;
    private RecyclerView pastRecyclerView;
    private WooPastEventAdapter pastEventAdapter=new WooPastEventAdapter();

    private TextView title;//当前日历显示的月份
    private ImageView ivLastDate;//上一页
    private ImageView ivNextDate;//下一页
    /**
     * Cursor month used while rendering pages; once setup has run it points two months ahead, at
     * the last page's month.
     */
    private Calendar curDate = Calendar.getInstance();//当前显示的日历
    /**
     * One title per rendered page in page order, so the entry at currentItem is the title of the
     * visible page.
     */
    private List<String> topMonthList;//用来存日历Title的对应月份的List
    private WrapContentHeightViewPager viewPager;
    /**
     * One cell list per month page, index 0 being three months back and index 5 two months ahead;
     * the same list is given to the calendar adapter.
     */
    private List<ArrayList<WooDiscoverAcCalendarEntity>> list;
    private MyCalendarGVAdapter myCalendarGVAdapter;
    /**
     * Two-digit month of each page, in the same order as list, given to the calendar adapter.
     */
    private List<String> selectMonthList;//用来选中条目的日历的月份
    /**
     * Today's weekday counted from Monday as 0; Sunday comes out as -1 and setSelectDate maps it
     * to 6.
     */
    private int thisWeek;//这周周几
    private WooDiscoverActivityListEntity wrapper;
    private WooDiscoverAcCalendarRedPointEntity redPointEntity;
    /**
     * First and last yyyy-MM-dd dates of the selected week; empty until a week has been selected.
     */
    private String startDate = "";
    private String endDate = "";
    /**
     * Index of the visible page; 3 is the current month's page once the six pages exist.
     */
    int currentItem = 3;

    public WooDiscoverActivityFragment() {
    }

    @Override
    public int findContentView() {
        return R.layout.fragment_tw_discover_ac;
    }

    @Override
    public String getHeadTitle() {
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void _onCreateView() {
    }

    @Override
    public void findView() {
        wrapperData = new ArrayList<>();

        title = (TextView) mView.findViewById(R.id.title);
        ivLastDate = (ImageView) mView.findViewById(R.id.iv_lastdate);
        ivNextDate = (ImageView) mView.findViewById(R.id.iv_nextdate);
        llEmpty = (LinearLayout) mView.findViewById(R.id.my_common_ll_empty);
        recy = (RecyclerView) mView.findViewById(R.id.discover_ac_recy);
        pastRecyclerView = (RecyclerView) mView.findViewById(R.id.past_recycler_view);
        pastRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        pastRecyclerView.setAdapter(pastEventAdapter);
        viewPager = (WrapContentHeightViewPager) mView.findViewById(R.id.discover_ac_viewpager);
        pastLayout=(RelativeLayout)mView.findViewById(R.id.past_layout);
        adapter = new CommonBaseAdapter<WooDiscoverActivityListEntity.DataBean>(mActivity, wrapperData) {
            @Override
            protected void convert(CommonViewHolder holder, WooDiscoverActivityListEntity.DataBean item, int position) {
                holder.setText(R.id.tv_discover_ac_time, item.getDate());
                holder.setText(R.id.tv_discover_ac_title, item.getTitle());
                holder.setText(R.id.tv_discover_ac_desc, item.getShort_content());
                // Status 1 shows the tag label and any other value hides it, so a reused holder
                // never keeps a stale tag.
                if (item.getStatus() == 1) {
                    holder.setVisible(R.id.tv_discover_ac_tag, true);
                } else {
                    holder.setVisible(R.id.tv_discover_ac_tag, false);
                }
                ImageView view = (ImageView) holder.getView(R.id.ylc_discover_ac_bg);
                GlideUtil.loadCropByView(WooDiscoverActivityFragment.this.mActivity, item.getImg_url(), view, 8f);
            }

            @Override
            protected int getItemViewLayoutId(int position, WooDiscoverActivityListEntity.DataBean item) {
                return R.layout.item_discover_ac;
            }
        };
        // Opens the detail screen, passing the tapped item's id as a String extra.
        adapter.setOnItemClickListener((view, o, position) -> {
            WooDiscoverActivityListEntity.DataBean bean = (WooDiscoverActivityListEntity.DataBean) o;
            Intent intent = new Intent(mActivity, WooActivityDetailActivity.class);
            intent.putExtra("id", "" + bean.getId());
            startActivity(intent);
        });
        recy.setNestedScrollingEnabled(false);
        recy.setLayoutManager(new LinearLayoutManager(mActivity));
        recy.setAdapter(adapter);

        topMonthList = new ArrayList<>();
        list = new ArrayList<>();
        selectMonthList = new ArrayList<>();
        list.clear();
        //初始化日历
        curDate = Calendar.getInstance();
        // redPointEntity is still null at this point; the markers reach the adapter later through
        // setRed in the red-point callback. Taps on a calendar cell come back through the listener
        // into setSelectDate.
        myCalendarGVAdapter = new MyCalendarGVAdapter(mActivity, viewPager, list, selectMonthList,redPointEntity);
        myCalendarGVAdapter.setLintener((thisWeekItem, position) -> setSelectDate(thisWeekItem, position));
        viewPager.setAdapter(myCalendarGVAdapter);

        // The loading dialog stays up until the delayed rendering below has finished.
        ProgressLoading.show(mActivity, "", true, null);
        requestRedPointCalendar(); //请求红点数据
        // Runs 100 ms later on the looper of the thread that called findView. Each renderCalendar
        // call appends the page for curDate's month, so starting in month m the six calls build
        // m-3, m-2, m-1, m, m+1 and m+2 as pages 0 to 5.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                curDate.add(Calendar.MONTH, -3);
                renderCalendar();
                curDate.add(Calendar.MONTH, 1);
                renderCalendar();
                curDate.add(Calendar.MONTH, 1);
                renderCalendar();
                curDate.add(Calendar.MONTH, 1);
                renderCalendar();
                curDate.add(Calendar.MONTH, 1);
                renderCalendar();
                curDate.add(Calendar.MONTH, 1);
                renderCalendar();
                // With currentItem 3 this shows the current month's title and selects this week,
                // which through requestListDate also sends the first activity request.
                title.setText(topMonthList.get(currentItem));
                initSelectDate();
                viewPager.setCurrentItem(currentItem);
                viewPager.resetHeight(currentItem);
                ProgressLoading.hideDialog();
            }
        }, 100);
    }

    private void requestData() {
        App.api.requestDiscoverActivityList(requestDiscoverActivityListCallBack, startDate, endDate);
    }

    private final RequestCallback requestDiscoverActivityListCallBack = new RequestCallback() {
        @Override
        public void _onStart() {
        }

        @Override
        public void _RequestCallback(ResponseEntity res) {
            // Only code "0" counts as success; otherwise the server message is toasted and both
            // lists keep their previous content.
            if ("0".equals(res.code)) {
                wrapper = GsonUtils.asJSONToEntity(res.data, WooDiscoverActivityListEntity.class);
                updateUI();
            } else {
                ToastUtils.showToast(mActivity, res.msg);
            }
        }
    };

    /**
     * 请求日历红点数据
     */
    private void requestRedPointCalendar() {
        App.api.requestDiscoverActivityRedPointCalendarList(requestRedCalendarCallBack);
    }

    private final RequestCallback requestRedCalendarCallBack = new RequestCallback() {
        @Override
        public void _onStart() {
        }

        @Override
        public void _RequestCallback(ResponseEntity res) {
            if ("0".equals(res.code)) {
                redPointEntity = GsonUtils.asJSONToEntity(res.data, WooDiscoverAcCalendarRedPointEntity.class);
                myCalendarGVAdapter.setRed(redPointEntity);
            } else {
                ToastUtils.showToast(mActivity, res.msg);
            }
        }
    };

    @Override
    public void setListener4View() {
        ivLastDate.setOnClickListener(this);
        ivNextDate.setOnClickListener(this);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping keeps currentItem in step with the shown page, so title, height and
                // arrows follow it; the selected week and the fetched list are not changed here.
                currentItem = position;
                viewPager.resetHeight(currentItem);
                title.setText(topMonthList.get(currentItem));//更新顶部日历
                setPreLastClick();//设置是否可点击上一页、下一页
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        pastEventAdapter.setOnItemClickListener((adapter, view, position) -> {
            WooDiscoverActivityListEntity.DataBean item = pastEventAdapter.getItem(position);
            Intent intent = new Intent(mActivity, WooActivityDetailActivity.class);
            intent.putExtra("id", "" + item.getId());
            startActivity(intent);
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Arrow taps change currentItem first, then refresh the arrows, then move the pager,
            // which in turn fires onPageSelected.
            case R.id.iv_lastdate:
                currentItem--;
                setPreLastClick();
                viewPager.setCurrentItem(currentItem);
                break;
            case R.id.iv_nextdate:
                currentItem++;
                setPreLastClick();
                viewPager.setCurrentItem(currentItem);
                break;
        }
    }

    /**
     * The week's first and last dates become the request range, e.g. Monday's date as startDate
     * and Sunday's as endDate; a null or empty list sends nothing.
     */
    private void requestListDate(List<String> list) {
        if (list != null && list.size() > 0) {
            startDate = list.get(0);
            endDate = list.get(list.size() - 1);
            requestData();
        }
    }

    private void setPreLastClick() {
        // Pages run from 0 to 5, so the left arrow is disabled on page 0 and the right arrow on
        // page 5, each with its matching image.
        if (currentItem <= 0) {//第一页
            ivLastDate.setClickable(false);
            ivLastDate.setBackgroundResource(R.mipmap.discover_calendar_left_nocan);
        } else {
            ivLastDate.setClickable(true);
            ivLastDate.setBackgroundResource(R.mipmap.discover_calendar_left_can);
        }
        if (currentItem >= 5) {//最后一页
            ivNextDate.setClickable(false);
            ivNextDate.setBackgroundResource(R.mipmap.discover_calendar_right_nocan);
        } else {
            ivNextDate.setClickable(true);
            ivNextDate.setBackgroundResource(R.mipmap.discover_calendar_right_can);
        }
    }

    /**
     * 渲染日历
     */
    private void renderCalendar() {
        SimpleDateFormat scdSimpleDateFormat = new SimpleDateFormat("yyyy年MM月");
        String curDateStr = scdSimpleDateFormat.format(curDate.getTime());
        topMonthList.add(curDateStr);//记录日历Title
        // The pattern gives four year digits, the 年 character, then two month digits, so
        // characters 5 to 7 hold the month and 0 to 4 the year, as long as the year has four
        // digits.
        String selectMonth = curDateStr.substring(5, 7);
        selectMonthList.add(selectMonth);
        ArrayList<WooDiscoverAcCalendarEntity> mlist = new ArrayList<>();
        Calendar calendar = (Calendar) curDate.clone();
        calendar.set(Calendar.DATE, 1);//从当月一号开始
        // Converts DAY_OF_WEEK (Sunday 1 to Saturday 7) into a Monday-first column: Monday 0,
        // Saturday 5, Sunday -1, which is moved to 6.
        int firstDayWeek = calendar.get(Calendar.DAY_OF_WEEK) - 2; //这个月第一天是周几
        if (firstDayWeek == -1) {
            firstDayWeek = 6; //周日排在一周的最后
        }
        //calendar需要变成第一天的前几天，这样就可以使得弹出的日历是正确的
        calendar.add(Calendar.DATE, -firstDayWeek);

        // Row count comes from CalendarUtil for this year and month; the page holds rows times 7
        // consecutive days, which can include days of the neighbouring months.
        int mRow = CalendarUtil.getMonthRows(Integer.parseInt(curDateStr.substring(0, 4)), Integer.parseInt(curDateStr.substring(5, 7)));//获取当前这月有几行？
        int sumCount = mRow * 7;
        while (mlist.size() < sumCount) {
            mlist.add(new WooDiscoverAcCalendarEntity(false, calendar.getTime()));
            calendar.add(Calendar.DATE, 1); //天数+1
        }
        list.add(mlist);
    }

    /**
     * 初始化 选中的Calendar的位置
     */
    private void initSelectDate() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String nowDate = simpleDateFormat.format(date);
        int datePostion = 0;
        // Finds today's cell on the current page by comparing yyyy-MM-dd strings; if no cell
        // matches, position 0 is used.
        for (int i = 0; i < list.get(currentItem).size(); i++) {
            if (simpleDateFormat.format(list.get(currentItem).get(i).getDate()).equals(nowDate)) {
                datePostion = i;
            }
        }

        Calendar calendar = Calendar.getInstance();
        thisWeek = calendar.get(Calendar.DAY_OF_WEEK) - 2;

        setSelectDate(thisWeek, datePostion);
    }

    /**
     * 设置选中的周日期
     *
     * @param thisWeek
     * @param position
     */
    public void setSelectDate(int thisWeek, int position) {
        if (thisWeek == -1) {
            thisWeek = 6;
        }

        // Clears the flags on every page first, so only one week is marked across the whole
        // calendar.
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).size(); j++) {
                list.get(i).get(j).setLeftBordor(false);
                list.get(i).get(j).setRightBordor(false);
                list.get(i).get(j).setSelect(false);
            }
        }

        List<String> dateList = new ArrayList<>();


        // Spans seven cells, from column 0 to column 6 of the row holding position, when thisWeek
        // equals that cell's column: position 10 with thisWeek 3 gives start 7 and end 13. Indices
        // outside the page fail the range check and are skipped.
        int start = position - thisWeek;
        int end = position + (6 - thisWeek);
        for (int k = 0; k < list.get(currentItem).size(); k++) {
            if (k >= start && k <= end) {
                // The first cell gets the left border and the last the right border; only the five
                // cells between them get the select flag.
                if (k == start) {
                    list.get(currentItem).get(k).setLeftBordor(true);
                } else if (k == end) {
                    list.get(currentItem).get(k).setRightBordor(true);
                } else {
                    list.get(currentItem).get(k).setSelect(true);
                }
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                dateList.add(format.format(list.get(currentItem).get(k).getDate()));
            }
        }
        // Redraws the calendar, then requests activities for the dates just marked.
        myCalendarGVAdapter.notifyDataSetChanged();
        requestListDate(dateList);
    }

    /**
     * 更新UI
     */
    private void updateUI() {
        // wrapperData is refilled from the reply, and the empty view is shown when it holds no
        // entries.
        List<WooDiscoverActivityListEntity.DataBean> data = wrapper.getData();
        if(wrapperData.size()>0){
            wrapperData.clear();
        }
        wrapperData.addAll(data);
        if (wrapperData.size() > 0) {
            llEmpty.setVisibility(View.GONE);
            recy.setVisibility(View.VISIBLE);
        } else {
            llEmpty.setVisibility(View.VISIBLE);
            recy.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
        // Past events replace the past adapter's data on every successful reply, and the past
        // section is made visible each time.
        pastData=wrapper.getPast_data();
        pastEventAdapter.setNewInstance(pastData);
        pastEventAdapter.notifyDataSetChanged();
        pastLayout.setVisibility(View.VISIBLE);
    }
}
