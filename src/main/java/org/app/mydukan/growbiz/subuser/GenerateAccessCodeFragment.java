/*
 * A bottom sheet that shows a sub-user's access code or, when there is none, a button to request
 * one. The SubUsers object comes from the "subUser" parcelable argument in onCreate. onCreateView
 * inflates the sheet, fills the request text with the sub-user's name or "Staff", and calls
 * bindViews, which picks between the two states. Clicks go to the host, which onAttach takes as a
 * GenerateAccessCodeListener. updateAccessCode swaps in a new SubUsers and redraws the sheet.
 */
package org.app.mydukan.growbiz.subuser;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.app.mydukan.R;
import org.app.mydukan.models.business.SubUsers;

public class GenerateAccessCodeFragment extends BottomSheetDialogFragment {

    private AppCompatButton btnGenerateAccessCode, btnShare, btnCancel;
    private AppCompatTextView txtAccessCode, txtAccessCodeDesc;
    private String subUserName;
    private SubUsers subUsers;
    /**
     * Set only in onAttach from the host context. It stays null when the context does not
     * implement GenerateAccessCodeListener, because the failed cast is swallowed.
     */
    private GenerateAccessCodeListener listener;
    private ConstraintLayout clAccessodeHolder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            listener = (GenerateAccessCodeListener) context;
        } catch (Exception e) {
            //IGNORE
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme);
        // Read here, before onCreateView dereferences subUsers. The sheet therefore needs a
        // "subUser" argument to be shown.
        subUsers = getArguments().getParcelable("subUser");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.generate_access_code_bottom_sheet_fragment, container, false);
        btnGenerateAccessCode = view.findViewById(R.id.btnGenerateAccessCode);
        btnShare = view.findViewById(R.id.btnShare);
        btnCancel = view.findViewById(R.id.btnCancel);
        txtAccessCode = view.findViewById(R.id.txtAccessCode);
        txtAccessCodeDesc = view.findViewById(R.id.taptoaccesscode_textview);
        clAccessodeHolder = view.findViewById(R.id.clAccessodeHolder);
        TextView requesting_en_tv = view.findViewById(R.id.requestingaccess_textview);

        // Falls back to "Staff" when no name is set. The same value is later passed as the title
        // of the share callback.
        if (subUsers.getSubUserName() != null)
            subUserName = subUsers.getSubUserName();
        else
            subUserName = "Staff";

        requesting_en_tv.setText("Requesting " + subUserName + " to access your Dukan.");

        btnCancel.setOnClickListener(v -> {
            dismiss();
        });

        bindViews();

        return view;
    }

    /**
     * Replaces the shown sub-user and re-runs bindViews. Because bindViews touches the views, this
     * must come after onCreateView has looked them up.
     */
    public void updateAccessCode(SubUsers subUsers) {
        this.subUsers = subUsers;
        bindViews();
    }

    private void bindViews() {
        // A code counts as present only when it is non-null and non-empty; anything else shows the
        // generate state. The share click reads the code from subUsers at click time, not from the
        // text view.
        if (subUsers != null && subUsers.getAccessCode() != null && !subUsers.getAccessCode().equals("")) {
            btnGenerateAccessCode.setVisibility(View.INVISIBLE);
            clAccessodeHolder.setVisibility(View.VISIBLE);
            txtAccessCode.setVisibility(View.VISIBLE);
            txtAccessCode.setText(subUsers.getAccessCode());
            btnShare.setOnClickListener(view -> {
                listener.onShareAccessCodeBtnClick(subUserName, subUsers.getAccessCode());
            });
            txtAccessCodeDesc.setText("Share Access code with your staff");
        } else {
            // The generate click hands the current subUsers back to the host. The code area is
            // hidden with INVISIBLE rather than GONE, so it still takes up its space in the
            // layout.
            btnGenerateAccessCode.setOnClickListener(view -> {
                listener.onGenerateAccessCodeButtonClick(subUsers);
            });
            txtAccessCode.setVisibility(View.INVISIBLE);
            clAccessodeHolder.setVisibility(View.INVISIBLE);
            btnGenerateAccessCode.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Callbacks the host activity implements to receive this sheet's clicks. The title passed to
     * the share callback is the sub-user name chosen in onCreateView.
     */
    public interface GenerateAccessCodeListener {
        void onGenerateAccessCodeButtonClick(SubUsers subUser);

        void onShareAccessCodeBtnClick(String title, String accessCode);
    }

}
