/*
 * Holds two view and presenter pairs. AView gets a MyCardListTabEntity list from an APresenter
 * call with no parameters. FPresenter fetches a MyCardListEntity list and sends a card-show
 * request, each from a request map, and FView gets the list plus an argument-free toCardShow
 * callback.
 */
package com.daldevel.ccnb.client.mine.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.MyCardListEntity;
import com.daldevel.ccnb.entity.MyCardListTabEntity;

import java.util.List;
import java.util.Map;

public class MyCardWallListEditorContract {

    public interface AView extends MvpView {

        void getTab(List<MyCardListTabEntity> data);

    }

    public interface APresenter {

        void getTab();

    }

    public interface FView extends MvpView {

        void getList(List<MyCardListEntity> data);

        void toCardShow();

    }

    public interface FPresenter {

        void getList(Map<String,Object> body);

        void toCardShow(Map<String,Object> body);

    }

}
