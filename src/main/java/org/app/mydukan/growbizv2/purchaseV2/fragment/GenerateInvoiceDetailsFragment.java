/*
 * Walks the user through creating one purchase invoice for each group of products that the host
 * PurchaseActivity has clustered under keys of the form brandId@date. For the current key it
 * prefills the form and the product list, then the user attaches an invoice photo or PDF. Photos
 * are compressed first, and every file is uploaded to Cloudinary, whose returned URL unlocks the
 * Next button. Next builds a SaleInvoiceRequestModel and hands it to PurchasePresenter. The
 * presenter's success callback records the invoice in the activity and moves keyPostion forward
 * until every key is done, then shows InvoiceCreatedFragment.
 */
package org.app.mydukan.growbizv2.purchaseV2.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.app.mydukan.R;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.growbizv2.purchaseV2.ImagePreviewActivity;
import org.app.mydukan.growbizv2.purchaseV2.PurchaseActivity;
import org.app.mydukan.growbizv2.purchaseV2.PurchasePresenter;
import org.app.mydukan.growbizv2.purchaseV2.adapter.ReviewItemsAdapter;
import org.app.mydukan.models.Users;
import org.app.mydukan.models.business.SaleInvoiceRequestModel;
import org.app.mydukan.models.business.UserInvoiceBuyer;
import org.app.mydukan.models.business.UserInvoiceProducts;
import org.app.mydukan.models.growbizv2.purchase2.v1.Product;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.FileUtil;
import org.app.mydukan.utils.ImageCapturePickFragment;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.ProgressDialogUtil;
import org.app.mydukan.utils.UploadFileToCloudinary;
import org.jetbrains.annotations.NotNull;

/**
 * Acts as its own listener for adapter row buttons, presenter results, the attach popup menu,
 * image compression and Cloudinary upload, so all those asynchronous results come back here and
 * update the shared fields below.
 */
public class GenerateInvoiceDetailsFragment extends BaseFragment implements ReviewItemsAdapter.SetReviewItemListener, PurchasePresenter.GenerateUserPurchaseInvoiceViewV1, PopupMenu.OnMenuItemClickListener, ImageCapturePickFragment.ImageCompressListener, UploadFileToCloudinary.FileUploadListeners {
    AppCompatEditText invoiceNoEv,invoiceDateEv,brandIdEv,distributerNameEv,amountEv;
    AppCompatButton cancleBtn,nextBtn;
    AppCompatTextView viewUploadedInvoiceBtn;
    LinearLayoutCompat uploadImageLayout;
    AppCompatImageView invoiceImageIv;
    ReviewItemsAdapter reviewItemsAdapter;
    List<Product> productList = new ArrayList<>();
    RecyclerView productListRecyclerView;
    /**
     * Taken from PurchaseActivity in onViewCreated; each value is the product list that becomes
     * one invoice.
     */
    Map<String, List<Product>> selectedClusteredProducts = new HashMap<>();
    /**
     * Snapshot of the map's keys in HashMap iteration order, which is not insertion order;
     * keyPostion indexes into it to pick the invoice being edited.
     */
    String[] keys;
    /**
     * Both are filled in setDataForEachKeys by splitting the current key at '@'.
     */
    String keyBrandId = "";
    Users user;
    String keyPurcahseDate = "";
    /**
     * Zero-based index of the current key; only onUserPurchaseInvoiceGenerationSuccess advances
     * it, so a failed submit leaves the same invoice on screen.
     */
    int keyPostion=0;
    /**
     * Filesystem path of the last camera or gallery image, passed to the compressor in
     * onActivityResult.
     */
    String getImageRealPath = null;
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 234;
    private static final int MY_PERMISSIONS_REQUEST_GALLERY = 432;
    private static final int CAMERA_PIC_REQUEST = 11;
    private static final int GALLERY_PIC_REQUEST = 120;
    Uri selectedInvoiceImage = null;
    /**
     * Today's date, captured once in initViews and used as the date picker's starting value every
     * time it opens.
     */
    int mYear,mMonth,mDay;
    Calendar c;
    AppCompatTextView toolbarTitle,uploadInvoiceImageTv;
    PurchasePresenter purchasePresenter;

    ImageCapturePickFragment imageCapturePickFragment;
    private String pickedPdfFilePath;
    /**
     * Set to true once a PDF pick starts uploading, and reset to false when an upload fails.
     */
    boolean pickedPdfPath = false;
    /**
     * URL of the uploaded invoice file for the current key. Next refuses to submit while it is
     * null or empty, and a successful submit clears it again.
     */
    private String cloudinaryFileUrl;
    List<String> invoiceIdList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragement_growbiz_v2_purchase_invoice_layout, container, false);
    }

    /**
     * Order matters here. keys must exist before initViews because the toolbar title uses
     * keys.length. The views must be bound before setDataForEachKeys writes into them, and
     * productList must be filled before the adapter is created.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        purchasePresenter = new PurchasePresenter(getLifecycle(),getActivity(),this);
        user = SharedPrefUtils.getUsers(getActivity());
        selectedClusteredProducts = ((PurchaseActivity) getActivity()).getSelectedClustredInvoiceList();
        keys = selectedClusteredProducts.keySet().toArray(new String[selectedClusteredProducts.size()]);

        imageCapturePickFragment = new ImageCapturePickFragment();
        imageCapturePickFragment.setImageCompressListener(this);

        initViews(view);
        setDataForEachKeys();
        setListener();
        setRecyclerView();
    }

    /**
     * Loads the invoice at keys[keyPostion] into the form. The key must contain '@' and its list
     * must be non-empty, because index [1] of the split and get(0) are read unchecked.
     */
    private void setDataForEachKeys() {
        productList.clear();
        // Cleared and refilled rather than reassigned, which keeps the same list instance that
        // setRecyclerView hands to the adapter, so notifyDataSetChanged after a key change shows
        // the new products.
        productList.addAll(selectedClusteredProducts.get(keys[keyPostion]));
        keyBrandId = keys[keyPostion].split("@")[0];
        keyPurcahseDate = keys[keyPostion].split("@")[1];
        brandIdEv.setText(selectedClusteredProducts.get(keys[keyPostion]).get(0).getBrandName());
        invoiceDateEv.setText(selectedClusteredProducts.get(keys[keyPostion]).get(0).getUserPurchaseDate());
        // Invoice number and distributor are blanked so values typed for the previous key are not
        // carried over.
        distributerNameEv.setText("");
        invoiceNoEv.setText( "");
        // The amount is the sum of purchase price times IMEI count, and the int cast drops any
        // fraction at each step. Prices 999.75 with two IMEIs and 500 with one give 1999 and then
        // 2499.
        int totalAmount=0 ;
        for (int s = 0; s < productList.size(); s++) {
            totalAmount=(int)(totalAmount+ productList.get(s).getUserPurchasePrice()*(productList.get(s).getImeis().size()));
        }

        amountEv.setText(String.valueOf(totalAmount));

    }

    /**
     * The toolbar title view belongs to the host activity, not to this fragment's layout. The
     * title is one-based, so the first of three keys reads "Invoice ( 1 of 3 )".
     */
    private void initViews(View view) {

        toolbarTitle = getActivity().findViewById(R.id.toolbar_title);
        toolbarTitle.setText("Invoice ( "+(keyPostion+1)+" of "+ keys.length+" )");
        invoiceNoEv = view.findViewById(R.id.invoiceNumberEv);
        invoiceDateEv = view.findViewById(R.id.invoiceDateEv);
        brandIdEv = view.findViewById(R.id.brandIdEv);
        distributerNameEv = view.findViewById(R.id.distributerEv);
        amountEv = view.findViewById(R.id.amountEv);
        uploadImageLayout = view.findViewById(R.id.uploadImageLayout);
        productListRecyclerView = view.findViewById(R.id.recyclerView);
        invoiceImageIv = view.findViewById(R.id.invoiceImageIv);
        cancleBtn = view.findViewById(R.id.cancleBtn);
        nextBtn = view.findViewById(R.id.nextBtn);
        viewUploadedInvoiceBtn = view.findViewById(R.id.viewUploadedInvoiceBtn);
        uploadInvoiceImageTv = view.findViewById(R.id.uploadInvoiceImageTv);


        c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

    }

    /**
     * The "invoice" argument passed to the adapter selects its row layout or behaviour for this
     * screen; row button taps come back through the SetReviewItemListener methods below.
     */
    private void setRecyclerView() {
        reviewItemsAdapter = new ReviewItemsAdapter(getActivity(), productList, this,"invoice");

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        productListRecyclerView.setLayoutManager(mLayoutManager);
        productListRecyclerView.setItemAnimator(new DefaultItemAnimator());
        productListRecyclerView.setAdapter(reviewItemsAdapter);
        reviewItemsAdapter.notifyDataSetChanged();
    }


    /**
     * Camera permission gates the whole popup, so gallery and PDF options are also hidden until it
     * is granted. When permission is missing the request is made but no menu appears; the user
     * must tap again afterwards. If a rationale is due, nothing is shown at all.
     */
    public void showMenu(View v) {

        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED) {


            if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    Manifest.permission.CAMERA)) {
                // Request permission
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA},
                        MY_PERMISSIONS_REQUEST_CAMERA);
            }
        } else {
            PopupMenu popup = new PopupMenu(getActivity(), v);
            popup.setOnMenuItemClickListener(this);
            popup.inflate(R.menu.camera_selection_menu);
            popup.show();
        }

    }

    /**
     * Dispatches the three popup choices. Each one ends in onActivityResult, which then triggers
     * compression or upload.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.camera:
                openCamera();
                return true;
            case R.id.gallery:
                openGallery();
                return true;
            case R.id.pdf:
                imageCapturePickFragment.pickPdfFIle();
                return true;
            default:
                return false;
        }
    }
    private void setListener() {

        viewUploadedInvoiceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The viewer is chosen from the last path segment of the URL. A segment such as
                // "abc.pdf" opens an external ACTION_VIEW handler, and anything else opens
                // ImagePreviewActivity with the URL under the "url" extra.
                if(cloudinaryFileUrl != null && !cloudinaryFileUrl.isEmpty()){
                    String []  extensions = cloudinaryFileUrl.split("/");
                    if(extensions[extensions.length-1].contains(".pdf")){
                        Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(cloudinaryFileUrl));
                        startActivity(intent2);
                    }else {
                        Intent intent =  new Intent(getActivity(), ImagePreviewActivity.class);
                        intent.putExtra("url",cloudinaryFileUrl);
                        startActivity(intent);
                    }
                }else {
                    showLongToast(getActivity(),"please select image or take a photo of image first");
                }
            }
        });


        uploadImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMenu(view);
            }
        });

        uploadInvoiceImageTv .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMenu(view);
            }
        });

        invoiceDateEv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // DatePicker months are zero-based, hence the +1, and no zero
                                // padding is added, so month index 2 and day 5 of year Y become
                                // "Y-3-5".
                                invoiceDateEv.setText(year + "-" + (monthOfYear  + 1)+ "-"  + dayOfMonth);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });

        cancleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing the activity abandons any keys not yet submitted; invoices already
                // created stay recorded in the activity only until it is gone.
                getActivity().finish();
            }
        });

        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // These local names do not match the fields they read: phoneNumber reads the
                // distributor field, customerNumber the brand field and address the amount field.
                // The checks run in order, and the first empty one shows its toast and stops the
                // submit.
                String invoiceDate = invoiceDateEv.getText().toString().trim();
                String invoiceNo = invoiceNoEv.getText().toString().trim();
                String phoneNumber = distributerNameEv.getText().toString().trim();
                String customerNumber = brandIdEv.getText().toString().trim();
                String address = amountEv.getText().toString().trim();

                if(invoiceNo.isEmpty()){
                    showLongToast(getActivity(),"please enter the invoice no");
                }
                else if(invoiceDate.isEmpty()){
                    showLongToast(getActivity(),"please enter the invoice date");
                }
                else if(phoneNumber.isEmpty()){
                    showLongToast(getActivity(),"please enter the phone number");
                }
                else if(customerNumber.isEmpty()){
                    showLongToast(getActivity(),"please enter the customer no");
                }
                else if(address.isEmpty()){
                    showLongToast(getActivity(),"please enter the address");
                }
                else if(cloudinaryFileUrl == null || cloudinaryFileUrl.isEmpty()){
                    showLongToast(getActivity(),"please upload the invoice");
                }
                else {

                    SaleInvoiceRequestModel saleInvoiceRequestModel = new SaleInvoiceRequestModel();
                    saleInvoiceRequestModel.setDailyTxnImeiId("");
                    saleInvoiceRequestModel.setDiscountPercent(0);
                    // The amount text becomes the final value. A non-numeric entry makes
                    // Double.valueOf throw NumberFormatException inside this click handler, which
                    // nothing here catches.
                    saleInvoiceRequestModel.setFinalValue(Double.valueOf(address));
                    saleInvoiceRequestModel.setGrossValue(0);
                    saleInvoiceRequestModel.setInvoiceImageUrl(cloudinaryFileUrl);
                    saleInvoiceRequestModel.setInvoiceDate(invoiceDate);
                    saleInvoiceRequestModel.setInvoiceNo(invoiceNo);
                    saleInvoiceRequestModel.setInvoiceNotes("");
                    saleInvoiceRequestModel.setInvoiceType("PURCHASE");
                    saleInvoiceRequestModel.setInvoiceUrl("");
                    saleInvoiceRequestModel.setPurchaseInvoice(true);
                    saleInvoiceRequestModel.setSaleInvoice(false);
                    saleInvoiceRequestModel.setTaxPercent(0);
                    saleInvoiceRequestModel.setPaymentModeId(null);
                    List<UserInvoiceProducts> userInvoiceProductsList = new ArrayList<>();
                    // Emits one invoice line per IMEI with quantity 1, taking ID, name and price
                    // from the IMEI entry rather than the product. A product with three IMEIs
                    // therefore becomes three lines carrying the same brand.
                    for (int i=0;i<productList.size();i++){
                        for (int j=0;j<productList.get(i).getImeis().size();j++){
                            UserInvoiceProducts userInvoiceProducts = new UserInvoiceProducts();
                            userInvoiceProducts.setBrandId(productList.get(i).getBrandId());
                            userInvoiceProducts.setBrandName(productList.get(i).getBrandName());
                            userInvoiceProducts.setCgstPercent(0);
                            userInvoiceProducts.setGrossAmount(0);
                            userInvoiceProducts.setHsnCode("");
                            userInvoiceProducts.setInvoiceProductId("");
                            userInvoiceProducts.setProductId(productList.get(i).getImeis().get(j).getProductId());
                            userInvoiceProducts.setProductName(productList.get(i).getImeis().get(j).getPrimaryName());
                            userInvoiceProducts.setProductPrice(productList.get(i).getImeis().get(j).getUserPurchasePrice());
                            userInvoiceProducts.setProductQuantity(1);
                            userInvoiceProducts.setSerialNo(productList.get(i).getImeis().get(j).getImei());
                            userInvoiceProducts.setSgstPercent(0);
                            userInvoiceProducts.setTaxIncluded(true);
                            userInvoiceProductsList.add(userInvoiceProducts);
                        }
                    }
                    // Filled from the signed-in user stored in SharedPrefUtils and set as the
                    // seller. user.getAddress() must be non-null for this to proceed.
                    UserInvoiceBuyer userInvoiceBuyer = new UserInvoiceBuyer();

                    userInvoiceBuyer.setCustomerPhone(user.getContactNumber());
                    userInvoiceBuyer.setCustomerAddressLine(user.getAddress().getAddresslineOne());
                    userInvoiceBuyer.setCustomerEmail(user.getEmail());
                    userInvoiceBuyer.setCustomerName(user.getName());

                    saleInvoiceRequestModel.setProducts(userInvoiceProductsList);
                    saleInvoiceRequestModel.setSeller(userInvoiceBuyer);
                    // The outcome arrives asynchronously in onUserPurchaseInvoiceGenerationSuccess
                    // or onUserPurchaseInvoiceGenerationFailure.
                    purchasePresenter.createUserPurchaseInvoice(saleInvoiceRequestModel);
                }
            }
        });
    }

    /**
     * A MediaStore row is inserted first to obtain a content URI, and the camera writes the photo
     * there. The URI is kept in the uri field so onActivityResult can read the image back.
     */
    public void openCamera() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "temp2" + ".jpg");
        values.put(MediaStore.Images.Media.DESCRIPTION, "Image capture by camera");
        uri = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(cameraIntent, CAMERA_PIC_REQUEST);
    }

    /**
     * A MediaStore row is inserted and its URI stored here too, but onActivityResult replaces the
     * uri field with the URI of the image the picker returns.
     */
    public void openGallery() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "temp22" + ".jpg");
        values.put(MediaStore.Images.Media.DESCRIPTION, "Image Select from gallery");
        uri = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        Intent photoPickerIntent = new Intent();
        photoPickerIntent.setType("image/*");
        photoPickerIntent.setAction(Intent.ACTION_GET_CONTENT);
        photoPickerIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(photoPickerIntent, GALLERY_PIC_REQUEST);
    }


    /**
     * Shared between openCamera/openGallery and onActivityResult, so it must still hold the
     * capture target when the camera result arrives.
     */
    Uri uri;

    /**
     * Only RESULT_OK results are handled, and the three request-code checks are independent.
     * Images are compressed first, and onCompressSuccess then uploads them. The picked PDF path is
     * uploaded directly without compression. Any exception is only printed, leaving the preview
     * and cloudinaryFileUrl as they were.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap thumbnail;
        if (resultCode == Activity.RESULT_OK) {
            try {
                if (requestCode == CAMERA_PIC_REQUEST) {

                    // The camera result carries no data of its own; the photo is read back through
                    // the uri prepared in openCamera.
                    getImageRealPath = getRealPathFromURI(uri);
                    imageCapturePickFragment.compressImage(getImageRealPath);
                    // The preview is decoded from the full image while compression runs, so the
                    // thumbnail appears before the upload finishes.
                    thumbnail = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), uri);
                    invoiceImageIv.setImageBitmap(thumbnail);
                }
                if (requestCode == GALLERY_PIC_REQUEST) {

                    uri = data.getData();
                    getImageRealPath = FileUtil.INSTANCE.getPath(requireContext(),uri);
                    imageCapturePickFragment.compressImage(getImageRealPath);
                    thumbnail = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), uri);
                    invoiceImageIv.setImageBitmap(thumbnail);
                }

                // request code of the PDF picker in ImageCapturePickFragment
                if(requestCode == imageCapturePickFragment.RC_PICK_PDF){
                    // The PDF path is held by ImageCapturePickFragment, which launched the picker
                    // itself.
                    LogUtils.d("selectedFilePath=>"+imageCapturePickFragment.pickedCapturedFilePath);
                    uploadFileToCloudinary(imageCapturePickFragment.pickedCapturedFilePath);
                    pickedPdfPath = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Queries all columns and reads the DATA column of the first row. It returns an empty string
     * only when the resolver or cursor is null. An empty cursor would make getString throw, which
     * onActivityResult catches.
     */
    public String getRealPathFromURI(Uri contentUri) {
        if (getActivity().getContentResolver() != null) {
            Cursor cursor = getActivity().getContentResolver().query(contentUri, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                String img = cursor.getString(idx);
                cursor.close();
                return img;
            }
        }
        return "";
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CAMERA: {
                int permissionCheck = grantResults[0];

            }
        }
    }


    @Override
    public void onEditBtn(int position) {

    }

    @Override
    public void onDeleteBtn(int position) {

    }

    /**
     * Opens ImeiListFragment as a dialog in "view" mode for the tapped product. The product goes
     * in as a Serializable argument under "productObj".
     */
    @Override
    public void onViewImeiBtn(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("updateProductPos", -2);
        bundle.putString("type", "view");
        bundle.putSerializable("productObj", productList.get(position));
        ImeiListFragment imeiFragment = new ImeiListFragment();
        imeiFragment.setArguments(bundle);
        imeiFragment.show(getFragmentManager(), "imeiFragment");
    }

    /**
     * Only a response carrying an invoice ID counts as success. Anything else leaves the screen
     * unchanged, so the user can submit the same key again.
     */
    @Override
    public void onUserPurchaseInvoiceGenerationSuccess(BaseResponse response) {
        if (response !=null && response.getInvoice() != null && response.getInvoice().getInvoiceId() != null){
            try {
                ((PurchaseActivity) getActivity()).setGeneratedInvoiceIdList(response.getInvoice().getInvoiceId());
                ((PurchaseActivity) getActivity()).setGeneratedInvoiceUrlList(cloudinaryFileUrl);
                // Clearing the URL and the preview forces a fresh upload before the next key can
                // pass the Next check.
                cloudinaryFileUrl = "";
                invoiceImageIv.setImageResource(0);
                viewUploadedInvoiceBtn.setVisibility(View.GONE);
                // With three keys, success at index 0 moves to index 1 and the title reads
                // "Invoice ( 2 out of 3 )". Success at the last index shows the completion
                // fragment instead.
                if (keyPostion < keys.length-1 ) {
                    keyPostion = keyPostion + 1;
                    setDataForEachKeys();
                    reviewItemsAdapter.notifyDataSetChanged();
                    toolbarTitle.setText("Invoice ( "+(keyPostion+1)+" out of "+ keys.length+" )");
                }
                else {
                    showLongToast(getActivity(),"Invoices Successfully Generated" );
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("invoiceId", (Serializable)invoiceIdList);
                    InvoiceCreatedFragment invoiceCreatedFragment = new InvoiceCreatedFragment();
                    invoiceCreatedFragment.setArguments(bundle);
                    // The completion fragment replaces the purchase container and is added to the
                    // back stack, so back returns to this screen.
                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.add_purchase_fragment_container, invoiceCreatedFragment).addToBackStack(null).commit();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * The current key and its uploaded URL are kept, so Next can be pressed again without
     * re-uploading.
     */
    @Override
    public void onUserPurchaseInvoiceGenerationFailure(Throwable errorResponse) {
        showLongToast(getActivity(),errorResponse.getMessage());
    }

    /**
     * Receives the compressed copy of a camera or gallery image and uploads it in place of the
     * original.
     */
    @Override
    public void onCompressSuccess(@NotNull String compressImageFilePath) {
        LogUtils.d("compressImageFilePath=>"+compressImageFilePath);
        uploadFileToCloudinary(compressImageFilePath);
    }

    /**
     * The progress dialog opened here is closed only in onFileUploadSuccess or
     * onFileUploadFailure. Every file, PDFs included, is sent with resource type "image" into the
     * "purchase_invoice_dev/" folder.
     */
    private void uploadFileToCloudinary(String compressImageFilePath) {

        ProgressDialogUtil.showDialog(getContext(),"Uploading invoice...");
        UploadFileToCloudinary uploadFileToCloudinary = new UploadFileToCloudinary();
        uploadFileToCloudinary.setFileUploadListeners(this);
        uploadFileToCloudinary.uploadFile(getContext(),compressImageFilePath,"image","purchase_invoice_dev/");
    }

    /**
     * Compression failure is only logged. No upload or dialog has started yet, and any earlier URL
     * stays in place.
     */
    @Override
    public void onCompressFailure() {
        LogUtils.d("compressFailed=>true");
    }

    /**
     * Storing the URL enables submitting the current key and shows the button that opens the
     * uploaded file. A later upload for the same key replaces it.
     */
    @Override
    public void onFileUploadSuccess(@NotNull String fileUrl) {
        ProgressDialogUtil.hideDialog(getContext());
        viewUploadedInvoiceBtn.setVisibility(View.VISIBLE);
        LogUtils.d("cloudinaryFileUrl=>"+fileUrl);
        cloudinaryFileUrl = fileUrl;
    }

    /**
     * Hides the dialog and reports the message, but leaves cloudinaryFileUrl as it was, so an
     * earlier successful upload for this key still satisfies Next.
     */
    @Override
    public void onFileUploadFailure(@Nullable String message) {
        ProgressDialogUtil.hideDialog(getContext());
        showShortToast(getActivity(),message);
        pickedPdfPath = false;
    }
}
