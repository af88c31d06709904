/*
 * Fills the fragment_xchange binding by resolving the root RelativeLayout and four id-tagged views
 * into fixed slots of a five-element array and passing them to the abstract parent. With no
 * included layouts and no observed fields, the single dirty bit only marks a pass as pending. The
 * constructor sets it through invalidateAll, requestRebind schedules executeBindings, and
 * executeBindings clears it without touching any view.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class FragmentXchangeBindingImpl extends FragmentXchangeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slot 0 is the root, so these ids take slots 1 to 4 and mapBindings is asked for an array
        // of length 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xchnage_fragment_nested_scroll_view, 1);

        sViewsWithIds.put(R.id.near_by_orders, 2);

        sViewsWithIds.put(R.id.create_order, 3);

        sViewsWithIds.put(R.id.xchange_order_container, 4);
    }

    // views
    private final RelativeLayout mboundView0;

    /**
     * Any non-zero value, including this initial -1, counts as pending in hasPendingBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentXchangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentXchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (FrameLayout) bindings[4]
            , (NestedScrollView) bindings[1]
            );

        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root; setRootTag then links the
        // root view to this binding.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the mask is the whole pass and hasPendingBindings
            // turns false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
