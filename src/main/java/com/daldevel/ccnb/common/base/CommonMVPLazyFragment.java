/*
 * Lazy-fragment counterpart of the MVP base: a non-null presenter from initPresenter is kept in
 * mvpPresenter and passed to addPresenters, both before CommonLazyFragment's onCreate; the default
 * returns null, leaving no presenter.
 */
package com.daldevel.ccnb.common.base;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.elderex.common.mvp.presenter.MvpPresenter;

/**
 * @功能：MVPFragment
 */
public abstract class CommonMVPLazyFragment<T extends ViewBinding,  P extends MvpPresenter> extends CommonLazyFragment<T> {
    public P mvpPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (initPresenter() != null) {
            mvpPresenter = initPresenter();
            addPresenters(mvpPresenter);
        }
        super.onCreate(savedInstanceState);
    }

    protected P initPresenter() {
        return null;
    }


}
