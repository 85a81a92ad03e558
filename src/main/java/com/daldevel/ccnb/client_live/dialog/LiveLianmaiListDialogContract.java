/*
 * Contract for the lianmai list dialog: Presenter methods take the dialog's requests keyed by live
 * id or user id, and View methods receive the results or confirm that an action succeeded.
 */
package com.daldevel.ccnb.client_live.dialog;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.LiveLianmaiListDialogEntity;
import com.daldevel.ccnb.entity.LiveLianmaiListDialogStatueEntity;

import java.util.Map;

public class LiveLianmaiListDialogContract {

  /**
   * Each action method has a View counterpart called when that action succeeds.
   */
  public interface View extends MvpView{

    void getDataList(LiveLianmaiListDialogEntity liveLianmaiListDialogEntity);
    void getLiveLianmaiStatus(LiveLianmaiListDialogStatueEntity entity);

    void applyLiveLianmai();

    void cancelLiveLianmai();

    void pushApplyLiveLianmai(int liveId, String userId);

    void pushCancelLiveLianmai(int liveId, String userId);

    void closeLiveLianmai();

  }

  public interface Presenter{

    void getDataList(Map<String, Object> params);

    void getLiveLianmaiStatus(Map<String, Object> stringObjectMap);

    void applyLiveLianmai(int liveId);

    void cancelLiveLianmai(int liveId);

    void pushApplyLiveLianmai(int liveId, String userId);

    void pushCancelLiveLianmai(int liveId, String userId);

    void closeLiveLianmai(int liveId);

  }

}
