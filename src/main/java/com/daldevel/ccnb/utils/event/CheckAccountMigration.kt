/*
 * Holds one immutable flag set at construction and exposes it through isDialog().
 */
package com.daldevel.ccnb.utils.event

class CheckAccountMigration(private val isDialog: Boolean) {


    fun isDialog(): Boolean {
        return isDialog
    }
}
