/*
 * Builds and submits a poll from a rich-text title, at least two option rows, an optional image, a
 * background color, an end date and an audience. Tapping Post reads the option rows into the
 * shared CreatePollRequest in pollRequest. ValidateRequest then adds the color and hashtags, and
 * either sends the request or first asks for an audience through ComposeOptionsFragment. Choosing
 * an audience may fetch followers or hashtags and open a selection popup, whose Done button writes
 * the chosen users or hashtags back into pollRequest. With an image, the file is uploaded to S3
 * first and the poll is created only when that transfer completes; success opens HomeActivity2 and
 * closes this screen.
 */
package org.app.mydukan.activites.createPolls;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.chinalwb.are.AREditText;
import com.chinalwb.are.styles.toolbar.ARE_ToolbarDefault;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Bold;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Italic;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Strikethrough;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Underline;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.CreatePriceList.ComposeOptionsFragment;
import org.app.mydukan.activites.CreatePriceList.Visibility;
import org.app.mydukan.activites.home.HomeActivity2;
import org.app.mydukan.adapters.PriceListAdapters.UsersListAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.CreatePostModel.CreatePollRequest;
import org.app.mydukan.models.CreatePostModel.FollowUserRequest;
import org.app.mydukan.models.CreatePostModel.Hashtag;
import org.app.mydukan.models.CreatePostModel.Network_User;
import org.app.mydukan.models.CreatePostModel.PollItem;
import org.app.mydukan.models.CreatePostModel.PostVisibility;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.S3Util;
import org.app.mydukan.utils.SpanUtils;
import org.app.mydukan.utils.Utils;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Serves as the listener for the popup menu built in showPopup. ComposeOptionsFragment reports the
 * chosen audience back to it through onVisibilityChanged.
 */
public class CreatePollsActivity extends BaseActivity implements PopupMenu.OnMenuItemClickListener,
        ComposeOptionsFragment.Listener {

    LinearLayout btnShare, btnEndDate;
    TextView tvCurrentDate, tvPost, tvDate, tvEndDate, tvShareOption, tvAddMore;
    CheckBox publicCheckBOx, promotionCheckBOx;
    ImageView imgGalary, imgPoll, imgRemove, btnBack;
    /**
     * Request code for the gallery picker. onActivityResult uses it to tell gallery results apart
     * from GET_PHOTO (13), which is used for the camera.
     */
    private int PICK_IMAGE_REQUEST = 1;
    /**
     * SHARE_STATUS becomes true once setStatusVisibility has applied an audience. Until then,
     * ValidateRequest opens the audience sheet instead of sending the poll.
     */
    private boolean POST_STATUS, SHARE_STATUS;
    LinearLayout layoutPolls, lyContentPolls;
    RelativeLayout lyImage;
    /**
     * Public URL of the uploaded image. It is computed from the key as soon as the upload starts
     * and copied into the request when the transfer reports COMPLETED.
     */
    private String resourceUrl;
    private S3Util s3Util;
    private TransferUtility transferUtility;
    private Bitmap bitmap;
    private ProgressDialog progressDialog;
    /**
     * Local file path of the picked, captured or saved image. Null or empty means the poll is
     * posted without an image; the remove button sets it to empty.
     */
    String imgString = null;
    public static final int GET_PHOTO = 13;
    Calendar myCalendar = Calendar.getInstance();
    /**
     * File the camera app is asked to write into. onActivityResult reads it back for GET_PHOTO and
     * skips the result when it is null.
     */
    File cameraImagefile;
    private static final String IMAGE_DIRECTORY = "/mydukan";
    /**
     * One request object is filled step by step by the date picker, the audience choice, the
     * selection popups and the Post handler, then sent as it stands by createPoll.
     */
    CreatePollRequest pollRequest;
    ARE_ToolbarDefault areToolbar;
    int count = 2;
    private PopupWindow usersPopUpWindow;
    TextView tvColor1, tvColor3, tvColor2, tvColor4, tvColor5, tvColor6;

    /**
     * Field and method names that showPopup looks up by reflection on PopupMenu and its helper.
     */
    private static String POPUP_CONSTANT = "mPopup";
    private static String POPUP_FORCE_SHOW_ICON = "setForceShowIcon";

    /**
     * Selected swatch from 1 to 6, mapped to the strings "1" to "6" in ValidateRequest. Because it
     * is static, it is shared by all instances and keeps its value when the screen is opened
     * again, while onCreate always paints the container with color 1.
     */
    private static int COLOR = 1;

    private ComposeOptionsFragment composeOptionsFragment;
    AREditText txTitle;

    /**
     * Followers loaded for a direct poll. Adapter selection flags are merged into it through
     * setPosetFolowersList, and the Done button reads them back.
     */
    public ArrayList<Network_User> networkUsers;
    public List<Hashtag> hashtags;
    /**
     * Filled only by createNewOptionEntry, with one entry per option field and per option row it
     * builds.
     */
    ArrayList<EditText> optionsViews = new ArrayList<EditText>();
    ArrayList<LinearLayout> linearLayouts = new ArrayList<LinearLayout>();
    /**
     * Container of option rows (ly_Options1). Each child is one inflated item_pollfield row, the
     * Post handler reads the children in order, and the color swatches recolor its background.
     */
    LinearLayout linearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_polls);
        // The request must exist before updateLabel runs further down, because updateLabel writes
        // the expiry date into it.
        pollRequest = new CreatePollRequest();
        txTitle = findViewById(R.id.tx_Title);
        imgGalary = findViewById(R.id.img_Galary);

        tvAddMore = findViewById(R.id.tv_AddMore);
        tvCurrentDate = findViewById(R.id.tv_CurrentDate);
        tvPost = findViewById(R.id.tv_Post);
        tvEndDate = findViewById(R.id.tv_EndDate);
        tvShareOption = findViewById(R.id.tv_ShareOption);
        linearLayout = findViewById(R.id.ly_Options1);
        layoutPolls = findViewById(R.id.ly_Polls);
        lyContentPolls = findViewById(R.id.ly_ContentPolls);
        btnShare = findViewById(R.id.btn_Share);
        btnEndDate = findViewById(R.id.btn_EndDate);
        btnBack = findViewById(R.id.back_arrow);
        imgPoll = findViewById(R.id.img_Poll);
        imgRemove = findViewById(R.id.img_Remaove);
        lyImage = findViewById(R.id.ly_Image);
        publicCheckBOx = findViewById(R.id.public_check);
        promotionCheckBOx = findViewById(R.id.promotional_check);

        tvColor1 = findViewById(R.id.color1);
        tvColor2 = findViewById(R.id.color2);
        tvColor3 = findViewById(R.id.color3);
        tvColor4 = findViewById(R.id.color4);
        tvColor5 = findViewById(R.id.color5);
        tvColor6 = findViewById(R.id.color6);

        // A failure while hiding the keyboard or reading the current date is only printed, and the
        // date label keeps its layout text.
        try {
            hideKeyboard();
            String date = Utils.getCurrentDate();
            if (date != null && !Utils.isStringEmpty(date)) {
                tvCurrentDate.setText(date);
            } else {
                tvCurrentDate.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The highlight color comes from the title field's link color. highlightSpans restyles the
        // whole text after every edit, so mentions or hashtags are colored as they are typed.
        final int mentionColour = txTitle.getLinkTextColors()
                .getDefaultColor();

        SpanUtils.highlightSpans(txTitle.getText(), mentionColour);

        txTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // replace existing spans with new styles
                SpanUtils.highlightSpans(s, mentionColour);
            }
        });

        // Each swatch background is expected to be a GradientDrawable shape that is tinted with
        // its own color; the cast throws if the layout gives a swatch another drawable type.
        linearLayout.setBackgroundColor(ContextCompat.getColor(CreatePollsActivity.this, R.color.color1));
        ((GradientDrawable) tvColor1.getBackground()).setColor(ContextCompat.getColor(CreatePollsActivity.this, R.color.color1));
        ((GradientDrawable) tvColor2.getBackground()).setColor(ContextCompat.getColor(CreatePollsActivity.this, R.color.color2));
        ((GradientDrawable) tvColor3.getBackground()).setColor(ContextCompat.getColor(CreatePollsActivity.this, R.color.color3));
        ((GradientDrawable) tvColor4.getBackground()).setColor(ContextCompat.getColor(CreatePollsActivity.this, R.color.color4));
        ((GradientDrawable) tvColor5.getBackground()).setColor(ContextCompat.getColor(CreatePollsActivity.this, R.color.color5));
        ((GradientDrawable) tvColor6.getBackground()).setColor(ContextCompat.getColor(CreatePollsActivity.this, R.color.color6));

        // The two fixed option rows are added before any listener can add more, so the container
        // always starts with two children.
        addDefaultViews();


        // For a view with the post_message id, the parent is told not to intercept touches until
        // the finger lifts, so the field can scroll its own text inside a scrolling parent.
        // Returning false lets normal touch handling continue.
        txTitle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (view.getId() == R.id.post_message) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_UP:
                            view.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                }
                return false;
            }
        });


        imgGalary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                addInteractiveMoengageEvent(getApplicationContext(), "createPollsActivityImageGalleryClick");

                showFileChooser();

            }

        });


        // This only hides the preview and empties imgString, so ValidateRequest then posts without
        // an image. The bitmap field still holds the old picture.
        imgRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                addInteractiveMoengageEvent(getApplicationContext(), "createPollsActivityImageRemoveClick");

                lyImage.setVisibility(View.GONE);
                imgString = "";

            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();

            }
        });


        tvAddMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                addInteractiveMoengageEvent(getApplicationContext(), "createPollsActivityBackBtnClick");

                addDynamicOptionViews();

            }
        });


        // Checks run in order. An empty plain-text title stops here. Otherwise every option row
        // must be filled, and the first empty one gets an error and ends the handler without
        // sending anything.
        tvPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                addInteractiveMoengageEvent(getApplicationContext(), "createPollsActivityPostClick");

                if (!Utils.isStringEmpty(txTitle.getText().toString())) {
                    List<PollItem> pollItems = new ArrayList<>();

                    // The title is stored as HTML taken from the rich-text editor, so bold or
                    // italic markup is sent with it, while the emptiness check above uses the
                    // plain text.
                    pollRequest.setTitle(txTitle.getHtml().trim());
                    // More than one row is required. For example, rows Yes, No and Maybe give
                    // three PollItems in row order, while rows Yes and an empty row put the error
                    // on the second row and return.
                    if (linearLayout != null && linearLayout.getChildCount() > 1) {
                        for (int ii = 0; ii < linearLayout.getChildCount(); ii++) {
                            View inflatedView = linearLayout.getChildAt(ii);
                            EditText pollfield1ET = inflatedView.findViewById(R.id.tv_item);
                            String pollFifeld = pollfield1ET.getText().toString();
                            if (!Utils.isStringEmpty(pollFifeld)) {
                                PollItem item = new PollItem();
                                item.setItemName(pollfield1ET.getText().toString());
                                pollItems.add(item);
                            } else {
                                if (pollfield1ET != null) {
                                    pollfield1ET.setError("Add Option");
                                    return;
                                }
                            }
                        }
                        pollRequest.setPollItems(pollItems);
                        ValidateRequest(pollRequest);
                    } else {
                        MyDukanAlerts.showAlert(CreatePollsActivity.this," At least two options are Required.", getString(R.string.ok));
                    }
                } else {
                    txTitle.setError("Please add the Title");
                }
            }
        });


        // Fills the end-date label and the request's expiry from myCalendar, which starts at
        // today, so an expiry exists even if the picker is never opened.
        updateLabel();

        tvColor1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                addInteractiveMoengageEvent(getApplicationContext(), "createPollsActivityColorOneClick");

                COLOR = 1;

                linearLayout.setBackgroundColor(ContextCompat.getColor(CreatePollsActivity.this, R.color.color1));
            }
        });
        tvColor2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                addInteractiveMoengageEvent(getApplicationContext(), "createPollsActivityColorTwoClick");

                COLOR = 2;
                linearLayout.setBackgroundColor(ContextCompat.getColor(CreatePollsActivity.this, R.color.color2));
            }
        });
        tvColor3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                addInteractiveMoengageEvent(getApplicationContext(), "createPollsActivityColorThreeClick");

                COLOR = 3;
                linearLayout.setBackgroundColor(ContextCompat.getColor(CreatePollsActivity.this, R.color.color3));
            }
        });
        tvColor4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                addInteractiveMoengageEvent(getApplicationContext(), "createPollsActivityColorFourClick");

                COLOR = 4;
                linearLayout.setBackgroundColor(ContextCompat.getColor(CreatePollsActivity.this, R.color.color4));
            }
        });
        tvColor5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                addInteractiveMoengageEvent(getApplicationContext(), "createPollsActivityColorFiveClick");

                COLOR = 5;
                linearLayout.setBackgroundColor(ContextCompat.getColor(CreatePollsActivity.this, R.color.color5));
            }
        });

        tvColor6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                addInteractiveMoengageEvent(getApplicationContext(), "createPollsActivityColorSixClick");

                COLOR = 6;
                linearLayout.setBackgroundColor(ContextCompat.getColor(CreatePollsActivity.this, R.color.color6));
            }
        });


        // The picker's month is zero-based, like Calendar.MONTH, so the values are copied directly
        // before updateLabel reformats both the label and the expiry.
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

        };


        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                addInteractiveMoengageEvent(getApplicationContext(), "createPollsActivityShareClick");

                hideKeyboard();
                showComposeOptions();


            }
        });


        // The picker opens on the date held in myCalendar, which is today or the last day chosen.
        btnEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    addInteractiveMoengageEvent(getApplicationContext(), "createPollsActivityEndDateClick");

                    tvEndDate.setError(null);
                    tvEndDate.clearFocus();
                    new DatePickerDialog(CreatePollsActivity.this, date, myCalendar
                            .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                            myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        setTextEditor();
    }


    /**
     * Completes pollRequest and decides whether to send it, using the field k as the gate. k is
     * set from SHARE_STATUS, so without a chosen audience the compose sheet opens and nothing is
     * sent; the user picks an audience and taps Post again. When sending with an image path,
     * uploadImage runs and createPoll follows only after the transfer completes; without an image,
     * createPoll runs at once.
     */
    private void ValidateRequest(CreatePollRequest pollRequest) {
        // An empty expiry puts an error and focus on the end-date label.
        if (pollRequest != null && Utils.isStringEmpty(pollRequest.getPollExpiryDate())) {
            k = 0;
            try {
                tvEndDate.setError("Add PollExpiry Date");
                tvEndDate.requestFocus();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (SHARE_STATUS) {
            k = 1;
        } else {
            k = 0;
            hideKeyboard();
            showComposeOptions();
        }

        // A COLOR value outside 1 to 6 matches no case and leaves the request's color unchanged.
        if (pollRequest != null) {
            switch (COLOR) {
                case 1:
                    pollRequest.setColor("1");
                    break;

                case 2:
                    pollRequest.setColor("2");
                    break;

                case 3:
                    pollRequest.setColor("3");
                    break;

                case 4:
                    pollRequest.setColor("4");
                    break;

                case 5:
                    pollRequest.setColor("5");
                    break;

                case 6:
                    pollRequest.setColor("6");
                    break;
            }
        }

        // The plain title text is scanned for hashtag spans, and any found are added to
        // selectedHashtags. Any exception here is only printed, and validation continues.
        String title = txTitle.getText().toString().trim();

        try {
            List<Hashtag > spanHashTagsList = new ArrayList<>();
            if (SpanUtils.getHashTags(new SpannableString(title)) != null && SpanUtils.getHashTags(new SpannableString(title)).size() > 0) {
              selectedHashtags.addAll(SpanUtils.getHashTags(new SpannableString(title)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // isHashTagPost is set only by the Done button in the hashtag popup and is cleared by
        // every audience change. Hashtags checked in the popup list are added to those taken from
        // the title, and removeDuplicates keeps one copy of each in first-seen order before the
        // list goes into the request.
        if (isHashTagPost) {
            if (hashtags != null && hashtags.size() > 0) {

                for (Hashtag hashtag : hashtags
                ) {
                    if (hashtag.getSelected()) {
                        selectedHashtags.add(hashtag);

                    }

                }
                try {
                    selectedHashtags = removeDuplicates(selectedHashtags);
                }catch (Exception e){
                    e.printStackTrace();
                }

                pollRequest.setHashtags(selectedHashtags);
                pollRequest.setHashtagOnlyPoll(true);
            }
        }


        // A null or empty path posts directly; any other path is uploaded first.
        if (k == 1) {
            if (imgString == null || imgString.isEmpty()) {
                createPoll(imgString);
            } else {
                uploadImage();
            }
        }
    }

    /**
     * Duplicates are judged by Hashtag's equals and hashCode; if those are not overridden, only
     * the same object counts as a duplicate. For example, the list a, b, a becomes a, b.
     */
    public ArrayList<Hashtag> removeDuplicates(ArrayList<Hashtag> list)
    {

        // Create a new LinkedHashSet holding the elements in their original order
        LinkedHashSet<Hashtag> set = new LinkedHashSet<>(list);

        // return a new list without duplicates
        return new ArrayList<>(set);
    }

    /**
     * A new sheet is created on every call. The fragment reports back through onVisibilityChanged,
     * which dismisses the sheet stored here.
     */
    private void showComposeOptions() {

        composeOptionsFragment = ComposeOptionsFragment.newInstance();
        composeOptionsFragment.show(getSupportFragmentManager(), null);

    }

    @Override
    public void onVisibilityChanged(Visibility visibility) {

        if (composeOptionsFragment != null) {
            composeOptionsFragment.dismiss();
        }

        setStatusVisibility(visibility);

    }


    /**
     * Every change first clears the hashtag state, so an earlier hashtag choice does not carry
     * over to another audience. Each case sets the three request flags so that exactly one is
     * true: public, friends-only or visible-to-users. The labels do not follow the enum names:
     * PRIVATE shows Followers and DIRECT shows Private.
     */
    private void setStatusVisibility(Visibility visibility) {
        isHashTagPost = false;
        if (pollRequest != null) {
            pollRequest.setHashtagOnlyPoll(false);
            pollRequest.setHashtags(null);
        }
        switch (visibility) {
            case PUBLIC:
                if (pollRequest != null) {
                    pollRequest.setPublicPoll(true);
                    pollRequest.setFriendsOnlyPoll(false);
                    pollRequest.setPollVisibleToUsers(false);
                }
                tvShareOption.setText("Public");
                SHARE_STATUS = true;
                break;
            case PRIVATE:
                if (pollRequest != null) {
                    pollRequest.setPublicPoll(false);
                    pollRequest.setFriendsOnlyPoll(true);
                    pollRequest.setPollVisibleToUsers(false);
                }
                SHARE_STATUS = true;
                tvShareOption.setText("Followers");
                break;

            // DIRECT loads followers and opens the user picker; the checked users become the
            // request's visibility list when Done is tapped.
            case DIRECT:
                if (pollRequest != null) {
                    pollRequest.setPublicPoll(false);
                    pollRequest.setFriendsOnlyPoll(false);
                    pollRequest.setPollVisibleToUsers(true);
                }
                tvShareOption.setText("Private");
                SHARE_STATUS = true;
                getFollowers("direct");
                break;
            // HASHTAG falls through to default, so it and any other value take the hashtag path:
            // the visible-to-users flag, the HashTags label and a hashtag fetch.
            case HASHTAG:
                SHARE_STATUS = true;
            default:
                if (pollRequest != null) {
                    pollRequest.setPublicPoll(false);
                    pollRequest.setFriendsOnlyPoll(false);
                    pollRequest.setPollVisibleToUsers(true);
                }
                tvShareOption.setText("HashTags");
                SHARE_STATUS = true;
                getHashtag();
                break;
        }


    }


    /**
     * Loads the user's network record with the stored auth token and offers its hashtags in the
     * selection popup, or shows a toast when it has none. Without internet, no request is made and
     * no message is shown. The progress indicator is closed on both response and failure.
     */
    public void getHashtag() {
        if (NetworkUtil.isInternetAvailable(this)) {
            showProgress();
            Call<Network_User> call = RetrofitInterface.getRestApiMethods(this)
                    .getNetworkUser(SharedPrefUtils.getString(CreatePollsActivity.this, Utils.AUTH, ""));

            call.enqueue(new ApiCallback<Network_User>(this) {
                @Override
                public void onApiResponse(Response<Network_User> response, boolean success, String responseString) {
                    dismissProgress();
                    if (success) {
                        Network_User network_user = response.body();

                        if (network_user.getHashtags() != null && network_user.getHashtags().size() > 0) {

                            onShowUserList("hashtag", network_user.getHashtags(), null);
                        } else {
                            Toast.makeText(CreatePollsActivity.this, "You don't have any hashtags to select", Toast.LENGTH_SHORT).show();
                        }

                    }
                }

                @Override
                public void onApiFailure(boolean unauthorized, String errorMessage) {
                    dismissProgress();
                }

            });
        }
    }


    /**
     * Loads the followers and unwraps each entry to its user. With data set to direct, the list is
     * stored in networkUsers and the picker opens. No progress indicator is shown, and a failure
     * is silent.
     */
    public void getFollowers(String data) {
        if (NetworkUtil.isInternetAvailable(this)) {
            Call<List<FollowUserRequest>> call = RetrofitInterface.getRestApiMethods(this)
                    .getFollowersUser(SharedPrefUtils.getString(CreatePollsActivity.this, Utils.AUTH, ""));

            call.enqueue(new ApiCallback<List<FollowUserRequest>>(CreatePollsActivity.this) {
                @Override
                public void onApiResponse(Response<List<FollowUserRequest>> response, boolean success, String responseString) {

                    if (success) {
                        List<FollowUserRequest> follows = response.body();

                        if (follows != null && follows.size() > 0) {

                            ArrayList<Network_User> users = new ArrayList<Network_User>();
                            PostVisibility postVisibility = new PostVisibility();

                            for (int i = 0; i < follows.size(); i++) {

                                users.add(follows.get(i).getUser());

                            }
                            if (data != null && data.equalsIgnoreCase("followers")) {
                                PostVisibility visibility = new PostVisibility();
                                postVisibility.setVisibleToUsers(users);
                                pollRequest.setPostVisibility(visibility);
                            } else if (data != null && data.equalsIgnoreCase("direct")) {

                                networkUsers = users;
                                onShowUserList("follow", null, users);

                            }

                        } else {
                            Toast.makeText(CreatePollsActivity.this, "No Friends found", Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onApiFailure(boolean unauthorized, String errorMessage) {

                }
            });
        }
    }

    /**
     * Shows a full-screen popup listing followers when page is follow, and hashtags for any other
     * page. hashtags is replaced by hashtagList here, so on the follow page it becomes null. The
     * popup is focusable, takes the keyboard when needed and is shown centered over the poll
     * layout.
     */
    public void onShowUserList(final String page, final List<Hashtag> hashtagList, ArrayList<Network_User> wualUsers) {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.hashtags = hashtagList;

        View customView = layoutInflater.inflate(R.layout.user_list_followers, null, false);

        TextView done = customView.findViewById(R.id.done);
        RecyclerView user_rv = customView.findViewById(R.id.user_rv);
        TextView title = customView.findViewById(R.id.title);

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);


        // The width comes from the display metrics; the height is set from them and then changed
        // to MATCH_PARENT.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        usersPopUpWindow = new PopupWindow(
                customView,
                width,
                height,
                true);

        usersPopUpWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        usersPopUpWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        usersPopUpWindow.setAnimationStyle(R.style.PopupAnimation);

        UsersListAdapter usersListAdapter;

        if (page != null && page.equalsIgnoreCase("follow")) {
            title.setText("Select Users");
            usersListAdapter = new UsersListAdapter(CreatePollsActivity.this, wualUsers, "follow", "poll_post_type");
        } else {
            title.setText("Select HashTag");
            usersListAdapter = new UsersListAdapter(CreatePollsActivity.this, hashtagList, "poll_post_type");

        }

        user_rv.setLayoutManager(new LinearLayoutManager(this));
        user_rv.setAdapter(usersListAdapter);
        usersListAdapter.notifyDataSetChanged();

        usersPopUpWindow.showAtLocation(layoutPolls, Gravity.CENTER, 0, 100);

        // selectedHashtags is replaced by a fresh list on every tap, on either page. On the follow
        // page, the request first gets all loaded users and then only the checked ones, and the
        // popup stays open with a toast when none is checked. On the hashtag page, the checked
        // hashtags are stored and isHashTagPost is set even when none is checked, but the popup
        // closes only when at least one is.
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (usersPopUpWindow != null) {
                    selectedHashtags = new ArrayList<Hashtag>();
                    List<Network_User> usersList = new ArrayList<>();
                    if (page.equalsIgnoreCase("follow")) {
                        PostVisibility postVisibility = new PostVisibility();
                        postVisibility.setVisibleToUsers(networkUsers);
                        pollRequest.setPostVisibility(postVisibility);
                        if (networkUsers != null && networkUsers.size() > 0) {
                            if (networkUsers != null && networkUsers.size() > 0) {
                                for (Network_User net : networkUsers
                                ) {
                                    if (net.getSelected()) {
                                        usersList.add(net);

                                    }

                                }

                                if (usersList.size() > 0) {
                                    PostVisibility visibility = new PostVisibility();
                                    visibility.setVisibleToUsers(usersList);
                                    pollRequest.setPostVisibility(visibility);
                                    usersPopUpWindow.dismiss();
                                } else {
                                    MyDukanAlerts.showToast(CreatePollsActivity.this, "Please Select from the List");
                                }
                            } else {
                                MyDukanAlerts.showToast(CreatePollsActivity.this, "Please Select from the List");

                            }
                        }


                    } else {
                        if (hashtags != null && hashtags.size() > 0) {

                            for (Hashtag hashtag : hashtags
                            ) {
                                if (hashtag.getSelected()) {
                                    selectedHashtags.add(hashtag);

                                }

                            }

                            pollRequest.setHashtags(selectedHashtags);
                            isHashTagPost = true;

                            if (selectedHashtags != null && selectedHashtags.size() > 0) {
                                usersPopUpWindow.dismiss();
                            } else {
                                MyDukanAlerts.showToast(CreatePollsActivity.this, "Please Select from the List");

                            }

                        } else {
                            MyDukanAlerts.showToast(CreatePollsActivity.this, "Please Select from the List");


                        }
                    }
                }
            }

        });


    }

    /**
     * k is read at the end of ValidateRequest: 1 sends the poll, 0 waits for an audience.
     */
    boolean isHashTagPost = false;
    int k = 1;
    /**
     * Created fresh by the Done button in the list popup and extended by ValidateRequest.
     */
    private ArrayList<Hashtag> selectedHashtags;


    /**
     * Uploads the file at imgString with public-read access through TransferUtility; progress and
     * completion arrive in UploadListener. resourceUrl is derived from the key straight away, so
     * it is ready when the transfer reports COMPLETED.
     */
    private void uploadImage() {
        s3Util = new S3Util();
        transferUtility = s3Util.getTransferUtility(CreatePollsActivity.this);
        progressDialog = createDialog();
        if (progressDialog != null) {
            progressDialog.show();
        }
        DateFormat df = new DateFormat();
        // The S3 key combines the current time with a random UUID, so two uploads never share a key.
        String removeSpecialCharaters = DateFormat.format("yyyy-MM-ddhh:mm:ss:ssss", new Date()).toString()
                + "-" + UUID.randomUUID().toString() + ".png";
        String keyName = removeSpecialCharaters;
        System.out.println("key >>>>>" + keyName);
        File file = new File(imgString);
        TransferObserver observer = transferUtility.upload("mydukanpostimage", keyName, file, CannedAccessControlList.PublicRead);
        observer.setTransferListener(new UploadListener());
        resourceUrl = s3Util.getS3Client(this).getResourceUrl(Utils.BUCKET_NAME, keyName);

    }

    /**
     * Records a selection change for the user at pos. When the list is non-empty, the flag is
     * copied onto the existing entry, so pos must lie inside the list or get throws
     * IndexOutOfBoundsException. When the list is empty, the user is appended whatever pos is.
     */
    public void setPosetFolowersList(Network_User selectedUser, int pos) {

        if (networkUsers == null) {
            networkUsers = new ArrayList<Network_User>();
        }

        if (networkUsers.size() > 0 && networkUsers.get(pos) != null) {
            networkUsers.get(pos).setSelected(selectedUser.getSelected());
        } else {
            networkUsers.add(selectedUser);
        }

    }

    /**
     * Same merge for hashtags: copy the selected flag onto an existing entry at pos, or append the
     * hashtag when the list is empty.
     */
    public void setHashTag(Hashtag hashtag, int pos) {

        if (hashtags == null) {
            hashtags = new ArrayList<Hashtag>();
        }

        if (hashtags.size() > 0 && hashtags.get(pos) != null) {
            hashtags.get(pos).setSelected(hashtag.getSelected());
        } else {
            hashtags.add(hashtag);

        }

    }

    /**
     * Callbacks for the single image upload. A failure reported by either onError or a FAILED
     * state goes to onUploadFailed.
     */
    private class UploadListener implements TransferListener {

        @Override
        public void onError(int id, Exception e) {
            LogUtils.e("Error during upload: " + id + e.getLocalizedMessage());
            onUploadFailed();
        }

        @Override
        public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
            LogUtils.d(String.format("onProgressChanged: %d, total: %d, current: %d",
                    id, bytesTotal, bytesCurrent));

            // Percent for the horizontal dialog: 512 of 2048 bytes gives 100.0 * 512 / 2048 = 25.
            // The arithmetic is done in double before the int cast, so the product cannot overflow
            // for large files.
            progressDialog.setProgress((int) ((100.0 * bytesCurrent) / bytesTotal));
        }

        @Override
        public void onStateChanged(int id, TransferState newState) {
            LogUtils.d("onStateChanged: " + id + ", " + newState);
            // Only COMPLETED submits the poll. FAILED, like onError, closes the progress dialog
            // and tells the user, so Post can be tapped again.
            if (TransferState.COMPLETED == newState) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // The URL is stored on the request before createPoll sends it.
                pollRequest.setImageUrl(resourceUrl);
                createPoll(resourceUrl);
            } else if (TransferState.FAILED == newState) {
                onUploadFailed();
            }

        }


    }

    /**
     * The toast appears only while the dialog is showing, so when the same upload reports failure
     * twice, only one toast is shown.
     */
    private void onUploadFailed() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            Toast.makeText(CreatePollsActivity.this, "Image upload failed. Please try again.",
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The dialog cannot be cancelled, so back or an outside tap cannot close it during the upload.
     */
    private ProgressDialog createDialog() {
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Please wait.. Sharing the post");
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setCancelable(false);
        return dialog;
    }


    /**
     * The label uses dd-MMM-yy with US month names. The expiry sent is the same day as yyyy-MM-dd
     * followed by 23:59:00, so the poll runs until one minute before the chosen day ends.
     * Locale.US keeps digits and month names fixed whatever the device language.
     */
    private void updateLabel() {
        try {
            String myFormat = "dd-MMM-yy";
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
            tvEndDate.setText(sdf.format(myCalendar.getTime()));

            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            SimpleDateFormat sdfNew = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

            String expDate = sdf2.format(myCalendar.getTime()) + " 23:59:00";
            pollRequest.setPollExpiryDate(expDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * PopupMenu hides item icons by default. The loop finds its private mPopup helper by
     * reflection and calls setForceShowIcon(true) on it. Any reflection failure is printed, and
     * the menu is still shown, just without icons.
     */
    public void showPopup(View v) {
        PopupMenu popup = new PopupMenu(this, v);

        try {
            // force the popup menu to show item icons
            Field[] fields = popup.getClass().getDeclaredFields();
            for (Field field : fields) {
                if (POPUP_CONSTANT.equals(field.getName())) {
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(popup);
                    Class<?> classPopupHelper = Class.forName(menuPopupHelper
                            .getClass().getName());
                    Method setForceIcons = classPopupHelper.getMethod(
                            POPUP_FORCE_SHOW_ICON, boolean.class);
                    setForceIcons.invoke(menuPopupHelper, true);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.popup_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(this);
        popup.show();
    }


    /**
     * Every menu click is reported as not handled.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }

    /**
     * Adds one empty option row at the end of the container. Unlike the default rows, its delete
     * button keeps its layout visibility and removes only this row. The row's hint label is not
     * set here.
     */
    private void addDynamicOptionViews() {

        LinearLayout layout = (LinearLayout) getLayoutInflater().inflate(R.layout.item_pollfield, null);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.setLayoutParams(params);

        Button button = (Button) layout.findViewById(R.id.btn_delete);

        TextView pollfield1ET = layout.findViewById(R.id.tv_item);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                linearLayout.removeView(layout);

            }
        });
        linearLayout.addView(layout);

    }

    /**
     * Adds rows OPTION: 1 and OPTION: 2 with the hints Ex: Yes and Ex: No. Their delete buttons
     * are hidden, so the container cannot drop below two rows, which the Post handler requires.
     * The loop covers only counts 1 and 2, so the blank-hint branch is not reached.
     */
    private void addDefaultViews() {
        int optionCount = 1;

        while (optionCount <= 2) {

            LinearLayout layout = (LinearLayout) getLayoutInflater().inflate(R.layout.item_pollfield, null);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layout.setLayoutParams(params);

            Button button = (Button) layout.findViewById(R.id.btn_delete);

            TextView pollfield1ET = layout.findViewById(R.id.tv_item);
            TextView tvHint = layout.findViewById(R.id.tv_Hint);

            tvHint.setText("OPTION: " + optionCount);

            if (optionCount == 1) {
                pollfield1ET.setHint("Ex: Yes ");

            } else if (optionCount == 2) {
                pollfield1ET.setHint("Ex: No ");

            } else {
                pollfield1ET.setHint(" ");
            }
            button.setVisibility(View.GONE);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    linearLayout.removeView(layout);

                }
            });

            linearLayout.addView(layout);
            optionCount++;
        }
    }


    /**
     * Builds a two-option block in code rather than from a layout: a vertical container holding a
     * label and a single-line EditText for each option. Each field and its row are also appended
     * to optionsViews and linearLayouts. Inside the loop, the local linearLayout hides the field
     * of the same name.
     */
    private LinearLayout createNewOptionEntry(int count) {

        LinearLayout.LayoutParams layoutParamsforLayout = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10, 4, 4, 10);


        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);


        int optionCount = 1;

        while (optionCount <= 2) {
            LinearLayout linearLayout = new LinearLayout(this);

            final TextView hashtag = new TextView(this);
            hashtag.setText("OPTION: " + optionCount);
            hashtag.setTextSize(14);
            hashtag.setLines(1);
            hashtag.setPadding(2, 2, 2, 2);

            hashtag.setTextColor(this.getResources().getColor(android.R.color.darker_gray));
            final EditText pollField = new EditText(this);
            pollField.setTextSize(14);
            pollField.setLines(1);
            pollField.setMaxWidth(20);

            if (optionCount == 1) {
                pollField.setHint("Ex: Yes ");

            } else if (optionCount == 2) {
                pollField.setHint("Ex: No ");

            } else {
                pollField.setHint(" ");
            }

            pollField.setHintTextColor(this.getResources().getColor(android.R.color.darker_gray));
            pollField.setTextSize(16);
            pollField.setTextColor(this.getResources().getColor(android.R.color.background_dark));

            LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            textViewParams.setMargins(2, 2, 2, 2);

            linearLayout.setLayoutParams(textViewParams);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            hashtag.setLayoutParams(textViewParams);
            pollField.setLayoutParams(textViewParams);
            layout.setId(View.generateViewId());

            layout.setLayoutParams(layoutParamsforLayout);
            linearLayout.addView(hashtag, textViewParams);
            linearLayout.addView(pollField, textViewParams);
            layout.addView(linearLayout, layoutParams);
            optionsViews.add(pollField);
            linearLayouts.add(linearLayout);
            optionCount++;

        }

        return layout;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }


    /**
     * The choice is matched by label text, so renaming an entry in options needs the same change
     * in the comparisons. Gallery uses ACTION_GET_CONTENT for any image type and returns through
     * onActivityResult with PICK_IMAGE_REQUEST.
     */
    private void showFileChooser() {

        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(CreatePollsActivity.this);
        builder.setTitle("Add Photo!");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (options[which].equals("Take Photo")) {
                    dispatchTakePictureIntent();

                } else if (options[which].equals("Choose from Gallery")) {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE_REQUEST);

                } else if (options[which].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();

    }

    /**
     * Installing an empty VM policy removes the StrictMode check on file URIs leaving the app,
     * which is what lets Uri.fromFile be handed to the camera. The photo goes to a new timestamped
     * .jpg in the mydukan folder on external storage, remembered in cameraImagefile.
     */
    private void dispatchTakePictureIntent() {

        // allow passing a file:// uri to the camera app
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // create storage directory if it does not exist
        File path2 = new File(Environment.getExternalStorageDirectory() + IMAGE_DIRECTORY);
        if (!path2.exists()) {
            path2.mkdirs();
        }

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraImagefile = new File(path2, Calendar.getInstance().getTimeInMillis() + ".jpg");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraImagefile));
        startActivityForResult(intent, GET_PHOTO);

    }


    @Override
    protected void onActivityResult(int requestCodeFromCode, int resultCode, Intent data) {
        super.onActivityResult(requestCodeFromCode, resultCode, data);

        // -1 is Activity.RESULT_OK. The camera writes into cameraImagefile instead of returning
        // data, so the image is read back through its file URI, for which getPath returns the path
        // directly.
        if (requestCodeFromCode == GET_PHOTO && -1 == resultCode) {
            String path = null;
            try {

                // Skipped when no camera file is set, for example after the process was recreated.
                if (cameraImagefile != null) {

                    Uri selectedImageUri = Uri.fromFile(cameraImagefile);
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImageUri);


                    path = getPath(selectedImageUri);
                    imgString = path;


                    imgPoll.setImageBitmap(bitmap);
                    lyImage.setVisibility(View.VISIBLE);
                }


            } catch (IOException e) {
                e.printStackTrace();
            }

        }


        // A gallery pick must resolve to a filesystem path, because the upload reads a File. When
        // getPath returns null, the previous image stays and a toast asks for another one.
        if (requestCodeFromCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK
                && data != null && data.getData() != null) {


            Uri filePath = data.getData();
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), filePath);
                String path = null;

                path = getPath(filePath);
                if (path == null) {
                    Toast.makeText(this, "Unable to use this image. Please choose another one.",
                            Toast.LENGTH_LONG).show();
                    return;
                }
                imgString = path;


                imgPoll.setImageBitmap(bitmap);
                lyImage.setVisibility(View.VISIBLE);
            } catch (IOException e) {
                Toast.makeText(this, "Unable to get the file from the given URI.  See error log for details",
                        Toast.LENGTH_LONG).show();
                LogUtils.e("Unable to upload file from the given uri: " + e);
                e.printStackTrace();
            }
        }
    }


    /**
     * Turns a picked URI into a filesystem path. Document URIs are mapped first: for an external
     * storage id such as primary:DCIM/a.jpg, the part after the colon is appended to the storage
     * root; a numeric download id becomes a downloads content URI; a media id such as image:42
     * becomes the images table queried with _id=? and 42. A content URI is then queried for its
     * DATA column, a file URI yields its own path, and anything else yields null.
     */
    private String getPath(Uri uri) {
        String[] projection = null;
        String selection = null;
        String[] selectionArgs = null;

        final boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

        if (isKitKat && DocumentsContract.isDocumentUri(getApplicationContext(), uri)) {
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");

                return Environment.getExternalStorageDirectory() + "/" + split[1];
            } else if (isDownloadsDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                // Only a numeric downloads document id can be resolved this way; any other id
                // yields null.
                try {
                    uri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");
                final String type = split[0];

                // Other media types keep the document URI but still get the _id selection.
                if ("image".equals(type)) {
                    uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                selection = "_id=?";
                selectionArgs = new String[]{
                        split[1]
                };
            }
        }

        if ("content".equalsIgnoreCase(uri.getScheme())) {
            projection = new String[]{
                    MediaStore.Images.Media.DATA
            };
            Cursor cursor = null;
            try {
                cursor = getContentResolver()
                        .query(uri, projection, selection, selectionArgs, null);
                // A null cursor or a missing DATA column throws and is caught here, and an empty
                // cursor falls through; all three end in null.
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                if (cursor.moveToFirst()) {
                    return cursor.getString(column_index);
                }
            } catch (Exception e) {
                LogUtils.e("Unable to upload file from the given uri: " + e);
                e.printStackTrace();

            }
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    /**
     * Each of these three checks compares the URI authority with the platform document provider
     * for that storage.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * Compresses the bitmap as JPEG at quality 90 into a new timestamped file in the mydukan
     * folder, asks the media scanner to index it and makes it the poll image through imgString.
     * Returns the absolute path, or an empty string when writing fails.
     */
    public String saveImage(Bitmap myBitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        myBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        File wallpaperDirectory = new File(
                Environment.getExternalStorageDirectory() + IMAGE_DIRECTORY);
        if (!wallpaperDirectory.exists()) {
            wallpaperDirectory.mkdirs();
        }
        try {
            File f = new File(wallpaperDirectory, Calendar.getInstance()
                    .getTimeInMillis() + ".jpg");
            f.createNewFile();
            FileOutputStream fo = new FileOutputStream(f);
            fo.write(bytes.toByteArray());
            MediaScannerConnection.scanFile(this,
                    new String[]{f.getPath()},
                    new String[]{"image/jpeg"}, null);
            fo.close();
            imgString = f.getAbsolutePath();

            return f.getAbsolutePath();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return "";
    }


    /**
     * Sends pollRequest as it stands, with the stored auth token. Success opens HomeActivity2 and
     * finishes this screen. A non-success response only closes the progress indicator, a failure
     * also shows the error text, and without internet nothing happens.
     */
    private void createPoll(String uploadUrls) {

        if (NetworkUtil.isInternetAvailable(this)) {
            showProgress();
            Call<CreatePollRequest> call = RetrofitInterface.getRestApiMethods(this)
                    .createNewPoll(SharedPrefUtils.getString(CreatePollsActivity.this, Utils.AUTH, ""), pollRequest);

            call.enqueue(new ApiCallback<CreatePollRequest>(CreatePollsActivity.this) {

                @Override
                public void onApiResponse(Response<CreatePollRequest> response, boolean success, String responseString) {

                    CreatePollRequest repPollPost;
                    repPollPost = response.body();

                    if (success) {
                        dismissProgress();
                        Intent intent = new Intent(CreatePollsActivity.this, HomeActivity2.class);
                        startActivity(intent);
                        finish();
                    } else {
                        dismissProgress();
                    }

                }

                @Override
                public void onApiFailure(boolean unauthorized, String errorMessage) {
                    MyDukanAlerts.showToast(CreatePollsActivity.this, errorMessage);
                    dismissProgress();
                }
            });


        }

    }


    private CreatePollRequest getPollItem() {
        CreatePollRequest request = new CreatePollRequest();
        List<PollItem> items = new ArrayList<PollItem>();
        return request;

    }

    /**
     * Adds bold, italic, underline and strikethrough tools to the toolbar and links it to the
     * title field, which is why the title is read with getHtml. Errors, such as a missing toolbar
     * in the layout, are printed, and the title then has no formatting tools.
     */
    private void setTextEditor() {
        try {
            areToolbar = (ARE_ToolbarDefault) findViewById(R.id.areToolbar);

            ARE_ToolItem_Bold boldToolItem = new ARE_ToolItem_Bold();
            ARE_ToolItem_Italic italicToolItem = new ARE_ToolItem_Italic();
            ARE_ToolItem_Underline underlineToolItem = new ARE_ToolItem_Underline();
            ARE_ToolItem_Strikethrough strikethroughToolItem = new ARE_ToolItem_Strikethrough();

            areToolbar.addToolbarItem(boldToolItem);
            areToolbar.addToolbarItem(italicToolItem);
            areToolbar.addToolbarItem(underlineToolItem);
            areToolbar.addToolbarItem(strikethroughToolItem);

            txTitle.setToolbar(areToolbar);

        } catch (Exception e) {

            e.printStackTrace();
        }

    }


}
