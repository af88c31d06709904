/*
 * Wires the create-generic-stock screen. A single mapBindings pass finds fourteen included
 * sub-layouts and six views with ids and hands them to the superclass constructor. Each included
 * binding is registered as a contained child, so invalidation, pending checks, lifecycle owner and
 * binding passes all flow from this parent down to the children. Dirty state is a long bitmask:
 * bits 0x1 to 0x2000 mark each child in local-field order, and 0x4000 marks a full invalidation.
 * The layout declares no variables of its own, so a binding pass only clears the mask and runs
 * each child.
 */
package org.app.mydukan.inbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.inbox.BR;
import org.app.mydukan.inbox.R;

public class FragmentCreateGenericStockBindingImpl extends FragmentCreateGenericStockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-one binding slots: index 0 is the root LinearLayout, and the other indices are
        // the includes and views with ids set up below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The three arrays are parallel, so the nth name, slot index and layout id together
        // describe one include under the root (slot 0). For example, common_add_stock_action goes
        // to slot 1. invoice_input_layout appears seven times, at 3, 5, 6, 13, 14, 16 and 19, and
        // common_add_stock_title appears three times, at 8, 18 and 20.
        sIncludes.setIncludes(0, 
            new String[] {"common_add_stock_action", "common_add_stock_image", "invoice_input_layout", "common_add_stock_discount", "invoice_input_layout", "invoice_input_layout", "common_add_stock_title", "invoice_input_layout", "invoice_input_layout", "invoice_input_layout", "common_add_stock_toolbar", "common_add_stock_title", "invoice_input_layout", "common_add_stock_title"},
            new int[] {1, 2, 3, 4, 5, 6, 8, 13, 14, 16, 17, 18, 19, 20},
            new int[] {R.layout.common_add_stock_action,
                R.layout.common_add_stock_image,
                R.layout.invoice_input_layout,
                R.layout.common_add_stock_discount,
                R.layout.invoice_input_layout,
                R.layout.invoice_input_layout,
                R.layout.common_add_stock_title,
                R.layout.invoice_input_layout,
                R.layout.invoice_input_layout,
                R.layout.invoice_input_layout,
                R.layout.common_add_stock_toolbar,
                R.layout.common_add_stock_title,
                R.layout.invoice_input_layout,
                R.layout.common_add_stock_title});
        // Views with ids fill exactly the slots the includes leave free: 7, 9, 10, 11, 12 and 15.
        // With the root and the fourteen includes, each of the 21 slots is assigned once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.productLayout, 9);
        sViewsWithIds.put(R.id.productOrServiceSwitch, 10);
        sViewsWithIds.put(R.id.productOrServiceTitle, 11);
        sViewsWithIds.put(R.id.products, 12);
        sViewsWithIds.put(R.id.services, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public FragmentCreateGenericStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 must equal the size given to IncludedLayouts, so that every index used
        // above fits in the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCreateGenericStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observed local fields, one for each included binding. The casts pass
        // bindings slots to the superclass fields in declaration order, so moving an index would
        // give a field the wrong view or fail with a ClassCastException.
        super(bindingComponent, root, 14
            , (org.app.mydukan.inbox.databinding.CommonAddStockActionBinding) bindings[1]
            , (org.app.mydukan.inbox.databinding.CommonAddStockImageBinding) bindings[2]
            , (org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) bindings[3]
            , (org.app.mydukan.inbox.databinding.CommonAddStockDiscountBinding) bindings[4]
            , (org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) bindings[5]
            , (org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (org.app.mydukan.inbox.databinding.CommonAddStockTitleBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RadioGroup) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) bindings[13]
            , (org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) bindings[16]
            , (org.app.mydukan.inbox.databinding.CommonAddStockToolbarBinding) bindings[17]
            , (org.app.mydukan.inbox.databinding.CommonAddStockTitleBinding) bindings[18]
            , (org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) bindings[19]
            , (org.app.mydukan.inbox.databinding.CommonAddStockTitleBinding) bindings[20]
            );
        // Registering a child makes this binding its container, so a rebind requested by the child
        // is forwarded here rather than scheduled on its own.
        setContainedBinding(this.actionLayout);
        setContainedBinding(this.addImageLayout);
        setContainedBinding(this.categoryInputLayout);
        setContainedBinding(this.discountLayout);
        setContainedBinding(this.hsnCodeInputLayout);
        setContainedBinding(this.nameInputLayout);
        setContainedBinding(this.productDetailTitleLayout);
        setContainedBinding(this.quantityInputLayout);
        setContainedBinding(this.rateInputLayout);
        setContainedBinding(this.taxInputLayout);
        setContainedBinding(this.toolBarLayout);
        setContainedBinding(this.uanCodeLayout);
        setContainedBinding(this.unitInputLayout);
        setContainedBinding(this.variantLayout);
        // The root is read last from slot 0, after all children are registered.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the bit just above the fourteen per-child bits (0x1 through 0x2000).
                // It records a full refresh rather than a change in one child.
                mDirtyFlags = 0x4000L;
        }
        // Each child's flags are set now, so the parent's next pass finds pending work in every
        // child.
        actionLayout.invalidateAll();
        addImageLayout.invalidateAll();
        categoryInputLayout.invalidateAll();
        discountLayout.invalidateAll();
        hsnCodeInputLayout.invalidateAll();
        nameInputLayout.invalidateAll();
        productDetailTitleLayout.invalidateAll();
        quantityInputLayout.invalidateAll();
        rateInputLayout.invalidateAll();
        taxInputLayout.invalidateAll();
        toolBarLayout.invalidateAll();
        uanCodeLayout.invalidateAll();
        unitInputLayout.invalidateAll();
        variantLayout.invalidateAll();
        // Requested only after all children are marked, so the one scheduled pass covers them all.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This parent's mask is checked first. If it is clear, the children are checked in
            // field order, and the first child with pending work ends the check with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionLayout.hasPendingBindings()) {
            return true;
        }
        if (addImageLayout.hasPendingBindings()) {
            return true;
        }
        if (categoryInputLayout.hasPendingBindings()) {
            return true;
        }
        if (discountLayout.hasPendingBindings()) {
            return true;
        }
        if (hsnCodeInputLayout.hasPendingBindings()) {
            return true;
        }
        if (nameInputLayout.hasPendingBindings()) {
            return true;
        }
        if (productDetailTitleLayout.hasPendingBindings()) {
            return true;
        }
        if (quantityInputLayout.hasPendingBindings()) {
            return true;
        }
        if (rateInputLayout.hasPendingBindings()) {
            return true;
        }
        if (taxInputLayout.hasPendingBindings()) {
            return true;
        }
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        if (uanCodeLayout.hasPendingBindings()) {
            return true;
        }
        if (unitInputLayout.hasPendingBindings()) {
            return true;
        }
        if (variantLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every id is reported as set and the value
        // is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Sets the owner on this binding and then on each of the fourteen children, so
        // lifecycle-aware observation in any child follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        actionLayout.setLifecycleOwner(lifecycleOwner);
        addImageLayout.setLifecycleOwner(lifecycleOwner);
        categoryInputLayout.setLifecycleOwner(lifecycleOwner);
        discountLayout.setLifecycleOwner(lifecycleOwner);
        hsnCodeInputLayout.setLifecycleOwner(lifecycleOwner);
        nameInputLayout.setLifecycleOwner(lifecycleOwner);
        productDetailTitleLayout.setLifecycleOwner(lifecycleOwner);
        quantityInputLayout.setLifecycleOwner(lifecycleOwner);
        rateInputLayout.setLifecycleOwner(lifecycleOwner);
        taxInputLayout.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        uanCodeLayout.setLifecycleOwner(lifecycleOwner);
        unitInputLayout.setLifecycleOwner(lifecycleOwner);
        variantLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the child's position among the 14 local fields, from 0 for actionLayout
        // to 13 for variantLayout. Any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionLayout((org.app.mydukan.inbox.databinding.CommonAddStockActionBinding) object, fieldId);
            case 1 :
                return onChangeAddImageLayout((org.app.mydukan.inbox.databinding.CommonAddStockImageBinding) object, fieldId);
            case 2 :
                return onChangeCategoryInputLayout((org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) object, fieldId);
            case 3 :
                return onChangeDiscountLayout((org.app.mydukan.inbox.databinding.CommonAddStockDiscountBinding) object, fieldId);
            case 4 :
                return onChangeHsnCodeInputLayout((org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) object, fieldId);
            case 5 :
                return onChangeNameInputLayout((org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) object, fieldId);
            case 6 :
                return onChangeProductDetailTitleLayout((org.app.mydukan.inbox.databinding.CommonAddStockTitleBinding) object, fieldId);
            case 7 :
                return onChangeQuantityInputLayout((org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) object, fieldId);
            case 8 :
                return onChangeRateInputLayout((org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) object, fieldId);
            case 9 :
                return onChangeTaxInputLayout((org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) object, fieldId);
            case 10 :
                return onChangeToolBarLayout((org.app.mydukan.inbox.databinding.CommonAddStockToolbarBinding) object, fieldId);
            case 11 :
                return onChangeUanCodeLayout((org.app.mydukan.inbox.databinding.CommonAddStockTitleBinding) object, fieldId);
            case 12 :
                return onChangeUnitInputLayout((org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding) object, fieldId);
            case 13 :
                return onChangeVariantLayout((org.app.mydukan.inbox.databinding.CommonAddStockTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionLayout(org.app.mydukan.inbox.databinding.CommonAddStockActionBinding ActionLayout, int fieldId) {
        // Only a whole-binding notification (BR._all) marks the child. A change to one property of
        // the child returns false and leaves the mask as it was.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Field 0 maps to bit 1L << 0 = 0x1. Using OR keeps bits already set for other
                    // children.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddImageLayout(org.app.mydukan.inbox.databinding.CommonAddStockImageBinding AddImageLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryInputLayout(org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding CategoryInputLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Field 2 maps to 1L << 2 = 0x4. If actionLayout had already set 0x1, the mask
                    // becomes 0x5.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscountLayout(org.app.mydukan.inbox.databinding.CommonAddStockDiscountBinding DiscountLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHsnCodeInputLayout(org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding HsnCodeInputLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameInputLayout(org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding NameInputLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailTitleLayout(org.app.mydukan.inbox.databinding.CommonAddStockTitleBinding ProductDetailTitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Field 6 maps to 1L << 6 = 0x40. The same title layout type is used for
                    // fields 6, 11 and 13, but each has its own bit.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuantityInputLayout(org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding QuantityInputLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRateInputLayout(org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding RateInputLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaxInputLayout(org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding TaxInputLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBarLayout(org.app.mydukan.inbox.databinding.CommonAddStockToolbarBinding ToolBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Field 10 maps to 1L << 10 = 0x400.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUanCodeLayout(org.app.mydukan.inbox.databinding.CommonAddStockTitleBinding UanCodeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitInputLayout(org.app.mydukan.inbox.databinding.InvoiceInputLayoutBinding UnitInputLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVariantLayout(org.app.mydukan.inbox.databinding.CommonAddStockTitleBinding VariantLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Field 13 maps to 1L << 13 = 0x2000, the highest per-child bit, just below
                    // the full-refresh bit 0x4000.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared under the lock before the children run. A child change that arrives
        // during this pass therefore sets a fresh bit instead of being wiped out.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The mask is not consulted here. Every child is passed to executeBindingsOn on each pass,
        // in field order, and each child acts only on its own pending state.
        executeBindingsOn(actionLayout);
        executeBindingsOn(addImageLayout);
        executeBindingsOn(categoryInputLayout);
        executeBindingsOn(discountLayout);
        executeBindingsOn(hsnCodeInputLayout);
        executeBindingsOn(nameInputLayout);
        executeBindingsOn(productDetailTitleLayout);
        executeBindingsOn(quantityInputLayout);
        executeBindingsOn(rateInputLayout);
        executeBindingsOn(taxInputLayout);
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(uanCodeLayout);
        executeBindingsOn(unitInputLayout);
        executeBindingsOn(variantLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
