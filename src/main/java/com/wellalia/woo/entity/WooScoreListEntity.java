/*
 * Models the points page in three levels: the total and its explanation, then a list of tabs each
 * with a title, and under each tab the entries with title, points, order number and date.
 */
package com.wellalia.woo.entity;

import java.util.List;

/**
 * 我的积分：总积分、说明、按分类（tab）的明细
 */
public class WooScoreListEntity {
    /**
     * Points are strings at both levels, so summing or comparing them needs parsing first.
     */
    private String integral;
    private String integral_explain;
    private List<IntegralDetailBean> integral_detail;

    public String getIntegral() { return integral; }

    public String getIntegral_explain() { return integral_explain; }

    public List<IntegralDetailBean> getIntegral_detail() { return integral_detail; }

    public static class IntegralDetailBean {
        private String title;
        private List<ListBean> list;

        public String getTitle() { return title; }

        public List<ListBean> getList() { return list; }

        public static class ListBean {
            private String title;
            private String integral;
            private String order_no;
            private String date;

            public String getTitle() { return title; }

            public String getIntegral() { return integral; }

            public String getOrder_no() { return order_no; }

            public String getDate() { return date; }
        }
    }
}
