/*
 * Extends the list item, so it inherits every shop card field, and adds a list of title/content
 * paragraphs.
 */
package com.wellalia.woo.entity;

import java.util.List;

/**
 * 休闲/商户首页：店铺卡片字段同列表项，另加图文介绍 desc_list
 */
public class WooEntertainmentHomeEntity extends WooEntertainmentListEntity.DataBean {
    /**
     * May be null when not filled, so callers iterating it should guard first.
     */
    private List<DescListBean> desc_list;
    public List<DescListBean> getDesc_list() { return desc_list; }
    /**
     * 图文段落：name 标题，content HTML
     */
    public static class DescListBean extends BaseEntity {
        private String name;
        private String content;
        public String getName() { return name; }
        public String getContent() { return content; }
    }
}
