/*
 * Concrete binding for fragment_stocks_result, with a two-way text binding between the edit text
 * in slot 1 and the view model's imeiSearchString ObservableField. The bits in mDirtyFlags mean:
 * 0x1 the field's value changed, 0x2 the included empty-result binding changed, 0x4 the view model
 * was replaced, and 0x8 a full invalidation. In the forward direction, executeBindings reads the
 * field, registers it as observed slot 0 and writes its value into the edit text. In the backward
 * direction, a text watcher installed on full invalidation calls
 * mboundView1androidTextAttrChanged, which copies the typed text into the field; that change then
 * sets 0x1 and triggers the next pass.
 */
package org.app.mydukan.stocks.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.BR;
import org.app.mydukan.stocks.R;

@SuppressLint("RestrictedApi")
public class FragmentStocksResultBindingImpl extends FragmentStocksResultBinding {

    /**
     * There are 17 slots in all; the empty_result_view include sits directly under the root (slot
     * 0) and goes to slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"empty_result_view"},
            new int[] {2},
            new int[] {R.layout.empty_result_view});
        // Views with ids take slots 3 to 16; slot 0 is the root, slot 1 the edit text and slot 2
        // the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stocks_scroll, 3);
        sViewsWithIds.put(R.id.materialCardView2, 4);
        sViewsWithIds.put(R.id.search_btn, 5);
        sViewsWithIds.put(R.id.stock_view, 6);
        sViewsWithIds.put(R.id.brand_name, 7);
        sViewsWithIds.put(R.id.stocks_view_1, 8);
        sViewsWithIds.put(R.id.imeis_scroll, 9);
        sViewsWithIds.put(R.id.stock_list, 10);
        sViewsWithIds.put(R.id.create_invoice_layout, 11);
        sViewsWithIds.put(R.id.constraint1, 12);
        sViewsWithIds.put(R.id.items_amt_tv, 13);
        sViewsWithIds.put(R.id.text1, 14);
        sViewsWithIds.put(R.id.create_invoice_btn, 15);
        sViewsWithIds.put(R.id.appCompatTextView9, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    /**
     * Runs when the edit text's text changes and writes that text into imeiSearchString. If there
     * is no model, or the model's field is null, the typed text is dropped. The set then notifies
     * this binding, and the next pass writes the same string back, which the setText adapter skips
     * because the text has not changed.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of searchViewModel.imeiSearchString.get()
            //         is searchViewModel.imeiSearchString.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // searchViewModel
            org.app.mydukan.stocks.ui.stock.viewmodel.StocksSearchViewModel searchViewModel = mSearchViewModel;
            // searchViewModel.imeiSearchString != null
            boolean searchViewModelImeiSearchStringJavaLangObjectNull = false;
            // searchViewModel != null
            boolean searchViewModelJavaLangObjectNull = false;
            // searchViewModel.imeiSearchString
            androidx.databinding.ObservableField<java.lang.String> searchViewModelImeiSearchString = null;



            searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
            if (searchViewModelJavaLangObjectNull) {


                searchViewModelImeiSearchString = searchViewModel.getImeiSearchString();

                searchViewModelImeiSearchStringJavaLangObjectNull = (searchViewModelImeiSearchString) != (null);
                if (searchViewModelImeiSearchStringJavaLangObjectNull) {




                    searchViewModelImeiSearchString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits start set, so the binding stays pending until invalidateAll in the constructor
     * narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    private FragmentStocksResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed local fields are slot 0, the imeiSearchString field, and slot 1, the
        // included empty-result binding.
        super(bindingComponent, root, 2
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (org.app.mydukan.stocks.databinding.EmptyResultViewBinding) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.view.View) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included binding to this one, so the included binding's rebind requests go
        // through this binding.
        setContainedBinding(this.stockNoResultFoundView);
        // Stores this binding on the root view, so a later bind on that view can return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }
    public FragmentStocksResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set; it is in both masks used by
                // executeBindings, so the next pass sets the text and installs the watcher.
                mDirtyFlags = 0x8L;
        }
        stockNoResultFoundView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stockNoResultFoundView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.searchViewModel, so callers can tell the variable
        // was ignored.
        if (BR.searchViewModel == variableId) {
            setSearchViewModel((org.app.mydukan.stocks.ui.stock.viewmodel.StocksSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, so the next pass re-reads imeiSearchString from the new model and re-registers
     * slot 0, and stops observing the old model's field.
     */
    public void setSearchViewModel(@Nullable org.app.mydukan.stocks.ui.stock.viewmodel.StocksSearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.searchViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stockNoResultFoundView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 reports the ObservableField registered through updateRegistration(0, ...), and
        // slot 1 the included binding. Returning true means a bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelImeiSearchString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStockNoResultFoundView((org.app.mydukan.stocks.databinding.EmptyResultViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModelImeiSearchString(androidx.databinding.ObservableField<java.lang.String> SearchViewModelImeiSearchString, int fieldId) {
        // ObservableField.set notifies with BR._all, so a set from either the model or the watcher
        // lands here and marks 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStockNoResultFoundView(org.app.mydukan.stocks.databinding.EmptyResultViewBinding StockNoResultFoundView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchViewModelImeiSearchStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> searchViewModelImeiSearchString = null;
        org.app.mydukan.stocks.ui.stock.viewmodel.StocksSearchViewModel searchViewModel = mSearchViewModel;

        // 0xd is 0x1 | 0x4 | 0x8. For example, flags 0x2 from the included binding alone give 0x2
        // & 0xd = 0, so the field is neither read nor re-registered.
        if ((dirtyFlags & 0xdL) != 0) {



                if (searchViewModel != null) {
                    // read searchViewModel.imeiSearchString
                    searchViewModelImeiSearchString = searchViewModel.getImeiSearchString();
                }
                // Moves observation of slot 0 to the current field, or drops it when the model or
                // field is null, so changes to a replaced model's field no longer reach this
                // binding.
                updateRegistration(0, searchViewModelImeiSearchString);


                // With a null model or field the value stays null, and null is what the edit text
                // is then given.
                if (searchViewModelImeiSearchString != null) {
                    // read searchViewModel.imeiSearchString.get()
                    searchViewModelImeiSearchStringGet = searchViewModelImeiSearchString.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, searchViewModelImeiSearchStringGet);
        }
        // The watcher is installed only on full invalidation, not on model changes, because the
        // listener reads mSearchViewModel when it fires rather than capturing it.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Runs on every pass, letting the included binding apply its own pending changes.
        executeBindingsOn(stockNoResultFoundView);
    }
}
