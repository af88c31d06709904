/*
 * Binds a poll post card layout to the view fields of AdapterPostPollItemsBinding. It finds the
 * card's views by id, hands them to the parent constructor in a fixed argument order, and tags the
 * root with itself. The layout has no variables or observed fields, so executeBindings writes to
 * no view. The dirty bit set by invalidateAll is cleared only by executeBindings.
 * hasPendingBindings reports that bit, which stays set from construction until the first rebind
 * pass runs.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class AdapterPostPollItemsBindingImpl extends AdapterPostPollItemsBinding {

    /**
     * Null because this layout nests no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root CardView, so the ids take slots 1 to 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.post_feed_layout, 1);
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.share_linear_layout, 4);
        sViewsWithIds.put(R.id.user_pic, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.location_layout, 7);
        sViewsWithIds.put(R.id.post_time, 8);
        sViewsWithIds.put(R.id.post_location, 9);
        sViewsWithIds.put(R.id.post_title, 10);
        sViewsWithIds.put(R.id.togglePostTitleTv, 11);
        sViewsWithIds.put(R.id.post_link, 12);
        sViewsWithIds.put(R.id.follow_user_iv, 13);
        sViewsWithIds.put(R.id.menu, 14);
        sViewsWithIds.put(R.id.btn_Call, 15);
        sViewsWithIds.put(R.id.show_more, 16);
        sViewsWithIds.put(R.id.poll_list_recyclerView, 17);
        sViewsWithIds.put(R.id.lyLileComment, 18);
        sViewsWithIds.put(R.id.post_like_layout, 19);
        sViewsWithIds.put(R.id.post_like_icon, 20);
        sViewsWithIds.put(R.id.post_like_count, 21);
        sViewsWithIds.put(R.id.post_comment_layout, 22);
        sViewsWithIds.put(R.id.post_comment_icon, 23);
        sViewsWithIds.put(R.id.post_comment_count, 24);
        sViewsWithIds.put(R.id.post_share_layout, 25);
        sViewsWithIds.put(R.id.post_share_icon, 26);
        sViewsWithIds.put(R.id.post_share_text, 27);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to the single bit
     * 0x1. Zero means nothing is waiting to be bound.
     */
    private long mDirtyFlags = -1L;

    public AdapterPostPollItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and puts each view listed in sViewsWithIds at its
        // slot. The size 28 covers the root at slot 0 plus slots 1 through 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private AdapterPostPollItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no observable fields are tracked. The views follow the
        // parent constructor's parameter order, not slot order, so the first one passed is slot 3,
        // the backButton id. Moving an entry would hand a view to a different parameter or fail
        // its cast.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (org.app.mydukan.customView.FontAwesomeTextView) bindings[23]
                , (android.widget.RelativeLayout) bindings[22]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (org.app.mydukan.customView.FontAwesomeTextView) bindings[20]
                , (android.widget.RelativeLayout) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (org.app.mydukan.customView.FontAwesomeTextView) bindings[26]
                , (android.widget.RelativeLayout) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (at.blogc.android.views.ExpandableTextView) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root card's plain tag once mapBindings has read it. setRootTag then records
        // this binding on the root view so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, the same lock
        // hasPendingBindings and executeBindings take.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released; the pass it schedules ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored and any id, with any value, still
        // reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The whole pass is clearing the dirty bit, because there are no expressions to write to
        // the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
