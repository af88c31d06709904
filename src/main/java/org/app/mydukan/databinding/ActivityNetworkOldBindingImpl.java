/*
 * Gives the network screen a binding that finds its views by id and fills the
 * ActivityNetworkOldBinding base fields with them. The static table gives each view id a numbered
 * slot, and mapBindings walks the root view to fill a 28-slot array. The private constructor then
 * casts each slot to the field's type. The layout has no bound variables, so the dirty flag only
 * records whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.app.mydukan.R;

public class ActivityNetworkOldBindingImpl extends ActivityNetworkOldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the ids take slots 1 to 27. The array therefore
        // needs 28 entries, one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layoutNewToolBarAppBar, 2);
        sViewsWithIds.put(R.id.toolbar_back, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.search_card, 5);
        sViewsWithIds.put(R.id.search_user_layout, 6);
        sViewsWithIds.put(R.id.create_image, 7);
        sViewsWithIds.put(R.id.nested_scroll, 8);
        sViewsWithIds.put(R.id.user_layout, 9);
        sViewsWithIds.put(R.id.user_pic_layout, 10);
        sViewsWithIds.put(R.id.user_pic, 11);
        sViewsWithIds.put(R.id.user_name, 12);
        sViewsWithIds.put(R.id.user_follow_layout, 13);
        sViewsWithIds.put(R.id.btn_dialog, 14);
        sViewsWithIds.put(R.id.orders, 15);
        sViewsWithIds.put(R.id.follow_profile, 16);
        sViewsWithIds.put(R.id.followers_layout, 17);
        sViewsWithIds.put(R.id.count_followers, 18);
        sViewsWithIds.put(R.id.following_layout, 19);
        sViewsWithIds.put(R.id.count_following, 20);
        sViewsWithIds.put(R.id.ly_HashTag, 21);
        sViewsWithIds.put(R.id.tv_HashTagCount, 22);
        sViewsWithIds.put(R.id.pending_invitation, 23);
        sViewsWithIds.put(R.id.list_layout, 24);
        sViewsWithIds.put(R.id.page_progress, 25);
        sViewsWithIds.put(R.id.sync_btn, 26);
        sViewsWithIds.put(R.id.logout, 27);
    }

    public ActivityNetworkOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the private constructor so that every view is found before
        // the base class stores it in a final field. The count 28 must stay one above the largest
        // slot index, or the last view would have no room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityNetworkOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The arguments follow the base
        // constructor's parameter order, not slot order: btn_dialog sits in slot 14 but is passed
        // first as bindings[14]. A view of the wrong class fails the cast with a
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // frameLayout is the root view, slot 0. Its tag is cleared before setRootTag attaches this
        // binding to root.
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Marks a bind as pending at creation, so executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout declares no variables, so 0x1 stands for
                // everything.
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks for a later executeBindings pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for any id even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing observed, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
