/*
 * Bottom-sheet form that collects a phone model, its colour, a purchase price and a purchase date.
 * It either hands the product to an IMEI scan screen or edits one IMEI entry already in the
 * purchase cart, and it also has handlers that add a single IMEI entry to the cart. The
 * "fragmentType" argument picks the mode: "update" prefills from the chosen IMEI and shows only
 * the update button, while any other value shows the scan button and opens a model search dialog
 * when no product was passed in. A search pick, or the two-step add-new-model flow (brand dialog,
 * then colour dialog), replaces productObj and rebuilds colorList, which feeds the horizontal
 * colour picker. Network calls go through four presenters that report back through the listener
 * methods implemented here, while the cart, cached colours and trending products live on
 * PurchaseActivity, which getActivity() is cast to.
 */
package org.app.mydukan.growbizv2.purchaseV2.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.growbiz.stocks.ImeiColorListAdapter;
import org.app.mydukan.growbizv2.purchaseV2.AddNewProductModelPresenter;
import org.app.mydukan.growbizv2.purchaseV2.BrandListPresenter;
import org.app.mydukan.growbizv2.purchaseV2.ColorListPresenter;
import org.app.mydukan.growbizv2.purchaseV2.PurchaseActivity;
import org.app.mydukan.growbizv2.purchaseV2.PurchasePresenter;
import org.app.mydukan.growbizv2.purchaseV2.adapter.BrandListAdapter;
import org.app.mydukan.growbizv2.purchaseV2.adapter.NewModelAllColorListAdapter;
import org.app.mydukan.growbizv2.purchaseV2.adapter.NewModelSelectedColorListAdapter;
import org.app.mydukan.growbizv2.purchaseV2.adapter.SearchModelListAdapter;
import org.app.mydukan.models.business.Colors;
import org.app.mydukan.models.growbizv2.purchase2.v1.AddNewProductModelRequestBody;
import org.app.mydukan.models.growbizv2.purchase2.v1.AddNewProductModelResponseV1;
import org.app.mydukan.models.growbizv2.purchase2.v1.AllColorListResponse;
import org.app.mydukan.models.growbizv2.purchase2.v1.Brand;
import org.app.mydukan.models.growbizv2.purchase2.v1.Color;
import org.app.mydukan.models.growbizv2.purchase2.v1.Imei;
import org.app.mydukan.models.growbizv2.purchase2.v1.Product;
import org.app.mydukan.models.growbizv2.purchase2.v1.SearchProductResponseV1;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;

/**
 * The implemented interfaces are the callbacks of the adapters and presenters created below:
 * adapter clicks arrive as onColorClick, onSearchModelItemClick, onBrandItemClick and the
 * new-model colour methods, and presenter results arrive as the success and failure methods.
 */
public class UpdateImeiDetailsFragment extends BottomSheetDialogFragment implements ImeiColorListAdapter.ColorSelectedListener
        , SearchModelListAdapter.SearchModelListeners, PurchasePresenter.SearchProductListenerV1,
        NewModelAllColorListAdapter.NewModelAllColorListAdapterListener,
        NewModelSelectedColorListAdapter.NewModelSelectedColorListAdapterListener,
        ColorListPresenter.AllColorListListenerV1,
AddNewProductModelPresenter.SetAddNewProductListener,
BrandListPresenter.SetBrandApiListener,BrandListAdapter.SetBrandListeners {
    AppCompatEditText purchaseDateEv,imeiEv,purchasePriceEv;
    AppCompatTextView modelNoteEv,colorTvS,brandTv,totalQty,notifyProductStatusTv;
    AppCompatButton finishBtn,addMoreBtn,updateButton,scanImeiBtn;
    AppCompatEditText searchModelEv;
    RecyclerView colorRecyclerView;
    ImeiColorListAdapter imeiColorListAdapter;
    /**
     * Colour options for the current model, held as Colors for the picker adapter and converted
     * field by field from the product's Color entries. The list is passed to imeiColorListAdapter,
     * and later rebuilds clear and refill it before notifying that adapter.
     */
    List<Colors> colorList =new ArrayList<>();
    /**
     * Colour copied into the saved Color entry; it is set to the first option whenever colorList
     * is rebuilt and is changed by onColorClick.
     */
    Colors selectedColor =null;
    /**
     * Product being built or edited. It starts from the "productObj" argument and is replaced by a
     * search pick or by a newly created model. Its price, date, colours and IMEIs are written just
     * before it is handed to PurchaseActivity.
     */
    Product productObj;
    Dialog searchDialog;
    PurchasePresenter purchasePresenter;
    /**
     * Backing list of the search dialog's adapter: trending products when the dialog opens, then
     * replaced by each search response.
     */
    List<Product> searchedProductList = new ArrayList<>();
    SearchModelListAdapter dialogSearchModelListAdapter;
    AppCompatEditText dialogSearchModelEv,datePickerEv;
    RecyclerView brandRecyclerView;
    /**
     * "update" selects edit mode and any other value selects new-entry mode; it must be present in
     * the arguments because it is compared with equals.
     */
    String fragmentType;
    /**
     * Cart position of the product and position of the IMEI inside that product; they stay -1
     * unless fragmentType is "update", and only the update path reads them.
     */
    int updateProductPos=-1,updateImeiPos=-1;
    /**
     * True when the caller already supplied a product, so the search dialog is not opened
     * automatically.
     */
    boolean isProductData=false;
    BrandListAdapter brandListAdapter;
    ColorListPresenter colorListPresenter; AddNewProductModelPresenter addNewProductModelPresenter;
    BrandListPresenter brandListPresenter;List<Brand> brandList =new ArrayList<>();
    /**
     * Product assembled across the brand dialog and the colour dialog, then sent as the only entry
     * of the add-model request.
     */
    Product createNewModelProduct;
    /**
     * Colours the user picked for the new model; this field is not cleared between dialog
     * openings, so earlier picks remain.
     */
    List<Color> selectedColorListNewModel= new ArrayList<>();
    /**
     * Every colour available for a new model, seeded from the activity cache and extended one page
     * at a time.
     */
    List<Color> allColorListNewModel= new ArrayList<>();
    Dialog addNewModelColorDialog,addNewModelDialog;
    NewModelAllColorListAdapter allColorListAdapter;
    NewModelSelectedColorListAdapter selectedColorListAdapter;
    AppCompatEditText dialogBrandNameEv,dialogModelNameEv;
    RelativeLayout addNewModelShowLayout;
    ProgressBar colorListprogressbar,searchProgresbar;
    /**
     * The flag stops a second page request while one is in flight; colorListPage is the next page
     * to ask for, starting at 1.
     */
    boolean isAllCollorListApiLoading=false;int colorListPage=1;
    /**
     * Today's date; mMonth is stored 1-based (Calendar.MONTH plus one).
     */
    int mYear, mMonth, mDay;
    Calendar c;RecyclerView selectedColorsRecyclerView;
    RelativeLayout imeiLayout;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                        @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_growbiz_v2_purchase_update_imei_details_layout, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 400 is passed to setPeekHeight, which takes pixels.
        setfragmentHeight(view,400);
        colorListPresenter= new ColorListPresenter(getLifecycle(),getActivity(),this);
        addNewProductModelPresenter= new AddNewProductModelPresenter(getLifecycle(),getActivity(),this);
        brandListPresenter= new BrandListPresenter(getLifecycle(),getActivity(),this);
        // Read before initViews, because initViews and setListeners both branch on the mode.
        fragmentType = getArguments().getString("fragmentType");
        purchasePresenter = new PurchasePresenter(getLifecycle(),getActivity(),this);
        // In update mode this product must carry an IMEI list, because initViews indexes into it
        // with updateImeiPos.
        productObj = (Product)getArguments().getSerializable("productObj");
            LogUtils.i("onup"+new Gson().toJson(productObj));
        if(fragmentType.equals("update")) {
            updateImeiPos=getArguments().getInt("updateImeiPos");
            updateProductPos=getArguments().getInt("updateProductPos");
        }
        // Seeds the new-model colour list from the activity cache, so the colour dialog has
        // entries before any page is fetched.
        allColorListNewModel.addAll(((PurchaseActivity)getActivity()).getNewModelColorList());
        // Order matters: initViews finds the views and may fill colorList, setColorRecyclerView
        // then wraps that list in an adapter, and setListeners attaches handlers to the views
        // found.
        initViews(view);
        setColorRecyclerView();
        setListeners();
    }

    private void setfragmentHeight(View view,int height) {
        // The listener is never removed, so it runs on every global layout of this view and
        // expands the sheet again each time.
        view.getViewTreeObserver().addOnGlobalLayoutListener( new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // getDialog() returns the BottomSheetDialog that BottomSheetDialogFragment
                // creates, and design_bottom_sheet is the Material container whose behaviour
                // controls the sheet.
                FrameLayout bottomSheet = ((BottomSheetDialog) getDialog()).findViewById(com.google.android.material.R.id.design_bottom_sheet);
                BottomSheetBehavior<FrameLayout> behavior =BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setPeekHeight(height);
            }
        });
    }

    /**
     * Finds the views, sets button visibility for the mode, prefills fields from productObj, and
     * finally sets the date field to today.
     */
    private void initViews(View view) {
        imeiEv = (AppCompatEditText)view.findViewById(R.id.imeiEv);
        modelNoteEv = (AppCompatTextView) view.findViewById(R.id.noteTv);
        finishBtn = (AppCompatButton)view.findViewById(R.id.finishBtn);
        addMoreBtn = (AppCompatButton)view.findViewById(R.id.addMoreBtn);
        searchModelEv = (AppCompatEditText)view.findViewById(R.id.searchModel);
        purchasePriceEv = (AppCompatEditText)view.findViewById(R.id.purchasePrice);
        // purchaseDateEv and datePickerEv look up the same id, so they refer to one view, and text
        // written through either shows in the same field.
        purchaseDateEv = (AppCompatEditText)view.findViewById(R.id.datePicker);
        colorRecyclerView = (RecyclerView)view.findViewById(R.id.colorRecyclerview);
        datePickerEv =(AppCompatEditText)view.findViewById(R.id.datePicker);
        updateButton=(AppCompatButton)view.findViewById(R.id.updateBtn);
        colorTvS=(AppCompatTextView)view.findViewById(R.id.colorTvS);
        notifyProductStatusTv=(AppCompatTextView)view.findViewById(R.id.notifyProductStatusTv);
        brandTv=(AppCompatTextView)view.findViewById(R.id.brandTv);
        totalQty=(AppCompatTextView)view.findViewById(R.id.totalQty);
        scanImeiBtn=(AppCompatButton)view.findViewById(R.id.scanImeiBtn);
        imeiLayout=(RelativeLayout)view.findViewById(R.id.imeiLayout);
        // Edit mode: only the update button is shown, the IMEI row is visible, and the fields are
        // prefilled from the IMEI at updateImeiPos.
        if(fragmentType.equals("update")){
            updateButton.setVisibility(View.VISIBLE);
            addMoreBtn.setVisibility(View.GONE);
            finishBtn.setVisibility(View.GONE);
            scanImeiBtn.setVisibility(View.GONE);
            imeiLayout.setVisibility(View.VISIBLE);
            // updateImeiPos must be a valid index into productObj's IMEI list, otherwise get
            // throws.
            imeiEv.setText(productObj.getImeis().get(updateImeiPos).getImei());
            searchModelEv.setText(productObj.getBrandName()+" ( "+productObj.getPrimaryName()+" )");
            if(productObj.getBrandName()!=null){
                brandTv.setVisibility(View.VISIBLE);
                brandTv.setText("Brand : "+productObj.getBrandName());}
            else
                brandTv.setVisibility(View.GONE);
            if(productObj.getImeis().get(updateImeiPos).getSellInDate()!=null){
                datePickerEv.setText(DateParseUtil.setGrowbizV2DateFormate(productObj.getImeis().get(updateImeiPos).getSellInDate()));}
                // The null check is on the product-level price, while the value shown comes from
                // the chosen IMEI rounded to a whole number; for example 4999.5 shows as 5000.
                if(productObj.getUserPurchasePrice()==null)
                    purchasePriceEv.setText("");
                else
                    purchasePriceEv.setText(String.valueOf((int)Math.round(productObj.getImeis().get(updateImeiPos).getUserPurchasePrice())));

            // With no colours on the product, the colour heading is hidden and colorList stays
            // empty.
            if(productObj.getColors()!=null && productObj.getColors().size()!=0) {
                        // A colour list cached for this product id by an earlier save
                        // (addColorToOffLine) is preferred, so the same options return; otherwise
                        // the list is converted from the product's own colours. The first option
                        // is preselected in both cases.
                        if(((PurchaseActivity)getActivity()).getColorListFromOffline(productObj.getProductId())!=null && ((PurchaseActivity)getActivity()).getColorListFromOffline(productObj.getProductId()).size()>0){
                            colorList = ((PurchaseActivity)getActivity()).getColorListFromOffline(productObj.getProductId());
                            selectedColor=colorList.get(0);
                        }
                        else {
                            // Copies each Color into a Colors field by field, because the picker
                            // adapter works on Colors.
                            for (int j = 0; j < productObj.getColors().size(); j++) {
                                Colors colors= new Colors();
                                colors.setColorCode(productObj.getColors().get(j).getColorCode());
                                colors.setColorHex(productObj.getColors().get(j).getColorHex());
                                colors.setColorId(productObj.getColors().get(j).getColorId());
                                colors.setColorName(productObj.getColors().get(j).getColorName());
                                colorList.add(colors);
                            }
                            selectedColor=colorList.get(0);
                        }
                    }


            else
                colorTvS.setVisibility(View.GONE);
        }
        else {
            // New-entry mode: only the scan button is shown, and the IMEI row is hidden because
            // the IMEI is captured on the scan screen.
            imeiLayout.setVisibility(View.GONE);
            updateButton.setVisibility(View.GONE);
            addMoreBtn.setVisibility(View.GONE);
            finishBtn.setVisibility(View.GONE);
            scanImeiBtn.setVisibility(View.VISIBLE);
            isProductData=getArguments().getBoolean("productData");
            if(isProductData) {
                searchModelEv.setText(productObj.getPrimaryName());
                if(productObj.getBrandName()!=null){
                    brandTv.setVisibility(View.VISIBLE);
                    brandTv.setText("Brand : "+productObj.getBrandName());}
                else
                    brandTv.setVisibility(View.GONE);
                if(productObj.getUserPurchaseDate()!=null) {
                    datePickerEv.setText(DateParseUtil.setGrowbizV2DateFormate(productObj.getUserPurchaseDate()));
                }
                // A missing price or one below 1.0 leaves the field empty; otherwise the value is
                // rounded, so 1299.6 shows as "1300".
                if(productObj.getPriceDop()==null || productObj.getPriceDop()<1.0)
                    purchasePriceEv.setText("");
                else
                    purchasePriceEv.setText(String.valueOf((int)Math.round(productObj.getPriceDop())));
            }
            else {
                notifyProductStatusTv.setVisibility(View.GONE);
                notifyProductStatusTv.setText("Failed to fetch Models for following IMEI.");
                notifyProductStatusTv.setTextColor(android.graphics.Color.RED);
            }
        }
        // This runs after both branches, so the date field always ends up showing today, replacing
        // any date written above.
        c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH)+1;
        mDay = c.get(Calendar.DAY_OF_MONTH);
        // Produces day-month-year with two-digit day and month; day 5 and month 3 give "05-03-"
        // followed by the four-digit year.
        datePickerEv.setText(getActualDate(mDay)+"-"+getActualDate(mMonth)+"-"+mYear);
    }
    /**
     * Pads values below 10 with a leading zero, so 7 becomes "07" and 12 stays "12"; it is used
     * for both days and 1-based months.
     */
    public String getActualDate(int month){
        return (month < 10 ? "0"+month : month)+"";
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every start of the fragment, so in new-entry mode without product data
        // the search dialog reopens each time, for example when the screen returns to the
        // foreground.
        if(!fragmentType.equals("update")){
            isProductData=getArguments().getBoolean("productData");
            if(!isProductData)
                showSearchDialog();
        }
    }

    /**
     * In update mode colorList was already filled by initViews. With product data, the product's
     * colours are appended here. Without product data the list starts empty and
     * onSearchModelItemClick fills it later.
     */
    private void setColorRecyclerView() {
        if(isProductData){
            if(productObj.getColors()!=null && productObj.getColors().size()!=0){
                colorTvS.setVisibility(View.VISIBLE);
                for (int j = 0; j < productObj.getColors().size(); j++) {
                    Colors colors= new Colors();
                    colors.setColorCode(productObj.getColors().get(j).getColorCode());
                    colors.setColorHex(productObj.getColors().get(j).getColorHex());
                    colors.setColorId(productObj.getColors().get(j).getColorId());
                    colors.setColorName(productObj.getColors().get(j).getColorName());
                    colorList.add(colors);
                }
                selectedColor=colorList.get(0);
            }
            else
                colorTvS.setVisibility(View.GONE);
        }
        imeiColorListAdapter = new ImeiColorListAdapter(getActivity(),colorList,this,0);
        // The colour options scroll horizontally in a single row.
        LinearLayoutManager linearLayoutManager= new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL,false);
        colorRecyclerView.setItemAnimator(new DefaultItemAnimator());
        colorRecyclerView.setLayoutManager(linearLayoutManager);
        colorRecyclerView.setAdapter(imeiColorListAdapter);
        imeiColorListAdapter.notifyDataSetChanged();
    }

    private void setListeners() {
        searchModelEv.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In edit mode the model cannot be changed, so tapping the field shows the note
                // instead of opening the search.
                if(fragmentType.equals("update"))
                    modelNoteEv.setVisibility(View.VISIBLE);
                else {
                    modelNoteEv.setVisibility(View.GONE);
                    showSearchDialog();
                }
            }
        });
        datePickerEv.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mMonth is 1-based, the picker expects a 0-based month
                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // The picker reports a 0-based month, so it is shifted by one
                                // before padding; January arrives as 0 and is written as "01".
                                purchaseDateEv.setText(getActualDate(dayOfMonth)+"-"+getActualDate(monthOfYear+1)+"-"+year);

                            }
                        }, mYear, mMonth - 1, mDay);
                // Dates after now cannot be picked. The picker always opens on today's values, not
                // on the date currently in the field.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

                datePickerDialog.show();
            }
        });

        scanImeiBtn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order and each click shows at most one alert; all fields are read
                // as trimmed text.
                String productName=searchModelEv.getText().toString().trim();
                String purchasePrice=purchasePriceEv.getText().toString().trim();
                String purchaseDate=purchaseDateEv.getText().toString().trim();
                if(productName.isEmpty()){
                    MyDukanAlerts.showAlert(getActivity(),"Please enter a valid model.","OK");
                } else if(colorList.size()>0 && selectedColor==null) {
                    selectedColor= new Colors();
                }else if (purchasePrice.isEmpty() || purchasePrice.equals("0")) {
                    MyDukanAlerts.showAlert(getActivity(),"Purchase amount cannot not be Empty or Rs.0","OK");
                }else if(purchaseDate.isEmpty()){
                    MyDukanAlerts.showAlert(getActivity(),"Please enter a valid Purchase Date","OK");
                } else{
                    // The same DateParseUtil helper that formats stored dates for display converts
                    // the field text back into the product's date value.
                    productObj.setUserPurchasePrice(Double.valueOf(purchasePrice));
                    productObj.setUserPurchaseDate(DateParseUtil.setGrowbizV2DateFormate(purchaseDate));
                    // The product's colours are reduced to the single selected colour as a Color.
                    if(colorList.size()>0){
                        List<Color> colorList1= new ArrayList<>();
                        Color color = new Color();
                        color.setColorCode(selectedColor.getColorCode());
                        color.setColorHex(selectedColor.getColorHex());
                        color.setColorId(selectedColor.getColorId());
                        color.setColorName(selectedColor.getColorName());
                        colorList1.add(color);
                        productObj.setColors(colorList1);}
                    // The full option list is cached under the product id, so update mode can
                    // offer the same options later.
                    if(colorList.size()>0){
                        ((PurchaseActivity)getActivity()).addColorToOffLine(productObj.getProductId(),colorList);
                    }
                    ((PurchaseActivity)getActivity()).setDummyProduct(productObj);
                    // The scan screen replaces whatever is in the activity container and goes on
                    // the back stack, so back returns to the previous screen.
                    ScanImeiFragment
                            addFragment = new ScanImeiFragment();
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction =fragmentManager.beginTransaction();
                    // The tag "scanImeiFragment" is what the add-more handler later uses to find
                    // this screen.
                    fragmentTransaction.replace( R.id.add_purchase_fragment_container, addFragment,"scanImeiFragment");
                    fragmentTransaction.addToBackStack( null).commit();
                    // The sheet closes after the transaction is committed.
                    dismiss();
                }
            }
        });
            addMoreBtn.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String productName=searchModelEv.getText().toString().trim();
                    String purchasePrice=purchasePriceEv.getText().toString().trim();
                    String purchaseDate=purchaseDateEv.getText().toString().trim();
                    String imei=imeiEv.getText().toString().trim();

                    if(imei.isEmpty()) {
                        MyDukanAlerts.showAlert(getActivity(), "Please enter a valid IMEI", "OK");
                    }
                    if(productName.isEmpty()){
                        MyDukanAlerts.showAlert(getActivity(),"Please enter a valid model.","OK");
                    } else if(colorList.size()>0 && selectedColor==null) {
                        selectedColor= new Colors();
                    }else if (purchasePrice.isEmpty() || purchasePrice.equals("0")) {
                        MyDukanAlerts.showAlert(getActivity(),"Purchase amount cannot not be Empty or Rs.0","OK");
                    }else if(purchaseDate.isEmpty()){
                        MyDukanAlerts.showAlert(getActivity(),"Please enter a valid Purchase Date","OK");
                    } else {
                        productObj.setUserPurchasePrice(Double.valueOf(purchasePrice));
                        productObj.setUserPurchaseDate(DateParseUtil.setGrowbizV2DateFormate(purchaseDate));
                        // The product's IMEI list is replaced by a new list holding only this
                        // IMEI, so each cart add carries exactly one IMEI.
                        List<Imei> imeiList = new ArrayList<>();
                        Imei imei1 = new Imei();
                        imei1.setImei(imei);
                        imei1.setPrimaryName(productName);
                        imei1.setSellInDate(DateParseUtil.setGrowbizV2DateFormate(purchaseDate));
                        imei1.setProductId(productObj.getProductId());
                        if(colorList.size()>0){
                            List<Color> colorList1= new ArrayList<>();
                            Color color = new Color();
                            color.setColorCode(selectedColor.getColorCode());
                            color.setColorHex(selectedColor.getColorHex());
                            color.setColorId(selectedColor.getColorId());
                            color.setColorName(selectedColor.getColorName());
                            colorList1.add(color);
                            productObj.setColors(colorList1);
                            imei1.setColors(colorList1);}

                        // The price is stored both on the product and on the IMEI entry; update
                        // mode later reads the IMEI's copy.
                        imei1.setUserPurchasePrice(Double.valueOf(purchasePrice));
                        imeiList.add(imei1);
                        productObj.setImeis(imeiList);
                        ((PurchaseActivity)getActivity()).addItemToCart(productObj);
                        if(colorList.size()>0){
                            ((PurchaseActivity)getActivity()).addColorToOffLine(productObj.getProductId(),colorList);
                        }

                        // If the search screen is visible it is popped first, so the scan screen
                        // found next is the one that resumes.
                        SearchImeiFragment fragmentToHide = (SearchImeiFragment) (getFragmentManager()).findFragmentByTag("searchImeiFragment");
                        if (fragmentToHide != null && fragmentToHide.isVisible()) {
                            getFragmentManager().popBackStackImmediate();
                        }
                        // Requires that a fragment tagged "scanImeiFragment" is still held by the
                        // manager, because resume is called without a null check.
                        ScanImeiFragment scanFragment = (ScanImeiFragment) (getFragmentManager()).findFragmentByTag("scanImeiFragment");
                        scanFragment.resume();
                            dismiss();
                    }
                }
            });

        finishBtn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String productName=searchModelEv.getText().toString().trim();
                String purchasePrice=purchasePriceEv.getText().toString().trim();
                String purchaseDate=purchaseDateEv.getText().toString().trim();
                String imei=imeiEv.getText().toString().trim();

                if(imei.isEmpty())
                    MyDukanAlerts.showAlert(getActivity(),"Please enter a valid IMEI","OK");
                if(productName.isEmpty()){
                    MyDukanAlerts.showAlert(getActivity(),"Please enter a valid model.","OK");
                }  else if(colorList.size()>0 && selectedColor==null) {
                    selectedColor= new Colors();
                }else if (purchasePrice.isEmpty() || purchasePrice.equals("0")) {
                    MyDukanAlerts.showAlert(getActivity(),"Purchase amount cannot not be Empty or Rs.0","OK");
                }else if(purchaseDate.isEmpty()){
                    MyDukanAlerts.showAlert(getActivity(),"Please enter a valid Purchase Date","OK");
                } else {
                    productObj.setUserPurchasePrice(Double.valueOf(purchasePrice));
                    productObj.setUserPurchaseDate(DateParseUtil.setGrowbizV2DateFormate(purchaseDate));
                    List<Imei> imeiList = new ArrayList<>();
                    Imei imei1 = new Imei();
                    imei1.setImei(imei);
                    imei1.setPrimaryName(productName);
                    imei1.setSellInDate(DateParseUtil.setGrowbizV2DateFormate(purchaseDate));
                    imei1.setProductId(productObj.getProductId());
                    if(colorList.size()>0){
                        List<Color> colorList1= new ArrayList<>();
                        Color color = new Color();
                        color.setColorCode(selectedColor.getColorCode());
                        color.setColorHex(selectedColor.getColorHex());
                        color.setColorId(selectedColor.getColorId());
                        color.setColorName(selectedColor.getColorName());
                        colorList1.add(color);
                        productObj.setColors(colorList1);
                        imei1.setColors(colorList1);}
                    imei1.setUserPurchasePrice(Double.valueOf(purchasePrice));
                    imeiList.add(imei1);
                    productObj.setImeis(imeiList);
                    ((PurchaseActivity)getActivity()).addItemToCart(productObj);
                    if(colorList.size()>0){
                        ((PurchaseActivity)getActivity()).addColorToOffLine(productObj.getProductId(),colorList);
                    }
                    // The sheet is dismissed before the review screen replaces the container
                    // content.
                    dismiss();
                    ReviewItemsFragment
                            addFragment = new ReviewItemsFragment();
                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction =
                            fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.add_purchase_fragment_container, addFragment);
                    fragmentTransaction.addToBackStack( null).commit();
                }
            }
        });
        updateButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String productName=searchModelEv.getText().toString().trim();
                String purchasePrice=purchasePriceEv.getText().toString().trim();
                String purchaseDate=purchaseDateEv.getText().toString().trim();
                String imei=imeiEv.getText().toString().trim();

                if(imei.isEmpty())
                    MyDukanAlerts.showAlert(getActivity(),"Please enter a valid IMEI","OK");
                if(productName.isEmpty()){
                    MyDukanAlerts.showAlert(getActivity(),"Please enter a valid model.","OK");
                } else if(colorList.size()>0 && selectedColor==null) {
                    selectedColor= new Colors();
                }else if (purchasePrice.isEmpty() || purchasePrice.equals("0")) {
                    MyDukanAlerts.showAlert(getActivity(),"Purchase amount cannot not be Empty or Rs.0","OK");
                }else if(purchaseDate.isEmpty()){
                    MyDukanAlerts.showAlert(getActivity(),"Please enter a valid Purchase Date","OK");
                } else{
                    // product is the same object as productObj, so every setter below also changes
                    // productObj.
                    Product product=productObj;
                    product.setUserPurchasePrice(Double.valueOf(purchasePrice));
                    product.setUserPurchaseDate(DateParseUtil.setGrowbizV2DateFormate(purchaseDate));
                    List<Imei> imeiList = new ArrayList<>();
                    Imei imei1 = new Imei();
                    imei1.setImei(imei);
                    imei1.setPrimaryName(productName);
                    imei1.setSellInDate(DateParseUtil.setGrowbizV2DateFormate(purchaseDate));
                    imei1.setUserPurchasePrice(Double.valueOf(purchasePrice));
                    imei1.setProductId(productObj.getProductId());
                    if(colorList.size()>0){
                        List<Color> colorList1= new ArrayList<>();
                        Color color = new Color();
                        color.setColorCode(selectedColor.getColorCode());
                        color.setColorHex(selectedColor.getColorHex());
                        color.setColorId(selectedColor.getColorId());
                        color.setColorName(selectedColor.getColorName());
                        colorList1.add(color);
                        product.setColors(colorList1);
                        imei1.setColors(colorList1);}
                    // the edited IMEI is removed and re-added at the end of the list
                    productObj.getImeis().remove(updateImeiPos);
                    // The IMEIs left after the removal keep their order and the edited one is
                    // appended; with A, B, C and B edited at position 1, the result is A, C, B'.
                    for (int i=0;i<productObj.getImeis().size();i++){
                        imeiList.add(productObj.getImeis().get(i));
                    }
                        imeiList.add(imei1);
                        product.setImeis(imeiList);
                    ((PurchaseActivity)getActivity()).updateItemInCartV2(updateProductPos,updateImeiPos,product);
                    ((ReviewItemsFragment)getActivity().getSupportFragmentManager()
                            .findFragmentById(R.id.add_purchase_fragment_container)).notifyList();
                    dismiss();
                }
            }
        });
    }

    /**
     * Opens a near-full-screen model search. The list starts with trending products, typing two or
     * more characters queries the server, and an empty result offers the add-new-model flow.
     */
    public void showSearchDialog(){
        Rect displayRectangle = new Rect();
        Window window = getActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View viewInflated = inflater.inflate(R.layout.dialog_growiz_v2_search_model_layout,  null);
        // Minimum size is taken from the visible window frame; a frame 1080 pixels wide gives a
        // minimum width of 1026.
        viewInflated.setMinimumWidth((int)(displayRectangle.width() * 0.95f));
        viewInflated.setMinimumHeight((int)(displayRectangle.height() * 0.90f));
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setView(viewInflated);
        searchDialog= builder.create();
        searchDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        searchDialog.setCancelable(true);
        searchDialog.show();
        searchedProductList.clear();
        // Trending products are shown before anything is typed.
        searchedProductList.addAll(((PurchaseActivity)getActivity()).getTrendingProductList());
        RecyclerView recyclerView =(RecyclerView) searchDialog.findViewById(R.id.dialogRecyclerView);
        dialogSearchModelEv= (AppCompatEditText) searchDialog.findViewById(R.id.dialogSearchModelEv);
        AppCompatTextView suggesionTxt= (AppCompatTextView) searchDialog.findViewById(R.id.suggesionTxt);
        AppCompatTextView clickHereToAdd= (AppCompatTextView) searchDialog.findViewById(R.id.clickHereToAdd);
        searchProgresbar= (ProgressBar) searchDialog.findViewById(R.id.progressbar);
        addNewModelShowLayout= (RelativeLayout) searchDialog.findViewById(R.id.addNewModelShowLayout);
        // The underline span covers the whole text, from index 0 to its length.
        SpannableString spannableString = new SpannableString("Click here to add.");
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
        clickHereToAdd.setText(spannableString);

        clickHereToAdd.setOnClickListener( new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // The search dialog closes before the add-model dialog opens, so only one of them
                // is on screen at a time.
                searchDialog.dismiss();
                showAddNewModelDialog();
            }
        });
        dialogSearchModelListAdapter = new SearchModelListAdapter(searchedProductList,getActivity(),this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(dialogSearchModelListAdapter);
        dialogSearchModelListAdapter.notifyDataSetChanged();
        dialogSearchModelEv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change clears the list and hides the add-new prompt. Two or more
                // characters, such as "sa", start a search whose results arrive in
                // onSearchProductSuccess; one character or none leaves the list empty.
                searchedProductList.clear();
                addNewModelShowLayout.setVisibility(View.GONE);
                if(s.length()>1){
                    suggesionTxt.setVisibility(View.GONE);
                    purchasePresenter.searchProductApiV1(s.toString().trim(),false);
                    searchProgresbar.setVisibility(View.VISIBLE);
                } else {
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


    @Override
    public void onColorClick(int pos) {
        // pos indexes colorList, and the adapter is told which row to highlight.
        selectedColor=colorList.get(pos);
        imeiColorListAdapter.setSelectedPosition(pos);
        imeiColorListAdapter.notifyDataSetChanged();
    }
    public void showLongToast(Context mContext, String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();}

    @Override
    public void onSearchModelItemClick(int pos) {
        // pos indexes searchedProductList. Name, price, brand and colours are copied into the form
        // before the pick replaces productObj.
        searchModelEv.setText(searchedProductList.get(pos).getPrimaryName());
        if(searchedProductList.get(pos).getPriceDop()==null || searchedProductList.get(pos).getPriceDop()<1.0)
            purchasePriceEv.setText("");
        else
            purchasePriceEv.setText(String.valueOf((int)Math.round(searchedProductList.get(pos).getPriceDop())));
        if(searchedProductList.get(pos).getBrandName()!=null){
            brandTv.setVisibility(View.VISIBLE);
            brandTv.setText("Brand : "+searchedProductList.get(pos).getBrandName());}
        else
            brandTv.setVisibility(View.GONE);
        productObj=searchedProductList.get(pos);
        // When the picked product has colours, colorList is rebuilt from them and the first one is
        // preselected.
        if(searchedProductList.get(pos).getColors()!=null && searchedProductList.get(pos).getColors().size()!=0){
            colorList.clear();
            colorTvS.setVisibility(View.VISIBLE);
            for (int j = 0; j < productObj.getColors().size(); j++) {
                Colors colors= new Colors();
                colors.setColorCode(productObj.getColors().get(j).getColorCode());
                colors.setColorHex(productObj.getColors().get(j).getColorHex());
                colors.setColorId(productObj.getColors().get(j).getColorId());
                colors.setColorName(productObj.getColors().get(j).getColorName());
                colorList.add(colors);
            }
            selectedColor=colorList.get(0);
            imeiColorListAdapter.notifyDataSetChanged();
        }
        else
            colorTvS.setVisibility(View.GONE);
        // The dialog closes only after the form is filled.
        searchDialog.dismiss();
    }

    @Override
    public void onSearchProductSuccess(SearchProductResponseV1 response) {
        searchProgresbar.setVisibility(View.GONE);
        // Only a non-empty response replaces the list. An empty or missing product list shows the
        // add-new-model prompt instead.
        if(response.getProducts()!=null && response.getProducts().size()>0){
            searchedProductList.clear();
            searchedProductList.addAll(response.getProducts());
            dialogSearchModelListAdapter.notifyDataSetChanged();
        }
        else
            addNewModelShowLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSearchProductFailure(String error) {
        // On failure only the spinner is hidden; the list stays as it was cleared by the last
        // keystroke.
        searchProgresbar.setVisibility(View.GONE);
    }

    /**
     * First step of creating a model: the user searches or types a brand and enters a model name.
     * The dialog cannot be cancelled from outside, so only its own buttons close it.
     */
    public void showAddNewModelDialog(){
        // Each opening starts a fresh product, so an earlier unfinished attempt is discarded.
        createNewModelProduct= new Product();
        Rect displayRectangle = new Rect();
        Window window = getActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View viewInflated = inflater.inflate(R.layout.dialog_growbiz_v2_purchase_new_model_details_layout,  null);
        viewInflated.setMinimumWidth((int)(displayRectangle.width() * 0.95f));
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setView(viewInflated);
        addNewModelDialog= builder.create();
        addNewModelDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addNewModelDialog.setCancelable(false);
        addNewModelDialog.show();

        dialogBrandNameEv=(AppCompatEditText)addNewModelDialog.findViewById(R.id.brandEv);
        dialogModelNameEv=(AppCompatEditText)addNewModelDialog.findViewById(R.id.modelEv);
        AppCompatCheckBox assecorryCheckBox=(AppCompatCheckBox)addNewModelDialog.findViewById(R.id.assecorryCheckBox);
        brandRecyclerView=(RecyclerView)addNewModelDialog.findViewById(R.id.brandRecyclerView);
        AppCompatButton cancleBtn=(AppCompatButton)addNewModelDialog.findViewById(R.id.cancleBtn);
        AppCompatButton doneBtn=(AppCompatButton)addNewModelDialog.findViewById(R.id.doneBtn);

        // The brand adapter shares brandList, which onGetAllBrandSucess refills.
        brandListAdapter = new BrandListAdapter(brandList,getActivity(),this);
        brandRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        brandRecyclerView.setItemAnimator(new DefaultItemAnimator());
        brandRecyclerView.setAdapter(brandListAdapter);
        dialogBrandNameEv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change of two or more characters starts a fresh product and a new brand
                // search, so a brand id picked earlier is dropped when the text is edited.
                if(s.length()>1){
                    createNewModelProduct= new Product();
                    brandRecyclerView.setVisibility(View.VISIBLE);
                    brandListPresenter.searchBrandNameV1(s.toString().trim());
                } else {
                    brandRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        cancleBtn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addNewModelDialog.dismiss();
            }
        });
        doneBtn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String brand = dialogBrandNameEv.getText().toString().trim();
                String model = dialogModelNameEv.getText().toString().trim();
                // The brand and model text must both be non-empty; the typed brand name then
                // overrides any name taken from a picked brand.
                if(brand.isEmpty()){
                    MyDukanAlerts.showAlert(getActivity(),"search the brand  or enter new Brand Name","ok");
                }
                else if(model.isEmpty()){
                    MyDukanAlerts.showAlert(getActivity(),"please enter the model name","ok");
                }
                else {
                    addNewModelDialog.dismiss();
                    createNewModelProduct.setBrandName(brand);
                    createNewModelProduct.setPrimaryName(model);
                    // The brand dialog is dismissed before the colour dialog opens, and
                    // createNewModelProduct carries the entries across.
                    showAddNewModelColorsDialog();
                }
            }
        });
    }

    @Override
    public void onGetAllBrandSucess(SearchProductResponseV1 response) {
        // A response without brands keeps the previous list.
        if(response.getBrands()!=null){
            brandList.clear();
            brandList.addAll(response.getBrands());
            brandListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetAllBrandFailure(String error) {
        // The brand list is hidden and an alert is shown; the typed brand can still be used with
        // the done button.
        brandRecyclerView.setVisibility(View.GONE);
        MyDukanAlerts.showAlert(getActivity(),"Sorry Couldn`t get Brands currently","Check Again");
    }

    @Override
    public void onBrandItemClick(int pos) {
        // pos indexes brandList. The name is written to the product and to the field.
        if(brandList.get(pos).getName()!=null){
            createNewModelProduct.setBrandName(brandList.get(pos).getName());
            // setText fires the brand watcher at once, which replaces createNewModelProduct and
            // starts another search. The id is therefore set after this line so it lands on the
            // new product, and the done button sets the name again.
            dialogBrandNameEv.setText(brandList.get(pos).getName());
        }
        // A brand without an id gets an alert and leaves the product without a brand id, though
        // its name stays in the field.
        if(brandList.get(pos).getId()==null || brandList.get(pos).getId().isEmpty())
            MyDukanAlerts.showAlert(getActivity(),"select other brand current selected brand is invalid","OK");
        else
            createNewModelProduct.setBrandId(brandList.get(pos).getId());
        // Hides the list last, after the watcher made it visible again.
        brandRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Second step of creating a model: the user moves colours from the full list into the
     * selection. Done sends the product to the server and onProductAddedSucessfully handles the
     * reply.
     */
    public void showAddNewModelColorsDialog(){
        Rect displayRectangle = new Rect();
        Window window = getActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View viewInflated = inflater.inflate(R.layout.dialog_growbiz_v2_purchase_select_color_layout,  null);
        viewInflated.setMinimumWidth((int)(displayRectangle.width() * 0.95f));
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setView(viewInflated);
        addNewModelColorDialog= builder.create();
        addNewModelColorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addNewModelColorDialog.setCancelable(false);
        addNewModelColorDialog.show();
        // The selected-colour adapter works on the field list, so picks made in an earlier opening
        // show again.
        selectedColorListAdapter= new NewModelSelectedColorListAdapter(selectedColorListNewModel,getActivity(),this);
        allColorListAdapter= new NewModelAllColorListAdapter(allColorListNewModel,getActivity(),this);
        selectedColorsRecyclerView=(RecyclerView)addNewModelColorDialog.findViewById(R.id.selectedColorsRecyclerView);
        RecyclerView allColorsRecyclerView=(RecyclerView)addNewModelColorDialog.findViewById(R.id.allColorsRecyclerView);
        colorListprogressbar=(ProgressBar)addNewModelColorDialog.findViewById(R.id.colorListprogressbar);
        allColorsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        allColorsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        allColorsRecyclerView.setAdapter(allColorListAdapter);
        selectedColorsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        selectedColorsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        selectedColorsRecyclerView.setAdapter(selectedColorListAdapter);

        AppCompatButton cancleBtn=(AppCompatButton)addNewModelColorDialog.findViewById(R.id.cancleBtn);
        AppCompatButton doneBtn=(AppCompatButton)addNewModelColorDialog.findViewById(R.id.doneBtn);

        cancleBtn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addNewModelColorDialog.dismiss();
            }
        });
        doneBtn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selected list itself is attached as the product's colours.
                createNewModelProduct.setProductColors(selectedColorListNewModel);
                List<Product>products = new ArrayList<>();
                products.add(createNewModelProduct);
                AddNewProductModelRequestBody addNewProductModelRequestBody = new AddNewProductModelRequestBody();
                addNewProductModelRequestBody.setProducts(products);
                // This dialog stays open until the add-model reply arrives; a success dismisses
                // it.
                addNewProductModelPresenter.addNewProductApi(addNewProductModelRequestBody);

                LogUtils.i("newModel=>"+new Gson().toJson(createNewModelProduct));

            }
        });
    }

    @Override
    public void addColorFromToNewModel(int pos) {
        // pos indexes allColorListNewModel. There is no duplicate check, so tapping the same
        // colour twice lists it twice.
        selectedColorListNewModel.add(allColorListNewModel.get(pos));
        selectedColorListAdapter.notifyDataSetChanged();
        selectedColorsRecyclerView.scrollToPosition(allColorListNewModel.size());

    }

    @Override
    public void onAllCollorBottomListener(int pos) {
        // The bottom of the full colour list triggers the next page, and the flag makes repeated
        // bottom events wait for the current request.
        if(!isAllCollorListApiLoading){
            isAllCollorListApiLoading=true;
            colorListprogressbar.setVisibility(View.VISIBLE);
            // The page number is sent as text; the first request asks for "1".
            colorListPresenter.getAllColorListListenerV1(String.valueOf(colorListPage));
        }
    }

    @Override
    public void removeSelectedColorFromNewModel(int pos) {
        // pos indexes the selection list.
        selectedColorListNewModel.remove(pos);selectedColorListAdapter.notifyDataSetChanged();}

    @Override
    public void onGetAllColorsSucess(AllColorListResponse response) {
        if(response.getColors()!=null){
            // New colours are appended to the existing list; after page 1 succeeds, colorListPage
            // becomes 2 for the next request.
            allColorListNewModel.addAll(response.getColors());
            allColorListAdapter.notifyDataSetChanged();
            colorListPage++;isAllCollorListApiLoading=false;colorListprogressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetAllColorsFailure(String error) {
        // The page number is unchanged, so the next bottom event requests the same page again.
        isAllCollorListApiLoading=false;colorListprogressbar.setVisibility(View.GONE);}
    @Override
    public void onProductAddedSucessfully(AddNewProductModelResponseV1 response) {
        // The colour dialog closes on any reply, whether successful or failed.
        addNewModelColorDialog.dismiss();
        if(response.getSuccessProducts()!=null && response.getSuccessProducts().size()>0){
            // The IMEIs from the previous productObj are moved onto the created product, so
            // entries already gathered are kept.
            List<Imei> imei= productObj.getImeis();
            Product product =response.getSuccessProducts().get(0);
            productObj=product;
            productObj.setImeis(imei);
            searchModelEv.setText(productObj.getPrimaryName());
            if(productObj.getBrandName()!=null){
                brandTv.setVisibility(View.VISIBLE);
                brandTv.setText("Brand : "+productObj.getBrandName());}
            else
                brandTv.setVisibility(View.GONE);
            if(productObj.getPriceDop()==null || productObj.getPriceDop()<1.0)
                purchasePriceEv.setText("");
            else
                purchasePriceEv.setText(String.valueOf((int)Math.round(productObj.getPriceDop())));
            // When the created product has colours, colorList is rebuilt from them and the first
            // one is preselected, as after a search pick.
            if(productObj.getColors()!=null && productObj.getColors().size()!=0){
                colorList.clear();
                colorTvS.setVisibility(View.VISIBLE);
                for (int j = 0; j < productObj.getColors().size(); j++) {
                    Colors colors= new Colors();
                    colors.setColorCode(productObj.getColors().get(j).getColorCode());
                    colors.setColorHex(productObj.getColors().get(j).getColorHex());
                    colors.setColorId(productObj.getColors().get(j).getColorId());
                    colors.setColorName(productObj.getColors().get(j).getColorName());
                    colorList.add(colors);
                }
                selectedColor=colorList.get(0);
                imeiColorListAdapter.notifyDataSetChanged();
            }
            else
                colorTvS.setVisibility(View.GONE);
        }
        // Failed products are checked on their own, so an alert can follow a partial success.
        if(response.getFailedProducts()!=null && response.getFailedProducts().size()>0){
            MyDukanAlerts.showAlert(getActivity(),"Sorry Failed to add your model","Ok");
        }
        LogUtils.i("addnewProductRes=>"+new Gson().toJson(productObj));
    }

    @Override
    public void onProductAddedFailure(String message) {
        // The colour dialog stays open on failure, so the done button can send the request again.
        MyDukanAlerts.showAlert(getActivity(),"Sorry Failed to add your model","Ok");
    }
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }


}
