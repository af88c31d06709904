package org.app.mydukan.dialog.view;

/**
 * Callbacks for the accept and reject actions of the user data disclosure dialog.
 */

public interface UserDataDisclosureClickListener {

    /**
     * Called once the user agrees on the last page.
     */
    void onAcceptClick();

    /**
     * Called once the user denies on the first page.
     */
    void onRejectClick();
}
