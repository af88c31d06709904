/*
 * Shows a read-only preview table of a price list, a request for quotation, or a bid built on
 * earlier screens. It lets the user pick a background color, an expiry date and whether to share
 * contact details, then sends the request to the server. The "page" extra decides which request
 * object is read from the intent, and "postCall" decides which server call the post button makes.
 * onCreate reads the extras, builds the table once with createTable, and wires the listeners. The
 * color choice lives in the static COLOR and is copied onto postRequest only at submit time. Each
 * network method shows progress, enqueues a Retrofit call with the stored auth token, and on
 * success moves to the home screen.
 */
package org.app.mydukan.activites.CreatePriceList;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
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
import org.app.mydukan.databinding.ActivityConfirmPriceListBinding;
import org.app.mydukan.models.CreatePostModel.BidPriceRequest;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.PostModel;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.DatePickerDialogUtil;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.Utils;

import retrofit2.Response;

public class ConfirmPriceListActivity extends BaseActivity {
    ActivityConfirmPriceListBinding dataBinding;
    /**
     * Selected swatch index, 1 to 6, which the post button maps to the postColor string. Because
     * it is static, every instance of this activity shares it and it outlives a recreated activity
     * in the same process. The initial 4 never reaches the UI, because the end of onCreate resets
     * it to 1.
     */
    private static int COLOR = 4;
    /**
     * Request code passed with startActivityForResult when AddModelsActivity is opened from the
     * edit-models button.
     */
    static int RESULT_CODE = 1;

    /**
     * Background drawables of the swatch views. They are mutated in place with setColor and
     * setStroke, so a swatch's look changes without assigning it a new background.
     */
    GradientDrawable color1, color2, color3, color4, color5, color6;
    /**
     * The post or RFQ being confirmed, read from the "userPost" extra. It stays null on the
     * "Feeds" page and when the page is empty, so the handlers below check it before writing
     * color, contact or expiry values.
     */
    CreatePostRequest postRequest;

    /**
     * Set only on the "Feeds" page. When it holds a non-empty list, createTable shows it instead
     * of postRequest, and back navigation passes its post id.
     */
    BidPriceRequest bidPriceRequest;
    List<PostModel> postModels = new ArrayList<>();
    /**
     * Title read from the "title" extra and shown in postTitle; it stays empty when no title extra
     * was given.
     */
    String title = "";
    /**
     * Routing key from the "page" extra. It keeps its empty default when the intent carries no
     * extras at all.
     */
    String page = "";

    int postCall = 0; // this is to check whether the call is for post or rfq

    /**
     * Starts at the current moment. It seeds the date picker's initial day, the date listener
     * writes the chosen day into it, and updateLabel formats it.
     */
    Calendar myCalendar = Calendar.getInstance();
    private DatePickerDialog.OnDateSetListener dateListener;
    /**
     * Mirrors the share-contact checkbox. It starts true, and every click copies the new checked
     * state here and onto postRequest.
     */
    boolean isShareContact_ON = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout and creates the binding. Every later dataBinding access depends on
        // this running first.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_price_list);

        // getExtras returns null when the intent has no extras; page then keeps its empty default.
        Bundle bundle = getIntent().getExtras();
        if (null != bundle){
            page = bundle.getString("page");
        }

        // Page routing: "Feeds" hides the expiry field and reads the bid instead of a userPost.
        // "EditPost" fills the title only when the incoming post has none. Any other non-empty
        // page overwrites the title whenever a non-empty title extra was passed. An empty page
        // leaves postRequest null.
        if (page!=null && page.equalsIgnoreCase("Feeds")){
            dataBinding.postValidity.setVisibility(View.GONE);
            bidPriceRequest = getIntent().getParcelableExtra("bidRequest");
        }else if (page != null && page.equalsIgnoreCase("EditPost")){
            postRequest = getIntent().getParcelableExtra("userPost");
            title = getIntent().getStringExtra("title");
            if (postRequest != null && Utils.isStringEmpty(postRequest.getTitle()) && !Utils.isStringEmpty(title)) {
                postRequest.setTitle(title);
            }
        }else {
            if (page != null && !page.equalsIgnoreCase("")) {
                postRequest = getIntent().getParcelableExtra("userPost");
                title = getIntent().getStringExtra("title");
                if (!Utils.isStringEmpty(title)) {
                    postRequest.setTitle(title);
                }
            }
        }

        // Each swatch background is cast to GradientDrawable, so the swatch views need
        // shape-drawable backgrounds or the cast throws. setColor fills each swatch with its
        // palette color, and the table starts on color1 to match the swatch selected at the end of
        // onCreate.
        color1 = (GradientDrawable) dataBinding.color1.getBackground();
        color1.setColor(ContextCompat.getColor(this, R.color.color1));
        dataBinding.priceModels.setBackgroundColor(ContextCompat.getColor(this, R.color.color1));

        color2 = (GradientDrawable) dataBinding.color2.getBackground();
        color2.setColor(ContextCompat.getColor(this, R.color.color2));

        color3 = (GradientDrawable) dataBinding.color3.getBackground();
        color3.setColor(ContextCompat.getColor(this, R.color.color3));

        color4 = (GradientDrawable) dataBinding.color4.getBackground();
        color4.setColor(ContextCompat.getColor(this, R.color.color4));

        color5 = (GradientDrawable) dataBinding.color5.getBackground();
        color5.setColor(ContextCompat.getColor(this, R.color.color5));

        color6 = (GradientDrawable) dataBinding.color5.getBackground();
        color6.setColor(ContextCompat.getColor(this, R.color.color6));


        postCall = getIntent().getIntExtra("postCall", 0); // this is to check whether the call is for post or rfq


        // Must run after the request objects are read above, because it builds the rows from them.
        // It is called only here, so the table is not rebuilt when the request changes later.
        createTable();

        // Shows the title extra as given; it is empty when no title was passed, even if the
        // request already carries a title.
        dataBinding.postTitle.setText(title);

        dataBinding.chShareContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInteractiveMoengageEvent(getApplicationContext(),"confirmPriceListActivityShareContact");
                // Reads the checkbox state after the click has toggled it, so the request always
                // holds the latest value when the post button sends it.
                isShareContact_ON = dataBinding.chShareContact.isChecked();
                if (postRequest != null) postRequest.setIscontactVisible(isShareContact_ON);
            }
        });

        dataBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInteractiveMoengageEvent(getApplicationContext(),"confirmPriceListActivityBackBtnClick");
                // Hands the current request, postCall and the "ConfirmPost" page back to the
                // template screen so it can restore its state; a feed bid has no request and goes
                // back to the "Feeds" page with its post id. finish() removes this screen, so it
                // is not stacked twice.
                Intent intent = new Intent(ConfirmPriceListActivity.this, PriceListTemplateActivity.class);
                intent.putExtra("page", page.equalsIgnoreCase("Feeds") ? "Feeds" : "ConfirmPost");
                intent.putExtra("postRequest", postRequest);
                if (bidPriceRequest != null) intent.putExtra("postId", bidPriceRequest.getPost().getId());
                intent.putExtra("postCall", postCall);
                startActivity(intent);
                overridePendingTransition(R.anim.left_enter, R.anim.right_out);
                finish();
            }
        });

        // Writes the picked year, month and day into myCalendar and keeps its time of day. The
        // month index is zero-based, the same as Calendar.MONTH, so it is stored without
        // conversion. updateLabel then refreshes the field and the request.
        dateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                updateLabel();
            }
        };
        dataBinding.postValidity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInteractiveMoengageEvent(getApplicationContext(),"confirmPriceListActivityPostValidity");
                // dateListener and myCalendar are both assigned above, so in practice this always
                // opens the picker.
                if (dateListener != null && myCalendar != null) {
                    showDatePicker();
                }
            }
        });

        dataBinding.editModelPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInteractiveMoengageEvent(getApplicationContext(),"confirmPriceListActivityEditModelPost");
                // Opens the model editor for a result, tagged with RESULT_CODE.
                Intent intent = new Intent(ConfirmPriceListActivity.this, AddModelsActivity.class);
                startActivityForResult(intent, RESULT_CODE);
                overridePendingTransition(R.anim.left_out, R.anim.right_enter);
            }
        });

        // Each swatch handler follows the same pattern. It stores its index in COLOR, repaints the
        // table background, and passes its own drawable first to setSelectedGradientDrawableStroke
        // so it gets the highlighted stroke while the other five get grey.
        dataBinding.color1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInteractiveMoengageEvent(getApplicationContext(),"confirmPriceListActivityColorOneClick");
                COLOR = 1;
                dataBinding.priceModels.setBackgroundColor(ContextCompat.getColor(ConfirmPriceListActivity.this, R.color.color1));
                setSelectedGradientDrawableStroke(color1, color2, color3, color4, color5, color6);
            }
        });

        dataBinding.color2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInteractiveMoengageEvent(getApplicationContext(),"confirmPriceListActivityColorTwoClick");
                COLOR = 2;
                dataBinding.priceModels.setBackgroundColor(ContextCompat.getColor(ConfirmPriceListActivity.this, R.color.color2));
                setSelectedGradientDrawableStroke(color2, color1, color3, color4, color5, color6);
            }
        });

        dataBinding.color3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInteractiveMoengageEvent(getApplicationContext(),"confirmPriceListActivityColorThreeClick");
                COLOR = 3;
                dataBinding.priceModels.setBackgroundColor(ContextCompat.getColor(ConfirmPriceListActivity.this, R.color.color3));
                setSelectedGradientDrawableStroke(color3, color2, color1, color4, color5, color6);
            }
        });

        dataBinding.color4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInteractiveMoengageEvent(getApplicationContext(),"confirmPriceListActivityColorFourClick");
                COLOR = 4;
                dataBinding.priceModels.setBackgroundColor(ContextCompat.getColor(ConfirmPriceListActivity.this, R.color.color4));
                setSelectedGradientDrawableStroke(color4, color2, color3, color1, color5, color6);
            }
        });

        dataBinding.color5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInteractiveMoengageEvent(getApplicationContext(),"confirmPriceListActivityColorFiveClick");
                COLOR = 5;
                dataBinding.priceModels.setBackgroundColor(ContextCompat.getColor(ConfirmPriceListActivity.this, R.color.color5));
                setSelectedGradientDrawableStroke(color5, color2, color3, color4, color1,color6);
            }
        });

        dataBinding.color5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInteractiveMoengageEvent(getApplicationContext(),"confirmPriceListActivityColorSixClick");
                COLOR = 6;
                dataBinding.priceModels.setBackgroundColor(ContextCompat.getColor(ConfirmPriceListActivity.this, R.color.color6));
                setSelectedGradientDrawableStroke(color6, color2, color3, color4, color5,color1);
            }
        });


        dataBinding.post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInteractiveMoengageEvent(getApplicationContext(),"confirmPriceListActivityPostClick");
                // Maps COLOR 1 to 6 to the strings "1" to "6"; any other value leaves postColor
                // unchanged. A feed bid has no postRequest, so no color is set for it.
                if (postRequest != null) switch (COLOR) {
                    case 1:
                        postRequest.setPostColor("1");
                        break;
                    case 2:
                        postRequest.setPostColor("2");
                        break;
                    case 3:
                        postRequest.setPostColor("3");
                        break;
                    case 4:
                        postRequest.setPostColor("4");
                        break;
                    case 5:
                        postRequest.setPostColor("5");
                        break;
                    case 6:
                        postRequest.setPostColor("6");
                        break;
                }
                String disClaimer = getResources().getString(R.string.disclaimer_1);
                String packageName = getPackageName();
                // Dispatch order: the "Feeds" page always sends a bid, whatever postCall is.
                // Otherwise postCall 1 creates or edits a post and postCall 2 creates or edits an
                // RFQ, depending on whether the page is "EditPost". Any other postCall, including
                // the default 0 when the extra is absent, sends nothing. Exceptions are caught and
                // printed, so a failure here leaves the screen open without a message.
                try {
                    if (page.equalsIgnoreCase("Feeds")) {
                        createBidRequest();
                    } else if (postCall == 1) {
                        if (page.equalsIgnoreCase("EditPost")) {
                            editPost();
                        } else {
                            createPost();
                        }
                    } else if (postCall == 2) {
                        if (page.equalsIgnoreCase("EditPost")) {
                            editRFQ();
                        } else {
                            createRFQ();
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        dataBinding.cancelEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addInteractiveMoengageEvent(getApplicationContext(),"confirmPriceListActivityCancelEditClick");
                // Sends the current request through createPost, the same call used when submitting
                // a new post.
                createPost();
            }
        });



        // Opens the expiry picker as soon as the screen is created, on every page, including
        // "Feeds" where the expiry field is hidden.
        if (dateListener != null && myCalendar != null) {
            showDatePicker();
        }
        // Resets the shared COLOR to 1 and outlines the first swatch, matching the color1 table
        // background set earlier, whatever value a previous instance left in the static field.
        COLOR = 1;
        setSelectedGradientDrawableStroke(color1, color2, color3, color4, color5,color6);
    }

    private void requestDialogBox(final ConfirmPriceListActivity activity) {
        try {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.template_chart);
            dialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(ConfirmPriceListActivity.this, PriceListTemplateActivity.class);
        intent.putExtra("page", page.equalsIgnoreCase("Feeds") ? "Feeds" : "ConfirmPost");
        intent.putExtra("postRequest", postRequest);
        // Only a feed bid carries a post id back; for posts and RFQs the request object itself is
        // passed.
        if (bidPriceRequest != null) intent.putExtra("postId", bidPriceRequest.getPost().getId());
        intent.putExtra("postCall", postCall);
        startActivity(intent);
        overridePendingTransition(R.anim.left_enter, R.anim.right_out);
        finish();
    }

    /**
     * Formats the chosen day as year-month-day with Locale.US, so the digits stay ASCII whatever
     * the device locale, then appends " 23:59" so the post lasts until the end of that day. The
     * same string is shown in the field and stored as the request's expiry date.
     */
    private void updateLabel() {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        String date = sdf.format(myCalendar.getTime()) + " 23:59";

        dataBinding.postValidity.setText(date);
        if (postRequest != null) postRequest.setPostExpiryDate(date);
    }

    /**
     * Clears the table, then adds a header row and grouped data rows. The data comes from the
     * first source that holds a non-empty list: the bid's price list, then the post's price lists,
     * then its RFQ list; if none does, only the header is shown. Each source is grouped by phone
     * brand in two passes. The first collects distinct brand names in the order they first appear,
     * and the second emits a bold brand row followed by every item of that brand. For example,
     * items with brands A, B, A give brand order [A, B] and rows A, item1, item3, B, item2.
     */
    private void createTable() {
        dataBinding.priceModels.removeAllViews();
        TableRow row = null;
        TextView tv = null;
        // Header row. MATCH_PARENT width lets the weighted cells below share the full table width.
        row = new TableRow(this);
        TableRow.LayoutParams lp1 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
        row.setLayoutParams(lp1);

        // The cells use width 0 with weights 2, 1.5, 1.5 and 2, a total of 7. The model and
        // description columns each get 2/7, about 29% of the width, and the quantity and price
        // columns 1.5/7, about 21%. The same parameter objects are reused for every row, so the
        // columns line up.
        TableRow.LayoutParams modelParam = new TableRow.LayoutParams(0,
                TableRow.LayoutParams.WRAP_CONTENT, 2);

        TableRow.LayoutParams minOrderQtyParam = new TableRow.LayoutParams(0,
                TableRow.LayoutParams.WRAP_CONTENT, 1.5f);

        TableRow.LayoutParams ppuParam = new TableRow.LayoutParams(0,
                TableRow.LayoutParams.WRAP_CONTENT, 1.5f);

        TableRow.LayoutParams descParam = new TableRow.LayoutParams(0,
                TableRow.LayoutParams.WRAP_CONTENT, 2);


        // The four header cells share styling: single line, bordered background, black 15sp text
        // and 10px padding. Only their weights and labels differ.
        tv = new TextView(this);
        tv.setLayoutParams(modelParam);
        tv.setSingleLine();
        tv.setBackground(ContextCompat.getDrawable(ConfirmPriceListActivity.this, R.drawable.border_table));
        tv.setTextColor(ContextCompat.getColor(ConfirmPriceListActivity.this, R.color.black));
        tv.setPadding(10, 10, 10, 10);
        tv.setTextSize(15);
        tv.setText("Model");
        row.addView(tv);

        tv = new TextView(this);
        tv.setLayoutParams(minOrderQtyParam);
        tv.setSingleLine();
        tv.setBackground(ContextCompat.getDrawable(ConfirmPriceListActivity.this, R.drawable.border_table));
        tv.setTextColor(ContextCompat.getColor(ConfirmPriceListActivity.this, R.color.black));
        tv.setPadding(10, 10, 10, 10);
        tv.setTextSize(15);
        tv.setText("Min Order\nQty.");
        row.addView(tv);

        tv = new TextView(this);
        tv.setLayoutParams(ppuParam);
        tv.setSingleLine();
        tv.setBackground(ContextCompat.getDrawable(ConfirmPriceListActivity.this, R.drawable.border_table));
        tv.setTextColor(ContextCompat.getColor(ConfirmPriceListActivity.this, R.color.black));
        tv.setPadding(10, 10, 10, 10);
        tv.setTextSize(15);
        tv.setText("Price/Unit");
        row.addView(tv);

        tv = new TextView(this);
        tv.setLayoutParams(descParam);
        tv.setSingleLine();
        tv.setBackground(ContextCompat.getDrawable(ConfirmPriceListActivity.this, R.drawable.border_table));
        tv.setTextColor(ContextCompat.getColor(ConfirmPriceListActivity.this, R.color.black));
        tv.setPadding(10, 10, 10, 10);
        tv.setTextSize(15);
        tv.setText("Description");
        row.addView(tv);

        dataBinding.priceModels.addView(row);

        // The bid branch comes first, so a bid with items is shown even if postRequest also holds
        // lists.
        if (bidPriceRequest!=null && bidPriceRequest.getBidPriceLists()!=null && bidPriceRequest.getBidPriceLists().size()>0){
            List<String> uniqueNames = new ArrayList<>();
            // List.contains compares exactly, so brand names differing only in case become
            // separate entries. The later equalsIgnoreCase match then puts such items under each
            // of those headers.
            for (int i=0; i< bidPriceRequest.getBidPriceLists().size(); i++){
                if (!uniqueNames.contains(bidPriceRequest.getBidPriceLists().get(i).getPhoneModel().getPhoneBrand().getName())) {
                    uniqueNames.add(bidPriceRequest.getBidPriceLists().get(i).getPhoneModel().getPhoneBrand().getName());
                }
            }

            for(int q=0; q<uniqueNames.size(); q++) {
                // Brand header row: a single bold cell with no border, laid out in the model
                // column.
                row = new TableRow(this);
                lp1 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                row.setLayoutParams(lp1);
                tv = new TextView(this);
                tv.setLayoutParams(modelParam);
                tv.setSingleLine();
                tv.setTextColor(ContextCompat.getColor(ConfirmPriceListActivity.this, R.color.black));
                tv.setPadding(10, 10, 10, 10);
                tv.setTextSize(15);
                tv.setTypeface(tv.getTypeface(), Typeface.BOLD);
                tv.setText(uniqueNames.get(q));
                row.addView(tv);
                dataBinding.priceModels.addView(row);

                // Rescans the whole item list for each brand, so the work grows with brands times
                // items. Rows keep the items' original order within a brand.
                for (int i = 0; i < bidPriceRequest.getBidPriceLists().size(); i++) {
                    if (uniqueNames.get(q).equalsIgnoreCase(bidPriceRequest.getBidPriceLists().get(i).getPhoneModel().getPhoneBrand().getName())) {
                        row = new TableRow(this);
                        lp1 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                        row.setLayoutParams(lp1);
                        tv = new TextView(this);
                        tv.setLayoutParams(modelParam);
                        tv.setSingleLine();
                        tv.setBackground(ContextCompat.getDrawable(ConfirmPriceListActivity.this, R.drawable.border_table));
                        tv.setTextColor(ContextCompat.getColor(ConfirmPriceListActivity.this, R.color.black));
                        // Bid and RFQ data cells use 5px padding, while price-list cells use 10px
                        // like the header.
                        tv.setPadding(5, 5, 5, 5);
                        tv.setTextSize(15);
                        tv.setText(bidPriceRequest.getBidPriceLists().get(i).getPhoneModel().getName());
                        row.addView(tv);
                        tv = new TextView(this);
                        tv.setLayoutParams(minOrderQtyParam);
                        tv.setSingleLine();
                        tv.setBackground(ContextCompat.getDrawable(ConfirmPriceListActivity.this, R.drawable.border_table));
                        tv.setTextColor(ContextCompat.getColor(ConfirmPriceListActivity.this, R.color.black));
                        tv.setPadding(5, 5, 5, 5);
                        tv.setTextSize(15);
                        // Quantity and price are converted with String.valueOf, so they appear in
                        // their default string form with no currency or number formatting.
                        tv.setText(String.valueOf(bidPriceRequest.getBidPriceLists().get(i).getQuantity()));
                        row.addView(tv);
                        tv = new TextView(this);
                        tv.setLayoutParams(ppuParam);
                        tv.setSingleLine();
                        tv.setBackground(ContextCompat.getDrawable(ConfirmPriceListActivity.this, R.drawable.border_table));
                        tv.setTextColor(ContextCompat.getColor(ConfirmPriceListActivity.this, R.color.black));
                        tv.setPadding(5, 5, 5, 5);
                        tv.setTextSize(15);
                        tv.setText(String.valueOf(bidPriceRequest.getBidPriceLists().get(i).getPrice()));
                        row.addView(tv);
                        tv = new TextView(this);
                        tv.setLayoutParams(descParam);
                        tv.setSingleLine();
                        tv.setBackground(ContextCompat.getDrawable(ConfirmPriceListActivity.this, R.drawable.border_table));
                        tv.setTextColor(ContextCompat.getColor(ConfirmPriceListActivity.this, R.color.black));
                        tv.setPadding(5, 5, 5, 5);
                        tv.setTextSize(15);
                        tv.setText(bidPriceRequest.getBidPriceLists().get(i).getDescription());
                        row.addView(tv);
                        dataBinding.priceModels.addView(row);
                    }
                }
            }

        }else {
            // Used only when no bid items are shown. A post with price lists takes precedence over
            // its RFQ list.
            if (postRequest != null && postRequest.getPriceLists() != null && postRequest.getPriceLists().size() > 0) {

                List<String> uniqueNames = new ArrayList<>();
                for (int i=0; i< postRequest.getPriceLists().size(); i++){
                    if (!uniqueNames.contains(postRequest.getPriceLists().get(i).getPhoneModel().getPhoneBrand().getName())) {
                        uniqueNames.add(postRequest.getPriceLists().get(i).getPhoneModel().getPhoneBrand().getName());
                    }
                }

                for(int q=0; q<uniqueNames.size(); q++) {
                    row = new TableRow(this);
                    lp1 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                    row.setLayoutParams(lp1);
                    tv = new TextView(this);
                    tv.setLayoutParams(modelParam);
                    tv.setSingleLine();
                    tv.setTextColor(ContextCompat.getColor(ConfirmPriceListActivity.this, R.color.black));
                    tv.setPadding(10, 10, 10, 10);
                    tv.setTextSize(15);
                    tv.setTypeface(tv.getTypeface(), Typeface.BOLD);
                    tv.setText(uniqueNames.get(q));
                    row.addView(tv);
                    dataBinding.priceModels.addView(row);

                    for (int i = 0; i < postRequest.getPriceLists().size(); i++) {
                        if (uniqueNames.get(q).equalsIgnoreCase(postRequest.getPriceLists().get(i).getPhoneModel().getPhoneBrand().getName())) {
                            row = new TableRow(this);
                            lp1 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                            row.setLayoutParams(lp1);
                            tv = new TextView(this);
                            tv.setLayoutParams(modelParam);
                            tv.setSingleLine();
                            tv.setBackground(ContextCompat.getDrawable(ConfirmPriceListActivity.this, R.drawable.border_table));
                            tv.setTextColor(ContextCompat.getColor(ConfirmPriceListActivity.this, R.color.black));
                            tv.setPadding(10, 10, 10, 10);
                            tv.setTextSize(15);
                            tv.setText(postRequest.getPriceLists().get(i).getPhoneModel().getName());
                            row.addView(tv);
                            tv = new TextView(this);
                            tv.setLayoutParams(minOrderQtyParam);
                            tv.setSingleLine();
                            tv.setBackground(ContextCompat.getDrawable(ConfirmPriceListActivity.this, R.drawable.border_table));
                            tv.setTextColor(ContextCompat.getColor(ConfirmPriceListActivity.this, R.color.black));
                            tv.setPadding(10, 10, 10, 10);
                            tv.setTextSize(15);
                            tv.setText(String.valueOf(postRequest.getPriceLists().get(i).getQuantity()));
                            row.addView(tv);
                            tv = new TextView(this);
                            tv.setLayoutParams(ppuParam);
                            tv.setSingleLine();
                            tv.setBackground(ContextCompat.getDrawable(ConfirmPriceListActivity.this, R.drawable.border_table));
                            tv.setTextColor(ContextCompat.getColor(ConfirmPriceListActivity.this, R.color.black));
                            tv.setPadding(10, 10, 10, 10);
                            tv.setTextSize(15);
                            tv.setText(String.valueOf(postRequest.getPriceLists().get(i).getPrice()));
                            row.addView(tv);
                            tv = new TextView(this);
                            tv.setLayoutParams(descParam);
                            tv.setSingleLine();
                            tv.setBackground(ContextCompat.getDrawable(ConfirmPriceListActivity.this, R.drawable.border_table));
                            tv.setTextColor(ContextCompat.getColor(ConfirmPriceListActivity.this, R.color.black));
                            tv.setPadding(10, 10, 10, 10);
                            tv.setTextSize(15);
                            tv.setText(postRequest.getPriceLists().get(i).getDescription());
                            row.addView(tv);
                            dataBinding.priceModels.addView(row);
                        }
                    }
                }

            } else if (postRequest != null && postRequest.getRequestForQuotations() != null && postRequest.getRequestForQuotations().size() > 0) {
                List<String> uniqueNames = new ArrayList<>();
                for (int i=0; i< postRequest.getRequestForQuotations().size(); i++){
                    if (!uniqueNames.contains(postRequest.getRequestForQuotations().get(i).getPhoneModel().getPhoneBrand().getName())) {
                        uniqueNames.add(postRequest.getRequestForQuotations().get(i).getPhoneModel().getPhoneBrand().getName());
                    }
                }

                for(int q=0; q<uniqueNames.size(); q++) {
                    row = new TableRow(this);
                    lp1 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                    row.setLayoutParams(lp1);
                    tv = new TextView(this);
                    tv.setLayoutParams(modelParam);
                    tv.setSingleLine();
                    tv.setTextColor(ContextCompat.getColor(ConfirmPriceListActivity.this, R.color.black));
                    tv.setPadding(10, 10, 10, 10);
                    tv.setTextSize(15);
                    tv.setTypeface(tv.getTypeface(), Typeface.BOLD);
                    tv.setText(uniqueNames.get(q));
                    row.addView(tv);
                    dataBinding.priceModels.addView(row);

                    for (int i = 0; i < postRequest.getRequestForQuotations().size(); i++) {
                        if (uniqueNames.get(q).equalsIgnoreCase(postRequest.getRequestForQuotations().get(i).getPhoneModel().getPhoneBrand().getName())) {
                            row = new TableRow(this);
                            lp1 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                            row.setLayoutParams(lp1);
                            tv = new TextView(this);
                            tv.setLayoutParams(modelParam);
                            tv.setSingleLine();
                            tv.setBackground(ContextCompat.getDrawable(ConfirmPriceListActivity.this, R.drawable.border_table));
                            tv.setTextColor(ContextCompat.getColor(ConfirmPriceListActivity.this, R.color.black));
                            tv.setPadding(5, 5, 5, 5);
                            tv.setTextSize(15);
                            tv.setText(postRequest.getRequestForQuotations().get(i).getPhoneModel().getName());
                            row.addView(tv);

                            tv = new TextView(this);
                            tv.setLayoutParams(minOrderQtyParam);
                            tv.setSingleLine();
                            tv.setBackground(ContextCompat.getDrawable(ConfirmPriceListActivity.this, R.drawable.border_table));
                            tv.setTextColor(ContextCompat.getColor(ConfirmPriceListActivity.this, R.color.black));
                            tv.setPadding(5, 5, 5, 5);
                            tv.setTextSize(15);
                            tv.setText(String.valueOf(postRequest.getRequestForQuotations().get(i).getQuantity()));

                            row.addView(tv);
                            tv = new TextView(this);
                            tv.setLayoutParams(ppuParam);
                            tv.setSingleLine();
                            tv.setBackground(ContextCompat.getDrawable(ConfirmPriceListActivity.this, R.drawable.border_table));
                            tv.setTextColor(ContextCompat.getColor(ConfirmPriceListActivity.this, R.color.black));
                            tv.setPadding(5, 5, 5, 5);
                            tv.setTextSize(15);
                            // The RFQ row shows the expected price in the price column.
                            tv.setText(String.valueOf(postRequest.getRequestForQuotations().get(i).getExpectedPrice()));

                            row.addView(tv);
                            tv = new TextView(this);
                            tv.setLayoutParams(descParam);
                            tv.setSingleLine();
                            tv.setBackground(ContextCompat.getDrawable(ConfirmPriceListActivity.this, R.drawable.border_table));
                            tv.setTextColor(ContextCompat.getColor(ConfirmPriceListActivity.this, R.color.black));
                            tv.setPadding(5, 5, 5, 5);
                            tv.setTextSize(15);
                            tv.setText(postRequest.getRequestForQuotations().get(i).getDescription());

                            row.addView(tv);
                            dataBinding.priceModels.addView(row);
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the bid with the auth token stored under Utils.AUTH, or an empty string when none is
     * saved. When the device is offline nothing happens: no progress and no message. On success,
     * postCall 1 leaves for the home screen and any other value shows a toast and stays here. An
     * unsuccessful result only dismisses the progress, while a failure also shows the server's
     * message.
     */
    private void createBidRequest(){
        if(NetworkUtil.isInternetAvailable(this)){
            showProgress();
            RetrofitInterface.getRestApiMethods(this).createBidPost(SharedPrefUtils.getString(this, Utils.AUTH,  ""), bidPriceRequest).enqueue(
                    new ApiCallback<CreatePostRequest>(this) {
                        @Override
                        public void onApiResponse(Response<CreatePostRequest> response, boolean result, String message) {
                            CreatePostRequest postRequest = response.body();
                            if (result){
                                dismissProgress();
                                if (postCall == 1) {
                                    finishAndlaunchAsNew();
                                }else {
                                    MyDukanAlerts.showToast(ConfirmPriceListActivity.this, "Post for RFQ Created Successfully");
                                }
                            }else {
                                dismissProgress();
                            }
                        }

                        @Override
                        public void onApiFailure(boolean status, String message) {
                            MyDukanAlerts.showToast(ConfirmPriceListActivity.this, message);
                            dismissProgress();
                        }
                    }
            );
        }
    }

    boolean fromShare = false;
    /**
     * Submits postRequest to the createPost endpoint with the stored auth token. It does nothing
     * while offline. On success it clears the task and opens the home screen. On a failed call it
     * shows the message as a toast, and on an unsuccessful result it only hides the progress.
     */
    private void createPost(){
        if(NetworkUtil.isInternetAvailable(this)){
            showProgress();
            RetrofitInterface.getRestApiMethods(this).createPost(SharedPrefUtils.getString(this, Utils.AUTH,  ""), postRequest).enqueue(
                    new ApiCallback<CreatePostRequest>(this) {
                        @Override
                        public void onApiResponse(Response<CreatePostRequest> response, boolean result, String message) {
                            CreatePostRequest postRequest = response.body();
                            if (result){
                                dismissProgress();
                                finishAndlaunchAsNew();
                            }else {
                                dismissProgress();
                            }

                        }

                        @Override
                        public void onApiFailure(boolean status, String message) {
                            MyDukanAlerts.showToast(ConfirmPriceListActivity.this, message);
                            dismissProgress();
                        }
                    }
            );
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        if(fromShare) {
            finishAndlaunchAsNew();
        }
    }
    /**
     * FLAG_ACTIVITY_CLEAR_TASK together with FLAG_ACTIVITY_NEW_TASK clears the whole task, so the
     * home screen becomes its only activity. Back then cannot return to the creation screens.
     * finish() also ends this activity.
     */
    public void finishAndlaunchAsNew() {
        Intent lIntent = new Intent(this, HomeActivity2.class);
        lIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(lIntent);
        finish();
        overridePendingTransition(R.anim.left_enter, R.anim.right_out);

    }

    /**
     * Calls the same createPost endpoint as createPost, with the same offline, success and failure
     * handling, and sends postRequest as built for an RFQ.
     */
    private void createRFQ(){
        if(NetworkUtil.isInternetAvailable(this)){
            showProgress();
            RetrofitInterface.getRestApiMethods(this).createPost(SharedPrefUtils.getString(this, Utils.AUTH,  ""), postRequest).enqueue(
                    new ApiCallback<CreatePostRequest>(this) {
                        @Override
                        public void onApiResponse(Response<CreatePostRequest> response, boolean result, String message) {
                            CreatePostRequest postRequest = response.body();
                            if (result){
                                dismissProgress();
                                finishAndlaunchAsNew();
                            }else {
                                dismissProgress();
                            }
                        }

                        @Override
                        public void onApiFailure(boolean status, String message) {
                            MyDukanAlerts.showToast(ConfirmPriceListActivity.this, message);
                            dismissProgress();
                        }
                    }
            );
        }
    }

    /**
     * Sends the edited post to the editPost endpoint. On success it starts the home screen without
     * the task-clearing flags used by finishAndlaunchAsNew, then finishes this screen. Failures
     * show the message, and an unsuccessful result only hides the progress.
     */
    private void editPost(){
        if(NetworkUtil.isInternetAvailable(this)){
            showProgress();
            RetrofitInterface.getRestApiMethods(this).editPost(SharedPrefUtils.getString(this, Utils.AUTH,  ""), postRequest).enqueue(
                    new ApiCallback<CreatePostRequest>(this) {
                        @Override
                        public void onApiResponse(Response<CreatePostRequest> response, boolean result, String message) {
                            CreatePostRequest postRequest = response.body();
                            if (result){
                                dismissProgress();
                                Intent intent = new Intent(ConfirmPriceListActivity.this, HomeActivity2.class);
                                startActivity(intent);
                                finish();
                                overridePendingTransition(R.anim.left_enter, R.anim.right_out);
                            }else {
                                dismissProgress();
                            }
                        }

                        @Override
                        public void onApiFailure(boolean status, String message) {
                            MyDukanAlerts.showToast(ConfirmPriceListActivity.this, message);
                            dismissProgress();
                        }
                    }
            );
        }
    }

    /**
     * Same flow as editPost, but through the editRFQ endpoint.
     */
    private void editRFQ(){
        if(NetworkUtil.isInternetAvailable(this)){
            showProgress();
            RetrofitInterface.getRestApiMethods(this).editRFQ(SharedPrefUtils.getString(this, Utils.AUTH,  ""), postRequest).enqueue(
                    new ApiCallback<CreatePostRequest>(this) {
                        @Override
                        public void onApiResponse(Response<CreatePostRequest> response, boolean result, String message) {
                            CreatePostRequest postRequest = response.body();
                            if (result){
                                dismissProgress();
                                Intent intent = new Intent(ConfirmPriceListActivity.this, HomeActivity2.class);
                                startActivity(intent);
                                finish();
                                overridePendingTransition(R.anim.left_enter, R.anim.right_out);
                            }else {
                                dismissProgress();
                            }
                        }

                        @Override
                        public void onApiFailure(boolean status, String message) {
                            MyDukanAlerts.showToast(ConfirmPriceListActivity.this, message);
                            dismissProgress();
                        }
                    }
            );
        }
    }

    /**
     * Gives the selected swatch a 4px stroke in the primary dark color and the other five a 2px
     * grey stroke. Callers pass the selected drawable first and the remaining five in any order.
     * Every click restrokes all six, so no earlier highlight is left behind.
     */
    private void setSelectedGradientDrawableStroke(GradientDrawable selectedDrawable, GradientDrawable d1, GradientDrawable d2, GradientDrawable d3, GradientDrawable d4,GradientDrawable d5) {
        selectedDrawable.setStroke(4, ContextCompat.getColor(this, R.color.colorPrimaryDark));
        d1.setStroke(2, ContextCompat.getColor(this, R.color.grey));
        d2.setStroke(2, ContextCompat.getColor(this, R.color.grey));
        d3.setStroke(2, ContextCompat.getColor(this, R.color.grey));
        d4.setStroke(2, ContextCompat.getColor(this, R.color.grey));
        d5.setStroke(2, ContextCompat.getColor(this, R.color.grey));
    }

    /**
     * Builds the picker from myCalendar's current year, month and day, so reopening it shows the
     * last chosen day. It applies the utility's minimum-date setup and a fixed title from string
     * resources before showing it. The chosen date comes back through dateListener.
     */
    private void showDatePicker() {
        DatePickerDialogUtil dpd = new DatePickerDialogUtil(this, R.style.datePickerDialogStyle, dateListener,
                myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        dpd.setMinimumDate(dpd);
        dpd.setPermanentTitle(getString(R.string.select_post_expiry_date));
        dpd.show();
    }
}
