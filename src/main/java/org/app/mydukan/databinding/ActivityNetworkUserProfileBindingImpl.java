/*
 * Binds the user profile layout by finding its 37 id-bearing views plus the root and passing them
 * to the ActivityNetworkUserProfileBinding fields. A static table maps each id to a slot,
 * mapBindings fills a 38-slot array from the root view, and the constructor casts the slots into
 * the base constructor's parameter order. The root has no public field, so it is kept privately as
 * mboundView0. No variables are bound, so the only state is a dirty flag guarded by this:
 * invalidateAll sets it and executeBindings clears it.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.app.mydukan.R;

public class ActivityNetworkUserProfileBindingImpl extends ActivityNetworkUserProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout pulls in no included layouts whose bindings would need their own
        // slots.
        sIncludes = null;
        // Slot numbers are positions in the bindings array, not view ids. For example,
        // R.id.btnConnect lands in bindings[37], which the constructor passes as the fourth view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vRevealBackground, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.ly_ParentView, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.vUserProfileRoot, 6);
        sViewsWithIds.put(R.id.ivUserProfilePhoto, 7);
        sViewsWithIds.put(R.id.vUserDetails, 8);
        sViewsWithIds.put(R.id.netwok_user_name, 9);
        sViewsWithIds.put(R.id.main_title, 10);
        sViewsWithIds.put(R.id.sub_title, 11);
        sViewsWithIds.put(R.id.location, 12);
        sViewsWithIds.put(R.id.btnFollow, 13);
        sViewsWithIds.put(R.id.vUserStats, 14);
        sViewsWithIds.put(R.id.followers_Layout, 15);
        sViewsWithIds.put(R.id.followers_count_tv, 16);
        sViewsWithIds.put(R.id.following_Layout, 17);
        sViewsWithIds.put(R.id.following_count_tv, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.back, 20);
        sViewsWithIds.put(R.id.ivLogo, 21);
        sViewsWithIds.put(R.id.ly_Details, 22);
        sViewsWithIds.put(R.id.actions_hastTag, 23);
        sViewsWithIds.put(R.id.btn_HashTagInvite, 24);
        sViewsWithIds.put(R.id.btn_HashTagFollow, 25);
        sViewsWithIds.put(R.id.ly_hastTag, 26);
        sViewsWithIds.put(R.id.tv_NameHashTag, 27);
        sViewsWithIds.put(R.id.tv_followCount, 28);
        sViewsWithIds.put(R.id.btn_CreatPriceList, 29);
        sViewsWithIds.put(R.id.btn_CreateImage, 30);
        sViewsWithIds.put(R.id.rvUserProfile, 31);
        sViewsWithIds.put(R.id.no_data_img, 32);
        sViewsWithIds.put(R.id.tv_NoDataText, 33);
        sViewsWithIds.put(R.id.tvNoData, 34);
        sViewsWithIds.put(R.id.tv_CreateNewPost, 35);
        sViewsWithIds.put(R.id.tv_NoDataConnect, 36);
        sViewsWithIds.put(R.id.btnConnect, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNetworkUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is 37 ids plus slot 0 for the root. Adding a view to the table means raising this
        // count to cover its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityNetworkUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the base constructor's parameter order, which is alphabetical by field,
        // so the slot numbers jump around. actionsHastTag comes first from slot 23, and vUserStats
        // comes last from slot 14.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[24]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.Button) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (org.app.mydukan.customView.RevealBackgroundView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Slot 0 is always the root, and it is kept so its tag can be cleared next.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding, so a later bind on the same view can find the existing
        // binding.
        setRootTag(root);
        // Starts with a pending bind, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables whose changes would need
                // separate bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there are no changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag under the lock keeps it consistent with hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
