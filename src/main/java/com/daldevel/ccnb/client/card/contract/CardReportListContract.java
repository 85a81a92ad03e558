/*
 * Couples a presenter request taking a parameter map with a view callback that receives a single
 * CardReportInfo object, not a list.
 */
package com.daldevel.ccnb.client.card.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.CardReportInfo;

import java.util.Map;

public class CardReportListContract {

    public interface View extends MvpView {
        void getCardReportList(CardReportInfo data);
    }

    public interface Presenter {
        void getCardReportList(Map<String,Object> params);
    }

}
