/*
 * Ties a presenter's RxJava subscriptions to the lifecycle passed in. The constructor registers
 * the presenter as an observer, subclasses add disposables to the shared container, and the
 * ON_DESTROY callback disposes them and unregisters. The presenter also reports that lifecycle as
 * its own, so anything observing the presenter follows the same screen.
 */
package org.app.mydukan.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base for the legacy presenters: observes the screen's lifecycle and disposes every request added to
 * mCompositeDisposable when the screen is destroyed.
 */
public class BasePresenter implements LifecycleObserver, LifecycleOwner {

    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Lifecycle lifecycle;

    public BasePresenter(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        // A null lifecycle is accepted; then nothing is observed, and onDestroy runs only if it is
        // called directly.
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // clear disposes everything yet keeps the container usable, whereas dispose would cause
        // later additions to be disposed at once.
        mCompositeDisposable.clear();
        if (lifecycle != null) {
            // Unregistering drops the lifecycle's reference to this presenter.
            lifecycle.removeObserver(this);
        }
    }
}
