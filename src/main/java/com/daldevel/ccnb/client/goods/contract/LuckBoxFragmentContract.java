package com.daldevel.ccnb.client.goods.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.LuckyBoxEntity;

/**
 * Pairs a paged list presenter with its view. Successful loads arrive as a LuckyBoxEntity, and
 * failed loads arrive as a message string.
 */
public class LuckBoxFragmentContract {

    public interface Presenter {
        /**
         * Takes the page number, the paySuccess string and a flag that says whether to show
         * loading.
         */
        void getLuckBoxList(int pageNum, String paySuccess,boolean isShowLoading);
    }

    public interface View extends MvpView {
        void getLuckBoxList(LuckyBoxEntity data);
        void getLuckBoxErrorList(String msg);
    }
}
