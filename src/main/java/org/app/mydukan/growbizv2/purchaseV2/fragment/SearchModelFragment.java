/*
 * Runs the product-search step of a purchase flow inside PurchaseActivity. The list starts with
 * the activity's trending products, and typing two or more characters replaces it with search
 * results. Tapping a result opens UpdateImeiDetailsFragment for that product. When a search finds
 * nothing, the user can build a new model: a brand and model dialog fills createNewModelProduct, a
 * color dialog adds colors, and the product is posted. A successful post opens the same details
 * sheet with the returned product. Each presenter is given this fragment as its callback, and the
 * callbacks refill lists that the adapters read in place.
 */
package org.app.mydukan.growbizv2.purchaseV2.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.growbizv2.purchaseV2.AddNewProductModelPresenter;
import org.app.mydukan.growbizv2.purchaseV2.BrandListPresenter;
import org.app.mydukan.growbizv2.purchaseV2.ColorListPresenter;
import org.app.mydukan.growbizv2.purchaseV2.PurchaseActivity;
import org.app.mydukan.growbizv2.purchaseV2.PurchasePresenter;
import org.app.mydukan.growbizv2.purchaseV2.adapter.BrandListAdapter;
import org.app.mydukan.growbizv2.purchaseV2.adapter.NewModelAllColorListAdapter;
import org.app.mydukan.growbizv2.purchaseV2.adapter.NewModelSelectedColorListAdapter;
import org.app.mydukan.growbizv2.purchaseV2.adapter.SearchModelListAdapter;
import org.app.mydukan.models.growbizv2.purchase2.v1.AddNewProductModelRequestBody;
import org.app.mydukan.models.growbizv2.purchase2.v1.AddNewProductModelResponseV1;
import org.app.mydukan.models.growbizv2.purchase2.v1.AllColorListResponse;
import org.app.mydukan.models.growbizv2.purchase2.v1.Brand;
import org.app.mydukan.models.growbizv2.purchase2.v1.Color;
import org.app.mydukan.models.growbizv2.purchase2.v1.Product;
import org.app.mydukan.models.growbizv2.purchase2.v1.SearchProductResponseV1;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;

/**
 * The callback interfaces are the only path by which the presenters and adapters reach this
 * fragment. Each one reads or changes the shared lists and dialog views held in the fields below.
 */
public class SearchModelFragment extends BaseFragment implements SearchModelListAdapter.SearchModelListeners,
        PurchasePresenter.SearchProductListenerV1,
        NewModelAllColorListAdapter.NewModelAllColorListAdapterListener,
        NewModelSelectedColorListAdapter.NewModelSelectedColorListAdapterListener,
        ColorListPresenter.AllColorListListenerV1, AddNewProductModelPresenter.SetAddNewProductListener,
        BrandListPresenter.SetBrandApiListener, BrandListAdapter.SetBrandListeners {

    RecyclerView dialogRecyclerView, brandRecyclerView, selectedColorsRecyclerView;
    private Gson gson = new Gson();
    /**
     * Backs dialogSearchModelListAdapter. It is cleared and refilled in place rather than
     * reassigned, so the adapter keeps seeing the current rows.
     */
    List<Product> searchedProductList = new ArrayList<>();
    /**
     * Backs brandListAdapter and is refilled in place by onGetAllBrandSucess.
     */
    List<Brand> brandList = new ArrayList<>();
    /**
     * The last product handed to the details sheet, taken either from a search row or from the
     * add-model reply.
     */
    Product productObj;
    /**
     * Colors picked for the new model. This same list object is set on createNewModelProduct when
     * Done is pressed.
     */
    List<Color> selectedColorListNewModel = new ArrayList<>();
    /**
     * Grows one page at a time as the all-colors list is scrolled to its bottom.
     */
    List<Color> allColorListNewModel = new ArrayList<>();
    /**
     * Lets only one color-page request run at a time. It is set when a request starts and cleared
     * on success or failure.
     */
    boolean isAllCollorListApiLoading = false;
    /**
     * The next color page to request. It starts at 1 and rises by one after each page that
     * arrives.
     */
    int colorListPage = 1;
    AppCompatEditText dialogModelNameEv, dialogBrandNameEv;
    AppCompatEditText dialogSearchModelEv;
    NewModelAllColorListAdapter allColorListAdapter;
    NewModelSelectedColorListAdapter selectedColorListAdapter;
    AppCompatTextView clickHereToAddTxt, suggesionTxt, totalAddedImeiTv;
    ProgressBar searchProgresbar, colorListprogressbar;
    SearchModelListAdapter dialogSearchModelListAdapter;
    Dialog addNewModelDialog, addNewModelColorDialog;
    BrandListPresenter brandListPresenter;
    RelativeLayout addNewModelShowLayout, finishLayout;
    BrandListAdapter brandListAdapter;
    ColorListPresenter colorListPresenter;
    AddNewProductModelPresenter addNewProductModelPresenter;
    /**
     * The new model being assembled across the brand dialog and the color dialog.
     */
    Product createNewModelProduct;
    PurchasePresenter purchasePresenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_growbiz_v2_purchase_search_model_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clearing before adding keeps rows from doubling if the view is created again. The cast
        // requires the host activity to be PurchaseActivity.
        searchedProductList.clear();
        searchedProductList.addAll(((PurchaseActivity) getActivity()).getTrendingProductList());
        // Every presenter is tied to this fragment's lifecycle and reports back through the
        // listener interfaces this class implements.
        colorListPresenter = new ColorListPresenter(getLifecycle(), getActivity(), this);
        addNewProductModelPresenter = new AddNewProductModelPresenter(getLifecycle(), getActivity(), this);
        brandListPresenter = new BrandListPresenter(getLifecycle(), getActivity(), this);
        purchasePresenter = new PurchasePresenter(getLifecycle(), getActivity(), this);
        // This first search is sent before initViews and setRecycerView run, yet its reply handler
        // uses the progress bar and the adapter those methods set up.
        purchasePresenter.searchProductApiV1("", true);

        // Order matters here: setRecycerView and setListener both use views that initViews looks
        // up.
        initViews(view);
        setRecycerView();
        setListener();
    }

    public void initViews(View view) {
        dialogRecyclerView = view.findViewById(R.id.dialogRecyclerView);
        dialogSearchModelEv = view.findViewById(R.id.dialogSearchModelEv);
        suggesionTxt = view.findViewById(R.id.suggesionTxt);
        clickHereToAddTxt = view.findViewById(R.id.clickHereToAdd);
        searchProgresbar = view.findViewById(R.id.progressbar);
        addNewModelShowLayout = view.findViewById(R.id.addNewModelShowLayout);
        // The finish bar and the item counter sit in the activity's layout rather than this
        // fragment's view, so they are found through getActivity().
        finishLayout = getActivity().findViewById(R.id.finishLayoutMain);
        totalAddedImeiTv = getActivity().findViewById(R.id.totalItemAddedTv);

        SpannableString content = new SpannableString("Click here to add.");
        // The underline covers the whole label, from index 0 to its length of 18.
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        clickHereToAddTxt.setText(content);
        // With three stored IMEIs, for example, the counter reads "3 Imei Scanned".
        totalAddedImeiTv.setText(((PurchaseActivity) getActivity()).getStoreImeiList().size() + " Imei Scanned");
        finishLayout.setVisibility(View.VISIBLE);

    }

    public void setRecycerView() {
        // The adapter receives the searchedProductList object itself, so later in-place changes
        // show up after notifyDataSetChanged.
        dialogSearchModelListAdapter = new SearchModelListAdapter(searchedProductList, getActivity(), this);
        dialogRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dialogRecyclerView.setItemAnimator(new DefaultItemAnimator());
        dialogRecyclerView.setAdapter(dialogSearchModelListAdapter);
        dialogSearchModelListAdapter.notifyDataSetChanged();
    }

    public void setListener() {
        clickHereToAddTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddNewModelDialog();
            }
        });
        finishLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moving on to review needs at least one stored IMEI; with none, an alert is shown
                // and the screen stays put.
                if (((PurchaseActivity) getActivity()).getStoreImeiList().size() > 0) {
                    // The activity's dummy product goes into the cart only when it exists and
                    // carries a product id.
                    if (((PurchaseActivity) getActivity()).getDummyProduct() != null && ((PurchaseActivity) getActivity()).getDummyProduct().getProductId() != null) {
                        ((PurchaseActivity) getActivity()).addItemToCartV1();
                    }
                    FirebaseUtil.logEvents(requireContext(), "growbizv2_add_purchase_scan_complete");
                    ReviewItemsFragment reviewItemsFragment = new ReviewItemsFragment();
                    // The replace is added to the back stack, so pressing back returns to this
                    // search screen.
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .replace(R.id.add_purchase_fragment_container, reviewItemsFragment, "reviewItemsFragment")
                            .addToBackStack(null)
                            .commit();
                } else {
                    MyDukanAlerts.showAlert(getActivity(), "Please SCAN or manually add IMEI.", "OK");
                }
            }
        });
        dialogSearchModelEv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The list is cleared on every keystroke and the adapter is told at once, so the
                // view shows no rows until the search reply refills the list.
                searchedProductList.clear();
                // The list is emptied on every keystroke, so the rows stay blank until a search
                // reply refills them.
                dialogSearchModelListAdapter.notifyDataSetChanged();
                addNewModelShowLayout.setVisibility(View.GONE);
                // The length check uses the untrimmed text while the query is trimmed. For
                // example, "a" clears the list and hides the spinner, "ab" searches "ab", and "a "
                // passes the check but searches "a".
                if (s.length() > 1) {
                    suggesionTxt.setVisibility(View.GONE);
                    purchasePresenter.searchProductApiV1(s.toString().trim(), false);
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

    public void showLongToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSearchModelItemClick(int position) {
        // The position indexes searchedProductList, the same list the adapter draws from.
        productObj = searchedProductList.get(position);
        LogUtils.i("selectedSearchProd=>" + gson.toJson(productObj));
        Bundle args = new Bundle();
        // productData true marks a catalog product. In SelectModelPopUpFragment, false marks a
        // product that holds only an IMEI.
        args.putSerializable("productObj", productObj);
        args.putString("fragmentType", "add");
        args.putBoolean("productData", true);
        UpdateImeiDetailsFragment updateImeiDetailsFragment = new UpdateImeiDetailsFragment();
        updateImeiDetailsFragment.setArguments(args);
        updateImeiDetailsFragment.show(getFragmentManager(), "updateImeiDetails");
    }

    @Override
    public void onSearchProductSuccess(SearchProductResponseV1 productResponse) {
        searchProgresbar.setVisibility(View.GONE);
        // A non-empty reply replaces the rows. A null or empty reply leaves the list as the text
        // watcher cleared it and shows the add-new-model prompt.
        if (productResponse.getProducts() != null && productResponse.getProducts().size() > 0) {
            searchedProductList.clear();
            searchedProductList.addAll(productResponse.getProducts());
            dialogSearchModelListAdapter.notifyDataSetChanged();
        } else {
            addNewModelShowLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSearchProductFailure(String message) {
        // On failure only the spinner is hidden: the list stays empty and no add-new prompt
        // appears.
        searchProgresbar.setVisibility(View.GONE);
    }

    public void showAddNewModelDialog() {
        // Each opening starts from a fresh Product, dropping any half-built model from an earlier
        // attempt.
        createNewModelProduct = new Product();
        Rect displayRectangle = new Rect();
        Window window = getActivity().getWindow();
        // The dialog's minimum width is 95% of the visible window frame. For a 1080 px frame, that
        // is (int)(1080 * 0.95) = 1026.
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        LayoutInflater inflaterssssssss = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogLayout = inflaterssssssss.inflate(R.layout.dialog_growbiz_v2_purchase_new_model_details_layout, null);
        dialogLayout.setMinimumWidth((int) ((displayRectangle.width() *
                0.95f)));
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(dialogLayout);
        addNewModelDialog = builder.create();
        // The title feature must be requested before show().
        addNewModelDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back and outside taps do nothing, so only Cancel or Done closes the dialog.
        addNewModelDialog.setCancelable(false);
        addNewModelDialog.show();

        // The views are looked up after show(), because AlertDialog installs its content view only
        // when it is shown.
        dialogBrandNameEv = addNewModelDialog.findViewById(R.id.brandEv);
        dialogModelNameEv = addNewModelDialog.findViewById(R.id.modelEv);
        AppCompatCheckBox assecorryCheckBox = addNewModelDialog.findViewById(R.id.assecorryCheckBox);
        brandRecyclerView = addNewModelDialog.findViewById(R.id.brandRecyclerView);
        AppCompatButton cancleBtn = addNewModelDialog.findViewById(R.id.cancleBtn);
        AppCompatButton doneBtn = addNewModelDialog.findViewById(R.id.doneBtn);
        brandListAdapter = new BrandListAdapter(brandList, getActivity(), this);
        brandRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        brandRecyclerView.setItemAnimator(new DefaultItemAnimator());
        brandRecyclerView.setAdapter(brandListAdapter);

        dialogBrandNameEv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 1) {
                    // Any brand text of two or more characters replaces createNewModelProduct,
                    // which discards a brand id picked earlier.
                    createNewModelProduct = new Product();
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

        cancleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addNewModelDialog.dismiss();
            }
        });
        doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String getBrandName = dialogBrandNameEv.getText().toString().trim();
                String getModelName = dialogModelNameEv.getText().toString().trim();
                // Both fields are trimmed and checked brand first, so a blank brand is reported
                // even when the model field is also empty.
                if (getBrandName.isEmpty()) {
                    MyDukanAlerts.showAlert(getActivity(), "search the brand  or enter new Brand Name", "ok");
                } else if (getModelName.isEmpty()) {
                    MyDukanAlerts.showAlert(getActivity(), "please enter the model name", "ok");
                } else {
                    // The brand dialog is dismissed before the color dialog opens. Brand and model
                    // names are taken from the fields, not from the brand list.
                    addNewModelDialog.dismiss();
                    createNewModelProduct.setBrandName(getBrandName);
                    createNewModelProduct.setPrimaryName(getModelName);
                    showAddNewModelColorsDialog();
                }
            }
        });

    }

    @Override
    public void onGetAllBrandSucess(SearchProductResponseV1 searchProductResponseV1) {
        // A reply with null brands leaves the current suggestions unchanged.
        if (searchProductResponseV1.getBrands() != null) {
            brandList.clear();
            brandList.addAll(searchProductResponseV1.getBrands());
            brandListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetAllBrandFailure(String message) {
        brandRecyclerView.setVisibility(View.GONE);
        MyDukanAlerts.showAlert(getActivity(), "Sorry Couldn`t get Brands currently", "Check Again");
    }

    @Override
    public void onBrandItemClick(int position) {
        if (brandList.get(position).getName() != null) {
            createNewModelProduct.setBrandName(brandList.get(position).getName());
            // setText re-enters the brand text watcher. For names of two or more characters, that
            // watcher replaces createNewModelProduct and starts a brand search, which drops the
            // brand name set just above. The brand id is therefore set after this line, and the
            // list is hidden last to undo the watcher's showing it.
            dialogBrandNameEv.setText(brandList.get(position).getName());
        }
        // A brand without an id still fills the name field, but it gets an alert and no brand id.
        if (brandList.get(position).getId() != null && !brandList.get(position).getId().isEmpty()) {
            createNewModelProduct.setBrandId(brandList.get(position).getId());
        } else {
            MyDukanAlerts.showAlert(getActivity(), "select other brand current selected brand is invalid", "OK");
        }
        brandRecyclerView.setVisibility(View.GONE);
    }

    public void showAddNewModelColorsDialog() {
        Rect displayRectangle = new Rect();
        Window window = getActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        LayoutInflater inflaterssssssss = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Sizing and window setup follow the brand dialog: 95% of the visible width, no title, and
        // not cancelable.
        View dialogLayout = inflaterssssssss.inflate(R.layout.dialog_growbiz_v2_purchase_select_color_layout, null);
        dialogLayout.setMinimumWidth((int) ((displayRectangle.width() *
                0.95f)));
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(dialogLayout);
        addNewModelColorDialog = builder.create();
        addNewModelColorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addNewModelColorDialog.setCancelable(false);
        addNewModelColorDialog.show();
        // Both adapters wrap the shared color lists. No color request is made here, so pages
        // arrive only when the all-colors adapter calls onAllCollorBottomListener.
        selectedColorListAdapter = new NewModelSelectedColorListAdapter(selectedColorListNewModel, getActivity(), this);
        allColorListAdapter = new NewModelAllColorListAdapter(allColorListNewModel, getActivity(), this);
        // These lookups also come after show() so the dialog's content exists.
        selectedColorsRecyclerView = addNewModelColorDialog.findViewById(R.id.selectedColorsRecyclerView);
        RecyclerView allColorListRecyclerView = addNewModelColorDialog.findViewById(R.id.allColorsRecyclerView);
        colorListprogressbar = addNewModelColorDialog.findViewById(R.id.colorListprogressbar);

        allColorListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        allColorListRecyclerView.setItemAnimator(new DefaultItemAnimator());
        allColorListRecyclerView.setAdapter(allColorListAdapter);

        selectedColorsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        selectedColorsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        selectedColorsRecyclerView.setAdapter(selectedColorListAdapter);
        AppCompatButton cancleBtn = addNewModelColorDialog.findViewById(R.id.cancleBtn);
        AppCompatButton doneBtn = addNewModelColorDialog.findViewById(R.id.doneBtn);

        cancleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addNewModelColorDialog.dismiss();
            }
        });
        doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request wraps the single new product in a list. The color dialog stays open
                // until onProductAddedSucessfully dismisses it.
                createNewModelProduct.setProductColors(selectedColorListNewModel);
                List<Product> productList = new ArrayList<>();
                productList.add(createNewModelProduct);
                AddNewProductModelRequestBody requestBody = new AddNewProductModelRequestBody();
                requestBody.setProducts(productList);
                addNewProductModelPresenter.addNewProductApi(requestBody);
                LogUtils.i("newModel=>" + new Gson().toJson(createNewModelProduct));
            }
        });

    }


    @Override
    public void addColorFromToNewModel(int position) {
        // The list scrolls to the newly added last entry. With three selected colors, for example,
        // it scrolls to position 2.
        selectedColorListNewModel.add(allColorListNewModel.get(position));
        selectedColorListAdapter.notifyDataSetChanged();
        selectedColorsRecyclerView.scrollToPosition(selectedColorListNewModel.size() - 1);
    }

    @Override
    public void onAllCollorBottomListener(int position) {
        // Bottom events that arrive while a page is loading are ignored, which prevents duplicate
        // page requests.
        if (!isAllCollorListApiLoading) {
            isAllCollorListApiLoading = true;
            colorListprogressbar.setVisibility(View.VISIBLE);
            // The page number is sent as text; the first request asks for "1".
            colorListPresenter.getAllColorListListenerV1(String.valueOf(colorListPage));
        }
    }

    @Override
    public void removeSelectedColorFromNewModel(int position) {
        // This removes by index, the adapter position of the tapped selected color.
        selectedColorListNewModel.remove(position);
        selectedColorListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetAllColorsSucess(AllColorListResponse colorListResponse) {
        if (colorListResponse.getColors() != null) {
            allColorListNewModel.addAll(colorListResponse.getColors());
            allColorListAdapter.notifyDataSetChanged();
            // The page counter moves forward only after a non-null page arrives. After page 1 is
            // appended, the next request asks for "2".
            colorListPage++;
            isAllCollorListApiLoading = false;
            colorListprogressbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetAllColorsFailure(String message) {
        // A failure clears the guard without advancing the page, so the next bottom event requests
        // the same page again.
        isAllCollorListApiLoading = false;
        colorListprogressbar.setVisibility(View.GONE);
    }

    @Override
    public void onProductAddedSucessfully(AddNewProductModelResponseV1 addNewProductModelResponseV1) {
        // The color dialog closes whatever the reply holds.
        addNewModelColorDialog.dismiss();

        // Only the first successfully added product is opened in the details sheet.
        if (addNewProductModelResponseV1.getSuccessProducts() != null && addNewProductModelResponseV1.getSuccessProducts().size() > 0) {
            productObj = addNewProductModelResponseV1.getSuccessProducts().get(0);
            LogUtils.i("addnewProductRes=>" + gson.toJson(productObj));
            Bundle args = new Bundle();
            args.putSerializable("productObj", productObj);
            args.putString("fragmentType", "add");
            args.putBoolean("productData", true);
            UpdateImeiDetailsFragment updateImeiDetailsFragment = new UpdateImeiDetailsFragment();
            updateImeiDetailsFragment.setArguments(args);
            updateImeiDetailsFragment.show(getFragmentManager(), "updateImeiDetails");
        }
        // Both branches can run, so a partly failed batch opens the sheet and also shows the
        // failure alert.
        if (addNewProductModelResponseV1.getFailedProducts() != null && addNewProductModelResponseV1.getFailedProducts().size() > 0) {
            MyDukanAlerts.showAlert(getActivity(), "Sorry Failed to add your model", "Ok");
        }
        LogUtils.i("addnewProductRes=>" + gson.toJson(productObj));

    }

    @Override
    public void onProductAddedFailure(String message) {
        // A failed request leaves the color dialog open, so the user can press Done again or
        // cancel.
        MyDukanAlerts.showAlert(getActivity(), "Sorry Failed to add your model", "Ok");

    }
}
