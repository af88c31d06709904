/*
 * Concrete binding for the search layout. It resolves eighteen id-bearing views in one walk of the
 * inflated tree, including text views, lists, a RecyclerView, an EditText and several
 * RelativeLayouts. It passes them, cast to their widget types, to the parent constructor in slot
 * order and keeps the root LinearLayout itself. No variables are bound, so the rebind cycle only
 * moves one dirty flag between set and clear.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import org.app.mydukan.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slot numbers from 1 to 18 decide both the array index and the parent constructor
        // parameter each view fills. Changing one entry means changing its cast in the private
        // constructor too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancelText, 1);
        sViewsWithIds.put(R.id.categoriesText, 2);
        sViewsWithIds.put(R.id.categoryList, 3);
        sViewsWithIds.put(R.id.closeRl, 4);
        sViewsWithIds.put(R.id.closeSearchPage, 5);
        sViewsWithIds.put(R.id.dividerLine, 6);
        sViewsWithIds.put(R.id.dividerRv, 7);
        sViewsWithIds.put(R.id.icSearch, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.recentSearch, 10);
        sViewsWithIds.put(R.id.recentSearchList, 11);
        sViewsWithIds.put(R.id.recentSearchText, 12);
        sViewsWithIds.put(R.id.search_list, 13);
        sViewsWithIds.put(R.id.searchResultList, 14);
        sViewsWithIds.put(R.id.searchResultText, 15);
        sViewsWithIds.put(R.id.search_text, 16);
        sViewsWithIds.put(R.id.searchedText, 17);
        sViewsWithIds.put(R.id.topBar, 18);
    }

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is the root in slot 0 plus the eighteen mapped ids. With a size of 18, the last
        // slot would not exist for mapBindings to fill.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order has to line up with the slot table. For example, slot 16 is
        // R.id.search_text and is cast to EditText, and slot 13 is R.id.search_list and is cast to
        // RecyclerView. A type mismatch throws while the binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ListView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ListView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // It runs last so that the parent's fields, the root reference and the root tag are all in
        // place before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (the local field count passed up is 0), so no
        // field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
