/*
 * Drives three routes by which the signed-in v2 user is reached from outside the feed: the bell's
 * notification list, a push about a post, and a shared link to a post. Each test gets a fresh
 * host, and two users are signed in through FeedJobsTest.signIn, "other" first and "me" second.
 * Posts and follows are made as "other" directly through Sessions.call, so the push and the link
 * carry a real post id. Each test then waits for the expected activity and checks the text from
 * host.screen().
 */
package org.app.mydukanv2.ui.notifications;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.google.firebase.messaging.RemoteMessage;
import java.util.Map;
import org.app.mydukanv2.AppHost;
import org.app.mydukanv2.R;
import org.app.mydukanv2.Sessions;
import org.app.mydukanv2.ui.main.base.RedirectActivity;
import org.app.mydukanv2.ui.main.home.FeedJobsTest;
import org.app.mydukanv2.ui.main.normal.NormalPostActivity;
import org.app.mydukanv2.ui.main.notification.NotificationActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What reaches the signed-in v2 user from outside the feed: the notification list, pushes and shared links. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {
    /**
     * Robolectric's application, used as the intent context and to look up the
     * NotificationManager.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private AppHost host;
    /**
     * Results of FeedJobsTest.signIn. Index 0 goes into request bodies as the user's id, and index
     * 1 is passed to Sessions.call to make a request as that user.
     */
    private String[] other, me;

    @Before
    public void setUp() throws Exception {
        host = AppHost.start();
        other = FeedJobsTest.signIn(host, "9800000002");
        me = FeedJobsTest.signIn(host, "9800000001");
    }

    @After
    public void tearDown() { host.stop(); }

    /**
     * Creates a post as "other" and gives back its id.
     */
    private String post(String title) throws Exception {
        String json = Sessions.call("POST", Sessions.V2 + "rest/user/feeds", other[1], null, Map.of("title", title));
        // The (?s) flag lets .*? cross line breaks, and the lazy match picks the first "id":"…"
        // pair in the whole response, whatever object it belongs to. For example,
        // {"data":{"id":"p7","title":"x"}} yields p7. If no such pair exists, replaceAll matches
        // nothing and the whole JSON comes back unchanged.
        return json.replaceAll("(?s).*?\"id\":\"([^\"]+)\".*", "$1");
    }

    @Test
    public void bellListsWhatHappenedToTheUser() throws Exception {
        // "other" follows "me", which gives "me" a follow entry to find in the bell list.
        Sessions.call("POST", Sessions.V2 + "rest/user/follow", other[1], null, Map.of("followingUser", Map.of("id", me[0])));
        FeedJobsTest.home(host, 500);
        // The bell is looked up on host.current, so the home screen opened on the previous line
        // must be the current activity.
        AppHost.tap(host.current.findViewById(R.id.homeNotificationIv));
        Activity list = host.runUntil(NotificationActivity.class, 3000);
        // Waits a further 1000 after the list opens, so its entries are loaded before the screen
        // text is read.
        host.run(1000);
        assertTrue(host.screen(), host.screen().contains("started following you"));
        AppHost.tap(list.findViewById(R.id.ivBack));
        // Tapping back on the list must finish it, not just hide it.
        assertTrue(list.isFinishing());
    }

    @Test
    public void pushAboutAPostOpensThePost() throws Exception {
        String id = post("Restock alert");
        // Calls the messaging service directly with a data-only message whose redirectTag,
        // postType and postId name the post just created.
        Robolectric.setupService(AppFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("app@fcm")
                .addData("redirectTag", "V1_POSTS_REDIRECTION").addData("postType", "POST").addData("postId", id)
                .addData("title", "New post").addData("message", "Restock alert").build());
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Reads the first notification posted and unwraps the Intent saved in its PendingIntent,
        // so the test can launch it as a tap would. get(0) needs onMessageReceived to have posted
        // at least one notification.
        Intent open = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        // The notification's intent must open NormalPostActivity directly, with no redirect step
        // in between.
        assertTrue(host.launch(open) instanceof NormalPostActivity);
        host.run(1500);
        assertTrue(host.screen(), host.screen().contains("Restock alert"));
    }

    @Test
    public void sharedPostLinkOpensThePost() throws Exception {
        String id = post("Shared deal");
        // The data query parameter carries the same redirectTag, postId and postType as the push,
        // as URL-encoded JSON.
        Uri link = Uri.parse("https://links.example/posts?data=" + Uri.encode("{\"redirectTag\":\"V1_POSTS_REDIRECTION\",\"data\":{\"postId\":\"" + id + "\",\"postType\":\"POST\"}}"));
        Intent intent = new Intent(Intent.ACTION_VIEW, link, app, RedirectActivity.class);
        // Puts a DynamicLinkData holding the link into the intent under the Dynamic Links extra
        // key. This way, resolving the dynamic link finds it in the intent instead of looking it
        // up.
        SafeParcelableSerializer.serializeToIntentExtra(new DynamicLinkData(null, link.toString(), 0, 0L, null, null), intent,
                "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        host.launch(intent);
        // RedirectActivity must hand off to NormalPostActivity within 3000 of being launched.
        assertTrue(host.runUntil(NormalPostActivity.class, 3000) instanceof NormalPostActivity);
        host.run(1500);
        assertTrue(host.screen(), host.screen().contains("Shared deal"));
    }
}
