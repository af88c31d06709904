/*
 * Builds the list-item binding from one walk of the inflated tree. Views are found by id into an
 * 11-slot array and passed to the superclass in slot order. No variables or observed fields exist,
 * so invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags
 * under the instance lock. No view is changed by them.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class OrderPostListItemBindingImpl extends OrderPostListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers give the index in the bindings array. For example, post_total_amount at 6
        // is read as bindings[6], cast to TextView, and becomes postTotalAmount. Slot 0 stays
        // reserved for the root.
        sViewsWithIds.put(R.id.layoutDate, 1);
        sViewsWithIds.put(R.id.modelList, 2);
        sViewsWithIds.put(R.id.modify, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.post_date, 5);
        sViewsWithIds.put(R.id.post_total_amount, 6);
        sViewsWithIds.put(R.id.statusImage, 7);
        sViewsWithIds.put(R.id.statusName, 8);
        sViewsWithIds.put(R.id.statusOrderLayout, 9);
        sViewsWithIds.put(R.id.user_pic, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderPostListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 11 is the root in slot 0 plus the ten ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderPostListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type declared in the layout, or construction throws
        // ClassCastException. The order of the arguments follows the superclass constructor
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then ties this binding to root, so a later bind on
        // that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty, so a rebind has been requested when construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0. Any non-zero value counts as pending in hasPendingBindings.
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
        // Accepts any variableId and always reports true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them under the lock. The copy is not read afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding reads as pending before invalidateAll narrows the value
     * to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
