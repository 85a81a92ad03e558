/*
 * Pairs a presenter whose getContent takes no parameters with a view that receives one
 * GenerationPatHomeEntity through getContent.
 */
package com.daldevel.ccnb.client.generationpat.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.GenerationPatHomeEntity;

public class GenerationPatHomeContract {
    public interface Presenter {

        void getContent();
    }

    public interface View extends MvpView {

        void getContent(GenerationPatHomeEntity entity);
    }
}
