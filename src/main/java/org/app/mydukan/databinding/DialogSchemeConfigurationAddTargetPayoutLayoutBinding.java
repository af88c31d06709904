/*
 * Declares the binding for the dialog that adds a target payout in scheme configuration. It
 * exposes add and cancel Buttons, a TextView for the model name and an EditText named payoutType.
 * The concrete subclass supplies these views through the protected constructor. Callers obtain an
 * instance from inflate or bind, which fill in the default DataBindingComponent and delegate to
 * ViewDataBinding with this layout's id.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSchemeConfigurationAddTargetPayoutLayoutBinding extends ViewDataBinding {
    /**
     * All four view fields are final and non-null, assigned once in the constructor.
     */
    @NonNull
    public final Button addBtn;
    @NonNull
    public final Button cancleBtn;
    @NonNull
    public final TextView modelNameTv;
    /**
     * Typed EditText, so callers read the entered value with getText.
     */
    @NonNull
    public final EditText payoutType;

    /**
     * Both Buttons share a type, so their order matters: the first argument becomes addBtn and the
     * second cancleBtn.
     */
    protected DialogSchemeConfigurationAddTargetPayoutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button addBtn, Button cancleBtn, TextView modelNameTv, EditText payoutType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.cancleBtn = cancleBtn;
        this.modelNameTv = modelNameTv;
        this.payoutType = payoutType;
    }

    @NonNull
    public static DialogSchemeConfigurationAddTargetPayoutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSchemeConfigurationAddTargetPayoutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root before
        // the binding is returned.
        return ViewDataBinding.<DialogSchemeConfigurationAddTargetPayoutLayoutBinding>inflateInternal(inflater, org.app.mydukan.R.layout.dialog_scheme_configuration_add_target_payout_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSchemeConfigurationAddTargetPayoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSchemeConfigurationAddTargetPayoutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the layout_ attributes of the root element
        // are ignored until the caller adds it.
        return ViewDataBinding.<DialogSchemeConfigurationAddTargetPayoutLayoutBinding>inflateInternal(inflater, org.app.mydukan.R.layout.dialog_scheme_configuration_add_target_payout_layout, null, false, component);
    }

    public static DialogSchemeConfigurationAddTargetPayoutLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSchemeConfigurationAddTargetPayoutLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from
        // dialog_scheme_configuration_add_target_payout_layout.
        return (DialogSchemeConfigurationAddTargetPayoutLayoutBinding) bind(component, view, org.app.mydukan.R.layout.dialog_scheme_configuration_add_target_payout_layout);
    }
}
