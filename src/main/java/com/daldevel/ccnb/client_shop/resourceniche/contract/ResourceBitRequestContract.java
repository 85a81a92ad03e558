/*
 * Pairs a view and a presenter that fetch, without parameters, a list of
 * ResourceBitRequestDateEntity dates.
 */
package com.daldevel.ccnb.client_shop.resourceniche.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.ResourceBitRequestDateEntity;

import java.util.List;

public class ResourceBitRequestContract {
    public interface View extends MvpView {
        void getDate(List<ResourceBitRequestDateEntity> entityList);
    }

    public interface Presenter {
        void getDate();
    }
}
