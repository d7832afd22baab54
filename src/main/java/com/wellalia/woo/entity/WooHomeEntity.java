/*
 * Maps the home data into one weather block and six lists, all mutable and null until set. Four
 * list kinds (banner, main nav, secondary nav, middle ad) add nothing to LinkBean and exist only
 * to give each list its own element type; recommend items also extend LinkBean and add a
 * description. Notices carry only an id and text, with no image or link, and each recommend
 * section wraps its own item list.
 */
package com.wellalia.woo.entity;

import java.util.List;

/**
 * 首页数据（home 的 data）：天气、轮播、公告、导航、辅导航、中广告和推荐列表；path 均为 deep link。
 */
public class WooHomeEntity {
    private WeatherBean weather;
    private List<BannerBean> banner;
    private List<NoticeBean> notice;
    private List<NavListBean> nav_list;
    private List<NavViceBean> nav_vice;
    private List<MiddleAdBean> middle_ad;
    private List<RecommendBean> recommend;

    public WeatherBean getWeather() { return weather; }
    public void setWeather(WeatherBean weather) { this.weather = weather; }
    public List<BannerBean> getBanner() { return banner; }
    public void setBanner(List<BannerBean> banner) { this.banner = banner; }
    public List<NoticeBean> getNotice() { return notice; }
    public void setNotice(List<NoticeBean> notice) { this.notice = notice; }
    public List<NavListBean> getNav_list() { return nav_list; }
    public void setNav_list(List<NavListBean> nav_list) { this.nav_list = nav_list; }
    public List<NavViceBean> getNav_vice() { return nav_vice; }
    public void setNav_vice(List<NavViceBean> nav_vice) { this.nav_vice = nav_vice; }
    public List<MiddleAdBean> getMiddle_ad() { return middle_ad; }
    public void setMiddle_ad(List<MiddleAdBean> middle_ad) { this.middle_ad = middle_ad; }
    public List<RecommendBean> getRecommend() { return recommend; }
    public void setRecommend(List<RecommendBean> recommend) { this.recommend = recommend; }

    /**
     * The temperature is a string, so no numeric conversion or unit handling happens here.
     */
    public static class WeatherBean {
        /** weather.ttf 字体中的图标（HTML 实体） */
        private String icon;
        private String temperature;

        public String getIcon() { return icon; }
        public void setIcon(String icon) { this.icon = icon; }
        public String getTemperature() { return temperature; }
        public void setTemperature(String temperature) { this.temperature = temperature; }
    }

    /** 带图片、名称和跳转的条目 */
    public static class LinkBean {
        /**
         * Shared by the banner, nav, vice nav, ad and recommend item types, so a change to these
         * fields affects all of those lists.
         */
        private String img;
        private String name;
        private String path;

        public String getImg() { return img; }
        public void setImg(String img) { this.img = img; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getPath() { return path; }
        public void setPath(String path) { this.path = path; }
    }

    /**
     * Empty subclass that gives the banner list its own element type while sharing LinkBean's
     * fields.
     */
    public static class BannerBean extends LinkBean {
    }

    /**
     * Empty subclass for the main nav list, same fields as LinkBean.
     */
    public static class NavListBean extends LinkBean {
    }

    /**
     * Empty subclass for the secondary nav list, same fields as LinkBean.
     */
    public static class NavViceBean extends LinkBean {
    }

    /**
     * Empty subclass for the middle ad list, same fields as LinkBean.
     */
    public static class MiddleAdBean extends LinkBean {
    }

    /**
     * Unlike the link items, a notice has no image or path, so only id and desc are available to
     * whatever handles it.
     */
    public static class NoticeBean {
        /** 公告详情页按字符串读取 id */
        private String id;
        private String desc;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getDesc() { return desc; }
        public void setDesc(String desc) { this.desc = desc; }
    }

    /**
     * A titled feed section with a more label, a more target and its own item list.
     */
    public static class RecommendBean {
        private String title;
        /** 决定列表项的布局 */
        private String style;
        private String more_name;
        private String more_path;
        /**
         * Items use the nested DataBean, which is LinkBean plus a desc line.
         */
        private List<DataBean> data;

        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getStyle() { return style; }
        public void setStyle(String style) { this.style = style; }
        public String getMore_name() { return more_name; }
        public void setMore_name(String more_name) { this.more_name = more_name; }
        public String getMore_path() { return more_path; }
        public void setMore_path(String more_path) { this.more_path = more_path; }
        public List<DataBean> getData() { return data; }
        public void setData(List<DataBean> data) { this.data = data; }

        /**
         * Shares its simple name with other nested DataBean classes in this package, so qualify it
         * as WooHomeEntity.RecommendBean.DataBean when used alongside them.
         */
        public static class DataBean extends LinkBean {
            private String desc;

            public String getDesc() { return desc; }
            public void setDesc(String desc) { this.desc = desc; }
        }
    }
}
