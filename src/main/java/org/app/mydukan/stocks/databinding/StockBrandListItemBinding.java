/*
 * Holds direct references to the views of a brand list item: a brand name, a nested RecyclerView,
 * a total block with unit and value texts, and a view-all control with its label, all under a
 * MaterialCardView root. Both inflate overloads build the layout from resources and hand the
 * result to bind. bind looks each view up by id in a fixed order. It either returns a binding
 * whose fields are all non-null or throws a NullPointerException naming the first id it could not
 * find.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.stocks.R;

public final class StockBrandListItemBinding implements ViewBinding {

    @NonNull
    public final MaterialTextView brandName;
    @NonNull
    public final RecyclerView stockList;
    @NonNull
    public final ConstraintLayout totalLayout;
    @NonNull
    public final MaterialTextView totalUnit;
    @NonNull
    public final MaterialTextView totalValue;
    @NonNull
    public final ConstraintLayout viewAllBtn;
    @NonNull
    public final MaterialTextView viewMoreTxt;
    /**
     * Kept private and handed out only through getRoot, typed as the card so callers get the card
     * without a cast.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Private so instances come only from bind, which has already checked that none of these views
     * is null.
     */
    private StockBrandListItemBinding(@NonNull MaterialCardView rootView, @NonNull MaterialTextView brandName, @NonNull RecyclerView stockList, @NonNull ConstraintLayout totalLayout, @NonNull MaterialTextView totalUnit, @NonNull MaterialTextView totalValue, @NonNull ConstraintLayout viewAllBtn, @NonNull MaterialTextView viewMoreTxt) {
        this.rootView = rootView;
        this.brandName = brandName;
        this.stockList = stockList;
        this.totalLayout = totalLayout;
        this.totalUnit = totalUnit;
        this.totalValue = totalValue;
        this.viewAllBtn = viewAllBtn;
        this.viewMoreTxt = viewMoreTxt;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static StockBrandListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a parent and the caller must
        // attach it to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StockBrandListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes inflate return the item root itself, which bind needs,
        // while a non-null parent still supplies layout params. When asked, the root is attached
        // by hand afterwards.
        View root = inflater.inflate(R.layout.stock_brand_list_item, parent, false);
        if (attachToParent) {
            // Reached only with attachToParent true, in which case parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StockBrandListItemBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        missingId:
        {
            id = R.id.brand_name;
            MaterialTextView brandName = rootView.findViewById(id);
            if (brandName == null) {
                break missingId;
            }

            id = R.id.stock_list;
            RecyclerView stockList = rootView.findViewById(id);
            if (stockList == null) {
                break missingId;
            }

            id = R.id.total_layout;
            ConstraintLayout totalLayout = rootView.findViewById(id);
            if (totalLayout == null) {
                break missingId;
            }

            id = R.id.total_unit;
            MaterialTextView totalUnit = rootView.findViewById(id);
            if (totalUnit == null) {
                break missingId;
            }

            id = R.id.total_value;
            MaterialTextView totalValue = rootView.findViewById(id);
            if (totalValue == null) {
                break missingId;
            }

            id = R.id.view_all_btn;
            ConstraintLayout viewAllBtn = rootView.findViewById(id);
            if (viewAllBtn == null) {
                break missingId;
            }

            id = R.id.view_more_txt;
            MaterialTextView viewMoreTxt = rootView.findViewById(id);
            if (viewMoreTxt == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a MaterialCardView; any other root
            // type fails here with ClassCastException.
            return new StockBrandListItemBinding((MaterialCardView) rootView, brandName, stockList,
                    totalLayout, totalUnit, totalValue, viewAllBtn, viewMoreTxt);
        }
        // id still holds the failed lookup. For example, if total_unit is absent, the first four
        // lookups succeed, id is R.id.total_unit, and the message ends with that id's
        // package-qualified resource name rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
