/*
 * Typed data-binding entry point for dialog_my_scheme_contact_us_layout, exposing three Buttons
 * and two plain Views named email and phone. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The shorter overloads add DataBindingUtil's default component. A subclass
 * constructor supplies all five views in the order the parameters list them.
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

public abstract class DialogMySchemeContactUsLayoutBinding extends ViewDataBinding {
    /**
     * email and phone are held as plain View, so a caller must cast before using any
     * widget-specific method on them.
     */
    @NonNull
    public final View email;
    /**
     * The three buttons are exposed only as views, and the binding attaches no click handling to
     * any of them.
     */
    @NonNull
    public final Button emailSendBtn;
    @NonNull
    public final Button okBtn;
    @NonNull
    public final View phone;
    @NonNull
    public final Button phoneCallBtn;

    /**
     * The arguments are positional, and emailSendBtn, okBtn and phoneCallBtn share the Button
     * type. Swapping them still compiles but mixes up the fields.
     */
    protected DialogMySchemeContactUsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View email, Button emailSendBtn, Button okBtn, View phone, Button phoneCallBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.emailSendBtn = emailSendBtn;
        this.okBtn = okBtn;
        this.phone = phone;
        this.phoneCallBtn = phoneCallBtn;
    }

    @NonNull
    public static DialogMySchemeContactUsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMySchemeContactUsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogMySchemeContactUsLayoutBinding>inflateInternal(inflater, org.app.mydukan.R.layout.dialog_my_scheme_contact_us_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the root has no parent layout parameters.
     */
    @NonNull
    public static DialogMySchemeContactUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMySchemeContactUsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogMySchemeContactUsLayoutBinding>inflateInternal(inflater, org.app.mydukan.R.layout.dialog_my_scheme_contact_us_layout, null, false, component);
    }

    /**
     * Wraps an existing root of this layout, resolving the binding by layout id.
     */
    public static DialogMySchemeContactUsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMySchemeContactUsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMySchemeContactUsLayoutBinding) bind(component, view, org.app.mydukan.R.layout.dialog_my_scheme_contact_us_layout);
    }
}
