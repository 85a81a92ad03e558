/*
 * Declares the collage page MVP pair: the Presenter requests a sports list for a material_id plus
 * filter status and filter type options, and the View receives them as CollageTabInfo and
 * PickerEntity lists.
 */
package com.daldevel.ccnb.client.main.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.CollageTabInfo;
import com.daldevel.ccnb.entity.PickerEntity;

import java.util.List;

/**
 * @Describe:拼团页契约类
 */

public class CollageContract {
    public interface View extends MvpView {
        void getSportsList(List<CollageTabInfo> data);

        void getFilterStatus(List<PickerEntity> data);
        void getFilterType(List<PickerEntity> data);
    }

    public interface Presenter {
        void getSportsList(String material_id);

        void getFilterStatus();
        void getFilterType();
    }
}
