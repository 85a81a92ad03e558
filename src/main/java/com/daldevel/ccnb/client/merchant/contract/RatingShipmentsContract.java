/*
 * Declares the rating shipment requests: the express list, a paged rating list for an order and
 * order goods, a rating status update with logistics details and a reason, and commit. The view
 * gets back the data or a show_msg string.
 */
package com.daldevel.ccnb.client.merchant.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.ExpressDeliveryEntity;
import com.daldevel.ccnb.entity.RatingInfoEntity;

import java.util.List;

public class RatingShipmentsContract {
    public interface Presenter {
        void getExpress();
        void getRatingList(int page,int page_size,String order_id,String order_goods_id);
        void updateRatingStatus(String id,int status,String logistics,String logistics_no,String reason);
        void commit(String map);
    }

    public interface View extends MvpView {
        void getExpress(List<ExpressDeliveryEntity> entity);
        void getRatingList(RatingInfoEntity entity);
        void updateRatingStatus(String show_msg);
        void commit(String  show_msg);
    }
}
