/*
 * Describes the splash ad as a countdown and a list of image/link entries. The nested item must be
 * Serializable too, because serializing the outer object writes the list and each element; a
 * non-serializable element would make that throw.
 */
package com.wellalia.woo.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 开屏广告（requestLaunch 的 data，缓存在 pref "launch"）；经 Intent 传给 WooSplashActivity，故可序列化。
 */
public class WooLaunchEntity implements Serializable {
    /** 倒计时秒数 */
    private int count_down;
    /**
     * Null until set, so a reader must check it before showing any entry.
     */
    private List<ListBean> list;

    public int getCount_down() { return count_down; }
    public void setCount_down(int count_down) { this.count_down = count_down; }
    public List<ListBean> getList() { return list; }
    public void setList(List<ListBean> list) { this.list = list; }

    public static class ListBean implements Serializable {
        private String img;
        /** 点击跳转的 deep link */
        private String path;

        public String getImg() { return img; }
        public void setImg(String img) { this.img = img; }
        public String getPath() { return path; }
        public void setPath(String path) { this.path = path; }
    }
}
