/*
 * Builds a price-list post. The user enters a title, picks a post condition, and chooses models in
 * a full-screen popup, either by browsing categories, subcategories, brands and models or by text
 * search. Picked models collect in modelsList. Apply groups them by brand into mobileModels and
 * accessoriesModels, each shown in its own tab list. Next checks the title, the condition and each
 * model's quantity, price and description, then merges both groups into brandWiseModels and sends
 * a CreatePostRequest and the current type to PreviewPriceListActivity. Startup order is onCreate,
 * then the condition fetch, then the popup, then the category fetch. setPostCondition,
 * getAllBrands, getModelsByBrand, setModel and removeModel are public and have no caller here, so
 * they are entry points for other code.
 */
package org.app.mydukan.MyNetwork;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.adapters.PriceListAdapters.PostConditionAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityCreatePriceListNewBinding;
import org.app.mydukan.databinding.PriceListModelListBinding;
import org.app.mydukan.models.CategoryModel;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.CreatePostModel.ModelSearchResponse;
import org.app.mydukan.models.CreatePostModel.PhoneBrand;
import org.app.mydukan.models.CreatePostModel.PhoneModel;
import org.app.mydukan.models.CreatePostModel.PostCondition;
import org.app.mydukan.models.CreatePostModel.PriceList;
import org.app.mydukan.models.MyNetwork.BrandWiseModels;
import org.app.mydukan.models.SubCategoryModel;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.KeyBoardUtils;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDialogUtil;
import org.app.mydukan.utils.Utils;

import retrofit2.Call;
import retrofit2.Response;

public class CreatePriceListNewActivity extends BaseActivity {

    /**
     * Set only by setPostCondition. Next refuses to continue while condition_name is null or
     * empty, and setPostRequest copies both values into the request.
     */
    Long post_condition_id;
    String condition_name;
    ActivityCreatePriceListNewBinding dataBinding;
    /**
     * The current selection. setModel adds or removes entries, Apply requires at least one, and
     * setPriceListModelAdapter groups it into the two tab lists.
     */
    List<ModelSearchResponse> modelsList;
    PopupWindow popupWindow;
    PostConditionAdapter postConditionAdapter;
    EditText popUpWindowSearchEditText;
    List<PhoneBrand> phoneBrands;
    List<CategoryModel> categoryModels;
    /**
     * Category last chosen through setCategoryId. It is sent with the brand request, and the
     * go-back button uses it to find that category again.
     */
    long categoryId;
    CategoryListAdapter categoryListAdapter;
    TextView apply;
    /**
     * Shared list with several roles. It stays null until the condition fetch or the brand fetch
     * assigns it. In the popup it holds the brand list; at Next it is refilled with the mobile
     * groups followed by the accessory groups, which setPostRequest reads.
     */
    List<BrandWiseModels> brandWiseModels;
    /**
     * Groups built from the latest search response only; searchModels clears this list before each
     * fill.
     */
    List<BrandWiseModels> brandModels = new ArrayList<>();
    /**
     * Brand groups of selected models of type MOBILE_TYPE, rebuilt on each Apply and trimmed by
     * removeModel.
     */
    List<BrandWiseModels> mobileModels = new ArrayList<>();
    /**
     * Same as mobileModels, but for ACCESSORIES_TYPE models.
     */
    List<BrandWiseModels> accessoriesModels = new ArrayList<>();
    PriceListModelsAdapter modelsAdapter, modelsAccerroriesAdapter;
    RecyclerView modelsEl;
    LinearLayout lyGoBack;
    CreatePostRequest postRequest;
    /**
     * Current type. It is set by the tabs, by setCategoryId from the category name and by
     * setPriceListModelAdapter. setModel stamps it on new picks, it decides which group
     * removeModel edits, and it is passed to the preview.
     */
    int model_type = MOBILE_TYPE;
    /**
     * Type codes compared with ModelSearchResponse.getType(). convertBrandwiseModel treats any
     * other code, such as the 0 used by search, as "keep every type".
     */
    public static final int ACCESSORIES_TYPE = 2;
    public static final int MOBILE_TYPE = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(CreatePriceListNewActivity.this, R.layout.activity_create_price_list_new);
        modelsList = new ArrayList<>();
        phoneBrands = new ArrayList<>();
        categoryModels = new ArrayList<>();
        // The models popup is opened only from the success path of this fetch, so offline start
        // shows no popup until Add more is tapped.
        getPostCondition();

        dataBinding.addMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Makes back from this popup only dismiss it, while back from the automatic first
                // popup also leaves the screen. Nothing in this class sets the flag to true again.
                closeCurrentActivity = false;
                searchModelsPopup(view);
            }
        });

        dataBinding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                addInteractiveMoengageEvent(getApplicationContext(), "createPriceListNewActivityNextClick");

                // Checks run in order: title, then condition, then models. The first failure shows
                // its own error and stops the rest.
                String title = dataBinding.title.getText().toString();
                if (title != null && !title.equalsIgnoreCase("")) {

                    if (condition_name != null && !condition_name.equalsIgnoreCase("")) {

                        // Drops the popup brand list and refills with mobile groups first, then
                        // accessory groups. That order becomes the order of the price entries
                        // built by setPostRequest.
                        brandWiseModels.clear();

                        brandWiseModels.addAll(mobileModels);
                        brandWiseModels.addAll(accessoriesModels);
                        if (brandWiseModels != null && brandWiseModels.size() > 0) {
                            boolean isError = false;
                            for (int i = 0; i < brandWiseModels.size(); i++) {
                                for (int j = 0; j < brandWiseModels.get(i).getModelList().size(); j++) {
                                    ModelSearchResponse m = brandWiseModels.get(i).getModelList().get(j);
                                    // One incomplete model blocks the whole list. For example, a
                                    // model with quantity 2 and price 0 sets isError, and
                                    // modelsError is shown.
                                    if (m.getQty() == 0 || m.getPrice() == 0 || m.getDesc() == null || m.getDesc().equalsIgnoreCase("")) {
                                        isError = true;
                                    }
                                }
                            }

                            if (!isError) {
                                dataBinding.modelsError.setVisibility(View.GONE);
                                Intent intent = new Intent(CreatePriceListNewActivity.this, PreviewPriceListActivity.class);
                                // setPostRequest reads brandWiseModels as just rebuilt, so both
                                // tabs' models go into one request whichever tab is showing.
                                intent.putExtra("postRequest", setPostRequest());
                                intent.putExtra("modelType", model_type);
                                startActivity(intent);
                            } else {
                                dataBinding.modelsError.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        dataBinding.postConditionError.setVisibility(View.VISIBLE);
                    }

                } else {
                    dataBinding.title.requestFocus();
                    dataBinding.title.setError("Please enter Title");
                }
            }
        });

        // Switching tabs only changes which list is visible, since both lists stay built.
        // model_type still changes what removeModel edits and what the preview receives.
        dataBinding.mobile.setOnClickListener(v -> {
            addInteractiveMoengageEvent(getApplicationContext(), "createPriceListNewActivityMobileTabClick");
            dataBinding.mobileSelection.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_series));
            dataBinding.accessoriesSelection.setBackgroundResource(0);
            model_type = MOBILE_TYPE;
            dataBinding.brandsRv.setVisibility(View.VISIBLE);
            dataBinding.rvAccessories.setVisibility(View.GONE);

        });

        dataBinding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInteractiveMoengageEvent(getApplicationContext(), "createPriceListNewActivityBackClick");
                // With no popup showing, onBackPressed finishes the activity.
                onBackPressed();

            }
        });

        dataBinding.accessories.setOnClickListener(v -> {
            addInteractiveMoengageEvent(getApplicationContext(), "createPriceListNewActivityAccessoriesClick");
            dataBinding.mobileSelection.setBackgroundResource(0);
            dataBinding.accessoriesSelection.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_series));
            model_type = ACCESSORIES_TYPE;
            dataBinding.brandsRv.setVisibility(View.GONE);
            dataBinding.rvAccessories.setVisibility(View.VISIBLE);

        });

    }


    /**
     * Does nothing when offline. On success it clears each condition's selected flag, shows the
     * conditions in a horizontal list, starts brandWiseModels as a new empty list and opens the
     * popup anchored at popUpElement. Every other response path only dismisses the progress
     * indicator.
     */
    private void getPostCondition() {
        if (NetworkUtil.isInternetAvailable(this)) {

            showProgress();

            Call<List<PostCondition>> call = RetrofitInterface.getRestApiMethods(this).getPostCondition(SharedPrefUtils.getString(this, Utils.AUTH, ""));
            call.enqueue(new ApiCallback<List<PostCondition>>(this) {
                @Override
                public void onApiResponse(Response<List<PostCondition>> response, boolean isSuccess, String message) {
                    List<PostCondition> conditionList = response.body();
                    if (isSuccess) {
                        dismissProgress();
                        if (conditionList != null && conditionList.size() > 0) {
                            for (int i = 0; i < conditionList.size(); i++) {
                                conditionList.get(i).setSelected(false);
                            }
                            setPostConditionAdapter(conditionList);
                            // A fresh empty list is assigned just before the size check, so that
                            // check passes after each successful, non-empty load.
                            brandWiseModels = new ArrayList<>();
                            if (brandWiseModels != null && brandWiseModels.size() == 0) {
                                searchModelsPopup(dataBinding.popUpElement);
                            }


                        } else {
                            MyDukanAlerts.showToast(CreatePriceListNewActivity.this, " Post Conditions are there");
                        }
                    } else {
                        dismissProgress();
                    }
                }

                @Override
                public void onApiFailure(boolean isSuccess, String message) {
                    MyDukanAlerts.showToast(CreatePriceListNewActivity.this, message);
                    dismissProgress();
                }
            });


        }
    }

    /**
     * set post condition
     *
     * @param condition_id   id of the selected condition
     * @param condition_name name of the selected condition
     */
    public void setPostCondition(Long condition_id, String condition_name) {
        // Clears the condition error that Next may have shown.
        this.post_condition_id = condition_id;
        this.condition_name = condition_name;
        dataBinding.postConditionError.setVisibility(View.GONE);


    }

    private void setPostConditionAdapter(List<PostCondition> conditionList) {
        postConditionAdapter = new PostConditionAdapter(this, conditionList);
        dataBinding.postConditionRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        dataBinding.postConditionRv.setAdapter(postConditionAdapter);
        postConditionAdapter.notifyDataSetChanged();
    }


    /**
     * Builds a new popup each call. modelsEl, apply, popUpWindowSearchEditText and lyGoBack are
     * reassigned to this popup's views, so later callbacks act on the newest popup. The category
     * list is fetched again each time.
     */
    public void searchModelsPopup(View anchor) {

        // initialize a pop up window type
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.add_models_price_list, null);
        modelsEl = popupView.findViewById(R.id.models_list);

        TextView search_mobile = popupView.findViewById(R.id.search_mobile);
        TextView search_accessories = popupView.findViewById(R.id.search_accessories);
        LinearLayout clear_date = popupView.findViewById(R.id.clear_data);
        apply = popupView.findViewById(R.id.apply_btn);
        popUpWindowSearchEditText = popupView.findViewById(R.id.model_search);
        LinearLayout back_search = popupView.findViewById(R.id.back_search);
        RecyclerView category_rv = popupView.findViewById(R.id.category_rv);
        lyGoBack = popupView.findViewById(R.id.go_back_layout);


        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Derived from the display. For a 1080×1920 screen, height is 1920/0.75 = 2560 and width
        // is 1080/0.5 = 2160, passed as the x and y offsets of a centred popup.
        int height = (int) (metrics.heightPixels / 0.75);
        int width = (int) (metrics.widthPixels / 0.5);
        // Posting to the anchor delays showAtLocation until the anchor's queue runs, by which time
        // it can provide a window token.
        anchor.post(() -> popupWindow.showAtLocation(anchor, Gravity.CENTER, height, width));
        popupWindow.update();

        popUpWindowSearchEditText.setFocusable(true);
        hideKeyboard();

        // Empties both the popup brand list and the selection, refreshes whatever adapter modelsEl
        // currently holds, and greys out Apply.
        clear_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                addInteractiveMoengageEvent(getApplicationContext(), "createPriceListNewActivityClearDataClick");
                brandWiseModels.clear();
                modelsList.clear();
                if (modelsEl.getAdapter() != null) {
                    modelsEl.getAdapter().notifyDataSetChanged();
                }
                apply.setBackgroundColor(ContextCompat.getColor(CreatePriceListNewActivity.this, R.color.unselected_btn));
            }
        });

        // Acts only when something is selected. It closes the popup, clears the popup brand list,
        // then builds both tab lists using the current model_type to pick the visible tab.
        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                addInteractiveMoengageEvent(getApplicationContext(), "createPriceListNewActivityApplyClick");

                if (modelsList != null && modelsList.size() > 0) {
                    popupWindow.dismiss();
                    hideKeyboard();
                    brandWiseModels.clear();
                    setPriceListModelAdapter(model_type);
                }
            }
        });

        popUpWindowSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // One typed character restores the full brand list, and two or more query the
                // server. For example, "s" shows brand groups and "sa" starts a search.
                if (charSequence.toString().length() > 0) {
                    if (charSequence.toString().length() > 1) {
                        searchModels(charSequence.toString(), modelsEl);
                    } else {
                        setBrandAdapter(brandWiseModels, modelsEl, "all");
                    }

                } else {
                    setBrandAdapter(brandWiseModels, modelsEl, "all");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });


        lyGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                addInteractiveMoengageEvent(getApplicationContext(), "createPriceListNewActivityGoBackBtn");

                // Finds the category by id and re-enters setCategoryId, which hides go-back,
                // resets model_type and shows that category's subcategories again.
                for (int i = 0; i < categoryModels.size(); i++) {
                    if (categoryModels.get(i).getCategoryId() == (categoryId)) {
                        setCategoryId(categoryId, categoryModels.get(i).getSubCategories(), categoryModels.get(i).getName());
                    }
                }
            }
        });
        back_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                addInteractiveMoengageEvent(getApplicationContext(), "createPriceListNewActivityBackBtn");

                onBackPressed();
            }
        });
        getAllCategories(category_rv);


    }


    /**
     * Selects the tab for the given type, then rebuilds both groups from modelsList whatever the
     * type. convertBrandwiseModel filters each group by the model's own type.
     */
    private void setPriceListModelAdapter(int model_type_save) {
        if (modelsList != null && modelsList.size() > 0) {

            if (model_type_save == MOBILE_TYPE) {
                dataBinding.mobileSelection.setBackground(ContextCompat.getDrawable(CreatePriceListNewActivity.this, R.drawable.bg_series));
                dataBinding.accessoriesSelection.setBackgroundResource(0);
                model_type = MOBILE_TYPE;
                dataBinding.brandsRv.setVisibility(View.VISIBLE);
                dataBinding.rvAccessories.setVisibility(View.GONE);

            } else if (model_type_save == ACCESSORIES_TYPE) {
                dataBinding.mobileSelection.setBackgroundResource(0);
                dataBinding.accessoriesSelection.setBackground(ContextCompat.getDrawable(CreatePriceListNewActivity.this, R.drawable.bg_series));
                model_type = ACCESSORIES_TYPE;
                dataBinding.brandsRv.setVisibility(View.GONE);
                dataBinding.rvAccessories.setVisibility(View.VISIBLE);
            }
            // Cleared first because convertBrandwiseModel appends to the list it is given.
            mobileModels.clear();
            convertBrandwiseModel(mobileModels, modelsList, MOBILE_TYPE);
            modelsAdapter = new PriceListModelsAdapter(this, mobileModels, "priceList");
            dataBinding.nextTv.setBackgroundColor(ContextCompat.getColor(CreatePriceListNewActivity.this, R.color.btn_verifyMob_Background));
            setRecylerviewLayoutManager(dataBinding.brandsRv);
            dataBinding.brandsRv.setAdapter(modelsAdapter);
            dataBinding.brandsRv.setNestedScrollingEnabled(false);
            modelsAdapter.notifyDataSetChanged();


            accessoriesModels.clear();
            convertBrandwiseModel(accessoriesModels, modelsList, ACCESSORIES_TYPE);
            modelsAccerroriesAdapter = new PriceListModelsAdapter(this, accessoriesModels, "priceList");
            dataBinding.nextTv.setBackgroundColor(ContextCompat.getColor(CreatePriceListNewActivity.this, R.color.btn_verifyMob_Background));
            setRecylerviewLayoutManager(dataBinding.rvAccessories);
            dataBinding.rvAccessories.setAdapter(modelsAccerroriesAdapter);
            dataBinding.rvAccessories.setNestedScrollingEnabled(false);
            modelsAccerroriesAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Starts true. Only the Add more button sets it false.
     */
    private boolean closeCurrentActivity = true;

    @Override
    public void onBackPressed() {
        try {
            // Cases: with a popup showing, back dismisses it, hides the keyboard and also finishes
            // only while closeCurrentActivity is true. With no popup, it finishes. Any exception
            // also finishes.
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
                KeyBoardUtils.hideKeyBoard(this, popUpWindowSearchEditText);
                if (closeCurrentActivity) {
                    finish();
                }
            } else {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }


    /**
     * Set Sub Category adapter
     */
    public void setSubCategoryAdapter(List<SubCategoryModel> subCategories, String name) {
        // Clears each subcategory's selected flag and shows the subcategories in the popup's main
        // list, passing the category name to the adapter.
        for (int i = 0; i < subCategories.size(); i++) {
            subCategories.get(i).setSelected(false);
        }
        SubCategoryListAdapter subCategoryListAdapter = new SubCategoryListAdapter(this, subCategories, name);
        setRecylerviewLayoutManager(modelsEl);
        modelsEl.setAdapter(subCategoryListAdapter);
        subCategoryListAdapter.notifyDataSetChanged();

    }

    public void getAllBrands(long subCategoryId) {
        if (NetworkUtil.isInternetAvailable(CreatePriceListNewActivity.this)) {

            // Sends categoryId from the last setCategoryId call together with the given
            // subcategory id.
            Call<List<PhoneBrand>> call = RetrofitInterface.getRestApiMethods(CreatePriceListNewActivity.this).getBrands(SharedPrefUtils.getString(CreatePriceListNewActivity.this, Utils.AUTH, ""), categoryId, subCategoryId);
            call.enqueue(new ApiCallback<List<PhoneBrand>>(CreatePriceListNewActivity.this) {
                @Override
                public void onApiResponse(Response<List<PhoneBrand>> response, boolean isSuccess, String message) {
                    phoneBrands = response.body();
                    if (isSuccess) {

                        lyGoBack.setVisibility(View.VISIBLE);
                        // Replaces the popup brand list with one entry per brand, holding name and
                        // id only. The "all" tag marks it as a browse list rather than search
                        // results.
                        brandWiseModels = new ArrayList<>();
                        for (int i = 0; i < response.body().size(); i++) {
                            BrandWiseModels brands = new BrandWiseModels();
                            brands.setBrandName(response.body().get(i).getName());
                            brands.setBrandId(response.body().get(i).getId());
                            brandWiseModels.add(brands);
                        }

                        setBrandAdapter(brandWiseModels, modelsEl, "all");
                    }

                }

                @Override
                public void onApiFailure(boolean isSuccess, String message) {
                    MyDukanAlerts.showToast(CreatePriceListNewActivity.this, "No Models available");
                }
            });


        }
    }


    private void getAllCategories(RecyclerView category_rv) {
        if (NetworkUtil.isInternetAvailable(CreatePriceListNewActivity.this)) {


            // The dialog is hidden on both the response and failure paths. It stays up if the
            // device is offline only because no request is made then.
            ProgressDialogUtil.showDialog(CreatePriceListNewActivity.this);
            Call<List<CategoryModel>> call = RetrofitInterface.getRestApiMethods(CreatePriceListNewActivity.this).getAllCategories(SharedPrefUtils.getString(CreatePriceListNewActivity.this, Utils.AUTH, ""), true);
            call.enqueue(new ApiCallback<List<CategoryModel>>(CreatePriceListNewActivity.this) {
                @Override
                public void onApiResponse(Response<List<CategoryModel>> response, boolean isSuccess, String message) {
                    ProgressDialogUtil.hideDialog(CreatePriceListNewActivity.this);
                    categoryModels = response.body();
                    if (isSuccess) {
                        setCategoryAdapter(categoryModels, category_rv);
                    }

                }

                @Override
                public void onApiFailure(boolean isSuccess, String message) {
                    MyDukanAlerts.showToast(CreatePriceListNewActivity.this, "No Models available");
                    ProgressDialogUtil.hideDialog(CreatePriceListNewActivity.this);
                }
            });


        }
    }

    private void setCategoryAdapter(List<CategoryModel> categoryList, RecyclerView category_rv) {
        // Marks only the first category as selected, so the list opens with it highlighted.
        for (int i = 0; i < categoryList.size(); i++) {
            if (i == 0) {
                categoryList.get(i).setSelected(true);
            } else {
                categoryList.get(i).setSelected(false);
            }
        }
        categoryListAdapter = new CategoryListAdapter(this, categoryList);
        setRecylerviewLayoutManager(category_rv);
        category_rv.setAdapter(categoryListAdapter);
        categoryListAdapter.notifyDataSetChanged();
        categoryListAdapter.setSelection(0);

    }

    /**
     * set selected category
     *
     * @param category_id   id of the selected category
     * @param subCategories sub categories of the selected category
     * @param name          name of the selected category
     */

    public void setCategoryId(long category_id, List<SubCategoryModel> subCategories, String name) {
        // Stores the category for later brand requests and go-back, and hides go-back while
        // subcategories are shown.
        this.categoryId = category_id;
        lyGoBack.setVisibility(View.GONE);
        // Name decides the type, ignoring case. "Mobiles" gives MOBILE_TYPE, and any other name,
        // for example "Chargers", gives ACCESSORIES_TYPE.
        if (name.equalsIgnoreCase("MOBILES")) {
            model_type = MOBILE_TYPE;
        } else {
            model_type = ACCESSORIES_TYPE;
        }
        setSubCategoryAdapter(subCategories, name);

    }

    /**
     * Search models according to its name
     *
     * @param query    text to search for
     * @param modelsEl list that shows the results
     */
    private void searchModels(String query, RecyclerView modelsEl) {
        if (NetworkUtil.isInternetAvailable(CreatePriceListNewActivity.this)) {
            Call<List<ModelSearchResponse>> call = RetrofitInterface.getRestApiMethods(this).getModelSearch(SharedPrefUtils.getString(CreatePriceListNewActivity.this, Utils.AUTH, ""), query);
            call.enqueue(new ApiCallback<List<ModelSearchResponse>>(CreatePriceListNewActivity.this) {
                @Override
                public void onApiResponse(Response<List<ModelSearchResponse>> response, boolean isSuccess, String message) {
                    if (isSuccess) {
                        // brandModels is a field and is cleared first, so each search shows only
                        // its own groups. Type 0 keeps both mobiles and accessories.
                        brandModels.clear();
                        // Passes type 0 so results of both types are grouped.
                        convertBrandwiseModel(brandModels, response.body(), 0);
                        setBrandAdapter(brandModels, modelsEl, "search");
                    }

                }

                @Override
                public void onApiFailure(boolean isSuccess, String message) {
                    MyDukanAlerts.showToast(CreatePriceListNewActivity.this, "No Models available");
                }
            });
        }
    }


    /**
     * Groups models by brand into the given list and returns that same list. The brand key is
     * getPhoneModel().getId(). A known brand gets the model appended through setBrandModel; an
     * unknown one gets a new one-model group. MOBILE_TYPE or ACCESSORIES_TYPE keeps only models of
     * that type. For example, A(brand 5, type 1), B(brand 5, type 2) and C(brand 7, type 1) give
     * [5:[A], 7:[C]] for MOBILE_TYPE and [5:[B]] for ACCESSORIES_TYPE.
     */
    private List<BrandWiseModels> convertBrandwiseModel(List<BrandWiseModels> brandwiseModels, List<ModelSearchResponse> serverModels, int type) {
        for (int i = 0; i < serverModels.size(); i++) {
            if (containsBrand(brandwiseModels, serverModels.get(i))) {
                if (type == MOBILE_TYPE) {
                    if (serverModels.get(i).getType() == MOBILE_TYPE) {
                        setBrandModel(brandwiseModels, serverModels.get(i));
                    }
                } else if (type == ACCESSORIES_TYPE) {
                    if (serverModels.get(i).getType() == ACCESSORIES_TYPE) {
                        setBrandModel(brandwiseModels, serverModels.get(i));

                    }
                } else {
                    setBrandModel(brandwiseModels, serverModels.get(i));
                }
            } else {
                if (type == MOBILE_TYPE) {
                    if (serverModels.get(i).getType() == MOBILE_TYPE) {
                        BrandWiseModels brand = new BrandWiseModels();
                        brand.setBrandId(serverModels.get(i).getPhoneModel().getId());
                        brand.setBrandName(serverModels.get(i).getPhoneModel().getName());
                        List<ModelSearchResponse> modelsList = new ArrayList<>();
                        modelsList.add(serverModels.get(i));
                        brand.setModelList(modelsList);
                        brandwiseModels.add(brand);
                    }
                } else if (type == ACCESSORIES_TYPE) {
                    if (serverModels.get(i).getType() == ACCESSORIES_TYPE) {
                        BrandWiseModels brand = new BrandWiseModels();
                        brand.setBrandId(serverModels.get(i).getPhoneModel().getId());
                        brand.setBrandName(serverModels.get(i).getPhoneModel().getName());
                        List<ModelSearchResponse> modelsList = new ArrayList<>();
                        modelsList.add(serverModels.get(i));
                        brand.setModelList(modelsList);
                        brandwiseModels.add(brand);
                    }
                } else {
                    BrandWiseModels brand = new BrandWiseModels();
                    brand.setBrandId(serverModels.get(i).getPhoneModel().getId());
                    brand.setBrandName(serverModels.get(i).getPhoneModel().getName());
                    List<ModelSearchResponse> modelsList = new ArrayList<>();
                    modelsList.add(serverModels.get(i));
                    brand.setModelList(modelsList);
                    brandwiseModels.add(brand);
                }

            }
        }
        return brandwiseModels;
    }

    /**
     * Appends the model to each group whose brand id matches. convertBrandwiseModel creates at
     * most one group per id, so that is one group.
     */
    private void setBrandModel(List<BrandWiseModels> brandwiseModels, ModelSearchResponse model) {
        for (int i = 0; i < brandwiseModels.size(); i++) {
            if (brandwiseModels.get(i).getBrandId() == model.getPhoneModel().getId()) {
                brandwiseModels.get(i).getModelList().add(model);
            }
        }
    }


    /**
     * Clears every group's selected flag before showing. type is the tag "all" for browse lists or
     * "search" for search results.
     */
    private void setBrandAdapter(List<BrandWiseModels> brandwiseModels, RecyclerView model_rv, String type) {
        for (int i = 0; i < brandwiseModels.size(); i++) {
            brandwiseModels.get(i).setSelected(false);
        }

        ModelsListAdapter adapter = new ModelsListAdapter(this, brandwiseModels, type);
        setRecylerviewLayoutManager(model_rv);
        model_rv.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    /**
     * Toggles a pick. containsModel removes a model already present, and only a new one is stamped
     * with the current type and added. Apply then shows its active colour while anything is
     * selected. For example, tapping one model twice gives size 1, then 0, so Apply ends greyed.
     */
    public void setModel(ModelSearchResponse model) {
        dataBinding.modelsError.setVisibility(View.GONE);
        if (!containsModel(modelsList, model)) {
            if (model_type == MOBILE_TYPE) {
                model.setType(MOBILE_TYPE);
            } else if (model_type == ACCESSORIES_TYPE) {
                model.setType(ACCESSORIES_TYPE);
            }
            this.modelsList.add(model);
        }
        if (modelsList != null && modelsList.size() > 0) {
            apply.setBackgroundColor(ContextCompat.getColor(CreatePriceListNewActivity.this, R.color.btn_verifyMob_Background));
        } else {
            apply.setBackgroundColor(ContextCompat.getColor(CreatePriceListNewActivity.this, R.color.unselected_btn));
        }
    }

    private boolean containsBrand(List<BrandWiseModels> list, ModelSearchResponse model) {
        // A null list is treated as empty, so an unknown brand reports false.
        if (list == null) {
            list = new ArrayList<>();
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getBrandId() == model.getPhoneModel().getId()) {
                return true;
            }
        }
        return false;
    }

    // Removes the model when already present, so selecting it again deselects it
    private boolean containsModel(List<ModelSearchResponse> modelList, ModelSearchResponse model) {
        // Matches by id, and removes only the first match.
        for (int i = 0; i < modelList.size(); i++) {
            if (modelList.get(i).getId() == model.getId()) {
                modelList.remove(i);
                return true;
            }
        }
        return false;
    }

    /**
     * Remove model in respective list according to type
     *
     * @param model model to remove
     */
    public void removeModel(ModelSearchResponse model) {
        // Removes the model from the selection, then from the groups of the current type only. The
        // first group left empty is dropped and the scan stops.
        containsModel(modelsList, model);
        if (model_type == MOBILE_TYPE) {
            for (int i = 0; i < mobileModels.size(); i++) {
                for (int j = 0; j < mobileModels.get(i).getModelList().size(); j++) {
                    if (mobileModels.get(i).getModelList().get(j).getId() == model.getId()) {
                        mobileModels.get(i).getModelList().remove(j);
                    }
                }
                if (mobileModels.get(i).getModelList().size() == 0) {
                    mobileModels.remove(i);
                    break;
                }
            }
            modelsAdapter.notifyDataSetChanged();
        } else if (model_type == ACCESSORIES_TYPE) {
            for (int i = 0; i < accessoriesModels.size(); i++) {
                for (int j = 0; j < accessoriesModels.get(i).getModelList().size(); j++) {
                    if (accessoriesModels.get(i).getModelList().get(j).getId() == model.getId()) {
                        accessoriesModels.get(i).getModelList().remove(j);
                    }
                }
                if (accessoriesModels.get(i).getModelList().size() == 0) {
                    accessoriesModels.remove(i);
                    break;
                }
            }
            modelsAccerroriesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the request from the title, the condition fields and every model in brandWiseModels
     * in group order. Each price entry copies description, type, brand, name, id, price and
     * quantity, with all stock and price flags false. The post is marked not public and its like
     * count starts at 0.
     */
    private CreatePostRequest setPostRequest() {
        postRequest = new CreatePostRequest();
        String title;
        if (dataBinding.title.getText().toString() != null) {
            title = dataBinding.title.getText().toString();
            postRequest.setTitle(title);
            postRequest.setPublicPost(false);
            PostCondition condition = new PostCondition();
            condition.setId(post_condition_id);
            condition.setName(condition_name);
            postRequest.setPostCondition(condition);
            List<PriceList> priceLists = new ArrayList<>();
            for (int i = 0; i < brandWiseModels.size(); i++) {
                for (int j = 0; j < brandWiseModels.get(i).getModelList().size(); j++) {
                    PriceList price = new PriceList();
                    if (brandWiseModels.get(i).getModelList().get(j).getDesc() != null) {
                        price.setDescription(brandWiseModels.get(i).getModelList().get(j).getDesc());
                    }
                    price.setType(brandWiseModels.get(i).getModelList().get(j).getType());
                    PhoneModel phoneModel = new PhoneModel();
                    if (brandWiseModels.get(i).getModelList().get(j) != null) {
                        if (brandWiseModels.get(i).getModelList().get(j).getPhoneModel() != null) {
                            phoneModel.setPhoneBrand(brandWiseModels.get(i).getModelList().get(j).getPhoneModel());
                        }
                        if (brandWiseModels.get(i).getModelList().get(j).getName() != null) {
                            phoneModel.setName(brandWiseModels.get(i).getModelList().get(j).getName());
                        }
                        phoneModel.setId(brandWiseModels.get(i).getModelList().get(j).getId());
                    }
                    price.setPhoneModel(phoneModel);
                    price.setPrice(brandWiseModels.get(i).getModelList().get(j).getPrice());
                    price.setQuantity(brandWiseModels.get(i).getModelList().get(j).getQty());
                    price.setLimitedStock(false);
                    price.setLimitedTime(false);
                    price.setPriceDecreased(false);
                    price.setPriceIncreased(false);
                    priceLists.add(price);
                }
            }
            postRequest.setPriceLists(priceLists);
            postRequest.setLikeCount(0);
        } else {
            dataBinding.title.setError("Please enter title");
            dataBinding.title.requestFocus();
        }
        return postRequest;
    }

    public void getModelsByBrand(BrandWiseModels brands, PriceListModelListBinding dataBinding) {
        if (NetworkUtil.isInternetAvailable(this)) {
            Call<List<ModelSearchResponse>> call = RetrofitInterface.getRestApiMethods(this).getModelByBrand(SharedPrefUtils.getString(CreatePriceListNewActivity.this, Utils.AUTH, ""), brands.getBrandId());
            call.enqueue(new ApiCallback<List<ModelSearchResponse>>(this) {
                @Override
                public void onApiResponse(Response<List<ModelSearchResponse>> response, boolean isSuccess, String message) {
                    // Marks each model as selected when a selected model with the same id is
                    // already picked. It also attaches a PhoneBrand with this brand's name and id,
                    // which is the key convertBrandwiseModel later groups by.
                    List<ModelSearchResponse> models = response.body();
                    if (isSuccess) {
                        for (int i = 0; i < models.size(); i++) {
                            setSelectedModel(models.get(i));
                            PhoneBrand phoneBrand = new PhoneBrand();
                            phoneBrand.setName(brands.getBrandName());
                            phoneBrand.setId(brands.getBrandId());
                            models.get(i).setPhoneModel(phoneBrand);
                        }
                        // Results go into the row's own modelsRv through the passed row binding,
                        // not the popup's main list.
                        setModelsAdapter(models, dataBinding);
                    }

                }

                @Override
                public void onApiFailure(boolean isSuccess, String message) {
                    LogUtils.e(message);
                    MyDukanAlerts.showToast(CreatePriceListNewActivity.this, "No Models available");
                }
            });


        }
    }

    /**
     * A model absent from modelsList keeps its flag. A match by id copies that entry's selected
     * flag.
     */
    private void setSelectedModel(ModelSearchResponse model) {
        for (int i = 0; i < modelsList.size(); i++) {
            if (model.getId() == modelsList.get(i).getId()) {
                if (modelsList.get(i).isSelected()) {
                    model.setSelected(true);
                } else {
                    model.setSelected(false);
                }
            }
        }
    }

    /**
     * Shows the given models in the row's modelsRv with a fresh vertical layout.
     */
    public void setModelsAdapter(List<ModelSearchResponse> models, PriceListModelListBinding dataBinding) {
        ModelItemAdapter adapter = new ModelItemAdapter(this, models);
        setRecylerviewLayoutManager(dataBinding.modelsRv);
        dataBinding.modelsRv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setRecylerviewLayoutManager(RecyclerView recyclerView) {
        // Each call makes a new manager because a LayoutManager can be attached to only one
        // RecyclerView at a time.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
    }


}
