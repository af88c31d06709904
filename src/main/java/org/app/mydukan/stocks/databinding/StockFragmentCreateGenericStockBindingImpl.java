/*
 * Concrete binding for the create-generic-stock screen, which has no variables and no view updates
 * of its own. Its work is to map the thirteen included layouts to their sub-bindings and keep them
 * in step with this one. The constructor makes every include a contained binding and calls
 * invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan
 * out over the same thirteen fields. mDirtyFlags has one bit per include (0x1 to 0x1000, in
 * onFieldChange slot order) plus 0x2000 for a full refresh, but executeBindings ignores which bit
 * is set and always rebinds every include.
 */
package org.app.mydukan.stocks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.BR;
import org.app.mydukan.stocks.R;

public class StockFragmentCreateGenericStockBindingImpl extends StockFragmentCreateGenericStockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: 0 is the root LinearLayout, 7 and 8 are the plain id'd views, and the other
        // thirteen are filled by includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The three arrays are parallel, so entry i of each (layout name, slot, layout resource)
        // describes one include. For example, slot 1 is stock_common_add_stock_action, slot 6 the
        // first stocks_toolbar, and slots 9 and 10 the second and third
        // stock_invoice_input_layout. Slots 7 and 8 are skipped because they hold the plain views
        // mapped below.
        sIncludes.setIncludes(0, 
            new String[] {"stock_common_add_stock_action", "stock_common_add_stock_input", "stock_common_add_stock_discount", "stock_common_add_stock_input", "stock_invoice_input_layout", "stocks_toolbar", "stock_invoice_input_layout", "stock_invoice_input_layout", "stock_common_add_stock_input", "stocks_toolbar", "stocks_toolbar", "stock_common_add_stock_input", "stocks_toolbar"},
            new int[] {1, 2, 3, 4, 5, 6, 9, 10, 11, 12, 13, 14, 15},
            new int[] {R.layout.stock_common_add_stock_action,
                R.layout.stock_common_add_stock_input,
                R.layout.stock_common_add_stock_discount,
                R.layout.stock_common_add_stock_input,
                R.layout.stock_invoice_input_layout,
                R.layout.stocks_toolbar,
                R.layout.stock_invoice_input_layout,
                R.layout.stock_invoice_input_layout,
                R.layout.stock_common_add_stock_input,
                R.layout.stocks_toolbar,
                R.layout.stocks_toolbar,
                R.layout.stock_common_add_stock_input,
                R.layout.stocks_toolbar});
        // Only productLayout and productOrServiceSwitch are found by id, and their slots sit
        // between the includes at 6 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productLayout, 7);
        sViewsWithIds.put(R.id.productOrServiceSwitch, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public StockFragmentCreateGenericStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 16-element array indexed as above, with the include slots
        // holding sub-bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private StockFragmentCreateGenericStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 local fields, one per include; each cast must match the layout at the same slot in
        // sIncludes, for example bindings[5] is the name input and bindings[9] and bindings[10]
        // are the quantity and rate inputs. An include's local field slot follows argument order,
        // not its bindings index: actionLayout is slot 0 but bindings[1].
        super(bindingComponent, root, 13
            , (org.app.mydukan.stocks.databinding.StockCommonAddStockActionBinding) bindings[1]
            , (org.app.mydukan.stocks.databinding.StockCommonAddStockInputBinding) bindings[2]
            , (org.app.mydukan.stocks.databinding.StockCommonAddStockDiscountBinding) bindings[3]
            , (org.app.mydukan.stocks.databinding.StockCommonAddStockInputBinding) bindings[4]
            , (org.app.mydukan.stocks.databinding.StockInvoiceInputLayoutBinding) bindings[5]
            , (org.app.mydukan.stocks.databinding.StocksToolbarBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RadioGroup) bindings[8]
            , (org.app.mydukan.stocks.databinding.StockInvoiceInputLayoutBinding) bindings[9]
            , (org.app.mydukan.stocks.databinding.StockInvoiceInputLayoutBinding) bindings[10]
            , (org.app.mydukan.stocks.databinding.StockCommonAddStockInputBinding) bindings[11]
            , (org.app.mydukan.stocks.databinding.StocksToolbarBinding) bindings[12]
            , (org.app.mydukan.stocks.databinding.StocksToolbarBinding) bindings[13]
            , (org.app.mydukan.stocks.databinding.StockCommonAddStockInputBinding) bindings[14]
            , (org.app.mydukan.stocks.databinding.StocksToolbarBinding) bindings[15]
            );
        // Making each include a contained binding routes its rebind requests through this binding,
        // so the whole screen rebinds from here.
        setContainedBinding(this.actionLayout);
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
        // The root is read after the super call because the base constructor takes only the id'd
        // views and includes.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag removes the binding marker that mapBindings read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so the first pass binds all includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 sits above the thirteen per-include bits, so it never collides with a
                // change report; it is assigned rather than ORed, which replaces any earlier bits.
                mDirtyFlags = 0x2000L;
        }
        // Each include is invalidated as well, so a full refresh reaches every nested view and not
        // only this binding's flag.
        actionLayout.invalidateAll();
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
        // A single rebind request follows all the child invalidations.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each include in field order, and returns at the first
        // pending one; it reports false only when all fourteen are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionLayout.hasPendingBindings()) {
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
        // No variable is stored; the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every include, so each observes with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        actionLayout.setLifecycleOwner(lifecycleOwner);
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
        // localFieldId selects an include in constructor argument order, and case i sets bit 1 <<
        // i; for example, case 4 (nameInputLayout) sets 0x10 and case 12 (variantLayout) sets
        // 0x1000.
        switch (localFieldId) {
            case 0 :
                return onChangeActionLayout((org.app.mydukan.stocks.databinding.StockCommonAddStockActionBinding) object, fieldId);
            case 1 :
                return onChangeCategoryInputLayout((org.app.mydukan.stocks.databinding.StockCommonAddStockInputBinding) object, fieldId);
            case 2 :
                return onChangeDiscountLayout((org.app.mydukan.stocks.databinding.StockCommonAddStockDiscountBinding) object, fieldId);
            case 3 :
                return onChangeHsnCodeInputLayout((org.app.mydukan.stocks.databinding.StockCommonAddStockInputBinding) object, fieldId);
            case 4 :
                return onChangeNameInputLayout((org.app.mydukan.stocks.databinding.StockInvoiceInputLayoutBinding) object, fieldId);
            case 5 :
                return onChangeProductDetailTitleLayout((org.app.mydukan.stocks.databinding.StocksToolbarBinding) object, fieldId);
            case 6 :
                return onChangeQuantityInputLayout((org.app.mydukan.stocks.databinding.StockInvoiceInputLayoutBinding) object, fieldId);
            case 7 :
                return onChangeRateInputLayout((org.app.mydukan.stocks.databinding.StockInvoiceInputLayoutBinding) object, fieldId);
            case 8 :
                return onChangeTaxInputLayout((org.app.mydukan.stocks.databinding.StockCommonAddStockInputBinding) object, fieldId);
            case 9 :
                return onChangeToolBarLayout((org.app.mydukan.stocks.databinding.StocksToolbarBinding) object, fieldId);
            case 10 :
                return onChangeUanCodeLayout((org.app.mydukan.stocks.databinding.StocksToolbarBinding) object, fieldId);
            case 11 :
                return onChangeUnitInputLayout((org.app.mydukan.stocks.databinding.StockCommonAddStockInputBinding) object, fieldId);
            case 12 :
                return onChangeVariantLayout((org.app.mydukan.stocks.databinding.StocksToolbarBinding) object, fieldId);
        }
        // Any other slot is ignored and reports no change.
        return false;
    }
    private boolean onChangeActionLayout(org.app.mydukan.stocks.databinding.StockCommonAddStockActionBinding ActionLayout, int fieldId) {
        // Only a whole-object change, BR._all, marks the include dirty; any other field id returns
        // false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryInputLayout(org.app.mydukan.stocks.databinding.StockCommonAddStockInputBinding CategoryInputLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscountLayout(org.app.mydukan.stocks.databinding.StockCommonAddStockDiscountBinding DiscountLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * hsnCodeInputLayout shares its layout type with the category, tax and unit inputs but has its
     * own bit, 0x8.
     */
    private boolean onChangeHsnCodeInputLayout(org.app.mydukan.stocks.databinding.StockCommonAddStockInputBinding HsnCodeInputLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 keeps the name input separate from the quantity (0x40) and rate (0x80) inputs of
     * the same type.
     */
    private boolean onChangeNameInputLayout(org.app.mydukan.stocks.databinding.StockInvoiceInputLayoutBinding NameInputLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetailTitleLayout(org.app.mydukan.stocks.databinding.StocksToolbarBinding ProductDetailTitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuantityInputLayout(org.app.mydukan.stocks.databinding.StockInvoiceInputLayoutBinding QuantityInputLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRateInputLayout(org.app.mydukan.stocks.databinding.StockInvoiceInputLayoutBinding RateInputLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaxInputLayout(org.app.mydukan.stocks.databinding.StockCommonAddStockInputBinding TaxInputLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBarLayout(org.app.mydukan.stocks.databinding.StocksToolbarBinding ToolBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * uanCodeLayout gets its own bit, 0x400, so the four toolbar includes stay apart in
     * mDirtyFlags.
     */
    private boolean onChangeUanCodeLayout(org.app.mydukan.stocks.databinding.StocksToolbarBinding UanCodeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitInputLayout(org.app.mydukan.stocks.databinding.StockCommonAddStockInputBinding UnitInputLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x1000 is the highest per-include bit; the next one, 0x2000, is taken by invalidateAll.
     */
    private boolean onChangeVariantLayout(org.app.mydukan.stocks.databinding.StocksToolbarBinding VariantLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, so any non-zero value, whether one include's
        // bit or 0x2000, leads to the same full pass over all includes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each include's bindings are executed as part of this pass, in declared field order.
        executeBindingsOn(actionLayout);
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
