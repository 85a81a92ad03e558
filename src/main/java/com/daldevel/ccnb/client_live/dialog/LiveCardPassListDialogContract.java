/*
 * Declares the one pair used by LiveCardPassListDialog. Presenter.getLiveCammyList takes the live
 * id, the search text (as number), a page starting at 1 and a page size, and View.getLiveCammyList
 * receives that page's entities.
 */
package com.daldevel.ccnb.client_live.dialog;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.LiveCammyListDialogEntity;

import java.util.List;

/**
 * LiveCardPassListDialog 合同
 */
public class LiveCardPassListDialogContract {

    public interface View extends MvpView {

        void getLiveCammyList(List<LiveCammyListDialogEntity> liveCammyListDialogEntities);

    }

    public interface Presenter {

        void getLiveCammyList(String live_id, String number, int page, int pageSize);


    }
}
