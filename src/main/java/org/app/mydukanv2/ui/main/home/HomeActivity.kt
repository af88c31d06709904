/*
 * Runs the main home screen: a bottom bar with four tabs, a start-side drawer and an expandable
 * floating action menu around one fragment container, frame_layout. onCreate wires every listener,
 * shows the Explore tab, picks the drawer header from the stored user email and, on first creation
 * only, opens SchemeActivity on top. Each goto method first resets all four tab icons and labels,
 * then highlights its own tab and swaps its fragment in through fragmentTransaction. The isOpen
 * flag is the one piece of state shared by the add button and the two action buttons. Hosted
 * fragments call back through the listener interfaces and ProgressDisplay.
 */
package org.app.mydukanv2.ui.main.home

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.android.support.DaggerAppCompatActivity
import de.hdodenhof.circleimageview.CircleImageView
import java.util.ArrayList
import javax.inject.Inject
import org.app.mydukanv2.R
import org.app.mydukanv2.ui.main.Feed.CreatePostActivity
import org.app.mydukanv2.ui.main.Feed.FeedsFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.growbiz.GrowbizFragment
import org.app.mydukanv2.ui.main.growbiz.purchases.AddPurchaseActivity
import org.app.mydukanv2.ui.main.home.appSettings.AppSettingsActivity
import org.app.mydukanv2.ui.main.home.searchProduct.SearchProductActivity
import org.app.mydukanv2.ui.main.invoice.InvoicesFragment
import org.app.mydukanv2.ui.main.onboard.MainActivity
import org.app.mydukanv2.ui.main.product.productResultByFilter.ProductTypeSearchResultFragment
import org.app.mydukanv2.ui.main.product.productType.BottomSheetFilterFragment
import org.app.mydukanv2.ui.main.product.productType.CarBatteriesFragment
import org.app.mydukanv2.ui.main.product.productType.SelectBatteryTypeFragment
import org.app.mydukanv2.ui.main.product.smartFinder.SmartBatteryFinderFragment1
import org.app.mydukanv2.ui.main.product.smartFinder.SmartBatteryFinderFragment2
import org.app.mydukanv2.ui.main.scheme.SchemeActivity
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper

/**
 * Fragments placed in frame_layout can reach this activity through these interfaces; the two
 * onFragmentInteraction overloads and showProgress/hideProgress below are the implementations.
 */
class HomeActivity : DaggerAppCompatActivity(), HomeFragment.OnFragmentInteractionListener,
    CarBatteriesFragment.OnFragmentInteractionListener, SmartBatteryFinderFragment2.OnFragmentInteractionListener,
    SmartBatteryFinderFragment1.OnFragmentInteractionListener, ProductTypeSearchResultFragment.OnFragmentInteractionListener,
    SelectBatteryTypeFragment.OnFragmentInteractionListener, BottomSheetFilterFragment.OnFragmentInteractionListener,
    GrowbizFragment.OnFragmentInteractionListener,ProgressDisplay {

    /**
     * DaggerAppCompatActivity injects this during super.onCreate, so nothing may read it before
     * that call; onCreate reads it only after setContentView.
     */
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * True only between openExpandedFloatingBtn and closeExpandedFloatingBtn; the add_btn listener
     * reads it to decide which of the two to call.
     */
    private var isOpen = false
    /**
     * The four animations are loaded in onCreate before any listener can fire. fabOpen and
     * fabClose drive post_btn and add_purchase_btn.
     */
    private lateinit var fabOpen: Animation
    private lateinit var fabClose: Animation
    /**
     * fabClock and fabAntiClock rotate add_btn when the menu opens and closes.
     */
    private lateinit var fabClock: Animation
    private lateinit var fabAntiClock: Animation
    private var isAnonymous = true
    /**
     * A single instance kept for the activity's life and passed to replace on every Growbiz tap,
     * whereas the other tabs build a new fragment on each tap.
     */
    val growbizFragment = GrowbizFragment()


     /**
      * setContentView must run before any findViewById below; every view this class touches is
      * looked up again by id at each use rather than cached.
      */
     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)

        fabClose = AnimationUtils.loadAnimation(applicationContext, R.anim.fab_close)
        fabAntiClock = AnimationUtils.loadAnimation(applicationContext, R.anim.fab_rotate_anticlock)
        fabClock = AnimationUtils.loadAnimation(applicationContext, R.anim.fab_rotate_clock)
        fabOpen = AnimationUtils.loadAnimation(applicationContext, R.anim.fab_open)

        // This toggle is disabled while the floating menu is expanded (openExpandedFloatingBtn)
        // and enabled again when it collapses.
        val imageView = findViewById<AppCompatImageView>(R.id.home_drawer_toggle)
        imageView.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {

                // Opens or closes the drawer on the start edge depending on its current state.
                if(findViewById<DrawerLayout>(R.id.home_drawer).isDrawerOpen(Gravity.START))
                    findViewById<DrawerLayout>(R.id.home_drawer).closeDrawer(Gravity.START)
                else
                    findViewById<DrawerLayout>(R.id.home_drawer).openDrawer(Gravity.START)
            }
        })

        // Runs on every creation, including recreation after a configuration change, so a fresh
        // HomeFragment replaces whatever fragment the system restored into frame_layout.
        gotoExplore()
        // The verified header is shown only for a stored email that is non-null and non-empty. For
        // example, null or "" both lead to anonymousUser, and any other string leads to
        // verifiedUser.
        if(preferenceHelper.userEmail!= null){
            if(preferenceHelper.userEmail!= "")
                verifiedUser()
            else
                anonymousUser()
        }else{
            anonymousUser()
        }

        // These three drawer items only show a toast. Unlike the business profile and settings
        // items, they do not close the drawer.
        findViewById<LinearLayoutCompat>(R.id.nav_my_stock_and_payments_item).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                Toast.makeText(this@HomeActivity, "Stock and Payments", Toast.LENGTH_LONG).show()
            }
        })
        findViewById<LinearLayoutCompat>(R.id.nav_tuitorals_item).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                Toast.makeText(this@HomeActivity, "tuitorals", Toast.LENGTH_LONG).show()
            }
        })
        findViewById<LinearLayoutCompat>(R.id.nav_my_zone_item).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                Toast.makeText(this@HomeActivity, "My zone", Toast.LENGTH_LONG).show()
            }
        })
        // Only closes the drawer; it opens nothing.
        findViewById<LinearLayoutCompat>(R.id.nav_my_business_profile_item).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                closeDrawer()
            }
        })
        // Closes the drawer before starting the settings screen, so the drawer is already shut on
        // return.
        findViewById<LinearLayoutCompat>(R.id.nav_settings_item).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                closeDrawer()
                startActivity(Intent(this@HomeActivity, AppSettingsActivity::class.java))
            }
        })

        // The four bottom-bar areas each call one goto method, which both restyles the bar and
        // replaces the fragment.
        findViewById<LinearLayout>(R.id.explore_view).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                gotoExplore()
            }
        })
        findViewById<LinearLayout>(R.id.profile_view).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                gotoProfile()
            }
        })
        findViewById<LinearLayout>(R.id.post_view).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                gotoFeed()
            }
        })
        findViewById<LinearLayout>(R.id.growbiz_view).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                gotoGrowbiz()
            }
        })
        // Acts as a toggle: the same button expands or collapses the menu according to isOpen.
        findViewById<FloatingActionButton>(R.id.add_btn).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                if (isOpen)
                    closeExpandedFloatingBtn()
                else
                    openExpandedFloatingBtn()
            }
        })

        // The menu is collapsed right after the launch, so it is closed when the user comes back.
        findViewById<FloatingActionButton>(R.id.post_btn).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                startActivity(Intent(applicationContext, CreatePostActivity::class.java))
                closeExpandedFloatingBtn()
            }
        })
        // Same pattern as post_btn: launch first, then collapse the menu.
        findViewById<FloatingActionButton>(R.id.add_purchase_btn).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                startActivity(Intent(applicationContext, AddPurchaseActivity::class.java))

                closeExpandedFloatingBtn()
            }
        })
        // Opens product search as a separate activity on top of this one.
        findViewById<AppCompatImageView>(R.id.iv_search).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = Intent(this@HomeActivity, SearchProductActivity::class.java)
                startActivity(intent)

            }
        })
        // Stored preferences are wiped first, so MainActivity starts with no user email.
        findViewById<LinearLayoutCompat>(R.id.nav_logout_item).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                preferenceHelper.deleteAll()

                val intent = Intent(this@HomeActivity, MainActivity::class.java)
                // CLEAR_TASK removes this activity and the rest of its task, so Back cannot return
                // to the home screen. Android applies CLEAR_TASK only together with NEW_TASK.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        })
         // SchemeActivity is launched only on the first creation of this activity, not on
         // recreation after a configuration change. It opens on top of the home screen.
         if (savedInstanceState == null)
             startActivity(Intent(applicationContext, SchemeActivity::class.java))

    }

    /**
     * Shows the verified header and hides the anonymous header, the profile prompt and the orange
     * dot. anonymousUser sets the same four views the opposite way, so either call leaves a
     * consistent drawer.
     */
    private fun verifiedUser() {
        findViewById<LinearLayoutCompat>(R.id.verifiedUserLayout).visibility = View.VISIBLE
        findViewById<LinearLayoutCompat>(R.id.anonymosUserLayout).visibility = View.GONE
        findViewById<AppCompatTextView>(R.id.complete_your_profile_orange_layout).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.orange_dot_layout).visibility = View.GONE
    }

    /**
     * Exact inverse of verifiedUser: the anonymous header, the profile prompt and the orange dot
     * become visible.
     */
    private fun anonymousUser() {
        findViewById<LinearLayoutCompat>(R.id.verifiedUserLayout).visibility = View.GONE
        findViewById<LinearLayoutCompat>(R.id.anonymosUserLayout).visibility = View.VISIBLE
        findViewById<AppCompatTextView>(R.id.complete_your_profile_orange_layout).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.orange_dot_layout).visibility = View.VISIBLE
    }

    /**
     * Shared by the drawer item listeners and the header listeners set in onFragmentInteraction.
     */
    private fun closeDrawer() {
        findViewById<DrawerLayout>(R.id.home_drawer).closeDrawer(Gravity.START)
    }

    /**
     * Expands the menu: shows the three labels, plays the open and rotate animations, and disables
     * the drawer toggle so the drawer cannot open over the menu.
     */
    private fun openExpandedFloatingBtn() {
        findViewById<AppCompatTextView>(R.id.tv_Post).visibility = View.VISIBLE
        findViewById<AppCompatTextView>(R.id.tv_close).visibility = View.VISIBLE
        findViewById<AppCompatTextView>(R.id.tv_add_purchase).visibility = View.VISIBLE
        findViewById<FloatingActionButton>(R.id.post_btn).startAnimation(fabOpen)
        findViewById<FloatingActionButton>(R.id.add_purchase_btn).startAnimation(fabOpen)
        findViewById<FloatingActionButton>(R.id.add_btn).startAnimation(fabClock)
        // startAnimation alone does not change whether a view takes taps, so clickability is
        // switched here and back off in closeExpandedFloatingBtn.
        findViewById<FloatingActionButton>(R.id.post_btn).isClickable = true
        findViewById<FloatingActionButton>(R.id.add_purchase_btn).isClickable = true
        // The image view is shown only while the menu is open; closeExpandedFloatingBtn sets it
        // back to GONE.
        findViewById<AppCompatImageView>(R.id.image).visibility=View.VISIBLE
        findViewById<AppCompatImageView>(R.id.home_drawer_toggle).isEnabled=false
        isOpen = true
    }

    /**
     * Mirror of openExpandedFloatingBtn. The labels become INVISIBLE rather than GONE, so they
     * keep their layout space.
     */
    private fun closeExpandedFloatingBtn() {
        findViewById<AppCompatTextView>(R.id.tv_Post).visibility = View.INVISIBLE
        findViewById<AppCompatTextView>(R.id.tv_close).visibility = View.INVISIBLE
        findViewById<AppCompatTextView>(R.id.tv_add_purchase).visibility = View.INVISIBLE
        findViewById<FloatingActionButton>(R.id.post_btn).startAnimation(fabClose)
        findViewById<FloatingActionButton>(R.id.add_purchase_btn).startAnimation(fabClose)
        findViewById<FloatingActionButton>(R.id.add_btn).startAnimation(fabAntiClock)
        // Prevents taps on the collapsed action buttons, which keep their visibility after the
        // close animation.
        findViewById<FloatingActionButton>(R.id.post_btn).isClickable = false
        findViewById<FloatingActionButton>(R.id.add_purchase_btn).isClickable = false
        isOpen = false
        findViewById<AppCompatImageView>(R.id.image).visibility=View.GONE
        findViewById<AppCompatImageView>(R.id.home_drawer_toggle).isEnabled=true
    }

    /**
     * Unlike the other tabs, the profile icon keeps the profile_inactive drawable and signals the
     * active state only through the tint. The toolbar visibility is left as the previous tab set
     * it.
     */
    private fun gotoProfile(){

        findViewById<AppCompatImageView>(R.id.iv_network).setImageResource(R.drawable.profile_inactive)
        findViewById<AppCompatImageView>(R.id.iv_network).imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this@HomeActivity.applicationContext, R.color.bottom_nav_active_icon))
        findViewById<TextView>(R.id.tv_profile).setTextColor(ContextCompat.getColor(this@HomeActivity.applicationContext,
            R.color.bottom_nav_active_icon))
        findViewById<AppCompatImageView>(R.id.iv_explore).setImageResource(R.drawable.ic_explore_inactive)
        findViewById<TextView>(R.id.tv_explore).setTextColor(ContextCompat.getColor(this@HomeActivity.applicationContext, R.color.soft_gray))
        findViewById<AppCompatImageView>(R.id.iv_feed).setImageResource(R.drawable.ic_feed_inactive)
        findViewById<TextView>(R.id.tv_feed).setTextColor(ContextCompat.getColor(this@HomeActivity.applicationContext,R.color.soft_gray))
        findViewById<ImageView>(R.id.iv_growbiz).setImageResource(R.drawable.ic_growbiz_inactive)
        findViewById<TextView>(R.id.tv_growbiz).setTextColor(ContextCompat.getColor(this@HomeActivity.applicationContext, R.color.soft_gray))
        //Load invoices fragment
        val invoicesFragment = InvoicesFragment()
        // The class name serves as the fragment tag, so each tab has one fixed tag.
        val name = InvoicesFragment::class.java.name
        fragmentTransaction(invoicesFragment, R.id.frame_layout, name)

    }

    /**
     * Resets the profile tint to defaultTextColor, undoing gotoProfile, then marks Feed active and
     * makes the toolbar visible.
     */
    private fun gotoFeed(){
        findViewById<AppCompatImageView>(R.id.iv_network).setImageResource(R.drawable.profile_inactive)
        findViewById<AppCompatImageView>(R.id.iv_network).imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this@HomeActivity.applicationContext, R.color.defaultTextColor))
        findViewById<TextView>(R.id.tv_profile).setTextColor(ContextCompat.getColor(this@HomeActivity.applicationContext, R.color.soft_gray))
        findViewById<AppCompatImageView>(R.id.iv_explore).setImageResource(R.drawable.ic_explore_inactive)
        findViewById<TextView>(R.id.tv_explore).setTextColor(ContextCompat.getColor(this@HomeActivity.applicationContext, R.color.soft_gray))

        findViewById<AppCompatImageView>(R.id.iv_feed).setImageResource(R.drawable.ic_feed_active)
        findViewById<TextView>(R.id.tv_feed).setTextColor(ContextCompat.getColor(this@HomeActivity.applicationContext, R.color.bottom_nav_active_icon))
        findViewById<Toolbar>(R.id.toolbar_layout).visibility = View.VISIBLE

        findViewById<ImageView>(R.id.iv_growbiz).setImageResource(R.drawable.ic_growbiz_inactive)
        findViewById<TextView>(R.id.tv_growbiz).setTextColor(ContextCompat.getColor(this@HomeActivity.applicationContext, R.color.soft_gray))
        //Load Feed fragment
        val feedFragment = FeedsFragment()
        val name = FeedsFragment::class.java.name
        fragmentTransaction(feedFragment, R.id.frame_layout, name)
    }

    /**
     * Also called from onCreate, which makes Explore the starting tab. It clears the profile tint
     * and shows the toolbar in the same way as gotoFeed.
     */
    private fun gotoExplore(){
        findViewById<AppCompatImageView>(R.id.iv_network).setImageResource(R.drawable.profile_inactive)
        findViewById<AppCompatImageView>(R.id.iv_network).imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this@HomeActivity.applicationContext, R.color.defaultTextColor))
        findViewById<TextView>(R.id.tv_profile).setTextColor(ContextCompat.getColor(this@HomeActivity.applicationContext, R.color.soft_gray))

        findViewById<AppCompatImageView>(R.id.iv_explore).setImageResource(R.drawable.ic_explore_active)
        findViewById<TextView>(R.id.tv_explore).setTextColor(ContextCompat.getColor(this@HomeActivity.applicationContext, R.color.bottom_nav_active_icon))

        findViewById<AppCompatImageView>(R.id.iv_feed).setImageResource(R.drawable.ic_feed_inactive)
        findViewById<TextView>(R.id.tv_feed).setTextColor(ContextCompat.getColor(this@HomeActivity.applicationContext, R.color.soft_gray))
        findViewById<ImageView>(R.id.iv_growbiz).setImageResource(R.drawable.ic_growbiz_inactive)
        findViewById<TextView>(R.id.tv_growbiz).setTextColor(ContextCompat.getColor(this@HomeActivity.applicationContext, R.color.soft_gray))
                findViewById<Toolbar>(R.id.toolbar_layout).visibility = View.VISIBLE
        //Load home fragment
        val exploreFragment = HomeFragment()
        val name = HomeFragment::class.java.name
        fragmentTransaction(exploreFragment, R.id.frame_layout, name)
    }

    /**
     * Reuses the growbizFragment field instead of creating a new instance. Like gotoProfile, it
     * leaves the toolbar visibility unchanged.
     */
    private fun gotoGrowbiz(){
        findViewById<AppCompatImageView>(R.id.iv_network).setImageResource(R.drawable.profile_inactive)
        findViewById<AppCompatImageView>(R.id.iv_network).imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this@HomeActivity.applicationContext, R.color.defaultTextColor))
        findViewById<TextView>(R.id.tv_profile).setTextColor(ContextCompat.getColor(this@HomeActivity.applicationContext, R.color.soft_gray))
        findViewById<AppCompatImageView>(R.id.iv_explore).setImageResource(R.drawable.ic_explore_inactive)
        findViewById<TextView>(R.id.tv_explore).setTextColor(ContextCompat.getColor(this@HomeActivity.applicationContext, R.color.soft_gray))
        findViewById<AppCompatImageView>(R.id.iv_feed).setImageResource(R.drawable.ic_feed_inactive)
        findViewById<TextView>(R.id.tv_feed).setTextColor(ContextCompat.getColor(this@HomeActivity.applicationContext, R.color.soft_gray))
        findViewById<ImageView>(R.id.iv_growbiz).setImageResource(R.drawable.ic_growbiz_active)
        findViewById<TextView>(R.id.tv_growbiz).setTextColor(ContextCompat.getColor(this@HomeActivity.applicationContext, R.color.bottom_nav_active_icon))
        //Load growbiz fragment
        fragmentTransaction(growbizFragment, R.id.frame_layout, GrowbizFragment::class.java.name)
    }

    /**
     * Replaces the given fragment in the container with tag
     * @param newFragment             New fragment
     * @param container             Container
     * @param fragment_Tag          new fragment tag
     */
    private fun fragmentTransaction(newFragment: Fragment, container: Int, fragment_Tag: String) {

        // replace removes whatever fragment currently sits in the container. The transaction is
        // not added to the back stack, so Back leaves the activity instead of returning to an
        // earlier tab.
        val ft = supportFragmentManager.beginTransaction()
        ft.replace(container, newFragment, fragment_Tag)
        // Does not throw when called after the activity state has been saved, but then the change
        // can be lost if the activity is later restored.
        ft.commitAllowingStateLoss()
    }

    /**
     * Ignores typeName, typeId and groupList. Its only effect is to make the drawer header's name,
     * email, address, company and picture close the drawer when tapped, and each call replaces the
     * listeners set by the previous one.
     */
    override fun onFragmentInteraction(typeName: String, typeId : String ,groupList:ArrayList<String>) {

        val onClickListener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                closeDrawer()
            }
        }
        findViewById<AppCompatTextView>(R.id.tv_user_name).setOnClickListener(onClickListener)
        findViewById<AppCompatTextView>(R.id.tv_user_email).setOnClickListener(onClickListener)
        findViewById<AppCompatTextView>(R.id.tv_user_address).setOnClickListener(onClickListener)
        findViewById<AppCompatTextView>(R.id.tv_user_company).setOnClickListener(onClickListener)
        findViewById<CircleImageView>(R.id.user_profile_pic).setOnClickListener(onClickListener)
    }
    /**
     * Intentionally does nothing; the Uri callback has no effect on this screen.
     */
    override fun onFragmentInteraction(uri: Uri) {
    }
    /**
     * ProgressDisplay lets hosted fragments show and hide the activity's shared progressBar
     * without holding a reference to it.
     */
    override fun showProgress() {
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
    }
    /**
     * GONE rather than INVISIBLE, so the hidden bar takes no layout space.
     */
    override fun hideProgress() {
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }

}
