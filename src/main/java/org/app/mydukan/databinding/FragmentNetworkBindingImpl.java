/*
 * Concrete binding for fragment_network: a static table gives each view id a slot, the public
 * constructor walks the view tree to fill an array of 24 slots, and the private constructor casts
 * each slot to its field type. The layout declares no variables and no observable fields, so the
 * rebind cycle tracks a single dirty flag. invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set; each access
 * to the flag is synchronized on the instance.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class FragmentNetworkBindingImpl extends FragmentNetworkBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; index 0 is left out because the root
     * is stored there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_card, 1);
        sViewsWithIds.put(R.id.search_user_layout, 2);
        sViewsWithIds.put(R.id.create_image, 3);
        sViewsWithIds.put(R.id.nested_scroll, 4);
        sViewsWithIds.put(R.id.user_layout, 5);
        sViewsWithIds.put(R.id.user_pic_layout, 6);
        sViewsWithIds.put(R.id.user_pic, 7);
        sViewsWithIds.put(R.id.user_name, 8);
        sViewsWithIds.put(R.id.user_follow_layout, 9);
        sViewsWithIds.put(R.id.btn_dialog, 10);
        sViewsWithIds.put(R.id.orders, 11);
        sViewsWithIds.put(R.id.follow_profile, 12);
        sViewsWithIds.put(R.id.followers_layout, 13);
        sViewsWithIds.put(R.id.count_followers, 14);
        sViewsWithIds.put(R.id.following_layout, 15);
        sViewsWithIds.put(R.id.count_following, 16);
        sViewsWithIds.put(R.id.ly_HashTag, 17);
        sViewsWithIds.put(R.id.tv_HashTagCount, 18);
        sViewsWithIds.put(R.id.pending_invitation, 19);
        sViewsWithIds.put(R.id.list_layout, 20);
        sViewsWithIds.put(R.id.page_progress, 21);
        sViewsWithIds.put(R.id.sync_btn, 22);
        sViewsWithIds.put(R.id.logout, 23);
    }

    public FragmentNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one slot for the root plus one for each of the 23 ids in sViewsWithIds; an id not
        // found in the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Slots follow sViewsWithIds:
        // R.id.btn_dialog was put at 10, so bindings[10] becomes btnDialog, while slot 0, the
        // root, becomes frameLayout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the marker tag mapBindings used to recognise the root, leaving the tag free for
        // app code.
        this.frameLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and asks for the first rebind only after every field is in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used since nothing else is bound; replacing the initial all-ones
                // value with 1 still counts as pending.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
