/*
 * Holds one card's fields as mutable properties that all have defaults, so an instance can be
 * built with no arguments and filled in one field at a time.
 */
package com.daldevel.ccnb.entity

/**
 * Most flags are plain strings rather than booleans: only isBlock is a Boolean, and is_pokemon
 * starts as "0" while the other strings start empty. image is typed Any, so code reading it must
 * check its type first.
 */
data class NewOpenCardEntity (
    var backguang:String = "",
    var backplane:String = "",
    var card_item:String = "",
    var id:String = "",
    var image:Any = "",
    var isBlock:Boolean = false,
    var is_goodCard:String = "",
    var limit_edition:String = "",
    var limit_edition_text:String = "",
    var number:String = "",
    var play_type:String = "",
    var player_en:String = "",
    var player_zh:String = "",
    var secret:String = "",
    var team_en:String = "",
    var team_zh:String = "",
    var vibration:String = "",
    var mask_image:String = "",
    var is_pokemon:String = "0"
)
