/*
 * Lists the user's sales invoices page by page, 20 at a time, with an optional name search, and
 * handles the actions on each row. A presenter fetches each page; onAllUserInvoiceSuccess then
 * either replaces the list (page 0) or appends to it (later pages). The list is shared with
 * UserSalesInvoiceAdapter, and the adapter's bottom-reached callback requests the next page while
 * loadMoreEnabled is set. Row actions call back into this activity: view the PDF, delete the
 * invoice, or record a payment through a bottom sheet. Any change that needs fresh data calls
 * loadUserInvoices, which resets paging to page 0.
 */
package org.app.mydukan.growbiz.sales;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.profile.ProfileActivity;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityUserSalesInvoiceBinding;
import org.app.mydukan.growbiz.purchase.UpdatePaymentBottomFragment;
import org.app.mydukan.models.DeleteInvoiceResponse;
import org.app.mydukan.models.business.InvoicePaymentRequest;
import org.app.mydukan.models.business.InvoiceUpdateRequest;
import org.app.mydukan.models.business.PaymentModes;
import org.app.mydukan.models.business.SaleInvoiceModel;
import org.app.mydukan.models.business.UserSalesInvoicesModel;
import org.app.mydukan.models.growbiz.ViewPdfResponsePojo;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.presenter.growbiz.UpdateInvoicePaymentPresenter;
import org.app.mydukan.presenter.growbiz.UserInvoicesPresenter;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ValidationUtil;

public class UserSalesInvoiceActivity extends BaseActivity implements View.OnClickListener,
        UserSalesInvoiceAdapter.OnBottomReachedListener,
        UserSalesInvoiceAdapter.OnItemClickListener,
        UserInvoicesPresenter.UserInvoicesView,
        UpdateInvoicePaymentPresenter.updateInvoicePaymentView,
        UpdatePaymentBottomFragment.OnSubmitClickListener,
        TextWatcher {

    /**
     * Zero-based page index sent with each request; page 0 replaces the list and higher pages
     * append to it.
     */
    private int currentListPage = 0;
    /**
     * Cleared when a page comes back short or empty, so onBottomReached stops requesting pages
     * until a reset.
     */
    private boolean loadMoreEnabled = true;
    /**
     * The adapter holds this same list; it is cleared and refilled in place, never reassigned, so
     * a notify is enough to show changes.
     */
    private List<SaleInvoiceModel> userSalesInvoicesList;
    private ActivityUserSalesInvoiceBinding dataBinding;
    private UserSalesInvoiceAdapter userSalesInvoiceAdapter;
    private UserInvoicesPresenter userInvoicesPresenter;
    private UpdatePaymentBottomFragment updatePaymentBottomFragment;
    private UpdateInvoicePaymentPresenter updateInvoicePaymentPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this,R.layout.activity_user_sales_invoice);
        setToolBarView();

        dataBinding.generateInvoiceLt.setOnClickListener(this);
        userSalesInvoicesList = new ArrayList<>();
        // Both presenters get the activity lifecycle and this activity as their result callback.
        userInvoicesPresenter = new UserInvoicesPresenter(
                this,getLifecycle(),this, RetrofitInterface.getRestApiMethods(this));

        updateInvoicePaymentPresenter = new UpdateInvoicePaymentPresenter(
                this,getLifecycle(),this,RetrofitInterface.getRestApiMethods(this));
        // Initial load: page 0 with no search term.
        userInvoicesApiCall(null);

        dataBinding.updateGst.setOnClickListener(this);
        dataBinding.searchInvoiceIv.setOnClickListener(this);
        // Only afterTextChanged does work; the other TextWatcher methods are empty.
        dataBinding.searchInvoiceEd.addTextChangedListener(this);
    }

    /**
     * The toolbar views are null-checked before use.
     */
    private void setToolBarView() {
        if (dataBinding.userInvoiceToolbarRt.toolbarTitle != null)
            dataBinding.userInvoiceToolbarRt.toolbarTitle.setText(getString(R.string.sales_invoice));
        if (dataBinding.userInvoiceToolbarRt.toolbarBack != null)
            dataBinding.userInvoiceToolbarRt.toolbarBack.setOnClickListener(this);
    }

    /**
     * Dispatches by view id; each branch first records an interaction event.
     */
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.toolbar_back){
            addInteractiveMoengageEvent(getApplicationContext(),"userSalesInvoiceActivityToolbarBackClick");
            onBackPressed();
        }else if(v.getId() == R.id.generateInvoiceLt){
            addInteractiveMoengageEvent(getApplicationContext(),"userSalesInvoiceActivityGenerateInvoiceClick");
            // Request code 1 must match the check in onActivityResult so that a successful
            // generate reloads the list.
            startActivityForResult(new Intent(this, GenerateSalesInvoiceActivity.class),1);
        }else if(v.getId() == R.id.updateGst){
            addInteractiveMoengageEvent(getApplicationContext(),"userSalesInvoiceActivityUpdateGst");
            Intent intent = new Intent(this, ProfileActivity.class);
            intent.putExtra("editProfile",true);
            startActivity(intent);
        }else if(v.getId() == R.id.searchInvoiceIv){
            addInteractiveMoengageEvent(getApplicationContext(),"userSalesInvoiceActivitySearchInvoice");
            setInvoiceIv();
        }
    }

    /**
     * Toggles search mode. When the field is hidden, it shows the field and swaps the icon to a
     * clear icon. Otherwise it empties the field, hides it, restores the search icon and reloads
     * from page 0.
     */
    private void setInvoiceIv(){
        if(dataBinding.searchInvoiceEd.getVisibility() == View.GONE) {
            dataBinding.recentInvoicesInfoTv.setVisibility(View.GONE);
            dataBinding.searchInvoiceEd.setVisibility(View.VISIBLE);
            dataBinding.searchInvoiceIv.setImageDrawable(getDrawable(R.drawable.places_ic_clear));
        }else{
            // Clearing the text also fires afterTextChanged, which schedules its own unfiltered
            // page-0 request 100 ms later.
            dataBinding.searchInvoiceEd.getText().clear();
            dataBinding.searchInvoiceEd.setVisibility(View.GONE);
            dataBinding.recentInvoicesInfoTv.setVisibility(View.VISIBLE);
            dataBinding.searchInvoiceIv.setImageDrawable(getDrawable(R.drawable.ic_search_deep_blue));
            loadUserInvoices();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result from the generate-invoice screen triggers a reload; other
        // results leave the list as is.
        if(requestCode == 1 && resultCode == RESULT_OK){
            loadUserInvoices();
        }
    }

    /**
     * Sends nothing, and shows no message, when there is no connection or no presenter. The page
     * size of 20 must match the modulo-20 checks in setUserInvoiceAdapter. Unfiltered calls pass
     * null as the name.
     */
    private void userInvoicesApiCall(String invoiceName){
        if(NetworkUtil.isInternetAvailable(this) && userInvoicesPresenter != null) {
            dataBinding.invoiceProgressBar.setVisibility(View.VISIBLE);
            userInvoicesPresenter.getUserInvoices("SALE",
                    true,true,invoiceName,null,
                    null,currentListPage,20);
        }
    }

    /**
     * Returns the untrimmed text when its trimmed length is at least 2, otherwise null. For
     * example, "a " gives null and " ab" gives " ab". This uses the same threshold as
     * afterTextChanged, so later pages keep the active filter.
     */
    private String currentSearchTerm() {
        String searchText = dataBinding.searchInvoiceEd.getText().toString();
        return searchText.trim().length() >= 2 ? searchText : null;
    }

    @Override
    public void onBottomReached(int position) {
        // Increments the page before calling, so the request asks for the next page; when paging
        // is disabled the callback is ignored.
        if(loadMoreEnabled) {
            currentListPage++;
            userInvoicesApiCall(currentSearchTerm());
        }
    }

    @Override
    public void onAllUserInvoiceSuccess(UserSalesInvoicesModel userSalesInvoicesModel) {
        // A null invoice list only hides the progress bar and leaves the current rows as they are.
        dataBinding.invoiceProgressBar.setVisibility(View.GONE);
        // An empty first page marks the list as having no invoices. An empty later page stops
        // paging and keeps the loaded invoices.
        if (userSalesInvoicesModel.getSaleInvoiceModelList() != null) {
            if(userSalesInvoicesModel.getSaleInvoiceModelList().size() > 0)
                setUserInvoiceAdapter(userSalesInvoicesModel);
            else if (currentListPage > 0)
                loadMoreEnabled = false;
            else{
                dataBinding.noInvoiceFoundTv.setVisibility(View.VISIBLE);
                dataBinding.recentInvoicesRv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAllUserInvoiceFailure(Throwable throwable) {
        // Any failure shows the no-invoice message and hides the list, whichever page was being
        // fetched.
        dataBinding.invoiceProgressBar.setVisibility(View.GONE);
        dataBinding.noInvoiceFoundTv.setVisibility(View.VISIBLE);
        dataBinding.recentInvoicesRv.setVisibility(View.GONE);
    }

    /**
     * Resets paging and empties the shared list before fetching, so old rows don't stay visible
     * while loading. Before the first successful page there is no adapter, hence the null check.
     */
    private void loadUserInvoices() {
        currentListPage = 0;
        loadMoreEnabled = true;
        userSalesInvoicesList.clear();
        if (userSalesInvoiceAdapter != null) userSalesInvoiceAdapter.notifyDataSetChanged();
        userInvoicesApiCall(null);
    }

    private void setUserInvoiceAdapter(UserSalesInvoicesModel userSalesInvoicesModel) {
        // Page 0 builds a new adapter over the shared list and registers both listeners again. For
        // example, 13 results gives 13 % 20 = 13, so paging stops; exactly 20 results keeps it
        // enabled.
        if(currentListPage == 0) {
            userSalesInvoicesList.clear();
            userSalesInvoicesList.addAll(userSalesInvoicesModel.getSaleInvoiceModelList());
            userSalesInvoiceAdapter = new UserSalesInvoiceAdapter(this, userSalesInvoicesList);
            dataBinding.recentInvoicesRv.setAdapter(userSalesInvoiceAdapter);
            userSalesInvoiceAdapter.setOnBottomReachedListener(this);
            userSalesInvoiceAdapter.setOnItemClickListener(this);
            // A partial page means there are no more invoices to load
            if (userSalesInvoicesList.size() % 20 != 0) loadMoreEnabled = false;
            dataBinding.noInvoiceFoundTv.setVisibility(View.GONE);
            dataBinding.recentInvoicesRv.setVisibility(View.VISIBLE);
        } else{
            // Later pages append to the existing adapter created at page 0. The size checked is
            // the running total: 40 + 7 = 47 stops paging, while 40 + 20 = 60 continues.
            userSalesInvoicesList.addAll(userSalesInvoicesModel.getSaleInvoiceModelList());
            userSalesInvoiceAdapter.notifyDataSetChanged();
            if (userSalesInvoicesList.size() % 20 != 0) loadMoreEnabled = false;
        }
    }

    @Override
    public void onViewPdfApiSuccess(ViewPdfResponsePojo viewPdfResponsePojo, SaleInvoiceModel saleInvoiceModel) {
        // Dismisses the progress that onViewPdfClick showed. A blank URL shows a toast; otherwise
        // the URL, title and customer phone go to ViewSalesInvoiceActivity.
        dismissProgress();
        if(ValidationUtil.isEmpty(viewPdfResponsePojo.getInvoiceUrl())){
            showShortToast(this,"Unable to generate invoice.");
        }else {
            String url = viewPdfResponsePojo.getInvoiceUrl();
            Intent intent = new Intent(this, ViewSalesInvoiceActivity.class);
            intent.putExtra("INTENT_PDF_FILE_URL",url);
            intent.putExtra("INTENT_TOOLBAR_TITLE","Sale Invoice");
            intent.putExtra("INTENT_CUSTOMER_NUMBER",saleInvoiceModel.getUserInvoiceBuyer().getCustomerPhone());
            startActivity(intent);
        }

    }

    @Override
    public void onViewPdfApiFailure() {
        dismissProgress();
    }

    @Override
    public void onViewPdfClick(int position) {
        // The position is an index into the shared list, as supplied by the adapter. The progress
        // stays up until one of the view-PDF callbacks dismisses it.
        showProgress();
        userInvoicesPresenter.hitViewPdfApi(userSalesInvoicesList.get(position));
    }

    @Override
    public void onDeleteInvoiceIconClicked(final int position) {
        addInteractiveMoengageEvent(getApplicationContext(),"userSalesInvoiceActivityInvoiceIconClicked");
        // The delete happens only after the user confirms with the positive button.
        MyDukanAlerts.showAlert(this, "Do you want to delete this Invoice ?", "Yes", "No", new MyDukanAlerts.AlertListener() {
            @Override
            public void onClick(int button) {
                if (button == MyDukanAlerts.BUTTON_POSITIVE) {
                    // Reads the invoice id before removing the row, because removal shifts later
                    // indexes. The row is removed at once, without waiting for the server; the
                    // delete callbacks only show a toast.
                    userInvoicesPresenter.deleteInvoice(userSalesInvoicesList.get(position).getInvoiceId());
                    userSalesInvoicesList.remove(position);
                    userSalesInvoiceAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onDeleteInvoiceSuccess(DeleteInvoiceResponse deleteInvoiceResponse) {
        showLongToast(this,deleteInvoiceResponse.getMessage());
    }

    @Override
    public void onDeleteInvoiceFailure(String message) {
        showLongToast(this,message);
    }

    @Override
    public void onUpdatePaymentClick(SaleInvoiceModel saleInvoiceModel,Double totalPaidAmount) {
        addInteractiveMoengageEvent(getApplicationContext(),"userSalesInvoiceActivityUpdatePaymentClick");
        // The paid amount was summed by the adapter from the invoice's payment trackers. The sheet
        // reports back through onSubmitClick, which is why this activity is set as its listener.
        updatePaymentBottomFragment = new UpdatePaymentBottomFragment(this,
                saleInvoiceModel,totalPaidAmount);
        updatePaymentBottomFragment.show(getSupportFragmentManager(),null);
        updatePaymentBottomFragment.setOnSubmitClickListener(this);
    }

    @Override
    public void onSubmitClick(SaleInvoiceModel saleInvoiceModel ,String amount, String notes,
                              PaymentModes paymentModes) {
        addInteractiveMoengageEvent(getApplicationContext(),"userSalesInvoiceActivitySubmitClick");
        // Builds an update request with the invoice id and a payment carrying the entered amount,
        // notes and payment mode.
        if(updateInvoicePaymentPresenter != null){
            InvoiceUpdateRequest invoiceUpdateRequest = new InvoiceUpdateRequest();
            invoiceUpdateRequest.setInvoiceId(saleInvoiceModel.getInvoiceId());
            InvoicePaymentRequest paymentRequest = new InvoicePaymentRequest();
            paymentRequest.setCreatedOn("");
            paymentRequest.setInvoicePaymentId("");
            paymentRequest.setLastUpdatedOn("");
            paymentRequest.setNotes(notes);
            // Double.parseDouble throws NumberFormatException on non-numeric text and
            // NullPointerException on null, so the sheet must pass a number.
            paymentRequest.setPaidAmount(Double.parseDouble(amount));
            paymentRequest.setPaymentCode("");
            paymentRequest.setPaymentModeId(paymentModes);
            paymentRequest.setPendingAmount(0.0);
            paymentRequest.setTotalAmount(0.0);
            invoiceUpdateRequest.setInvoicePayment(paymentRequest);
            updateInvoicePaymentPresenter.updatePaymentInvoice(invoiceUpdateRequest);
        }
    }

    @Override
    public void onInvoicePaymentModesSuccess(BaseResponse baseResponse) {
        // On success, reloads from page 0 so the paid and pending amounts refresh; a null response
        // does nothing.
        if(baseResponse != null){
            showShortToast(this,baseResponse.getMessage());
            loadUserInvoices();
        }
    }

    @Override
    public void onInvoicePaymentModesFailure(Throwable throwable) {
        showShortToast(this,"Unable to update invoice.");
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // After 100 ms on the main thread's Handler: empty text fetches the unfiltered page 0, and
        // text of 2 or more trimmed characters fetches a filtered page 0. A single character does
        // nothing. The editable is read when the task runs, so it sees the text at that moment;
        // each edit posts its own check.
        new Handler().postDelayed(()->{
            if(editable.toString().trim().length()==0){
                currentListPage = 0;
                loadMoreEnabled = true;
                userInvoicesApiCall(null);
            }
            if(editable.toString().trim().length() >= 2){
                currentListPage = 0;
                loadMoreEnabled = true;
                userInvoicesApiCall(editable.toString());
            }
        },100);
    }

    @Override
    public void onBackPressed() {
        // When this is the only activity in the task, back opens the home screen with a cleared
        // stack instead of leaving the app.
        if (isTaskRoot()) {
            startHomeActivityWithStackClear();
        } else {
            super.onBackPressed();
        }
    }

}
