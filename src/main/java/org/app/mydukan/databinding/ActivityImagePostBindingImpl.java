/*
 * Builds the concrete binding for activity_image_post. A static table maps view ids to slots in
 * the array that mapBindings fills from the inflated tree, and the private constructor hands those
 * slots to the parent's fields. The layout declares no variables, so its binding work only
 * forwards invalidation, the pending-binding check, the lifecycle owner and execution to the
 * included cardFeed binding. Its one piece of state is the dirty-flag long, always touched while
 * synchronized on this. Bit 0 marks a change in cardFeed, and bit 1 is set by invalidateAll.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.app.mydukan.BR;
import org.app.mydukan.R;

public class ActivityImagePostBindingImpl extends ActivityImagePostBinding  {

    /**
     * Declares 29 slots, matching the count given to mapBindings. Slot 1, the imagePostLayout
     * container, includes network_post_item, and that layout's binding is stored in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"network_post_item"},
            new int[] {2},
            new int[] {R.layout.network_post_item});
        // Maps each id to its slot, from 3 to 28. Slots 0 (the root, mainContent), 1 and 2 are not
        // listed here, so they are found by tag or as the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.create_post_scroll, 4);
        sViewsWithIds.put(R.id.public_check, 5);
        sViewsWithIds.put(R.id.promotional_check, 6);
        sViewsWithIds.put(R.id.create_Poll, 7);
        sViewsWithIds.put(R.id.add_Video, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.tv_PageTitle, 10);
        sViewsWithIds.put(R.id.post, 11);
        sViewsWithIds.put(R.id.post_message, 12);
        sViewsWithIds.put(R.id.image_post, 13);
        sViewsWithIds.put(R.id.ln_select_image, 14);
        sViewsWithIds.put(R.id.select_image, 15);
        sViewsWithIds.put(R.id.ln_external_link, 16);
        sViewsWithIds.put(R.id.externalLinkIcon, 17);
        sViewsWithIds.put(R.id.add_external_link, 18);
        sViewsWithIds.put(R.id.externalLinkCancel, 19);
        sViewsWithIds.put(R.id.post_link, 20);
        sViewsWithIds.put(R.id.ln_video_link, 21);
        sViewsWithIds.put(R.id.videoLinkIcon, 22);
        sViewsWithIds.put(R.id.add_video_link, 23);
        sViewsWithIds.put(R.id.videoLinkCancel, 24);
        sViewsWithIds.put(R.id.video_link, 25);
        sViewsWithIds.put(R.id.create_price_list, 26);
        sViewsWithIds.put(R.id.bottomCustomTextLt, 27);
        sViewsWithIds.put(R.id.areToolbar, 28);
    }

    public ActivityImagePostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 29-element array. Adding a view means raising
        // this count, the sIncludes size and the table together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityImagePostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, cardFeed, which becomes local field id 0 in onFieldChange. Each
        // slot is cast in the parent's parameter order, so a mismatched index would throw
        // ClassCastException at construction.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.chinalwb.are.styles.toolbar.ARE_ToolbarDefault) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (org.app.mydukan.databinding.NetworkPostItemBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (com.chinalwb.are.AREditText) bindings[12]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            );
        // Registers cardFeed as a child, so it is rebound as part of this binding.
        setContainedBinding(this.cardFeed);
        // Clears the tags that let mapBindings locate these two views, which have no entry in the
        // id table.
        this.imagePostLayout.setTag(null);
        this.mainContent.setTag(null);
        // Stores this binding on the root view, so a later lookup from the root returns it.
        setRootTag(root);
        // Runs last, after every field is set, to schedule the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        cardFeed.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardFeed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so lifecycle-aware data in the included layout follows the same
        // owner.
        cardFeed.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardFeed((org.app.mydukan.databinding.NetworkPostItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardFeed(org.app.mydukan.databinding.NetworkPostItemBinding CardFeed, int fieldId) {
        // Reacts only to BR._all, a change of the whole child. A single-property change inside it
        // returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the child runs, so a change raised during its execution sets
        // fresh bits for the next pass.
        mDirtyFlags = 0;
    }
    executeBindingsOn(cardFeed);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing, since this layout declares no variables.
        return true;
    }

    /**
     * Starts with all bits set, so everything counts as dirty until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardFeed
        flag 1 (0x2L): null
        flag mapping end*/
}
