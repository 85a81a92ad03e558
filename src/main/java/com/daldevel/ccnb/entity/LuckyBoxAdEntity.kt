/*
 * A mutable list of LuckyBoxAdEntityItem whose overrides only delegate to ArrayList, so it behaves
 * just like one.
 */
package com.daldevel.ccnb.entity

class LuckyBoxAdEntity : ArrayList<LuckyBoxAdEntityItem>(){
    override fun contains(element: LuckyBoxAdEntityItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    /**
     * Matches by equals and returns -1 when the element is absent.
     */
    override fun indexOf(element: LuckyBoxAdEntityItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: LuckyBoxAdEntityItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: LuckyBoxAdEntityItem): Boolean {
        return super.remove(element)
    }

    /**
     * Out-of-range indexes throw IndexOutOfBoundsException, as in ArrayList.
     */
    override fun removeAt(index: Int): LuckyBoxAdEntityItem {
        return super.removeAt(index)
    }
}
