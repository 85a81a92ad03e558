/*
 * Pairs a presenter request built from a parameter map with a view callback that receives the
 * details as a List of WorldCupSyntheticDetailsEntity.
 */
package com.daldevel.ccnb.client.worldcup.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupSyntheticDetailsEntity;

import java.util.List;
import java.util.Map;

public class WorldCupSyntheticDetailsContract {
    public interface View extends MvpView {
        void getDetailData(List<WorldCupSyntheticDetailsEntity> list);
    }
    public interface Presenter {
        void getDetailData(Map<String,Object> params);
    }
}
