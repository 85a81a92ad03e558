/*
 * Links a presenter to a lifecycle owner. As a LifecycleEventObserver, once the screen adds it the
 * presenter receives ON_DESTROY, stops observing, and nulls its view and model. Callbacks that
 * arrive later find mvpView null, which is why isAttachView and checkViewAttach exist.
 */
package com.elderex.common.mvp.presenter;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.common.mvp.view.MvpView;

/**
 * Holds one view and one model for the life of the screen that owns it. The screen adds the
 * presenter to its lifecycle (addPresenters), and when that lifecycle is destroyed OnDestroy
 * detaches both, so isAttachView and isAttachModel turn false and checkViewAttach throws.
 */
public abstract class MvpPresenter<M extends MvpModel, V extends MvpView> implements LifecycleEventObserver {

    protected V mvpView;
    protected M mvpModel;

    public MvpPresenter(V view) {
        this.mvpView = view;
        // mvpModel is only assigned here, so an initModel that returns null leaves isAttachModel
        // false from the start.
        this.mvpModel = initModel();
    }

    /**
     * Called once from the constructor, before the subclass's own fields are set.
     */
    protected abstract M initModel();

    public boolean isAttachView() {
        return mvpView != null;
    }

    public boolean isAttachModel() {
        return mvpModel != null;
    }

    /**
     * Throws MvpViewNotAttachedException when the view has been detached, so a caller never goes
     * on to use a null mvpView.
     */
    public void checkViewAttach() {
        if (!isAttachView()) {
            throw new MvpViewNotAttachedException();
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Only ON_DESTROY has an effect; every other event is ignored.
            OnDestroy(source);
        }
    }

    /**
     * Stops observing the owner and drops the view and the model. Subclasses that override it
     * call super last.
     */
    public void OnDestroy(LifecycleOwner owner) {
        if (owner != null) {
            // Removal stops further lifecycle events to this presenter. A null owner skips it and
            // only clears the fields.
            owner.getLifecycle().removeObserver(this);
        }
        // Nothing in this class sets mvpView again, so a presenter is not reattached after this.
        mvpView = null;
        mvpModel = null;
    }

    public static class MvpViewNotAttachedException extends RuntimeException {
        public MvpViewNotAttachedException() {
            super("The view is no longer attached to this presenter");
        }
    }
}
