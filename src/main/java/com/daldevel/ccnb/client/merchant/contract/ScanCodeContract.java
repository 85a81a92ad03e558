/*
 * Declares model, view and presenter interfaces with no members of their own, and only the model
 * and view extend the MVP base types.
 */
package com.daldevel.ccnb.client.merchant.contract;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.common.mvp.view.MvpView;

public class ScanCodeContract {
    public interface Model extends MvpModel {
    }

    public interface View extends MvpView {

    }

    public interface Presenter {

    }
}
