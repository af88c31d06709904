/*
 * Builds the concrete binding for the invoice item layout. mapBindings fills thirteen slots: the
 * root LinearLayout at 0 and twelve id-mapped views at 1 to 12. The private constructor casts
 * those slots into the superclass's public fields. No variables or observed fields exist, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty flag
 * under the object's lock.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class UserInvoiceItemBindingImpl extends UserInvoiceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.approvedNotApprovedTv, 1);
        sViewsWithIds.put(R.id.deleteInvoiceIcon, 2);
        sViewsWithIds.put(R.id.invoiceAmountTv, 3);
        sViewsWithIds.put(R.id.invoiceCustomerNameTv, 4);
        sViewsWithIds.put(R.id.invoiceDateTv, 5);
        sViewsWithIds.put(R.id.invoiceProductsRv, 6);
        sViewsWithIds.put(R.id.invoiceSerialNumberTv, 7);
        sViewsWithIds.put(R.id.paymentTrackerRv, 8);
        sViewsWithIds.put(R.id.totalPaidAmountTv, 9);
        sViewsWithIds.put(R.id.totalPendingAmountTv, 10);
        sViewsWithIds.put(R.id.updateTv, 11);
        // Slot numbers match the parameter order of the superclass constructor. A new view added
        // here needs its index, the array size and the matching cast changed together.
        sViewsWithIds.put(R.id.viewPdfBtn, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserInvoiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = the root slot plus twelve views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserInvoiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type declared for that id in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run at this point, so this overwrites the all-ones
        // value with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Synchronization keeps this write and the clear in executeBindings from racing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this, hasPendingBindings returns false. No view is written, because the layout
            // binds no expressions.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
