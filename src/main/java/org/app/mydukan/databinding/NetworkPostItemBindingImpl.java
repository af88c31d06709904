/*
 * Wires the network_post_item layout into the fields declared by NetworkPostItemBinding and keeps
 * two included layouts, video_item and template_pollfeed, in step with it. Static tables map 65
 * view ids to slots 5 to 69 and the two includes to slots 3 and 4. mapBindings fills a 70-slot
 * array, and the private constructor casts each slot in the parent's argument order. The
 * dirty-flag word has three bits: one for each nested binding and one for a full rebind.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on
 * to both nested bindings, so the card and its includes rebind as one unit.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.app.mydukan.BR;
import org.app.mydukan.R;

public class NetworkPostItemBindingImpl extends NetworkPostItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 70 is the size of the bindings array, giving slots 0 to 69, and must equal the count
        // passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(70);
        // The first argument, 1, is the slot of the view holding the include: bindings[1], which
        // becomes shareLinearLayout. The video_item binding itself goes to slot 3, which becomes
        // btnYoutubePlayer.
        sIncludes.setIncludes(1, 
            new String[] {"video_item"},
            new int[] {3},
            new int[] {org.app.mydukan.R.layout.video_item});
        // Same pattern: the include sits inside slot 2, lyContentPoll, and the template_pollfeed
        // binding goes to slot 4, lyPoll.
        sIncludes.setIncludes(2, 
            new String[] {"template_pollfeed"},
            new int[] {4},
            new int[] {org.app.mydukan.R.layout.template_pollfeed});
        // Slots 0, 1 and 2 have no entry here; they are the root card and the two include holders
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.post_feed_layout, 5);
        sViewsWithIds.put(R.id.topBar, 6);
        sViewsWithIds.put(R.id.backButton, 7);
        sViewsWithIds.put(R.id.user_pic, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.location_layout, 10);
        sViewsWithIds.put(R.id.post_use, 11);
        sViewsWithIds.put(R.id.post_time, 12);
        sViewsWithIds.put(R.id.post_dot, 13);
        sViewsWithIds.put(R.id.post_location, 14);
        sViewsWithIds.put(R.id.post_title, 15);
        sViewsWithIds.put(R.id.togglePostTitleTv, 16);
        sViewsWithIds.put(R.id.post_link, 17);
        sViewsWithIds.put(R.id.follow_user_iv, 18);
        sViewsWithIds.put(R.id.menu, 19);
        sViewsWithIds.put(R.id.btn_Call, 20);
        sViewsWithIds.put(R.id.ly_Link, 21);
        sViewsWithIds.put(R.id.image_post, 22);
        sViewsWithIds.put(R.id.info_wrap, 23);
        sViewsWithIds.put(R.id.title, 24);
        sViewsWithIds.put(R.id.tv_ShortURL, 25);
        sViewsWithIds.put(R.id.description, 26);
        sViewsWithIds.put(R.id.url, 27);
        sViewsWithIds.put(R.id.pricelist_extrainfo_layout, 28);
        sViewsWithIds.put(R.id.status_post, 29);
        sViewsWithIds.put(R.id.pricelist_expiry, 30);
        sViewsWithIds.put(R.id.player_view, 31);
        sViewsWithIds.put(R.id.post_image, 32);
        sViewsWithIds.put(R.id.post_feed_table, 33);
        sViewsWithIds.put(R.id.show_more, 34);
        sViewsWithIds.put(R.id.post_reaction_layout, 35);
        sViewsWithIds.put(R.id.like_layout, 36);
        sViewsWithIds.put(R.id.like_text, 37);
        sViewsWithIds.put(R.id.post_like_dot, 38);
        sViewsWithIds.put(R.id.post_comment, 39);
        sViewsWithIds.put(R.id.order, 40);
        sViewsWithIds.put(R.id.pollItemRecyclerView, 41);
        sViewsWithIds.put(R.id.feedbackGraphics, 42);
        sViewsWithIds.put(R.id.trueCount, 43);
        sViewsWithIds.put(R.id.imageTrue, 44);
        sViewsWithIds.put(R.id.imageFalse, 45);
        sViewsWithIds.put(R.id.imageNotSure, 46);
        sViewsWithIds.put(R.id.trueFeedBackCountTv, 47);
        sViewsWithIds.put(R.id.optionTitle1, 48);
        sViewsWithIds.put(R.id.falseFeedBackCountTv, 49);
        sViewsWithIds.put(R.id.optionTitle2, 50);
        sViewsWithIds.put(R.id.notSureFeedBackCountTv, 51);
        sViewsWithIds.put(R.id.optionTitle3, 52);
        sViewsWithIds.put(R.id.postFeedBackLayout, 53);
        sViewsWithIds.put(R.id.trueCheckLayout, 54);
        sViewsWithIds.put(R.id.trueCheckbox, 55);
        sViewsWithIds.put(R.id.falseCheckLayout, 56);
        sViewsWithIds.put(R.id.falseCheckbox, 57);
        sViewsWithIds.put(R.id.notSureCheckLayout, 58);
        sViewsWithIds.put(R.id.notSureCheckbox, 59);
        sViewsWithIds.put(R.id.lyLileComment, 60);
        sViewsWithIds.put(R.id.post_like_layout, 61);
        sViewsWithIds.put(R.id.post_like_icon, 62);
        sViewsWithIds.put(R.id.post_like_count, 63);
        sViewsWithIds.put(R.id.post_comment_layout, 64);
        sViewsWithIds.put(R.id.post_comment_icon, 65);
        sViewsWithIds.put(R.id.post_comment_count, 66);
        sViewsWithIds.put(R.id.post_share_layout, 67);
        sViewsWithIds.put(R.id.post_share_icon, 68);
        sViewsWithIds.put(R.id.post_share_text, 69);
    }
    /**
     * Starting at -1 sets all bits, so the binding counts as pending until the constructor's
     * invalidateAll narrows the word to 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root CardView from slot 0; the parent class has no field for it, so it is held here.
     */
    @NonNull
    private final androidx.cardview.widget.CardView boundCardView;

    public NetworkPostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private NetworkPostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, which onFieldChange numbers 0 for lyPoll and 1 for
        // btnYoutubePlayer. The casts below must follow the parent's parameter order exactly.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[20]
            , (org.app.mydukan.databinding.VideoItemBinding) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.CheckBox) bindings[57]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[60]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (org.app.mydukan.databinding.TemplatePollfeedBinding) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.CheckBox) bindings[59]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[40]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[66]
            , (org.app.mydukan.customView.FontAwesomeTextView) bindings[65]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TableLayout) bindings[33]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[32]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[38]
            , (org.app.mydukan.customView.FontAwesomeTextView) bindings[62]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[35]
            , (org.app.mydukan.customView.FontAwesomeTextView) bindings[68]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[12]
            , (at.blogc.android.views.ExpandableTextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.CheckBox) bindings[55]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the tags mapBindings used to find these three views, which have no id entry in
        // sViewsWithIds.
        this.lyContentPoll.setTag(null);
        this.boundCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.boundCardView.setTag(null);
        this.shareLinearLayout.setTag(null);
        // Makes this binding the container of each include, so a rebind requested by either one
        // goes through this binding.
        setContainedBinding(this.btnYoutubePlayer);
        setContainedBinding(this.lyPoll);
        setRootTag(root);
        // Must run last, after both nested bindings are assigned, because invalidateAll calls into
        // btnYoutubePlayer and lyPoll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, leaving only bit 2, the full-rebind bit; the
                // two includes are invalidated on the following lines.
                mDirtyFlags = 0x4L;
        }
        btnYoutubePlayer.invalidateAll();
        lyPoll.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either include also counts; for example, with flags at 0 but lyPoll
        // dirty, this returns true.
        if (btnYoutubePlayer.hasPendingBindings()) {
            return true;
        }
        if (lyPoll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so any id is reported as set and the value is
            // discarded.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so both included layouts observe the same lifecycle as this
        // card.
        super.setLifecycleOwner(lifecycleOwner);
        btnYoutubePlayer.setLifecycleOwner(lifecycleOwner);
        lyPoll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id to its include; any other id changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLyPoll((org.app.mydukan.databinding.TemplatePollfeedBinding) object, fieldId);
            case 1 :
                return onChangeBtnYoutubePlayer((org.app.mydukan.databinding.VideoItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyPoll(org.app.mydukan.databinding.TemplatePollfeedBinding LyPoll, int fieldId) {
        // Only a whole-object change, BR._all, marks bit 0; any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeBtnYoutubePlayer(org.app.mydukan.databinding.VideoItemBinding BtnYoutubePlayer, int fieldId) {
        // Mirrors onChangeLyPoll but sets bit 1, the btnYoutubePlayer flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change that arrives while they bind
            // sets a fresh bit and is picked up on the next pass.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings from here, so a single executePendingBindings on
        // the card settles all three bindings.
        executeBindingsOn(btnYoutubePlayer);
        executeBindingsOn(lyPoll);
    }
    /* flag mapping
        flag 0 (0x1L): lyPoll
        flag 1 (0x2L): btnYoutubePlayer
        flag 2 (0x4L): null
    flag mapping end*/
}
