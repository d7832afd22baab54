/*
 * Holds one day cell of the activity calendar as UI state: the date is fixed at construction,
 * while the selection and the two edge flags can be changed later when a week is marked.
 */
package com.wellalia.woo.entity;

import java.util.Date;

/**
 * 活动日历的一格：日期，选中的一周中间（select）及两端（leftBordor / rightBordor）
 */
public class WooDiscoverAcCalendarEntity {
    private boolean select;
    private boolean leftBordor;
    private boolean rightBordor;
    private Date date;

    /**
     * The border flags are not taken here, so they start false until set through their setters.
     */
    public WooDiscoverAcCalendarEntity(boolean select, Date date) {
        this.select = select;
        this.date = date;
    }

    public Date getDate() { return date; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
    public boolean isLeftBordor() { return leftBordor; }
    public void setLeftBordor(boolean leftBordor) { this.leftBordor = leftBordor; }
    public boolean isRightBordor() { return rightBordor; }
    public void setRightBordor(boolean rightBordor) { this.rightBordor = rightBordor; }
}
