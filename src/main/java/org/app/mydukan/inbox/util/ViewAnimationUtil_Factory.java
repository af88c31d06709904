/*
 * Supplies ViewAnimationUtil instances to a Dagger graph. Each get() call pulls a Context from the
 * injected provider and passes it to the constructor, so every call yields a new instance.
 */
package org.app.mydukan.inbox.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewAnimationUtil_Factory implements Factory<ViewAnimationUtil> {
    private final Provider<Context> contextProvider;

    public ViewAnimationUtil_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ViewAnimationUtil get() {
        return newInstance(contextProvider.get());
    }

    /**
     * Wraps a provider; newInstance builds an instance directly from a given Context.
     */
    public static ViewAnimationUtil_Factory create(Provider<Context> contextProvider) {
        return new ViewAnimationUtil_Factory(contextProvider);
    }

    public static ViewAnimationUtil newInstance(Context context) {
        return new ViewAnimationUtil(context);
    }
}
