/*
 * Mutable list of DanMuEntityEntityItem; remove_2 removes by position and returns the removed
 * item.
 */
package com.daldevel.ccnb.entity

class DanMuEntityEntity : ArrayList<DanMuEntityEntityItem>(){
    fun remove_2(index: Int): DanMuEntityEntityItem {
        return removeAt(index)
    }
}
