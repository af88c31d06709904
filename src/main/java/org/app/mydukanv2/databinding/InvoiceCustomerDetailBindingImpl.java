/*
 * Wires the invoice customer detail layout: a LinearLayout root, one plain view and seven included
 * heading layouts, each with its own nested binding. The constructor maps the tree into nine slots
 * and registers each nested binding as contained, so child changes reach onFieldChange. It then
 * requests a full rebind. mDirtyFlags holds one bit per nested binding, 0x1 through 0x40, plus
 * 0x80 for a full invalidation; executeBindings clears them and then runs every child.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all visit the same
 * seven children in the same order, GSTIN first and phoneNumber last.
 */
package org.app.mydukanv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukanv2.BR;
import org.app.mydukanv2.R;

public class InvoiceCustomerDetailBindingImpl extends InvoiceCustomerDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 slots: 0 is the root, 1 is ClCustomerDetailsDone, and 2 to 8 are the includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // All seven includes hang off slot 0, the root, and all use the same heading layout.
        // Position i in the arrays gives the slot and layout of the i-th include, so slot 2 gets
        // the first include and slot 8 the last.
        sIncludes.setIncludes(0, 
            new String[] {"text_view_heading_main_layout", "text_view_heading_main_layout", "text_view_heading_main_layout", "text_view_heading_main_layout", "text_view_heading_main_layout", "text_view_heading_main_layout", "text_view_heading_main_layout"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.text_view_heading_main_layout,
                R.layout.text_view_heading_main_layout,
                R.layout.text_view_heading_main_layout,
                R.layout.text_view_heading_main_layout,
                R.layout.text_view_heading_main_layout,
                R.layout.text_view_heading_main_layout,
                R.layout.text_view_heading_main_layout});
        sViewsWithIds = new SparseIntArray();
        // Only the plain view needs an id entry; the included layouts are located through
        // sIncludes instead.
        sViewsWithIds.put(R.id.ClCustomerDetailsDone, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public InvoiceCustomerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InvoiceCustomerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields, one per nested binding, matching cases 0 to 6 in onFieldChange. Slots 2
        // to 8 become GSTIN through phoneNumber in that order.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[1]
            , (org.app.mydukanv2.databinding.TextViewHeadingMainLayoutBinding) bindings[2]
            , (org.app.mydukanv2.databinding.TextViewHeadingMainLayoutBinding) bindings[3]
            , (org.app.mydukanv2.databinding.TextViewHeadingMainLayoutBinding) bindings[4]
            , (org.app.mydukanv2.databinding.TextViewHeadingMainLayoutBinding) bindings[5]
            , (org.app.mydukanv2.databinding.TextViewHeadingMainLayoutBinding) bindings[6]
            , (org.app.mydukanv2.databinding.TextViewHeadingMainLayoutBinding) bindings[7]
            , (org.app.mydukanv2.databinding.TextViewHeadingMainLayoutBinding) bindings[8]
            );
        // Registering each child as contained makes a rebind requested by a child go through this
        // binding, which then runs the child in executeBindings.
        setContainedBinding(this.GSTIN);
        setContainedBinding(this.address);
        setContainedBinding(this.customerName);
        setContainedBinding(this.email);
        setContainedBinding(this.invoiceDate);
        setContainedBinding(this.invoiceNumber);
        setContainedBinding(this.phoneNumber);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing into them. 0x80 is the bit
                // just above the seven per-child bits, so a full invalidation stays distinct from
                // a single child change. Example: after only a customerName change the flags read
                // 0x4; after invalidateAll they read 0x80.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated before requestRebind so the coming pass finds them pending as
        // well.
        GSTIN.invalidateAll();
        address.invalidateAll();
        customerName.invalidateAll();
        email.invalidateAll();
        invoiceDate.invalidateAll();
        invoiceNumber.invalidateAll();
        phoneNumber.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked first. Otherwise any child with pending work makes this
        // binding pending too; the check stops at the first such child.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (GSTIN.hasPendingBindings()) {
            return true;
        }
        if (address.hasPendingBindings()) {
            return true;
        }
        if (customerName.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (invoiceDate.hasPendingBindings()) {
            return true;
        }
        if (invoiceNumber.hasPendingBindings()) {
            return true;
        }
        if (phoneNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and the method returns true for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every nested binding so that LiveData they observe follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        GSTIN.setLifecycleOwner(lifecycleOwner);
        address.setLifecycleOwner(lifecycleOwner);
        customerName.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        invoiceDate.setLifecycleOwner(lifecycleOwner);
        invoiceNumber.setLifecycleOwner(lifecycleOwner);
        phoneNumber.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child. An id outside 0 to 6 falls through to false, meaning no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeGSTIN((org.app.mydukanv2.databinding.TextViewHeadingMainLayoutBinding) object, fieldId);
            case 1 :
                return onChangeAddress((org.app.mydukanv2.databinding.TextViewHeadingMainLayoutBinding) object, fieldId);
            case 2 :
                return onChangeCustomerName((org.app.mydukanv2.databinding.TextViewHeadingMainLayoutBinding) object, fieldId);
            case 3 :
                return onChangeEmail((org.app.mydukanv2.databinding.TextViewHeadingMainLayoutBinding) object, fieldId);
            case 4 :
                return onChangeInvoiceDate((org.app.mydukanv2.databinding.TextViewHeadingMainLayoutBinding) object, fieldId);
            case 5 :
                return onChangeInvoiceNumber((org.app.mydukanv2.databinding.TextViewHeadingMainLayoutBinding) object, fieldId);
            case 6 :
                return onChangePhoneNumber((org.app.mydukanv2.databinding.TextViewHeadingMainLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGSTIN(org.app.mydukanv2.databinding.TextViewHeadingMainLayoutBinding GSTIN, int fieldId) {
        // Only a whole-binding change (BR._all) marks the child dirty; any other fieldId returns
        // false and leaves the flags alone. Example: a GSTIN change ORs in 0x1, so a pending
        // phoneNumber change (0x40) becomes 0x41.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress(org.app.mydukanv2.databinding.TextViewHeadingMainLayoutBinding Address, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerName(org.app.mydukanv2.databinding.TextViewHeadingMainLayoutBinding CustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(org.app.mydukanv2.databinding.TextViewHeadingMainLayoutBinding Email, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceDate(org.app.mydukanv2.databinding.TextViewHeadingMainLayoutBinding InvoiceDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceNumber(org.app.mydukanv2.databinding.TextViewHeadingMainLayoutBinding InvoiceNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneNumber(org.app.mydukanv2.databinding.TextViewHeadingMainLayoutBinding PhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run. A change that arrives
            // during the pass therefore sets a fresh bit and is handled by the next pass.
            mDirtyFlags = 0;
        }
        // Each child's pending bindings run here, in the same fixed order used by the other
        // fan-out methods.
        executeBindingsOn(GSTIN);
        executeBindingsOn(address);
        executeBindingsOn(customerName);
        executeBindingsOn(email);
        executeBindingsOn(invoiceDate);
        executeBindingsOn(invoiceNumber);
        executeBindingsOn(phoneNumber);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
