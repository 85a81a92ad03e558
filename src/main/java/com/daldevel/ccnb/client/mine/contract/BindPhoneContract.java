/*
 * The presenter requests an SMS for a phone and binds that phone with a vcode; the view gets a
 * String from binding and nothing from the SMS request.
 */
package com.daldevel.ccnb.client.mine.contract;

import com.elderex.common.mvp.view.MvpView;

public class BindPhoneContract {

    public interface View extends MvpView {

        void bindPhone(String data);

        void bindPhoneSMS();

    }

    public interface Presenter {

        void bindPhone(String phone,String vcode);

        void bindPhoneSMS(String phone);

    }

}
