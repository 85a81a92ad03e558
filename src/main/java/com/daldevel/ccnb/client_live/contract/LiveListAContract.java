/*
 * Declares empty View and Presenter interfaces for LiveListA, adding no methods.
 */
package com.daldevel.ccnb.client_live.contract;

import com.elderex.common.mvp.view.MvpView;

/**
 * LiveListA 合同
 */
public class LiveListAContract {

    public interface View extends MvpView {
    }

    public interface Presenter {
    }
}
