/*
 * Shows a single caller-supplied text in a scrollable alert that its OK button dismisses.
 */
package org.app.mydukan.fragments.mall;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import org.app.mydukan.R;

public class MallMediaDialog extends DialogFragment {
    public static final String bundleTextMessage = "textMessage";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mall_media_alert, container, false);
        setMallMediaView(view);
        AppCompatButton okBtn = view.findViewById(R.id.okBtn);
        okBtn.setOnClickListener(view1 -> {
            dismiss();
        });
        return view;
    }


    /**
     * The text comes from the arguments under bundleTextMessage; without it, the text view keeps
     * the layout's content. ScrollingMovementMethod lets a long message scroll inside the text
     * view.
     */
    private void setMallMediaView(View view) {
        Bundle bundle = getArguments();
        if (bundle != null && bundle.getString(bundleTextMessage) != null) {
            String text = bundle.getString(bundleTextMessage);
            AppCompatTextView textTv = view.findViewById(R.id.textTv);
            textTv.setText(text);
            textTv.setMovementMethod(new ScrollingMovementMethod());
        }
    }
}
