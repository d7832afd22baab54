package com.wellalia.woo.entity;

/**
 * 推荐房型价格明细（同 WooPriceListDetailWrapper）
 */
public class WooRecommendPriceWrapper extends WooPriceListDetailWrapper {
}
