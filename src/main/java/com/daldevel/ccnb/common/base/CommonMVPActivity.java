/*
 * Activity base that attaches an optional presenter from initPresenter before CommonActivity's
 * onCreate runs, and sends an activity recreated from saved state back to the welcome screen.
 */
package com.daldevel.ccnb.common.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.elderex.common.mvp.presenter.MvpPresenter;
import com.daldevel.ccnb.client.main.ui.WelcomeActivity;

public abstract class CommonMVPActivity<T extends ViewBinding, P extends MvpPresenter> extends CommonActivity<T> {

    public P mvpPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (initPresenter() != null) {
            mvpPresenter = initPresenter();
            addPresenters(mvpPresenter);
        }
        super.onCreate(savedInstanceState);

        // 被系统回收后重建时回到启动页
        if (savedInstanceState != null) {
            Intent intent = new Intent(this, WelcomeActivity.class);
            // NEW_TASK together with CLEAR_TASK finishes every activity in the current task, so
            // the welcome screen starts a fresh stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    protected P initPresenter() {
        return null;
    }
}
