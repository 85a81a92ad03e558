/*
 * The presenter submits a name and id_card pair, the view's goCertify callback takes no data, and
 * Model adds nothing to MvpModel.
 */
package com.daldevel.ccnb.client.mine.contract;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.common.mvp.view.MvpView;

/**
 * @desc 实名认证
 */
public class CertificationContract {

    public interface View extends MvpView {
        void goCertify();
    }

    public interface Presenter {
        void goCertify(String name, String id_card);
    }

    public interface Model extends MvpModel {
    }
}
