/*
 * Builds the quote item binding with a single pass of mapBindings over the inflated tree. That
 * pass fills an eleven-slot array, with the root LinearLayout in slot 0 and the ten views with ids
 * in slots 1 to 10 as sViewsWithIds directs. The private constructor casts each slot and passes it
 * to the parent in a fixed order. The only mutable state is mDirtyFlags: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings tests it, all under the object's lock.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class ItemXchangeQuoteBindingImpl extends ItemXchangeQuoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers follow the parameter order of the parent constructor. For example,
        // R.id.order_type goes to slot 5 and is cast to AppCompatTextView, becoming orderType.
        sViewsWithIds.put(R.id.date_item_quote, 1);
        sViewsWithIds.put(R.id.hint_item_quote, 2);
        sViewsWithIds.put(R.id.location_item_quote, 3);
        sViewsWithIds.put(R.id.name_item_quote, 4);
        sViewsWithIds.put(R.id.order_type, 5);
        sViewsWithIds.put(R.id.quote_action_title, 6);
        // The resource name is used exactly as it appears in the layout. If the id is renamed
        // there, this line and the matching field must change with it.
        sViewsWithIds.put(R.id.rv_product__item_quote, 7);
        sViewsWithIds.put(R.id.share_btn_item_quote, 8);
        sViewsWithIds.put(R.id.share_post_layout_item_xchange_quote, 9);
        sViewsWithIds.put(R.id.xchangeQuoteCard, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemXchangeQuoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 11 covers the root plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemXchangeQuoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the actual view type. A CardView in slot 10 is required, and any
        // other type throws ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 1 and schedules the first rebind.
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
            // Accepts every variable id and stores nothing, because this class holds no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under the lock, and no view update follows them.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
