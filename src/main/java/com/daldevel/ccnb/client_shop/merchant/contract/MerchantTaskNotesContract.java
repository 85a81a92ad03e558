/*
 * One parameterless request whose reply, a MerchantTaskNotesEntity, comes back through
 * View.getNotes.
 */
package com.daldevel.ccnb.client_shop.merchant.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.MerchantTaskNotesEntity;

public class MerchantTaskNotesContract {
    public interface View extends MvpView {
        void getNotes(MerchantTaskNotesEntity entity);
    }

    public interface Presenter {
        void getNotes();
    }
}
