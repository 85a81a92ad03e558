/*
 * Adds only an abstract ViewModel accessor, typed by VM, to CommonFragment; everything else is
 * inherited.
 */
package com.daldevel.ccnb.common.base;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

/**
 * A CommonFragment whose data comes from a ViewModel instead of a presenter; see VMActivity.
 */
public abstract class VMFragment<T extends ViewBinding, VM extends ViewModel> extends CommonFragment<T> {

    public abstract VM getViewModel();
}
