/*
 * Shows a bottom sheet where the user types a quantity for one product, with the allowed range
 * printed above the field. The constructor supplies the product id, the inclusive range and the
 * list position, and a caller registers a listener with setUpdateQuantityListener before the sheet
 * is used. Pressing the button hides the keyboard and checks the typed number against the range.
 * When the number fits, it passes quantity, product id and position to the listener. Otherwise it
 * puts an error on the input layout, which is cleared again as soon as the text changes.
 */
package org.app.mydukan.fragments.mall;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.app.mydukan.R;
import org.app.mydukan.utils.KeyBoardUtils;

public class UpdateQuantityBottomSheetFragment extends BottomSheetDialogFragment {
    private Activity activity;
    private long productId;
    /**
     * Inclusive bounds: both minQuantity and maxQuantity themselves pass the checks in
     * setUpdateButtonClick.
     */
    private int minQuantity, maxQuantity;
    private UpdateQuantityListener updateQuantityListener;
    /**
     * Passed back unchanged to the listener so the caller can find which list row to refresh.
     */
    private int viewHolderPosition;

    /**
     * Leaves every field at its default, so the range is 0 to 0 and productId is 0 unless the
     * other constructor is used.
     */
    public UpdateQuantityBottomSheetFragment() {
    }

    public UpdateQuantityBottomSheetFragment(long productId, int minQuantity, int maxQuantity, int viewHolderPosition, Activity activity) {
        this.productId=productId;
        this.minQuantity=minQuantity;
        this.maxQuantity=maxQuantity;
        this.viewHolderPosition=viewHolderPosition;
        this.activity=activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the custom bottom-sheet theme in onCreate, before the dialog itself is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }


    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated through the host activity's inflater with no parent, so the container's layout
        // params are not applied to the content.
        View contentView = getActivity().getLayoutInflater().inflate(R.layout.update_quantity_bottom_sheet_view, null, false);
        String minandmaxQuantityInfo = "Min quantity: " + minQuantity + " and Max quantity: " + maxQuantity;
        AppCompatTextView maxMinQuantityInfoTv = contentView.findViewById(R.id.maxMinQuantityInfoTv);

        TextInputLayout quantityTextInputLt = contentView.findViewById(R.id.quantityTextInputLt);
        TextInputEditText quantityTextInputEditText = contentView.findViewById(R.id.quantityTextInputEditText);
        AppCompatButton updateQuantityButton = contentView.findViewById(R.id.updateQuantityButton);

        maxMinQuantityInfoTv.setText(minandmaxQuantityInfo);

        quantityTextInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clears any earlier range or empty-input error on every keystroke, so an old
                // message does not stay under corrected text.
                quantityTextInputLt.setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        updateQuantityButton.setOnClickListener(view -> {
            KeyBoardUtils.hideKeyBoard(activity, quantityTextInputEditText);
            setUpdateButtonClick(quantityTextInputLt, quantityTextInputEditText);
        });

        return contentView;
    }

    /**
     * Checks run in order: empty text, above max, below min. With min 5 and max 20, input 25 shows
     * the max error, 3 shows the min error and 12 reaches the listener. The sheet is not dismissed
     * here, so closing it is left to the listener's side.
     */
    private void setUpdateButtonClick(TextInputLayout quantityTextInputLt, TextInputEditText quantityTextInputEditText) {
        if (quantityTextInputEditText.getText().toString().trim().length() > 0) {
            int quantity = Integer.parseInt(quantityTextInputEditText.getText().toString().trim());
            if (quantity > maxQuantity) {
                quantityTextInputLt.setError("Max quantity can be " + maxQuantity);
            } else if (quantity < minQuantity) {
                quantityTextInputLt.setError("Min quantity can be " + minQuantity);
            } else {
                // Without a registered listener, a valid quantity is simply dropped.
                if (updateQuantityListener != null) {
                    updateQuantityListener.updateQuantity(Integer.parseInt(quantityTextInputEditText.getText().toString().trim()),productId,viewHolderPosition);
                }
            }
        } else {
            quantityTextInputLt.setError("Quantity can't be zero.");
        }
    }

    public void setUpdateQuantityListener(UpdateQuantityListener updateQuantityListener) {
        this.updateQuantityListener = updateQuantityListener;
    }

    public interface UpdateQuantityListener {
        void updateQuantity(int quantity, long productId, int viewHolderPosition);
    }
}
