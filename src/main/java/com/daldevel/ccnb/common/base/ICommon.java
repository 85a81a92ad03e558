/*
 * Holder for the two contracts the app's base screens implement: the activity one adds title
 * setters, both let a screen opt into EventBus and supply a refresh layout, and fragments also get
 * toPageRefresh.
 */
package com.daldevel.ccnb.common.base;

import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ICommon {

    public interface AppActivityImpl {
        // 设置标题栏
        void setTitle(String title);

        // 设置标题栏
        void setTitle(String title, View.OnClickListener rightIconOnClickListener);

        // EventBus 是否启用，默认 false
        boolean isEventBus();

        // 刷新布局 默认 null
        SmartRefreshLayout setSmartRefreshLayout();
    }

    public interface AppFragmentImpl {

        /**
         * EventBus 是否启用，默认 false
         */
        boolean isEventBus();

        /**
         * 刷新布局
         */
        SmartRefreshLayout setSmartRefreshLayout();

        /**
         * 跳转刷新
         */
        void toPageRefresh();
    }
}
