/*
 * Adds only an abstract ViewModel accessor, typed by VM, to CommonLazyFragment; the lazy lifecycle
 * is inherited unchanged.
 */
package com.daldevel.ccnb.common.base;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

/**
 * A CommonLazyFragment (initView runs when first shown) whose data comes from a ViewModel; see
 * VMActivity.
 */
public abstract class VMLazyFragment<T extends ViewBinding, VM extends ViewModel> extends CommonLazyFragment<T> {

    public abstract VM getViewModel();
}
