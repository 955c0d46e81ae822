/*
 * Gives a DisposableObserver whose start, next, error and complete callbacks all do nothing, so
 * subclasses override only what they need.
 */
package com.pririvel.library.ui.viewmodel;

import androidx.annotation.Nullable;

import io.reactivex.observers.DisposableObserver;

public class BaseObserver<T> extends DisposableObserver<T> {


    @Override
    protected void onStart() {

    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(@Nullable Throwable throwable) {

    }

    @Override
    public void onComplete() {

    }
}
