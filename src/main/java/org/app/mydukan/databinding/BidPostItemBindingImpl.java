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

public class BidPostItemBindingImpl extends BidPostItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(0,
            new String[] {"video_item", "template_pollfeed"},
            new int[] {4, 14},
            new int[] {R.layout.video_item, R.layout.template_pollfeed});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.artifactsRecyclerview, 1);
        sViewsWithIds.put(R.id.bidFeedLayout, 2);
        sViewsWithIds.put(R.id.btn_Call, 3);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.falseCheckbox, 6);
        sViewsWithIds.put(R.id.falseFeedBackCountTv, 7);
        sViewsWithIds.put(R.id.feedbackGraphics, 8);
        sViewsWithIds.put(R.id.followUserIv, 9);
        sViewsWithIds.put(R.id.imagePost, 10);
        sViewsWithIds.put(R.id.lyContentPoll, 11);
        sViewsWithIds.put(R.id.lyLileComment, 12);
        sViewsWithIds.put(R.id.lyLink, 13);
        sViewsWithIds.put(R.id.menu, 15);
        sViewsWithIds.put(R.id.name, 16);
        sViewsWithIds.put(R.id.notSureCheckbox, 17);
        sViewsWithIds.put(R.id.notSureFeedBackCountTv, 18);
        sViewsWithIds.put(R.id.optionTitle1, 19);
        sViewsWithIds.put(R.id.optionTitle2, 20);
        sViewsWithIds.put(R.id.optionTitle3, 21);
        sViewsWithIds.put(R.id.order, 22);
        sViewsWithIds.put(R.id.player_view, 23);
        sViewsWithIds.put(R.id.pollItemRecyclerView, 24);
        sViewsWithIds.put(R.id.postComment, 25);
        sViewsWithIds.put(R.id.postCommentCount, 26);
        sViewsWithIds.put(R.id.post_comment_layout, 27);
        sViewsWithIds.put(R.id.postFeedBackLayout, 28);
        sViewsWithIds.put(R.id.postFeedLayout, 29);
        sViewsWithIds.put(R.id.postFeedTable, 30);
        sViewsWithIds.put(R.id.postImage, 31);
        sViewsWithIds.put(R.id.postLikeCount, 32);
        sViewsWithIds.put(R.id.postLikeIcon, 33);
        sViewsWithIds.put(R.id.postLikeLayout, 34);
        sViewsWithIds.put(R.id.postLink, 35);
        sViewsWithIds.put(R.id.postReactionLayout, 36);
        sViewsWithIds.put(R.id.postShareLayout, 37);
        sViewsWithIds.put(R.id.postTime, 38);
        sViewsWithIds.put(R.id.postTitle, 39);
        sViewsWithIds.put(R.id.postUse, 40);
        sViewsWithIds.put(R.id.pricelistExpiry, 41);
        sViewsWithIds.put(R.id.pricelistExtrainfoLayout, 42);
        sViewsWithIds.put(R.id.shareLinearLayout, 43);
        sViewsWithIds.put(R.id.showMore, 44);
        sViewsWithIds.put(R.id.statusPost, 45);
        sViewsWithIds.put(R.id.title, 46);
        sViewsWithIds.put(R.id.togglePostTitleTv, 47);
        sViewsWithIds.put(R.id.trueCheckbox, 48);
        sViewsWithIds.put(R.id.trueFeedBackCountTv, 49);
        sViewsWithIds.put(R.id.tvShortURL, 50);
        sViewsWithIds.put(R.id.url, 51);
        sViewsWithIds.put(R.id.user_pic, 52);
    }

    public BidPostItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    private BidPostItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            , (org.app.mydukan.databinding.VideoItemBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (org.app.mydukan.databinding.TemplatePollfeedBinding) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (at.blogc.android.views.ExpandableTextView) bindings[39]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.view.View) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.CheckBox) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[52]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.btnYoutubePlayer);
        setContainedBinding(this.lyPoll);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        btnYoutubePlayer.invalidateAll();
        lyPoll.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnYoutubePlayer.hasPendingBindings()) {
            return true;
        }
        if (lyPoll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnYoutubePlayer.setLifecycleOwner(lifecycleOwner);
        lyPoll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(btnYoutubePlayer);
        executeBindingsOn(lyPoll);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
