/*
 * Style settings keyed by id and sport_id; background_color and type_bg_image may be null.
 */
package com.daldevel.ccnb.entity

data class SportStyleConfigEntity( val background_color:String?,val id: String,val sport_id: String,val type_bg_image: String?)
