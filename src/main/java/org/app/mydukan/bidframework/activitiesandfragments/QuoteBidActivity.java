/*
 * Screen where a user quotes a new bid, or edits an existing one, on an artifact identified by the
 * launching intent's extras. onCreate binds the views and starts two independent asynchronous
 * fetches: artifact details fill the header fields, and existing bids fill the shared bidList
 * behind the RecyclerView. It also wires the submit button to either the create or the update
 * request, depending on the "update" extra. Both submit paths check that the entered amount parses
 * and lies within 15% either side of the expected price before building a BidRequest from the
 * form. A successful create or update closes the activity, and tapping the bid-count text opens a
 * bottom sheet listing all bidders.
 */
package org.app.mydukan.bidframework.activitiesandfragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.bidframework.adapters.BidListAdapter;
import org.app.mydukan.models.bids.dto.request.BidRequest;
import org.app.mydukan.models.bids.dto.response.ArtifactResponse;
import org.app.mydukan.models.bids.dto.response.BidResponse;
import org.app.mydukan.models.bids.dto.response.CreateBidResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.Utils;

import retrofit2.Call;
import retrofit2.Response;

public class QuoteBidActivity extends BaseActivity {

    ImageView backButton;
    TextView heading;
    ImageButton editImageButton;
    TextView biddingEndsOnTextView;
    TextView expectedPriceTextView;
    TextView modelName;
    TextView modelColor;
    TextView modelQuantity;
    TextView bidEndsOn;
    TextView expectedPrice;
    TextView address;
    EditText bidAmount;
    CheckBox isnegotiable;
    EditText comment;
    CheckBox alertType1;
    CheckBox alertType2;
    CheckBox alertType3;
    Button quoteBid;
    RecyclerView bidderListRecyclerView;
    TextView noOfBidTextView;
    /**
     * Filled by getArtifactDetailsById and stays null until that response arrives or when its body
     * is empty. It is read later by the create click and the bid-count click.
     */
    ArtifactResponse artifactResponse;
    BidListAdapter bidListAdapter;
    /**
     * The same list instance is handed to BidListAdapter, so getBidderListByArtifictId only
     * appends and notifies instead of replacing the adapter's data.
     */
    List<BidResponse> bidList  = new ArrayList<>();
    /**
     * Bounds are recomputed on every submit click from ePrice; for example, ePrice 1000 gives
     * minQuote 850 and maxQuote 1150.
     */
    double maxQuote;
    double minQuote;
    /**
     * Stays 0.0 when the launching intent has no expectedPrice extra, which collapses both bounds
     * to 0.
     */
    double ePrice = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zactivity_quote_bid);

        // The artifactId extra must be a non-null Long, since it is cast here and unboxed with
        // longValue below.
        final Long artifactId = (Long) getIntent().getSerializableExtra("artifactId");
        if(getIntent().getSerializableExtra("expectedPrice") != null){
            // The extra must have been stored as a Float; the cast unboxes it and the value widens
            // into the double field.
            ePrice  = (Float)getIntent().getSerializableExtra("expectedPrice");
        }

        backButton = findViewById(R.id.backbutton_imageview);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        heading = findViewById(R.id.heading_textview);
        editImageButton = findViewById(R.id.edit_imagebutton);
        biddingEndsOnTextView = findViewById(R.id.biddurationtill_textview);
        expectedPriceTextView = findViewById(R.id.bidprice_textview);
        modelName = findViewById(R.id.model_textview);
        modelColor = findViewById(R.id.color_textview);
        modelQuantity =findViewById(R.id.noofmobiles_textview);
        bidEndsOn = findViewById(R.id.timestamp_textview);
        expectedPrice = findViewById(R.id.price_textview);
        address = findViewById(R.id.address_textview);

        bidAmount =   findViewById(R.id.bidamount_edittext);
        isnegotiable =   findViewById(R.id.pricenegotiable_checkbox);
        comment = findViewById(R.id.comment);
        alertType1 = findViewById(R.id.onehourbefore_checkbox);
        alertType2 = findViewById(R.id.afterevery_checkbox);
        alertType3 = findViewById(R.id.lessthanmine_checkbox);
        quoteBid = findViewById(R.id.quotebid_button);

        noOfBidTextView = findViewById(R.id.noofmorebids_textview);
        bidderListRecyclerView = findViewById(R.id.bidders_recyclerview);
        // Paired with the dismissProgress calls in getArtifactDetailsById's response and failure
        // handlers.
        showProgress();
        // The edit button is hidden on this screen in both create and update modes.
        editImageButton.setVisibility(View.GONE);

        getArtifactDetailsById(String.valueOf(artifactId.longValue()));

        // A missing "update" extra is treated as false, which selects the create path.
        Boolean update = getIntent().getSerializableExtra("update") != null ? (Boolean)getIntent().getSerializableExtra("update") : false;
        if(update){
            quoteBid.setText("Update");
            heading.setText("Update Bid");
            // Update mode requires a BidResponse extra: its id targets the update call and its
            // amount pre-fills the amount field.
            final BidResponse bidResponse = (BidResponse) getIntent().getSerializableExtra("bidResponse");
            final Long bidId = bidResponse.getBidId();
            bidAmount.setText(String.valueOf(bidResponse.getBiddingAmount()));
            quoteBid.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Bids are accepted only within 15% of the expected price
                    maxQuote =  1.15*ePrice;
                    minQuote = 0.85*ePrice;
                    // Checked before parsing so an empty field gets its own message instead of the
                    // range alert.
                    if(bidAmount.getText().toString().isEmpty()){
                        MyDukanAlerts.showAlert(QuoteBidActivity.this, "Bidding Amount can't be empty.","OK" );
                        return;
                    } if(isInvalidAmount(bidAmount.getText().toString()) || Double.parseDouble(bidAmount.getText().toString()) < minQuote  || Double.parseDouble(bidAmount.getText().toString()) > maxQuote){
                        MyDukanAlerts.showAlert(QuoteBidActivity.this, "Bid between ₹"+ String.valueOf((int)minQuote) + " and ₹" + String.valueOf((int)maxQuote),"OK" );
                        return;
                    }

                    // Prefers the stored "userId" preference and falls back to the id of the saved
                    // user object; the fallback is evaluated on every click because Java evaluates
                    // arguments eagerly.
                    String userId = SharedPrefUtils.getString(getApplicationContext(), "userId", SharedPrefUtils.getUsers(getApplicationContext()).getUserId());

                    // The amount is parsed again as a Float for the request, and the final true
                    // flag is passed on both the create and update paths.
                    BidRequest bidRequest = new BidRequest(Float.valueOf(bidAmount.getText().toString()),
                            isnegotiable.isChecked(),
                            comment.getText().toString(),
                            getAlertType(),
                            userId,
                            true
                    );
                    // Uses the intent's artifactId rather than the fetched artifactResponse, so
                    // updating does not depend on the details call having finished.
                    updateBidOnArtifact(String.valueOf(artifactId),String.valueOf(bidId), bidRequest);
                }
            });
        } else{
            quoteBid.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Bids are accepted only within 15% of the expected price
                    maxQuote =  1.15*ePrice;
                    minQuote = 0.85*ePrice;

                    if(bidAmount.getText().toString().isEmpty()){
                        MyDukanAlerts.showAlert(QuoteBidActivity.this, "Bidding Amount can't be empty.","OK" );
                        return;
                    } if(isInvalidAmount(bidAmount.getText().toString()) || Double.parseDouble(bidAmount.getText().toString()) < minQuote  || Double.parseDouble(bidAmount.getText().toString()) > maxQuote){
                        MyDukanAlerts.showAlert(QuoteBidActivity.this, "Bid between ₹"+ String.valueOf((int)minQuote) + " and ₹" + String.valueOf((int)maxQuote),"OK" );
                        return;
                    }

                    // The spinner is shown only after validation passes, so a rejected amount
                    // never leaves it on screen; createBidOnArtifact's handlers dismiss it.
                    showProgress();

                    String userId = SharedPrefUtils.getString(getApplicationContext(), "userId", SharedPrefUtils.getUsers(getApplicationContext()).getUserId());

                    BidRequest bidRequest = new BidRequest(Float.valueOf(bidAmount.getText().toString()),
                            isnegotiable.isChecked(),
                            comment.getText().toString(),
                            getAlertType(),
                            userId,
                            true
                    );
                    // Unlike the update path, this takes the id from the fetched artifactResponse
                    // rather than the intent extra.
                    createBidOnArtifact(String.valueOf(artifactResponse.getArtifactId()), bidRequest);
                }
            });
        }

        // enqueue returns without waiting, so setBidderRecyclerView below has created
        // bidListAdapter before the response handler notifies it.
        getBidderListByArtifictId(String.valueOf(artifactId));
        setBidderRecyclerView();

        noOfBidTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lowestBid argument is the artifact's minimum bid amount, read from the
                // fetched details.
                startBottomFragmentForAllBidderList(String.valueOf(artifactId), String.valueOf(artifactResponse.getMinBidAmount()));
            }
        });
    }

    /**
     * Opens AllBiddersBottomSheetFragment with the artifact id and lowest bid as string arguments
     * under the keys "artifactId" and "lowestBid", shown with a fixed tag through the support
     * fragment manager.
     */
    public void startBottomFragmentForAllBidderList(String artifactId, String lowestBid){
        final String fragmentBottomSheet = "allBiddersBottomSheetFragment";

        Bundle bundle = new Bundle();
        bundle.putString("artifactId", artifactId);
        bundle.putString("lowestBid", lowestBid);
        AllBiddersBottomSheetFragment allBiddersBottomSheetFragment = AllBiddersBottomSheetFragment.newInstance();
        allBiddersBottomSheetFragment.setArguments(bundle);
        allBiddersBottomSheetFragment.show(getSupportFragmentManager(), fragmentBottomSheet);
    }

    /**
     * Binds bidList through a vertical LinearLayoutManager. The list is normally still empty here
     * and gets filled when the bid fetch completes.
     */
    private void setBidderRecyclerView(){
        bidListAdapter = new BidListAdapter(QuoteBidActivity.this, bidList);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(QuoteBidActivity.this);
        bidderListRecyclerView.setLayoutManager(mLayoutManager);
        bidderListRecyclerView.setItemAnimator(new DefaultItemAnimator());
        bidderListRecyclerView.setAdapter(bidListAdapter);
        bidderListRecyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Fetches one artifact with the stored auth token and copies each present field into its
     * TextView, leaving a view untouched when its value is null or empty. Only the first colorMap
     * entry is shown, for both colour and quantity. A null body and a network failure both dismiss
     * the spinner started in onCreate and toast the same message.
     */
    public void getArtifactDetailsById(String artifactId){
        Call<ArtifactResponse> call =  RetrofitInterface.getRestApiMethods(this).getArtifactDetailsById(SharedPrefUtils.getString(this, Utils.AUTH, ""),
                artifactId);

         call.enqueue(new ApiCallback<ArtifactResponse>(QuoteBidActivity.this) {
             @Override
             public void onApiResponse(Response<ArtifactResponse> response, boolean success, String message) {
                 artifactResponse = response.body();
                 if(artifactResponse == null) {
                     dismissProgress();
                     MyDukanAlerts.showToast(getApplicationContext(), "Unable to fetch Data");
                     return;
                 }
                 if(artifactResponse.getProductName() != null && !artifactResponse.getProductName().isEmpty()) {
                     modelName.setText(artifactResponse.getProductName());
                 }

                 if(artifactResponse.getColorMap() != null && !artifactResponse.getColorMap().isEmpty()) {
                     modelColor.setText(artifactResponse.getColorMap().get(0).getColorName());
                     modelQuantity.setText(String.valueOf(artifactResponse.getColorMap().get(0).getQuantity()));
                 }

                 if(artifactResponse.getValidTill() != null && !artifactResponse.getValidTill().isEmpty()) {
                     bidEndsOn.setText(artifactResponse.getValidTill());
                 }

                 // The isNaN guard skips a NaN expected price instead of rendering it as text.
                 if(artifactResponse.getExpectedPrice() != null && !artifactResponse.getExpectedPrice().isNaN()) {
                     expectedPrice.setText(artifactResponse.getExpectedPrice().toString());
                 }
                 if(artifactResponse.getUserDetails() != null && artifactResponse.getUserDetails().getAddressLineOne() != null) {
                        address.setText(artifactResponse.getUserDetails().getAddressLineOne());
                 }

                 dismissProgress();
             }

             @Override
             public void onApiFailure(boolean success, String message) {
                 dismissProgress();
                 MyDukanAlerts.showToast(getApplicationContext(), "Unable to fetch Data");
             }
         });
    }

    /**
     * Loads all bids for the artifact and appends them to bidList. A non-success response and a
     * failure both show the same generic alert and leave the list unchanged.
     */
    private void getBidderListByArtifictId(String artifactId){
        Call<List<BidResponse>> call =  RetrofitInterface.getRestApiMethods(this).getAllBidByArtifactId(SharedPrefUtils.getString(this, Utils.AUTH, ""),
                artifactId);

        call.enqueue(new ApiCallback<List<BidResponse>>(QuoteBidActivity.this) {
            @Override
            public void onApiResponse(Response<List<BidResponse>> response, boolean success, String message) {
                if(success) {
                    bidList.addAll(response.body());
                    bidListAdapter.notifyDataSetChanged();
                } else{
                    MyDukanAlerts.showAlert(QuoteBidActivity.this, "Something went wrong", "OK");
                }
            }

            @Override
            public void onApiFailure(boolean success, String message) {
                MyDukanAlerts.showAlert(QuoteBidActivity.this, "Something went wrong", "OK");
            }
        });
    }

    /**
     * Posts a new bid. Any response that ApiCallback routes to onApiResponse is treated as
     * success: it is toasted and the activity finishes.
     */
    private void createBidOnArtifact(String artifactId, BidRequest bidRequest){
        Call<CreateBidResponse> call =  RetrofitInterface.getRestApiMethods(this).createBidOnArtifact(SharedPrefUtils.getString(this, Utils.AUTH, ""),
                artifactId, bidRequest);

        call.enqueue(new ApiCallback<CreateBidResponse>(QuoteBidActivity.this) {
            @Override
            public void onApiResponse(Response<CreateBidResponse> response, boolean success, String message) {
                dismissProgress();
                MyDukanAlerts.showToast(getApplicationContext(), "Bid successfully placed");
                finish();
            }

            @Override
            public void onApiFailure(boolean success, String message) {
                dismissProgress();
                // A "Conflict" message adds an alert about an existing bid, and the raw message is
                // toasted in every failure case.
                if(message.equals("Conflict")){
                    MyDukanAlerts.showAlert(QuoteBidActivity.this, "You already have an existing bid for this order.", "OK");
                }
                MyDukanAlerts.showToast(getApplicationContext(), message);
            }
        });

    }

    /**
     * Sends the edited BidRequest to the update endpoint for the given artifact and bid ids. A
     * routed response closes the activity, and a failure shows the message in both an alert and a
     * toast.
     */
    private void updateBidOnArtifact(String artifactId, String bidId, BidRequest bidRequest){
        Call<CreateBidResponse> call =  RetrofitInterface.getRestApiMethods(this).updateBid(SharedPrefUtils.getString(this, Utils.AUTH, ""),
                artifactId,bidId, bidRequest);

        call.enqueue(new ApiCallback<CreateBidResponse>(QuoteBidActivity.this) {
            @Override
            public void onApiResponse(Response<CreateBidResponse> response, boolean success, String message) {
                dismissProgress();
                MyDukanAlerts.showToast(getApplicationContext(), "Bid Updated Placed");
                finish();
            }

            @Override
            public void onApiFailure(boolean success, String message) {
                dismissProgress();
                MyDukanAlerts.showAlert(QuoteBidActivity.this, "Something went wrong" + message, "OK");
                MyDukanAlerts.showToast(getApplicationContext(), message);
            }
        });

    }

    /**
     * Maps the three alert checkboxes to a single code, checking them in order so the first ticked
     * box wins. For example, boxes 2 and 3 ticked gives 2, and none ticked gives 0.
     */
    private Integer getAlertType(){
        if(alertType1.isChecked()){
            return 1;
        } else if(alertType2.isChecked()){
            return 2;
        } else if(alertType3.isChecked()){
            return 3;
        } else{
            return 0;
        }
    }

    /**
     * Resets every input on the form to empty or unchecked; the read-only details and the bidder
     * list are not touched.
     */
    private void clearForm(){
        bidAmount.setText("");
        isnegotiable.setChecked(false);
        comment.setText("");
        alertType1.setChecked(false);
        alertType2.setChecked(false);
        alertType3.setChecked(false);
    }

    /**
     * Returns true when Double.parseDouble rejects the text, as with "12a" or "1,000". Forms such
     * as "1e3" parse and count as valid.
     */
    private boolean isInvalidAmount(String text) {
        try {
            Double.parseDouble(text);
            return false;
        } catch (NumberFormatException e) {
            return true;
        }
    }
}
