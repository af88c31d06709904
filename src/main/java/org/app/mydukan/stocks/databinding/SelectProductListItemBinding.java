/*
 * Gives typed access to the views of the select_product_list_item layout, whose root is a
 * ConstraintLayout. bind looks up each required child by id under the given root. It either builds
 * the holder or throws with the name of the first id it cannot find. Both inflate variants end in
 * bind. selectProductLayout and the root are the same view, so the layout root must be a
 * ConstraintLayout or the casts in bind fail.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.app.mydukan.stocks.R;

/**
 * Instances come only from bind, and every field refers to a view inside the one inflated tree.
 */
public final class SelectProductListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field is non-null once an instance exists, because bind throws before
     * construction if any lookup returns null.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView brandText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView categoryText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dpLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView dpText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView dpValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView favoriteBtn;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView hsnText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout invtLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView invtText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView invtValue;
    /**
     * Held as a plain View, so a view of any type with the id lineView is accepted.
     */
    @NonNull
    public final View lineView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView menuBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mrpLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mrpText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mrpValue;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout priceDetailsLayout;
    /**
     * findViewById's generic return is cast to this class on assignment in bind. A view with this
     * id of another type throws ClassCastException there.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView productImage;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView productName;
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox selectProductCheckBox;
    /**
     * Not looked up by id; bind fills it with the root view itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout selectProductLayout;

    /**
     * Private: only bind calls it, after every lookup has succeeded.
     */
    private SelectProductListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull com.google.android.material.textview.MaterialTextView brandText,
            @NonNull com.google.android.material.textview.MaterialTextView categoryText,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout dpLayout,
            @NonNull com.google.android.material.textview.MaterialTextView dpText,
            @NonNull com.google.android.material.textview.MaterialTextView dpValue,
            @NonNull androidx.appcompat.widget.AppCompatImageView favoriteBtn,
            @NonNull com.google.android.material.textview.MaterialTextView hsnText,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout invtLayout,
            @NonNull com.google.android.material.textview.MaterialTextView invtText,
            @NonNull com.google.android.material.textview.MaterialTextView invtValue,
            @NonNull View lineView,
            @NonNull androidx.appcompat.widget.AppCompatImageView menuBtn,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout mrpLayout,
            @NonNull com.google.android.material.textview.MaterialTextView mrpText,
            @NonNull com.google.android.material.textview.MaterialTextView mrpValue,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout priceDetailsLayout,
            @NonNull de.hdodenhof.circleimageview.CircleImageView productImage,
            @NonNull com.google.android.material.textview.MaterialTextView productName,
            @NonNull com.google.android.material.checkbox.MaterialCheckBox selectProductCheckBox,
            @NonNull androidx.constraintlayout.widget.ConstraintLayout selectProductLayout) {
        this.rootView = rootView;
        this.brandText = brandText;
        this.categoryText = categoryText;
        this.dpLayout = dpLayout;
        this.dpText = dpText;
        this.dpValue = dpValue;
        this.favoriteBtn = favoriteBtn;
        this.hsnText = hsnText;
        this.invtLayout = invtLayout;
        this.invtText = invtText;
        this.invtValue = invtValue;
        this.lineView = lineView;
        this.menuBtn = menuBtn;
        this.mrpLayout = mrpLayout;
        this.mrpText = mrpText;
        this.mrpValue = mrpValue;
        this.priceDetailsLayout = priceDetailsLayout;
        this.productImage = productImage;
        this.productName = productName;
        this.selectProductCheckBox = selectProductCheckBox;
        this.selectProductLayout = selectProductLayout;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching. The root's XML layout parameters are
        // not applied until the item is added to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectProductListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. When attaching, inflate returns the parent
        // rather than the item, and bind needs the item's own root.
        View root = inflater.inflate(R.layout.select_product_list_item, parent, false);
        if (attachToParent) {
            // Adds the inflated item as the parent's last child.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectProductListItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // Each step stores its id before looking it up. Breaking out of the labelled block skips
        // the return and reaches the throw, which names the view that was null. Only the first
        // missing view in this order is reported.
        missingId: {
            id = R.id.brandText;
            // findViewById searches the whole subtree under rootView, so a required view may sit
            // at any depth in the item.
            com.google.android.material.textview.MaterialTextView brandText = rootView.findViewById(id);
            if (brandText == null) {
                break missingId;
            }

            id = R.id.categoryText;
            com.google.android.material.textview.MaterialTextView categoryText = rootView.findViewById(id);
            if (categoryText == null) {
                break missingId;
            }

            id = R.id.dpLayout;
            androidx.constraintlayout.widget.ConstraintLayout dpLayout = rootView.findViewById(id);
            if (dpLayout == null) {
                break missingId;
            }

            id = R.id.dpText;
            com.google.android.material.textview.MaterialTextView dpText = rootView.findViewById(id);
            if (dpText == null) {
                break missingId;
            }

            id = R.id.dpValue;
            com.google.android.material.textview.MaterialTextView dpValue = rootView.findViewById(id);
            if (dpValue == null) {
                break missingId;
            }

            id = R.id.favoriteBtn;
            androidx.appcompat.widget.AppCompatImageView favoriteBtn = rootView.findViewById(id);
            if (favoriteBtn == null) {
                break missingId;
            }

            id = R.id.hsnText;
            com.google.android.material.textview.MaterialTextView hsnText = rootView.findViewById(id);
            if (hsnText == null) {
                break missingId;
            }

            id = R.id.invtLayout;
            androidx.constraintlayout.widget.ConstraintLayout invtLayout = rootView.findViewById(id);
            if (invtLayout == null) {
                break missingId;
            }

            id = R.id.invtText;
            com.google.android.material.textview.MaterialTextView invtText = rootView.findViewById(id);
            if (invtText == null) {
                break missingId;
            }

            id = R.id.invtValue;
            com.google.android.material.textview.MaterialTextView invtValue = rootView.findViewById(id);
            if (invtValue == null) {
                break missingId;
            }

            id = R.id.lineView;
            View lineView = rootView.findViewById(id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.menuBtn;
            androidx.appcompat.widget.AppCompatImageView menuBtn = rootView.findViewById(id);
            if (menuBtn == null) {
                break missingId;
            }

            id = R.id.mrpLayout;
            androidx.constraintlayout.widget.ConstraintLayout mrpLayout = rootView.findViewById(id);
            if (mrpLayout == null) {
                break missingId;
            }

            id = R.id.mrpText;
            com.google.android.material.textview.MaterialTextView mrpText = rootView.findViewById(id);
            if (mrpText == null) {
                break missingId;
            }

            id = R.id.mrpValue;
            com.google.android.material.textview.MaterialTextView mrpValue = rootView.findViewById(id);
            if (mrpValue == null) {
                break missingId;
            }

            id = R.id.priceDetailsLayout;
            androidx.constraintlayout.widget.ConstraintLayout priceDetailsLayout = rootView.findViewById(id);
            if (priceDetailsLayout == null) {
                break missingId;
            }

            id = R.id.productImage;
            de.hdodenhof.circleimageview.CircleImageView productImage = rootView.findViewById(id);
            if (productImage == null) {
                break missingId;
            }

            id = R.id.productName;
            com.google.android.material.textview.MaterialTextView productName = rootView.findViewById(id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.selectProductCheckBox;
            com.google.android.material.checkbox.MaterialCheckBox selectProductCheckBox = rootView.findViewById(id);
            if (selectProductCheckBox == null) {
                break missingId;
            }

            // A cast, not a lookup: it throws ClassCastException if the root is not a
            // ConstraintLayout.
            androidx.constraintlayout.widget.ConstraintLayout selectProductLayout = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            // The constructor takes the views in this fixed order, sorted by id after the root.
            // Many of them share a type, so two swapped arguments would still compile but bind the
            // wrong views.
            return new SelectProductListItemBinding((ConstraintLayout) rootView, brandText,
                    categoryText, dpLayout, dpText, dpValue, favoriteBtn, hsnText, invtLayout,
                    invtText, invtValue, lineView, menuBtn, mrpLayout, mrpText, mrpValue,
                    priceDetailsLayout, productImage, productName, selectProductCheckBox,
                    selectProductLayout);
        }
        // Reached only through a break. getResourceName turns the stored id into a full resource
        // name of the form package:id/dpText for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial holder is returned; the caller gets a NullPointerException that names the
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
