/*
 * Shows the phone models chosen for a price list or a request for quotation (RFQ) in a read-only
 * table. The user can pick a post condition and build optional discount scheme rows, and the
 * screen then assembles the outgoing request and opens ConfirmPriceListActivity. The "page" extra
 * decides where models come from: a server fetch, a postRequest parcel or a postModels list.
 * postCall 1 means a price list that may carry schemes, and any other value means an RFQ. Scheme
 * rows live in four parallel view lists indexed by row. Sharing runs through
 * ComposeOptionsFragment, whose choice sets flags on the shared createPostRequest and may first
 * open a follower or hashtag picker.
 */
package org.app.mydukan.activites.CreatePriceList;

import android.content.Intent;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.adapters.PriceListAdapters.ModelHeadingAdapter;
import org.app.mydukan.adapters.PriceListAdapters.PostConditionAdapter;
import org.app.mydukan.adapters.PriceListAdapters.UsersListAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityPriceListTemplateBinding;
import org.app.mydukan.models.CreatePostModel.BidPriceList;
import org.app.mydukan.models.CreatePostModel.BidPriceRequest;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.CreatePostModel.FollowUserRequest;
import org.app.mydukan.models.CreatePostModel.Hashtag;
import org.app.mydukan.models.CreatePostModel.Network_User;
import org.app.mydukan.models.CreatePostModel.OrderStatus;
import org.app.mydukan.models.CreatePostModel.PhoneBrand;
import org.app.mydukan.models.CreatePostModel.PhoneModel;
import org.app.mydukan.models.CreatePostModel.PostCondition;
import org.app.mydukan.models.CreatePostModel.PostVisibility;
import org.app.mydukan.models.CreatePostModel.PriceList;
import org.app.mydukan.models.CreatePostModel.QuantityPriceScheme;
import org.app.mydukan.models.CreatePostModel.RequestForQuotation;
import org.app.mydukan.models.CreatePostModel.ValueSchemes;
import org.app.mydukan.models.PostModel;
import org.app.mydukan.models.SeriesModel;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.SpanUtils;
import org.app.mydukan.utils.Utils;

import retrofit2.Response;

/**
 * Receives visibility choices from ComposeOptionsFragment through onVisibilityChanged. The share
 * button and the visibility toggle open the same fragment, so both lead into the same confirmation
 * flow.
 */
public class PriceListTemplateActivity extends BaseActivity implements ComposeOptionsFragment.Listener {
    /**
     * Generated binding for the layout. Every view on the screen is reached through it, so
     * onCreate sets it before any other method touches the UI.
     */
    ActivityPriceListTemplateBinding dataBinding;
    ModelHeadingAdapter modelHeadingAdapter;
    PostConditionAdapter postConditionAdapter;
    boolean schemes = false;
    /**
     * Post condition id sent in every request, 1 by default. The four condition buttons set 1 to
     * 4, and setPostCondition can set any id. Only setPostCondition updates condition_name, so the
     * buttons change the id while the name stays as it was.
     */
    Long post_condition_id = 1L;
    /**
     * Models handed over by AddModelsActivity. It starts as an empty list, so pages that never
     * read the extra still see an empty, non-null list; pages that do read it replace it with
     * whatever the intent holds.
     */
    List<PostModel> postModels = new ArrayList<>();
    /**
     * Post text. On hashtag posts the EditPost and default builders cut it to its first line and
     * append the chosen tags.
     */
    String title = "";
    /**
     * Mode switch, read from the intent with a default of 1. The value 1 builds a price list and
     * allows schemes. Any other value builds an RFQ, disables the scheme controls and skips scheme
     * collection in every builder.
     */
    int postCall = 1;
    /**
     * Id of the post being edited or confirmed. Zero means none, and the request builders attach
     * an id only when it is non-zero.
     */
    Long postId = 0L;
    String condition_name = "New";
    /**
     * Target of the discount schemes: a model name, or "All" for the whole list. Scheme builders
     * turn "All" into forAll true and any other name into a PhoneModel carrying model_id. The row
     * watchers use it to choose which price × quantity to total.
     */
    String model_schemes = "All";
    Long model_id = 1L;
    /**
     * Current choice of the "% or Value" spinner, shared by every scheme row. Exactly "%"
     * (ignoring case) makes rows subtract a percentage and send it as percent. Every other entry
     * is sent as a fixed value, but only "value" is subtracted in the price shown on screen.
     */
    String valuesOrSchemes = "%";
    /**
     * Name of the screen that opened this one, always compared case-insensitively. It selects the
     * data source in onCreate, the back target and the request shape that is built. It is
     * dereferenced directly, so it must not be null.
     */
    String page = "";
    /**
     * Scheme kind. 0 builds QuantityPriceScheme entries and shows the per-model headings. 1 builds
     * ValueSchemes and puts a units spinner where the range label would be. The modelScheme and
     * overallScheme buttons set it, and on ConfirmPost it is restored from the stored post.
     */
    int schemes_type = 0;
    /**
     * Last entry picked in the units spinner, which appears only in the header for value schemes
     * (schemes_type 1).
     */
    String valuesOrUnits = "";
    /**
     * True while the scheme box is ticked. The EditPost and default branches of
     * getCreatePostRequest and createBidRequest collect scheme rows only while it is set.
     */
    boolean addSchemes = false;
    /**
     * These four lists run in parallel: index i in each holds the start field, end field, discount
     * field and computed price cell of the same scheme row. Builders loop over valueSchemes and
     * index the other three with the same i. For that reason every row adder appends to all four,
     * and every reset clears all four.
     */
    List<EditText> startRange = new ArrayList<>();
    List<EditText> endRange = new ArrayList<>();
    List<EditText> valueSchemes = new ArrayList<>();
    List<TextView> priceSchemes = new ArrayList<>();
    /**
     * Request object shared across the share flow. Visibility flags, chosen followers and chosen
     * hashtags are written into it before getCreatePostRequest fills in the rest. The same
     * instance is returned, so earlier writes survive unless a builder overwrites them.
     */
    public CreatePostRequest createPostRequest;
    /**
     * Post received as a parcel on ConfirmPost, or fetched by getPost on UserPost and Feeds. It
     * supplies the price lists, RFQ items and stored schemes on those pages and is never assigned
     * on EditPost or the default page.
     */
    CreatePostRequest postRequest;
    /**
     * Content view of the current follower or hashtag popup, replaced each time onShowUserList
     * runs.
     */
    View inflatedView;
    /**
     * Follower or hashtag picker. While it is showing, the back key closes it and reopens the
     * compose options instead of leaving the screen.
     */
    private PopupWindow usersPopUpWindow;
    /**
     * Hashtags listed in the picker. onShowUserList replaces it with the list it shows, and
     * setHashTag keeps each entry's ticked state in step. The Done button and the hashtag branches
     * of getCreatePostRequest read the selected flags from here.
     */
    public List<Hashtag> hashtags;
    /**
     * Followers shown for direct visibility, all unticked at first. setPosetFolowersList mirrors
     * ticks into it, and the Done button sends the ticked ones.
     */
    public List<Network_User> networkUsers;
    /**
     * Kept so that onVisibilityChanged can dismiss the same sheet that reported the choice.
     */
    private ComposeOptionsFragment composeOptionsFragment;
    private Visibility statusVisibility;
    /**
     * Hashtags that were ticked when Done was last pressed; rebuilt from scratch on every press.
     */
    private ArrayList<Hashtag> selectedHashtags;
    /**
     * Set once Done confirms at least one hashtag. The EditPost and default builders then merge
     * the chosen tags with tags parsed from the title and rewrite the title.
     */
    boolean isHashTagPost = false;

    /**
     * Binds the layout, reads the page-specific extras, sets up the controls for price list or RFQ
     * mode, wires every button and builds the tables that need no network data. The loads for
     * UserPost and Feeds are asynchronous, so their table and headings are built later in getPost.
     * On ConfirmPost the scheme box is ticked last, after postRequest and schemes_type are known,
     * so the stored schemes fill the table.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_price_list_template);
        // Created before any listener is wired, because the visibility callbacks and the picker
        // write into it.
        createPostRequest = new CreatePostRequest();
        dataBinding.composeToggleVisibilityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showComposeOptions();
            }
        });
        // Callers must pass "page", since every branch below calls equalsIgnoreCase on it.
        page = getIntent().getStringExtra("page");
        // A post the user opened: only its id comes in. getPost fills postRequest, the table and
        // the model count once the server answers.
        if (page.equalsIgnoreCase("UserPost")){
            // A missing id extra becomes 0, which is still sent to the server as the id to fetch.
            Long p = getIntent().getLongExtra("postId", 0L);
            postCall = getIntent().getIntExtra("postCall",1);
            getPost(p);
        }else if(page.equalsIgnoreCase("ConfirmPost")){
            postCall = getIntent().getIntExtra("postCall", 1);
            postRequest = getIntent().getParcelableExtra("postRequest");
            title = postRequest.getTitle();
            if (postRequest!=null && postRequest.getId()!=null)
                postId = postRequest.getId();
            // For price lists the stored scheme kind is restored, and quantity schemes win when
            // both lists are non-empty. With neither list, schemes_type keeps its default of 0.
            if (postCall == 1) {
                dataBinding.noOfModels.setText(postRequest.getPriceLists().size() + " added");
                if (postRequest!=null && postRequest.getQunatityPriceSchemes()!=null && postRequest.getQunatityPriceSchemes().size() > 0) {
                    schemes_type = 0;
                } else if (postRequest!=null && postRequest.getValueSchemes()!=null && postRequest.getValueSchemes().size() > 0) {
                    schemes_type = 1;
                }
            }
        }else if (page.equalsIgnoreCase("Feeds")){
            getPost(getIntent().getLongExtra("postId",0L));
            title = getIntent().getStringExtra("title");
            postCall = getIntent().getIntExtra("postCall", 1);
            postModels = getIntent().getParcelableArrayListExtra("postModel");
        }else if (page.equalsIgnoreCase("EditPost")){
            postModels = getIntent().getParcelableArrayListExtra("postModel");
            title = getIntent().getStringExtra("title");
            postCall = getIntent().getIntExtra("postCall", 1);
            postId = getIntent().getLongExtra("postId",0L);
            dataBinding.noOfModels.setText(postModels.size() + " added");
        }
        else {
            postModels = getIntent().getParcelableArrayListExtra("postModel");
            title = getIntent().getStringExtra("title");
            postCall = getIntent().getIntExtra("postCall", 1);
            dataBinding.noOfModels.setText(postModels.size() + " added");
        }
        // Loads the condition choices in the background. Which one is marked selected depends on
        // page and on the condition stored in postRequest.
        getPostCondition();

        // The scheme controls are usable only for price lists. The schemes visibility layout is
        // hidden in both modes, and the heading text names the current mode.
        if (postCall == 1) {
            dataBinding.priceSchemesTable.setEnabled(true);
            dataBinding.checked.setEnabled(true);
            dataBinding.uncheck.setEnabled(true);
            dataBinding.schemesHeading.setEnabled(true);
            dataBinding.schemesVisibilityLayout.setVisibility(View.GONE);
            dataBinding.heading.setText("Create Price List");
        } else {
            dataBinding.priceSchemesTable.setEnabled(false);
            dataBinding.checked.setEnabled(false);
            dataBinding.uncheck.setEnabled(false);
            dataBinding.schemesHeading.setEnabled(false);
            dataBinding.schemesVisibilityLayout.setVisibility(View.GONE);
            dataBinding.heading.setText("Create RFQ");
        }

        // Fixed id mapping for the condition buttons: postConditionNew 1, postConditionLike 2,
        // postConditionRefurbished 3, postConditionOld 4. Only the id changes here.
        dataBinding.postConditionNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                post_condition_id = 1L;
            }
        });
        dataBinding.postConditionLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                post_condition_id = 2L;
            }
        });
        dataBinding.postConditionRefurbished.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                post_condition_id = 3L;
            }
        });
        dataBinding.postConditionOld.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                post_condition_id = 4L;
            }
        });

        // Ticking the scheme box swaps the box icons, shows the scheme area, enables the kind
        // buttons and rebuilds the scheme table with its header and first rows. The table is
        // emptied first because createModelSchemes only appends.
        dataBinding.uncheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataBinding.uncheck.setVisibility(View.GONE);
                dataBinding.checked.setVisibility(View.VISIBLE);
                dataBinding.schemesLayout.setVisibility(View.VISIBLE);
                dataBinding.modelScheme.setEnabled(true);
                dataBinding.overallScheme.setEnabled(true);
                // Must be set before the rows are built so that the EditPost and default builders
                // and createBidRequest collect them.
                addSchemes = true;
                dataBinding.priceSchemesTable.removeAllViews();
                createModelSchemes();
            }
        });
        // Unticking hides the scheme area and empties both the table views and the four row lists,
        // so nothing typed earlier can be collected.
        dataBinding.checked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataBinding.uncheck.setVisibility(View.VISIBLE);
                dataBinding.checked.setVisibility(View.GONE);
                dataBinding.schemesLayout.setVisibility(View.GONE);
                dataBinding.modelScheme.setEnabled(false);
                dataBinding.overallScheme.setEnabled(false);
                addSchemes = false;
                valueSchemes.clear();
                startRange.clear();
                endRange.clear();
                priceSchemes.clear();
                dataBinding.priceSchemesTable.removeAllViews();
            }
        });
        // Returns to model selection carrying what this screen holds, then finishes. UserPost
        // hands back the fetched request under page "PriceList". Every other page hands back the
        // model list under page "AddPost".
        dataBinding.addMoreModels.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PriceListTemplateActivity.this, AddModelsActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("postCall", postCall);
                if (page.equalsIgnoreCase("UserPost")) {
                    intent.putExtra("page", "PriceList");
                    intent.putExtra("postRequest",postRequest);
                } else {
                    intent.putExtra("page", "AddPost");
                    intent.putParcelableArrayListExtra("postModel", (ArrayList<? extends Parcelable>) postModels);
                }
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.left_enter, R.anim.right_out);
            }
        });

        // Header back arrow. UserPost returns to CreatePostActivity. Other pages return to
        // AddModelsActivity with what that page needs to rebuild its list: the post id for Feeds,
        // the request for ConfirmPost, the page, id and models for EditPost, and the models
        // otherwise.
        dataBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (page.equalsIgnoreCase("UserPost")){
                    Intent intent = new Intent(PriceListTemplateActivity.this, CreatePostActivity.class);
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.left_enter, R.anim.right_out);
                }else {
                    Intent intent = new Intent(PriceListTemplateActivity.this, AddModelsActivity.class);
                    intent.putExtra("title", title);
                    intent.putExtra("postCall", postCall);
                    if (page.equalsIgnoreCase("Feeds")){
                        intent.putExtra("page","Feeds");
                        intent.putExtra("postId",postRequest.getId());
                    }else if (page.equalsIgnoreCase("ConfirmPost")){
                        intent.putExtra("page", "ConfirmPost");
                        intent.putExtra("postRequest",postRequest);
                    }else if (page.equalsIgnoreCase("EditPost")){
                        intent.putExtra("page",page);
                        intent.putExtra("postId",postId);
                        intent.putParcelableArrayListExtra("postModel", (ArrayList<? extends Parcelable>) postModels);
                    }else {
                        intent.putExtra("page", "AddPost");
                        intent.putParcelableArrayListExtra("postModel", (ArrayList<? extends Parcelable>) postModels);
                    }
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.left_enter, R.anim.right_out);
                }
            }
        });

        // Appends one more blank row below the existing ones without clearing them.
        dataBinding.addMoreSchemes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addSchemeRow();
            }
        });

        // Switches to overall value schemes. It swaps the button styles, hides the per-model
        // headings, sets schemes_type 1 and rebuilds the table, which drops any rows typed before.
        dataBinding.overallScheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataBinding.modelScheme.setBackground(ContextCompat.getDrawable(PriceListTemplateActivity.this, R.drawable.bg_purple_border));
                dataBinding.overallScheme.setBackground(ContextCompat.getDrawable(PriceListTemplateActivity.this, R.drawable.bg_post_condition));
                dataBinding.modelScheme.setTextColor(ContextCompat.getColor(PriceListTemplateActivity.this, R.color.blue_purple));
                dataBinding.overallScheme.setTextColor(ContextCompat.getColor(PriceListTemplateActivity.this, R.color.white));
                dataBinding.schemesHeading.setVisibility(View.GONE);
                dataBinding.modelSchemeLayout.setVisibility(View.GONE);
                dataBinding.priceSchemesTable.removeAllViews();
                // Set before the rebuild because createModelSchemes reads it to choose the
                // header's first cell.
                schemes_type = 1;
                createModelSchemes();
            }
        });

        // Switches back to per-model quantity schemes. It shows the headings, sets schemes_type 0
        // and rebuilds the table, again dropping any typed rows.
        dataBinding.modelScheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataBinding.modelScheme.setBackground(ContextCompat.getDrawable(PriceListTemplateActivity.this, R.drawable.bg_post_condition));
                dataBinding.overallScheme.setBackground(ContextCompat.getDrawable(PriceListTemplateActivity.this, R.drawable.bg_purple_border));
                dataBinding.modelScheme.setTextColor(ContextCompat.getColor(PriceListTemplateActivity.this, R.color.white));
                dataBinding.overallScheme.setTextColor(ContextCompat.getColor(PriceListTemplateActivity.this, R.color.blue_purple));
                dataBinding.schemesHeading.setVisibility(View.VISIBLE);
                dataBinding.modelSchemeLayout.setVisibility(View.VISIBLE);
                dataBinding.priceSchemesTable.removeAllViews();
                schemes_type = 0;
                createModelSchemes();
            }
        });

        // UserPost and Feeds skip this because their data arrive later through getPost. Other
        // pages build the model table now. Headings are built only for price lists, and
        // ConfirmPost ticks the scheme box from code so its stored schemes appear.
        if (!page.equalsIgnoreCase("UserPost")) {
            if (!page.equalsIgnoreCase("Feeds")) {
                createTable();
                if (postCall == 1) {
                    setModelsHeadingAdapter();
                }
                if (page.equalsIgnoreCase("ConfirmPost")) {
                    // performClick runs the uncheck listener above, so the scheme area, addSchemes
                    // and the prefilled rows all come from the same path a user tap takes.
                    dataBinding.uncheck.performClick();
                }
            }
        }

        // The share button and the visibility toggle both open the same options sheet.
        dataBinding.priceListShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showComposeOptions();
            }
        });
    }
    /**
     * Hands the built request to ConfirmPriceListActivity and closes this screen. Feeds sends a
     * BidPriceRequest as "bidRequest". EditPost sends the post request as "userPost" only when
     * postCall is 1 or 2. Every other page sends it as "userPost" with page set to "UserPost". The
     * title, the mode and a "getMeOn" value of "true" go with every case.
     */
    private void onConfirmShare() {
        Intent confirmPostIntent;
        confirmPostIntent = new Intent(this, ConfirmPriceListActivity.class);
        if (page.equalsIgnoreCase("Feeds")){
            confirmPostIntent.putExtra("page", "Feeds");
            // createBidRequest is called here, so for price lists with ticked schemes it also
            // writes the scheme rows into postRequest.
            confirmPostIntent.putExtra("bidRequest",createBidRequest());
        }else if (page.equalsIgnoreCase("EditPost")){
            confirmPostIntent.putExtra("page", page);
            if (postCall == 1 || postCall == 2) {
                confirmPostIntent.putExtra("userPost", getCreatePostRequest());
            }
        }else {
            confirmPostIntent.putExtra("page", "UserPost");
            // getCreatePostRequest fills the shared createPostRequest, keeping the visibility
            // flags already set on it.
            confirmPostIntent.putExtra("userPost", getCreatePostRequest());
        }
        LogUtils.e("pageValue=>"+page);
        confirmPostIntent.putExtra("title", title);
        confirmPostIntent.putExtra("postCall", postCall);
        confirmPostIntent.putExtra("getMeOn", "true");
        // The request travels as an intent extra, so it is delivered through the Parcelable path
        // like postRequest on the way in.
        startActivity(confirmPostIntent);
        overridePendingTransition(R.anim.left_out, R.anim.right_enter);
        finish();
    }
    /**
     * Creates a new sheet each time and keeps the reference so that the chosen visibility can
     * dismiss it.
     */
    private void showComposeOptions() {
        composeOptionsFragment = ComposeOptionsFragment.newInstance();
        composeOptionsFragment.show(getSupportFragmentManager(), null);
    }
    /**
     * Closes the sheet before applying the choice, because DIRECT and HASHTAG go on to open a
     * picker of their own.
     */
    @Override
    public void onVisibilityChanged(Visibility visibility) {
        if (composeOptionsFragment != null) {
            composeOptionsFragment.dismiss();
        }
        setStatusVisibility(visibility);
    }
    /**
     * Records the choice, shows its icon on the toggle and writes all four visibility flags on
     * createPostRequest, so a previous choice never leaks into the next. PUBLIC and PRIVATE go
     * straight to confirmation. DIRECT fetches followers and HASHTAG fetches hashtags, and those
     * two confirm only after the picker's Done finds a selection.
     */
    private void setStatusVisibility(Visibility visibility) {
        statusVisibility = visibility;
        switch (visibility) {
            case PUBLIC:
                Drawable drawablePublic = AppCompatResources.getDrawable(this, R.drawable.ic_public_24dp);
                if (drawablePublic != null) {
                    dataBinding.composeToggleVisibilityButton.setImageDrawable(drawablePublic);
                }
                if (createPostRequest != null) {
                    createPostRequest.setIsPublicPost(true);
                    createPostRequest.setFriendsOnlyPost(false);
                    createPostRequest.setPostVisibleToUsers(false);
                    createPostRequest.setIsHashtagOnlyPost(false);
                }
                // Confirms at once, since a public post needs no list of users or tags.
                onConfirmShare();
                break;
            case PRIVATE:
                Drawable drawablePrivate = AppCompatResources.getDrawable(this, R.drawable.ic_lock_outline_24dp);
                if (drawablePrivate != null) {
                    dataBinding.composeToggleVisibilityButton.setImageDrawable(drawablePrivate);
                }
                if (createPostRequest != null) {
                    createPostRequest.setIsPublicPost(false);
                    createPostRequest.setFriendsOnlyPost(true);
                    createPostRequest.setPostVisibleToUsers(false);
                    createPostRequest.setIsHashtagOnlyPost(false);
                }
                onConfirmShare();
                break;
            case DIRECT:
                Drawable drawableDirect = AppCompatResources.getDrawable(this, R.drawable.ic_email_24dp);
                dataBinding.composeToggleVisibilityButton.setImageDrawable(drawableDirect);
                if (createPostRequest != null) {
                    createPostRequest.setIsPublicPost(false);
                    createPostRequest.setFriendsOnlyPost(false);
                    createPostRequest.setPostVisibleToUsers(true);
                    createPostRequest.setIsHashtagOnlyPost(false);
                }
                // Confirmation happens later, from the picker's Done button, once at least one
                // follower is ticked.
                getFollowers("direct");
                break;
            case HASHTAG:
                Drawable drawableTag = AppCompatResources.getDrawable(this, R.drawable.ic_hashtag_32dp);
                if (drawableTag != null) {
                    dataBinding.composeToggleVisibilityButton.setImageDrawable(drawableTag);
                }
                if (createPostRequest != null) {
                    createPostRequest.setIsPublicPost(false);
                    createPostRequest.setFriendsOnlyPost(false);
                    createPostRequest.setPostVisibleToUsers(true);
                    // Only HASHTAG sets this flag. Other visibilities clear it.
                    createPostRequest.setIsHashtagOnlyPost(true);
                }
                // Confirmation happens later, from the picker's Done button, once at least one
                // hashtag is ticked.
                getHashtag();
                break;
        }
    }
    /**
     * While the picker is open, back closes it and reopens the options sheet so the user can
     * choose another visibility. Otherwise it leaves the same way as the back arrow, except that
     * EditPost returns with page "AddPost" and the model list.
     */
    @Override
    public void onBackPressed() {
        if (usersPopUpWindow != null && usersPopUpWindow.isShowing()) {
            usersPopUpWindow.dismiss();
            showComposeOptions();
        } else {
            if (page.equalsIgnoreCase("UserPost")){
                Intent intent = new Intent(this, CreatePostActivity.class);
                startActivity(intent);
                finish();
                overridePendingTransition(R.anim.left_enter, R.anim.right_out);
            }else {
                Intent intent = new Intent(this, AddModelsActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("postCall", postCall);
                if (page.equalsIgnoreCase("Feeds")) {
                    intent.putExtra("page", "Feeds");
                    intent.putExtra("postId", postRequest.getId());
                } else if (page.equalsIgnoreCase("ConfirmPost")) {
                    intent.putExtra("page", "ConfirmPost");
                    intent.putExtra("postRequest", postRequest);
                } else {
                    intent.putExtra("page", "AddPost");
                    intent.putParcelableArrayListExtra("postModel", (ArrayList<? extends Parcelable>) postModels);
                }
                startActivity(intent);
                overridePendingTransition(R.anim.left_enter, R.anim.right_out);
                finish();
            }
        }
    }

    /**
     * Fetches one post by id with the stored auth token, and only when online; offline nothing
     * happens and no progress is shown. On a good status it builds the model table and heading
     * list from the post, takes its title and shows how many price list items it holds. The
     * progress indicator is dismissed on every response and on failure.
     */
    private void getPost(Long id){
        if (NetworkUtil.isInternetAvailable(this)){
            showProgress();
            RetrofitInterface.getRestApiMethods(PriceListTemplateActivity.this).getPostItem(SharedPrefUtils.getString(PriceListTemplateActivity.this, Utils.AUTH,""),id)
                    .enqueue(new ApiCallback<CreatePostRequest>(PriceListTemplateActivity.this) {
                        @Override
                        public void onApiResponse(Response<CreatePostRequest> response, boolean status, String message) {

                            // Assigned before the status check, so postRequest holds the body of
                            // any response, good or not.
                            postRequest = response.body();
                            if (status){
                                // createTable prefers a non-empty postModels over the fetched
                                // post, so on Feeds a model list from the intent wins.
                                createTable();
                                setModelsHeadingAdapter();
                                title = postRequest.getTitle();
                                // The count shown is the number of price list items in the fetched
                                // post.
                                dataBinding.noOfModels.setText(postRequest.getPriceLists().size()+" added");
                                dismissProgress();
                            }else {
                                dismissProgress();
                            }
                        }
                        @Override
                        public void onApiFailure(boolean status, String message) {
                            // A failed call shows the message the callback received and leaves the
                            // screen as it was.
                            MyDukanAlerts.showToast(PriceListTemplateActivity.this,message);
                            dismissProgress();
                        }
                    });
        }
    }

    /**
     * Fetches the list of post conditions when online and marks selections before showing them. On
     * ConfirmPost and UserPost each entry's id is checked against the condition id stored in
     * postRequest, and entries that do not pass are unmarked; with no stored condition, all are
     * unmarked. On other pages the first entry is marked.
     */
    private void getPostCondition(){
        if (NetworkUtil.isInternetAvailable(this)){
            RetrofitInterface.getRestApiMethods(PriceListTemplateActivity.this).getPostCondition(SharedPrefUtils.getString(PriceListTemplateActivity.this,Utils.AUTH,""))
                    .enqueue(new ApiCallback<List<PostCondition>>(PriceListTemplateActivity.this) {
                        @Override
                        public void onApiResponse(Response<List<PostCondition>> response, boolean status, String message) {
                            List<PostCondition> postCondition = response.body();
                            if (status){
                                if (postCondition!=null && postCondition.size()>0) {
                                    for (int i = 0; i < postCondition.size(); i++) {
                                        if (page.equalsIgnoreCase("ConfirmPost") || page.equalsIgnoreCase("UserPost")) {
                                            if (postRequest!=null && postRequest.getPostCondition()!=null && postRequest.getPostCondition().getId()!=null && postRequest.getPostCondition().getId() == postCondition.get(i).getId()) {
                                                postCondition.get(i).setSelected(true);
                                            } else {
                                                postCondition.get(i).setSelected(false);
                                            }
                                        } else {
                                            // Default selection: the first server entry, whatever
                                            // its id.
                                            if (i == 0) {
                                                postCondition.get(i).setSelected(true);
                                            } else {
                                                postCondition.get(i).setSelected(false);
                                            }
                                        }
                                    }
                                    // The adapter is built only when the list has entries; an
                                    // empty list leaves any earlier adapter in place.
                                    setPostConditionAdapter(postCondition);
                                }else {
                                    MyDukanAlerts.showToast(PriceListTemplateActivity.this," Post Conditions are there");
                                }
                            }
                        }

                        @Override
                        public void onApiFailure(boolean status, String message) {
                            MyDukanAlerts.showToast(PriceListTemplateActivity.this,message);
                        }
                    });
        }
    }

    /**
     * Shows the conditions in a horizontal RecyclerView. A new adapter replaces any earlier one on
     * each load.
     */
    private void setPostConditionAdapter(List<PostCondition> postConditions){
        postConditionAdapter = new PostConditionAdapter(this,postConditions);
        dataBinding.postConditionRv.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        dataBinding.postConditionRv.setAdapter(postConditionAdapter);
        postConditionAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the model heading strip used to pick the scheme target. Entry 0 is "All" and starts
     * active, followed by one entry per item in list order, so models A and B give All, A, B.
     * Items come from postRequest's price lists on UserPost, ConfirmPost and Feeds, and from
     * postModels otherwise.
     */
    private void setModelsHeadingAdapter(){
        List<SeriesModel> models = new ArrayList<>();
        if (page.equalsIgnoreCase("UserPost") || page.equalsIgnoreCase("ConfirmPost") || page.equalsIgnoreCase("Feeds")) {
            // The loop runs size + 1 times so that index 0 can hold "All" while index i shows item
            // i - 1.
            for (int i = 0; i < postRequest.getPriceLists().size()+1; i++) {
                SeriesModel model = new SeriesModel();
                if (i == 0) {
                    model.setName("All");
                    model.setActive(true);
                } else {
                    model.setName(postRequest.getPriceLists().get(i - 1).getPhoneModel().getName());
                    model.setActive(false);
                }
                models.add(model);
            }
        } else {
            for (int i = 0; i < postModels.size() + 1; i++) {
                SeriesModel model = new SeriesModel();
                if (i == 0) {
                    model.setName("All");
                    model.setActive(true);
                } else {
                    model.setName(postModels.get(i - 1).getModel());
                    model.setActive(false);
                }
                models.add(model);
            }
        }
        modelHeadingAdapter = new ModelHeadingAdapter(this,models);
        dataBinding.schemesHeading.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        dataBinding.schemesHeading.setAdapter(modelHeadingAdapter);
        modelHeadingAdapter.notifyDataSetChanged();
    }

    /**
     * Stores the condition id and name that every request builder copies into the PostCondition it
     * sends.
     */
    public void setPostCondition(Long post_condition_id,String condition){
        this.post_condition_id = post_condition_id;
        this.condition_name = condition;
    }
    /**
     * Sets the scheme target model and rebuilds the scheme table. createModelSchemes clears the
     * row lists, so anything typed into scheme rows is lost on each change of target.
     */
    public void setModelSchemes(String model_schemes,Long model_id){
        this.model_schemes = model_schemes;
        this.model_id = model_id;
        dataBinding.priceSchemesTable.removeAllViews();
        createModelSchemes();
    }

    /**
     * Rebuilds the read-only model table: a header row with Model, MinQty, ₹/Unit and Description,
     * then for each brand a bold brand row followed by that brand's models. Outside EditPost the
     * source is chosen in order: a non-empty postModels, then postRequest's price lists, then its
     * RFQ items. With none of these, a single empty row is shown.
     */
    private void createTable(){
        // Cleared first because this runs again once server data arrive; without it a second
        // header and duplicate rows would pile up.
        dataBinding.priceListTable.removeAllViews();
        TableRow priceTableRows = new TableRow(this);
        priceTableRows.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
        // Zero widths with weights 2, 1.5, 1.5 and 2 split each row's width in the ratio 2 : 1.5 :
        // 1.5 : 2, so a 700 px table gives columns of 200, 150, 150 and 200 px. Data rows reuse
        // these same objects, so all columns line up.
        TableRow.LayoutParams params = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT,2f);
        TableRow.LayoutParams params1 = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT,1.5f);
        TableRow.LayoutParams params2 = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT,1.5f);
        TableRow.LayoutParams params3 = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT,2f);
        TextView model = new TextView(this);
        model.setLayoutParams(params);
        model.setSingleLine();
        model.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
        model.setTextColor(ContextCompat.getColor(this, R.color.blue_purple));
        model.setPadding(10,10,10,10);
        model.setTextSize(15);
        model.setText("Model");
        priceTableRows.addView(model);
        TextView quantity = new TextView(this);
        quantity.setLayoutParams(params1);
        quantity.setSingleLine();
        quantity.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
        quantity.setTextColor(ContextCompat.getColor(this, R.color.blue_purple));
        quantity.setPadding(10,10,10,10);
        quantity.setTextSize(15);
        quantity.setText("MinQty");
        priceTableRows.addView(quantity);
        TextView price = new TextView(this);
        price.setLayoutParams(params2);
        price.setSingleLine();
        price.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
        price.setTextColor(ContextCompat.getColor(this, R.color.blue_purple));
        price.setPadding(10,10,10,10);
        price.setTextSize(15);
        price.setText("₹/Unit");
        priceTableRows.addView(price);
        TextView description = new TextView(this);
        description.setLayoutParams(params3);
        description.setSingleLine();
        description.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
        description.setTextColor(ContextCompat.getColor(this, R.color.blue_purple));
        description.setPadding(10,10,10,10);
        description.setTextSize(15);
        description.setText("Description");
        priceTableRows.addView(description);
        dataBinding.priceListTable.addView(priceTableRows);

        // postRequest is never set on EditPost, so this branch reads postModels only and shows
        // just the header when that list is empty.
        if (page.equalsIgnoreCase("EditPost")){
            if (postModels!=null && postModels.size()>0){
                // Distinct brand names in first-seen order, matched exactly: models of brands X,
                // Y, X give brand rows X then Y.
                List<String> brands = new ArrayList<>();
                for (int i = 0; i < postModels.size(); i++) {
                    if (!brands.contains(postModels.get(i).getBrand())) {
                        brands.add(postModels.get(i).getBrand());
                    }
                }
                // For each brand there is one bold brand row, then a scan of every model for that
                // brand. Rows keep list order within a brand, and the work is models × brands
                // checks.
                for (int i = 0; i < brands.size(); i++) {
                    TableRow priceTableRow = new TableRow(this);
                    priceTableRow.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
                    TextView brandName = new TextView(this);
                    brandName.setLayoutParams(params);
                    brandName.setSingleLine();
                    brandName.setTextColor(ContextCompat.getColor(this, R.color.black));
                    brandName.setPadding(10,10,10,10);
                    brandName.setTextSize(15);
                    // Bold text and no border set brand rows apart from the bordered model rows
                    // beneath them.
                    brandName.setTypeface(brandName.getTypeface(), Typeface.BOLD);
                    brandName.setText(brands.get(i));
                    priceTableRow.addView(brandName);
                    dataBinding.priceListTable.addView(priceTableRow);
                    for (int j = 0; j < postModels.size(); j++) {
                        if (brands.get(i).equalsIgnoreCase(postModels.get(j).getBrand())){
                            TableRow priceTableRow1 = new TableRow(this);
                            priceTableRow1.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
                            TextView model2 = new TextView(this);
                            model2.setLayoutParams(params);
                            model2.setSingleLine();
                            model2.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                            model2.setTextColor(ContextCompat.getColor(this, R.color.black));
                            model2.setPadding(10,10,10,10);
                            model2.setTextSize(15);
                            model2.setText(postModels.get(j).getModel());
                            priceTableRow1.addView(model2);
                            TextView quantity2 = new TextView(this);
                            quantity2.setLayoutParams(params1);
                            quantity2.setSingleLine();
                            quantity2.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                            quantity2.setTextColor(ContextCompat.getColor(this, R.color.black));
                            quantity2.setPadding(10,10,10,10);
                            quantity2.setTextSize(15);
                            // Quantity, price and description are strings in PostModel and are
                            // shown unchanged.
                            quantity2.setText(postModels.get(j).getQty());
                            priceTableRow1.addView(quantity2);
                            TextView price2 = new TextView(this);
                            price2.setLayoutParams(params2);
                            price2.setSingleLine();
                            price2.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                            price2.setTextColor(ContextCompat.getColor(this, R.color.black));
                            price2.setPadding(10,10,10,10);
                            price2.setTextSize(15);
                            price2.setText(postModels.get(j).getPrice());
                            priceTableRow1.addView(price2);
                            TextView description2 = new TextView(this);
                            description2.setLayoutParams(params3);
                            description2.setSingleLine();
                            description2.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                            description2.setTextColor(ContextCompat.getColor(this, R.color.black));
                            description2.setPadding(10,10,10,10);
                            description2.setTextSize(15);
                            description2.setText(postModels.get(j).getDesc());
                            priceTableRow1.addView(description2);
                            dataBinding.priceListTable.addView(priceTableRow1);
                        }
                    }
                }
            }
        }else {
            // Same layout as the EditPost branch, built from postModels when that list has
            // entries.
            if (postModels != null && postModels.size() > 0) {
                List<String> brands = new ArrayList<>();
                for (int i = 0; i < postModels.size(); i++) {
                    if (!brands.contains(postModels.get(i).getBrand())) {
                        brands.add(postModels.get(i).getBrand());
                    }
                }
                for (int i = 0; i < brands.size(); i++) {
                    TableRow priceTableRow = new TableRow(this);
                    priceTableRow.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
                    TextView brandName = new TextView(this);
                    brandName.setLayoutParams(params);
                    brandName.setSingleLine();
                    brandName.setTextColor(ContextCompat.getColor(this, R.color.black));
                    brandName.setPadding(10, 10, 10, 10);
                    brandName.setTextSize(15);
                    brandName.setTypeface(brandName.getTypeface(), Typeface.BOLD);
                    brandName.setText(brands.get(i));
                    priceTableRow.addView(brandName);
                    dataBinding.priceListTable.addView(priceTableRow);
                    for (int j = 0; j < postModels.size(); j++) {
                        if (postModels.get(j).getBrand().equalsIgnoreCase(brands.get(i))) {
                            TableRow priceTableRow1 = new TableRow(this);
                            priceTableRow1.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
                            TextView model2 = new TextView(this);
                            model2.setLayoutParams(params);
                            model2.setSingleLine();
                            model2.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                            model2.setTextColor(ContextCompat.getColor(this, R.color.black));
                            model2.setPadding(10, 10, 10, 10);
                            model2.setTextSize(15);
                            model2.setText(postModels.get(j).getModel());
                            priceTableRow1.addView(model2);
                            TextView quantity2 = new TextView(this);
                            quantity2.setLayoutParams(params1);
                            quantity2.setSingleLine();
                            quantity2.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                            quantity2.setTextColor(ContextCompat.getColor(this, R.color.black));
                            quantity2.setPadding(10, 10, 10, 10);
                            quantity2.setTextSize(15);
                            quantity2.setText(postModels.get(j).getQty());
                            priceTableRow1.addView(quantity2);
                            TextView price2 = new TextView(this);
                            price2.setLayoutParams(params2);
                            price2.setSingleLine();
                            price2.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                            price2.setTextColor(ContextCompat.getColor(this, R.color.black));
                            price2.setPadding(10, 10, 10, 10);
                            price2.setTextSize(15);
                            price2.setText(postModels.get(j).getPrice());
                            priceTableRow1.addView(price2);
                            TextView description2 = new TextView(this);
                            description2.setLayoutParams(params3);
                            description2.setSingleLine();
                            description2.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                            description2.setTextColor(ContextCompat.getColor(this, R.color.black));
                            description2.setPadding(10, 10, 10, 10);
                            description2.setTextSize(15);
                            description2.setText(postModels.get(j).getDesc());
                            priceTableRow1.addView(description2);
                            dataBinding.priceListTable.addView(priceTableRow1);
                        }
                    }
                }
            }else if (postRequest.getPriceLists()!=null && postRequest.getPriceLists().size()>0){
                List<String> brands = new ArrayList<>();
                for (int i = 0; i < postRequest.getPriceLists().size(); i++) {
                    if (!brands.contains(postRequest.getPriceLists().get(i).getPhoneModel().getPhoneBrand().getName())) {
                        brands.add(postRequest.getPriceLists().get(i).getPhoneModel().getPhoneBrand().getName());
                    }
                }
                for (int i = 0; i < brands.size(); i++) {
                    TableRow priceTableRow = new TableRow(this);
                    priceTableRow.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
                    TextView brandName = new TextView(this);
                    brandName.setLayoutParams(params);
                    brandName.setSingleLine();
                    brandName.setTextColor(ContextCompat.getColor(this, R.color.black));
                    brandName.setPadding(10, 10, 10, 10);
                    brandName.setTextSize(15);
                    brandName.setTypeface(brandName.getTypeface(), Typeface.BOLD);
                    brandName.setText(brands.get(i));
                    priceTableRow.addView(brandName);
                    dataBinding.priceListTable.addView(priceTableRow);
                    for (int j = 0; j < postRequest.getPriceLists().size(); j++) {
                        if (brands.get(i).equalsIgnoreCase(postRequest.getPriceLists().get(j).getPhoneModel().getPhoneBrand().getName())) {
                            TableRow priceTableRow1 = new TableRow(this);
                            priceTableRow1.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
                            TextView model2 = new TextView(this);
                            model2.setLayoutParams(params);
                            model2.setSingleLine();
                            model2.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                            model2.setTextColor(ContextCompat.getColor(this, R.color.black));
                            model2.setPadding(10, 10, 10, 10);
                            model2.setTextSize(15);
                            model2.setText(postRequest.getPriceLists().get(j).getPhoneModel().getName());
                            priceTableRow1.addView(model2);
                            TextView quantity2 = new TextView(this);
                            quantity2.setLayoutParams(params1);
                            quantity2.setSingleLine();
                            quantity2.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                            quantity2.setTextColor(ContextCompat.getColor(this, R.color.black));
                            quantity2.setPadding(10, 10, 10, 10);
                            quantity2.setTextSize(15);
                            quantity2.setText(String.valueOf(postRequest.getPriceLists().get(j).getQuantity()));
                            priceTableRow1.addView(quantity2);
                            TextView price2 = new TextView(this);
                            price2.setLayoutParams(params2);
                            price2.setSingleLine();
                            price2.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                            price2.setTextColor(ContextCompat.getColor(this, R.color.black));
                            price2.setPadding(10, 10, 10, 10);
                            price2.setTextSize(15);
                            price2.setText(String.valueOf(postRequest.getPriceLists().get(j).getPrice()));
                            priceTableRow1.addView(price2);
                            TextView description2 = new TextView(this);
                            description2.setLayoutParams(params3);
                            description2.setSingleLine();
                            description2.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                            description2.setTextColor(ContextCompat.getColor(this, R.color.black));
                            description2.setPadding(10, 10, 10, 10);
                            description2.setTextSize(15);
                            description2.setText(postRequest.getPriceLists().get(j).getDescription());
                            priceTableRow1.addView(description2);
                            dataBinding.priceListTable.addView(priceTableRow1);
                        }
                    }
                }
            }else if (postRequest.getRequestForQuotations()!=null && postRequest.getRequestForQuotations().size()>0){
                    List<String> brands = new ArrayList<>();
                    for (int i = 0; i < postRequest.getRequestForQuotations().size(); i++) {
                        if (!brands.contains(postRequest.getRequestForQuotations().get(i).getPhoneModel().getPhoneBrand().getName())) {
                            brands.add(postRequest.getRequestForQuotations().get(i).getPhoneModel().getPhoneBrand().getName());
                        }
                    }
                    for (int i = 0; i < brands.size(); i++) {
                        TableRow priceTableRow = new TableRow(this);
                        priceTableRow.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
                        TextView brandName = new TextView(this);
                        brandName.setLayoutParams(params);
                        brandName.setSingleLine();
                        brandName.setTextColor(ContextCompat.getColor(this, R.color.black));
                        brandName.setPadding(10, 10, 10, 10);
                        brandName.setTextSize(15);
                        brandName.setTypeface(brandName.getTypeface(), Typeface.BOLD);
                        brandName.setText(brands.get(i));
                        priceTableRow.addView(brandName);
                        dataBinding.priceListTable.addView(priceTableRow);
                        for (int j = 0; j < postRequest.getRequestForQuotations().size(); j++) {
                            if (brands.get(i).equalsIgnoreCase(postRequest.getRequestForQuotations().get(j).getPhoneModel().getPhoneBrand().getName())) {
                                TableRow priceTableRow1 = new TableRow(this);
                                priceTableRow1.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
                                TextView model2 = new TextView(this);
                                model2.setLayoutParams(params);
                                model2.setSingleLine();
                                model2.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                                model2.setTextColor(ContextCompat.getColor(this, R.color.black));
                                model2.setPadding(10, 10, 10, 10);
                                model2.setTextSize(15);
                                model2.setText(postRequest.getRequestForQuotations().get(j).getPhoneModel().getName());
                                priceTableRow1.addView(model2);
                                TextView quantity2 = new TextView(this);
                                quantity2.setLayoutParams(params1);
                                quantity2.setSingleLine();
                                quantity2.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                                quantity2.setTextColor(ContextCompat.getColor(this, R.color.black));
                                quantity2.setPadding(10, 10, 10, 10);
                                quantity2.setTextSize(15);
                                quantity2.setText(String.valueOf(postRequest.getRequestForQuotations().get(j).getQuantity()));
                                priceTableRow1.addView(quantity2);
                                TextView price2 = new TextView(this);
                                price2.setLayoutParams(params2);
                                price2.setSingleLine();
                                price2.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                                price2.setTextColor(ContextCompat.getColor(this, R.color.black));
                                price2.setPadding(10, 10, 10, 10);
                                price2.setTextSize(15);
                                price2.setText(String.valueOf(postRequest.getRequestForQuotations().get(j).getExpectedPrice()));
                                priceTableRow1.addView(price2);
                                TextView description2 = new TextView(this);
                                description2.setLayoutParams(params3);
                                description2.setSingleLine();
                                description2.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                                description2.setTextColor(ContextCompat.getColor(this, R.color.black));
                                description2.setPadding(10, 10, 10, 10);
                                description2.setTextSize(15);
                                description2.setText(postRequest.getRequestForQuotations().get(j).getDescription());
                                priceTableRow1.addView(description2);
                                dataBinding.priceListTable.addView(priceTableRow1);
                            }
                        }
                    }
            }
            else {
                TableRow priceTableRow1 = new TableRow(this);
                priceTableRow1.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
                TextView model2 = new TextView(this);
                model2.setLayoutParams(params);
                model2.setSingleLine();
                model2.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                model2.setTextColor(ContextCompat.getColor(this, R.color.black));
                model2.setPadding(5, 5, 5, 5);
                model2.setTextSize(15);
                priceTableRow1.addView(model2);
                TextView quantity2 = new TextView(this);
                quantity2.setLayoutParams(params1);
                quantity2.setSingleLine();
                quantity2.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                quantity2.setTextColor(ContextCompat.getColor(this, R.color.black));
                quantity2.setPadding(5, 5, 5, 5);
                quantity2.setTextSize(15);
                priceTableRow1.addView(quantity2);
                TextView price2 = new TextView(this);
                price2.setLayoutParams(params2);
                price2.setSingleLine();
                price2.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                price2.setTextColor(ContextCompat.getColor(this, R.color.black));
                price2.setPadding(5, 5, 5, 5);
                price2.setTextSize(15);
                priceTableRow1.addView(price2);
                TextView description2 = new TextView(this);
                description2.setLayoutParams(params3);
                description2.setSingleLine();
                description2.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                description2.setTextColor(ContextCompat.getColor(this, R.color.black));
                description2.setPadding(5, 5, 5, 5);
                description2.setTextSize(15);
                priceTableRow1.addView(description2);
                dataBinding.priceListTable.addView(priceTableRow1);
            }
        }
    }

    /**
     * Adds the scheme header row and its data rows to priceSchemesTable and resets the four row
     * lists to match. The header holds a "Range" label for quantity schemes or a units spinner for
     * value schemes, then the "% or Value" spinner and a "Price After Discount" label. On
     * ConfirmPost, rows are prefilled from postRequest's value schemes or else its quantity
     * schemes, with no rows when both are empty. Elsewhere one blank row is added. Callers empty
     * the table view first because this only appends.
     */
    private void createModelSchemes(){
        // Clearing here keeps index i of each list aligned with the i-th data row built below.
        valueSchemes.clear();
        startRange.clear();
        endRange.clear();
        priceSchemes.clear();
        TableRow priceTableRows = new TableRow(this);
        priceTableRows.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
        // Weights 1.25, 1.5 and 2.25 give the range, discount and price columns 25%, 30% and 45%
        // of the row. addSchemeRow uses the same numbers so that appended rows line up.
        TableRow.LayoutParams params = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT,1.25f);
        TableRow.LayoutParams params1 = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT,1.5f);
        TableRow.LayoutParams params2 = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT,2.25f);
        if (schemes_type == 0){
            TextView range = new TextView(this);
            range.setLayoutParams(params);
            range.setSingleLine();
            range.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
            range.setTextColor(ContextCompat.getColor(this, R.color.blue_purple));
            range.setPadding(10,10,10,10);
            range.setTextSize(15);
            range.setText("Range");
            range.setGravity(Gravity.CENTER);
            range.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            priceTableRows.addView(range);
        }else {
            // Value schemes replace the range label with a units spinner whose first entry is a
            // prompt.
            List<String> values = new ArrayList<>();
            values.add("Values or Units");
            values.add("Values");
            values.add("Units");
            Spinner unit = new Spinner(this);
            unit.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, values));
            unit.setLayoutParams(params);
            unit.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
            unit.setPadding(10,10,10,10);
            priceTableRows.addView(unit);
            // The listener reads from the same list that backs the adapter, so position i maps
            // straight to its label.
            unit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                    valuesOrUnits = values.get(i);
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
        // One spinner serves the whole table. Its choice goes into valuesOrSchemes, which every
        // row watcher reads when it recomputes and every builder reads when it sends, so rows
        // cannot mix percent and value.
        List<String> values = new ArrayList<>();
        values.add("% or Value");
        values.add("%");
        values.add("value");
        Spinner value = new Spinner(this);
        value.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, values));
        value.setLayoutParams(params1);
        value.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
        value.setPadding(10,10,10,10);
        priceTableRows.addView(value);
        value.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                valuesOrSchemes = values.get(i);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Header for the column the row watchers write into.
        TextView priceAfterDis = new TextView(this);
        priceAfterDis.setLayoutParams(params2);
        priceAfterDis.setSingleLine();
        priceAfterDis.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
        priceAfterDis.setTextColor(ContextCompat.getColor(this, R.color.blue_purple));
        priceAfterDis.setPadding(10,10,10,10);
        priceAfterDis.setTextSize(15);
        priceAfterDis.setGravity(Gravity.CENTER);
        priceAfterDis.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        priceAfterDis.setText("Price After Discount");
        priceTableRows.addView(priceAfterDis);
        dataBinding.priceSchemesTable.addView(priceTableRows);
        // Returning from confirmation, stored schemes become editable rows again. Value schemes
        // are checked first, so quantity schemes appear only when there are no value schemes.
        if (page.equalsIgnoreCase("ConfirmPost")){
            if (postRequest.getValueSchemes()!=null && postRequest.getValueSchemes().size()>0){
                for (int i = 0; i < postRequest.getValueSchemes().size(); i++) {
                    TableRow priceTableRow1 = new TableRow(this);
                    priceTableRow1.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
                    // The range cell is a LinearLayout with weight sum 3 holding the start field,
                    // a dash and the end field at weight 1 each, so each takes a third of the
                    // cell.
                    LinearLayout ranges = new LinearLayout(this);
                    ranges.setWeightSum(3f);
                    ranges.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                    ranges.setLayoutParams(params);
                    LinearLayout.LayoutParams params11 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT,1f);
                    EditText range1 = new EditText(this);
                    range1.setLayoutParams(params11);
                    range1.setSingleLine();
                    range1.setTextColor(ContextCompat.getColor(this, R.color.black));
                    range1.setPadding(10,10,10,10);
                    range1.setTextSize(15);
                    range1.setSingleLine();
                    range1.setHint("0");
                    range1.setText(String.valueOf(postRequest.getValueSchemes().get(i).getStartRange()));
                    range1.setInputType(InputType.TYPE_CLASS_NUMBER);
                    // Registered in startRange at the same index as its row in the other three
                    // lists.
                    startRange.add(range1);
                    range1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    ranges.addView(range1);
                    TextView textView = new TextView(this);
                    textView.setLayoutParams(params11);
                    textView.setText("-");
                    textView.setTextColor(ContextCompat.getColor(this, R.color.black));
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    textView.setTextSize(15);
                    textView.setGravity(Gravity.CENTER);
                    ranges.addView(textView);
                    EditText range2 = new EditText(this);
                    range2.setLayoutParams(params11);
                    range2.setSingleLine();
                    range2.setTextColor(ContextCompat.getColor(this, R.color.black));
                    range2.setPadding(10,10,10,10);
                    range2.setTextSize(15);
                    range2.setHint("0");
                    range2.setText(String.valueOf(postRequest.getValueSchemes().get(i).getEndRange()));
                    range2.setInputType(InputType.TYPE_CLASS_NUMBER);
                    range2.setSingleLine();
                    range2.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    // End fields are registered in the same order as start fields, so
                    // endRange.get(i) pairs with startRange.get(i).
                    endRange.add(range2);
                    ranges.addView(range2);
                    priceTableRow1.addView(ranges);
                    EditText priceAfter = new EditText(this);
                    priceAfter.setLayoutParams(params1);
                    priceAfter.setSingleLine();
                    priceAfter.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                    priceAfter.setTextColor(ContextCompat.getColor(this, R.color.black));
                    priceAfter.setPadding(10,10,10,10);
                    priceAfter.setTextSize(15);
                    priceAfter.setInputType(InputType.TYPE_CLASS_NUMBER);
                    priceAfter.setHint("0");
                    // The discount field shows the stored percent when it is positive, otherwise
                    // the stored value when that is positive, and otherwise stays empty with hint
                    // 0. A stored percent of 10 therefore shows 10 even when a value is also set.
                    if (postRequest.getValueSchemes().get(i).getPercent()!=null && postRequest.getValueSchemes().get(i).getPercent()>0)
                        priceAfter.setText(String.valueOf(postRequest.getValueSchemes().get(i).getPercent()));
                    else if (postRequest.getValueSchemes().get(i).getValue()!=null && postRequest.getValueSchemes().get(i).getValue()>0)
                        priceAfter.setText(String.valueOf(postRequest.getValueSchemes().get(i).getValue()));
                    priceAfter.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    priceAfter.setSingleLine();
                    // The discount field is the list whose size drives every builder loop.
                    valueSchemes.add(priceAfter);
                    priceTableRow1.addView(priceAfter);
                    TextView price2 = new TextView(this);
                    price2.setLayoutParams(params2);
                    price2.setSingleLine();
                    price2.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                    price2.setTextColor(ContextCompat.getColor(this, R.color.black));
                    price2.setPadding(10,10,10,10);
                    price2.setTextSize(15);
                    price2.setHint("0");
                    price2.setSingleLine();
                    // Starts with the stored price after discount; the watcher below overwrites it
                    // on the first edit of the discount field.
                    price2.setText(String.valueOf(postRequest.getValueSchemes().get(i).getPriceAfterDiscount()));
                    priceSchemes.add(price2);
                    price2.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    priceTableRow1.addView(price2);
                    // Recomputes this row's price cell on every edit of the discount field. A
                    // positive number totals price × quantity, for one model when model_schemes
                    // names one or over all models for "All", then applies the spinner's mode.
                    // Empty or zero input shows the sum of price × quantity for the models named
                    // model_schemes, with no discount.
                    priceAfter.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            int total = 0;
                            // The field only accepts digits, but a number beyond int range makes
                            // parseInt throw NumberFormatException.
                            if (!s.toString().equalsIgnoreCase("") && Integer.parseInt(s.toString())>0) {
                                // On UserPost the totals come from postRequest's numeric price
                                // lists. On every other page they come from postModels, whose
                                // price and quantity strings are parsed.
                                if (page.equalsIgnoreCase("UserPost")){
                                    if (!model_schemes.equalsIgnoreCase("All")){
                                        for (int j = 0; j < postRequest.getPriceLists().size(); j++) {
                                            if (model_schemes.equalsIgnoreCase(postRequest.getPriceLists().get(j).getPhoneModel().getName()))
                                            {
                                                // Replaces rather than adds, so if two items share
                                                // the named model, the last one's price × quantity
                                                // wins. For example, price 350 and quantity 3 give
                                                // 1050.
                                                total = postRequest.getPriceLists().get(j).getPrice() * postRequest.getPriceLists().get(j).getQuantity();
                                            }
                                        }
                                    }else {
                                        for (int j = 0; j < postRequest.getPriceLists().size(); j++) {
                                                // With "All", every item's price × quantity is
                                                // added: 2 × 100 plus 1 × 500 gives 700.
                                                total = total + postRequest.getPriceLists().get(j).getPrice() * postRequest.getPriceLists().get(j).getQuantity();
                                        }
                                    }
                                    if (valuesOrSchemes.equalsIgnoreCase("%")) {
                                        // The percent is taken of the whole total before dividing.
                                        // For example, total 1050 at 10 gives 1050 * 10 / 100 = 105,
                                        // so the shown price is 945.
                                        int totalPrice = total - total * Integer.parseInt(priceAfter.getText().toString()) / 100;
                                        price2.setText(String.valueOf(totalPrice));
                                    } else if (valuesOrSchemes.equalsIgnoreCase("value")) {
                                        // A fixed amount comes off the whole total once: a total
                                        // of 1050 with 50 gives 1000.
                                        int totalPrice = total - Integer.parseInt(priceAfter.getText().toString());
                                        price2.setText(String.valueOf(totalPrice));
                                    } else {
                                        // Any other spinner entry, including the prompt entry,
                                        // shows the total without a discount.
                                        price2.setText(String.valueOf(total));
                                    }
                                }else {
                                    if (!model_schemes.equalsIgnoreCase("All")) {
                                        for (int i1 = 0; i1 < postModels.size(); i1++) {
                                            if (model_schemes.equalsIgnoreCase(postModels.get(i1).getModel())) {
                                                // The price and quantity strings must be whole
                                                // numbers, or parseInt throws while the user is
                                                // typing.
                                                total = Integer.parseInt(postModels.get(i1).getPrice()) * Integer.parseInt(postModels.get(i1).getQty());
                                            }
                                        }
                                    } else {
                                        for (int i1 = 0; i1 < postModels.size(); i1++) {
                                            total = total + Integer.parseInt(postModels.get(i1).getPrice()) * Integer.parseInt(postModels.get(i1).getQty());
                                        }
                                    }
                                    if (valuesOrSchemes.equalsIgnoreCase("%")) {
                                        int totalPrice = total - total * Integer.parseInt(priceAfter.getText().toString()) / 100;
                                        price2.setText(String.valueOf(totalPrice));
                                    } else if (valuesOrSchemes.equalsIgnoreCase("value")) {
                                        int totalPrice = total - Integer.parseInt(priceAfter.getText().toString());
                                        price2.setText(String.valueOf(totalPrice));
                                    } else {
                                        price2.setText(String.valueOf(total));
                                    }
                                }
                            }
                            else {
                                if (page.equalsIgnoreCase("UserPost")){
                                    for (int i1 = 0; i1 < postRequest.getPriceLists().size(); i1++) {
                                        if (model_schemes.equalsIgnoreCase(postRequest.getPriceLists().get(i1).getPhoneModel().getName())) {
                                            total = total+postRequest.getPriceLists().get(i1).getPrice() * postRequest.getPriceLists().get(i1).getQuantity();
                                        }
                                    }
                                }else {
                                    for (int i1 = 0; i1 < postModels.size(); i1++) {
                                        if (model_schemes.equalsIgnoreCase(postModels.get(i1).getModel())) {
                                            total = total+Integer.parseInt(postModels.get(i1).getPrice()) * Integer.parseInt(postModels.get(i1).getQty());
                                        }
                                    }
                                }

                                // Written whether or not a model matched, so the cell always
                                // reflects the current input.
                                price2.setText(String.valueOf(total));
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });
                    // Each prefilled row is added to the table in the same order its views were
                    // appended to the lists.
                    dataBinding.priceSchemesTable.addView(priceTableRow1);
                }
            }else if (postRequest.getQunatityPriceSchemes()!=null && postRequest.getQunatityPriceSchemes().size()>0){
                for (int i = 0; i < postRequest.getQunatityPriceSchemes().size(); i++) {
                    TableRow priceTableRow1 = new TableRow(this);
                    priceTableRow1.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
                    LinearLayout ranges = new LinearLayout(this);
                    ranges.setWeightSum(3f);
                    ranges.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                    ranges.setLayoutParams(params);
                    LinearLayout.LayoutParams params11 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT,1f);
                    EditText range1 = new EditText(this);
                    range1.setLayoutParams(params11);
                    range1.setSingleLine();
                    range1.setTextColor(ContextCompat.getColor(this, R.color.black));
                    range1.setPadding(10,10,10,10);
                    range1.setTextSize(15);
                    range1.setSingleLine();
                    range1.setHint("0");
                    range1.setText(String.valueOf(postRequest.getQunatityPriceSchemes().get(i).getStartRange()));
                    range1.setInputType(InputType.TYPE_CLASS_NUMBER);
                    startRange.add(range1);
                    range1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    ranges.addView(range1);
                    TextView textView = new TextView(this);
                    textView.setLayoutParams(params11);
                    textView.setText("-");
                    textView.setTextColor(ContextCompat.getColor(this, R.color.black));
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    textView.setTextSize(15);
                    textView.setGravity(Gravity.CENTER);
                    ranges.addView(textView);
                    EditText range2 = new EditText(this);
                    range2.setLayoutParams(params11);
                    range2.setSingleLine();
                    range2.setTextColor(ContextCompat.getColor(this, R.color.black));
                    range2.setPadding(10,10,10,10);
                    range2.setTextSize(15);
                    range2.setHint("0");
                    range2.setText(String.valueOf(postRequest.getQunatityPriceSchemes().get(i).getEndRange()));
                    range2.setInputType(InputType.TYPE_CLASS_NUMBER);
                    range2.setSingleLine();
                    range2.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    endRange.add(range2);
                    ranges.addView(range2);
                    priceTableRow1.addView(ranges);
                    EditText priceAfter = new EditText(this);
                    priceAfter.setLayoutParams(params1);
                    priceAfter.setSingleLine();
                    priceAfter.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                    priceAfter.setTextColor(ContextCompat.getColor(this, R.color.black));
                    priceAfter.setPadding(10,10,10,10);
                    priceAfter.setTextSize(15);
                    priceAfter.setInputType(InputType.TYPE_CLASS_NUMBER);
                    priceAfter.setHint("0");
                    if (postRequest.getQunatityPriceSchemes().get(i).getPercent()!=null && postRequest.getQunatityPriceSchemes().get(i).getPercent()>0)
                        priceAfter.setText(String.valueOf(postRequest.getQunatityPriceSchemes().get(i).getPercent()));
                    else if (postRequest.getQunatityPriceSchemes().get(i).getValue()!=null && postRequest.getQunatityPriceSchemes().get(i).getValue()>0)
                        priceAfter.setText(String.valueOf(postRequest.getQunatityPriceSchemes().get(i).getValue()));
                    priceAfter.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    priceAfter.setSingleLine();
                    valueSchemes.add(priceAfter);
                    priceTableRow1.addView(priceAfter);
                    TextView price2 = new TextView(this);
                    price2.setLayoutParams(params2);
                    price2.setSingleLine();
                    price2.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                    price2.setTextColor(ContextCompat.getColor(this, R.color.black));
                    price2.setPadding(10,10,10,10);
                    price2.setTextSize(15);
                    price2.setHint("0");
                    price2.setText(String.valueOf(postRequest.getQunatityPriceSchemes().get(i).getPriceAfterDiscount()));
                    price2.setSingleLine();
                    priceSchemes.add(price2);
                    price2.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    priceTableRow1.addView(price2);
                    priceAfter.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // Recomputed from zero on every edit; nothing carries over from the
                            // previous keystroke.
                            int total = 0;
                            if (!s.toString().equalsIgnoreCase("") && Integer.parseInt(s.toString())>0) {
                                if (page.equalsIgnoreCase("UserPost")){
                                    if (!model_schemes.equalsIgnoreCase("All"))
                                    {
                                        for (int j = 0; j < postRequest.getPriceLists().size(); j++) {
                                            if (model_schemes.equalsIgnoreCase(postRequest.getPriceLists().get(j).getPhoneModel().getName())) {
                                                total = postRequest.getPriceLists().get(j).getPrice() * postRequest.getPriceLists().get(j).getQuantity();
                                            }
                                        }
                                    }else {
                                        for (int j = 0; j < postRequest.getPriceLists().size(); j++) {
                                                total = total + postRequest.getPriceLists().get(j).getPrice() * postRequest.getPriceLists().get(j).getQuantity();
                                        }
                                    }
                                    if (valuesOrSchemes.equalsIgnoreCase("%")){
                                        // Integer division drops the remainder of the discount: a
                                        // total of 999 at 15 gives 14985 / 100 = 149, so 850 is
                                        // shown.
                                        int totalPrice = total - total * Integer.parseInt(priceAfter.getText().toString()) / 100;
                                        price2.setText(String.valueOf(totalPrice));
                                    }else if (valuesOrSchemes.equalsIgnoreCase("value")){
                                        int totalPrice = total - Integer.parseInt(priceAfter.getText().toString());
                                        price2.setText(String.valueOf(totalPrice));
                                    }else {
                                        price2.setText(String.valueOf(total));
                                    }
                                }else {
                                    if (!model_schemes.equalsIgnoreCase("All")) {
                                        for (int i1 = 0; i1 < postModels.size(); i1++) {
                                            if (model_schemes.equalsIgnoreCase(postModels.get(i1).getModel())) {
                                                total = Integer.parseInt(postModels.get(i1).getPrice()) * Integer.parseInt(postModels.get(i1).getQty());
                                            }
                                        }
                                    } else {
                                        for (int i1 = 0; i1 < postModels.size(); i1++) {
                                            total = total + Integer.parseInt(postModels.get(i1).getPrice()) * Integer.parseInt(postModels.get(i1).getQty());
                                        }
                                    }
                                    if (valuesOrSchemes.equalsIgnoreCase("%")) {
                                        int totalPrice = total - total * Integer.parseInt(priceAfter.getText().toString()) / 100;
                                        price2.setText(String.valueOf(totalPrice));
                                    } else if (valuesOrSchemes.equalsIgnoreCase("value")) {
                                        int totalPrice = total - Integer.parseInt(priceAfter.getText().toString());
                                        price2.setText(String.valueOf(totalPrice));
                                    } else {
                                        price2.setText(String.valueOf(total));
                                    }
                                }
                            }
                            else {
                                if (page.equalsIgnoreCase("UserPost")){
                                    for (int i1 = 0; i1 < postRequest.getPriceLists().size(); i1++) {
                                        if (model_schemes.equalsIgnoreCase(postRequest.getPriceLists().get(i1).getPhoneModel().getName())) {
                                            total = total+postRequest.getPriceLists().get(i1).getPrice() * postRequest.getPriceLists().get(i1).getQuantity();
                                        }
                                    }
                                }else {
                                    for (int i1 = 0; i1 < postModels.size(); i1++) {
                                        if (model_schemes.equalsIgnoreCase(postModels.get(i1).getModel())) {
                                            total = total + Integer.parseInt(postModels.get(i1).getPrice()) * Integer.parseInt(postModels.get(i1).getQty());
                                        }
                                    }
                                }
                                price2.setText(String.valueOf(total));
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                        }
                    });
                    dataBinding.priceSchemesTable.addView(priceTableRow1);
                }
            }
        }else {
            TableRow priceTableRow1 = new TableRow(this);
            priceTableRow1.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
            LinearLayout ranges = new LinearLayout(this);
            ranges.setWeightSum(3f);
            ranges.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
            ranges.setLayoutParams(params);
            LinearLayout.LayoutParams params11 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT,1f);
            EditText range1 = new EditText(this);
            range1.setLayoutParams(params11);
            range1.setSingleLine();
            range1.setTextColor(ContextCompat.getColor(this, R.color.black));
            range1.setPadding(10,10,10,10);
            range1.setTextSize(15);
            range1.setSingleLine();
            range1.setHint("0");
            range1.setInputType(InputType.TYPE_CLASS_NUMBER);
            // This blank row becomes index 0 in all four lists.
            startRange.add(range1);
            range1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            ranges.addView(range1);
            TextView textView = new TextView(this);
            textView.setLayoutParams(params11);
            textView.setText("-");
            textView.setTextColor(ContextCompat.getColor(this, R.color.black));
            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            textView.setTextSize(15);
            textView.setGravity(Gravity.CENTER);
            ranges.addView(textView);
            EditText range2 = new EditText(this);
            range2.setLayoutParams(params11);
            range2.setSingleLine();
            range2.setTextColor(ContextCompat.getColor(this, R.color.black));
            range2.setPadding(10,10,10,10);
            range2.setTextSize(15);
            range2.setHint("0");
            range2.setInputType(InputType.TYPE_CLASS_NUMBER);
            range2.setSingleLine();
            range2.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            endRange.add(range2);
            ranges.addView(range2);
            priceTableRow1.addView(ranges);
            EditText priceAfter = new EditText(this);
            priceAfter.setLayoutParams(params1);
            priceAfter.setSingleLine();
            priceAfter.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
            priceAfter.setTextColor(ContextCompat.getColor(this, R.color.black));
            priceAfter.setPadding(10,10,10,10);
            priceAfter.setTextSize(15);
            priceAfter.setInputType(InputType.TYPE_CLASS_NUMBER);
            priceAfter.setHint("0");
            priceAfter.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            priceAfter.setSingleLine();
            valueSchemes.add(priceAfter);
            priceTableRow1.addView(priceAfter);
            TextView price2 = new TextView(this);
            price2.setLayoutParams(params2);
            price2.setSingleLine();
            price2.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
            price2.setTextColor(ContextCompat.getColor(this, R.color.black));
            price2.setPadding(10,10,10,10);
            price2.setTextSize(15);
            price2.setHint("0");
            price2.setSingleLine();
            priceSchemes.add(price2);
            price2.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            priceTableRow1.addView(price2);
            // Same recompute rule as the prefilled rows: a positive discount applies to the total
            // for model_schemes or for all models, and empty or zero input shows the undiscounted
            // total of the models named by model_schemes.
            priceAfter.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    int total = 0;
                    if (!s.toString().equalsIgnoreCase("") && Integer.parseInt(s.toString())>0) {
                        if (page.equalsIgnoreCase("UserPost")){
                            if (!model_schemes.equalsIgnoreCase("All"))
                            {
                                for (int j = 0; j < postRequest.getPriceLists().size(); j++) {
                                    if (model_schemes.equalsIgnoreCase(postRequest.getPriceLists().get(j).getPhoneModel().getName())) {
                                        total = postRequest.getPriceLists().get(j).getPrice() * postRequest.getPriceLists().get(j).getQuantity();
                                    }
                                }
                            }else {
                                for (int j = 0; j < postRequest.getPriceLists().size(); j++) {
                                    total = total + postRequest.getPriceLists().get(j).getPrice() * postRequest.getPriceLists().get(j).getQuantity();
                                }
                            }
                            if (valuesOrSchemes.equalsIgnoreCase("%")){
                                int totalPrice = total - total * Integer.parseInt(priceAfter.getText().toString()) / 100;
                                price2.setText(String.valueOf(totalPrice));
                            }else if (valuesOrSchemes.equalsIgnoreCase("value")){
                                int totalPrice = total - Integer.parseInt(priceAfter.getText().toString());
                                price2.setText(String.valueOf(totalPrice));
                            }else {
                                price2.setText(String.valueOf(total));
                            }
                        }else {
                            if (!model_schemes.equalsIgnoreCase("All")) {
                                for (int i1 = 0; i1 < postModels.size(); i1++) {
                                    if (model_schemes.equalsIgnoreCase(postModels.get(i1).getModel())) {
                                        total = Integer.parseInt(postModels.get(i1).getPrice()) * Integer.parseInt(postModels.get(i1).getQty());
                                    }
                                }
                            } else {
                                for (int i1 = 0; i1 < postModels.size(); i1++) {
                                    total = total + Integer.parseInt(postModels.get(i1).getPrice()) * Integer.parseInt(postModels.get(i1).getQty());
                                }
                            }
                            if (valuesOrSchemes.equalsIgnoreCase("%")) {
                                int totalPrice = total - total * Integer.parseInt(priceAfter.getText().toString()) / 100;
                                price2.setText(String.valueOf(totalPrice));
                            } else if (valuesOrSchemes.equalsIgnoreCase("value")) {
                                int totalPrice = total - Integer.parseInt(priceAfter.getText().toString());
                                price2.setText(String.valueOf(totalPrice));
                            } else {
                                price2.setText(String.valueOf(total));
                            }
                        }
                    }
                    else {
                        if (page.equalsIgnoreCase("UserPost")){
                            for (int i1 = 0; i1 < postRequest.getPriceLists().size(); i1++) {
                                if (model_schemes.equalsIgnoreCase(postRequest.getPriceLists().get(i1).getPhoneModel().getName())) {
                                    total = total+postRequest.getPriceLists().get(i1).getPrice() * postRequest.getPriceLists().get(i1).getQuantity();
                                }
                            }
                        }else {
                            for (int i1 = 0; i1 < postModels.size(); i1++) {
                                if (model_schemes.equalsIgnoreCase(postModels.get(i1).getModel())) {
                                    total = total + Integer.parseInt(postModels.get(i1).getPrice()) * Integer.parseInt(postModels.get(i1).getQty());
                                }
                            }
                        }
                            price2.setText(String.valueOf(total));
                        }
                    }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            dataBinding.priceSchemesTable.addView(priceTableRow1);
        }
    }
    /**
     * Appends one blank scheme row in the same layout as createModelSchemes and adds its four
     * views at the end of the parallel lists, so a table with two rows gets this one at index 2.
     * Nothing is cleared, and rows typed before stay. Its watcher handles a positive discount the
     * same way as the other rows.
     */
    private void addSchemeRow(){
        // Same weights as createModelSchemes, so the new row's columns sit under the header.
        TableRow.LayoutParams params = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT,1.25f);
        TableRow.LayoutParams params1 = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT,1.5f);
        TableRow.LayoutParams params2 = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT,2.25f);
        TableRow priceTableRow1 = new TableRow(this);
        priceTableRow1.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
        LinearLayout ranges = new LinearLayout(this);
        ranges.setWeightSum(3f);
        ranges.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
        ranges.setLayoutParams(params);
        LinearLayout.LayoutParams params11 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT,1f);
        EditText range1 = new EditText(this);
        range1.setLayoutParams(params11);
        range1.setSingleLine();
        range1.setTextColor(ContextCompat.getColor(this, R.color.black));
        range1.setPadding(10,10,10,10);
        range1.setTextSize(15);
        range1.setSingleLine();
        range1.setHint("0");
        range1.setInputType(InputType.TYPE_CLASS_NUMBER);
        range1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        // Appended last, so this row's index in every list equals the number of rows before it.
        startRange.add(range1);
        ranges.addView(range1);
        TextView textView = new TextView(this);
        textView.setLayoutParams(params11);
        textView.setText("-");
        textView.setTextColor(ContextCompat.getColor(this, R.color.black));
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        textView.setTextSize(15);
        textView.setGravity(Gravity.CENTER);
        ranges.addView(textView);
        EditText range2 = new EditText(this);
        range2.setLayoutParams(params11);
        range2.setSingleLine();
        range2.setTextColor(ContextCompat.getColor(this, R.color.black));
        range2.setPadding(10,10,10,10);
        range2.setTextSize(15);
        range2.setSingleLine();
        range2.setHint("0");
        range2.setInputType(InputType.TYPE_CLASS_NUMBER);
        range2.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        endRange.add(range2);
        ranges.addView(range2);
        priceTableRow1.addView(ranges);
        EditText priceAfter = new EditText(this);
        priceAfter.setLayoutParams(params1);
        priceAfter.setSingleLine();
        priceAfter.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
        priceAfter.setTextColor(ContextCompat.getColor(this, R.color.black));
        priceAfter.setPadding(10,10,10,10);
        priceAfter.setTextSize(15);
        priceAfter.setHint("0");
        priceAfter.setInputType(InputType.TYPE_CLASS_NUMBER);
        priceAfter.setSingleLine();
        priceAfter.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        valueSchemes.add(priceAfter);
        priceTableRow1.addView(priceAfter);
        TextView price2 = new TextView(this);
        price2.setLayoutParams(params2);
        price2.setSingleLine();
        price2.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
        price2.setTextColor(ContextCompat.getColor(this, R.color.black));
        price2.setPadding(10,10,10,10);
        price2.setTextSize(15);
        price2.setHint("0");
        price2.setSingleLine();
        price2.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        priceSchemes.add(price2);
        priceTableRow1.addView(price2);
        // The row is placed in the table before its watcher is attached; the field is still empty,
        // so no recompute is missed.
        dataBinding.priceSchemesTable.addView(priceTableRow1);
        priceAfter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int total = 0;
                if (!s.toString().equalsIgnoreCase("") && Integer.parseInt(s.toString())>0) {
                    if (page.equalsIgnoreCase("UserPost")){
                        if (!model_schemes.equalsIgnoreCase("All"))
                        {
                            for (int j = 0; j < postRequest.getPriceLists().size(); j++) {
                                if (model_schemes.equalsIgnoreCase(postRequest.getPriceLists().get(j).getPhoneModel().getName())) {
                                    total = postRequest.getPriceLists().get(j).getPrice() * postRequest.getPriceLists().get(j).getQuantity();
                                }
                            }
                        }else {
                            for (int j = 0; j < postRequest.getPriceLists().size(); j++) {
                                total = total + postRequest.getPriceLists().get(j).getPrice() * postRequest.getPriceLists().get(j).getQuantity();
                            }
                        }
                        if (valuesOrSchemes.equalsIgnoreCase("%")) {
                            int totalPrice = total - total * Integer.parseInt(priceAfter.getText().toString()) / 100;
                            price2.setText(String.valueOf(totalPrice));
                        } else if (valuesOrSchemes.equalsIgnoreCase("value")) {
                            int totalPrice = total - Integer.parseInt(priceAfter.getText().toString());
                            price2.setText(String.valueOf(totalPrice));
                        } else {
                            price2.setText(String.valueOf(total));
                        }
                    }else {
                        if (!model_schemes.equalsIgnoreCase("All")) {
                            for (int i1 = 0; i1 < postModels.size(); i1++) {
                                if (model_schemes.equalsIgnoreCase(postModels.get(i1).getModel())) {
                                    total = Integer.parseInt(postModels.get(i1).getPrice()) * Integer.parseInt(postModels.get(i1).getQty());
                                }
                            }
                        } else {
                            for (int i1 = 0; i1 < postModels.size(); i1++) {
                                total = total + Integer.parseInt(postModels.get(i1).getPrice()) * Integer.parseInt(postModels.get(i1).getQty());
                            }
                        }
                        if (valuesOrSchemes.equalsIgnoreCase("%")) {
                            int totalPrice = total - total * Integer.parseInt(priceAfter.getText().toString()) / 100;
                            price2.setText(String.valueOf(totalPrice));
                        } else if (valuesOrSchemes.equalsIgnoreCase("value")) {
                            int totalPrice = total - Integer.parseInt(priceAfter.getText().toString());
                            price2.setText(String.valueOf(totalPrice));
                        } else {
                            price2.setText(String.valueOf(total));
                        }
                    }
                } else {
                    if (page.equalsIgnoreCase("UserPost")){
                        for (int i1 = 0; i1 < postRequest.getPriceLists().size(); i1++) {
                            if (model_schemes.equalsIgnoreCase(postRequest.getPriceLists().get(i1).getPhoneModel().getName())) {
                                total = total+postRequest.getPriceLists().get(i1).getPrice();
                            }
                        }
                    }else {
                        for (int i1 = 0; i1 < postModels.size(); i1++) {
                            if (model_schemes.equalsIgnoreCase(postModels.get(i1).getModel())) {
                                total = total + Integer.parseInt(postModels.get(i1).getPrice());
                            }
                        }
                    }
                    price2.setText(String.valueOf(total));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Sends the request from getCreatePostRequest to the create-post endpoint with the stored auth
     * token, and only when online. A failure shows the server message as a toast.
     */
    private void createPost(){
        if (NetworkUtil.isInternetAvailable(this)){
            CreatePostRequest createPostRequest = getCreatePostRequest();
            RetrofitInterface.getRestApiMethods(this).createPost(SharedPrefUtils.getString(this,Utils.AUTH,""),createPostRequest)
                    .enqueue(new ApiCallback<CreatePostRequest>(this) {
                        @Override
                        public void onApiResponse(Response<CreatePostRequest> response, boolean status, String message) {
                            CreatePostRequest createPost = response.body();
                        }

                        @Override
                        public void onApiFailure(boolean status, String message) {
                            MyDukanAlerts.showToast(PriceListTemplateActivity.this, message);
                        }
                    });
        }
    }

    /**
     * Sends the request through the same create-post endpoint, so price list or RFQ is decided
     * only by the request's contents. Success shows a confirmation toast, failure the server
     * message.
     */
    private void createRFQ(){
        if (NetworkUtil.isInternetAvailable(this)){
            CreatePostRequest createPostRequest = getCreatePostRequest();
            RetrofitInterface.getRestApiMethods(this).createPost(SharedPrefUtils.getString(this,Utils.AUTH,""),createPostRequest)
                    .enqueue(new ApiCallback<CreatePostRequest>(this) {
                        @Override
                        public void onApiResponse(Response<CreatePostRequest> response, boolean status, String message) {
                            CreatePostRequest createPost = response.body();
                            if (status){
                                MyDukanAlerts.showToast(PriceListTemplateActivity.this,"Post Created Successfully");
                            }
                        }

                        @Override
                        public void onApiFailure(boolean status, String message) {
                            MyDukanAlerts.showToast(PriceListTemplateActivity.this,message);
                        }
                    });
        }
    }
    /**
     * Builds the BidPriceRequest sent to confirmation from the Feeds page. Items are copied from
     * postRequest's RFQ items on UserPost and ConfirmPost, and from postModels otherwise, with all
     * four item flags false. An order status with id 0 and an empty name, and a user with empty id
     * and name and every open flag false, are attached. For price lists with the scheme box
     * ticked, the collected schemes are written into postRequest, which is then attached as the
     * bid's post.
     */
    private BidPriceRequest createBidRequest(){
        BidPriceRequest bidPrice = new BidPriceRequest();
        Network_User userClass = new Network_User();
        List<BidPriceList> bidPriceLists = new ArrayList<>();
        // The id is set only when one is known; zero leaves it unset.
        if (postId != 0)
        bidPrice.setId(postId);
        if (page.equalsIgnoreCase("UserPost") || page.equalsIgnoreCase("ConfirmPost")) {
            for (int i = 0; i < postRequest.getRequestForQuotations().size(); i++) {
                BidPriceList bidPriceList = new BidPriceList();
                // New model and brand objects carry only id and name, so other fields of the
                // source items are not sent.
                PhoneModel phoneModel = new PhoneModel();
                phoneModel.setId(postRequest.getRequestForQuotations().get(i).getPhoneModel().getId());
                phoneModel.setName(postRequest.getRequestForQuotations().get(i).getPhoneModel().getName());
                PhoneBrand brand = new PhoneBrand();
                brand.setName(postRequest.getRequestForQuotations().get(i).getPhoneModel().getPhoneBrand().getName());
                brand.setId(postRequest.getRequestForQuotations().get(i).getPhoneModel().getPhoneBrand().getId());
                phoneModel.setPhoneBrand(brand);
                bidPriceList.setPhoneModel(phoneModel);
                bidPriceList.setQuantity(postRequest.getRequestForQuotations().get(i).getQuantity());
                bidPriceList.setPrice(postRequest.getRequestForQuotations().get(i).getExpectedPrice());
                bidPriceList.setDescription(postRequest.getRequestForQuotations().get(i).getDescription());
                bidPriceList.setLimitedTime(false);
                bidPriceList.setLimitedStock(false);
                bidPriceList.setPriceIncreased(false);
                bidPriceList.setPriceDecreased(false);
                bidPriceLists.add(bidPriceList);
            }
        }else {
            for (int i = 0; i < postModels.size(); i++) {
                BidPriceList bidPriceList = new BidPriceList();
                PhoneModel phoneModel = new PhoneModel();
                // postModels items carry a model id and a brand name but no brand id, so the brand
                // goes out with its name only.
                phoneModel.setId(postModels.get(i).getModel_id());
                phoneModel.setName(postModels.get(i).getModel());
                PhoneBrand brand = new PhoneBrand();
                brand.setName(postModels.get(i).getBrand());
                phoneModel.setPhoneBrand(brand);
                bidPriceList.setPhoneModel(phoneModel);
                // The quantity and price strings must parse as int, or NumberFormatException stops
                // the build.
                bidPriceList.setQuantity(Integer.parseInt(postModels.get(i).getQty()));
                bidPriceList.setPrice(Integer.parseInt(postModels.get(i).getPrice()));
                bidPriceList.setDescription(postModels.get(i).getDesc());
                bidPriceList.setLimitedTime(false);
                bidPriceList.setLimitedStock(false);
                bidPriceList.setPriceIncreased(false);
                bidPriceList.setPriceDecreased(false);
                bidPriceLists.add(bidPriceList);
            }
        }
        bidPrice.setBidPriceLists(bidPriceLists);
        List<QuantityPriceScheme> quantityPriceSchemes = new ArrayList<>();
        List<ValueSchemes> valueSchemes1 = new ArrayList<>();
        OrderStatus status = new OrderStatus();
        status.setId(0L);
        status.setStatusName("");
        bidPrice.setOrderStatus(status);
        userClass.setId("");
        userClass.setName("");
        userClass.setOpenFollow(false);
        userClass.setOpenMessage(false);
        userClass.setOpenProfile(false);
        bidPrice.setUserClass(userClass);
        // A scheme row counts only when all four of its cells hold text; each incomplete row is
        // skipped and shows a toast. Three rows where the second lacks an end value give two
        // schemes and one toast.
        if (postCall == 1) {
            if (addSchemes) {
                for (int i = 0; i < valueSchemes.size(); i++) {
                    if (!startRange.get(i).getText().toString().equalsIgnoreCase("") && !endRange.get(i).getText().toString().equalsIgnoreCase("") && !valueSchemes.get(i).getText().toString().equalsIgnoreCase("") && !priceSchemes.get(i).getText().toString().equalsIgnoreCase("")) {
                        if (schemes_type == 0) {
                            QuantityPriceScheme quantityPriceScheme1 = new QuantityPriceScheme();
                            quantityPriceScheme1.setStartRange(Integer.parseInt(startRange.get(i).getText().toString()));
                            quantityPriceScheme1.setEndRange(Integer.parseInt(endRange.get(i).getText().toString()));
                            // The shared spinner decides for every row: "%" stores the number as a
                            // percent, and anything else stores it as a value.
                            if (valuesOrSchemes.equalsIgnoreCase("%")) {
                                quantityPriceScheme1.setPercent(Integer.parseInt(valueSchemes.get(i).getText().toString()));
                            } else {
                                quantityPriceScheme1.setValue(Integer.parseInt(valueSchemes.get(i).getText().toString()));
                            }
                            // A scheme for "All" is flagged forAll; any other target names its
                            // model together with model_id.
                            if (model_schemes.equalsIgnoreCase("All")) {
                                quantityPriceScheme1.setForAll(true);
                            } else {
                                quantityPriceScheme1.setForAll(false);
                                PhoneModel phoneModel = new PhoneModel();
                                phoneModel.setName(model_schemes);
                                phoneModel.setId(model_id);
                                quantityPriceScheme1.setPhoneModel(phoneModel);
                            }
                            // The price cell holds what the row watcher last showed or the
                            // prefilled value; rows with an empty price cell were already skipped
                            // by the check above.
                            quantityPriceScheme1.setPriceAfterDiscount(Integer.parseInt(priceSchemes.get(i).getText().toString()));
                            quantityPriceSchemes.add(quantityPriceScheme1);
                        } else if (schemes_type == 1) {
                            ValueSchemes valueSchemes = new ValueSchemes();
                            valueSchemes.setStartRange(Integer.parseInt(startRange.get(i).getText().toString()));
                            valueSchemes.setEndRange(Integer.parseInt(endRange.get(i).getText().toString()));
                            if (valuesOrSchemes.equalsIgnoreCase("%")) {
                                valueSchemes.setPercent(Integer.parseInt(this.valueSchemes.get(i).getText().toString()));
                            } else {
                                valueSchemes.setValue(Integer.parseInt(this.valueSchemes.get(i).getText().toString()));
                            }
                            valueSchemes.setPriceAfterDiscount(Integer.parseInt(priceSchemes.get(i).getText().toString()));
                            valueSchemes1.add(valueSchemes);
                        }
                    } else {
                        Toast.makeText(PriceListTemplateActivity.this, "Please Enter the schemes values", Toast.LENGTH_SHORT).show();
                    }
                }
                // Only the list for the current kind is replaced on postRequest; the other kind
                // keeps whatever the post already had.
                if (schemes_type == 1) {
                    postRequest.setValueSchemes(valueSchemes1);
                } else if (schemes_type == 0) {
                    postRequest.setQunatityPriceSchemes(quantityPriceSchemes);
                }
            }
        }
        // postRequest itself is attached, so the schemes written above travel inside the bid.
        bidPrice.setPost(postRequest);
        return bidPrice;

    }
    /**
     * Fills the shared createPostRequest and returns that same instance. UserPost and ConfirmPost
     * copy items from postRequest. EditPost and every other page build them from postModels, and
     * for hashtag posts they also rebuild the title and the hashtag list. postCall 1 sets price
     * lists plus the collected schemes, other values set RFQ items, and the chosen condition is
     * attached in every case.
     */
    private CreatePostRequest getCreatePostRequest(){
        // status false fills the four item flags. like 0 is the like count and also serves below
        // as the start range when the start field is empty.
        Boolean status = false;
        Integer like = 0;
        if (page.equalsIgnoreCase("UserPost") || page.equalsIgnoreCase("ConfirmPost")){
            createPostRequest.setTitle(postRequest.getTitle());
            createPostRequest.setPostVisibility(null);
            createPostRequest.setLikeCount(like);
            List<RequestForQuotation> requestForQuotations = new ArrayList<>();
            ArrayList<PriceList> priceLists = new ArrayList<>();
            List<QuantityPriceScheme> quantityPriceSchemes = new ArrayList<>();
            List<ValueSchemes> valueSchemes1 = new ArrayList<>();
            // Price list items are copied into fresh objects holding the model id and name, the
            // brand id and name, quantity, price and description, with all four flags false.
            if (postCall == 1){
                for (int i = 0; i < postRequest.getPriceLists().size(); i++) {
                    PriceList priceList = new PriceList();
                    PhoneModel phoneModel = new PhoneModel();
                    phoneModel.setId(postRequest.getPriceLists().get(i).getPhoneModel().getId());
                    phoneModel.setName(postRequest.getPriceLists().get(i).getPhoneModel().getName());
                    PhoneBrand brand = new PhoneBrand();
                    brand.setName(postRequest.getPriceLists().get(i).getPhoneModel().getPhoneBrand().getName());
                    brand.setId(postRequest.getPriceLists().get(i).getPhoneModel().getPhoneBrand().getId());
                    phoneModel.setPhoneBrand(brand);
                    priceList.setPhoneModel(phoneModel);
                    priceList.setQuantity(postRequest.getPriceLists().get(i).getQuantity());
                    priceList.setPrice(postRequest.getPriceLists().get(i).getPrice());
                    priceList.setDescription(postRequest.getPriceLists().get(i).getDescription());
                    priceList.setLimitedTime(status);
                    priceList.setLimitedStock(status);
                    priceList.setPriceIncreased(status);
                    priceList.setPriceDecreased(status);
                    priceLists.add(priceList);
                }
            }else {
                // RFQ items are copied the same way, with the expected price in place of the
                // price.
                for (int i = 0; i < postRequest.getRequestForQuotations().size(); i++) {
                    RequestForQuotation requestForQuotation = new RequestForQuotation();
                    PhoneModel phoneModel = new PhoneModel();
                    phoneModel.setId(postRequest.getRequestForQuotations().get(i).getPhoneModel().getId());
                    phoneModel.setName(postRequest.getRequestForQuotations().get(i).getPhoneModel().getName());
                    PhoneBrand brand = new PhoneBrand();
                    brand.setName(postRequest.getRequestForQuotations().get(i).getPhoneModel().getPhoneBrand().getName());
                    brand.setId(postRequest.getRequestForQuotations().get(i).getPhoneModel().getPhoneBrand().getId());
                    phoneModel.setPhoneBrand(brand);
                    requestForQuotation.setPhoneModel(phoneModel);
                    requestForQuotation.setQuantity(postRequest.getRequestForQuotations().get(i).getQuantity());
                    requestForQuotation.setExpectedPrice(postRequest.getRequestForQuotations().get(i).getExpectedPrice());
                    requestForQuotation.setDescription(postRequest.getRequestForQuotations().get(i).getDescription());
                    requestForQuotations.add(requestForQuotation);
                }
            }
            // Unlike the other branches, this path does not check addSchemes. A row with an empty
            // cell is skipped. The empty checks inside these branches can never be true, because
            // the outer ifs already require non-empty text.
            if (postCall == 1) {
                    if (valueSchemes != null && valueSchemes.size() > 0) {
                        for (int i = 0; i < valueSchemes.size(); i++) {
                            if (startRange != null && startRange.size() > 0 && !startRange.get(i).getText().toString().equalsIgnoreCase("")) {
                                if (endRange != null && endRange.size() > 0 && !endRange.get(i).getText().toString().equalsIgnoreCase("") && !valueSchemes.get(i).getText().toString().equalsIgnoreCase("") && !priceSchemes.get(i).getText().toString().equalsIgnoreCase("")) {
                                    if (schemes_type == 0) {
                                        QuantityPriceScheme quantityPriceScheme1 = new QuantityPriceScheme();
                                        if (startRange.get(i).getText().toString().equalsIgnoreCase("")){
                                            quantityPriceScheme1.setStartRange(like);
                                        }else {
                                            quantityPriceScheme1.setStartRange(Integer.parseInt(startRange.get(i).getText().toString()));
                                        }
                                        if (endRange.get(i).getText().toString().equalsIgnoreCase("")){
                                            quantityPriceScheme1.setEndRange(quantityPriceScheme1.getStartRange()+1);
                                        }else {
                                            quantityPriceScheme1.setEndRange(Integer.parseInt(endRange.get(i).getText().toString()));
                                        }
                                        if (model_schemes.equalsIgnoreCase("All")) {
                                            quantityPriceScheme1.setForAll(true);
                                        } else {
                                            quantityPriceScheme1.setForAll(false);
                                            PhoneModel phoneModel = new PhoneModel();
                                            phoneModel.setName(model_schemes);
                                            phoneModel.setId(model_id);
                                            quantityPriceScheme1.setPhoneModel(phoneModel);
                                        }
                                        if (valuesOrSchemes.equalsIgnoreCase("%")) {
                                            quantityPriceScheme1.setPercent(Integer.parseInt(valueSchemes.get(i).getText().toString()));
                                        } else {
                                            quantityPriceScheme1.setValue(Integer.parseInt(valueSchemes.get(i).getText().toString()));
                                        }
                                        quantityPriceScheme1.setPriceAfterDiscount(Integer.parseInt(priceSchemes.get(i).getText().toString()));
                                        quantityPriceSchemes.add(quantityPriceScheme1);
                                    } else if (schemes_type == 1) {
                                        ValueSchemes valueSchemes = new ValueSchemes();
                                        if (startRange.get(i).getText().toString().equalsIgnoreCase("")){
                                            valueSchemes.setStartRange(like);
                                        }else {
                                            valueSchemes.setStartRange(Integer.parseInt(startRange.get(i).getText().toString()));
                                        }
                                        if (endRange.get(i).getText().toString().equalsIgnoreCase("")){
                                            valueSchemes.setEndRange(valueSchemes.getStartRange()+1);
                                        }else {
                                            valueSchemes.setEndRange(Integer.parseInt(endRange.get(i).getText().toString()));
                                        }
                                        if (valuesOrSchemes.equalsIgnoreCase("%")) {
                                            valueSchemes.setPercent(Integer.parseInt(this.valueSchemes.get(i).getText().toString()));
                                        } else {
                                            valueSchemes.setValue(Integer.parseInt(this.valueSchemes.get(i).getText().toString()));
                                        }
                                        valueSchemes.setPriceAfterDiscount(Integer.parseInt(priceSchemes.get(i).getText().toString()));
                                        valueSchemes1.add(valueSchemes);
                                    }
                                }
                            }
                        }
                    }
                // Only the list for the current kind is set on createPostRequest; the other keeps
                // any value from an earlier build of this same object.
                if (schemes_type == 1) {
                    createPostRequest.setValueSchemes(valueSchemes1);
                } else if (schemes_type == 0) {
                    createPostRequest.setQunatityPriceSchemes(quantityPriceSchemes);
                }
            }
            // Exactly one of price lists or RFQ items is set, following postCall.
            if (postCall == 1)
                createPostRequest.setPriceLists(priceLists);
            else
                createPostRequest.setRequestForQuotations(requestForQuotations);
            // The condition comes from the current id and name fields, whatever the condition list
            // shows.
            PostCondition postCondition = new PostCondition();
            postCondition.setId(post_condition_id);
            postCondition.setName(condition_name);
            createPostRequest.setPostCondition(postCondition);
        }else if (page.equalsIgnoreCase("EditPost")){
            createPostRequest.setLikeCount(like);
            if (postId!=0){
                createPostRequest.setId(postId);
            }
            // For hashtag posts, the tags ticked in the picker and the tags parsed from the title
            // are merged, duplicates are removed, and the title is cut to its first line with the
            // tags appended. For example, the title "Offer\nold" with tags a and b becomes
            // "Offer\n #a #b ", with the tags in whatever order removeDuplicates returns.
            List<Hashtag> hashtags1 = new ArrayList<>();
            if (isHashTagPost) {
                if (hashtags!=null && hashtags.size()>0) {
                    for (Hashtag hashtag : hashtags) {
                        if (hashtag.getSelected()) {
                            hashtags1.add(hashtag);
                        }
                    }
                    // Parsing errors are printed and ignored, so the post goes ahead with only the
                    // ticked tags.
                    try {
                        if (SpanUtils.getHashTags(new SpannableString(title)) != null && SpanUtils.getHashTags(new SpannableString(title)).size() > 0)
                            hashtags1.addAll(SpanUtils.getHashTags(new SpannableString(title)));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    try {
                        // LinkedHashSet drops entries that are equal under Hashtag.equals while
                        // keeping first-seen order.
                        Set<Hashtag> set = new LinkedHashSet<>();
                        set.addAll(hashtags1);
                        hashtags1.clear();
                        hashtags1.addAll(set);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    try {
                        // removeDuplicates then keeps one entry per tag text, but returns them in
                        // HashMap order.
                        hashtags1 = removeDuplicates(hashtags1);
                        if (hashtags1 != null && hashtags1.size() > 0){
                            // Everything after the first line break is replaced, so tags appended
                            // by an earlier rebuild are not repeated.
                            title = title.split("\n")[0] + "\n ";
                            for (int j = 0; j < hashtags1.size(); j++) {
                                Hashtag hashtag = hashtags1.get(j);
                                title = title + "#" + hashtag.getHashtag() + " ";
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // The rewritten title replaces the post text only when the hashtag branch
                    // runs; otherwise the title is left as it was on createPostRequest.
                    createPostRequest.setTitle(title);
                    createPostRequest.setHashtags(hashtags1);
                }
            }
            List<RequestForQuotation> requestForQuotations = new ArrayList<>();
            ArrayList<PriceList> priceLists = new ArrayList<>();
            List<QuantityPriceScheme> quantityPriceSchemes = new ArrayList<>();
            List<ValueSchemes> valueSchemes1 = new ArrayList<>();
            // One request item per model, in list order; the kind of item follows postCall.
            for (int i = 0; i < postModels.size(); i++) {
                if (postCall == 1) {
                    PriceList priceList = new PriceList();
                    PhoneModel phoneModel = new PhoneModel();
                    phoneModel.setId(postModels.get(i).getModel_id());
                    phoneModel.setName(postModels.get(i).getModel());
                    PhoneBrand brand = new PhoneBrand();
                    brand.setName(postModels.get(i).getBrand());
                    phoneModel.setPhoneBrand(brand);
                    priceList.setPhoneModel(phoneModel);
                    priceList.setQuantity(Integer.parseInt(postModels.get(i).getQty()));
                    priceList.setPrice(Integer.parseInt(postModels.get(i).getPrice()));
                    priceList.setDescription(postModels.get(i).getDesc());
                    priceList.setLimitedTime(status);
                    priceList.setLimitedStock(status);
                    priceList.setPriceIncreased(status);
                    priceList.setPriceDecreased(status);
                    priceLists.add(priceList);
                }else {
                    RequestForQuotation requestForQuotation = new RequestForQuotation();
                    PhoneModel phoneModel = new PhoneModel();
                    phoneModel.setId(postModels.get(i).getModel_id());
                    phoneModel.setName(postModels.get(i).getModel());
                    PhoneBrand brand = new PhoneBrand();
                    brand.setName(postModels.get(i).getBrand());
                    phoneModel.setPhoneBrand(brand);
                    requestForQuotation.setPhoneModel(phoneModel);
                    requestForQuotation.setQuantity(Integer.parseInt(postModels.get(i).getQty()));
                    requestForQuotation.setExpectedPrice(Integer.parseInt(postModels.get(i).getPrice()));
                    requestForQuotation.setDescription(postModels.get(i).getDesc());
                    requestForQuotations.add(requestForQuotation);
                }
            }
            // Schemes are added only when the scheme box is ticked, using the same row rule as
            // createBidRequest.
            if (postCall == 1){
                if (addSchemes) {
                   for (int i = 0; i < valueSchemes.size(); i++) {
                        if (!startRange.get(i).getText().toString().equalsIgnoreCase("") && !endRange.get(i).getText().toString().equalsIgnoreCase("") && !valueSchemes.get(i).getText().toString().equalsIgnoreCase("") && !priceSchemes.get(i).getText().toString().equalsIgnoreCase("")) {
                            if (schemes_type == 0) {
                                QuantityPriceScheme quantityPriceScheme1 = new QuantityPriceScheme();
                                quantityPriceScheme1.setStartRange(Integer.parseInt(startRange.get(i).getText().toString()));
                                quantityPriceScheme1.setEndRange(Integer.parseInt(endRange.get(i).getText().toString()));
                                if (valuesOrSchemes.equalsIgnoreCase("%")) {
                                    quantityPriceScheme1.setPercent(Integer.parseInt(valueSchemes.get(i).getText().toString()));
                                } else {
                                    quantityPriceScheme1.setValue(Integer.parseInt(valueSchemes.get(i).getText().toString()));
                                }
                                if (model_schemes.equalsIgnoreCase("All")) {
                                    quantityPriceScheme1.setForAll(true);
                                } else {
                                    quantityPriceScheme1.setForAll(false);
                                    PhoneModel phoneModel = new PhoneModel();
                                    phoneModel.setName(model_schemes);
                                    phoneModel.setId(model_id);
                                    quantityPriceScheme1.setPhoneModel(phoneModel);
                                }
                                quantityPriceScheme1.setPriceAfterDiscount(Integer.parseInt(priceSchemes.get(i).getText().toString()));
                                quantityPriceSchemes.add(quantityPriceScheme1);
                            } else if (schemes_type == 1) {
                                ValueSchemes valueSchemes = new ValueSchemes();
                                valueSchemes.setStartRange(Integer.parseInt(startRange.get(i).getText().toString()));
                                valueSchemes.setEndRange(Integer.parseInt(endRange.get(i).getText().toString()));
                                if (valuesOrSchemes.equalsIgnoreCase("%")) {
                                    valueSchemes.setPercent(Integer.parseInt(this.valueSchemes.get(i).getText().toString()));
                                } else {
                                    valueSchemes.setValue(Integer.parseInt(this.valueSchemes.get(i).getText().toString()));
                                }
                                valueSchemes.setPriceAfterDiscount(Integer.parseInt(priceSchemes.get(i).getText().toString()));
                                valueSchemes1.add(valueSchemes);
                            }
                        } else {
                            Toast.makeText(PriceListTemplateActivity.this, "Please Enter the schemes values", Toast.LENGTH_SHORT).show();
                        }
                    }
                    if (schemes_type == 1) {
                        createPostRequest.setValueSchemes(valueSchemes1);
                    } else if (schemes_type == 0) {
                    createPostRequest.setQunatityPriceSchemes(quantityPriceSchemes);
                }
            }}
            // Exactly one of price lists or RFQ items is set, as on the other paths.
            if (postCall == 1)
                createPostRequest.setPriceLists(priceLists);
            else
                createPostRequest.setRequestForQuotations(requestForQuotations);
            PostCondition postCondition = new PostCondition();
            postCondition.setId(post_condition_id);
            postCondition.setName(condition_name);
            createPostRequest.setPostCondition(postCondition);
        }
        else {
            createPostRequest.setLikeCount(like);
            if (postId!=0){
                createPostRequest.setId(postId);
            }
            List<Hashtag> hashtags1 = new ArrayList<>();
            // Same hashtag merge and title rewrite as on EditPost.
            if (isHashTagPost) {
                if (hashtags!=null && hashtags.size()>0) {
                    for (Hashtag hashtag : hashtags) {
                        if (hashtag.getSelected()) {
                            hashtags1.add(hashtag);
                        }
                    }
                    try {
                        if (SpanUtils.getHashTags(new SpannableString(title)) != null && SpanUtils.getHashTags(new SpannableString(title)).size() > 0)
                            hashtags1.addAll(SpanUtils.getHashTags(new SpannableString(title)));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    try {
                        Set<Hashtag> set = new LinkedHashSet<>();
                        set.addAll(hashtags1);
                        hashtags1.clear();
                        hashtags1.addAll(set);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    try {
                        hashtags1 = removeDuplicates(hashtags1);
                        if (hashtags1 != null && hashtags1.size() > 0){
                            title = title.split("\n")[0] + "\n ";
                            for (int j = 0; j < hashtags1.size(); j++) {
                                Hashtag hashtag = hashtags1.get(j);
                                title = title + "#" + hashtag.getHashtag() + " ";
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    createPostRequest.setTitle(title);
                    createPostRequest.setHashtags(hashtags1);
                }
            }
            List<RequestForQuotation> requestForQuotations = new ArrayList<>();
            ArrayList<PriceList> priceLists = new ArrayList<>();
            List<QuantityPriceScheme> quantityPriceSchemes = new ArrayList<>();
            List<ValueSchemes> valueSchemes1 = new ArrayList<>();
            for (int i = 0; i < postModels.size(); i++) {
                if (postCall == 1) {
                    PriceList priceList = new PriceList();
                    PhoneModel phoneModel = new PhoneModel();
                    phoneModel.setId(postModels.get(i).getModel_id());
                    phoneModel.setName(postModels.get(i).getModel());
                    PhoneBrand brand = new PhoneBrand();
                    brand.setName(postModels.get(i).getBrand());
                    phoneModel.setPhoneBrand(brand);
                    priceList.setPhoneModel(phoneModel);
                    priceList.setQuantity(Integer.parseInt(postModels.get(i).getQty()));
                    priceList.setPrice(Integer.parseInt(postModels.get(i).getPrice()));
                    priceList.setDescription(postModels.get(i).getDesc());
                    priceList.setLimitedTime(status);
                    priceList.setLimitedStock(status);
                    priceList.setPriceIncreased(status);
                    priceList.setPriceDecreased(status);
                    priceLists.add(priceList);
                }else {
                    RequestForQuotation requestForQuotation = new RequestForQuotation();
                    PhoneModel phoneModel = new PhoneModel();
                    phoneModel.setId(postModels.get(i).getModel_id());
                    phoneModel.setName(postModels.get(i).getModel());
                    PhoneBrand brand = new PhoneBrand();
                    brand.setName(postModels.get(i).getBrand());
                    phoneModel.setPhoneBrand(brand);
                    requestForQuotation.setPhoneModel(phoneModel);
                    requestForQuotation.setQuantity(Integer.parseInt(postModels.get(i).getQty()));
                    requestForQuotation.setExpectedPrice(Integer.parseInt(postModels.get(i).getPrice()));
                    requestForQuotation.setDescription(postModels.get(i).getDesc());
                    requestForQuotations.add(requestForQuotation);
                }
            }
            // Scheme rows are read only while addSchemes is true and postCall is 1.
            if (postCall == 1){
                if (addSchemes) {
                    for (int i = 0; i < valueSchemes.size(); i++) {
                        if (!startRange.get(i).getText().toString().equalsIgnoreCase("") && !endRange.get(i).getText().toString().equalsIgnoreCase("") && !valueSchemes.get(i).getText().toString().equalsIgnoreCase("") && !priceSchemes.get(i).getText().toString().equalsIgnoreCase("")) {
                            if (schemes_type == 0) {
                                QuantityPriceScheme quantityPriceScheme1 = new QuantityPriceScheme();
                                quantityPriceScheme1.setStartRange(Integer.parseInt(startRange.get(i).getText().toString()));
                                quantityPriceScheme1.setEndRange(Integer.parseInt(endRange.get(i).getText().toString()));
                                if (valuesOrSchemes.equalsIgnoreCase("%")) {
                                    quantityPriceScheme1.setPercent(Integer.parseInt(valueSchemes.get(i).getText().toString()));
                                } else {
                                    quantityPriceScheme1.setValue(Integer.parseInt(valueSchemes.get(i).getText().toString()));
                                }
                                if (model_schemes.equalsIgnoreCase("All")) {
                                    quantityPriceScheme1.setForAll(true);
                                } else {
                                    quantityPriceScheme1.setForAll(false);
                                    PhoneModel phoneModel = new PhoneModel();
                                    phoneModel.setName(model_schemes);
                                    phoneModel.setId(model_id);
                                    quantityPriceScheme1.setPhoneModel(phoneModel);
                                }
                                quantityPriceScheme1.setPriceAfterDiscount(Integer.parseInt(priceSchemes.get(i).getText().toString()));
                                quantityPriceSchemes.add(quantityPriceScheme1);
                            } else if (schemes_type == 1) {
                                ValueSchemes valueSchemes = new ValueSchemes();
                                valueSchemes.setStartRange(Integer.parseInt(startRange.get(i).getText().toString()));
                                valueSchemes.setEndRange(Integer.parseInt(endRange.get(i).getText().toString()));
                                if (valuesOrSchemes.equalsIgnoreCase("%")) {
                                    valueSchemes.setPercent(Integer.parseInt(this.valueSchemes.get(i).getText().toString()));
                                } else {
                                    valueSchemes.setValue(Integer.parseInt(this.valueSchemes.get(i).getText().toString()));
                                }
                                valueSchemes.setPriceAfterDiscount(Integer.parseInt(priceSchemes.get(i).getText().toString()));
                                valueSchemes1.add(valueSchemes);
                            }
                        } else {
                            Toast.makeText(PriceListTemplateActivity.this, "Please Enter the schemes values", Toast.LENGTH_SHORT).show();
                        }
                    }
                    if (schemes_type == 1) {
                        createPostRequest.setValueSchemes(valueSchemes1);
                    } else if (schemes_type == 0) {
                        createPostRequest.setQunatityPriceSchemes(quantityPriceSchemes);
                    }
                }
            }
            if (postCall == 1)
                createPostRequest.setPriceLists(priceLists);
            else
                createPostRequest.setRequestForQuotations(requestForQuotations);
            PostCondition postCondition = new PostCondition();
            postCondition.setId(post_condition_id);
            postCondition.setName(condition_name);
            createPostRequest.setPostCondition(postCondition);
        }
        // The returned object is the shared field, so callers and later calls see the same
        // instance.
        return createPostRequest;
    }
    /**
     * Keeps one Hashtag per tag text, the last one seen for each text, and drops entries whose
     * text is null. The result follows HashMap iteration order, not input order: [x(a), y(b),
     * z(a)] yields z and y in no set order. An empty list gives an empty list.
     */
    public List<Hashtag> removeDuplicates(List<Hashtag> list) {
        HashMap<String, Hashtag> mapObj = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getHashtag() != null)
                mapObj.put(list.get(i).getHashtag(),list.get(i));
        }
        List<Hashtag> res = new ArrayList<>(mapObj.values());
        return res;
    }
    /**
     * Fetches the user's followers when online and collects each follower's user. For "direct",
     * every user is unticked, stored in networkUsers and shown in the picker. An empty list shows
     * a toast, and a failed call does nothing.
     */
    public void getFollowers(String action) {
        if (NetworkUtil.isInternetAvailable(this)) {
            RetrofitInterface.getRestApiMethods(PriceListTemplateActivity.this).getFollowersUser(SharedPrefUtils.getString(PriceListTemplateActivity.this, Utils.AUTH, ""))
                    .enqueue(new ApiCallback<List<FollowUserRequest>>(PriceListTemplateActivity.this) {
                        @Override
                        public void onApiResponse(Response<List<FollowUserRequest>> response, boolean status, String message) {
                            if (status) {
                                List<FollowUserRequest> followUserRequest = response.body();
                                if (followUserRequest != null && followUserRequest.size() > 0) {
                                    ArrayList<Network_User> userRequests = new ArrayList<>();
                                    PostVisibility visibility = new PostVisibility();
                                    for (int i = 0; i < followUserRequest.size(); i++) {
                                        // The picker shows the user objects themselves, so ticks
                                        // made in it change these same objects.
                                        userRequests.add(followUserRequest.get(i).getUser());
                                    }
                                    if (action != null && action.equalsIgnoreCase("followers")) {
                                        PostVisibility followersVisibility = new PostVisibility();
                                        visibility.setVisibleToUsers(userRequests);
                                        createPostRequest.setPostVisibility(followersVisibility);
                                    } else if (action != null && action.equalsIgnoreCase("direct")) {
                                        for (Network_User user : userRequests) {
                                            // All start unticked so that only ticks made in this
                                            // picker count.
                                            user.setSelected(false);
                                        }
                                        networkUsers = userRequests;
                                        onShowUserList("follow", null, userRequests);
                                    }
                                } else {
                                    Toast.makeText(PriceListTemplateActivity.this, "No followers found", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }

                        @Override
                        public void onApiFailure(boolean status, String message) {

                        }
                    });
        }
    }
    /**
     * Fetches the current user's profile with a progress indicator and shows its hashtags in the
     * picker. With none, a toast says there is nothing to select.
     */
    public void getHashtag(){
        if (NetworkUtil.isInternetAvailable(PriceListTemplateActivity.this)){
            showProgress();
            RetrofitInterface.getRestApiMethods(PriceListTemplateActivity.this).getNetworkUser(SharedPrefUtils.getString(PriceListTemplateActivity.this, Utils.AUTH, ""))
                    .enqueue(new ApiCallback<Network_User>(PriceListTemplateActivity.this) {
                        @Override
                        public void onApiResponse(Response<Network_User> response, boolean status, String message) {
                            // Dismissed before the result is checked, so the indicator never stays
                            // up after a response.
                            dismissProgress();
                            if (status) {
                                Network_User userRequest = response.body();
                                if (userRequest.getHashtags()!=null && userRequest.getHashtags().size()>0){
                                    onShowUserList("hashtag", userRequest.getHashtags(),null);
                                }else {
                                    Toast.makeText(PriceListTemplateActivity.this, "You don't have any hash tags to select", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }

                        @Override
                        public void onApiFailure(boolean status, String message) {
                            dismissProgress();
                        }
                    });
        }
    }

    /**
     * Opens a full-screen picker listing followers for "follow" or hashtags for any other action.
     * Done with at least one ticked entry writes the selection into createPostRequest, closes the
     * picker and goes to confirmation. With nothing ticked a toast is shown and the picker stays
     * open.
     */
    public void onShowUserList(String action, List<Hashtag> hashtagsList, ArrayList<Network_User> followers) {
        TextView done;
        RecyclerView userRecyclerView;
        TextView title;
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // The shown list becomes the shared hashtags field that setHashTag updates; on the
        // follower path it is set to null.
        hashtags = hashtagsList;
        inflatedView = inflater.inflate(R.layout.user_list_followers, null, false);
        done = inflatedView.findViewById(R.id.done);
        userRecyclerView = inflatedView.findViewById(R.id.user_rv);
        title = inflatedView.findViewById(R.id.title);
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The initial size is the full display in pixels, and the height is then set to
        // MATCH_PARENT.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        usersPopUpWindow = new PopupWindow(inflatedView, width, height, false);
        usersPopUpWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        usersPopUpWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Touches outside do not close it, so it closes only through Done or the back key handled
        // in onBackPressed.
        usersPopUpWindow.setOutsideTouchable(false);
        usersPopUpWindow.setAnimationStyle(R.style.PopupAnimation);
        UsersListAdapter usersListAdapter;
        if (action!=null && action.equalsIgnoreCase("follow")){
            title.setText("Select Users");
            usersListAdapter = new UsersListAdapter(this, followers,"follow","price_list_post_type");
        }else {
            title.setText("Select HashTag");
            usersListAdapter = new UsersListAdapter(this, hashtagsList,"price_list_post_type");
        }
        userRecyclerView.setLayoutManager(new LinearLayoutManager(PriceListTemplateActivity.this));
        userRecyclerView.setAdapter(usersListAdapter);
        usersListAdapter.notifyDataSetChanged();
        // Centered over parentLayout and shifted 100 px down.
        usersPopUpWindow.showAtLocation(dataBinding.parentLayout, Gravity.CENTER, 0, 100);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (usersPopUpWindow != null) {
                    selectedHashtags = new ArrayList<>();
                    ArrayList<Network_User> selectedUsers = new ArrayList<>();
                    // The follower path reads networkUsers, filled by getFollowers and updated by
                    // setPosetFolowersList, rather than the list passed in. With no followers
                    // stored, Done does nothing.
                    if (action.equalsIgnoreCase("follow")) {
                        if (networkUsers != null && networkUsers.size() > 0) {
                            if (networkUsers != null && networkUsers.size() > 0) {
                                for (Network_User user : networkUsers) {
                                    if (user.getSelected()) {
                                        selectedUsers.add(user);
                                    }
                                }
                                if (selectedUsers.size() > 0) {
                                    PostVisibility visibility = new PostVisibility();
                                    visibility.setVisibleToUsers(selectedUsers);
                                    createPostRequest.setPostVisibility(visibility);
                                    // onConfirmShare finishes the activity, so the dismiss after
                                    // it is the last UI step.
                                    onConfirmShare();
                                    usersPopUpWindow.dismiss();
                                } else {
                                    MyDukanAlerts.showToast(PriceListTemplateActivity.this,"Please Select from the List");
                                }
                            } else {
                                MyDukanAlerts.showToast(PriceListTemplateActivity.this,"Please Select from the List");
                            }
                        }
                    } else {
                        // The hashtag path reads the shared hashtags field, which holds the ticked
                        // states mirrored by setHashTag.
                        if (hashtags!=null && hashtags.size()>0) {
                            for (Hashtag hashtag : hashtags) {
                                if (hashtag.getSelected()) {
                                    selectedHashtags.add(hashtag);
                                }
                            }
                            if (selectedHashtags != null && selectedHashtags.size() > 0) {
                                createPostRequest.setHashtags(selectedHashtags);
                                // isHashTagPost tells the EditPost and default builders to merge
                                // these tags into the title.
                                isHashTagPost = true;
                                usersPopUpWindow.dismiss();
                                onConfirmShare();
                            } else {
                                MyDukanAlerts.showToast(PriceListTemplateActivity.this,"Please Select HashTags from the List");
                            }
                        }
                    }
                }
            }
        });
    }
    /**
     * Mirrors a tag's ticked state at index ID into hashtags. An empty or missing list gets the
     * tag appended instead. When the list has entries, ID must be a valid index, because List.get
     * throws IndexOutOfBoundsException for any other index before the null check is reached.
     */
    public void setHashTag(Hashtag hashtag, int ID) {
        if (hashtags == null){
            hashtags = new ArrayList<>();
        }
        if (hashtags.size()>0) {
            if (hashtags.get(ID) != null)
                hashtags.get(ID).setSelected(hashtag.getSelected());
            else
                hashtags.add(hashtag);
        }else {
            hashtags.add(hashtag);
        }
    }

    /**
     * Works like setHashTag for followers: it mirrors the ticked state at index ID into
     * networkUsers and appends the user when the list is empty. A non-empty list needs ID to be a
     * valid index.
     */
    public void setPosetFolowersList(Network_User user, int ID) {
        if (networkUsers == null){
            networkUsers = new ArrayList<>();
        }
        if (networkUsers.size()>0) {
            if (networkUsers.get(ID) != null)
                networkUsers.get(ID).setSelected(user.getSelected());
            else
                networkUsers.add(user);
        }else {
            networkUsers.add(user);
        }
    }
}
