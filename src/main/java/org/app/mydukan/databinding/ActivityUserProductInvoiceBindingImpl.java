/*
 * Binds the views of the product-invoice screen's layout. A static table gives 38 view ids the
 * slots 2 to 39 of a 40-slot array, the included toolbar layout's binding gets slot 1, and the
 * root RelativeLayout gets slot 0. The constructor has mapBindings fill that array from the root,
 * passes the typed views to the superclass, links the toolbar binding as a child and marks
 * everything dirty. After that the only state is mDirtyFlags: bit 0 is set when the toolbar
 * binding reports a whole-object change, bit 1 by invalidateAll, and executeBindings clears both
 * and then runs the toolbar's pending bindings.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.app.mydukan.BR;

public class ActivityUserProductInvoiceBindingImpl extends ActivityUserProductInvoiceBinding {

    /**
     * Sized to the same 40 slots that mapBindings fills, so the include's slot index must stay
     * below 40.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // The view in slot 0 (the root) includes layout_new_toolbar, and the binding for that
        // include is placed in slot 1, which the constructor later passes to the superclass as the
        // last argument.
        sIncludes.setIncludes(0, 
            new String[] {"layout_new_toolbar"},
            new int[] {1},
            new int[] {org.app.mydukan.R.layout.layout_new_toolbar});
        // Maps each R.id to its slot in the bindings array; these views carry no expressions, so
        // they are only found and handed over, never updated afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.app.mydukan.R.id.nestedScrollView, 2);
        sViewsWithIds.put(org.app.mydukan.R.id.gstChallanSwitch, 3);
        sViewsWithIds.put(org.app.mydukan.R.id.gstChallanTv, 4);
        sViewsWithIds.put(org.app.mydukan.R.id.dateLt, 5);
        sViewsWithIds.put(org.app.mydukan.R.id.dateTv, 6);
        sViewsWithIds.put(org.app.mydukan.R.id.calender, 7);
        sViewsWithIds.put(org.app.mydukan.R.id.invoiceId, 8);
        sViewsWithIds.put(org.app.mydukan.R.id.helptextTv, 9);
        sViewsWithIds.put(org.app.mydukan.R.id.customerNameEd, 10);
        sViewsWithIds.put(org.app.mydukan.R.id.phoneNumberEd, 11);
        sViewsWithIds.put(org.app.mydukan.R.id.emailEd, 12);
        sViewsWithIds.put(org.app.mydukan.R.id.gstTv, 13);
        sViewsWithIds.put(org.app.mydukan.R.id.gstNo, 14);
        sViewsWithIds.put(org.app.mydukan.R.id.customerAddress, 15);
        sViewsWithIds.put(org.app.mydukan.R.id.selectBrandSpinner, 16);
        sViewsWithIds.put(org.app.mydukan.R.id.productModelTv, 17);
        sViewsWithIds.put(org.app.mydukan.R.id.invoiceProductsSearchRl, 18);
        sViewsWithIds.put(org.app.mydukan.R.id.selectedModelNameTxt, 19);
        sViewsWithIds.put(org.app.mydukan.R.id.searchProductsIv, 20);
        sViewsWithIds.put(org.app.mydukan.R.id.searchModelSpinner, 21);
        sViewsWithIds.put(org.app.mydukan.R.id.amountEd, 22);
        sViewsWithIds.put(org.app.mydukan.R.id.remove_qty_btn, 23);
        sViewsWithIds.put(org.app.mydukan.R.id.quantityTv, 24);
        sViewsWithIds.put(org.app.mydukan.R.id.add_qty_btn, 25);
        sViewsWithIds.put(org.app.mydukan.R.id.imeiTv, 26);
        sViewsWithIds.put(org.app.mydukan.R.id.imeiSingleLayout, 27);
        sViewsWithIds.put(org.app.mydukan.R.id.imeiEd, 28);
        sViewsWithIds.put(org.app.mydukan.R.id.scanImeiIv, 29);
        sViewsWithIds.put(org.app.mydukan.R.id.imeiRecyclerview, 30);
        sViewsWithIds.put(org.app.mydukan.R.id.productListRecyclerview, 31);
        sViewsWithIds.put(org.app.mydukan.R.id.addMoreTv, 32);
        sViewsWithIds.put(org.app.mydukan.R.id.generateInvoiceBtn, 33);
        sViewsWithIds.put(org.app.mydukan.R.id.search_layout, 34);
        sViewsWithIds.put(org.app.mydukan.R.id.close_search_layout, 35);
        sViewsWithIds.put(org.app.mydukan.R.id.mainSearch_layout, 36);
        sViewsWithIds.put(org.app.mydukan.R.id.searchModelEd, 37);
        sViewsWithIds.put(org.app.mydukan.R.id.progressBar, 38);
        sViewsWithIds.put(org.app.mydukan.R.id.model_searchRecyclerview, 39);
    }
    /**
     * Slot 0 of the bindings array; the superclass has no field for it, so this class keeps it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserProductInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 40 passed here must match the slot count used by sIncludes and the highest slot in
        // sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityUserProductInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, id 0, which onFieldChange maps to
        // the toolbar binding; the casts must follow the superclass constructor's parameter order,
        // and a slot cast to the wrong view type fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.ProgressBar) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.EditText) bindings[37]
            , (android.widget.Spinner) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (org.app.mydukan.databinding.LayoutNewToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child of this one, so that its rebind requests are
        // handled through this binding.
        setContainedBinding(this.userInvoiceToolbarRt);
        setRootTag(root);
        // Sets the dirty flags and requests a rebind, so the first binding pass runs without any
        // caller action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bit 0 is replaced by bit 1; the toolbar is
                // invalidated on its own just below, so its state is still refreshed.
                mDirtyFlags = 0x2L;
        }
        userInvoiceToolbarRt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the lock, then asks the toolbar binding outside it;
        // either one pending makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userInvoiceToolbarRt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable fields exist here, so nothing is stored; any variableId is reported as
        // accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar binding observes the same lifecycle as this one.
        userInvoiceToolbarRt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id yields false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInvoiceToolbarRt((org.app.mydukan.databinding.LayoutNewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInvoiceToolbarRt(org.app.mydukan.databinding.LayoutNewToolbarBinding UserInvoiceToolbarRt, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks bit 0 and asks for a rebind; changes to
            // single fields of the toolbar binding return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, so a change that arrives during
            // the pass sets them again and schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending bindings now, inside this pass, rather than leaving
        // them for a later frame.
        executeBindingsOn(userInvoiceToolbarRt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInvoiceToolbarRt
        flag 1 (0x2L): null
    flag mapping end*/
}
