/*
 * Maps the activity_invoice layout into the typed view fields of its parent binding and keeps an
 * included toolbar binding in step with it. The static tables tell mapBindings which array slot
 * each view with an id, and the included layout, go into. The private constructor casts those
 * slots and hands them up. A single dirty-flag word, guarded by synchronized(this), records what
 * needs rebinding: invalidateAll and onFieldChange set bits, hasPendingBindings reads them, and
 * executeBindings clears them before rebinding the toolbar. Invalidation, pending checks and the
 * lifecycle owner are always passed on to the toolbar after this binding's own handling.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.app.mydukan.BR;
import org.app.mydukan.R;

public class ActivityInvoiceBindingImpl extends ActivityInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // The 39 matches the slot count passed to mapBindings. Slot 0 is the root LinearLayout,
        // slot 16 is the layout_new_toolbar include, and slots 1–15 and 17–38 are the views listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0,
            new String[] {"layout_new_toolbar"},
            new int[] {16},
            new int[] {R.layout.layout_new_toolbar});
        // Maps each view id to its array slot. Slot 16 is skipped here because the toolbar include
        // fills it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.batteryNumber, 1);
        sViewsWithIds.put(R.id.btnEditRetailerDetails, 2);
        sViewsWithIds.put(R.id.chargetNumber, 3);
        sViewsWithIds.put(R.id.customerAddress, 4);
        sViewsWithIds.put(R.id.generate_share_btn, 5);
        sViewsWithIds.put(R.id.gstChallanLt, 6);
        sViewsWithIds.put(R.id.gstChallanSwitch, 7);
        sViewsWithIds.put(R.id.gstChallanTv, 8);
        sViewsWithIds.put(R.id.gstINEV, 9);
        sViewsWithIds.put(R.id.helptextTv, 10);
        sViewsWithIds.put(R.id.imeiNo, 11);
        sViewsWithIds.put(R.id.invoiceDateCl, 12);
        sViewsWithIds.put(R.id.invoiceDateIv, 13);
        sViewsWithIds.put(R.id.invoiceDateLabelTv, 14);
        sViewsWithIds.put(R.id.invoiceDateTv, 15);
        sViewsWithIds.put(R.id.productDetailsCv, 17);
        sViewsWithIds.put(R.id.productIMEITv, 18);
        sViewsWithIds.put(R.id.productNameTv, 19);
        sViewsWithIds.put(R.id.retailerDetailsCv, 20);
        sViewsWithIds.put(R.id.rvTitle, 21);
        sViewsWithIds.put(R.id.selectDateLt, 22);
        sViewsWithIds.put(R.id.sellOutDateTv, 23);
        sViewsWithIds.put(R.id.sellOutPriceEd, 24);
        sViewsWithIds.put(R.id.shareInvoiceBtn, 25);
        sViewsWithIds.put(R.id.txtInvoiceNumber, 26);
        sViewsWithIds.put(R.id.txtNotes, 27);
        sViewsWithIds.put(R.id.txtRetailerAddress, 28);
        sViewsWithIds.put(R.id.txtRetailerEmail, 29);
        sViewsWithIds.put(R.id.txtRetailerGSTN, 30);
        sViewsWithIds.put(R.id.txtRetailerOutletName, 31);
        sViewsWithIds.put(R.id.txtRetailerPhone1, 32);
        sViewsWithIds.put(R.id.txtRetailerPhone2, 33);
        sViewsWithIds.put(R.id.updateTermsAndCondBtn, 34);
        sViewsWithIds.put(R.id.userDetailsCv, 35);
        sViewsWithIds.put(R.id.userEmailAddressEd, 36);
        sViewsWithIds.put(R.id.userMobileNumberEd, 37);
        sViewsWithIds.put(R.id.userNameEd, 38);
    }

    public ActivityInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 39-slot array in the order above.
        // For example, the view with id userNameEd lands in bindings[38].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private ActivityInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, index 0, which is the only index
        // onFieldChange accepts.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (org.app.mydukan.databinding.LayoutNewToolbarBinding) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[36]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[37]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[38]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the plain view tag from the root now that mapping is done.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so the toolbar's rebinds run through this
        // binding's executeBindings.
        setContainedBinding(this.invoiceToolbar);
        setRootTag(root);
        // Schedules the first bind; until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the full-invalidate bit, one above the single field bit 0. Assigning
            // instead of or-ing drops any earlier field bits, since a full rebind covers them.
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated before the rebind is requested, so executeBindingsOn finds
        // the toolbar's flags set as well.
        invoiceToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, it still reports pending work while the toolbar has
        // unexecuted changes.
        if (invoiceToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variableId and value without storing them, so callers always get true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the same owner so the toolbar binding observes against the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        invoiceToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with fieldId BR._all is accepted. For example, localFieldId 0 does
        // mDirtyFlags |= 1, setting bit 0, and returns true. localFieldId 1, or a specific
        // property id, falls through and returns false.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the toolbar runs, so a change arriving during that call
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(invoiceToolbar);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * read.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
