package org.app.mydukan.utils;

/**
 * Description: Interface to handle link-related callbacks from within `LinkHelper`.
 */
public interface LinkListener {
    /**
     * Receives the tag text without its leading '#'.
     */
    void onViewTag(String tag);

    void onViewAccount(String id);
}
