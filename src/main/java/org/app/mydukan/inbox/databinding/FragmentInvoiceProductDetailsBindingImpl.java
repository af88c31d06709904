/*
 * Binds the product-details screen layout. Two static tables map each included sub-layout and each
 * view id to a slot in a 27-entry array. mapBindings fills that array from the root view, and the
 * constructor passes the slots to the base class as typed fields. The eight included bindings are
 * registered as contained children, so invalidation, pending-binding checks, the lifecycle owner
 * and execution all pass from this object to them. One long of dirty bits, locked on this, records
 * which child reported a change. executeBindings clears it and re-runs every child, so all real
 * binding work happens inside the children.
 */
package org.app.mydukan.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import org.app.mydukan.inbox.BR;

public class FragmentInvoiceProductDetailsBindingImpl extends FragmentInvoiceProductDetailsBinding  {

    /**
     * Read by mapBindings in the public constructor; it is filled once in the static block before
     * any instance can exist.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 27 to match the array length given to mapBindings; only the views at slots 0 and 1
        // declare includes here.
        sIncludes = new IncludedLayouts(27);
        // The three arrays are parallel, so the tag name, slot and layout resource at the same
        // position belong together. Here the container at slot 0 places the steps view binding at
        // slot 8 and the bottom view binding at slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"invoice_steps_view", "invoice_bottom_view"},
            new int[] {8, 9},
            new int[] { org.app.mydukan.inbox.R.layout.invoice_steps_view,
                org.app.mydukan.inbox.R.layout.invoice_bottom_view});
        // The container at slot 1 includes six layouts into slots 2 through 7.
        // invoice_input_layout appears five times, each copy with its own slot, and
        // tax_switch_layout sits at slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"invoice_input_layout", "invoice_input_layout", "tax_switch_layout", "invoice_input_layout", "invoice_input_layout", "invoice_input_layout"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] { org.app.mydukan.inbox.R.layout.invoice_input_layout,
                org.app.mydukan.inbox.R.layout.invoice_input_layout,
                org.app.mydukan.inbox.R.layout.tax_switch_layout,
                org.app.mydukan.inbox.R.layout.invoice_input_layout,
                org.app.mydukan.inbox.R.layout.invoice_input_layout,
                org.app.mydukan.inbox.R.layout.invoice_input_layout});
        // Maps view ids to slots 10 through 26, directly after the include slots, so slots 0 to 26
        // together cover the whole array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.itemDetailsLabelTv, 10);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.itemNameTv, 11);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.specsRv, 12);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.discountLabelTv, 13);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.discountRg, 14);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.cashRb, 15);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.percentageRb, 16);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.applyDiscountToAllCb, 17);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.itemColorsLabelTv, 18);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.addColorBtn, 19);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.colorsRv, 20);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.attachedImeiLabelTv, 21);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.editImeisBtn, 22);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.scannerBtn, 23);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.addManuallyImeiBtn, 24);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.addScanImeiGp, 25);
        sViewsWithIds.put(org.app.mydukan.inbox.R.id.attachedImeisRv, 26);
    }
    /**
     * The two containers at slots 0 and 1 that host the includes; they are held here rather than
     * exposed through the base class.
     */
    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView1;

    /**
     * mapBindings must fill the array before the private constructor runs, because every cast
     * there reads a slot from it.
     */
    public FragmentInvoiceProductDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count: one observed field per included binding, matching cases
        // 0 to 7 in onFieldChange. The other arguments are array slots cast to their view or
        // binding types in the order the base constructor declares its fields. A slot number
        // changed in the static tables must be changed here too.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) bindings[7]
            , (org.app.mydukan.inbox.databinding.InvoiceBottomViewBinding) bindings[9]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[15]
            , (org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) bindings[5]
            , (android.widget.RadioGroup) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[16]
            , (org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) bindings[3]
            , (org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (org.app.mydukan.inbox.databinding.InvoiceStepsViewBinding) bindings[8]
            , (org.app.mydukan.inbox.databinding.TaxSwitchLayoutBinding) bindings[4]
            );
        // Registering each included binding as a contained child means a rebind requested by that
        // child is forwarded to this parent instead of running on its own.
        setContainedBinding(this.batteryNumberLt);
        setContainedBinding(this.bottomView);
        setContainedBinding(this.chargerNumberLt);
        setContainedBinding(this.discountLt);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags that were only needed while mapping are cleared once the containers are captured,
        // and setRootTag below attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.priceLt);
        setContainedBinding(this.quantityLt);
        setContainedBinding(this.stepsView);
        setContainedBinding(this.taxInfoLt);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call narrows it to
        // 0x100 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Sets only bit 8 (0x100), which belongs to no child, so this binding is dirty without
     * claiming that any one child changed. Each child is then invalidated itself before a single
     * rebind is requested for the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        quantityLt.invalidateAll();
        priceLt.invalidateAll();
        taxInfoLt.invalidateAll();
        discountLt.invalidateAll();
        chargerNumberLt.invalidateAll();
        batteryNumberLt.invalidateAll();
        stepsView.invalidateAll();
        bottomView.invalidateAll();
        requestRebind();
    }

    /**
     * Reads this binding's own bits under the lock first, then asks each child in turn outside the
     * lock, and returns at the first one with work pending. It returns false only when the parent
     * and all eight children are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (quantityLt.hasPendingBindings()) {
            return true;
        }
        if (priceLt.hasPendingBindings()) {
            return true;
        }
        if (taxInfoLt.hasPendingBindings()) {
            return true;
        }
        if (discountLt.hasPendingBindings()) {
            return true;
        }
        if (chargerNumberLt.hasPendingBindings()) {
            return true;
        }
        if (batteryNumberLt.hasPendingBindings()) {
            return true;
        }
        if (stepsView.hasPendingBindings()) {
            return true;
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

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        quantityLt.setLifecycleOwner(lifecycleOwner);
        priceLt.setLifecycleOwner(lifecycleOwner);
        taxInfoLt.setLifecycleOwner(lifecycleOwner);
        discountLt.setLifecycleOwner(lifecycleOwner);
        chargerNumberLt.setLifecycleOwner(lifecycleOwner);
        batteryNumberLt.setLifecycleOwner(lifecycleOwner);
        stepsView.setLifecycleOwner(lifecycleOwner);
        bottomView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the child's index in the observed-field table, 0 to 7. Each case casts the
     * changed object to that child's binding type and sets its bit. Any other id falls through to
     * false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStepsView((org.app.mydukan.inbox.databinding.InvoiceStepsViewBinding) object, fieldId);
            case 1 :
                return onChangeChargerNumberLt((org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) object, fieldId);
            case 2 :
                return onChangeQuantityLt((org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) object, fieldId);
            case 3 :
                return onChangePriceLt((org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) object, fieldId);
            case 4 :
                return onChangeBottomView((org.app.mydukan.inbox.databinding.InvoiceBottomViewBinding) object, fieldId);
            case 5 :
                return onChangeDiscountLt((org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) object, fieldId);
            case 6 :
                return onChangeBatteryNumberLt((org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) object, fieldId);
            case 7 :
                return onChangeTaxInfoLt((org.app.mydukan.inbox.databinding.TaxSwitchLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0 and returns true; any other field id is
     * ignored. The handlers below follow the same pattern and differ only in the bit they set.
     */
    private boolean onChangeStepsView(org.app.mydukan.inbox.databinding.InvoiceStepsViewBinding StepsView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargerNumberLt(org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding ChargerNumberLt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuantityLt(org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding QuantityLt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceLt(org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding PriceLt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomView(org.app.mydukan.inbox.databinding.InvoiceBottomViewBinding BottomView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscountLt(org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding DiscountLt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBatteryNumberLt(org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding BatteryNumberLt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 is the highest child bit; bit 8 is left for invalidateAll.
     */
    private boolean onChangeTaxInfoLt(org.app.mydukan.inbox.databinding.TaxSwitchLayoutBinding TaxInfoLt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * All bits are cleared before any child runs, so a change reported during the child passes
     * sets fresh bits and survives for the next rebind. The children then execute in the same
     * order that invalidateAll uses.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(quantityLt);
        executeBindingsOn(priceLt);
        executeBindingsOn(taxInfoLt);
        executeBindingsOn(discountLt);
        executeBindingsOn(chargerNumberLt);
        executeBindingsOn(batteryNumberLt);
        executeBindingsOn(stepsView);
        executeBindingsOn(bottomView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepsView
        flag 1 (0x2L): chargerNumberLt
        flag 2 (0x4L): quantityLt
        flag 3 (0x8L): priceLt
        flag 4 (0x10L): bottomView
        flag 5 (0x20L): discountLt
        flag 6 (0x40L): batteryNumberLt
        flag 7 (0x80L): taxInfoLt
        flag 8 (0x100L): null
    flag mapping end*/
}
