/*
 * Declares empty View and Presenter interfaces for LiveEnd; neither adds any methods.
 */
package com.daldevel.ccnb.client_live.contract;

import com.elderex.common.mvp.view.MvpView;

/**
 * LiveEnd 合同
 */
public class LiveEndContract {

    public interface View extends MvpView {

    }

    public interface Presenter {
    }
}
