/*
 * Callback the presenter uses to ask the screen to show a toast.
 */
package org.app.mydukan.activites.home;

public interface MainView {
    public void showToastMessage();
}
