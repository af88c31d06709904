/*
 * Binds the invoice preview layout by finding its views once and passing them into the abstract
 * parent's fields. The layout has no binding variables or expressions, so the only live work is
 * forwarding to the included bottom view binding. The static tables tell mapBindings which of the
 * 53 slots each view fills: slot 0 is the root, slot 1 is the included layout, and slots 2 to 52
 * are views found by id. The constructor, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass their effect on to bottomView. A whole-object change reported by
 * bottomView sets a bit in mDirtyFlags, which is guarded by the instance lock, and the next
 * executeBindings clears the flags and rebinds the child.
 */
package org.app.mydukan.inbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.app.mydukan.inbox.BR;

@SuppressWarnings("unchecked")
public class FragmentInvoicePreviewBindingImpl extends FragmentInvoicePreviewBinding {

    /**
     * Describes the layouts pulled in with include. Under the view in slot 0, the binding of the
     * invoice_bottom_view layout fills slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain view id to the slot in the bindings array where mapBindings stores that
     * view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 53 covers slots 0 through 52 and must equal the count passed to mapBindings in the
        // public constructor; adding a view to the layout changes both.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(0, 
            new String[] {"invoice_bottom_view"},
            new int[] {1},
            new int[] {org.app.mydukan.inbox.R.layout.invoice_bottom_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here are the indexes the private constructor reads back. For example,
        // addressLabelTv is put at 16 below and later cast from bindings[16].
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.invoiceBasicInfoCv, 2);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.editSellerDetailsBtn, 3);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.sellerLabelTv, 4);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.invoiceNumberLabelTv, 5);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.invoiceNumberTv, 6);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.supplierDetailsCl, 7);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.nameLabelTv, 8);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.nameTv, 9);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.dateLabelTv, 10);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.dateTv, 11);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.phoneNumberLabelTv, 12);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.phoneNumberTv, 13);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.gstInLabelTv, 14);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.gstInTv, 15);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.addressLabelTv, 16);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.addressTv, 17);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.invoiceProductsInfoCv, 18);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.editItemDetailsBtn, 19);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.itemDetailsLabelTv, 20);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.itemDetailsCl, 21);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.itemsLabelTv, 22);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.qtyLabelTv, 23);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.priceUnitLabelTv, 24);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.amountLabelTv, 25);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.itemSeparator, 26);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.productsListRv, 27);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.productItemSeparator, 28);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.subTotalLabelTv, 29);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.subTotalAmountTv, 30);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.retailerDetailsCl, 31);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.retailerNameTv, 32);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.retailerPhoneTv, 33);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.retailerGstTv, 34);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.retailerAddressLabelTv, 35);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.retailerAddressTv, 36);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.taxDetailsCl, 37);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.sgstTv, 38);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.sgstAmountTv, 39);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.cgstTv, 40);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.cgstAmountTv, 41);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.taxAmountSeparator, 42);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.totalTaxLabelTv, 43);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.totalTaxAmountTv, 44);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.totalLabelTv, 45);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.totalAmountTv, 46);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.invoicePaymentInfoCv, 47);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.editPaymentDetailsBtn, 48);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.paymentLabelTv, 49);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.paymentListRv, 50);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.notesLabelTv, 51);
        // Slot 52 is the last one, which keeps the highest index inside the array of 53.
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.notesTv, 52);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * This is the public entry point. mapBindings walks the root's hierarchy once, using sIncludes
     * and sViewsWithIds, and returns an array of 53 entries that the private constructor then
     * unpacks.
     */
    public FragmentInvoicePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentInvoicePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is bottomView, which onFieldChange
        // handles. Each argument is cast from a fixed slot in the parent constructor's parameter
        // order. For example, the fourth argument is bottomView, taken from slot 1.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (org.app.mydukan.inbox.databinding.InvoiceBottomViewBinding) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[48]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[47]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (android.view.View) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[51]
            , (com.google.android.material.textview.MaterialTextView) bindings[52]
            , (com.google.android.material.textview.MaterialTextView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (android.view.View) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            );
        // Sets this binding as the container of bottomView, so rebind requests from the child pass
        // through this binding.
        setContainedBinding(this.bottomView);
        // Slot 0 is the layout root, kept as rootView. Its tag is cleared before setRootTag stores
        // this binding on the root view.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Ties this binding to the root view so that DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled rebind covers this layout
        // and bottomView.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the catch-all flag labelled null in the flag mapping below, replacing any
     * earlier bits. bottomView keeps its own flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        // The flags are read and written only inside synchronized(this) blocks, so an invalidation
        // from one thread cannot interleave with executeBindings clearing them on another.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        bottomView.invalidateAll();
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    /**
     * Returns true if this binding's flags are non-zero or bottomView still has work. For example,
     * after onChangeBottomView sets 0x1, this returns true until executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner on to bottomView, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, bottomView, is observed. Any other id falls through to false, which
     * means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomView((org.app.mydukan.inbox.databinding.InvoiceBottomViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, sets bit 0x1 and returns true to ask for a rebind. A
     * change to any single property returns false and leaves the flags as they were.
     */
    private boolean onChangeBottomView(org.app.mydukan.inbox.databinding.InvoiceBottomViewBinding BottomView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags before binding, so a change reported during executeBindingsOn sets a fresh
     * bit instead of being wiped. With no expressions of its own, the only work left is flushing
     * bottomView's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomView
        flag 1 (0x2L): null
    flag mapping end*/
}
