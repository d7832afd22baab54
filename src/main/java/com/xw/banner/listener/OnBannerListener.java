package com.xw.banner.listener;

/**
 * 轮播图点击回调，position 为图片在 setImages 列表中的下标。
 */
public interface OnBannerListener {
    /**
     * position is 0 to size − 1 in the setImages list, never the pager's page number.
     */
    void OnBannerClick(int position);
}
