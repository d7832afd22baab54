/*
 * Styles each cell of a times-square calendar used to pick a hotel stay. Check-in and check-out
 * days get a label and the shared highlight drawable, days between them get a translucent theme
 * color, and today gets a label of its own. Unselectable days are gray on white. The rules run in
 * order, so a later rule overrides an earlier one on the same cell.
 */
package com.wellalia.woo.appwidget.calendar;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.squareup.timessquare.CalendarCellDecorator;
import com.squareup.timessquare.CalendarCellView;
import com.squareup.timessquare.RangeState;
import com.wellalia.woo.R;

import java.util.Date;

public class WooHotelCalendarCellDecorator implements CalendarCellDecorator {
    private Context mContext;
    /**
     * Loaded once in the constructor and set as the background of every highlighted cell, so all
     * of those cells share this one Drawable object.
     */
    private Drawable dateDraw;

    public WooHotelCalendarCellDecorator(Context context) {
        this.mContext = context;
        initRes();
    }

    private void initRes() {
        // Passing a null theme resolves the drawable without theme attributes.
        dateDraw = mContext.getResources().getDrawable(R.drawable.icon_select_date_bg, null);
    }

    @Override
    public void decorate(CalendarCellView cellView, Date date) {
        // Branches on selectable, then selected, then RangeState; each path sets both the text
        // color and the background of the cell.
        if (cellView.isSelectable()) {
            if (cellView.isSelected()) {
                if (RangeState.FIRST.equals(cellView.getRangeState())) {
                    //入住
                    cellView.getDayOfMonthTextView().setText("入住");
                    cellView.getDayOfMonthTextView().setTextColor(mContext.getColor(R.color.color_white));
                    cellView.setBackground(dateDraw);
                } else if (RangeState.LAST.equals(cellView.getRangeState())) {
                    //离店
                    cellView.getDayOfMonthTextView().setText("离店");
                    cellView.getDayOfMonthTextView().setTextColor(mContext.getColor(R.color.color_white));
                    cellView.setBackground(dateDraw);
                } else if (RangeState.NONE.equals(cellView.getRangeState())) {
                    cellView.getDayOfMonthTextView().setTextColor(mContext.getColor(R.color.color_gray_333));
                    cellView.setBackgroundColor(mContext.getColor(R.color.color_white));
                } else if (RangeState.MIDDLE.equals(cellView.getRangeState())) {
                    //入住和离店的中间
                    cellView.setBackgroundColor(mContext.getColor(R.color.color_theme_transparent));
                    cellView.getDayOfMonthTextView().setTextColor(mContext.getColor(R.color.color_gray_333));
                }

                // Runs after the range check, so a today that is also check-in or check-out shows
                // 今天 instead of 入住 or 离店, still on the highlight drawable.
                if (cellView.isToday()) {
                    //当前日期
                    cellView.getDayOfMonthTextView().setText("今天");
                    cellView.getDayOfMonthTextView().setTextColor(mContext.getColor(R.color.color_white));
                    cellView.setBackground(dateDraw);
                }

                // isSelected is already true inside this branch, so this applies to every NONE
                // cell and overrides the gray-on-white set above: a lone selected day gets white
                // text on the highlight drawable.
                if (RangeState.NONE.equals(cellView.getRangeState()) && cellView.isSelected()) {
                    //单独选中的日期
                    cellView.getDayOfMonthTextView().setTextColor(mContext.getColor(R.color.color_white));
                    cellView.setBackground(dateDraw);
                }
            } else {
                // Unselected cells keep the text the cell view already holds, except today, which
                // is relabeled 今天; all get gray text on white.
                if (cellView.isToday()) {
                    //当前日期
                    cellView.getDayOfMonthTextView().setText("今天");
                    cellView.getDayOfMonthTextView().setTextColor(mContext.getColor(R.color.color_gray_333));
                    cellView.setBackgroundColor(mContext.getColor(R.color.color_white));
                } else {
                    cellView.setBackgroundColor(mContext.getColor(R.color.color_white));
                    cellView.getDayOfMonthTextView().setTextColor(mContext.getColor(R.color.color_gray_333));
                }
            }
        } else {
            // Unselectable days in the current month and in other months are styled the same:
            // light gray text on a white background.
            if (cellView.isCurrentMonth()) {
                // 当前月份不可选的日期显示为灰色
                cellView.getDayOfMonthTextView().setTextColor(mContext.getColor(R.color.color_gray_ccc));

            } else {
                //非当前月份的日期显示颜色，与当前月份不可选的日期颜色一样
                cellView.getDayOfMonthTextView().setTextColor(mContext.getColor(R.color.color_gray_ccc));
            }
            cellView.setBackgroundColor(mContext.getColor(R.color.color_white));
        }
    }
}
