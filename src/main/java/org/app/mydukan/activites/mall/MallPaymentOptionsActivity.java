/*
 * Lets the user pick a payment option for a mall order and then places the order, paying through
 * Razorpay Checkout first when the chosen option needs online payment. onCreate reads mail,
 * contact number and total price from the intent and requests the option list; the response fills
 * the RecyclerView and the total label. Clicking an option enables the place-order button only
 * when that option is selected and has a payment type, and stores its type and online flag.
 * Placing an order either calls the order API at once or first fetches the Razorpay key and opens
 * checkout, after which onPaymentSuccess places the order with the returned payment id.
 */
package org.app.mydukan.activites.mall;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.razorpay.Checkout;
import com.razorpay.ExternalWalletListener;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultListener;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.home.HomeActivity2;
import org.app.mydukan.adapters.mall.MallPaymentsAdapter;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.config.presenter.RazorPayKeysPresenter;
import org.app.mydukan.databinding.ActivityMallPaymentOptionsBinding;
import org.app.mydukan.fragments.mall.PlaceOrderDialog;
import org.app.mydukan.models.config.RazorPayKeysResponseModel;
import org.app.mydukan.models.mall.PaymentOptionsListModel;
import org.app.mydukan.models.mall.PaymentOptionsModel;
import org.app.mydukan.models.mall.order.PlaceOrderFormResponse;
import org.app.mydukan.presenter.mall.MallPaymentPresenter;
import org.app.mydukan.presenter.mall.PlaceOrderFormPresenter;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDisplay;
import org.json.JSONObject;

/**
 * Acts as the view for three presenters and as the listener for adapter clicks, Razorpay results
 * and order dialog buttons, so every callback lands on this one instance and shares its fields.
 */
public class MallPaymentOptionsActivity extends BaseActivity implements MallPaymentPresenter.PaymentView,
        MallPaymentsAdapter.PaymentOptionClickListener, PlaceOrderFormPresenter.PlaceOrderFormView, View.OnClickListener,
        PaymentResultListener, ExternalWalletListener, PlaceOrderDialog.OnClickListeners, RazorPayKeysPresenter.RazorPayKeysView,
        ProgressDisplay {
    public static final String INTENT_USER_MAIL = "intent_user_mail";
    public static final String INTENT_USER_CONTACT_NUMBER = "intent_contact_number";
    public static final String INTENT_TOTAL_ORDER_PRICE = "intent_order_price";
    private ActivityMallPaymentOptionsBinding viewDataBinding;
    private List<PaymentOptionsListModel> paymentOptionsList;
    private MallPaymentsAdapter mallPaymentsAdapter;
    private String userOrderPrice;
    private String userMailId;
    private String userContactNumber;
    /**
     * Razorpay payment id sent with the order; only onPaymentSuccess assigns it, so offline
     * options send the empty initial value.
     */
    private String txnId = "";
    private String razorPayKeyId;
    /**
     * Set from the last accepted option; onClick uses it to decide whether keys are fetched and
     * checkout opened before ordering.
     */
    private boolean onlinePaymentRequired;
    private String paymentType;
    /**
     * Created only in onCreate when the network is available; used from onClick for online
     * options.
     */
    private RazorPayKeysPresenter razorPayKeysPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(MallPaymentOptionsActivity.this,
                R.layout.activity_mall_payment_options);
        userMailId = getIntent().getStringExtra(INTENT_USER_MAIL);
        userContactNumber = getIntent().getStringExtra(INTENT_USER_CONTACT_NUMBER);
        userOrderPrice = getIntent().getStringExtra(INTENT_TOTAL_ORDER_PRICE);
        if (NetworkUtil.isInternetAvailable(MallPaymentOptionsActivity.this)) {
            MallPaymentPresenter mallPaymentPresenter = new MallPaymentPresenter(getLifecycle(),
                    RetrofitInterface.getRestApiMethods(this), this, MallPaymentOptionsActivity.this);
            razorPayKeysPresenter = new RazorPayKeysPresenter(this, getLifecycle(), this,
                    RetrofitInterface.getRestApiMethods(this));
            // The progress view stays up until onPaymentOrderSuccess or onPaymentFailure hides it.
            showProgressView();
            mallPaymentPresenter.getPaymentOptionsApiCall();
        }
        viewDataBinding.backArrow.setOnClickListener(this);
        viewDataBinding.placeOrderLt.setOnClickListener(this);
        // The button stays disabled until paymentOptionsItemClicked accepts a selected option that
        // has a payment type.
        viewDataBinding.placeOrderLt.setClickable(false);
    }

    @Override
    public void onPaymentOrderSuccess(PaymentOptionsModel paymentOptionsModel) {
        hideProgressView();
        // A null model is handled like a broken response: toast and close.
        if (paymentOptionsModel == null) {
            showErrorMessageAndFinishActivity();
        } else {
            handlePaymentResponse(paymentOptionsModel);
        }
    }

    @Override
    public void onPaymentFailure(Throwable throwable) {
        // Only hides progress; the list stays empty and the button stays disabled.
        hideProgressView();
    }

    private void handlePaymentResponse(PaymentOptionsModel paymentOptionsModel) {
        // A null list closes the screen through showErrorMessageAndFinishActivity; an empty list
        // shows the same toast and finishes directly.
        if (paymentOptionsModel.getPaymentOptionsList() != null) {
            paymentOptionsList = paymentOptionsModel.getPaymentOptionsList();
            if (paymentOptionsList.size() > 0) {
                mallPaymentsAdapter = new MallPaymentsAdapter(MallPaymentOptionsActivity.this, paymentOptionsList);
                viewDataBinding.paymentOptionsRv.addItemDecoration(new DividerItemDecoration(MallPaymentOptionsActivity.this,
                        DividerItemDecoration.VERTICAL));
                viewDataBinding.paymentOptionsRv.setAdapter(mallPaymentsAdapter);
                mallPaymentsAdapter.setClickListener(this);
                // Example: price "499" gives "Total Amount:" followed by a second line with the
                // rupee symbol, a space and 499.
                String totalAmount = "Total Amount:\n" + getString(R.string.rupee_symbol) + " " + userOrderPrice;
                viewDataBinding.totalAmount.setText(totalAmount);
            } else {
                MyDukanAlerts.showToast(MallPaymentOptionsActivity.this,
                        getString(R.string.something_went_wrong));
                finish();
            }
        } else {
            showErrorMessageAndFinishActivity();
        }
    }

    private void showErrorMessageAndFinishActivity() {
        MyDukanAlerts.showToast(MallPaymentOptionsActivity.this,
                getString(R.string.something_went_wrong));
        finish();
    }

    @Override
    public void paymentOptionsItemClicked(PaymentOptionsListModel paymentOptionsModel) {
        // Only a selected option with a non-null payment type enables ordering; a deselect or a
        // missing type greys out and disables the button but keeps the earlier paymentType and
        // flag.
        if (paymentOptionsModel.isSelected()) {
            if (paymentOptionsModel.getPaymentType() != null) {
                onlinePaymentRequired = paymentOptionsModel.isOnlinePaymentRequired();
                paymentType = paymentOptionsModel.getPaymentType();
                viewDataBinding.placeOrderLt.setBackground(ActivityCompat.getDrawable(MallPaymentOptionsActivity.this,
                        R.drawable.bg_rounded_corner_purple_btn));
                viewDataBinding.placeOrderLt.setClickable(true);
            } else {
                viewDataBinding.placeOrderLt.setBackground(ActivityCompat.getDrawable(MallPaymentOptionsActivity.this,
                        R.drawable.bg_rounded_corner_gray_btn));
                viewDataBinding.placeOrderLt.setClickable(false);
            }
        } else {
            viewDataBinding.placeOrderLt.setBackground(ActivityCompat.getDrawable(MallPaymentOptionsActivity.this,
                    R.drawable.bg_rounded_corner_gray_btn));
            viewDataBinding.placeOrderLt.setClickable(false);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_arrow) {
            finish();
        } else if (id == R.id.placeOrderLt) {
            // Online options go through the key fetch and checkout first; other options order at
            // once with txnId as it stands.
            if (onlinePaymentRequired) {
                razorPayKeysPresenter.getRazorPayDetails();
            } else {
                placeOrderFormApiCall();
            }
        }
    }

    private void startRazorPayTransaction(String totalAmount, String userMailId, String userContactNumber) {
        final Activity activity = MallPaymentOptionsActivity.this;
        final Checkout co = new Checkout();
        // The key comes from onRazorPayKeysSuccess, which calls this method only after storing a
        // non-empty key.
        co.setKeyID(razorPayKeyId);
        co.setImage(R.mipmap.ic_launcher);
        try {
            JSONObject options = new JSONObject();
            options.put("name", "Acme Trading Co");
            options.put("image", R.mipmap.ic_launcher);
            options.put("theme", new JSONObject("{color: '#6a06ff'}"));
            options.put("description", "Subscription Charges");
            // This second "image" put replaces the resource id stored earlier under the same key.
            options.put("image", "https://s3.amazonaws.com/rzp-mobile/images/rzp.png");
            options.put("currency", "INR");
            // The amount is sent in paise as text: "249.5" times 100 is 24950.0 and is sent as
            // "24950.0". A null or non-numeric price throws here and ends in the catch toast.
            options.put("amount", String.valueOf((Double.parseDouble(totalAmount) * 100)));
            JSONObject prefill = new JSONObject();
            prefill.put("email", userMailId);
            prefill.put("contact", userContactNumber);
            options.put("prefill", prefill);
            co.open(activity, options);
        } catch (Exception e) {
            Toast.makeText(activity, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentSuccess(String razorPaymentId) {
        // Stored before ordering so that placeOrderApiCall sends this id as the transaction.
        txnId = razorPaymentId;
        LogUtils.d("razorPaymentId=>" + txnId);
        final Handler handler = new Handler();
        // The order call runs 100 ms later on this thread's looper instead of inside the SDK
        // callback.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                placeOrderFormApiCall();
            }
        }, 100);
    }

    @Override
    public void onPaymentError(int errorCode, String response) {
        LogUtils.d("paymentError=>" + response);
        // For codes 0 and 2 the SDK's own response text is shown; any other code gets the generic
        // message.
        if (errorCode == 2 || errorCode == 0) {
            MyDukanAlerts.showToast(MallPaymentOptionsActivity.this, response);
        } else {
            MyDukanAlerts.showToast(MallPaymentOptionsActivity.this,
                    getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void onExternalWalletSelected(String walletName, PaymentData paymentData) {
    }

    @Override
    public void onPlaceOrderSuccess(PlaceOrderFormResponse placeOrderFormResponse) {
        hideProgressView();
        // Clears the stored order form now that the order has been placed.
        SharedPrefUtils.setMallUserOrderForm(MallPaymentOptionsActivity.this, null);
        PlaceOrderDialog placeOrderDialog = new PlaceOrderDialog();
        // The dialog gets the three response texts as arguments and calls back this activity for
        // its home and mall buttons.
        placeOrderDialog.show(getSupportFragmentManager(), null);
        Bundle bundle = new Bundle();
        bundle.putString("message", placeOrderFormResponse.getMessage());
        bundle.putString("paymentMessage", placeOrderFormResponse.getPaymentAlertMessage());
        bundle.putString("orderMessage", placeOrderFormResponse.getOrderAlertMessage());
        placeOrderDialog.setArguments(bundle);
        placeOrderDialog.setClickListeners(this);
    }

    @Override
    public void onPlaceOrderFailure() {
        // Only hides progress, so the user can press the button again.
        hideProgressView();
    }

    private void placeOrderFormApiCall() {
        // Without a network connection nothing is sent and no progress is shown.
        if (NetworkUtil.isInternetAvailable(MallPaymentOptionsActivity.this)) {
            PlaceOrderFormPresenter placeOrderFormPresenter = new PlaceOrderFormPresenter(getLifecycle(),
                    RetrofitInterface.getRestApiMethods(this), this, MallPaymentOptionsActivity.this);
            showProgressView();
            placeOrderFormPresenter.placeOrderApiCall(paymentType, onlinePaymentRequired, txnId);
        }
    }

    @Override
    public void onHomeButtonClicked() {
        // Returns to HomeActivity2 through stackClearIntent.
        stackClearIntent(this, HomeActivity2.class);
    }

    @Override
    public void onMallButtonClicked() {
        Bundle bundle = new Bundle();
        // The "page" extra, set to "mall", is passed with HomeActivity2 to
        // stackClearIntentWithBundle.
        bundle.putString("page", "mall");
        stackClearIntentWithBundle(this, HomeActivity2.class, bundle);
    }

    @Override
    public void showProgressView() {
        // Shows the view only when it is GONE or INVISIBLE, so repeated calls do nothing;
        // hideProgressView likewise acts only when the view is VISIBLE.
        if (viewDataBinding.progressView.mainProgressView.getVisibility() == View.GONE
                || viewDataBinding.progressView.mainProgressView.getVisibility() == View.INVISIBLE) {
            viewDataBinding.progressView.mainProgressView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgressView() {
        if (viewDataBinding.progressView.mainProgressView.getVisibility() == View.VISIBLE) {
            viewDataBinding.progressView.mainProgressView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRazorPayKeysSuccess(RazorPayKeysResponseModel razorPayKeysResponseModel) {
        dismissProgress();
        // Checkout opens only with a non-null response, a non-null config and a non-empty key id;
        // otherwise nothing further happens.
        if (razorPayKeysResponseModel != null && razorPayKeysResponseModel.getRazorpay() != null &&
                !TextUtils.isEmpty(razorPayKeysResponseModel.getRazorpay().getKeyId())) {
            razorPayKeyId = razorPayKeysResponseModel.getRazorpay().getKeyId();
            if (razorPayKeyId != null) {
                startRazorPayTransaction(userOrderPrice, userMailId, userContactNumber);
            }
        }
    }

    @Override
    public void onRazorPayKeysFailure(Throwable throwable) {
        // A failed key fetch closes the screen after the generic toast.
        dismissProgress();
        MyDukanAlerts.showToast(MallPaymentOptionsActivity.this,
                getString(R.string.something_went_wrong));
        finish();
    }
}
