/*
 * Pairs the view callbacks for an upload's success or failure with the presenter call that starts
 * it.
 */
package com.daldevel.ccnb.common.network.observer;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.UploadImageBean;

public class UploadFileContract {
    public interface View extends MvpView{
        void uploadFileSuccess(UploadImageBean urlBean);
        void uploadFileFailure();
    }

    public interface Presenter{
        void uploadFile(String paths);
    }

}
