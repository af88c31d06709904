/*
 * Lets a user create a scheme or edit an existing one: title, brand, from and to dates, sell-in or
 * sell-out, value or units target, amount or percentage payout, and an attached image or PDF. A
 * "userScheme" fragment argument switches the screen into update mode; without it the screen runs
 * in add mode. On submit, validateFromAndSubmit checks the form and, when a new file is needed,
 * uploads it through UploadFileToCloudinary. onFileUploadSuccess then calls submitAllData, which
 * builds a UserScheme with one SlabGroup and passes it to ConfigureSchemesAddProductFragment. The
 * brand dialog reads listOfbrands, which the BrandModelPresenter callbacks fill, and picked images
 * or PDFs arrive through onActivityResult and the compress callbacks.
 */
package org.app.mydukan.SchemeV2.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.SchemeV2.adapter.SchemeDetailsBrandListAdapter;
import org.app.mydukan.SchemeV2.adapter.SchemeDetailsModelListAdapter;
import org.app.mydukan.SchemeV2.presenter.BrandModelPresenter;
import org.app.mydukan.databinding.DialogSchemeCalculatorBrandListLayoutBinding;
import org.app.mydukan.databinding.FragmentSchemesCalculatorSchemesDetailsBinding;
import org.app.mydukan.growbizv2.purchaseV2.ImagePreviewActivity;
import org.app.mydukan.models.schemesv2.Brand;
import org.app.mydukan.models.schemesv2.BrandListResponse;
import org.app.mydukan.models.schemesv2.ModelListResponse;
import org.app.mydukan.models.schemesv2.Product;
import org.app.mydukan.models.schemesv2.SlabGroup;
import org.app.mydukan.models.schemesv2.UserScheme;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.DatePickerDialogUtil;
import org.app.mydukan.utils.ImageCapturePickFragment;
import org.app.mydukan.utils.KeyBoardUtils;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.ProgressDialogUtil;
import org.app.mydukan.utils.UploadFileToCloudinary;

/**
 * Acts as its own listener for the presenter's brand and model callbacks, both list adapters,
 * image compression, file upload, clicks and the two radio buttons. Every event path therefore
 * ends in a method of this class, and all of them share the form state held in the fields below.
 */
public class ConfigureSchemesFragment extends ImageCapturePickFragment
        implements BrandModelPresenter.SetBrandModelListApiListener,
        SchemeDetailsBrandListAdapter.SetBrandAdapterListener,
        SchemeDetailsModelListAdapter.SetProductAdapterListener, ImageCapturePickFragment.ImageCompressListener, UploadFileToCloudinary.FileUploadListeners, View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private FragmentSchemesCalculatorSchemesDetailsBinding dataBinding;
    private DialogSchemeCalculatorBrandListLayoutBinding dataBindingBrandListDialog;
    private BrandModelPresenter brandModelPresenter;
    /**
     * Starts as sell-in. It is changed by the radio listener and by populateUserSchemeData, and
     * submitAllData reads it to write SELL_IN or SELL_OUT.
     */
    private boolean isSellIn = true;
    private SchemeDetailsBrandListAdapter schemeDetailsBrandListAdapter;
    /**
     * Today's year, month index and day, captured once in initView. Both date pickers open on this
     * date.
     */
    private int mYear, mMonth, mDay;
    /**
     * Also captured in initView. selectFromDatePicker moves its day to the last day of the month
     * to get the latest pickable from date, and the calendar keeps that change.
     */
    private Calendar c;
    /**
     * targetType and payoutType hold the two toggle choices and start at their defaults.
     * schemeTitle is filled during validation, and uploadedFileUrl is set only by an upload
     * callback.
     */
    private String targetType = "VALUE", payoutType = "AMOUNT", schemeTitle, uploadedFileUrl = null;
    private Dialog brandListDialog;
    private List<Brand> listOfbrands = new ArrayList<>();
    private List<Product> listOfProduct = new ArrayList<>();
    private Brand selectedBrand = null;
    private DatePickerDialogUtil datePickerDialog;
    /**
     * pickedFilePath holds a compressed image path and pickedFileUri holds a picked PDF.
     * onActivityResult clears the other one whenever one kind is picked, so the most recent pick
     * is the upload source.
     */
    private String pickedFilePath;
    private Uri pickedFileUri;
    /**
     * -1 means no brand is chosen. It points into listOfbrands as it stood when the brand was
     * picked; submitAllData uses selectedBrand instead.
     */
    private int selectedBrandPos = -1; // intially no brand is seleceted
    /**
     * Dates are stored as year-month-day; when a picker sets them they have no zero padding, e.g.
     * 2024-3-5. An empty string means not chosen yet, which validation rejects.
     */
    private String schemeFromDate = "", schemeToDate = "";
    private String getImageRealPath;
    private UserScheme userScheme;

    //for updaing the brand
    private UserScheme getUserScheme;
    /**
     * Set when the user opens the file picker in update mode and never cleared. From then on, an
     * update needs a newly picked file and stores the new upload URL instead of the old one.
     */
    private boolean CHANGE_SCHEME_FILE;
    /**
     * Either ADD or UPDATE, fixed in onViewCreated. It decides which buttons show, whether the
     * brand can change, and how submitAllData builds the scheme.
     */
    private String SCHEME_TYPE;
    /**
     * Month index (0-11) and day of the chosen from date. Both are -1 until a from date exists,
     * and selectToDatePicker refuses to open in that state.
     */
    private int selectedCurrentNumbOfMnth = -1, selectedCurrentNumbOfDate = -1;
    private Calendar myCalendar = Calendar.getInstance();
    private DatePickerDialog.OnDateSetListener fromDateListener, toDateListener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is kept for the whole view lifetime, and every other method reads and writes
        // the form views through it.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_schemes_calculator_schemes_details, container, false);
        getImageRealPath = "";
        return dataBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //here we can check if user scheme is passed or not for edit/update
        if (getArguments() != null && getArguments().getSerializable("userScheme") != null) {
            getUserScheme = (UserScheme) getArguments().getSerializable("userScheme");
        }
        //now populate as per this
        if (getUserScheme != null) {
            // MEANS HERE USER HAS CLICKED ON THE SCHEME FOR UPDATION
            SCHEME_TYPE = "UPDATE";
            // Update mode hides the submit button and shows the cancel button, the update button
            // and the link to the stored file, then fills the form from the passed scheme.
            dataBinding.sumbitBtn.setVisibility(View.GONE);
            dataBinding.cancleSchemeBtn.setVisibility(View.VISIBLE);
            dataBinding.updateSchemeBtn.setVisibility(View.VISIBLE);
            dataBinding.updateSchemeTextView.setVisibility(View.VISIBLE);
            populateUserSchemeData();
        } else {
            SCHEME_TYPE = "ADD";
            //means this is new scheme values are intially empty
            dataBinding.sumbitBtn.setVisibility(View.VISIBLE);
            dataBinding.cancleSchemeBtn.setVisibility(View.GONE);
            dataBinding.updateSchemeBtn.setVisibility(View.GONE);
            dataBinding.updateSchemeTextView.setVisibility(View.GONE);
        }
        // Created after the mode is set. The first getBrandListApi call, with an empty query,
        // preloads listOfbrands so the brand dialog has data when it first opens; results come
        // back through onBrandListSucess.
        brandModelPresenter = new BrandModelPresenter(getLifecycle(), requireActivity(), this);
        //get the brand list

        //call the brand api intially for populating the brand list
        brandModelPresenter.getBrandListApi("");

        // Registers this fragment for the results of the compressImage calls made in
        // onActivityResult.
        setImageCompressListener(this);
        initView();
        setListener();


    }

    private void initView() {
        // Records the current date as the default for both pickers.
        c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
    }

    private void setListener() {
        //main fragment listener
        dataBinding.toolbarBack.setOnClickListener(this);
        dataBinding.brandTv.setOnClickListener(this);
        dataBinding.modelTv.setOnClickListener(this);
        dataBinding.valueBtn.setOnClickListener(this);
        dataBinding.noOfUnitsBtn.setOnClickListener(this);
        dataBinding.percentageBtn.setOnClickListener(this);
        dataBinding.amountBtn.setOnClickListener(this);
        dataBinding.fromDateEv.setOnClickListener(this);
        dataBinding.toDateEv.setOnClickListener(this);
        dataBinding.selectFileLayout.setOnClickListener(this);
        dataBinding.selectedImageView.setOnClickListener(this);
        dataBinding.selectedViewDocumentTv.setOnClickListener(this);
        dataBinding.closePreviewImageIcon.setOnClickListener(this);
        dataBinding.sumbitBtn.setOnClickListener(this);
        dataBinding.cancleSchemeBtn.setOnClickListener(this);
        dataBinding.updateSchemeBtn.setOnClickListener(this);
        dataBinding.updateSchemeTextView.setOnClickListener(this);

        // radio listner
        dataBinding.sellOutRadio.setOnCheckedChangeListener(this);
        dataBinding.sellInRadio.setOnCheckedChangeListener(this);


    }

    /**
     * Fills the form from getUserScheme and records its dates so an update can be submitted
     * without touching the pickers. Each field is set only when the stored value is non-null.
     */
    private void populateUserSchemeData() {

        if (getUserScheme.getSchemeName() != null)
            dataBinding.schemeTitleEv.setText(getUserScheme.getSchemeName());

        if (getUserScheme.getBrandName() != null && getUserScheme.getBrandId() != null) {
            dataBinding.brandTv.setText(getUserScheme.getBrandName());
        }

        if (getUserScheme.getPeriodFrom() != null) {
            //first convert the growbiz frontend data format
            String fromDate = DateParseUtil.setGrowbizV2DateFormate(getUserScheme.getPeriodFrom());
            dataBinding.fromDateEv.setText(fromDate);

            //if previous from date availale then get the from date in table as to date to not go back
            schemeFromDate = getUserScheme.getPeriodFrom();
            //get the month number and the number of the month to set the caldere
            String[] x = getUserScheme.getPeriodFrom().split("-");
            selectedCurrentNumbOfMnth = Integer.parseInt(x[1]) - 1;
            selectedCurrentNumbOfDate = Integer.parseInt(x[2]);

        }
        if (getUserScheme.getPeriodTo() != null) {
            String toDate = DateParseUtil.setGrowbizV2DateFormate(getUserScheme.getPeriodTo());
            dataBinding.toDateEv.setText(toDate);
            // Keeping the stored to date lets validation pass without reopening the picker.
            schemeToDate = getUserScheme.getPeriodTo();
        }

        if (getUserScheme.getSchemeImageUrl() != null) {
            //here show the update file link but disable the file update option till user want to update it
            dataBinding.updateSchemeTextView.setVisibility(View.VISIBLE);
            dataBinding.attachDocumentTextView.setText(R.string.change_document_txt);
        }


        //set the radio btn status
        if (getUserScheme.getSlabGroups() != null && getUserScheme.getSlabGroups().size() > 0) {
            // Only the first slab group decides the radio state. "sales" or "sell_out", in any case
            // and with spaces trimmed, means sell-out. Any other value falls back to sell-in.
            String payoutSellType = getUserScheme.getSlabGroups().get(0).getPayoutSellType().trim().toLowerCase();
            if (payoutSellType.equals("sales") || payoutSellType.equals("sell_out")) {
                //means its sell out
                dataBinding.sellOutRadio.setChecked(true);
                dataBinding.sellInRadio.setChecked(false);
                isSellIn = false;
            } else {
                LogUtils.i("radioCheck=>" + getUserScheme.getSlabGroups().get(0).getPayoutSellType());
                dataBinding.sellInRadio.setChecked(true);
                dataBinding.sellOutRadio.setChecked(false);
                isSellIn = true;
            }
        }

    }


    /**
     * Builds the scheme from the validated form and moves on to the product step. It is called
     * either directly for an update without a new file, or from onFileUploadSuccess.
     */
    private void submitAllData() {
        //now navigate the slab data and all to add the product data
        //and submit the ids
        Bundle bundle = new Bundle();
        // Exactly one SlabGroup is built. In update mode it keeps the first stored group's
        // products and id, so the scheme being edited must have at least one slab group.
        SlabGroup singleSlabData = new SlabGroup();
        userScheme = new UserScheme();
        userScheme.setActive(true);
        userScheme.setPeriodFrom(schemeFromDate);
        userScheme.setPeriodTo(schemeToDate);
        userScheme.setSchemeName(schemeTitle);
        if (SCHEME_TYPE.equals("UPDATE")) {
            //if its update then use the same details for brand and all
            userScheme.setUserSchemeId(getUserScheme.getUserSchemeId());
            userScheme.setBrandName(getUserScheme.getBrandName());
            userScheme.setBrandId(getUserScheme.getBrandId());
            userScheme.setCalculationStatus(getUserScheme.getCalculationStatus());
            //use the old product details and the slab id
            singleSlabData.setProducts(getUserScheme.getSlabGroups().get(0).getProducts());
            singleSlabData.setUserSchemeSlabGroupId(getUserScheme.getSlabGroups().get(0).getUserSchemeSlabGroupId());


            //here if file scheme file not changed then use the old url or else new url
            if (CHANGE_SCHEME_FILE) {
                //here file is cahnged so use the latest url
                userScheme.setSchemeImageUrl(uploadedFileUrl);
            } else {
                //if not then used the old url
                userScheme.setSchemeImageUrl(getUserScheme.getSchemeImageUrl());
            }


            //and send a java object of brand
            Brand updatableBrand = new Brand();
            updatableBrand.setId(getUserScheme.getBrandId());
            updatableBrand.setName(getUserScheme.getBrandName());
            //also send this brand need to be updatable anywhere
            bundle.putSerializable("brand", updatableBrand);
        } else {
            // In add mode selectedBrand must be non-null; validateFromAndSubmit checks this before
            // any upload starts.
            userScheme.setBrandName(selectedBrand.getName());
            userScheme.setBrandId(selectedBrand.getId());
            //set the uploaded file url
            userScheme.setSchemeImageUrl(uploadedFileUrl);
            //send the slected brand
            //send the brand selected because for add new brand those details are not there
            bundle.putSerializable("brand", selectedBrand);
        }


        //add all the slab group data here
        singleSlabData.setPayoutCriteriaType(payoutType);
        singleSlabData.setPayoutSelection(targetType);
        // Written as "SELL_IN"/"SELL_OUT". populateUserSchemeData reads back "sales" or
        // "SELL_OUT" as sell-out.
        if (isSellIn) {
            singleSlabData.setPayoutSellType("SELL_IN");
        } else {
            singleSlabData.setPayoutSellType("SELL_OUT");
        }
        List<SlabGroup> slabGroupData = new ArrayList<>();
        slabGroupData.add(singleSlabData);
        userScheme.setSlabGroups(slabGroupData);

        //other details to pass
        bundle.putSerializable("userScheme", userScheme);

        //pass the bundel type
        bundle.putString("flowType", SCHEME_TYPE);


        // Only add mode clears the form, so returning through the back stack starts a blank
        // scheme. The bundle already holds the built scheme and the brand object, so reassigning
        // these fields does not change what the next fragment receives.
        if (SCHEME_TYPE.equals("ADD")) {
            //reset it
            pickedFilePath = null;
            pickedFileUri = null;

            //her set evey field to zero to while adding other scheme
            dataBinding.toDateEv.setText("");
            dataBinding.fromDateEv.setText("");
            dataBinding.schemeTitleEv.setText("");
            dataBinding.selectBrandTitle.setText("None");
            selectedBrandPos = -1;
            selectedBrand = null;
            schemeFromDate = "";
            schemeToDate = "";
            selectedCurrentNumbOfMnth = -1;
            selectedCurrentNumbOfDate = -1;
            isSellIn = true;
            targetType = "VALUE";
            payoutType = "AMOUNT";



        }

        //navidgate ot new
        ConfigureSchemesAddProductFragment configureSchemesAddProductFragment = new ConfigureSchemesAddProductFragment();
        configureSchemesAddProductFragment.setArguments(bundle);
        // Replaces the shared container and adds the transaction to the back stack, so pressing
        // back returns to this form.
        requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.configure_scheme_fragment_container, configureSchemesAddProductFragment, "configureSchemesAddProductFragment").addToBackStack(null).commit();
    }

    /**
     * Builds a full-screen, non-cancelable dialog over listOfbrands. The adapter is given that
     * same list, so onBrandListSucess can refresh it in place while the dialog is open.
     */
    private void showBrandListDialog() {
        brandListDialog = new Dialog(requireActivity());
        dataBindingBrandListDialog = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_scheme_calculator_brand_list_layout, null, false);
        brandListDialog.setContentView(dataBindingBrandListDialog.getRoot());
        brandListDialog.setCancelable(false);
        brandListDialog.show();

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Copies the current window attributes and changes only the width and height, so the
        // dialog fills the screen.
        if (brandListDialog.getWindow() != null) {
            params.copyFrom(brandListDialog.getWindow().getAttributes());
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            brandListDialog.getWindow().setAttributes(params);
        }

        //create the brand list data
        schemeDetailsBrandListAdapter = new SchemeDetailsBrandListAdapter(requireActivity(), listOfbrands, this);
        dataBindingBrandListDialog.brandRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        dataBindingBrandListDialog.brandRecyclerView.setItemAnimator(new DefaultItemAnimator());
        dataBindingBrandListDialog.brandRecyclerView.setAdapter(schemeDetailsBrandListAdapter);
        schemeDetailsBrandListAdapter.notifyDataSetChanged();

        // Hides the keyboard before dismissing, because the search field may still hold focus.
        dataBindingBrandListDialog.close.setOnClickListener(v -> {
            KeyBoardUtils.hideKeyBoard(requireActivity(), dataBindingBrandListDialog.searchBrandEv);
            brandListDialog.dismiss();

        });

        dataBindingBrandListDialog.searchBrandEv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every change with text sends a new search. Clearing the field sends none, so the
                // list keeps the last results until another query returns.
                if (charSequence.length() > 0) {
                    //call the search api if string is found only
                    brandModelPresenter.getBrandListApi(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onBrandListSucess(BrandListResponse brandListResponse) {
        // A null or empty result leaves the current list untouched, so a search with no matches
        // still shows the previous brands.
        if (brandListResponse.getBrands() != null && brandListResponse.getBrands().size() > 0) {

            //refresh the current list first and then add to list
            listOfbrands.clear();
            listOfbrands.addAll(brandListResponse.getBrands());

            //refreshed the list
            if (schemeDetailsBrandListAdapter != null)
                schemeDetailsBrandListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBrandListFailure(String failureMessage) {
        showLongToast(requireActivity(), "failed brand api");
    }

    @Override
    public void onBrandItemClick(int position) {
        // The position indexes listOfbrands as the adapter shows it. The brand object is kept in
        // selectedBrand, so a later search that replaces the list does not change the choice.
        KeyBoardUtils.hideKeyBoard(requireActivity(), dataBindingBrandListDialog.searchBrandEv);
        //set the slected brand
        selectedBrandPos = position;
        selectedBrand = listOfbrands.get(position);
        String brand = "" + listOfbrands.get(position).getName();
        dataBinding.brandTv.setText(brand);

        brandListDialog.dismiss();
    }


    @Override
    public void onModelListSucess(ModelListResponse modelListResponse) {
        // Same rule as for brands: an empty or null response keeps the previous products.
        if (modelListResponse.getProducts() != null && modelListResponse.getProducts().size() > 0) {

            //refresh the current list first and then add to list
            listOfProduct.clear();
            listOfProduct.addAll(modelListResponse.getProducts());


        }
    }

    @Override
    public void onModelListFailure(String failureMessage) {
        showLongToast(requireActivity(), "failed model api");
    }

    @Override
    public void onProductClick(int position) {
        //set its product
        String productModel = "" + listOfProduct.get(position).getPrimaryName();
        // Only the label changes; the chosen product is not stored anywhere else.
        dataBinding.modelTv.setText(productModel);

    }


    /**
     * Uploads whichever source is given, with the same type and folder for both. Callers pass
     * exactly one of them and the other as null; when both are null the method returns without
     * uploading.
     */
    private void uploadFileToCloudinary(String pickedFilePath, Uri pickedFileUri) {
        if (pickedFilePath == null && pickedFileUri == null)
            return;
        UploadFileToCloudinary uploadFileToCloudinary = new UploadFileToCloudinary();

        // An empty path string is treated like null and is skipped.
        if (!TextUtils.isEmpty(pickedFilePath)) {
            uploadFileToCloudinary.setFileUploadListeners(this);
            uploadFileToCloudinary.uploadFile(getContext(), pickedFilePath, "image", "purchase_invoice_dev/");
        }

        if (pickedFileUri != null) {
            uploadFileToCloudinary.setFileUploadListeners(this);
            uploadFileToCloudinary.uploadFileWithUri(getContext(), pickedFileUri, "image", "purchase_invoice_dev/");
        }

    }


    @Override
    public void onFileUploadSuccess(String url) {
        //hide the dialog and navigate to the next step if success
        ProgressDialogUtil.hideDialog(requireActivity());
        //now set the uploaded file real url
        uploadedFileUrl = url;

        LogUtils.i("fileImg" + uploadedFileUrl);

        // Only a non-null URL continues to submitAllData; otherwise the user stays on the form and
        // can submit again.
        if (uploadedFileUrl != null) {
            submitAllData();
        } else {
            showLongToast(requireActivity(), "file not uploaded properly");
        }
    }

    @Override
    public void onFileUploadFailure(String error) {
        // Nothing is retried. The picked path or URI stays set, so pressing submit again repeats
        // the same upload.
        ProgressDialogUtil.hideDialog(requireActivity());
        showLongToast(requireActivity(), "failed to upload file select again");
        LogUtils.i("fileImg" + error + "failed");
    }

    @Override
    public void onCompressSuccess(String file) {
        //keep the compressed file path and show the image preview
        this.pickedFilePath = file;

        LogUtils.i("pickedFilePath" + pickedFilePath);

        dataBinding.selectedViewDocumentTv.setVisibility(View.GONE);
        dataBinding.selectedImageView.setVisibility(View.VISIBLE);
        dataBinding.updateSchemeTextView.setVisibility(View.GONE);

        Bitmap mBitmap = null;
        try {
            // The thumbnail bitmap is read from the base fragment's fileUri. An IOException is
            // only printed, and the image view keeps whatever it showed before.
            mBitmap = MediaStore.Images.Media.getBitmap(requireActivity().getContentResolver(), fileUri);
            dataBinding.selectedImageView.setImageBitmap(mBitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCompressFailure() {
        showLongToast(requireActivity(), "failed to compress image");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //capture the image
        if (requestCode == RC_CAPTURE_IMAGE && resultCode == Activity.RESULT_OK) {
            if (pickedCapturedFilePath != null) {
                //now compress this image
                getImageRealPath = pickedCapturedFilePath;
                compressImage(getImageRealPath);
                dataBinding.attachDocumentTextView.setText(R.string.change_document_txt);
                pickedFileUri = null;
            }

        }

        //Pick the image
        if (requestCode == RC_PICK_IMAGE && resultCode == Activity.RESULT_OK) {
            if (pickedCapturedFilePath != null) {
                getImageRealPath = pickedCapturedFilePath;
                compressImage(getImageRealPath);
                dataBinding.attachDocumentTextView.setText(R.string.change_document_txt);
                pickedFileUri = null;
            }

        }

        //pick file
        if (requestCode == RC_PICK_PDF && resultCode == Activity.RESULT_OK) {
            // A PDF is uploaded from its URI, so both path fields are cleared and the thumbnail is
            // hidden in favour of the document label.
            if (fileUri != null) {
                getImageRealPath = null;
                pickedFilePath = null;
                pickedFileUri = fileUri;

                dataBinding.selectedImageView.setVisibility(View.GONE);
                dataBinding.selectedViewDocumentTv.setVisibility(View.VISIBLE);
                dataBinding.updateSchemeTextView.setVisibility(View.GONE);

                dataBinding.attachDocumentTextView.setText(R.string.change_document_txt);

                //setfilepath
                String[] words = pickedCapturedFilePath.split("/");
                String viewDocument = "Attached File: " + words[words.length - 1];
                dataBinding.selectedViewDocumentTv.setText(viewDocument);

            }
        }

    }


    @Override
    public void onClick(View v) {

        // Dispatches each registered view by id. The ADD/UPDATE mode decides whether the brand may
        // change and whether opening the picker marks the scheme file as changed.
        if (v.getId() == R.id.toolbar_back) {
            requireActivity().finish();
        } else if (v.getId() == R.id.brandTv) {
            if (SCHEME_TYPE.equals("ADD")) {
                showBrandListDialog();
            } else {
                showLongToast(requireActivity(), "Cannot change the brand while updating");
            }

        } else if (v.getId() == R.id.valueBtn) {
            // Each toggle pair stores its choice, then swaps text colours and backgrounds so the
            // selected half shows as filled.
            targetType = "VALUE";
            dataBinding.valueTv.setTextColor(Color.WHITE);
            dataBinding.noOfUnitTv.setTextColor(Color.BLACK);
            dataBinding.valueBtn.setBackground(getResources().getDrawable(R.drawable.left_top_bottom_bg));
            dataBinding.noOfUnitsBtn.setBackground(getResources().getDrawable(R.drawable.right_top_bottom_border));

        } else if (v.getId() == R.id.noOfUnitsBtn) {
            targetType = "UNITS";
            dataBinding.noOfUnitTv.setTextColor(Color.WHITE);
            dataBinding.valueTv.setTextColor(Color.BLACK);
            dataBinding.valueBtn.setBackground(getResources().getDrawable(R.drawable.left_top_bottom_border_bg));
            dataBinding.noOfUnitsBtn.setBackground(getResources().getDrawable(R.drawable.right_top_bottom_bg));
        } else if (v.getId() == R.id.percentageBtn) {
            payoutType = "PERCENTAGE";
            dataBinding.percentageTv.setTextColor(Color.WHITE);
            dataBinding.amountTv.setTextColor(Color.BLACK);
            dataBinding.percentageBtn.setBackground(getResources().getDrawable(R.drawable.left_top_bottom_bg));
            dataBinding.amountBtn.setBackground(getResources().getDrawable(R.drawable.right_top_bottom_border));

        } else if (v.getId() == R.id.amountBtn) {
            payoutType = "AMOUNT";
            dataBinding.amountTv.setTextColor(Color.WHITE);
            dataBinding.percentageTv.setTextColor(Color.BLACK);
            dataBinding.percentageBtn.setBackground(getResources().getDrawable(R.drawable.left_top_bottom_border_bg));
            dataBinding.amountBtn.setBackground(getResources().getDrawable(R.drawable.right_top_bottom_bg));

        } else if (v.getId() == R.id.fromDateEv) {
            selectFromDatePicker();

        } else if (v.getId() == R.id.toDateEv) {

            selectToDatePicker();

        } else if (v.getId() == R.id.selectFileLayout) {
            if (SCHEME_TYPE.equals("UPDATE")) {
                // The flag is set before the picker opens, so it stays true even if the user backs
                // out without choosing a file.
                CHANGE_SCHEME_FILE = true;
            }
            pickFileCaptureImage("Select the File", true);
        } else if (v.getId() == R.id.selectedImageView) {
            dataBinding.popupImagePreviewLayout.setVisibility(View.VISIBLE);
            Bitmap mBitmap = null;
            try {
                // The full-size preview reads the same fileUri as the thumbnail did.
                mBitmap = MediaStore.Images.Media.getBitmap(requireActivity().getContentResolver(), fileUri);
                dataBinding.previewImageIv.setImageBitmap(mBitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else if (v.getId() == R.id.selectedViewDocumentTv) {

        } else if (v.getId() == R.id.closePreviewImageIcon) {
            dataBinding.popupImagePreviewLayout.setVisibility(View.GONE);
        } else if (v.getId() == R.id.sumbitBtn) {
            validateFromAndSubmit();
        } else if (v.getId() == R.id.cancleSchemeBtn) {
            requireActivity().finish();
        } else if (v.getId() == R.id.updateSchemeBtn) {
            validateFromAndSubmit();
        } else if (v.getId() == R.id.updateSchemeTextView) {
            // Opens the stored URL of the scheme being edited. getUserScheme is null in add mode,
            // and onViewCreated hides this link in that mode.
            viewUploadedFile(getUserScheme.getSchemeImageUrl());
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        //check if sell in or out
        if (buttonView.getId() == R.id.sellOutRadio) {
            // Only the radio that becomes checked changes isSellIn; the unchecked event from the
            // other radio is ignored.
            if (isChecked)
                isSellIn = false;
        } else if (buttonView.getId() == R.id.sellInRadio) {
            if (isChecked)
                isSellIn = true;
        }
    }


    private void selectFromDatePicker() {

        // The picked date is shown as day-month-year and stored as year-month-day, and its month
        // index and day feed selectToDatePicker. For example, 5 March 2024 shows 5-3-2024, stores
        // 2024-3-5 and sets month index 2.
        DatePickerDialog datePickerDailog = new DatePickerDialog(requireActivity(),
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        //growbizv2format
                        String growbizV2Format = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
                        dataBinding.fromDateEv.setText(growbizV2Format);
                        selectedCurrentNumbOfMnth = monthOfYear;
                        selectedCurrentNumbOfDate = dayOfMonth;
                        schemeFromDate = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;

                    }
                }, mYear, mMonth, mDay);

        //max date is the last day of the current month
        int day = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        int month = c.get(Calendar.MONTH);
        c.set(Calendar.DAY_OF_MONTH, day);
        datePickerDailog.getDatePicker().setMaxDate(c.getTimeInMillis());
        datePickerDailog.show();
    }

    private void selectToDatePicker() {
        // Both values are -1 only before any from date exists, whether picked here or loaded in
        // update mode.
        if (selectedCurrentNumbOfMnth == -1 && selectedCurrentNumbOfDate == -1) {
            //means user has not selected the from date
            showLongToast(requireActivity(), "please select the from date");
        } else {
            DatePickerDialog datePickerDailog = new DatePickerDialog(requireActivity(),
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {
                            //growbizv2format
                            String growbizV2Format = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
                            dataBinding.toDateEv.setText(growbizV2Format);
                            schemeToDate = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;

                        }
                    }, mYear, mMonth, mDay);

            //set the max date to to  the moth ahead +3
            Calendar toCal = Calendar.getInstance();
            toCal.set(Calendar.YEAR, Integer.parseInt(schemeFromDate.split("-")[0]));
            toCal.set(Calendar.MONTH, selectedCurrentNumbOfMnth + 3);
            datePickerDailog.getDatePicker().setMaxDate(toCal.getTimeInMillis());


            //also set the min date
            // 1) is that the user cannot go back to past of from date set in it
            toCal.set(Calendar.YEAR, Integer.parseInt(schemeFromDate.split("-")[0]));
            toCal.set(Calendar.MONTH, selectedCurrentNumbOfMnth);
            toCal.set(Calendar.DAY_OF_MONTH, selectedCurrentNumbOfDate);
            datePickerDailog.getDatePicker().setMinDate(toCal.getTimeInMillis());

            datePickerDailog.show();
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast: title, from date, to date,
     * then the mode-specific rules. The progress dialog appears only when an upload starts; an
     * update without a new file submits at once.
     */
    private void validateFromAndSubmit() {
        if (dataBinding.schemeTitleEv.getText() != null) {
            schemeTitle = dataBinding.schemeTitleEv.getText().toString().trim();
            if (schemeTitle.isEmpty()) {
                showLongToast(requireActivity(), "please enter the title");
            } else if (schemeFromDate.isEmpty()) {
                showLongToast(requireActivity(), "please select form date");
            } else if (schemeToDate.isEmpty()) {
                showLongToast(requireActivity(), "please select to date");
            } else if (SCHEME_TYPE.equals("ADD")) {
                //if its in add user has to select the filled brand,and
                if (selectedBrandPos == -1) {
                    showLongToast(requireActivity(), "please select a brand");
                } else if (selectedBrand == null) {
                    showLongToast(requireActivity(), "please select the brand ");
                } else if (pickedFilePath == null && pickedFileUri == null) {
                    showLongToast(requireActivity(), "please select file");
                } else {
                    ProgressDialogUtil.showDialog(requireActivity());
                    // If both sources are set, the compressed image path is uploaded in preference
                    // to the PDF URI.
                    if (pickedFilePath != null) {
                        uploadFileToCloudinary(pickedFilePath, null);
                    } else if (pickedFileUri != null) {
                        uploadFileToCloudinary(null, pickedFileUri);
                    }
                }
            } else if (CHANGE_SCHEME_FILE) {

                if (pickedFilePath == null && pickedFileUri == null) {
                    showLongToast(requireActivity(), "please select file");
                } else {
                    ProgressDialogUtil.showDialog(requireActivity());
                    if (pickedFilePath != null) {
                        uploadFileToCloudinary(pickedFilePath, null);
                    } else if (pickedFileUri != null) {
                        uploadFileToCloudinary(null, pickedFileUri);
                    }
                }
            } else {
                //in update flow file is already uploade to server so dont upload again
                submitAllData();
            }
        }
    }

    /**
     * Chooses a viewer by the URL's last path segment. A segment containing .pdf, e.g.
     * .../scheme.pdf, opens an ACTION_VIEW intent; anything else goes to ImagePreviewActivity with
     * the URL in the "url" extra.
     */
    private void viewUploadedFile(String url) {
        if (url != null && !url.isEmpty()) {
            String[] words = url.split("/");
            String lastEle = words[words.length - 1];

            if (lastEle.contains(".pdf")) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(browserIntent);
            } else {
                Intent i = new Intent(requireActivity(), ImagePreviewActivity.class);
                i.putExtra("url", url);
                startActivity(i);
            }
        } else {
            showLongToast(requireActivity(), "please select image or take a photo of image first");
        }
    }

    /**
     * Closes the full-size image preview first if it is showing; otherwise finishes the host
     * activity.
     */
    public void onbackPressed() {
        if (dataBinding.popupImagePreviewLayout.getVisibility() == View.VISIBLE) {
            dataBinding.popupImagePreviewLayout.setVisibility(View.GONE);
        } else {
            requireActivity().finish();
        }
    }
}
