/*
 * Tests the schemes screens under Robolectric: reaching a scheme's detail from the drawer's
 * Schemes list or from a push notification, saving its picture through Download, and picking an
 * empty month after coming back. Each test starts its own host and stops it in finally. It signs a
 * user in through FinderJobsTest.home or Sessions.v2User, grants storage permissions where the
 * picture is saved, and checks the text that host.screen() reports. The first two tests share
 * download, and pickers collects the NumberPicker wheels of the month dialog.
 */
package org.app.mydukanv2.ui.main.scheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.TextView;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.messaging.RemoteMessage;
import org.app.mydukanv2.AppHost;
import org.app.mydukanv2.R;
import org.app.mydukanv2.Sessions;
import org.app.mydukanv2.ui.main.profile.ProfileJobsTest;
import org.app.mydukanv2.ui.main.search.FinderJobsTest;
import org.app.mydukanv2.ui.notifications.AppFirebaseMessagingService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SchemeJobsTest {
    /** Waits for Download, which shows once the scheme's picture has loaded, taps it and gives the snackbar's Open now
     * that tells the picture is saved, once it shows (a snackbar queued before it may show first). */
    private static View download(AppHost host) throws InterruptedException {
        // Polls up to 50 times at 200 ms, about 10 s of host time, for Download to show before
        // tapping it.
        for (int i = 0; i < 50 && !host.current.findViewById(R.id.downloadSchemeTv).isShown(); i++) host.run(200);
        AppHost.tap(host.current.findViewById(R.id.downloadSchemeTv));
        View open = null;
        // Same bound for the snackbar; each pass gathers every view showing Open now and keeps one
        // only if it is the shown snackbar action reading exactly Open now.
        for (int i = 0; i < 50 && open == null; i++) {
            host.run(200);
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            host.current.getWindow().getDecorView().findViewsWithText(found, "Open now", View.FIND_VIEWS_WITH_TEXT);
            for (View v : found) {
                if (v.getId() == com.google.android.material.R.id.snackbar_action && v.isShown()
                        && "Open now".equals(((TextView) v).getText().toString())) open = v;
            }
        }
        // Fails with the screen text if no such action appeared within the polls.
        assertTrue(host.screen(), open != null);
        return open;
    }

    @Test
    public void brandSchemesToSchemeDetailAndDownload() throws Exception {
        AppHost host = AppHost.start();
        try {
            // Grants both storage permissions so the save path is not stopped on a permission
            // check.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            FinderJobsTest.home(host, "9811100007");
            ProfileJobsTest.drawer(host, "Schemes");
            host.run(2000);
            // Opens the first scheme by tapping its row's item view.
            AppHost.tap(((RecyclerView) host.current.findViewById(R.id.schemes_list)).findViewHolderForAdapterPosition(0).itemView);
            host.run(1000);
            // The expected end date is built as the current year's 31 December, then the picture
            // view must be shown.
            assertTrue(host.screen(), host.current instanceof SchemeActivity && host.screen().contains("scheme_description_tv: Nova festive payout")
                    && host.screen().contains("valid_to_tv: " + java.time.LocalDate.now().getYear() + "-12-31") && host.current.findViewById(R.id.viewScheme).isShown());
            View open = download(host);
            AppHost.tap(open);
            // The Open now tap starts a view intent, which must carry the JPEG type and a content
            // URI from the app provider's authority.
            Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("image/jpeg", view.getType());
            assertEquals("org.app.mydukan.provider", view.getData().getAuthority());
            // Querying that URI yields the saved file's name, which must start with Scheme_, and
            // its size, which must exceed 1000 bytes.
            try (Cursor saved = RuntimeEnvironment.getApplication().getContentResolver().query(view.getData(), null, null, null, null)) {
                assertTrue(saved.moveToFirst());
                assertTrue(saved.getString(saved.getColumnIndex(OpenableColumns.DISPLAY_NAME)).startsWith("Scheme_"));
                assertTrue(saved.getLong(saved.getColumnIndex(OpenableColumns.SIZE)) > 1000);
            }
        } finally {
            host.stop();
        }
    }

    /** A scheme that a push names (a shared link opens SchemeActivity with the same schemeId): it opens on
     * its detail, and Back, the picture and Download show and take taps. */
    @Test
    public void pushedSchemeOpensOnItsDetail() throws Exception {
        AppHost host = AppHost.start();
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            Sessions.v2User(host, "9811100008");
            // Hands a data message with the scheme redirect tag and scheme id straight to the
            // messaging service, which posts a notification.
            Robolectric.setupService(AppFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("app@fcm")
                    .addData("redirectTag", "V1_SCHEMES_REDIRECTION").addData("schemeId", "sc1")
                    .addData("title", "New scheme").addData("message", "Nova festive payout").build());
            NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
            // The first notification's content intent is unwrapped to the Intent it was built
            // from; launching that must open SchemeActivity.
            Intent open = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
            assertTrue(host.launch(open) instanceof SchemeActivity);
            download(host);
            View picture = host.current.findViewById(R.id.viewScheme);
            assertTrue(host.screen(), host.screen().contains("scheme_description_tv: Nova festive payout") && picture.isShown() && picture.getHeight() > 0);
            AppHost.tap(host.current.findViewById(R.id.iv_back));
            host.run(500);
            // Back from the pushed detail must land on the schemeFragment destination of the
            // nav_product_scheme host.
            assertEquals(R.id.schemeFragment, Navigation.findNavController(host.current, R.id.nav_product_scheme).getCurrentDestination().getId());
        } finally {
            host.stop();
        }
    }

    /**
     * Depth-first walk adding each NumberPicker under v to out in layout order; a picker's own
     * children are not searched.
     */
    private static void pickers(View v, java.util.List<android.widget.NumberPicker> out) {
        if (v instanceof android.widget.NumberPicker) out.add((android.widget.NumberPicker) v);
        else if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) pickers(((android.view.ViewGroup) v).getChildAt(i), out);
    }

    /** Back from a scheme's detail, the user picks a month that has no schemes: the screen says so and no longer shows the old month's brands. */
    @Test
    public void monthPickedAfterComingBackFromDetailIsShown() throws Exception {
        AppHost host = AppHost.start();
        try {
            FinderJobsTest.home(host, "9811100021");
            ProfileJobsTest.drawer(host, "Schemes");
            host.run(2000);
            AppHost.tap(((RecyclerView) host.current.findViewById(R.id.schemes_list)).findViewHolderForAdapterPosition(0).itemView);
            host.run(1000);
            AppHost.tap(host.current.findViewById(R.id.iv_back));
            host.run(1000);
            // The activity's layout holds hidden views with the same ids; the schemes screen is the nav host's page.
            View page = ((androidx.fragment.app.FragmentActivity) host.current).getSupportFragmentManager()
                    .findFragmentById(R.id.nav_product_scheme).getChildFragmentManager().getPrimaryNavigationFragment().requireView();
            // Tapping constraint3 on that page opens the dialog, taken next as the latest one.
            AppHost.tap(page.findViewById(R.id.constraint3));
            android.app.AlertDialog picker = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
            java.util.List<android.widget.NumberPicker> wheels = new java.util.ArrayList<>();
            pickers(picker.getWindow().getDecorView(), wheels);
            // Sets the second wheel to 2000 and confirms with the positive button.
            wheels.get(1).setValue(2000);
            AppHost.tap(picker.getButton(android.app.AlertDialog.BUTTON_POSITIVE));
            host.run(2000);
            // The empty month must show No results found and none of the earlier month's scheme
            // text.
            assertTrue(host.screen(), host.screen().contains("No results found") && !host.screen().contains("Nova festive payout"));
        } finally {
            host.stop();
        }
    }
}
