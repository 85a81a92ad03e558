/*
 * addFeedback in the presenter sends a request map, and the view's addFeedback callback takes no
 * arguments.
 */
package com.daldevel.ccnb.client.mine.contract;

import com.elderex.common.mvp.view.MvpView;

import java.util.Map;

public class FeedbackContract {

    public interface View extends MvpView {

        void addFeedback();

    }

    public interface Presenter {

        void addFeedback(Map<String,Object> body);

    }

}
