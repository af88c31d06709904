/*
 * Gives typed access to the seven views of the fragment_scheme_calculator_add_product_layout
 * layout: the toolbar, title, product list, add-more button and submit button. The inflate and
 * bind entry points pass that layout id to ViewDataBinding, which creates the concrete subclass
 * and hands the located views to the protected constructor. After that, callers can reach the
 * RecyclerView, the buttons and the toolbar views directly from the final fields. They never look
 * any of them up by id.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentSchemeCalculatorAddProductLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton addMoreBtn;
    @NonNull
    public final RelativeLayout layoutNewToolBarAppBar;
    @NonNull
    public final RecyclerView selectedProductsRecyclerView;
    @NonNull
    public final AppCompatButton sumbitBtn;
    @NonNull
    public final AppCompatTextView titleTv;
    @NonNull
    public final AppCompatImageView toolbarBack;
    @NonNull
    public final AppCompatTextView toolbarTitle;

    /**
     * The argument order must match the order the concrete subclass uses when it casts its
     * bindings array. If two views of the same type were swapped, the wrong widget would be stored
     * without any error.
     */
    protected FragmentSchemeCalculatorAddProductLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton addMoreBtn, RelativeLayout layoutNewToolBarAppBar, RecyclerView selectedProductsRecyclerView, AppCompatButton sumbitBtn, AppCompatTextView titleTv, AppCompatImageView toolbarBack, AppCompatTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMoreBtn = addMoreBtn;
        this.layoutNewToolBarAppBar = layoutNewToolBarAppBar;
        this.selectedProductsRecyclerView = selectedProductsRecyclerView;
        this.sumbitBtn = sumbitBtn;
        this.titleTv = titleTv;
        this.toolbarBack = toolbarBack;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static FragmentSchemeCalculatorAddProductLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the usual entry point for a fragment's onCreateView. It passes the parent and
        // attachToRoot on unchanged and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchemeCalculatorAddProductLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here. inflateInternal inflates the layout resource with the given
        // parent and returns the binding that is now tied to the root view.
        return ViewDataBinding.<FragmentSchemeCalculatorAddProductLayoutBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_scheme_calculator_add_product_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSchemeCalculatorAddProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given parent-based layout params. This
        // fits views that are later added by hand or used as dialog content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchemeCalculatorAddProductLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag are fixed here, which makes this overload the same
        // as calling the four-argument one with those values.
        return ViewDataBinding.<FragmentSchemeCalculatorAddProductLayoutBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_scheme_calculator_add_product_layout, null, false, component);
    }

    public static FragmentSchemeCalculatorAddProductLayoutBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating a new one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSchemeCalculatorAddProductLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base lookup returning a binding for this layout. The view passed
        // in should be the root inflated from fragment_scheme_calculator_add_product_layout.
        return (FragmentSchemeCalculatorAddProductLayoutBinding) bind(component, view, org.app.mydukan.R.layout.fragment_scheme_calculator_add_product_layout);
    }
}
