/*
 * Lists the invoice items held by the hosting AddSalesActivityOld for review, lets the user edit
 * or delete each one, and on Next turns them into invoice products and sends a sale-invoice
 * request. onViewCreated takes the activity's item list and the request model stored under
 * "playload", creates the presenter, then builds the views, the adapter and the listeners, in that
 * order. Edits open a bottom sheet keyed by list position, and deletions go through the activity
 * before notifyList re-reads the list and refreshes the screen. The presenter's callbacks either
 * replace this fragment with InvoiceCreatedFragment or show a failure alert.
 */
package org.app.mydukan.growbizv2.sales.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kofigyan.stateprogressbar.StateProgressBar;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.growbizv2.sales.AddSalesActivityOld;
import org.app.mydukan.growbizv2.sales.AddSalesPresenter;
import org.app.mydukan.growbizv2.sales.adapter.ReviewItemsAdapter;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.MetaInfo;
import org.app.mydukan.models.business.SaleInvoiceRequestModel;
import org.app.mydukan.models.business.UserInvoiceProducts;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.utils.MyDukanAlerts;

/**
 * Acts as the adapter's edit and delete listener and as the presenter's view for the sale-invoice
 * result.
 */
public class GenerateInvoiceReviewItemFragment extends BaseFragment implements ReviewItemsAdapter.SetReviewItemListener, AddSalesPresenter.GenerateUserSaleInvoiceView {

    RecyclerView recyclerview;
    ReviewItemsAdapter reviewItemsAdapter;
    AppCompatButton cancleBtn, nextBtn;
    AppCompatTextView toolbarTitle, emptyListTv;
    StateProgressBar stateProgressBar;
    /**
     * The adapter keeps the reference it is given in setRecyclerView, so this field must point at
     * the activity's list before that call.
     */
    List<Imei> imeiList = new ArrayList<>();
    /**
     * Labels for the two steps shown on the state progress bar.
     */
    String[] descriptionData = {"Customer Details", "Review Item"};

    AddSalesPresenter addSalesPresenter;
    /**
     * Next fills this model's products and sends it, so it must arrive in the arguments before
     * Next is pressed with items in the list.
     */
    SaleInvoiceRequestModel saleInvoiceRequestModel;

    public GenerateInvoiceReviewItemFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_growbiz_sales_invoice_review_item_layout, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imeiList = new ArrayList<>();
        // The list is taken from the activity rather than copied, so deletions made through the
        // activity are seen here; the previous line only drops the list held before this
        // assignment, without emptying it.
        imeiList = ((AddSalesActivityOld) this.requireActivity()).getInvoiceImeiList();
        if (getArguments() != null) {
            saleInvoiceRequestModel = (SaleInvoiceRequestModel) getArguments().getSerializable("playload");
        }
        // The fragment's lifecycle and this fragment as the result view are passed to the
        // presenter.
        addSalesPresenter = new AddSalesPresenter(getLifecycle(), getActivity(), this);
        // initViews must run first because setRecyclerView and setListener use the fields it
        // assigns.
        initViews(view);
        setRecyclerView();
        setListener();
    }

    private void initViews(View view) {
        // The toolbar title and the cart layout belong to the activity's layout, so they are
        // looked up on the activity rather than on this view.
        toolbarTitle = requireActivity().findViewById(R.id.toolbar_title);
        toolbarTitle.setText("Invoice");

        recyclerview = view.findViewById(R.id.recyclerView);
        cancleBtn = view.findViewById(R.id.cancleBtn);
        nextBtn = view.findViewById(R.id.nextBtn);
        stateProgressBar = view.findViewById(R.id.your_state_progress_bar_id);
        emptyListTv = view.findViewById(R.id.emptyListTv);

        stateProgressBar.setStateDescriptionData(descriptionData);
        // Both typefaces are loaded from the same font asset path.
        stateProgressBar.setStateDescriptionTypeface("font/montserrat_medium.ttf");
        stateProgressBar.setStateNumberTypeface("font/montserrat_medium.ttf");

        // The activity's cart layout is hidden while items are under review.
        requireActivity().findViewById(R.id.cartLayout).setVisibility(View.GONE);
    }

    private void setRecyclerView() {
        // The "invoice" string selects the adapter's mode, and this fragment receives its edit and
        // delete clicks.
        reviewItemsAdapter = new ReviewItemsAdapter(getContext(), imeiList, this, "invoice");
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        recyclerview.setAdapter(reviewItemsAdapter);
    }

    private void setListener() {
        // Cancel finishes the activity, which ends the whole sales flow rather than going back one
        // step.
        cancleBtn.setOnClickListener(view -> requireActivity().finish());

        nextBtn.setOnClickListener(view -> {
            // With an empty list no request is sent and an alert asks the user to add items.
            if (imeiList.size() > 0) {

                List<UserInvoiceProducts> userInvoiceProductsList = new ArrayList<>();
                // Each Imei becomes one product with quantity 1, zero CGST and SGST, an empty HSN
                // code and tax included. Its IMEI becomes the serial number and its user sell
                // price becomes the product price. For example, three handsets of the same model
                // give three separate products rather than one product with quantity 3.
                for (int i = 0; i < imeiList.size(); i++) {
                    UserInvoiceProducts userInvoiceProducts = new UserInvoiceProducts();
                    userInvoiceProducts.setBrandId(imeiList.get(i).getBrandId());
                    userInvoiceProducts.setBrandName(imeiList.get(i).getBrandName());
                    userInvoiceProducts.setProductId(imeiList.get(i).getProductId());
                    userInvoiceProducts.setProductName(imeiList.get(i).getPrimaryName());
                    userInvoiceProducts.setCgstPercent(0.0);
                    userInvoiceProducts.setHsnCode("");
                    userInvoiceProducts.setProductQuantity(1);
                    userInvoiceProducts.setTaxIncluded(true);

                    userInvoiceProducts.setSerialNo(imeiList.get(i).getImei());
                    userInvoiceProducts.setSgstPercent(0.0);
                    userInvoiceProducts.setProductPrice(imeiList.get(i).getUserSellPrice());
                    MetaInfo metaInfo = new MetaInfo();
                    metaInfo.setBatteryNo(imeiList.get(i).getBatteryNumber());
                    metaInfo.setChargerNo(imeiList.get(i).getChargerNumber());
                    userInvoiceProducts.setMetaInfo(metaInfo);
                    userInvoiceProductsList.add(userInvoiceProducts);
                }

                // Any products already in the model are replaced by this freshly built list.
                saleInvoiceRequestModel.setProducts(userInvoiceProductsList);
                addSalesPresenter.createUserSaleInvoiceApi(saleInvoiceRequestModel);
            } else
                MyDukanAlerts.showAlert(requireActivity(), "You don`t have any items to create sales invoice \nPlease go back and add some", "Ok");
        });
    }

    @Override
    public void onEditBtn(int pos) {
        // The bottom sheet receives the position to edit and flags for update mode and the invoice
        // type under these keys.
        Bundle bundle = new Bundle();
        bundle.putInt("updateImeiPos", pos);
        bundle.putString("fragmentType", "update");
        bundle.putString("updateType", "invoice");
        VerifyUpdateBottomSheetFragment bottomSheetDialog = new VerifyUpdateBottomSheetFragment();
        bottomSheetDialog.setArguments(bundle);
        bottomSheetDialog.show(getFragmentManager(), "verifyUpdateBottomSheetFragment");
    }

    @Override
    public void onDeleteBtn(int pos) {
        // The two branches differ only in the alert text, which warns when the item being removed
        // is the last one. Both delete through the activity on Yes.
        if (imeiList.size() == 1) {
            MyDukanAlerts.showAlert(requireActivity(), "Do you want to delete this item from invoice creation? \n if you delete this last item you cannot proceed further of sales invoice creation.", "Yes", "No", new MyDukanAlerts.AlertListener() {
                @Override
                public void onClick(int id) {
                    // Any other button id, such as No, leaves the list unchanged.
                    if (id == MyDukanAlerts.BUTTON_POSITIVE) {
                        ((AddSalesActivityOld) requireActivity()).deleteInvoiceImeiList(pos);
                        notifyList();
                    }
                }
            });
        } else {
            MyDukanAlerts.showAlert(requireActivity(), "Do you want to delete this item from invoice creation?", "Yes", "No", new MyDukanAlerts.AlertListener() {
                @Override
                public void onClick(int id) {
                    if (id == MyDukanAlerts.BUTTON_POSITIVE) {
                        ((AddSalesActivityOld) requireActivity()).deleteInvoiceImeiList(pos);
                        notifyList();
                    }
                }
            });
        }
    }

    /**
     * The bundle keys must match the ones InvoiceCreatedFragment reads. The transaction is added
     * to the back stack, so Back returns to this review screen. Any exception is printed and not
     * rethrown, for example the IllegalStateException that requireActivity throws once the
     * fragment is detached.
     */
    @Override
    public void oncreateUserSaleInvoiceSucess(BaseResponse baseResponse) {
        try {
            Bundle bundle = new Bundle();
            bundle.putSerializable("saleInvoiceRequestModel", saleInvoiceRequestModel);
            bundle.putParcelable("postInvoiceAction", baseResponse.getPostInvoiceAction());

            // When the response carries no invoice the id is left out, and InvoiceCreatedFragment
            // then reads null for it.
            if (baseResponse.getInvoice() != null)
                bundle.putString("invoiceId", baseResponse.getInvoice().getInvoiceId());
            InvoiceCreatedFragment fragment = new InvoiceCreatedFragment();
            fragment.setArguments(bundle);
            requireActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .replace(org.app.mydukan.R.id.add_sales_fragment_container, fragment)
                    .addToBackStack(null)
                    .commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void oncreateUserSaleInvoiceFailure() {
        // requireActivity throws if the fragment is no longer attached, and that case is caught
        // and printed here.
        try {
            MyDukanAlerts.showAlert(requireActivity(), "Creating User Sale Invoice Failed. Please try again.", "OK");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The list is re-read from the activity after each deletion, and the empty-text view and the
     * list swap visibility. For example, deleting the only item leaves size 0, so the empty text
     * is shown and the list is hidden.
     */
    public void notifyList() {
        imeiList = ((AddSalesActivityOld) requireActivity()).getInvoiceImeiList();
        reviewItemsAdapter.notifyDataSetChanged();
        if (imeiList.size() == 0) {
            emptyListTv.setVisibility(View.VISIBLE);
            recyclerview.setVisibility(View.GONE);
        } else {
            emptyListTv.setVisibility(View.GONE);
            recyclerview.setVisibility(View.VISIBLE);
        }
    }
}
