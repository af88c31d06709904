/*
 * Callback pair for showing a message in a snackbar and hiding it again.
 */
package org.app.mydukan.utils;

public interface SnackbarListener {
    void showSnackBar(String msg);

    void hideSnackBar();
}
