/*
 * Holds its view only weakly, so a pending stream does not keep the view reachable; once the view
 * is collected, every view step is skipped. Flags set by the chained methods before subscribing
 * decide whether onStart shows the progress indicator and whether onError and onComplete hide it
 * again.
 */
package com.pririvel.library.ui.viewmodel;

import androidx.annotation.Nullable;

import com.pririvel.library.ui.view.BaseView;

import java.lang.ref.WeakReference;

public abstract class BaseViewObserver<T, V extends BaseView> extends BaseObserver<T> {

    protected WeakReference<V> mView = new WeakReference<>(null);

    protected boolean mShowProgress;

    protected boolean dataNotNull;

    protected boolean dontCloseProgress;

    public BaseViewObserver() {
    }

    public BaseViewObserver(@Nullable V view) {
        mView = new WeakReference<>(view);
    }

    public BaseViewObserver showProgress() {
        mShowProgress = true;
        return this;
    }

    public BaseViewObserver dataNotNull() {
        dataNotNull = true;
        return this;
    }

    /**
     * Set before subscribing; showProgressView then ignores the hide requests from onError and
     * onComplete, so the indicator stays visible.
     */
    public BaseViewObserver dongCloseProgress() {
        dontCloseProgress = true;
        return this;
    }
    @Nullable
    protected V getView() {
        return mView != null ? mView.get() : null;
    }

    @Override
    protected void onStart() {
        super.onStart();
        showProgressView(true);
    }

    @Override
    public void onError(@Nullable Throwable t) {
        showProgressView(false);
    }

    @Override
    public void onComplete() {
        showProgressView(false);
    }

    /**
     * Does nothing unless showProgress was called; a show request always reaches a live view, but
     * a hide request does so only when dontCloseProgress is not set.
     */
    protected void showProgressView(boolean show) {
        if (!mShowProgress) {
            return;
        }
        V view = getView();
        if (view != null) {
            if (show) {
                view.showProgress(true);
            } else if (!show && !dontCloseProgress){
                view.showProgress(false);
            }
        }
    }

}
