/*
 * Shows a non-cancelable order-placed dialog with up to three messages taken from its arguments.
 * Its two buttons hand control back to the caller. The caller sets the arguments and calls
 * setClickListeners. Each button first dismisses the dialog, then calls its own callback.
 */
package org.app.mydukan.fragments.mall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import org.app.mydukan.R;

public class PlaceOrderDialog extends DialogFragment {
    public static final String bundleMessage = "message";
    public static final String bundlePaymentMessage = "paymentMessage";
    public static final String bundleOrderMessage = "orderMessage";
    private OnClickListeners onClickListeners;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and taps outside do not close it, so the two buttons are the only way out.
        setCancelable(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.order_place_alert_dialog, null, false);
        setMallOrderViewsMessage(view);
        AppCompatButton homeBtn = view.findViewById(R.id.homeBtn);
        AppCompatButton mallBtn = view.findViewById(R.id.mallBtn);
        // Taps do nothing until setClickListeners has been called, and the dialog then stays open.
        homeBtn.setOnClickListener(view1 -> {
            if (onClickListeners != null) {
                dismiss();
                onClickListeners.onHomeButtonClicked();
            }
        });
        mallBtn.setOnClickListener(view1 -> {
            if (onClickListeners != null) {
                dismiss();
                onClickListeners.onMallButtonClicked();
            }
        });
        return view;
    }

    /**
     * Must be called before the user taps a button, since both handlers check this field for null.
     */
    public void setClickListeners(OnClickListeners onClickListeners) {
        this.onClickListeners = onClickListeners;
    }

    public interface OnClickListeners {
        void onHomeButtonClicked();

        void onMallButtonClicked();
    }

    /**
     * A missing main message leaves orderSuccessTv with the layout's text, while a missing payment
     * or order message hides its whole layout. With no arguments at all nothing is changed, so
     * both layouts stay visible.
     */
    private void setMallOrderViewsMessage(View view) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.getString(bundleMessage) != null) {
                String text = bundle.getString(bundleMessage);
                AppCompatTextView orderSuccessTv = view.findViewById(R.id.orderSuccessTv);
                orderSuccessTv.setText(text);
            }

            if (bundle.getString(bundlePaymentMessage) != null) {
                String text = bundle.getString(bundlePaymentMessage);
                AppCompatTextView orderSuccessTv = view.findViewById(R.id.paymentMessageTv);
                orderSuccessTv.setText(text);
            } else {
                view.findViewById(R.id.paymentMessageLt).setVisibility(View.GONE);
            }

            if (bundle.getString(bundleOrderMessage) != null) {
                String text = bundle.getString(bundleOrderMessage);
                AppCompatTextView orderSuccessTv = view.findViewById(R.id.orderMessageTv);
                orderSuccessTv.setText(text);
            } else {
                view.findViewById(R.id.orderMessageLt).setVisibility(View.GONE);
            }
        }
    }
}
