package org.app.mydukanv2.ui.main.scheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.TextView;
import org.app.mydukanv2.AppHost;
import org.app.mydukanv2.R;
import org.app.mydukanv2.ui.main.profile.ProfileJobsTest;
import org.app.mydukanv2.ui.main.search.FinderJobsTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SchemeJobsTest {
    @Test
    public void brandSchemesToSchemeDetailAndDownload() throws Exception {
        AppHost host = AppHost.start();
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            FinderJobsTest.home(host, "9811100007");
            ProfileJobsTest.drawer(host, "Schemes");
            host.run(2000);
            FinderJobsTest.clickItem(host, R.id.schemes_list, 0);
            assertTrue(host.screen(), host.current instanceof SchemeActivity && host.screen().contains("scheme_description_tv: Nova festive payout")
                    && host.screen().contains("valid_to_tv: " + java.time.LocalDate.now().getYear() + "-12-31") && host.current.findViewById(R.id.viewScheme).isShown());
            // Download shows once the scheme's picture has loaded
            for (int i = 0; i < 50 && !host.current.findViewById(R.id.downloadSchemeTv).isShown(); i++) host.run(200);
            AppHost.tap(host.current.findViewById(R.id.downloadSchemeTv));
            View open = null;
            for (int i = 0; i < 50 && open == null; i++) {
                host.run(200);
                open = host.current.findViewById(com.google.android.material.R.id.snackbar_action);
            }
            assertTrue(host.screen(), open instanceof TextView && "Open now".equals(((TextView) open).getText().toString()));
            AppHost.tap(open);
            Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("image/jpeg", view.getType());
            assertEquals("org.app.mydukan.provider", view.getData().getAuthority());
            try (Cursor saved = RuntimeEnvironment.getApplication().getContentResolver().query(view.getData(), null, null, null, null)) {
                assertTrue(saved.moveToFirst());
                assertTrue(saved.getString(saved.getColumnIndex(OpenableColumns.DISPLAY_NAME)).startsWith("Scheme_"));
                assertTrue(saved.getLong(saved.getColumnIndex(OpenableColumns.SIZE)) > 1000);
            }
        } finally {
            host.stop();
        }
    }
}
