package com.wellalia.woo.entity;

import java.util.List;

/**
 * @Description: 选中的产品参数
 */
public class ProductEntity {
    /**
     * All values are strings, including dates and the number to buy, so any parsing happens
     * elsewhere.
     */
    public String type; //产品类别
    public String hotel_id; //酒店id
    public String scenic_id; //景点id
    public String arrivaltime; //抵达时间
    public String product_id;  //当前产品的id
    public String rate_code; //需要购买的价格id
    public String pp_rule_id; //需要购买的价格id
    public String in_date; //入住时间
    public String out_date; //离店时间
    public String number; //需要购买的数量
    public String rm_type; //房型类型 根据详情接口获取
    /**
     * Holds one entry per guest submitted for this product.
     */
    public List<PersonEntity> persons; //提交的顾客数据
}
