/*
 * A screen that previews a price list, an RFQ or a bid as a four-column table and then submits it
 * to the server. onCreate reads the page name, the request object and the postCall mode from the
 * launching Intent, then builds the table. The table is drawn by createTable from whichever
 * request was passed in. The post button picks one of createBidRequest, createPost or createRFQ
 * from the page name and postCall. Each of these sends the shared request through Retrofit, shows
 * a progress indicator and returns to the home screen on most successes.
 */
package org.app.mydukan.activites.CreatePriceList;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.home.HomeActivity2;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityAddModelsPriceListActvityBinding;
import org.app.mydukan.models.CreatePostModel.BidPriceRequest;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.PostModel;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.Utils;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Screen state is filled from Intent extras in onCreate and read later by the click handlers, the
 * table builder and the network callbacks.
 */
public class AddModelsPriceListActvity extends BaseActivity {

    ActivityAddModelsPriceListActvityBinding dataBinding;

    /**
     * Replaced with the list returned by the model editor in onActivityResult; the table itself is
     * drawn from the request fields, not from this list.
     */
    List<PostModel> postModels = new ArrayList<>();
    /**
     * Stays empty unless a bid request supplies a post title, and an empty value hides the title
     * view.
     */
    String title = "";
    /**
     * Set only when the page name is "Feeds"; otherwise postRequest is set instead, so at most one
     * of the two comes from the Intent.
     */
    BidPriceRequest bidPriceRequest;
    CreatePostRequest postRequest;
    String page = "";
    /**
     * Mode flag from the Intent, defaulting to 0: 1 means a price-list post and 2 means an RFQ.
     * Other values leave the heading unchanged and make the post button do nothing outside the
     * feed flow.
     */
    int postCall = 0;
    /**
     * Used as the request code when the model editor is launched, and also compared against the
     * result code it returns.
     */
    static int RESULT_CODE = 1;
    /**
     * Starts at the current moment and holds the validity date picked by the user; it also seeds
     * the picker, so reopening the dialog shows the last choice.
     */
    Calendar myCalendar = Calendar.getInstance();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and keeps the binding, which every later view lookup in this class
        // goes through.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_models_price_list_actvity);
        page = getIntent().getStringExtra("pageName");
        // The page name decides which parcelable extra is read: a bid request for the feed, or the
        // user's post request otherwise.
        if (page.equalsIgnoreCase("Feeds")) {
            bidPriceRequest = (BidPriceRequest) getIntent().getParcelableExtra("bidRequest");
            // Bids from the feed have no validity date, so the date field is hidden for them.
            dataBinding.postValidity.setVisibility(View.GONE);
        } else {
            postRequest = (CreatePostRequest) getIntent().getParcelableExtra("userPost");
        }
        postCall = getIntent().getIntExtra("postCall", 0);
        // The request fields must be assigned before this call, because createTable decides which
        // rows to draw only from them.
        createTable();

        // Only bid requests opened from the feed carry a post title
        if (bidPriceRequest != null) {
            title = bidPriceRequest.getPost().getTitle();
        }


        // Only modes 1 and 2 change the heading; any other value keeps the text from the layout.
        if (postCall == 1) {
            dataBinding.heading.setText("Create Price List");
        } else if (postCall == 2) {
            dataBinding.heading.setText("Create RFQ");
        }


        // A null or empty title hides the title view. Outside the feed flow the title is still ""
        // here, so the view is always hidden there.
        if (title == null || title.equalsIgnoreCase("")) {
            dataBinding.postTitle.setVisibility(View.GONE);

        } else {
            dataBinding.postTitle.setText(title);
            dataBinding.postTitle.setVisibility(View.VISIBLE);
        }


        dataBinding.back.setOnClickListener(view -> {
            addInteractiveMoengageEvent(getApplicationContext(),"addModelsPriceListActivityBackBtn");
            Intent intent = new Intent(AddModelsPriceListActvity.this, PriceListTemplateActivity.class);
            intent.putExtra("page", "ConfirmPost");
            intent.putExtra("postRequest", postRequest);
            intent.putExtra("postCall", postCall);
            startActivity(intent);
            finish();
            overridePendingTransition(R.anim.left_enter, R.anim.right_out);
        });

        // Writes the picked year, month and day into myCalendar and then refreshes the label from
        // it. Hours and minutes keep whatever the calendar already held.
        DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel();
        };

        dataBinding.postValidity.setOnClickListener(view -> {
            addInteractiveMoengageEvent(getApplicationContext(),"addModelsPriceListActivityPostValidityClick");
            DatePickerDialog datePickerDialog =
                    new DatePickerDialog(AddModelsPriceListActvity.this, date, myCalendar
                            .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                            myCalendar.get(Calendar.DAY_OF_MONTH));
            // Setting the minimum one second before now keeps today selectable while blocking
            // every earlier day.
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            datePickerDialog.show();
        });


        // Opens the model editor for a result; the reply is handled in onActivityResult, which
        // redraws the table.
        dataBinding.editModelPost.setOnClickListener(view -> {
            addInteractiveMoengageEvent(getApplicationContext(),"addModelsPriceListActivityEditModelPostClick");
            Intent intent = new Intent(AddModelsPriceListActvity.this, AddModelsActivity.class);
            startActivityForResult(intent, RESULT_CODE);
            overridePendingTransition(R.anim.left_out, R.anim.right_enter);
        });


        dataBinding.back.setOnClickListener(view -> {
            addInteractiveMoengageEvent(getApplicationContext(),"addModelsPriceListActivityBackClick");
            finish();
            overridePendingTransition(R.anim.left_enter, R.anim.right_out);
        });

        // Routing: the "Feeds" page always sends a bid. Otherwise mode 1 creates a price-list post
        // and mode 2 creates an RFQ, both from postRequest. Any other mode sends nothing.
        dataBinding.post.setOnClickListener(view -> {
            addInteractiveMoengageEvent(getApplicationContext(),"addModelsPriceListActivityPostClick");
            if (page.equalsIgnoreCase("Feeds")) {
                createBidRequest();
            } else {
                if (postCall == 1) {
                    createPost();
                } else if (postCall == 2) {
                    createRFQ();
                }
            }
        });


        // Sends postRequest through createPost whatever the page or mode is, the same call the
        // post button makes for mode 1.
        dataBinding.cancelEdit.setOnClickListener(view -> {
            addInteractiveMoengageEvent(getApplicationContext(),"addModelsPriceListActivityCancelEditClick");
            createPost();
        });


    }


    /**
     * Instead of just closing, restarts the template screen with page "ConfirmPost" and the
     * current postRequest and postCall, so that screen can rebuild the draft. This one is then
     * finished, so it is not left in the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, PriceListTemplateActivity.class);
        intent.putExtra("page", "ConfirmPost");
        intent.putExtra("postRequest", postRequest);
        intent.putExtra("postCall", postCall);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.left_enter, R.anim.right_out);

    }

    /**
     * Renders myCalendar as a two-digit day, an English short month name and a two-digit year,
     * separated by hyphens. Locale.US keeps the month text in English whatever the device language
     * is.
     */
    private void updateLabel() {
        String myFormat = "dd-MMM-yy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        dataBinding.postValidity.setText(sdf.format(myCalendar.getTime()));
    }


    /**
     * Reads the returned list and redraws the table only when the result code equals 1; any other
     * result, such as a plain back press in the editor, leaves the screen as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_CODE) {
            postModels = data.getParcelableArrayListExtra("postModel");
            createTable();
        }
    }


    /**
     * Rebuilds the whole table from scratch, so repeated calls never stack duplicate rows. A
     * header row comes first, then data rows from the first non-empty source in this order: the
     * bid price lists, then the post's price lists, then its RFQ entries. Only one source is ever
     * drawn.
     */
    private void createTable() {
        // Clears the previous header and data rows before anything is added again.
        dataBinding.priceModels.removeAllViews();

        TableRow row = new TableRow(this);
        TableRow.LayoutParams lp = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
        row.setLayoutParams(lp);


        // Columns get width 0 and share space by weight. Model and description use 1.25, quantity
        // and price use 0.75, for a total of 4. So the outer columns each get 1.25/4 = 31.25% of
        // the row and the middle two get 18.75%.
        TableRow.LayoutParams param1 = new TableRow.LayoutParams(
                0,
                TableRow.LayoutParams.WRAP_CONTENT, 1.25f);
        TableRow.LayoutParams param2 = new TableRow.LayoutParams(
                0,
                TableRow.LayoutParams.WRAP_CONTENT, .75f);

        TextView modelName = new TextView(this);
        modelName.setLayoutParams(param1);
        modelName.setSingleLine();
        // Header cells are styled like data cells except for the blue-purple text colour and
        // 10-pixel padding.
        modelName.setBackground(ContextCompat.getDrawable(this,R.drawable.border_table));
        modelName.setTextColor(ContextCompat.getColor(this, R.color.blue_purple));
        modelName.setPadding(10, 10, 10, 10);
        modelName.setTextSize(15);

        modelName.setText("Model");
        row.addView(modelName);

        TextView quantity = new TextView(this);
        quantity.setLayoutParams(param2);
        quantity.setSingleLine();
        quantity.setBackground(ContextCompat.getDrawable(this,R.drawable.border_table));
        quantity.setTextColor(ContextCompat.getColor(this, R.color.blue_purple));
        quantity.setPadding(10, 10, 10, 10);
        quantity.setTextSize(15);

        quantity.setText("MinQty.");
        row.addView(quantity);

        TextView price = new TextView(this);
        price.setLayoutParams(param2);
        price.setSingleLine();
        price.setBackground(ContextCompat.getDrawable(this,R.drawable.border_table));
        price.setTextColor(ContextCompat.getColor(this, R.color.blue_purple));
        price.setPadding(10, 10, 10, 10);
        price.setTextSize(15);

        price.setText("₹/Unit");
        row.addView(price);


        TextView desctiption = new TextView(this);
        desctiption.setLayoutParams(param1);
        desctiption.setSingleLine();
        desctiption.setBackground(ContextCompat.getDrawable(this,R.drawable.border_table));
        desctiption.setTextColor(ContextCompat.getColor(this, R.color.blue_purple));
        desctiption.setPadding(10, 10, 10, 10);  //(left, top, right, bottom)
        desctiption.setTextSize(15);

        desctiption.setText("Description");
        row.addView(desctiption);


        dataBinding.priceModels.addView(row);

        // Bid rows come first. Each bid entry supplies the phone model name, quantity, price and
        // description, and numbers are turned into text with String.valueOf.
        if (bidPriceRequest != null && bidPriceRequest.getBidPriceLists() != null && bidPriceRequest.getBidPriceLists().size() > 0) {
            for (int i = 0; i < bidPriceRequest.getBidPriceLists().size(); i++) {
                TableRow dataRow = new TableRow(this);
                dataRow.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

                modelName = new TextView(this);
                modelName.setLayoutParams(param1);
                modelName.setSingleLine();
                modelName.setBackground(ContextCompat.getDrawable(this,R.drawable.border_table));
                modelName.setTextColor(ContextCompat.getColor(this, R.color.black));
                // Bid data cells use 5-pixel padding, as RFQ cells do, while price-list cells use
                // 10.
                modelName.setPadding(5, 5, 5, 5);
                modelName.setTextSize(15);

                modelName.setText(bidPriceRequest.getBidPriceLists().get(i).getPhoneModel().getName());
                dataRow.addView(modelName);

                quantity = new TextView(this);
                quantity.setLayoutParams(param2);
                quantity.setSingleLine();
                quantity.setBackground(ContextCompat.getDrawable(this,R.drawable.border_table));
                quantity.setTextColor(ContextCompat.getColor(this, R.color.black));
                quantity.setPadding(5, 5, 5, 5);
                quantity.setTextSize(15);

                quantity.setText(String.valueOf(bidPriceRequest.getBidPriceLists().get(i).getQuantity()));
                dataRow.addView(quantity);

                price = new TextView(this);
                price.setLayoutParams(param2);
                price.setSingleLine();
                price.setBackground(ContextCompat.getDrawable(this,R.drawable.border_table));
                price.setTextColor(ContextCompat.getColor(this, R.color.black));
                price.setPadding(5, 5, 5, 5);
                price.setTextSize(15);

                price.setText(String.valueOf(bidPriceRequest.getBidPriceLists().get(i).getPrice()));
                dataRow.addView(price);


                desctiption = new TextView(this);
                desctiption.setLayoutParams(param1);
                desctiption.setSingleLine();
                desctiption.setBackground(ContextCompat.getDrawable(this,R.drawable.border_table));
                desctiption.setTextColor(ContextCompat.getColor(this, R.color.black));
                desctiption.setPadding(5, 5, 5, 5);  //(left, top, right, bottom)
                desctiption.setTextSize(15);

                desctiption.setText(bidPriceRequest.getBidPriceLists().get(i).getDescription());
                dataRow.addView(desctiption);

                dataBinding.priceModels.addView(dataRow);
            }
        } else if (postRequest != null && postRequest.getPriceLists() != null && postRequest.getPriceLists().size() > 0) {


            for (int i = 0; i < postRequest.getPriceLists().size(); i++) {
                TableRow dataRow = new TableRow(this);
                dataRow.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));


                modelName = new TextView(this);
                modelName.setLayoutParams(param1);
                modelName.setSingleLine();
                modelName.setBackground(ContextCompat.getDrawable(this,R.drawable.border_table));
                modelName.setTextColor(ContextCompat.getColor(this, R.color.black));
                modelName.setPadding(10, 10, 10, 10);
                modelName.setTextSize(15);

                modelName.setText(postRequest.getPriceLists().get(i).getPhoneModel().getName());
                dataRow.addView(modelName);

                quantity = new TextView(this);
                quantity.setLayoutParams(param2);
                quantity.setSingleLine();
                quantity.setBackground(ContextCompat.getDrawable(this,R.drawable.border_table));
                quantity.setTextColor(ContextCompat.getColor(this, R.color.black));
                quantity.setPadding(10, 10, 10, 10);
                quantity.setTextSize(15);

                quantity.setText(String.valueOf(postRequest.getPriceLists().get(i).getQuantity()));
                dataRow.addView(quantity);

                price = new TextView(this);
                price.setLayoutParams(param2);
                price.setSingleLine();
                price.setBackground(ContextCompat.getDrawable(this,R.drawable.border_table));
                price.setTextColor(ContextCompat.getColor(this, R.color.black));
                price.setPadding(10, 10, 10, 10);
                price.setTextSize(15);

                price.setText(String.valueOf(postRequest.getPriceLists().get(i).getPrice()));
                dataRow.addView(price);


                desctiption = new TextView(this);
                desctiption.setLayoutParams(param1);
                desctiption.setSingleLine();
                desctiption.setBackground(ContextCompat.getDrawable(this,R.drawable.border_table));
                desctiption.setTextColor(ContextCompat.getColor(this, R.color.black));
                desctiption.setPadding(10, 10, 10, 10);  //(left, top, right, bottom)
                desctiption.setTextSize(15);

                desctiption.setText(postRequest.getPriceLists().get(i).getDescription());
                dataRow.addView(desctiption);

                dataBinding.priceModels.addView(dataRow);
            }
        } else if (postRequest != null && postRequest.getRequestForQuotations() != null && postRequest.getRequestForQuotations().size() > 0) {


            for (int i = 0; i < postRequest.getRequestForQuotations().size(); i++) {
                TableRow dataRow = new TableRow(this);
                dataRow.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));


                modelName = new TextView(this);
                modelName.setLayoutParams(param1);
                modelName.setSingleLine();
                modelName.setBackground(ContextCompat.getDrawable(this,R.drawable.border_table));
                modelName.setTextColor(ContextCompat.getColor(this, R.color.black));
                modelName.setPadding(5, 5, 5, 5);
                modelName.setTextSize(15);

                modelName.setText(postRequest.getRequestForQuotations().get(i).getPhoneModel().getName());
                dataRow.addView(modelName);

                quantity = new TextView(this);
                quantity.setLayoutParams(param2);
                quantity.setSingleLine();
                quantity.setBackground(ContextCompat.getDrawable(this,R.drawable.border_table));
                quantity.setTextColor(ContextCompat.getColor(this, R.color.black));
                quantity.setPadding(5, 5, 5, 5);
                quantity.setTextSize(15);

                quantity.setText(String.valueOf(postRequest.getRequestForQuotations().get(i).getQuantity()));
                dataRow.addView(quantity);

                price = new TextView(this);
                price.setLayoutParams(param2);
                price.setSingleLine();
                price.setBackground(ContextCompat.getDrawable(this,R.drawable.border_table));
                price.setTextColor(ContextCompat.getColor(this, R.color.black));
                price.setPadding(5, 5, 5, 5);
                price.setTextSize(15);

                price.setText(String.valueOf(postRequest.getRequestForQuotations().get(i).getExpectedPrice()));
                dataRow.addView(price);


                desctiption = new TextView(this);
                desctiption.setLayoutParams(param1);
                desctiption.setSingleLine();
                desctiption.setBackground(ContextCompat.getDrawable(this,R.drawable.border_table));
                desctiption.setTextColor(ContextCompat.getColor(this, R.color.black));
                desctiption.setPadding(5, 5, 5, 5);  //(left, top, right, bottom)
                desctiption.setTextSize(15);

                desctiption.setText(postRequest.getRequestForQuotations().get(i).getDescription());
                dataRow.addView(desctiption);

                dataBinding.priceModels.addView(dataRow);
            }
        }


    }


    /**
     * Sends bidPriceRequest with the stored auth token. With no connection nothing is sent and the
     * user sees no message. A local Call variable named postRequest hides the field of the same
     * name inside this method.
     */
    private void createBidRequest() {

        if (NetworkUtil.isInternetAvailable(this)) {
            showProgress();

            Call<CreatePostRequest> postRequest = RetrofitInterface.getRestApiMethods(this).createBidPost(SharedPrefUtils.getString(this, Utils.AUTH, ""), bidPriceRequest);
            // enqueue runs the call off the main thread and delivers the result through
            // ApiCallback. onApiResponse receives the response with a success flag, and
            // onApiFailure receives an error message.
            postRequest.enqueue(new ApiCallback<CreatePostRequest>(this) {
                @Override
                public void onApiResponse(Response<CreatePostRequest> response, boolean status, String message) {
                    CreatePostRequest postRequest = response.body();
                    // On success, mode 1 shows a toast and jumps to the home screen, closing this
                    // one. Every other mode only shows the RFQ toast and stays here. Both paths
                    // dismiss the progress indicator.
                    if (status) {
                        dismissProgress();
                        if (postCall == 1) {
                            MyDukanAlerts.showToast(AddModelsPriceListActvity.this, "Post for Price List Created Successfully");
                            Intent intent = new Intent(AddModelsPriceListActvity.this, HomeActivity2.class);
                            startActivity(intent);
                            finish();
                            overridePendingTransition(R.anim.left_enter, R.anim.right_out);
                        } else {
                            MyDukanAlerts.showToast(AddModelsPriceListActvity.this, "Post for RFQ Created Successfully");

                        }
                    } else {
                        // A response with a false status only hides the progress indicator; no
                        // message is shown.
                        dismissProgress();
                    }
                }

                @Override
                public void onApiFailure(boolean status, String message) {
                    // Transport-level failure: the message from ApiCallback is shown as a toast
                    // before the progress indicator is removed.
                    MyDukanAlerts.showToast(AddModelsPriceListActvity.this, message);
                    dismissProgress();
                }
            });
        }
    }


    /**
     * Sends postRequest to the create-post endpoint with the stored auth token. It is used both by
     * the post button in mode 1 and by the cancel-edit button.
     */
    private void createPost() {
        if (NetworkUtil.isInternetAvailable(this)) {
            showProgress();

            Call<CreatePostRequest> createPostRequest = RetrofitInterface.getRestApiMethods(this).createPost(SharedPrefUtils.getString(this, Utils.AUTH, ""), postRequest);
            createPostRequest.enqueue(new ApiCallback<CreatePostRequest>(this) {
                @Override
                public void onApiResponse(Response<CreatePostRequest> response, boolean status, String message) {
                    CreatePostRequest createPostRequest = response.body();
                    // Success shows the price-list toast and replaces this screen with the home
                    // screen.
                    if (status) {
                        dismissProgress();
                        MyDukanAlerts.showToast(AddModelsPriceListActvity.this, "Post for Price List Created Successfully");
                        Intent intent = new Intent(AddModelsPriceListActvity.this, HomeActivity2.class);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(R.anim.left_enter, R.anim.right_out);
                    } else {
                        dismissProgress();
                    }
                }

                @Override
                public void onApiFailure(boolean status, String message) {
                    MyDukanAlerts.showToast(AddModelsPriceListActvity.this, message);
                    dismissProgress();
                }
            });

        }
    }

    /**
     * Uses the same create-post endpoint and the same postRequest as createPost; the only
     * difference is the shorter success toast. The RFQ data travels inside the request object
     * itself.
     */
    private void createRFQ() {
        if (NetworkUtil.isInternetAvailable(this)) {
            showProgress();

            Call<CreatePostRequest> createPostRequest = RetrofitInterface.getRestApiMethods(this).createPost(SharedPrefUtils.getString(this, Utils.AUTH, ""), postRequest);
            createPostRequest.enqueue(new ApiCallback<CreatePostRequest>(this) {
                @Override
                public void onApiResponse(Response<CreatePostRequest> response, boolean status, String message) {
                    CreatePostRequest createPostRequest = response.body();
                    // As in createPost, success goes to the home screen, and a false status just
                    // clears the progress indicator.
                    if (status) {
                        dismissProgress();
                        MyDukanAlerts.showToast(AddModelsPriceListActvity.this, "Post Created Successfully");
                        Intent intent = new Intent(AddModelsPriceListActvity.this, HomeActivity2.class);
                        startActivity(intent);
                        finish();
                        overridePendingTransition(R.anim.left_enter, R.anim.right_out);

                    } else {
                        dismissProgress();
                    }
                }

                @Override
                public void onApiFailure(boolean status, String message) {
                    MyDukanAlerts.showToast(AddModelsPriceListActvity.this, message);
                    dismissProgress();
                }
            });

        }
    }


}
