// Stand-in for XPopup (com.lxj.xpopup, li-xiaojun/XPopup 2.x): core.BasePopupView, the base of every
// popup. Here a popup is a full-window FrameLayout added on top of the activity's decor view; the
// subclass's layout (getImplLayoutId) is inflated into it once and onCreate() runs after that. Each
// kind (Center/Bottom/Attach/PartShadow/FullScreen) only decides where that content sits.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class BasePopupView extends FrameLayout implements LifecycleOwner {

    private static final int STATUS_DISMISS = 0;
    private static final int STATUS_SHOWING = 1;
    private static final int STATUS_SHOW = 2;
    private static final int STATUS_DISMISSING = 3;

    /** The options from XPopup.Builder (asCustom / asConfirm put them here). */
    public PopupInfo popupInfo = new PopupInfo();

    private int popupStatus = STATUS_DISMISS;
    private boolean created;
    private View implView;
    private LifecycleRegistry lifecycleRegistry;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable dismissTask = this::dismiss;
    private final Rect hitRect = new Rect();
    private boolean downOutside;
    private Lifecycle hostLifecycle;
    private LifecycleEventObserver hostObserver;
    private OnBackPressedCallback backCallback;

    public BasePopupView(@NonNull Context context) {
        super(context);
        lifecycleRegistry = new LifecycleRegistry(this);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    // ---- what subclasses override -------------------------------------------------------------

    /** The layout of the popup's content; 0 when the content is built in code. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once after the content was inflated into the popup (again after a destroy). */
    protected void onCreate() {
    }

    /** Just before the popup leaves the screen. */
    protected void beforeDismiss() {
    }

    /** After the popup left the screen. */
    protected void onDismiss() {
    }

    /** When the popup is released: dismissed with isDestroyOnDismiss(true), or its activity died. */
    protected void onDestroy() {
    }

    /** Width of the content in px; 0 keeps the layout's own width. */
    protected int getPopupWidth() {
        return 0;
    }

    /** Creates the content view; by default inflates getImplLayoutId() with this popup as parent. */
    protected View onCreateImplView() {
        int layoutId = getImplLayoutId();
        if (layoutId == 0) {
            return null;
        }
        return LayoutInflater.from(getContext()).inflate(layoutId, this, false);
    }

    /** Where the popup itself sits in the decor view; by default it covers the whole window. */
    protected FrameLayout.LayoutParams onCreateDecorLayoutParams(ViewGroup decor) {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** Where the content sits inside the popup; called on every show. */
    protected void onSetupImplLayoutParams(FrameLayout.LayoutParams lp) {
    }

    // ---- public API -----------------------------------------------------------------------------

    public BasePopupView show() {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return this;
        }
        if (popupStatus != STATUS_DISMISS) {
            return this;
        }
        popupStatus = STATUS_SHOWING;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // Any blur request only gets the same dim color here, whereas XPopup blurs the content
        // behind the popup when hasBlurBg is set.
        setBackgroundColor(popupInfo.hasShadowBg || popupInfo.hasBlurBg ? 0x7F000000 : Color.TRANSPARENT);
        decor.addView(this, onCreateDecorLayoutParams(decor));
        watchHost(activity);

        XPopupCallback callback = popupInfo.xPopupCallback;
        if (!created) {
            created = true;
            implView = onCreateImplView();
            if (implView != null) {
                addView(implView, implLayoutParams());
            }
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            onCreate();
            if (callback != null) {
                callback.onCreated(this);
            }
        } else if (implView != null) {
            implView.setLayoutParams(implLayoutParams());
        }
        if (popupStatus != STATUS_SHOWING) {
            return this; // dismissed from onCreate
        }
        if (callback != null) {
            callback.beforeShow(this);
        }
        if (popupStatus != STATUS_SHOWING) {
            return this;
        }
        // Showing is immediate here: the popup is attached and onShow runs within this call, while
        // XPopup first plays a show animation and calls onShow when it ends.
        popupStatus = STATUS_SHOW;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        requestFocus();
        // isMoveUpToKeyboard is never read here, so the content is not lifted above the soft
        // keyboard as XPopup does when it opens.
        if (popupInfo.autoOpenSoftInput) {
            openSoftInput();
        }
        if (callback != null) {
            callback.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        mainHandler.removeCallbacks(dismissTask);
        if (popupStatus == STATUS_DISMISS || popupStatus == STATUS_DISMISSING) {
            return;
        }
        popupStatus = STATUS_DISMISSING;
        hideSoftInput();
        XPopupCallback callback = popupInfo.xPopupCallback;
        beforeDismiss();
        if (callback != null) {
            callback.beforeDismiss(this);
        }
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        // Dismissing finishes at once here: the view is removed and onDismiss runs in the same
        // call, where XPopup first plays the dismiss animation.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        popupStatus = STATUS_DISMISS;
        Lifecycle.State state = lifecycleRegistry.getCurrentState();
        if (state == Lifecycle.State.RESUMED) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        if (state.isAtLeast(Lifecycle.State.STARTED)) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        onDismiss();
        if (callback != null) {
            callback.onDismiss(this);
        }
        if (popupInfo.isDestroyOnDismiss) {
            destroyPopup();
        }
    }

    /** Dismisses after the given delay in ms (unless dismissed earlier). */
    public void delayDismiss(long delay) {
        mainHandler.removeCallbacks(dismissTask);
        mainHandler.postDelayed(dismissTask, Math.max(0, delay));
    }

    /** Dismisses the popup if it shows or is being shown. */
    public void smartDismiss() {
        dismiss();
    }

    public boolean isShow() {
        return popupStatus == STATUS_SHOW || popupStatus == STATUS_SHOWING;
    }

    /** The view inflated from getImplLayoutId() (null before the first show). */
    public View getPopupImplView() {
        return implView;
    }

    /** The activity this popup shows on. */
    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    // ---- touch and keys -------------------------------------------------------------------------

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downOutside = !insideContent(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                if (downOutside && !insideContent(event.getX(), event.getY()) && popupStatus == STATUS_SHOW) {
                    XPopupCallback callback = popupInfo.xPopupCallback;
                    if (callback != null) {
                        callback.onClickOutside(this);
                    }
                    if (popupInfo.isDismissOnTouchOutside) {
                        dismiss();
                    }
                }
                downOutside = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                downOutside = false;
                break;
            default:
                break;
        }
        // Touches never reach the screen below the popup.
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && popupStatus == STATUS_SHOW) {
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                handleBackPressed();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    // ---- internals ------------------------------------------------------------------------------

    private FrameLayout.LayoutParams implLayoutParams() {
        ViewGroup.LayoutParams given = implView.getLayoutParams();
        FrameLayout.LayoutParams lp;
        if (given instanceof FrameLayout.LayoutParams) {
            lp = (FrameLayout.LayoutParams) given;
        } else if (given instanceof ViewGroup.MarginLayoutParams) {
            lp = new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) given);
        } else if (given != null) {
            lp = new FrameLayout.LayoutParams(given);
        } else {
            lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        onSetupImplLayoutParams(lp);
        return lp;
    }

    private boolean insideContent(float x, float y) {
        if (implView == null || implView.getVisibility() != VISIBLE) {
            return false;
        }
        implView.getHitRect(hitRect);
        return hitRect.contains((int) x, (int) y);
    }

    private void handleBackPressed() {
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (callback != null && callback.onBackPressed(this)) {
            return;
        }
        if (popupInfo.isDismissOnBackPressed) {
            dismiss();
        }
    }

    private void watchHost(Activity activity) {
        if (activity instanceof ComponentActivity) {
            if (backCallback != null) {
                backCallback.remove();
            }
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    handleBackPressed();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        if (hostObserver == null && activity instanceof LifecycleOwner) {
            hostLifecycle = ((LifecycleOwner) activity).getLifecycle();
            hostObserver = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    dismiss();
                    destroyPopup();
                }
            };
            hostLifecycle.addObserver(hostObserver);
        }
    }

    private void destroyPopup() {
        if (hostLifecycle != null && hostObserver != null) {
            hostLifecycle.removeObserver(hostObserver);
        }
        hostLifecycle = null;
        hostObserver = null;
        mainHandler.removeCallbacks(dismissTask);
        if (!created) {
            return;
        }
        created = false;
        onDestroy();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        lifecycleRegistry = new LifecycleRegistry(this);
        removeAllViews();
        implView = null;
    }

    private void openSoftInput() {
        EditText editText = firstEditText(implView);
        if (editText == null) {
            return;
        }
        editText.requestFocus();
        InputMethodManager imm =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void hideSoftInput() {
        View focused = findFocus();
        if (focused == null || getWindowToken() == null) {
            return;
        }
        InputMethodManager imm =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
