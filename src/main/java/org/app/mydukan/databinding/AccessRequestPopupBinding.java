/*
 * Holds typed references to the views of the access_request_popup layout (accept and cancel
 * buttons and three text views) and offers static inflate and bind entry points. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. Those hand
 * the layout id to ViewDataBinding, which creates the concrete binding that fills these fields
 * through the protected constructor.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AccessRequestPopupBinding extends ViewDataBinding {
    @NonNull
    public final Button acceptButton;
    @NonNull
    public final TextView accesscodeTextview;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final TextView removeMyAccessTv;
    @NonNull
    public final TextView requestingaccessTextview;

    /**
     * Fields are final and set once here, in the order the subclass passes the looked-up views;
     * swapping two arguments of the same type would attach the wrong view to a name.
     */
    protected AccessRequestPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, Button acceptButton, TextView accesscodeTextview, Button cancelButton, TextView removeMyAccessTv, TextView requestingaccessTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.accesscodeTextview = accesscodeTextview;
        this.cancelButton = cancelButton;
        this.removeMyAccessTv = removeMyAccessTv;
        this.requestingaccessTextview = requestingaccessTextview;
    }

    @NonNull
    public static AccessRequestPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccessRequestPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AccessRequestPopupBinding>inflateInternal(inflater, org.app.mydukan.R.layout.access_request_popup, root, attachToRoot, component);
    }

    @NonNull
    public static AccessRequestPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccessRequestPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<AccessRequestPopupBinding>inflateInternal(inflater, org.app.mydukan.R.layout.access_request_popup, null, false, component);
    }

    public static AccessRequestPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccessRequestPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a binding for access_request_popup; any other binding class returned
        // here throws ClassCastException.
        return (AccessRequestPopupBinding) bind(component, view, org.app.mydukan.R.layout.access_request_popup);
    }
}
