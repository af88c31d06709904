/*
 * Lists the purchase cart held by PurchaseActivity for review and lets the user add more models,
 * edit or view a model's IMEIs, or delete a model. Confirming sends every IMEI as a SELL_IN stock
 * update through AddSalesPresenter. The fragment works on its own copy of the activity's cart in
 * productList, which is refilled from the activity after each change. When the presenter reports
 * success, the local purchase list is cleared and the user may choose clustered products in a
 * dialog; the choice is handed to the activity before GenerateInvoiceDetailsFragment replaces this
 * screen. A failure only shows the returned message.
 */
package org.app.mydukan.growbizv2.purchaseV2.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.growbizv2.purchaseV2.PurchaseActivity;
import org.app.mydukan.growbizv2.purchaseV2.adapter.DailogClusteredListAdapter;
import org.app.mydukan.growbizv2.purchaseV2.adapter.ReviewItemsAdapter;
import org.app.mydukan.growbizv2.sales.AddSalesPresenter;
import org.app.mydukan.models.business.DialyTransactionRequest;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.growbizv2.purchase2.v1.Color;
import org.app.mydukan.models.growbizv2.purchase2.v1.Product;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;

/**
 * Implements the review adapter's row callbacks, the clustered dialog adapter's callbacks and the
 * presenter's stock update result callbacks, so all three report back to this fragment.
 */
public class ReviewItemsFragment extends BaseFragment implements ReviewItemsAdapter.SetReviewItemListener, DailogClusteredListAdapter.SetDialogListeners, AddSalesPresenter.UpdateStockImeiListener {

    RecyclerView productListRecyclerView;
    ReviewItemsAdapter reviewItemsAdapter;
    DailogClusteredListAdapter dailogClusteredListAdapter;
    FloatingActionButton addMoreBtnFloating;
    AppCompatTextView totalItem, totalModel;
    RelativeLayout cartLayout, cartLayoutMain;
    LinearLayoutCompat doneLayout;
    /**
     * Refilled in place with clear and addAll rather than reassigned, so the list object given to
     * ReviewItemsAdapter stays the one this fragment updates.
     */
    List<Product> productList = new ArrayList<>();
    String dialogType = "";
    AppCompatTextView toolbarTitle;
    AppCompatImageView backIcon;
    Dialog dialog;
    AddSalesPresenter addSalesPresenter;
    /**
     * Built anew on every updateImeiApiCall, so it always reflects the cart at the moment Done is
     * pressed.
     */
    DialyTransactionRequest requestPlayLoad;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_purchase_reivew_item, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passing this as the listener routes the stock update result to onUpdateStockSucess or
        // onUpdateStockFailure.
        addSalesPresenter = new AddSalesPresenter(getLifecycle(), getActivity(), this);
        // Clearing first keeps items from doubling when the view is created again, for example on
        // returning from the back stack.
        productList.clear();
        productList.addAll(((PurchaseActivity) getActivity()).getCartList());
        // The order matters: initViews counts items from productList, so the list must be filled
        // first, and setRecyclerView and setListeners use the views that initViews looks up.
        initViews(view);
        setRecyclerView();
        setListeners();
    }

    private void initViews(View view) {
        // Several views, such as the finish layout, the toolbar title and the back icon, belong to
        // the host activity rather than this fragment's layout.
        RelativeLayout rLayout = getActivity().findViewById(R.id.finishLayoutMain);
        rLayout.setVisibility(View.GONE);
        addMoreBtnFloating = view.findViewById(R.id.addMoreIcon);
        toolbarTitle = getActivity().findViewById(R.id.toolbar_title);
        cartLayout = view.findViewById(R.id.cart_layout_review);
        cartLayoutMain = getActivity().findViewById(R.id.cart_layout);
        productListRecyclerView = view.findViewById(R.id.productListRecyclerView);
        backIcon = getActivity().findViewById(R.id.toolbar_back);
        totalItem = view.findViewById(R.id.total_item);
        totalModel = view.findViewById(R.id.total_model);
        doneLayout = view.findViewById(R.id.doneLayout);
        toolbarTitle.setText("Review Items");
        // Items counts IMEIs across all models, while Model counts list entries; two models with 3
        // and 2 IMEIs show "5 Items" and "2 Model".
        int itemCount = 0;
        for (int i = 0; i < productList.size(); i++) {
            itemCount += productList.get(i).getImeis().size();
        }
        totalItem.setText(itemCount + " Items");
        totalModel.setText(productList.size() + " Model");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar title belongs to the activity, so it is set again each time this fragment
        // starts or resumes, for example after coming back from the back stack.
        toolbarTitle.setText("Review Items");
    }

    @Override
    public void onStart() {
        super.onStart();
        toolbarTitle.setText("Review Items");
    }

    private void setRecyclerView() {
        reviewItemsAdapter = new ReviewItemsAdapter(getActivity(), productList, this);
        productListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productListRecyclerView.setItemAnimator(new DefaultItemAnimator());
        productListRecyclerView.setAdapter(reviewItemsAdapter);
        reviewItemsAdapter.notifyDataSetChanged();
    }

    private void setListeners() {
        addMoreBtnFloating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replaces this screen with the model search and adds the transaction to the back
                // stack, so pressing back returns to the review list.
                SearchModelFragment searchModelFragment = new SearchModelFragment();
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.add_purchase_fragment_container, searchModelFragment, "scanImeiFragment").addToBackStack(null).commit();

            }
        });

        doneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity's clustered list is cleared and clustered again before the stock
                // call, because the success path opens a dialog that reads getClustredProductList.
                FirebaseUtil.logEvents(requireContext(), "growbizv2_add_purchase_added");
                ((PurchaseActivity) getActivity()).clearClusteredProductList();
                ((PurchaseActivity) getActivity()).clusterProductsV2();
                updateImeiApiCall();

            }
        });

        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The message includes productList.size(), the number of models. Only the positive
                // button finishes the activity; "Keep Scanning" leaves the user on this screen.
                MyDukanAlerts.showAlert(getActivity(),
                        "You are about to exit purchase. You have " + productList.size(),
                        "Exit", "Keep Scanning", new MyDukanAlerts.AlertListener() {
                    @Override
                    public void onClick(int position) {
                        if (position == MyDukanAlerts.BUTTON_POSITIVE) {
                            getActivity().finish();
                        }
                    }
                });
            }
        });

        cartLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


            }
        });


    }

    @Override
    public void onCheckboxSet(int position) {

    }

    @Override
    public void onCheckboxRemove(int position) {


    }

    @Override
    public void onEditBtn(int position) {
        // Opens ImeiListFragment as a dialog for the tapped model; onViewImeiBtn passes the same
        // position key with type "view" instead of "edit".
        Bundle bundle = new Bundle();
        bundle.putInt("updateProductPos", position);
        bundle.putString("type", "edit");
        ImeiListFragment imeiListFragment = new ImeiListFragment();
        imeiListFragment.setArguments(bundle);
        imeiListFragment.show(getFragmentManager(), "imeiFragment");

    }

    @Override
    public void onDeleteBtn(int position) {
        ((PurchaseActivity) getActivity()).deleteModelFromCart(position);
        notifyList();

    }

    @Override
    public void onViewImeiBtn(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("updateProductPos", position);
        bundle.putString("type", "view");
        ImeiListFragment imeiListFragment = new ImeiListFragment();
        imeiListFragment.setArguments(bundle);
        imeiListFragment.show(getFragmentManager(), "imeiFragment");

    }

    /**
     * Copies the activity's current cart into productList again and redraws the adapter; the item
     * and model totals set in initViews are not recalculated here.
     */
    public void notifyList() {
        productList.clear();
        productList.addAll(((PurchaseActivity) getActivity()).getCartList());
        reviewItemsAdapter.notifyDataSetChanged();
    }

    public void showProductListDialog() {
        // The dialog's minimum size comes from the visible display frame: a 1080 by 2000 frame
        // gives a minimum of 1026 by 1800.
        Rect displayRectangle = new Rect();
        Window window = getActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View viewOption = layoutInflater.inflate(R.layout.dialog_purchase_product_list_layout, null);
        viewOption.setMinimumWidth((int) (displayRectangle.width() * 0.95f));
        viewOption.setMinimumHeight((int) (displayRectangle.height() * 0.9f));
        dialog = new AlertDialog.Builder(getActivity())
                .setView(viewOption)
                .create();
        // Window features must be requested before the dialog is shown.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.show();

        // The views are looked up after show(), once the dialog's content view has been installed.
        RecyclerView recyclerView = dialog.findViewById(R.id.recyclerView);
        AppCompatButton skpiBtn = dialog.findViewById(R.id.skipBtn);
        AppCompatButton yesBtn = dialog.findViewById(R.id.yesBtn);
        // The dialog lists the clustered products that the activity built when Done was pressed.
        dailogClusteredListAdapter = new DailogClusteredListAdapter(((PurchaseActivity) getActivity()).getClustredProductList(), getActivity(), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(dailogClusteredListAdapter);
        dailogClusteredListAdapter.notifyDataSetChanged();

        // Skip passes the activity's whole clustered list on to the invoice step, while Yes passes
        // only the rows selected in the dialog.
        skpiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                ((PurchaseActivity) getActivity()).addSelectedClustredInvoiceList(((PurchaseActivity) getActivity()).getClustredProductList());
                GenerateInvoiceDetailsFragment generateInvoiceDetailsFragment = new GenerateInvoiceDetailsFragment();
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.add_purchase_fragment_container, generateInvoiceDetailsFragment).addToBackStack(null).commit();


            }
        });

        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty or null selection keeps the dialog open and shows an alert, so the
                // invoice step is never opened with nothing selected.
                if (dailogClusteredListAdapter.getSelectedClusteredList() == null || dailogClusteredListAdapter.getSelectedClusteredList().size() == 0) {
                    MyDukanAlerts.showAlert(getActivity(), "Please select any one item to proceed.", "OK");
                } else {
                    dialog.dismiss();
                    ((PurchaseActivity) getActivity()).addSelectedClustredInvoiceList(dailogClusteredListAdapter.getSelectedClusteredList());
                    GenerateInvoiceDetailsFragment generateInvoiceDetailsFragment = new GenerateInvoiceDetailsFragment();
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .replace(R.id.add_purchase_fragment_container, generateInvoiceDetailsFragment).addToBackStack(null).commit();

                }
            }
        });
    }

    @Override
    public void onUpdateStockSucess(String success) {
        ((PurchaseActivity) getActivity()).clearPurchaseListFromLocalDB();
        MyDukanAlerts.showAlert(getActivity(), "Stock updated successfully. \nDo you want add a Purchase invoice for this?", "Yes", "No", new MyDukanAlerts.AlertListener() {
            @Override
            public void onClick(int position) {
                if (position == MyDukanAlerts.BUTTON_POSITIVE) {
                    showProductListDialog();

                } else if (position == MyDukanAlerts.BUTTON_NEGATIVE) {
                    // Declining the invoice finishes the whole purchase activity.
                    getActivity().finish();

                }
            }
        });



    }

    @Override
    public void onUpdateStockFailure(String message) {
        // The cart and the saved purchase list are left untouched, so the user can press Done
        // again.
        MyDukanAlerts.showAlert(getActivity(), message, "OK");

    }

    public void updateImeiApiCall() {
        // The group and retailer ids come from shared preferences and default to empty strings
        // when absent.
        requestPlayLoad = new DialyTransactionRequest();
        requestPlayLoad.setUserGroupId(SharedPrefUtils.getString(getActivity(), "ACTIVE_PRICE_GROUP_IDS", ""));
        requestPlayLoad.setRetailerId(SharedPrefUtils.getString(getActivity(), "userId", ""));
        List<Imei> imeiList = new ArrayList<>();
        // Each IMEI of each model becomes one Imei entry. Two models with 3 and 2 IMEIs give 5
        // entries, each carrying its model's brand, category, series and product fields.
        for (int i = 0; i < productList.size(); i++) {
            for (int j = 0; j < productList.get(i).getImeis().size(); j++) {
                Imei imeiObj = new Imei();
                // Every entry is sent with an empty daily transaction id and a price drop claimed
                // value of 0.
                imeiObj.setDailyTxnImeiId("");
                imeiObj.setBrandId(productList.get(i).getBrandId());
                imeiObj.setBrandName(productList.get(i).getBrandName());
                imeiObj.setCategoryId(productList.get(i).getCategoryId());
                imeiObj.setCriteriaType("SELL_IN");

                imeiObj.setSeriesName(productList.get(i).getSeriesName());
                imeiObj.setSeriesId(productList.get(i).getSeriesId());
                imeiObj.setProductId(productList.get(i).getProductId());
                imeiObj.setPrimaryName(productList.get(i).getPrimaryName());
                // The sell-in date is passed through DateParseUtil.formatDate with the input and
                // output patterns written here.
                imeiObj.setSellInDate(DateParseUtil.formatDate(
                        productList.get(i).getImeis().get(j).getSellInDate(), "dd-mm-yyyy", "yyyy-mm-dd"));
                imeiObj.setImei(productList.get(i).getImeis().get(j).getImei());
                imeiObj.setPriceDropClaimed(0);
                // Only the first colour's hex value is sent; with a null or empty colour list the
                // hex is an empty string.
                if (productList.get(i).getImeis().get(j).getColors() != null && productList.get(i).getImeis().get(j).getColors().size() > 0) {
                    imeiObj.setColorHex(productList.get(i).getImeis().get(j).getColors().get(0).getColorHex());
                } else {
                    imeiObj.setColorHex("");
                }

                imeiObj.setUserPurchasePrice(productList.get(i).getImeis().get(j).getUserPurchasePrice());
                imeiList.add(imeiObj);
            }
        }
        requestPlayLoad.setImeis(imeiList);
        LogUtils.i("ImeiUpdateRequest=>" + new Gson().toJson(requestPlayLoad));
        // The result comes back asynchronously through onUpdateStockSucess or
        // onUpdateStockFailure.
        addSalesPresenter.updateStockApi(requestPlayLoad);
    }
}
