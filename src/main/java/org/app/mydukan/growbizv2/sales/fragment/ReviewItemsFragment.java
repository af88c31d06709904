/*
 * Shows the sale items gathered by the hosting add-sales activity as a reviewable list with an
 * item count and a price total, then submits them as a stock update. onViewCreated copies the
 * activity's item list into imeiList, creates the presenter and wires views and listeners. The
 * adapters and the totals all read that one list, so every delete or refresh changes it and the
 * activity's list together. Tapping the review bar sends the list through the presenter, and a
 * success callback opens a model-selection dialog, then a confirmation dialog, and finally the
 * invoice details screen.
 */
package org.app.mydukan.growbizv2.sales.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.growbizv2.sales.AddSalesActivityOld;
import org.app.mydukan.growbizv2.sales.AddSalesPresenter;
import org.app.mydukan.growbizv2.sales.adapter.DialogProductListAdapter;
import org.app.mydukan.growbizv2.sales.adapter.ReviewItemsAdapter;
import org.app.mydukan.growbizv2.sales.adapter.SelectedProductAdapter;
import org.app.mydukan.models.business.DialyTransactionRequest;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;

/**
 * Every getActivity() cast assumes the host is AddSalesActivityOld. Edit and delete taps come from
 * the review adapter, checkbox taps from the dialog adapter, and stock update results from the
 * presenter.
 */
public class ReviewItemsFragment extends BaseFragment implements DialogProductListAdapter.SetDialogListeners,
        ReviewItemsAdapter.SetReviewItemListener, AddSalesPresenter.UpdateStockImeiListener {

    private AppCompatImageView backIcon;
    /**
     * This same list object is given to both list adapters and to the request, so removing an
     * entry here changes what each of them sees. Positions must stay equal to those in the
     * activity's list, because deletes use one index for both.
     */
    private List<Imei> imeiList = new ArrayList<>();
    private FloatingActionButton addMoreBtnFloating;
    private RecyclerView productListRecyclerView;
    private AppCompatTextView notProductAddTv;
    private AppCompatTextView toolbarTitle, doneSelloutBtn;
    private AppCompatTextView total_bag_item, total_bag_amount;
    private ReviewItemsAdapter reviewItemsAdapter;
    private RelativeLayout cartLayout, cart_layout_review;
    /**
     * Stays null until the stock update succeeds and the product dialog is built, which is why the
     * delete handlers check it first.
     */
    private DialogProductListAdapter dialogProductListAdapter;
    private SelectedProductAdapter selectedProductAdapter;
    private AddSalesPresenter addSalesPresenter;
    Dialog dialog;
    private Dialog selectedProductDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_sellout_review_items_screen, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        FirebaseUtil.logEvents(requireContext(), "growbizv2_add_sales_review_screen");
        super.onViewCreated(view, savedInstanceState);
        // The list is cleared before copying because this runs again each time the view is
        // rebuilt, for example when returning from the scan screen. Without the clear, entries
        // would be duplicated.
        imeiList.clear();
        imeiList.addAll(((AddSalesActivityOld) getActivity()).getImeiList());
        // The presenter reports back to this fragment through onUpdateStockSucess and
        // onUpdateStockFailure.
        addSalesPresenter = new AddSalesPresenter(getLifecycle(), getActivity(), this);
        // Order matters here. initViews needs imeiList already loaded for its total, and
        // setListeners uses views that initViews looks up.
        initViews(view);
        setRecyclerView();
        setListeners();
    }

    private void initViews(View view) {
        // The toolbar, title, done button and cart bars are looked up in the activity's layout,
        // not in this fragment's view. Their state is shared with the other screens in the same
        // activity.
        doneSelloutBtn = (AppCompatTextView) getActivity().findViewById(R.id.doneSelloutBtn);
        toolbarTitle = (AppCompatTextView) getActivity().findViewById(R.id.toolbar_title);
        cartLayout = (RelativeLayout) getActivity().findViewById(R.id.cartLayout);
        total_bag_amount = (AppCompatTextView) view.findViewById(R.id.total_bag_amount);
        cart_layout_review = (RelativeLayout) view.findViewById(R.id.cart_layout_review);
        total_bag_item = (AppCompatTextView) view.findViewById(R.id.total_bag_item);
        notProductAddTv = (AppCompatTextView) view.findViewById(R.id.notProductAddTv);
        productListRecyclerView = (RecyclerView) view.findViewById(R.id.productListRecyclerView);
        addMoreBtnFloating = (FloatingActionButton) view.findViewById(R.id.addMoreIcon);
        backIcon = (AppCompatImageView) getActivity().findViewById(R.id.toolbar_back);

        // Hides the activity's cart bar and shows this screen's review bar, which acts as the
        // submit button.
        cartLayout.setVisibility(View.GONE);
        cart_layout_review.setVisibility(View.VISIBLE);
        toolbarTitle.setText("Review Items");

        calculateTotal();
    }

    /**
     * Adds up each item's user sell price and writes the item count and total. For example, prices
     * 12000 and 8500 give "2 Items" and "Rs 20500", and an empty list gives "0 Items" and "Rs 0".
     */
    private void calculateTotal() {
        int total = 0;
        for (int i = 0; i < imeiList.size(); i++) {
            total += imeiList.get(i).getUserSellPrice();
        }
        total_bag_item.setText(imeiList.size() + " Items");
        total_bag_amount.setText("Rs " + total);
    }

    private void setRecyclerView() {
        // The adapter gets imeiList itself, so notifyDataSetChanged is enough after the list is
        // changed in place.
        reviewItemsAdapter = new ReviewItemsAdapter(getActivity(), imeiList, this);

        productListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        productListRecyclerView.setItemAnimator(new DefaultItemAnimator());
        productListRecyclerView.setAdapter(reviewItemsAdapter);
        reviewItemsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The title and bar visibility are applied again on start and resume because they live on
        // activity views that other screens in the same container can change.
        toolbarTitle.setText("Review Items");
        cartLayout.setVisibility(View.GONE);
        cart_layout_review.setVisibility(View.VISIBLE);

    }

    @Override
    public void onStart() {
        super.onStart();
        cartLayout.setVisibility(View.GONE);
        cart_layout_review.setVisibility(View.VISIBLE);
        toolbarTitle.setText("Review Items");
    }

    private void setListeners() {
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the activity's normal back handling, which pops the fragment back
                // stack or leaves the activity.
                requireActivity().onBackPressed();
            }
        });

        cart_layout_review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty list sends nothing and only shows an alert.
                if (imeiList.size() != 0) {
                    FirebaseUtil.logEvents(requireContext(), "growbizv2_add_sales_added");
                    DialyTransactionRequest request = new DialyTransactionRequest();
                    // The price group ids and the user id come from shared preferences and fall
                    // back to "" when they were never saved.
                    request.setUserGroupId(SharedPrefUtils.getString(getActivity(), "ACTIVE_PRICE_GROUP_IDS", ""));
                    request.setRetailerId(SharedPrefUtils.getString(getActivity(), "userId", ""));
                    request.setImeis(imeiList);

                    // The call returns before the result arrives, and the result comes back
                    // through the UpdateStockImeiListener callbacks below.
                    addSalesPresenter.updateStockApi(request);
                } else {
                    MyDukanAlerts.showAlert(requireActivity(), "please add at least one item", "ok");
                }


            }
        });

        addMoreBtnFloating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scan screen replaces this one on the back stack. Pressing back rebuilds this
                // view, and onViewCreated then reloads the list from the activity.
                ScanImeiFragment scanImeiFragment = new ScanImeiFragment();
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.add_sales_fragment_container, scanImeiFragment, "scanImeiFragment").addToBackStack(null).commit();
            }
        });

    }

    /**
     * Reloads the list from the activity the same way onViewCreated does, then refreshes the
     * adapter and the totals. Call it after the activity's list changes while this screen stays
     * visible.
     */
    public void notifyList() {
        imeiList.clear();
        imeiList.addAll(((AddSalesActivityOld) getActivity()).getImeiList());

        reviewItemsAdapter.notifyDataSetChanged();
        calculateTotal();
    }

    /**
     * These do nothing here. The selection is read later from
     * dialogProductListAdapter.getSelectedProductList() when Yes or Proceed is tapped.
     */
    @Override
    public void onCheckboxSet(int position) {

    }

    @Override
    public void onCheckboxRemove(int position) {

    }

    @Override
    public void onEditBtn(int pos) {
        // The bottom sheet is told it is in "update" mode and which list position to edit. It is
        // shown as a child fragment of this screen.
        Bundle bundle = new Bundle();

        bundle.putString("fragmentType", "update");
        bundle.putInt("updateImeiPos", pos);
        VerifyUpdateBottomSheetFragment verifyUpdateBottomSheetFragment = new VerifyUpdateBottomSheetFragment();
        verifyUpdateBottomSheetFragment.setArguments(bundle);
        verifyUpdateBottomSheetFragment.show(getChildFragmentManager(), "verifyUpdateBottomSheetFragment");
    }

    @Override
    public void onDeleteBtn(int pos) {

        // Deleting the last item gets a stronger warning, because an empty list makes the review
        // bar refuse to submit.
        if (imeiList.size() == 1) {


            MyDukanAlerts.showAlert(requireActivity(), "Do you want to delete this item from list? \n if you delete this last item you cannot proceed further!.", "Yes", "No", new MyDukanAlerts.AlertListener() {
                @Override
                public void onClick(int which) {
                    switch (which) {
                        case MyDukanAlerts.BUTTON_POSITIVE:
                            //YES
                            imeiList.remove(pos);
                            ((AddSalesActivityOld) getActivity()).deleteImei(pos);
                            // Both adapters are refreshed because the dialog adapter, once it
                            // exists, shows the same list.
                            reviewItemsAdapter.notifyDataSetChanged();
                            if (dialogProductListAdapter != null) {
                                dialogProductListAdapter.notifyDataSetChanged();
                            }

                            // Shows the "no product" message once the confirmed delete leaves the
                            // list empty.
                            if (imeiList.size() == 0) {
                                notProductAddTv.setVisibility(View.VISIBLE);
                            } else {
                                notProductAddTv.setVisibility(View.GONE);
                            }
                            calculateTotal();

                            break;
                        case MyDukanAlerts.BUTTON_NEGATIVE:
                            //NO
                            break;
                    }
                }
            });

        } else {
            MyDukanAlerts.showAlert(requireActivity(), "Do you want to delete this item from list?", "Yes", "No", new MyDukanAlerts.AlertListener() {
                @Override
                public void onClick(int which) {
                    switch (which) {
                        case MyDukanAlerts.BUTTON_POSITIVE:
                            //YES
                            imeiList.remove(pos);
                            ((AddSalesActivityOld) getActivity()).deleteImei(pos);
                            reviewItemsAdapter.notifyDataSetChanged();
                            if (dialogProductListAdapter != null) {
                                dialogProductListAdapter.notifyDataSetChanged();
                            }
                            if (imeiList.size() == 0) {
                                notProductAddTv.setVisibility(View.VISIBLE);
                            } else {
                                notProductAddTv.setVisibility(View.GONE);
                            }
                            calculateTotal();
                            break;
                        case MyDukanAlerts.BUTTON_NEGATIVE:
                            //NO
                            break;
                    }
                }
            });
        }
        // This runs as soon as the alert is shown, before the user answers, so it shows the
        // unchanged list. The confirmed branch recalculates after removing the item.
        calculateTotal();
    }

    public void showProductListDialog() {
        // This dialog can be closed with back or an outside tap, which leaves the activity open
        // and the stock update already sent.
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_sellout_product_list_layout);
        dialog.show();

        RecyclerView recyclerView = dialog.findViewById(R.id.recyclerView);
        AppCompatButton skipBtn = dialog.findViewById(R.id.skipBtn);
        AppCompatButton yesBtn = dialog.findViewById(R.id.yesBtn);

        // The dialog adapter is built over imeiList, so the models offered are the items that were
        // just sent in the stock update.
        dialogProductListAdapter = new DialogProductListAdapter(getActivity(), imeiList, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(dialogProductListAdapter);
        dialogProductListAdapter.notifyDataSetChanged();

        skipBtn.setOnClickListener(v -> {
            // Both answers close the product dialog, but only Yes also finishes the activity,
            // which ends the sale without an invoice.
            MyDukanAlerts.showAlert(getActivity(), "Do you want to cancel \n Generating Sales Invoice", "Yes", "No", new MyDukanAlerts.AlertListener() {
                @Override
                public void onClick(int which) {
                    switch (which) {
                        case MyDukanAlerts.BUTTON_POSITIVE:
                            dialog.dismiss();
                            requireActivity().finish();
                            break;
                        case MyDukanAlerts.BUTTON_NEGATIVE:
                            dialog.dismiss();
                            break;
                    }
                }
            });
        });

        yesBtn.setOnClickListener(v -> {
            // At least one model must be picked before the confirmation dialog opens. Otherwise
            // the product dialog stays up with an alert.
            if (dialogProductListAdapter.getSelectedProductList().size() > 0) {
                dialog.dismiss();
                showSelectedProductListDialog();
            } else {
                MyDukanAlerts.showAlert(getActivity(), "Please select at least one Model to Generate Invoice.",
                        "OK");
            }
        });


    }

    private void showSelectedProductListDialog() {
        // A second dialog that lists only the picked models and leads into invoice generation.
        selectedProductDialog = new Dialog(requireActivity());
        selectedProductDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        selectedProductDialog.setCancelable(true);
        selectedProductDialog.setContentView(R.layout.dialog_sellout_selected_product_list_layout);

        final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // The window may be null, so the full-width, wrap-height size is applied only when it
        // exists. It is set before show() so the dialog opens at that size.
        if (selectedProductDialog.getWindow() != null) {
            layoutParams.copyFrom(selectedProductDialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            selectedProductDialog.getWindow().setAttributes(layoutParams);
        }

        selectedProductDialog.show();

        RecyclerView recyclerView = selectedProductDialog.findViewById(R.id.selectedProductRecyclerView);
        AppCompatButton proceedBtn = selectedProductDialog.findViewById(R.id.proceed);
        AppCompatButton cancelBtn = selectedProductDialog.findViewById(R.id.cancleBtn);

        // Built from the dialog adapter's selection list, so it shows exactly what was ticked in
        // the previous dialog.
        selectedProductAdapter = new SelectedProductAdapter(requireActivity(), dialogProductListAdapter.getSelectedProductList());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(selectedProductAdapter);
        selectedProductAdapter.notifyDataSetChanged();

        cancelBtn.setOnClickListener(v -> {
            selectedProductDialog.dismiss();
        });

        proceedBtn.setOnClickListener(v -> {
            // The selection is checked again here before any invoice state is changed.
            if (dialogProductListAdapter.getSelectedProductList().size() == 0) {
                MyDukanAlerts.showAlert(requireActivity(), "Please select at least one Model to Generate Invoice.",
                        "OK");
            } else {
                // Logs the selection as JSON, then clears the activity's invoice list before
                // adding the selection. Without the clear, a repeated Proceed would keep entries
                // from an earlier selection.
                LogUtils.i("selectedItems=>" + milanGson.toJson(selectedProductAdapter.getSelectedProductList()));

                ((AddSalesActivityOld) getActivity()).clearInvoiceImeiList();

                ((AddSalesActivityOld) getActivity()).addInvoiceImeiList(selectedProductAdapter.getSelectedProductList());

                // Replaces this screen with the invoice details screen on the back stack, then
                // closes the dialog.
                GenerateInvoiceDetailsFragment fragment = new GenerateInvoiceDetailsFragment();
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.add_sales_fragment_container, fragment).addToBackStack(null).commit();

                selectedProductDialog.dismiss();
            }
        });


    }


    /**
     * After the server accepts the stock update, the locally saved sales list is cleared so the
     * same items are not sent again, and then the invoice flow begins. An invoice entry never
     * saved its items, so the saved list of an unfinished sale is kept.
     */
    @Override
    public void onUpdateStockSucess(String message) {
        // The "type" extra is read from the activity's launch intent. Putting the literal first
        // means a missing extra (null) takes the clearing path.
        if (!"invoice".equals(requireActivity().getIntent().getStringExtra("type")))
            ((AddSalesActivityOld) getActivity()).clearSalesListFromLocalDB();
        showProductListDialog();
    }

    @Override
    public void onUpdateStockFailure(String message) {
        // The server message is not shown. The list and the review bar stay as they were, so the
        // user can tap submit again.
        MyDukanAlerts.showAlert(getActivity(), "Something went wrong. Plese try agin.", "OK");
    }
}
