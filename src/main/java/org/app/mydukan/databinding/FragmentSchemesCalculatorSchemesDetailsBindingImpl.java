/*
 * Supplies the concrete binding for the scheme details form. A static table gives each of the 39
 * ID'd views a slot, mapBindings fills a 40-entry array from the inflated root, and the private
 * constructor casts each slot and passes it to the parent in the parent's parameter order. The
 * layout declares no variables or observed fields, so the only runtime state is one dirty-flag
 * word that invalidateAll sets and executeBindings clears.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.app.mydukan.R;

public class FragmentSchemesCalculatorSchemesDetailsBindingImpl extends FragmentSchemesCalculatorSchemesDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run 1 to 39; slot 0 is reserved for the root, so the array needs 40 entries.
        sViewsWithIds.put(R.id.layoutNewToolBarAppBar, 1);
        sViewsWithIds.put(R.id.toolbar_back, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.popupImagePreviewLayout, 4);
        sViewsWithIds.put(R.id.popupToolbar, 5);
        sViewsWithIds.put(R.id.closePreviewImageIcon, 6);
        sViewsWithIds.put(R.id.previewImageIv, 7);
        sViewsWithIds.put(R.id.configureSchemeTextTitle, 8);
        sViewsWithIds.put(R.id.schemeTitleEv, 9);
        sViewsWithIds.put(R.id.selectBrandTitle, 10);
        sViewsWithIds.put(R.id.brandTv, 11);
        sViewsWithIds.put(R.id.modelTv, 12);
        sViewsWithIds.put(R.id.incentiveTypeTitle, 13);
        sViewsWithIds.put(R.id.radioTitle, 14);
        sViewsWithIds.put(R.id.sellInRadio, 15);
        sViewsWithIds.put(R.id.sellOutRadio, 16);
        sViewsWithIds.put(R.id.selectDateTitleText, 17);
        sViewsWithIds.put(R.id.datePartLayout, 18);
        sViewsWithIds.put(R.id.fromDateEv, 19);
        sViewsWithIds.put(R.id.toDateEv, 20);
        sViewsWithIds.put(R.id.selectedImageView, 21);
        sViewsWithIds.put(R.id.updateSchemeTextView, 22);
        sViewsWithIds.put(R.id.selectedViewDocumentTv, 23);
        sViewsWithIds.put(R.id.selectFileLayout, 24);
        sViewsWithIds.put(R.id.attachDocumentTextView, 25);
        sViewsWithIds.put(R.id.targetTypeTitle, 26);
        sViewsWithIds.put(R.id.targetTypeLinearLayout, 27);
        sViewsWithIds.put(R.id.valueBtn, 28);
        sViewsWithIds.put(R.id.valueTv, 29);
        sViewsWithIds.put(R.id.noOfUnitsBtn, 30);
        sViewsWithIds.put(R.id.noOfUnitTv, 31);
        sViewsWithIds.put(R.id.payoutAmountTitle, 32);
        sViewsWithIds.put(R.id.percentageBtn, 33);
        sViewsWithIds.put(R.id.percentageTv, 34);
        sViewsWithIds.put(R.id.amountBtn, 35);
        sViewsWithIds.put(R.id.amountTv, 36);
        sViewsWithIds.put(R.id.sumbitBtn, 37);
        sViewsWithIds.put(R.id.cancleSchemeBtn, 38);
        sViewsWithIds.put(R.id.updateSchemeBtn, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSchemesCalculatorSchemesDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 40 must stay one more than the highest slot in the table; a new ID'd view needs both
        // a new slot there and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentSchemesCalculatorSchemesDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's alphabetical field order, not slot order. For example,
        // amountBtn comes first but reads slot 35, and layoutNewToolBarAppBar reads slot 1, so
        // editing the slot table means checking each cast here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RadioGroup) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            );
        // Slot 0 is the root ConstraintLayout; it is kept privately because the parent exposes no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag before setRootTag lets that call store this binding on it, which
        // the static bind lookups read back.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use and stands for a full rebind; requestRebind then
                // schedules executeBindings rather than running it here.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing a value, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. Resetting the flag under the same lock as
            // invalidateAll is the whole rebind, and afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
