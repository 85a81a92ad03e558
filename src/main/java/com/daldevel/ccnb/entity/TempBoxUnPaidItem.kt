/*
 * Holds one order with its goods, prices, shop and timing. It is a multi-item entity whose view
 * type depends on how many goods it holds.
 */
package com.daldevel.ccnb.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class TempBoxUnPaidItem(
    var create_time: String,
    var expiration_time: Int,
    val goods: List<TempBoxGood>,
    val goods_price: String,
    val goods_score: Int,
    val id: String,
    val is_free: String,
    val order_ids: String,
    val order_no: String,
    val pay_price: String,
    val pay_type: String,
    val remake: String,
    val shop_id: Int,
    val shop_user_id: String,
    val show_money: String,
    val shopname: String,
    val status: String,
    val avatar: String,
    val update_time: Any,
    val user_id: Int,
    val source:String
) : MultiItemEntity {
    /**
     * An order with zero or one good gives type 0, and two or more give type 1; for example, three
     * goods yield 1.
     */
    override val itemType: Int
        get() =// 数据类型
            if (goods.size <= 1) {
                0
            } else {
                1
            }


}
