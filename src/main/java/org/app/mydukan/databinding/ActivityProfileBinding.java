/*
 * Gives typed, non-null access to the activity_profile form. This covers the outlet name, phone,
 * email, address lines, pin code and GSTN edit texts, their grouping layouts, a save Button and an
 * included toolbar binding. A subclass passes every view in through the protected constructor,
 * which stores each once in a final field. The inflate and bind overloads resolve the layout id
 * and component for callers.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityProfileBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addressLt;
    /**
     * The only Button in the form.
     */
    @NonNull
    public final Button btnSave;
    @NonNull
    public final LinearLayout emailLt;
    @NonNull
    public final EditText etAddressLine1;
    @NonNull
    public final EditText etAddressLine2;
    @NonNull
    public final EditText etAddressLineOptional;
    /**
     * Sits inside emailLt.
     */
    @NonNull
    public final EditText etEmailId;
    /**
     * An EditText like the others; any format rule on its input is left to other code.
     */
    @NonNull
    public final EditText etGSTN;
    @NonNull
    public final EditText etOutletName;
    /**
     * Sits inside phoneNumberLt.
     */
    @NonNull
    public final EditText etPhoneNumber1;
    @NonNull
    public final EditText etPinCode;
    /**
     * The included layout_new_toolbar binding, named invoiceToolbar whatever screen it serves.
     */
    @NonNull
    public final LayoutNewToolbarBinding invoiceToolbar;
    @NonNull
    public final LinearLayout phoneNumberLt;

    /**
     * The parameter order must match the order the subclass casts its slots; a swap of two
     * EditTexts would go unnoticed by the compiler.
     */
    protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addressLt, Button btnSave, LinearLayout emailLt, EditText etAddressLine1, EditText etAddressLine2, EditText etAddressLineOptional, EditText etEmailId, EditText etGSTN, EditText etOutletName, EditText etPhoneNumber1, EditText etPinCode, LayoutNewToolbarBinding invoiceToolbar, LinearLayout phoneNumberLt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLt = addressLt;
        this.btnSave = btnSave;
        this.emailLt = emailLt;
        this.etAddressLine1 = etAddressLine1;
        this.etAddressLine2 = etAddressLine2;
        this.etAddressLineOptional = etAddressLineOptional;
        this.etEmailId = etEmailId;
        this.etGSTN = etGSTN;
        this.etOutletName = etOutletName;
        this.etPhoneNumber1 = etPhoneNumber1;
        this.etPinCode = etPinCode;
        this.invoiceToolbar = invoiceToolbar;
        this.phoneNumberLt = phoneNumberLt;
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so this always inflates activity_profile.
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_profile, null, false, component);
    }

    /**
     * The view must be the root of an activity_profile layout.
     */
    public static ActivityProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base bind result to this class.
        return (ActivityProfileBinding) bind(component, view, org.app.mydukan.R.layout.activity_profile);
    }
}
