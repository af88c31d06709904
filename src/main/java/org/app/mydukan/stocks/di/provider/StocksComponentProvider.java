/*
 * A single getter with no state of its own; how and when the returned component is built is left
 * to the implementing class.
 */
package org.app.mydukan.stocks.di.provider;

import org.app.mydukan.stocks.di.StocksComponent;

/**
 * The Application class implements this; base activities and fragments cast their application to
 * it to inject themselves (Kotlin callers read it both as getStocksComponent() and stocksComponent).
 */
public interface StocksComponentProvider {
    StocksComponent getStocksComponent();
}
