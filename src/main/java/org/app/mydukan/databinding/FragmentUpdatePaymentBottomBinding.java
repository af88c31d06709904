/*
 * Holds typed references to the eight id'd views of fragment_update_payment_bottom: two text
 * labels, three edit fields, a payment-mode list and two buttons. Static factories either inflate
 * the layout or bind an existing view of it. The overloads without a component pass
 * DataBindingUtil's default component to those that take one. Those pass
 * R.layout.fragment_update_payment_bottom to ViewDataBinding, which builds the concrete subclass
 * and sets these fields once through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentUpdatePaymentBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountTv;
    @NonNull
    public final Button cancelBtn;
    @NonNull
    public final EditText creditNoteAmountEd;
    @NonNull
    public final EditText creditNoteEd;
    @NonNull
    public final TextView invoiceNumberTv;
    @NonNull
    public final RecyclerView paymentModesRv;
    @NonNull
    public final Button submitBtn;
    @NonNull
    public final EditText userAmountEd;

    /**
     * Parameter order runs amountTv, cancelBtn, creditNoteAmountEd, creditNoteEd, invoiceNumberTv,
     * paymentModesRv, submitBtn, userAmountEd. This matches slots 1 to 8 in the subclass, so
     * reordering one side without the other would assign the wrong views or throw on a cast. The
     * fields are final, so they stay tied to the tree they were built with.
     */
    protected FragmentUpdatePaymentBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountTv, Button cancelBtn, EditText creditNoteAmountEd, EditText creditNoteEd, TextView invoiceNumberTv, RecyclerView paymentModesRv, Button submitBtn, EditText userAmountEd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTv = amountTv;
        this.cancelBtn = cancelBtn;
        this.creditNoteAmountEd = creditNoteAmountEd;
        this.creditNoteEd = creditNoteEd;
        this.invoiceNumberTv = invoiceNumberTv;
        this.paymentModesRv = paymentModesRv;
        this.submitBtn = submitBtn;
        this.userAmountEd = userAmountEd;
    }

    @NonNull
    public static FragmentUpdatePaymentBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Give the container as root with false, so the inflated view gets its layout params while
        // the caller adds it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpdatePaymentBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUpdatePaymentBottomBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_update_payment_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUpdatePaymentBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpdatePaymentBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is detached and its XML layout params are not resolved
        // against a container.
        return ViewDataBinding.<FragmentUpdatePaymentBottomBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_update_payment_bottom, null, false, component);
    }

    public static FragmentUpdatePaymentBottomBinding bind(@NonNull View view) {
        // Requires the root view of a fragment_update_payment_bottom tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpdatePaymentBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding type in the base bind, and the cast narrows the
        // result.
        return (FragmentUpdatePaymentBottomBinding) bind(component, view, org.app.mydukan.R.layout.fragment_update_payment_bottom);
    }
}
