/*
 * Declares the presenter calls that take request parameter maps and the view callbacks that
 * receive their results: the parsed quiz list, or a bare completion signal.
 */
package com.daldevel.ccnb.client.web.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.JoinQuizzesEntity;

import java.util.Map;

public class JoinQuizzesContract {
    public interface Presenter {
        void getQuizzesList(Map<String, Object> params);

        void toQuizzes(Map<String, Object> params);
    }

    public interface View extends MvpView {
        void getQuizzesList(JoinQuizzesEntity quizzesRecordEntity);

        void toQuizzes();
    }
}
