/*
 * Declares the sign-in screen's four presenter requests and the view callbacks they end in; sign
 * reports to either signSuccess or signError, while receiveCoupon's callback carries no data, only
 * completion.
 */
package com.daldevel.ccnb.client.web.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.SignInfoEntity;
import com.daldevel.ccnb.entity.SignRuleData;
import com.daldevel.ccnb.entity.SignSuccessEntity;

public class SignInContract {
    public interface Presenter {
        void getSignInfo(String signMonth);

        void sign();

        void receiveCoupon(String couponId);

        void getRuleInfo();
    }

    public interface View extends MvpView {
        void getSignInfo(SignInfoEntity entity);

        void signSuccess(SignSuccessEntity successInfo);

        void signError();

        void receiveCoupon();

        void getRuleInfo(SignRuleData data);
    }
}
