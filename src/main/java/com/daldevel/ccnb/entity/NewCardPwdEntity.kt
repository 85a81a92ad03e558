package com.daldevel.ccnb.entity

/**
 *发货后获取订单卡密response
 */
data class NewCardPwdEntity (
    val order_no:String,
    val secrets:List<NewCardPwdSecretEntity>,
    val has_transfer:String,
    val status:String,
    val deliver_type:String,
    val main_image:String,
    val background_image:String,
    val play_type:String
)
