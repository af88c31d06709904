/*
 * Starts the splash screen under Robolectric, optionally after storing a v2 or a legacy session
 * for a phone number first. It then lets the host run and checks which activity class the rendered
 * screen names at its start.
 */
package org.app.mydukanv2.ui.main.splash;

import static org.junit.Assert.assertTrue;

import org.app.mydukan.activites.home.HomeActivity2;
import org.app.mydukanv2.AppHost;
import org.app.mydukanv2.Sessions;
import org.app.mydukanv2.ui.main.home.HomeActivityNew;
import org.app.mydukanv2.ui.main.onboard.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: the splash sends a new user to onboarding and a stored session straight to its home. */
@RunWith(RobolectricTestRunner.class)
public class SplashJobsTest {
    /**
     * Gives back the text from host.screen() after the splash has run, and each test checks that
     * it begins with "== " plus an activity's class name. A null session, or any value other than
     * "v2" or "legacy", stores nothing, which is the new-user case.
     */
    private static String start(String session) throws Exception {
        AppHost host = AppHost.start();
        try {
            // Only the exact strings "v2" and "legacy" store a session, each with its own number,
            // so at most one of these two ifs runs.
            if ("v2".equals(session)) Sessions.v2User(host, "9800000001");
            if ("legacy".equals(session)) Sessions.legacyUser(host, "9800000002");
            host.launch(SplashActivity.class);
            // Lets the splash run for 3000 before the screen is read, so the screen reported is
            // whatever the splash has opened by then.
            host.run(3000);
            return host.screen();
        } finally {
            host.stop();
        }
    }

    @Test
    public void newUserLandsOnOnboarding() throws Exception {
        String screen = start(null);
        assertTrue(screen, screen.startsWith("== " + MainActivity.class.getName()));
    }

    @Test
    public void storedV2SessionOpensHomeActivityNew() throws Exception {
        String screen = start("v2");
        assertTrue(screen, screen.startsWith("== " + HomeActivityNew.class.getName()));
    }

    @Test
    public void storedLegacySessionOpensHomeActivity2() throws Exception {
        String screen = start("legacy");
        assertTrue(screen, screen.startsWith("== " + HomeActivity2.class.getName()));
    }
}
