/*
 * Holds a data binding and a view, and subscribes observables on the io scheduler with results
 * delivered on the Android main thread. Each subscription is added to a CompositeDisposable that
 * is created lazily and recreated after disposal, so unBind cancels every running subscription and
 * a later add starts a fresh set. With showProgress, a BaseViewObserver is told to manage progress
 * itself, while any other observer gets subscribe, error and complete hooks that toggle the view's
 * progress indicator.
 */
package com.pririvel.library.ui.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pririvel.library.ui.view.BaseView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseViewModel<AV extends ViewDataBinding, V extends BaseView> {

    @NonNull
    protected AV mBinding;

    @NonNull
    protected V mView;

    @Nullable
    protected CompositeDisposable compositeDisposable;

    public BaseViewModel(@NonNull AV binding, @NonNull V view) {
        mView = view;
        mBinding = binding;
    }

    /**
     * Subclasses set up their state here; the constructor does not call it, so the caller chooses
     * when it runs.
     */
    protected abstract void init();

    @NonNull
    public V getmView() {
        return mView;
    }

    @NonNull
    public AV getmBinding() {
        return mBinding;
    }

    public CompositeDisposable getCompositeDisposable() {
        // A disposed CompositeDisposable disposes anything added to it, so it is replaced rather
        // than reused.
        if (compositeDisposable == null || compositeDisposable.isDisposed()) {
            compositeDisposable = new CompositeDisposable();
        }
        return compositeDisposable;
    }

    public void addDisposable(@Nullable Disposable disposable) {
        if (disposable != null) {
            getCompositeDisposable().add(disposable);
        }
    }

    public void removeDisposable(@Nullable Disposable disposable) {
        if (disposable != null) {
            // CompositeDisposable.remove also disposes the removed disposable, so this cancels
            // that subscription as well.
            getCompositeDisposable().remove(disposable);
        }
    }

    public void unBind() {
        if (compositeDisposable != null) {
            if (!compositeDisposable.isDisposed()) {
                compositeDisposable.dispose();
            }
            // Cleared so that the next getCompositeDisposable call builds a new composite for
            // later subscriptions.
            compositeDisposable = null;
        }
    }

    public Disposable add(@NonNull Observable observable, @NonNull DisposableObserver observer) {
        return add(observable, observer, false);
    }

    @NonNull
    public Disposable add(@NonNull Observable observable, @NonNull DisposableObserver observer,
                          boolean showProgress) {
        Observable subObservable = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        if (showProgress) {
            // This only sets the observer's flag; when subscribeWith starts the observer, its
            // onStart shows the progress indicator, and its onError or onComplete hide it.
            if (observer instanceof BaseViewObserver) {
                ((BaseViewObserver) observer).showProgress();
            } else {
                // The hooks sit after observeOn, so the error and completion hooks run on the main
                // thread before the observer's own callbacks; the subscribe hook runs when the
                // subscription is made.
                subObservable = subObservable.doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (getmView() != null) {
                            getmView().showProgress(true);
                        }
                    }
                }).doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (getmView() != null) {
                            getmView().showProgress(false);
                        }
                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (getmView() != null) {
                            getmView().showProgress(false);
                        }
                    }
                });
            }
        }
        // subscribeWith returns the observer itself, and that observer is the Disposable tracked
        // here and returned to the caller.
        Disposable disposable = (DisposableObserver) subObservable.subscribeWith(observer);
        addDisposable(disposable);
        return disposable;
    }
}
