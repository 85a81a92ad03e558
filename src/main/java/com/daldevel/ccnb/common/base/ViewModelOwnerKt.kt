/*
 * Top-level Kotlin helpers that fetch a ViewModel through ViewModelProvider with the owner's
 * default factory. The reified overload takes the class from its type argument and passes it on to
 * the first one.
 */
package com.daldevel.ccnb.common.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The ViewModel of the given class scoped to owner (an activity or a fragment): repeated calls
 * with the same owner return the same instance until the owner is destroyed.
 */
fun <VM : ViewModel> getViewModel(owner: ViewModelStoreOwner, clazz: Class<VM>): VM {
    return ViewModelProvider(owner).get(clazz)
}

/**
 * The same, with the class given as the type argument: getViewModel<XViewModel>(this).
 */
inline fun <reified VM : ViewModel> getViewModel(owner: ViewModelStoreOwner): VM {
    return getViewModel(owner, VM::class.java)
}
