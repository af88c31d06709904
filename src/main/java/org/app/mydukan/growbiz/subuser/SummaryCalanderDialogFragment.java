/*
 * A dialog fragment that inflates the summary calendar layout through data binding and shows it
 * without a window title bar. Callers create it with newInstance, which stores a title in the
 * fragment's arguments.
 */
package org.app.mydukan.growbiz.subuser;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import org.app.mydukan.R;
import org.app.mydukan.databinding.SummaryCalanderDialogFragmentBinding;

public class SummaryCalanderDialogFragment extends DialogFragment {
    private SummaryCalanderDialogFragmentBinding summaryCalanderDialogFragmentBinding;

    /**
     * The title goes into the arguments bundle under "title", which the framework keeps when it
     * recreates the fragment.
     */
    public static SummaryCalanderDialogFragment newInstance(String title) {
        SummaryCalanderDialogFragment frag = new SummaryCalanderDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        frag.setArguments(args);
        return frag;
    }


    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        summaryCalanderDialogFragmentBinding = DataBindingUtil.inflate(
                inflater, R.layout.summary_calander_dialog_fragment, container, false);

        // A window feature must be requested before the window's content is set, which is why this
        // runs during view creation.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return summaryCalanderDialogFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog title text is set once the fragment's view exists.
        getDialog().setTitle("Summary Calander");
    }
}
