package com.daldevel.ccnb.client.mine.contract;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.NoviceInfo;

/**
 * Declares the MVP roles for loading a NoviceInfo: the model hands it back through an ICallBack,
 * the presenter's no-argument getNovice starts the load, and the view receives the result.
 */
public class NoviceContract {
    public interface Model extends MvpModel {
        void getNovice(ICallBack<NoviceInfo> callback);
    }

    public interface View extends MvpView {
        void getNovice(NoviceInfo data);
    }

    public interface Presenter {
        void getNovice();
    }
}
