/*
 * Presents one IMEI's sale as an editable bottom sheet covering model, brand, colour, purchase
 * price and date, and sale price and date, then writes the result into the host
 * AddSalesActivityOld's IMEI lists. The fragmentType argument picks the mode: "update" loads an
 * existing entry by position and overwrites it, while "add" starts either from a stock Imei passed
 * as a parcelable or from a bare IMEI number that needs a model chosen first. Model search, brand
 * search, new-model creation and colour paging run through presenters whose callbacks land here,
 * each refilling a field list that an adapter shares. imeiObj is the record under edit; each save
 * path fills it, hands it to the host and then sets it to null.
 */
package org.app.mydukan.growbizv2.sales.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.growbiz.stocks.ImeiColorListAdapter;
import org.app.mydukan.growbizv2.purchaseV2.AddNewProductModelPresenter;
import org.app.mydukan.growbizv2.purchaseV2.BrandListPresenter;
import org.app.mydukan.growbizv2.purchaseV2.ColorListPresenter;
import org.app.mydukan.growbizv2.purchaseV2.PurchasePresenter;
import org.app.mydukan.growbizv2.purchaseV2.adapter.BrandListAdapter;
import org.app.mydukan.growbizv2.purchaseV2.adapter.NewModelAllColorListAdapter;
import org.app.mydukan.growbizv2.purchaseV2.adapter.NewModelSelectedColorListAdapter;
import org.app.mydukan.growbizv2.sales.AddSalesActivityOld;
import org.app.mydukan.growbizv2.sales.adapter.SearchModelListAdapter;
import org.app.mydukan.models.business.Colors;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.growbizv2.purchase2.v1.AddNewProductModelRequestBody;
import org.app.mydukan.models.growbizv2.purchase2.v1.AddNewProductModelResponseV1;
import org.app.mydukan.models.growbizv2.purchase2.v1.AllColorListResponse;
import org.app.mydukan.models.growbizv2.purchase2.v1.Brand;
import org.app.mydukan.models.growbizv2.purchase2.v1.Color;
import org.app.mydukan.models.growbizv2.purchase2.v1.Product;
import org.app.mydukan.models.growbizv2.purchase2.v1.SearchProductResponseV1;
import org.app.mydukan.utils.DateDifference;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;

/**
 * Implements the presenter and adapter listener interfaces so that search results, brand and
 * colour pages, new-product responses and list taps all call back into this fragment, which keeps
 * the shared lists and views in step.
 */
public class VerifyUpdateBottomSheetFragment extends BottomSheetDialogFragment implements
        ImeiColorListAdapter.ColorSelectedListener, SearchModelListAdapter.SearchModelListeners ,
        PurchasePresenter.SearchProductListenerV1 , NewModelAllColorListAdapter.NewModelAllColorListAdapterListener,
        NewModelSelectedColorListAdapter.NewModelSelectedColorListAdapterListener,
        ColorListPresenter.AllColorListListenerV1 , AddNewProductModelPresenter.SetAddNewProductListener ,
        BrandListPresenter.SetBrandApiListener,BrandListAdapter.SetBrandListeners{

    /**
     * When true, validation demands a purchase price and date and the save paths store them; when
     * false, saving clears the sell-in date and stores a purchase price of 0.0. In the shown code
     * it becomes true again only through showPurchaseDetailsTv or through initViews.
     */
    private boolean addPurchaseDetails = false;
    AppCompatTextView imeiTv;
    AppCompatEditText searchModelEv;
    AppCompatEditText purchasePriceEv;
    AppCompatEditText purchaseDateEv;
    AppCompatEditText selloutPriceEv;
    AppCompatEditText selloutDateEv;
    AppCompatTextView inStockDateTv ;
    AppCompatTextView colorTv;
    AppCompatButton moveToSelloutBtn;
    AppCompatButton addMoreItemBtn;
    AppCompatTextView colorTvS;
    AppCompatTextView brandTv;
    RecyclerView colorRecyclerView;
    RecyclerView brandRecyclerView;
    Dialog addNewModelDialog;
    /**
     * The Imei being edited. In "update" mode it is the host's own list element, in "add"/"stock"
     * it comes from the arguments, and otherwise it is created when a searched or newly added
     * product is picked. Each successful save sets it back to null.
     */
    Imei imeiObj;
    /**
     * Either "update" or "add"; any other value, including null, skips both setup branches in
     * initViews.
     */
    String fragmentType;
    /**
     * "invoice" makes this sheet read and write the host's invoice IMEI list; any other value uses
     * the regular IMEI list.
     */
    String updateType;
    String imeiFrom; // stock or new
    ImeiColorListAdapter imeiColorListAdapter;
    Dialog searchDialog;
    SearchModelListAdapter dialogSearchModelListAdapter;
    AppCompatEditText dialogSearchModelEv;
    AppCompatEditText dialogBrandNameEv;
    AppCompatEditText dialogModelNameEv;
    RecyclerView selectedColorsRecyclerView;
    String getImeiNo;
    /**
     * Backs SearchModelListAdapter by reference, so it is cleared and refilled in place and never
     * reassigned; onSearchModelItemClick indexes it with the adapter position.
     */
    List<Product> searchedProductList = new ArrayList<>();
    /**
     * Colours offered for the current model and shared with ImeiColorListAdapter. initViews can
     * replace it with the host's offline list before the adapter is built, but after that it is
     * only cleared and refilled so the adapter keeps seeing the same instance.
     */
    List<Colors> colorList = new ArrayList<>();
    /**
     * Colour that the save paths write into imeiObj. It is reset to the first entry whenever
     * colorList is refilled.
     */
    Colors selectedColor = null;
    /**
     * Index into the host list chosen by updateType; -1 until read from the "updateImeiPos"
     * argument in update mode.
     */
    int updateImeiPos = -1;
    RelativeLayout purchaseDateLayout;
    RelativeLayout addNewModelShowLayout;
    RelativeLayout selloutDateLayout;
    LinearLayoutCompat purchaseDetailsLayout;
    AppCompatButton updateDataBtn;
    AppCompatTextView showPurchaseDetailsTv;
    RelativeLayout cartLayout;
    /**
     * mYear, mMonth and mDay are captured once in initViews and used as the opening date of every
     * date picker; mMonth is zero-based as Calendar returns it.
     */
    Calendar calendar;
    int mYear, mMonth, mDay;
    /**
     * Backs BrandListAdapter; onGetAllBrandSucess replaces its contents in place.
     */
    List<Brand> brandList = new ArrayList<>();
    BrandListAdapter brandListAdapter;

    /**
     * Colours chosen for a model being created. It is a field, so choices persist across
     * reopenings of the colour dialog for the life of the fragment.
     */
    List<Color> selectedColorListNewModel =  new ArrayList<>();
    /**
     * Seeded from the host's cached colour list in onViewCreated and then grown page by page
     * through onGetAllColorsSucess.
     */
    List<Color> allColorListNewModel = new ArrayList<>();
    NewModelAllColorListAdapter allColorListAdapter;
    NewModelSelectedColorListAdapter selectedColorListAdapter;
    Dialog addNewModelColorDialog;
    /**
     * Guards against a second colour-page request while one is in flight; cleared by both colour
     * callbacks.
     */
    boolean isAllCollorListApiLoading = false;
    /**
     * Next colour page to request, starting at 1 and advanced only after a page arrives with a
     * non-null list.
     */
    int colorListPage = 1;
    /**
     * Holds the clicked position in searchedProductList, not a product id.
     */
    private int selectedProductId = -1;
    /**
     * Day, zero-based month and year of the chosen sale date; -1 in any of them means no date has
     * been chosen or parsed yet, and the purchase-date picker then caps at today instead.
     */
    private int selectedSellOutDate = -1 , selectedSellOutMonth=-1 , selectedSelloutYear = -1;

    //presenter
    PurchasePresenter purchasePresenter;
    BrandListPresenter brandListPresenter;
    ColorListPresenter colorListPresenter;
    AddNewProductModelPresenter addNewProductModelPresenter;
    ProgressBar searchProgresbar;
    ProgressBar colorListprogressbar;
    /**
     * Product assembled across the new-model dialogs: brand and name from the first dialog,
     * colours from the second, then sent to the add-product API.
     */
    Product createNewModelProduct;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment places the returned view into its own
        // dialog.
        return inflater.inflate(R.layout.fragment_sellout_verify_update_details_screen, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The 400 is passed unchanged to setPeekHeight inside setfragmentHeight.
        setfragmentHeight(view ,400); // set height
        //get presenter objects
        addNewProductModelPresenter = new AddNewProductModelPresenter(getLifecycle(),getActivity(),this);
        brandListPresenter = new BrandListPresenter(getLifecycle(),getActivity(),this);
        // getArguments() is dereferenced directly, so the fragment must be created with an
        // arguments Bundle.
        fragmentType = getArguments().getString("fragmentType");
        purchasePresenter = new PurchasePresenter(getLifecycle(),getActivity(),this);
        colorListPresenter = new ColorListPresenter(getLifecycle(),getActivity(),this);
        // The host must be an AddSalesActivityOld; this cast and the ones after it fail with any
        // other activity.
        allColorListNewModel.addAll(((AddSalesActivityOld)getActivity()).getNewModelColorList());
        // An empty query with the true flag is sent only when the host has no trending products
        // yet; its result lands in onSearchProductSuccess and fills searchedProductList.
        if(((AddSalesActivityOld)getActivity()).getTrendingProductList().size() == 0) {
            purchasePresenter.searchProductApiV1("",true);
        }

        // Order matters: initViews sets imeiObj, colorList and the views that setColorRecyclerView
        // reads, and the listeners are attached last, once those views exist.
        initViews(view);
        setColorRecyclerView();
        setListeners() ;

    }

    // set Bottom sheet height

    private void setfragmentHeight(View view, int heightInDp) {
        // The listener is not removed, so it runs on every layout pass of the view and each time
        // forces the sheet back to expanded with the given peek height.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Reaches the Material bottom-sheet container inside the dialog; getDialog() must
                // be the BottomSheetDialog that BottomSheetDialogFragment creates.
                FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) getDialog()).findViewById(
                        com.google.android.material.R.id.design_bottom_sheet);
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                bottomSheetBehavior.setPeekHeight(heightInDp);
            }
        });
    }

    /**
     * Returns today's date formatted as day-month-year with two-digit day and month, the same
     * shape the date pickers write into the text fields.
     */
    private String getCurrentDate(){
        Calendar calendarObj = Calendar.getInstance();
        // Sets the calendar to its own current year, month and day, which leaves the instant
        // unchanged, so the formatted value is simply today.
        calendarObj.set(calendarObj.get(Calendar.YEAR),
                calendarObj.get(Calendar.MONTH),
                calendarObj.get(Calendar.DATE));
        SimpleDateFormat sdf =new SimpleDateFormat("dd-MM-yyyy");
        return sdf.format(calendarObj.getTimeInMillis());
    }

    /**
     * Binds the views and then, depending on fragmentType, fills the form from the host's list,
     * from a stock Imei or from a bare IMEI number, deciding also whether the purchase section
     * starts open.
     */
    private void initViews(View view) {
        imeiTv = view.findViewById(R.id.imieTv);
        addMoreItemBtn = view.findViewById(R.id.addMoreItemBtn);
        moveToSelloutBtn = view.findViewById(R.id.moveToSellOutBtn);
        searchModelEv = view.findViewById(R.id.searchModelEv);
        purchaseDateEv = view.findViewById(R.id.purchaseDateEv);
        purchasePriceEv = view.findViewById(R.id.purchasePriceEv);
        selloutPriceEv = view.findViewById(R.id.sellOutPriceEv);
        selloutDateEv = view.findViewById(R.id.sellOutDateEv);
        colorTv = view.findViewById(R.id.colorTv);
        // cartLayout belongs to the activity's layout, not this sheet; the save paths make it
        // visible after adding an item.
        cartLayout = getActivity().findViewById(R.id.cartLayout);
        updateDataBtn = view.findViewById(R.id.updateDataBtn);
        purchaseDateLayout = view.findViewById(R.id.purchaseDateLayout);
        selloutDateLayout = view.findViewById(R.id.sellOutDateLayout);
        inStockDateTv = view.findViewById(R.id.inStockDateTv);
        colorTvS = view.findViewById(R.id.colorTvS);
        colorRecyclerView = view.findViewById(R.id.colorRecyclerview);
        brandTv = view.findViewById(R.id.brandTv);
        showPurchaseDetailsTv = view.findViewById(R.id.showPurchaseDetailsTv);
        purchaseDetailsLayout = view.findViewById(R.id.purchaseDetailsLayout);
        calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);


        // Update mode: the entry is looked up in the host's list by position, and only the update
        // button is shown.
        if(fragmentType != null && fragmentType.equals("update")){
            updateDataBtn.setVisibility(View.VISIBLE);
            addMoreItemBtn.setVisibility(View.GONE);
            moveToSelloutBtn.setVisibility(View.GONE);

            updateImeiPos  = getArguments().getInt("updateImeiPos");
            updateType  = getArguments().getString("updateType");

            // Selects which host list supplies the entry; the position must be valid for that list
            // or get() throws.
            if(updateType != null && updateType.equals("invoice")){
                imeiObj = ((AddSalesActivityOld)getActivity()).getInvoiceImeiList().get(updateImeiPos);
            }
            else{
                imeiObj = ((AddSalesActivityOld)getActivity()).getImeiList().get(updateImeiPos);
            }

            if(imeiObj.getBrandName()!=null){
                brandTv.setVisibility(View.VISIBLE);
                brandTv.setText("Brand : " + imeiObj.getBrandName());
            }
            else{
                brandTv.setVisibility(View.GONE);
            }
            // This first visibility decision is overridden by the sell-in date check further down,
            // which runs later. For example, a price of 0 with a sell-in date present ends with
            // the section visible, addPurchaseDetails true and an empty price field.
            if(imeiObj.getUserPurchasePrice() == null || imeiObj.getUserPurchasePrice() == 0.0){
                addPurchaseDetails = false;
                purchaseDetailsLayout.setVisibility(View.GONE);
                showPurchaseDetailsTv.setVisibility(View.VISIBLE);
                purchasePriceEv.setText("");
            }
            else{
                addPurchaseDetails = true;
                purchaseDetailsLayout.setVisibility(View.VISIBLE);
                showPurchaseDetailsTv.setVisibility(View.GONE);
                // Prices are shown rounded to whole units; for example 12499.6 is displayed as
                // "12500", while imeiObj keeps the exact value until saved.
                purchasePriceEv.setText(String.valueOf((int) Math.round(imeiObj.getUserPurchasePrice())));
            }
            if(imeiObj.getUserSellPrice() != null){
                selloutPriceEv.setText(String.valueOf((int) Math.round(imeiObj.getUserSellPrice())));
            }
            else{
                selloutPriceEv.setText("");
            }
            // The formatted sale date is split on "-" and read as day, month, year, so the
            // purchase-date picker can be capped at it later.
            if(imeiObj.getSellOutDate() != null){
                selloutDateEv.setText(DateParseUtil.setGrowbizV2DateFormate(imeiObj.getSellOutDate()));
                String[] selloutDate = DateParseUtil.setGrowbizV2DateFormate(imeiObj.getSellOutDate()).split("-");
                selectedSellOutDate = Integer.parseInt(selloutDate[0]);
                // Month is stored zero-based for Calendar; for example, parts 14 and 08 give
                // selectedSellOutDate 14 and selectedSellOutMonth 7.
                selectedSellOutMonth = Integer.parseInt(selloutDate[1]) - 1;
                selectedSelloutYear = Integer.parseInt(selloutDate[2]);
            }
            else{
                // With no stored sale date, today is shown, but the selectedSellOut fields stay -1
                // until a date is picked.
                selloutDateEv.setText(getCurrentDate());
            }
            // Decides the purchase section's final state: a non-empty sell-in date opens it and
            // requires purchase details on save, and an empty one closes it and clears the field.
            if(!TextUtils.isEmpty(imeiObj.getSellInDate())){
                addPurchaseDetails = true;
                purchaseDetailsLayout.setVisibility(View.VISIBLE);
                showPurchaseDetailsTv.setVisibility(View.GONE);
                purchaseDateEv.setText(DateParseUtil.setGrowbizV2DateFormate(imeiObj.getSellInDate()));
            }
            else{
                addPurchaseDetails = false;
                purchaseDetailsLayout.setVisibility(View.GONE);
                showPurchaseDetailsTv.setVisibility(View.VISIBLE);
                purchaseDateEv.setText("");
            }

            imeiTv.setText(imeiObj.getImei());
            searchModelEv.setText(imeiObj.getPrimaryName());
            if(!TextUtils.isEmpty(imeiObj.getSellInDate())){
                // DateDifference.dateDifference supplies the day count interpolated into the
                // message.
                inStockDateTv.setText("Model is in your stock since "+ DateDifference.dateDifference(imeiObj.getSellInDate())+ " days");
            }
            // The host's offline colour cache for this product id is preferred; without it the
            // entry's own colours are copied into new Colors objects. Either way the first colour
            // becomes selected here, and setColorRecyclerView then moves the selection to the
            // entry's saved hex.
            if(imeiObj.getColors() != null && imeiObj.getColors().size() != 0) {

                if (((AddSalesActivityOld) getActivity()).getColorListFromOffline(imeiObj.getProductId())!= null && ((AddSalesActivityOld) getActivity()).getColorListFromOffline(imeiObj.getProductId()).size() > 0) {
                    // colorList is reassigned to the host's list object here, before the adapter
                    // is created, so the adapter and the host share that list afterwards.
                    colorList = ((AddSalesActivityOld) getActivity()).getColorListFromOffline(imeiObj.getProductId());
                    selectedColor = colorList.get(0);
                } else {
                    for (int i = 0; i < imeiObj.getColors().size(); i++) {
                        Colors colors = new Colors();
                        colors.setColorCode(imeiObj.getColors().get(i).getColorCode());
                        colors.setColorHex(imeiObj.getColors().get(i).getColorHex());
                        colors.setColorId(imeiObj.getColors().get(i).getColorId());
                        colors.setColorName(imeiObj.getColors().get(i).getColorName());
                        colorList.add(colors);
                    }
                    selectedColor = colorList.get(0);
                }
            }
            else{
                // An entry without colours hides the colour label; colorList stays empty, which
                // also skips the colour checks on save.
                colorTvS.setVisibility(View.GONE);
            }
        }
        else if(fragmentType != null && fragmentType.equals("add")){
            updateDataBtn.setVisibility(View.GONE);
            addMoreItemBtn.setVisibility(View.VISIBLE);
            moveToSelloutBtn.setVisibility(View.VISIBLE);
            imeiFrom = getArguments().getString("imeiFrom");


            // imeiFrom must be present in add mode because equals is called on it directly.
            if(imeiFrom.equals("stock")){

                selloutPriceEv.requestFocus();
                // The stock path edits the parcelable Imei from the arguments, so purchase details
                // start open and required.
                imeiObj = getArguments().getParcelable("imeiObj");


                if(imeiObj.getBrandName()!=null){
                    brandTv.setVisibility(View.VISIBLE);
                    brandTv.setText("Brand : " + imeiObj.getBrandName());
                }
                else{
                    brandTv.setVisibility(View.GONE);
                }
                if(imeiObj.getUserPurchasePrice() != null){

                    purchasePriceEv.setText(String.valueOf((int) Math.round(imeiObj.getUserPurchasePrice())));
                }
                else{
                    purchasePriceEv.setText("");
                }
                if(imeiObj.getUserSellPrice() != null){
                    selloutPriceEv.setText(String.valueOf((int) Math.round(imeiObj.getUserSellPrice())));
                }
                else{
                    selloutPriceEv.setText("");
                }
                // Same day, month, year parsing as in update mode, but guarded by an emptiness
                // check rather than a null check.
                if(!TextUtils.isEmpty(imeiObj.getSellOutDate())){
                    selloutDateEv.setText(DateParseUtil.setGrowbizV2DateFormate(imeiObj.getSellOutDate()));
                    String[] selloutDate = DateParseUtil.setGrowbizV2DateFormate(imeiObj.getSellOutDate()).split("-");
                    selectedSellOutDate = Integer.parseInt(selloutDate[0]);
                    selectedSellOutMonth = Integer.parseInt(selloutDate[1]) - 1;
                    selectedSelloutYear = Integer.parseInt(selloutDate[2]);
                }
                else{
                    selloutDateEv.setText(getCurrentDate());
                }

                // Without a sell-in date the message reports 0 days and the purchase date field is
                // cleared.
                if(!TextUtils.isEmpty(imeiObj.getSellInDate())){
                    inStockDateTv.setText("Model is in your stock since " + DateDifference.dateDifference(imeiObj.getSellInDate())+" days");
                    purchaseDateEv.setText(DateParseUtil.setGrowbizV2DateFormate(imeiObj.getSellInDate()));
                }
                else{
                    inStockDateTv.setText("Model is in your stock since 0 days");
                    purchaseDateEv.setText("");
                }
                imeiTv.setText(imeiObj.getImei());
                searchModelEv.setText(imeiObj.getPrimaryName());
                // Disables click and focus on the model field so that the model is shown as
                // read-only for a stock item.
                searchModelEv.setClickable(false);
                searchModelEv.setFocusable(false);
                purchaseDetailsLayout.setVisibility(View.VISIBLE);
                showPurchaseDetailsTv.setVisibility(View.GONE);
                addPurchaseDetails = true;

                // For productType "tac", purchase fields are blanked and the section is closed, so
                // saving stores no purchase price or date. Here the raw sale date is written
                // without reformatting.
                if(getArguments().getString("productType")!= null && getArguments().getString("productType").equals("tac")){
                    purchasePriceEv.setText("");
                    purchaseDateEv.setText("");
                    if(imeiObj.getSellOutDate()!=null){
                        selloutDateEv.setText(imeiObj.getSellOutDate());
                    }else{
                        selloutDateEv.setText(getCurrentDate());
                    }
                    purchaseDetailsLayout.setVisibility(View.GONE);
                    showPurchaseDetailsTv.setVisibility(View.VISIBLE);
                    addPurchaseDetails = false;
                }
            }
            else if(imeiFrom.equals("new")){
                searchModelEv.requestFocus();
                getImeiNo = getArguments().getString("imeiNo");
                imeiTv.setText(getImeiNo);
                inStockDateTv.setText("Model not found in stock , Please enter details.");
                inStockDateTv.setTextColor(getResources().getColor(R.color.dark_red));
                purchasePriceEv.setText("");
                purchaseDateEv.setText("");
                // The sale date defaults to today; the purchase section starts closed.
                selloutDateEv.setText(getCurrentDate());
                purchaseDetailsLayout.setVisibility(View.GONE);
                showPurchaseDetailsTv.setVisibility(View.VISIBLE);
                addPurchaseDetails = false;
            }
        }
    }

    @Override
    public void onStart() {

        super.onStart();
        // onStart runs each time the fragment starts, so for a new IMEI the search dialog is shown
        // again on every start, not just the first.
        if(fragmentType != null && fragmentType.equals("add")){
            imeiFrom = getArguments().getString("imeiFrom");
            if(imeiFrom.equals("new")){
                showSearchDialog();
            }
        }
    }


    // get actual date
    public String getActualDate(int d){
        // Pads a day or month to two digits: 7 gives "07", 12 gives "12". The trailing + "" turns
        // the mixed String/int ternary result into a String.
        return (d<10 ? "0"+d : d)+"";
    }

    // set color list recycler view
    private void setColorRecyclerView() {
        // Stays 0 when no hex matches, so the first colour is selected by default.
        int selectedPos = 0;
        if(imeiObj!=null){
            if(imeiObj.getColors()!=null && imeiObj.getColors().size() != 0) {
                colorTvS.setVisibility(View.VISIBLE);
                if(fragmentType != null && fragmentType.equals("update")){
                    for(int i = 0 ; i < colorList.size(); i++){
                        // Picks the colour whose hex matches the saved one; for example, hexes A,
                        // B, C with a saved hex B give selectedPos 1.
                        if(TextUtils.equals(imeiObj.getColorHex(), colorList.get(i).getColorHex())){
                            selectedPos = i;
                            break;
                        }
                    }
                }
                else {
                    // In add mode with a stock Imei this is the only place colorList is filled
                    // from imeiObj.
                    for (int i = 0; i < imeiObj.getColors().size(); i++) {
                        Colors colors = new Colors();
                        colors.setColorCode(imeiObj.getColors().get(i).getColorCode());
                        colors.setColorHex(imeiObj.getColors().get(i).getColorHex());
                        colors.setColorId(imeiObj.getColors().get(i).getColorId());
                        colors.setColorName(imeiObj.getColors().get(i).getColorName());
                        colorList.add(colors);
                    }
                }
                selectedColor = colorList.get(selectedPos);
            }
            else{
                colorTvS.setVisibility(View.GONE);
            }
        }
        else{
            colorTvS.setVisibility(View.GONE);
        }
        // The adapter receives colorList itself, so later clear and add calls followed by
        // notifyDataSetChanged refresh this strip without a new adapter.
        imeiColorListAdapter = new ImeiColorListAdapter(getActivity(), colorList, this,selectedPos);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false);
        colorRecyclerView.setItemAnimator(new DefaultItemAnimator());
        colorRecyclerView.setLayoutManager(linearLayoutManager);
        colorRecyclerView.setAdapter(imeiColorListAdapter);
        imeiColorListAdapter.notifyDataSetChanged();
    }

    // set all vuews listeners
    private void setListeners() {
        // Tapping the model field reopens the search dialog, which can replace imeiObj with a
        // freshly picked product.
        searchModelEv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSearchDialog();
            }
        });

        // Validates the form, saves the item into the host's list, and opens the review screen in
        // the activity's fragment container.
        moveToSelloutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String modelName = searchModelEv.getText().toString().trim();
                String purchasePrice = purchasePriceEv.getText().toString().trim();
                String purchaseDate = purchaseDateEv.getText().toString().trim();
                String sellOutPrice = selloutPriceEv.getText().toString().trim();
                String selloutDate = selloutDateEv.getText().toString().trim();
                String imieTv = imeiTv.getText().toString().trim();


                // Checks run in a fixed order and stop at the first failure: model, purchase price
                // and date (only when addPurchaseDetails is set), sale price, sale date, IMEI
                // text, then colour.
                if(modelName.isEmpty()){
                    MyDukanAlerts.showAlert(getActivity(),"Please enter a valid model.","OK");
                    searchModelEv.requestFocus();
                }
                else if(addPurchaseDetails && (purchasePrice.isEmpty() || purchasePrice.equals("0"))){
                    MyDukanAlerts.showAlert(getActivity(),"Purchase amount cannot not be Empty or Rs.0","OK");
                    purchasePriceEv.requestFocus();
                }
                else if(addPurchaseDetails && purchaseDate.isEmpty()){
                    MyDukanAlerts.showAlert(getActivity(),"Please enter a valid Purchase Date","OK");
                    purchaseDateEv.requestFocus();
                }
                else if(sellOutPrice.isEmpty() || sellOutPrice.equals("0")){
                    MyDukanAlerts.showAlert(getActivity(),"Sales amount cannot not be Empty or Rs.0","OK");
                    selloutPriceEv.requestFocus();
                }
                else if(selloutDate.isEmpty()){
                    MyDukanAlerts.showAlert(getActivity(),"Please enter a valid Sales Date","OK");
                    selloutDateEv.requestFocus();
                }
                else if(imieTv.isEmpty()){
                    MyDukanAlerts.showAlert(getActivity(),"Please enter a valid IMEI","OK");
                }else if(colorList.size() > 0 && selectedColor == null){
                   selectedColor = new Colors();
                }
                else{
                    // Every value is taken from the trimmed text fields, so edits made after
                    // loading override what imeiObj held.
                    imeiObj.setImei(imieTv);
                    imeiObj.setPrimaryName(modelName);
                    imeiObj.setSellOutDate(DateParseUtil.setGrowbizV2DateFormate(selloutDate));

                    // With purchase details on, blank fields are stored as an empty sell-in date
                    // and a 0.0 price; Double.valueOf throws on text it cannot parse as a number.
                    if(addPurchaseDetails){
                        if(TextUtils.isEmpty(purchaseDate)){
                            imeiObj.setSellInDate("");
                        }
                        else{
                            imeiObj.setSellInDate(DateParseUtil.setGrowbizV2DateFormate(purchaseDate));
                        }
                        if(TextUtils.isEmpty(purchasePrice)){
                            imeiObj.setUserPurchasePrice(0.0);
                        }
                        else {
                            imeiObj.setUserPurchasePrice(Double.valueOf(purchasePrice));
                        }
                    }
                    else{
                        // With purchase details closed, any purchase data loaded earlier is
                        // cleared.
                        imeiObj.setSellInDate("");
                        imeiObj.setUserPurchasePrice(0.0);
                    }

                    // The sale price is parsed the same way; the earlier checks only ensure it is
                    // non-empty and not "0".
                    imeiObj.setUserSellPrice(Double.valueOf(sellOutPrice));
                    // Marks the record as a sale; onSearchModelItemClick and
                    // onProductAddedSucessfully set "SELL_IN", which is replaced here.
                    imeiObj.setCriteriaType("SELL_OUT");
                    imeiObj.setActivated(false);
                    imeiObj.setUpdated(false);
                    imeiObj.setChecked(true);
                    imeiObj.setSelected(false);


                    // The Imei keeps only the chosen colour, as a one-element list, along with its
                    // hex and name.
                    if(colorList.size() > 0 && selectedColor != null) {
                        imeiObj.setColorHex(selectedColor.getColorHex());
                        imeiObj.setImeiColor(selectedColor.getColorName());
                        List<Colors> colors = new ArrayList<>();
                        colors.add(selectedColor);
                        imeiObj.setColors(colors);
                    }
                    ((AddSalesActivityOld)getActivity()).setImeiList(imeiObj);

                    // Caches the full colour list under the product id so a later update of this
                    // item can show every colour through getColorListFromOffline.
                    if(colorList.size() > 0){
                        ((AddSalesActivityOld)getActivity()).addColorToOffLine(imeiObj.getProductId(),colorList);
                    }

                    // Cleared before dismiss so the next item starts from a null record.
                    imeiObj = null;
                    dismiss();
                    ReviewItemsFragment reviewItemsFragment = new ReviewItemsFragment();

                    // The review screen replaces the container and goes on the back stack, so back
                    // returns to the previous screen there.
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .replace(R.id.add_sales_fragment_container,reviewItemsFragment)
                            .addToBackStack(null)
                            .commit();
                    cartLayout.setVisibility(View.VISIBLE);



                }

            }
        });



        // Same validation and saving as the move-to-sale button, but instead of opening the review
        // screen it returns to scanning for another item.
        addMoreItemBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String modelName = searchModelEv.getText().toString().trim();
                String purchasePrice = purchasePriceEv.getText().toString().trim();
                String purchaseDate = purchaseDateEv.getText().toString().trim();
                String sellOutPrice = selloutPriceEv.getText().toString().trim();
                String selloutDate = selloutDateEv.getText().toString().trim();
                String imieTv = imeiTv.getText().toString().trim();


                if(modelName.isEmpty()){
                    MyDukanAlerts.showAlert(getActivity(),"Please enter a valid model.","OK");
                    searchModelEv.requestFocus();
                }
                else if(addPurchaseDetails && (purchasePrice.isEmpty() || purchasePrice.equals("0"))){
                    MyDukanAlerts.showAlert(getActivity(),"Purchase amount cannot not be Empty or Rs.0","OK");
                    purchasePriceEv.requestFocus();
                }
                else if(addPurchaseDetails && purchaseDate.isEmpty()){
                    MyDukanAlerts.showAlert(getActivity(),"Please enter a valid Purchase Date","OK");
                    purchaseDateEv.requestFocus();
                }
                else if(sellOutPrice.isEmpty() || sellOutPrice.equals("0")){
                    MyDukanAlerts.showAlert(getActivity(),"Sales amount cannot not be Empty or Rs.0","OK");
                    selloutPriceEv.requestFocus();
                }
                else if(selloutDate.isEmpty()){
                    MyDukanAlerts.showAlert(getActivity(),"Please enter a valid Sales Date","OK");
                    selloutDateEv.requestFocus();
                }
                else if(imieTv.isEmpty()){
                    MyDukanAlerts.showAlert(getActivity(),"Please enter a valid IMEI","OK");
                }else if(colorList.size() > 0 && selectedColor == null){
                    selectedColor = new Colors();
                }
                else{


                    imeiObj.setImei(imieTv);
                    imeiObj.setPrimaryName(modelName);
                    imeiObj.setSellOutDate(DateParseUtil.setGrowbizV2DateFormate(selloutDate));

                    if(addPurchaseDetails){
                        if(TextUtils.isEmpty(purchaseDate)){
                            imeiObj.setSellInDate("");
                        }
                        else{
                            imeiObj.setSellInDate(DateParseUtil.setGrowbizV2DateFormate(purchaseDate));
                        }

                        if(TextUtils.isEmpty(purchasePrice)){
                            imeiObj.setUserPurchasePrice(0.0);
                        }
                        else {
                            imeiObj.setUserPurchasePrice(Double.valueOf(purchasePrice));
                        }
                    }
                    else{
                        imeiObj.setSellInDate("");
                        imeiObj.setUserPurchasePrice(0.0);
                    }
                    imeiObj.setUserSellPrice(Double.valueOf(sellOutPrice));
                    imeiObj.setCriteriaType("SELL_OUT");
                    imeiObj.setActivated(false);
                    imeiObj.setUpdated(false);
                    imeiObj.setChecked(true);
                    imeiObj.setSelected(false);

                    if(colorList.size() > 0 && selectedColor != null) {
                        imeiObj.setColorHex(selectedColor.getColorHex());
                        imeiObj.setImeiColor(selectedColor.getColorName());
                        List<Colors> colors = new ArrayList<>();
                        colors.add(selectedColor);
                        imeiObj.setColors(colors);
                    }
                    ((AddSalesActivityOld)getActivity()).setImeiList(imeiObj);

                    if(colorList.size() > 0){
                        ((AddSalesActivityOld)getActivity()).addColorToOffLine(imeiObj.getProductId(),colorList);
                    }

                    imeiObj = null;
                    // If the IMEI search screen is showing it is popped from the back stack
                    // immediately, so the user is taken back past it.
                    SearchImeiFragment searchImeiFragment = (SearchImeiFragment)getFragmentManager().findFragmentByTag("searchImeiFragment");
                    if(searchImeiFragment != null && searchImeiFragment.isVisible()){
                        getFragmentManager().popBackStackImmediate();
                    }
                    // onDismiss then resumes the scanner when it is visible.
                    dismiss();
                    cartLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        // Update mode: same validation and field writes, then the host entry at updateImeiPos is
        // overwritten and the visible review list is refreshed.
        updateDataBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String modelName = searchModelEv.getText().toString().trim();
                String purchasePrice = purchasePriceEv.getText().toString().trim();
                String purchaseDate = purchaseDateEv.getText().toString().trim();
                String sellOutPrice = selloutPriceEv.getText().toString().trim();
                String selloutDate = selloutDateEv.getText().toString().trim();
                String imieTv = imeiTv.getText().toString().trim();


                if(modelName.isEmpty()){
                    MyDukanAlerts.showAlert(getActivity(),"Please enter a valid model.","OK");
                    searchModelEv.requestFocus();
                }
                else if(addPurchaseDetails && (purchasePrice.isEmpty() || purchasePrice.equals("0"))){
                    MyDukanAlerts.showAlert(getActivity(),"Purchase amount cannot not be Empty or Rs.0","OK");
                    purchasePriceEv.requestFocus();
                }
                else if(addPurchaseDetails &&  purchaseDate.isEmpty()){
                    MyDukanAlerts.showAlert(getActivity(),"Please enter a valid Purchase Date","OK");
                    purchaseDateEv.requestFocus();
                }
                else if(sellOutPrice.isEmpty() || sellOutPrice.equals("0")){
                    MyDukanAlerts.showAlert(getActivity(),"Sales amount cannot not be Empty or Rs.0","OK");
                    selloutPriceEv.requestFocus();
                }
                else if(selloutDate.isEmpty()){
                    MyDukanAlerts.showAlert(getActivity(),"Please enter a valid Sales Date","OK");
                    selloutDateEv.requestFocus();
                }
                else if(imieTv.isEmpty()){
                    MyDukanAlerts.showAlert(getActivity(),"Please enter a valid IMEI","OK");
                }else if(colorList.size() > 0 && selectedColor == null){
                    selectedColor = new Colors();
                }
                else{


                    imeiObj.setImei(imieTv);
                    imeiObj.setPrimaryName(modelName);
                    imeiObj.setSellOutDate(DateParseUtil.setGrowbizV2DateFormate(selloutDate));

                    if(addPurchaseDetails) {
                        if (TextUtils.isEmpty(purchaseDate)) {
                            imeiObj.setSellInDate("");
                        } else {
                            imeiObj.setSellInDate(DateParseUtil.setGrowbizV2DateFormate(purchaseDate));
                        }

                        if (TextUtils.isEmpty(purchasePrice)) {
                            imeiObj.setUserPurchasePrice(0.0);
                        } else {
                            imeiObj.setUserPurchasePrice(Double.valueOf(purchasePrice));
                        }
                    }
                    else{
                        imeiObj.setSellInDate("");
                        imeiObj.setUserPurchasePrice(0.0);
                    }

                    imeiObj.setUserSellPrice(Double.valueOf(sellOutPrice));
                    imeiObj.setCriteriaType("SELL_OUT");
                    imeiObj.setActivated(false);
                    imeiObj.setUpdated(false);
                    imeiObj.setChecked(true);
                    imeiObj.setSelected(false);

                    if(colorList.size() > 0 && selectedColor != null) {
                        imeiObj.setColorHex(selectedColor.getColorHex());
                        imeiObj.setImeiColor(selectedColor.getColorName());
                        List<Colors> colors = new ArrayList<>();
                        colors.add(selectedColor);
                        imeiObj.setColors(colors);
                    }

                    // Invoice entries go to the invoice list and refresh
                    // GenerateInvoiceReviewItemFragment; other entries go to the regular list and
                    // refresh ReviewItemsFragment. Each cast assumes that fragment is currently in
                    // add_sales_fragment_container.
                    if(updateType != null && updateType.equals("invoice")) {
                        ((AddSalesActivityOld)getActivity()).updateInvoiceImeiList(updateImeiPos,imeiObj);
                        imeiObj = null;
                        GenerateInvoiceReviewItemFragment sellOutReviewItemFragment = (GenerateInvoiceReviewItemFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.add_sales_fragment_container);
                        sellOutReviewItemFragment.notifyList();
                        dismiss();
                    }
                    else{
                        ((AddSalesActivityOld)getActivity()).updateImei(updateImeiPos,imeiObj);
                        imeiObj = null;
                        dismiss();
                        ReviewItemsFragment sellOutReviewItemFragment = (ReviewItemsFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.add_sales_fragment_container);
                        sellOutReviewItemFragment.notifyList();
                    }
                }
            }
        });

        // Opens a date picker for the purchase date; the chosen date is written as dd-MM-yyyy.
        purchaseDateEv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {

                                // monthOfYear is zero-based, hence the +1; for example day 5 and
                                // month 0 produce "05-01-" followed by the year.
                                purchaseDateEv.setText(getActualDate(dayOfMonth)+ "-" +(getActualDate(monthOfYear + 1)) + "-" + year);

                            }
                        }, mYear, mMonth, mDay);

                Calendar calendar = Calendar.getInstance();
                // When a sale date is known the purchase date cannot be later than it; otherwise
                // the cap is now. The Calendar keeps the current time of day, so the cap falls on
                // that date at this moment's time.
                if(selectedSellOutDate!=-1 && selectedSellOutMonth!=-1 && selectedSelloutYear!=-1) {
                    calendar.set(Calendar.MONTH, selectedSellOutMonth);
                    calendar.set(Calendar.DATE,selectedSellOutDate);
                    calendar.set(Calendar.YEAR, selectedSelloutYear);
                    datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                }
                else{
                    datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                }
                datePickerDialog.show();
            }
        });

        // Sale-date picker capped at now; the selection is also kept in the selectedSellOut fields
        // for the purchase-date cap.
        selloutDateEv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {

                                selloutDateEv.setText(getActualDate(dayOfMonth)+ "-" +(getActualDate(monthOfYear + 1)) + "-" + year);
                                selectedSellOutDate = dayOfMonth;
                                selectedSellOutMonth = monthOfYear;
                                selectedSelloutYear=year;
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });

        // The purchase-date row opens the same picker as the field itself, writing the same
        // format.
        purchaseDateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {

                                purchaseDateEv.setText(getActualDate(dayOfMonth)+ "-" +(getActualDate(monthOfYear + 1)) + "-" + year);

                            }
                        }, mYear, mMonth, mDay);

                Calendar calendar = Calendar.getInstance();
                if(selectedSellOutDate!=-1 && selectedSellOutMonth!=-1 && selectedSelloutYear!=-1){
                    calendar.set(Calendar.MONTH,selectedSellOutMonth);
                    calendar.set(Calendar.DATE,selectedSellOutDate);
                    calendar.set(Calendar.YEAR,selectedSelloutYear);
                    datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                }
                else{
                    datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                }
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });

        // The sale-date row mirrors the sale-date field's picker and records the chosen date the
        // same way.
        selloutDateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {

                                selloutDateEv.setText(getActualDate(dayOfMonth)+ "-" +(getActualDate(monthOfYear + 1)) + "-" + year);
                                selectedSellOutDate = dayOfMonth;
                                selectedSellOutMonth = monthOfYear;
                                selectedSelloutYear=year;
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });

        // Opening the purchase section also makes its fields required on save.
        showPurchaseDetailsTv.setOnClickListener(view -> {
            addPurchaseDetails =true;
            purchaseDetailsLayout.setVisibility(View.VISIBLE);
            showPurchaseDetailsTv.setVisibility(View.GONE);
        });
    }

    // search model for entered mode
    public void showSearchDialog(){

        Rect displayRectangle = new Rect();
        Window window = getActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View managePopupView = li.inflate(R.layout.dialog_growiz_v2_search_model_layout, null);
        // Minimum size is derived from the visible window frame; for example a 1080-pixel-wide
        // frame gives a minimum width of 1026.
        managePopupView.setMinimumWidth((int) (displayRectangle.width() * 0.95f));
        managePopupView.setMinimumHeight((int) (displayRectangle.height() * 0.9f));

        searchDialog = new AlertDialog.Builder(getActivity())
                .setView(managePopupView)
                .create();
        searchDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        searchDialog.setCancelable(true);
        searchDialog.show();
        // Reset in place so the adapter created below and the search callbacks share the same
        // list.
        searchedProductList.clear();
        searchedProductList.addAll(((AddSalesActivityOld)getActivity()).getTrendingProductList());
        RecyclerView dialogSearchModelRecyclerView = (RecyclerView) searchDialog.findViewById(R.id.dialogRecyclerView);
        AppCompatEditText searchModelText = (AppCompatEditText) searchDialog.findViewById(R.id.dialogSearchModelEv);
        AppCompatTextView suggesionTxt = (AppCompatTextView) searchDialog.findViewById(R.id.suggesionTxt);
        AppCompatTextView clickHereTv = (AppCompatTextView) searchDialog.findViewById(R.id.clickHereToAdd);
        searchProgresbar = (ProgressBar) searchDialog.findViewById(R.id.progressbar);
        addNewModelShowLayout = (RelativeLayout) searchDialog.findViewById(R.id.addNewModelShowLayout);

        // Underlines the whole "Click here to add." text; tapping it swaps this dialog for the
        // add-new-model dialog.
        SpannableString clickHerestring = new SpannableString("Click here to add.");
        clickHerestring.setSpan(new UnderlineSpan(), 0, clickHerestring.length(), 0);
        clickHereTv.setText(clickHerestring);
        clickHereTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchDialog.dismiss();
                showAddNewModelDialog();
            }
        });
        // The adapter is recreated for each dialog, and the field is updated so the search
        // callbacks refresh this dialog's list.
        dialogSearchModelListAdapter = new SearchModelListAdapter(searchedProductList,getActivity(), this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        dialogSearchModelRecyclerView.setLayoutManager(linearLayoutManager);
        dialogSearchModelRecyclerView.setItemAnimator(new DefaultItemAnimator());
        dialogSearchModelRecyclerView.setAdapter(dialogSearchModelListAdapter);
        dialogSearchModelListAdapter.notifyDataSetChanged();

        searchModelText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke clears the results and hides the add-new-model prompt before
                // deciding whether to search.
                searchedProductList.clear();
                addNewModelShowLayout.setVisibility(View.GONE);
                // Only queries of two or more characters hit the server; for example "ga" searches
                // while "g" or an empty field just empties the list.
                if (s.length() > 1) {
                    suggesionTxt.setVisibility(View.GONE);
                    purchasePresenter.searchProductApiV1(s.toString().trim(),false);
                    searchProgresbar.setVisibility(View.VISIBLE);
                }
                else{
                    searchProgresbar.setVisibility(View.GONE);
                    searchedProductList.clear();
                    dialogSearchModelListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Trending products, when present and non-empty, take precedence; otherwise the plain product
     * list is used, and if that is empty too the add-new-model prompt is shown. The initial empty
     * query from onViewCreated also arrives here.
     */
    @Override
    public void onSearchProductSuccess(SearchProductResponseV1 searchProductResponseV1) {
        if(searchProductResponseV1.getTrendingProducts() != null && searchProductResponseV1.getTrendingProducts().size()>0) {
            searchedProductList.clear();
            searchedProductList.addAll(searchProductResponseV1.getTrendingProducts());
            // Null checks cover results that arrive before any search dialog has been built.
            if (dialogSearchModelListAdapter != null) {
                dialogSearchModelListAdapter.notifyDataSetChanged();
            }
        }
        else{
            // The spinner is hidden only in this branch, so a response that carries trending
            // products leaves it showing.
            if (searchProgresbar != null) {
                searchProgresbar.setVisibility(View.GONE);
            }

            if(searchProductResponseV1!=null && searchProductResponseV1.getProducts().size() > 0){
                searchedProductList.clear();
                searchedProductList.addAll(searchProductResponseV1.getProducts());
                if (dialogSearchModelListAdapter != null) {
                    dialogSearchModelListAdapter.notifyDataSetChanged();
                }
            }
            else{
                if (addNewModelShowLayout != null) {
                    addNewModelShowLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onSearchProductFailure(String message) {
        if (searchProgresbar != null) {
            searchProgresbar.setVisibility(View.GONE);
        }
        MyDukanAlerts.showToast(requireContext(),message);
    }

    // on product item click from search list dialog
    @Override
    public void onSearchModelItemClick(int position) {
        selectedProductId = position;
        // A fresh record means only fields set below survive; the IMEI itself is set later from
        // imeiTv when saving.
        imeiObj = new Imei();
        if(searchedProductList.get(position).getUserPurchasePrice() != null){
            // The field shows the rounded price while the record keeps the exact one; a missing
            // price shows blank and is stored as 0.0.
            purchasePriceEv.setText(String.valueOf((int) Math.round(searchedProductList.get(position).getUserPurchasePrice())));
            imeiObj.setUserPurchasePrice(searchedProductList.get(position).getUserPurchasePrice());
        }
        else{
            purchasePriceEv.setText("");
            imeiObj.setUserPurchasePrice(0.0);
        }

        if(searchedProductList.get(position).getBrandName()!=null){
            brandTv.setVisibility(View.VISIBLE);
            brandTv.setText("Brand : " + searchedProductList.get(position).getBrandName());
        }
        else{
            brandTv.setVisibility(View.GONE);
        }
        if(searchedProductList.get(position).getUserSellPrice() != null){
            selloutPriceEv.setText(String.valueOf((int) Math.round(searchedProductList.get(position).getUserSellPrice())));
            imeiObj.setUserSellPrice(searchedProductList.get(position).getUserSellPrice());
        }
        else{
            selloutPriceEv.setText("");
            imeiObj.setUserSellPrice(0.0);
        }
        searchModelEv.setText(searchedProductList.get(position).getPrimaryName());
        imeiObj.setClaimed(0);
        // "SELL_IN" is the initial criteria; the save paths change it to "SELL_OUT".
        imeiObj.setCriteriaType("SELL_IN");
        imeiObj.setPrimaryName(searchedProductList.get(position).getPrimaryName());
        if(searchedProductList.get(position).getUserPurchaseDate() != null){
            imeiObj.setSellInDate(searchedProductList.get(position).getUserPurchaseDate());
        }
        else{
            imeiObj.setSellInDate("");
        }
        imeiObj.setCategoryId(searchedProductList.get(position).getCategoryId());
        imeiObj.setBrandId(searchedProductList.get(position).getBrandId());
        imeiObj.setBrandName(searchedProductList.get(position).getBrandName());
        imeiObj.setProductId(searchedProductList.get(position).getProductId());

        // Colours are copied into Colors objects in the shared colorList and the first is
        // selected; a product without colours leaves the previous list in place and only hides the
        // label.
        if(searchedProductList.get(position).getColors() != null && searchedProductList.get(position).getColors().size() != 0) {
            colorList.clear();
            colorTvS.setVisibility(View.VISIBLE);
            for (int i = 0; i < searchedProductList.get(position).getColors().size(); i++) {
                Colors colors = new Colors();
                colors.setColorCode(searchedProductList.get(position).getColors().get(i).getColorCode());
                colors.setColorHex(searchedProductList.get(position).getColors().get(i).getColorHex());
                colors.setColorId(searchedProductList.get(position).getColors().get(i).getColorId());
                colors.setColorName(searchedProductList.get(position).getColors().get(i).getColorName());
                colorList.add(colors);
            }
            selectedColor = colorList.get(0);
            imeiColorListAdapter.notifyDataSetChanged();
        }
        else{
            colorTvS.setVisibility(View.GONE);
        }
        // Closes the search dialog once the form holds the chosen product.
        searchDialog.dismiss();
    }

    @Override
    public void onColorClick(int position) {
        // Keeps the saved colour and the adapter's highlight on the same index.
        selectedColor = colorList.get(position);
        imeiColorListAdapter.setSelectedPosition(position);
        imeiColorListAdapter.notifyDataSetChanged();
    }

    // dialog to enter brand and name of a new model
    public void showAddNewModelDialog(){
        // A new Product is started each time the dialog opens, discarding any earlier unfinished
        // one.
        createNewModelProduct = new Product();
        Rect displayRectangle = new Rect();
        Window window = getActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View managePopupView = li.inflate(R.layout.dialog_growbiz_v2_purchase_new_model_details_layout, null);
        managePopupView.setMinimumWidth((int) (displayRectangle.width() * 0.95f));

        addNewModelDialog = new AlertDialog.Builder(getActivity())
                .setView(managePopupView)
                .create();
        addNewModelDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addNewModelDialog.setCancelable(false);
        addNewModelDialog.setContentView(R.layout.dialog_growbiz_v2_purchase_new_model_details_layout);
        addNewModelDialog.show();

        // Views are looked up after show(), once the dialog has built its content.
        dialogBrandNameEv = (AppCompatEditText)addNewModelDialog.findViewById(R.id.brandEv);
        dialogModelNameEv = (AppCompatEditText)addNewModelDialog.findViewById(R.id.modelEv);
        AppCompatCheckBox dialogAssecoriesCheckBox = (AppCompatCheckBox)addNewModelDialog.findViewById(R.id.assecorryCheckBox);
        brandRecyclerView = (RecyclerView)addNewModelDialog.findViewById(R.id.brandRecyclerView);
        AppCompatButton dialogCancelButton = (AppCompatButton)addNewModelDialog.findViewById(R.id.cancleBtn);
        AppCompatButton dialogDoneButton = (AppCompatButton)addNewModelDialog.findViewById(R.id.doneBtn);
        brandListAdapter = new BrandListAdapter(brandList,getActivity(), this);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        brandRecyclerView.setLayoutManager(linearLayoutManager);
        brandRecyclerView.setItemAnimator(new DefaultItemAnimator());
        brandRecyclerView.setAdapter(brandListAdapter);

        dialogBrandNameEv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Two or more characters trigger a brand search; shorter text hides the
                // suggestions.
                if (s.length() > 1) {
                    // Each brand search resets the product under construction, dropping any brand
                    // id chosen before; onBrandItemClick relies on this order.
                    createNewModelProduct = new Product();
                    brandRecyclerView.setVisibility(View.VISIBLE);
                    brandListPresenter.searchBrandNameV1(s.toString().trim());
                }
                else{
                    brandRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Cancel only closes the dialog; createNewModelProduct is left as it was.
        dialogCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addNewModelDialog.dismiss();
            }
        });
        dialogDoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String brandName = dialogBrandNameEv.getText().toString().trim();
                String modelName = dialogModelNameEv.getText().toString().trim();

                // Both names are required; the brand may be typed freely or picked from
                // suggestions.
                if(brandName.isEmpty()){
                    MyDukanAlerts.showAlert(getActivity(),"search the brand  or enter new Brand Name","ok");
                }
                else if(modelName.isEmpty()){
                    MyDukanAlerts.showAlert(getActivity(),"please enter the model name","ok");
                }
                else{
                    // The typed brand name overrides any name set from a suggestion; the brand id,
                    // if any, was set by onBrandItemClick.
                    addNewModelDialog.dismiss();
                    createNewModelProduct.setBrandName(brandName);
                    createNewModelProduct.setPrimaryName(modelName);
                    showAddNewModelColorsDialog();

                }
            }
        });
    }

    @Override
    public void onGetAllBrandSucess(SearchProductResponseV1 searchProductResponseV1) {
        // Replaces the suggestions only when the response carries a brand list; a null list leaves
        // the previous suggestions shown.
        if(searchProductResponseV1.getBrands() != null){
            brandList.clear();
            brandList.addAll(searchProductResponseV1.getBrands());
            brandListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetAllBrandFailure(String message) {
        // Hides the suggestion list and tells the user brands could not be loaded.
        brandRecyclerView.setVisibility(View.GONE);
        MyDukanAlerts.showAlert(getActivity(),"Sorry Couldn`t get Brands currently","Check Again");
    }

    @Override
    public void onBrandItemClick(int position) {
        if(brandList.get(position).getName() != null){
            createNewModelProduct.setBrandName(brandList.get(position).getName());
            // setText fires the brand watcher, which replaces createNewModelProduct and starts
            // another search, so the brand id must be set after this line to stay on the product
            // that is later submitted.
            dialogBrandNameEv.setText(brandList.get(position).getName());
        }
        // A brand without an id is not attached to the product and the user is asked to choose
        // another.
        if(brandList.get(position).getId() != null && !brandList.get(position).getId().isEmpty()){
            createNewModelProduct.setBrandId(brandList.get(position).getId());
        }else{
            MyDukanAlerts.showAlert(getActivity(),"select other brand current selected brand is invalid","OK");
        }
        // Hidden last, after the search started by setText, so the suggestions close once a brand
        // is chosen.
        brandRecyclerView.setVisibility(View.GONE);

    }

    // show add new model color dialog

    public void showAddNewModelColorsDialog(){
        // Skipped entirely when the fragment has no activity or window, since the dialog is sized
        // from the window frame.
        if(getActivity() != null && getActivity().getWindow() !=null) {

            Rect displayRectangle = new Rect();
            Window window = getActivity().getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
            LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View managePopupView = li.inflate(R.layout.dialog_growbiz_v2_purchase_select_color_layout, null);
            managePopupView.setMinimumWidth((int) (displayRectangle.width() * 0.95f));

            addNewModelColorDialog = new AlertDialog.Builder(getActivity())
                    .setView(managePopupView)
                    .create();
            addNewModelColorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            addNewModelColorDialog.setCancelable(false);
            addNewModelColorDialog.show();

            // Both adapters wrap the fragment's lists, so the add and remove callbacks below
            // update them in place.
            selectedColorListAdapter = new NewModelSelectedColorListAdapter(selectedColorListNewModel, getActivity(), this);
            allColorListAdapter = new NewModelAllColorListAdapter(allColorListNewModel, getActivity(), this);


            selectedColorsRecyclerView = (RecyclerView) addNewModelColorDialog.findViewById(R.id.selectedColorsRecyclerView);
            RecyclerView allColorsRecyclerView = (RecyclerView) addNewModelColorDialog.findViewById(R.id.allColorsRecyclerView);
            colorListprogressbar = (ProgressBar) addNewModelColorDialog.findViewById(R.id.colorListprogressbar);

            LinearLayoutManager allColorlinearLayoutManager = new LinearLayoutManager(getActivity());
            allColorsRecyclerView.setLayoutManager(allColorlinearLayoutManager);
            allColorsRecyclerView.setItemAnimator(new DefaultItemAnimator());
            allColorsRecyclerView.setAdapter(allColorListAdapter);

            LinearLayoutManager selectedColorlinearLayoutManager = new LinearLayoutManager(getActivity());
            selectedColorsRecyclerView.setLayoutManager(selectedColorlinearLayoutManager);
            selectedColorsRecyclerView.setItemAnimator(new DefaultItemAnimator());
            selectedColorsRecyclerView.setAdapter(selectedColorListAdapter);


            AppCompatButton cancelButton = (AppCompatButton) addNewModelColorDialog.findViewById(R.id.cancleBtn);
            AppCompatButton doneButton = (AppCompatButton) addNewModelColorDialog.findViewById(R.id.doneBtn);

            // Cancel closes the dialog but keeps the chosen colours in selectedColorListNewModel.
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addNewModelColorDialog.dismiss();
                }
            });
            doneButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The product carries the selected colour list itself; the request holds just
                    // this one product.
                    createNewModelProduct.setProductColors(selectedColorListNewModel);
                    List<Product> products = new ArrayList<>();
                    products.add(createNewModelProduct);
                    AddNewProductModelRequestBody addNewProductModelRequestBody = new AddNewProductModelRequestBody();
                    addNewProductModelRequestBody.setProducts(products);
                    // The dialog stays open until onProductAddedSucessfully dismisses it; on
                    // failure it remains open.
                    addNewProductModelPresenter.addNewProductApi(addNewProductModelRequestBody);
                    Gson gson = new Gson();

                    LogUtils.i("newModel=>" + gson.toJson(createNewModelProduct));

                }
            });
        }
    }

    @Override
    public void addColorFromToNewModel(int position) {
        // Appends the tapped colour from the full list; tapping the same colour twice adds it
        // twice.
        selectedColorListNewModel.add(allColorListNewModel.get(position));
        selectedColorListAdapter.notifyDataSetChanged();
        selectedColorsRecyclerView.scrollToPosition(allColorListNewModel.size());
    }

    @Override
    public void onAllCollorBottomListener(int position) {
        // Reaching the end of the full list requests the next page unless one is already loading.
        if(!isAllCollorListApiLoading){
            isAllCollorListApiLoading = true;
            colorListprogressbar.setVisibility(View.VISIBLE);
            // The page number is sent as text; the first request asks for page 1, the next for
            // page 2, and so on.
            colorListPresenter.getAllColorListListenerV1(String.valueOf(colorListPage));
        }
    }

    @Override
    public void removeSelectedColorFromNewModel(int position) {
        // Removes by index in the selected list.
        selectedColorListNewModel.remove(position);
        selectedColorListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetAllColorsSucess(AllColorListResponse allColorListResponse) {
        // Only a non-null colour list appends, advances the page and clears the loading flag and
        // spinner.
        if(allColorListResponse.getColors() != null){
            allColorListNewModel.addAll(allColorListResponse.getColors());
            allColorListAdapter.notifyDataSetChanged();
            colorListPage++;
            isAllCollorListApiLoading=false;
            colorListprogressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetAllColorsFailure(String message) {
        // Clearing the flag lets the next end-of-list scroll retry the same page, since
        // colorListPage is not advanced.
        isAllCollorListApiLoading=false;
        colorListprogressbar.setVisibility(View.GONE);
    }

    /**
     * Shows a long toast in the given context.
     */
    public void showLongToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onProductAddedSucessfully(AddNewProductModelResponseV1 addNewProductModelResponseV1) {
        // Closes the colour dialog whatever the outcome; the result decides what follows.
        addNewModelColorDialog.dismiss();
        if(addNewProductModelResponseV1.getSuccessProducts() != null && addNewProductModelResponseV1.getSuccessProducts().size() > 0){
            Gson gson = new Gson();
            LogUtils.i("addnewProductRes=>"+gson.toJson(addNewProductModelResponseV1.getSuccessProducts()));
            // Only the first successful product is used; its data fills a new Imei the same way a
            // picked search result does.
            Product  addedProduct = addNewProductModelResponseV1.getSuccessProducts().get(0);
            String imieTv = imeiTv.getText().toString().trim();

            // The IMEI comes from imeiTv, so the number entered for this sheet is kept.
            imeiObj = new Imei();
            imeiObj.setImei(imieTv);
            if(addedProduct.getUserPurchasePrice() != null){
                purchasePriceEv.setText(String.valueOf((int) Math.round(addedProduct.getUserPurchasePrice())));
                imeiObj.setUserPurchasePrice(addedProduct.getUserPurchasePrice());
            }
            else{
                purchasePriceEv.setText("");
                imeiObj.setUserPurchasePrice(0.0);
            }
            if(addedProduct.getUserSellPrice() != null){
                selloutPriceEv.setText(String.valueOf((int) Math.round(addedProduct.getUserSellPrice())));
                imeiObj.setUserSellPrice(addedProduct.getUserSellPrice());
            }
            else{
                selloutPriceEv.setText("");
                imeiObj.setUserSellPrice(0.0);
            }
            if(addedProduct.getBrandName()!=null){
                brandTv.setVisibility(View.VISIBLE);
                brandTv.setText("Brand : " + addedProduct.getBrandName());
            }
            else{
                brandTv.setVisibility(View.GONE);
            }
            searchModelEv.setText(addedProduct.getPrimaryName());
            imeiObj.setClaimed(0);
            // As with a searched product, "SELL_IN" is replaced with "SELL_OUT" when saving.
            imeiObj.setCriteriaType("SELL_IN");
            imeiObj.setPrimaryName(addedProduct.getPrimaryName());
            if(addedProduct.getUserPurchaseDate() != null){
                imeiObj.setSellInDate(addedProduct.getUserPurchaseDate());
            }
            else{
                imeiObj.setSellInDate("");
            }
            imeiObj.setCategoryId(addedProduct.getCategoryId());
            imeiObj.setBrandId(addedProduct.getBrandId());
            imeiObj.setBrandName(addedProduct.getBrandName());
            imeiObj.setProductId(addedProduct.getProductId());

            if(addedProduct.getColors() != null && addedProduct.getColors().size() != 0) {
                colorList.clear();
                colorTvS.setVisibility(View.VISIBLE);
                for (int i = 0; i < addedProduct.getColors().size(); i++) {
                    Colors colors = new Colors();
                    colors.setColorCode(addedProduct.getColors().get(i).getColorCode());
                    colors.setColorHex(addedProduct.getColors().get(i).getColorHex());
                    colors.setColorId(addedProduct.getColors().get(i).getColorId());
                    colors.setColorName(addedProduct.getColors().get(i).getColorName());
                    colorList.add(colors);
                }
                selectedColor = colorList.get(0);
                imeiColorListAdapter.notifyDataSetChanged();
            }
            else{
                colorTvS.setVisibility(View.GONE);
            }
        }
        // Failed products are reported even when some succeeded, since both lists are checked
        // independently.
        if(addNewProductModelResponseV1.getFailedProducts() != null && addNewProductModelResponseV1.getFailedProducts().size() > 0){
            MyDukanAlerts.showAlert(getActivity(),"Sorry Failed to add your model","Ok");
        }
        // Logs imeiObj as JSON; without a successful product this logs whatever record was there
        // before, or "null".
        Gson gson = new Gson();
        LogUtils.i("addnewProductRes=>"+gson.toJson(imeiObj));

    }

    @Override
    public void onProductAddedFailure(String message) {
        // The colour dialog stays open, so the user can press Done again or cancel.
        MyDukanAlerts.showAlert(getActivity(),"Sorry Failed to add your model","Ok");
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // After an add, whether saved or cancelled, the IMEI scanner is resumed if visible; update
        // mode and a null fragmentType skip this.
        if(fragmentType != null && !fragmentType.equals("update")) {
            ScanImeiFragment scanImeiFragment = (ScanImeiFragment) getFragmentManager().findFragmentByTag("scanImeiFragment");
            if (scanImeiFragment != null && scanImeiFragment.isVisible()) {
                scanImeiFragment.resume();
            }
        }
    }

}
