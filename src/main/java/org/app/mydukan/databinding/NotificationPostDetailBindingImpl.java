/*
 * Concrete binding for the notification post detail layout. A static table assigns 46 view ids to
 * slots 3 to 48 and declares that the view in slot 1 holds one included video_item layout, whose
 * binding goes to slot 2. The constructor walks the view tree once to fill a 49-slot array and
 * passes each slot, cast, to the parent. The only observed field is the included binding, so
 * invalidation, pending checks, the lifecycle owner and the rebind pass are all forwarded to it.
 * mDirtyFlags, guarded by this object's lock, records whether a rebind is due.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.BR;

public class NotificationPostDetailBindingImpl extends NotificationPostDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        // Slot 1 is the parent view of the include. The arrays say its one included layout,
        // video_item, is inflated from R.layout.video_item, and its binding is stored in slot 2.
        sIncludes.setIncludes(1
            , new String[] {"video_item"}
            , new int[] {2}
            , new int[] {org.app.mydukan.R.layout.video_item});
        sViewsWithIds = new SparseIntArray();
        // Ids start at 3 because slots 0 to 2 are taken by the root, the include's parent and the
        // include binding. That gives 3 plus 46 ids, the 49 slots used below.
        sViewsWithIds.put(org.app.mydukan.R.id.topBar, 3);
        sViewsWithIds.put(org.app.mydukan.R.id.backButton, 4);
        sViewsWithIds.put(org.app.mydukan.R.id.user_pic, 5);
        sViewsWithIds.put(org.app.mydukan.R.id.name, 6);
        sViewsWithIds.put(org.app.mydukan.R.id.location_layout, 7);
        sViewsWithIds.put(org.app.mydukan.R.id.post_use, 8);
        sViewsWithIds.put(org.app.mydukan.R.id.post_time, 9);
        sViewsWithIds.put(org.app.mydukan.R.id.post_dot, 10);
        sViewsWithIds.put(org.app.mydukan.R.id.post_location, 11);
        sViewsWithIds.put(org.app.mydukan.R.id.post_title, 12);
        sViewsWithIds.put(org.app.mydukan.R.id.post_link, 13);
        sViewsWithIds.put(org.app.mydukan.R.id.follow_user_iv, 14);
        sViewsWithIds.put(org.app.mydukan.R.id.menu, 15);
        sViewsWithIds.put(org.app.mydukan.R.id.btn_Call, 16);
        sViewsWithIds.put(org.app.mydukan.R.id.ly_Link, 17);
        sViewsWithIds.put(org.app.mydukan.R.id.image_post, 18);
        sViewsWithIds.put(org.app.mydukan.R.id.info_wrap, 19);
        sViewsWithIds.put(org.app.mydukan.R.id.title, 20);
        sViewsWithIds.put(org.app.mydukan.R.id.tv_ShortURL, 21);
        sViewsWithIds.put(org.app.mydukan.R.id.description, 22);
        sViewsWithIds.put(org.app.mydukan.R.id.url, 23);
        sViewsWithIds.put(org.app.mydukan.R.id.pricelist_extrainfo_layout, 24);
        sViewsWithIds.put(org.app.mydukan.R.id.status_post, 25);
        sViewsWithIds.put(org.app.mydukan.R.id.pricelist_expiry, 26);
        sViewsWithIds.put(org.app.mydukan.R.id.player_view, 27);
        sViewsWithIds.put(org.app.mydukan.R.id.post_image, 28);
        sViewsWithIds.put(org.app.mydukan.R.id.post_feed_table, 29);
        sViewsWithIds.put(org.app.mydukan.R.id.show_more, 30);
        sViewsWithIds.put(org.app.mydukan.R.id.post_reaction_layout, 31);
        sViewsWithIds.put(org.app.mydukan.R.id.like_layout, 32);
        sViewsWithIds.put(org.app.mydukan.R.id.post_like_count, 33);
        sViewsWithIds.put(org.app.mydukan.R.id.like_text, 34);
        sViewsWithIds.put(org.app.mydukan.R.id.post_like_dot, 35);
        sViewsWithIds.put(org.app.mydukan.R.id.post_comment_count, 36);
        sViewsWithIds.put(org.app.mydukan.R.id.post_comment, 37);
        sViewsWithIds.put(org.app.mydukan.R.id.order, 38);
        sViewsWithIds.put(org.app.mydukan.R.id.lyLileComment, 39);
        sViewsWithIds.put(org.app.mydukan.R.id.post_like_layout, 40);
        sViewsWithIds.put(org.app.mydukan.R.id.post_like_icon, 41);
        sViewsWithIds.put(org.app.mydukan.R.id.post_like_text, 42);
        sViewsWithIds.put(org.app.mydukan.R.id.post_comment_layout, 43);
        sViewsWithIds.put(org.app.mydukan.R.id.post_comment_icon, 44);
        sViewsWithIds.put(org.app.mydukan.R.id.post_comment_text, 45);
        sViewsWithIds.put(org.app.mydukan.R.id.post_share_layout, 46);
        sViewsWithIds.put(org.app.mydukan.R.id.post_share_icon, 47);
        sViewsWithIds.put(org.app.mydukan.R.id.post_share_text, 48);
    }

    public NotificationPostDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits the tree once and returns the filled array. For example, the view
        // with R.id.backButton lands at index 4 and then becomes the backButton field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private NotificationPostDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included binding, at local id 0.
        // Each cast slot must line up with the parent constructor's parameter order. For example,
        // bindings[16] goes to btnCall, and bindings[0], the root, goes to postFeedLayout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[16]
            , (org.app.mydukan.databinding.VideoItemBinding) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[38]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (org.app.mydukan.customView.FontAwesomeTextView) bindings[44]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TableLayout) bindings[29]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (org.app.mydukan.customView.FontAwesomeTextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[31]
            , (org.app.mydukan.customView.FontAwesomeTextView) bindings[47]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            );
        // Registers the included binding as contained in this one before invalidateAll, so the
        // child's rebind runs from this binding's pass in executeBindings.
        setContainedBinding(this.btnYoutubePlayer);
        // Clears the mapping tags on the root and on the include's parent. setRootTag then stores
        // this binding on the root, so a later bind on it finds this instance.
        this.postFeedLayout.setTag(null);
        this.shareLinearLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with only the invalidation bit and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout invalidation bit, separate from bit 0x1, which marks
                // a change in the included binding.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both bindings rebind after this call.
        btnYoutubePlayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts as pending here, because executeBindings runs it.
        if (btnYoutubePlayer.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the included layout the same lifecycle owner as this binding for any
        // lifecycle-aware observation.
        btnYoutubePlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the included binding; any other id is not tracked and returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeBtnYoutubePlayer((org.app.mydukan.databinding.VideoItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnYoutubePlayer(org.app.mydukan.databinding.VideoItemBinding BtnYoutubePlayer, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification sets bit 0x1 and returns true to request a rebind;
            // specific field ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change reported during
            // the child's pass sets a fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now, in the same pass, instead of waiting for a
        // separate frame.
        executeBindingsOn(btnYoutubePlayer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnYoutubePlayer
    flag mapping end*/
}
