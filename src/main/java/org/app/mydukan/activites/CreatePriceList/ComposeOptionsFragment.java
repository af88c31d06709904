/*
 * The hosting context must implement Listener, which onAttach checks, throwing otherwise. Each of
 * the four rows in the sheet maps to one Visibility value and passes it through choose to the
 * listener. Taps after the fragment has detached reach no one, because onDetach drops the listener
 * and choose checks for null.
 */
package org.app.mydukan.activites.CreatePriceList;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.app.mydukan.R;

/**
 * Bottom sheet choosing who a new post is shown to; the choice goes to the host's Listener, which closes the sheet.
 */
public class ComposeOptionsFragment extends BottomSheetDialogFragment {

    /**
     * Called once per tap with the chosen value; the sheet itself does not dismiss.
     */
    public interface Listener {
        void onVisibilityChanged(Visibility visibility);
    }

    private Listener listener;

    /**
     * Takes no arguments, so there is no state to restore when the fragment is recreated.
     */
    public static ComposeOptionsFragment newInstance() {
        return new ComposeOptionsFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only the attaching context is checked, so a parent fragment that implements Listener is
        // not enough.
        if (context instanceof Listener) {
            listener = (Listener) context;
        } else {
            throw new RuntimeException(context + " must implement Listener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps a detached sheet from holding on to the activity.
        listener = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_compose_poll_option_layout, container, false);
        view.findViewById(R.id.publicTypeLayout).setOnClickListener(v -> choose(Visibility.PUBLIC));
        // The followers row sends PRIVATE.
        view.findViewById(R.id.followersTypeLayout).setOnClickListener(v -> choose(Visibility.PRIVATE));
        view.findViewById(R.id.directTypeLayout).setOnClickListener(v -> choose(Visibility.DIRECT));
        view.findViewById(R.id.hashtagsTypeLayout).setOnClickListener(v -> choose(Visibility.HASHTAG));
        return view;
    }

    private void choose(Visibility visibility) {
        // The null check covers taps that arrive after detach.
        if (listener != null) {
            listener.onVisibilityChanged(visibility);
        }
    }
}
