/*
 * Builds an editable table of phone models, each row holding a model, a minimum quantity, a unit
 * price and a description, for a price list (postCall 1) or a request for quotation (postCall 2),
 * then hands the rows to PriceListTemplateActivity. The intent's "page" extra picks the source: a
 * parcelled CreatePostRequest, a list of PostModel rows, or a post fetched by id through getPost,
 * after which updateTable draws the rows grouped under bold brand headings. The Add Model button
 * opens searchModelsPopup, where brand browsing or keyword search lists models and the public
 * selectModels toggles entries in modelSearchResponseList; closing with close_popup redraws the
 * whole table from that list through addTableRow. Each drawn row keeps one entry at the same index
 * in modelText1, qtyText, priceText, descText, model_id and brandName, and delete buttons remove a
 * row from all of them together. The Done button checks the title, and then createPost validates
 * those lists and builds the outgoing rows.
 */
package org.app.mydukan.activites.CreatePriceList;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.home.HomeActivity2;
import org.app.mydukan.adapters.ModelsSearchAdapter;
import org.app.mydukan.adapters.PriceListAdapters.ModelSearchAdapter;
import org.app.mydukan.adapters.PriceListAdapters.NetworkBrandsAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityAddModelsBinding;
import org.app.mydukan.models.CategoryModel;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.CreatePostModel.ModelSearchResponse;
import org.app.mydukan.models.CreatePostModel.PhoneBrand;
import org.app.mydukan.models.CreatePostModel.PriceList;
import org.app.mydukan.models.CreatePostModel.RequestForQuotation;
import org.app.mydukan.models.PostModel;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.KeyBoardUtils;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.PasteOptionUtils;
import org.app.mydukan.utils.SpanUtils;

import retrofit2.Call;
import retrofit2.Response;

import static org.app.mydukan.utils.Utils.AUTH;
import static org.app.mydukan.utils.Utils.isStringEmpty;

public class AddModelsActivity extends BaseActivity {

    /**
     * Generated binding for activity_add_models. The heading, title, addModel, done, back and hint
     * views, and the priceTemplate table that every table builder fills, are all reached through
     * it.
     */
    ActivityAddModelsBinding dataBinding;
    /**
     * Adapter for an autocomplete model field, replaced on each setModelsAdapter call.
     */
    private ModelSearchAdapter modelSearchAdapter;
    /**
     * Autocomplete model fields. setModel takes a view's index in this list as the model_id slot
     * to overwrite, so this list and model_id must stay in step.
     */
    private List<AutoCompleteTextView> modelText = new ArrayList<AutoCompleteTextView>();
    /**
     * Model cell of each data row, in table order. Index i here and in qtyText, priceText,
     * descText, model_id and brandName all describe the same row. createPost walks this list and
     * reads the others at the same index.
     */
    private List<TextView> modelText1 = new ArrayList<TextView>();
    private List<EditText> qtyText = new ArrayList<EditText>();
    /**
     * Unit price cells. createPost rejects a row whose price is empty, "0", or any text that
     * parses to 0, such as "000".
     */
    private List<EditText> priceText = new ArrayList<EditText>();
    /**
     * Description cells of the drawn rows. createPost copies each one into its PostModel, and
     * onActivityResult writes here when postCall is not 1.
     */
    private List<EditText> descText = new ArrayList<EditText>();
    /**
     * Second description list that onActivityResult writes into when postCall is 1. createPost's
     * size check accepts a match with either this list or descText.
     */
    private List<TextView> descText_PL = new ArrayList<TextView>();
    /**
     * Model id of each row, or null when no valid model is attached. createPost stops at a
     * complete row whose id here is null.
     */
    private List<Long> model_id = new ArrayList<>();
    /**
     * Per-row flag appended as false for every drawn row and overwritten by onActivityResult from
     * the "ltd_time" result extra. ltd_qty below works the same way with "ltd_qty".
     */
    private List<Boolean> ltd_time = new ArrayList<>();
    private List<Boolean> ltd_qty = new ArrayList<>();
    /**
     * Brand sent with each row's PostModel. addTableRow and the AddPost path of updateTable store
     * the real brand name, while rows drawn from a fetched or parcelled post store an empty
     * string.
     */
    private List<String> brandName = new ArrayList<String>();

    /**
     * Title kept for the post; shown in the title field on the AddPost page and after getPost
     * loads a post.
     */
    private String title = "";
    /**
     * Entry mode from the "page" extra, always compared case-insensitively. It picks what onCreate
     * loads, how the table builders lay out rows, and which mode createPost passes on.
     */
    private String page = "";
    /**
     * Tag from the "Tag" extra; on the NewPost page it prefills the title after a "#".
     */
    private String tag = "";
    /**
     * 1 for a price list and 2 for a request for quotation. It defaults to 1 when the extra is
     * absent, is recomputed by getPost from the fetched data, and is forwarded to the next screen.
     */
    int postCall=0;
    /**
     * Id of an existing post being edited, where 0 means none. createPost uses it to choose
     * between "CreatePost" and "EditPost".
     */
    private Long postId = 0L;

    /**
     * Post being confirmed, edited or viewed. Only the PriceList and ConfirmPost pages and getPost
     * assign it, so the NewPost and AddPost pages leave it null.
     */
    CreatePostRequest postRequest;
    private ModelsSearchAdapter modelsSearchAdapter;
    /**
     * Brands returned by getAllBrands, indexed by adapter position in filterItemListClicked.
     */
    private ArrayList<PhoneBrand> phoneBrands;
    private NetworkBrandsAdapter brandsAdapter;
    private RecyclerView brandsrecyclerView;
    private View brands_models_layout;
    /**
     * Categories from getAllCategories. setBrandItem indexes into this list, so the list must be
     * loaded before that call.
     */
    private ArrayList<CategoryModel> categoryModels;
    private RecyclerView categoryrecyclerView;

    /**
     * Rows handed in by the AddPost page and drawn by updateTable.
     */
    private List<PostModel> postModels = new ArrayList<>();

    /**
     * Models currently chosen for the table. selectModels toggles entries by equals, updateTable
     * and addTableRow build rows from it, each row's text watchers write edits back into their own
     * entry, and delete buttons remove entries by identity. addTableRow redraws the whole table
     * from this list, so an edit survives a redraw only through those write-backs.
     */
    private List<ModelSearchResponse> modelSearchResponseList= new ArrayList<>();
    /**
     * Brand-model list inside the popup, reassigned each time searchModelsPopup inflates a new
     * popup. getModelsByBrand renders into whichever one was inflated last.
     */
    private RecyclerView modelsRecyclerView;
    /**
     * Request code that onActivityResult matches for description results.
     */
    private static int REQUEST_CODE_DESCRIPTION = 10;
    /**
     * Reads postCall, page and Tag from the intent and loads rows for the chosen page. It then
     * wires the Add Model, back and Done buttons and the title highlighter, and on the NewPost
     * page opens the model search at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_models);
        postCall = getIntent().getIntExtra("postCall",1);
        // The page may be absent from the intent; the branch below runs only for a non-empty
        // value.
        page = getIntent().getStringExtra("page");
        tag = getIntent().getStringExtra("Tag");

        // Heading depends on postCall: price list or RFQ
        if (postCall == 1) {
            dataBinding.heading.setText("Create Price List");
        }
        else if (postCall == 2) {
            dataBinding.heading.setText("Create RFQ");
        }

        // Set Data based on Activity or Calls.
        if(!isStringEmpty(page)) {
            if (page.equalsIgnoreCase("PriceList")) {
                // The PriceList page takes the parcelled post but draws no rows here. Its title is
                // kept in the field without being shown.
                postRequest = getIntent().getParcelableExtra("postRequest");
                dataBinding.addModel.setVisibility(View.VISIBLE);
                title = postRequest.getTitle();
            } else if (page.equalsIgnoreCase("AddPost")) {
                // The AddPost page draws the handed-in rows immediately, so postModels and the
                // title are read before updateTable runs.
                postModels = getIntent().getParcelableArrayListExtra("postModel");
                dataBinding.addModel.setVisibility(View.VISIBLE);
                title = getIntent().getStringExtra("title");
                dataBinding.title.setText(title);
                updateTable();
            }else if(page.equalsIgnoreCase("ConfirmPost")){
                    // The ConfirmPost page keeps the post's id in postId, which later makes
                    // createPost send "EditPost" rather than "CreatePost".
                    postRequest = getIntent().getParcelableExtra("postRequest");
                    dataBinding.addModel.setVisibility(View.VISIBLE);
                    title = postRequest.getTitle();
                    if (postRequest != null && postRequest.getId() != null) {
                        postId = postRequest.getId();
                    }
            } else if (page.equalsIgnoreCase("Feeds")) {
                // The Feeds page fetches the post by the "postId" extra, which is 0 when absent.
                // It hides Add Model, so existing rows can be edited or deleted but no new models
                // can be chosen. postId itself stays 0 on this page.
                Long feedPostId = getIntent().getLongExtra("postId", 0);
                getPost(feedPostId);
                dataBinding.addModel.setVisibility(View.GONE);
            }else if (page.equalsIgnoreCase("EditPost")){
                // The EditPost page stores the id in postId before fetching, so createPost later
                // treats the result as an edit.
                postId = getIntent().getLongExtra("postId",0);
                getPost(postId);
            }

        }

        // Add Model records an interaction event through the inherited event helper, then opens
        // the search popup anchored at the button.
        dataBinding.addModel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                addInteractiveMoengageEvent(getApplicationContext(),"addModelsActivityAddModelClick");
                searchModelsPopup(v);
            }
        });
        // Default link colour of the title field. It is used to highlight spans in the initial
        // text, and the watcher below applies it again after every edit so the spans keep matching
        // as the user types.
        final int mentionColour = dataBinding.title.getLinkTextColors().getDefaultColor();
        SpanUtils.highlightSpans(dataBinding.title.getText(), mentionColour);
        dataBinding.title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                SpanUtils.highlightSpans(s, mentionColour);
            }
        });
        // The back button records an event and finishes only this screen. System back is handled
        // differently in onBackPressed, which opens the home screen.
        dataBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                addInteractiveMoengageEvent(getApplicationContext(),"addModelsActivityAddModelClick");
                finish();
            }
        });
        // Done records an event and proceeds only when the trimmed title is non-blank. For a title
        // of spaces only, the field shows an error and createPost does not run.
        dataBinding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                addInteractiveMoengageEvent(getApplicationContext(),"addModelsActivityAddModelClick");
                if(dataBinding.title.getText().toString().trim().length() > 0) {
                    createPost();
                }
                else {
                    dataBinding.title.setError("Enter Title!");
                }
            }
        });
        // The NewPost page opens the search popup straight away, anchored at the root view, and
        // prefills the title with the tag, so a tag "offers" becomes "#offers".
        if (page.equalsIgnoreCase("NewPost")) {
            searchModelsPopup(dataBinding.getRoot());
            if(! isStringEmpty(tag))
                dataBinding.title.setText("#"+tag);
        }
    }
    /**
     * Fetches a post by id with the stored auth token and draws it; it does nothing when offline.
     * On success postCall becomes 1 when the post has price list rows, 2 when it has only RFQ
     * rows, and keeps its old value when it has neither. updateTable and the title then read the
     * freshly assigned postRequest. The progress indicator is dismissed on success, on an
     * unsuccessful response and on failure.
     */
    private void getPost(Long postId) {
        if (NetworkUtil.isInternetAvailable(this)) {
            showProgress();
            // The auth token comes from shared preferences, with an empty string when none is
            // stored. enqueue runs asynchronously, so this method returns before the post arrives.
            Call<CreatePostRequest> getPost = RetrofitInterface.getRestApiMethods(this).getPostItem(SharedPrefUtils.getString(this, AUTH, ""), postId);
            getPost.enqueue(new ApiCallback<CreatePostRequest>(this) {
                @Override
                public void onApiResponse(Response<CreatePostRequest> response, boolean isSuccess, String message) {
                    // The body is stored before isSuccess is checked, so even an unsuccessful
                    // response replaces postRequest.
                    postRequest = response.body();
                    if (isSuccess) {
                        if(postRequest != null && postRequest.getPriceLists()!=null && postRequest.getPriceLists().size()>0){
                            postCall = 1;
                        } else if (postRequest != null && postRequest.getRequestForQuotations() != null
                                && postRequest.getRequestForQuotations().size()>0) {
                            postCall = 2;
                        }
                        updateTable();
                        title = postRequest.getTitle();
                        dataBinding.title.setText(title);
                        dataBinding.title.setVisibility(View.VISIBLE);
                        dismissProgress();
                    } else {
                       dismissProgress();
                    }
                }

                @Override
                public void onApiFailure(boolean isSuccess, String message) {
                    dismissProgress();
                }
            });
        }
    }


    /**
     * System back always starts HomeActivity2 with a left-enter, right-out transition and finishes
     * this screen, so back leads to a fresh home screen instead of simply popping this one.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, HomeActivity2.class);
        startActivity(intent);
        overridePendingTransition(R.anim.left_enter,R.anim.right_out);
        finish();
    }

    /**
     * Validates the table and opens PriceListTemplateActivity with the rows as PostModel objects.
     * Nothing happens when the row lists differ in length, when a row fails a check, or when no
     * row is complete; only a table with no rows at all shows a toast. The first pass stops at the
     * first bad row, and the second pass builds models from complete rows only.
     */
    private void createPost() {
        // The header row counts as a child, so any drawn table passes this check. Only a table
        // emptied completely, as addTableRow does when the last row is deleted, reaches the toast.
        if (dataBinding.priceTemplate.getChildCount() > 0) {
            // All row lists must be the same length; a mismatch ends the method with no message.
            if ((modelText1.size() == qtyText.size()) && (qtyText.size() == priceText.size())
                    && ((priceText.size() == descText.size()) || (priceText.size() == descText_PL.size()))) {
                int count = 0;
                for (int i = 0; i < modelText1.size(); i++) {
                    // A row enters this branch when its model, quantity or price is missing or
                    // zero, but only a price problem marks an error and stops the loop. A row with
                    // model "A", an empty quantity and price "500" falls through and is skipped.
                    // Price "00" is not equal to "0" but parses to 0, so it is flagged. The empty
                    // test comes first, so parseInt never sees an empty string.
                    if (isStringEmpty(modelText1.get(i).getText().toString()) ||
                            isStringEmpty(qtyText.get(i).getText().toString()) ||
                            (isStringEmpty(priceText.get(i).getText().toString())
                            ||priceText.get(i).getText().toString().equalsIgnoreCase("0")
                            || Integer.parseInt(priceText.get(i).getText().toString())== 0)){
                        // The three checks decide which price problem was met. Each one sets an
                        // error on the price cell, focuses it, and sets count to 1 so nothing is
                        // sent.
                        if (isStringEmpty(priceText.get(i).getText().toString())) {
                            priceText.get(i).setError("price");
                            priceText.get(i).requestFocus();
                            count = 1;
                            break;
                        }else if(priceText.get(i).getText().toString().equalsIgnoreCase("0")){
                            priceText.get(i).setError("price");
                            priceText.get(i).requestFocus();
                            count = 1;
                            break;
                        }else if(Integer.parseInt(priceText.get(i).getText().toString())== 0){
                            priceText.get(i).setError("price");
                            priceText.get(i).requestFocus();
                            count = 1;
                            break;
                        }
                    } else {
                        // A complete row with no model id is the other stopping case. It marks the
                        // model cell and sets count to 1.
                        if (model_id.get(i) == null) {
                            modelText1.get(i).setError("Please select the valid model");
                            modelText1.get(i).requestFocus();
                            count = 1;
                            break;
                        }
                    }
                }
                // count stays 0 only when no row was flagged in the first pass.
                if (count == 0) {
                    // Reflects the last filled row
                    boolean validatePost = false;
                    List<PostModel> postModelList = new ArrayList<>();
                    // Second pass. Only rows with a model, a quantity and a non-zero price become
                    // PostModel entries, in table order, so the list can be shorter than the
                    // table.
                    for (int i = 0; i < modelText1.size(); i++) {
                        if (!isStringEmpty(modelText1.get(i).getText().toString()) &&
                                !isStringEmpty(qtyText.get(i).getText().toString()) &&
                                        !(isStringEmpty(priceText.get(i).getText().toString())
                                            ||priceText.get(i).getText().toString().equalsIgnoreCase("0")
                                            || Integer.parseInt(priceText.get(i).getText().toString())== 0)) {
                            PostModel postModel = new PostModel();
                            // Model, quantity and price are sent as the cells' text. Only the
                            // model id and the brand come from the parallel lists.
                            postModel.setModel(modelText1.get(i).getText().toString());
                            postModel.setQty(qtyText.get(i).getText().toString());
                            if (model_id.get(i) != null) {
                                postModel.setModel_id(model_id.get(i));
                                postModel.setBrand(brandName.get(i));
                                validatePost = true;
                            } else {
                                modelText1.get(i).setError("Please select the valid model");
                                modelText1.get(i).requestFocus();
                                validatePost = false;
                            }

                            if(Integer.parseInt(priceText.get(i).getText().toString())!=0) {
                                postModel.setPrice(priceText.get(i).getText().toString());
                            } else {
                                priceText.get(i).setError("Add valid Price");
                                validatePost = false;
                            }
                            if (page.equalsIgnoreCase("Feeds")) {
                                postModel.setDesc(descText.get(i).getText().toString());
                            } else {
                                postModel.setDesc(descText.get(i).getText().toString());
                            }
                            postModelList.add(postModel);
                        }
                    }
                    // validatePost stays false when no row was complete; in that case the screen
                    // stays open without a message.
                    if (validatePost) {
                        Intent intent = new Intent(this, PriceListTemplateActivity.class);
                        // "Feeds" passes the post id, title and the built rows. A post that is new and not
                        // being edited passes the built rows as "CreatePost". Everything else,
                        // including "ConfirmPost" with an existing id, is sent as "EditPost" with
                        // both the id and the rows.
                        if(page.equalsIgnoreCase("Feeds")){
                            intent.putExtra("page","Feeds");
                            // This branch takes the id from the fetched postRequest, because
                            // postId stays 0 on the Feeds page.
                            intent.putExtra("postId",postRequest.getId());
                            intent.putExtra("title",dataBinding.title.getText().toString());
                            intent.putParcelableArrayListExtra("postModel", (ArrayList<? extends Parcelable>) postModelList);
                        } else if(!page.equalsIgnoreCase("EditPost") && postId == 0) {
                            intent.putExtra("page", "CreatePost");
                            intent.putParcelableArrayListExtra("postModel", (ArrayList<? extends Parcelable>) postModelList);
                            intent.putExtra("title",dataBinding.title.getText().toString());
                        }
                        else {
                            intent.putExtra("page","EditPost");
                            intent.putExtra("postId", postRequest.getId());
                            // A blank trimmed title falls back to the post's stored title.
                            // Otherwise the trimmed text is written back into postRequest, while
                            // the untrimmed text is sent as the extra.
                            if (isStringEmpty(dataBinding.title.getText().toString().trim())) {
                                intent.putExtra("title", postRequest.getTitle());
                            } else {
                                postRequest.setTitle(dataBinding.title.getText().toString().trim());
                                intent.putExtra("title", dataBinding.title.getText().toString());
                            }
                            intent.putParcelableArrayListExtra("postModel", (ArrayList<? extends Parcelable>) postModelList);

                        }
                        // postCall is added in all three modes before the launch.
                        intent.putExtra("postCall", postCall);
                        startActivity(intent);
                        overridePendingTransition(R.anim.left_out,R.anim.right_enter);
                        // Finishing here removes this screen from the back stack after the
                        // handoff.
                        finish();
                    }
                }
            }
        }
        else{
            Toast.makeText(this, "Add models to Create Price List", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Redraws priceTemplate from postModels when the page is AddPost. For other pages it uses
     * postRequest's price list rows or, if there are none, its RFQ rows. Each source is grouped by
     * brand: one bold heading row for each distinct brand, then that brand's rows.
     * modelSearchResponseList is cleared and refilled with one entry per drawn row, so a later
     * addTableRow redraws the same rows. The parallel row lists are only appended to here;
     * addTableRow is the method that clears them.
     */
    private void updateTable() {
        Boolean deleteFlag = false;
        // Column widths are 0 with weights, so cells share the row by weight. The weights 1.25,
        // 0.8, 0.8 and 1 sum to 3.85, giving the model column about 32 percent, quantity and price
        // about 21 percent each, and the description about 26 percent. The delete icon is fixed at
        // 18 by 18 pixels outside the weights.
        TableRow.LayoutParams tableBorderParam1 = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 1.25f);
        TableRow.LayoutParams tableBorderParam2 = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.8f);
        TableRow.LayoutParams tableBorderParam3 = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.8f);
        TableRow.LayoutParams tableBorderParam4 = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        TableRow.LayoutParams deleteImage = new TableRow.LayoutParams(18, 18);
        dataBinding.priceTemplate.removeAllViews();
        // removeAllViews has just emptied the table, so the header row is always drawn first.
        if (dataBinding.priceTemplate.getChildCount() == 0) {
            TableRow tableRow = new TableRow(this);
            tableRow.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
            TextView Model = new TextView(this);
            Model.setLayoutParams(tableBorderParam1);
            Model.setSingleLine();
            Model.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
            Model.setTextColor(ContextCompat.getColor(this, R.color.blue_purple));
            Model.setPadding(10, 10, 10, 10);
            Model.setTextSize(15);
            Model.setText("Model");
            tableRow.addView(Model);

            TextView qty = new TextView(this);
            qty.setLayoutParams(tableBorderParam2);
            qty.setSingleLine();
            qty.setFilters((new InputFilter[]{new InputFilter.LengthFilter(3)}));
            qty.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
            qty.setTextColor(ContextCompat.getColor(this, R.color.blue_purple));
            qty.setPadding(10, 10, 10, 10);
            qty.setTextSize(15);
            qty.setText("MinQty.");
            tableRow.addView(qty);

            TextView price = new TextView(this);
            price.setLayoutParams(tableBorderParam3);
            price.setSingleLine();
            price.setFilters((new InputFilter[]{new InputFilter.LengthFilter(6)}));
            price.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
            price.setTextColor(ContextCompat.getColor(this, R.color.blue_purple));
            price.setPadding(10, 10, 10, 10);
            price.setTextSize(15);
            price.setText("₹/Unit");
            tableRow.addView(price);

            TextView descr = new TextView(this);
            descr.setLayoutParams(tableBorderParam4);
            descr.setSingleLine();
            descr.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
            descr.setTextColor(ContextCompat.getColor(this, R.color.blue_purple));
            descr.setPadding(10, 10, 10, 10);
            descr.setTextSize(15);
            descr.setImeOptions(EditorInfo.IME_ACTION_NEXT);
            descr.setText("Description");
            tableRow.addView(descr);

            // An empty image in the header keeps the header's column count equal to that of the
            // data rows, which end with a delete icon.
            ImageView deleteImage1 = new ImageView(this);
            deleteImage1.setLayoutParams(deleteImage);
            tableRow.addView(deleteImage1);

            dataBinding.priceTemplate.addView(tableRow);
        }


        // array collects distinct brand names in first-seen order. With brands A, B, A the table
        // shows heading A with rows 0 and 2, then heading B with row 1, so every row list follows
        // this table order rather than the source order.
        List<String> array = new ArrayList<>();
        if(page.equalsIgnoreCase("AddPost")) {
            // The hint is shown only when no rows were handed in.
            if(postModels.size()>0){
                dataBinding.hint.setVisibility(View.GONE);
            }else{
                dataBinding.hint.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < postModels.size(); i++) {
                if (!array.contains(postModels.get(i).getBrand())) {
                    array.add(postModels.get(i).getBrand());
                }
            }
            // Cleared before refilling so the list holds only the rows drawn by this call.
            modelSearchResponseList.clear();
            for (int i = 0; i < array.size(); i++) {
                TableRow tableRow = new TableRow(this);
                tableRow.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
                TextView PodName = new TextView(this);
                PodName.setLayoutParams(tableBorderParam1);
                PodName.setSingleLine();
                PodName.setTextColor(ContextCompat.getColor(this, R.color.black));
                PodName.setPadding(10, 10, 10, 10);
                PodName.setTextSize(15);
                PodName.setTypeface(PodName.getTypeface(), Typeface.BOLD);
                PodName.setText(array.get(i));
                tableRow.addView(PodName);
                dataBinding.priceTemplate.addView(tableRow);
                // Each brand heading lists only the postModels of that brand.
                for (int j = 0; j < postModels.size(); j++) {
                        if (!TextUtils.equals(postModels.get(j).getBrand(), array.get(i))) {
                            continue;
                        }
                        TableRow tableRow1 = new TableRow(this);
                        tableRow1.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

                        // A fresh entry mirrors the row, so later edits and addTableRow redraws
                        // have something to write into and read back.
                        ModelSearchResponse modelSearchResponse = new ModelSearchResponse();
                        modelSearchResponse.setName(postModels.get(j).getModel());
                        modelSearchResponse.setId(postModels.get(j).getModel_id());

                        PhoneBrand phoneBrand = new PhoneBrand();
                        phoneBrand.setName(postModels.get(j).getBrand());
                        // The brand is stored through setPhoneModel, which is where addTableRow
                        // reads the grouping name.
                        modelSearchResponse.setPhoneModel(phoneBrand);
                        // PostModel carries quantity and price as strings. They are parsed to ints
                        // for the entry, while the cells show the original strings.
                        modelSearchResponse.setQty(Integer.parseInt(postModels.get(j).getQty()));
                        modelSearchResponse.setPrice(Integer.parseInt(postModels.get(j).getPrice()));
                        modelSearchResponse.setDesc(postModels.get(j).getDesc());
                        modelSearchResponseList.add(modelSearchResponse);

                        TextView model1 = new TextView(this);
                        model1.setLayoutParams(tableBorderParam1);
                        model1.setSingleLine();
                        model1.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                        model1.setTextColor(ContextCompat.getColor(this, R.color.black));
                        model1.setPadding(10, 10, 10, 10);
                        model1.setTextSize(15);
                        model1.setHint("eg: J7 Max");
                        model1.setSingleLine();
                        // Disabled, so the model can change only by choosing from the search
                        // popup. Marquee scrolling of long names runs only while the view is
                        // selected, hence setSelected(true).
                        model1.setEnabled(false);
                        model1.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                        model1.setSelected(true);
                        model1.setText(postModels.get(j).getModel());
                        model1.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                        // The id is this row's index into modelSearchResponseList, whose entry
                        // was added just above. The watchers write to that entry itself, so
                        // removing an earlier row does not shift them.
                        model1.setId(modelSearchResponseList.size() - 1);
                        modelText1.add(model1);
                        tableRow1.addView(model1);
                        // model_id and brandName get this row's values in the same step as
                        // modelText1, which keeps the indexes aligned.
                        model_id.add(postModels.get(j).getModel_id());
                        brandName.add(postModels.get(j).getBrand());

                        EditText qty1 = new EditText(this);
                        qty1.setLayoutParams(tableBorderParam2);
                        qty1.setSingleLine();
                        // At most two digits are allowed here, so quantities reach 99. The
                        // six-digit price filter below allows up to 999999.
                        qty1.setFilters((new InputFilter[]{new InputFilter.LengthFilter(2)}));
                        qty1.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                        qty1.setTextColor(ContextCompat.getColor(this, R.color.black));
                        qty1.setPadding(10, 10, 10, 10);
                        qty1.setTextSize(15);
                        qty1.setHint("0");
                        qty1.setText(postModels.get(j).getQty());
                        qty1.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                        qty1.setInputType(InputType.TYPE_CLASS_NUMBER);
                        qty1.setSingleLine();
                        qtyText.add(qty1);
                        tableRow1.addView(qty1);

                        EditText price1 = new EditText(this);
                        price1.setLayoutParams(tableBorderParam3);
                        price1.setSingleLine();
                        price1.setFilters((new InputFilter[]{new InputFilter.LengthFilter(6)}));
                        price1.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                        price1.setTextColor(ContextCompat.getColor(this, R.color.black));
                        price1.setPadding(10, 10, 10, 10);
                        price1.setTextSize(15);
                        price1.setHint("0");
                        price1.setText(postModels.get(j).getPrice());
                        price1.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                        price1.setInputType(InputType.TYPE_CLASS_NUMBER);
                        price1.setSingleLine();
                        priceText.add(price1);
                        tableRow1.addView(price1);

                        EditText desc = new EditText(this);
                        desc.setLayoutParams(tableBorderParam4);
                        desc.setSingleLine();
                        desc.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                        desc.setTextColor(ContextCompat.getColor(this, R.color.black));
                        desc.setPadding(10, 10, 10, 10);
                        desc.setTextSize(15);
                        desc.setEnabled(true);
                        desc.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                        desc.setHint("eg: Description");
                        desc.setText(postModels.get(j).getDesc());
                        descText.add(desc);
                        // Both ltd flags start false for every row; onActivityResult is the only
                        // place that changes them.
                        ltd_time.add(deleteFlag);
                        ltd_qty.add(deleteFlag);
                        tableRow1.addView(desc);

                        // The delete icon is the fifth cell, lining up with the header's empty
                        // image.
                        ImageView deleteImage1 = new ImageView(this);
                        deleteImage1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_black_cancel));
                        deleteImage1.setLayoutParams(deleteImage);
                        tableRow1.addView(deleteImage1);

                        // Deleting a row removes its entry from modelSearchResponseList by
                        // identity, then removes its slot from every row list. The index is read
                        // with indexOf before modelText1 loses the view, because model_id and
                        // brandName can be removed only by position; their values repeat across
                        // rows. The view lists are removed by object.
                        deleteImage1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                for(int i=0;i<modelSearchResponseList.size();i++){
                                    if(modelSearchResponseList.get(i) == modelSearchResponse){
                                        modelSearchResponseList.remove(i);
                                        break;
                                    }
                                }
                                int row = modelText1.indexOf(model1);
                                model_id.remove(row);
                                brandName.remove(row);
                                modelText1.remove(model1);
                                qtyText.remove(qty1);
                                priceText.remove(price1);
                                descText.remove(desc);
                                dataBinding.priceTemplate.removeView(tableRow1);
                            }
                        });
                        // The cells were filled before this point and the watchers are attached
                        // after it, so the initial setText calls never reach the watchers.
                        dataBinding.priceTemplate.addView(tableRow1);
                        // Done follows the last edited quantity cell of any row. A positive number
                        // enables it; an empty or zero value disables it and marks this cell.
                        // Setting row 1 to 0 and then row 2 to 5 leaves Done enabled. The value is
                        // also written to this row's entry, with an empty cell counting as 0.
                        qty1.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                if (((s.length() > 0) && (Integer.parseInt(s.toString()) > 0))) {
                                    dataBinding.done.setEnabled(true);
                                } else {
                                    dataBinding.done.setEnabled(false);
                                    qty1.setError("Please enter the qty");
                                    qty1.requestFocus();
                                }
                                if(!s.toString().equalsIgnoreCase("")) {
                                    modelSearchResponse.setQty(Integer.parseInt(s.toString()));
                                }else {
                                    modelSearchResponse.setQty(0);
                                }
                            }
                        });

                        // Keeps this row's entry price in step with the cell, with an empty cell
                        // counting as 0, so a later redraw from modelSearchResponseList shows the
                        // edit.
                        price1.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {


                                if(!s.toString().equalsIgnoreCase("")) {
                                    modelSearchResponse.setPrice(Integer.parseInt(s.toString()));
                                }else{
                                    modelSearchResponse.setPrice(0);
                                }
                            }

                        });

                        // Same write-back for the description; an empty cell stores an empty
                        // string.
                        desc.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                if(!s.toString().equalsIgnoreCase("")) {
                                    modelSearchResponse.setDesc(s.toString());
                                }else{
                                    modelSearchResponse.setDesc("");
                                }
                            }

                        });
                    }
                }
        }else {
            // Pages other than AddPost draw from postRequest, preferring price list rows. RFQ rows
            // are used only when there are no price list rows.
            modelSearchResponseList.clear();
            if (postRequest.getPriceLists() != null && postRequest.getPriceLists().size() > 0) {
                dataBinding.hint.setVisibility(View.GONE);
                for (int j = 0; j < postRequest.getPriceLists().size(); j++) {
                    // A price list row without a model, a brand or a brand name adds no heading.
                    // Headings are collected with case-sensitive contains, while rows are matched
                    // to a heading below with equalsIgnoreCase.
                    if(postRequest.getPriceLists().get(j).getPhoneModel()!=null &&
                            postRequest.getPriceLists().get(j).getPhoneModel().getPhoneBrand()!=null &&
                            !isStringEmpty(postRequest.getPriceLists().get(j).getPhoneModel().getPhoneBrand().getName())) {
                        if (!array.contains(postRequest.getPriceLists().get(j).getPhoneModel().getPhoneBrand().getName())) {
                            array.add(postRequest.getPriceLists().get(j).getPhoneModel().getPhoneBrand().getName());
                        }
                    }
                }
                for (int i = 0; i < array.size(); i++) {
                    TableRow tableRow = new TableRow(this);
                    tableRow.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
                    TextView PodName = new TextView(this);
                    PodName.setLayoutParams(tableBorderParam1);
                    PodName.setSingleLine();
                    PodName.setTextColor(ContextCompat.getColor(this, R.color.black));
                    PodName.setPadding(10, 10, 10, 10);
                    PodName.setTextSize(15);
                    PodName.setTypeface(PodName.getTypeface(), Typeface.BOLD);
                    PodName.setText(array.get(i));
                    tableRow.addView(PodName);
                    dataBinding.priceTemplate.addView(tableRow);
                    // For each heading, the whole price list is scanned again and only rows whose
                    // brand name matches are drawn under it.
                    for (int j = 0; j < postRequest.getPriceLists().size(); j++) {
                        if (postRequest.getPriceLists().get(j).getPhoneModel().getPhoneBrand().getName().equalsIgnoreCase(array.get(i))) {
                            TableRow tableRow1 = new TableRow(this);
                            tableRow1.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

                            ModelSearchResponse modelSearchResponse = new ModelSearchResponse();
                            modelSearchResponse.setName(postRequest.getPriceLists().get(j).getPhoneModel().getName());
                            modelSearchResponse.setId(postRequest.getPriceLists().get(j).getPhoneModel().getId());

                            // The brand object keeps both the server's brand name and its id for
                            // the entry.
                            PhoneBrand phoneBrand = new PhoneBrand();
                            phoneBrand.setName(postRequest.getPriceLists().get(j).getPhoneModel().getPhoneBrand().getName());
                            phoneBrand.setId(postRequest.getPriceLists().get(j).getPhoneModel().getPhoneBrand().getId());
                            modelSearchResponse.setPhoneModel(phoneBrand);
                            // Price and quantity go straight from the price list row into the
                            // entry that this row's watchers will update.
                            modelSearchResponse.setPrice(postRequest.getPriceLists().get(j).getPrice());
                            modelSearchResponse.setQty(postRequest.getPriceLists().get(j).getQuantity());
                            modelSearchResponse.setDesc(postRequest.getPriceLists().get(j).getDescription());
                            modelSearchResponseList.add(modelSearchResponse);

                            TextView model = new TextView(this);
                            model.setLayoutParams(tableBorderParam1);
                            model.setSingleLine();
                            model.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                            model.setTextColor(ContextCompat.getColor(this, R.color.black));
                            model.setPadding(10, 10, 10, 10);
                            model.setTextSize(15);
                            model.setHint("eg: J7 Max");
                            model.setSingleLine();
                            model.setEnabled(false);
                            model.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                            model.setSelected(true);
                            model.setText(postRequest.getPriceLists().get(j).getPhoneModel().getName());
                            model.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                            // The id is this row's index into modelSearchResponseList, whose
                            // entry was added just above. The watchers write to that entry itself.
                            model.setId(modelSearchResponseList.size() - 1);
                            modelText1.add(model);
                            tableRow1.addView(model);
                            // Rows from a post keep the server's model id and an empty brand, so
                            // createPost sends an empty brand for them.
                            model_id.add(postRequest.getPriceLists().get(j).getPhoneModel().getId());
                            brandName.add("");

                            EditText qty = new EditText(this);
                            qty.setLayoutParams(tableBorderParam2);
                            qty.setSingleLine();
                            qty.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                            qty.setTextColor(ContextCompat.getColor(this, R.color.black));
                            qty.setPadding(10, 10, 10, 10);
                            qty.setTextSize(15);
                            qty.setHint("0");
                            // This path sets no length filters, so loaded values of any length are
                            // shown in full.
                            qty.setText(String.valueOf(postRequest.getPriceLists().get(j).getQuantity()));
                            qty.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                            qty.setInputType(InputType.TYPE_CLASS_NUMBER);
                            qty.setSingleLine();
                            qtyText.add(qty);
                            tableRow1.addView(qty);

                            EditText price = new EditText(this);
                            price.setLayoutParams(tableBorderParam3);
                            price.setSingleLine();
                            price.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                            price.setTextColor(ContextCompat.getColor(this, R.color.black));
                            price.setPadding(10, 10, 10, 10);
                            price.setTextSize(15);
                            price.setHint("0");
                            price.setText(String.valueOf(postRequest.getPriceLists().get(j).getPrice()));
                            price.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                            price.setInputType(InputType.TYPE_CLASS_NUMBER);
                            price.setSingleLine();
                            priceText.add(price);
                            tableRow1.addView(price);

                            EditText desc = new EditText(this);
                            desc.setLayoutParams(tableBorderParam4);
                            desc.setSingleLine();
                            desc.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                            desc.setTextColor(ContextCompat.getColor(this, R.color.black));
                            desc.setPadding(10, 10, 10, 10);
                            desc.setTextSize(15);
                            desc.setEnabled(true);
                            desc.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                            desc.setHint("eg: Description");
                            desc.setText(postRequest.getPriceLists().get(j).getDescription());
                            descText.add(desc);
                            ltd_time.add(deleteFlag);
                            ltd_qty.add(deleteFlag);
                            tableRow1.addView(desc);

                            // The delete icon gets 5 pixels of padding inside its fixed 18 by 18
                            // box.
                            ImageView deleteImage1 = new ImageView(this);
                            deleteImage1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_black_cancel));
                            deleteImage1.setLayoutParams(deleteImage);
                            deleteImage1.setPadding(5, 5, 5, 5);
                            tableRow1.addView(deleteImage1);

                            // Same deletion as in the AddPost path: removal by identity from
                            // modelSearchResponseList, then removal by index from model_id and
                            // brandName before the view lists.
                            deleteImage1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    for(int i=0;i<modelSearchResponseList.size();i++){
                                        if(modelSearchResponseList.get(i) == modelSearchResponse){
                                            modelSearchResponseList.remove(i);
                                            break;
                                        }
                                    }
                                    int row = modelText1.indexOf(model);
                                    model_id.remove(row);
                                    brandName.remove(row);
                                    modelText1.remove(model);
                                    qtyText.remove(qty);
                                    priceText.remove(price);
                                    descText.remove(desc);
                                    dataBinding.priceTemplate.removeView(tableRow1);
                                }
                            });
                            dataBinding.priceTemplate.addView(tableRow1);
                            // Same Done toggling and entry write-back as in the AddPost path.
                            qty.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    if (((s.length() > 0) && (Integer.parseInt(s.toString()) > 0))) {
                                        dataBinding.done.setEnabled(true);
                                    } else {
                                        dataBinding.done.setEnabled(false);
                                        qty.setError("Please enter the qty");
                                        qty.requestFocus();
                                    }
                                    if(!s.toString().equalsIgnoreCase("")) {
                                        modelSearchResponse.setQty(Integer.parseInt(s.toString()));
                                    }else {
                                        modelSearchResponse.setQty(0);
                                    }
                                }
                            });

                            price.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {


                                    if(!s.toString().equalsIgnoreCase("")) {
                                        modelSearchResponse.setPrice(Integer.parseInt(s.toString()));
                                    }else{
                                        modelSearchResponse.setPrice(0);
                                    }
                                }

                            });

                            desc.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    if(!s.toString().equalsIgnoreCase("")) {
                                        modelSearchResponse.setDesc(s.toString());
                                    }else{
                                        modelSearchResponse.setDesc("");
                                    }
                                }

                            });

                        }
                    }
                }
            } else if (postRequest.getRequestForQuotations() != null && postRequest.getRequestForQuotations().size() > 0) {
                dataBinding.hint.setVisibility(View.GONE);
                for (int j = 0; j < postRequest.getRequestForQuotations().size(); j++) {
                    if (!array.contains(postRequest.getRequestForQuotations().get(j).getPhoneModel().getPhoneBrand().getName())) {
                        array.add(postRequest.getRequestForQuotations().get(j).getPhoneModel().getPhoneBrand().getName());
                    }
                }
                for (int i = 0; i < array.size(); i++) {
                    TableRow tableRow = new TableRow(this);
                    tableRow.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
                    TextView PodName = new TextView(this);
                    PodName.setLayoutParams(tableBorderParam1);
                    PodName.setSingleLine();
                    PodName.setTextColor(ContextCompat.getColor(this, R.color.black));
                    PodName.setPadding(10, 10, 10, 10);
                    PodName.setTextSize(15);
                    PodName.setTypeface(PodName.getTypeface(), Typeface.BOLD);
                    PodName.setText(array.get(i));
                    tableRow.addView(PodName);
                    dataBinding.priceTemplate.addView(tableRow);
                    for (int j = 0; j < postRequest.getRequestForQuotations().size(); j++) {
                        if (postRequest.getRequestForQuotations().get(j).getPhoneModel().getPhoneBrand().getName().equalsIgnoreCase(array.get(i))) {
                            TableRow tableRow1 = new TableRow(this);
                            tableRow1.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

                            // A fresh entry per RFQ row, carrying the model name, the model id,
                            // the brand, the expected price, the quantity and the description.
                            ModelSearchResponse modelSearchResponse = new ModelSearchResponse();
                            modelSearchResponse.setName(postRequest.getRequestForQuotations().get(j).getPhoneModel().getName());
                            modelSearchResponse.setId(postRequest.getRequestForQuotations().get(j).getPhoneModel().getId());

                            PhoneBrand phoneBrand = new PhoneBrand();
                            phoneBrand.setName(postRequest.getRequestForQuotations().get(j).getPhoneModel().getPhoneBrand().getName());
                            phoneBrand.setId(postRequest.getRequestForQuotations().get(j).getPhoneModel().getPhoneBrand().getId());
                            modelSearchResponse.setPhoneModel(phoneBrand);
                            modelSearchResponse.setPrice(postRequest.getRequestForQuotations().get(j).getExpectedPrice());
                            modelSearchResponse.setQty(postRequest.getRequestForQuotations().get(j).getQuantity());
                            modelSearchResponse.setDesc(postRequest.getRequestForQuotations().get(j).getDescription());
                            modelSearchResponseList.add(modelSearchResponse);

                            TextView model = new TextView(this);
                            model.setLayoutParams(tableBorderParam1);
                            model.setSingleLine();
                            model.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                            model.setTextColor(ContextCompat.getColor(this, R.color.black));
                            model.setPadding(10, 10, 10, 10);
                            model.setTextSize(15);
                            model.setHint("eg: J7 Max");
                            model.setSingleLine();
                            model.setEnabled(false);
                            model.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                            model.setSelected(true);
                            model.setText(postRequest.getRequestForQuotations().get(j).getPhoneModel().getName());
                            model.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                            // Here the id is j, the row's index in the RFQ list, rather than the
                            // entry's position in modelSearchResponseList.
                            model.setId(j);
                            modelText1.add(model);
                            tableRow1.addView(model);
                            model_id.add(postRequest.getRequestForQuotations().get(j).getPhoneModel().getId());
                            brandName.add("");

                            EditText qty = new EditText(this);
                            qty.setLayoutParams(tableBorderParam2);
                            qty.setSingleLine();
                            qty.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                            qty.setTextColor(ContextCompat.getColor(this, R.color.black));
                            qty.setPadding(10, 10, 10, 10);
                            qty.setTextSize(15);
                            qty.setHint("0");
                            qty.setText(String.valueOf(postRequest.getRequestForQuotations().get(j).getQuantity()));
                            qty.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                            qty.setInputType(InputType.TYPE_CLASS_NUMBER);
                            qty.setSingleLine();
                            qtyText.add(qty);
                            tableRow1.addView(qty);

                            EditText price = new EditText(this);
                            price.setLayoutParams(tableBorderParam3);
                            price.setSingleLine();
                            price.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                            price.setTextColor(ContextCompat.getColor(this, R.color.black));
                            price.setPadding(10, 10, 10, 10);
                            price.setTextSize(15);
                            price.setHint("0");
                            price.setText(String.valueOf(postRequest.getRequestForQuotations().get(j).getExpectedPrice()));
                            price.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                            price.setInputType(InputType.TYPE_CLASS_NUMBER);
                            price.setSingleLine();
                            priceText.add(price);
                            tableRow1.addView(price);

                            EditText desc = new EditText(this);
                            desc.setLayoutParams(tableBorderParam3);
                            desc.setSingleLine();
                            desc.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                            desc.setTextColor(ContextCompat.getColor(this, R.color.black));
                            desc.setPadding(10, 10, 10, 10);
                            desc.setTextSize(15);
                            desc.setEnabled(true);
                            desc.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                            desc.setHint("eg: Description");
                            desc.setText(postRequest.getRequestForQuotations().get(j).getDescription());
                            descText.add(desc);
                            ltd_time.add(deleteFlag);
                            ltd_qty.add(deleteFlag);
                            tableRow1.addView(desc);

                            ImageView deleteImage1 = new ImageView(this);
                            deleteImage1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_black_cancel));
                            deleteImage1.setLayoutParams(deleteImage);
                            deleteImage1.setPadding(8, 8, 8, 8);
                            tableRow1.addView(deleteImage1);

                            // The removal is wrapped so that any exception is printed instead of
                            // crashing the screen; removals done before the exception are kept.
                            deleteImage1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        for (int i = 0; i < modelSearchResponseList.size(); i++) {
                                            if (modelSearchResponseList.get(i) == modelSearchResponse) {
                                                modelSearchResponseList.remove(i);
                                                break;
                                            }
                                        }
                                        int row = modelText1.indexOf(model);
                                        model_id.remove(row);
                                        brandName.remove(row);
                                        modelText1.remove(model);
                                        qtyText.remove(qty);
                                        priceText.remove(price);
                                        descText.remove(desc);
                                        dataBinding.priceTemplate.removeView(tableRow1);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                            dataBinding.priceTemplate.addView(tableRow1);
                            qty.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    if (((s.length() > 0) && (Integer.parseInt(s.toString()) > 0))) {
                                        dataBinding.done.setEnabled(true);
                                    } else {
                                        dataBinding.done.setEnabled(false);
                                        qty.setError("Please enter the qty");
                                        qty.requestFocus();
                                    }
                                    if(!s.toString().equalsIgnoreCase("")) {
                                        modelSearchResponse.setQty(Integer.parseInt(s.toString()));
                                    }else {
                                        modelSearchResponse.setQty(0);
                                    }
                                }
                            });

                            price.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    if(!s.toString().equalsIgnoreCase("")) {
                                        modelSearchResponse.setPrice(Integer.parseInt(s.toString()));
                                    }else {
                                        modelSearchResponse.setPrice(0);
                                    }
                                }

                            });

                            desc.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    if(!s.toString().equalsIgnoreCase("")) {
                                        modelSearchResponse.setDesc(s.toString());
                                    }else {
                                        modelSearchResponse.setDesc("");
                                    }
                                }

                            });

                        }
                    }
                }
            } else {
                // Neither list has rows, so only the header remains and the hint is shown.
                dataBinding.hint.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Clears the table together with modelText1, qtyText, priceText, descText, model_id and
     * brandName, then redraws one row per entry of modelSearchResponseList, grouped by brand.
     * Closing the search popup with close_popup calls it, so the table is rebuilt from the current
     * selection. New entries start with quantity 1 and an empty price, while entries that already
     * carry values from earlier edits or loads show them again.
     */
    private void addTableRow() {
        Boolean deleteFlag = false;
        // The weights 2.0, 1.3, 1.0, 2.0 and 0.5 sum to 6.8. The model and description columns get
        // about 29 percent each, quantity about 19, price about 15, and the weighted delete column
        // about 7.
        TableRow.LayoutParams tableBorderParam1 = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 2.0f);
        TableRow.LayoutParams tableBorderParam2 = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 1.3f);
        TableRow.LayoutParams tableBorderParam3 = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 1f);
        TableRow.LayoutParams tableBorderParam4 = new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2f);
        TableRow.LayoutParams tableBorderParam5 = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 0.5f);
        dataBinding.priceTemplate.removeAllViews();
        modelText1.clear();
        qtyText.clear();
        priceText.clear();
        descText.clear();
        model_id.clear();
        brandName.clear();
        // The table was just emptied, so the header row is always drawn.
        if (dataBinding.priceTemplate.getChildCount() == 0) {
            TableRow tableRow = new TableRow(this);
            tableRow.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
            TextView Model = new TextView(this);
            Model.setLayoutParams(tableBorderParam1);
            Model.setSingleLine();
            Model.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
            Model.setTextColor(ContextCompat.getColor(this, R.color.blue_purple));
            Model.setPadding(10, 10, 10, 10);
            Model.setTextSize(15);
            Model.setText("Model");
            tableRow.addView(Model);

            TextView qty = new TextView(this);
            qty.setLayoutParams(tableBorderParam2);
            qty.setSingleLine();
            qty.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
            qty.setTextColor(ContextCompat.getColor(this, R.color.blue_purple));
            qty.setPadding(10, 10, 10, 10);
            qty.setTextSize(15);
            qty.setText("MinQty");
            tableRow.addView(qty);

            TextView price = new TextView(this);
            price.setLayoutParams(tableBorderParam3);
            price.setSingleLine();
            price.setFilters((new InputFilter[]{new InputFilter.LengthFilter(6)}));
            price.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
            price.setTextColor(ContextCompat.getColor(this, R.color.blue_purple));
            price.setPadding(10, 10, 10, 10);
            price.setTextSize(15);
            price.setText("₹/Unit");
            tableRow.addView(price);

            TextView descr = new TextView(this);
            descr.setLayoutParams(tableBorderParam4);
            descr.setSingleLine();
            descr.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
            descr.setTextColor(ContextCompat.getColor(this, R.color.blue_purple));
            descr.setPadding(10, 10, 10, 10);
            descr.setTextSize(15);
            descr.setImeOptions(EditorInfo.IME_ACTION_NEXT);
            descr.setText("Description");
            tableRow.addView(descr);

            ImageView deleteImage1 = new ImageView(this);
            deleteImage1.setLayoutParams(tableBorderParam5);
            tableRow.addView(deleteImage1);

            dataBinding.priceTemplate.addView(tableRow);
        }

        List<String> array = new ArrayList<>();
        // The hint is shown only when nothing is selected.
        if (modelSearchResponseList.size() > 0) {
            dataBinding.hint.setVisibility(View.GONE);
        } else {
            dataBinding.hint.setVisibility(View.VISIBLE);
        }
        // getPhoneModel holds the brand object that getModelsByBrand or updateTable attached, so
        // its name is the grouping key. getModels attaches no brand itself.
        for (int j = 0; j < modelSearchResponseList.size(); j++) {
            if (!array.contains(modelSearchResponseList.get(j).getPhoneModel().getName())) {
                array.add(modelSearchResponseList.get(j).getPhoneModel().getName());
            }
        }

        for(int i=0;i<array.size();i++){
            // Brand headings are drawn only on the NewPost, AddPost and EditPost pages. On other
            // pages the grouped rows follow each other without headings.
            if(page.equalsIgnoreCase("NewPost") || page.equalsIgnoreCase("AddPost")
                    || page.equalsIgnoreCase("EditPost")) {
                TableRow tableRow = new TableRow(this);
                tableRow.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
                TextView BrandName = new TextView(this);
                BrandName.setLayoutParams(tableBorderParam1);
                BrandName.setSingleLine();
                BrandName.setTextColor(ContextCompat.getColor(this, R.color.black));
                BrandName.setPadding(10, 10, 10, 10);
                BrandName.setTextSize(15);
                BrandName.setTypeface(BrandName.getTypeface(), Typeface.BOLD);
                BrandName.setText(array.get(i));
                tableRow.addView(BrandName);
                dataBinding.priceTemplate.addView(tableRow);
            }

            // Every entry whose brand name matches this heading, ignoring case, is drawn under it
            // in list order.
            for (int j = 0; j < modelSearchResponseList.size(); j++) {
                    if (modelSearchResponseList.get(j).getPhoneModel().getName().equalsIgnoreCase(array.get(i))) {
                        TableRow tableRow1 = new TableRow(this);
                        tableRow1.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

                        TextView modelTv = new TextView(this);
                        modelTv.setLayoutParams(tableBorderParam1);
                        modelTv.setSingleLine();
                        modelTv.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                        modelTv.setTextColor(ContextCompat.getColor(this, R.color.black));
                        modelTv.setPadding(10, 10, 10, 10);
                        modelTv.setTextSize(15);
                        modelTv.setHint("eg: J7 Max");
                        modelTv.setSingleLine();
                        modelTv.setEnabled(false);
                        // The view id is set to j, the model's index in modelSearchResponseList.
                        // The text watchers below write edits back to rowModel, the entry captured
                        // for this row, so removing earlier entries does not shift them.
                        modelTv.setId(j);
                        ModelSearchResponse rowModel = modelSearchResponseList.get(j);
                        modelTv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                        modelTv.setSelected(true);
                        modelTv.setText(modelSearchResponseList.get(j).getName());
                        modelTv.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                        modelText1.add(modelTv);
                        tableRow1.addView(modelTv);
                        model_id.add(modelSearchResponseList.get(j).getId());
                        // Unlike the post-loading paths in updateTable, this path stores the real
                        // brand name for createPost.
                        brandName.add(modelSearchResponseList.get(j).getPhoneModel().getName());

                        EditText qty = new EditText(this);
                        qty.setLayoutParams(tableBorderParam2);
                        qty.setSingleLine();
                        // The quantity takes up to three digits here, so at most 999.
                        qty.setFilters((new InputFilter[]{new InputFilter.LengthFilter(3)}));
                        qty.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                        qty.setTextColor(ContextCompat.getColor(this, R.color.black));
                        qty.setPadding(10, 10, 10, 10);
                        qty.setTextSize(15);
                        // The cell shows 1 unless the entry already has a positive quantity. The
                        // entry itself keeps 0 until the cell is edited, because the watcher is
                        // attached later. createPost reads the cell, so it still sends 1.
                        qty.setText("1");
                        if (modelSearchResponseList.get(j).getQty() > 0) {
                            qty.setText(String.valueOf(modelSearchResponseList.get(j).getQty()));
                        }
                        qty.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                        qty.setInputType(InputType.TYPE_CLASS_NUMBER);
                        qty.setSingleLine();
                        qtyText.add(qty);
                        tableRow1.addView(qty);

                        EditText price = new EditText(this);
                        price.setLayoutParams(tableBorderParam3);
                        price.setSingleLine();
                        price.setFilters((new InputFilter[]{new InputFilter.LengthFilter(6)}));
                        price.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                        price.setTextColor(ContextCompat.getColor(this, R.color.black));
                        price.setPadding(10, 10, 10, 10);
                        price.setTextSize(15);
                        price.setHint("0");
                        // The price stays empty, showing the hint 0, until the entry has a
                        // positive price. A fresh selection must therefore be priced before
                        // createPost accepts the row.
                        if (modelSearchResponseList.get(j).getPrice() > 0) {
                            price.setText(String.valueOf(modelSearchResponseList.get(j).getPrice()));
                        }
                        price.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                        price.setInputType(InputType.TYPE_CLASS_NUMBER);
                        price.setSingleLine();
                        priceText.add(price);
                        tableRow1.addView(price);

                        EditText desc = new EditText(this);
                        desc.setLayoutParams(tableBorderParam4);
                        desc.setSingleLine();
                        desc.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                        desc.setTextColor(ContextCompat.getColor(this, R.color.black));
                        desc.setPadding(10, 10, 10, 10);
                        desc.setTextSize(15);
                        desc.setEnabled(true);
                        desc.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                        desc.setHint("eg: Description");
                        // A null description becomes an empty cell.
                        if (modelSearchResponseList.get(j).getDesc() != null)
                            desc.setText(modelSearchResponseList.get(j).getDesc());
                        else
                            desc.setText("");
                        descText.add(desc);
                        ltd_time.add(deleteFlag);
                        ltd_qty.add(deleteFlag);
                        tableRow1.addView(desc);

                        ImageView deleteImage1 = new ImageView(this);
                        deleteImage1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_black_cancel));
                        deleteImage1.setLayoutParams(tableBorderParam5);
                        deleteImage1.setPadding(10, 10, 10, 10);
                        tableRow1.addView(deleteImage1);
                        // Deleting removes the entry by identity and the row's slot from each row
                        // list. The index is taken from modelText1 before that list loses the
                        // view.
                        deleteImage1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Removes this row's own selection entry, matched by identity.
                                for (int i = 0; i < modelSearchResponseList.size(); i++) {
                                    if (modelSearchResponseList.get(i) == rowModel) {
                                        modelSearchResponseList.remove(i);
                                        break;
                                    }
                                }
                                int row = modelText1.indexOf(modelTv);
                                model_id.remove(row);
                                brandName.remove(row);
                                modelText1.remove(modelTv);
                                qtyText.remove(qty);
                                priceText.remove(price);
                                descText.remove(desc);
                                dataBinding.priceTemplate.removeView(tableRow1);
                                // When the last selected model is deleted, the header goes too and
                                // the hint returns, so createPost then shows its empty-table
                                // toast.
                                if (modelSearchResponseList.size() == 0) {
                                    dataBinding.priceTemplate.removeAllViews();
                                    dataBinding.hint.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                        dataBinding.priceTemplate.addView(tableRow1);
                        // Same Done toggling as in updateTable, with the written value going to
                        // rowModel, the entry captured for this row.
                        qty.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                if (((s.length() > 0) && (Integer.parseInt(s.toString()) > 0))) {
                                    dataBinding.done.setEnabled(true);
                                } else {
                                    dataBinding.done.setEnabled(false);
                                    qty.setError("Please enter the qty");
                                    qty.requestFocus();
                                }
                                if(!s.toString().equalsIgnoreCase("")) {
                                    rowModel.setQty(Integer.parseInt(s.toString()));
                                }else {
                                    rowModel.setQty(0);
                                }

                            }
                        });

                        price.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // A parse failure is printed and ignored, which leaves the entry's
                                // previous price. A non-empty value is written only while
                                // modelSearchResponseList is non-empty.
                                try {
                                    if(!s.toString().equalsIgnoreCase("")) {
                                        if (modelSearchResponseList != null && modelSearchResponseList.size() > 0) {
                                            if (rowModel != null)
                                                rowModel.setPrice(Integer.parseInt(s.toString()));
                                        }
                                    }else {
                                        rowModel.setPrice(0);
                                    }
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }

                        });

                        // The description edit goes to rowModel, so it survives the next
                        // addTableRow redraw.
                        desc.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                if(!s.toString().equalsIgnoreCase("")) {
                                    rowModel.setDesc(s.toString());
                                }else {
                                    rowModel.setDesc("");
                                }
                            }

                        });
                    }
            }
        }
    }

    /**
     * Shows a chosen model in an autocomplete field as "brand model" when both names exist, so
     * brand X and model Y1 give "X Y1"; otherwise it shows the model name alone. It then stores
     * the model id in model_id at the field's index in modelText, so the field must already be in
     * modelText.
     */
    public void setModel(ModelSearchResponse modelSearchResponse, AutoCompleteTextView modelAutoCompleteView) {
        if (modelSearchResponse != null && modelSearchResponse.getPhoneModel() != null
                && modelSearchResponse.getPhoneModel().getName() != null && modelSearchResponse.getName() != null) {
            modelAutoCompleteView.setText(modelSearchResponse.getPhoneModel().getName() + " " + modelSearchResponse.getName());
        }
        else if (modelSearchResponse != null && modelSearchResponse.getName() != null) {
            modelAutoCompleteView.setText(modelSearchResponse.getName());
        }
        model_id.set(modelText.indexOf(modelAutoCompleteView),modelSearchResponse.getId());
    }

    /**
     * Draws a four-column header with no delete column, then rows without delete buttons from
     * postRequest, from postModels or, for any other page, three blank rows. Unlike updateTable,
     * these rows write nothing back to modelSearchResponseList; the only watcher toggles Done from
     * the quantity cell. The row lists are appended to without being cleared, and brandName is not
     * filled here.
     */
    private void createTable() {
        TableRow tableRow = new TableRow(this);
        tableRow.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
        Boolean deleteFlag = false;
        // The weights 1.25, 1, 1 and 1.25 sum to 4.5, so model and description get about 28
        // percent each and quantity and price about 22 percent each.
        TableRow.LayoutParams tableBorderParam1 = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 1.25f);
        TableRow.LayoutParams tableBorderParam2 = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 1f);
        TableRow.LayoutParams deleteImage = new TableRow.LayoutParams(0, TableRow.LayoutParams.MATCH_PARENT, 1f);
        deleteImage.setMargins(5, 5, 5, 5);

        TextView Model = new TextView(this);
        Model.setLayoutParams(tableBorderParam1);
        Model.setSingleLine();
        Model.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
        Model.setTextColor(ContextCompat.getColor(this, R.color.blue_purple));
        Model.setPadding(10, 10, 10, 10);
        Model.setTextSize(15);
        Model.setText("Model");
        tableRow.addView(Model);

        TextView qty = new TextView(this);
        qty.setLayoutParams(tableBorderParam2);
        qty.setSingleLine();
        qty.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
        qty.setTextColor(ContextCompat.getColor(this, R.color.blue_purple));
        qty.setPadding(10, 10, 10, 10);
        qty.setTextSize(15);
        qty.setText("MinQty.");
        tableRow.addView(qty);

        TextView price = new TextView(this);
        price.setLayoutParams(tableBorderParam2);
        price.setSingleLine();
        price.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
        price.setTextColor(ContextCompat.getColor(this, R.color.blue_purple));
        price.setPadding(10, 10, 10, 10);
        price.setTextSize(15);
        price.setText("₹/Unit");
        tableRow.addView(price);

        TextView desc = new TextView(this);
        desc.setLayoutParams(tableBorderParam1);
        desc.setSingleLine();
        desc.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
        desc.setTextColor(ContextCompat.getColor(this, R.color.blue_purple));
        desc.setPadding(10, 10, 10, 10);
        desc.setTextSize(15);
        desc.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        desc.setText("Description");
        tableRow.addView(desc);

        dataBinding.priceTemplate.addView(tableRow);

        // Pages that carry a post draw its rows; the AddPost page draws its handed-in rows; every
        // other page gets blank rows.
        if (page.equalsIgnoreCase("PriceList") || page.equalsIgnoreCase("ConfirmPost") ||
                page.equalsIgnoreCase("Feeds") || page.equalsIgnoreCase("EditPost")) {
            // Price list rows are drawn for the PriceList page, and for EditPost or ConfirmPost
            // when the post has price list rows. Every other case in this branch, the Feeds page
            // included, draws the RFQ rows.
            if(page.equalsIgnoreCase("PriceList") || (page.equalsIgnoreCase("EditPost")
                    && (postRequest.getPriceLists() != null && postRequest.getPriceLists().size() > 0))
                    || (page.equalsIgnoreCase("ConfirmPost") && (postRequest.getPriceLists() != null && postRequest.getPriceLists().size() > 0))){
                for (int i = 0; i < postRequest.getPriceLists().size(); i++) {
                    TableRow tableRow1 = new TableRow(this);
                    tableRow1.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

                    TextView model1 = new TextView(this);
                    model1.setLayoutParams(tableBorderParam1);
                    model1.setSingleLine();
                    model1.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                    model1.setTextColor(ContextCompat.getColor(this, R.color.black));
                    model1.setPadding(10, 10, 10, 10);
                    model1.setTextSize(15);
                    model1.setHint("eg: J7 Max");
                    model1.setText(postRequest.getPriceLists().get(i).getPhoneModel().getName());
                    model1.setSingleLine();
                    model1.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    modelText1.add(model1);
                    tableRow1.addView(model1);
                    model_id.add(postRequest.getPriceLists().get(i).getPhoneModel().getId());

                    EditText qty1 = new EditText(this);
                    qty1.setLayoutParams(tableBorderParam2);
                    qty1.setSingleLine();
                    qty1.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                    qty1.setTextColor(ContextCompat.getColor(this, R.color.black));
                    qty1.setPadding(10, 10, 10, 10);
                    qty1.setTextSize(15);
                    qty1.setHint("0");
                    qty1.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    // A missing quantity or price is shown as "0", and createPost rejects that
                    // price.
                    if(postRequest.getPriceLists().get(i).getQuantity()!=null) {
                        qty1.setText(String.valueOf(postRequest.getPriceLists().get(i).getQuantity()));
                    }else{
                        qty1.setText("0");
                    }
                    qty1.setInputType(InputType.TYPE_CLASS_NUMBER);
                    qty1.setSingleLine();
                    qtyText.add(qty1);
                    tableRow1.addView(qty1);

                    EditText price1 = new EditText(this);
                    price1.setLayoutParams(tableBorderParam2);
                    price1.setSingleLine();
                    price1.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                    price1.setTextColor(ContextCompat.getColor(this, R.color.black));
                    price1.setPadding(10, 10, 10, 10);
                    price1.setTextSize(15);
                    price1.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    price1.setHint("0");
                    if(postRequest.getPriceLists().get(i).getPrice()!=null) {
                        price1.setText(String.valueOf(postRequest.getPriceLists().get(i).getPrice()));
                    }else{
                        price1.setText("0");
                    }
                    price1.setInputType(InputType.TYPE_CLASS_NUMBER);
                    price1.setSingleLine();
                    priceText.add(price1);
                    tableRow1.addView(price1);

                    EditText desc1 = new EditText(this);
                    desc1.setLayoutParams(tableBorderParam1);
                    desc1.setSingleLine();
                    desc1.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                    desc1.setTextColor(ContextCompat.getColor(this, R.color.black));
                    desc1.setPadding(10, 10, 10, 10);
                    desc1.setTextSize(15);
                    desc1.setHint("eg: Description");
                    desc1.setText(postRequest.getPriceLists().get(i).getDescription());
                    desc1.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    descText.add(desc1);
                    ltd_time.add(deleteFlag);
                    ltd_qty.add(deleteFlag);
                    tableRow1.addView(desc1);
                    dataBinding.priceTemplate.addView(tableRow1);

                    // The only watcher on these rows enables or disables Done from the quantity;
                    // nothing is written back to an entry.
                    qty1.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            if (((s.length() > 0) && (Integer.parseInt(s.toString()) > 0))) {
                                dataBinding.done.setEnabled(true);
                            } else {
                                dataBinding.done.setEnabled(false);
                                qty1.setError("Please enter the qty");
                                qty1.requestFocus();
                            }
                        }

                    });
                }
            }else{

                for(int i=0;i<postRequest.getRequestForQuotations().size();i++) {
                    TableRow tableRow1 = new TableRow(this);
                    tableRow1.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

                    TextView model1 = new TextView(this);
                    model1.setLayoutParams(tableBorderParam1);
                    model1.setSingleLine();
                    model1.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                    model1.setTextColor(ContextCompat.getColor(this, R.color.black));
                    model1.setPadding(10, 10, 10, 10);
                    model1.setTextSize(15);
                    model1.setHint("eg: J7 Max");
                    // RFQ model cells are disabled, while the price list model cells above stay
                    // enabled.
                    model1.setEnabled(false);
                    model1.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    model1.setText(postRequest.getRequestForQuotations().get(i).getPhoneModel().getName());
                    model1.setSingleLine();
                    modelText1.add(model1);
                    tableRow1.addView(model1);
                    model_id.add(postRequest.getRequestForQuotations().get(i).getPhoneModel().getId());

                    EditText qty1 = new EditText(this);
                    qty1.setLayoutParams(tableBorderParam2);
                    qty1.setSingleLine();
                    qty1.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                    qty1.setTextColor(ContextCompat.getColor(this, R.color.black));
                    qty1.setPadding(10, 10, 10, 10);
                    qty1.setTextSize(15);
                    qty1.setHint("0");
                    qty1.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    qty1.setText(String.valueOf(postRequest.getRequestForQuotations().get(i).getQuantity()));
                    qty1.setInputType(InputType.TYPE_CLASS_NUMBER);
                    qty1.setSingleLine();
                    qtyText.add(qty1);
                    tableRow1.addView(qty1);

                    EditText price1 = new EditText(this);
                    price1.setLayoutParams(tableBorderParam2);
                    price1.setSingleLine();
                    price1.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                    price1.setTextColor(ContextCompat.getColor(this, R.color.black));
                    price1.setPadding(10, 10, 10, 10);
                    price1.setTextSize(15);
                    price1.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    price1.setHint("0");
                    // A missing expected price is shown as "0", which createPost rejects.
                    if (postRequest.getRequestForQuotations().get(i).getExpectedPrice() != null) {
                        price1.setText(String.valueOf(postRequest.getRequestForQuotations().get(i).getExpectedPrice()));
                    } else {
                        price1.setText("0");
                    }
                    price1.setInputType(InputType.TYPE_CLASS_NUMBER);
                    price1.setSingleLine();
                    priceText.add(price1);
                    tableRow1.addView(price1);

                    EditText desc1 = new EditText(this);
                    desc1.setLayoutParams(tableBorderParam1);
                    desc1.setSingleLine();
                    desc1.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                    desc1.setTextColor(ContextCompat.getColor(this, R.color.black));
                    desc1.setPadding(10, 10, 10, 10);
                    desc1.setTextSize(15);
                    desc1.setHint("eg: Description");
                    desc1.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    desc1.setText(postRequest.getRequestForQuotations().get(i).getDescription());
                    descText.add(desc1);
                    ltd_time.add(deleteFlag);
                    ltd_qty.add(deleteFlag);
                    tableRow1.addView(desc1);
                    dataBinding.priceTemplate.addView(tableRow1);

                    qty1.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            if (((s.length() > 0) && (Integer.parseInt(s.toString()) > 0))) {
                                dataBinding.done.setEnabled(true);
                            } else {
                                dataBinding.done.setEnabled(false);
                                qty1.setError("Please enter the qty");
                                qty1.requestFocus();
                            }
                        }

                    });
                }
            }

        } else if (page.equalsIgnoreCase("AddPost")) {
            // AddPost rows copy the handed-in PostModel strings and show a null quantity or price
            // as "0".
            for (int i = 0; i < postModels.size(); i++) {
                TableRow tableRow1 = new TableRow(this);
                tableRow1.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

                TextView model1 = new TextView(this);
                model1.setLayoutParams(tableBorderParam1);
                model1.setSingleLine();
                model1.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                model1.setTextColor(ContextCompat.getColor(this, R.color.black));
                model1.setPadding(10, 10, 10, 10);
                model1.setTextSize(15);
                model1.setHint("eg: J7 Max");
                model1.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                model1.setText(postModels.get(i).getModel());
                model1.setSingleLine();
                modelText1.add(model1);
                tableRow1.addView(model1);
                model_id.add(postModels.get(i).getModel_id());

                EditText qty1 = new EditText(this);
                qty1.setLayoutParams(tableBorderParam2);
                qty1.setSingleLine();
                qty1.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                qty1.setTextColor(ContextCompat.getColor(this, R.color.black));
                qty1.setPadding(10, 10, 10, 10);
                qty1.setTextSize(15);
                qty1.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                qty1.setHint("0");
                if (postModels.get(i).getQty() != null) {
                    qty1.setText(postModels.get(i).getQty());
                } else {
                    qty1.setText("0");
                }
                qty1.setInputType(InputType.TYPE_CLASS_NUMBER);
                qty1.setSingleLine();
                qtyText.add(qty1);
                tableRow1.addView(qty1);

                EditText price1 = new EditText(this);
                price1.setLayoutParams(tableBorderParam2);
                price1.setSingleLine();
                price1.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                price1.setTextColor(ContextCompat.getColor(this, R.color.black));
                price1.setPadding(10, 10, 10, 10);
                price1.setTextSize(15);
                price1.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                price1.setHint("0");
                if (postModels.get(i).getPrice() != null) {
                    price1.setText(postModels.get(i).getPrice());
                } else {
                    price1.setText("0");
                }
                price1.setInputType(InputType.TYPE_CLASS_NUMBER);
                price1.setSingleLine();
                priceText.add(price1);
                tableRow1.addView(price1);

                EditText desc1 = new EditText(this);
                desc1.setLayoutParams(tableBorderParam1);
                desc1.setSingleLine();
                desc1.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                desc1.setTextColor(ContextCompat.getColor(this, R.color.black));
                desc1.setPadding(10, 10, 10, 10);
                desc1.setTextSize(15);
                desc1.setHint("eg: Description");
                desc1.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                desc1.setText(postModels.get(i).getDesc());
                descText.add(desc1);
                ltd_time.add(deleteFlag);
                ltd_qty.add(deleteFlag);
                tableRow1.addView(desc1);
                dataBinding.priceTemplate.addView(tableRow1);

                qty1.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (((s.length() > 0) && (Integer.parseInt(s.toString()) > 0))) {
                            dataBinding.done.setEnabled(true);
                        } else {
                            dataBinding.done.setEnabled(false);
                            qty1.setError("Please enter the qty");
                            qty1.requestFocus();
                        }
                    }

                });
            }
        } else {
            // Any other page gets three empty rows whose model id is 0 rather than null.
            for (int i = 0; i < 3; i++) {
                TableRow tableRow1 = new TableRow(this);
                tableRow1.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

                TextView model = new TextView(this);
                model.setLayoutParams(tableBorderParam1);
                model.setSingleLine();
                model.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                model.setTextColor(ContextCompat.getColor(this, R.color.black));
                model.setPadding(10, 10, 10, 10);
                model.setTextSize(15);
                model.setHint("eg: J7 Max");
                model.setSingleLine();
                model.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                modelText1.add(model);
                tableRow1.addView(model);
                model_id.add(Long.valueOf(0));

                EditText qty1 = new EditText(this);
                qty1.setLayoutParams(tableBorderParam2);
                qty1.setSingleLine();
                qty1.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                qty1.setTextColor(ContextCompat.getColor(this, R.color.black));
                qty1.setPadding(10, 10, 10, 10);
                qty1.setTextSize(15);
                qty1.setHint("0");
                qty1.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                qty1.setInputType(InputType.TYPE_CLASS_NUMBER);
                qty1.setSingleLine();
                qtyText.add(qty1);
                tableRow1.addView(qty1);

                EditText price1 = new EditText(this);
                price1.setLayoutParams(tableBorderParam2);
                price1.setSingleLine();
                price1.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                price1.setTextColor(ContextCompat.getColor(this, R.color.black));
                price1.setPadding(10, 10, 10, 10);
                price1.setTextSize(15);
                price1.setHint("0");
                price1.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                price1.setInputType(InputType.TYPE_CLASS_NUMBER);
                price1.setSingleLine();
                priceText.add(price1);
                tableRow1.addView(price1);

                EditText desc1 = new EditText(this);
                desc1.setLayoutParams(tableBorderParam1);
                desc1.setSingleLine();
                desc1.setBackground(ContextCompat.getDrawable(this, R.drawable.border_table));
                desc1.setTextColor(ContextCompat.getColor(this, R.color.black));
                desc1.setPadding(10, 10, 10, 10);
                desc1.setTextSize(15);
                desc1.setHint("eg: Description");
                desc1.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                descText.add(desc1);
                ltd_time.add(deleteFlag);
                ltd_qty.add(deleteFlag);
                tableRow1.addView(desc1);
                dataBinding.priceTemplate.addView(tableRow1);

                qty1.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (((s.length() > 0) && (Integer.parseInt(s.toString()) > 0))) {
                            dataBinding.done.setEnabled(true);
                        } else {
                            dataBinding.done.setEnabled(false);
                            qty1.setError("Please enter the qty");
                            qty1.requestFocus();
                        }
                    }

                });
            }
        }
    }

    /**
     * Requests every brand with the stored auth token and, on success, fills the popup's brand
     * list through initBrandsModelsView. It does nothing when offline, and a failed call shows a
     * "No Models available" toast.
     */
    private void getAllBrands(String categoryIds) {
        if (NetworkUtil.isInternetAvailable(this)) {
            String authToken = SharedPrefUtils.getString(this, AUTH, "");
            Call<List<PhoneBrand>> getAllBrands = RetrofitInterface.getRestApiMethods(this).getBrands(authToken);
            getAllBrands.enqueue(new ApiCallback<List<PhoneBrand>>(this) {
                @Override
                public void onApiResponse(Response<List<PhoneBrand>> response, boolean isSuccess, String message) {
                    // The body is cast to ArrayList and stored before isSuccess is checked; the
                    // brand adapter is built from this list.
                    phoneBrands = (ArrayList<PhoneBrand>) response.body();
                    if (isSuccess) {
                        initBrandsModelsView();
                    }
                }

                @Override
                public void onApiFailure(boolean isSuccess, String message) {
                    MyDukanAlerts.showToast(AddModelsActivity.this, "No Models available");
                }
            });
        }
    }

    /**
     * Builds a local list holding 1 for the first category and 0 for the rest, then calls
     * getAllBrands with the first category's id. A null or empty list does nothing.
     */
    public void setCategoryListAdapter(ArrayList<CategoryModel> Categories) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (Categories != null && Categories.size() > 0) {
            for (int i = 0; i < Categories.size(); i++) {
                if (i == 0)
                    arrayList.add(1);
                else
                    arrayList.add(0);
            }
            if (Categories.size()>0 && Categories.get(0)!=null)
                getAllBrands(String.valueOf(Categories.get(0).getCategoryId()));
        }
    }


    /**
     * Loads categories with the stored auth token into categoryModels and passes them to
     * setCategoryListAdapter on success. It does nothing when offline, and a failure shows a
     * toast.
     */
    private void getAllCategories() {
        if (NetworkUtil.isInternetAvailable(this)) {
            String authToken = SharedPrefUtils.getString(this, AUTH, "");
            Call<List<CategoryModel>> getAllCategories = RetrofitInterface.getRestApiMethods(this).getAllCategories(authToken);
            getAllCategories.enqueue(new ApiCallback<List<CategoryModel>>(this) {
                @Override
                public void onApiResponse(Response<List<CategoryModel>> response, boolean isSuccess, String message) {
                    categoryModels = (ArrayList<CategoryModel>) response.body();
                    if (isSuccess) {
                        setCategoryListAdapter(categoryModels);
                    }
                }

                @Override
                public void onApiFailure(boolean isSuccess, String message) {
                    MyDukanAlerts.showToast(AddModelsActivity.this, "No Models available");
                }
            });
        }
    }

    /**
     * Loads the models of one brand and attaches the clicked PhoneBrand to each one, which is what
     * addTableRow later groups by. A result is marked selected when modelSearchResponseList
     * already contains an equal entry, so earlier picks show as chosen. The results replace the
     * adapter on modelsRecyclerView in brand mode, with isSearch false.
     */
    private void getModelsByBrand(Long brandId, PhoneBrand phoneBrand) {
        if (NetworkUtil.isInternetAvailable(this)) {
            String authToken = SharedPrefUtils.getString(this, AUTH, "");
            Call<List<ModelSearchResponse>> getModels = RetrofitInterface.getRestApiMethods(this).getModelByBrand(authToken, brandId);
            getModels.enqueue(new ApiCallback<List<ModelSearchResponse>>(this) {
                @Override
                public void onApiResponse(Response<List<ModelSearchResponse>> response, boolean isSuccess, String message) {
                    List<ModelSearchResponse> searchResponses = response.body();
                    if (isSuccess) {
                        for (int i = 0; i < searchResponses.size(); i++) {
                            if (searchResponses.get(i) != null && phoneBrand != null)
                                searchResponses.get(i).setPhoneModel(phoneBrand);
                            // contains compares with equals, so a freshly fetched object that
                            // equals an earlier pick shows as selected.
                            if (modelSearchResponseList.contains(searchResponses.get(i))) {
                                searchResponses.get(i).setSelected(true);
                            } else {
                                searchResponses.get(i).setSelected(false);
                            }
                        }
                        setSearchModelsAdapter(searchResponses, modelsRecyclerView, false);
                    }
                }

                @Override
                public void onApiFailure(boolean isSuccess, String message) {
                    MyDukanAlerts.showToast(AddModelsActivity.this, "No Models available");
                }
            });
        }
    }

    /**
     * Keyword-search counterpart of getModelsByBrand. Results are marked selected the same way but
     * get no brand attached here, and they are shown in the given recycler view with isSearch
     * true. Its only caller passes modelEdt as null.
     */
    private void getModels(String keyword, AutoCompleteTextView modelEdt, RecyclerView modelsRecyclerView) {
        if (NetworkUtil.isInternetAvailable(this)) {
            String authToken = SharedPrefUtils.getString(this, AUTH, "");
            Call<List<ModelSearchResponse>> getModels = RetrofitInterface.getRestApiMethods(this).getModelSearch(authToken, keyword);
            getModels.enqueue(new ApiCallback<List<ModelSearchResponse>>(this) {
                @Override
                public void onApiResponse(Response<List<ModelSearchResponse>> response, boolean isSuccess, String message) {
                    List<ModelSearchResponse> searchResponses = response.body();
                    if (isSuccess) {
                        for (int i = 0; i < searchResponses.size(); i++) {
                            if (modelSearchResponseList.contains(searchResponses.get(i))) {
                                searchResponses.get(i).setSelected(true);
                            } else {
                                searchResponses.get(i).setSelected(false);
                            }
                        }
                        setSearchModelsAdapter(searchResponses, modelsRecyclerView, true);
                    }
                }

                @Override
                public void onApiFailure(boolean isSuccess, String message) {
                    MyDukanAlerts.showToast(AddModelsActivity.this, "No Models available");
                }
            });
        }
    }

    /**
     * Creates a fresh ModelSearchAdapter over the results and attaches it to the autocomplete
     * field.
     */
    private void setModelsAdapter(AutoCompleteTextView modelEdt, List<ModelSearchResponse> searchResponses) {
        modelSearchAdapter = new ModelSearchAdapter(this, R.layout.model_search_item, searchResponses, modelEdt);
        modelEdt.setAdapter(modelSearchAdapter);
    }

    /**
     * Each call builds a new adapter and a new layout manager, so the results fully replace what
     * the view showed before.
     */
    private void setSearchModelsAdapter(List<ModelSearchResponse> searchResponses,RecyclerView modelsRecyclerView, boolean isSearch) {
            modelsSearchAdapter = new ModelsSearchAdapter(this, searchResponses,isSearch);
            modelsRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
             modelsRecyclerView.setAdapter(modelsSearchAdapter);
            modelsSearchAdapter.notifyDataSetChanged();
    }

    /**
     * Attaches the brand list adapter; tapping a brand loads its models and highlights that brand.
     * The first brand is then loaded and highlighted automatically. With an empty brand list that
     * step throws; the exception is logged and ignored.
     */
    private void initBrandsModelsView() {
        brandsAdapter = new NetworkBrandsAdapter(this, R.layout.filter_list_item_layout, phoneBrands);
        brandsrecyclerView.setAdapter(brandsAdapter);
        brandsrecyclerView.setLayoutManager(new LinearLayoutManager(this));
        brandsrecyclerView.setHasFixedSize(true);
        brandsAdapter.setOnItemClickListener((view, position) -> {
            filterItemListClicked(position, view);
            brandsAdapter.setItemSelected(position);
        });
        try {
            filterItemListClicked(0,null);
            brandsAdapter.setItemSelected(0);
        }
        catch (Exception e){
            LogUtils.d(e.getMessage());
        }
    }

    /**
     * Looks up the brand at the adapter position and loads its models.
     */
    private void filterItemListClicked(int position,View view) {
        PhoneBrand phoneBrand = phoneBrands.get(position);
        getModelsByBrand(phoneBrand.getId(), phoneBrand);
    }

    /**
     * For description results, copies the returned description into the row at "position" (0 when
     * the extra is missing). It writes into descText_PL for price lists and descText otherwise,
     * and stores both limit flags at that same position in ltd_time and ltd_qty.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_DESCRIPTION){
            String description = data.getStringExtra("description");
            boolean time = data.getBooleanExtra("ltd_time", false);
            boolean qty = data.getBooleanExtra("ltd_qty", false);
            int position = data.getIntExtra("position", 0);
            if(postCall==1) {
                descText_PL.get(position).setText(description);
            }else{
                descText.get(position).setText(description);
            }
                ltd_time.set(position, time);

                ltd_qty.set(position, qty);
        }
    }

    /**
     * Opens a full-screen popup with brand, category, model and search lists. Its recycler views
     * are stored in fields that getAllBrands and getModelsByBrand render into, so opening another
     * popup redirects those results. Typing two or more characters switches to keyword search,
     * closing with close_popup rebuilds the table from the selection, and back dismisses the popup
     * without rebuilding.
     */
    public void searchModelsPopup(View anchorView) {
        LayoutInflater layoutInflater
                = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.search_models_popup, (ViewGroup) findViewById(R.id.pop_up_element));
        final TextView popupView1 = (TextView) popupView.findViewById(R.id.close_popup);
        final ImageView backPress = (ImageView) popupView.findViewById(R.id.back);
        final EditText searchText = (EditText) popupView.findViewById(R.id.search_et);
        final RecyclerView recyclerViewModel = (RecyclerView) popupView.findViewById(R.id.search_list_rv);
        brandsrecyclerView = (RecyclerView) popupView.findViewById(R.id.filter_dialog_listview);
        categoryrecyclerView = (RecyclerView) popupView.findViewById(R.id.rv_Category_list);
        modelsRecyclerView = (RecyclerView) popupView.findViewById(R.id.filter_value_listview);
        brands_models_layout = popupView.findViewById(R.id.brands_models_layout);
        // Brands start loading before the popup is shown; the response fills brandsrecyclerView
        // once it arrives.
        getAllBrands("");
        final PopupWindow popup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // height is heightPixels divided by 0.75, so 1920 gives 2560; width is widthPixels divided
        // by 0.50, so 1080 gives 2160. They are passed to showAtLocation as its x and y offsets.
        int height = (int)(metrics.heightPixels/ 0.75);
        int width = (int) (metrics.widthPixels/ 0.50);

        // Showing is posted to the anchor's queue so it runs after the current pass. When the
        // popup is opened from onCreate, the anchor's window is not attached yet, and
        // showAtLocation needs it.
        anchorView.post(new Runnable() {
            public void run() {
                popup.showAtLocation(anchorView, Gravity.CENTER | Gravity.CENTER, height, width);
            }
        });
        // Focusable, so the search field inside the popup can take keyboard input.
        popup.setFocusable(true);
        popup.update();
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Two or more characters hide the brand browser and send a keyword search on every
                // change, so "J" keeps the brands and "J7" searches. Results replace the list as
                // each response arrives.
                if (s.toString().length() >= 2) {
                    recyclerViewModel.setVisibility(View.VISIBLE);
                    brands_models_layout.setVisibility(View.GONE);
                   getModels(s.toString(),  null, recyclerViewModel);
                } else {
                    brands_models_layout.setVisibility(View.VISIBLE);
                    recyclerViewModel.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        popupView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // close_popup commits the selection: addTableRow redraws the table from
                // modelSearchResponseList before the keyboard is hidden and the popup is
                // dismissed.
                addTableRow();
                KeyBoardUtils.hideKeyBoard(AddModelsActivity.this, searchText);
                popup.dismiss();
            }
        });
        backPress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back only dismisses the popup. Picks already made stay in
                // modelSearchResponseList and appear at the next addTableRow.
                KeyBoardUtils.hideKeyBoard(AddModelsActivity.this, searchText);
                popup.dismiss();
            }
        });
        searchText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (AddModelsActivity.this != null && !AddModelsActivity.this.isFinishing()) {
                    PasteOptionUtils.showPasteOption(AddModelsActivity.this, searchText);
                }
                // Returning false leaves the long click unconsumed, so the field's default
                // long-press handling still runs after the paste option is shown.
                return false;
            }
        });
        KeyBoardUtils.showKeyBoard(this);
    }

    /**
     * Toggles a model in the selection: an equal entry is removed, otherwise the model is
     * appended. Tapping the same model twice adds it and then removes it. Matching here uses
     * equals, while the table's delete buttons remove entries by identity.
     */
    public void selectModels(ModelSearchResponse modelSearchResponse) {
        boolean flag = false;
        for(int i=0;i<modelSearchResponseList.size();i++){
            if(modelSearchResponse.equals(modelSearchResponseList.get(i))){
                modelSearchResponseList.remove(modelSearchResponse);
                flag = true;
                break;
            }
        }
        if(!flag)
            modelSearchResponseList.add(modelSearchResponse);

    }

    /**
     * Passes the id of the category at this position to getAllBrands. categoryModels is assigned
     * only by getAllCategories, so that response must arrive before this call.
     */
    public void setBrandItem(int position) {
        if(categoryModels.size()>0 && categoryModels.get(position)!=null)
            getAllBrands(String.valueOf(categoryModels.get(position).getCategoryId()));
    }
}
