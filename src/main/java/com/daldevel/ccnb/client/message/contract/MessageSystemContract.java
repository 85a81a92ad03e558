/*
 * Pairs the system-message screen with its presenter: a query-parameter map goes into
 * Presenter.getMessageList and the system message list comes back through View.getMessageList.
 */
package com.daldevel.ccnb.client.message.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.MessageSystemEntity;

import java.util.List;
import java.util.Map;

public class MessageSystemContract {

    public interface View extends MvpView {
        void getMessageList(List<MessageSystemEntity> messageEntity);

    }

    public interface Presenter {
        void getMessageList(Map<String, Object> params);

    }
}
