/*
 * Binds the post feed card layout. Construction maps the 18 views of the inflated tree into an
 * array and passes them to the base class. It then attaches four child bindings for the included
 * poll, feedback, reaction and link layouts. No variables are bound, so the only state is
 * mDirtyFlags, whose low bits record which child reported a whole-object change; executeBindings
 * clears it and then runs each child's bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all forward to the same four children, which keeps the card and its included
 * parts in step.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.BR;
import org.app.mydukan.R;

public class PostFeedItemBindingImpl extends PostFeedItemBinding  {

    /**
     * Describes the included layouts: for each parent view index, the tag name, the array slot the
     * child binding lands in, and its layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that mapBindings finds by id rather than by tag or
     * include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 18 must equal the array length passed to mapBindings. For example, under view 1
        // the "post_feedback" layout is bound into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"poll_feed_item", "post_feedback", "post_feed_reaction"},
            new int[] {4, 5, 6},
            new int[] {R.layout.poll_feed_item,
                R.layout.post_feedback,
                R.layout.post_feed_reaction});
        // The link layout sits inside view 2, which the constructor reads from bindings[2] as
        // userPostDetailsCl, and its binding goes to slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"post_feed_link"},
            new int[] {3},
            new int[] {R.layout.post_feed_link});
        // Slots 7 to 17 are filled by id lookup. Slots 0 to 6 come from the root, the tagged
        // containers and the includes above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userProfileIv, 7);
        sViewsWithIds.put(R.id.userNameTv, 8);
        sViewsWithIds.put(R.id.postTime, 9);
        sViewsWithIds.put(R.id.callBtn, 10);
        sViewsWithIds.put(R.id.postMenu, 11);
        sViewsWithIds.put(R.id.postTitle, 12);
        sViewsWithIds.put(R.id.follow_user_iv, 13);
        sViewsWithIds.put(R.id.togglePostTitleTv, 14);
        sViewsWithIds.put(R.id.videoPlayerView, 15);
        sViewsWithIds.put(R.id.fullScreenIv, 16);
        sViewsWithIds.put(R.id.postImage, 17);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    /**
     * The inner container at slot 1, which holds the poll, feedback and reaction includes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root once and fills an 18-slot array that the private constructor reads by
     * index, so the slot numbers here and in the static tables must agree.
     */
    public PostFeedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PostFeedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one for each child binding, matching onFieldChange ids 0
        // to 3. Each cast relies on the layout giving that slot this view type; a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (org.app.mydukan.databinding.PollFeedItemBinding) bindings[4]
            , (org.app.mydukan.databinding.PostFeedLinkBinding) bindings[3]
            , (org.app.mydukan.databinding.PostFeedbackBinding) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (org.app.mydukan.databinding.PostFeedReactionBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (at.blogc.android.views.ExpandableTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[15]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view, so the view no longer
        // carries it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each child as a contained binding so that its changes reach onFieldChange on
        // this object.
        setContainedBinding(this.pollFeedLt);
        setContainedBinding(this.postFeedLinkCl);
        setContainedBinding(this.postFeedback);
        setContainedBinding(this.postReaction);
        this.userPostDetailsCl.setTag(null);
        setRootTag(root);
        // Run last, after every field is set, so the first pass covers this card and all children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 (0x10) is set here. Bits 0 to 3 stay clear because each child is
                // invalidated directly on the next lines.
                mDirtyFlags = 0x10L;
        }
        postFeedLinkCl.invalidateAll();
        pollFeedLt.invalidateAll();
        postFeedback.invalidateAll();
        postReaction.invalidateAll();
        // Schedules executeBindings for later rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this object's own bits first, then each child in turn, and returns true at
            // the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (postFeedLinkCl.hasPendingBindings()) {
            return true;
        }
        if (pollFeedLt.hasPendingBindings()) {
            return true;
        }
        if (postFeedback.hasPendingBindings()) {
            return true;
        }
        if (postReaction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all four children, so LiveData observed inside the includes
        // follows this card's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        postFeedLinkCl.setLifecycleOwner(lifecycleOwner);
        pollFeedLt.setLifecycleOwner(lifecycleOwner);
        postFeedback.setLifecycleOwner(lifecycleOwner);
        postReaction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled, and the method reports true for any id it is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the flag mapping: 0 poll, 1 reaction, 2 feedback, 3 link. Any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePollFeedLt((org.app.mydukan.databinding.PollFeedItemBinding) object, fieldId);
            case 1 :
                return onChangePostReaction((org.app.mydukan.databinding.PostFeedReactionBinding) object, fieldId);
            case 2 :
                return onChangePostFeedback((org.app.mydukan.databinding.PostFeedbackBinding) object, fieldId);
            case 3 :
                return onChangePostFeedLinkCl((org.app.mydukan.databinding.PostFeedLinkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePollFeedLt(org.app.mydukan.databinding.PollFeedItemBinding PollFeedLt, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A specific field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostReaction(org.app.mydukan.databinding.PostFeedReactionBinding PostReaction, int fieldId) {
        // Same rule as the poll child, but this one sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostFeedback(org.app.mydukan.databinding.PostFeedbackBinding PostFeedback, int fieldId) {
        // Same rule, but this one sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostFeedLinkCl(org.app.mydukan.databinding.PostFeedLinkBinding PostFeedLinkCl, int fieldId) {
        // Same rule, but this one sets bit 0x8.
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
            // The flags are cleared before the children run, so a change that a child reports
            // during that run sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // The children run in the order link, poll, feedback, reaction, which is the same order
        // invalidateAll uses.
        executeBindingsOn(postFeedLinkCl);
        executeBindingsOn(pollFeedLt);
        executeBindingsOn(postFeedback);
        executeBindingsOn(postReaction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pollFeedLt
        flag 1 (0x2L): postReaction
        flag 2 (0x4L): postFeedback
        flag 3 (0x8L): postFeedLinkCl
        flag 4 (0x10L): null
    flag mapping end*/
}
