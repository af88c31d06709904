package org.app.mydukan.growbiz;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;
import org.app.mydukan.R;
import org.app.mydukan.growbiz.stocks.SelectBrandsActivity;
import org.app.mydukan.growbiz.stocks.SelectModelsActivity;
import org.app.mydukan.growbiz.stocks.StocksSummaryActivity;
import org.app.mydukan.growbiz.activation.ActivationActivity;
import org.app.mydukan.growbiz.sales.MySalesActivity;
import org.app.mydukan.growbiz.subuser.MyStaffActivity;
import org.app.mydukan.growbizv2.imeitracker.TrackImeiActivity;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukanv2.AppHost;
import org.app.mydukanv2.Sessions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GrowbizJobsTest {

    private static String legacy(String method) throws Exception {
        return Sessions.call("GET", org.app.mydukan.BuildConfig.BASE_URL_BUSINESS + method, SharedPrefUtils.getString(RuntimeEnvironment.getApplication(), "loginToken", ""), null, null);
    }

    @Test
    public void staffIsAdded() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500066");
            Activity a = host.launch(MyStaffActivity.class);
            host.run(1000);
            a.findViewById(R.id.addstaff_button).performClick();
            host.run(500);
            ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etMobileNumber)).setText("9876500067");
            ShadowDialog.getLatestDialog().findViewById(R.id.btnSave).performClick();
            host.run(500);
            ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            host.run(1000);
            assertTrue(legacy("getMyStaff").contains("9876500067"));
        } finally {
            host.stop();
        }
    }

    @Test
    public void stockIsAddedAndSummarised() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500062");
            Activity a = host.launch(StocksSummaryActivity.class);
            host.run(1000);
            a.findViewById(R.id.txtSellIn).performClick();
            a = host.runUntil(SelectBrandsActivity.class, 1500);
            host.run(1000);
            a.findViewById(R.id.sellOutItem).performClick();
            a = host.runUntil(SelectModelsActivity.class, 1500);
            host.run(1000);
            a.findViewById(R.id.modelnameLinearLayout).performClick();
            host.run(500);
            android.app.Dialog sheet = ShadowDialog.getLatestDialog();
            ((EditText) sheet.findViewById(R.id.enter_imei)).setText("490154203237518");
            sheet.findViewById(R.id.date_picker).performClick();
            host.run(300);
            ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            host.run(300);
            sheet.findViewById(R.id.done).performClick();
            host.run(1000);
            assertTrue(legacy("searchImei?imei=490154203237518").contains("490154203237518"));
            host.launch(StocksSummaryActivity.class);
            host.run(1000);
            assertTrue(host.screen().contains("Nova"));
        } finally {
            host.stop();
        }
    }

    @Test
    public void imeiIsTracked() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500065");
            Sessions.call("POST", org.app.mydukan.BuildConfig.BASE_URL_BUSINESS + "updateStocks", SharedPrefUtils.getString(RuntimeEnvironment.getApplication(), "loginToken", ""),
                    null, java.util.Map.of("imeis", java.util.List.of(java.util.Map.of("imei", "490154203237518", "productId", "p2", "sellInDate", java.time.LocalDate.now().toString()))));
            Activity a = host.launch(TrackImeiActivity.class);
            host.run(500);
            a.findViewById(R.id.addManuallyBtn).performClick();
            host.run(500);
            ((EditText) a.findViewById(R.id.txtScanImei)).setText("490154203237518");
            a.findViewById(R.id.trackImeiButton).performClick();
            host.run(1500);
            assertTrue(host.screen().contains("Nova X2"));
        } finally {
            host.stop();
        }
    }

    @Test
    public void salesAreShownByBrand() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500060");
            String today = java.time.LocalDate.now().toString();
            Sessions.call("POST", org.app.mydukan.BuildConfig.BASE_URL_BUSINESS + "updateStocks", SharedPrefUtils.getString(RuntimeEnvironment.getApplication(), "loginToken", ""),
                    null, java.util.Map.of("imeis", java.util.List.of(java.util.Map.of("imei", "490154203237518", "productId", "p3", "sellInDate", today, "sellOutDate", today))));
            host.launch(MySalesActivity.class);
            host.run(1500);
            assertTrue(host.screen().contains("Orbit"));
        } finally {
            host.stop();
        }
    }

    @Test
    public void soldImeiIsActivated() throws Exception {
        AppHost host = AppHost.start();
        try {
            Sessions.legacyUser(host, "9876500064");
            String today = java.time.LocalDate.now().toString();
            Sessions.call("POST", org.app.mydukan.BuildConfig.BASE_URL_BUSINESS + "updateStocks", SharedPrefUtils.getString(RuntimeEnvironment.getApplication(), "loginToken", ""),
                    null, java.util.Map.of("imeis", java.util.List.of(java.util.Map.of("imei", "490154203237518", "productId", "p1", "sellInDate", today, "sellOutDate", today))));
            Activity a = host.launch(ActivationActivity.class);
            host.run(1500);
            a.findViewById(R.id.btnMoveToActivated).performClick();
            host.run(300);
            ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            host.run(300);
            a.findViewById(R.id.btnMoveToActivated).performClick();
            host.run(1000);
            assertTrue(legacy("searchImei?imei=490154203237518").contains("activationDate"));
        } finally {
            host.stop();
        }
    }

    @Test
    public void mobileBusinessProfileIsSaved() throws Exception {
        AppHost host = AppHost.start();
        try {
            String userId = Sessions.legacyUser(host, "9876500068");
            SharedPrefUtils.setUsers(RuntimeEnvironment.getApplication(), new com.google.gson.Gson().fromJson(
                    legacy("getUserDetails?userId=" + userId), org.app.mydukan.models.response.UserProfileResponse.class).getUsers());
            Activity a = host.launch(org.app.mydukan.profile.view.EditMobilesBusinessProfileActivity.class);
            host.run(1500);
            ((EditText) a.findViewById(R.id.outletNameLt).findViewById(R.id.inputEd)).setText("Sharma Mobiles");
            ((EditText) a.findViewById(R.id.gstNumberLt).findViewById(R.id.inputEd)).setText("29ABCDE1234F1Z5");
            ((EditText) a.findViewById(R.id.phoneNumberLt).findViewById(R.id.inputEd)).setText("9876500068");
            ((EditText) a.findViewById(R.id.emailNumberLt).findViewById(R.id.inputEd)).setText("shop@mail.example");
            a.findViewById(R.id.singleCenterButton).performClick();
            host.run(1500);
            String profile = legacy("getUserRetailerProfile2?userId=" + userId);
            assertTrue(profile, profile.contains("Sharma Mobiles") && profile.contains("29ABCDE1234F1Z5"));
        } finally {
            host.stop();
        }
    }
}
