/*
 * Adds only an abstract ViewModel accessor, typed by VM, to CommonActivity; the binding, the
 * lifecycle and the MvpView handling are inherited unchanged.
 */
package com.daldevel.ccnb.common.base;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

/**
 * A CommonActivity whose data comes from a ViewModel instead of a presenter. Subclasses return
 * their ViewModel from getViewModel (usually getViewModel(this, X.class), which gives the same
 * instance for the life of the screen), and read it as viewModel from Kotlin.
 */
public abstract class VMActivity<T extends ViewBinding, VM extends ViewModel> extends CommonActivity<T> {

    public abstract VM getViewModel();
}
