/*
 * Implements the hashtag details binding by mapping the inflated hierarchy into an 18-slot array,
 * casting the slots into the parent's fields, and keeping a dirty-flag word for the one included
 * progress view. Construction ends with invalidateAll, which marks everything stale and asks for a
 * rebind; executeBindings later clears the flags and runs the included binding's own pass. Change
 * reports from that included binding arrive through onFieldChange and set a bit. Lifecycle owner,
 * pending-state checks and invalidation are all forwarded to it.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.app.mydukan.BR;
import org.app.mydukan.R;

public class ActivityHashtagDetailsBindingImpl extends ActivityHashtagDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the slot count. Slots 0 and 1 are the root and the RelativeLayout, slot 2 holds
        // the progress_view include found inside slot 1, and slots 3 to 17 are the views with ids
        // listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"progress_view"},
            new int[] {2},
            new int[] {R.layout.progress_view});
        // Maps each view id to its slot so mapBindings can put the view at that index. The
        // constructor reads slots by the same numbers, so the two must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hashTagTopBar, 3);
        sViewsWithIds.put(R.id.backButtonIv, 4);
        sViewsWithIds.put(R.id.topBarTitle, 5);
        sViewsWithIds.put(R.id.hashTagDetails, 6);
        sViewsWithIds.put(R.id.hashTagActionsLt, 7);
        sViewsWithIds.put(R.id.hashTagInviteBtn, 8);
        sViewsWithIds.put(R.id.hashTagFollowBtn, 9);
        sViewsWithIds.put(R.id.hashTagLt, 10);
        sViewsWithIds.put(R.id.hashTagNameTv, 11);
        sViewsWithIds.put(R.id.hashTagFollowCountTv, 12);
        sViewsWithIds.put(R.id.btn_CreatPriceList, 13);
        sViewsWithIds.put(R.id.createPostBtn, 14);
        sViewsWithIds.put(R.id.swipeRefreshHashTagFeeds, 15);
        sViewsWithIds.put(R.id.hashTagMainView, 16);
        sViewsWithIds.put(R.id.hashTagsPostFeedsRv, 17);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityHashtagDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHashtagDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed slots and matches the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.Button) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (im.ene.toro.widget.Container) bindings[17]
            , (org.app.mydukan.databinding.ProgressViewBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Mapping has already read this view, so its tag is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks progressView as contained in this binding, so it is driven through this binding's
        // rebind pass.
        setContainedBinding(this.progressView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 belongs to the progress view slot, so 0x2 is the spare bit meaning
                // everything is stale. Assigning the value instead of OR-ing it also drops any
                // bits set earlier.
                mDirtyFlags = 0x2L;
        }
        progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; the included binding is asked only when
            // nothing is pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing either, and always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it observes on the same lifecycle as the
        // parent.
        progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the progress view; any other slot id falls through to false.
                return onChangeProgressView((org.app.mydukan.databinding.ProgressViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressView(org.app.mydukan.databinding.ProgressViewBinding ProgressView, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot. For example, flags of 0x2 after
        // invalidateAll become 0x3. Any other field id returns false and changes nothing.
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
            // Flags are cleared before the child runs, so a change reported during its pass sets a
            // fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
