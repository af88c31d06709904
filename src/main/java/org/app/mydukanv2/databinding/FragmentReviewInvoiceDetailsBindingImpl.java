/*
 * Builds the invoice review binding from an inflated view tree. Static tables give each id'd view
 * and each included layout a fixed slot in a 32-entry array, which mapBindings fills once from the
 * tree. The private constructor then hands those slots to the parent's final fields. Nothing in
 * executeBindings reads a variable, so the only mutable state is mDirtyFlags. It holds one bit per
 * included binding plus a full-refresh bit, and every access synchronizes on this. A change
 * reported by an included binding sets its bit and triggers a rebind; executeBindings clears the
 * flags and runs the three includes in turn.
 */
package org.app.mydukanv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukanv2.BR;
import org.app.mydukanv2.R;

public class FragmentReviewInvoiceDetailsBindingImpl extends FragmentReviewInvoiceDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 32 slots passed to mapBindings: slot 0 is the root, 1 and 2 are the
        // include hosts, 3 to 5 the included bindings, 6 to 31 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Layouts included inside the view at slot 1 are bound into slots 3 and 4, pairing each
        // tag name with the slot and layout id at the same array position.
        sIncludes.setIncludes(1, 
            new String[] {"common_separator_view", "common_dashed_separator_view"},
            new int[] {3, 4},
            new int[] { R.layout.common_separator_view,
                R.layout.common_dashed_separator_view});
        // The discount layout included inside the view at slot 2 is bound into slot 5, which the
        // constructor casts to InvoiceDiscountLayoutBinding.
        sIncludes.setIncludes(2, 
            new String[] {"invoice_discount_layout"},
            new int[] {5},
            new int[] { R.layout.invoice_discount_layout});
        // Each id is tied to the slot the constructor reads. For example, R.id.addItemIv goes to
        // 10 and the constructor casts bindings[10] to AppCompatImageView. Changing a number here
        // means changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card1, 6);
        sViewsWithIds.put(R.id.itemsLabelTv, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.invoiceItemsRv, 9);
        sViewsWithIds.put(R.id.addItemIv, 10);
        sViewsWithIds.put(R.id.addItemLabelTv, 11);
        sViewsWithIds.put(R.id.discountLabelTv, 12);
        sViewsWithIds.put(R.id.discountTv, 13);
        sViewsWithIds.put(R.id.discountGp, 14);
        sViewsWithIds.put(R.id.subTotalLabelTv, 15);
        sViewsWithIds.put(R.id.subTotalTv, 16);
        sViewsWithIds.put(R.id.gstLabelTv, 17);
        sViewsWithIds.put(R.id.gstTv, 18);
        sViewsWithIds.put(R.id.gstGp, 19);
        sViewsWithIds.put(R.id.totalLabelTv, 20);
        sViewsWithIds.put(R.id.totalTv, 21);
        sViewsWithIds.put(R.id.notesEd, 22);
        sViewsWithIds.put(R.id.card2, 23);
        sViewsWithIds.put(R.id.includeChallanLabelTv, 24);
        sViewsWithIds.put(R.id.includeGstSc, 25);
        sViewsWithIds.put(R.id.includeGstLabelTv, 26);
        sViewsWithIds.put(R.id.card3, 27);
        sViewsWithIds.put(R.id.includeDiscountSc, 28);
        sViewsWithIds.put(R.id.reviewInvoiceItemsNextCl, 29);
        sViewsWithIds.put(R.id.totalItemsAddedTv, 30);
        sViewsWithIds.put(R.id.nextIv, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The two include hosts at slots 1 and 2 are kept privately and are not exposed on the parent
     * type.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Starting at -1 sets every bit, so a binding counts as pending even before invalidateAll
     * narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentReviewInvoiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the filled Object array, with the
        // included bindings at slots 3 to 5 already created.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentReviewInvoiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching the three cases in onFieldChange. Each later
        // argument is a cast of a fixed slot, in the parent constructor's parameter order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[25]
            , (org.app.mydukanv2.databinding.InvoiceDiscountLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (org.app.mydukanv2.databinding.CommonSeparatorViewBinding) bindings[3]
            , (org.app.mydukanv2.databinding.CommonDashedSeparatorViewBinding) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (android.view.View) bindings[8]
            );
        // Makes this binding the container of the included one, so a rebind request raised inside
        // the discount layout is forwarded here.
        setContainedBinding(this.invoiceDiscountLt);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to place this view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.separator1);
        setContainedBinding(this.separator2);
        // Stores this binding on the root view, so bind or getBinding on that same view returns
        // this instance.
        setRootTag(root);
        // This must run last, because invalidateAll calls into separator1, separator2 and
        // invoiceDiscountLt, which exist only after super has assigned them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any per-include bits, because a full refresh covers them
                // anyway.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, so their next executeBindings redoes all of
        // their work, not just what changed.
        separator1.invalidateAll();
        separator2.invalidateAll();
        invoiceDiscountLt.invalidateAll();
        // Schedules the rebind rather than running it, so several invalidations before the next
        // pass collapse into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if its own flags are non-zero or if any of the three includes
        // reports pending work, checked in that order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (separator1.hasPendingBindings()) {
            return true;
        }
        if (separator2.hasPendingBindings()) {
            return true;
        }
        if (invoiceDiscountLt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each include so that observers inside them follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        separator1.setLifecycleOwner(lifecycleOwner);
        separator2.setLifecycleOwner(lifecycleOwner);
        invoiceDiscountLt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id says which included binding sent the change: 0 is separator2, 1 is
        // invoiceDiscountLt and 2 is separator1. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSeparator2((org.app.mydukanv2.databinding.CommonDashedSeparatorViewBinding) object, fieldId);
            case 1 :
                return onChangeInvoiceDiscountLt((org.app.mydukanv2.databinding.InvoiceDiscountLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSeparator1((org.app.mydukanv2.databinding.CommonSeparatorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeparator2(org.app.mydukanv2.databinding.CommonDashedSeparatorViewBinding Separator2, int fieldId) {
        // Only a whole-binding change (BR._all) marks this dirty. For example, it ORs 0x1 into
        // flags of 0, giving 1, so hasPendingBindings turns true. Returning true makes the base
        // request a rebind; any other field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceDiscountLt(org.app.mydukanv2.databinding.InvoiceDiscountLayoutBinding InvoiceDiscountLt, int fieldId) {
        // Same rule as for separator2, using bit 0x2 for the discount layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeparator1(org.app.mydukanv2.databinding.CommonSeparatorViewBinding Separator1, int fieldId) {
        // Same rule, using bit 0x4 for separator1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the includes run, so a change that
            // arrives during the rebind sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work, in the order separator1, separator2, then the
        // discount layout.
        executeBindingsOn(separator1);
        executeBindingsOn(separator2);
        executeBindingsOn(invoiceDiscountLt);
    }
    /* flag mapping
        flag 0 (0x1L): separator2
        flag 1 (0x2L): invoiceDiscountLt
        flag 2 (0x4L): separator1
        flag 3 (0x8L): null
    flag mapping end*/
}
