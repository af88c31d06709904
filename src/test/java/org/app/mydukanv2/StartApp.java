/*
 * Launches the splash screen in a fresh AppHost, runs it for a while, prints the screen and stops
 * the host whether or not anything failed.
 */
package org.app.mydukanv2;

import org.app.mydukanv2.ui.main.splash.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as its launcher would, with the stand-in server answering its calls, and prints what the
 * screen shows. Run by the README's start command (mvn test -Dtest=StartApp). */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppHost host = AppHost.start();
        try {
            host.launch(SplashActivity.class);
            // The run time comes from the start.millis system property, and is 5000 ms when that
            // property is unset or not a number.
            host.run(Long.getLong("start.millis", 5000));
            System.out.println(host.screen());
        } finally {
            host.stop();
        }
    }
}
