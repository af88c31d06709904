/*
 * Declares the scheme calculator popup dialog binding with two Button handles, configureBtn and
 * dismissBtn. The concrete subclass supplies them through the protected constructor. Callers use
 * inflate for a new view tree or bind for one already inflated. Each non-deprecated overload adds
 * the default DataBindingComponent and forwards to a deprecated one. That overload passes this
 * layout's id to ViewDataBinding and casts the result.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSchemeCalculatorPopupLayoutBinding extends ViewDataBinding {
    /**
     * Both fields are final and non-null, assigned once from the views found under their ids.
     */
    @NonNull
    public final Button configureBtn;
    @NonNull
    public final Button dismissBtn;

    /**
     * Button order matters: the first argument becomes configureBtn and the second dismissBtn.
     */
    protected DialogSchemeCalculatorPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button configureBtn, Button dismissBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.configureBtn = configureBtn;
        this.dismissBtn = dismissBtn;
    }

    @NonNull
    public static DialogSchemeCalculatorPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSchemeCalculatorPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic type argument lets inflateInternal return this abstract type without a cast.
        return ViewDataBinding.<DialogSchemeCalculatorPopupLayoutBinding>inflateInternal(inflater, org.app.mydukan.R.layout.dialog_scheme_calculator_popup_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSchemeCalculatorPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSchemeCalculatorPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so the root element's layout_ attributes are not
        // applied until the caller adds it somewhere.
        return ViewDataBinding.<DialogSchemeCalculatorPopupLayoutBinding>inflateInternal(inflater, org.app.mydukan.R.layout.dialog_scheme_calculator_popup_layout, null, false, component);
    }

    public static DialogSchemeCalculatorPopupLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSchemeCalculatorPopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base resolves a binding for dialog_scheme_calculator_popup_layout,
        // which is this class's subtype.
        return (DialogSchemeCalculatorPopupLayoutBinding) bind(component, view, org.app.mydukan.R.layout.dialog_scheme_calculator_popup_layout);
    }
}
