/*
 * Shows the staff request layout as a bottom sheet in the bottom sheet theme, and keeps the host
 * context as its listener when the host implements the listener interface.
 */
package org.app.mydukan.growbiz.subuser;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.app.mydukan.R;

public class AcceptStaffRequestFragment extends BottomSheetDialogFragment
{
    private AcceptStaffRequestListener listener;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host does not implement the interface, the failed cast is swallowed and listener
        // stays null.
        try {
            listener = (AcceptStaffRequestListener) context;
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set before the dialog is created, which is why it happens in onCreate
        // rather than in onCreateView.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_accept_staff_request_fragment, container, false);
        bindViews();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    private void bindViews() {

    }

    public interface AcceptStaffRequestListener {

    }


}
