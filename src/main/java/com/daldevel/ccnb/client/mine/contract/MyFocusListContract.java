/*
 * View, Presenter and Model each carry a getMyFocusList method. The presenter and the model take
 * the same request map, the model also takes a callback typed with the MyFocusListEntity list, and
 * the view receives that list.
 */
package com.daldevel.ccnb.client.mine.contract;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.MyFocusListEntity;

import java.util.List;
import java.util.Map;

/**
 * @desc 我的关注
 */
public class MyFocusListContract {

    public interface View extends MvpView {
        void getMyFocusList(List<MyFocusListEntity> data);
    }

    public interface Presenter {
        void getMyFocusList(Map<String, Object> map);
    }

    public interface Model extends MvpModel {
        void getMyFocusList(Map<String, Object> map, ICallBack<List<MyFocusListEntity>> callBack);
    }
}
