/*
 * Groups the view and presenter interface pairs for the fry feature: receipt records, making
 * vouchers, rules, and the center list with separate up and down variants. Each presenter request
 * has a view method of the same name that receives its result, either a list of rows, a single
 * entity or no data. Most presenter methods take a parameter map; getMyShopInfo and getFryRuleInfo
 * take none.
 */
package com.daldevel.ccnb.client_shop.coupon.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.FryCenterListEntity;
import com.daldevel.ccnb.entity.FryRecordListEntity;
import com.daldevel.ccnb.entity.FryRuleEntity;
import com.daldevel.ccnb.entity.UserInfo;

import java.util.List;
import java.util.Map;

public class FryManagerContract {


    //领取记录列表
    public interface FryRecordListPresenter {
        void getFryRecordList(Map<String, Object> map);

        void getFryRecordEntity(Map<String, Object> map);

    }

    public interface FryRecordListView extends MvpView {
        void getFryRecordList(List<FryRecordListEntity> rows);

        void getFryRecordEntity(FryCenterListEntity entity);

    }

    public interface FryMakeVouchersPresenter {
        void makeVouchers(Map<String, Object> map);

        void getMyShopInfo();

    }

    public interface FryMakeVouchersView extends MvpView {
        /**
         * Takes no arguments, while its presenter counterpart sends a map, so the view learns only
         * that the request came back.
         */
        void makeVouchers();

        void getMyShopInfo(UserInfo.ShopInfo entity);

    }

    public interface FryRulePresenter {
        void getFryRuleInfo();

    }

    public interface FryRuleView extends MvpView {
        void getFryRuleInfo(FryRuleEntity entity);

    }

    public interface FryCenterListPresenter {

    }

    public interface FryCenterListView extends MvpView {

    }

    public interface FryCenterListUpPresenter {
        void getFryCenterList(Map<String, Object> map);
        /**
         * The shown implementations send id and the third argument to the server. On success they
         * pass all three arguments back unchanged to the view method of the same name.
         */
        void toFryCenterEntity(int position, String id, String orderBN);
    }

    public interface FryCenterListUpView extends MvpView {
        void getFryCenterList(List<FryCenterListEntity> rows);
        void toFryCenterEntity(int postion, String id, String orderBN);
    }

    public interface FryCenterListDownPresenter {
        void getFryCenterList(Map<String, Object> map);
        void toFryCenterEntity(int position, String id, String orderBN);
    }

    public interface FryCenterListDownView extends MvpView {
        void getFryCenterList(List<FryCenterListEntity> rows);
        void toFryCenterEntity(int postion, String id, String orderBN);
    }

}
