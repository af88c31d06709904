/*
 * Binds the home screen layout. At construction it maps the inflated view tree into a 24-slot
 * array, passes the typed views and four included-layout bindings to the superclass, and links
 * those included bindings to this one. It holds no bound variables of its own, and its only state
 * is mDirtyFlags, a bit set with one bit per included binding plus one bit for a full refresh.
 * Child changes arrive through onFieldChange and set a bit. invalidateAll sets the full-refresh
 * bit and cascades to the children, and executeBindings clears the bits and runs each child's
 * pending bindings. The flags are read and changed under this object's lock.
 */
package org.app.mydukanv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukanv2.BR;
import org.app.mydukanv2.R;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding  {

    /**
     * Layouts pulled in by include tags, keyed by the slot of the view that hosts them, shared by
     * every instance.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the array slots that mapBindings fills for them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 24 slots, indices 0 to 23, matching the count passed to mapBindings. View 1
        // hosts three copies of home_top_item stored in slots 3, 4 and 5, and view 2 hosts
        // home_dynamic_view in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"home_top_item", "home_top_item", "home_top_item"},
            new int[] {3, 4, 5},
            new int[] {R.layout.home_top_item,
                R.layout.home_top_item,
                R.layout.home_top_item});
        sIncludes.setIncludes(2, 
            new String[] {"home_dynamic_view"},
            new int[] {6},
            new int[] {R.layout.home_dynamic_view});
        // Covers slots 7 to 23, so after mapping bindings[7] holds the homeSwipeRefresh view and
        // bindings[23] the printerFAB view. Slots 0 to 2 are not keyed by id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeSwipeRefresh, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.price_alert_layout, 9);
        sViewsWithIds.put(R.id.text1, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.constraint1, 12);
        sViewsWithIds.put(R.id.model_name_layout, 13);
        sViewsWithIds.put(R.id.model_date_layout, 14);
        sViewsWithIds.put(R.id.model_price_layout, 15);
        sViewsWithIds.put(R.id.model_change_layout, 16);
        sViewsWithIds.put(R.id.network_list, 17);
        sViewsWithIds.put(R.id.background, 18);
        sViewsWithIds.put(R.id.create_invoice_tv, 19);
        sViewsWithIds.put(R.id.create_post_tv, 20);
        sViewsWithIds.put(R.id.create_invoice_btn, 21);
        sViewsWithIds.put(R.id.create_post_btn, 22);
        sViewsWithIds.put(R.id.printerFAB, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the whole tree once into a 24-element array, then hands it to the private
        // constructor that casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of watched local fields, one per included binding, matching cases 0
        // to 3 in onFieldChange. Each cast must match what its slot holds, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (org.app.mydukanv2.databinding.HomeTopItemBinding) bindings[3]
            , (org.app.mydukanv2.databinding.HomeTopItemBinding) bindings[4]
            , (org.app.mydukanv2.databinding.HomeTopItemBinding) bindings[5]
            , (org.app.mydukanv2.databinding.HomeDynamicViewBinding) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (im.ene.toro.widget.Container) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.constraint2.setTag(null);
        // Registers each included binding as contained in this one, so a rebind the child requests
        // is routed through this binding.
        setContainedBinding(this.cv1);
        setContainedBinding(this.cv2);
        setContainedBinding(this.cv3);
        setContainedBinding(this.homeDynamicViewLt);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Overwrites the all-ones initial flags with the full-refresh bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Assigning rather than OR-ing drops any per-child
                // bits, since a full pass covers them anyway.
                mDirtyFlags = 0x10L;
        }
        cv1.invalidateAll();
        cv2.invalidateAll();
        cv3.invalidateAll();
        homeDynamicViewLt.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each child in turn, and stops at the first one with
            // work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cv1.hasPendingBindings()) {
            return true;
        }
        if (cv2.hasPendingBindings()) {
            return true;
        }
        if (cv3.hasPendingBindings()) {
            return true;
        }
        if (homeDynamicViewLt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Declares no variables, so nothing is stored; it reports true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so LiveData inside the children follows this
        // fragment's lifecycle too.
        super.setLifecycleOwner(lifecycleOwner);
        cv1.setLifecycleOwner(lifecycleOwner);
        cv2.setLifecycleOwner(lifecycleOwner);
        cv3.setLifecycleOwner(lifecycleOwner);
        homeDynamicViewLt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids do not follow declaration order: 0 is homeDynamicViewLt, 1 is cv2, 2 is
        // cv1 and 3 is cv3. For example, a BR._all change from cv1 arrives as id 2 and ORs in 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeDynamicViewLt((org.app.mydukanv2.databinding.HomeDynamicViewBinding) object, fieldId);
            case 1 :
                return onChangeCv2((org.app.mydukanv2.databinding.HomeTopItemBinding) object, fieldId);
            case 2 :
                return onChangeCv1((org.app.mydukanv2.databinding.HomeTopItemBinding) object, fieldId);
            case 3 :
                return onChangeCv3((org.app.mydukanv2.databinding.HomeTopItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeDynamicViewLt(org.app.mydukanv2.databinding.HomeDynamicViewBinding ViewLt, int fieldId) {
        // Only a whole-binding change (BR._all) marks the child dirty. Any other field id returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCv2(org.app.mydukanv2.databinding.HomeTopItemBinding Cv2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCv1(org.app.mydukanv2.databinding.HomeTopItemBinding Cv1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCv3(org.app.mydukanv2.databinding.HomeTopItemBinding Cv3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during this pass
            // sets a bit again for the next pass.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of each included layout now, instead of waiting for each
        // child's own scheduled rebind.
        executeBindingsOn(cv1);
        executeBindingsOn(cv2);
        executeBindingsOn(cv3);
        executeBindingsOn(homeDynamicViewLt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeDynamicViewLt
        flag 1 (0x2L): cv2
        flag 2 (0x4L): cv1
        flag 3 (0x8L): cv3
        flag 4 (0x10L): null
    flag mapping end*/
}
