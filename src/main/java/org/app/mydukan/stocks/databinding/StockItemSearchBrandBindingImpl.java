/*
 * Binds the brand row of the stock search list, whose layout declares no variables and observes no
 * fields. One inflation fills a six-slot array, with the root LinearLayout at slot 0 and the
 * id-mapped views at slots 1 to 5, and the private constructor passes that array to the
 * superclass. Binding is then only a dirty-flag handshake: invalidateAll marks the row dirty and
 * asks for a rebind, executeBindings clears the flag, and hasPendingBindings reports true until
 * that has run.
 */
package org.app.mydukan.stocks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.R;

public class StockItemSearchBrandBindingImpl extends StockItemSearchBrandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is kept for the
        // root, which is reached by position, not by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LayoutInflater, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.ViewGroup, 3);
        sViewsWithIds.put(R.id.brandName, 4);
        sViewsWithIds.put(R.id.tag, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public StockItemSearchBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the array: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StockItemSearchBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so it can later be found from the view alone.
        setRootTag(root);
        // The field initializer has already set every flag bit; this narrows them to one and
        // queues the first, empty pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored, since the layout has no variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
