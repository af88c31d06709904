/*
 * Contract for screens that can show and hide a progress indicator.
 */
package org.app.mydukan.utils;

public interface ProgressDisplay {

    void showProgressView();

    void hideProgressView();
}
