/*
 * Models the snow-path map as a list of categories, each with a name, icon, image and its own list
 * of entries holding altitude, slope, distance and text. Every level has setters, so instances can
 * be built or changed in code, and WooWeatherSnowEntity inherits this whole structure.
 */
package com.wellalia.woo.entity;

import java.util.List;

/**
 * 雪道图：按分类（data）列出雪道（list）
 */
public class WooSnowPathEntity {
    /**
     * data is null until it is set, so a caller iterating it must check for that first.
     */
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }
    public void setData(List<DataBean> data) { this.data = data; }

    public static class DataBean {
        private String name;
        private String icon;
        private String img_url;
        private List<ListBean> list;

        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getIcon() { return icon; }
        public void setIcon(String icon) { this.icon = icon; }
        public String getImg_url() { return img_url; }
        public void setImg_url(String img_url) { this.img_url = img_url; }
        public List<ListBean> getList() { return list; }
        public void setList(List<ListBean> list) { this.list = list; }

        public static class ListBean {
            private String icon;
            private String name;
            /**
             * Altitude, slope and distance values are all strings kept as given, so no unit or
             * number format is enforced here.
             */
            private String highest_altitude;
            private String average_slope;
            private String slope_distance;
            private String max_slope;
            private String content;
            /**
             * Defaults to false for every newly created item, so each entry starts not expanded
             * until setExpand(true) is called; the flag lives only in this object.
             */
            private boolean expand; // 本地展开状态

            public String getIcon() { return icon; }
            public void setIcon(String icon) { this.icon = icon; }
            public String getName() { return name; }
            public void setName(String name) { this.name = name; }
            public String getHighest_altitude() { return highest_altitude; }
            public void setHighest_altitude(String highest_altitude) { this.highest_altitude = highest_altitude; }
            public String getAverage_slope() { return average_slope; }
            public void setAverage_slope(String average_slope) { this.average_slope = average_slope; }
            public String getSlope_distance() { return slope_distance; }
            public void setSlope_distance(String slope_distance) { this.slope_distance = slope_distance; }
            public String getMax_slope() { return max_slope; }
            public void setMax_slope(String max_slope) { this.max_slope = max_slope; }
            public String getContent() { return content; }
            public void setContent(String content) { this.content = content; }
            public boolean isExpand() { return expand; }
            public void setExpand(boolean expand) { this.expand = expand; }
        }
    }
}
