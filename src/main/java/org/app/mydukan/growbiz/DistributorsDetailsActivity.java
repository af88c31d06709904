/*
 * Collects a distributor's name, email and phone, checks them, and sends them to one of three REST
 * calls chosen by the PAGE extra: a scheme share, a price-drop share that returns a PDF, or a
 * brand share. The brand id and page come from the launching intent and the retailer id from
 * shared preferences, and the request methods read all of these later. The price-drop path decodes
 * the Base64 PDF in the reply, writes it to app-specific storage, opens a share chooser and then
 * closes the screen. The other two paths toast the server message and go back.
 */
package org.app.mydukan.growbiz;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityGrowBizDistributorsDetailsBinding;
import org.app.mydukan.models.business.BrandResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.Utils;

import retrofit2.Response;

public class DistributorsDetailsActivity extends BaseActivity implements View.OnClickListener {
    public int currentYear, currentMonth;
    ActivityGrowBizDistributorsDetailsBinding distributorsDetailsBinding;
    private static final String TAG = "DistributorsDtlActivuty";
    /**
     * Starts empty and is replaced in onCreate with the stored user id. All three requests send it
     * as the retailer id.
     */
    private String retailerId = "";
    Calendar calendar = Calendar.getInstance();
    int selectedMonth,selectedYear ;
    private String selectedBrandId, loginToken;
    /**
     * Decides both the title and which request a share click sends. It is compared
     * case-insensitively.
     */
    String  page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        distributorsDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_grow_biz_distributors_details);

        distributorsDetailsBinding.back.setOnClickListener(this);
        distributorsDetailsBinding.btnShareDistrsDetails.setOnClickListener(this);

        // Falls back to an empty string when nothing is saved.
        retailerId = SharedPrefUtils.getString(this, "userId", "");
        loginToken = SharedPrefUtils.getString(this, "loginToken", "");
        distributorsDetailsBinding.rvDistributorsDetails.setLayoutManager(new LinearLayoutManager(this));


        Bundle bundle = getIntent().getExtras();
        if (bundle.get("BRAND_ID") != "") {
            selectedBrandId =  bundle.getString("BRAND_ID");
        }

        if (bundle.get("PAGE") != "") {
            page =  bundle.getString("PAGE");
        }

        // Assumes the intent carried a PAGE string; if page stays null, this call throws. Only
        // "scheme" changes the title.
        if(page.equalsIgnoreCase("scheme")){
            distributorsDetailsBinding.title.setText("Share Schemes");
        }

        currentYear = calendar.get(Calendar.YEAR);
        currentMonth = calendar.get(Calendar.MONTH);

        // Read from preferences under the grow_biz keys, defaulting to 0 when absent.
        selectedMonth = SharedPrefUtils.getInt(this, "grow_biz_selected_month", 0);
        selectedYear = SharedPrefUtils.getInt(this, "grow_biz_selected_year", 0);
    }

    @Override
    protected void onResume() {
        getDistributorsList(selectedBrandId);
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        if (view == null) return;
        int id = view.getId();
        if (id == R.id.back) {
            addInteractiveMoengageEvent(getApplicationContext(),"distributorsDetailsActivityBackBtnClick");
            finish();
        } else if (id == R.id.btn_share_distrs_details) {
            addInteractiveMoengageEvent(getApplicationContext(),"distributorsDetailsActivityShareDistributorDetailsClick");
            String email = distributorsDetailsBinding.etDistributorEmail.getText().toString().trim();
            String name = distributorsDetailsBinding.etDistributorName.getText().toString().trim();
            String phone = distributorsDetailsBinding.etDistributorPhone.getText().toString().trim();
            if(!name.equals("") && email.matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+") && phone.length() > 9){
                // Routes by page: "scheme" and "price-drop-GrowBiz" each have their own call, and
                // any other value falls through to the brand share.
                if(page.equalsIgnoreCase("scheme")) {
                    shareSchemeWithDistributor(name,email,phone);
                } else if(page.equalsIgnoreCase("price-drop-GrowBiz")){
                    shareDistributorsDetails(name,email,phone);
                }else {
                    submitDistributorsDetails(name, email, phone);
                }
            }else{
                // Fields are checked in the same order as above, so only the first failing field
                // is reported.
                if(name.equals("")){
                    showShortToast(this, "Please Enter Distributor Name");
                } else if(!email.matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+")){
                    showShortToast(this, "Please Enter Valid Email-Id ");
                }else{
                    showShortToast(this, "Please Enter Valid Phone Number");
                }
            }
        }
    }


    /**
     * Only this path sends the phone number and shows a progress indicator. The reply's message
     * field carries the PDF as Base64 text.
     */
    private void shareDistributorsDetails(String name, String email, String phone) {
        if (NetworkUtil.isInternetAvailable(this)) {
            showProgress();
            RetrofitInterface.getRestApiMethods(this).shareDropsDetailsDistributor(SharedPrefUtils.getString(this, Utils.AUTH, ""), retailerId, selectedBrandId,
                    email, name,phone)
                    .enqueue(new ApiCallback<BrandResponse>(this){

                        @Override
                        public void onApiResponse(Response<BrandResponse> response, boolean iSuccess, String error) {
                            // Progress is dismissed first so it closes on both success and server
                            // error.
                            DistributorsDetailsActivity.this.dismissProgress();


                            if (iSuccess) {
                                if (response != null && response.body() != null) {
                                    // An empty message means there is no PDF, and nothing further
                                    // happens.
                                    if (!Utils.isStringEmpty(response.body().getMessage())) {
                                        savePdfFile(response.body().getMessage());
                                    }
                                }
                            }else{
                                // Shown for any non-success reply, whatever error text is passed
                                // in.
                                Toast.makeText(DistributorsDetailsActivity.this, "Sorry, Share is not available now.", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onApiFailure(boolean iFailure, String errorMsg) {
                            MyDukanAlerts.showToast(DistributorsDetailsActivity.this, errorMsg);
                            DistributorsDetailsActivity.this.dismissProgress();
                        }
                    });
        }
    }



    /**
     * The brand share, used for any page other than the two named ones. The phone is validated but
     * not sent.
     */
    private void submitDistributorsDetails(String name, String email, String phone) {
        if (NetworkUtil.isInternetAvailable(this)) {
            RetrofitInterface.getRestApiMethods(this).shareBrandWithDistributor(SharedPrefUtils.getString(this, Utils.AUTH, ""), retailerId,
                    selectedBrandId, email, name)
                    .enqueue(new ApiCallback<BrandResponse>(this) {

                        @Override
                        public void onApiResponse(Response<BrandResponse> response, boolean isSuccess, String error) {
                            if (isSuccess) {
                                if (response != null && response.body() != null) {
                                    Toast.makeText(DistributorsDetailsActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                    // The screen closes only after a successful reply with a body;
                                    // otherwise the form stays open.
                                    onBackPressed();
                                }

                            }
                        }

                        @Override
                        public void onApiFailure(boolean iFailure, String errorMsg) {
                            MyDukanAlerts.showToast(DistributorsDetailsActivity.this, errorMsg);
                            DistributorsDetailsActivity.this.dismissProgress();

                        }
                    });
        }
    }

    /**
     * Same handling as the brand share, but this request passes the brand id before the retailer
     * id.
     */
    private void shareSchemeWithDistributor(String name, String email, String phone){
        if (NetworkUtil.isInternetAvailable(this)) {
            RetrofitInterface.getRestApiMethods(this).shareSchemeWithDistributor(SharedPrefUtils.getString(this, Utils.AUTH, ""), selectedBrandId,
                    retailerId, email, name)
                    .enqueue(new ApiCallback<BrandResponse>(this) {

                        @Override
                        public void onApiResponse(Response<BrandResponse> response, boolean isSuccess, String error) {
                            if (isSuccess) {
                                if (response != null && response.body() != null) {
                                    Toast.makeText(DistributorsDetailsActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                    onBackPressed();
                                }

                            }
                        }

                        @Override
                        public void onApiFailure(boolean iFailure, String errorMsg) {
                            MyDukanAlerts.showToast(DistributorsDetailsActivity.this,errorMsg);
                            DistributorsDetailsActivity.this.dismissProgress();

                        }
                    });
        }
    }

    /**
     * Fills all three inputs, so the next share click validates and sends these values.
     */
    public void getSelectedDistributorDetails(String name, String email,String phone){
        distributorsDetailsBinding.etDistributorName.setText(name);
        distributorsDetailsBinding.etDistributorEmail.setText(email);
        distributorsDetailsBinding.etDistributorPhone.setText(phone);

    }

    private void getDistributorsList(String bid){
    }

    private void dialogConfirmIMEIShare(String url) {
        final AlertDialog alertD = new AlertDialog.Builder(this).create();
        LayoutInflater inflater = LayoutInflater.from(this);
        View mView = inflater.inflate(R.layout.dg_grow_biz_confirm_share_imei, null);

        Button btn_cancel = (Button) mView.findViewById(R.id.btn_cancel_share_imei);
        Button btn_confirm = (Button) mView.findViewById(R.id.btn_confirm_share_imei);

        btn_cancel.setOnClickListener(view -> {
            alertD.dismiss();
        });

        btn_confirm.setOnClickListener(view -> {

            alertD.dismiss();
        });
        alertD.setView(mView);
        alertD.show();
    }

    private void savePdfFile(String encodedPdfString) {
        // The current time in milliseconds is the name prefix. createTempFile adds random digits
        // and the .pdf suffix, so repeated shares do not overwrite each other.
        String pdfName = String.valueOf(System.currentTimeMillis());
        // Installs a VM policy with no checks enabled, replacing any existing one, before the file
        // is written and shared.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        try {
            File mypath = File.createTempFile(pdfName, ".pdf", getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS));
            // Flag 0 is Base64.DEFAULT.
            byte[] pdfAsBytes = Base64.decode(encodedPdfString, 0);
            // append is false, so any existing content is replaced; the temp file is new and empty
            // anyway.
            FileOutputStream fos = new FileOutputStream(mypath, false);
            fos.write(pdfAsBytes);
            fos.flush();
            fos.close();
            sharePdfFile(Uri.parse(mypath.getAbsolutePath()));
        } catch (FileNotFoundException e) {
            // Write failures are only logged: no chooser opens and the screen stays.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    private void sharePdfFile(Uri uri) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + uri));
            intent.setDataAndType(uri, "application/pdf");
            startActivity(Intent.createChooser(intent, "Share PDF"));
            // finish() runs right after the chooser starts, so this screen is gone when the user
            // comes back from sharing.
            finish();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
