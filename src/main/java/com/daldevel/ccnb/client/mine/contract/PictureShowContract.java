/*
 * Declares the view and presenter roles for downloading a file from a path string, with the view
 * told either the resulting File or a bare failure.
 */
package com.daldevel.ccnb.client.mine.contract;

import com.elderex.common.mvp.view.MvpView;

import java.io.File;

public class PictureShowContract {

    public interface View extends MvpView {
        void downloadFileSuccess(File file);

        void downloadFileFailure();
    }

    public interface Presenter {
        void downloadFile(String path);
    }
}
