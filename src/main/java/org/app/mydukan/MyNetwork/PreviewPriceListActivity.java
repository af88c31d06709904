/*
 * Builds the preview screen for a price-list post: it takes the CreatePostRequest passed in the
 * launching intent, groups its price lists by phone brand for the mobile or accessories tab, and
 * lets the user pick a card colour, an expiry date and whether contact details are shown. Tapping
 * post opens ComposeOptionsFragment, whose choice comes back through onVisibilityChanged into
 * setStatusVisibility. Public and friends-only posts are sent at once. Direct and hashtag posts
 * first fetch followers or hashtags and show a full-screen picker popup, whose Done button sends
 * the post. setPostRequest copies the screen state into the request just before createPost sends
 * it; on success the app restarts at the home screen.
 */
package org.app.mydukan.MyNetwork;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.CreatePriceList.ComposeOptionsFragment;
import org.app.mydukan.activites.CreatePriceList.Visibility;
import org.app.mydukan.activites.home.HomeActivity2;
import org.app.mydukan.adapters.PriceListAdapters.PostFeedAdapter;
import org.app.mydukan.adapters.PriceListAdapters.UsersListAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityPreviewPriceListBinding;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.CreatePostModel.FollowUserRequest;
import org.app.mydukan.models.CreatePostModel.Hashtag;
import org.app.mydukan.models.CreatePostModel.Network_User;
import org.app.mydukan.models.CreatePostModel.PostVisibility;
import org.app.mydukan.models.CreatePostModel.PriceList;
import org.app.mydukan.models.MyNetwork.BrandWiseModels;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.DatePickerDialogUtil;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.Utils;

import retrofit2.Call;
import retrofit2.Response;

public class PreviewPriceListActivity extends BaseActivity implements ComposeOptionsFragment.Listener {
    /**
     * Type codes compared against PriceList.getType() to split price lists between the mobile and
     * accessories tabs.
     */
    public static final int MOBILE_TYPE =1 ;
    public static final int ACCESSORIES_TYPE =2 ;
    /**
     * Static, but reset to the second swatch each time this screen is created. The value is 1 to 6,
     * matching the swatches color1 to color6.
     */
    private static int COLOR=4;
    /**
     * Binding for activity_preview_price_list; every view in this screen is reached through it.
     */
    ActivityPreviewPriceListBinding dataBinding;
    /**
     * Recreated on each tab switch by setModelAdapter; setBackgroundColor forwards the chosen
     * swatch to it.
     */
    PriceListModelsAdapter priceListModelAdapter;


    /**
     * Background drawables of the six swatch views, cached so the selection outline can be redrawn
     * on each tap.
     */
    GradientDrawable color1, color2, color3, color4, color5, color6;

    /**
     * Request taken from the intent; the screen mutates it in place and sends this same object to
     * the server.
     */
    CreatePostRequest postRequest;
    /**
     * Holds the chosen expiry day; the date dialog reads its initial values from here and the
     * listener writes the picked date back.
     */
    Calendar myCalendar = Calendar.getInstance();
    private DatePickerDialog.OnDateSetListener dateListener;
    boolean fromShare=false;
    private ComposeOptionsFragment composeOptionsFragment;
    private Visibility statusVisibility;
    private PopupWindow usersPopUpWindow;
    /**
     * Public so list-adapter callbacks (setHashTag, setPosetFolowersList) can mark selections;
     * Done reads the selected flags from these lists.
     */
    public List<Hashtag> hashtags;
    public List<Network_User> networkUsers;
    /**
     * Filled afresh on each Done press; only when non-empty does setPostRequest append hashtags to
     * the title.
     */
    private ArrayList<Hashtag> selectedHashtags;
    boolean isHashTagPost=false;
    int model_type=0;
    /**
     * Brand groups shown in brandRv; cleared and rebuilt on every tab change.
     */
    List<BrandWiseModels> brandWiseModels;
    View inflatedView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_preview_price_list);
        // Read the request before anything else, because the adapter, the post-condition label and
        // updateLabel all dereference it.
        postRequest = getIntent().getParcelableExtra("postRequest");
        brandWiseModels=new ArrayList<>();
        if (postRequest != null && postRequest.getPriceLists() != null && postRequest.getPriceLists().size() > 0) {
            // Starts on the mobile tab; when the price-list check fails, no adapter is set and
            // setBackgroundColor skips its call.
            setModelAdapter(MOBILE_TYPE);
        }
        if (postRequest.getPostCondition() != null && postRequest.getPostCondition().getName() != null) {
            dataBinding.postCondition.setText(postRequest.getPostCondition().getName());
        }

        color1 = (GradientDrawable) dataBinding.color1.getBackground();
        color1.setColor(ContextCompat.getColor(this, R.color.color1));
        color2 = (GradientDrawable) dataBinding.color2.getBackground();
        color2.setColor(ContextCompat.getColor(this, R.color.color2));
        color3 = (GradientDrawable) dataBinding.color3.getBackground();
        color3.setColor(ContextCompat.getColor(this, R.color.color3));
        color4 = (GradientDrawable) dataBinding.color4.getBackground();
        color4.setColor(ContextCompat.getColor(this, R.color.color4));
        color5 = (GradientDrawable) dataBinding.color5.getBackground();
        color5.setColor(ContextCompat.getColor(this, R.color.color5));
        color6 = (GradientDrawable) dataBinding.color6.getBackground();
        color6.setColor(ContextCompat.getColor(this, R.color.color6));
        // The picked date replaces year, month and day in myCalendar, and updateLabel then
        // rewrites both the label and the request's expiry.
        dateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, month);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();

            }
        };
        // Default expiry is the last day of the current month
        myCalendar = Calendar.getInstance();
        myCalendar.set(Calendar.DAY_OF_MONTH, myCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        updateLabel();
        dataBinding.postPriceList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showComposeOptions();
            }
        });

        // Contact visibility is kept only as which of the two checkbox images is visible;
        // setPostRequest reads selectCheckbox's visibility to decide.
        dataBinding.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dataBinding.selectCheckbox.getVisibility()==View.VISIBLE){
                    dataBinding.selectCheckbox.setVisibility(View.GONE);
                    dataBinding.unselectCheckbox.setVisibility(View.VISIBLE);
                }else {
                    dataBinding.selectCheckbox.setVisibility(View.VISIBLE);
                    dataBinding.unselectCheckbox.setVisibility(View.GONE);
                }
            }
        });
        // Switching tabs moves the highlight background and rebuilds the brand groups for that
        // type only.
        dataBinding.mobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBinding.mobileSelection.setBackground(ContextCompat.getDrawable(PreviewPriceListActivity.this, R.drawable.bg_series));
                dataBinding.accessoriesSelection.setBackgroundResource(0);
                setModelAdapter(MOBILE_TYPE);
                model_type=MOBILE_TYPE;
            }
        });
        dataBinding.accessories.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBinding.mobileSelection.setBackgroundResource(0);
                dataBinding.accessoriesSelection.setBackground(ContextCompat.getDrawable(PreviewPriceListActivity.this, R.drawable.bg_series));
                setModelAdapter(ACCESSORIES_TYPE);
                model_type=ACCESSORIES_TYPE;
            }
        });
        dataBinding.validDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dateListener != null && myCalendar != null) {
                    showDatePicker();
                }
            }
        });
        dataBinding.editBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dateListener != null && myCalendar != null) {
                    showDatePicker();
                }
            }
        });
        // Each swatch stores its number in COLOR, recolours the list items and outlines itself;
        // the first argument to setSelectedGradientDrawableStroke is the one highlighted.
        dataBinding.color1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                COLOR=1;
                setBackgroundColor(COLOR);
                setSelectedGradientDrawableStroke(color1, color2, color3, color4, color5, color6);
            }
        });
        dataBinding.color2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                COLOR=2;
                setBackgroundColor(COLOR);
                setSelectedGradientDrawableStroke(color2, color1, color3, color4, color5, color6);
            }
        });
        dataBinding.color3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                COLOR=3;
                setBackgroundColor(COLOR);
                setSelectedGradientDrawableStroke(color3, color2, color1, color4, color5, color6);
            }
        });
        dataBinding.color4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                COLOR=4;
                setBackgroundColor(COLOR);
                setSelectedGradientDrawableStroke(color4, color2, color3, color1, color5, color6);
            }
        });
        dataBinding.color5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                COLOR=5;
                setBackgroundColor(COLOR);
                setSelectedGradientDrawableStroke(color5, color2, color3, color4, color1, color6);
            }
        });
        dataBinding.color6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                COLOR=6;
                setBackgroundColor(COLOR);
                setSelectedGradientDrawableStroke(color6, color2, color3, color4, color5, color1);
            }
        });
        dataBinding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The mobile branch only sets the highlight, since the mobile grouping was already built
        // above; the accessories branch rebuilds the list for that type.
        if(getIntent().hasExtra("modelType")){
            model_type= getIntent().getIntExtra("modelType", MOBILE_TYPE);
            if(model_type==MOBILE_TYPE){
                dataBinding.mobileSelection.setBackground(ContextCompat.getDrawable(PreviewPriceListActivity.this, R.drawable.bg_series));
                dataBinding.accessoriesSelection.setBackgroundResource(0);
                model_type=MOBILE_TYPE;
            }else  if(model_type==ACCESSORIES_TYPE){
                dataBinding.mobileSelection.setBackgroundResource(0);
                dataBinding.accessoriesSelection.setBackground(ContextCompat.getDrawable(PreviewPriceListActivity.this, R.drawable.bg_series));
                setModelAdapter(ACCESSORIES_TYPE);
                model_type=ACCESSORIES_TYPE;
            }
        }
        // Outlines swatch 2 and sets COLOR to match, so a post made without tapping a swatch is
        // sent with colour "2".
        COLOR=2;
        setSelectedGradientDrawableStroke(color2,color1, color3, color4, color5, color6);
        // The expiry dialog opens as soon as the screen is created, starting on the last day of
        // the month set above.
        if(dateListener!=null&&myCalendar!=null){
            showDatePicker();
        }
    }

    /**
     * Skips the call when no adapter exists or the list is empty, e.g. when the request has no
     * price lists of the current type.
     */
    private void setBackgroundColor(int colorCode) {
        if(priceListModelAdapter!=null&&priceListModelAdapter.getItemCount()>0) {
            priceListModelAdapter.setBacground(colorCode);
        }
    }

    /**
     * Copies the current screen state into postRequest and then sends it; every posting path goes
     * through here.
     */
    private void setPostRequest() {
        // The label holds the "MMM dd, yyyy" text from updateLabel; it is converted to the
        // "yyyy-MM-dd HH:mm" form here, or to "" if it cannot be parsed.
        String date = changeDateFormat(dataBinding.validDate.getText().toString());
        postRequest.setPostExpiryDate(date);
        if(dataBinding.selectCheckbox.getVisibility()==View.VISIBLE){
            postRequest.setIscontactVisible(true);
        }else{
            postRequest.setIscontactVisible(false);
        }
        // COLOR is 1 to 6, and each case sends the same digit as a string; any other value would
        // leave the request's colour unchanged.
        switch (COLOR){
            case 1:{
                postRequest.setPostColor("1");
                break;
            }case 2:{
                postRequest.setPostColor("2");
            break;
        }case 3:
            {
                postRequest.setPostColor("3");
            break;
        }case 4:
            {
                postRequest.setPostColor("4");
            break;
        }case 5:
            {
                postRequest.setPostColor("5");
            break;
        }case 6:
            {
                postRequest.setPostColor("6");
            break;
        }
        }
        // Selected hashtags are appended to the post title
        if(selectedHashtags!=null&&selectedHashtags.size()>0){
            LogUtils.e(postRequest.getTitle());
            String post_title= postRequest.getTitle()+"\n ";
            for(int i=0; i<postRequest.getHashtags().size(); i++){
                LogUtils.e(postRequest.getHashtags().get(i).getHashtag());
                post_title=post_title+"#"+postRequest.getHashtags().get(i).getHashtag()+" ";
            }
            postRequest.setTitle(post_title);
        }
        createPost();
    }

    /**
     * Sends the post only when the network is available; otherwise no request is made and no
     * message is shown. A success response shows a toast and restarts at the home screen; an error
     * status just hides the progress.
     */
    private void createPost() {
        if(NetworkUtil.isInternetAvailable(PreviewPriceListActivity.this)){
            showProgress();
            // The stored auth key is passed with the request; an empty string is sent if none is
            // stored.
            String authKey = SharedPrefUtils.getString(PreviewPriceListActivity.this, Utils.AUTH, "");
            Call<CreatePostRequest> call = RetrofitInterface.getRestApiMethods(PreviewPriceListActivity.this).createPost(authKey, postRequest);
            call.enqueue(new ApiCallback<CreatePostRequest>(PreviewPriceListActivity.this) {
                @Override
                public void onApiResponse(Response<CreatePostRequest> response, boolean status, String message) {
                    if (status==true) {
                        dismissProgress();
                        MyDukanAlerts.showToast(PreviewPriceListActivity.this, "Price list Posted successfully in your Network.");
                        finishAndlaunchAsNew();
                    } else  {
                        dismissProgress();
                    }
                }
                @Override
                public void onApiFailure(boolean status, String message) {
                    MyDukanAlerts.showToast(PreviewPriceListActivity.this, message);
                    dismissProgress();
                }

            });
        }
    }

    /**
     * Parses the "MMM dd, yyyy" label text in US locale and writes it as "yyyy-MM-dd HH:mm". The
     * parsed text has no time, so the time part comes out as 00:00. A parse failure returns an
     * empty string, which then becomes the request's expiry.
     */
    private String changeDateFormat(String reason) {
        SimpleDateFormat fmt = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        SimpleDateFormat fmtOut = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = null;
        try {
            date = fmt.parse(reason);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

        String s = fmtOut.format(date);
        return s;
    }

    /**
     * Formats myCalendar in US locale as a three-letter month, two-digit day and four-digit year.
     * The same string goes into the label and the request; setPostRequest later replaces the
     * request value with the converted form.
     */
    private void updateLabel() {
        String myFormat = "MMM dd, yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        String myFormat1 = "MMM dd, yyyy";
        SimpleDateFormat sdf1 = new SimpleDateFormat(myFormat1, Locale.US);
        String date = sdf.format(myCalendar.getTime());

        dataBinding.validDate.setText(date);
        postRequest.setPostExpiryDate(date);
    }

    /**
     * Rebuilds the grouping from scratch and installs a new adapter in "preview" mode, so
     * switching tabs never mixes the two types.
     */
    private void setModelAdapter(int i) {
        brandWiseModels.clear();
        convertBrandWiseModel(i);
        priceListModelAdapter = new PriceListModelsAdapter(PreviewPriceListActivity.this, brandWiseModels, "preview");
        dataBinding.brandRv.setAdapter(priceListModelAdapter);
        dataBinding.brandRv.setLayoutManager(new LinearLayoutManager(PreviewPriceListActivity.this));
        priceListModelAdapter.notifyDataSetChanged();
    }

    // Groups the price lists of the given type by phone brand
    private void convertBrandWiseModel(int i) {
        // For each price list, an existing brand group gets the item only if its type matches the
        // tab; otherwise a new group is created, again only for a matching type. Example: mobile
        // A, mobile B and accessory A on the mobile tab give groups A:[mobile A] and B:[mobile B];
        // accessory A is skipped.
        for(int j=0;j<postRequest.getPriceLists().size();j++){
            if(containsBrand(postRequest.getPriceLists().get(j))){
                if(i==MOBILE_TYPE){
                    if(postRequest.getPriceLists().get(j).getType()==MOBILE_TYPE){
                        setBrandModel(postRequest.getPriceLists().get(j));
                    }
                }else  if(i==ACCESSORIES_TYPE){
                    if(postRequest.getPriceLists().get(j).getType()==ACCESSORIES_TYPE){
                        setBrandModel(postRequest.getPriceLists().get(j));
                    }
                }
            }else{
                if(i==MOBILE_TYPE) {
                    if (postRequest.getPriceLists().get(j).getType() == MOBILE_TYPE) {

                        // A new group starts with a one-item list, so later items of the same
                        // brand are appended to it by setBrandModel.
                        BrandWiseModels brandWiseModels1 = new BrandWiseModels();
                        brandWiseModels1.setBrandId(postRequest.getPriceLists().get(j).getPhoneModel().getPhoneBrand().getId());
                        brandWiseModels1.setBrandName(postRequest.getPriceLists().get(j).getPhoneModel().getPhoneBrand().getName());
                        List<PriceList> priceList1 = new ArrayList<>();
                        priceList1.add(postRequest.getPriceLists().get(j));
                        brandWiseModels1.setPriceLists(priceList1);
                        brandWiseModels.add(brandWiseModels1);
                    }
                }
                else if(i==ACCESSORIES_TYPE){
                    if(postRequest.getPriceLists().get(j).getType()==ACCESSORIES_TYPE){
                        BrandWiseModels brandWiseModels1=new BrandWiseModels();
                        brandWiseModels1.setBrandId(postRequest.getPriceLists().get(j).getPhoneModel().getPhoneBrand().getId());
                        brandWiseModels1.setBrandName(postRequest.getPriceLists().get(j).getPhoneModel().getPhoneBrand().getName());
                        List<PriceList> priceList1=new ArrayList<>();
                        priceList1.add(postRequest.getPriceLists().get(j));
                        brandWiseModels1.setPriceLists(priceList1);
                        brandWiseModels.add(brandWiseModels1);
                    }
                }
            }
        }
    }

    /**
     * Creates the group list if it is null, then reports whether any group has the price list's
     * brand id. The ids are compared with ==.
     */
    private boolean containsBrand(PriceList priceList) {
        if(brandWiseModels==null){
            brandWiseModels=new ArrayList<>();
        }
        for(int i=0;i<brandWiseModels.size();i++){
            if(brandWiseModels.get(i).getBrandId()==(priceList.getPhoneModel().getPhoneBrand().getId())){
                return true;
            }
        }
        return false;
    }

    /**
     * Appends to every group whose brand id matches and does not stop at the first one. A group is
     * only created when containsBrand found none, so normally one group matches. A null list in
     * the group is replaced by a new one holding the item.
     */
    private void setBrandModel(PriceList priceList) {
        for(int i=0;i<brandWiseModels.size();i++){
            if(brandWiseModels.get(i).getBrandId()==(priceList.getPhoneModel().getPhoneBrand().getId())){
                if(brandWiseModels.get(i).getPriceLists()!=null){
                    brandWiseModels.get(i).getPriceLists().add(priceList);
                }else{
                    List<PriceList> priceList1=new ArrayList<>();
                    priceList1.add(priceList);
                    brandWiseModels.get(i).setPriceLists(priceList1);
                }

            }

        }
    }


    /**
     * Offers to share the posted request. OK renders it into the hidden cardFeed layout through a
     * one-item PostFeedAdapter, swaps the form for that card, and shares 2000 ms later. No returns
     * to the home screen.
     */
    private void callAlert(CreatePostRequest createPostRequest2) {
        MyDukanAlerts.showAlert(PreviewPriceListActivity.this, "PRICE LIST Posted successfully in your Network. " +
                "\n\n You can also share the PRICE List , Click OK to Share on Whatsapp.", "OK", "No", new MyDukanAlerts.AlertListener() {
            @Override
            public void onClick(int which) {
                switch (which) {
                    case MyDukanAlerts.BUTTON_POSITIVE: {
                        List<CreatePostRequest> feedList = new ArrayList<>();
                        feedList.add(createPostRequest2);
                        final PostFeedAdapter feedAdapter = new PostFeedAdapter(PreviewPriceListActivity.this, feedList, null, "feedsImage");
                        feedAdapter.setPriorityFeed(true);
                        // Binds position 0 directly onto a view holder wrapping cardFeed, so the
                        // card is filled without going through a RecyclerView.
                        feedAdapter.onBindViewHolder(new PostFeedAdapter.PostViewHolder(dataBinding.cardFeed), 0);
                        showProgress();
                        dataBinding.createPostScroll.setVisibility(View.GONE);
                        dataBinding.cardFeed.postFeedLayout.setVisibility(View.VISIBLE);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dismissProgress();
                                feedAdapter.shareAfterUpload();
                                fromShare=true;
                            }
                        }, 2000);
                        break;
                    }
                    case MyDukanAlerts.BUTTON_NEGATIVE: {
                        finishAndlaunchAsNew();
                        break;

                    }
                }
            }
        });

    }
    /**
     * NEW_TASK together with CLEAR_TASK removes every activity in the task, so HomeActivity2
     * becomes the only screen and back cannot return here.
     */
    public void finishAndlaunchAsNew() {
        Intent intent = new Intent(this, HomeActivity2.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.left_enter, R.anim.right_out);
    }




    /**
     * Sets the four audience flags so that exactly one of them is true per choice; DIRECT and
     * HASHTAG both also set postVisibleToUsers. PUBLIC and PRIVATE post immediately. DIRECT and
     * HASHTAG open a picker first, and the post is sent from its Done button.
     */
    private void setStatusVisibility(Visibility visibilityEnum) {
        statusVisibility = visibilityEnum;
        switch (statusVisibility) {
            case PUBLIC:

                Drawable drawable = AppCompatResources.getDrawable(this, R.drawable.ic_public_24dp);

                if (postRequest != null) {
                    postRequest.setIsPublicPost(true);
                    postRequest.setFriendsOnlyPost(false);
                    postRequest.setPostVisibleToUsers(false);
                    postRequest.setIsHashtagOnlyPost(false);
                }
                setPostRequest();
                break;

            case PRIVATE:
                drawable = AppCompatResources.getDrawable(this, R.drawable.ic_lock_outline_24dp);
                if (postRequest != null) {
                    postRequest.setIsPublicPost(false);
                    postRequest.setFriendsOnlyPost(true);
                    postRequest.setPostVisibleToUsers(false);
                    postRequest.setIsHashtagOnlyPost(false);
                }
                setPostRequest();
                break;

            case DIRECT:
                drawable = AppCompatResources.getDrawable(this, R.drawable.ic_email_24dp);
                if (postRequest != null) {
                    postRequest.setIsPublicPost(false);
                    postRequest.setFriendsOnlyPost(false);
                    postRequest.setPostVisibleToUsers(true);
                    postRequest.setIsHashtagOnlyPost(false);
                }
                getFollowers("direct");

                break;

            case HASHTAG:
                drawable = AppCompatResources.getDrawable(this, R.drawable.ic_hashtag_32dp);
                if (postRequest != null) {
                    postRequest.setIsPublicPost(false);
                    postRequest.setFriendsOnlyPost(false);
                    postRequest.setPostVisibleToUsers(true);
                    postRequest.setIsHashtagOnlyPost(true);
                }
                getHashtag();
                break;

        }


    }
    /**
     * Fetches the user's network profile and opens the picker in hashtag mode with its hashtags.
     * An empty or missing list shows a toast and nothing is posted. The progress indicator is
     * hidden on both success and failure.
     */
    public void getHashtag() {
        if (NetworkUtil.isInternetAvailable(PreviewPriceListActivity.this)) {
            showProgress();
            String authKey = SharedPrefUtils.getString(PreviewPriceListActivity.this, Utils.AUTH, "");
            Call<Network_User> call = RetrofitInterface.getRestApiMethods(PreviewPriceListActivity.this).getNetworkUser(authKey);
            call.enqueue(new ApiCallback<Network_User>(PreviewPriceListActivity.this) {
                @Override
                public void onApiResponse(Response<Network_User> response, boolean status, String message) {
                    dismissProgress();
                    if (status==true) {
                        Network_User network_user=  response.body();
                        if(network_user.getHashtags()!=null&&network_user.getHashtags().size()>0){
                            onShowUserList("hashtag",network_user.getHashtags(),null);
                        }else{
                            Toast.makeText(PreviewPriceListActivity.this, "You don't have any hash tags to select", Toast.LENGTH_SHORT).show();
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
     * Collects the user object from each follower record. "followers" sets all of them as the post
     * audience without sending. "direct" clears their selection flags, keeps them in networkUsers
     * and opens the picker. With no followers only a toast is shown.
     */
    public void getFollowers(String from) {

        if (NetworkUtil.isInternetAvailable(PreviewPriceListActivity.this)) {
            String authKey = SharedPrefUtils.getString(PreviewPriceListActivity.this, Utils.AUTH, "");
            Call<List<FollowUserRequest>> call = RetrofitInterface.getRestApiMethods(PreviewPriceListActivity.this).getFollowersUser(authKey);
            call.enqueue(new ApiCallback<List<FollowUserRequest>>(PreviewPriceListActivity.this) {
                @Override
                public void onApiResponse(Response<List<FollowUserRequest>> response, boolean status, String message) {
                    if (status==true) {
                        List<FollowUserRequest> followUserRequests = response.body();
                        if (followUserRequests != null && followUserRequests.size() > 0) {
                            ArrayList<Network_User> users = new ArrayList<>();
                            PostVisibility postVisibility=new PostVisibility();
                            for (int i = 0; i < followUserRequests.size(); i++) {
                                FollowUserRequest followUserRequest = followUserRequests.get(i);
                                users.add(followUserRequest.getUser());
                            }
                            if (from != null && from.equalsIgnoreCase("followers")) {
                                PostVisibility postVisibility1=new PostVisibility();
                                postVisibility1.setVisibleToUsers(users);
                                postRequest.setPostVisibility(postVisibility1);
                            } else if (from != null && from.equalsIgnoreCase("direct")) {
                                for (Network_User user : users) {
                                    user.setSelected(false);
                                }
                                networkUsers = users;
                                onShowUserList("follow",null,users);
                            }
                        } else {
                            Toast.makeText(PreviewPriceListActivity.this, "No followers found", Toast.LENGTH_SHORT).show();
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
     * Shows a full-screen popup over parentLayout. It lists users when from is "follow" and
     * hashtags otherwise. this.hashtags is overwritten on every call, which makes it null in user
     * mode.
     */
    public void onShowUserList(final String from, List<Hashtag> hashtags,final ArrayList<Network_User> go) {
        LayoutInflater layoutInflater
                = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        this.hashtags=hashtags;
        inflatedView = layoutInflater.inflate(R.layout.user_list_followers, null, false);
        TextView done = inflatedView.findViewById(R.id.done);
        RecyclerView setList = (RecyclerView) inflatedView.findViewById(R.id.user_rv);
        TextView setListTitle= inflatedView.findViewById(R.id.title);

        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);

        UsersListAdapter usersListForgetPasswordAdapter =null;
        DisplayMetrics displaymetric = getResources().getDisplayMetrics();

        int windowWidth = displaymetric.widthPixels;
        int windowHeight = displaymetric.heightPixels;

        // Created at the display's pixel size; setHeight(MATCH_PARENT) then replaces that height.
        this.usersPopUpWindow = new PopupWindow(inflatedView,  windowWidth, windowHeight ,false );
        this.usersPopUpWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.usersPopUpWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);

        this.usersPopUpWindow.setOutsideTouchable(false);
        this.usersPopUpWindow.setAnimationStyle(org.app.mydukan.R.style.PopupAnimation);
        if(from!=null&&from.equalsIgnoreCase("follow")){
            setListTitle.setText("Select Users");
            usersListForgetPasswordAdapter=new UsersListAdapter(PreviewPriceListActivity.this,go,"follow","preview_price_list_post_type");
        }else{
            setListTitle.setText("Select HashTag");
            usersListForgetPasswordAdapter=new UsersListAdapter(PreviewPriceListActivity.this,hashtags,"preview_price_list_post_type");

        }
        setList.setLayoutManager(new LinearLayoutManager(PreviewPriceListActivity.this));
        // **** setting the adapter ****
        setList.setAdapter(usersListForgetPasswordAdapter);
        usersListForgetPasswordAdapter.notifyDataSetChanged();


        this.usersPopUpWindow.showAtLocation(dataBinding.parentLayout, Gravity.CENTER, 0, 100);
        // Done collects the items whose selected flag is set. At least one must be chosen,
        // otherwise a toast asks for a selection and the popup stays open. selectedHashtags is
        // emptied first, so a user-mode post never gets hashtags appended to its title.
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (usersPopUpWindow != null) {
                    selectedHashtags=new ArrayList<>();
                    ArrayList<Network_User> list=new ArrayList<>();
                    // User mode reads networkUsers, not the list passed in, so any selections made
                    // through setPosetFolowersList are seen here.
                    if(from.equalsIgnoreCase("follow")){
                        if(networkUsers!=null&&networkUsers.size()>0) {
                            if(networkUsers!=null&&networkUsers.size()>0){
                                for(Network_User user: networkUsers){
                                    if(user.getSelected()){
                                        list.add(user);
                                    }
                                }
                                if(list.size()>0){
                                    PostVisibility postVisibility=new PostVisibility();
                                    postVisibility.setVisibleToUsers(list);
                                    postRequest.setPostVisibility(postVisibility);
                                    setPostRequest();
                                    usersPopUpWindow.dismiss();
                                }else {
                                    MyDukanAlerts.showToast(PreviewPriceListActivity.this,"Please Select from the List");

                                }

                            }else {
                                MyDukanAlerts.showToast(PreviewPriceListActivity.this,"Please Select from the List");
                            }
                        }
                    }else {
                        // Hashtag mode stores the chosen tags on the request before
                        // setPostRequest, which appends them to the title.
                        if(PreviewPriceListActivity.this.hashtags!=null&&PreviewPriceListActivity.this.hashtags.size()>0) {
                            for(Hashtag hashtag: PreviewPriceListActivity.this.hashtags){
                                if(hashtag.getSelected()){
                                    selectedHashtags.add(hashtag);
                                }
                            }
                            if(selectedHashtags!=null&&selectedHashtags.size()>0){
                                LogUtils.e("i_am_in_1");
                                postRequest.setHashtags(selectedHashtags);
                                isHashTagPost=true;
                                usersPopUpWindow.dismiss();
                                setPostRequest();
                            }else{
                                MyDukanAlerts.showToast(PreviewPriceListActivity.this,"Please Select HashTags from the List");

                            }
                        }
                    }

                }

            }
        });

    }

    /**
     * The fragment answers through onVisibilityChanged, which dismisses it and applies the chosen
     * audience.
     */
    private void showComposeOptions() {
        composeOptionsFragment = ComposeOptionsFragment.newInstance();
        composeOptionsFragment.show(getSupportFragmentManager(), null);
    }
    @Override
    public void onVisibilityChanged(Visibility statusVisibility) {
        if (composeOptionsFragment != null) {
            composeOptionsFragment.dismiss();
        }
        setStatusVisibility(statusVisibility);
    }

    /**
     * When the list already has items, only the selected flag at pos is copied from model, so pos
     * must be a valid index. When the list is empty, model itself is added.
     */
    public void setHashTag(Hashtag model,int pos){
        if(hashtags==null){
            hashtags=new ArrayList<>();
        }
        if(hashtags.size()>0&&hashtags.get(pos)!=null){
            hashtags.get(pos).setSelected(model.getSelected());
        }else{
            hashtags.add(model);
        }

    }

    /**
     * Same rule as setHashTag, applied to followers: an existing entry at pos takes the new
     * selected flag, and an empty list gets the user added.
     */
    public void setPosetFolowersList(Network_User user, int pos){
        if(networkUsers==null){
            networkUsers=new ArrayList<>();
        }
        if(networkUsers.size()>0&&networkUsers.get(pos)!=null){
            networkUsers.get(pos).setSelected(user.getSelected());
        }else{
            networkUsers.add(user);

        }

    }
    /**
     * Gives the first drawable a 4 px dark outline and the other five a 2 px grey one; the order
     * of the last five does not matter.
     */
    private void setSelectedGradientDrawableStroke(GradientDrawable selectDrawable,
                                                   GradientDrawable gradientDrawable2, GradientDrawable gradientDrawable3,
                                                   GradientDrawable gradientDrawable4, GradientDrawable gradientDrawable5,
                                                   GradientDrawable gradientDrawable6) {
        selectDrawable.setStroke(4, ContextCompat.getColor(this,R.color.colorPrimaryDark));
        gradientDrawable2.setStroke(2, ContextCompat.getColor(this,R.color.grey)); //2 is the border width
        gradientDrawable3.setStroke(2, ContextCompat.getColor(this,R.color.grey)); //2 is the border width
        gradientDrawable4.setStroke(2, ContextCompat.getColor(this,R.color.grey)); //2 is the border width
        gradientDrawable5.setStroke(2, ContextCompat.getColor(this,R.color.grey)); //2 is the border width
        gradientDrawable6.setStroke(2, ContextCompat.getColor(this,R.color.grey)); //2 is the border width

    }
    /**
     * Opens the custom date dialog on myCalendar's current day with dateListener as callback, and
     * sets its fixed title to the expiry-date string.
     */
    private void showDatePicker(){
        DatePickerDialogUtil datePickerDialog = new DatePickerDialogUtil(this, R.style.datePickerDialogStyle, dateListener,
                myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setMinimumDate(datePickerDialog);
        datePickerDialog.setPermanentTitle(getString(R.string.select_post_expiry_date));
        datePickerDialog.show();
    }

}
