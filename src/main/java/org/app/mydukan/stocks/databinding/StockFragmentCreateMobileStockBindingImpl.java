/*
 * Maps the create-mobile-stock layout into a fourteen-slot array: the root LinearLayout plus the
 * thirteen included layouts. It hands those slots to the base constructor and registers each child
 * as contained. It has no variables or expressions of its own, so its work is forwarding:
 * invalidation, pending checks, the lifecycle owner and binding runs go to every child in one
 * fixed order. mDirtyFlags holds one bit per child (bits 0 to 12), set when that child reports a
 * whole-binding change, plus bit 13 for a full invalidation. It is always read and written under
 * the instance lock.
 */
package org.app.mydukan.stocks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.BR;
import org.app.mydukan.stocks.R;

public class StockFragmentCreateMobileStockBindingImpl extends StockFragmentCreateMobileStockBinding  {

    /**
     * Tells mapBindings which include tags under which parent view go to which array slot, and
     * with which layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14 slots are slot 0 for the root and one slot per include. The three arrays below
        // are read in parallel, and the first argument, 0, makes the root the parent of every
        // include. The first entry, stocks_toolbar, goes to slot 7, which the constructor passes
        // as itemDetailTitleLayout. The second stocks_toolbar goes to slot 10, which becomes
        // pricingTitleLayout. The last entry, stock_common_add_stock_action, goes to slot 1, which
        // becomes actionLayout. Slot numbers follow the field names alphabetically, not their
        // position in the layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Includes are bound in the layout's order (item details, pricing, then Save / Add new): an include is matched
        // by its layout name from the one after the last matched, so this order follows the layout's.
        sIncludes.setIncludes(0, 
            new String[] {"stocks_toolbar", "stock_add_image_layout", "stock_common_add_stock_image", "stock_common_add_stock_input", "stock_invoice_input_layout", "stock_common_add_stock_input", "stock_common_add_stock_input", "stocks_toolbar", "stock_invoice_input_layout", "stock_invoice_input_layout", "stock_invoice_input_layout", "stock_invoice_input_layout", "stock_common_add_stock_action"},
            new int[] {7, 11, 2, 3, 9, 4, 6, 10, 5, 8, 13, 12, 1},
            new int[] {R.layout.stocks_toolbar,
                R.layout.stock_add_image_layout,
                R.layout.stock_common_add_stock_image,
                R.layout.stock_common_add_stock_input,
                R.layout.stock_invoice_input_layout,
                R.layout.stock_common_add_stock_input,
                R.layout.stock_common_add_stock_input,
                R.layout.stocks_toolbar,
                R.layout.stock_invoice_input_layout,
                R.layout.stock_invoice_input_layout,
                R.layout.stock_invoice_input_layout,
                R.layout.stock_invoice_input_layout,
                R.layout.stock_common_add_stock_action});
        // Null because no plain view in this layout is exposed by id; only the root and the
        // includes are mapped.
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout from slot 0. It is kept only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    /**
     * mapBindings walks the inflated hierarchy using sIncludes. It fills a 14-entry array with the
     * root view and one binding per included layout, then hands the array to the private
     * constructor.
     */
    public StockFragmentCreateMobileStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private StockFragmentCreateMobileStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here is one observed local field per included binding, numbered 0 to 12 in
        // the same order as the arguments. onFieldChange relies on that numbering. The casts must
        // match the slots chosen in sIncludes, for example bindings[5] as distributorPriceLayout.
        super(bindingComponent, root, 13
            , (org.app.mydukan.stocks.databinding.StockCommonAddStockActionBinding) bindings[1]
            , (org.app.mydukan.stocks.databinding.StockCommonAddStockImageBinding) bindings[2]
            , (org.app.mydukan.stocks.databinding.StockCommonAddStockInputBinding) bindings[3]
            , (org.app.mydukan.stocks.databinding.StockCommonAddStockInputBinding) bindings[4]
            , (org.app.mydukan.stocks.databinding.StockInvoiceInputLayoutBinding) bindings[5]
            , (org.app.mydukan.stocks.databinding.StockCommonAddStockInputBinding) bindings[6]
            , (org.app.mydukan.stocks.databinding.StocksToolbarBinding) bindings[7]
            , (org.app.mydukan.stocks.databinding.StockInvoiceInputLayoutBinding) bindings[8]
            , (org.app.mydukan.stocks.databinding.StockInvoiceInputLayoutBinding) bindings[9]
            , (org.app.mydukan.stocks.databinding.StocksToolbarBinding) bindings[10]
            , (org.app.mydukan.stocks.databinding.StockAddImageLayoutBinding) bindings[11]
            , (org.app.mydukan.stocks.databinding.StockInvoiceInputLayoutBinding) bindings[12]
            , (org.app.mydukan.stocks.databinding.StockInvoiceInputLayoutBinding) bindings[13]
            );
        // Each child must be registered after super has set the fields. Registration routes the
        // child's own rebind requests through this binding, so a change inside an included section
        // schedules this binding's pass, which then runs the child.
        setContainedBinding(this.actionLayout);
        setContainedBinding(this.addImageLayout);
        setContainedBinding(this.brandInputLayout);
        setContainedBinding(this.categoryInputLayout);
        setContainedBinding(this.distributorPriceLayout);
        setContainedBinding(this.hsnCodeInputLayout);
        setContainedBinding(this.itemDetailTitleLayout);
        setContainedBinding(this.marketOperatingPriceLayout);
        setContainedBinding(this.modelInputLayout);
        setContainedBinding(this.pricingTitleLayout);
        setContainedBinding(this.productImageLayout);
        setContainedBinding(this.quantityLayout);
        setContainedBinding(this.sellingPriceLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the inflated layout put on the root view for mapping. setRootTag
        // then stores this binding on the root so a later bind(view) or DataBindingUtil.getBinding
        // returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-invalidation bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets bit 13 (0x2000), which sits just above the thirteen per-child bits 0x1 to 0x1000. It
     * uses plain assignment, not OR, because a full pass covers any child bits already set. Each
     * child is then invalidated so its own pass also runs, and requestRebind schedules this
     * binding's pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        actionLayout.invalidateAll();
        addImageLayout.invalidateAll();
        brandInputLayout.invalidateAll();
        categoryInputLayout.invalidateAll();
        distributorPriceLayout.invalidateAll();
        hsnCodeInputLayout.invalidateAll();
        itemDetailTitleLayout.invalidateAll();
        marketOperatingPriceLayout.invalidateAll();
        modelInputLayout.invalidateAll();
        pricingTitleLayout.invalidateAll();
        productImageLayout.invalidateAll();
        quantityLayout.invalidateAll();
        sellingPriceLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as its own flags are non-zero, otherwise it returns the first child
     * that reports pending work. The lock is released before any child is asked, so no nested lock
     * is held. Order only decides where the check stops early.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (brandInputLayout.hasPendingBindings()) {
            return true;
        }
        if (categoryInputLayout.hasPendingBindings()) {
            return true;
        }
        if (distributorPriceLayout.hasPendingBindings()) {
            return true;
        }
        if (hsnCodeInputLayout.hasPendingBindings()) {
            return true;
        }
        if (itemDetailTitleLayout.hasPendingBindings()) {
            return true;
        }
        if (marketOperatingPriceLayout.hasPendingBindings()) {
            return true;
        }
        if (modelInputLayout.hasPendingBindings()) {
            return true;
        }
        if (pricingTitleLayout.hasPendingBindings()) {
            return true;
        }
        if (productImageLayout.hasPendingBindings()) {
            return true;
        }
        if (quantityLayout.hasPendingBindings()) {
            return true;
        }
        if (sellingPriceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so the id and value are ignored and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner to this binding first and then to every child, so all included sections
     * follow the same owner. A null owner is forwarded the same way.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionLayout.setLifecycleOwner(lifecycleOwner);
        addImageLayout.setLifecycleOwner(lifecycleOwner);
        brandInputLayout.setLifecycleOwner(lifecycleOwner);
        categoryInputLayout.setLifecycleOwner(lifecycleOwner);
        distributorPriceLayout.setLifecycleOwner(lifecycleOwner);
        hsnCodeInputLayout.setLifecycleOwner(lifecycleOwner);
        itemDetailTitleLayout.setLifecycleOwner(lifecycleOwner);
        marketOperatingPriceLayout.setLifecycleOwner(lifecycleOwner);
        modelInputLayout.setLifecycleOwner(lifecycleOwner);
        pricingTitleLayout.setLifecycleOwner(lifecycleOwner);
        productImageLayout.setLifecycleOwner(lifecycleOwner);
        quantityLayout.setLifecycleOwner(lifecycleOwner);
        sellingPriceLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 to 12 follows the child order in the super constructor call, and each cast
     * matches that child's type. Any other id returns false, which leaves the dirty state
     * unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionLayout((org.app.mydukan.stocks.databinding.StockCommonAddStockActionBinding) object, fieldId);
            case 1 :
                return onChangeAddImageLayout((org.app.mydukan.stocks.databinding.StockCommonAddStockImageBinding) object, fieldId);
            case 2 :
                return onChangeBrandInputLayout((org.app.mydukan.stocks.databinding.StockCommonAddStockInputBinding) object, fieldId);
            case 3 :
                return onChangeCategoryInputLayout((org.app.mydukan.stocks.databinding.StockCommonAddStockInputBinding) object, fieldId);
            case 4 :
                return onChangeDistributorPriceLayout((org.app.mydukan.stocks.databinding.StockInvoiceInputLayoutBinding) object, fieldId);
            case 5 :
                return onChangeHsnCodeInputLayout((org.app.mydukan.stocks.databinding.StockCommonAddStockInputBinding) object, fieldId);
            case 6 :
                return onChangeItemDetailTitleLayout((org.app.mydukan.stocks.databinding.StocksToolbarBinding) object, fieldId);
            case 7 :
                return onChangeMarketOperatingPriceLayout((org.app.mydukan.stocks.databinding.StockInvoiceInputLayoutBinding) object, fieldId);
            case 8 :
                return onChangeModelInputLayout((org.app.mydukan.stocks.databinding.StockInvoiceInputLayoutBinding) object, fieldId);
            case 9 :
                return onChangePricingTitleLayout((org.app.mydukan.stocks.databinding.StocksToolbarBinding) object, fieldId);
            case 10 :
                return onChangeProductImageLayout((org.app.mydukan.stocks.databinding.StockAddImageLayoutBinding) object, fieldId);
            case 11 :
                return onChangeQuantityLayout((org.app.mydukan.stocks.databinding.StockInvoiceInputLayoutBinding) object, fieldId);
            case 12 :
                return onChangeSellingPriceLayout((org.app.mydukan.stocks.databinding.StockInvoiceInputLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning the whole child changed, sets this child's bit (1 << 0 = 0x1) and
     * returns true, which makes ViewDataBinding request a rebind. A change to a single property of
     * the child returns false. Each later handler uses 1 << its id; for example
     * categoryInputLayout has id 3 and bit 0x8.
     */
    private boolean onChangeActionLayout(org.app.mydukan.stocks.databinding.StockCommonAddStockActionBinding ActionLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddImageLayout(org.app.mydukan.stocks.databinding.StockCommonAddStockImageBinding AddImageLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBrandInputLayout(org.app.mydukan.stocks.databinding.StockCommonAddStockInputBinding BrandInputLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryInputLayout(org.app.mydukan.stocks.databinding.StockCommonAddStockInputBinding CategoryInputLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDistributorPriceLayout(org.app.mydukan.stocks.databinding.StockInvoiceInputLayoutBinding DistributorPriceLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHsnCodeInputLayout(org.app.mydukan.stocks.databinding.StockCommonAddStockInputBinding HsnCodeInputLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDetailTitleLayout(org.app.mydukan.stocks.databinding.StocksToolbarBinding ItemDetailTitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMarketOperatingPriceLayout(org.app.mydukan.stocks.databinding.StockInvoiceInputLayoutBinding MarketOperatingPriceLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInputLayout(org.app.mydukan.stocks.databinding.StockInvoiceInputLayoutBinding ModelInputLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePricingTitleLayout(org.app.mydukan.stocks.databinding.StocksToolbarBinding PricingTitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductImageLayout(org.app.mydukan.stocks.databinding.StockAddImageLayoutBinding ProductImageLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuantityLayout(org.app.mydukan.stocks.databinding.StockInvoiceInputLayoutBinding QuantityLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 gives 1 << 12 = 0x1000, the highest per-child bit, one below the full-invalidation bit
     * 0x2000 used by invalidateAll.
     */
    private boolean onChangeSellingPriceLayout(org.app.mydukan.stocks.databinding.StockInvoiceInputLayoutBinding SellingPriceLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the children run. A change that arrives during the pass therefore
     * sets a fresh bit and schedules another pass instead of being lost. The bits are not
     * inspected because this layout has no expressions; every child is simply asked to run its own
     * pending bindings, in field order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionLayout);
        executeBindingsOn(addImageLayout);
        executeBindingsOn(brandInputLayout);
        executeBindingsOn(categoryInputLayout);
        executeBindingsOn(distributorPriceLayout);
        executeBindingsOn(hsnCodeInputLayout);
        executeBindingsOn(itemDetailTitleLayout);
        executeBindingsOn(marketOperatingPriceLayout);
        executeBindingsOn(modelInputLayout);
        executeBindingsOn(pricingTitleLayout);
        executeBindingsOn(productImageLayout);
        executeBindingsOn(quantityLayout);
        executeBindingsOn(sellingPriceLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
