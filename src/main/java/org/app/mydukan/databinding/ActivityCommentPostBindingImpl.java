/*
 * Locates every view of activity_comment_post by id, hands each one to
 * ActivityCommentPostBinding's constructor, and runs the binding lifecycle for a layout that has
 * no bound expressions. A static table maps each R.id to a slot number, and mapBindings walks the
 * root view to fill a 43-element array by those slots, with slot 0 holding the root
 * RelativeLayout. The private constructor casts each slot into the parent's parameter list, then
 * calls invalidateAll, which sets the single dirty flag and requests a rebind. executeBindings
 * only clears that flag, so a rebind writes nothing to the views.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class ActivityCommentPostBindingImpl extends ActivityCommentPostBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 42 without gaps; slot 0 is not in this table and holds the
        // root view in the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.search_order, 3);
        sViewsWithIds.put(R.id.share_linear_layout, 4);
        sViewsWithIds.put(R.id.post_heading, 5);
        sViewsWithIds.put(R.id.user_pic, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.location_layout, 8);
        sViewsWithIds.put(R.id.post_use, 9);
        sViewsWithIds.put(R.id.post_time, 10);
        sViewsWithIds.put(R.id.post_dot, 11);
        sViewsWithIds.put(R.id.post_location, 12);
        sViewsWithIds.put(R.id.post_title, 13);
        sViewsWithIds.put(R.id.post_link, 14);
        sViewsWithIds.put(R.id.menu, 15);
        sViewsWithIds.put(R.id.post_image_layout, 16);
        sViewsWithIds.put(R.id.post_image, 17);
        sViewsWithIds.put(R.id.post_feed_table, 18);
        sViewsWithIds.put(R.id.post_reaction_layout, 19);
        sViewsWithIds.put(R.id.post_like_count, 20);
        sViewsWithIds.put(R.id.like_text, 21);
        sViewsWithIds.put(R.id.post_like_dot, 22);
        sViewsWithIds.put(R.id.post_comment_count, 23);
        sViewsWithIds.put(R.id.post_comment, 24);
        sViewsWithIds.put(R.id.order, 25);
        sViewsWithIds.put(R.id.top_comment_view, 26);
        sViewsWithIds.put(R.id.layout_reaction, 27);
        sViewsWithIds.put(R.id.post_like_layout, 28);
        sViewsWithIds.put(R.id.post_like_icon, 29);
        sViewsWithIds.put(R.id.post_like_text, 30);
        sViewsWithIds.put(R.id.post_comment_layout, 31);
        sViewsWithIds.put(R.id.post_comment_icon, 32);
        sViewsWithIds.put(R.id.post_comment_text, 33);
        sViewsWithIds.put(R.id.post_share_layout, 34);
        sViewsWithIds.put(R.id.post_share_icon, 35);
        sViewsWithIds.put(R.id.post_share_text, 36);
        sViewsWithIds.put(R.id.bellow_comment_layout, 37);
        sViewsWithIds.put(R.id.comments_rv, 38);
        sViewsWithIds.put(R.id.comment_et_layout, 39);
        sViewsWithIds.put(R.id.comment_user_pic, 40);
        sViewsWithIds.put(R.id.comment_message, 41);
        sViewsWithIds.put(R.id.send_comment_msg, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Public entry point. 43 is the slot count, one more than the highest id slot, which is 42 for
     * send_comment_msg.
     */
    public ActivityCommentPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[n] cast must match the view class in the layout. For example, R.id.back maps
     * to 2, so bindings[2] is cast to ImageView and becomes back, the first view argument.
     */
    private ActivityCommentPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: nothing in this binding registers for change notifications,
        // which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.EditText) bindings[41]
            , (android.widget.ImageView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TableLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[6]
            );
        // The root is kept privately; it is the only slot that is not passed to the parent
        // constructor.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag once mapping is finished with it.
        this.mboundView0.setTag(null);
        // Tags the root view with this binding, so later lookups on the same view return this
        // instance.
        setRootTag(root);
        // Runs last so every field is set before a rebind is scheduled; it also replaces the
        // initial all-ones dirty value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags lock this instance, which keeps invalidateAll,
        // hasPendingBindings and executeBindings consistent with one another.
        synchronized(this) {
                // 0x1 is flag 0, the only flag this layout has, and it marks a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; once executeBindings has run, the value is 0
            // and this method returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The class has no variable fields, so every id is reported as set and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does. For example, invalidateAll sets 0x1,
            // hasPendingBindings returns true, this line sets 0, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
