/*
 * Groups two event classes; only ChangeAddress implements Serializable for Java serialization.
 */
package com.daldevel.ccnb.entity

import java.io.Serializable

class EventEntity{
    /**
     * Carries one flag, isShow; it has no other state.
     */
    class ShowTopGIF(val isShow:Boolean)
    class ChangeAddress(val orderId:String,val name:String,val mobile: String,val address: String) : Serializable
}
