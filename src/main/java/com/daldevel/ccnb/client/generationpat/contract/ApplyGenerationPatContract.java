/*
 * Pairs a view that receives commit or commitError with a presenter that submits a parameter map
 * through commit.
 */
package com.daldevel.ccnb.client.generationpat.contract;

import com.elderex.common.mvp.view.MvpView;

import java.util.Map;

public class ApplyGenerationPatContract {

    public interface View extends MvpView {
        void commit();

        void commitError();
    }

    public interface Presenter {
        void commit(final Map<String, Object> map);
    }
}
