/*
 * Base screen that builds the content, decorates it and hands over to the subclass in a fixed
 * order: binding or layout, status bar, toolbar, EventBus registration, then initView. It also
 * filters touch gestures that start too soon after the previous accepted one. As the MvpView of
 * its presenters, it marshals the loading calls to the main thread and pairs hideLoading with
 * ending the refresh layout the subclass returns.
 */
package com.daldevel.ccnb.common.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.daldevel.ccnb.R;
import com.elderex.common.mvp.presenter.MvpPresenter;
import com.elderex.common.mvp.view.MvpView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of every screen. onCreate shows the subclass's view binding (or, if it has none, its
 * layout), styles the status bar, wires the common toolbar (back button ivToolbarBack and title
 * tvToolbarTitle, when the layout includes them), registers with EventBus when asked, and then
 * calls initView. It is also the MvpView of its presenters: a loading popup, toasts, and the end of
 * pull-to-refresh and load-more on hideLoading.
 */
public abstract class CommonActivity<T extends ViewBinding> extends AppCompatActivity implements MvpView, ICommon.AppActivityImpl {

    /** Log tag: the simple name of the concrete class. */
    protected final String TAG = getClass().getSimpleName();

    /** This activity, for code that needs a Context or an Activity. */
    public AppCompatActivity oThis;

    /** The content, from initViewBinding. */
    public T viewBinding;

    /**
     * While true (the default), a touch that starts within QUICK_CLICK_INTERVAL ms of the previous
     * one is dropped whole, so a double tap cannot open a screen or send a request twice. Screens
     * that need rapid taps (the live rooms' likes) set it to false.
     */
    protected boolean isMonitorQuickClick = true;

    /**
     * In milliseconds, compared against MotionEvent.getEventTime.
     */
    private static final long QUICK_CLICK_INTERVAL = 500;
    private long lastTouchDownTime;
    /**
     * Remembers that the current gesture's ACTION_DOWN was dropped, so its move and up events are
     * dropped too.
     */
    private boolean droppingQuickTouch;

    /**
     * One loading popup, built on first use and reused, so repeated showLoading calls never stack
     * dialogs.
     */
    private BasePopupView loadingPopup;

    protected abstract T initViewBinding();

    /**
     * Layout used only when initViewBinding returns null.
     */
    protected int initLayout() {
        return 0;
    }

    protected abstract void initView(Bundle savedInstanceState);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        oThis = this;
        // The binding takes priority; initLayout is consulted only when the binding is null. If
        // both are absent, no content view is set at all.
        viewBinding = initViewBinding();
        if (viewBinding != null) {
            setContentView(viewBinding.getRoot());
        } else if (initLayout() != 0) {
            setContentView(initLayout());
        }
        initStatusBar();
        // Must follow setContentView, because the back button is found by id in the content.
        initToolbar();
        // The isRegistered check avoids the exception EventBus throws on a second registration.
        // Registering before initView means subscribers are already active while it runs.
        if (isEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView(savedInstanceState);
    }

    /**
     * White status bar with dark icons, content below it. Screens with their own look override
     * this (an empty override leaves the window as it is).
     */
    protected void initStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    /**
     * The back button of the common toolbar closes the screen; setTitle(title, listener) can
     * replace that.
     */
    private void initToolbar() {
        View back = getToolbarBack();
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            long now = ev.getEventTime();
            // Example: a down at 1000 is accepted and stored. A down at 1300 is 300 ms later and
            // is dropped, leaving the stored time at 1000. A down at 1600 is 600 ms after 1000 and
            // is accepted. The >0 test lets the first touch always through.
            droppingQuickTouch = isMonitorQuickClick && lastTouchDownTime > 0
                    && now - lastTouchDownTime < QUICK_CLICK_INTERVAL;
            // Only accepted downs move the reference time, so a burst of taps cannot keep
            // extending the block.
            if (!droppingQuickTouch) {
                lastTouchDownTime = now;
            }
        }
        if (droppingQuickTouch) {
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                droppingQuickTouch = false;
            }
            // Returning true consumes the event, so no view sees any part of a dropped gesture.
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /** This activity as a Context (the same object as oThis). */
    public Context getContext() {
        return this;
    }

    /**
     * The back button of the common toolbar (ivToolbarBack), or null when the layout has none.
     */
    public View getToolbarBack() {
        return findViewById(R.id.ivToolbarBack);
    }

    /**
     * Ties each presenter to this activity's lifecycle, so it is detached when the activity is
     * destroyed.
     */
    protected void addPresenters(MvpPresenter... presenters) {
        if (presenters == null) return;
        // Null presenters are skipped. Each one is added as a lifecycle observer, which is how it
        // hears the activity's lifecycle events.
        for (MvpPresenter presenter : presenters) {
            if (presenter != null) {
                getLifecycle().addObserver(presenter);
            }
        }
    }

    /**
     * Also shows the title in the common toolbar, if the layout has one.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        View titleView = findViewById(R.id.tvToolbarTitle);
        if (titleView instanceof TextView) {
            ((TextView) titleView).setText(title);
        }
    }

    @Override
    public void setTitle(String title) {
        // The cast selects the CharSequence overload; without it this method would call itself.
        setTitle((CharSequence) title);
    }

    /**
     * Sets the title, and makes the toolbar's back button run the given listener instead of
     * closing the screen.
     */
    @Override
    public void setTitle(String title, View.OnClickListener rightIconOnClickListener) {
        setTitle((CharSequence) title);
        View back = getToolbarBack();
        if (back != null) {
            // This replaces the finish() listener that initToolbar installed.
            back.setOnClickListener(rightIconOnClickListener);
        }
    }

    @Override
    public boolean isEventBus() {
        return false;
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return null;
    }

    @Override
    public void showLoading() {
        // Re-posts itself onto the UI thread, because the popup may only be touched there.
        if (Looper.myLooper() != Looper.getMainLooper()) {   // AboutActivity uploads from a worker thread
            runOnUiThread(this::showLoading);
            return;
        }
        // No popup is built for a window that is closing.
        if (isFinishing() || isDestroyed()) return;
        loadingPopup = LoadingPopup.show(loadingPopup, this);
    }

    @Override
    public void hideLoading() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            runOnUiThread(this::hideLoading);
            return;
        }
        LoadingPopup.hide(loadingPopup);
        // A subclass that returns its refresh layout gets both refresh and load-more ended on
        // every hideLoading, whichever of the two was running.
        SmartRefreshLayout refreshLayout = setSmartRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showToast(String message) {
        Toaster.show(message);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so no event is delivered to a screen that is being
        // torn down.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        LoadingPopup.hide(loadingPopup);
        super.onDestroy();
    }
}
