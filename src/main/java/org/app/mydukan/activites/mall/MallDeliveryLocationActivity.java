/*
 * Runs the delivery-confirmation step of a mall order: it shows the model count, piece count and
 * price passed in as intent extras, fetches a price breakdown from the server, and shows the
 * delivery destination of the first stored order form. onCreate reads the extras, builds the
 * presenters, loads the stored OrderFormSyncResponse and requests the price, and onResume writes
 * the destination into the screen. The change-address dialog checks its fields, sends an
 * order-form sync request, stores the response and refreshes the screen. Place order needs a
 * complete destination, then opens a price dialog whose button validates the order form; on
 * success MallPaymentOptionsActivity opens with the bill email, phone and total price.
 */
package org.app.mydukan.activites.mall;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityMallDeliveryLocationBinding;
import org.app.mydukan.models.mall.OrderDestination;
import org.app.mydukan.models.mall.OrderFormCreateRequestModel;
import org.app.mydukan.models.mall.OrderFormSyncModel;
import org.app.mydukan.models.mall.OrderFormSyncResponse;
import org.app.mydukan.models.mall.OrderFormsResponse;
import org.app.mydukan.models.mall.OrderRequestProduct;
import org.app.mydukan.models.mall.OrderRequestStore;
import org.app.mydukan.models.mall.OrderStoreProductModel;
import org.app.mydukan.models.mall.ValidateOrderForm;
import org.app.mydukan.models.mall.order.ConfirmOrderPriceModel;
import org.app.mydukan.models.mall.order.OrderPriceModel;
import org.app.mydukan.models.mall.order.OrderProduct;
import org.app.mydukan.presenter.mall.MallDeliveryAddressPresenter;
import org.app.mydukan.presenter.mall.OrderFormPresenter;
import org.app.mydukan.presenter.mall.OrderFormPricePresenter;
import org.app.mydukan.presenter.mall.ValidateOrderFormPresenter;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.EditTextValidationUtil;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDisplay;

/**
 * Acts as the callback view for all four presenters and as their progress display, so every
 * presenter response comes back to one of the override methods below.
 */
public class MallDeliveryLocationActivity extends BaseActivity implements View.OnClickListener, MallDeliveryAddressPresenter.AddressView, OrderFormPresenter.OrderView, OrderFormPricePresenter.OrderFormPriceView, ValidateOrderFormPresenter.ValidateOrderFormView, ProgressDisplay {

    /**
     * Holds the price-details dialog so its two button listeners can dismiss it; the
     * change-address dialog uses a local variable of the same name instead.
     */
    private AlertDialog alertDialog;

    /**
     * Created in onCreate by data binding; every screen update and the progress overlay go through
     * it, so it must be set before any other method runs.
     */
    private ActivityMallDeliveryLocationBinding viewBinding;

    // Pricing order
    String noOfPcs;
    /**
     * Raw price text from the intent, shown until a price response replaces it on screen.
     */
    String priceValue;
    /**
     * Set only in showPlaceOrderDialog, and only when a price model has arrived;
     * onValidateFormSuccess opens the payment screen only if this is non-null.
     */
    private String totalOrderPrice;

    // OrderForm Activity fields
    String storeId;
    /**
     * Like storeId, an intent string that both request builders parse with Long.parseLong, so it
     * must hold a decimal number or building a request throws.
     */
    String storeAddressId;
    /**
     * Kept as a field because the change-address save button calls it long after onCreate.
     */
    private OrderFormPresenter orderFormPresenter;
    /**
     * First element of the list stored through SharedPrefUtils; every read takes element 0 of its
     * order form list, so a non-null value is expected to have at least one entry.
     */
    private OrderFormSyncResponse orderFormSyncResponse;
    /**
     * Reassigned from orderFormSyncResponse by updateUI, setDeliveryAlertDialogData,
     * validateDeliveryAddress and onValidateFormSuccess; orderRequestModel copies the fields the
     * dialog does not edit from it.
     */
    private OrderDestination orderDestination;
    /**
     * Used from the price dialog's place-order button; results arrive at onValidateFormSuccess or
     * onValidateFormFailure.
     */
    private ValidateOrderFormPresenter validateOrderFormPresenter;

    // Price details
    private ConfirmOrderPriceModel confirmOrderPriceModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and sets it as content in one step; the returned binding is the only
        // handle this class keeps to the screen's views.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_mall_delivery_location);
        orderFormPresenter = new OrderFormPresenter(getLifecycle(), this, this, RetrofitInterface.getRestApiMethods(this));
        // Kept local because its one request is sent below in onCreate and its results arrive
        // through onOrderFormPriceSuccess or onOrderFormPriceFailure.
        OrderFormPricePresenter orderFormPricePresenter = new OrderFormPricePresenter(this, getLifecycle(), this, RetrofitInterface.getRestApiMethods(this));

        validateOrderFormPresenter = new ValidateOrderFormPresenter(getLifecycle(), this, RetrofitInterface.getRestApiMethods(this), this);

        // Fetching data from previous activity.
        String noOfModel = getIntent().getStringExtra("no_of_models");
        // getStringExtra returns null when the caller omitted a key, so any of these fields can be
        // null.
        noOfPcs = getIntent().getStringExtra("no_of_pcs");
        priceValue = getIntent().getStringExtra("price_value");
        storeId = getIntent().getStringExtra("store_id");
        storeAddressId = getIntent().getStringExtra("store_address_id");

        // These values show at once; a later price response overwrites the piece count and price
        // views with server values.
        viewBinding.tvNoOfModels.setText(noOfModel);
        viewBinding.tvNoOfPcs.setText(noOfPcs);
        viewBinding.tvPriceValue.setText(priceValue);

        // All three clicks go to onClick, which tells them apart by view id.
        viewBinding.clPlaceOrder.setOnClickListener(this);
        viewBinding.btnChangeAddress.setOnClickListener(this);
        viewBinding.backArrow.setOnClickListener(this);

        // Loads the stored list only if it and its first entry are non-null; otherwise
        // orderFormSyncResponse stays null and the address views stay as the layout defines them.
        if (SharedPrefUtils.getMallUserOrderForm(this) != null && SharedPrefUtils.getMallUserOrderForm(this).get(0) != null) {
            orderFormSyncResponse = SharedPrefUtils.getMallUserOrderForm(this).get(0);
        }

        // Offline, no price is requested, so confirmOrderPriceModel and totalOrderPrice stay null
        // and a later validation success cannot open the payment screen.
        if (NetworkUtil.isInternetAvailable(this)) {
            showProgressView();
            orderFormPricePresenter.getOrderFormPrice();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and each time the user returns, for example from the payment screen.
        updateUI();
    }

    /**
     * Copies each destination value into the screen; a null value hides both its label and its
     * input with GONE, so the layout closes the gap.
     */
    private void updateUI() {
        if (orderFormSyncResponse != null && orderFormSyncResponse.getOrderFormSyncModelList().get(0).getOrderDestination() != null) {
            orderDestination = orderFormSyncResponse.getOrderFormSyncModelList().get(0).getOrderDestination();
            if (orderDestination.getCustomerName() != null) {
                viewBinding.etName.setText(orderDestination.getCustomerName());
            } else {
                viewBinding.nameTv.setVisibility(View.GONE);
                viewBinding.etName.setVisibility(View.GONE);
            }
            if (orderDestination.getShipEmail() != null) {
                viewBinding.etEmail.setText(orderDestination.getShipEmail());
            } else {
                viewBinding.emailTv.setVisibility(View.GONE);
                viewBinding.etEmail.setVisibility(View.GONE);
            }
            if (orderDestination.getShipPhone() != null) {
                viewBinding.etContactNo.setText(orderDestination.getShipPhone());
            } else {
                viewBinding.contactNumberTv.setVisibility(View.GONE);
                viewBinding.etContactNo.setVisibility(View.GONE);
            }
            if (orderDestination.getShipCity() != null) {
                viewBinding.etCity.setText(orderDestination.getShipCity());
            } else {
                viewBinding.cityTv.setVisibility(View.GONE);
                viewBinding.etCity.setVisibility(View.GONE);
            }
            if (orderDestination.getGstNumber() != null) {
                viewBinding.etGstn.setText(orderDestination.getGstNumber());
            } else {
                viewBinding.gstNumberTv.setVisibility(View.GONE);
                viewBinding.etGstn.setVisibility(View.GONE);
            }
            // The city appears twice, in its input and as the first summary line; the summary
            // lines use INVISIBLE, which keeps their space.
            if (orderDestination.getShipCity() != null) {
                viewBinding.txtAddress1.setText(orderDestination.getShipCity());
            } else {
                viewBinding.txtAddress1.setVisibility(View.INVISIBLE);
            }
            if (orderDestination.getShipAddressOne() != null) {
                viewBinding.txtAddress2.setText(orderDestination.getShipAddressOne());
            } else {
                viewBinding.txtAddress2.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Builds the price breakdown dialog from confirmOrderPriceModel, records totalOrderPrice for
     * the payment handoff, and wires dismiss and place-order buttons.
     */
    private void showPlaceOrderDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // Inflated with no parent because the dialog builder attaches the view itself through
        // setView.
        View pricedDetailsView = getLayoutInflater().inflate(R.layout.dialog_price_details, null, false);
        TextView tvNoOfItemsText = pricedDetailsView.findViewById(R.id.tv_no_of_items_text);
        TextView tvPriceVal = pricedDetailsView.findViewById(R.id.tv_items_price_value);
        TextView textViewDeliveryChargeTxt = pricedDetailsView.findViewById(R.id.tv_delivery_charge_txt);
        TextView textViewDeliveryCharge = pricedDetailsView.findViewById(R.id.tv_delivery_charge_value);
        TextView tvGstCharge = pricedDetailsView.findViewById(R.id.tv_gst_charge_text);
        TextView tvGstValue = pricedDetailsView.findViewById(R.id.tv_gst_value);
        TextView tvDiscountText = pricedDetailsView.findViewById(R.id.tv_discount_text);
        TextView tvDiscountValue = pricedDetailsView.findViewById(R.id.tv_discount_value);
        View offersSeperator = pricedDetailsView.findViewById(R.id.offers_seperator);
        LinearLayout offersLt = pricedDetailsView.findViewById(R.id.offers_lt);
        TextView textViewOfferText = pricedDetailsView.findViewById(R.id.offers_values_text);
        TextView tvAllTotalText = pricedDetailsView.findViewById(R.id.total_amount_text);

        TextView tvAmountPayable = pricedDetailsView.findViewById(R.id.tv_amount_payable);

        // Without a price response the dialog still opens, showing the layout's own texts, and
        // totalOrderPrice is not set.
        if (confirmOrderPriceModel != null && confirmOrderPriceModel.getOrderPriceModel() != null) {
            OrderPriceModel orderPriceModel = confirmOrderPriceModel.getOrderPriceModel();

            // With a quantity name "Total" and quantity 12 this gives "Total (12 items )".
            String totalQuantityName = orderPriceModel.getTotalQuantityName() + " (" + orderPriceModel.getTotalQuantity() + " items )";
            // Each amount is the rupee symbol resource, a space, and the number, for example "₹
            // 450".
            String grossPrice = getString(R.string.rupee_symbol) + " " + orderPriceModel.getGrossPrice();
            String deliveryPriceName = orderPriceModel.getDeliveryPriceName();
            String deliveryPrice = getString(R.string.rupee_symbol) + " " + orderPriceModel.getDeliveryPrice();
            String taxPrice = orderPriceModel.getTaxPriceName();
            String taxPriceVal = getString(R.string.rupee_symbol) + " " + orderPriceModel.getTaxPrice();
            String discountPrice = orderPriceModel.getDiscountPriceName();
            String discountPriceVal = getString(R.string.rupee_symbol) + " " + orderPriceModel.getDiscountPrice();
            String totalPriceNameTxt = orderPriceModel.getTotalPriceName();
            // Kept in a field because onValidateFormSuccess, which runs after the dialog closes,
            // passes this value to the payment screen.
            totalOrderPrice = String.valueOf(orderPriceModel.getTotalPriceOfPrice());
            String priceOfTotal = getString(R.string.rupee_symbol) + " " + totalOrderPrice;

            tvNoOfItemsText.setText(totalQuantityName);
            tvPriceVal.setText(grossPrice);
            textViewDeliveryChargeTxt.setText(deliveryPriceName);
            textViewDeliveryCharge.setText(deliveryPrice);
            tvGstCharge.setText(taxPrice);
            tvGstValue.setText(taxPriceVal);
            tvDiscountText.setText(discountPrice);
            tvDiscountValue.setText(discountPriceVal);
            tvAllTotalText.setText(totalPriceNameTxt);
            tvAmountPayable.setText(priceOfTotal);

            // Offers are joined with line breaks into one text view; with none, the view keeps its
            // layout text.
            if (orderPriceModel.getOffers() != null && orderPriceModel.getOffers().size() > 0) {
                List<String> offersList = orderPriceModel.getOffers();
                StringBuilder offerText = new StringBuilder();
                // The first offer replaces the builder and each later one is preceded by "\n", so
                // ["A", "B"] becomes "A\nB" with no leading or trailing break.
                for (int i = 0; i < offersList.size(); i++) {
                    if (i == 0) {
                        offerText = new StringBuilder(offersList.get(i));
                    } else {
                        offerText.append("\n");
                        offerText.append(offersList.get(i));
                    }
                }
                textViewOfferText.setText(offerText.toString());
            }
        }

        pricedDetailsView.findViewById(R.id.btn_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        pricedDetailsView.findViewById(R.id.btn_place_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Offline, nothing is sent, but the dialog still closes below, so the user must
                // press place order again.
                if (NetworkUtil.isInternetAvailable(MallDeliveryLocationActivity.this)) {
                    showProgressView();
                    // getValidateOrderFormRequest reads orderFormSyncResponse;
                    // validateDeliveryAddress already required it to be non-null before this
                    // dialog could open.
                    validateOrderFormPresenter.validateOrderFormApiCall(getValidateOrderFormRequest());
                }
                alertDialog.dismiss();
            }
        });
        alertDialogBuilder.setView(pricedDetailsView);
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Opens an edit form for the destination; its views are stored in fields because validation
     * and request building read them later from the save button listener.
     */
    private void showChangeAddressDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View changeAddressView = getLayoutInflater().inflate(R.layout.alert_change_delivery_address, null);
        dialogBuilder.setView(changeAddressView);
        // This local dialog shadows the alertDialog field, so closing it never touches the price
        // dialog.
        final AlertDialog alertDialog = dialogBuilder.create();

        // init fields
        nameTextInputLayout = changeAddressView.findViewById(R.id.name_input_layout);
        // Each opening inflates a fresh layout and rebinds all these fields, so they always point
        // at the latest dialog.
        emailTextInputLayout = changeAddressView.findViewById(R.id.email_input_layout);
        contactNumberTextInputLayout = changeAddressView.findViewById(R.id.contact_number_input_layout);
        addressTextInputLayout = changeAddressView.findViewById(R.id.address_input_layout);
        cityTextInputLayout = changeAddressView.findViewById(R.id.city_input_layout);
        pincodeTextInputLayout = changeAddressView.findViewById(R.id.pincode_input_layout);
        gstNumberTextInputLayout = changeAddressView.findViewById(R.id.gst_number_input_layout);
        nameAppCompatEditText = changeAddressView.findViewById(R.id.name_ed);
        emailAppCompatEditText = changeAddressView.findViewById(R.id.email_ed);
        contactNumberAppCompatEditText = changeAddressView.findViewById(R.id.contact_number_ed);
        addressAppCompatEditText = changeAddressView.findViewById(R.id.address_ed);
        cityAppCompatEditText = changeAddressView.findViewById(R.id.city_ed);
        pincodeAppCompatEditText = changeAddressView.findViewById(R.id.pincode_ed);
        gstNumberAppCompatEditText = changeAddressView.findViewById(R.id.gst_ed);

        // Must run after the fields above are bound, since it writes into them.
        setDeliveryAlertDialogData();

        // Save runs validation, request building and the sync call in that order.
        saveChangesButton = changeAddressView.findViewById(R.id.save_changes_btn);
        saveChangesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On invalid input, no cached order form or no network the dialog stays open, so
                // the user can correct the fields.
                if (orderFormSyncResponse != null && orderDestination != null && validateOrderDetailAlertFields() && NetworkUtil.isInternetAvailable(MallDeliveryLocationActivity.this)) {
                    alertDialog.dismiss();
                    showProgressView();
                    // The dialog is already dismissed, but its views still hold the typed text
                    // that orderRequestModel reads; the response arrives at
                    // onGetOrderFormSyncSuccess.
                    orderFormPresenter.getOrderFormSync(orderRequestModel());
                }
            }
        });

        // Closing discards the typed values; nothing is sent or stored.
        AppCompatImageView closeAppCompatImageView = changeAddressView.findViewById(R.id.close_alert_iv);
        closeAppCompatImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        // A transparent window background lets the layout draw its own shape; requireNonNull
        // throws if the dialog has no window.
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }

    /**
     * Prefills the edit dialog from the cached destination. A null value hides its whole input
     * layout instead of leaving it blank, except city and pincode, which stay visible to be filled.
     */
    private void setDeliveryAlertDialogData() {
        if (orderFormSyncResponse != null && orderFormSyncResponse.getOrderFormSyncModelList().get(0).getOrderDestination() != null) {
            // This reassignment matters because orderRequestModel later copies country, state,
            // customer number, user id and second address lines from it.
            orderDestination = orderFormSyncResponse.getOrderFormSyncModelList().get(0).getOrderDestination();
            if (orderDestination.getCustomerName() != null) {
                nameAppCompatEditText.setText(orderDestination.getCustomerName());
            } else {
                nameTextInputLayout.setVisibility(View.GONE);
            }
            if (orderDestination.getShipEmail() != null) {
                emailAppCompatEditText.setText(orderDestination.getShipEmail());
            } else {
                emailTextInputLayout.setVisibility(View.GONE);
            }
            if (orderDestination.getShipPhone() != null) {
                contactNumberAppCompatEditText.setText(orderDestination.getShipPhone());
            } else {
                contactNumberTextInputLayout.setVisibility(View.GONE);
            }
            if (orderDestination.getShipAddressOne() != null) {
                addressAppCompatEditText.setText(orderDestination.getShipAddressOne());
            } else {
                addressTextInputLayout.setVisibility(View.GONE);
            }
            if (orderDestination.getShipCity() != null) {
                cityAppCompatEditText.setText(orderDestination.getShipCity());
            } else {
                cityTextInputLayout.setVisibility(View.VISIBLE);
            }
            if (orderDestination.getShipPincode() != null) {
                pincodeAppCompatEditText.setText(orderDestination.getShipPincode());
            } else {
                pincodeTextInputLayout.setVisibility(View.VISIBLE);
            }
            if (orderDestination.getGstNumber() != null) {
                gstNumberAppCompatEditText.setText(orderDestination.getGstNumber());
            } else {
                gstNumberTextInputLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Checks name, email, phone, address, city and pincode in that order; the first failure gets
     * its error message and focus and the method returns false, and GST is never checked.
     */
    private Boolean validateOrderDetailAlertFields() {
        // Clears errors from an earlier attempt so only the current failing field shows one.
        removeAllInputFieldsError();
        if (EditTextValidationUtil.isEmpty(nameAppCompatEditText.getText().toString().trim())) {
            nameTextInputLayout.setError(getString(R.string.error_name));
            nameAppCompatEditText.requestFocus();
            return false;
        } else if (!EditTextValidationUtil.isValidEmail(emailAppCompatEditText.getText().toString().trim())) {
            emailTextInputLayout.setError(getString(R.string.error_email));
            emailAppCompatEditText.requestFocus();
            return false;
        } else if (!EditTextValidationUtil.isMobileNumberValid(contactNumberAppCompatEditText.getText().toString().trim())) {
            contactNumberTextInputLayout.setError(getString(R.string.error_mobile_number));
            contactNumberAppCompatEditText.requestFocus();
            return false;
        } else if (EditTextValidationUtil.isEmpty(addressAppCompatEditText.getText().toString().trim())) {
            addressTextInputLayout.setError(getString(R.string.error_address));
            addressAppCompatEditText.requestFocus();
            return false;
        } else if (EditTextValidationUtil.isEmpty(cityAppCompatEditText.getText().toString().trim())) {
            cityTextInputLayout.setError(getString(R.string.error_city));
            cityAppCompatEditText.requestFocus();
            return false;
        } else if (!EditTextValidationUtil.isPincodeValid(pincodeAppCompatEditText.getText().toString().trim())) {
            pincodeTextInputLayout.setError(getString(R.string.error_pincode));
            pincodeAppCompatEditText.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Resets every layout's error, including GST, which validation never sets.
     */
    private void removeAllInputFieldsError() {
        nameTextInputLayout.setError(null);
        emailTextInputLayout.setError(null);
        contactNumberTextInputLayout.setError(null);
        addressTextInputLayout.setError(null);
        cityTextInputLayout.setError(null);
        pincodeTextInputLayout.setError(null);
        gstNumberTextInputLayout.setError(null);
    }

    /**
     * Point into the latest change-address dialog; they stay null until that dialog first opens,
     * and only its listeners and helpers use them.
     */
    AppCompatEditText nameAppCompatEditText;
    AppCompatEditText emailAppCompatEditText;
    AppCompatEditText contactNumberAppCompatEditText;
    AppCompatEditText addressAppCompatEditText;
    AppCompatEditText cityAppCompatEditText;
    AppCompatEditText pincodeAppCompatEditText;
    AppCompatEditText gstNumberAppCompatEditText;
    TextInputLayout nameTextInputLayout;
    TextInputLayout emailTextInputLayout;
    TextInputLayout contactNumberTextInputLayout;
    TextInputLayout addressTextInputLayout;
    TextInputLayout cityTextInputLayout;
    TextInputLayout pincodeTextInputLayout;
    TextInputLayout gstNumberTextInputLayout;
    AppCompatButton saveChangesButton;

    /**
     * Dispatches the three clicks wired in onCreate by comparing the clicked view's id.
     */
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.cl_place_order) {
            // An incomplete destination leaves the click with no visible effect; the user must
            // fill it through the change-address dialog first.
            if (validateDeliveryAddress()) {
                showPlaceOrderDialog();
            }
        } else if (viewId == R.id.btn_change_address) {
            showChangeAddressDialog();
        } else if (viewId == R.id.back_arrow) {
            finish();
        }
    }

    // Order form sync request model
    private OrderFormCreateRequestModel orderRequestModel() {
        // Builds the sync request: editable values come from the dialog inputs, everything else
        // from orderDestination, and billing fields take the same values as shipping.
        OrderFormCreateRequestModel orderRequestModel = new OrderFormCreateRequestModel();
        orderRequestModel.setActive(true);

        OrderDestination orderDestinationDetails = new OrderDestination();
        orderDestinationDetails.setBillAddressOne(addressAppCompatEditText.getText().toString().trim());
        orderDestinationDetails.setBillAddressTwo(orderDestination.getBillAddressTwo());
        orderDestinationDetails.setBillCity(cityAppCompatEditText.getText().toString().trim());
        orderDestinationDetails.setBillCountry(orderDestination.getBillCountry());
        orderDestinationDetails.setBillEmail(emailAppCompatEditText.getText().toString().trim());
        orderDestinationDetails.setBillPhone(contactNumberAppCompatEditText.getText().toString().trim());
        orderDestinationDetails.setBillPincode(pincodeAppCompatEditText.getText().toString().trim());
        orderDestinationDetails.setBillState(orderDestination.getBillState());
        orderDestinationDetails.setCustomerName(nameAppCompatEditText.getText().toString().trim());
        orderDestinationDetails.setCustomerNumber(orderDestination.getCustomerNumber());
        // Marks billing as identical to shipping, which matches the values set above.
        orderDestinationDetails.setSameBillAddress(true);
        orderDestinationDetails.setShipAddressOne(addressAppCompatEditText.getText().toString().trim());
        orderDestinationDetails.setShipAddressTwo(orderDestination.getShipAddressTwo());
        orderDestinationDetails.setShipCity(cityAppCompatEditText.getText().toString().trim());
        orderDestinationDetails.setShipCountry(orderDestination.getShipCountry());
        orderDestinationDetails.setShipEmail(emailAppCompatEditText.getText().toString().trim());
        orderDestinationDetails.setShipPhone(contactNumberAppCompatEditText.getText().toString().trim());
        orderDestinationDetails.setShipPincode(pincodeAppCompatEditText.getText().toString().trim());
        orderDestinationDetails.setShipState(orderDestination.getShipState());
        orderDestinationDetails.setUserId(orderDestination.getUserId());

        orderRequestModel.setOrderDestination(orderDestinationDetails);
        // The form id and name come from the first stored order form, so the sync targets that
        // same form.
        orderRequestModel.setOrderFormId(orderFormSyncResponse.getOrderFormSyncModelList().get(0).getId());
        orderRequestModel.setOrderFormName(orderFormSyncResponse.getOrderFormSyncModelList().get(0).getOrderFormName());

        List<OrderRequestProduct> orderRequestProductList = new ArrayList<>();
        // Each stored product becomes a request product with its id as a string; the (int) cast
        // drops any fractional part of a fractional price.
        for (OrderProduct orderProduct : orderFormSyncResponse.getOrderFormSyncModelList().get(0).getOrderProductList()) {
            OrderRequestProduct orderRequestProduct = new OrderRequestProduct();
            orderRequestProduct.setProductId(String.valueOf(orderProduct.getProduct()));
            orderRequestProduct.setProductPrice((int) orderProduct.getProductPrice());
            orderRequestProduct.setProductQuantity(orderProduct.getProductQuantity());
            orderRequestProductList.add(orderRequestProduct);
        }

        OrderRequestStore orderRequestStore = new OrderRequestStore();
        // parseLong throws NumberFormatException on a null or non-numeric extra.
        orderRequestStore.setStoreAddressId(Long.parseLong(storeAddressId));
        orderRequestStore.setStoreId(Long.parseLong(storeId));
        orderRequestStore.setUserId(orderFormSyncResponse.getOrderFormSyncModelList().get(0).getUserId());

        // The request always carries exactly one store entry holding all products.
        OrderStoreProductModel storeProductModel = new OrderStoreProductModel();
        storeProductModel.setOrderRequestProductList(orderRequestProductList);
        storeProductModel.setOrderRequestStore(orderRequestStore);

        List<OrderStoreProductModel> storeProductModelList = new ArrayList<>();
        storeProductModelList.add(storeProductModel);

        orderRequestModel.setOrderStoreProductModelList(storeProductModelList);
        // Sent as not pending with the stored form's user id.
        orderRequestModel.setPending(false);
        orderRequestModel.setUserId(orderFormSyncResponse.getOrderFormSyncModelList().get(0).getUserId());

        return orderRequestModel;
    }

    // Validate Order form request model
    private ValidateOrderForm getValidateOrderFormRequest() {
        // Builds the same product and store parts as orderRequestModel, but sends the stored
        // orderDestination unchanged instead of dialog values.
        ValidateOrderForm validateOrderForm = new ValidateOrderForm();

        validateOrderForm.setOrderDestination(orderDestination);

        List<OrderRequestProduct> orderRequestProductList = new ArrayList<>();
        for (OrderProduct orderProduct : orderFormSyncResponse.getOrderFormSyncModelList().get(0).getOrderProductList()) {
            OrderRequestProduct orderRequestProduct = new OrderRequestProduct();
            orderRequestProduct.setProductId(String.valueOf(orderProduct.getProduct()));
            orderRequestProduct.setProductPrice((int) orderProduct.getProductPrice());
            orderRequestProduct.setProductQuantity(orderProduct.getProductQuantity());
            orderRequestProductList.add(orderRequestProduct);
        }

        OrderRequestStore orderRequestStore = new OrderRequestStore();
        orderRequestStore.setStoreAddressId(Long.parseLong(storeAddressId));
        orderRequestStore.setStoreId(Long.parseLong(storeId));
        orderRequestStore.setUserId(orderFormSyncResponse.getOrderFormSyncModelList().get(0).getUserId());

        OrderStoreProductModel storeProductModel = new OrderStoreProductModel();
        storeProductModel.setOrderRequestProductList(orderRequestProductList);
        storeProductModel.setOrderRequestStore(orderRequestStore);

        List<OrderStoreProductModel> storeProductModelList = new ArrayList<>();
        storeProductModelList.add(storeProductModel);

        validateOrderForm.setOrderStoreProductModelList(storeProductModelList);
        validateOrderForm.setUserId(orderFormSyncResponse.getOrderFormSyncModelList().get(0).getUserId());

        return validateOrderForm;
    }

    /**
     * Returns true only when name, email, phone, first address line, city and pincode are all
     * non-null and non-empty; GST and billing fields are not checked.
     */
    private Boolean validateDeliveryAddress() {
        if (orderFormSyncResponse != null && orderFormSyncResponse.getOrderFormSyncModelList().get(0).getOrderDestination() != null) {
            orderDestination = orderFormSyncResponse.getOrderFormSyncModelList().get(0).getOrderDestination();
            if (orderDestination.getCustomerName() != null && !orderDestination.getCustomerName().isEmpty()
                    && orderDestination.getShipEmail() != null && !orderDestination.getShipEmail().isEmpty()
                    && orderDestination.getShipPhone() != null && !orderDestination.getShipPhone().isEmpty()
                    && orderDestination.getShipAddressOne() != null && !orderDestination.getShipAddressOne().isEmpty()
                    && orderDestination.getShipCity() != null && !orderDestination.getShipCity().isEmpty()
                    && orderDestination.getShipPincode() != null && !orderDestination.getShipPincode().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onGetOrderFormSyncSuccess(OrderFormSyncResponse orderFormSyncResponse) {
        // Wraps the response in a one-element list, stores it, then reads element 0 back so the
        // field and later reads use the stored form.
        hideProgressView();
        List<OrderFormSyncResponse> mOrderFormSyncResponseList = new ArrayList<>();
        mOrderFormSyncResponseList.add(orderFormSyncResponse);

        SharedPrefUtils.setMallUserOrderForm(this, mOrderFormSyncResponseList);
        if (SharedPrefUtils.getMallUserOrderForm(this) != null) {
            this.orderFormSyncResponse = SharedPrefUtils.getMallUserOrderForm(this).get(0);
            updateUI();
        }
    }

    @Override
    public void onGetUserOrderFormSuccess(OrderFormSyncResponse orderFormSyncResponse) {
        // This and the other result callbacks below only hide the progress view; failures show
        // nothing to the user.
        hideProgressView();
    }

    @Override
    public void onGetOrderFormFailure(Throwable throwable) {
        hideProgressView();
    }

    @Override
    public void onGetOrderFormSyncFailure(Throwable throwable) {
        hideProgressView();
    }

    @Override
    public void onGetUserFormSyncFailure(Throwable throwable) {
        hideProgressView();
    }

    @Override
    public void onCreateOrderSuccess(OrderFormSyncResponse orderFormSyncResponse) {
        hideProgressView();
    }

    @Override
    public void onCreateOrderFailure(Throwable throwable) {
        hideProgressView();
    }

    @Override
    public void onOrderFormPriceSuccess(ConfirmOrderPriceModel confirmOrderPriceModel) {
        // Stores the model for showPlaceOrderDialog and replaces the intent values on screen, for
        // example a quantity of 12 shows as "12 Pcs.".
        hideProgressView();
        this.confirmOrderPriceModel = confirmOrderPriceModel;
        if (confirmOrderPriceModel.getOrderPriceModel() != null) {
            OrderPriceModel orderPriceModel = confirmOrderPriceModel.getOrderPriceModel();
            String totalQuantity = orderPriceModel.getTotalQuantity() + " Pcs.";
            viewBinding.tvNoOfPcs.setText(totalQuantity);
            viewBinding.tvPriceValue.setText(String.valueOf(orderPriceModel.getTotalPriceOfPrice()));
        }
    }

    @Override
    public void onOrderFormPriceFailure(Throwable throwable) {
        hideProgressView();
    }

    @Override
    public void onValidateFormSuccess() {
        // Reloads the destination and opens payment only when online and when bill email, bill
        // phone and totalOrderPrice are all set; otherwise nothing visible happens.
        hideProgressView();
        if (orderFormSyncResponse != null) {
            orderDestination = orderFormSyncResponse.getOrderFormSyncModelList().get(0).getOrderDestination();
            String billEmail = orderDestination.getBillEmail();
            String contactNumber = orderDestination.getBillPhone();
            if (NetworkUtil.isInternetAvailable(this) && billEmail != null && contactNumber != null && totalOrderPrice != null) {
                // The payment screen receives these three strings under the keys below.
                Intent detailActivityIntent = new Intent(this, MallPaymentOptionsActivity.class);
                detailActivityIntent.putExtra("intent_user_mail", billEmail);
                detailActivityIntent.putExtra("intent_contact_number", contactNumber);
                detailActivityIntent.putExtra("intent_order_price", totalOrderPrice);
                startActivity(detailActivityIntent);
            }
        }
    }

    @Override
    public void onValidateFormFailure(String errorString) {
        hideProgressView();
        // Shows the server's error text in an alert with a single OK button.
        MyDukanAlerts.showAlert(this, errorString, "OK");
    }

    /**
     * Shows the progress view to the user.
     */
    @Override
    public void showProgressView() {
        // Treats both GONE and INVISIBLE as hidden, so repeated calls while a request is running
        // change nothing.
        if (viewBinding.progressView.mainProgressView.getVisibility() == View.GONE || viewBinding.progressView.mainProgressView.getVisibility() == View.INVISIBLE) {
            viewBinding.progressView.mainProgressView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides visible progress view.
     */
    @Override
    public void hideProgressView() {
        // Only a visible overlay is hidden, so a callback arriving when none is shown does
        // nothing.
        if (viewBinding.progressView.mainProgressView.getVisibility() == View.VISIBLE) {
            viewBinding.progressView.mainProgressView.setVisibility(View.GONE);
        }
    }

    /**
     * Left empty; only the interface requires it.
     */
    @Override
    public void onGetOrderFormSuccess(OrderFormsResponse orderFormsResponse) {
    }

}
