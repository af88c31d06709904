/*
 * Typed handle for the OTP verification layout, holding final references to a back-arrow view,
 * resend and verify buttons, a code entry field and a phone-number label. The static inflate
 * overloads load fragment_verify_otp through ViewDataBinding, with or without a parent. The short
 * forms supply DataBindingUtil's default component and delegate to the deprecated forms that take
 * a component. bind wraps a view that was already inflated from that layout.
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

public abstract class FragmentVerifyOtpBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods are available on the back arrow through this
     * field.
     */
    @NonNull
    public final View backArrow;
    @NonNull
    public final Button btnResend;
    @NonNull
    public final Button btnVerify;
    @NonNull
    public final EditText pinOtpView;
    @NonNull
    public final TextView textPhonenumber;

    /**
     * Assigns each view once; a subclass resolves them from the inflated layout and passes them in
     * this order.
     */
    protected FragmentVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, View backArrow, Button btnResend, Button btnVerify, EditText pinOtpView, TextView textPhonenumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.btnResend = btnResend;
        this.btnVerify = btnVerify;
        this.pinOtpView = pinOtpView;
        this.textPhonenumber = textPhonenumber;
    }

    @NonNull
    public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_verify_otp, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_verify_otp, null, false, component);
    }

    public static FragmentVerifyOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_verify_otp.
        return (FragmentVerifyOtpBinding) bind(component, view, org.app.mydukan.R.layout.fragment_verify_otp);
    }
}
