/*
 * Concrete binding for add_stocks_series_adapter. mapBindings fills ten slots, with the root
 * RelativeLayout in slot 0 and the ids in 1 to 9, and the constructor casts each slot into the
 * parent's fields. There are no variables or expressions, so the only state is a dirty flag: it
 * starts as all ones, becomes 1 on invalidateAll, and drops to 0 when the scheduled pass runs.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class AddStocksSeriesAdapterBindingImpl extends AddStocksSeriesAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * For example, R.id.model_recycle maps to 8, so bindings[8] is cast to RecyclerView and
     * becomes modelRecycle; the snake_case id and the camelCase field name the same view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandlayout, 1);
        sViewsWithIds.put(R.id.expandarrow, 2);
        sViewsWithIds.put(R.id.seriesnamee, 3);
        sViewsWithIds.put(R.id.contractlayout, 4);
        sViewsWithIds.put(R.id.contractarrow, 5);
        sViewsWithIds.put(R.id.seriesnamec, 6);
        sViewsWithIds.put(R.id.upperview, 7);
        sViewsWithIds.put(R.id.model_recycle, 8);
        sViewsWithIds.put(R.id.lowerview, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public AddStocksSeriesAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AddStocksSeriesAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's alphabetical order, so the slot numbers jump: 5, 4, 2, 1,
        // 9, 8, 6, 3, 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag once mapping is done; setRootTag then attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
