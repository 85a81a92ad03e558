/*
 * Styles the home tab's status bar through ImmersionBar, choosing its colour and icon shade from
 * whether the first page is showing.
 */
package com.daldevel.ccnb.client.main.ui

import androidx.fragment.app.Fragment
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.main.presenter.HomeViewModel
import com.daldevel.ccnb.databinding.FragmentHomeBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * Status bar of the home tab screen (HomeContainFragment): the bar takes the colour the fragment
 * gives binding.container (white on the first page, dark otherwise), with dark icons on white and
 * light icons on dark; the container starts below the bar.
 */
fun HomeViewModel.initStatusBar(fragment: Fragment, isFirstPage: Boolean, binding: FragmentHomeBinding) {
    // Each builder call only records a setting. The final init() applies them all, and
    // titleBarMarginTop gives binding.container a top margin equal to the status bar height.
    ImmersionBar.with(fragment)
        .statusBarColor(if (isFirstPage) R.color.white else R.color.textSelectColor)
        .statusBarDarkFont(isFirstPage)
        .titleBarMarginTop(binding.container)
        .init()
}
