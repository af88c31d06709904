/*
 * Lets a user pick product models of one brand, attach a payout value to each, and save them as
 * the products of the first slab group of a user scheme. On view creation it reads the brand,
 * scheme and flow type from the arguments, starts fetching the brand's top products, copies any
 * products already in the scheme's first slab group into the selected list, and opens a model-list
 * dialog. Picking a model there, or editing a selected row, opens a payout dialog that writes into
 * the selected list. One adapter shows that list both on screen and in the review dialog.
 * Submitting from the review dialog sends a save request built from the selected list, and a
 * successful save replaces this screen with the final screen.
 */
package org.app.mydukan.SchemeV2.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.SchemeV2.adapter.SchemeDetailsModelListAdapter;
import org.app.mydukan.SchemeV2.adapter.SchemeDetailsSelectedModelAdapter;
import org.app.mydukan.SchemeV2.presenter.ProductWithBrandIdPresenter;
import org.app.mydukan.SchemeV2.presenter.SchemeDetailsPresenter;
import org.app.mydukan.SchemeV2.presenter.UserMySchemePresenter;
import org.app.mydukan.databinding.DialogSchemeCalculatorReviewLayoutBinding;
import org.app.mydukan.databinding.DialogSchemeConfigurationAddTargetPayoutLayoutBinding;
import org.app.mydukan.databinding.DialogShcemeCalculatorModelListLayoutBinding;
import org.app.mydukan.databinding.FragmentSchemeCalculatorAddProductLayoutBinding;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.growbizv2.purchaseV2.ImagePreviewActivity;
import org.app.mydukan.models.schemesv2.Brand;
import org.app.mydukan.models.schemesv2.ModelListResponse;
import org.app.mydukan.models.schemesv2.Product;
import org.app.mydukan.models.schemesv2.ProductRequest;
import org.app.mydukan.models.schemesv2.SchemeDetailRequestModel;
import org.app.mydukan.models.schemesv2.SchemeDetailResponse;
import org.app.mydukan.models.schemesv2.SlabGroup;
import org.app.mydukan.models.schemesv2.UserScheme;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.KeyBoardUtils;
import org.app.mydukan.utils.LogUtils;

public class ConfigureSchemesAddProductFragment extends BaseFragment implements SchemeDetailsModelListAdapter.SetProductAdapterListener,
        SchemeDetailsSelectedModelAdapter.SetSelectedModelListener,
        SchemeDetailsPresenter.SetSchemeDetailsListener, ProductWithBrandIdPresenter.SetProductWithBrandIdApiListener, UserMySchemePresenter.SetUserMySchemePresenterListener, View.OnClickListener {


    /**
     * Binding of the main screen, set in onCreateView and used by every later setup method.
     */
    private FragmentSchemeCalculatorAddProductLayoutBinding dataBinding;

    /**
     * Each dialog is rebuilt every time it opens; these fields hold the latest instance so its
     * button listeners can dismiss it.
     */
    private Dialog modelListDialog, addTargetPayoutDialog,reviewDialogBox;

    private DialogSchemeConfigurationAddTargetPayoutLayoutBinding dataBindingAddTargetDialog;

    /**
     * Created by showModelListDialog during initViews, so the payout dialog and onEditItem can
     * later hide the keyboard of its search field.
     */
    private DialogShcemeCalculatorModelListLayoutBinding dataBindingModelListDialog;

    private DialogSchemeCalculatorReviewLayoutBinding dataBindingReviewDialog;

    private SchemeDetailsModelListAdapter schemeDetailsModelListAdapter;

    /**
     * Holds a reference to selectedListOfProduct and is attached to both the main recycler and the
     * review dialog's recycler, so one notify refreshes whichever is shown.
     */
    private SchemeDetailsSelectedModelAdapter schemeDetailsSelectedModelAdapter;

    /**
     * Products shown in the model-list dialog, replaced by top products or by search results; the
     * position given to onProductClick indexes into this list.
     */
    private List<Product> listOfProduct = new ArrayList<>();

    /**
     * Top products kept aside so clearing the search field can restore them without another
     * request.
     */
    private List<Product> listOfTopProductCopy = new ArrayList<>();

    /**
     * Products the user has chosen, with payout values stored as strings; prefilled from the
     * scheme and later turned into the save request.
     */
    private List<Product> selectedListOfProduct = new ArrayList<>();

    /**
     * The presenters are bound to the fragment lifecycle and report back through the listener
     * methods this class implements.
     */
    private SchemeDetailsPresenter schemeDetailsPresenter;

    private ProductWithBrandIdPresenter productWithBrandIdPresenter;

    private UserMySchemePresenter userMySchemePresenter;

    /**
     * Brand from the arguments; its id drives both product queries and its name the screen title.
     */
    private Brand brand;

    /**
     * Scheme whose first slab group receives the products; handed on to the final screen after a
     * successful save.
     */
    private UserScheme userScheme;

    /**
     * Passed through unchanged to the final screen.
     */
    private String FLOW_TYPE;

    /**
     * Used only to log request objects as JSON.
     */
    private Gson gson = new Gson();

    /**
     * Payout criteria type and payout selection copied from the first slab group; they stay null
     * when the scheme has no slab group or the value is missing.
     */
    private String selectedPayoutType,selectedTargetType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_scheme_calculator_add_product_layout, container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        schemeDetailsPresenter = new SchemeDetailsPresenter(getLifecycle(),requireActivity(),this);

        // Each argument is assigned only when present, so a missing key leaves its field null.
        if (getArguments() != null) {
            if (getArguments().getSerializable("brand") != null) {
                brand = (Brand) getArguments().getSerializable("brand");
            }

            if (getArguments().getSerializable("userScheme") != null) {
                userScheme = (UserScheme) getArguments().getSerializable("userScheme");
            }

            if (getArguments().getString("flowType") != null){
                FLOW_TYPE = getArguments().getString("flowType");
            }
        }

        // Arguments must be read before this point, because the top-product fetch below already
        // dereferences brand.
        userMySchemePresenter = new UserMySchemePresenter(getLifecycle(), requireActivity(), this);
        productWithBrandIdPresenter = new ProductWithBrandIdPresenter(getLifecycle(), requireActivity(), this);
        // The result arrives in onTopProductWithBrandSucess, which fills both listOfProduct and
        // listOfTopProductCopy.
        productWithBrandIdPresenter.getTopProductsWithBrandV1(brand.getId(), true, 20);

        // initViews fills selectedListOfProduct and the two type fields before setRecyclerView
        // hands them to the adapter constructor; it also builds the model-list adapter that the
        // product callbacks notify.
        initViews();
        setListener();
        setRecyclerView();
    }

    @SuppressLint("SetTextI18n")
    public void initViews() {
        // Only slab group index 0 is read; any further slab groups are ignored here.
        if (userScheme != null && userScheme.getSlabGroups() != null && userScheme.getSlabGroups().size() > 0) {
            if (userScheme.getSlabGroups().get(0).getPayoutCriteriaType() != null) {
                selectedPayoutType = userScheme.getSlabGroups().get(0).getPayoutCriteriaType();
            }

            if (userScheme.getSlabGroups().get(0).getPayoutSelection() != null) {
                selectedTargetType = userScheme.getSlabGroups().get(0).getPayoutSelection();
            }

            if (userScheme.getSlabGroups().get(0).getProducts() != null) {
                for (int i = 0; i < userScheme.getSlabGroups().get(0).getProducts().size(); i++) {
                    Product product = new Product();
                    // The numeric payout is turned into text, e.g. 50 becomes "50", so prefilled
                    // rows and newly added rows both hold strings that the submit step parses back
                    // with Integer.valueOf.
                    product.setPayoutValue(String.valueOf(userScheme.getSlabGroups().get(0).getProducts().get(i).getPayoutValue()));
                    product.setProductId(userScheme.getSlabGroups().get(0).getProducts().get(i).getProductId());
                    product.setPrimaryName(userScheme.getSlabGroups().get(0).getProducts().get(i).getProductName());
                    // The slab id is kept so that deleting this row can ask the server to remove
                    // it and so that submit can send the id back.
                    product.setUserSchemeSlabId(userScheme.getSlabGroups().get(0).getProducts().get(i).getUserSchemeSlabId());
                    selectedListOfProduct.add(product);

                }
            }
        }

        String text = "Selected Products of "+brand.getName();
        dataBinding.titleTv.setText(text);
        // The model list opens as soon as the screen is set up, before the user taps Add More.
        showModelListDialog();
    }

    public void setListener() {
        // All three buttons share onClick, which tells them apart by view id.
        dataBinding.addMoreBtn.setOnClickListener(this);
        dataBinding.toolbarBack.setOnClickListener(this);
        dataBinding.sumbitBtn.setOnClickListener(this);
    }

    public void setRecyclerView() {
        // The type values are read once, at construction; the adapter keeps the list reference, so
        // later add, remove or set calls show up after a notify.
        schemeDetailsSelectedModelAdapter = new SchemeDetailsSelectedModelAdapter(requireActivity(), selectedListOfProduct, this,selectedTargetType,selectedPayoutType);
        dataBinding.selectedProductsRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        dataBinding.selectedProductsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        dataBinding.selectedProductsRecyclerView.setAdapter(schemeDetailsSelectedModelAdapter);
        schemeDetailsSelectedModelAdapter.notifyDataSetChanged();
    }

    private void showModelListDialog() {
        // A new dialog and a new adapter are made on each call, but both wrap the same
        // listOfProduct, so reopening shows whatever that list holds at the time.
        modelListDialog = new Dialog(requireActivity());
        dataBindingModelListDialog = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_shceme_calculator_model_list_layout, null, false);
        modelListDialog.setContentView(dataBindingModelListDialog.getRoot());
        modelListDialog.setCancelable(true);
        // Window attributes are copied and only width and height are overridden to fill the
        // screen; this is skipped when the dialog has no window.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        if (modelListDialog.getWindow() != null) {
            layoutParams.copyFrom(modelListDialog.getWindow().getAttributes());
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            modelListDialog.getWindow().setAttributes(layoutParams);
        }
        modelListDialog.show();
        schemeDetailsModelListAdapter = new SchemeDetailsModelListAdapter(requireActivity(), listOfProduct, this);
        dataBindingModelListDialog.modelRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        dataBindingModelListDialog.modelRecyclerView.setItemAnimator(new DefaultItemAnimator());
        dataBindingModelListDialog.modelRecyclerView.setAdapter(schemeDetailsModelListAdapter);
        schemeDetailsModelListAdapter.notifyDataSetChanged();
        dataBindingModelListDialog.close.setOnClickListener(v -> {
            // The keyboard is tied to the search field, so it is hidden before the dialog that
            // owns that field goes away.
            KeyBoardUtils.hideKeyBoard(requireActivity(),dataBindingModelListDialog.searchModelEv);
            modelListDialog.dismiss();
        });

        dataBindingModelListDialog.searchModelEv.addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change with non-empty text sends a new query using the trimmed text, e.g.
                // "  a" searches for "a"; text made only of spaces sends an empty query. The
                // results replace listOfProduct in onProductWithBrandSucess.
                if (s.toString().length() > 0) {
                    String query = s.toString().trim();
                    String searchingFor = "Searching Models for " + query;
                    dataBindingModelListDialog.topModelTv.setText(searchingFor);
                    productWithBrandIdPresenter.getProductsWithBrandV1(brand.getId(), query);
                }

                // A cleared field restores the top products from the saved copy locally, without a
                // request.
                if (s.toString().length() == 0) {
                    dataBindingModelListDialog.topModelTv.setText("Top Models");
                    listOfProduct.clear();
                    listOfProduct.addAll(listOfTopProductCopy);
                    schemeDetailsModelListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @SuppressLint("SetTextI18n")
    private void showAddTargetPayoutTypeDialog(int position, boolean isFromSelectedProductList) {
        addTargetPayoutDialog = new Dialog(requireActivity());
        dataBindingAddTargetDialog = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_scheme_configuration_add_target_payout_layout, null, false);
        addTargetPayoutDialog.setContentView(dataBindingAddTargetDialog.getRoot());
        addTargetPayoutDialog.setCancelable(false);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        if (addTargetPayoutDialog.getWindow() != null) {
            layoutParams.copyFrom(addTargetPayoutDialog.getWindow().getAttributes());
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            addTargetPayoutDialog.getWindow().setAttributes(layoutParams);
        }
        addTargetPayoutDialog.show();
        // a new product comes from the model list, an edited one from the selected list
        Product shownProduct = isFromSelectedProductList ? listOfProduct.get(position) : selectedListOfProduct.get(position);
        if (shownProduct.getPrimaryName() != null) {
            dataBindingAddTargetDialog.modelNameTv.setText(shownProduct.getPrimaryName());
        }

        // The hint is "Percentage" when the first slab's criteria type, upper-cased and trimmed,
        // equals PERCENTAGE (e.g. " percentage "); otherwise it is "Value". No hint is set when
        // there is no slab group or its payout selection is null.
        if (userScheme.getSlabGroups().size() > 0) {
            if (userScheme.getSlabGroups().get(0).getPayoutSelection() != null) {
                if (userScheme.getSlabGroups().get(0).getPayoutCriteriaType().toUpperCase().trim().equals("PERCENTAGE")) {
                    dataBindingAddTargetDialog.payoutType.setHint("Percentage");
                } else {
                    dataBindingAddTargetDialog.payoutType.setHint("Value");
                }
            }
        }

        if (!isFromSelectedProductList) {
            // Edits start from the stored payout string, so the user sees the current value, e.g.
            // "50".
            String payoutValue = "" + selectedListOfProduct.get(position).getPayoutValue();
            dataBindingAddTargetDialog.payoutType.setText(payoutValue);
        }

        dataBindingAddTargetDialog.cancleBtn.setOnClickListener(v -> {
            KeyBoardUtils.hideKeyBoard(requireActivity(),dataBindingAddTargetDialog.payoutType);
            // The model-list search field may still own the keyboard, so it is hidden as well.
            KeyBoardUtils.hideKeyBoard(requireActivity(),dataBindingModelListDialog.searchModelEv);
            addTargetPayoutDialog.dismiss();
        });

        dataBindingAddTargetDialog.addBtn.setOnClickListener(v -> {
            KeyBoardUtils.hideKeyBoard(requireActivity(),dataBindingAddTargetDialog.payoutType);
            KeyBoardUtils.hideKeyBoard(requireActivity(),dataBindingModelListDialog.searchModelEv);
            // Input is trimmed, so an entry of only spaces counts as empty and triggers the prompt
            // below.
            String payoutTypeEnterValue = dataBindingAddTargetDialog.payoutType.getText().toString().trim();
            LogUtils.i("payoutLength=>" + selectedPayoutType +"=>"+payoutTypeEnterValue.length());
            if (TextUtils.isEmpty(payoutTypeEnterValue)) {
                showLongToast(getActivity(), "Enter the " + selectedPayoutType);
            } else {
                // For percentage payouts values above 100 are refused and the dialog stays open,
                // e.g. "150" shows the toast while "100" is accepted; value payouts have no upper
                // bound.
                if (selectedPayoutType.trim().toUpperCase().equals("PERCENTAGE") && Integer.valueOf(payoutTypeEnterValue) > 100){
                    showLongToast(getActivity(),"Percentage can be only upto 100%");
                    return;
                }
                if (isFromSelectedProductList) {
                    // The product object from the model list gets the payout and is itself
                    // appended, so both lists then hold the same instance.
                    listOfProduct.get(position).setPayoutValue(payoutTypeEnterValue);
                    selectedListOfProduct.add(listOfProduct.get(position));
                    schemeDetailsSelectedModelAdapter.notifyDataSetChanged();
                    addTargetPayoutDialog.dismiss();
                } else {
                    // An edit changes the entry in place; set writes the same object back at its
                    // own position, so the list order is unchanged.
                    selectedListOfProduct.get(position).setPayoutValue(payoutTypeEnterValue);
                    selectedListOfProduct.set(position, selectedListOfProduct.get(position));
                    schemeDetailsSelectedModelAdapter.notifyDataSetChanged();
                    addTargetPayoutDialog.dismiss();
                }
            }
        });
    }

    private void showReviewDialogBox(){
        // Shows the scheme name, the formatted period dates, the first slab's sell type, selection
        // and criteria type, and the selected products through the same adapter as the main
        // screen.
        reviewDialogBox = new Dialog(requireActivity());
        dataBindingReviewDialog = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_scheme_calculator_review_layout, null, false);
        reviewDialogBox.setContentView(dataBindingReviewDialog.getRoot());
        reviewDialogBox.setCancelable(true);
        reviewDialogBox.show();
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        if (reviewDialogBox.getWindow() != null) {
            layoutParams.copyFrom(reviewDialogBox.getWindow().getAttributes());
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            reviewDialogBox.getWindow().setAttributes(layoutParams);
        }

        // Each field is filled only when its source value is non-null, so missing data leaves the
        // layout's default text.
        if (userScheme != null){
            if (userScheme.getPeriodTo() != null){
                String periodTo =DateParseUtil.setGrowbizV2DateFormate(userScheme.getPeriodTo());
                dataBindingReviewDialog.reviewToDateTv.setText(periodTo);
            }

            if (userScheme.getSchemeName() != null){
                dataBindingReviewDialog.reviewSchemeTitleTv.setText(userScheme.getSchemeName());
            }

            if (userScheme.getPeriodFrom() != null){
                String periodFrom =DateParseUtil.setGrowbizV2DateFormate(userScheme.getPeriodFrom());
                dataBindingReviewDialog.reviewFromDateTv.setText(periodFrom);
            }

            if (userScheme.getSlabGroups() != null && userScheme.getSlabGroups().size() > 0){
                if (userScheme.getSlabGroups().get(0).getPayoutSellType() != null){
                    dataBindingReviewDialog.reviewIncentiveTv.setText(userScheme.getSlabGroups().get(0).getPayoutSellType());
                }
                if (userScheme.getSlabGroups().get(0).getPayoutSelection() != null){
                    dataBindingReviewDialog.reviewTargetTv.setText(userScheme.getSlabGroups().get(0).getPayoutSelection());
                }
                if (userScheme.getSlabGroups().get(0).getPayoutCriteriaType() != null){
                    dataBindingReviewDialog.reviewPayoutTv.setText(userScheme.getSlabGroups().get(0).getPayoutCriteriaType());
                }
            }

        }

        dataBindingReviewDialog.reviewSelectedProductRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        dataBindingReviewDialog.reviewSelectedProductRecyclerView.setItemAnimator(new DefaultItemAnimator());
        dataBindingReviewDialog.reviewSelectedProductRecyclerView.setAdapter(schemeDetailsSelectedModelAdapter);
        schemeDetailsSelectedModelAdapter.notifyDataSetChanged();

        dataBindingReviewDialog.reviewSelectedFileView.setOnClickListener(v -> {
            // The last path segment decides the viewer: for ".../docs/plan.pdf" the segment
            // "plan.pdf" contains ".pdf", so the link goes to any app that handles ACTION_VIEW;
            // any other file opens in ImagePreviewActivity with the URL as the "url" extra.
            String imageUrls = userScheme.getSchemeImageUrl();
            if (imageUrls != null && !imageUrls.isEmpty()) {
                String[] urlName = imageUrls.split("/");
                if (urlName[urlName.length - 1].contains(".pdf")) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(imageUrls)));
                } else {
                    Intent imagePreviewActivity = new Intent(requireActivity(), ImagePreviewActivity.class);
                    imagePreviewActivity.putExtra("url", imageUrls);
                    startActivity(imagePreviewActivity);
                }

            } else {
                showLongToast(requireActivity(), "please select image or take a photo of image first");
            }
        });


        dataBindingReviewDialog.reviewDialogCancleBtn.setOnClickListener(v -> reviewDialogBox.dismiss());

        dataBindingReviewDialog.reviewDialogSubmitBtn.setOnClickListener(v ->{
                // The list is checked again here because it is read when Submit is tapped, not
                // when the dialog was opened.
                if (selectedListOfProduct.size() == 0){
                    showLongToast(requireActivity(),"please select at least one product");
                }else {

                    List<ProductRequest> productList = new ArrayList<>();
                    SlabGroup slab = userScheme.getSlabGroups().get(0);

                    LogUtils.i("slabJson=>" + gson.toJson(slab));

                    // The criteria type is normalised case-insensitively: "percentage " becomes
                    // "PERCENTAGE", while any other text, e.g. "Flat", becomes "VALUE".
                    if (slab.getPayoutCriteriaType().toUpperCase().trim().equals("PERCENTAGE")){
                        slab.setPayoutCriteriaType("PERCENTAGE");
                    } else {
                        slab.setPayoutCriteriaType("VALUE");
                    }

                    // The selection is normalised the other way round: only text matching "value"
                    // becomes "VALUE", and anything else becomes "PERCENTAGE".
                    if (slab.getPayoutSelection().toUpperCase().trim().equals("VALUE")){
                        slab.setPayoutSelection("VALUE");
                    } else {
                        slab.setPayoutSelection("PERCENTAGE");
                    }

                    // Each selected product becomes one request row; its payout string is parsed
                    // back to an integer, e.g. "50" becomes 50, and it takes the normalised
                    // criteria type of the slab.
                    for (int i = 0; i < selectedListOfProduct.size(); i++) {
                        ProductRequest productRequest = new ProductRequest();
                        productRequest.setPayoutCriteriaType(slab.getPayoutCriteriaType());
                        productRequest.setPayoutValue(Integer.valueOf(selectedListOfProduct.get(i).getPayoutValue()));
                        productRequest.setProductId(selectedListOfProduct.get(i).getProductId());
                        productRequest.setProductName(selectedListOfProduct.get(i).getPrimaryName());
                        // A product without a slab id is sent with an empty string in its place.
                        if (selectedListOfProduct.get(i).getUserSchemeSlabId() != null) {
                            productRequest.setUserSchemeSlabId(selectedListOfProduct.get(i).getUserSchemeSlabId());
                        } else {
                            productRequest.setUserSchemeSlabId("");
                        }
                        productList.add(productRequest);
                    }


                    // The slab's products are replaced wholesale by the current selection, and the
                    // scheme's slab groups by a one-element list, so any other slab group is
                    // dropped from this scheme object.
                    slab.setProducts(productList);
                    List<SlabGroup> slabList = new ArrayList<>();
                    slabList.add(slab);
                    userScheme.setSlabGroups(slabList);

                    SchemeDetailRequestModel confgureschemeModel = new SchemeDetailRequestModel();
                    List<UserScheme> schemeList = new ArrayList<>();
                    schemeList.add(userScheme);
                    confgureschemeModel.setUserSchemes(schemeList);
                    // The dialog is dismissed right after the call is started; navigation happens
                    // only when onSaveSchemeDetailsSucess reports success.
                    schemeDetailsPresenter.saveSchemeDetailsApi(confgureschemeModel);
                    LogUtils.i("confgureschemeModel=>" + gson.toJson(confgureschemeModel));
                    reviewDialogBox.dismiss();
                }
        });

    }

   @Override
    public void onProductClick(int position) {
        modelListDialog.dismiss();
        boolean isProductExist = false;
        for (int i = 0; i < selectedListOfProduct.size(); i++) {
            if (listOfProduct.get(position).getProductId().trim().contains(selectedListOfProduct.get(i).getProductId().trim())) {
                isProductExist = true;
                break;
            }
        }

        if (isProductExist) {
            KeyBoardUtils.hideKeyBoard(requireActivity(),dataBindingModelListDialog.searchModelEv);
            showLongToast(requireActivity(), "Product already selected");
        } else {
            // True makes the payout dialog read the product from listOfProduct and append it to
            // the selection.
            showAddTargetPayoutTypeDialog(position, true);
        }

    }

    @Override
    public void onDeleteItem(int position) {
        if (selectedListOfProduct.get(position).getUserSchemeSlabId() != null && !selectedListOfProduct.get(position).getUserSchemeSlabId().isEmpty()){
            userMySchemePresenter.deleteMySchemeApiCall(userScheme.getUserSchemeId(), true, selectedListOfProduct.get(position).getUserSchemeSlabId());
        }
        selectedListOfProduct.remove(position);
        schemeDetailsSelectedModelAdapter.notifyDataSetChanged();
    }

    @Override
    public void onEditItem(int position) {
        KeyBoardUtils.hideKeyBoard(requireActivity(),dataBindingModelListDialog.searchModelEv);
        showAddTargetPayoutTypeDialog(position, false);
    }

    @Override
    public void onSaveSchemeDetailsSucess(SchemeDetailResponse schemeDetailResponse) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("userScheme",userScheme);
        bundle.putString("flowType",FLOW_TYPE);

        ConfigureSchemesFinalScreen confgureSchemesFinalScreen = new ConfigureSchemesFinalScreen();
        confgureSchemesFinalScreen.setArguments(bundle);
        requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.configure_scheme_fragment_container, confgureSchemesFinalScreen, "configureSchemesFinalScreen")
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onSaveSchemeDetailsFailure(String message) {
        showLongToast(requireActivity(), message);
    }

    @Override
    public void onDeleteMySchemeSuccess(SchemeDetailResponse schemeDetailResponse) {
        showLongToast(getActivity(),schemeDetailResponse.getMessage());
    }

    @Override
    public void onDeleteMySchemeFailure(String message) {

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onProductWithBrandSucess(ModelListResponse modelListResponse) {
        if (modelListResponse.getProducts() != null) {
            listOfProduct.clear();
            listOfProduct.addAll(modelListResponse.getProducts());
            schemeDetailsModelListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onProductWithBrandFailure(String message) {
        showLongToast(requireActivity(), message);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onTopProductWithBrandSucess(ModelListResponse modelListResponse) {
        if (modelListResponse.getTopProducts() != null) {
            listOfProduct.clear();
            listOfTopProductCopy.clear();
            listOfTopProductCopy.addAll(modelListResponse.getTopProducts());
            listOfProduct.addAll(modelListResponse.getTopProducts());
            schemeDetailsModelListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onTopProductWithBrandFailure(String message) {
        showLongToast(requireActivity(), message);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.addMoreBtn) {
            showModelListDialog();
        } else if (id == R.id.toolbar_back) {
            requireFragmentManager().popBackStackImmediate();
        } else if (id == R.id.sumbitBtn) {
            if (selectedListOfProduct.size() > 0){
                showReviewDialogBox();
            } else {
                showLongToast(requireActivity(), "please select at lest one product");
            }
        }
    }

    /**
     * Results of this presenter callback are not used by this screen.
     */
    @Override
    public void onUserMySchemeSuccess(SchemeDetailResponse schemeDetailResponse) {

    }

    @Override
    public void onUserMySchemeFailure(String message) {

    }

}
