/*
 * Pairs the order-message screen with its presenter: a query-parameter map goes into
 * Presenter.getMessageList and the order list comes back through View.getMessageList.
 */
package com.daldevel.ccnb.client.message.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.MessageOrderEntity;

import java.util.List;
import java.util.Map;

public class MessageOrderContract {

    public interface View extends MvpView {
        void getMessageList(List<MessageOrderEntity> messageEntity);

    }

    public interface Presenter {
        void getMessageList(Map<String, Object> params);

    }
}
