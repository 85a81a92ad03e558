/*
 * Gives a named list type for SecKillTabEntity items, and every override only passes the call to
 * ArrayList, so its behaviour matches ArrayList.
 */
package com.daldevel.ccnb.entity

import java.util.ArrayList

class SecKillTabList :ArrayList<SecKillTabEntity>(){
    /**
     * Matching uses data-class equality, so two entries whose six strings are all equal count as
     * the same element here and in indexOf and remove.
     */
    override fun contains(element: SecKillTabEntity): Boolean {
        return super.contains(element)
    }
    override fun indexOf(element: SecKillTabEntity): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: SecKillTabEntity): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: SecKillTabEntity): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): SecKillTabEntity {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size

}
