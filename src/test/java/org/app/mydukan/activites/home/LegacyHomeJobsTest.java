/*
 * Robolectric tests that walk the legacy home's jobs end to end: posts and polls, retailer types,
 * the membership payment, hashtags, follows, notifications, the subscriber-only category screens
 * of the My Dukan tab, product search, price drops and a push message that opens a post. Each test
 * signs in a fresh legacy user against the server AppHost starts, keeps that user's token to read
 * server state through Sessions.call, and checks both that state and the visible text from
 * host.screen(). Tests that need a second user sign it in, which replaces the stored session, then
 * commit the first user's token and id back before touching screens. Subscriber state is set
 * directly in the server store rather than by paying.
 */
package org.app.mydukan.activites.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.messaging.RemoteMessage;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;
import org.app.mydukan.R;
import org.app.mydukan.RetailerType.RetailerTypeSelectionActivity;
import org.app.mydukan.activites.PriceListActivity;
import org.app.mydukan.activites.ProductsActivity;
import org.app.mydukan.activites.SearchActivity;
import org.app.mydukan.activites.SelectBrandActivity;
import org.app.mydukan.activites.ServiceCenterActivity;
import org.app.mydukan.activites.SpecificationActivity;
import org.app.mydukan.activites.CreatePriceList.FollowUserActivity;
import org.app.mydukan.activites.CreatePriceList.ImagePostActivity;
import org.app.mydukan.activites.createNewPoll.CreateNewPollActivity;
import org.app.mydukan.activites.hashtag.HashTagDetailActivity;
import org.app.mydukan.activites.notifications.NotificationActivity;
import org.app.mydukan.activites.schemes.SchemesDetailActivity;
import org.app.mydukan.activites.schemes.MySchemesActivity;
import org.app.mydukan.activites.schemes.SchemesMobileActivity;
import org.app.mydukan.growbiz.pricedrops.PriceDropsActivity;
import org.app.mydukanv2.AppHost;
import org.app.mydukanv2.Sessions;
import org.app.mydukanv2.ui.notifications.AppFirebaseMessagingService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs of the legacy home (HomeActivity2), reached with a legacy (mobile-industry) session. */
@RunWith(RobolectricTestRunner.class)
public class LegacyHomeJobsTest {
    /**
     * Base of the business API paths read here for retailer types, plans, schemes, stocks and
     * claims.
     */
    static final String BUSINESS = "http://qa.shopapp.example:8080/api-business/";
    private AppHost host;
    /**
     * The signed-in user's id and token, kept because second-user sign-ins overwrite the stored
     * session.
     */
    private String userId, token;

    @Before
    public void signIn() throws Exception {
        host = AppHost.start();
        userId = Sessions.legacyUser(host, "9876500011");
        token = prefs().getString("loginToken", "");
        Sessions.readyForLegacyHome(userId);
    }

    /**
     * The preferences file and private mode the app keeps its session in.
     */
    private static SharedPreferences prefs() { return RuntimeEnvironment.getApplication().getSharedPreferences("MyDukanPref", 0); }

    @After
    public void stop() { host.stop(); }

    /**
     * Looks up a view in the most recent dialog, so callers run the looper first to let that
     * dialog show.
     */
    private static View inDialog(int id) { return ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(id); }

    @Test
    public void createdPostShowsInHomeFeed() throws Exception {
        AppHost.tap(host.legacyHome().findViewById(R.id.createPostCv));
        host.run(500);
        // The sheet's post entry opens the image post screen.
        AppHost.tap(inDialog(R.id.rl_create_post));
        Activity post = host.runUntil(ImagePostActivity.class, 3000);
        ((EditText) post.findViewById(R.id.post_message)).setText("Fresh stock of phones");
        AppHost.tap(post.findViewById(R.id.post));
        host.run(500);
        // Choosing the public audience in the dialog that Post opens is what publishes the post.
        AppHost.tap(inDialog(R.id.publicTypeLayout));
        host.run(3000);
        assertTrue(post.isFinishing());
        host.legacyHome();
        // the post's time as the feed writes it (dd MMM yyyy hh:mm a)
        String today = new java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.getDefault()).format(new java.util.Date());
        // Only the date is matched, not the time, so a change of minute between posting and
        // checking does not matter.
        assertTrue(host.screen(), host.screen().contains("Fresh stock of phones") && host.screen().contains("postTime: " + today));
        // the user scrolls the feed to its end (the next page comes as it does) and shares the last post: its Share clears the + menu
        Activity home = host.current;
        androidx.core.widget.NestedScrollView feed = home.findViewById(R.id.homeNsv);
        // Five scrolls to the bottom, each followed by 500 ms so the next page can load and lay
        // out below.
        for (int swipe = 0; swipe < 5; swipe++) {
            feed.scrollTo(0, feed.getChildAt(0).getHeight());
            host.run(500);
        }
        RecyclerView posts = home.findViewById(R.id.postFeedsRv);
        java.io.File pictures = home.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        // Files counted before the share, so exactly one new picture is expected after it.
        int shared = pictures.list().length;
        // The last laid-out child is the bottom post after scrolling.
        AppHost.tap(posts.getChildAt(posts.getChildCount() - 1).findViewById(R.id.shareCl));
        host.run(500);
        // the post's picture, made for the share
        assertEquals(shared + 1, pictures.list().length);
    }

    @Test
    public void retailerTypeChosenForBrandIsSaved() throws Exception {
        AppHost.tap(host.inDrawer(R.id.configureRetailerType));
        Activity types = host.runUntil(RetailerTypeSelectionActivity.class, 3000);
        // 1500 ms lets the saved types load before Add/Change opens the picker dialog.
        host.run(1500);
        AppHost.tap(types.findViewById(R.id.addChangeBtn));
        host.run(500);
        RecyclerView list = (RecyclerView) inDialog(R.id.retrailerTypeRecyclerView);
        // Position 1 is the second type in the picker.
        AppHost.tap(list.findViewHolderForAdapterPosition(1).itemView);
        host.run(1500);
        String saved = Sessions.call("GET", BUSINESS + "getRetailerTypeBrandList", token, null, null);
        // The saved record names the type and carries an id that joins the brand id and the type
        // name with a hyphen.
        assertTrue(saved, saved.contains("\"retailerTypeName\":\"Platinum\",\"retailerBrandTypeId\":\"b1-Platinum\""));
    }

    @Test
    public void membershipPaymentLeavesUserUnsubscribed() throws Exception {
        AppHost.tap(host.inDrawer(R.id.getMemberShipBtn));
        // host.run returns the screen on top, here the membership page.
        Activity pay = host.run(3000);
        assertTrue(host.screen(), host.screen().contains("Get MyDukan membership") && host.screen().contains("Growbiz yearly"));
        AppHost.tap(pay.findViewById(R.id.pay_now));
        // The checksum reply opens Razorpay's checkout (the library's own activity, not run here).
        Intent checkout = null;
        // Up to 60 rounds of 100 ms looper time plus 20 ms real sleep, about 7.2 s in all,
        // stopping at the first started activity; the sleep lets the server reply, which comes off
        // the main thread.
        for (int i = 0; i < 60 && checkout == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            checkout = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // Comparing against null when nothing started gives a readable failure instead of a
        // NullPointerException.
        assertEquals("com.razorpay.CheckoutActivity", checkout == null ? null : checkout.getComponent().getClassName());
        String plans = Sessions.call("GET", BUSINESS + "getSubscriptionPlans1", token, null, null);
        // The payment never completes here, so no plan may be marked paid.
        assertFalse(plans, plans.contains("\"isPaid\":true"));
        AppHost.tap(host.legacyHome().findViewById(R.id.navigationMyDukan));
        host.run(1500);
        // Without a paid plan the My Dukan tab shows its lock text.
        assertTrue(host.screen(), host.screen().contains("Subscribe to unlock this feature"));
    }

    @Test
    public void createdPollShowsInHomeFeedWithItsOptions() throws Exception {
        AppHost.tap(host.legacyHome().findViewById(R.id.createPostCv));
        host.run(500);
        AppHost.tap(inDialog(R.id.create_poll_layout));
        Activity poll = host.runUntil(CreateNewPollActivity.class, 3000);
        ((EditText) poll.findViewById(R.id.pollQuestionAred)).setText("Best selling brand?");
        RecyclerView options = poll.findViewById(R.id.createPollOptionRecyclerView);
        ((EditText) options.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.pollEd)).setText("Nova");
        AppHost.tap(poll.findViewById(R.id.addMoreTv));
        host.run(300);
        ((EditText) options.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.pollEd)).setText("Orbit");
        AppHost.tap(poll.findViewById(R.id.postPollTv));
        host.run(500);
        // As with posts, the public audience choice publishes the poll.
        AppHost.tap(inDialog(R.id.publicTypeLayout));
        host.run(3000);
        assertTrue(poll.isFinishing());
        host.legacyHome();
        String screen = host.screen();
        assertTrue(screen, screen.contains("Best selling brand?") && screen.contains("Orbit"));
    }

    @Test
    public void hashtagPageShowsItsPostsAndFollows() throws Exception {
        // The post is created directly on the server, with the tag written in its title.
        Sessions.call("POST", Sessions.NETWORK + "createPost", token, null, Map.of("title", "Diwali offers #festive", "isPublicPost", true));
        // The tag is passed without its hash sign.
        Intent tag = new Intent(RuntimeEnvironment.getApplication(), HashTagDetailActivity.class).putExtra("isHashTagFollow", true).putExtra("hashtag", "festive");
        Activity page = host.launch(tag);
        host.run(3000);
        // Before the user follows, no follower count shows.
        assertTrue(host.screen(), host.screen().contains("Diwali offers") && !host.screen().contains("Followers"));
        AppHost.tap(page.findViewById(R.id.hashTagFollowBtn));
        host.run(1500);
        String detail = Sessions.call("GET", Sessions.NETWORK + "getHashTagDetails?hashTag=festive", token, null, null);
        // The follow tap must be stored on the server.
        assertTrue(detail, detail.contains("\"following\":true"));
        // Relaunching reloads the page, which now counts the one follower.
        host.launch(tag);
        host.run(3000);
        assertTrue(host.screen(), host.screen().contains("1 Followers"));
    }

    @Test
    public void followRequestAcceptedFromMyNetwork() throws Exception {
        Sessions.legacyUser(host, "9876500022");
        // The requester's token, read before the viewer's session is written back.
        String other = prefs().getString("loginToken", "");
        // The request is addressed to the viewer's id.
        Sessions.call("POST", Sessions.NETWORK + "sendFollowRequest", other, null, Map.of("followingUser", Map.of("id", userId)));
        prefs().edit().putString("loginToken", token).putString("userId", userId).commit();
        AppHost.tap(host.inDrawer(R.id.myNetworkCl));
        // the first visit's hint over the invite button, closed with its OK
        AppHost.tap(host.run(3000).findViewById(com.github.amlcurran.showcaseview.R.id.showcase_button));
        host.run(500);
        // With the hint closed, the follow-profile entry opens the list of requests.
        AppHost.tap(host.current.findViewById(R.id.follow_profile));
        Activity requests = host.runUntil(FollowUserActivity.class, 3000);
        host.run(2000);
        RecyclerView list = requests.findViewById(R.id.userListRv);
        // Accepts the request at position 0, the one just sent.
        AppHost.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.follow_btn));
        host.run(2000);
        String followers = Sessions.call("GET", Sessions.NETWORK + "getFollowersUser", token, null, null);
        // Accepting makes the requester one of the viewer's followers.
        assertTrue(followers, followers.contains("9876500022"));
        // and follows the requester back from a search by name
        requests.onBackPressed();
        AppHost.tap(host.run(500).findViewById(R.id.search_user_layout));
        // The user search opens in a popup, read from the application's latest popup window.
        View search = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) search.findViewById(R.id.search_user)).setText("User 98765000");
        host.run(2000);
        // Follows from the first result row.
        AppHost.tap(((RecyclerView) search.findViewById(R.id.user_rv)).getChildAt(0).findViewById(R.id.follow_btn));
        host.run(2000);
        // Read with the requester's token: the viewer's follow arrives there as a request, not as
        // a direct follow.
        String asked = Sessions.call("GET", Sessions.NETWORK + "getFollowRequest", other, null, null);
        assertTrue(asked, asked.contains("9876500011"));
    }

    @Test
    public void notificationListShowsWhatHappenedToTheUser() throws Exception {
        String post = Sessions.call("POST", Sessions.NETWORK + "createPost", token, null, Map.of("title", "New arrivals", "isPublicPost", true));
        Sessions.legacyUser(host, "9876500033");
        String other = prefs().getString("loginToken", "");
        Sessions.call("POST", Sessions.NETWORK + "sendFollowRequest", other, null, Map.of("followingUser", Map.of("id", userId)));
        // The post id is taken from a reply that starts with its quoted digit id; if the reply
        // does not match, replaceAll leaves it whole.
        Sessions.call("POST", Sessions.NETWORK + "sendPostLike?postId=" + post.replaceAll("^\\{\"id\":\"(\\d+)\".*", "$1"), other, null, Map.of());
        // The viewer's session goes back before the home screen opens.
        prefs().edit().putString("loginToken", token).putString("userId", userId).commit();
        AppHost.tap(host.legacyHome().findViewById(R.id.notificationIv));
        host.runUntil(NotificationActivity.class, 3000);
        host.run(2000);
        String screen = host.screen();
        // One notification each for the follow request and the like.
        assertTrue(screen, screen.contains("wants to follow you") && screen.contains("liked your post"));
    }

    /** Opens the My Dukan tab as a subscriber (set by the test) and taps the named row under the first category. */
    private void openCategoryRow(String row) throws Exception {
        // Sets the paid flag in the server store, so the tab opens unlocked without the payment
        // flow.
        host.server.store.setPaid(userId, true);
        AppHost.tap(host.legacyHome().findViewById(R.id.navigationMyDukan));
        host.run(2000);
        tapCategoryRow(row);
    }

    /** Taps the named row under the first category of the My Dukan tab on top. */
    private void tapCategoryRow(String row) {
        ArrayList<View> rows = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches text containing the row name, ignoring case; the first
        // match is used and must exist.
        host.current.getWindow().getDecorView().findViewsWithText(rows, row, View.FIND_VIEWS_WITH_TEXT);
        // The matched text's parent row holds the part to tap.
        AppHost.tap(((View) rows.get(0).getParent()).findViewById(R.id.category_expandList_layout));
    }

    @Test
    public void subscriberOpensCategoryPriceList() throws Exception {
        openCategoryRow("Price List");
        host.runUntil(PriceListActivity.class, 3000);
        host.run(3000);
        String screen = host.screen();
        // Only the first brand's list shows, so Orbit F10 is absent and Nova X1 carries its price.
        assertTrue(screen, screen.contains("Nova X1") && screen.contains("₹11000") && !screen.contains("Orbit F10"));
        // the service centres: a Mumbai centre that serves only Orbit is under Orbit's tab, not under Nova's (the first)
        Sessions.legacyUser(host, "9876500044");
        String centre = prefs().getString("loginToken", "");
        Sessions.call("POST", Sessions.LEGACY + "updateAddress?userId=" + prefs().getString("userId", ""), centre, null, Map.of("addresslineOne", "5 Marine Drive",
                "city", "Mumbai", "state", "Maharashtra", "country", "India", "pincode", "400001"));
        // The centre lists brand b2, the second brand, which shows as Orbit's tab.
        Sessions.call("POST", Sessions.LEGACY + "updateServiceCenterProfile", centre, null, Map.of("firmName", "Orbit Care Mumbai", "brands", java.util.List.of(Map.of("brandId", "b2"))));
        // a second Orbit centre there whose address gives no pincode
        Sessions.legacyUser(host, "9876500045");
        centre = prefs().getString("loginToken", "");
        Sessions.call("POST", Sessions.LEGACY + "updateAddress?userId=" + prefs().getString("userId", ""), centre, null, Map.of("addresslineOne", "9 Linking Road",
                "city", "Mumbai", "state", "Maharashtra", "country", "India"));
        Sessions.call("POST", Sessions.LEGACY + "updateServiceCenterProfile", centre, null, Map.of("firmName", "Orbit Fix Mumbai", "brands", java.util.List.of(Map.of("brandId", "b2"))));
        // The viewer's session is restored before the screen is used again.
        prefs().edit().putString("loginToken", token).putString("userId", userId).commit();
        // Back returns to the My Dukan tab, already unlocked, so only the row tap is needed.
        AppHost.tap(host.current.findViewById(R.id.back));
        host.run(500);
        tapCategoryRow("Service Centres");
        Activity centres = host.runUntil(ServiceCenterActivity.class, 3000);
        host.run(2000);
        pickLocation(centres.findViewById(R.id.state), "Maharashtra");
        pickLocation(centres.findViewById(R.id.city), "Mumbai");
        // no centre serves Nova there: the screen says so, with no blank rows
        assertTrue(host.screen(), host.screen().contains("No Results Found !") && !host.screen().contains("Orbit Care Mumbai")
                && !centres.findViewById(R.id.service_center_list).isShown());
        // Position 1 of the brand tabs is the second brand, Orbit.
        AppHost.tap(((RecyclerView) centres.findViewById(R.id.service_brand_list)).findViewHolderForAdapterPosition(1).itemView);
        host.run(2000);
        // Both Orbit centres must list, including the one whose address has no pincode.
        assertTrue(host.screen(), host.screen().contains("Orbit Care Mumbai") && host.screen().contains("Orbit Fix Mumbai"));
        // its Search opens the product search
        AppHost.tap(centres.findViewById(R.id.search));
        assertTrue(host.screen(), host.runUntil(SearchActivity.class, 3000) instanceof SearchActivity);
    }

    /** Taps the place picker, types the place into its search and taps the row found. */
    private void pickLocation(View picker, String place) throws Exception {
        AppHost.tap(picker);
        host.run(1500);
        // before typing, the list shows several places at once (all three states; a list lays out only the rows within its height)
        RecyclerView list = (RecyclerView) inDialog(R.id.locations_recycler_list);
        // min(3, count) keeps the check valid when fewer than three places exist.
        assertTrue(host.screen(), list.getChildCount() >= Math.min(3, list.getAdapter().getItemCount()));
        ((EditText) inDialog(R.id.location_search)).setText(place);
        host.run(300);
        // After filtering, position 0 is the first place that matches.
        AppHost.tap(list.findViewHolderForAdapterPosition(0).itemView);
        host.run(2000);
    }

    /** The Brands row of the category list, then the second brand: its products show. Gives the brands screen. */
    private Activity openBrandProducts() throws Exception {
        openCategoryRow("Brands");
        Activity brands = host.runUntil(SelectBrandActivity.class, 3000);
        host.run(2000);
        AppHost.tap(((RecyclerView) brands.findViewById(R.id.brand_list)).findViewHolderForAdapterPosition(1).itemView);
        host.runUntil(ProductsActivity.class, 3000);
        host.run(3000);
        // Returns the brands screen because host.current has moved on to the products screen.
        return brands;
    }

    @Test
    public void subscriberOpensBrandProducts() throws Exception {
        Activity brands = openBrandProducts();
        String screen = host.screen();
        // Nova X1's price drop of this month's 1st, dated as its row writes it
        java.time.LocalDate dropDay = java.time.LocalDate.now().withDayOfMonth(1);
        assertTrue(screen, screen.contains("Nova X1") && screen.contains("Nova X2")
                && screen.contains("On " + dropDay.format(java.time.format.DateTimeFormatter.ofPattern("MMM d, yyyy"))));
        Activity productList = host.current;
        RecyclerView products = productList.findViewById(R.id.productList);
        ArrayList<View> x1 = new ArrayList<>();
        products.findViewsWithText(x1, "Nova X1", View.FIND_VIEWS_WITH_TEXT);
        // its discount: MOP 11999 on MRP 12999, (12999 - 11999) / 12999
        assertEquals("UPTO 7.69% OFF", ((TextView) products.findContainingItemView(x1.get(0)).findViewById(R.id.info_text)).getText().toString());
        AppHost.tap(products.findContainingItemView(x1.get(0)));
        Activity product = host.runUntil(SpecificationActivity.class, 3000);
        host.run(1000);
        // Heading position 1 opens the specifications, which list RAM.
        AppHost.tap(((RecyclerView) product.findViewById(R.id.spec_heading_list)).findViewHolderForAdapterPosition(1).itemView);
        host.run(3000);
        assertTrue(host.screen(), host.screen().contains("RAM"));
        // Nova X1's price drop of this month, in its Price Drops History tab
        AppHost.tap(((RecyclerView) product.findViewById(R.id.spec_heading_list)).findViewHolderForAdapterPosition(3).itemView);
        host.run(3000);
        assertTrue(host.screen(), host.screen().contains("Last 1 months comparison")
                && host.screen().contains(dropDay.format(java.time.format.DateTimeFormatter.ofPattern("MMM''yy"))));
        // each screen closed with its Back, by finger
        AppHost.tap(product.findViewById(R.id.back));
        host.run(500);
        AppHost.tap(productList.findViewById(R.id.back));
        host.run(500);
        // Each Back must actually close its screen, checked for the list and brands screens.
        assertTrue(productList.isFinishing());
        AppHost.tap(brands.findViewById(R.id.back));
        host.run(500);
        assertTrue(brands.isFinishing());
    }

    @Test
    public void comparedProductsSwapWithOneSetOfSpecs() throws Exception {
        openBrandProducts();
        RecyclerView products = host.current.findViewById(R.id.productList);
        ArrayList<View> x1 = new ArrayList<>();
        products.findViewsWithText(x1, "Nova X1", View.FIND_VIEWS_WITH_TEXT);
        AppHost.tap(products.findContainingItemView(x1.get(0)));
        Activity product = host.runUntil(SpecificationActivity.class, 3000);
        host.run(1000);
        // its Comparision tab asks for the product to compare with: Nova X2, then Compare
        AppHost.tap(((RecyclerView) product.findViewById(R.id.spec_heading_list)).findViewHolderForAdapterPosition(2).itemView);
        Activity search = host.runUntil(SearchActivity.class, 3000);
        host.run(1000);
        RecyclerView found = search.findViewById(R.id.search_list);
        ArrayList<View> x2 = new ArrayList<>();
        found.findViewsWithText(x2, "Nova X2", View.FIND_VIEWS_WITH_TEXT);
        AppHost.tap(found.findContainingItemView(x2.get(0)));
        // A result tap selects Nova X2; Compare then sets the search screen's result.
        AppHost.tap(search.findViewById(R.id.comparison));
        host.run(500);
        // Hands the search screen's result code and intent to the product screen, so the
        // comparison is built from them.
        shadowOf(product).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        host.run(3000);
        android.view.ViewGroup specs = product.findViewById(R.id.comparisonLayout);
        // Rows counted before the swap; the swap must leave the same count, with no spec added
        // twice.
        int rows = specs.getChildCount();
        // Swap puts Nova X2 on the left: the same specs, each once
        AppHost.tap(product.findViewById(R.id.centerCircle));
        host.run(500);
        assertTrue(host.screen(), rows > 0 && specs.getChildCount() == rows);
    }

    @Test
    public void subscriberSeesBrandSchemes() throws Exception {
        openCategoryRow("Schemes");
        host.runUntil(SchemesMobileActivity.class, 3000);
        host.run(3000);
        // The scheme's dates show as a range whose start is this year, followed by a dash.
        assertTrue(host.screen(), host.screen().contains("Nova festive payout") && host.screen().contains(java.time.LocalDate.now().getYear() + " - "));
        // the scheme's detail: its picture with Download and Zoom, no "No scheme details"
        ArrayList<View> scheme = new ArrayList<>();
        host.current.getWindow().getDecorView().findViewsWithText(scheme, "Nova festive payout", View.FIND_VIEWS_WITH_TEXT);
        View row = scheme.get(0);
        while (row.getId() != R.id.scheme_layout) row = (View) row.getParent();
        AppHost.tap(row);
        host.runUntil(SchemesDetailActivity.class, 3000);
        host.run(3000);
        String detail = host.screen();
        assertTrue(detail, detail.contains("Rs 500 per Nova X1 sold") && detail.contains("Download") && !detail.contains("No scheme details"));
        // back on the schemes, My schemes: the scheme made a favourite with its row's Favourite, then the screen closed with its Back
        AppHost.tap(host.current.findViewById(R.id.back));
        // host.run returns the schemes screen again, where the favourites entry is tapped.
        AppHost.tap(host.run(500).findViewById(R.id.schemes_favourite));
        Activity mine = host.runUntil(MySchemesActivity.class, 3000);
        host.run(2000);
        ArrayList<View> named = new ArrayList<>();
        mine.getWindow().getDecorView().findViewsWithText(named, "Nova festive payout", View.FIND_VIEWS_WITH_TEXT);
        // Taps the favourite mark on the row that holds the scheme's name.
        AppHost.tap(((RecyclerView) mine.findViewById(R.id.my_scheme_list)).findContainingItemView(named.get(0)).findViewById(R.id.scheme_fav));
        host.run(1500);
        String favourites = Sessions.call("GET", BUSINESS + "getMySchemesList?isActive=true&isPopular=true", token, null, null);
        // [^}]* keeps the favourite flag within the same JSON object as the scheme's name.
        assertTrue(favourites, favourites.matches(".*\"scheme_name\":\"Nova festive payout\"[^}]*\"scheme_fav\":true.*"));
        AppHost.tap(mine.findViewById(R.id.back));
        host.run(300);
        assertTrue(mine.isFinishing());
    }

    @Test
    public void productSearchFindsModel() throws Exception {
        AppHost.tap(host.legacyHome().findViewById(R.id.searchIv));
        Activity search = host.runUntil(SearchActivity.class, 3000);
        ((EditText) search.findViewById(R.id.search_text)).setText("Nova");
        host.run(3000);
        RecyclerView list = search.findViewById(R.id.search_list);
        // Opens the first result found for the typed text.
        AppHost.tap(list.findViewHolderForAdapterPosition(0).itemView);
        host.run(3000);
        assertTrue(host.screen(), host.screen().contains("Nova X1"));
    }

    @Test
    public void priceDropsShowTheMonthsDropsAndAreClaimed() throws Exception {
        // Bought on the 1st of last month, as an ISO date string.
        String bought = java.time.LocalDate.now().minusMonths(1).withDayOfMonth(1).toString();
        // Three units of product p3, entered through the server, become the user's stock for the
        // drop screen.
        Sessions.call("POST", BUSINESS + "updateStocks", token, null, Map.of("imeis", java.util.List.of(Map.of("imei", "490154203237518", "productId", "p3", "sellInDate", bought),
                Map.of("imei", "490154203237526", "productId", "p3", "sellInDate", bought), Map.of("imei", "490154203237534", "productId", "p3", "sellInDate", bought))));
        AppHost.tap(host.legacyHome().findViewById(R.id.priceDropsCv));
        Activity drops = host.runUntil(PriceDropsActivity.class, 3000);
        host.run(3000);
        // The drop for Orbit F10 is Rs. 50.
        assertTrue(host.screen(), host.screen().contains("Orbit F10") && host.screen().contains("Rs. 50"));
        // the user's Orbit F10 shows two of its three units and Show More, which the all drops' rows don't show
        ArrayList<View> more = new ArrayList<>();
        drops.getWindow().getDecorView().findViewsWithText(more, "Show More", View.FIND_VIEWS_WITH_TEXT);
        // Exactly one Show More in the whole window, since the rows of all drops never show one.
        assertEquals(host.screen(), 1, more.size());
        AppHost.tap(((RecyclerView) drops.findViewById(R.id.rvMyDrops)).getChildAt(0).findViewById(R.id.showMoreHolder));
        host.run(300);
        // Expanding shows the third unit and turns the toggle into Show Less.
        assertTrue(host.screen(), host.screen().contains("490154203237534") && host.screen().contains("Show Less"));
        ArrayList<View> settle = new ArrayList<>();
        drops.getWindow().getDecorView().findViewsWithText(settle, "Click to Settle", View.FIND_VIEWS_WITH_TEXT);
        // Settles the first unit listed, the first IMEI entered.
        AppHost.tap(settle.get(0));
        host.run(3000);
        // the settled unit goes below the pending two, where Show More shows it
        AppHost.tap(((RecyclerView) drops.findViewById(R.id.rvMyDrops)).getChildAt(0).findViewById(R.id.showMoreHolder));
        host.run(300);
        String claimed = Sessions.call("GET", BUSINESS + "getMyClaimsByClaimStatus?claimStatus=claimed", token, null, null);
        assertTrue(claimed + host.screen(), claimed.contains("490154203237518") && host.screen().contains("Settled"));
        // its claims: the two pending and the settled one, at the drop's Rs. 50 each, the settled figure under its label
        assertTrue(host.screen(), host.screen().contains("Rs. 100 (2 Devices)")
                && host.screen().matches("(?s).*: Settled claims\n\\w+#txtSettledClaims: Rs\\. 50 \\(1 Devices\\)\n.*"));
    }

    @Test
    public void postDetailFromNotificationShowsThePost() throws Exception {
        String post = Sessions.call("POST", Sessions.NETWORK + "createPost", token, null, Map.of("title", "Stock clearance sale", "isPublicPost", true));
        // Same id extraction as above: the whole reply is kept if it does not match.
        String id = post.replaceAll("^\\{\"id\":\"(\\d+)\".*", "$1");
        host.legacyHome();
        // Runs the messaging service's handler directly with a data-only message asking to show
        // just this post.
        Robolectric.setupService(AppFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("app@fcm")
                .addData("showOnlyPost", "true").addData("postId", id).addData("title", "New post").addData("message", "See the post").build());
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Launches the intent saved in the first notification's PendingIntent, as a tap on it
        // would.
        host.launch(shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent());
        host.run(3000);
        // The post screen must be on top and show the post's title.
        assertTrue(host.screen(), host.current instanceof PostDetailActivity && host.screen().contains("Stock clearance sale"));
    }
}
