/*
 * Declares three pairs for LiveSearch. A search by parameter map answers with a List of LiveInfo
 * plus a totalPage count. Loading history takes no arguments and answers with a List of String.
 * Saving takes that String list and is answered by a View call with no arguments.
 */
package com.daldevel.ccnb.client_live.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.LiveInfo;

import java.util.List;
import java.util.Map;

/**
 * LiveSearch 合同
 */
public class LiveSearchContract {

    public interface View extends MvpView {
        /**
         * 搜索
         */
        void getLiveList(List<LiveInfo> data, Integer totalPage);

        /**
         * 获取搜索历史记录
         */
        void getLiveSearchListV2(List<String> searchs);

        /**
         * 保存搜索历史
         */
        void saveLiveSearchListV2();
    }

    public interface Presenter {
        /**
         * 搜索
         */
        void getLiveList(Map<String, Object> map);

        /**
         * 获取搜索历史记录  改版
         */
        void getLiveSearchListV2();

        /**
         * 保存搜索历史  改版
         */
        void saveLiveSearchListV2(List<String> searchs);
    }
}
