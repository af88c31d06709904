/*
 * Drives the v2 home feed under Robolectric, using the host that AppHost starts. Each test signs
 * in two users, seeds posts through the feed REST endpoints, works the home's rows, menus and
 * new-post screens, then reads the results back from the server with the signed-in user's token.
 * The static helpers take the host as a parameter and walk view trees to find a text view, its
 * list row, or the ListView inside a popup. setUp signs the second user in last, so that session
 * is the one the UI acts as, and tearDown stops the host after every test.
 */
package org.app.mydukanv2.ui.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.google.gson.Gson;
import java.util.List;
import java.util.Map;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukanv2.AppHost;
import org.app.mydukanv2.R;
import org.app.mydukanv2.Sessions;
import org.app.mydukanv2.ui.main.home.comment.CommentActivity;
import org.app.mydukanv2.ui.main.home.createPost.CreateNewPostActivity;
import org.app.mydukanv2.ui.main.home.hashTags.HashTagPostsActivity;
import org.app.mydukanv2.ui.main.profile.businessProfile.BusinessProfileActivity;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The v2 home tab: the feed of posts and polls and what a user does with them. */
@RunWith(RobolectricTestRunner.class)
public class FeedJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AppHost host;
    /**
     * other is the first user's id and otherToken its token, used to seed posts by someone else;
     * token belongs to the user signed in last, as whom the app runs and the server is queried.
     */
    private String other, otherToken, token;

    /** A signed-in v2 user (Sessions) who has accepted the data disclosure; returns its user id and access token. */
    public static String[] signIn(AppHost host, String mobile) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The token is read back from PreferenceHelper after v2User, so it is whatever this
        // sign-in just stored and belongs to this mobile.
        String id = Sessions.v2User(host, mobile);
        // Marks the disclosure as accepted in shared preferences before any screen opens.
        SharedPrefUtils.putData(app, "isDataDisclosureAccepted", true);
        return new String[] {id, new PreferenceHelper(app).getUserAccessToken()};
    }

    @Before
    public void setUp() throws Exception {
        host = AppHost.start();
        // Signed in first, so its session is replaced by the next sign-in; its id is later looked
        // for in the followings list.
        String[] o = signIn(host, "9800000002");
        other = o[0];
        otherToken = o[1];
        // Signed in last, so this user's session is the current one when the home launches.
        token = signIn(host, "9800000001")[1];
    }

    @After
    public void tearDown() { host.stop(); }

    /** Opens the home and lets it load, then passes its first-open tour (AppHost.passTutorial). */
    public static Activity home(AppHost host, long millis) throws Exception {
        Activity home = host.launch(HomeActivityNew.class);
        // Advances the host clock by millis so the feed can load before passTutorial dismisses the
        // tour.
        host.run(millis);
        host.passTutorial();
        return home;
    }

    private Map<?, ?> post(String tok, Object body) throws Exception {
        // POSTs the body as a new feed post under the given token and parses the JSON reply into a
        // Map; callers read the new post's id from it.
        return new Gson().fromJson(Sessions.call("POST", Sessions.V2 + "rest/user/feeds", tok, null, body), Map.class);
    }

    private Map<?, ?> get(String path) throws Exception {
        // GETs a v2 path as the signed-in user and parses the reply as one JSON object.
        return new Gson().fromJson(Sessions.call("GET", Sessions.V2 + path, token, null, null), Map.class);
    }

    /** The text view under root that shows the given text, or null. */
    static TextView text(View root, String text) {
        // Depth-first, and matching on contains rather than equals, so "Fresh stock" finds the
        // view showing "Fresh stock #deals"; the first match in child order wins.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        // A view that is not a ViewGroup skips the loop and falls through to null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = text(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The item of the list that shows the given text. */
    static View item(View list, String shown) {
        View v = text(list, shown);
        while (v.getParent() != list) v = (View) v.getParent();
        return v;
    }

    private View row(String shown) {
        // Looks in network_list of the current activity, so it works only while the home is on
        // top.
        return item(host.current.findViewById(R.id.network_list), shown);
    }

    /** Opens the row's options menu and taps the entry with the given title. */
    static void menu(View row, String title) {
        AppHost.tap(row.findViewById(R.id.option_btn));
        // The options open as a popup window; the latest popup Robolectric recorded for the
        // application is searched for its ListView.
        ListView list = list(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Compares each adapter item's toString with the title exactly and clicks every
            // matching position; with no match nothing is clicked.
            if (list.getAdapter().getItem(i).toString().equals(title)) list.performItemClick(null, i, i);
        }
    }

    private static ListView list(View v) {
        if (v instanceof ListView) return (ListView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ListView l = list(((ViewGroup) v).getChildAt(i));
            if (l != null) return l;
        }
        return null;
    }

    @Test
    public void feedShowsPostsAndSendsLikeVoteReportHideDelete() throws Exception {
        // Four posts come from the other user and one from the signed-in user; only that own post
        // is deleted from its menu below.
        String liked = (String) post(otherToken, Map.of("title", "Fresh stock #deals", "body", "New phones in")).get("id");
        post(otherToken, Map.of("title", "Weekend offer"));
        post(otherToken, Map.of("title", "Spam link"));
        Map<?, ?> poll = post(otherToken, Map.of("title", "Best brand?", "pollItems", List.of(Map.of("itemName", "Alpha"), Map.of("itemName", "Beta"))));
        post(token, Map.of("title", "My own post"));
        home(host, 1500);
        assertTrue(host.screen(), host.screen().contains("Fresh stock #deals"));

        AppHost.tap(row("Fresh stock").findViewById(R.id.like_count));
        // Poll options are rows of poll_list, so item finds the Beta row inside the poll and
        // tapping it casts the vote.
        AppHost.tap(item(row("Best brand?").findViewById(R.id.poll_list), "Beta"));
        menu(row("Spam link"), "Report");
        menu(row("Weekend offer"), "Hide from feed");
        menu(row("My own post"), "Delete");
        // All five actions send requests; one 1000 ms run lets them finish before the server is
        // asked.
        host.run(1000);

        assertEquals(true, get("rest/user/feeds/posts?postid=" + liked).get("liked"));
        assertEquals(true, get("rest/user/feeds/posts?postid=" + poll.get("id")).get("userVoteStatus"));
        String feed = Sessions.call("GET", Sessions.V2 + "rest/user/feeds/posts/all?page=0&size=10", token, null, null);
        // The first feed page must still carry the liked post, while the hidden, reported and
        // deleted posts are gone from it.
        assertTrue(feed, feed.contains(liked) && !feed.contains("Weekend offer") && !feed.contains("Spam link") && !feed.contains("My own post"));
    }

    @Test
    public void holdingTheLikeCountListsWhoLikedThePost() throws Exception {
        String id = (String) post(otherToken, Map.of("title", "Fresh stock")).get("id");
        // The author likes its own post over REST, so the likers list has one entry and the
        // signed-in user has not liked it.
        Sessions.call("PUT", Sessions.V2 + "rest/user/feeds/like?postid=" + id, otherToken, null, null);
        home(host, 1500);
        // A long press as the framework ends one (a finger held here never turns the view pressed under Robolectric).
        row("Fresh stock").findViewById(R.id.like_count).performLongClick();
        host.run(500);
        // The long press opens a dialog that lists the likers; the author's display name must be
        // found in its decor view.
        assertTrue(text(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "User 9800000002") != null);
        // The long press must not register a like by the signed-in user.
        assertEquals(false, get("rest/user/feeds/posts?postid=" + id).get("liked"));
    }

    @Test
    public void commentFollowAndHashtagFromAFeedRow() throws Exception {
        String id = (String) post(otherToken, Map.of("title", "Fresh stock #deals")).get("id");
        home(host, 1500);
        AppHost.tap(row("Fresh stock").findViewById(R.id.follow_btn));
        AppHost.tap(row("Fresh stock").findViewById(R.id.comment_count));
        // Waits up to 3000 ms for the comment screen to become current.
        host.runUntil(CommentActivity.class, 3000);
        ((EditText) host.current.findViewById(R.id.comment_et)).setText("Which models?");
        AppHost.tap(host.current.findViewById(R.id.send_comment_btn));
        host.run(1000);
        Activity comments = host.current;
        View like = item(comments.findViewById(R.id.comment_list), "Which models?").findViewById(R.id.like_iv);
        // Before the tap, the new comment's like icon is created from button_word_like.
        assertEquals(R.drawable.button_word_like, shadowOf(((android.widget.ImageView) like).getDrawable()).getCreatedFromResId());
        AppHost.tap(like);
        host.run(500);
        AppHost.tap(comments.findViewById(R.id.iv_back));
        assertTrue(comments.isFinishing());
        // The reply for the post must include the comment's text alongside a liked true flag.
        String comment = Sessions.call("GET", Sessions.V2 + "rest/user/profile/likes?postid=" + id, token, null, null);
        assertTrue(comment, comment.contains("Which models?") && comment.contains("\"liked\":true"));
        // Following from the row followed the post's author, whose id must appear in the signed-in
        // user's followings.
        assertTrue(Sessions.call("GET", Sessions.V2 + "rest/user/follow/followings", token, null, null).contains(other));

        // A fresh home launch must show the row's follow button as Following.
        home(host, 1500);
        assertEquals("Following", ((TextView) row("Fresh stock").findViewById(R.id.follow_btn)).getText().toString());
        // The hashtag chip is found in hash_tags_list by its text; tapping it opens that tag's
        // posts.
        AppHost.tap(text(row("Fresh stock").findViewById(R.id.hash_tags_list), "#deals"));
        host.runUntil(HashTagPostsActivity.class, 3000);
        host.run(1000);
        assertTrue(host.screen(), host.screen().contains("Fresh stock #deals"));
        AppHost.tap(host.current.findViewById(R.id.follow_btn));
        host.run(1000);
        // Following from the tag screen must show as following true for the deals tag.
        assertEquals(true, get("rest/posts/hashtags?hashtag=deals").get("following"));
        Activity tag = host.current;
        AppHost.tap(tag.findViewById(R.id.iv_back));
        assertTrue(tag.isFinishing());
    }

    /** Opens the new-post screens from the home button: the post type (poll or not), then the text. */
    private Activity startPost(boolean poll, String text) throws Exception {
        home(host, 1000);
        return writePost(poll, text);
    }

    /** Taps the home's Create post button and goes through the new-post screens: the post type, then the text. */
    private Activity writePost(boolean poll, String text) throws Exception {
        AppHost.tap(host.current.findViewById(R.id.create_post_btn));
        // Returned so callers can check it is finishing once the post is sent.
        Activity create = host.runUntil(CreateNewPostActivity.class, 3000);
        // On the type page pollOption picks a poll; without the tap the default type is kept.
        if (poll) AppHost.tap(host.current.findViewById(R.id.pollOption));
        AppHost.tap(host.current.findViewById(R.id.next_layout));
        // Each 300 ms run lets the next page settle before its views are looked up.
        host.run(300);
        ((EditText) host.current.findViewById(R.id.post_body_et)).setText(text);
        AppHost.tap(host.current.findViewById(R.id.next_layout));
        host.run(300);
        return create;
    }

    @Test
    public void createPostWithAPhotoFromTheHomeButton() throws Exception {
        Activity create = startPost(false, "Selling #phones at cost");
        // The image slot starts a picker, which answerPicker answers with an 8x8 PNG written to
        // the cache directory.
        AppHost.tap(host.current.findViewById(R.id.upload_image_view));
        java.io.File photo = new java.io.File(app.getCacheDir(), "shop.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        AppHost.answerPicker(create, photo);
        host.run(300);
        AppHost.tap(host.current.findViewById(R.id.next_layout));
        host.run(300);
        AppHost.tap(host.current.findViewById(R.id.finishLayout));
        // 3000 ms gives the image upload and the post request time to finish.
        host.run(3000);
        assertTrue(create.isFinishing());
        // The post is found through the phones hashtag in its text, as the first item of that
        // tag's posts.
        Map<?, ?> post = (Map<?, ?>) ((List<?>) new Gson().fromJson(Sessions.call("GET", Sessions.V2 + "rest/posts/hashtags/posts?hashtag=phones",
                token, null, null), Map.class).get("content")).get(0);
        assertEquals("Selling #phones at cost", post.get("title"));
        String image = (String) post.get("imageUrl");
        // The stored image URL must be on the image host's upload path, and fetching it must
        // return bytes containing the PNG signature text.
        assertTrue(image, image.startsWith("http://res.cloudinary.com/placeholder/image/upload/") && Sessions.call("GET", image, null, null, null).contains("PNG"));
    }

    @Test
    public void createPollWithThreeOptionsThenAPost() throws Exception {
        Activity create = startPost(true, "Best selling brand?");
        // After these two taps the options list holds at least three rows, filled by child index
        // below.
        AppHost.tap(host.current.findViewById(R.id.add_option_btn));
        AppHost.tap(host.current.findViewById(R.id.add_option_btn));
        host.run(300);
        androidx.recyclerview.widget.RecyclerView options = host.current.findViewById(R.id.options_list);
        String[] names = {"Nova", "Orbit", "Voltix"};
        for (int i = 0; i < 3; i++) ((EditText) options.getChildAt(i).findViewById(R.id.option_et)).setText(names[i]);
        AppHost.tap(host.current.findViewById(R.id.next_layout));
        host.run(300);
        AppHost.tap(host.current.findViewById(R.id.finishLayout));
        host.run(1000);
        assertTrue(create.isFinishing());
        // Back on the home the create buttons have folded away; its Create button brings them back for a second post.
        host.run(500);
        // printerFAB opens the create buttons again so writePost can tap create_post_btn.
        AppHost.tap(host.current.findViewById(R.id.printerFAB));
        create = writePost(false, "Poll is up, vote now");
        AppHost.tap(host.current.findViewById(R.id.next_layout));
        host.run(300);
        AppHost.tap(host.current.findViewById(R.id.finishLayout));
        host.run(1000);
        assertTrue(create.isFinishing());
        String feed = Sessions.call("GET", Sessions.V2 + "rest/user/feeds/posts/all?page=0&size=10", token, null, null);
        // The option names are quoted so they match JSON string values, not the poll title.
        assertTrue(feed, feed.contains("Best selling brand?") && feed.contains("\"Nova\"") && feed.contains("\"Orbit\"") && feed.contains("\"Voltix\"")
                && feed.contains("Poll is up, vote now"));
    }

    @Test
    public void backFoldsTheOpenCreateMenuAndStaysOnTheHome() throws Exception {
        Activity home = home(host, 1000);
        // printerFAB opens the create menu that Back should fold.
        AppHost.tap(home.findViewById(R.id.printerFAB));
        host.run(300);
        home.onBackPressed();
        host.run(300);
        assertTrue(!home.isFinishing());
        // The folded menu leaves create_post_btn INVISIBLE on a home that is still running.
        assertEquals(View.INVISIBLE, home.findViewById(R.id.create_post_btn).getVisibility());
    }

    @Test
    public void pollForHashtagsShowsEachFollowedTagOnceAfterChangingTheAudience() throws Exception {
        post(otherToken, Map.of("title", "Fresh stock #deals"));
        // The signed-in user follows deals over REST, so it is that user's one followed tag.
        Sessions.call("POST", Sessions.V2 + "rest/user/feeds/follow/hashtags?tagid=deals", token, null, null);
        startPost(true, "Which brand sells most?");
        AppHost.tap(host.current.findViewById(R.id.add_option_btn));
        host.run(300);
        androidx.recyclerview.widget.RecyclerView options = host.current.findViewById(R.id.options_list);
        ((EditText) options.getChildAt(0).findViewById(R.id.option_et)).setText("Nova");
        ((EditText) options.getChildAt(1).findViewById(R.id.option_et)).setText("Orbit");
        AppHost.tap(host.current.findViewById(R.id.next_layout));
        host.run(300);
        // Opening hashtags, switching to public, then opening hashtags again checks that reopening
        // does not add the tag a second time.
        AppHost.tap(host.current.findViewById(R.id.hashtags_option));
        host.run(500);
        AppHost.tap(host.current.findViewById(R.id.public_option));
        host.run(300);
        AppHost.tap(host.current.findViewById(R.id.hashtags_option));
        host.run(500);
        ViewGroup chips = host.current.findViewById(R.id.tag_list);
        // Exactly one chip, reading deals.
        assertEquals(1, chips.getChildCount());
        assertEquals("deals", ((TextView) chips.getChildAt(0)).getText().toString());
    }

    @Test
    public void invoiceShortcutAsksForTheBusinessProfileFirst() throws Exception {
        home(host, 1000);
        AppHost.tap(host.current.findViewById(R.id.create_invoice_btn));
        // runUntil returns whichever activity is current within 3000 ms, which must be the
        // business profile screen.
        assertTrue(host.runUntil(BusinessProfileActivity.class, 3000) instanceof BusinessProfileActivity);
    }
}
