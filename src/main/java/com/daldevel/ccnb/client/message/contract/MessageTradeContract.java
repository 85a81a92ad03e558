/*
 * Pairs the trade-message screen with its presenter: a query-parameter map goes into
 * Presenter.getMessageList and the trade list comes back through View.getMessageList.
 */
package com.daldevel.ccnb.client.message.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.MessageTradeEntity;

import java.util.List;
import java.util.Map;

public class MessageTradeContract {

    public interface View extends MvpView {
        void getMessageList(List<MessageTradeEntity> messageEntity);

    }

    public interface Presenter {
        void getMessageList(Map<String, Object> params);

    }
}
