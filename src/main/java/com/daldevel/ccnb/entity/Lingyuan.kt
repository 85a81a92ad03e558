/*
 * Holds one product listing: prices, postage, points and stock are kept as strings, and times as
 * integer timestamps next to their formatted text. Six fields are var, so the formatted times, the
 * flash-sale flag, the remaining stock and the purchase limits can change after the object is
 * built.
 */
package com.daldevel.ccnb.entity

import java.io.Serializable

/**
 * Equality, hashCode and copy cover every constructor property, var ones included, so changing one
 * alters the hash. Only score may be null. Every field is a String or Int, which is what lets Java
 * serialization succeed.
 */
data class Lingyuan(
    /**
     * 产品详情轮播图
     */
    val banner_images: String,
    val box_id: Int,
    val box_name: String,
    val category_id: Int,
    /**
     * 合成费用
     */
    val pre_price: String,
    val create_time: Int,
    val delete_time: Int,
    val describe: String,
    /**
     * 结束时间戳
     */
    val endtime: Int,
    /**
     * 格式化后时间
     */
    var endtime_format: String,
    val firm_id: Int,
    val firm_name: String,
    val free_postage: Int,
    val good_type: Int,
    val id: Int,
    val identity: String,
    /**
     * 首页封面
     */
    val image: String,
    val is_delete: Int,

    /**
     * 限购类型：1开启 2关闭
     */
    val is_limit: Int,
    /**
     * 是否显示秒杀倒计时 0：否 1：是
     */
    var is_seckill: Int,
    val pay_price: String,
    val pay_score: String,
    val pay_type: Int,
    /**
     * 邮费
     */
    val postage: String,
    val sales_amount: Int,
    val season_id: Int,
    val season_name: String,
    val shop_id: Int,
    val specs: String,
    val sports_id: Int,
    val sports_name: String,
    /**
     * 开始时间
     */
    val startime: Int,
    /**
     * 格式化后的开始时间
     */
    var startime_format: String,
    /**
     * 状态：1上架 2下架
     */
    val state: Int,
    /**
     * 剩余库存
     */
    var surplus: String,
    val title: String,
    /**
     * 总库存
     */
    val total_amount: Int,
    val update_time: Int,
    val weight: Int,
    val instructions: String,

    /**
     * 注意事项
     */
    val tips: String,
    val place_holder_img: String,

    /**
     * 限时购次数
     */
    var order_buy_most: Int,
    var buy_most: Int,
    val score: String?) : Serializable
