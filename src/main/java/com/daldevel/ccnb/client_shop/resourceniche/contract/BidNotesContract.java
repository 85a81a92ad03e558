/*
 * Pairs a view and a presenter that load bid notes without parameters and return a BidNotesEntity.
 */
package com.daldevel.ccnb.client_shop.resourceniche.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.BidNotesEntity;

public class BidNotesContract {
    public interface View extends MvpView {
        void getNotes(BidNotesEntity bidNotes);
    }

    public interface Presenter {
        void getNotes();
    }
}
