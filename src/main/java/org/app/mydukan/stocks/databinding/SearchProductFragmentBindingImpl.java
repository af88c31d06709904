/*
 * Binds the product search screen's layout to a SearchProductViewModel and a RecentSearchAdapter,
 * using one bitmask of dirty flags to record what must be redrawn. Setters and observable-change
 * callbacks set bits under a lock and ask for a rebind. executeBindings then takes and clears the
 * mask, re-reads only the view-model fields whose bits are set, moves its listeners onto those
 * observables, and pushes visibility, text and the adapter onto the views. The search box is
 * two-way: an inverse listener copies the typed text back into the view model's
 * productSearchString. An included empty-result binding is invalidated, rebound and given the
 * lifecycle owner along with this one.
 */
package org.app.mydukan.stocks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.app.mydukan.stocks.BR;
import org.app.mydukan.stocks.R;
import org.app.mydukan.stocks.ui.product.adapter.RecentSearchAdapter;
import org.app.mydukan.stocks.ui.product.searchProduct.SearchProductViewModel;

/**
 * The superclass holds the view fields and the mSearchViewModel and mRecentAdapter variables that
 * this class writes in its setters and reads in executeBindings.
 */
public class SearchProductFragmentBindingImpl extends SearchProductFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seventeen binding slots in all. Slot 0 is the root, which contains the
        // empty_result_view include placed in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"empty_result_view"},
            new int[] {10},
            new int[] {R.layout.empty_result_view});
        // Views that are only located by id go in slots 11 to 16, and mapBindings places each one
        // there by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 11);
        sViewsWithIds.put(R.id.backBtn, 12);
        sViewsWithIds.put(R.id.searchOptionsLayout, 13);
        sViewsWithIds.put(R.id.productScroll, 14);
        sViewsWithIds.put(R.id.productList, 15);
        sViewsWithIds.put(R.id.searchPaginationPb, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private androidx.databinding.InverseBindingListener productSearchTextChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits productSearchText. It reads the view's current text and stores
        // it in the view model's productSearchString, and does nothing if the view model or that
        // field is null. The set fires the slot 5 callback, which marks 0x20 dirty so the next
        // pass writes the same text back. The text adapter leaves the view alone when the text is
        // unchanged, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of searchViewModel.productSearchString.get()
            java.lang.String productSearchStringGet = null;
            // searchViewModel.productSearchString.get()
            productSearchStringGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(productSearchText);
            // searchViewModel
            org.app.mydukan.stocks.ui.product.searchProduct.SearchProductViewModel searchViewModel = mSearchViewModel;
            // searchViewModel.productSearchString
            androidx.databinding.ObservableField<java.lang.String> searchViewModelProductSearchString = null;
            // searchViewModel.productSearchString.set(((java.lang.String) productSearchStringGet))
            boolean androidxDatabindingViewDataBindingSafeUnboxSearchViewModel = false;
            // The same boolean first records that a view model exists, and is then reused to
            // record that its productSearchString field is non-null.
            if (searchViewModel != null) {
                // read searchViewModel.productSearchString
                searchViewModelProductSearchString = searchViewModel.getProductSearchString();
                androidxDatabindingViewDataBindingSafeUnboxSearchViewModel = true;
            }
            if (androidxDatabindingViewDataBindingSafeUnboxSearchViewModel) {
                // read searchViewModel.productSearchString.set(((java.lang.String) productSearchStringGet))
                androidxDatabindingViewDataBindingSafeUnboxSearchViewModel = (searchViewModelProductSearchString) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxSearchViewModel) {
                    searchViewModelProductSearchString.set(((java.lang.String) productSearchStringGet));
                }
            }
        }
    };

    /**
     * This is the public entry point. mapBindings walks the inflated tree and fills a 17-slot
     * array using the include and id tables above, and the private constructor then unpacks that
     * array.
     */
    public SearchProductFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SearchProductFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable slots, 0 to 8, that onFieldChange dispatches on. Each
        // array index passed here must match the slot mapBindings gave that view.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (org.app.mydukan.stocks.databinding.EmptyResultViewBinding) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            );
        // Clears the layout tags that mapBindings used to match each bound view, now that all of
        // them have been located.
        this.clearSearchBtn.setTag(null);
        this.materialTextView5.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included empty-result binding as a child of this binding.
        setContainedBinding(this.noResultFoundView);
        this.optionsBtn.setTag(null);
        this.productSearchText.setTag(null);
        this.recentSearchList.setTag(null);
        this.recentSearchText.setTag(null);
        this.searchCheck.setTag(null);
        this.searchPb.setTag(null);
        this.searchText.setTag(null);
        // Ties this binding to the root view, then marks everything dirty so the first pass binds
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. Bit 11 alone is enough because every mask tested in
        // executeBindings includes it (0xa.., 0xb.., 0xc.. and 0x800), so every block runs. The
        // assignment also replaces the all-ones starting value.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included binding is invalidated too, so it is fully redrawn in the same pass.
        noResultFoundView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has any dirty bit set or the included binding still
        // has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noResultFoundView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic setter used when variables are set by id. Only the two known ids are accepted,
        // and a value of the wrong type throws ClassCastException at the cast. Any other id
        // returns false with no side effects.
        boolean variableSet = true;
        if (BR.searchViewModel == variableId) {
            setSearchViewModel((org.app.mydukan.stocks.ui.product.searchProduct.SearchProductViewModel) variable);
        }
        else if (BR.recentAdapter == variableId) {
            setRecentAdapter((RecentSearchAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchViewModel(@Nullable org.app.mydukan.stocks.ui.product.searchProduct.SearchProductViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // Bit 9 is part of every view-model mask, so swapping the view model re-reads all of
            // its observables and moves each listener to the new instance. With null, every
            // visibility set below becomes GONE and both texts become null.
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of this binding's searchViewModel property know it changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.searchViewModel);
        super.requestRebind();
    }
    public void setRecentAdapter(@Nullable RecentSearchAdapter RecentAdapter) {
        this.mRecentAdapter = RecentAdapter;
        synchronized(this) {
            // Bit 10 appears only in mask 0xc00, so a new adapter is reattached to the
            // RecyclerView without re-reading any view-model field.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.recentAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        noResultFoundView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and
        // slot 4 is the included empty-result binding. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelSearchedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSearchViewModelShowSearchProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSearchViewModelShowSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSearchViewModelShowChooseAction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeNoResultFoundView((org.app.mydukan.stocks.databinding.EmptyResultViewBinding) object, fieldId);
            case 5 :
                return onChangeSearchViewModelProductSearchString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSearchViewModelShowNoResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeSearchViewModelShowRecentSearch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeSearchViewModelShowTrendingText((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModelSearchedText(androidx.databinding.ObservableField<java.lang.String> SearchViewModelSearchedText, int fieldId) {
        // Only a whole-object change (BR._all), which an observable field sends when it is set,
        // marks bit 0. A notification for any other property id returns false, so no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelShowSearchProgress(androidx.databinding.ObservableBoolean SearchViewModelShowSearchProgress, int fieldId) {
        // Same pattern: bit 1 causes showSearchProgress to be re-read and searchPb's visibility to
        // be redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelShowSelect(androidx.databinding.ObservableBoolean SearchViewModelShowSelect, int fieldId) {
        // Bit 2 drives the visibility of clearSearchBtn, searchCheck and searchText together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelShowChooseAction(androidx.databinding.ObservableBoolean SearchViewModelShowChooseAction, int fieldId) {
        // Bit 3 drives optionsBtn's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoResultFoundView(org.app.mydukan.stocks.databinding.EmptyResultViewBinding NoResultFoundView, int fieldId) {
        // Marks bit 4. The included view redraws itself through executeBindingsOn at the end of
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelProductSearchString(androidx.databinding.ObservableField<java.lang.String> SearchViewModelProductSearchString, int fieldId) {
        // Bit 5 causes productSearchString to be re-read and written into productSearchText. The
        // inverse listener sets this bit too.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelShowNoResult(androidx.databinding.ObservableBoolean SearchViewModelShowNoResult, int fieldId) {
        // Bit 6 drives the visibility of the included empty-result layout's root.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelShowRecentSearch(androidx.databinding.ObservableBoolean SearchViewModelShowRecentSearch, int fieldId) {
        // Bit 7 drives the visibility of recentSearchList and recentSearchText together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelShowTrendingText(androidx.databinding.ObservableBoolean SearchViewModelShowTrendingText, int fieldId) {
        // Bit 8 drives materialTextView5's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the views are being updated sets fresh bits and triggers another pass, so it is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so one pass uses a single view model and adapter
        // even if a setter runs in the meantime.
        SearchProductViewModel searchViewModel = mSearchViewModel;
        RecentSearchAdapter recentAdapter = mRecentAdapter;
        java.lang.String searchViewModelSearchedTextGet = null;
        java.lang.String searchViewModelProductSearchStringGet = null;
        int searchViewModelShowSearchProgressVisibility = 0;
        int searchViewModelShowSelectVisibility = 0;
        int searchViewModelShowChooseActionVisibility = 0;
        int searchViewModelShowNoResultVisibility = 0;
        int searchViewModelShowRecentSearchVisibility = 0;
        int searchViewModelShowTrendingTextVisibility = 0;

        // 0xbef covers bits 0 to 3, 5 to 9 and 11, which are all the bits that need a view-model
        // read. Bits 4 and 10 are left out because neither needs one.
        if ((dirtyFlags & 0xbefL) != 0) {
            // Each mask combines a field's own bit with bit 9 (view model replaced) and bit 11
            // (full invalidate). For example, 0xa01 = 0x800 | 0x200 | 0x1.
            if ((dirtyFlags & 0xa01L) != 0) {
                ObservableField<java.lang.String> searchViewModelSearchedText = null;
                if (searchViewModel != null) {
                    // read searchViewModel.searchedText
                    searchViewModelSearchedText = searchViewModel.getSearchedText();
                }
                // Moves slot 0's listener onto the current observable, or drops it when that
                // observable is null. After this, sets on a replaced view model's field no longer
                // dirty this binding.
                updateRegistration(0, searchViewModelSearchedText);
                if (searchViewModelSearchedText != null) {
                    searchViewModelSearchedTextGet = searchViewModelSearchedText.get();
                }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                ObservableBoolean searchViewModelShowSearchProgress = null;
                boolean searchViewModelShowSearchProgressGet = false;
                if (searchViewModel != null) {
                    // read searchViewModel.showSearchProgress
                    searchViewModelShowSearchProgress = searchViewModel.getShowSearchProgress();
                }
                updateRegistration(1, searchViewModelShowSearchProgress);
                if (searchViewModelShowSearchProgress != null) {
                    searchViewModelShowSearchProgressGet = searchViewModelShowSearchProgress.get();
                }
                dirtyFlags |= searchViewModelShowSearchProgressGet ? 0x800000L : 0x400000L;
                // Example: showSearchProgress true gives VISIBLE. False, a missing view model or a
                // missing field all give GONE, because the read value defaults to false.
                searchViewModelShowSearchProgressVisibility = searchViewModelShowSearchProgressGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                ObservableBoolean searchViewModelShowSelect = null;
                boolean searchViewModelShowSelectGet = false;
                if (searchViewModel != null) {
                    // read searchViewModel.showSelect
                    searchViewModelShowSelect = searchViewModel.getShowSelect();
                }
                updateRegistration(2, searchViewModelShowSelect);
                if (searchViewModelShowSelect != null) {
                    searchViewModelShowSelectGet = searchViewModelShowSelect.get();
                }
                dirtyFlags |= searchViewModelShowSelectGet ? 0x2000L : 0x1000L;
                searchViewModelShowSelectVisibility = searchViewModelShowSelectGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                ObservableBoolean searchViewModelShowChooseAction = null;
                boolean searchViewModelShowChooseActionGet = false;
                if (searchViewModel != null) {
                    // read searchViewModel.showChooseAction
                    searchViewModelShowChooseAction = searchViewModel.getShowChooseAction();
                }
                updateRegistration(3, searchViewModelShowChooseAction);
                if (searchViewModelShowChooseAction != null) {
                    searchViewModelShowChooseActionGet = searchViewModelShowChooseAction.get();
                }
                dirtyFlags |= searchViewModelShowChooseActionGet ? 0x20000L : 0x10000L;
                searchViewModelShowChooseActionVisibility = searchViewModelShowChooseActionGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                ObservableField<java.lang.String> searchViewModelProductSearchString = null;
                if (searchViewModel != null) {
                    // read searchViewModel.productSearchString
                    searchViewModelProductSearchString = searchViewModel.getProductSearchString();
                }
                updateRegistration(5, searchViewModelProductSearchString);
                if (searchViewModelProductSearchString != null) {
                    searchViewModelProductSearchStringGet = searchViewModelProductSearchString.get();
                }
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                ObservableBoolean searchViewModelShowNoResult = null;
                boolean searchViewModelShowNoResultGet = false;
                if (searchViewModel != null) {
                    // read searchViewModel.showNoResult
                    searchViewModelShowNoResult = searchViewModel.getShowNoResult();
                }
                updateRegistration(6, searchViewModelShowNoResult);
                if (searchViewModelShowNoResult != null) {
                    searchViewModelShowNoResultGet = searchViewModelShowNoResult.get();
                }
                dirtyFlags |= searchViewModelShowNoResultGet ? 0x8000L : 0x4000L;
                searchViewModelShowNoResultVisibility = searchViewModelShowNoResultGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                ObservableBoolean searchViewModelShowRecentSearch = null;
                boolean searchViewModelShowRecentSearchGet = false;
                if (searchViewModel != null) {
                    // read searchViewModel.showRecentSearch
                    searchViewModelShowRecentSearch = searchViewModel.getShowRecentSearch();
                }
                updateRegistration(7, searchViewModelShowRecentSearch);
                if (searchViewModelShowRecentSearch != null) {
                    searchViewModelShowRecentSearchGet = searchViewModelShowRecentSearch.get();
                }
                dirtyFlags |= searchViewModelShowRecentSearchGet ? 0x80000L : 0x40000L;
                searchViewModelShowRecentSearchVisibility = searchViewModelShowRecentSearchGet ? View.VISIBLE : View.GONE;
            }
            // This mask is 0xb00 = 0x800 | 0x200 | 0x100.
            if ((dirtyFlags & 0xb00L) != 0) {
                ObservableBoolean searchViewModelShowTrendingText = null;
                boolean searchViewModelShowTrendingTextGet = false;
                if (searchViewModel != null) {
                    // read searchViewModel.showTrendingText
                    searchViewModelShowTrendingText = searchViewModel.getShowTrendingText();
                }
                updateRegistration(8, searchViewModelShowTrendingText);
                if (searchViewModelShowTrendingText != null) {
                    searchViewModelShowTrendingTextGet = searchViewModelShowTrendingText.get();
                }
                dirtyFlags |= searchViewModelShowTrendingTextGet ? 0x200000L : 0x100000L;
                searchViewModelShowTrendingTextVisibility = searchViewModelShowTrendingTextGet ? View.VISIBLE : View.GONE;
            }
        }

        // All view writes come after all reads. Each write is gated by the same mask as its read,
        // so a default value that was not computed in this pass is never pushed onto a view.
        if ((dirtyFlags & 0xa04L) != 0) {
            this.clearSearchBtn.setVisibility(searchViewModelShowSelectVisibility);
            this.searchCheck.setVisibility(searchViewModelShowSelectVisibility);
            this.searchText.setVisibility(searchViewModelShowSelectVisibility);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            this.materialTextView5.setVisibility(searchViewModelShowTrendingTextVisibility);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            // Visibility is set on the included layout's root, not on a view of this layout.
            this.noResultFoundView.getRoot().setVisibility(searchViewModelShowNoResultVisibility);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            this.optionsBtn.setVisibility(searchViewModelShowChooseActionVisibility);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            TextViewBindingAdapter.setText(this.productSearchText, searchViewModelProductSearchStringGet);
        }
        // Only a full invalidate (bit 11) installs the text watcher that drives the inverse
        // listener. Ordinary changes leave the installed watcher in place.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productSearchText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, productSearchTextChangedListener);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            this.recentSearchList.setVisibility(searchViewModelShowRecentSearchVisibility);
            this.recentSearchText.setVisibility(searchViewModelShowRecentSearchVisibility);
        }
        // 0xc00 is bit 10 or bit 11, so the adapter is set for a new adapter or a full invalidate.
        // A null adapter detaches the current one.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.recentSearchList.setAdapter(recentAdapter);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            this.searchPb.setVisibility(searchViewModelShowSearchProgressVisibility);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.searchText, searchViewModelSearchedTextGet);
        }
        // Runs the included binding's pending work last, after this layout's own views have been
        // updated.
        executeBindingsOn(noResultFoundView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewModel.searchedText
        flag 1 (0x2L): searchViewModel.showSearchProgress
        flag 2 (0x4L): searchViewModel.showSelect
        flag 3 (0x8L): searchViewModel.showChooseAction
        flag 4 (0x10L): noResultFoundView
        flag 5 (0x20L): searchViewModel.productSearchString
        flag 6 (0x40L): searchViewModel.showNoResult
        flag 7 (0x80L): searchViewModel.showRecentSearch
        flag 8 (0x100L): searchViewModel.showTrendingText
        flag 9 (0x200L): searchViewModel
        flag 10 (0x400L): recentAdapter
        flag 11 (0x800L): null
        flag 12 (0x1000L): searchViewModel.showSelect ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): searchViewModel.showSelect ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): searchViewModel.showNoResult ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): searchViewModel.showNoResult ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): searchViewModel.showChooseAction ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): searchViewModel.showChooseAction ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): searchViewModel.showRecentSearch ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): searchViewModel.showRecentSearch ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): searchViewModel.showTrendingText ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): searchViewModel.showTrendingText ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): searchViewModel.showSearchProgress ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): searchViewModel.showSearchProgress ? View.VISIBLE : View.GONE
    flag mapping end*/
}
