/*
 * Binds the comment_item_old views. The root RelativeLayout is slot 0 and twelve id-bearing views
 * fill slots 1 to 12, all found by mapBindings through the id table. The root is held in a private
 * field apart from the public views. There are no variables or observed fields, so the dirty flag
 * only says whether a first pass is queued.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class CommentItemOldBindingImpl extends CommentItemOldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root has no entry and takes slot 0. The twelve ids take slots 1 to 12, which is why
        // 13 slots are requested.
        sViewsWithIds.put(R.id.user_pic, 1);
        sViewsWithIds.put(R.id.comment_msg_view, 2);
        sViewsWithIds.put(R.id.user_name, 3);
        sViewsWithIds.put(R.id.user_comment, 4);
        sViewsWithIds.put(R.id.user_comment_like, 5);
        sViewsWithIds.put(R.id.user_comment_dot, 6);
        sViewsWithIds.put(R.id.user_comment_time, 7);
        sViewsWithIds.put(R.id.menu, 8);
        sViewsWithIds.put(R.id.menu_layout, 9);
        sViewsWithIds.put(R.id.edit_comment, 10);
        sViewsWithIds.put(R.id.delete_comment, 11);
        sViewsWithIds.put(R.id.follow_user_iv, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public CommentItemOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is root slot 0 plus the highest id slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommentItemOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass's alphabetical parameter order. For example,
        // commentMsgView receives slot 2, the view with id comment_msg_view, and userPic receives
        // slot 1.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            );
        // The root RelativeLayout is a different view from commentMsgView, even though both are
        // RelativeLayouts. It is kept in its own private field.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag bit is set under the lock so that a concurrent executeBindings
                // cannot drop it before the rebind request.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings resets the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so the value is discarded and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to run, so clearing the flags completes the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
