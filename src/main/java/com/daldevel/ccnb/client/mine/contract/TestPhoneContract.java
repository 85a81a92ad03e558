/*
 * Declares the roles for checking a phone number: the presenter requests an SMS for an old phone
 * and then submits a phone with its code.
 */
package com.daldevel.ccnb.client.mine.contract;

import com.elderex.common.mvp.view.MvpView;

public class TestPhoneContract {
    public interface View extends MvpView {

        void testPhone();

        void testPhoneSMS();
    }

    public interface Presenter {

        void testPhone(String phone, String code);

        void testPhoneSMS(String oldPhone);
    }
}
