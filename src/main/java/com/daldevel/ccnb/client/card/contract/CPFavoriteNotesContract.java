/*
 * Couples a presenter request that takes no arguments with a view callback receiving one
 * CPFavoriteNotesEntity object.
 */
package com.daldevel.ccnb.client.card.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.CPFavoriteNotesEntity;

public class CPFavoriteNotesContract {

    public interface View extends MvpView {
        void getCPFavoriteNotes(CPFavoriteNotesEntity data);
    }

    public interface Presenter {
        void getCPFavoriteNotes();
    }

}
