/*
 * The presenter fetches with a request map, and the view receives the resulting
 * MyIntegralListEntity list through the method of the same name.
 */
package com.daldevel.ccnb.client.mine.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.MyIntegralListEntity;

import java.util.List;
import java.util.Map;

public class MyIntegralListContract {

    public interface View extends MvpView {

        void getMyIntegralList(List<MyIntegralListEntity> data);

    }

    public interface Presenter {

        void getMyIntegralList(Map<String, Object> body);

    }

}
