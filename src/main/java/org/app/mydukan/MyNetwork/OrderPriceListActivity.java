/*
 * Lets a user pick lines from a post's price list, enter quantities, review them and send an
 * order. onCreate takes the post from the intent, and convertBrandWiseModel groups its price lines
 * by brand for the list adapter. The adapter calls back setModel, containsModel and setQuantity,
 * which keep priceLists as the selected lines with their confirmed quantities. The next button
 * checks the quantities, switches page to "confirmOrder", regroups only the selected lines and
 * shows their total; back returns to "order" and rebuilds from the post. The confirm button opens
 * a disclaimer dialog whose order button calls createOrder, which builds the request from
 * priceLists and posts it.
 */
package org.app.mydukan.MyNetwork;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.home.HomeActivity2;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityOrderPriceListBinding;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.CreatePostModel.OrderPriceRequest;
import org.app.mydukan.models.CreatePostModel.PriceList;
import org.app.mydukan.models.CreatePostModel.RequestForQuotation;
import org.app.mydukan.models.MyNetwork.BrandWiseModels;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.Utils;

import retrofit2.Call;
import retrofit2.Response;

public class OrderPriceListActivity extends BaseActivity {

    ActivityOrderPriceListBinding dataBinding;
    /**
     * Post received from the intent; its price lines feed the order page, and its id identifies
     * the post in the order request.
     */
    CreatePostRequest postRequest;
    PriceListModelsAdapter priceListAdapter;
    /**
     * Lines the user has selected, each carrying its confirmed quantity; filled through setModel
     * and emptied whenever the order page is rebuilt.
     */
    List<PriceList> priceLists;
    /**
     * Brand groups handed to the adapter; built from the whole post on the order page and from
     * only the selected lines on the confirm page.
     */
    List<BrandWiseModels> brandWiseModels;
    /**
     * Holds "order" or "confirmOrder"; passed to each new adapter and read by onBackPressed to
     * decide whether back leaves the screen.
     */
    String page = "order";
    PopupWindow orderPopUpWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_price_list);
        priceLists = new ArrayList<>();
        brandWiseModels = new ArrayList<>();
        // The extra must be present and carry a price list, because convertBrandWiseModel and the
        // expiry label dereference it directly.
        postRequest = getIntent().getParcelableExtra("postRequest");
        convertBrandWiseModel();

        // The cast needs the layout to give the tick a shape background; any other drawable type
        // throws here.
        GradientDrawable drawable = (GradientDrawable) dataBinding.successTick.getBackground();
        drawable.setColor(ContextCompat.getColor(this, R.color.green_500));

        dataBinding.nextOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // a confirmed quantity below the listed quantity is not allowed
                boolean isZero = false;
                for (int i = 0; i < priceLists.size(); i++) {
                    // Lines with no typed quantity (0) skip the check and pass; with a listing
                    // quantity of 10, a confirmed 5 shows the error, while 0 or 12 go on.
                    if (priceLists.get(i).getConfirm_qty() > 0) {
                        if (priceLists.get(i).getConfirm_qty() < priceLists.get(i).getQuantity().intValue())
                            isZero = true;
                    }
                }
                if (!isZero) {
                    // With no selected lines nothing happens and no error is shown.
                    if ((priceLists != null) && (priceLists.size() > 0)) {
                        dataBinding.errorLayout.setVisibility(View.GONE);
                        // page is set before convertConfirmOrder so the new adapter is created in
                        // confirm mode.
                        page = "confirmOrder";
                        convertConfirmOrder();
                        dataBinding.nextOrderLayout.setVisibility(View.GONE);
                        dataBinding.confirmOrderLayout.setVisibility(View.VISIBLE);
                        setTotalAmount();
                    }
                } else {
                    dataBinding.errorLayout.setVisibility(View.VISIBLE);
                }

            }
        });

        dataBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backAnimIntent(OrderPriceListActivity.this, HomeActivity2.class);
                finish();
            }
        });

        dataBinding.validDate.setText(changeDateFormat(postRequest.getPostExpiryDate()));

        dataBinding.confirmOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGrowBusinessDialog(OrderPriceListActivity.this);
            }
        });

        dataBinding.homeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backAnimIntent(OrderPriceListActivity.this, HomeActivity2.class);
                finish();
            }
        });

    }

    /**
     * Reformats text in the pattern yyyy-MM-dd HH:mm to MMM dd, yyyy in the default locale; text
     * that does not parse is logged and yields an empty string, which leaves the label blank.
     */
    private String changeDateFormat(String dateStr) {
        String outPutDate = "";
        String DATE_FORMAT_1 = "yyyy-MM-dd HH:mm";
        String DATE_FORMAT_2 = "MMM dd, yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_1);
        SimpleDateFormat sdf1 = new SimpleDateFormat(DATE_FORMAT_2);
        try {
            LogUtils.v("datestr" + dateStr);
            Date d = sdf.parse(dateStr);
            outPutDate = sdf1.format(d);
        } catch (ParseException pe) {
            pe.printStackTrace();
        }
        return outPutDate;
    }

    @Override
    public void onBackPressed() {
        // On the confirm page, back returns to the order page instead of leaving;
        // convertBrandWiseModel empties priceLists, so lines must be selected again.
        if (page.equalsIgnoreCase("confirmOrder")) {
            page = "order";
            convertBrandWiseModel();
            dataBinding.nextOrderLayout.setVisibility(View.VISIBLE);
            dataBinding.confirmOrderLayout.setVisibility(View.GONE);
        } else {
            super.onBackPressed();

        }
    }

    @Override
    public void showGrowBusinessDialog(Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With cancelling turned off, back presses and outside touches do not close the dialog;
        // only its two buttons do.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.item_disclaimer);

        TextView title = (TextView) dialog.findViewById(R.id.text_dialog);
        title.setText("TradeHub is an information transfer platform, TradeHub is not responsible for the ITEMS/PRICES/Schemes posted by USERS, TradeHub doesn't take any responsibility of the payments or any transactions between the users. All  transactions are solely at the risk of the users and is outside the scope of TradeHub. WE are only a tool to enable information transfer among users.");
        Button btn_Cancel = (Button) dialog.findViewById(R.id.btn_Cancel);
        Button btn_Order = (Button) dialog.findViewById(R.id.btn_Order);
        btn_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn_Order.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    // createOrder only starts the request, so the dialog closes before any result
                    // arrives; with no connection nothing is sent and the dialog still closes.
                    createOrder();
                    dialog.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        dialog.show();
    }

    /**
     * Called by the adapter's quantity field; it stores qty on the selected line with a matching
     * id, so a line not yet in priceLists keeps no quantity. Hiding the error lets the user retry
     * after a correction.
     */
    public void setQuantity(Long id, int qty) {
        dataBinding.errorLayout.setVisibility(View.GONE);
        for (int i = 0; i < priceLists.size(); i++) {
            if (priceLists.get(i).getId() == id)
                priceLists.get(i).setConfirm_qty(qty);
        }

    }

    /**
     * Totals the confirmed (ordered) quantity times the price. For example, price 250 and an
     * order of 4 add 1000. Decimals are truncated and the sum is an int.
     */
    private void setTotalAmount() {
        int amount = 0;
        for (int i = 0; i < priceLists.size(); i++) {
            amount = amount + (priceLists.get(i).getPrice().intValue() * priceLists.get(i).getConfirm_qty());
        }
        dataBinding.totalAmount.setText(getResources().getString(R.string.rupee_symbol) + " " + amount);
    }

    /**
     * Groups every line of the post by brand id, in first-seen order: lines A (brand 1), B (brand
     * 2), C (brand 1) give groups [A, C] and [B]. Both lists are emptied first, dropping any
     * selection, and then a fresh adapter and layout manager are attached.
     */
    private void convertBrandWiseModel() {
        if ((brandWiseModels != null) && (brandWiseModels.size() > 0)) {
            brandWiseModels.clear();
        }
        if ((priceLists != null) && (priceLists.size() > 0)) {
            priceLists.clear();
        }
        for (int i = 0; i < postRequest.getPriceLists().size(); i++) {
            if (containsBrand(postRequest.getPriceLists().get(i))) {
                setBrandModel(postRequest.getPriceLists().get(i));
            } else {
                // The local names shadow the fields, so the field is reached through this.
                BrandWiseModels brandWiseModels = new BrandWiseModels();
                brandWiseModels.setBrandId(postRequest.getPriceLists().get(i).getPhoneModel().getPhoneBrand().getId());
                brandWiseModels.setBrandName(postRequest.getPriceLists().get(i).getPhoneModel().getPhoneBrand().getName());
                List<PriceList> priceLists = new ArrayList<>();
                priceLists.add(postRequest.getPriceLists().get(i));
                brandWiseModels.setPriceLists(priceLists);
                this.brandWiseModels.add(brandWiseModels);
            }
        }
        priceListAdapter = new PriceListModelsAdapter(OrderPriceListActivity.this, brandWiseModels, page);
        dataBinding.brandsRv.setLayoutManager(new LinearLayoutManager(OrderPriceListActivity.this));
        dataBinding.brandsRv.setAdapter(priceListAdapter);
        priceListAdapter.notifyDataSetChanged();
    }

    /**
     * Same grouping as convertBrandWiseModel but over the selected lines only, and priceLists is
     * left intact so the total and the request can still use it.
     */
    private void convertConfirmOrder() {
        if ((brandWiseModels != null) && (brandWiseModels.size() > 0)) {
            brandWiseModels.clear();
        }
        for (int i = 0; i < priceLists.size(); i++) {
            if (containsBrand(priceLists.get(i))) {
                setBrandModel(priceLists.get(i));
            } else {
                BrandWiseModels brandWiseModels = new BrandWiseModels();
                brandWiseModels.setBrandId(priceLists.get(i).getPhoneModel().getPhoneBrand().getId());
                brandWiseModels.setBrandName(priceLists.get(i).getPhoneModel().getPhoneBrand().getName());
                List<PriceList> priceLists = new ArrayList<>();
                priceLists.add(this.priceLists.get(i));
                brandWiseModels.setPriceLists(priceLists);
                this.brandWiseModels.add(brandWiseModels);
            }
        }
        priceListAdapter = new PriceListModelsAdapter(OrderPriceListActivity.this, brandWiseModels, page);
        dataBinding.brandsRv.setLayoutManager(new LinearLayoutManager(OrderPriceListActivity.this));
        dataBinding.brandsRv.setAdapter(priceListAdapter);
        priceListAdapter.notifyDataSetChanged();
    }

    /**
     * Appends the line to every group whose brand id matches, and creates that group's list first
     * when it is null.
     */
    private void setBrandModel(PriceList postRequest) {
        for (int i = 0; i < brandWiseModels.size(); i++) {
            if (brandWiseModels.get(i).getBrandId() == postRequest.getPhoneModel().getPhoneBrand().getId()) {
                if (brandWiseModels.get(i).getPriceLists() != null) {
                    brandWiseModels.get(i).getPriceLists().add(postRequest);
                } else {
                    List<PriceList> priceLists = new ArrayList<>();
                    priceLists.add(postRequest);
                    brandWiseModels.get(i).setPriceLists(priceLists);
                }
            }
        }

    }

    /**
     * Reports whether a group for the line's brand already exists; a null group list is replaced
     * by an empty one so the loop can run.
     */
    private boolean containsBrand(PriceList priceList) {
        if (brandWiseModels == null) {
            brandWiseModels = new ArrayList<>();
        }
        for (int i = 0; i < brandWiseModels.size(); i++) {
            if (brandWiseModels.get(i).getBrandId() == priceList.getPhoneModel().getPhoneBrand().getId()) {
                return true;
            }
        }

        return false;
    }

    /**
     * The checkbox passes isText false, which toggles the line in or out of priceLists; the
     * quantity label passes true, which only adds it. The next button takes the active colour
     * while at least one line is selected.
     */
    public void setModel(PriceList model, boolean isText) {

        if (!containsModel(model, isText)) {
            priceLists.add(model);
        }
        if ((priceLists != null) && (priceLists.size() > 0)) {
            dataBinding.nextText.setBackgroundColor(ContextCompat.getColor(this, R.color.btn_verifyMob_Background));
        } else {
            dataBinding.nextText.setBackgroundColor(ContextCompat.getColor(this, R.color.unselected_btn));
        }
    }

    /**
     * Matches priceLists by id; when isText is false the match is also removed, so the caller
     * skips its add and the pair works as a toggle.
     */
    public boolean containsModel(PriceList model, boolean isText) {
        for (int i = 0; i < priceLists.size(); i++) {
            if (priceLists.get(i).getId() == model.getId()) {
                if (!isText)
                    priceLists.remove(i);
                return true;
            }
        }
        return false;
    }

    /**
     * Posts the order with the stored auth token and shows progress until the callback. Success
     * swaps the order layout for the success layout; a failed response only hides progress, and a
     * network failure also shows a toast.
     */
    private void createOrder() {
        if (NetworkUtil.isInternetAvailable(this)) {
            showProgress();
            OrderPriceRequest postRequest = getOrderPostRequest();
            Call<OrderPriceRequest> call = RetrofitInterface.getRestApiMethods(this).orderPost(SharedPrefUtils.getString(this, Utils.AUTH, ""), postRequest);
            call.enqueue(new ApiCallback<OrderPriceRequest>(this) {
                @Override
                public void onApiResponse(Response<OrderPriceRequest> response, boolean isSuccess, String msg) {
                    if (isSuccess) {
                        dismissProgress();
                        dataBinding.orderLayout.setVisibility(View.GONE);
                        dataBinding.successLayout.setVisibility(View.VISIBLE);
                    } else {
                        dismissProgress();
                    }
                }

                @Override
                public void onApiFailure(boolean isOnline, String onFailureMsg) {
                    MyDukanAlerts.showToast(OrderPriceListActivity.this, "Could not able to place your order at this time, Please try after sometime");
                    dismissProgress();
                }
            });

        }
    }

    /**
     * Builds the request from the selected lines only: the post is reduced to its id, and each
     * line becomes a quotation with the confirmed quantity and the listing price as the expected
     * price. A selected line with no typed quantity is sent with quantity 0.
     */
    private OrderPriceRequest getOrderPostRequest() {
        OrderPriceRequest request = new OrderPriceRequest();
        CreatePostRequest postReq = new CreatePostRequest();
        postReq.setId(postRequest.getId());
        List<RequestForQuotation> quotations = new ArrayList<>();
        for (int i = 0; i < priceLists.size(); i++) {
            RequestForQuotation quotation = new RequestForQuotation();
            quotation.setPhoneModel(priceLists.get(i).getPhoneModel());
            quotation.setQuantity(priceLists.get(i).getConfirm_qty());
            quotation.setExpectedPrice(priceLists.get(i).getPrice());
            quotation.setDescription(priceLists.get(i).getDescription());
            quotations.add(quotation);
        }
        request.setOrderRequestForQuotations(quotations);
        request.setPost(postReq);
        return request;
    }
}
