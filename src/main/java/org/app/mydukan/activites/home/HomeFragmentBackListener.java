/*
 * Callback, visible only inside this package, for passing on a back press.
 */
package org.app.mydukan.activites.home;

interface HomeFragmentBackListener {
    public void onBackClicked();
}
