/*
 * Pairs newInstance with a Listener that adds nothing to ComposeOptionsFragment.Listener, so all
 * behaviour comes from the superclass.
 */
package org.app.mydukan.activites.CreatePriceList;

/**
 * The audience chooser shown before a photo post is shared.
 */
public class ComposePostDialogFragment extends ComposeOptionsFragment {

    public interface Listener extends ComposeOptionsFragment.Listener {
    }

    public static ComposePostDialogFragment newInstance() {
        return new ComposePostDialogFragment();
    }
}
