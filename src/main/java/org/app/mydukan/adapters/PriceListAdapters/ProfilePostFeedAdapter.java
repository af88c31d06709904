/*
 * Binds a list of posts into network_post_item rows for a RecyclerView, picking one body for each
 * row in a fixed order: a price-list table, then a quotation table, then an image, then a video.
 * onBindViewHolder fills the header, date, counters and visibility, then attaches click listeners
 * that call back into this adapter: showMenu for report, edit and delete, sendLikePost, reportPost
 * and deletePost for the Retrofit calls, showPicker for full-screen images, and the bitmap helpers
 * for sharing. The page string and the host activity's type must agree, because several listeners
 * cast the activity to the screen that page names. Row state that the list does not keep, such as
 * the like color, lives only in the bound views.
 */
package org.app.mydukan.adapters.PriceListAdapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.StrictMode;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.LazyHeaders;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.MyNetwork.OrderPriceListActivity;
import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.CreatePriceList.AddModelsActivity;
import org.app.mydukan.activites.CreatePriceList.ImagePostActivity;
import org.app.mydukan.activites.home.FeedFragment;
import org.app.mydukan.activites.mynetwork.NetworkProfileActivity;
import org.app.mydukan.activites.mynetwork.UserFeedsActivity;
import org.app.mydukan.activites.profile.ProfileActivity;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.customView.fresco.ImageOverlayView;
import org.app.mydukanv2.utils.imageviewerutil.ImageViewer;
import org.app.mydukan.databinding.NetworkPostItemBinding;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.PostModel;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.CircleTransform;
import org.app.mydukan.utils.ColorGenerator;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.PlayerManager;
import org.app.mydukan.utils.TextDrawable;
import org.app.mydukan.utils.Utils;

import retrofit2.Response;

/**
 * Implements View.OnClickListener only with an empty body; each tap a row handles is wired per
 * view in onBindViewHolder. The fields image and description are shared by all rows and hold
 * whichever post's picture was tapped last.
 */
public class ProfilePostFeedAdapter extends RecyclerView.Adapter<ProfilePostFeedAdapter.VewHolder>  implements View.OnClickListener {
    /**
     * Posts in display order, indexed by adapter position. The list is used as given, so
     * setDataForPositionToNotify changes the caller's objects, and getItemCount needs it to be
     * non-null.
     */
    List<CreatePostRequest> data;
    /**
     * Serves as the Context for inflating, Glide, preferences and intents. The listeners also cast
     * it to ProfileActivity, NetworkProfileActivity, UserFeedsActivity or BaseActivity, and each
     * cast throws ClassCastException unless the host really is that type.
     */
    Activity activity;
    /**
     * Compared case-insensitively with feeds, network and user. It picks which host class receives
     * the like list and the model detail, and only feeds makes the poster's name open a profile.
     * Must be non-null, since equalsIgnoreCase is called on it.
     */
    String page;
    /**
     * Set by the image click just before showPicker and read again by the viewer's change
     * listener, so they describe the most recently tapped image.
     */
    private String image, description;
    /**
     * Shared by every row. It holds the type set by the row bound most recently. The share click
     * works out the type of its own row instead.
     */
    int showingView;
    /**
     * Replaced on every showPicker call; the change listener writes into whichever overlay is
     * current.
     */
    private ImageOverlayView overlayView;
    /**
     * Body kinds returned by getShowingView. createTable reuses TEXT (0) as its forPost code for
     * price lists: the bind passes 0 for price lists and 1 for quotations, and any value other
     * than 0 selects the quotation table.
     */
    private final int TEXT = 0, IMAGE = 1, TABLE=2, VIDEO=3;
    /**
     * Gives the letter avatar its color, keyed by the capitalized name, whenever the row does not
     * show the account photo.
     */
    public ColorGenerator mColorGenerator = ColorGenerator.MATERIAL;
    /**
     * Built as a round builder by both constructors; it draws the first letter of the name as the
     * avatar.
     */
    public TextDrawable.IBuilder mDrawableBuilder;
    private boolean isPriorityFeed = false;
    /**
     * Held per adapter instance. Only the four-argument constructor sets it, and the comment
     * clicks do nothing while it is null.
     */
    private AdapterView.OnItemClickListener onItemClickListener;
    /**
     * deletePost hands the server's list and the deleted position to this fragment only when it is
     * non-null; otherwise the rows stay as they were.
     */
    FeedFragment feedFragment;

    public void setPriorityFeed(boolean priorityFeed) {
        isPriorityFeed = priorityFeed;
    }

    /**
     * Empty; this file never passes the adapter itself as a listener, because each row view gets
     * its own listener in onBindViewHolder.
     */
    @Override
    public void onClick(View view) {

    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach every child view without
     * findViewById. Its onClick is empty; clicks are set on child views at bind time.
     */
    public static class VewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        NetworkPostItemBinding dataBinding;
        View postFeedLayout;
        /**
         * The binding's root becomes the holder's itemView, and postFeedLayout is cached from the
         * same binding.
         */
        public VewHolder(@NonNull NetworkPostItemBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
            postFeedLayout = dataBinding.postFeedLayout;
        }
        public NetworkPostItemBinding getDataBinding() {
            return dataBinding;
        }


        @Override
        public void onClick(View view) { }
    }

    /**
     * Leaves onItemClickListener and feedFragment null, so comment taps are ignored and a delete
     * does not refresh the list through a fragment.
     */
    public ProfilePostFeedAdapter(Activity activity, List<CreatePostRequest> data, String page) {
        this.activity = activity;
        mDrawableBuilder = TextDrawable.builder().round();
        this.data = data;
        this.page = page;
        // A fresh VmPolicy builder has no checks enabled, so this replaces the process-wide
        // StrictMode VM policy with one that detects nothing. The four-argument constructor does
        // the same.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
    }
    /**
     * Stores the listener for this adapter instance only.
     */
    public ProfilePostFeedAdapter(Activity activity, List<CreatePostRequest> data, String page, AdapterView.OnItemClickListener onItemClickListener) {
        this.activity = activity;
        mDrawableBuilder = TextDrawable.builder().round();
        this.data = data;
        this.feedFragment = feedFragment;
        this.page = page;
        this.onItemClickListener = onItemClickListener;
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
    }

    @NonNull
    @Override
    public ProfilePostFeedAdapter.VewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses one layout, so viewType is ignored and the body kind is chosen later in
        // onBindViewHolder. attachToRoot is false because RecyclerView adds the item view itself.
        NetworkPostItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.network_post_item, parent, false);

        return new VewHolder(itemBinding);
    }

    /**
     * Raises the stored comment count of one post by one and rebinds only that row, so
     * postCommentCount shows the new number; for example 4 becomes 5. The guard checks only that
     * the list is non-empty, so position must still be a valid index.
     */
    public void setDataForPositionToNotify(int position){
        if (data!=null && data.size()>0){
            data.get(position).setCommentCount(data.get(position).getCommentCount()+1);
            notifyItemChanged(position);
        }

    }

    /**
     * Runs for each visible row, recycled ones included, so any view it may have changed for an
     * earlier post must be set again here. Listeners capture model and the position passed in, not
     * getAdapterPosition, so they act on the post that was bound.
     */
    @Override
    public void onBindViewHolder(@NonNull ProfilePostFeedAdapter.VewHolder holder, int position) {
        NetworkPostItemBinding dataBinding = holder.dataBinding;
        CreatePostRequest model = data.get(position);

        // A non-empty name is shown with its first character upper-cased; for example abc becomes
        // Abc. getUser() must be non-null for every post, since it is dereferenced before any
        // check.
        if (model.getUser().getName() != null && !model.getUser().getName().equalsIgnoreCase("") && model.getUser().getName().length()>0) {
            String name_profile = model.getUser().getName().substring(0, 1).toUpperCase() + model.getUser().getName().substring(1);
            dataBinding.name.setText(name_profile);

            String imageUrl = SharedPrefUtils.getString(activity,"AccountPhoto","");
            // Only the signed-in user's own posts use the saved account photo, cropped into a 50
            // by 50 circle. Everyone else, and the user without a saved photo, gets a colored
            // first-letter avatar.
            if (model.getUser().getId().equalsIgnoreCase(SharedPrefUtils.getString(activity,"userId","")) && !Utils.isStringEmpty(imageUrl)){
                Glide.with(activity).load(imageUrl).centerCrop().transform(new CircleTransform(activity)).override(50, 50).into(dataBinding.userPic);
            }else{
                int color_name = mColorGenerator.getColor(name_profile);
                // The avatar letter is the first character of the already capitalized name.
                TextDrawable drawable = mDrawableBuilder.build(String.valueOf(name_profile.substring(0,1)), color_name);
                dataBinding.userPic.setImageDrawable(drawable);
            }

        }else{
            // For an empty or null name the text is set as it is and the avatar is left unchanged.
            dataBinding.name.setText(model.getUser().getName());

        }
        dataBinding.postLikeCount.setText(String.valueOf(model.getLikeCount()));

        dataBinding.postTitle.setText(model.getTitle());

        // Opens the list of likers only when the stored like count is above zero. The host is
        // chosen by page, and the user page does nothing.
        dataBinding.likeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (model.getLikeCount()>0){
                    if (page.equalsIgnoreCase("feeds")){
                        ((ProfileActivity)activity).showUserList(model.getId());
                    }else if (page.equalsIgnoreCase("network")){
                        ((NetworkProfileActivity)activity).showUserList(model.getId());
                    }else if (page.equalsIgnoreCase("user")){
                    }
                }

            }
        });

        // Forwards to the listener with a null parent, the bound position and this view's id as
        // the item id. postCommentLayout forwards the same way, so the listener can tell the two
        // apart only by the id.
        dataBinding.postComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(null, view, position, view.getId());
                }

            }
        });

        // The date shown comes from createDate, else from modifyDate. A value that contains T is
        // cut at its first T, and only the part before it is formatted by Utils.dateMonthMynetwok;
        // if that throws, postDate stays empty. When neither value has a T, the raw modifyDate is
        // shown, and it may be null.
        String postDate="";
        if (model.getCreateDate()!=null && model.getCreateDate().contains("T")){
            String[] split = model.getCreateDate().split("T");
            try {
                postDate =  Utils.dateMonthMynetwok(split[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if (model.getModifyDate()!=null && model.getModifyDate().contains("T")){
            String[] split = model.getModifyDate().split("T");
            try {
                postDate =  Utils.dateMonthMynetwok(split[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else{
            postDate = model.getModifyDate();
        }
        // postUse is shown only next to a non-empty date, so a post whose date formatting failed
        // shows neither.
        if (postDate !=null && !"".equals(postDate)){
            dataBinding.postUse.setVisibility(View.VISIBLE);
        }else{
            dataBinding.postUse.setVisibility(View.GONE);
        }

        dataBinding.postTime.setText(postDate);

        // The link row appears only when bodyUrl is non-empty. Its text is HTML with Click Here in
        // bold red, and tapping it opens bodyUrl through handleHyperLink.
        if (Utils.isStringEmpty(model.getBodyUrl())){
            dataBinding.postLink.setVisibility(View.GONE);
        }else{
            dataBinding.postLink.setVisibility(View.VISIBLE);
            dataBinding.postLink.setText(Html.fromHtml("To get more information <b><font color='red'>Click Here</font></b> "));
        }
        // Order is hidden on the user's own posts. The image and video branches below hide it
        // again, while the table branches keep this choice and only change its label.
        if (model.getUser().getId().equalsIgnoreCase(SharedPrefUtils.getString(activity,"userId",""))) {
            dataBinding.order.setVisibility(View.GONE);
        }else{
            dataBinding.order.setVisibility(View.VISIBLE);
        }

        // Passes the bound binding, post and position, so the popup is anchored to this row's menu
        // icon and a delete knows which row it came from.
        dataBinding.menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMenu(dataBinding,model, position);
            }
        });
        dataBinding.postLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleHyperLink(model, activity);
            }
        });

        // Works out the body kind from the post itself instead of the shared showingView, which
        // may belong to another row. Image posts share the loaded picture, tables share a snapshot
        // of shareLinearLayout, and video and text posts share nothing.
        dataBinding.postShareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (getShowingView(model)){
                    case IMAGE:
                        // Null when the ImageView does not hold a BitmapDrawable, for instance
                        // before Glide has finished loading; nothing is shared then.
                        Uri bitmapUri = getLocalBitmapUri(dataBinding.postImage);
                        if (bitmapUri!=null){
                            onShareItem(bitmapUri);
                        }
                        break;

                    case TABLE:
                        // The layout must already have a non-zero size, because
                        // Bitmap.createBitmap throws IllegalArgumentException for a width or
                        // height of zero.
                        Bitmap bitmapFromView = getBitmapFromView(dataBinding.shareLinearLayout);
                        Uri bitmapUri1 = getBitmapUri(bitmapFromView);
                        onShareItem(bitmapUri1);
                        break;
                }

            }
        });
        // Only the feeds page makes the poster's name clickable, and only for posts by other
        // users. It opens NetworkProfileActivity with the poster's id, name and photo URL.
        if (page.equalsIgnoreCase("feeds")){
            dataBinding.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!SharedPrefUtils.getString(activity,"userId", "").equalsIgnoreCase(model.getUser().getId())){
                        if (model!=null && model.getUser()!=null && !Utils.isStringEmpty(model.getUser().getId())){
                            int[] startingLocation = new int[2];
                            view.getLocationOnScreen(startingLocation);
                            // The start point is the horizontal centre of the name and its top
                            // edge: a name at x 100 that is 80 wide gives a start x of 140.
                            startingLocation[0] += view.getWidth() / 2;

                            Intent intent = new Intent(activity, NetworkProfileActivity.class);
                            intent.putExtra("userProfileId", model.getUser().getId());
                            intent.putExtra("userName", model.getUser().getName());
                            intent.putExtra("ProfileImage", model.getUser().getProfilePhotoUrl());

                            intent.putExtra("reveal_start_location", startingLocation);
                            activity.startActivity(intent);
                            // Zero for both animation resources turns off the default transition
                            // between the two screens.
                            activity.overridePendingTransition(0,0);
                        }
                    }
                }
            });
        }
        dataBinding.postCommentCount.setText(String.valueOf(model.getCommentCount()));

        // A null liked flag counts as not liked. Blue marks a liked post and share_color an
        // unliked one, and the like click reads this color back as the current state.
        if (model.getLiked()!=null && model.getLiked()){
            dataBinding.postLikeIcon.setTextColor(ContextCompat.getColor(activity, R.color.blue));
        }else{
            dataBinding.postLikeIcon.setTextColor(ContextCompat.getColor(activity, R.color.share_color));
        }

        // The condition label appears only when the post has a condition with a non-empty name.
        if (model.getPostCondition()!=null && model.getPostCondition().getName() != null  && !model.getPostCondition().getName().equalsIgnoreCase("")){
            dataBinding.statusPost.setText(model.getPostCondition().getName());
            dataBinding.statusPost.setVisibility(View.VISIBLE);
        }else{
            dataBinding.statusPost.setVisibility(View.GONE);
        }

        // Body priority: a non-empty price list wins over quotations, then a non-empty image URL,
        // then a video URL. getShowingView repeats the same order, so the share click agrees with
        // what is shown.
        if (model.getPriceLists()!=null && model.getPriceLists().size()>0){
            // Price-list posts label the button Order and show the table with the image and player
            // hidden; createTable gets 0 so it builds price-list rows.
            dataBinding.order.setText("Order");
            dataBinding.postFeedTable.setVisibility(View.VISIBLE);
            dataBinding.postImage.setVisibility(View.GONE);
            dataBinding.playerView.setVisibility(View.GONE);
            showingView = TABLE;
            createTable(dataBinding, position,0);

        }else if (model.getRequestForQuotations() != null && model.getRequestForQuotations().size()>0) {
            // Quotation posts reuse the same table with the button labelled Submit Quotation;
            // createTable gets 1 so it builds quotation rows.
            dataBinding.order.setText("Submit Quotation");
            dataBinding.postFeedTable.setVisibility(View.VISIBLE);
            dataBinding.postImage.setVisibility(View.GONE);
            dataBinding.playerView.setVisibility(View.GONE);
            showingView = TABLE;
            createTable(dataBinding, position,1);

        }else if (model.getImageUrl()!=null && !model.getImageUrl().equalsIgnoreCase("")) {
            dataBinding.postFeedTable.setVisibility(View.GONE);
            dataBinding.order.setVisibility(View.GONE);
            dataBinding.playerView.setVisibility(View.GONE);
            dataBinding.postImage.setVisibility(View.VISIBLE);
            showingView = IMAGE;
            new LazyHeaders.Builder()
                    .addHeader("Authorization",  SharedPrefUtils.getString(activity,"loginToken",""))
                    .build();
            // Loads the post's image into postImage with Glide's default request options.
            Glide.with(activity)
                    .load(model.getImageUrl())
                    .into(dataBinding.postImage);
        }else if (model.getVideoUrl() != null && !model.getVideoUrl().equalsIgnoreCase("")){
            dataBinding.postFeedTable.setVisibility(View.GONE);
            dataBinding.order.setVisibility(View.GONE);
            dataBinding.postImage.setVisibility(View.GONE);
            dataBinding.playerView.setVisibility(View.VISIBLE);

            showingView = VIDEO;
            // Each bind of a video row creates a new manager. It is added to the host's
            // playerManagers list when the host is a ProfileActivity or a
            // NetworkProfileActivity.
            PlayerManager playerManager = new PlayerManager(activity, activity.getString(R.string.ad_tag_url));
            if (activity!=null){
                // Binds the player to this row's playerView and to the post's video URL; the
                // manager was created with the ad tag URL from resources.
                playerManager.init(activity,dataBinding.playerView, model.getVideoUrl());
                if (activity instanceof ProfileActivity){
                    ((ProfileActivity)activity).playerManagers.add(playerManager);
                }else if (activity instanceof NetworkProfileActivity){
                    ((NetworkProfileActivity)activity).playerManagers.add(playerManager);
                }
            }

        }

        // The wider comment area forwards exactly as the comment icon does; only the view id
        // passed as the item id differs.
        dataBinding.postCommentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(null, view, position, view.getId());
                }

            }
        });

        // Stores this post's image URL and title in the shared fields before showPicker, which
        // reads them. The viewer gets a single image, so the start index is 0.
        dataBinding.postImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                image = model.getImageUrl();
                description = model.getTitle();
                showPicker(0);
            }
        });

        // Toggles the icon at once and moves the shown count by one before the request returns:
        // grey with 7 becomes blue with 8, and blue with 8 becomes grey with 7. The displayed text
        // is parsed as a number, so it must stay a plain integer, which every setter here keeps.
        dataBinding.postLikeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dataBinding.postLikeIcon.getCurrentTextColor() == ContextCompat.getColor(activity, R.color.share_color)){
                    dataBinding.postLikeIcon.setTextColor(ContextCompat.getColor(activity, R.color.blue));
                    dataBinding.postLikeCount.setText(String.valueOf(Integer.parseInt(dataBinding.postLikeCount.getText().toString())+1));
                }else{
                    dataBinding.postLikeIcon.setTextColor(ContextCompat.getColor(activity, R.color.share_color));
                    dataBinding.postLikeCount.setText(String.valueOf(Integer.parseInt(dataBinding.postLikeCount.getText().toString())-1));
                }
                // sendLikePost then settles the icon and count from the server's reply; when the
                // device is offline or the call fails, the local toggle stays.
                sendLikePost(model.getId(), dataBinding);
            }
        });
        dataBinding.order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<PostModel> postModels = new ArrayList<>();
                if (!(model.getPriceLists()==null || model.getPriceLists().size()<=0)){
                    for(int i=0; i<model.getPriceLists().size(); i++){
                        PostModel postModel = new PostModel();
                        postModel.setModel_id(model.getPriceLists().get(i).getPhoneModel().getId());
                        postModel.setModel(model.getPriceLists().get(i).getPhoneModel().getName());
                        postModel.setPrice(String.valueOf(model.getPriceLists().get(i).getPrice()));
                        postModel.setQty(String.valueOf(model.getPriceLists().get(i).getQuantity()));
                        postModel.setBrand(model.getPriceLists().get(i).getPhoneModel().getPhoneBrand().getName());
                        postModel.setDesc("");
                        postModels.add(postModel);
                    }
                }else if (!(model.getRequestForQuotations()==null || model.getRequestForQuotations().size()<=0)){
                    for (int i=0; i<model.getRequestForQuotations().size(); i++){
                        PostModel postModel = new PostModel();
                        postModel.setModel(model.getRequestForQuotations().get(i).getPhoneModel().getName());
                        postModel.setPrice(String.valueOf(model.getRequestForQuotations().get(i).getExpectedPrice()));
                        postModel.setQty(String.valueOf(model.getRequestForQuotations().get(i).getQuantity()));
                        postModel.setBrand(model.getRequestForQuotations().get(i).getPhoneModel().getPhoneBrand().getName());
                        postModel.setDesc("");
                        postModels.add(postModel);
                    }
                }



                // The whole post goes to OrderPriceListActivity under the postRequest key; this
                // compiles only because CreatePostRequest is Serializable or Parcelable.
                Intent intent = new Intent(activity, OrderPriceListActivity.class);
                intent.putExtra("postRequest", model);
                activity.startActivity(intent);
            }
        });

    }

    /**
     * Static, so it works with any Context. An empty or null bodyUrl does nothing; otherwise an
     * ACTION_VIEW intent for the parsed URI is started, and startActivity throws
     * ActivityNotFoundException when no app can open it.
     */
    public static void handleHyperLink(CreatePostRequest createPostRequest, Context activity){
        String bodyUrl = createPostRequest.getBodyUrl();
        if (!Utils.isStringEmpty(bodyUrl)){
            activity.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse(bodyUrl)));
        }
    }

    /**
     * The menu resource's items are named for comments but act on the post. Someone else's post
     * offers only Report, and only while it has not been reported; the user's own post offers Edit
     * and Delete. getUser().getId() must be non-null for the comparison.
     */
    public void showMenu(NetworkPostItemBinding dataBinding, CreatePostRequest createPostRequest, int position){
        //creating a popup menu

        PopupMenu popup = new PopupMenu(activity, dataBinding.menu);
        //inflating menu from xml resource
        popup.getMenuInflater().inflate(R.menu.comment_menu, popup.getMenu());
        final MenuItem reportComent = popup.getMenu().findItem(R.id.report_comment);
        final MenuItem edit_comment = popup.getMenu().findItem(R.id.edit_comment);
        final MenuItem deleteComent = popup.getMenu().findItem(R.id.delete_comment);


        if (createPostRequest !=null && createPostRequest.getUser() !=null && !createPostRequest.getUser().getId().equalsIgnoreCase(SharedPrefUtils.getString(activity,"userId", "")) ){
            if (createPostRequest!=null && createPostRequest.getReported()){
                reportComent.setVisible(false);
            }else{
                reportComent.setVisible(true);
            }

            edit_comment.setVisible(false);
            deleteComent.setVisible(false);
        }else{
            reportComent.setVisible(false);
            edit_comment.setVisible(true);
            deleteComent.setVisible(true);
        }


        // Returns true for every item, so the tap counts as handled.
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.report_comment:
                        reportPost(createPostRequest.getId());
                        break;
                    case R.id.edit_comment:
                        // Editing routes by body kind: posts with quotations or price lists go to
                        // AddModelsActivity and image posts go to ImagePostActivity, both with
                        // page EditPost and the post id. A post with neither, such as a video-only
                        // post, opens nothing.
                        if (createPostRequest!=null && ((createPostRequest.getRequestForQuotations()!=null && createPostRequest.getRequestForQuotations().size() > 0) ||
                                (createPostRequest.getPriceLists()!=null && createPostRequest.getPriceLists().size() > 0)) ){
                            Intent intent = new Intent(activity, AddModelsActivity.class);
                            intent.putExtra("page", "EditPost");
                            intent.putExtra("postId", createPostRequest.getId());
                            activity.startActivity(intent);
                            activity.overridePendingTransition(R.anim.left_out, R.anim.right_enter);

                        }else if (createPostRequest.getImageUrl()!=null) {
                            Intent intent = new Intent(activity, ImagePostActivity.class);
                            intent.putExtra("page", "EditPost");
                            intent.putExtra("postId", createPostRequest.getId());
                            activity.startActivity(intent);
                            activity.overridePendingTransition(R.anim.left_out, R.anim.right_enter);
                        }
                        break;
                    case R.id.delete_comment:
                        // Delete asks for confirmation first. Yes calls deletePost with the post
                        // and its bound position, and No only closes the dialog.
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setMessage("Are you sure, You want to delete the post?");
                        builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                deletePost(createPostRequest, position);
                            }
                        });
                        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        builder.create().show();
                        break;

                }
                return true;
            }
        });
        popup.show();//showing popup menu
    }



    /**
     * Does nothing when offline and does not tell the user. The login token stored under
     * Utils.AUTH is sent together with the post id.
     */
    private void reportPost(Long networkPostId) {
        if (NetworkUtil.isInternetAvailable(activity)){
            String loginToken = SharedPrefUtils.getString(activity, Utils.AUTH, "");

            RetrofitInterface.getRestApiMethods(activity).reportPost(loginToken,networkPostId).enqueue(new ApiCallback<List<CreatePostRequest>>(activity) {
                @Override
                public void onApiResponse(Response<List<CreatePostRequest>> response, boolean success, String message) {
                    List<CreatePostRequest> body = response.body();
                    // On success shows a toast and redraws every row with notifyDataSetChanged.
                    if (success){
                        MyDukanAlerts.showToast(activity, "Report submitted successfully ");
                        notifyDataSetChanged();
                    }

                }

                // A failure is shown as a toast with the callback's message.
                @Override
                public void onApiFailure(boolean success, String message) {
                    MyDukanAlerts.showToast(activity, message);
                }
            });
        }
    }

    /**
     * Sends the like toggle for one post and corrects the row from the reply. On success the icon
     * is set from body.liked and the text moves by one in that direction; then, if the reply
     * carries a likeCount, that value replaces the text outright. Example: the tap showed 8 and
     * the reply says liked with a count of 8, so the row ends at 8. Failures are ignored.
     */
    private void sendLikePost(Long networkPostId, NetworkPostItemBinding dataBinding) {
        if (NetworkUtil.isInternetAvailable(activity)){
            String loginToken = SharedPrefUtils.getString(activity, Utils.AUTH, "");

            RetrofitInterface.getRestApiMethods(activity).sendPostLike(loginToken,networkPostId).enqueue(new ApiCallback<CreatePostRequest>(activity) {
                @Override
                public void onApiResponse(Response<CreatePostRequest> response, boolean success, String message) {
                    CreatePostRequest body = response.body();
                    if (success){
                        if (body!=null && body.getLiked()!=null &&body.getLiked()){
                            dataBinding.postLikeIcon.setTextColor(ContextCompat.getColor(activity, R.color.blue));
                            dataBinding.postLikeCount.setText(String.valueOf(Integer.parseInt(dataBinding.postLikeCount.getText().toString())+1));
                        }else{
                            dataBinding.postLikeIcon.setTextColor(ContextCompat.getColor(activity, R.color.share_color));
                            dataBinding.postLikeCount.setText(String.valueOf(Integer.parseInt(dataBinding.postLikeCount.getText().toString())-1));
                        }

                        // The server's count wins over the local arithmetic whenever it is
                        // present.
                        if (body!=null && body.getLikeCount() !=null ){
                            dataBinding.postLikeCount.setText(String.valueOf(body.getLikeCount()));
                        }
                    }
                }

                @Override
                public void onApiFailure(boolean success, String message) {

                }
            });
        }
    }

    /**
     * Rebuilds the post's table from scratch. It clears the old rows first, which matters because
     * rows are recycled, then adds the header, then for each brand a bold brand row followed by
     * that brand's item rows. forPost 0 reads price lists and any other value reads quotations.
     */
    private void createTable(NetworkPostItemBinding dataBinding, int position, int forPost) {

        dataBinding.postFeedTable.removeAllViews();
        TableRow headerRows = new TableRow(activity);
        headerRows.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

        // Cells get zero width and share the row by weight, 2 + 1 + 1.5 + 2 = 6.5 in all: Model
        // gets about 31%, Qty. about 15%, Price about 23% and Description about 31%. The same
        // params object is set on every cell of a column.
        TableRow.LayoutParams themeColumnParams = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 2);
        TableRow.LayoutParams priceColumnParams = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 1);
        TableRow.LayoutParams exPriceColumnParams = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 1.5f);
        TableRow.LayoutParams descriptionColumnParams = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 2);


        TextView themeHeader = new TextView(activity);
        themeHeader.setLayoutParams(themeColumnParams);
        themeHeader.setSingleLine();
        themeHeader.setBackground(ContextCompat.getDrawable(activity, R.drawable.border_table));
        themeHeader.setTextColor(ContextCompat.getColor(activity, R.color.blue_purple));
        themeHeader.setPadding(10, 10, 10, 10);
        themeHeader.setTextSize(15);
        themeHeader.setText("Model");
        headerRows.addView(themeHeader);

        // This header reads Qty. and sits over the weight-1 column, which holds quantities in both
        // tables.
        TextView priceHeader = new TextView(activity);
        priceHeader.setLayoutParams(priceColumnParams);
        priceHeader.setSingleLine();
        priceHeader.setBackground(ContextCompat.getDrawable(activity, R.drawable.border_table));
        priceHeader.setTextColor(ContextCompat.getColor(activity, R.color.blue_purple));
        priceHeader.setPadding(10, 10, 10, 10);
        priceHeader.setTextSize(15);
        priceHeader.setText("Qty.");
        headerRows.addView(priceHeader);

        TextView exPriceHeader = new TextView(activity);
        exPriceHeader.setLayoutParams(exPriceColumnParams);
        exPriceHeader.setSingleLine();
        exPriceHeader.setBackground(ContextCompat.getDrawable(activity, R.drawable.border_table));
        exPriceHeader.setTextColor(ContextCompat.getColor(activity, R.color.blue_purple));
        exPriceHeader.setPadding(10, 10, 10, 10);
        exPriceHeader.setTextSize(15);
        exPriceHeader.setText("Price");
        headerRows.addView(exPriceHeader);

        TextView descriptionHeader = new TextView(activity);
        descriptionHeader.setLayoutParams(descriptionColumnParams);
        descriptionHeader.setSingleLine();
        descriptionHeader.setBackground(ContextCompat.getDrawable(activity, R.drawable.border_table));
        descriptionHeader.setTextColor(ContextCompat.getColor(activity, R.color.blue_purple));
        descriptionHeader.setPadding(10, 10, 10, 10);
        descriptionHeader.setTextSize(15);
        descriptionHeader.setText("Description");
        headerRows.addView(descriptionHeader);

        dataBinding.postFeedTable.addView(headerRows);

        // At most five items are shown per post: a list of 8 items shows items 0 to 4, and a list
        // of 3 shows all 3.
        int size=5;
        if (forPost == TEXT){

            // For forPost 0 the caller has already checked that the price list is non-null and
            // non-empty.
            if (data.get(position).getPriceLists().size()>0){
                if (data.get(position).getPriceLists().size() <= 5){
                    size = data.get(position).getPriceLists().size();
                }
                // Brands in order of first appearance over the whole list, each listed once; items
                // of brands A, B, A give A, B.
                List<String> vendorBrand = new ArrayList<>();
                for (int i=0; i<data.get(position).getPriceLists().size(); i++){
                    if (!vendorBrand.contains(data.get(position).getPriceLists().get(i).getPhoneModel().getPhoneBrand().getName())){
                        vendorBrand.add(data.get(position).getPriceLists().get(i).getPhoneModel().getPhoneBrand().getName());
                    }
                }
                // positionj is reset after each brand, so every brand scans all size items and
                // shows its own rows.
                int positionj=0;
                // One pass per brand: the brand row goes in first, then the matching items among
                // the first size entries.
                for (int i=0; i<vendorBrand.size(); i++) {
                    TableRow rows1 = new TableRow(activity);
                    rows1.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
                    TextView vendor = new TextView(activity);
                    vendor.setLayoutParams(themeColumnParams);
                    vendor.setSingleLine();
                    vendor.setTextColor(ContextCompat.getColor(activity, R.color.black));
                    vendor.setPadding(10, 10, 10, 10);
                    vendor.setTextSize(15);
                    vendor.setTypeface(vendor.getTypeface(), Typeface.BOLD);
                    vendor.setText(vendorBrand.get(i));
                    rows1.addView(vendor);
                    dataBinding.postFeedTable.addView(rows1);

                    // Example with brands A, B, A: brand A gets rows for items 0 and 2, then brand
                    // B gets item 1. Brand names are compared ignoring case.
                    for (; positionj < size; positionj++) {
                        if (vendorBrand.get(i).equalsIgnoreCase(data.get(position).getPriceLists().get(positionj).getPhoneModel().getPhoneBrand().getName())){

                            TableRow rows = new TableRow(activity);
                            rows.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));


                            TextView priceListModel = new TextView(activity);
                            priceListModel.setLayoutParams(themeColumnParams);
                            priceListModel.setSingleLine();
                            priceListModel.setBackground(ContextCompat.getDrawable(activity, R.drawable.border_table));
                            priceListModel.setTextColor(ContextCompat.getColor(activity, R.color.black));
                            priceListModel.setPadding(10, 10, 10, 10);
                            priceListModel.setTextSize(15);
                            if (data.get(position).getPriceLists().get(positionj).getPhoneModel().getName()!=null && !data.get(position).getPriceLists().get(positionj).getPhoneModel().getName().equalsIgnoreCase("")){
                                priceListModel.setText(data.get(position).getPriceLists().get(positionj).getPhoneModel().getName());
                            }else{
                                priceListModel.setText(data.get(position).getPriceLists().get(positionj).getPhoneModel().getName());
                            }
                            // The post's index is kept as the cell's view id, so the click below
                            // can find its post again.
                            priceListModel.setId(position);
                            rows.addView(priceListModel);

                            priceListModel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    // Finds the first price-list entry whose model name matches
                                    // the cell text, ignoring case, and asks the host named by
                                    // page to show that entry's detail. When two entries share a
                                    // name, the first is shown.
                                    if (data.get(priceListModel.getId()).getPriceLists()!=null && data.get(priceListModel.getId()).getPriceLists().size()>0){
                                        for(int j=0; j<data.get(priceListModel.getId()).getPriceLists().size(); j++){
                                            if (data.get(priceListModel.getId()).getPriceLists().get(j).getPhoneModel().getName()!=null && data.get(priceListModel.getId()).getPriceLists().get(j).getPhoneModel().getName().equalsIgnoreCase(priceListModel.getText().toString())){
                                                if (page.equalsIgnoreCase("feeds")){
                                                    ((ProfileActivity)activity).showModelDetail(data.get(priceListModel.getId()).getPriceLists().get(j));
                                                }else if (page.equalsIgnoreCase("user")){
                                                    ((UserFeedsActivity)activity).showModelDetail(data.get(priceListModel.getId()).getPriceLists().get(j));
                                                }else if (page.equalsIgnoreCase("network")){
                                                    ((NetworkProfileActivity)activity).showModelDetail(data.get(priceListModel.getId()).getPriceLists().get(j));
                                                }
                                                break;
                                            }
                                        }

                                    }
                                }
                            });

                            // The quantity cell is a RelativeLayout so that a small green marker
                            // can sit in its bottom-right corner over the number.
                            RelativeLayout priceLists = new RelativeLayout(activity);
                            priceLists.setLayoutParams(priceColumnParams);
                            priceLists.setBackground(ContextCompat.getDrawable(activity, R.drawable.border_table));

                            // 15 and 15 are raw pixels, not dp, so the marker's visible size
                            // changes with screen density.
                            RelativeLayout.LayoutParams schemeParams = new RelativeLayout.LayoutParams(15, 15);
                            schemeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                            schemeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

                            ImageView schemeIcon = new ImageView(activity);
                            schemeIcon.setLayoutParams(schemeParams);
                            schemeIcon.setBackgroundColor(ContextCompat.getColor(activity, R.color.bg_store_green));
                            schemeIcon.setPadding(10, 10, 10, 10);
                            priceLists.addView(schemeIcon);

                            TextView priceListsValue = new TextView(activity);
                            priceListsValue.setSingleLine();
                            priceListsValue.setTextColor(ContextCompat.getColor(activity, R.color.black));
                            priceListsValue.setPadding(10, 10, 10, 10);
                            priceListsValue.setTextSize(15);

                            // A null or zero quantity shows 0.
                            if (data.get(position).getPriceLists().get(positionj).getQuantity()!=null && data.get(position).getPriceLists().get(positionj).getQuantity().intValue()!=0){
                                priceListsValue.setText(String.valueOf(data.get(position).getPriceLists().get(positionj).getQuantity()));
                            }else{
                                priceListsValue.setText(String.valueOf("0"));
                            }

                            priceLists.addView(priceListsValue);
                            rows.addView(priceLists);

                            TextView exPrice = new TextView(activity);
                            exPrice.setLayoutParams(exPriceColumnParams);
                            exPrice.setSingleLine();
                            exPrice.setBackground(ContextCompat.getDrawable(activity, R.drawable.border_table));
                            exPrice.setTextColor(ContextCompat.getColor(activity, R.color.black));
                            exPrice.setPadding(10, 10, 10, 10);
                            exPrice.setTextSize(15);
                            // A null or zero price shows 0; any other value is printed through
                            // String.valueOf of the stored number.
                            if (data.get(position).getPriceLists().get(positionj).getPrice()!=null && data.get(position).getPriceLists().get(positionj).getPrice().intValue()!=0){
                                exPrice.setText(String.valueOf(data.get(position).getPriceLists().get(positionj).getPrice()));
                            }else{
                                exPrice.setText(String.valueOf("0"));
                            }
                            rows.addView(exPrice);

                            TextView descriptionText = new TextView(activity);
                            descriptionText.setLayoutParams(descriptionColumnParams);
                            descriptionText.setSingleLine();
                            descriptionText.setBackground(ContextCompat.getDrawable(activity, R.drawable.border_table));
                            descriptionText.setTextColor(ContextCompat.getColor(activity, R.color.black));
                            descriptionText.setPadding(10, 10, 10, 10);
                            descriptionText.setTextSize(15);
                            // A null or empty description leaves the cell blank.
                            if (data.get(position).getPriceLists().get(positionj).getDescription()!=null && !data.get(position).getPriceLists().get(positionj).getDescription().equalsIgnoreCase("")){
                                descriptionText.setText(data.get(position).getPriceLists().get(positionj).getDescription());
                            }else{
                                descriptionText.setText("");
                            }
                            rows.addView(descriptionText);
                            dataBinding.postFeedTable.addView(rows);

                            // The marker depends on the post, not on the item: it shows on every
                            // row when the post has any quantity-price schemes or value schemes,
                            // and on none otherwise.
                            if (((data.get(position)!=null && data.get(position).getQunatityPriceSchemes()!=null && data.get(position).getQunatityPriceSchemes().size()>0)) ||
                                    ((data.get(position)!=null && data.get(position).getValueSchemes()!=null && data.get(position).getValueSchemes().size()>0)) ){
                                schemeIcon.setVisibility(View.VISIBLE);
                            }else{
                                schemeIcon.setVisibility(View.GONE);
                            }

                            // Tapping a visible marker opens OrderPriceListActivity with the whole
                            // post, the same screen the Order button opens.
                            schemeIcon.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (((data.get(position)!=null && data.get(position).getQunatityPriceSchemes()!=null && data.get(position).getQunatityPriceSchemes().size()>0)) ||
                                            ((data.get(position)!=null && data.get(position).getValueSchemes()!=null && data.get(position).getValueSchemes().size()>0)) ){

                                        Intent intent = new Intent(activity, OrderPriceListActivity.class);
                                        intent.putExtra("postRequest", data.get(position));
                                        activity.startActivity(intent);
                                    }
                                }
                            });
                        }


                    }
                    // The inner loop always ends with positionj equal to size, so this reset runs
                    // after every brand.
                    if (positionj == size){
                        positionj = 0;
                    }
                }
                }

        }else{

            // Quotation branch. The caller takes it only when the list is non-empty, and it
            // mirrors the price-list layout with expected prices in place of prices and no scheme
            // marker.
            if (data.get(position).getRequestForQuotations().size()>0){
                if (data.get(position).getRequestForQuotations().size() <= 5){
                    size = data.get(position).getRequestForQuotations().size();
                }
                List<String> vendorBrand = new ArrayList<>();
                for (int i=0; i<data.get(position).getRequestForQuotations().size(); i++){
                    if (!vendorBrand.contains(data.get(position).getRequestForQuotations().get(i).getPhoneModel().getPhoneBrand().getName())){
                        vendorBrand.add(data.get(position).getRequestForQuotations().get(i).getPhoneModel().getPhoneBrand().getName());
                    }
                }
                int positionj=0;
                for (int i=0; i<vendorBrand.size(); i++) {
                    TableRow rows1 = new TableRow(activity);
                    rows1.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
                    TextView vendor = new TextView(activity);
                    vendor.setLayoutParams(themeColumnParams);
                    vendor.setSingleLine();
                    vendor.setTextColor(ContextCompat.getColor(activity, R.color.black));
                    vendor.setPadding(10, 10, 10, 10);
                    vendor.setTextSize(15);
                    vendor.setTypeface(vendor.getTypeface(), Typeface.BOLD);
                    vendor.setText(vendorBrand.get(i));
                    rows1.addView(vendor);
                    dataBinding.postFeedTable.addView(rows1);

                    for (; positionj < size; positionj++) {
                        if (vendorBrand.get(i).equalsIgnoreCase(data.get(position).getRequestForQuotations().get(positionj).getPhoneModel().getPhoneBrand().getName())) {

                            TableRow rows = new TableRow(activity);
                            rows.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));


                            TextView priceListModel = new TextView(activity);
                            priceListModel.setLayoutParams(themeColumnParams);
                            priceListModel.setSingleLine();
                            priceListModel.setBackground(ContextCompat.getDrawable(activity, R.drawable.border_table));
                            priceListModel.setTextColor(ContextCompat.getColor(activity, R.color.black));
                            priceListModel.setPadding(10, 10, 10, 10);
                            priceListModel.setTextSize(15);
                            if (data.get(position).getRequestForQuotations().get(positionj).getPhoneModel().getName()!=null && !data.get(position).getRequestForQuotations().get(positionj).getPhoneModel().getName().equalsIgnoreCase("")){
                                priceListModel.setText(data.get(position).getRequestForQuotations().get(positionj).getPhoneModel().getName());
                            }else{
                                priceListModel.setText(data.get(position).getRequestForQuotations().get(positionj).getPhoneModel().getName());
                            }
                            // Same id use as in the price-list rows: the post index rides on the
                            // cell.
                            priceListModel.setId(position);
                            rows.addView(priceListModel);

                            priceListModel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    if (data.get(priceListModel.getId()).getPriceLists()!=null && data.get(priceListModel.getId()).getPriceLists().size()>0){
                                        for(int j=0; j<data.get(priceListModel.getId()).getPriceLists().size(); j++){
                                            if (data.get(priceListModel.getId()).getPriceLists().get(j).getPhoneModel().getName()!=null && data.get(priceListModel.getId()).getPriceLists().get(j).getPhoneModel().getName().equalsIgnoreCase(priceListModel.getText().toString())){
                                                ((ProfileActivity)activity).showModelDetail(data.get(priceListModel.getId()).getPriceLists().get(j));
                                                break;
                                            }
                                        }

                                    }
                                }
                            });



                            // This cell shows the quantity, in the weight-1 column under Qty.; a
                            // null or zero value shows 0.
                            TextView exPrice = new TextView(activity);
                            exPrice.setLayoutParams(priceColumnParams);
                            exPrice.setSingleLine();
                            exPrice.setBackground(ContextCompat.getDrawable(activity, R.drawable.border_table));
                            exPrice.setTextColor(ContextCompat.getColor(activity, R.color.black));
                            exPrice.setPadding(10, 10, 10, 10);
                            exPrice.setTextSize(15);

                            if (data.get(position).getRequestForQuotations().get(positionj).getQuantity()!=null && data.get(position).getRequestForQuotations().get(positionj).getQuantity().intValue()!=0){
                                exPrice.setText(String.valueOf(data.get(position).getRequestForQuotations().get(positionj).getQuantity()));
                            }else{
                                exPrice.setText(String.valueOf("0"));
                            }

                            rows.addView(exPrice);

                            // The expected price goes in the Price column; a null or zero value
                            // shows 0.
                            TextView price = new TextView(activity);
                            price.setLayoutParams(exPriceColumnParams);
                            price.setSingleLine();
                            price.setBackground(ContextCompat.getDrawable(activity, R.drawable.border_table));
                            price.setTextColor(ContextCompat.getColor(activity, R.color.black));
                            price.setPadding(10, 10, 10, 10);
                            price.setTextSize(15);
                            if (data.get(position).getRequestForQuotations().get(positionj).getExpectedPrice()!=null && data.get(position).getRequestForQuotations().get(positionj).getExpectedPrice().intValue()!=0){
                                price.setText(String.valueOf(data.get(position).getRequestForQuotations().get(positionj).getExpectedPrice()));
                            }else{
                                price.setText(String.valueOf("0"));
                            }
                            rows.addView(price);

                            TextView description = new TextView(activity);
                            description.setLayoutParams(descriptionColumnParams);
                            description.setSingleLine();
                            description.setBackground(ContextCompat.getDrawable(activity, R.drawable.border_table));
                            description.setTextColor(ContextCompat.getColor(activity, R.color.black));
                            description.setPadding(10, 10, 10, 10);
                            description.setTextSize(15);
                            if (data.get(position).getRequestForQuotations().get(positionj).getDescription()!=null && !data.get(position).getRequestForQuotations().get(positionj).getDescription().equalsIgnoreCase("")){
                                description.setText(data.get(position).getRequestForQuotations().get(positionj).getDescription());
                            }else{
                                description.setText("");
                            }

                            rows.addView(description);

                            dataBinding.postFeedTable.addView(rows);

                        }
                    }

                    // Resets the scan for the next brand, as in the price-list branch.
                    if (positionj == size){
                        positionj = 0;
                    }
                }
            }
        }

    }

    /**
     * Shows one image full screen. The list holds only the shared image URL, so imagePosition must
     * be 0. A new overlay is made on each call, and the change listener fills it from image and
     * description.
     */
    protected void showPicker(int imagePosition){

        ArrayList<String> urlList = new ArrayList<>();
        urlList.add(image);

        ImageViewer.Builder builder = new ImageViewer.Builder<>(activity, urlList)
                .setStartPosition(imagePosition);

        builder.hideStatusBar(true);
        builder.allowSwipeToDismiss(true);
        builder.allowZooming(true);

        overlayView = new ImageOverlayView(activity);
        builder.setOverlayView(overlayView);
        builder.setImageChangeListener(getImageChangeListener());

        builder.show();
    }

    /**
     * The listener reads image and description when the viewer reports a change, not when it is
     * built, so it shows whatever the last tap stored.
     */
    private ImageViewer.OnImageChangeListener getImageChangeListener() {
        return new ImageViewer.OnImageChangeListener() {
            @Override public void onImageChange(int position) {
                overlayView.setShareText(image);
                overlayView.setDescription(description, false);
            }
        };
    }

    private void shareTheLink() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.share_msg_subject));
        intent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.share_msg_text)+"\n https://play.google.com/store/apps/details?id=org.app.mydukan");
        activity.startActivity(Intent.createChooser(intent, "Share link!"));
    }

    /**
     * The parameter named data hides the list field, so data.getId() is the post's id. Works only
     * while online, and the host must be a BaseActivity, because the progress indicator is shown
     * through it and dismissed on success, on server failure and on callback failure alike. On
     * success the returned list and the position go to feedFragment when it is set.
     */
    public void deletePost(CreatePostRequest data, int position){
        if (NetworkUtil.isInternetAvailable(activity)){
            ((BaseActivity)activity).showProgress();
            String loginToken =  SharedPrefUtils.getString(activity, Utils.AUTH, "");

            RetrofitInterface.getRestApiMethods(activity).deletePost(loginToken,data.getId()).enqueue(new ApiCallback<List<CreatePostRequest>>(activity) {
                @Override
                public void onApiResponse(Response<List<CreatePostRequest>> response, boolean success, String message) {
                    List<CreatePostRequest> createPostRequests = response.body();
                    if (success){
                        ((BaseActivity)activity).dismissProgress();
                        Toast.makeText(activity, "Post Deleted successfully", Toast.LENGTH_SHORT).show();
                        if (feedFragment != null){
                            feedFragment.setPostsAdapter(createPostRequests, position);
                        }
                    }else{
                        ((BaseActivity)activity).dismissProgress();
                    }
                }

                @Override
                public void onApiFailure(boolean success, String message) {
                    MyDukanAlerts.showToast(activity, message);
                    ((BaseActivity)activity).dismissProgress();
                }
            });
        }
    }



    /**
     * Same priority as the bind: tables first, then image, then video, else TEXT, with empty
     * strings counting as absent. A post with both an image URL and price lists gives TABLE.
     */
    private int getShowingView(CreatePostRequest model) {
        if ((model.getPriceLists()!=null && model.getPriceLists().size()>0) ||
                (model.getRequestForQuotations() != null && model.getRequestForQuotations().size()>0)) {
            return TABLE;
        }
        if (model.getImageUrl()!=null && !model.getImageUrl().equalsIgnoreCase("")) {
            return IMAGE;
        }
        if (model.getVideoUrl() != null && !model.getVideoUrl().equalsIgnoreCase("")) {
            return VIDEO;
        }
        return TEXT;
    }

    /**
     * Number of posts; throws if data is null.
     */
    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Snapshots a laid-out view into a bitmap of the view's size. ARGB_8888 takes 4 bytes per
     * pixel, so a view 1080 by 600 uses 2,592,000 bytes. The background drawable, or white when
     * there is none, is drawn first so transparent areas are not empty in the shared image, and
     * the view draws over it.
     */
    public static Bitmap getBitmapFromView(View view) {
        //Define a bitmap with the same size as the view
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.ARGB_8888);
        //Bind a canvas to it
        Canvas canvas = new Canvas(returnedBitmap);
        //Get the view's background
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            //has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas);
        } else {
            //does not have background drawable, then draw white background on the canvas
            canvas.drawColor(Color.WHITE);
        }
        // draw the view on the canvas
        view.draw(canvas);
        //return the bitmap
        return returnedBitmap;
    }
    public void onShareItem(Uri uri) {
        // Construct a ShareIntent with link to image
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.share_msg_text)+"\n https://play.google.com/store/apps/details?id=org.app.mydukan");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setType("image/*");
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Launch sharing dialog for image
        activity.startActivity(Intent.createChooser(shareIntent, "Share Image"));
    }

    /**
     * Only a BitmapDrawable yields a bitmap. Any other drawable, or none, returns null so the
     * caller shares nothing; otherwise getBitmapUri writes the bitmap out.
     */
    public Uri getLocalBitmapUri(ImageView imageView) {
        Uri mediaUri;
        // Extract Bitmap from ImageView drawable
        Drawable drawable = imageView.getDrawable();
        Bitmap bmp;
        if (drawable instanceof BitmapDrawable){
            bmp = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
            mediaUri = getBitmapUri(bmp);
            return mediaUri;
        } else {
            return null;
        }
    }

    // Saves the bitmap as a PNG file and returns its content URI
    private Uri getBitmapUri(Bitmap bmp) {
        // Each call writes a new file in the app's external Pictures directory, named with the
        // current time in milliseconds. PNG is lossless, so the quality of 90 is ignored. The
        // FileProvider authority must match a provider declared for the app, and the directory
        // must be covered by its paths, or getUriForFile throws IllegalArgumentException. An
        // IOException is printed and null is returned.
        Uri bmpUri = null;
        try {
            // Use methods on Context to access package-specific directories on external storage.
            File file =  new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            bmpUri = FileProvider.getUriForFile(activity, "com.codepath.fileprovider", file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bmpUri;
    }

    /**
     * Same steps as getBitmapUri, exposed publicly: a timestamped PNG in the external Pictures
     * directory, wrapped with the same FileProvider authority, and null after an IOException.
     */
    public Uri getBitmapFromDrawable(Bitmap bmp){
        Uri bmpUri = null;
        try {
            // Use methods on Context to access package-specific directories on external storage.

            File file =  new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            // Wrap File object into a content provider.
            bmpUri = FileProvider.getUriForFile(activity, "com.codepath.fileprovider", file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bmpUri;
    }


}
