/*
 * The presenter's getFAQ takes no parameters, and the view's getFAQ receives the resulting
 * ProblemInfo list.
 */
package com.daldevel.ccnb.client.mine.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.ProblemInfo;

import java.util.List;

/**
 * 常见问题
 */
public class FAQContract {

    public interface View extends MvpView {

        void getFAQ(List<ProblemInfo> data);

    }

    public interface Presenter {

        void getFAQ();

    }

}
