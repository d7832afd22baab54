/*
 * Holds one record's location, ids, text, dates, images, advisers, houses and tags as read-only
 * values, with nested entity types for area, city and province.
 */
package com.wellalia.woo.entity

/**
 * Only form_title may be null, so every other field is required to build an instance; latitude,
 * longitude and img_count are Strings, so numeric use needs parsing, and data class equality
 * compares all thirty-one fields.
 */
data class WooHouseWrapper (
        val img_count:String,
        val address: String,
        val advisers: List<AdviserEntity>,
        val area: AreaEntity,
        val area_id: Int,
        val belong_id: Int,
        val belong_type: Int,
        val city: CityEntity,
        val city_id: Int,
        val code: String,
        val create_date: String,
        val description: String,
        val fulladdress: String,
        val houses: List<HouseEntity>,
        val id: Int,
        val img: List<ImgEntity>,
        val img_id: Int,
        val info: String,
        val latitude: String,
        val longitude: String,
        val opening_time: String,
        val property_name: String,
        val province: ProvinceEntity,
        val province_id: Int,
        val sort: Int,
        val status: Int,
        val store_id: Int,
        val tag: List<TagEntity>,
        val tel: String,
        val update_date: String,
        val form_title:String?)
