/*
 * The presenter fetches about-us data from a request map, uploads a file given as a String and
 * fetches user info. The view receives each result, and the upload reports back through separate
 * success and failure callbacks.
 */
package com.daldevel.ccnb.client.mine.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.AboutUsData;
import com.daldevel.ccnb.entity.CanUploadLog;

import java.util.Map;

public class AboutContract {

    public interface View extends MvpView {

        void getAboutUsData(AboutUsData entity);

        void uploadFileSuccess(Object data);

        void uploadFileFailure();

        void getUserInfo(CanUploadLog data);

    }

    public interface Presenter {

        void getAboutUsData(Map<String, Object> body);

        void uploadFile(String update);

        void getUserInfo();

    }

}
