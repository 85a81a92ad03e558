package com.daldevel.ccnb.entity

//展览定单
data class TicketOrderBean(
        val create_time: Int,//下单时间
        val create_time_format: String,
        val exhibition_address:String,//展览地址
        val exhibition_name: String,//展览名称
        val id: String,//订单id
        val identity: String,
        val pay_price: String,//总价
        val num: String,//门票数量
        val state: String,//订单状态
        val state_format: String,//订单状态
        val ticket_name: String,//门票名
        val type: String,
        val type_format: String, //收货方式
        val use_state: String //使用状态
)
