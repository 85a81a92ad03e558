/*
 * Gathers the view calls any presenter may make, apart from screen contracts.
 */
package com.elderex.common.mvp.view;

/**
 * What every MVP view offers its presenter besides its own contract: a loading indicator and a
 * short message.
 */
public interface MvpView {

    void showLoading();

    void hideLoading();

    void showToast(String message);
}
