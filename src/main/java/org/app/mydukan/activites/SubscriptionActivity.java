/*
 * Loads subscription plans from the backend, shows them in a horizontal carousel, and takes
 * payment for the plan in the centre. Plans arrive through getSubscriptionPlans into initView, and
 * onCurrentItemChanged keeps the centred plan and its free-trial flag. Pressing pay either records
 * a free trial at once or fetches a Razorpay key through the presenter; startPayment then fixes
 * the amount, plan id, duration and a new order id, getChecksum fetches a Paytm checksum, and
 * onStartTransaction opens Razorpay Checkout, which can hand off to paytmPayment when the Paytm
 * wallet is chosen. Every successful path builds a request with getRequestBody and posts it with
 * addUserSubscription; getUserSubscription then re-reads the profile and stores the subscribed
 * flag. These steps share mutable fields (amount, orderId, subID, subTime and the static
 * checksumValue), so their call order matters.
 */
package org.app.mydukan.activites;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.razorpay.Checkout;
import com.razorpay.ExternalWalletListener;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultListener;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.ResponseBody;

import org.app.mydukan.R;
import org.app.mydukan.activites.home.HomeActivity2;
import org.app.mydukan.adapters.SubscriptionPlansAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.config.presenter.RazorPayKeysPresenter;
import org.app.mydukan.customView.DSVOrientation;
import org.app.mydukan.customView.DiscreteScrollView;
import org.app.mydukan.customView.InfiniteScrollAdapter;
import org.app.mydukan.customView.transform.ScaleTransformer;
import org.app.mydukan.models.SubscriptionDetail;
import org.app.mydukan.models.SubscriptionPage;
import org.app.mydukan.models.SubscriptionPlansModel;
import org.app.mydukan.models.Subscriptions;
import org.app.mydukan.models.Users;
import org.app.mydukan.models.config.RazorPayKeysResponseModel;
import org.app.mydukan.models.paytm_DataModel.AddSubscriptionRequest;
import org.app.mydukan.models.paytm_DataModel.PaymentDetailsModel;
import org.app.mydukan.models.paytm_DataModel.Users_Subscriprtion;
import org.app.mydukan.models.response.AddSubscriptionsResponse;
import org.app.mydukan.models.response.SubscriptionsResponse;
import org.app.mydukan.models.response.UserProfileResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.Utils;
import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Serves as its own click listener, carousel listener, Razorpay result and external-wallet
 * listener, and view for the key presenter, so every callback in the payment flow lands back on
 * this instance and reads or writes the same fields.
 */
public class SubscriptionActivity extends BaseActivity implements AdapterView.OnItemClickListener, DiscreteScrollView.OnItemChangedListener, ExternalWalletListener, PaymentResultListener, View.OnClickListener, RazorPayKeysPresenter.RazorPayKeysView {
    TextView paynowBTN;
    HashMap mPtmCheckSumInfo;
    RecyclerView recyclerView1;
    String userId;
    /**
     * Holds the plan list exactly as the server returned it. initView receives this same list as
     * data, so an index from the carousel points to the same plan in both.
     */
    List<SubscriptionPlansModel> subscriptionPlansModels = new ArrayList<>();
    /**
     * Holds the plan currently centred in the carousel. It starts as an empty instance and is
     * replaced in onCurrentItemChanged; startPayment and the free-trial branch of onClick read
     * their plan values from it.
     */
    SubscriptionPlansModel subscriptionPlansModel = new SubscriptionPlansModel();
    ImageButton imgCancel;
    LinearLayout layoutDescription;
    /**
     * Gets a new random UUID in startPayment for each paid attempt, and is cleared to empty for a
     * free trial in getRequestBody(String). The same value must reach both buildPayLoad and
     * paytmPayment.
     */
    String orderId = "";
    String custID = "";
    String emailID = "";
    String mobNUM = "";
    Users mUsers;
    String subscriptionPlan = "";
    /**
     * Starts as "50", but onCreate clears it to empty and startPayment fills it with the selected
     * plan's price as text. Until that happens, onStartTransaction cannot parse it.
     */
    String amount = "50";
    String subID = "";
    String subName = "";
    /**
     * Plan duration in days, copied from the selected plan. getRequestBody treats zero or a
     * negative value as 7 and writes 7 back here.
     */
    int subTime;
    public LinearLayout rate_layout;
    /**
     * Set from the centred plan in onCreate's carousel callback. When true, pressing pay skips
     * both gateways and records the subscription directly.
     */
    private boolean isFreeTrial;
    private int selectedNavid;
    private List<SubscriptionPlansModel> data;
    private DiscreteScrollView itemPicker;
    private InfiniteScrollAdapter infiniteAdapter;
    /**
     * Stays null until onRazorPayKeysSuccess stores a non-empty key, and onStartTransaction does
     * nothing while it is null.
     */
    private String razorPayKeyId;
    private RazorPayKeysPresenter razorPayKeysPresenter;
    UserProfileResponse userProfileResponse;
    private Users users;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Locks the screen to portrait. Both branches make the same call, and any exception is
        // only printed, so creation goes on either way.
        super.onCreate(savedInstanceState);
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Created before the layout and tied to this activity's lifecycle. Its results come back
        // through onRazorPayKeysSuccess and onRazorPayKeysFailure.
        razorPayKeysPresenter = new RazorPayKeysPresenter(this, getLifecycle(), this, RetrofitInterface.getRestApiMethods(this));
        setContentView(R.layout.activity_subscription);
        recyclerView1 = (RecyclerView) findViewById(R.id.list_mPlans);
        rate_layout = (LinearLayout) findViewById(R.id.rate_layout);
        imgCancel = (ImageButton) findViewById(R.id.img_Cancel);
        layoutDescription = (LinearLayout) findViewById(R.id.layout_Description);
        TextView heading = findViewById(R.id.heading);
        TextView subHeading = findViewById(R.id.sub_heading);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;


        try {
            // Reads the heading texts from cached media data and uses only the first page entry. A
            // missing cache, map or empty list ends up in the catch, so the layout's default texts
            // stay.
            List<SubscriptionPage> data = SharedPrefUtils.getBaseMediaData(this).getComponentsMap().getSubscriptionPage();
            heading.setText(data.get(0).getText());
            subHeading.setText(data.get(0).getSubText());
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            // Only queues the plan request. Retrofit on Android delivers the callback on the main
            // thread after onCreate returns, so the user fields below are set before initView
            // runs.
            getSubscriptionPlans();
            mUsers = SharedPrefUtils.getUsers(this);
            mUsers.getContactNumber();
            userId = mUsers.getUserId();
            // The same fixed customer id is sent to Paytm for every user. Only email and mobile
            // number come from the stored user.
            custID = "mydukan42";
            emailID = mUsers.getEmail();
            mobNUM = mUsers.getContactNumber();
            // Cleared here so that no price from an earlier state survives. startPayment sets the
            // real value before any gateway reads it.
            amount = "";
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

            paynowBTN = (TextView) findViewById(R.id.pay_now);
            // The activity's own onClick handles this button, and it tells the pay button apart
            // from other views by its id.
            paynowBTN.setOnClickListener(this);
            imgCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Static, so it is shared by every instance of this activity. getChecksum writes it;
     * onExternalWalletSelected, paytmPayment and both getRequestBody overloads read it; the
     * free-trial paths reset it to empty.
     */
    static String checksumValue = "";

    /**
     * Asks the backend for a Paytm checksum over buildPayLoad's parameters, pulls the value out of
     * the plain-text reply, and then opens Razorpay Checkout, not Paytm directly.
     */
    private void getChecksum(String amount, String subID) {


        // With no connection this does nothing and shows no message. The progress shown before the
        // key fetch has already been dismissed by onRazorPayKeysSuccess.
        if (NetworkUtil.isInternetAvailable(this)) {


            RetrofitInterface mRestApiMethods = RetrofitInterface.getRestApiMethods(this);
            Call<ResponseBody> call = mRestApiMethods.getCheckSum(buildPayLoad(amount));
            call.enqueue(new ApiCallback<ResponseBody>(this) {
                @Override
                public void onApiResponse(Response<ResponseBody> response, boolean success, String message) {
                    if (success) {
                        dismissProgress();

                        try {
                            String checkSumRes = response.body().string();
                            // Takes the text after the last "=>" once all parentheses are removed.
                            // For example, "(KEY => value)" becomes "KEY => value", splits into
                            // "KEY " and " value", and the trimmed "value" is kept.
                            checkSumRes = checkSumRes.replaceAll("[()]", "");
                            String[] checkSumArray = checkSumRes.split("=>");

                            // A successful reply with no "=>" separator ends here silently: no
                            // checkout opens and no message is shown.
                            if (checkSumArray.length > 1) {
                                String[] temparray2 = checkSumArray[checkSumArray.length - 1].split("\\)");
                                checksumValue = temparray2[0].trim();
                                // The checksum is stored in the static field before checkout
                                // opens, because the Paytm path starts later from the wallet
                                // callback and reads it from there.
                                onStartTransaction(checksumValue);

                            }
                        } catch (IOException e) {
                            dismissProgress();
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onApiFailure(boolean success, String message) {
                    dismissProgress();
                    MyDukanAlerts.showToast(SubscriptionActivity.this, "Error" + message);

                }
            });
        }
    }


    /**
     * Builds the parameter map the backend signs. It must hold the same values paytmPayment later
     * sends, including orderId from startPayment, or the checksum will not match the order.
     */
    private Map<String, String> buildPayLoad(String amount) {
        Map<String, String> params = new HashMap<>();
        params.put("MID", getString(R.string.paytm_merchant_id));
        params.put("ORDER_ID", orderId);
        params.put("CUST_ID", custID);
        params.put("INDUSTRY_TYPE_ID", getString(R.string.paytm_industry_type));
        params.put("CHANNEL_ID", "WAP");
        params.put("TXN_AMOUNT", amount);
        params.put("WEBSITE", getString(R.string.paytm_merchant_website));
        params.put("CALLBACK_URL", "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=" + orderId);
        params.put("EMAIL", emailID);
        params.put("MOBILE_NO", mobNUM);
        return params;
    }

    /**
     * Fetches the plan list with the stored login token and sends a non-empty result to initView.
     * An empty list, a failure or an invalid token each lead the user off this screen.
     */
    private void getSubscriptionPlans() {

        if (NetworkUtil.isInternetAvailable(this)) {
            showProgress();
            RetrofitInterface mRestApiMethods = RetrofitInterface.getRestApiMethods(this);
            String token = SharedPrefUtils.getString(this, "loginToken", "");
            Call<SubscriptionsResponse> call = mRestApiMethods.getSubscriptionPlans1(token);
            call.enqueue(new ApiCallback<SubscriptionsResponse>(this) {
                @Override
                public void onApiResponse(Response<SubscriptionsResponse> response, boolean success, String message) {
                    SubscriptionsResponse mSubscriptionsResponse = response.body();
                    if (success) {
                        if (mSubscriptionsResponse != null && mSubscriptionsResponse.getSubscriptions() != null
                                && mSubscriptionsResponse.getSubscriptions().size() > 0) {

                            // Replaces the field with the server list, so onCurrentItemChanged
                            // indexes this same list.
                            subscriptionPlansModels = mSubscriptionsResponse.getSubscriptions();

                            initView(subscriptionPlansModels);

                        } else {
                            MyDukanAlerts.showToast(SubscriptionActivity.this, "Please try after sometime.");
                            // With no plans there is nothing to pay for, so the screen closes
                            // through the same route as the back button.
                            onBackPressed();
                        }
                        dismissProgress();
                    } else {
                        MyDukanAlerts.showToast(SubscriptionActivity.this, mSubscriptionsResponse != null ? mSubscriptionsResponse.getMessage() : "");
                        // Only the message "Invalid Token" (in any case) signs the user out. Other
                        // error messages show a toast and leave the screen open.
                        if (mSubscriptionsResponse != null && "Invalid Token".equalsIgnoreCase(mSubscriptionsResponse.getMessage())) {
                            sign_OUT(SubscriptionActivity.this);
                        }
                        dismissProgress();
                    }
                }

                @Override
                public void onApiFailure(boolean success, String message) {
                    dismissProgress();
                    MyDukanAlerts.showToast(SubscriptionActivity.this, message);
                    // A null message only shows a toast and keeps the screen open. Any other
                    // non-null message closes it, unless it is the invalid-token message.
                    if (message != null) {
                        if ("Invalid Token".equalsIgnoreCase(message)) {
                            sign_OUT(SubscriptionActivity.this);
                        } else {
                            onBackPressed();
                        }
                    }
                }
            });

        }

    }

    /**
     * Wires the carousel. InfiniteScrollAdapter wraps the plan adapter so it can scroll without
     * end, which means carousel positions are virtual and must be mapped back with
     * getRealPosition.
     */
    private void initView(List<SubscriptionPlansModel> data) {
        try {
            this.data = data;

            itemPicker = (DiscreteScrollView) findViewById(R.id.item_picker);
            itemPicker.setOrientation(DSVOrientation.HORIZONTAL);
            itemPicker.addOnItemChangedListener(this);

            infiniteAdapter = InfiniteScrollAdapter.wrap(new SubscriptionPlansAdapter(this, this.data));
            itemPicker.setAdapter(infiniteAdapter);
            itemPicker.setItemTransitionTimeMillis(150);
            // Plans away from the centre are scaled down to 80 percent. The 150 ms transition sets
            // how fast a swipe settles on the next plan.
            itemPicker.setItemTransformer(new ScaleTransformer.Builder()
                    .setMinScale(0.8f)
                    .build());

            onItemChanged(this.data.get(0));

            // When opened from the splash screen, the plan whose rounded price matches the
            // planAmount extra is moved to the centre. For example, 499.4 rounds to 499 and
            // matches 499, while 499.5 rounds to 500 and does not. The first match wins.
            if (getIntent().hasExtra("isFromSplash")) {
                Handler handler = new Handler();
                // Posted with a 10 ms delay instead of run at once, so it runs after this method
                // and the adapter setup have finished on the main thread.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < data.size(); i++) {
                            if (Math.round(data.get(i).getSubscriptionPrice()) == getIntent().getExtras().getInt("planAmount")) {
                                infiniteAdapter.setCenterItemManually(i);
                                break;
                            }
                        }
                    }
                }, 10);
            }

        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
            Toast.makeText(getApplicationContext(), "An Error has Occured,Try later or You can pay Directly by Paytm to 9000000000 & Share your MyDukan Profile Details by What's App.\nfor support contact 9000000000", Toast.LENGTH_LONG).show();
        }


    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        switch (view.getId()) {

            case R.id.layout_card:
                break;
        }
    }

    /**
     * Starts a Paytm production transaction with the same parameters buildPayLoad sent for
     * signing, plus the checksum. If amount or orderId changed between getChecksum and here, the
     * signed values no longer match.
     */
    public void paytmPayment(String checkSumValue) {
        PaytmPGService Service = PaytmPGService.getProductionService();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("MID", getString(R.string.paytm_merchant_id));
        paramMap.put("ORDER_ID", orderId);
        paramMap.put("CUST_ID", custID);
        paramMap.put("INDUSTRY_TYPE_ID", getString(R.string.paytm_industry_type));
        paramMap.put("CHANNEL_ID", "WAP");
        paramMap.put("TXN_AMOUNT", amount);
        paramMap.put("WEBSITE", getString(R.string.paytm_merchant_website));
        paramMap.put("CALLBACK_URL", "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=" + orderId);
        paramMap.put("EMAIL", emailID);
        paramMap.put("MOBILE_NO", mobNUM);
        paramMap.put("CHECKSUMHASH", checkSumValue);

        PaytmOrder Order = new PaytmOrder(paramMap);
        // The order is initialised with a null second argument before the transaction starts.
        Service.initialize(Order, null);

        Service.startPaymentTransaction(this, true, true,
                new PaytmPaymentTransactionCallback() {
                    @Override
                    public void someUIErrorOccurred(String s) {
                        dismissProgress();
                    }

                    @Override
                    public void onTransactionResponse(Bundle bundle) {

                        dismissProgress();

                        AddSubscriptionRequest requestModel = new AddSubscriptionRequest();

                        // A null or empty result bundle is ignored: progress is already dismissed
                        // and no subscription is recorded.
                        if (bundle != null && !bundle.isEmpty()) {
                            String pgCallBackResponse = (String) bundle.get("STATUS");

                            // TXN_SUCCESS and PENDING both record the subscription with the
                            // gateway's fields. TXN_FAILURE only shows a toast, and any other
                            // status does nothing.
                            if (pgCallBackResponse.equalsIgnoreCase("TXN_SUCCESS")) {

                                requestModel = getRequestBody(bundle);
                                if (requestModel != null) {
                                    addUserSubscription(requestModel);
                                }

                            } else if (pgCallBackResponse.equalsIgnoreCase("PENDING")) {
                                requestModel = getRequestBody(bundle);
                                if (requestModel != null) {
                                    addUserSubscription(requestModel);

                                } else {
                                    Toast.makeText(getApplicationContext(),
                                            "Transaction Pending: An Error has Occured in payment Gateway with Paytm. Your Payment " +
                                                    "status is PENDING." +

                                                    "You can pay Directly by Paytm to 9000000000 & Share your MyDukan QR " +
                                                    "Code by What's App.\nfor support contact 9000000000", Toast.LENGTH_LONG).show();
                                }


                            } else if (pgCallBackResponse.equals("TXN_FAILURE")) {
                                Toast.makeText(getApplicationContext(), "Transaction Canceled: An Error has Occured in payment Gateway with Paytm. Your Payment status is PENDING.You can pay Directly by Paytm to 9000000000 & Share your MyDukan QR Code by What's App.\nfor support contact 9000000000", Toast.LENGTH_LONG).show();

                            }
                        }
                    }


                    @Override
                    public void networkNotAvailable() {
                        dismissProgress();
                    }

                    @Override
                    public void clientAuthenticationFailed(String s) {
                        dismissProgress();
                    }

                    @Override
                    public void onErrorLoadingWebPage(int i, String s, String s1) {
                        dismissProgress();
                    }

                    @Override
                    public void onBackPressedCancelTransaction() {
                        dismissProgress();
                    }

                    // A cancel reported by the gateway shows a failure toast. The other error
                    // callbacks above only dismiss progress.
                    @Override
                    public void onTransactionCancel(String s, Bundle bundle) {
                        dismissProgress();
                        Toast.makeText(getBaseContext(), "Payment Transaction Failed ", Toast.LENGTH_LONG).show();
                    }
                });
    }


    /**
     * Opens Razorpay Checkout for the current amount, with Paytm offered as an external wallet.
     * The checksum parameter is not read here; the Paytm path reads the static field instead.
     */
    public void onStartTransaction(String checksumValue) {
        if (razorPayKeyId != null) {
            Checkout checkout = new Checkout();

            final Activity activity = this;
            checkout.setKeyID(razorPayKeyId);
            checkout.setImage(R.mipmap.ic_launcher);
            try {
                // Lists "paytm" under the external wallets. Choosing it in checkout calls
                // onExternalWalletSelected, not onPaymentSuccess.
                JSONArray paytm = new JSONArray();
                paytm.put("paytm");

                JSONObject payload = new JSONObject();
                payload.put("wallets", paytm);

                /*
                 * Pass your payment options to the Razorpay Checkout as a JSONObject
                 */
                JSONObject options = new JSONObject();

                options.put("name", "Sample Merchant Co");
                options.put("image", R.mipmap.ic_launcher);
                options.put("theme", new JSONObject("{color: '#6a06ff'}"));
                options.put("description", "Subscription Charges");
                // JSONObject.put replaces the earlier "image" entry, so only this URL string is
                // sent as the checkout image.
                options.put("image", "https://s3.amazonaws.com/rzp-mobile/images/rzp.png");
                options.put("currency", "INR");
                // Converts rupees to paise, the smallest unit Razorpay takes. For example, "499.0"
                // becomes 49900.0 and is sent as "49900.0". An empty or non-numeric amount throws
                // here and ends in the error toast.
                Double final_amount = Double.parseDouble(amount) * 100;
                options.put("amount", String.valueOf(final_amount));

                JSONObject preFill = new JSONObject();
                preFill.put("email", emailID);
                preFill.put("contact", mobNUM);

                options.put("prefill", preFill);
                options.put("external", payload);

                checkout.open(activity, options);

            } catch (Exception e) {
                Toast.makeText(activity, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT)
                        .show();
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPaymentSuccess(String s) {
        try {
            Toast.makeText(this, "Payment Successful", Toast.LENGTH_SHORT)
                    .show();
            AddSubscriptionRequest requestModel = getRequestBody(s);
            if (requestModel != null) {
                addUserSubscription(requestModel);
            }
        } catch (Exception e) {
            LogUtils.v("Exception in onPaymentSuccess" + e);
        }
    }

    @Override
    public void onPaymentError(int code, String response) {
        try {
            dismissProgress();
        } catch (Exception e) {
            LogUtils.v("Exception in onPaymentError" + e);
        }
    }

    @Override
    public void onExternalWalletSelected(String s, PaymentData paymentData) {

        if (s.equals("paytm")) {
            paytmPayment(checksumValue);
        }
    }


    /**
     * Maps a Paytm result bundle into the request for adding a subscription. It returns null on
     * any exception, and callers then skip the backend call.
     */
    private AddSubscriptionRequest getRequestBody(Bundle bundle) {
        try {
            LogUtils.v("hereiam");
            String txnDate = "";
            String txnAmont = "";
            String MERCHANTID = "";
            String TXNID = "";
            String CURRENCY = "";
            String BANKNAME = "";
            String ORDERID = "";
            String RESPCODE = "";
            String PAYMENTMODE = "";
            String BANKTXNID = "";
            String GATEWAYNAME = "";
            String CHECKSUMHASH = "";
            String RESPMSG = "";


            AddSubscriptionRequest request = new AddSubscriptionRequest();
            Users_Subscriprtion mUsers_Subscriprtion = new Users_Subscriprtion();

            PaymentDetailsModel mPaymentDetailsModel = new PaymentDetailsModel();

            List<Users_Subscriprtion> mUsersList = new ArrayList<>();


            txnDate = (String) bundle.get("TXNDATE");
            txnAmont = (String) bundle.get("TXNAMOUNT");
            MERCHANTID = (String) bundle.get("MID");
            TXNID = (String) bundle.get("TXNID");
            CURRENCY = (String) bundle.get("CURRENCY");
            BANKNAME = (String) bundle.get("BANKNAME");
            ORDERID = (String) bundle.get("ORDERID");
            RESPCODE = (String) bundle.get("RESPCODE");
            PAYMENTMODE = (String) bundle.get("PAYMENTMODE");
            BANKTXNID = (String) bundle.get("BANKTXNID");
            GATEWAYNAME = (String) bundle.get("GATEWAYNAME");
            CHECKSUMHASH = (String) bundle.get("CHECKSUMHASH");
            RESPMSG = (String) bundle.get("RESPMSG");


            mPaymentDetailsModel.setTxnDate(txnDate);
            mPaymentDetailsModel.setTxnAmount(txnAmont);
            mPaymentDetailsModel.setMerchantId(MERCHANTID);
            // setBankTxnId is called twice in this block, and the later BANKTXNID value is the one
            // kept. TXNID is kept separately through setTxnId.
            mPaymentDetailsModel.setBankTxnId(TXNID);
            mPaymentDetailsModel.setCurrency(CURRENCY);
            mPaymentDetailsModel.setBankName(BANKNAME);
            mPaymentDetailsModel.setOrderId(ORDERID);
            mPaymentDetailsModel.setResponseCode(RESPCODE);
            mPaymentDetailsModel.setPaymentMode(PAYMENTMODE);
            mPaymentDetailsModel.setBankTxnId(BANKTXNID);
            mPaymentDetailsModel.setGatewayName(GATEWAYNAME);
            // Stores the checksum string getChecksum obtained, not anything read from the bundle.
            mPaymentDetailsModel.setChecksumValid(checksumValue);
            mPaymentDetailsModel.setResponseMsg(RESPMSG);
            mPaymentDetailsModel.setTxnId(TXNID);

            LogUtils.v("hereiam3");
            mUsers_Subscriprtion.setUserId(userId);


            // For example, subTime 30 gives an end date 30 days from now. A subTime of 0 is
            // changed to 7 and written back to the field, so later calls also see 7.
            if (subTime > 0) {
                String endDate = getSubscriptionEndDate(subTime);
                mUsers_Subscriprtion.setEndDate(endDate);
            } else {
                subTime = 7;
                String endDate = getSubscriptionEndDate(subTime);
                mUsers_Subscriprtion.setEndDate(endDate);
            }


            mUsers_Subscriprtion.setPaymentDetails(mPaymentDetailsModel);

            // The start date is the gateway's TXNDATE text as received, while the end date uses
            // this device's clock and the format in getSubscriptionEndDate.
            mUsers_Subscriprtion.setStartDate(txnDate);
            mUsers_Subscriprtion.setActive(true);
            mUsersList.add(mUsers_Subscriprtion);

            request.setSubscriptionId(subID);
            request.setUsers(mUsersList);
            LogUtils.v("hereiam5");
            return request;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.v("ErrAddUserSubscription:" + e.getMessage());
            return null;
        }
    }

    /**
     * Builds the same request shape for Razorpay payments and free trials. Gateway-only fields are
     * left empty, the transaction time is the device's current time, and s is used as the
     * transaction id.
     */
    private AddSubscriptionRequest getRequestBody(String s) {
        try {
            LogUtils.v("hereiam");
            String txnDate = "";
            String txnAmont = "";
            String MERCHANTID = "";
            String TXNID = "";
            String CURRENCY = "";
            String BANKNAME = "";
            String ORDERID = "";
            String RESPCODE = "";
            String PAYMENTMODE = "";
            String BANKTXNID = "";
            String GATEWAYNAME = "";
            String CHECKSUMHASH = "";
            String RESPMSG = "";


            AddSubscriptionRequest request = new AddSubscriptionRequest();
            Users_Subscriprtion mUsers_Subscriprtion = new Users_Subscriprtion();

            PaymentDetailsModel mPaymentDetailsModel = new PaymentDetailsModel();

            List<Users_Subscriprtion> mUsersList = new ArrayList<>();


            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date now = new Date();
            String strDate = simpleDateFormat.format(now);
            txnDate = String.valueOf(strDate);
            txnAmont = String.valueOf(amount);
            TXNID = s;


            // A free trial is recorded with an empty order id, an empty checksum and an amount of
            // "0". The shared fields themselves are cleared too, not only the local copies.
            if (isFreeTrial) {
                orderId = "";
                checksumValue = "";
                txnAmont = "0";
            }
            ORDERID = orderId;
            BANKNAME = "";
            CURRENCY = "INR";
            MERCHANTID = "";
            RESPCODE = "";
            PAYMENTMODE = "";
            BANKTXNID = "";
            GATEWAYNAME = "";
            RESPMSG = "";

            mPaymentDetailsModel.setTxnDate(txnDate);
            mPaymentDetailsModel.setTxnAmount(txnAmont);
            mPaymentDetailsModel.setMerchantId(MERCHANTID);
            mPaymentDetailsModel.setBankTxnId(TXNID);
            mPaymentDetailsModel.setCurrency(CURRENCY);
            mPaymentDetailsModel.setBankName(BANKNAME);
            mPaymentDetailsModel.setOrderId(ORDERID);
            mPaymentDetailsModel.setResponseCode(RESPCODE);
            mPaymentDetailsModel.setPaymentMode(PAYMENTMODE);
            mPaymentDetailsModel.setBankTxnId(BANKTXNID);
            mPaymentDetailsModel.setGatewayName(GATEWAYNAME);
            mPaymentDetailsModel.setChecksumValid(checksumValue);
            mPaymentDetailsModel.setResponseMsg(RESPMSG);
            mPaymentDetailsModel.setTxnId(TXNID);

            LogUtils.v("hereiam3");
            mUsers_Subscriprtion.setUserId(userId);


            // The same 7-day fallback as the bundle overload applies, and subTime is written back
            // in the same way.
            if (subTime > 0) {
                String endDate = getSubscriptionEndDate(subTime);
                mUsers_Subscriprtion.setEndDate(endDate);
            } else {
                subTime = 7;
                String endDate = getSubscriptionEndDate(subTime);
                mUsers_Subscriprtion.setEndDate(endDate);
            }


            mUsers_Subscriprtion.setPaymentDetails(mPaymentDetailsModel);

            mUsers_Subscriprtion.setStartDate(txnDate);
            mUsers_Subscriprtion.setActive(true);
            mUsersList.add(mUsers_Subscriprtion);

            request.setSubscriptionId(subID);
            request.setUsers(mUsersList);
            LogUtils.d("addsubscriptionrequest=>" + new Gson().toJson(request));
            return request;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.v("ErrAddUserSubscription:" + e.getMessage());
            return null;
        }
    }


    /**
     * Returns the current local time moved forward by the given number of days, formatted as
     * yyyy-MM-dd HH:mm:ss. For example, 7 gives the same clock time a week later. A negative value
     * moves it back, and an error returns an empty string.
     */
    private String getSubscriptionEndDate(int days) {
        String endDate = "";
        try {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DATE, days);
            Date dt = c.getTime();


            //Format the Date object to your desired format.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String strDate = simpleDateFormat.format(dt);
            endDate = String.valueOf(strDate);

            System.out.println("Date after " + days + " Days: " + strDate);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("SubscriptionEND DATE ERROR: " + e.getMessage());
        }
        return endDate;
    }


    /**
     * Posts the built request with the login token. On success it passes the recorded amount to
     * getUserSubscription, which confirms the subscription from the profile. With no connection
     * nothing is sent and no message appears.
     */
    private void addUserSubscription(AddSubscriptionRequest addSubscriptionRequest) {
        if (NetworkUtil.isInternetAvailable(this)) {
            showProgress();
            RetrofitInterface mRestApiMethods = RetrofitInterface.getRestApiMethods(this);
            String token = SharedPrefUtils.getString(this, "loginToken", "");
            Call<AddSubscriptionsResponse> call = mRestApiMethods.addUserSubscription(token, addSubscriptionRequest);
            call.enqueue(new ApiCallback<AddSubscriptionsResponse>(this) {
                @Override
                public void onApiResponse(Response<AddSubscriptionsResponse> response, boolean success, String message) {

                    dismissProgress();
                    if (success) {
                        try {
                            // getRequestBody always puts exactly one user entry in the list, so
                            // index 0 is the subscription just recorded.
                            if (addSubscriptionRequest != null && addSubscriptionRequest.getUsers().get(0) != null
                                    && addSubscriptionRequest.getUsers().get(0).getPaymentDetails() != null
                                    && addSubscriptionRequest.getUsers().get(0).getPaymentDetails().getTxnAmount() != null) {

                                String userPaidAmount = addSubscriptionRequest.getUsers().get(0).getPaymentDetails().getTxnAmount();
                                getUserSubscription(userPaidAmount);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            dismissProgress();
                        }
                    }
                }

                @Override
                public void onApiFailure(boolean success, String message) {
                    dismissProgress();
                    // Either auth message signs the user out. The generic error toast is still
                    // shown afterwards in every failure case.
                    if ("Invalid Token".equalsIgnoreCase(message)) {
                        sign_OUT(SubscriptionActivity.this);
                    }
                    if ("Unauthorized".equalsIgnoreCase(message)) {
                        sign_OUT(SubscriptionActivity.this);
                    }
                    MyDukanAlerts.showToast(SubscriptionActivity.this, "Error while updating the subscription Details ,Please contact us soon");
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        if (getIntent().hasExtra("isFromSplash")) {
            if (getIntent().getBooleanExtra("isFromSplash", false)) {
                Intent intent = new Intent(SubscriptionActivity.this, HomeActivity2.class);
                startActivity(intent);
                finishActivityWithLeftEnterRightOutAnimation();
            } else {
                finish();
                finishActivityWithLeftEnterRightOutAnimation();
            }

        } else {
            finish();
            finishActivityWithLeftEnterRightOutAnimation();
        }
    }

    private View.OnClickListener navClicks = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try {

                if (selectedNavid == view.getId()) {
                    return;
                }
                selectedNavid = view.getId();
            } catch (Throwable error) {
                error.printStackTrace();
            }

        }
    };


    private void onItemChanged(SubscriptionPlansModel item) {

    }

    /**
     * On the pay button, paid plans first fetch a Razorpay key, and payment continues in
     * onRazorPayKeysSuccess. Free trials skip both gateways and record the subscription right
     * away.
     */
    @Override
    public void onClick(View view) {

        if (view == null) {
            return;
        }

        if (view.getId() == R.id.pay_now) {
            try {
                if (!isFreeTrial) {
                    showProgress();
                    razorPayKeysPresenter.getRazorPayDetails();
                } else {
                    // The free-trial path copies the plan's fields here because startPayment,
                    // which sets them on the paid path, is not reached.
                    subscriptionPlan = subscriptionPlansModel.getSubscriptionName();
                    subID = subscriptionPlansModel.getSubscriptionId();
                    subTime = subscriptionPlansModel.getSubscriptionTime();
                    checksumValue = "";
                    // An empty string becomes the transaction id, and isFreeTrial makes the amount
                    // "0" inside getRequestBody.
                    AddSubscriptionRequest requestModel = getRequestBody("");
                    if (requestModel != null) {
                        addUserSubscription(requestModel);
                    }
                }
            } catch (Exception ex) {
                dismissProgress();
                ex.printStackTrace();
            }
        }
    }

    /**
     * Maps the carousel's virtual position to the real list index, records the centred plan and
     * its free-trial flag, and shows that plan's description lines.
     */
    @Override
    public void onCurrentItemChanged(@Nullable RecyclerView.ViewHolder viewHolder, int i) {
        try {
            int positionInDataSet = infiniteAdapter.getRealPosition(i);
            onItemChanged(data.get(positionInDataSet));
            // Reads from subscriptionPlansModels by the same index used for data. The two refer to
            // the same list once getSubscriptionPlans has called initView.
            subscriptionPlansModel = subscriptionPlansModels.get(positionInDataSet);
            if (data != null && data.size() > 0 && data.get(positionInDataSet) != null) {
                paynowBTN.setEnabled(true);
                paynowBTN.setBackgroundColor(getResources().getColor(R.color.image_color));
                SubscriptionPlansModel current = new SubscriptionPlansModel();
                current = data.get(positionInDataSet);
                isFreeTrial = current.isFreeTrial();
                if (current != null && current.getSubscriptionDetails() != null && current.getSubscriptionDetails().size() > 0) {
                    showDetails(current.getSubscriptionDetails());
                    layoutDescription.setVisibility(View.VISIBLE);
                } else {
                    layoutDescription.setVisibility(View.GONE);
                }
            } else {
                // The pay button is greyed out and disabled when there is no plan at this
                // position.
                paynowBTN.setEnabled(false);
                paynowBTN.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            LogUtils.e(ex.getMessage());
        }
    }

    /**
     * Rebuilds the description panel from scratch. Each non-empty description adds a text line
     * followed by a 5 px dotted divider, and empty descriptions add neither.
     */
    private void showDetails(List<SubscriptionDetail> subscriptionDetail) {
        if (layoutDescription.getChildCount() > 0) {
            layoutDescription.removeAllViews();
        }
        if (subscriptionDetail != null && subscriptionDetail.size() > 0) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(2, 2, 2, 2);
            for (SubscriptionDetail data : subscriptionDetail
            ) {
                if (!Utils.isStringEmpty(data.getDesc())) {
                    TextView textView = new TextView(this);
                    textView.setText(data.getDesc());
                    textView.setTextColor(ContextCompat.getColor(this, R.color.white));
                    textView.setTextSize(16);
                    textView.setLayoutParams(layoutParams);
                    textView.setGravity(Gravity.CENTER_VERTICAL);
                    layoutDescription.addView(textView);
                    // dotted separator below each description line
                    LinearLayout.LayoutParams layoutParamsDotted = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, 5);
                    layoutParamsDotted.setMargins(2, 5, 2, 5);
                    View view = new View(this);
                    view.setLayoutParams(layoutParamsDotted);
                    view.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_line_dotted));
                    layoutDescription.addView(view);
                }
            }
        }
    }

    /**
     * Confirms the new subscription by re-reading the user's profile with the stored user id and
     * token. It stores ISSUBSCRIBED and, when the subscription is active and current, shows a
     * thank-you alert. A missing stored user id returns at once.
     */
    public void getUserSubscription(String paidAmount) {
        if (SharedPrefUtils.getString(this, "userId", "").equalsIgnoreCase("")) {
            return;
        } else {
            String userId = SharedPrefUtils.getString(this, "userId", "");
            String token = SharedPrefUtils.getString(this, "loginToken", "");
            if (NetworkUtil.isInternetAvailable(this)) {

                showProgress();
                RetrofitInterface mRestApiMethods = RetrofitInterface.getRestApiMethods(this);
                Call<UserProfileResponse> call = mRestApiMethods.getUserDetails(token, userId, "active", true, true, true, true);
                call.enqueue(new ApiCallback<UserProfileResponse>(this) {
                    @Override
                    public void onApiResponse(Response<UserProfileResponse> response, boolean success, String message) {
                        userProfileResponse = response.body();
                        dismissProgress();
                        if (success) {
                            try {
                                if (userProfileResponse != null && userProfileResponse.getUsers() != null) {
                                    if (userProfileResponse.getUsers().getUserProfileStatus()) {
                                        if (userProfileResponse.getUsers().isApproved()) {
                                            if (userProfileResponse.getUsers().isApproved()) {
                                                if (userProfileResponse != null) {
                                                    users = userProfileResponse.getUsers();
                                                    try {
                                                        if (users != null && users.getSubscriptions() != null) {
                                                            if (users.getSubscriptions() != null && users.getSubscriptions().size() > 0) {
                                                                try {
                                                                    Subscriptions subscriptions = new Subscriptions();
                                                                    // When several subscriptions are active, the loop
                                                                    // keeps the last active one in list order.
                                                                    for (Subscriptions mSubscriptions : users.getSubscriptions()
                                                                    ) {
                                                                        if (mSubscriptions.isActive()) {
                                                                            subscriptions = mSubscriptions;
                                                                        }
                                                                    }
                                                                    // The alert is shown only when the chosen
                                                                    // subscription is active and
                                                                    // Utils.subscriptionDateCompare returns false for
                                                                    // its expiry date. Otherwise the flag is stored as
                                                                    // false.
                                                                    if (subscriptions.isActive() && !Utils.subscriptionDateCompare(subscriptions.getSubscriptionExpiryDate())) {
                                                                        SharedPrefUtils.putData(SubscriptionActivity.this, "ISSUBSCRIBED", true);
                                                                        MyDukanAlerts.showAlert(SubscriptionActivity.this, "Thank you for MyDukan Subscription of ₹" + paidAmount + ", Your Subscription is valid for " + subscriptionPlan, "OK", whichOne -> {
                                                                            if (whichOne == 0) {
                                                                                Intent intent = new Intent(SubscriptionActivity.this, HomeActivity2.class);
                                                                                // Clears the task so the home screen becomes the
                                                                                // only screen and back cannot return here.
                                                                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                                                startActivity(intent);
                                                                                finish();
                                                                            }
                                                                        });
                                                                        return;
                                                                    } else {
                                                                        SharedPrefUtils.putData(SubscriptionActivity.this, "ISSUBSCRIBED", false);
                                                                    }
                                                                } catch (Exception ex) {
                                                                    ex.printStackTrace();
                                                                    SharedPrefUtils.putData(SubscriptionActivity.this, "ISSUBSCRIBED", false);
                                                                }
                                                            } else {
                                                                SharedPrefUtils.putData(SubscriptionActivity.this, "ISSUBSCRIBED", false);
                                                            }
                                                        } else {
                                                            SharedPrefUtils.putData(SubscriptionActivity.this, "ISSUBSCRIBED", false);
                                                        }
                                                    } catch (Exception ex) {
                                                        try {
                                                            ex.printStackTrace();
                                                        } catch (Exception EX) {
                                                            LogUtils.e(EX.getMessage());
                                                            EX.printStackTrace();
                                                            dismissProgress();
                                                        }
                                                    }
                                                }
                                            } else {
                                                MyDukanAlerts.showToast(SubscriptionActivity.this, "You are not a approved user of MyDukan.");
                                            }
                                        } else {
                                            MyDukanAlerts.showToast(SubscriptionActivity.this, "You are not a approved user of MyDukan.");
                                        }
                                    }
                                }
                            } catch (Exception ex) {
                                LogUtils.e(ex.getMessage());
                                ex.printStackTrace();
                                dismissProgress();
                            }
                        } else {
                            dismissProgress();
                            MyDukanAlerts.showToast(SubscriptionActivity.this, userProfileResponse != null ? userProfileResponse.getMessage() : "");

                        }
                    }


                    @Override
                    public void onApiFailure(boolean success, String message) {
                        dismissProgress();
                    }
                });

            }
        }
    }

    /**
     * Stores the fetched key and goes on to startPayment. A missing or empty key only dismisses
     * progress and shows nothing.
     */
    @Override
    public void onRazorPayKeysSuccess(RazorPayKeysResponseModel responseModel) {
        dismissProgress();
        if (responseModel != null
                && responseModel.getRazorpay() != null
                && !TextUtils.isEmpty(responseModel.getRazorpay().getKeyId())) {
            razorPayKeyId = responseModel.getRazorpay().getKeyId();
            startPayment();
        }
    }

    /**
     * A failed key fetch shows a generic error and closes the screen instead of leaving it in a
     * half-started payment.
     */
    @Override
    public void onRazorPayKeysFailure(Throwable throwable) {
        dismissProgress();
        MyDukanAlerts.showToast(SubscriptionActivity.this, getString(R.string.something_went_wrong));
        finish();
    }

    /**
     * Copies the centred plan's price, name, id and duration into the shared fields and creates a
     * fresh order id, so each attempt has its own order. Then it requests the checksum. For
     * example, a price of 499.0 makes amount "499.0".
     */
    private void startPayment() {
        if (subscriptionPlansModel != null && razorPayKeyId != null) {
            amount = "";
            amount = String.valueOf(subscriptionPlansModel.getSubscriptionPrice());
            subscriptionPlan = subscriptionPlansModel.getSubscriptionName();
            subID = subscriptionPlansModel.getSubscriptionId();
            subName = subscriptionPlansModel.getSubscriptionName();
            subTime = subscriptionPlansModel.getSubscriptionTime();
            orderId = UUID.randomUUID().toString();
            getChecksum(amount, subID);
        } else {
            dismissProgress();
            MyDukanAlerts.showToast(SubscriptionActivity.this, "Please select any Plans and click on Pay Button");
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
