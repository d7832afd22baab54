/*
 * Styles times-square calendar cells for the stay picker much like the first hotel decorator, but
 * draws into a child view inflated from item_day_view instead of using the cell's own text and
 * background. Each call swaps in a fresh child, found by a fixed tag, and then sets its label,
 * text color and background from the cell's selectable, selected, today and range state. Later
 * rules override earlier ones.
 */
package com.wellalia.woo.appwidget.calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.squareup.timessquare.CalendarCellDecorator;
import com.squareup.timessquare.CalendarCellView;
import com.squareup.timessquare.RangeState;
import com.wellalia.woo.R;

import java.util.Date;

public class WooHotelCalendarCellDecorator2 implements CalendarCellDecorator {

    /**
     * Tag used to find the child that an earlier decorate call added to the same cell.
     */
    private static final String DAY_VIEW_TAG = "wooHotelDayView";

    private Context mContext;

    public WooHotelCalendarCellDecorator2(Context context) {
        this.mContext = context;
    }

    @Override
    public void decorate(CalendarCellView cellView, Date date) {
        // Inflated with no parent, so the root's layout attributes are not applied; addView below
        // gives it default params from cellView.
        @SuppressLint("InflateParams")
        View view = View.inflate(mContext, R.layout.item_day_view,null);
        // 自定义 View日期
        TextView dateTv = view.findViewById(R.id.tv1);

        // The view added by an earlier decorate call is removed before the new one is added.
        View oldView = cellView.findViewWithTag(DAY_VIEW_TAG);
        if (oldView != null) {
            cellView.removeView(oldView);
        }
        view.setTag(DAY_VIEW_TAG);
        // The child is added before styling, so the rest of the method only touches view and
        // dateTv.
        cellView.addView(view);

        if (cellView.isSelectable()) {
            if (cellView.isSelected()) {
                if (RangeState.FIRST.equals(cellView.getRangeState())) {
                    //入住
                    dateTv.setText("入住");
                    dateTv.setTextColor(mContext.getColor(R.color.color_white));
                    view.setBackgroundResource(R.mipmap.icon_selecte_date_bg);
                } else if (RangeState.LAST.equals(cellView.getRangeState())) {
                    //离店
                    dateTv.setText("离店");
                    dateTv.setTextColor(mContext.getColor(R.color.color_white));
                    view.setBackgroundResource(R.mipmap.icon_selecte_date_bg);
                } else if (RangeState.NONE.equals(cellView.getRangeState())) {
                    dateTv.setTextColor(mContext.getColor(R.color.color_gray_333));
                    view.setBackgroundColor(mContext.getColor(R.color.color_white));
                } else if (RangeState.MIDDLE.equals(cellView.getRangeState())) {
                    //入住和离店的中间
                    view.setBackgroundColor(mContext.getColor(R.color.color_theme_transparent));
                    dateTv.setTextColor(mContext.getColor(R.color.color_gray_333));
                }

                // Overrides the range styling: a selected today shows 今天 in white on the solid
                // theme color, not on the mipmap highlight used for check-in and check-out.
                if (cellView.isToday()) {
                    //当前日期
                    dateTv.setText("今天");
                    dateTv.setTextColor(mContext.getColor(R.color.color_white));
                    view.setBackgroundColor(mContext.getColor(R.color.color_theme));
                }

                // isSelected is always true here, so every NONE cell ends with white text on the
                // highlight image, replacing the gray set above.
                if (RangeState.NONE.equals(cellView.getRangeState()) && cellView.isSelected()) {
                    //单独选中的日期
                    dateTv.setTextColor(mContext.getColor(R.color.color_white));
                    view.setBackgroundResource(R.mipmap.icon_selecte_date_bg);
                }

            } else {
                if (cellView.isToday()) {
                    //当前日期
                    dateTv.setText("今天");
                    dateTv.setTextColor(mContext.getColor(R.color.color_gray_333));
                    view.setBackgroundColor(mContext.getColor(R.color.color_white));
                } else {
                    // Only this branch writes the day number, which Date.getDate gives as the day
                    // of the month, 1 to 31, in the default time zone; the other paths either
                    // write a label or leave tv1 with whatever text item_day_view gives it.
                    dateTv.setText(String.valueOf(date.getDate()));
                    view.setBackgroundColor(mContext.getColor(R.color.color_white));
                    dateTv.setTextColor(mContext.getColor(R.color.color_gray_333));
                }
            }

        } else {
            // Unselectable days in the current month and in other months both get light gray text,
            // and the background is white either way.
            if (cellView.isCurrentMonth()) {
                // 当前月份不可选的日期显示为灰色
                dateTv.setTextColor(mContext.getColor(R.color.color_gray_ccc));
            } else {
                //非当前月份的日期显示颜色，与当前月份不可选的日期颜色一样
                dateTv.setTextColor(mContext.getColor(R.color.color_gray_ccc));
            }
            view.setBackgroundColor(mContext.getColor(R.color.color_white));
        }
    }
}
