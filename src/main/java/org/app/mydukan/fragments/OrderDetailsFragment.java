/*
 * Shows one sent order inside OrderCartActivityNew: the post title, the order date, an avatar, a
 * call button, status icons, a list of the ordered models and a rupee total. onCreateView reads
 * the order from the host and fills these views only when the host page is "Sent". Tapping Modify
 * rebuilds a table whose quantity fields can be edited, and each edit updates that row's amount
 * and the total. Tapping Save copies the edited quantities into a new order object and sends it
 * through modifysSentOrder; on success the page closes with a back press. The table rows and the
 * lists of row views and values (quantity, price, amount, model id, brand name) are built and
 * cleared together, so each list is indexed in the order rows are added.
 */
package org.app.mydukan.fragments;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.MyNetwork.OrderCartActivityNew;
import org.app.mydukan.MyNetwork.OrderCartItemAdapter;
import org.app.mydukan.R;
import org.app.mydukan.activites.CreatePriceList.OrderCartActivity;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.CreatePostModel.BidPriceList;
import org.app.mydukan.models.CreatePostModel.OrderConfirmationRequest;
import org.app.mydukan.models.CreatePostModel.OrderPostResponse;
import org.app.mydukan.models.CreatePostModel.OrderRequestForQuotation;
import org.app.mydukan.models.CreatePostModel.OrderStatus;
import org.app.mydukan.models.PostModel;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.CircleTransform;
import org.app.mydukan.utils.ColorGenerator;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.TextDrawable;
import org.app.mydukan.utils.Utils;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Acts as the click listener for its own Modify, Save and Call views, and onClick tells them apart
 * by view id.
 */
public class OrderDetailsFragment extends BaseFragment  implements View.OnClickListener {

    View view;
    TextView tvModify,tvSave,tvPostDate,tvName,tvAmountTotal;
    List<OrderPostResponse> createPostRequests = new ArrayList<>();
    List<OrderPostResponse> bidsRequests = new ArrayList<>();
    TableLayout tableOrder;
    ImageView imgProfile;
    /**
     * Quantity field of each model row, in the order the rows are added to the table. getPrice,
     * setTotalAmountModify and createPost walk it by index together with price_text and the other
     * row lists.
     */
    List<EditText> qty_text = new ArrayList<>();
    /**
     * Model-name cells of the bid price rows only; the quotation rows do not add to it.
     */
    List<TextView> model_text = new ArrayList<>();
    /**
     * Amount view of each quotation row, holding expected price times quantity. The quantity
     * watchers update it and setTotalAmountModify sums its text.
     */
    List<TextView> amount_text = new ArrayList<>();
    /**
     * Price cell of each model row, filled by both the quotation and the bid price rows; the
     * quotation watchers multiply its text by the typed quantity.
     */
    List<TextView> price_text = new ArrayList<>();
    /**
     * Order shown on the page, taken from the host activity in onCreateView. Every method here
     * reads it, and getPrice builds a new object from it rather than changing it.
     */
    public OrderPostResponse orderPostResponse;
    /**
     * 1 while the table is being edited, 0 otherwise. createTable reads it when it builds rows, to
     * enable or disable the quantity fields, so a change only takes effect at the next build.
     */
    int modify = 0;
    LinearLayout lyDates;
    List<AutoCompleteTextView> modelText = new ArrayList<>();
    /**
     * Gets one entry per quotation row, so its size matches qty_text and price_text. getPrice,
     * setTotalAmountModify and createPost check that these sizes are equal before they walk the
     * lists.
     */
    List<TextView> modelText1 = new ArrayList<>();
    /**
     * Description cell of each bid price row.
     */
    List<TextView> descText = new ArrayList<>();
    List<TextView> descText_PL = new ArrayList<>();
    /**
     * Phone model id of each quotation row, in row order; createPost treats an id of 0 as a row
     * without a valid model.
     */
    List<Long> model_id = new ArrayList<>();
    List<Boolean> ltd_time = new ArrayList<>();
    List<Boolean> ltd_qty = new ArrayList<>();
    /**
     * Brand name of each quotation row, kept at the same index as model_id.
     */
    List<String> ModelBrandName = new ArrayList<>();
    /**
     * Builder for round letter avatars. It is created in onCreateView and used when the user has
     * no photo URL.
     */
    private TextDrawable.IBuilder mDrawableBuilder;
    private ColorGenerator mColorGenerator = ColorGenerator.MATERIAL;
    private Button dial;
    /**
     * Two centred square sizes for the status icons, one sixth and one tenth of the screen width.
     * setStatus gives the larger size to the icons of the stages the order has reached.
     */
    RelativeLayout.LayoutParams img_50, img_30;
    ImageView imgStatusReceived, imgStatusCanceled, imgStatusShipped, imgStatusPacked;
    /**
     * Container of the four status icons. setStatus makes it visible only when the order has a
     * status id.
     */
    View lyStatus;
    /**
     * List of ordered models, bound by setModelsAdapter.
     */
    RecyclerView modelsRv;
    Button btnCall;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated without attaching to container; the host adds the returned view itself.
        view= inflater.inflate(R.layout.fragment_ordetails, container, false);
        mDrawableBuilder = TextDrawable.builder().round();

        tvName= view.findViewById(R.id.name);
        tvModify= view.findViewById(R.id.modify);

        tvAmountTotal=view.findViewById(R.id.post_total_amount);
        tvPostDate= view.findViewById(R.id.post_date);
        imgProfile= view.findViewById(R.id.user_pic);

        tableOrder = (TableLayout) view.findViewById(R.id.order_post_table);
        lyDates = (LinearLayout) view.findViewById(R.id.ly_Dates);
        tvSave = view.findViewById(R.id.tv_Save);
        lyStatus = view.findViewById(R.id.update_status_layout);
        imgStatusPacked = view.findViewById(R.id.status_packed_img);
        imgStatusShipped = view.findViewById(R.id.status_shipped_img);
        imgStatusCanceled= view.findViewById(R.id.status_canceled_img);
        imgStatusReceived= view.findViewById(R.id.status_received_img);
        dial= view.findViewById(R.id.btn_Call);
        modelsRv = view.findViewById(R.id.models_rv);
        tvSave.setOnClickListener(this);
        tvModify.setOnClickListener(this);
        dial.setOnClickListener(this);

        // Screen metrics size the status icons. With a screen 1080 pixels wide, integer division
        // gives 180 pixels for img_50 and 108 for img_30.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int height = displaymetrics.heightPixels;
        int width_50 = displaymetrics.widthPixels/6;
        int width_30 = displaymetrics.widthPixels/10;
        img_50=new RelativeLayout.LayoutParams(width_50, width_50);
        img_50.addRule(RelativeLayout.CENTER_IN_PARENT);
        img_30=new RelativeLayout.LayoutParams(width_30, width_30);
        img_30.addRule(RelativeLayout.CENTER_IN_PARENT);


        // Nothing is filled unless the host's page is "Sent", compared ignoring case. The cast
        // needs the host to be OrderCartActivityNew with a non-null page, or onCreateView throws.
        if(((OrderCartActivityNew)getActivity()).page.equalsIgnoreCase("Sent")){
            orderPostResponse = ((OrderCartActivityNew)getActivity()).orderPostResponse;
            initSentOrderDetails(orderPostResponse);
            // Sets the static detail-page flag on OrderCartActivityNew. setStatus then reads the
            // field orderPostResponse assigned just above.
            OrderCartActivityNew.isDetailPageShowing = true;
            setStatus();
        }
        return view;
    }

    /**
     * Fills the header views from the order and binds the model list. A null order returns early
     * without touching any view, so the layout keeps its defaults.
     */
    private void initSentOrderDetails(OrderPostResponse orderPostResponse) {
        if (orderPostResponse != null){
            this.orderPostResponse = orderPostResponse;
        }
        if (orderPostResponse == null) return;

        // Name holds the user's name and drives only the letter avatar. The title view shows the
        // post title, and it is set only when that user name is non-empty.
        String Name = "";

        if (orderPostResponse.getPost() != null && orderPostResponse.getPost().getUser() != null) {

            if (!Utils.isStringEmpty(orderPostResponse.getPost().getUser().getName())) {
                Name = orderPostResponse.getPost().getUser().getName();
                tvName.setText(orderPostResponse.getPost().getTitle());
            }
        }

        // The call button is visible only when the post's user has a non-empty contact number.
        // onClick checks the same fields again before it dials.
        if(orderPostResponse.getPost() != null && orderPostResponse.getPost().getUser() != null
                && !Utils.isStringEmpty(orderPostResponse.getPost().getUser().getContactNumber())){
            dial.setVisibility(View.VISIBLE);
        }else  dial.setVisibility(View.GONE);

        // The date goes into the row lyDates, which is hidden when no text results.
        try {
            String date = "";
            // A value that contains a T, such as "<date>T<time>", is split on T, and only the part
            // before the first T goes through Utils.dateMonthMynetwok. If that call throws, date
            // stays empty and the date row is hidden. A value without a T is shown as it is.
            if (orderPostResponse.getOrderCreateDate() != null && orderPostResponse.getOrderCreateDate().contains("T")) {
                String[] splitDate = orderPostResponse.getOrderCreateDate().split("T");
                try {
                    date = Utils.dateMonthMynetwok(splitDate[0]);
                    tvPostDate.setText(date);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                date = orderPostResponse.getOrderCreateDate();
                tvPostDate.setText(date);
            }
            if (Utils.isStringEmpty(date)) {
                lyDates.setVisibility(View.GONE);
            } else {
                lyDates.setVisibility(View.VISIBLE);
            }
        } catch (Exception e){
            e.printStackTrace();
        }


        // Like the checks above, this line and the next read getPost().getUser() and
        // getUserClass() only when they are present, and fall back to null otherwise.
        String UserPic = (orderPostResponse.getPost() != null && orderPostResponse.getPost().getUser() != null)
                ? orderPostResponse.getPost().getUser().getProfilePhotoUrl() : null;

        String myId = orderPostResponse.getUserClass() != null ? orderPostResponse.getUserClass().getId() : null;

        try {
            // myId was read from this same user class id, so the comparison holds whenever the
            // user class and its id are present. If either is null, the call throws, the catch
            // prints the exception and the avatar is left unset.
            if (orderPostResponse.getUserClass().getId().equalsIgnoreCase(myId)) {

                // A photo is loaded only for a non-empty URL that is not the literal text "null".
                // Glide centre-crops it, makes it a circle and sizes it to 50 by 50 pixels.
                if (UserPic != null && orderPostResponse.getPost().getUser() != null
                        && !Utils.isStringEmpty(orderPostResponse.getPost().getUser().getProfilePhotoUrl())
                        && !UserPic.equalsIgnoreCase("")
                        && !UserPic.equalsIgnoreCase("null")) {

                    Glide.with(getActivity()).load(orderPostResponse.getPost().getUser().getProfilePhotoUrl()).centerCrop().transform(new CircleTransform(getActivity())).override(50, 50).into(imgProfile);
                } else{
                    // Without a photo, a round drawable shows the first character of Name, so
                    // "abc" shows "a", in a colour picked from Name. An empty Name leaves the
                    // image as it is.
                    if (!Utils.isStringEmpty(Name)) {

                        int color1 = mColorGenerator.getColor(Name);
                        TextDrawable drawable = mDrawableBuilder.build(String.valueOf(Name.substring(0, 1)), color1);
                        imgProfile.setImageDrawable(drawable);
                    }
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // Binding the list also refreshes the total.
        setModelsAdapter(orderPostResponse);
    }

    /**
     * Binds the ordered-model list. On the "sent" page the adapter gets the mode "received"; on
     * any other page it gets "sent", but only when the order has bid price lists. setTotalAmount
     * runs in every case, so the total text is refreshed even when no adapter is set.
     */
    private void setModelsAdapter(OrderPostResponse orderPostResponse) {
        if(((OrderCartActivityNew)getActivity()).page.equalsIgnoreCase("sent")){
            OrderCartItemAdapter itemAdapter = new OrderCartItemAdapter(getActivity(),orderPostResponse,"received");
            modelsRv.setLayoutManager(new LinearLayoutManager(getActivity()));
            modelsRv.setAdapter(itemAdapter);
            itemAdapter.notifyDataSetChanged();
        }else if(orderPostResponse.getBidPriceLists() != null){
            OrderCartItemAdapter itemAdapter = new OrderCartItemAdapter(getActivity(),orderPostResponse,"sent");
            modelsRv.setLayoutManager(new LinearLayoutManager(getActivity()));
            modelsRv.setAdapter(itemAdapter);
            itemAdapter.notifyDataSetChanged();
        }
        setTotalAmount();
    }


    /**
     * Builds the editable order table. It has a header row, then one bold brand row per distinct
     * brand, then one row per model of that brand. The Modify click builds it with modify set to
     * 1, so its quantity fields are editable and Save reads them.
     */
    private void createTable(OrderPostResponse response) {

        // A rebuild first removes all rows and clears the row lists that index into them, so index
        // 0 again means the first model row. Only these six lists are cleared; on a first build
        // they are already empty.
        if (tableOrder != null) {
            if (tableOrder.getChildCount() > 0) {
                tableOrder.removeAllViews();
                if(modelText1 != null && modelText1.size()>0) {
                    modelText1.clear();
                }
                if(model_id != null  && model_id.size()> 0){
                    model_id.clear();
                }
                if(ModelBrandName != null && ModelBrandName.size()>0){
                    ModelBrandName.clear();
                }
                if(qty_text != null && qty_text.size()>0){
                    qty_text.clear();
                }
                if(price_text != null && price_text.size()>0){
                    price_text.clear();
                }
                if(amount_text != null && amount_text.size()>0){
                    amount_text.clear();
                }
            }
        }

        final TableRow row = new TableRow(getActivity());
        TableRow.LayoutParams lp = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                TableRow.LayoutParams.WRAP_CONTENT);
        row.setLayoutParams(lp);
        // Column weights of 2, 1 and 1, a total of 4, give the model column half the row width and
        // the price and quantity columns a quarter each. Width 0 lets the weights decide.
        TableRow.LayoutParams tdlp = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 2.0f);
        TableRow.LayoutParams tdlp1 = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1.0f);
        TableRow.LayoutParams tdlp_empty = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1.0f);

        TextView tv_BrandName_Pri = new TextView(getActivity());
        tv_BrandName_Pri.setLayoutParams(tdlp);
        // Header cells are single-line, bordered and blue-purple. The brand rows below copy the
        // sizing but not the border.
        tv_BrandName_Pri.setSingleLine();
        tv_BrandName_Pri.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.border_table));
        tv_BrandName_Pri.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue_purple));
        tv_BrandName_Pri.setPadding(10, 10, 10, 10);
        tv_BrandName_Pri.setTextSize(15);
        tv_BrandName_Pri.setText("Model");

        row.addView(tv_BrandName_Pri);


        TextView tv_pri = new TextView(getActivity());
        tv_pri.setLayoutParams(tdlp_empty);
        tv_pri.setSingleLine();
        tv_pri.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.border_table));
        tv_pri.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue_purple));
        tv_pri.setPadding(10, 10, 10, 10);
        tv_pri.setTextSize(15);
        tv_pri.setText("₹/Unit");

        row.addView(tv_pri);

        TextView tv_pri2 = new TextView(getActivity());
        tv_pri2.setLayoutParams(tdlp1);
        tv_pri2.setSingleLine();
        tv_pri2.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.border_table));
        tv_pri2.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue_purple));
        tv_pri2.setPadding(10, 10, 10, 10);
        tv_pri2.setTextSize(15);
        tv_pri2.setText("OrderQty.");
        row.addView(tv_pri2);
        tableOrder.addView(row);


        // Rows are drawn only on the "sent" page. The quotation rows come from the field
        // orderPostResponse, while the starting row amount reads the parameter response; onClick
        // passes the field, so both refer to the same order there.
        if (((OrderCartActivityNew)getActivity()).page.equalsIgnoreCase("sent")){

            // Quotations take priority: the bid price rows are built only when the order has no
            // quotations.
            if(orderPostResponse.getOrderRequestForQuotations() != null && orderPostResponse.getOrderRequestForQuotations().size()>0) {

                // Distinct brand names in first-seen order. For brands A, B, A the table gets the
                // header, A, models 0 and 2, B, then model 1. The list check is case-sensitive
                // while the row match ignores case, so brands that differ only in case each get a
                // heading, and each heading lists the models of both.
                List<String> brand_names = new ArrayList<>();

                for (int i = 0; i < orderPostResponse.getOrderRequestForQuotations().size(); i++) {

                    if(!brand_names.contains(orderPostResponse.getOrderRequestForQuotations().get(i).getPhoneModel().getPhoneBrand().getName())) {
                        brand_names.add(orderPostResponse.getOrderRequestForQuotations().get(i).getPhoneModel().getPhoneBrand().getName());
                    }
                }

                for (int i = 0; i < brand_names.size(); i++) {

                    // Brand heading row: one bold cell without a border, in the model column.
                    final TableRow row1 = new TableRow(getActivity());
                    TableRow.LayoutParams lp1 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                            TableRow.LayoutParams.WRAP_CONTENT);
                    row1.setLayoutParams(lp1);

                    TextView tv_BrandName = new TextView(getActivity());
                    tv_BrandName.setLayoutParams(tdlp);
                    tv_BrandName.setSingleLine();
                    tv_BrandName.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                    tv_BrandName.setPadding(10, 10, 10, 10);
                    tv_BrandName.setTextSize(15);
                    tv_BrandName.setTypeface(tv_BrandName.getTypeface(), Typeface.BOLD);
                    tv_BrandName.setText(brand_names.get(i));

                    row1.addView(tv_BrandName);

                    tableOrder.addView(row1);

                    for (int j = 0; j < orderPostResponse.getOrderRequestForQuotations().size(); j++) {

                        if (brand_names.get(i).equalsIgnoreCase(orderPostResponse.getOrderRequestForQuotations()
                                .get(j).getPhoneModel().getPhoneBrand().getName())) {
                            // Model row with name, expected price and quantity. Its views and
                            // values go into the row lists in the same order as the table rows.
                            final TableRow row_model = new TableRow(getActivity());
                            TableRow.LayoutParams lprow = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                                    TableRow.LayoutParams.WRAP_CONTENT);
                            row_model.setLayoutParams(lprow);
                            TextView tvModel = new TextView(getActivity());
                            tvModel.setLayoutParams(tdlp);
                            tvModel.setSingleLine();
                            tvModel.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.border_table));
                            tvModel.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));

                            tvModel.setPadding(10, 10, 10, 10);
                            tvModel.setTextSize(15);
                            tvModel.setText(orderPostResponse.getOrderRequestForQuotations().get(j).getPhoneModel().getName());
                            row_model.addView(tvModel);
                            // modelText1 receives the header cell rather than this row's name
                            // cell, so it only serves to make its size equal the number of model
                            // rows.
                            modelText1.add(tv_BrandName_Pri);
                            // Id and brand share the row's index in model_id and ModelBrandName.
                            model_id.add(orderPostResponse.getOrderRequestForQuotations().get(j).getPhoneModel().getId());
                            ModelBrandName.add(orderPostResponse.getOrderRequestForQuotations()
                                    .get(j).getPhoneModel().getPhoneBrand().getName());


                            TextView tv3_pri = new TextView(getActivity());
                            tv3_pri.setLayoutParams(tdlp_empty);
                            tv3_pri.setSingleLine();
                            tv3_pri.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.border_table));
                            tv3_pri.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                            tv3_pri.setPadding(10, 10, 10, 10);
                            tv3_pri.setTextSize(15);
                            tv3_pri.setText(String.valueOf(orderPostResponse.getOrderRequestForQuotations().get(j).getExpectedPrice()));
                            row_model.addView(tv3_pri);
                            price_text.add(tv3_pri);

                            final EditText edtQty = new EditText(getActivity());
                            edtQty.setLayoutParams(tdlp1);
                            edtQty.setSingleLine();
                            edtQty.setInputType(InputType.TYPE_CLASS_NUMBER);
                            edtQty.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.border_table));
                            edtQty.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                            edtQty.setPadding(10, 10, 10, 10);
                            edtQty.setTextSize(15);
                            edtQty.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                            edtQty.setInputType(InputType.TYPE_CLASS_NUMBER);
                            // Numbers only, at most two characters, so a quantity can be 0 to 99.
                            edtQty.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
                            // The text is set before the watcher is attached, so filling the field
                            // does not run the watcher or change Save.
                            edtQty.setText(String.valueOf(orderPostResponse.getOrderRequestForQuotations().get(j).getQuantity()));

                            // The field can be edited only when the table is built from the Modify
                            // click.
                            if (modify == 1) {
                                edtQty.setEnabled(true);
                            } else {
                                edtQty.setEnabled(false);
                            }

                            row_model.addView(edtQty);
                            qty_text.add(edtQty);

                            tableOrder.addView(row_model);

                            // The amount view is kept in amount_text but is not added to any row,
                            // so it is not drawn. Its text is there for setTotalAmountModify to
                            // sum.
                            final TextView tvAmount = new TextView(getActivity());
                            tvAmount.setLayoutParams(tdlp1);

                            tvAmount.setSingleLine();
                            tvAmount.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.border_table));
                            tvAmount.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                            tvAmount.setPadding(10, 10, 10, 10);
                            tvAmount.setTextSize(15);
                            tvAmount.setHint("0");
                            // The starting amount is expected price times quantity, each parsed
                            // from its text. A price of 250 and a quantity of 4 give "1000".
                            tvAmount.setText(String.valueOf(Integer.parseInt(response.getOrderRequestForQuotations().get(j).getExpectedPrice().toString())
                                    * Integer.parseInt(response.getOrderRequestForQuotations().get(j).getQuantity().toString())));
                            amount_text.add(tvAmount);

                            // Each quantity edit recomputes this row's amount and then the total.
                            edtQty.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    // A positive quantity sets the amount to quantity times the
                                    // row price and enables Save; typing 3 against a price of 250
                                    // gives 750. An empty field or 0 sets the amount to 0,
                                    // disables Save and marks the field with an error. Save stays
                                    // disabled until a positive quantity is typed in some row.
                                    if (s.length() > 0) {
                                        if (Integer.parseInt(s.toString()) > 0) {

                                            int a = Integer.parseInt(edtQty.getText().toString());

                                            int b = Integer.parseInt(tv3_pri.getText().toString());

                                            int c = a * b;

                                            tvAmount.setText(String.valueOf(c));
                                            tvSave.setEnabled(true);
                                        } else {
                                            tvAmount.setText("0");
                                            tvSave.setEnabled(false);
                                            edtQty.setError("Please Edit Here");
                                            edtQty.requestFocus();
                                        }
                                    } else {
                                        tvAmount.setText("0");
                                        tvSave.setEnabled(false);
                                        edtQty.setError("Please Edit Here");
                                        edtQty.requestFocus();
                                    }

                                    // Runs after every change, valid or not, so the total follows
                                    // the current row amounts.
                                    setTotalAmountModify();
                                }
                            });
                        }

                    }

                }
            }else if(orderPostResponse.getBidPriceLists() != null && orderPostResponse.getBidPriceLists().size()>0) {

                List<String> brand_names = new ArrayList<>();

                for (int i = 0; i < orderPostResponse.getBidPriceLists().size(); i++) {


                    if(!brand_names.contains(orderPostResponse.getBidPriceLists().get(i).getPhoneModel().getPhoneBrand().getName())) {
                        brand_names.add(orderPostResponse.getBidPriceLists().get(i).getPhoneModel().getPhoneBrand().getName());

                    }
                }

                for (int i = 0; i < brand_names.size(); i++) {

                    final TableRow row1 = new TableRow(getActivity());
                    TableRow.LayoutParams lp1 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                            TableRow.LayoutParams.WRAP_CONTENT);
                    row1.setLayoutParams(lp1);

                    TextView tv_BrandName = new TextView(getActivity());
                    tv_BrandName.setLayoutParams(tdlp);
                    tv_BrandName.setSingleLine();

                    tv_BrandName.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                    tv_BrandName.setPadding(10, 10, 10, 10);
                    tv_BrandName.setTextSize(15);
                    tv_BrandName.setTypeface(tv_BrandName.getTypeface(), Typeface.BOLD);

                    tv_BrandName.setText(brand_names.get(i));

                    row1.addView(tv_BrandName);

                    tableOrder.addView(row1);

                    for (int j = 0; j < orderPostResponse.getBidPriceLists().size(); j++) {

                        if (brand_names.get(i).equalsIgnoreCase(orderPostResponse.getBidPriceLists()
                                .get(j).getPhoneModel().getPhoneBrand().getName())) {

                            final TableRow row_model = new TableRow(getActivity());
                            TableRow.LayoutParams lprow = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                                    TableRow.LayoutParams.WRAP_CONTENT);
                            row_model.setLayoutParams(lprow);
                            TextView tvModel = new TextView(getActivity());
                            tvModel.setLayoutParams(tdlp);
                            tvModel.setSingleLine();
                            tvModel.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.border_table));
                            tvModel.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                            tvModel.setPadding(10, 10, 10, 10);
                            tvModel.setTextSize(15);
                            tvModel.setText(orderPostResponse.getBidPriceLists().get(j).getPhoneModel().getName());
                            row_model.addView(tvModel);
                            // Bid rows fill model_text, price_text, descText and qty_text.
                            // modelText1, model_id, ModelBrandName and amount_text get nothing
                            // from them.
                            model_text.add(tvModel);



                            TextView tv3_pri = new TextView(getActivity());
                            tv3_pri.setLayoutParams(tdlp_empty);
                            tv3_pri.setSingleLine();
                            tv3_pri.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.border_table));
                            tv3_pri.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                            tv3_pri.setPadding(10, 10, 10, 10);
                            tv3_pri.setTextSize(15);
                            tv3_pri.setText((String.valueOf(orderPostResponse.getBidPriceLists().get(j).getPrice())));
                            row_model.addView(tv3_pri);
                            price_text.add(tv3_pri);

                            // A fourth cell of weight 1 makes these rows' weights sum to 5, so
                            // they split the width differently from the header.
                            TextView tvDesc = new TextView(getActivity());
                            tvDesc.setLayoutParams(tdlp_empty);
                            tvDesc.setSingleLine();
                            tvDesc.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.border_table));
                            tvDesc.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                            tvDesc.setPadding(10, 10, 10, 10);
                            tvDesc.setTextSize(15);
                            tvDesc.setText((String.valueOf(orderPostResponse.getBidPriceLists().get(j).getDescription())));
                            row_model.addView(tvDesc);
                            descText.add(tvDesc);

                            final EditText edtQty = new EditText(getActivity());
                            edtQty.setLayoutParams(tdlp1);
                            edtQty.setSingleLine();
                            edtQty.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.border_table));
                            edtQty.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                            edtQty.setPadding(10, 10, 10, 10);
                            edtQty.setTextSize(15);
                            edtQty.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                            edtQty.setInputType(InputType.TYPE_CLASS_NUMBER);
                            edtQty.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
                            edtQty.setText(String.valueOf(orderPostResponse.getBidPriceLists().get(j).getQuantity()));

                            if (modify == 1) {
                                edtQty.setEnabled(true);

                            } else {
                                edtQty.setEnabled(false);
                            }
                            row_model.addView(edtQty);
                            qty_text.add(edtQty);

                            tableOrder.addView(row_model);

                            // Here the watcher only enables or disables Save and marks an empty or
                            // zero field; it does not recompute the total.
                            edtQty.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {


                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {


                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    if (s.length() > 0) {
                                        if (Integer.parseInt(s.toString()) > 0) {

                                            tvSave.setEnabled(true);

                                        } else {

                                            tvSave.setEnabled(false);
                                            edtQty.setError("Please Edit Here");
                                            edtQty.requestFocus();
                                        }
                                    } else {
                                        tvSave.setEnabled(false);
                                        edtQty.setError("Please Edit Here");
                                        edtQty.requestFocus();
                                    }
                                }
                            });


                        }

                    }

                }

            }

            // After each build the total is reset from the stored prices and quantities, which
            // replaces any earlier edited sum.
            setTotalAmount();

        }
    }

    /**
     * Sets the total from the stored order, not from the table. It sums price times quantity over
     * the quotations, or over the bid price lists when there are no quotations; quotations of 250
     * x 4 and 100 x 2 give 1200. Off the "Sent" page the sum stays 0.
     */
    private void setTotalAmount(){

        long amount = 0;

        if (((OrderCartActivityNew)getActivity()).page.equalsIgnoreCase("Sent")){

            if(orderPostResponse.getOrderRequestForQuotations() != null && orderPostResponse.getOrderRequestForQuotations().size()>0) {
                for (int i = 0; i < orderPostResponse.getOrderRequestForQuotations().size(); i++) {
                    amount = amount + (orderPostResponse.getOrderRequestForQuotations().get(i)
                            .getExpectedPrice() * orderPostResponse.getOrderRequestForQuotations().get(i).getQuantity());
                }
            }else if(orderPostResponse.getBidPriceLists() != null && orderPostResponse.getBidPriceLists().size()>0) {
                for (int i = 0; i < orderPostResponse.getBidPriceLists().size(); i++) {
                    amount = amount + (orderPostResponse.getBidPriceLists().get(i)
                            .getPrice()* orderPostResponse.getBidPriceLists().get(i).getQuantity());

                }
            }

        }
        // A negative sum leaves the previous text in place.
        if(amount >= 0){
            tvAmountTotal.setText(getActivity().getResources().getString(R.string.rupee_symbol)+ " " + amount);
        }
    }

    /**
     * Totals the edited table from the amount and quantity views instead of the stored order.
     */
    private void setTotalAmountModify(){

        long amount = 0;
        int quantity = 0;

        if (((OrderCartActivityNew)getActivity()).page.equalsIgnoreCase("Sent")) {

            try {
                // Sums only when modelText1, qty_text and price_text have equal sizes. Empty text
                // counts as 0, so amounts "750" and "" give 750.
                if (modelText1.size() == qty_text.size()  && qty_text.size() == price_text.size()) {
                    for (int j = 0; j < price_text.size(); j++) {
                        if (amount_text.get(j).getText().toString().equalsIgnoreCase("")) {
                            amount = amount + 0;
                        } else {
                            amount = amount + Integer.parseInt(amount_text.get(j).getText().toString());
                        }

                        if (qty_text.get(j).getText().toString().equalsIgnoreCase("")) {
                            quantity = quantity +0;
                        } else {
                            quantity = quantity + Integer.parseInt(qty_text.get(j).getText().toString());
                        }
                    }
                }
            }catch (NumberFormatException e){
                e.printStackTrace();
            }
        }

        // The quantity sum only adds parsed values, so the total is shown unless that sum is
        // negative.
        if(quantity>=0) {
            tvAmountTotal.setText(getActivity().getResources().getString(R.string.rupee_symbol)+ " " + amount);
            tvAmountTotal.setVisibility(View.VISIBLE);
            }else{
            tvAmountTotal.setVisibility(View.GONE);

        }
    }

    /**
     * Handles the three buttons. Any exception inside is printed and dropped.
     */
    @Override
    public void onClick(View view) {
        if(view ==null){
            return;
        }

        try {

            int id = view.getId();

            if (id == R.id.modify) {

                // Modify sets edit mode before rebuilding, so createTable enables the quantity
                // fields, and then swaps the Modify button for Save.
                addInteractiveMoengageEvent(requireContext(),"orderDetailsFragmentModiifyClick");                    modify = 1;
                setModelsAdapter(orderPostResponse);
                createTable(orderPostResponse);
                tvModify.setVisibility(View.GONE);
                tvSave.setVisibility(View.VISIBLE);

            } else if (id == R.id.tv_Save) {
                addInteractiveMoengageEvent(requireContext(),"orderDetailsFragmentSaveClick");
                // Save resets edit mode for the next build only. The fields already drawn stay
                // enabled while getPrice checks and sends the quantities.
                modify = 0;
               getPrice();

            } else if (id == R.id.btn_Call) {
                addInteractiveMoengageEvent(requireContext(),"orderDetailsFragmentCallBtnClick");
                // Dials only when the post's user has a contact number; otherwise the call button
                // is hidden.
                if (orderPostResponse.getPost() != null && orderPostResponse.getPost().getUser() != null
                        && !Utils.isStringEmpty(orderPostResponse.getPost().getUser().getContactNumber())){

                    String mobileno = orderPostResponse.getUserClass().getContactNumber();
                    dialNumber(orderPostResponse.getPost().getUser().getContactNumber());
                }else{
                    dial.setVisibility(View.GONE);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Opens the dialer with the number filled in. ACTION_DIAL does not place the call, so no call
     * permission is needed. The number is read again from the post's user rather than taken from
     * the parameter.
     */
    private void dialNumber(String phoneNumber) {
        String uri = "tel:" + orderPostResponse.getPost().getUser().getContactNumber();

        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(uri));
        startActivity(intent);
    }

    /**
     * Returns whether the host activity holds the given permission.
     */
    private boolean checkPermission(String permission){
        int result = ContextCompat.checkSelfPermission(getActivity(),permission);
        if(result == PackageManager.PERMISSION_GRANTED){
            return true;
        } else {
            return false;
        }
    }

    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private static final int MAKE_CALL_PERMISSION_REQUEST_CODE = 1;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch(requestCode)
        {
            case MAKE_CALL_PERMISSION_REQUEST_CODE:
            {
                // When the call permission is granted, it opens the dialer and shows a hint toast.
                // A denial or an empty result does nothing.
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                {
                    dialNumber(orderPostResponse.getUserClass().getContactNumber().toString());

                    Toast.makeText(getActivity(), "You can call the number by clicking on the button", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Collects the edited quantities into new quotations and sends them with confirmOrder. It does
     * nothing when the row lists differ in size. Any exception, including a quantity that does not
     * parse, is printed and nothing is sent.
     */
    private void getPrice() {

        try {

            List<BidPriceList> bidPrices = new ArrayList<>();
            List<OrderRequestForQuotation> addItem = new ArrayList<>();

        if (modelText1.size() == qty_text.size()  && qty_text.size() == price_text.size()) {
            boolean fill=true;

            for ( int i=0; i<qty_text.size();i++){
                // Each new quotation copies the phone model, description, expected price and id
                // from quotation i of the stored order and takes its quantity from qty_text at i.
                // A missing description becomes the empty string.
                OrderRequestForQuotation orderRequestForQuotation = new OrderRequestForQuotation();
                orderRequestForQuotation.setPhoneModel(orderPostResponse.getOrderRequestForQuotations().get(i).getPhoneModel());

                if(orderPostResponse.getOrderRequestForQuotations().get(i)!= null
                        && !Utils.isStringEmpty(orderPostResponse.getOrderRequestForQuotations().get(i).getDescription())){
                    orderRequestForQuotation.setDescription(orderPostResponse.getOrderRequestForQuotations().get(i).getDescription());
                }else {
                    orderRequestForQuotation.setDescription("");
                }
                orderRequestForQuotation.setExpectedPrice(orderPostResponse.getOrderRequestForQuotations().get(i).getExpectedPrice());
                orderRequestForQuotation.setId(orderPostResponse.getOrderRequestForQuotations().get(i).getId());


                // Integer.valueOf runs before the empty check, so an empty field throws and ends
                // in the catch. A field holding 0 gets an error, takes focus and stops the loop,
                // so no partial list is sent.
                if (qty_text.get(i) == null || Integer.valueOf(qty_text.get(i).getText().toString()) == 0
                        || Utils.isStringEmpty(qty_text.get(i).getText().toString())) {

                    qty_text.get(i).setError("Please add the Quantity");
                    qty_text.get(i).requestFocus();
                    fill = false;
                    break;
                } else {
                    orderRequestForQuotation.setQuantity(Integer.valueOf(qty_text.get(i).getText().toString()));
                    addItem.add(orderRequestForQuotation);
                }
            }
                // Sends only when every row passed. A table with no rows skips the loop and
                // reaches the toast instead.
                if ( fill && addItem.size()>0) {

                    // A new response object is sent. It copies the id, confirmed flag, status,
                    // post, user and create date from the current order, and replaces the
                    // quotations with the edited ones. The fragment's own orderPostResponse is
                    // left untouched.
                    OrderPostResponse orderPostResponse = new OrderPostResponse();
                    // Bid price lists are carried over unchanged as well.
                    orderPostResponse.setBidPriceLists(this.orderPostResponse.getBidPriceLists());
                    orderPostResponse.setConfirmed(this.orderPostResponse.getConfirmed());
                    orderPostResponse.setId(this.orderPostResponse.getId());
                    orderPostResponse.setOrderRequestForQuotations(addItem);
                    orderPostResponse.setOrderStatus(this.orderPostResponse.getOrderStatus());
                    orderPostResponse.setPost(this.orderPostResponse.getPost());
                    orderPostResponse.setUserClass(this.orderPostResponse.getUserClass());
                    orderPostResponse.setOrderCreateDate((this.orderPostResponse.getOrderCreateDate()));
                    confirmOrder(orderPostResponse);

                } else {
                    MyDukanAlerts.showToast(getActivity(), "Please add the Quantity");

                }

        }
    }catch(Exception e){
        e.printStackTrace();
    }

    }

    /**
     * Checks the table rows and builds a PostModel for each row whose model, quantity and price
     * texts are all non-empty. A table with no rows shows a toast instead.
     */
    private void createPost(OrderPostResponse orderPostResponse) {

        if (tableOrder.getChildCount() > 0) {

            if (modelText1.size() == qty_text.size()  && qty_text.size() == price_text.size()) {

                // First pass: the first filled row whose model id is 0 gets an error on its model
                // cell, and the rest of the method is skipped.
                boolean type_model = false;

                for (int i = 0; i < modelText1.size(); i++) {

                    if (!Utils.isStringEmpty(modelText1.get(i).getText().toString()) && !Utils.isStringEmpty(qty_text.get(i).getText().toString()) && !Utils.isStringEmpty(price_text.get(i).getText().toString())) {
                        if (model_id.get(i) != null && model_id.get(i) == 0) {
                            type_model = true;
                            modelText1.get(i).setError("Please select the valid model");
                            modelText1.get(i).requestFocus();
                            break;
                        }
                    }

                }

                // Second pass, run only when the first pass found no such row.
                if (!type_model) {

                    List<PostModel> addItem = new ArrayList<>();
                    boolean fill = false;
                    for (int i = 0; i < modelText1.size(); i++) {
                        if (!Utils.isStringEmpty(modelText1.get(i).getText().toString()) && !Utils.isStringEmpty(qty_text.get(i).getText().toString()) && !Utils.isStringEmpty(price_text.get(i).getText().toString())) {
                            PostModel postModel = new PostModel();
                            postModel.setModel(modelText1.get(i).getText().toString());

                            postModel.setQty(qty_text.get(i).getText().toString());
                            postModel.setPrice(price_text.get(i).getText().toString());

                            if (qty_text.get(i) == null || qty_text.get(i).toString() == "0") {
                                qty_text.get(i).setError("Please add the Quantity");
                                qty_text.get(i).requestFocus();
                                fill = false;
                            } else {
                                postModel.setModel_id((model_id.get(i)));
                                postModel.setBrand(ModelBrandName.get(i));
                                fill = true;
                            }

                            postModel.setDesc(descText.get(i).getText().toString());
                            addItem.add(postModel);
                        }
                    }

                    if (fill) {

                        for (PostModel a : addItem) {
                            OrderRequestForQuotation orderRequestForQuotation = new OrderRequestForQuotation();
                            orderRequestForQuotation.setDescription((a.getDesc()));

                            if (!Utils.isStringEmpty(a.getPrice())) {
                                orderRequestForQuotation.setExpectedPrice(Integer.valueOf(a.getPrice()));
                            }
                        }
                    }

                }
            }

        } else {
            Toast.makeText(getActivity(), "Add models to Create Price List", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the modified order. Without a network connection nothing is sent and no message is
     * shown.
     */
    private void confirmOrder(OrderPostResponse orderPostResponse) {

        if (NetworkUtil.isInternetAvailable(getActivity())) {
            showProgress();
            Call<OrderPostResponse> call = null;

            // The auth token comes from shared preferences under Utils.AUTH, or is an empty string
            // when none is stored.
            call = RetrofitInterface.getRestApiMethods(getActivity()).modifysSentOrder(SharedPrefUtils.getString(getActivity(),
                    Utils.AUTH,""), orderPostResponse);

            // On success it restores the Modify button, shows a toast and leaves the page with a
            // back press. On any failure it only hides the progress.
            call.enqueue(new ApiCallback<OrderPostResponse>(getActivity()) {
                @Override
                public void onApiResponse(Response<OrderPostResponse> response, boolean status, String message) {
                    OrderPostResponse orderPostResponse = response.body();

                    if (status) {

                        // dismissProgress runs in every branch, so the progress is removed
                        // whatever the reply.
                        dismissProgress();
                        tvSave.setVisibility(View.GONE);
                        tvModify.setVisibility(View.VISIBLE);
                        MyDukanAlerts.showToast(getActivity(),"Order Modification Success");
                        getActivity().onBackPressed();

                    } else {
                        dismissProgress();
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
     * Builds a confirmation request with status "Confirmed" and status id 1 around this order's
     * id. It takes the post, its quotations and its user from the postRequest of
     * OrderCartActivity, so that activity must be the host when it runs.
     */
    private OrderConfirmationRequest getOrderConfirmation(boolean stat){
        OrderConfirmationRequest orderConfirmationRequest=new OrderConfirmationRequest();
        orderConfirmationRequest.setConfirmed(stat);
        orderConfirmationRequest.setId(orderPostResponse.getId());
        orderConfirmationRequest.setOrderRequestForQuotations(((OrderCartActivity)getActivity()).postRequest.getOrderRequestForQuotations());
        orderConfirmationRequest.setPost(((OrderCartActivity)getActivity()).postRequest);
        orderConfirmationRequest.setUserClass(((OrderCartActivity)getActivity()).postRequest.getUser());
        OrderStatus orderStatus = new OrderStatus();
        orderStatus.setStatusName("Confirmed");
        orderStatus.setId(1l);
        orderConfirmationRequest.setOrderStatus(orderStatus);
        return orderConfirmationRequest;
    }
    /**
     * Sizes the four status icons from the status id: icons of the reached stages get img_50 and
     * the rest get img_30. Id 1 enlarges packed; id 2 packed and shipped; id 3 packed, shipped and
     * received; id 4 only canceled. Each of these four ids hides Modify.
     */
    private void setStatus() {
        try {
            if (orderPostResponse != null && orderPostResponse.getOrderStatus() != null && orderPostResponse.getOrderStatus().getId() != null) {
                lyStatus.setVisibility(View.VISIBLE);
                // The Long unboxes in the comparisons below, so they compare numeric values.
                Long status = orderPostResponse.getOrderStatus().getId();
                if (status == 1l) {
                    imgStatusPacked.setLayoutParams(img_50);
                    imgStatusShipped.setLayoutParams(img_30);
                    imgStatusCanceled.setLayoutParams(img_30);
                    imgStatusReceived.setLayoutParams(img_30);
                    tvModify.setVisibility(View.GONE);
                } else if (status == 2l) {
                    imgStatusPacked.setLayoutParams(img_50);
                    imgStatusShipped.setLayoutParams(img_50);
                    imgStatusCanceled.setLayoutParams(img_30);
                    imgStatusReceived.setLayoutParams(img_30);
                    tvModify.setVisibility(View.GONE);

                } else if (status == 3l) {
                    imgStatusPacked.setLayoutParams(img_50);
                    imgStatusShipped.setLayoutParams(img_50);
                    imgStatusCanceled.setLayoutParams(img_30);
                    imgStatusReceived.setLayoutParams(img_50);
                    tvModify.setVisibility(View.GONE);

                } else if (status == 4l) {
                    imgStatusPacked.setLayoutParams(img_30);
                    imgStatusShipped.setLayoutParams(img_30);
                    imgStatusCanceled.setLayoutParams(img_50);
                    imgStatusReceived.setLayoutParams(img_30);
                    tvModify.setVisibility(View.GONE);
                }
            } else if(orderPostResponse != null && orderPostResponse.getOrderStatus()==null){
               tvModify.setVisibility(View.VISIBLE);
            }
        } catch(Exception e){
            e.printStackTrace();
        }
    }
}
