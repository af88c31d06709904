/*
 * Collects a staff mobile number in a bottom sheet and checks it with ValidationUtil. A valid
 * number is trimmed, passed to the host's listener with isEdit false, and then the sheet closes.
 * An invalid number shows an error toast and leaves the sheet open for another try.
 */
package org.app.mydukan.growbiz.subuser;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.app.mydukan.R;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.ValidationUtil;

/**
 * Bottom sheet for entering a staff member's mobile number.
 * <p/>
 * Activities containing this fragment MUST implement the {@link AddStaffFragmentListener} interface.
 */
public class AddStaffDialogFragment extends BottomSheetDialogFragment
{
    private AppCompatEditText etMobileNumber;
    private AddStaffFragmentListener listener;
    private AppCompatButton btnSave,btnCancel;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // If the host does not implement the interface, the stack trace is printed and
            // listener stays null.
            listener = (AddStaffFragmentListener) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_staff_dialog_fragment, container, false);
        // The views must be bound here because onViewCreated, which runs next, attaches the click
        // listeners to them.
        bindViews(view);
        return view;
    }

    private void bindViews(View view) {
        etMobileNumber = view.findViewById(R.id.etMobileNumber);
        btnSave = view.findViewById(R.id.btnSave);
        btnCancel = view.findViewById(R.id.btnCancel);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        btnCancel.setOnClickListener(v -> {
            dismiss();
        });
        btnSave.setOnClickListener(v -> {
            // Leading and trailing spaces are removed before validation and again for the
            // callback, so the listener gets exactly the value that passed the check.
            if (validateMobileNumber(etMobileNumber.getText().toString().trim())) {
                listener.onSaveClickListener(
                        etMobileNumber.getText().toString().trim(),
                        false);
                dismiss();
            }
        });
    }

    /**
     * Returns false and shows the error toast when ValidationUtil rejects the number, otherwise
     * true.
     */
    private boolean validateMobileNumber(String mobileNumber)
    {
        if(!ValidationUtil.isValidMobileNo(mobileNumber)
        ){
            MyDukanAlerts.showToast(getContext(), getString(R.string.error_mobile_number));
            return false;
        }
        return true;
    }
    public interface AddStaffFragmentListener
    {
        void onSaveClickListener(String mobileNumber,boolean isEdit);
    }
}
