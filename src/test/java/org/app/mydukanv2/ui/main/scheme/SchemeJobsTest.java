package org.app.mydukanv2.ui.main.scheme;

import static org.junit.Assert.assertTrue;

import org.app.mydukanv2.AppHost;
import org.app.mydukanv2.R;
import org.app.mydukanv2.ui.main.profile.ProfileJobsTest;
import org.app.mydukanv2.ui.main.search.FinderJobsTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SchemeJobsTest {
    @Test
    public void brandSchemesToSchemeDetail() throws Exception {
        AppHost host = AppHost.start();
        try {
            FinderJobsTest.home(host, "9811100007");
            ProfileJobsTest.drawer(host, "Schemes");
            host.run(2000);
            FinderJobsTest.clickItem(host, R.id.schemes_list, 0);
            assertTrue(host.screen(), host.current instanceof SchemeActivity && host.screen().contains("scheme_description_tv: Nova festive payout")
                    && host.screen().contains("valid_to_tv: 2026-12-31"));
        } finally {
            host.stop();
        }
    }
}
