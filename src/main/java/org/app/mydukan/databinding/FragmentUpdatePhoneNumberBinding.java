/*
 * Exposes the back arrow, continue button and phone-number field of fragment_update_phone_number
 * as typed fields. The static inflate and bind overloads create or wrap that layout's view tree.
 * The overloads without a component fill in DataBindingUtil's default component. The rest pass
 * R.layout.fragment_update_phone_number to ViewDataBinding, which returns the concrete subclass
 * with these fields set.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUpdatePhoneNumberBinding extends ViewDataBinding {
    @NonNull
    public final View backArrow;
    @NonNull
    public final Button btnContinue;
    @NonNull
    public final EditText editPhonenumber;

    /**
     * Stores each view once. backArrow is only a View, while btnContinue and editPhonenumber keep
     * their widget types. The order must match slots 1 to 3 that the subclass passes in.
     */
    protected FragmentUpdatePhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, View backArrow, Button btnContinue, EditText editPhonenumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.btnContinue = btnContinue;
        this.editPhonenumber = editPhonenumber;
    }

    @NonNull
    public static FragmentUpdatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the container with false to get correct layout params without attaching the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpdatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUpdatePhoneNumberBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_update_phone_number, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUpdatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpdatePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the root is left detached, and its XML layout params are not
        // applied against a container.
        return ViewDataBinding.<FragmentUpdatePhoneNumberBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_update_phone_number, null, false, component);
    }

    public static FragmentUpdatePhoneNumberBinding bind(@NonNull View view) {
        // view must be the root of a fragment_update_phone_number tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpdatePhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind uses the layout id to choose the binding class; the cast narrows its
        // result.
        return (FragmentUpdatePhoneNumberBinding) bind(component, view, org.app.mydukan.R.layout.fragment_update_phone_number);
    }
}
