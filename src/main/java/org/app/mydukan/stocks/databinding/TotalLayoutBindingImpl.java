/*
 * Builds the total_layout binding by mapping thirteen view slots, one of which is the binding of
 * an included empty_result_view, and registers that inner binding so its changes reach this one.
 * Two dirty bits are used: bit 0 (0x1) marks that the included binding changed, and bit 1 (0x2) is
 * set by a full invalidate. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to the included binding, so the outer and inner layouts
 * stay in step. Access to the flag word is synchronized on this instance.
 */
package org.app.mydukan.stocks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.BR;
import org.app.mydukan.stocks.R;

public class TotalLayoutBindingImpl extends TotalLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root card, 1 an id-less ConstraintLayout, 2 the included
        // binding, and 3 to 12 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Index 1 means the include sits inside the view in slot 1; its binding lands in slot 2,
        // matched by the layout tag empty_result_view.
        sIncludes.setIncludes(1, 
            new String[] {"empty_result_view"},
            new int[] {2},
            new int[] {R.layout.empty_result_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialTextView, 3);
        sViewsWithIds.put(R.id.stocks_view_1, 4);
        sViewsWithIds.put(R.id.constraint, 5);
        sViewsWithIds.put(R.id.materialTextView2, 6);
        sViewsWithIds.put(R.id.total_unit, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.materialTextView4, 9);
        sViewsWithIds.put(R.id.total_value, 10);
        sViewsWithIds.put(R.id.no_total_text, 11);
        sViewsWithIds.put(R.id.stock_export_txt, 12);
    }
    /**
     * The id-less ConstraintLayout from slot 1, kept only so its tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public TotalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TotalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included binding, which onFieldChange knows as local
        // field id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (org.app.mydukan.stocks.databinding.EmptyResultViewBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.view.View) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.view.View) bindings[8]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding as the container of the included one, so that changes in it are
        // reported back through onFieldChange.
        setContainedBinding(this.noResultFoundView);
        this.stockLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit above the single mapped flag, so a full invalidate is
                // distinguishable from an inner-binding change; any non-zero value means a rebind
                // is pending.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the inner binding too keeps the included layout from lagging behind the
        // outer one after a full invalidate.
        noResultFoundView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The outer layout counts as pending if either its own flags or the included binding's
        // flags are non-zero.
        if (noResultFoundView.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so any observation inside it follows
        // the outer lifecycle.
        noResultFoundView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is noResultFoundView; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoResultFoundView((org.app.mydukan.stocks.databinding.EmptyResultViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoResultFoundView(org.app.mydukan.stocks.databinding.EmptyResultViewBinding NoResultFoundView, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0 and requests handling; a change to any
        // other field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the included binding's pending work is executed, since
        // this layout has no expressions of its own.
        executeBindingsOn(noResultFoundView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noResultFoundView
    flag mapping end*/
}
