/*
 * Concrete binding for navigation_drawer_view_new that wires two included child bindings into the
 * parent and keeps their state in step with it. The child bindings occupy bindings slots 1 and 2.
 * They are also the two observed local fields, ids 0 and 1, so a change in either one sets a
 * parent dirty bit through onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to both children, so one call on the parent covers the whole drawer.
 * The dirty bits are 0x1 for a header change, 0x2 for an options change and 0x4 for a full
 * invalidation.
 */
package org.app.mydukanv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukanv2.BR;
import org.app.mydukanv2.R;

public class NavigationDrawerViewNewBindingImpl extends NavigationDrawerViewNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 5 binding slots. Only slot 0, the root, has includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // For the root at index 0, the two included layouts are bound into slots 1 and 2, pairing
        // the names, slot indexes and layout ids by position.
        sIncludes.setIncludes(0, 
            new String[] {"navigation_drawer_main_view_new", "navigation_drawer_option_header"},
            new int[] {1, 2},
            new int[] {R.layout.navigation_drawer_main_view_new,
                R.layout.navigation_drawer_option_header});
        sViewsWithIds = new SparseIntArray();
        // The plain views with ids take slots 3 and 4, after the included bindings.
        sViewsWithIds.put(R.id.tvNavDrawerLogout, 3);
        sViewsWithIds.put(R.id.tvNavDrawerVersion, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public NavigationDrawerViewNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NavigationDrawerViewNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 tells the base class to track two observed fields. These are the child
        // bindings, which reach onFieldChange as ids 0 and 1.
        super(bindingComponent, root, 2
            , (org.app.mydukanv2.databinding.NavigationDrawerMainViewNewBinding) bindings[1]
            , (org.app.mydukanv2.databinding.NavigationDrawerOptionHeaderBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Registers each child as contained, so it is bound as part of this binding rather than on
        // its own.
        setContainedBinding(this.navDrawerHeader);
        setContainedBinding(this.navDrawerOptions);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 and invalidates both children, so the first pass rebinds the whole tree.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full refresh. The per-child bits 0x1 and 0x2 are set only by
                // onFieldChange.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before this binding requests its rebind, so their own
        // pending flags are already set when the pass runs.
        navDrawerHeader.invalidateAll();
        navDrawerOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports no pending work only when the parent's own flags are 0 and neither child has
        // pending work. For example, with parent flags at 0 but a dirty header, this still returns
        // true.
        if (navDrawerHeader.hasPendingBindings()) {
            return true;
        }
        if (navDrawerOptions.hasPendingBindings()) {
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
        // Both children get the same owner as the parent, so the whole drawer shares one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        navDrawerHeader.setLifecycleOwner(lifecycleOwner);
        navDrawerOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding and 1 the options binding, matching the
        // observed-field count of 2 passed to the super constructor. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavDrawerHeader((org.app.mydukanv2.databinding.NavigationDrawerMainViewNewBinding) object, fieldId);
            case 1 :
                return onChangeNavDrawerOptions((org.app.mydukanv2.databinding.NavigationDrawerOptionHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavDrawerHeader(org.app.mydukanv2.databinding.NavigationDrawerMainViewNewBinding NavDrawerHeader, int fieldId) {
        // Only a whole-binding change (BR._all) sets the header bit and returns true, which makes
        // the base class request a rebind. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavDrawerOptions(org.app.mydukanv2.databinding.NavigationDrawerOptionHeaderBinding NavDrawerOptions, int fieldId) {
        // Follows the same rule as the header but with bit 0x2. For example, a BR._all change
        // leaves mDirtyFlags at 0x2 if nothing else was pending.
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
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during their passes
            // sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending pass now, inside this parent's pass, with
        // the header first and the options second.
        executeBindingsOn(navDrawerHeader);
        executeBindingsOn(navDrawerOptions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
