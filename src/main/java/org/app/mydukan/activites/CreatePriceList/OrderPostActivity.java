/*
 * Shows a table of posted phone models in one of three modes chosen by the "page" intent extra:
 * placing an order, placing a bid, or viewing a post's discount slabs. In order and bid mode,
 * onCreate reads the model list and post id from the intent, getPost fetches the post, and
 * createTable builds one editable row per model, grouped under brand header rows. Parallel view
 * lists plus row_model keep every cell of a row at the same index. Text watchers recompute a row's
 * amount, and setTotal sums the amounts into the header total. Submitting checks minimum
 * quantities; order mode then shows a summary popup, a disclaimer dialog and createOrder, while
 * bid mode calls createBid directly.
 */
package org.app.mydukan.activites.CreatePriceList;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.home.HomeActivity2;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityOrderPostBinding;
import org.app.mydukan.models.CreatePostModel.BidPriceList;
import org.app.mydukan.models.CreatePostModel.BidPriceRequest;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.CreatePostModel.Network_User;
import org.app.mydukan.models.CreatePostModel.OrderPriceRequest;
import org.app.mydukan.models.CreatePostModel.PhoneBrand;
import org.app.mydukan.models.CreatePostModel.PhoneModel;
import org.app.mydukan.models.CreatePostModel.QuantityPriceScheme;
import org.app.mydukan.models.CreatePostModel.RequestForQuotation;
import org.app.mydukan.models.CreatePostModel.ValueSchemes;
import org.app.mydukan.models.PostModel;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.Utils;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Screen for ordering, bidding on, or viewing the discount slabs of a post. Progress display and
 * the disclaimer dialog hook come from BaseActivity. Every piece of state lives in fields that the
 * table builders fill and the submit paths read back.
 */
public class OrderPostActivity extends BaseActivity {
    ActivityOrderPostBinding dataBinding;
    /**
     * Stays 0L when the intent carries no "postId". getPost uses it to fetch the post, and
     * getOrderPostRequest sends it as the post id of the order.
     */
    Long postId = 0L;
    /**
     * Null until the first summary popup is shown. A new submit dismisses any open popup before a
     * new one is built, and a successful order dismisses it before the screen closes.
     */
    PopupWindow orderPopUpWindow;
    /**
     * Set only in order and bid mode, from the "postModel" extra. createTable calls size() on it,
     * so it must hold a list whenever createTable runs.
     */
    List<PostModel> postModel;
    /**
     * model_text, price_text, qty_text and amount_text each gain one entry per model row, in table
     * order. Index i in each list refers to the same row, and brand header rows are never added to
     * them.
     */
    List<TextView> model_text = new ArrayList<>();
    List<EditText> price_text = new ArrayList<>();
    List<EditText> qty_text = new ArrayList<>();
    List<TextView> amount_text = new ArrayList<>();
    // The posted model shown in each table row, filled in step with the row lists above.
    List<PostModel> row_model = new ArrayList<>();
    /**
     * In schemes mode this comes from the "postRequest" intent extra. In order and bid mode it is
     * replaced by the body of a successful getPost response, and createBidRequest attaches it to
     * the bid.
     */
    CreatePostRequest postRequest;
    /**
     * Slab cells created by createDiscountSlab, one entry per slab row in slab order. The range,
     * amount and price-after-discount lists all stay the same length.
     */
    List<EditText> start_text = new ArrayList<>();
    List<EditText> end_text = new ArrayList<>();
    List<EditText> percent_text = new ArrayList<>();
    List<TextView> desc_text = new ArrayList<>();
    /**
     * Label text of the item last chosen in each slab header spinner. Both start as empty strings,
     * and only the spinner listeners change them.
     */
    String valuesOrUnits = "", valuesOrSchemes = "";
    /**
     * total holds the sum of the row amounts from the last setTotal call. schemes_type is 1 for
     * quantity slabs and 2 for value slabs; onCreate picks it in schemes mode, and it keeps the
     * default 1 otherwise.
     */
    int total = 0, schemes_type = 1;
    /**
     * Mode string from the intent. Every comparison against it ignores case, so "Order" and
     * "order" behave the same way.
     */
    String page = "";
    /**
     * Table inside the summary popup. onShowPriceListPopup assigns it before setConfirmList fills
     * it, so setConfirmList needs the popup to be inflated first.
     */
    TableLayout order_confirm_list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding. The binding object then gives typed access to
        // every view used below.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_post);

        // Any value other than the three handled modes leaves the layout as inflated, with no
        // table and no network call.
        page = getIntent().getStringExtra("page");

        // Order mode shows the submit button and total, hides the discount amount area, and waits
        // for the post before building the table.
        if (page.equalsIgnoreCase("order")) {
            dataBinding.orderPost.setVisibility(View.VISIBLE);
            dataBinding.rupeeSymbol.setVisibility(View.VISIBLE);
            dataBinding.orderAmount.setVisibility(View.VISIBLE);
            dataBinding.discountAmountLayout.setVisibility(View.GONE);
            dataBinding.name.setText("Place Order");
            postModel = getIntent().getParcelableArrayListExtra("postModel");
            // A missing extra gives 0L, and that value is still sent to getPost.
            postId = getIntent().getLongExtra("postId", 0L);
            // The fetch is asynchronous. The table is built only in its success callback, so the
            // screen shows no rows until the response arrives, or ever if the call fails.
            getPost(postId);
        } else if (page.equalsIgnoreCase("schemes")) {
            dataBinding.orderPost.setVisibility(View.GONE);
            dataBinding.rupeeSymbol.setVisibility(View.GONE);
            dataBinding.orderAmount.setVisibility(View.GONE);
            dataBinding.discountAmountLayout.setVisibility(View.GONE);
            dataBinding.name.setText("Discount Slabs");
            // Schemes mode needs no network call, because the whole post request arrives as a
            // parcelable extra.
            postRequest = getIntent().getParcelableExtra("postRequest");
            // Quantity schemes win when both lists are filled. When neither list has entries,
            // schemes_type keeps its default 1 and the header shows the plain "Range" label.
            if (postRequest.getQunatityPriceSchemes() != null && postRequest.getQunatityPriceSchemes().size() > 0) {
                schemes_type = 1;
            } else if (postRequest.getValueSchemes() != null && postRequest.getValueSchemes().size() > 0) {
                schemes_type = 2;
            }
            // createDiscountSlab reads schemes_type, so the type has to be chosen first.
            createDiscountSlab();
        } else if (page.equalsIgnoreCase("bids")) {
            dataBinding.orderPost.setVisibility(View.VISIBLE);
            dataBinding.rupeeSymbol.setVisibility(View.VISIBLE);
            dataBinding.orderAmount.setVisibility(View.VISIBLE);
            dataBinding.discountAmountLayout.setVisibility(View.GONE);
            dataBinding.name.setText("Place A Bid");
            dataBinding.rupeeSymbol.setText("Bid");
            postModel = getIntent().getParcelableArrayListExtra("postModel");
            postId = getIntent().getLongExtra("postId", 0L);
            getPost(postId);
        }

        dataBinding.closePostOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.left_enter, R.anim.right_out);
            }
        });

        dataBinding.closePostOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The submit button checks every filled, non-zero quantity against the minimum quantity of
        // the posted model in the same row. Empty or "0" cells are skipped, so those rows are not
        // ordered.
        dataBinding.orderPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag collects failures across all rows, so every failing row gets an error
                // mark. Each requestFocus moves the focus, so the cursor ends on the last failing
                // row.
                boolean error_flag = false;
                for (int i = 0; i < qty_text.size(); i++) {
                    // Min. Qty. Validation
                    if (!qty_text.get(i).getText().toString().equalsIgnoreCase("") && Integer.parseInt(qty_text.get(i).getText().toString()) != 0) {
                        // The minimum is the posted model's quantity string, read from row_model
                        // at the same index as the cell. With a minimum of 10, typing 4 fails and
                        // typing 10 passes, because only values strictly below the minimum fail.
                        if (Integer.parseInt(qty_text.get(i).getText().toString()) < Integer.parseInt(row_model.get(i).getQty())) {
                            qty_text.get(i).requestFocus();
                            qty_text.get(i).setError("Please enter more than Min. Qty.");
                            error_flag = true;
                        }
                    }
                }
                // Nothing is sent, and no popup opens, while any row has failed the check.
                if (!error_flag) {
                    if (page.equalsIgnoreCase("order")) {
                        // Dismissing the old popup first keeps repeated taps from stacking summary
                        // windows.
                        if (orderPopUpWindow != null) {
                            orderPopUpWindow.dismiss();
                        }
                        onShowPriceListPopup();
                    } else if (page.equalsIgnoreCase("bids")) {
                        // Bids skip the summary popup and the disclaimer, and go to the server at
                        // once.
                        createBid();
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly without calling the superclass. An open popup or dialog is
        // not dismissed here.
        finish();
    }

    // Reads an integer cell, treating an empty cell as 0.
    private int parseCell(TextView view) {
        String text = view.getText().toString();
        // An empty cell returns 0. Any other text must parse as an int, so text such as "12.5"
        // throws NumberFormatException.
        return text.equals("") ? 0 : Integer.parseInt(text);
    }

    private void createBid() {
        // Without a connection the method returns quietly, with no message and no request.
        if (NetworkUtil.isInternetAvailable(OrderPostActivity.this)) {
            showProgress();
            // The auth token comes from shared preferences, with an empty string as the default.
            // The request is built before enqueue, so it reflects the table exactly as it stood
            // when the button was tapped.
            Call<CreatePostRequest> call = RetrofitInterface.getRestApiMethods(this).createBidPost(SharedPrefUtils.getString(this, Utils.AUTH, ""), createBidRequest());
            call.enqueue(new ApiCallback<CreatePostRequest>(OrderPostActivity.this) {
                @Override
                public void onApiResponse(Response<CreatePostRequest> response, boolean status, String message) {
                    CreatePostRequest createPostRequest = response.body();
                    // status comes from ApiCallback. On success the screen opens HomeActivity2 and
                    // closes itself; on failure it only hides the progress.
                    if (status) {
                        dismissProgress();
                        MyDukanAlerts.showToast(OrderPostActivity.this, "Post for Price List Created Successfully");
                        Intent intent = new Intent(OrderPostActivity.this, HomeActivity2.class);
                        startActivity(intent);
                        finish();
                    } else {
                        dismissProgress();
                    }
                }

                @Override
                public void onApiFailure(boolean status, String message) {
                    // Transport or API failures show the message that ApiCallback passes through.
                    MyDukanAlerts.showToast(OrderPostActivity.this, message);
                    dismissProgress();
                }
            });
        }
    }

    /**
     * Builds the bid from the edited table cells, one entry per table row. Every phone model gets
     * id 1L, and all four flags are false.
     */
    private BidPriceRequest createBidRequest() {
        BidPriceRequest bidPriceRequest = new BidPriceRequest();
        Network_User network_user = new Network_User();
        List<BidPriceList> bidPriceLists = new ArrayList<>();
        Boolean bool = false;
        for (int i = 0; i < qty_text.size(); i++) {
            BidPriceList bidPriceList = new BidPriceList();
            PhoneModel phoneModel = new PhoneModel();
            phoneModel.setId(1L);
            // The model and brand names come from row_model, not from the table cells, so only
            // quantity and price reflect what the user typed.
            phoneModel.setName(row_model.get(i).getModel());
            PhoneBrand phoneBrand = new PhoneBrand();
            phoneBrand.setName(row_model.get(i).getBrand());
            phoneModel.setPhoneBrand(phoneBrand);
            bidPriceList.setPhoneModel(phoneModel);
            // Empty quantity and price cells are sent as 0. Other text must be a plain integer,
            // or Integer.parseInt throws and no bid is built.
            bidPriceList.setQuantity(parseCell(qty_text.get(i)));
            bidPriceList.setPrice(parseCell(price_text.get(i)));
            // The description is copied unchanged from the posted model of that row.
            bidPriceList.setDescription(row_model.get(i).getDesc());
            bidPriceList.setLimitedTime(bool);
            bidPriceList.setLimitedStock(bool);
            bidPriceList.setPriceIncreased(bool);
            bidPriceList.setPriceDecreased(bool);
            bidPriceLists.add(bidPriceList);
        }
        bidPriceRequest.setBidPriceLists(bidPriceLists);
        // This is the post fetched by getPost, or null if that fetch never succeeded.
        bidPriceRequest.setPost(postRequest);
        return bidPriceRequest;
    }

    // Get POST
    private void getPost(Long postId) {
        // Without a connection nothing is fetched, and the table stays empty.
        if (NetworkUtil.isInternetAvailable(this)) {
            showProgress();
            final String auth = SharedPrefUtils.getString(this, Utils.AUTH, "");

            Call<CreatePostRequest> call = RetrofitInterface.getRestApiMethods(this).getPostItem(auth, postId);
            call.enqueue(new ApiCallback<CreatePostRequest>(OrderPostActivity.this) {
                @Override
                public void onApiResponse(Response<CreatePostRequest> response, boolean status, String message) {
                    if (status) {
                        // From this point setTotal and createBidRequest read this object. A
                        // successful status with an empty body leaves postRequest null.
                        postRequest = response.body();
                        if (postRequest != null && ((postRequest.getValueSchemes() != null && postRequest.getValueSchemes().size() > 0)
                                || (postRequest.getQunatityPriceSchemes() != null && postRequest.getQunatityPriceSchemes().size() > 0))) {
                            dataBinding.discountAmountLayout.setVisibility(View.GONE);
                        } else {
                            dataBinding.discountAmountLayout.setVisibility(View.GONE);
                        }
                        // The table must be built after postRequest is assigned. createTable calls
                        // setTotal, which in order mode reads the scheme lists from postRequest.
                        createTable();
                        dismissProgress();
                    } else {
                        dismissProgress();
                    }
                }

                @Override
                public void onApiFailure(boolean status, String message) {
                    // On failure the server or network message is shown, and no table is built.
                    MyDukanAlerts.showToast(OrderPostActivity.this, message);
                    dismissProgress();
                }
            });
        }
    }

    // Discount Slab
    private void createDiscountSlab() {
        // Table Row
        TableRow row = new TableRow(this);
        // Header row. Its three cells use the same weight objects as the slab rows, so the columns
        // line up.
        row.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // All three widths are 0 with weights 1.25, 1.5 and 2.25, summing to 5. The row therefore
        // splits 25%, 30% and 45% across range, amount and price after discount.
        TableRow.LayoutParams titleView = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, (float) 1.25);
        TableRow.LayoutParams titleView1 = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.5f);
        TableRow.LayoutParams titleView3 = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, (float) 2.25);

        // Quantity
        if (schemes_type == 1) {
            TextView startRange = new TextView(this);
            startRange.setLayoutParams(titleView);
            startRange.setSingleLine();
            startRange.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.border_table));
            startRange.setTextColor(ContextCompat.getColor(this, R.color.blue_purple));
            startRange.setPadding(10, 10, 10, 10);
            startRange.setTextSize(15);
            startRange.setText("Range");
            startRange.setGravity(Gravity.CENTER);
            startRange.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            row.addView(startRange);
        } else if (schemes_type == 2) {
            // Values or Units for Value Dropdown
            final List<String> userRole = new ArrayList<>();
            // The first entry is a placeholder prompt, so the spinner starts on it rather than on
            // a real choice.
            userRole.add("Values or Units");
            userRole.add("Values");
            userRole.add("Units");

            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, userRole);
            Spinner valuesOrUnitsSpinner = new Spinner(this);
            valuesOrUnitsSpinner.setAdapter(dataAdapter);
            valuesOrUnitsSpinner.setLayoutParams(titleView);
            valuesOrUnitsSpinner.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
            valuesOrUnitsSpinner.setPadding(10, 10, 10, 10);
            row.addView(valuesOrUnitsSpinner);
            valuesOrUnitsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The chosen label text itself is stored, for example "Units", not its
                    // position.
                    valuesOrUnits = userRole.get(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }

        // % or Value Dropdown
        final List<String> valuesOrUnitsRole = new ArrayList<>();
        // As above, the first entry is a prompt and the next two are the real choices.
        valuesOrUnitsRole.add("% or Value");
        valuesOrUnitsRole.add("%");
        valuesOrUnitsRole.add("value");

        ArrayAdapter<String> valuesPercentDataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, valuesOrUnitsRole);
        Spinner valuesOrPercentUnitsSpinner = new Spinner(this);
        valuesOrPercentUnitsSpinner.setAdapter(valuesPercentDataAdapter);
        valuesOrPercentUnitsSpinner.setLayoutParams(titleView1);
        valuesOrPercentUnitsSpinner.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
        valuesOrPercentUnitsSpinner.setPadding(10, 10, 10, 10);
        row.addView(valuesOrPercentUnitsSpinner);
        valuesOrPercentUnitsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the chosen text, for example "%" or "value".
                valuesOrSchemes = valuesOrUnitsRole.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Price After Discount
        TextView desc = new TextView(this);
        desc.setLayoutParams(titleView3);
        desc.setSingleLine();
        desc.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.border_table));
        desc.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.blue_purple));
        desc.setPadding(10, 10, 10, 10);
        desc.setTextSize(15);
        desc.setGravity(Gravity.CENTER);
        desc.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        desc.setText("Price After Discount");
        row.addView(desc);

        // Add it to UI
        dataBinding.placeOrderTable.addView(row);

        // Scheme By Quantity
        if (postRequest != null && (postRequest.getQunatityPriceSchemes() != null && postRequest.getQunatityPriceSchemes().size() > 0)) { // QuantityPriceSchemes
            for (int i = 0; i < postRequest.getQunatityPriceSchemes().size(); i++) {
                // Table Row
                TableRow row1 = new TableRow(this);
                row1.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                LinearLayout linearLayout = new LinearLayout(this);
                // A weight sum of 3 with three children of weight 1 gives the start value, the
                // hyphen and the end value a third of the range cell each.
                linearLayout.setWeightSum(3f);
                linearLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.border_table));
                linearLayout.setLayoutParams(titleView);

                // One LayoutParams object is shared by the three children of the range cell.
                LinearLayout.LayoutParams startLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f);

                EditText startRangeEditText = new EditText(this);
                startRangeEditText.setLayoutParams(startLayoutParams);
                startRangeEditText.setSingleLine();
                startRangeEditText.setTextColor(ContextCompat.getColor(this, R.color.black));
                startRangeEditText.setPadding(10, 10, 10, 10);
                startRangeEditText.setTextSize(15);
                startRangeEditText.setSingleLine();
                startRangeEditText.setHint("0");
                // Every slab cell is disabled, because the slabs are only displayed here and
                // nothing reads edits back.
                startRangeEditText.setEnabled(false);

                // String.valueOf turns the range into text, so a null boxed value would show as
                // "null".
                startRangeEditText.setText(String.valueOf(postRequest.getQunatityPriceSchemes().get(i).getStartRange()));
                startRangeEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                // Each slab row appends to start_text, end_text, percent_text and desc_text in the
                // same order.
                start_text.add(startRangeEditText);
                startRangeEditText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                linearLayout.addView(startRangeEditText);

                // Hypen
                TextView textView = new TextView(this);
                textView.setLayoutParams(startLayoutParams);
                textView.setText("-");
                textView.setTextColor(ContextCompat.getColor(this, R.color.black));
                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                textView.setTextSize(15);
                textView.setGravity(Gravity.CENTER);
                linearLayout.addView(textView);

                EditText endRangeEditText = new EditText(this);
                endRangeEditText.setLayoutParams(startLayoutParams);
                endRangeEditText.setSingleLine();
                endRangeEditText.setTextColor(ContextCompat.getColor(this, R.color.black));
                endRangeEditText.setPadding(10, 10, 10, 10);
                endRangeEditText.setTextSize(15);
                endRangeEditText.setHint("0");

                endRangeEditText.setText(String.valueOf(postRequest.getQunatityPriceSchemes().get(i).getEndRange()));
                endRangeEditText.setEnabled(false);
                endRangeEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                endRangeEditText.setSingleLine();
                endRangeEditText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                end_text.add(endRangeEditText);
                linearLayout.addView(endRangeEditText);
                row1.addView(linearLayout);

                // Commision
                EditText percentEditText = new EditText(this);
                percentEditText.setLayoutParams(titleView1);
                percentEditText.setSingleLine();
                percentEditText.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.border_table));
                percentEditText.setTextColor(ContextCompat.getColor(this, R.color.black));
                percentEditText.setPadding(10, 10, 10, 10);
                percentEditText.setTextSize(15);
                percentEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                percentEditText.setHint("0");
                percentEditText.setEnabled(false);

                // A positive percent is shown ahead of a positive value, with no unit sign. For
                // percent 5 and value 100 the cell shows "5"; when neither is positive the cell
                // stays empty and shows the hint "0".
                if (postRequest.getQunatityPriceSchemes().get(i).getPercent() != null && postRequest.getQunatityPriceSchemes().get(i).getPercent() > 0) {
                    percentEditText.setText(String.valueOf(postRequest.getQunatityPriceSchemes().get(i).getPercent()));
                } else if (postRequest.getQunatityPriceSchemes().get(i).getValue() != null && postRequest.getQunatityPriceSchemes().get(i).getValue() > 0) {
                    percentEditText.setText(String.valueOf(postRequest.getQunatityPriceSchemes().get(i).getValue()));
                }
                percentEditText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                percentEditText.setSingleLine();
                percent_text.add(percentEditText);
                row1.addView(percentEditText);

                // Price After Discount
                TextView description = new TextView(this);
                description.setLayoutParams(titleView3);
                description.setSingleLine();
                description.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.border_table));
                description.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.black));
                description.setPadding(10, 10, 10, 10);
                description.setTextSize(15);
                description.setHint("0");
                // The price after discount is shown exactly as the post carries it. Nothing is
                // computed here.
                description.setText(String.valueOf(postRequest.getQunatityPriceSchemes().get(i).getPriceAfterDiscount()));
                description.setEnabled(false);
                description.setSingleLine();
                desc_text.add(description);
                description.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                row1.addView(description);

                dataBinding.placeOrderTable.addView(row1);
            }
        }
        else if (postRequest != null && (postRequest.getValueSchemes() != null && postRequest.getValueSchemes().size() > 0)) { // ValueSchemes
            // Value slabs use the same cell layout and the same lists as quantity slabs, so at
            // most one of the two loops fills them.
            for (int i = 0; i < postRequest.getValueSchemes().size(); i++) {
                // Table Row
                TableRow row1 = new TableRow(this);
                row1.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                LinearLayout linearLayout = new LinearLayout(this);
                linearLayout.setWeightSum(3f);
                linearLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.border_table));
                linearLayout.setLayoutParams(titleView);

                LinearLayout.LayoutParams startLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f);

                EditText startRangeEditText = new EditText(this);
                startRangeEditText.setLayoutParams(startLayoutParams);
                startRangeEditText.setSingleLine();
                startRangeEditText.setTextColor(ContextCompat.getColor(this, R.color.black));
                startRangeEditText.setPadding(10, 10, 10, 10);
                startRangeEditText.setTextSize(15);
                startRangeEditText.setSingleLine();
                startRangeEditText.setHint("0");
                startRangeEditText.setEnabled(false);

                startRangeEditText.setText(String.valueOf(postRequest.getValueSchemes().get(i).getStartRange()));
                startRangeEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                start_text.add(startRangeEditText);
                startRangeEditText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                linearLayout.addView(startRangeEditText);

                // Hypen
                TextView textView = new TextView(this);
                textView.setLayoutParams(startLayoutParams);
                textView.setText("-");
                textView.setTextColor(ContextCompat.getColor(this, R.color.black));
                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                textView.setTextSize(15);
                textView.setGravity(Gravity.CENTER);
                linearLayout.addView(textView);

                EditText endRangeEditText = new EditText(this);
                endRangeEditText.setLayoutParams(startLayoutParams);
                endRangeEditText.setSingleLine();
                endRangeEditText.setTextColor(ContextCompat.getColor(this, R.color.black));
                endRangeEditText.setPadding(10, 10, 10, 10);
                endRangeEditText.setTextSize(15);
                endRangeEditText.setHint("0");

                endRangeEditText.setText(String.valueOf(postRequest.getValueSchemes().get(i).getEndRange()));
                endRangeEditText.setEnabled(false);
                endRangeEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                endRangeEditText.setSingleLine();
                endRangeEditText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                end_text.add(endRangeEditText);
                linearLayout.addView(endRangeEditText);
                row1.addView(linearLayout);

                // Commision
                EditText percentEditText = new EditText(this);
                percentEditText.setLayoutParams(titleView1);
                percentEditText.setSingleLine();
                percentEditText.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.border_table));
                percentEditText.setTextColor(ContextCompat.getColor(this, R.color.black));
                percentEditText.setPadding(10, 10, 10, 10);
                percentEditText.setTextSize(15);
                percentEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                percentEditText.setHint("0");
                percentEditText.setEnabled(false);

                // As for quantity slabs, a positive percent wins over a positive value, and the
                // cell shows no unit.
                if (postRequest.getValueSchemes().get(i).getPercent() != null && postRequest.getValueSchemes().get(i).getPercent() > 0) {
                    percentEditText.setText(String.valueOf(postRequest.getValueSchemes().get(i).getPercent()));
                } else if (postRequest.getValueSchemes().get(i).getValue() != null && postRequest.getValueSchemes().get(i).getValue() > 0) {
                    percentEditText.setText(String.valueOf(postRequest.getValueSchemes().get(i).getValue()));
                }
                percentEditText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                percentEditText.setSingleLine();
                percent_text.add(percentEditText);
                row1.addView(percentEditText);

                // Price After Discount
                TextView description = new TextView(this);
                description.setLayoutParams(titleView3);
                description.setSingleLine();
                description.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.border_table));
                description.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.black));
                description.setPadding(10, 10, 10, 10);
                description.setTextSize(15);
                description.setHint("0");
                description.setText(String.valueOf(postRequest.getValueSchemes().get(i).getPriceAfterDiscount()));
                description.setEnabled(false);
                description.setSingleLine();
                desc_text.add(description);
                description.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                row1.addView(description);

                dataBinding.placeOrderTable.addView(row1);
            }
        }
    }

    private void createTable() {
        // Clears every row from the table before the header is drawn again.
        dataBinding.placeOrderTable.removeAllViews();

        // Table Row
        TableRow row = new TableRow(this);
        row.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Width 0 with weights 2, 1.5, 1 and 2 splits the row in proportion to a total of 6.5. For
        // example, a weight of 2 takes about 31% of the row.
        TableRow.LayoutParams titleView = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2f);
        TableRow.LayoutParams titleView1 = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.5f);
        TableRow.LayoutParams titleView2 = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        TableRow.LayoutParams titleView3 = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2f);

        // Model
        TextView model = new TextView(this);
        model.setLayoutParams(titleView);
        model.setSingleLine();
        model.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.border_table));
        model.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.blue_purple));
        model.setPadding(10, 10, 10, 10);
        model.setTextSize(15);
        model.setText("Model");
        row.addView(model);

        // Price
        TextView price = new TextView(this);
        price.setLayoutParams(titleView2);
        price.setSingleLine();
        price.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.border_table));
        price.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.blue_purple));
        price.setPadding(10, 10, 10, 10);
        price.setTextSize(15);
        price.setText("Price");
        row.addView(price);

        // Qty
        TextView qty = new TextView(this);
        qty.setLayoutParams(titleView1);
        qty.setSingleLine();
        qty.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.border_table));
        qty.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.blue_purple));
        qty.setPadding(10, 10, 10, 10);
        qty.setTextSize(15);
        qty.setText("Order Qty.");
        row.addView(qty);

        // Amount
        TextView amount = new TextView(this);
        amount.setLayoutParams(titleView3);
        amount.setSingleLine();
        amount.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.border_table));
        amount.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.blue_purple));
        amount.setPadding(10, 10, 10, 10);
        amount.setTextSize(15);
        amount.setText("Amount");
        row.addView(amount);

        // Add it to UI
        dataBinding.placeOrderTable.addView(row);

        // Postmodel Table
        if (postModel.size() > 0) {
            // Collects each distinct brand once, in the order it first appears in postModel.
            List<String> brand = new ArrayList<>();
            for (int i = 0; i < postModel.size(); i++) {
                if (!brand.contains(postModel.get(i).getBrand())) {
                    brand.add(postModel.get(i).getBrand());
                }
            }

            // For each brand, a bold header row comes first, followed by all of that brand's
            // models. The row order, and so the index order of the parallel lists, follows this
            // grouping rather than the order of postModel. That is why row_model records which
            // posted model each row came from.
            for (int i = 0; i < brand.size(); i++) {
                // Table Row
                TableRow row1 = new TableRow(this);
                row1.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                // Brand
                TextView brandName = new TextView(this);
                brandName.setLayoutParams(titleView);
                brandName.setSingleLine();
                brandName.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.black));
                brandName.setPadding(10, 10, 10, 10);
                brandName.setTextSize(15);
                brandName.setTypeface(brandName.getTypeface(), Typeface.BOLD);
                brandName.setText(brand.get(i));
                row1.addView(brandName);
                dataBinding.placeOrderTable.addView(row1);

                for (int j = 0; j < postModel.size(); j++) {
                    // A posted model is drawn under every brand header whose name matches its
                    // brand, ignoring case.
                    if (brand.get(i).equalsIgnoreCase(postModel.get(j).getBrand())) {
                        // Table Row
                        TableRow row2 = new TableRow(this);
                        row2.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                        // Model
                        TextView model_name = new TextView(this);
                        model_name.setLayoutParams(titleView);
                        model_name.setSingleLine();
                        model_name.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.border_table));
                        model_name.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.black));
                        model_name.setPadding(10, 10, 10, 10);
                        model_name.setTextSize(15);
                        model_name.setText(postModel.get(j).getModel());
                        row2.addView(model_name);
                        model_text.add(model_name);

                        // Price
                        EditText price_edit = new EditText(this);
                        price_edit.setLayoutParams(titleView1);
                        price_edit.setSingleLine();
                        price_edit.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.border_table));
                        price_edit.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.black));
                        price_edit.setPadding(10, 10, 10, 10);
                        price_edit.setTextSize(15);
                        // The price cell starts with the posted price text. Later parsing expects
                        // a plain integer string.
                        price_edit.setText(postModel.get(j).getPrice());

                        // Only bid mode lets the user change the price. Order mode keeps the
                        // posted price fixed.
                        if (page.equalsIgnoreCase("bids")) {
                            price_edit.setEnabled(true);
                        } else {
                            price_edit.setEnabled(false);
                        }

                        row2.addView(price_edit);
                        price_text.add(price_edit);

                        // Qty
                        EditText qty_edit = new EditText(this);
                        qty_edit.setLayoutParams(titleView2);
                        qty_edit.setSingleLine();
                        qty_edit.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.border_table));
                        qty_edit.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.black));
                        qty_edit.setPadding(10, 10, 10, 10);
                        qty_edit.setTextSize(15);
                        // The quantity starts at the posted minimum. The same value as hint shows
                        // the minimum again if the user clears the cell.
                        qty_edit.setHint(postModel.get(j).getQty());
                        qty_edit.setText(postModel.get(j).getQty());
                        qty_edit.setInputType(InputType.TYPE_CLASS_NUMBER);
                        row2.addView(qty_edit);
                        qty_text.add(qty_edit);
                        // row_model is appended in the same iteration as qty_text, so
                        // row_model.get(i) is always the posted model of quantity cell i.
                        row_model.add(postModel.get(j));

                        // Amount
                        TextView amount_val = new TextView(this);
                        amount_val.setLayoutParams(titleView3);
                        amount_val.setSingleLine();
                        amount_val.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.border_table));
                        amount_val.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.black));
                        amount_val.setPadding(10, 10, 10, 10);
                        amount_val.setTextSize(15);
                        amount_val.setHint("0");
                        // The first amount is the posted price times the posted quantity, both
                        // parsed as int. Price "12000" with quantity "5" gives "60000"; a product
                        // above Integer.MAX_VALUE wraps to a wrong value.
                        amount_val.setText(String.valueOf(Integer.parseInt(postModel.get(j).getPrice()) * Integer.parseInt(postModel.get(j).getQty())));
                        row2.addView(amount_val);
                        amount_text.add(amount_val);

                        // Total Amount
                        setTotal();

                        // Only bid mode gets a price watcher, because order mode price cells
                        // cannot be edited.
                        if (page.equalsIgnoreCase("bids")) {
                            price_edit.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    // An empty or zero price clears the amount to "0". A quantity
                                    // cell that is empty at this point counts as 0.
                                    if (s.length() > 0 && Integer.parseInt(s.toString()) > 0) {
                                        int amount_value = Integer.parseInt(s.toString()) * parseCell(qty_edit);
                                        amount_val.setText(String.valueOf(amount_value));
                                    } else {
                                        amount_val.setText("0");
                                    }
                                    setTotal();
                                }
                            });
                        }

                        // The quantity watcher runs in every mode. It reads the price from the
                        // price_edit captured for the same row.
                        qty_edit.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // A positive quantity times the row's price becomes the amount,
                                // for example 3 × 200 gives "600". An empty or 0 quantity sets the
                                // amount to "0".
                                if (s.length() > 0 && Integer.parseInt(s.toString()) > 0) {
                                    int amount_value = Integer.parseInt(s.toString()) * parseCell(price_edit);
                                    amount_val.setText(String.valueOf(amount_value));
                                } else {
                                    amount_val.setText("0");
                                }
                                // Recomputes the whole total after each edit, so the header always
                                // matches the current amount cells.
                                setTotal();
                            }
                        });

                        // The row goes into the table after its watchers are attached.
                        dataBinding.placeOrderTable.addView(row2);
                    }
                }
            }
            if (postModel.size() > 0) {
                // Puts the cursor in the first quantity cell, which belongs to the first row under
                // the first brand.
                qty_text.get(0).requestFocus();
            }
        }
    }

    private void setTotal() {
        // The total is rebuilt from the amount cells on each call rather than adjusted by a
        // difference. Calling it any number of times gives the same result.
        total = 0;
        int total_qty = 0;
        // Walks qty_text and amount_text with the same index, so the two lists must stay the same
        // length. Empty cells add 0; for amounts 600 and 60000 the total becomes 60600.
        for (int i = 0; i < qty_text.size(); i++) {
            if (amount_text.get(i).getText().toString().equalsIgnoreCase("")) {
                total += 0;
            } else {
                total += Integer.parseInt(amount_text.get(i).getText().toString());
            }
            if (qty_text.get(i).getText().toString().equalsIgnoreCase("")) {
                total_qty += 0;
            } else {
                total_qty += Integer.parseInt(qty_text.get(i).getText().toString());
            }
        }

        // Compute the Schemes Amount 2
        if (page.equalsIgnoreCase("order") && postRequest.getQunatityPriceSchemes() != null && postRequest.getQunatityPriceSchemes().size() > 0) {
            for (int i = 0; i < postRequest.getQunatityPriceSchemes().size(); i++) {
                if ((postRequest.getQunatityPriceSchemes().get(i).getForAll() == null || !postRequest.getQunatityPriceSchemes().get(i).getForAll())) {
                    for (int j = 0; j < qty_text.size(); j++) {
                        if (model_text.get(j).getText().toString().equalsIgnoreCase(postRequest.getQunatityPriceSchemes().get(i).getPhoneModel().getName())
                                && (total_qty >= postRequest.getQunatityPriceSchemes().get(i).getEndRange() || total_qty >= postRequest.getQunatityPriceSchemes().get(i).getStartRange())) {
                            int amount_sub = 0;
                            if (postRequest.getQunatityPriceSchemes().get(i).getPercent() != null && postRequest.getQunatityPriceSchemes().get(i).getPercent() > 0) {
                                int per = total / 100;
                                amount_sub = per * postRequest.getQunatityPriceSchemes().get(i).getPercent();
                            } else if (postRequest.getQunatityPriceSchemes().get(i).getValue() != null && postRequest.getQunatityPriceSchemes().get(i).getValue() > 0) {
                                amount_sub = postRequest.getQunatityPriceSchemes().get(i).getValue();
                            }
                        }
                    }
                }
            }
        }

        // Compute Schemes Discount 1
        if (page.equalsIgnoreCase("order")) {
            if (postRequest.getQunatityPriceSchemes() != null && postRequest.getQunatityPriceSchemes().size() > 0) {
                for (int i = 0; i < postRequest.getQunatityPriceSchemes().size(); i++) {
                    if ((postRequest.getQunatityPriceSchemes().get(i).getForAll() == null || postRequest.getQunatityPriceSchemes().get(i).getForAll())
                            && (total_qty >= postRequest.getQunatityPriceSchemes().get(i).getEndRange() || total_qty >= postRequest.getQunatityPriceSchemes().get(i).getStartRange())) {
                        int amount_sub = 0;
                        if (postRequest.getQunatityPriceSchemes().get(i).getPercent() != null && postRequest.getQunatityPriceSchemes().get(i).getPercent() > 0) {
                            int per = total / 100;
                            amount_sub = per * postRequest.getQunatityPriceSchemes().get(i).getPercent();
                        } else if (postRequest.getQunatityPriceSchemes().get(i).getValue() != null && postRequest.getQunatityPriceSchemes().get(i).getValue() > 0) {
                            amount_sub = postRequest.getQunatityPriceSchemes().get(i).getValue();
                        }
                    }
                }
            } else if (postRequest.getValueSchemes() != null && postRequest.getValueSchemes().size() > 0) {
                for (int i = 0; i < postRequest.getValueSchemes().size(); i++) {
                    if (total_qty >= postRequest.getValueSchemes().get(i).getEndRange() || total_qty >= postRequest.getValueSchemes().get(i).getStartRange()) {
                        int amount_sub = 0;
                        if (postRequest.getValueSchemes().get(i).getPercent() != null && postRequest.getValueSchemes().get(i).getPercent() > 0) {
                            int per = total / 100;
                            amount_sub = per * postRequest.getValueSchemes().get(i).getPercent();
                        } else if (postRequest.getValueSchemes().get(i).getValue() != null && postRequest.getValueSchemes().get(i).getValue() > 0) {
                            amount_sub = postRequest.getValueSchemes().get(i).getValue();
                        }
                    }
                }
            }
        }

        // The header shows the plain sum, for example "Rs. 60600". Bid mode writes it the same
        // way.
        dataBinding.orderAmount.setText("Rs. " + total);
    }

    // Order POST
    private void createOrder() {
        // Without a connection nothing is sent and no message appears.
        if (NetworkUtil.isInternetAvailable(this)) {
            showProgress();
            // The request is built from the table as it stands at this moment, including any
            // quantities edited after the summary popup opened.
            OrderPriceRequest createOrderRequest = getOrderPostRequest();
            Call<OrderPriceRequest> call = RetrofitInterface.getRestApiMethods(this).orderPost(SharedPrefUtils.getString(this, Utils.AUTH, ""), createOrderRequest);
            call.enqueue(new ApiCallback<OrderPriceRequest>(OrderPostActivity.this) {
                @Override
                public void onApiResponse(Response<OrderPriceRequest> response, boolean status, String message) {
                    OrderPriceRequest orderPriceRequest = response.body();

                    // A successful order closes the popup and the screen, which returns the user
                    // to the previous screen. A bid, by contrast, opens HomeActivity2.
                    if (status) {
                        dismissProgress();
                        MyDukanAlerts.showToast(OrderPostActivity.this, "Order Generated Successfully");
                        if (orderPopUpWindow != null) {
                            orderPopUpWindow.dismiss();
                        }
                        finish();
                    } else {
                        dismissProgress();
                    }
                }

                @Override
                public void onApiFailure(boolean status, String message) {
                    // Failures always show this fixed text, not the message from the callback.
                    MyDukanAlerts.showToast(OrderPostActivity.this, "Could not able to place your order at this time, Please try after sometime");
                    dismissProgress();
                }
            });
        }
    }

    /**
     * Builds one quotation per table row, including rows with quantity 0. The model id is read
     * from the posted model of the same row, while the name, quantity and price come from the
     * table cells.
     */
    private OrderPriceRequest getOrderPostRequest() {
        OrderPriceRequest orderPriceRequest = new OrderPriceRequest();

        Network_User network_user = new Network_User();

        CreatePostRequest createPostRequest = new CreatePostRequest();
        // The post is referenced only through a new object holding its id. Nothing from the
        // fetched postRequest is copied into it.
        createPostRequest.setId(postId);


        List<RequestForQuotation> requestForQuotedList = new ArrayList<>();

        for (int i = 0; i < qty_text.size(); i++) {
            RequestForQuotation requestForQuotation = new RequestForQuotation();
            PhoneModel phoneModel = new PhoneModel();

            // The model id comes from the posted model of the same row, while the name comes from
            // the visible model cell. Both refer to the same row because the lists are filled in
            // step.
            phoneModel.setId(row_model.get(i).getModel_id());
            phoneModel.setName(model_text.get(i).getText().toString());

            requestForQuotation.setPhoneModel(phoneModel);

            // An empty quantity is sent as 0, so skipped rows still appear in the request.
            if (qty_text.get(i) != null && qty_text.get(i).getText().toString().equalsIgnoreCase("")) {
                requestForQuotation.setQuantity(0);
            } else {
                requestForQuotation.setQuantity(Integer.parseInt(qty_text.get(i).getText().toString()));
            }
            // The price cell must hold an integer string. In order mode it is the disabled cell
            // holding the posted price.
            requestForQuotation.setExpectedPrice(Integer.parseInt(price_text.get(i).getText().toString()));
            // Every quotation is sent with an empty description.
            requestForQuotation.setDescription("");

            requestForQuotedList.add(requestForQuotation);
        }

        orderPriceRequest.setOrderRequestForQuotations(requestForQuotedList);

        orderPriceRequest.setPost(createPostRequest);

        return orderPriceRequest;
    }


    // Order Summary Pop Up
    public void onShowPriceListPopup() {
        // Inflates the summary layout without a parent. The PopupWindow created below hosts it.
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.order_confirm_list_popup, null, false);

        ImageView close_popup = popupView.findViewById(R.id.close_popup);
        TableLayout order_table = popupView.findViewById(R.id.order_list_table);
        TextView submit_order = popupView.findViewById(R.id.confirm_order);
        // The same table view is found twice, and setConfirmList fills it through the field.
        order_confirm_list = popupView.findViewById(R.id.order_list_table);

        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        DisplayMetrics displaymetrics = getResources().getDisplayMetrics();
        //then you can get width and height in pixel values
        int width = displaymetrics.widthPixels;
        int height = displaymetrics.heightPixels;

        boolean focusable = true;
        // create a screen-sized PopupWindow
        orderPopUpWindow = new PopupWindow(popupView, width, height, focusable);
        // INPUT_METHOD_NEEDED lets the soft keyboard show while the popup is open.
        orderPopUpWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        orderPopUpWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        orderPopUpWindow.setAnimationStyle(R.style.PopupAnimation);

        List<PostModel> confirmOrder = new ArrayList<>();

        // Only rows with a positive quantity go into the summary. For example, quantities "5", ""
        // and "0" give a summary with one row.
        for (int i = 0; i < qty_text.size(); i++) {
            if (qty_text.get(i) != null && !qty_text.get(i).getText().toString().equalsIgnoreCase("")) {
                if (Integer.parseInt(qty_text.get(i).getText().toString()) > 0) {
                    PostModel postModel1 = new PostModel();
                    postModel1.setModel(model_text.get(i).getText().toString());
                    postModel1.setQty(qty_text.get(i).getText().toString());
                    postModel1.setPrice(price_text.get(i).getText().toString());
                    confirmOrder.add(postModel1);
                }
            }
        }

        // The list is filled before the popup is shown, so it opens already complete.
        setConfirmList(confirmOrder);
        //Show the popup window
        try {
            // The popup is anchored to the window of the order layout, centred with a vertical
            // offset of 100 pixels. If showing it throws, the stack trace is printed and the popup
            // is not shown.
            orderPopUpWindow.showAtLocation(dataBinding.layoutOrder, Gravity.CENTER, 0, 100);
        } catch (Exception e) {
            e.printStackTrace();
        }
        close_popup.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                if (orderPopUpWindow != null) {
                    orderPopUpWindow.dismiss();
                }
            }
        });

        // Confirming does not send the order. It opens the disclaimer dialog, whose Order button
        // sends it.
        submit_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = getResources().getString(R.string.disclaimer);
                showGrowBusinessDialog(OrderPostActivity.this);
            }
        });
    }

    @Override
    public void showGrowBusinessDialog(Activity activity) {
        // The dialog cannot be cancelled by back or by touching outside, so only its two buttons
        // close it or act.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.item_disclaimer);
        TextView text = (TextView) dialog.findViewById(R.id.text_dialog);
        text.setText("MyDukan is an information transfer platform, MyDukan is not responsible for the ITEMS/PRICES/Schemes posted by USERS, MyDukan doesn't take any responsibility of the payments or any transactions between the users. All  transactions are solely at the risk of the users and is outside the scope of MyDukan. WE are only a tool to enable information transfer among users.");
        Button btn_Cancel = (Button) dialog.findViewById(R.id.btn_Cancel);
        Button btn_Order = (Button) dialog.findViewById(R.id.btn_Order);

        btn_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Exceptions thrown while building the request are caught and printed, for example
        // NumberFormatException from a non-integer price cell. In that case no order is sent.
        btn_Order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    createOrder();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        dialog.show();
    }

    /**
     * Rebuilds the popup table from scratch. It needs order_confirm_list to be assigned first,
     * which onShowPriceListPopup does.
     */
    public void setConfirmList(List<PostModel> cList) {
        order_confirm_list.removeAllViews();
        // Table Row
        TableRow row = new TableRow(this);
        row.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Uses the same column weights as the main table, so the summary shows the same column
        // layout.
        TableRow.LayoutParams titleView = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2f);
        TableRow.LayoutParams titleView1 = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.5f);
        TableRow.LayoutParams titleView2 = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        TableRow.LayoutParams titleView3 = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2f);

        // Model
        TextView model = new TextView(this);
        model.setLayoutParams(titleView);
        model.setSingleLine();
        model.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.border_table));
        model.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.blue_purple));
        model.setPadding(10, 10, 10, 10);
        model.setTextSize(15);
        model.setText("Model");
        row.addView(model);

        // Price
        TextView price = new TextView(this);
        price.setLayoutParams(titleView2);
        price.setSingleLine();
        price.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.border_table));
        price.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.blue_purple));
        price.setPadding(10, 10, 10, 10);
        price.setTextSize(15);
        price.setText("Price");
        row.addView(price);

        // Qty
        TextView qty = new TextView(this);
        qty.setLayoutParams(titleView1);
        qty.setSingleLine();
        qty.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.border_table));
        qty.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.blue_purple));
        qty.setPadding(10, 10, 10, 10);
        qty.setTextSize(15);
        qty.setText("Order Qty.");
        row.addView(qty);

        // Amount
        TextView amount = new TextView(this);
        amount.setLayoutParams(titleView3);
        amount.setSingleLine();
        amount.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.border_table));
        amount.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.blue_purple));
        amount.setPadding(10, 10, 10, 10);
        amount.setTextSize(15);
        amount.setText("Amount");
        row.addView(amount);

        order_confirm_list.addView(row);

        if (cList.size() > 0) {
            for (int i = 0; i < cList.size(); i++) {
                // Applies the positive-quantity filter again, so a list without positive
                // quantities draws only the header.
                if (cList.get(i).getQty() != null && !cList.get(i).getQty().equalsIgnoreCase("")) {
                    if (Integer.parseInt(cList.get(i).getQty()) > 0) {
                        // Table Row
                        TableRow row1 = new TableRow(this);
                        row1.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                        // Model
                        TextView model_name = new TextView(this);
                        model_name.setLayoutParams(titleView);
                        model_name.setSingleLine();
                        model_name.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.border_table));
                        model_name.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.black));
                        model_name.setPadding(10, 10, 10, 10);
                        model_name.setTextSize(15);
                        model_name.setText(cList.get(i).getModel());
                        row1.addView(model_name);

                        // Price
                        EditText price_name = new EditText(this);
                        price_name.setLayoutParams(titleView1);
                        price_name.setSingleLine();
                        price_name.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.border_table));
                        price_name.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.black));
                        price_name.setPadding(10, 10, 10, 10);
                        price_name.setTextSize(15);
                        price_name.setText(cList.get(i).getPrice());
                        // The price cell in the summary is disabled. The quantity cell below can
                        // still be edited, but nothing in the class reads it back.
                        price_name.setEnabled(false);
                        row1.addView(price_name);

                        // Qty
                        EditText qty_price = new EditText(this);
                        qty_price.setLayoutParams(titleView2);
                        qty_price.setSingleLine();
                        qty_price.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.border_table));
                        qty_price.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.black));
                        qty_price.setPadding(10, 10, 10, 10);
                        qty_price.setTextSize(15);
                        qty_price.setHint(cList.get(i).getQty());
                        qty_price.setText(cList.get(i).getQty());
                        qty_price.setInputType(InputType.TYPE_CLASS_NUMBER);
                        row1.addView(qty_price);

                        // Amount
                        TextView amount_qty = new TextView(this);
                        amount_qty.setLayoutParams(titleView3);
                        amount_qty.setSingleLine();
                        amount_qty.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.border_table));
                        amount_qty.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.black));
                        amount_qty.setPadding(10, 10, 10, 10);
                        amount_qty.setTextSize(15);
                        amount_qty.setHint("0");
                        // Amount equals price times quantity, both parsed as int. Price "200" with
                        // quantity "3" shows "600".
                        amount_qty.setText(String.valueOf(Integer.parseInt(cList.get(i).getPrice()) * Integer.parseInt(cList.get(i).getQty())));
                        row1.addView(amount_qty);

                        order_confirm_list.addView(row1);
                    }
                }
            }
        }
    }
}
