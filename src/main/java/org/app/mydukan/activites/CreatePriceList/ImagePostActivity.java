/*
 * Lets the user write a post with formatted text, an optional captured or picked image, an
 * external link and a video link, then creates a new post or edits an existing one depending on
 * the "page" extra. Tapping post checks the message and link, then opens a compose dialog; its
 * visibility choice comes back through onVisibilityChanged. Public and private choices go straight
 * to uploadImage, while the direct and default cases first fetch followers or hashtags and show a
 * selection popup whose done button calls uploadImage. uploadImage either sends the post at once
 * or uploads the image file first and sends it from onFileUploadSuccess. sendPost builds the body
 * with getCreatePost and finishes with RESULT_OK on success. The steps share state through fields:
 * createPostRequest gathers visibility, users and hashtags across calls, imgString holds the
 * chosen file, and isHashTagPost with selectedHashtags decides how the title is built.
 */
package org.app.mydukan.activites.CreatePriceList;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.bumptech.glide.Glide;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Bold;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Italic;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Strikethrough;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Underline;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import okhttp3.MultipartBody;

import org.app.mydukan.MyNetwork.CreatePriceListNewActivity;
import org.app.mydukan.R;
import org.app.mydukan.activites.createPolls.CreatePollsActivity;
import org.app.mydukan.adapters.PriceListAdapters.PostLikesAdapter;
import org.app.mydukan.adapters.PriceListAdapters.UsersListAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityImagePostBinding;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.CreatePostModel.FollowUserRequest;
import org.app.mydukan.models.CreatePostModel.Hashtag;
import org.app.mydukan.models.CreatePostModel.ImageUploadResponse;
import org.app.mydukan.models.CreatePostModel.Network_User;
import org.app.mydukan.models.CreatePostModel.PostVisibility;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.CircleTransform;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.ImageCapturePickActivity;
import org.app.mydukan.utils.KeyboardVisibilityUtil;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.PermissionUtil;
import org.app.mydukan.utils.ProgressDialogUtil;
import org.app.mydukan.utils.S3Util;
import org.app.mydukan.utils.SpanUtils;
import org.app.mydukan.utils.UploadFileToCloudinary;
import org.app.mydukan.utils.Utils;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements callbacks for the compose dialog's visibility choice, the image compression result
 * and the file upload result. The capture and pick machinery used here (capturePickImageDialog,
 * imageView, pickedCapturedFilePath, RC_CAPTURE_IMAGE, RC_PICK_IMAGE, deleteCapturedImage) is
 * inherited from ImageCapturePickActivity.
 */
public class ImagePostActivity extends ImageCapturePickActivity implements ComposePostDialogFragment.Listener, ImageCapturePickActivity.ImageCompressListener, UploadFileToCloudinary.FileUploadListeners {
    private static final String IMAGE_DIRECTORY = "/mydukan";

    /**
     * Post loaded by getPost when editing. uploadImage reads its image URL to keep the existing
     * image when no new file was picked.
     */
    CreatePostRequest postRequest;
    ActivityImagePostBinding dataBinding;
    PostLikesAdapter postLikesAdapter;
    //Upload image to cloud
    private TransferUtility transferUtility;
    private S3Util s3Util;
    String page;
    private Bitmap bitmap;
    Long postId;
    private ImageView closePopupBtn;
    private PopupWindow popupWindow;
    private RecyclerView recyclerView;
    private ProgressBar pageProgress;
    private String resourceUrl;
    private ProgressDialog progressDialog;
    /**
     * The single request object filled in across the whole flow. Visibility setters, the popup's
     * done button and getCreatePost all write to this same instance, so values set in earlier
     * steps stay in place until they are overwritten.
     */
    private CreatePostRequest createPostRequest;
    /**
     * Hashtags shown in the selection popup. onShowUserList replaces this list on every call, and
     * it becomes null when the popup lists users. setHashTag updates the selection flags on its
     * entries.
     */
    public List<Hashtag> hashtags;
    /**
     * Followers fetched for a direct post. The selection flags read by the done button are written
     * through setPosetFolowersList or setPostVisibility.
     */
    public ArrayList<Network_User> networkUsers;
    /**
     * Hashtags chosen in the popup. The done button creates a new list on each press, and
     * getCreatePost merges in tags parsed from the message HTML.
     */
    private ArrayList<Hashtag> selectedHashtags;
    /**
     * Local path of the image to upload. null means there is no new image; uploadImage then keeps
     * or clears the image URL without uploading anything.
     */
    String imgString = null;

    private ComposePostDialogFragment composePostDialogFragment;
    /**
     * Taken from the "Tag" extra. On a new post, a non-empty value prefills the message as "#"
     * followed by the tag.
     */
    String tag = "";

    /**
     * Set to true only by the hashtag popup's done button and reset by setStatusVisibility. When
     * true, getCreatePost appends the selected hashtags to the title and marks the post as
     * hashtag-only.
     */
    boolean isHashTagPost = false;
    private PopupWindow usersPopUpWindow;
    private PopupWindow commentsPopUpWindow;
    /**
     * When true, onResume ends the activity with RESULT_OK.
     */
    boolean fromShare = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_image_post);
        createPostRequest = new CreatePostRequest();
        // page is compared with equalsIgnoreCase on the next lines, so the "page" extra must be
        // present. The values acted on are "EditPost" and "NewPost".
        page = getIntent().getStringExtra("page");
        tag = getIntent().getStringExtra("Tag");

        if (page.equalsIgnoreCase("EditPost")) {
            // Falls back to 0 when the "postId" extra is missing.
            postId = getIntent().getLongExtra("postId", 0);
            getPost();
        }
        if (page.equalsIgnoreCase("NewPost")) {
            if (!Utils.isStringEmpty((tag))) {
                dataBinding.postMessage.setText("#" + tag);
            }
        }
        // The link text colour is reused for hashtag and mention highlighting. Spans are applied
        // once here for any prefilled text, then again after every edit through the watcher below.
        int mentionColour = dataBinding.postMessage.getLinkTextColors().getDefaultColor();
        SpanUtils.highlightSpans(dataBinding.postMessage.getText(), mentionColour);
        dataBinding.postMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                SpanUtils.highlightSpans(editable, mentionColour);
            }
        });
        dataBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInteractiveMoengageEvent(getApplicationContext(), "imagePostActivityBackBtnClicked");
                onBackPressed();
            }
        });
        dataBinding.createPoll.setOnClickListener(v-> {
            addInteractiveMoengageEvent(getApplicationContext(), "imagePostActivityCreatePollClicked");
            Intent intent = new Intent(ImagePostActivity.this, CreatePollsActivity.class);
            intent.putExtra("page", "NewPost");
            startActivity(intent);
            overridePendingTransition(R.anim.right_enter, R.anim.left_out);
        });
        dataBinding.lnSelectImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInteractiveMoengageEvent(getApplicationContext(), "imagePostActivitySelectImage");
                // The label text doubles as the state. "Add Image" means no image is chosen. Any
                // other label means the tap removes the image: the view is hidden and imgString is
                // cleared, so uploadImage no longer sends the previously picked file.
                if (dataBinding.selectImage.getText().toString().equalsIgnoreCase("Add Image")) {
                    // Points the inherited imageView at the post's image view before the capture
                    // or pick dialog opens.
                    imageView = dataBinding.imagePost;
                    capturePickImageDialog();
                } else {
                    dataBinding.selectImage.setText("Add Image");
                    dataBinding.imagePost.setVisibility(View.GONE);
                    imgString = null;
                }
            }
        });
        dataBinding.lnExternalLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInteractiveMoengageEvent(getApplicationContext(), "imagePostActivityExternalLinkClicked");
                dataBinding.postLink.setVisibility(View.VISIBLE);
                dataBinding.externalLinkCancel.setVisibility(View.VISIBLE);
            }
        });
        dataBinding.lnVideoLink.setOnClickListener(v -> {
            addInteractiveMoengageEvent(getApplicationContext(), "imagePostActivityVideoLinkClicked");
            dataBinding.videoLink.setVisibility(View.VISIBLE);
            dataBinding.videoLinkCancel.setVisibility(View.VISIBLE);
        });
        dataBinding.externalLinkCancel.setOnClickListener(v -> {
            addInteractiveMoengageEvent(getApplicationContext(), "imagePostActivityExternalLinkCancelClicked");
            dataBinding.postLink.setText("");
            dataBinding.postLink.setVisibility(View.GONE);
            dataBinding.externalLinkCancel.setVisibility(View.GONE);
        });
        dataBinding.videoLinkCancel.setOnClickListener(v -> {
            addInteractiveMoengageEvent(getApplicationContext(), "imagePostActivityVideoLinkCancelClicked");
            dataBinding.videoLink.setText("");
            dataBinding.videoLink.setVisibility(View.GONE);
            dataBinding.videoLinkCancel.setVisibility(View.GONE);
        });
        dataBinding.post.setOnClickListener(v->{
            addInteractiveMoengageEvent(getApplicationContext(), "imagePostActivityCreatePostClicked");
            String message = dataBinding.postMessage.getText().toString().trim();
            if (message.equalsIgnoreCase("")) {
                dataBinding.postMessage.setError("Please enter message");
                dataBinding.postMessage.requestFocus();
                return;
            }
            String content = dataBinding.postLink.getText().toString().trim();
            if (!content.isEmpty() && !URLUtil.isValidUrl(content)) {
                dataBinding.postLink.setError("Enter valid URL");
                dataBinding.postLink.requestFocus();
                return;
            }
            hideKeyboard();
            // The dialog reports the chosen visibility to onVisibilityChanged, and that is where
            // sending actually starts.
            showComposeOptions();
        });
        dataBinding.addVideo.setOnClickListener(v -> {
                addInteractiveMoengageEvent(getApplicationContext(), "imagePostActivityAddVideoClicked");
            // Toggles only the video link field; the visibility of its cancel button is left as it
            // is.
            if (dataBinding.videoLink.getVisibility() == View.VISIBLE) {
                dataBinding.videoLink.setVisibility(View.GONE);
            } else {
                dataBinding.videoLink.setVisibility(View.VISIBLE);
            }
        });
        dataBinding.postMessage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // While a finger is down, the parent is asked not to intercept touches, so the
                // message box can scroll inside the scrolling layout. The request is released on
                // ACTION_UP. Returning false lets the text field handle the event as usual.
                if (v.getId() == R.id.post_message) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });
        dataBinding.createPriceList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FirebaseUtil.logEvents(getApplicationContext(), "home_create_price_list");
                addInteractiveMoengageEvent(getApplicationContext(), "imagePostActivityCreatePriceListClicked");
                Intent intent = new Intent(ImagePostActivity.this, CreatePriceListNewActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.right_enter, R.anim.left_out);
            }
        });
        // Attaches the formatting toolbar to the message box and starts the keyboard listener that
        // shows or hides it.
        setTextEditor();
    }

    @Override
    public void onBackPressed() {
        // When the user or hashtag popup is open, back closes it and reopens the compose dialog so
        // another visibility can be chosen. Otherwise the activity is left.
        if (usersPopUpWindow != null && usersPopUpWindow.isShowing()) {
            usersPopUpWindow.dismiss();
            showComposeOptions();
        } else {
            super.onBackPressed();
            ImagePostActivity.this.finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // verifying the permissions
        if (PermissionUtil.shouldCheckRuntimePermissions(ImagePostActivity.this)) {
            PermissionUtil.verifyStoragePermissions(ImagePostActivity.this);
        } else {
            new File(PermissionUtil.DATA_PATH).mkdirs();
        }
        // Checked on every resume, so setting fromShare ends the activity the next time it comes
        // to the foreground.
        if (fromShare) {
            finishAndlaunchAsNew();
        }
    }

    private void showComposeOptions() {
        // A new dialog is created on each call. The field keeps the latest one so
        // onVisibilityChanged can dismiss it.
        composePostDialogFragment = ComposePostDialogFragment.newInstance();
        composePostDialogFragment.show(getSupportFragmentManager(), null);
    }

    private void getPost() {
        if (NetworkUtil.isInternetAvailable(this)) {
            showProgress();
            RetrofitInterface retrofitInterface = RetrofitInterface.getRestApiMethods(this);
            // Loads the post given by the postId extra. The auth token comes from shared
            // preferences, or "" when none is stored.
            Call<CreatePostRequest> call = retrofitInterface.getPostItem(SharedPrefUtils.getString(this, Utils.AUTH, ""), postId);
            call.enqueue(new ApiCallback<CreatePostRequest>(this) {
                @Override
                public void onApiResponse(Response<CreatePostRequest> response, boolean success, String message) {
                    // The body is read before the success check, but it is used only in the
                    // success branch.
                    postRequest = response.body();
                    if (success) {
                        dataBinding.postMessage.setText(postRequest.getTitle());
                        // A non-empty image URL shows the image view and sets the label to "Remove
                        // Image". The lnSelectImage handler uses that label as its state.
                        if (postRequest.getImageUrl() != null && !postRequest.getImageUrl().equalsIgnoreCase("")) {
                            dataBinding.imagePost.setVisibility(View.VISIBLE);
                            dataBinding.selectImage.setText("Remove Image");
                        } else {
                            dataBinding.imagePost.setVisibility(View.GONE);
                            dataBinding.selectImage.setText("Add Image");
                        }
                        if (postRequest.getBodyUrl() != null && !postRequest.getBodyUrl().equalsIgnoreCase("")) {
                            dataBinding.postLink.setText(postRequest.getBodyUrl());
                        } else {
                            dataBinding.postLink.setText("");
                        }
                        // Loads the stored image into the preview, cropped to a circle and sized
                        // to 100 by 100.
                        Glide.with(ImagePostActivity.this).load(postRequest.getImageUrl()).transform(new CircleTransform(ImagePostActivity.this)).override(100, 100).into(dataBinding.imagePost);
                        dismissProgress();
                    } else {
                        dismissProgress();
                    }
                }
                @Override
                public void onApiFailure(boolean success, String message) {
                    dismissProgress();
                }
            });
        }
    }

    /**
     * Create new post with text and image
     */
    private void uploadImage() {

        // With no picked image, the post is sent at once, keeping the existing image URL when an
        // edited post still shows its image, and with an empty image URL otherwise. Otherwise the
        // file goes to Cloudinary first, and onFileUploadSuccess sends the post with the returned
        // name.
        if (imgString == null) {
            // Example: when editing a post whose image is still shown, the stored URL is sent
            // again. If the user tapped "Remove Image", the view is GONE and "" is sent instead.
            sendPost(page.equalsIgnoreCase("EditPost") && postRequest != null && postRequest.getImageUrl() != null
                    && dataBinding.imagePost.getVisibility() == View.VISIBLE ? postRequest.getImageUrl() : "");
        } else {
            // The shared progress dialog opened here is hidden in both onFileUploadSuccess and
            // onFileUploadFailure.
            ProgressDialogUtil.showDialog(this, "Please wait.. Sharing the post");
            UploadFileToCloudinary uploadFileToCloudinary = new UploadFileToCloudinary();
            uploadFileToCloudinary.setFileUploadListeners(this);
            uploadFileToCloudinary.uploadFile(this, imgString, "image", "purchase_invoice_dev/");
        }
    }

    /**
     * Builds a horizontal, non-cancelable progress dialog and returns it without storing it in the
     * progressDialog field.
     */
    private ProgressDialog createDialog() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait.. Sharing the post");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false);
        return progressDialog;
    }

    /**
     * Uploads a multipart image to the app's own API. On success with a non-empty file name, it
     * passes that name to sendPost as the image URL. The success toast appears for any successful
     * response, even one without a file name.
     */
    private void sendImage(MultipartBody.Part partImage) {
        if (NetworkUtil.isInternetAvailable(this)) {
            showProgress();
            RetrofitInterface retrofitInterface = RetrofitInterface.getRestApiMethods(this);
            Call<ImageUploadResponse> call = retrofitInterface.uploadImage(SharedPrefUtils.getString(this, Utils.AUTH, ""), partImage);
            call.enqueue(new ApiCallback<ImageUploadResponse>(this) {
                @Override
                public void onApiResponse(Response<ImageUploadResponse> response, boolean success, String message) {
                    ImageUploadResponse imageUploadResponse = response.body();
                    if (success) {
                        if (imageUploadResponse != null && imageUploadResponse.getFileName() != null && !imageUploadResponse.getFileName().equalsIgnoreCase("")) {
                            sendPost(imageUploadResponse.getFileName());
                        }
                        MyDukanAlerts.showToast(ImagePostActivity.this, "Image Uploaded Successfully");
                    } else {
                        dismissProgress();
                    }
                }
                @Override
                public void onApiFailure(boolean success, String message) {
                    MyDukanAlerts.showToast(ImagePostActivity.this, message);
                    dismissProgress();
                }
            });
        }
    }

    /**
     * Sends the request built by getCreatePost to editPost when page is "EditPost", and to
     * createPost otherwise. Without a connection, no call is made.
     */
    public void sendPost(String imageUrl) {
        if (NetworkUtil.isInternetAvailable(this)) {
            RetrofitInterface retrofitInterface = RetrofitInterface.getRestApiMethods(this);
            Call<CreatePostRequest> call = null;
            if (page.equalsIgnoreCase("EditPost")) {
                call = retrofitInterface.editPost(SharedPrefUtils.getString(this, Utils.AUTH, ""), getCreatePost(imageUrl));
            } else {
                call = retrofitInterface.createPost(SharedPrefUtils.getString(this, Utils.AUTH, ""), getCreatePost(imageUrl));
            }

            call.enqueue(new ApiCallback<CreatePostRequest>(this) {
                @Override
                public void onApiResponse(Response<CreatePostRequest> response, boolean success, String message) {
                    // progressDialog is checked for null here because it is a field that this code
                    // does not create.
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    CreatePostRequest postRequest = response.body();
                    if (success) {
                        dismissProgress();
                        // On success the activity finishes with RESULT_OK, so the screen that
                        // started it can refresh.
                        finishAndlaunchAsNew();
                    } else {
                        dismissProgress();
                    }
                }

                @Override
                public void onApiFailure(boolean success, String message) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    MyDukanAlerts.showToast(ImagePostActivity.this, message);
                    dismissProgress();
                }
            });
        }
    }

    /**
     * Marks the result as OK before finishing, so the caller receives RESULT_OK. Used both after a
     * successful send and from onResume.
     */
    public void finishAndlaunchAsNew() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Fills createPostRequest from the current views and returns the same instance, not a copy.
     * Visibility flags and users set earlier remain on it. The plain text becomes the title and
     * the editor's HTML becomes the HTML title.
     */
    private CreatePostRequest getCreatePost(String imageUrl) {
        String message = dataBinding.postMessage.getText().toString().trim();
        String htmlMsg = dataBinding.postMessage.getHtml();

        try {
            // Parses hashtags from the HTML message. selectedHashtags is created only by the
            // hashtag popup's done button; before that, addAll throws, and the catch lets the
            // build continue without the parsed tags.
            if (SpanUtils.getHashTags(new SpannableString(htmlMsg)) != null && SpanUtils.getHashTags(new SpannableString(htmlMsg)).size() > 0) {
                selectedHashtags.addAll(SpanUtils.getHashTags(new SpannableString(htmlMsg)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (selectedHashtags != null && selectedHashtags.size() > 0) {
            try {
                // The LinkedHashSet drops entries equal to earlier ones and keeps first-seen
                // order. The list is then refilled in place.
                LinkedHashSet listWithoutDuplicates = new LinkedHashSet();
                listWithoutDuplicates.addAll(selectedHashtags);
                selectedHashtags.clear();
                selectedHashtags.addAll(listWithoutDuplicates);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        createPostRequest.setImageUrl(imageUrl);
        createPostRequest.setVideoUrl(dataBinding.videoLink.getText().toString().trim());
        createPostRequest.setBodyUrl(dataBinding.postLink.getText().toString().trim());
        if (page.equalsIgnoreCase("EditPost")) {
            // The id is read again from the intent, so the edit always targets the launched post
            // even if showUserList has since changed the postId field.
            postId = getIntent().getLongExtra("postId", 0);
            createPostRequest.setId(postId);
        }
        // The promotional checkbox maps to promotion factor 1 when checked and 0 when not.
        if (dataBinding.promotionalCheck.isChecked()) {
            createPostRequest.setPromotionFactor(1);
        } else {
            createPostRequest.setPromotionFactor(0);
        }
        // setStatusVisibility sets publicCheck just before uploadImage, so this flag follows the
        // chosen visibility: true for PUBLIC and false for the others.
        if (dataBinding.publicCheck.isChecked()) {
            createPostRequest.setIsPublicPost(true);
        } else {
            createPostRequest.setIsPublicPost(false);
        }
        // Applies only after the hashtag popup and only when the shown hashtag list was non-empty.
        if (isHashTagPost) {
            if (hashtags != null && hashtags.size() > 0) {
                try {
                    selectedHashtags = removeDuplicates(selectedHashtags);
                    /*Here adding \n will ensures that when we extract hashtag from message, will get all the hashtag in the message and \n are used so that when message is setup in the message box, \n make sure message starts from next line */
                    message = message + "\n ";
                    htmlMsg = htmlMsg + "\n ";
                /*  Convert the model hashtag in message and html message  */
                    for (int i = 0; i < selectedHashtags.size(); i++) {
                        if (!message.contains(selectedHashtags.get(i).getHashtag())) {
                            Hashtag currentHashTag = selectedHashtags.get(i);
                            message = message + "#" + currentHashTag.getHashtag() + " ";
                            htmlMsg = htmlMsg + "#" + currentHashTag.getHashtag() + " ";
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The deduplicated list replaces the hashtags set earlier by the done button, and
                // the post is flagged as hashtag-only.
                createPostRequest.setHashtags(selectedHashtags);
                createPostRequest.setIsHashtagOnlyPost(true);
            }
        }
        createPostRequest.setTitle(message);
        createPostRequest.setHtmlTitle(htmlMsg);
        return createPostRequest;
    }

    /**
     * Returns a new list in first-seen order without equal duplicates. The input list is not
     * changed.
     */
    public ArrayList<Hashtag> removeDuplicates(ArrayList<Hashtag> list) {

        // Create a new LinkedHashSet
        Set<Hashtag> set = new LinkedHashSet<>();

        // Add the elements to set
        set.addAll(list);

        // return the elements without duplicates as a new list
        ArrayList<Hashtag> returnList = new ArrayList<>(set);
        return returnList;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A captured image is compressed. onCompressSuccess later replaces imgString with the
        // compressed file's path. A picked image is used as is, without compression.
        if (requestCode == RC_CAPTURE_IMAGE && resultCode == RESULT_OK) {
            if (pickedCapturedFilePath != null) {
                imgString = pickedCapturedFilePath;
                compressImage(this, imgString);
                dataBinding.imagePost.setVisibility(View.VISIBLE);
                dataBinding.selectImage.setText("Remove Image");
            }
        }
        if (requestCode == RC_PICK_IMAGE && resultCode == RESULT_OK) {
            if (pickedCapturedFilePath != null) {
                try {
                    imgString = pickedCapturedFilePath;
                    dataBinding.imagePost.setVisibility(View.VISIBLE);
                    dataBinding.selectImage.setText("Remove Image");
                } catch (Exception e) {
                    // If the file  is not available on device.
                    Toast.makeText(this, "Unable to get the file from the given URI.  See error log for details",
                            Toast.LENGTH_LONG).show();
                    LogUtils.e("Unable to upload file from the given uri: " + e);
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onVisibilityChanged(Visibility visibility) {
        if (composePostDialogFragment != null) {
            composePostDialogFragment.dismiss();
        }
        setStatusVisibility(visibility);
    }

    private void setStatusVisibility(Visibility visibility) {
        // Reset so that only the hashtag popup path, which runs after this, can turn hashtag mode
        // back on.
        isHashTagPost = false;
        // PUBLIC sets only the public flag, PRIVATE only friends-only, and DIRECT only
        // visible-to-users. PUBLIC and PRIVATE send at once. DIRECT first asks for followers. The
        // default case sets the same flags as DIRECT but asks for hashtags.
        switch (visibility) {
            case PUBLIC:
                if (createPostRequest != null) {
                    createPostRequest.setIsPublicPost(true);
                    createPostRequest.setFriendsOnlyPost(false);
                    createPostRequest.setPostVisibleToUsers(false);
                }
                dataBinding.publicCheck.setChecked(true);
                uploadImage();
                break;
            case PRIVATE:
                if (createPostRequest != null) {
                    createPostRequest.setIsPublicPost(false);
                    createPostRequest.setFriendsOnlyPost(true);
                    createPostRequest.setPostVisibleToUsers(false);
                }
                dataBinding.publicCheck.setChecked(false);
                uploadImage();
                break;
            case DIRECT:
                if (createPostRequest != null) {
                    createPostRequest.setIsPublicPost(false);
                    createPostRequest.setFriendsOnlyPost(false);
                    createPostRequest.setPostVisibleToUsers(true);
                }
                dataBinding.publicCheck.setChecked(false);
                getFollowers("direct");
                break;
            default:
                if (createPostRequest != null) {
                    createPostRequest.setIsPublicPost(false);
                    createPostRequest.setFriendsOnlyPost(false);
                    createPostRequest.setPostVisibleToUsers(true);
                }
                dataBinding.publicCheck.setChecked(false);
                getHashtag();
                break;
        }
    }

    /**
     * Fetches the current user's followers. The data argument chooses what happens next: "direct"
     * stores the users and opens the selection popup.
     */
    public void getFollowers(String data) {
        if (NetworkUtil.isInternetAvailable(this)) {
            RetrofitInterface retrofitInterface = RetrofitInterface.getRestApiMethods(this);
            Call<List<FollowUserRequest>> followUserRequestCall = retrofitInterface.getFollowersUser(SharedPrefUtils.getString(this, Utils.AUTH, ""));
            followUserRequestCall.enqueue(new ApiCallback<List<FollowUserRequest>>(this) {
                @Override
                public void onApiResponse(Response<List<FollowUserRequest>> response, boolean success, String message) {
                    if (success) {
                        List<FollowUserRequest> followUserRequests = response.body();
                        if (followUserRequests != null && followUserRequests.size() > 0) {
                            ArrayList<Network_User> networkUsers = new ArrayList<>();
                            PostVisibility postVisibility = new PostVisibility();
                            for (int i = 0; i < followUserRequests.size(); i++) {
                                // Each follow entry is reduced to its user, keeping the server's
                                // order.
                                networkUsers.add(followUserRequests.get(i).getUser());
                            }
                            if (data != null && data.equalsIgnoreCase("followers")) {
                                PostVisibility postVisibility1 = new PostVisibility();
                                postVisibility.setVisibleToUsers(networkUsers);
                                createPostRequest.setPostVisibility(postVisibility1);
                            } else if (data != null && data.equalsIgnoreCase("direct")) {
                                ImagePostActivity.this.networkUsers = networkUsers;
                                onShowUserList("follow", null, networkUsers);
                            }
                        } else {
                            // The toast appears only when a successful response has a null or
                            // empty list; failures are silent.
                            Toast.makeText(ImagePostActivity.this, "No Friends found", Toast.LENGTH_SHORT).show();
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
     * Shows a full-screen, focusable popup that lists users when page is "follow" and hashtags
     * otherwise. The done button checks the selection and then sends the post. Note that this page
     * parameter is separate from the activity's page field.
     */
    public void onShowUserList(String page, List<Hashtag> hashTags, ArrayList<Network_User> network_users) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        hashtags = hashTags;
        @SuppressLint("InflateParams") View popupview = inflater.inflate(R.layout.user_list_followers, null, false);
        TextView done_btn = popupview.findViewById(R.id.done);
        RecyclerView userRv = popupview.findViewById(R.id.user_rv);
        TextView title = popupview.findViewById(R.id.title);
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // Width and height come from the display metrics; the height is then replaced by
        // FILL_PARENT.
        usersPopUpWindow = new PopupWindow(popupview, width, height, true);
        usersPopUpWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        usersPopUpWindow.setHeight(WindowManager.LayoutParams.FILL_PARENT);
        usersPopUpWindow.setAnimationStyle(R.style.PopupAnimation);
        UsersListAdapter usersListAdapter;
        if (page != null && page.equalsIgnoreCase("follow")) {
            title.setText("Select Users");
            usersListAdapter = new UsersListAdapter(this, network_users, "follow", "normal_post_type");
        } else {
            title.setText("Select HashTag");
            usersListAdapter = new UsersListAdapter(this, hashTags, "normal_post_type");
        }
        userRv.setLayoutManager(new LinearLayoutManager(ImagePostActivity.this));
        userRv.setAdapter(usersListAdapter);
        usersListAdapter.notifyDataSetChanged();
        usersPopUpWindow.showAtLocation(dataBinding.imagePostLayout, Gravity.CENTER, 0, 100);
        done_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (usersPopUpWindow != null) {
                    // A fresh list is made on each press, so pressing done repeatedly does not
                    // pile up hashtags from earlier presses.
                    selectedHashtags = new ArrayList<>();
                    List<Network_User> selectedUsers = new ArrayList<>();
                    if (page.equalsIgnoreCase("follow")) {
                        PostVisibility postVisibility = new PostVisibility();
                        // Visibility is first set to the whole follower list. It is replaced by
                        // only the selected users when at least one user is selected; only then is
                        // the post sent and the popup closed.
                        postVisibility.setVisibleToUsers(networkUsers);
                        createPostRequest.setPostVisibility(postVisibility);
                        {
                            if (networkUsers != null && networkUsers.size() > 0) {
                                if (networkUsers != null && networkUsers.size() > 0) {

                                    // Reads the selected flags that the adapter wrote through
                                    // setPosetFolowersList.
                                    for (Network_User user : networkUsers) {
                                        if (user.getSelected()) {
                                            selectedUsers.add(user);
                                        }
                                    }
                                    if (selectedUsers.size() > 0) {
                                        postVisibility.setVisibleToUsers(selectedUsers);
                                        createPostRequest.setPostVisibility(postVisibility);
                                        uploadImage();
                                        usersPopUpWindow.dismiss();
                                    } else {
                                        MyDukanAlerts.showToast(ImagePostActivity.this, "Please Select from the List");
                                    }

                                } else {
                                    MyDukanAlerts.showToast(ImagePostActivity.this, "Please Select from the List");
                                }
                            }
                        }
                    } else {
                        if (hashtags != null && hashtags.size() > 0) {
                            for (Hashtag hashtag : hashtags) {
                                if (hashtag.getSelected()) {
                                    selectedHashtags.add(hashtag);
                                }
                            }
                            // All selected hashtags are stored on the request even when the list
                            // is empty. The empty case only shows a toast and does not send.
                            createPostRequest.setHashtags(selectedHashtags);
                            // This is set before the empty check; choosing a visibility again
                            // clears it.
                            isHashTagPost = true;
                            if (selectedHashtags != null && selectedHashtags.size() > 0) {
                                uploadImage();
                                usersPopUpWindow.dismiss();
                            } else {
                                MyDukanAlerts.showToast(ImagePostActivity.this, "Please Select from the List");
                            }
                        } else {
                            MyDukanAlerts.showToast(ImagePostActivity.this, "Please Select from the List");
                        }
                    }
                }
            }
        });
    }

    /**
     * Fetches the current user's network profile and opens the hashtag popup with its hashtags. A
     * successful response with no hashtags shows a toast instead.
     */
    public void getHashtag() {
        if (NetworkUtil.isInternetAvailable(this)) {
            showProgress();
            RetrofitInterface retrofitInterface = RetrofitInterface.getRestApiMethods(this);
            Call<Network_User> network_userCall = retrofitInterface.getNetworkUser(SharedPrefUtils.getString(this, Utils.AUTH, ""));
            network_userCall.enqueue(new ApiCallback<Network_User>(this) {
                @Override
                public void onApiResponse(Response<Network_User> response, boolean success, String message) {
                    // The progress indicator is dismissed before the result is checked, so it
                    // closes on every response.
                    dismissProgress();
                    if (success) {
                        Network_User network_user = response.body();
                        if (network_user.getHashtags() != null && network_user.getHashtags().size() > 0) {
                            onShowUserList("hashtag", network_user.getHashtags(), null);
                        } else {
                            Toast.makeText(ImagePostActivity.this, "You don't have any hashtags to select", Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onApiFailure(boolean success, String message) {
                    dismissProgress();
                }
            });
        }
    }

    /**
     * Called with a position in the shown list. When the list is non-empty, the entry at that
     * position takes the passed hashtag's selected flag, so the position must be below the list
     * size. When the list is empty, the hashtag is appended. Example: with three tags,
     * setHashTag(h, 1) copies h's flag onto the second tag.
     */
    public void setHashTag(Hashtag hashtag, int position) {
        if (hashtags == null) {
            hashtags = new ArrayList<>();
        }
        if (hashtags.size() > 0 && hashtags.get(position) != null) {
            hashtags.get(position).setSelected(hashtag.getSelected());
        } else {
            hashtags.add(hashtag);
        }
    }

    /**
     * Works the same way as setHashTag, but on networkUsers: it copies the selected flag at the
     * given position, or appends when the list is empty.
     */
    public void setPosetFolowersList(Network_User networkUser, int position) {
        if (networkUsers == null) {
            networkUsers = new ArrayList<>();
        }
        if (networkUsers.size() > 0 && networkUsers.get(position) != null) {
            networkUsers.get(position).setSelected(networkUser.getSelected());
        } else {
            networkUsers.add(networkUser);
        }
    }

    /**
     * Toggles membership: a user found by equals is removed, otherwise the user is added. The list
     * is created on first use.
     */
    public void setPostVisibility(Network_User networkUser) {
        if (networkUsers == null) {
            networkUsers = new ArrayList<>();
        }
        if (networkUsers.contains(networkUser)) {
            networkUsers.remove(networkUser);
        } else {
            networkUsers.add(networkUser);
        }
    }
    /**
     * Opens a bottom popup listing the users who liked the given post. The id is stored in postId
     * and the first page is loaded right away.
     */
    public void showUserList(Long id) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View popupView = inflater.inflate(R.layout.popup_post_like, null);
        closePopupBtn = popupView.findViewById(R.id.close_popup);
        pageProgress = popupView.findViewById(R.id.page_progress);
        recyclerView = popupView.findViewById(R.id.user_list_like_rv);
        new PostLikesAdapter();
        popupWindow = new PopupWindow(
                popupView,
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );

        // Get the size of the screen
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int height = displaymetrics.heightPixels;
        int width = displaymetrics.widthPixels;
        popupWindow.setAnimationStyle(R.style.PopupAnimation);
        // Finally show the popup
        popupWindow.showAtLocation(dataBinding.imagePostLayout, Gravity.BOTTOM, 0, 100);
        // This overwrites the postId field. getCreatePost reads the id from the intent again, so
        // edits are not affected.
        postId = id;
        getUserLikesPost();
        closePopupBtn.setOnClickListener(v-> {
            popupWindow.dismiss();
        });
    }

    private void getUserLikesPost() {
        if (NetworkUtil.isInternetAvailable(this)) {
            pageProgress.setVisibility(View.VISIBLE);
            RetrofitInterface retrofitInterface = RetrofitInterface.getRestApiMethods(this);
            // Requests page 0 only, so the popup shows just the first page of likers.
            Call<List<FollowUserRequest>> call = retrofitInterface.getUserLikeList(SharedPrefUtils.getString(this, Utils.AUTH, ""), postId, 0);
            call.enqueue(new ApiCallback<List<FollowUserRequest>>(this) {
                @Override
                public void onApiResponse(Response<List<FollowUserRequest>> response, boolean success, String message) {
                    List<FollowUserRequest> userRequests = response.body();
                    // The spinner is hidden before the success check, so it closes on any
                    // response.
                    pageProgress.setVisibility(View.GONE);
                    if (success) {
                        setUsersAdapter(userRequests);
                    }
                }

                @Override
                public void onApiFailure(boolean success, String message) {
                    MyDukanAlerts.showToast(ImagePostActivity.this, message);
                    pageProgress.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * A new adapter is built for each result. It receives popupWindow, so it works with the popup
     * that is currently open.
     */
    private void setUsersAdapter(List<FollowUserRequest> userRequests) {
        postLikesAdapter = new PostLikesAdapter(this, userRequests, popupWindow);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(postLikesAdapter);
        postLikesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCompressSuccess(String inputFilePath) {
        // The compressed file becomes the one that is uploaded. The original capture is then
        // deleted, on success and on failure alike; on failure imgString keeps the original path.
        imgString = inputFilePath;
        deleteCapturedImage();
    }

    @Override
    public void onCompressFailure() {
        deleteCapturedImage();
    }

    @Override
    public void onFileUploadSuccess(String fileName) {
        // The returned file name is passed to sendPost as the image URL, which finishes the flow
        // that uploadImage started.
        ProgressDialogUtil.hideDialog(this);
        sendPost(fileName);
    }

    @Override
    public void onFileUploadFailure(String message) {
        // On failure only the dialog is hidden; no post is sent.
        ProgressDialogUtil.hideDialog(this);
    }

    /**
     * Receives transfer callbacks: it logs errors, updates the progress dialog as a percentage,
     * and sends the post with resourceUrl once the transfer reaches COMPLETED.
     */
    private class UploadListener implements TransferListener {

        @Override
        public void onError(int id, Exception e) {
            LogUtils.e("Error during upload: " + id + e.getLocalizedMessage());
        }

        @Override
        public void onProgressChanged(int id, long current, long total) {
            LogUtils.d(String.format("onProgressChanged: %d, total: %d, current: %d",
                    id, total, current));
            // Progress is a percentage of bytes sent: 512 of 2048 bytes gives (int) 25.0, which is
            // 25.
            progressDialog.setProgress((int) (current * 100.0 / total));
        }

        @Override
        public void onStateChanged(int id, TransferState newState) {
            LogUtils.d("onStateChanged: " + id + ", " + newState);
            if (TransferState.COMPLETED == newState) {
                // Upload finished, send the post with the uploaded resource
                sendPost(resourceUrl);
            }
        }
    }

    /**
     * Adds bold, italic, underline and strikethrough to the editor's toolbar and connects the
     * toolbar to the message box. getCreatePost later reads the formatted text back through
     * getHtml.
     */
    private void setTextEditor() {
        ARE_ToolItem_Bold areToolItemBold = new ARE_ToolItem_Bold();
        ARE_ToolItem_Italic areToolItemItalic = new ARE_ToolItem_Italic();
        ARE_ToolItem_Underline areToolItemUnderline = new ARE_ToolItem_Underline();
        ARE_ToolItem_Strikethrough areToolItemStrikethrough = new ARE_ToolItem_Strikethrough();

        dataBinding.areToolbar.addToolbarItem(areToolItemBold);
        dataBinding.areToolbar.addToolbarItem(areToolItemItalic);
        dataBinding.areToolbar.addToolbarItem(areToolItemUnderline);
        dataBinding.areToolbar.addToolbarItem(areToolItemStrikethrough);

        dataBinding.postMessage.setToolbar(dataBinding.areToolbar);

        getKeyboardVisibility();
    }

    /**
     * Shows the formatting bar only while the soft keyboard is visible. The isFinishing check
     * keeps the callback from touching views once the activity is closing.
     */
    private void getKeyboardVisibility() {
        KeyboardVisibilityUtil.addKeyboardToggleListener(this, isVisible -> {
            if (!isFinishing()) {
                if (isVisible) {
                    dataBinding.bottomCustomTextLt.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.bottomCustomTextLt.setVisibility(View.GONE);
                }
            }
        });
    }
}
