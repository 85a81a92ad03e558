/*
 * Declares the MVP roles for a rating QR code request. The model's callback is typed Object, and
 * the view's getRatingQRCode takes no argument, so no data reaches the view through this contract.
 */
package com.daldevel.ccnb.client.mine.contract;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.common.mvp.view.MvpView;

public class RatingQRCodeContract {
    public interface Model extends MvpModel {
        void getRatingQRCode(ICallBack<Object> callback);
    }

    public interface View extends MvpView {
        void getRatingQRCode();
    }

    public interface Presenter {
        void getRatingQRCode();
    }
}
