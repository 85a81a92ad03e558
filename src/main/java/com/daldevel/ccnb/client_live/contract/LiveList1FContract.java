/*
 * Declares empty View and Presenter interfaces for LiveList1F, with no methods of their own.
 */
package com.daldevel.ccnb.client_live.contract;

import com.elderex.common.mvp.view.MvpView;

/**
 * LiveList1F 合同
 */
public class LiveList1FContract {

    public interface View extends MvpView {
    }

    public interface Presenter {
    }
}
