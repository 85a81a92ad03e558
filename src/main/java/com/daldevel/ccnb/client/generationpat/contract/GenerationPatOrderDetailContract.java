/*
 * Pairs each presenter request with a view callback of the same name. getDetail delivers a
 * GenerationPatOrderDetailEntity, getExpress delivers a list of ExpressDeliveryEntity, and send is
 * called back without data.
 */
package com.daldevel.ccnb.client.generationpat.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.ExpressDeliveryEntity;
import com.daldevel.ccnb.entity.GenerationPatOrderDetailEntity;

import java.util.List;
import java.util.Map;

public class GenerationPatOrderDetailContract {

    public interface View extends MvpView {
        void getDetail(GenerationPatOrderDetailEntity entity);

        void getExpress(List<ExpressDeliveryEntity> list);

        void send();
    }

    public interface Presenter {
        void getDetail(Map<String, Object> params);

        void getExpress();

        void send(final Map<String, Object> map);
    }
}
