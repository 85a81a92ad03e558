/*
 * Fetches a ViewModel of the given class through ViewModelProvider, scoped to an activity, a
 * fragment, or a fragment's host activity.
 */
package com.daldevel.ccnb.common.base

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

fun <VM : ViewModel> AppCompatActivity.getViewModel(clazz: Class<VM>): VM {
    return ViewModelProvider(this).get(clazz)
}


fun <VM : ViewModel> Fragment.getViewModel(clazz: Class<VM>): VM {
    return ViewModelProvider(this).get(clazz)
}

/**
 * 获取绑定到 Activity 的 ViewModel
 */
fun <VM : ViewModel> Fragment.getViewModelOfActivity(clazz: Class<VM>): VM {
    // requireActivity throws when the fragment is not attached.
    return ViewModelProvider(requireActivity()).get(clazz)
}
