/*
 * Declares Model, View and Presenter roles for a rating list that add no members beyond their MVP
 * base types.
 */
package com.daldevel.ccnb.client.mine.contract;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.common.mvp.view.MvpView;

public class RatingListContract {
    public interface Model extends MvpModel {
    }

    public interface View extends MvpView {
    }

    public interface Presenter {
    }
}
