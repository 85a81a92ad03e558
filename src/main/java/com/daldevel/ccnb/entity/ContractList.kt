/*
 * Mutable list of ContractItem; remove_2 removes by position and returns the removed item.
 */
package com.daldevel.ccnb.entity

class ContractList : ArrayList<ContractItem>(){
    /**
     * Delegates to removeAt, so an out-of-range index throws IndexOutOfBoundsException.
     */
    fun remove_2(index: Int): ContractItem {
        return removeAt(index)
    }
}
