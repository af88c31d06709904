/*
 * Robolectric tests that drive the legacy home feed through AppHost, with Sessions calling the
 * server: order posts with two models, polls made from the post screen, the likes and comments
 * sheets, ordering from a seller's price list, and bids on order posts. signIn starts a new host
 * before each test, and stop ends it after. Server calls build the data and check the results
 * using the stored token. UI steps tap views, then let the host run for a set time or until a
 * given activity is in front. otherUserPosts acts as a second user and then restores the viewer's
 * session.
 */
package org.app.mydukan.activites.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import java.util.Map;
import org.app.mydukan.R;
import org.app.mydukan.activites.CreatePriceList.ImagePostActivity;
import org.app.mydukan.activites.createPolls.CreatePollsActivity;
import org.app.mydukan.activites.mynetwork.NetworkProfileActivity;
import org.app.mydukan.MyNetwork.OrderPriceListActivity;
import org.app.mydukan.bidframework.activitiesandfragments.QuoteBidActivity;
import org.app.mydukan.bidframework.activitiesandfragments.ConfirmBidWindow;
import org.app.mydukan.bidframework.activitiesandfragments.CreateOrderActivity;
import org.app.mydukanv2.AppHost;
import org.app.mydukanv2.Sessions;
import org.app.mydukanv2.ui.main.search.FinderJobsTest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs of the legacy feed reached from HomeActivity2: order posts, polls from the post screen, other users' profiles, price-list orders, bids. */
@RunWith(RobolectricTestRunner.class)
public class LegacyFeedJobsTest {
    /**
     * Both are set afresh in signIn before every test; the token is the viewer's, used for direct
     * server calls.
     */
    private AppHost host;
    private String userId, token;

    /**
     * The token is read from MyDukanPref right after sign-in, so it belongs to user 9876500031;
     * otherUserPosts writes it back after acting as another user.
     */
    @Before
    public void signIn() throws Exception {
        host = AppHost.start();
        userId = Sessions.legacyUser(host, "9876500031");
        token = prefs().getString("loginToken", "");
        Sessions.readyForLegacyHome(userId);
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE; every helper here reads and writes the session keys
     * loginToken and userId in this one file.
     */
    private static SharedPreferences prefs() { return RuntimeEnvironment.getApplication().getSharedPreferences("MyDukanPref", 0); }

    @After
    public void stop() { host.stop(); }

    /**
     * Taps the create-post card, waits half a second for the sheet dialog, then taps the view with
     * the given id inside the most recent dialog.
     */
    private void createPostSheet(int item) throws Exception {
        AppHost.tap(host.legacyHome().findViewById(R.id.createPostCv));
        host.run(500);
        AppHost.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(item));
    }

    /**
     * Sets the whole text in one step rather than as key presses.
     */
    private static void type(Activity a, int id, String text) { ((EditText) a.findViewById(id)).setText(text); }

    /** Fills the order form (model, quantity, one unit in the first colour listed, price) and adds the item to the order. */
    private Activity orderItem(String model, String qty, String price) throws Exception {
        Activity form = host.runUntil(CreateOrderActivity.class, 3000);
        type(form, R.id.model_name_edittext, model);
        type(form, R.id.quantity_edittext, qty);
        type(form, R.id.expected_price_edittext, price);
        host.run(500);
        // Taps add in the first laid-out colour row; the two-model test later expects Black in the
        // confirm list.
        AppHost.tap(((RecyclerView) form.findViewById(R.id.colors_recyclerview)).getChildAt(0).findViewById(R.id.addColor_Button));
        AppHost.tap(form.findViewById(R.id.add_item_button));
        // Once ConfirmBidWindow has appeared and run 300 ms, returns the activity in front, which
        // is the confirm screen with its add-another and post buttons.
        host.runUntil(ConfirmBidWindow.class, 3000);
        host.run(300);
        return host.current;
    }

    /**
     * Add another on the first confirm screen leads back to the form, which the second orderItem
     * call waits for. The confirm list must hold both models, the colour and the first price.
     * Posting must close that list and put the combined title in the feed.
     */
    @Test
    public void orderPostWithTwoModelsShowsInFeed() throws Exception {
        createPostSheet(R.id.rl_create_bid_order);
        AppHost.tap(orderItem("Nova X1", "5", "10500").findViewById(R.id.add_another_button));
        Activity confirm = orderItem("Orbit F10", "3", "8000");
        String items = host.screen();
        assertTrue(items, items.contains("Nova X1") && items.contains("Orbit F10") && items.contains("Black") && items.contains("10500"));
        AppHost.tap(confirm.findViewById(R.id.post_order_button));
        host.run(3000);
        assertTrue(confirm.isFinishing());
        host.legacyHome();
        assertTrue(host.screen(), host.screen().contains("Order: Nova X1, Orbit F10"));
    }

    /**
     * The first tap on Post opens a dialog where the public audience is picked, and the second tap
     * posts. The server feed must hold the title and an option, and the home screen must show the
     * title without raw <p markup.
     */
    @Test
    public void pollFromThePostScreenIsCreated() throws Exception {
        createPostSheet(R.id.rl_create_post);
        AppHost.tap(host.runUntil(ImagePostActivity.class, 3000).findViewById(R.id.create_Poll));
        Activity poll = host.runUntil(CreatePollsActivity.class, 3000);
        type(poll, R.id.tx_Title, "Which brand sells most?");
        android.widget.LinearLayout options = poll.findViewById(R.id.ly_Options1);
        ((EditText) options.getChildAt(0).findViewById(R.id.tv_item)).setText("Nova");
        ((EditText) options.getChildAt(1).findViewById(R.id.tv_item)).setText("Orbit");
        AppHost.tap(poll.findViewById(R.id.tv_Post));
        host.run(500);
        AppHost.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.publicTypeLayout));
        host.run(300);
        AppHost.tap(poll.findViewById(R.id.tv_Post));
        host.run(3000);
        String feed = Sessions.call("GET", Sessions.NETWORK + "getPostFeedListv5?pageNo=0&feedsPageSize=10&userId=" + userId, token, null, null);
        assertTrue(feed, feed.contains("Which brand sells most?") && feed.contains("Orbit"));
        host.legacyHome();
        assertTrue(host.screen(), host.screen().contains("Which brand sells most?") && !host.screen().contains("<p"));
    }

    /**
     * The post and its like are made on the server. The id is cut from a reply starting with
     * {"id":"digits", so {"id":"42",...} gives 42; a reply of any other shape is left whole. The
     * likes sheet must survive the activity's recreation with its one liker listed.
     */
    @Test
    public void likesSheetStaysOnThePostWhenTheScreenTurns() throws Exception {
        String post = Sessions.call("POST", Sessions.NETWORK + "createPost", token, null, Map.of("title", "New arrivals", "isPublicPost", true));
        Sessions.call("POST", Sessions.NETWORK + "sendPostLike?postId=" + post.replaceAll("^\\{\"id\":\"(\\d+)\".*", "$1"), token, null, Map.of());
        RecyclerView feed = host.legacyHome().findViewById(R.id.postFeedsRv);
        AppHost.tap(feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.likeCountTv));
        host.run(2000);
        host.current.recreate();
        host.run(2000);
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView likers = sheet.findViewById(R.id.postLikesRv);
        assertTrue(sheet.isShowing() && likers.getAdapter() != null && likers.getAdapter().getItemCount() == 1);
    }

    /**
     * After 21 comments, the first row shown is deleted through its menu and the confirm dialog.
     * All 20 left must show, ending with Comment 21. The newline after Comment 1 keeps Comment 10
     * to 19 and Comment 21 from matching it.
     */
    @Test
    public void commentAfterTheFirstPageStillShowsWhenOneIsDeleted() throws Exception {
        String post = Sessions.call("POST", Sessions.NETWORK + "createPost", token, null, Map.of("title", "New arrivals", "isPublicPost", true));
        long postId = Long.parseLong(post.replaceAll("^\\{\"id\":\"(\\d+)\".*", "$1"));
        for (int i = 1; i <= 21; i++) Sessions.call("POST", Sessions.NETWORK + "commentOnPost", token, null, Map.of("post", Map.of("id", postId), "comment", "Comment " + i));
        RecyclerView feed = host.legacyHome().findViewById(R.id.postFeedsRv);
        AppHost.tap(feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.commentCl));
        host.run(2000);
        RecyclerView comments = ShadowDialog.getLatestDialog().findViewById(R.id.postCommentsRv);
        View first = comments.findViewHolderForAdapterPosition(0).itemView;
        AppHost.tap(first.findViewById(R.id.menu));
        AppHost.tap(first.findViewById(R.id.delete_comment));
        AppHost.tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        host.run(2000);
        List<String> rows = FinderJobsTest.rows(host, comments);
        assertTrue(rows.toString(), rows.size() == 20 && !rows.toString().contains("Comment 1\n") && rows.get(19).contains("Comment 21"));
    }

    /**
     * The viewer likes the other user's comment and follows its author; the first row's like text
     * must still use R.color.blue.
     */
    @Test
    public void likedCommentStaysLikedWhenItsAuthorIsFollowed() throws Exception {
        String post = Sessions.call("POST", Sessions.NETWORK + "createPost", token, null, Map.of("title", "New arrivals", "isPublicPost", true));
        otherUserPosts("commentOnPost", Map.of("post", Map.of("id", Long.parseLong(post.replaceAll("^\\{\"id\":\"(\\d+)\".*", "$1"))), "comment", "Nice stock"));
        RecyclerView feed = host.legacyHome().findViewById(R.id.postFeedsRv);
        AppHost.tap(feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.commentCl));
        host.run(2000);
        RecyclerView comments = ShadowDialog.getLatestDialog().findViewById(R.id.postCommentsRv);
        AppHost.tap(comments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.user_comment_like));
        host.run(2000);
        // following the comment's author redraws the list
        AppHost.tap(comments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.follow_user_iv));
        host.run(2000);
        android.widget.TextView like = comments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.user_comment_like);
        assertTrue(like.getCurrentTextColor() == androidx.core.content.ContextCompat.getColor(like.getContext(), R.color.blue));
    }

    /** Another user (9876500032) posts through the server (path, body, path, body...); the viewer opens their profile from the feed avatar. */
    private String otherUserPosts(Object... pathsAndBodies) throws Exception {
        // Kept before the second sign-in, because the token read from MyDukanPref after that
        // sign-in is the second user's.
        String viewerToken = token;
        Sessions.legacyUser(host, "9876500032");
        String other = prefs().getString("loginToken", ""), otherId = prefs().getString("userId", "");
        // Arguments go in pairs, each path followed by its body; an odd count makes
        // pathsAndBodies[i + 1] throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < pathsAndBodies.length; i += 2) Sessions.call("POST", Sessions.NETWORK + pathsAndBodies[i], other, null, pathsAndBodies[i + 1]);
        // commit writes the viewer's session back synchronously, so screens opened afterwards act
        // as the viewer.
        prefs().edit().putString("loginToken", viewerToken).putString("userId", userId).commit();
        return otherId;
    }

    /**
     * Taps the avatar on the first feed item, then waits three seconds for the author's profile to
     * load.
     */
    private Activity openProfileFromFeed() throws Exception {
        RecyclerView feed = host.legacyHome().findViewById(R.id.postFeedsRv);
        AppHost.tap(feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.userProfileIv));
        Activity profile = host.runUntil(NetworkProfileActivity.class, 3000);
        host.run(3000);
        return profile;
    }

    /**
     * The model id is brandId * 10, so brand 2 gives model 20 under brand 2; the description is
     * empty.
     */
    private static Map<String, Object> line(long brandId, String brand, String model, int qty, int price) {
        return Map.of("phoneModel", Map.of("id", brandId * 10, "name", model, "phoneBrand", Map.of("id", brandId, "name", brand)), "quantity", qty, "price", price, "description", "");
    }

    /**
     * The price list expires a year from today at 23:59. Ordering 5 Nova X1 at 15400 and 12 Orbit
     * F10 at 1150 gives the figures checked: 5 * 15400 = 77000, and 77000 + 12 * 1150 = 90800 in
     * all.
     */
    @Test
    public void priceListOrderedFromTheSellersProfile() throws Exception {
        // The home feed leaves out price-list posts (fragments.HomeFragment); the seller's other post leads to the profile.
        String sellerId = otherUserPosts("createPost", Map.of("title", "New stock in", "isPublicPost", true), "createPost", Map.of("title", "Weekly price list", "isPublicPost", true, "postExpiryDate", java.time.LocalDate.now().plusYears(1) + " 23:59",
                "priceLists", List.of(line(1, "Nova", "Nova X1", 3, 15400), line(2, "Orbit", "Orbit F10", 10, 1150))));
        Activity profile = openProfileFromFeed();
        assertTrue(host.screen(), host.screen().contains("Nova X1") && host.screen().contains("Orbit F10"));
        RecyclerView posts = profile.findViewById(R.id.rvUserProfile);
        AppHost.tap(posts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.post_feed_table));
        host.run(500);
        AppHost.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.order));
        Activity order = host.runUntil(OrderPriceListActivity.class, 3000);
        RecyclerView brands = order.findViewById(R.id.brands_rv);
        // Those totals hold only if brand row 0 is Nova and row 1 is Orbit; in each, the first
        // model row's minimum-quantity text is tapped before the quantity is set.
        for (int i = 0; i < 2; i++) {
            View row = ((RecyclerView) brands.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.model_rv)).getChildAt(0);
            AppHost.tap(row.findViewById(R.id.minQtyText));
            ((EditText) row.findViewById(R.id.editModelQty)).setText(i == 0 ? "5" : "12");
        }
        AppHost.tap(order.findViewById(R.id.next_order));
        host.run(300);
        assertTrue(host.screen(), host.screen().contains("₹ 77000") && host.screen().contains("₹ 90800"));
        AppHost.tap(order.findViewById(R.id.confirm_order));
        host.run(300);
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_Order));
        host.run(2000);
        // The seller is looked up with sellerId passed as prodcategory, and the result must
        // mention the order from the post.
        String seller = Sessions.call("GET", Sessions.V2 + "rest/user/notifications/rewards?prodcategory=" + sellerId, token, null, null);
        assertTrue(host.screen() + seller, order.findViewById(R.id.success_layout).isShown() && seller.contains("ordered from your post"));
    }

    /**
     * Taps Bid now on the first artifact of the first profile post, waits for the quote screen,
     * enters the amount and submits. Returns the quote activity so callers can check whether it
     * closed.
     */
    private Activity bidOnFirstArtifact(String amount) throws Exception {
        RecyclerView posts = openProfileFromFeed().findViewById(R.id.rvUserProfile);
        RecyclerView artifacts = posts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.artifactsRecyclerview);
        AppHost.tap(artifacts.getChildAt(0).findViewById(R.id.bid_now_button));
        Activity quote = host.runUntil(QuoteBidActivity.class, 3000);
        host.run(2000);
        ((EditText) quote.findViewById(R.id.bidamount_edittext)).setText(amount);
        AppHost.tap(quote.findViewById(R.id.quotebid_button));
        host.run(2000);
        return quote;
    }

    /**
     * A second bid on the same artifact shows the button as Update, and the server then holds only
     * the 9700 bid.
     */
    @Test
    public void bidOnAnOrderPostThenUpdated() throws Exception {
        otherUserPosts("createBidPost", Map.of("bidPriceLists", List.of(line(1, "Nova", "Nova X1", 5, 10000), line(2, "Orbit", "Orbit F10", 3, 8000))));
        assertTrue(bidOnFirstArtifact("9500").isFinishing());
        Activity update = bidOnFirstArtifact("9700");
        assertTrue(((android.widget.Button) update.findViewById(R.id.quotebid_button)).getText().toString().equals("Update") && update.isFinishing());
        String bids = Sessions.call("GET", "http://qa.shopapp.example:8080/api-bids/getBidsByUserId?userId=" + userId, token, null, null);
        assertTrue(bids, bids.contains("\"biddingAmount\":9700") && !bids.contains("9500"));
    }

    /**
     * The quote screen must stay open and show the range, 8500 to 11500, which is 1500 either side
     * of the line price 10000.
     */
    @Test
    public void bidTypedWithAThousandsCommaIsRefusedWithTheRange() throws Exception {
        otherUserPosts("createBidPost", Map.of("bidPriceLists", List.of(line(1, "Nova", "Nova X1", 5, 10000))));
        Activity quote = bidOnFirstArtifact("9,500");
        assertTrue(host.screen(), !quote.isFinishing() && host.screen().contains("Bid between ₹8500 and ₹11500"));
    }
}
