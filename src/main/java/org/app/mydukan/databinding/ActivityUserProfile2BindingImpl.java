/*
 * Concrete binding for the activity_user_profile2 layout. A static table gives 38 view ids the
 * slots 1 to 38 of a 39-slot array, and slot 0 holds the root, which is stored as
 * layoutProfilePage. The constructor lets mapBindings fill the array from the root, casts each
 * slot to its field in the superclass's parameter order, and requests a first pass. With no
 * variables, included layouts or observed fields, the remaining methods only set, test and clear
 * bit 0 of mDirtyFlags, and executeBindings has no views to update.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserProfile2BindingImpl extends ActivityUserProfile2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so mapBindings gets null here and only the id
        // table below is used.
        sIncludes = null;
        // Maps each R.id to a slot; slot 0 is left out because the root is found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.app.mydukan.R.id.ly_ParentView, 1);
        sViewsWithIds.put(org.app.mydukan.R.id.vRevealBackground, 2);
        sViewsWithIds.put(org.app.mydukan.R.id.content, 3);
        sViewsWithIds.put(org.app.mydukan.R.id.no_data_img, 4);
        sViewsWithIds.put(org.app.mydukan.R.id.tv_nodata, 5);
        sViewsWithIds.put(org.app.mydukan.R.id.create_new_post1, 6);
        sViewsWithIds.put(org.app.mydukan.R.id.appBarLayout, 7);
        sViewsWithIds.put(org.app.mydukan.R.id.collapsing_toolbar, 8);
        sViewsWithIds.put(org.app.mydukan.R.id.vUserProfileRoot, 9);
        sViewsWithIds.put(org.app.mydukan.R.id.ly_changePhoto, 10);
        sViewsWithIds.put(org.app.mydukan.R.id.ivUserProfilePhoto, 11);
        sViewsWithIds.put(org.app.mydukan.R.id.tv_changePhoto, 12);
        sViewsWithIds.put(org.app.mydukan.R.id.vUserDetails, 13);
        sViewsWithIds.put(org.app.mydukan.R.id.tv_UserName, 14);
        sViewsWithIds.put(org.app.mydukan.R.id.tv_Role, 15);
        sViewsWithIds.put(org.app.mydukan.R.id.tv_Industry, 16);
        sViewsWithIds.put(org.app.mydukan.R.id.tv_Location, 17);
        sViewsWithIds.put(org.app.mydukan.R.id.tvViewProfile, 18);
        sViewsWithIds.put(org.app.mydukan.R.id.vUserStats, 19);
        sViewsWithIds.put(org.app.mydukan.R.id.ly_followers, 20);
        sViewsWithIds.put(org.app.mydukan.R.id.followers_count_tv, 21);
        sViewsWithIds.put(org.app.mydukan.R.id.ly_following, 22);
        sViewsWithIds.put(org.app.mydukan.R.id.following_count_tv, 23);
        sViewsWithIds.put(org.app.mydukan.R.id.ly_HashTag, 24);
        sViewsWithIds.put(org.app.mydukan.R.id.tv_HashTagCount, 25);
        sViewsWithIds.put(org.app.mydukan.R.id.toolbar, 26);
        sViewsWithIds.put(org.app.mydukan.R.id.back, 27);
        sViewsWithIds.put(org.app.mydukan.R.id.ivLogo, 28);
        sViewsWithIds.put(org.app.mydukan.R.id.layout_completeProfile, 29);
        sViewsWithIds.put(org.app.mydukan.R.id.view_completeProfile, 30);
        sViewsWithIds.put(org.app.mydukan.R.id.companyProfile, 31);
        sViewsWithIds.put(org.app.mydukan.R.id.tv_completeProfile, 32);
        sViewsWithIds.put(org.app.mydukan.R.id.status_bar_ll, 33);
        sViewsWithIds.put(org.app.mydukan.R.id.status_bar, 34);
        sViewsWithIds.put(org.app.mydukan.R.id.tabs, 35);
        sViewsWithIds.put(org.app.mydukan.R.id.tabs1, 36);
        sViewsWithIds.put(org.app.mydukan.R.id.rvUserProfile, 37);
        sViewsWithIds.put(org.app.mydukan.R.id.rvSuggestesUsers, 38);
    }

    public ActivityUserProfile2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is one more than the highest slot (38) in sViewsWithIds; if a slot were added without
        // raising this count, it would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfile2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[27]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (com.google.android.material.tabs.TabLayout) bindings[35]
            , (com.google.android.material.tabs.TabLayout) bindings[36]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[18]
            , (org.app.mydukan.customView.RevealBackgroundView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[30]
            );
        // layoutProfilePage is slot 0, the root view; its tag is cleared before setRootTag stores
        // this binding on the root.
        this.layoutProfilePage.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a rebind, so the first pass runs without any caller action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it here is what makes hasPendingBindings
                // return true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when they write
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variable fields to set; any variableId is reported as accepted and the
        // value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so no change ever leads to a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since no view in this layout has a binding
        // expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
