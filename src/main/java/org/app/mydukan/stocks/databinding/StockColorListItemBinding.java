/*
 * Holds typed references to a color list item's card and name label under a ConstraintLayout root.
 * Both inflate overloads create the layout and pass it to bind. bind looks up the card, then the
 * label, and either returns a binding with both set or throws a NullPointerException naming the
 * first id it did not find. The private constructor means every instance has gone through that
 * check.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.stocks.R;

public final class StockColorListItemBinding implements ViewBinding {

    @NonNull
    public final MaterialCardView colorCard;
    @NonNull
    public final MaterialTextView colorName;
    @NonNull
    private final ConstraintLayout rootView;

    private StockColorListItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView colorCard, @NonNull MaterialTextView colorName) {
        this.rootView = rootView;
        this.colorCard = colorCard;
        this.colorName = colorName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StockColorListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StockColorListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so inflate returns the item root that bind expects; the
        // optional attach happens by hand just below and needs a non-null parent.
        View root = inflater.inflate(R.layout.stock_color_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StockColorListItemBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        missingId:
        {
            // The card is checked first, so when both views are missing the error names
            // color_card.
            id = R.id.color_card;
            MaterialCardView colorCard = rootView.findViewById(id);
            if (colorCard == null) {
                break missingId;
            }

            id = R.id.color_name;
            MaterialTextView colorName = rootView.findViewById(id);
            if (colorName == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type throws ClassCastException
            // here.
            return new StockColorListItemBinding((ConstraintLayout) rootView, colorCard, colorName);
        }
        // Turns the failed numeric id into its resource name so the exception message points at
        // the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
