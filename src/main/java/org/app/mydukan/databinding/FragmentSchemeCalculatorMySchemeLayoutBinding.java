/*
 * Gives typed access to the five views of the fragment_scheme_calculator_my_scheme_layout layout:
 * an add view, the scheme list, a no-scheme text, an image and a back view. As in the other
 * binding classes, the static factories pass the layout id to ViewDataBinding, and the resulting
 * subclass fills these final fields once through the protected constructor. The list and the two
 * empty-state views all live in one tree, so callers can switch between them from the same binding
 * object.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSchemeCalculatorMySchemeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View addMyScheme;
    @NonNull
    public final RecyclerView mySchemeRecyclerView;
    @NonNull
    public final TextView noSchemeText;
    @NonNull
    public final ImageView sorryImage;
    @NonNull
    public final View toolbarBack;

    /**
     * The parameters arrive in the slot order the concrete subclass uses for its bindings array.
     * That order matters most here because addMyScheme and toolbarBack are both plain View.
     */
    protected FragmentSchemeCalculatorMySchemeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View addMyScheme, RecyclerView mySchemeRecyclerView, TextView noSchemeText, ImageView sorryImage, View toolbarBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMyScheme = addMyScheme;
        this.mySchemeRecyclerView = mySchemeRecyclerView;
        this.noSchemeText = noSchemeText;
        this.sorryImage = sorryImage;
        this.toolbarBack = toolbarBack;
    }

    @NonNull
    public static FragmentSchemeCalculatorMySchemeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so this overload and the deprecated one with a component
        // produce the same kind of binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchemeCalculatorMySchemeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal both inflates the resource and ties the binding to its root, so the
        // returned object and the inflated view belong together.
        return ViewDataBinding.<FragmentSchemeCalculatorMySchemeLayoutBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_scheme_calculator_my_scheme_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSchemeCalculatorMySchemeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchemeCalculatorMySchemeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the root comes back detached and the caller
        // decides where it goes.
        return ViewDataBinding.<FragmentSchemeCalculatorMySchemeLayoutBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_scheme_calculator_my_scheme_layout, null, false, component);
    }

    public static FragmentSchemeCalculatorMySchemeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSchemeCalculatorMySchemeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base lookup result to this class, so the view must be the root of this layout.
        return (FragmentSchemeCalculatorMySchemeLayoutBinding) bind(component, view, org.app.mydukan.R.layout.fragment_scheme_calculator_my_scheme_layout);
    }
}
