/*
 * Implements the home binding by mapping the inflated hierarchy into an 18-slot array and casting
 * the slots into the parent's fields. It tracks six included bindings with one dirty bit each,
 * plus a seventh bit for full invalidation. Construction registers each include as contained,
 * clears tags, and calls invalidateAll, which marks every child stale and schedules a rebind.
 * onFieldChange turns a child's whole-object change into its bit. hasPendingBindings and
 * setLifecycleOwner fan out to every child, and executeBindings clears the flags and runs each
 * child's pass in a fixed order.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.app.mydukan.BR;
import org.app.mydukan.R;

public class ActivityHome2BindingImpl extends ActivityHome2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root DrawerLayout. Slot 1, a ConstraintLayout, contains the header (3),
        // three home card includes (4 to 6) and the progress view (7). Slot 2, the NavigationView,
        // contains the drawer include (8). Slots 9 to 17 are the views with ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"activity_home_header", "fragment_home_cards", "fragment_home_cards", "fragment_home_cards", "progress_view"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {org.app.mydukan.R.layout.activity_home_header, org.app.mydukan.R.layout.fragment_home_cards, org.app.mydukan.R.layout.fragment_home_cards, org.app.mydukan.R.layout.fragment_home_cards, org.app.mydukan.R.layout.progress_view});
        sIncludes.setIncludes(2, 
            new String[] {"drawer_navigation_view"},
            new int[] {8},
            new int[] {org.app.mydukan.R.layout.drawer_navigation_view});
        // Id-to-slot table used by mapBindings. The constructor casts by the same numbers, so an
        // index moved here must be moved there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeTopCardsGp, 9);
        sViewsWithIds.put(R.id.bottomNavCv, 10);
        sViewsWithIds.put(R.id.homeBottomNavigationView, 11);
        sViewsWithIds.put(R.id.mainAddFabMenu, 12);
        sViewsWithIds.put(R.id.addPurchaseInvoiceFab, 13);
        sViewsWithIds.put(R.id.addSalesInvoiceFab, 14);
        sViewsWithIds.put(R.id.addPurchaseFab, 15);
        sViewsWithIds.put(R.id.addPaymentFab, 16);
        sViewsWithIds.put(R.id.trackImeiFab, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.google.android.material.navigation.NavigationView mboundView2;

    public ActivityHome2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHome2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed slots, one per included binding, matching cases 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.github.clans.fab.FloatingActionButton) bindings[16]
            , (com.github.clans.fab.FloatingActionButton) bindings[15]
            , (com.github.clans.fab.FloatingActionButton) bindings[13]
            , (com.github.clans.fab.FloatingActionButton) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (org.app.mydukan.databinding.FragmentHomeCardsBinding) bindings[4]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[11]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (org.app.mydukan.databinding.ActivityHomeHeaderBinding) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (com.github.clans.fab.FloatingActionMenu) bindings[12]
            , (org.app.mydukan.databinding.DrawerNavigationViewBinding) bindings[8]
            , (org.app.mydukan.databinding.FragmentHomeCardsBinding) bindings[6]
            , (org.app.mydukan.databinding.ProgressViewBinding) bindings[7]
            , (org.app.mydukan.databinding.FragmentHomeCardsBinding) bindings[5]
            , (com.github.clans.fab.FloatingActionButton) bindings[17]
            );
        // Each included binding is registered as contained, so its rebinds are driven through this
        // binding.
        setContainedBinding(this.createPostCv);
        // Mapping has already read the root and the two container views, so their tags are reset
        // to null.
        this.homeDrawerLt.setTag(null);
        setContainedBinding(this.homeHeaderView);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.navigation.NavigationView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.navigationDrawerView);
        setContainedBinding(this.priceDropsCv);
        setContainedBinding(this.progressView);
        setContainedBinding(this.schemesCv);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 to 0x20 belong to the six child slots, so 0x40 is the next free bit and
                // means everything is stale. Assigning it wipes any child bits already set.
                mDirtyFlags = 0x40L;
        }
        // Every included binding is invalidated as well, so the next pass rebinds the whole tree.
        homeHeaderView.invalidateAll();
        createPostCv.invalidateAll();
        schemesCv.invalidateAll();
        priceDropsCv.invalidateAll();
        progressView.invalidateAll();
        navigationDrawerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the same order that executeBindings runs them, and the first one
        // with pending work ends the check.
        if (homeHeaderView.hasPendingBindings()) {
            return true;
        }
        if (createPostCv.hasPendingBindings()) {
            return true;
        }
        if (schemesCv.hasPendingBindings()) {
            return true;
        }
        if (priceDropsCv.hasPendingBindings()) {
            return true;
        }
        if (progressView.hasPendingBindings()) {
            return true;
        }
        if (navigationDrawerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing either, and always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding receives the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        homeHeaderView.setLifecycleOwner(lifecycleOwner);
        createPostCv.setLifecycleOwner(lifecycleOwner);
        schemesCv.setLifecycleOwner(lifecycleOwner);
        priceDropsCv.setLifecycleOwner(lifecycleOwner);
        progressView.setLifecycleOwner(lifecycleOwner);
        navigationDrawerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids do not follow include order: 0 is price drops, 1 drawer, 2 header, 3 progress,
        // 4 create post and 5 schemes. Each handler sets bit 1 << slot, so the case, the handler
        // and the bit must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangePriceDropsCv((org.app.mydukan.databinding.FragmentHomeCardsBinding) object, fieldId);
            case 1 :
                return onChangeNavigationDrawerView((org.app.mydukan.databinding.DrawerNavigationViewBinding) object, fieldId);
            case 2 :
                return onChangeHomeHeaderView((org.app.mydukan.databinding.ActivityHomeHeaderBinding) object, fieldId);
            case 3 :
                return onChangeProgressView((org.app.mydukan.databinding.ProgressViewBinding) object, fieldId);
            case 4 :
                return onChangeCreatePostCv((org.app.mydukan.databinding.FragmentHomeCardsBinding) object, fieldId);
            case 5 :
                return onChangeSchemesCv((org.app.mydukan.databinding.FragmentHomeCardsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceDropsCv(org.app.mydukan.databinding.FragmentHomeCardsBinding PriceDropsCv, int fieldId) {
        // A whole-object change on slot 0 sets 0x1. For example, 0x40 right after invalidateAll
        // becomes 0x41. Any narrower field id returns false without marking anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationDrawerView(org.app.mydukan.databinding.DrawerNavigationViewBinding NavigationDrawerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeHeaderView(org.app.mydukan.databinding.ActivityHomeHeaderBinding HomeHeaderView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressView(org.app.mydukan.databinding.ProgressViewBinding ProgressView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreatePostCv(org.app.mydukan.databinding.FragmentHomeCardsBinding CreatePostCv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSchemesCv(org.app.mydukan.databinding.FragmentHomeCardsBinding SchemesCv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 5 gives 0x20, the highest child bit, just below the 0x40 invalidate-all
                    // bit.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so any change they report mid-pass leaves
            // a new bit for the next rebind.
            mDirtyFlags = 0;
        }
        // Children run in a fixed order: header, create post, schemes, price drops, progress,
        // drawer.
        executeBindingsOn(homeHeaderView);
        executeBindingsOn(createPostCv);
        executeBindingsOn(schemesCv);
        executeBindingsOn(priceDropsCv);
        executeBindingsOn(progressView);
        executeBindingsOn(navigationDrawerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
