/*
 * Shared base for the app's Dagger-injected activities, giving subclasses injected helpers and
 * common actions. The Lottie loader must first be attached to a ConstraintLayout by
 * loadProgressLoader; only then do showProgressView and hideProgressView toggle it, and the window
 * ignores touches while it is shown. inAppRedirection maps a tag's text to an activity launch, a
 * navigation destination, a toast or a call. Logout clears preferences and the MoEngage user
 * before restarting at the splash screen. The MoEngage event helpers attach stored user values
 * when present, and Firebase topic subscription checks the topic name's characters first.
 */
package org.app.mydukanv2.ui.main.base

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.navigation.findNavController
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.Properties
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import org.app.mydukan.utils.LogUtils
import org.app.mydukan.utils.SplitUtilClass
import org.app.mydukanv2.R
import org.app.mydukanv2.ui.main.home.HomeActivityNew
import org.app.mydukanv2.ui.main.home.viewMore.ViewMoreActivity
import org.app.mydukanv2.ui.main.home.webview.WebViewActivity
import org.app.mydukanv2.ui.main.invoice.InvoiceSettingsActivity
import org.app.mydukanv2.ui.main.profile.businessProfile.BusinessProfileActivity
import org.app.mydukanv2.ui.main.scheme.SchemeActivity
import org.app.mydukanv2.ui.main.splash.SplashActivity
import org.app.mydukanv2.ui.model.AppConfigData
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.CallUtil
import org.app.mydukanv2.utils.CommonUtils
import org.app.mydukanv2.utils.CustomToastUtil
import org.app.mydukanv2.utils.ToastUtils
import org.app.mydukanv2.utils.ViewAnimationUtil
import org.app.mydukanv2.utils.loadimages.ImageLoadUtils

open class BaseActivity : DaggerAppCompatActivity() {

    /**
     * Stays null until loadProgressLoader runs, so show and hide do nothing on screens that never
     * attach a loader.
     */
    var lottieAnimationView: LottieAnimationView? = null

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var baseCustomToastUtil: CustomToastUtil

    @Inject
    lateinit var toastUtils: ToastUtils

    @Inject
    lateinit var baseImageLoadUtils: ImageLoadUtils

    @Inject
    lateinit var viewAnimationUtil: ViewAnimationUtil

    fun preventScreenCapture() {

    }

    fun loadProgressLoader(parentLayout: ConstraintLayout) {
        // Only the first call builds the view, so a later call with a different parent leaves the
        // loader in the first layout.
        if (lottieAnimationView == null) {
            lottieAnimationView = LottieAnimationView(this).apply {

                // The size is in raw pixels, so the loader's on-screen size changes with screen
                // density.
                layoutParams = ViewGroup.LayoutParams(300, 300)
                setAnimation("dotLoader.json")
                repeatCount = LottieDrawable.INFINITE
                val constraintSet = ConstraintSet()

                // ConstraintSet links views by id, so the new view needs a unique id before any
                // constraint can refer to it.
                val id = View.generateViewId()
                this@apply.id = id
                // Adding it at childCount puts it last, so it draws above every existing child.
                parentLayout.addView(this, parentLayout.childCount)
                // The clone must come after addView so the copied constraints include the new
                // view; applyTo would otherwise have nothing to place.
                constraintSet.clone(parentLayout)
                // Linking all four sides to the parent with zero margin centres the loader in the
                // layout.
                constraintSet.connect(id, ConstraintSet.TOP, parentLayout.id, ConstraintSet.TOP, 0)
                constraintSet.connect(
                    id,
                    ConstraintSet.END,
                    parentLayout.id,
                    ConstraintSet.END,
                    0
                )
                constraintSet.connect(
                    id,
                    ConstraintSet.BOTTOM,
                    parentLayout.id,
                    ConstraintSet.BOTTOM,
                    0
                )
                constraintSet.connect(
                    id,
                    ConstraintSet.START,
                    parentLayout.id,
                    ConstraintSet.START,
                    0
                )
                constraintSet.applyTo(parentLayout)
                // It starts hidden, so the first showProgressView passes its visibility check.
                visibility = View.GONE
            }
        }

    }

    fun showSnackBar(view: View, message: String) {
        // The OK action only dismisses the long snackbar; it does nothing else.
        val snackBar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        snackBar.apply {
            setAction(R.string.ok) {
                snackBar.dismiss()
            }.show()
        }
    }

    fun showProgressView() {
        // Checking visibility first means repeated calls set the flag only once, and the loader
        // must be visible before hideProgressView will clear it.
        if (lottieAnimationView != null && lottieAnimationView?.visibility != View.VISIBLE) {
            lottieAnimationView?.apply {
                playAnimation()
                visibility = View.VISIBLE
            }
            // While this flag is set the window takes no touches, so every show needs a matching
            // hide or the screen stays unresponsive.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        }
    }

    fun hideProgressView() {
        if (lottieAnimationView != null && lottieAnimationView?.visibility == View.VISIBLE) {
            lottieAnimationView?.apply {
                // Pausing keeps the drawable; the next showProgressView calls playAnimation again.
                pauseAnimation()
                visibility = View.GONE
            }
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }


    fun getAppConfigNavDrawerData(): List<AppConfigData>? {
        // A missing list and an empty list both give null, so callers only need a null check; the
        // preference is read once per use.
        return if (preferenceHelper.getAppConfigData()?.navDrawerResponse?.items != null && preferenceHelper.getAppConfigData()?.navDrawerResponse?.items!!.size > 0) {
            preferenceHelper.getAppConfigData()?.navDrawerResponse?.items
        } else {
            null
        }
    }

    fun startHomeActivity() {
        val intent = Intent(this, HomeActivityNew::class.java)
        startActivity(intent)
        // finishAffinity closes this activity and those below it in the task, so back does not
        // return to them.
        finishAffinity()
    }

    fun logoutFromApp(reason: String?) {
        // Clearing happens after the toast but before the splash starts, so the splash sees no
        // stored user.
        baseCustomToastUtil.showSuccessToast(msg = reason)
        preferenceHelper.deleteAll()
        MoEHelper.getInstance(this).logoutUser()
        startActivity(Intent(this, SplashActivity::class.java))
        finishAffinity()
    }

    fun inAppRedirection(viewTagKey: Any?, context: Context, viewId: Int, appConfigData: AppConfigData?) {
        // The tag is matched by its toString text against RedirectionTag constant names; unmatched
        // text falls into the empty else and does nothing.
        viewTagKey?.let { tagKey ->
            when (tagKey.toString()) {
                RedirectionTag.V1_SCHEMES_REDIRECTION.name -> {
                    startActivity(Intent(context, SchemeActivity::class.java))
                }

                RedirectionTag.V1_REWARDS_REDIRECTION.name -> {
                    toastUtils.showShortToast(getString(R.string.coming_soon))
                }

                RedirectionTag.V1_EXPLORE_REDIRECTION.name -> {
                    // viewId must refer to a navigation host in this activity, otherwise
                    // findNavController throws.
                    findNavController(viewId).navigate(R.id.navigation_finder)
                }

                RedirectionTag.V1_PRICELIST_REDIRECTION.name -> {
                    // Explore and price list lead to the same destination.
                    findNavController(viewId).navigate(R.id.navigation_finder)
                }

                RedirectionTag.V1_INVOICES_REDIRECTION.name -> {
                    findNavController(viewId).navigate(R.id.navigation_sales)
                }

                RedirectionTag.V1_USER_PROFILE_REDIRECTION.name -> {
                    findNavController(viewId).navigate(R.id.navigation_mydukan)
                }

                RedirectionTag.ALL_BRANDS_REDIRECTION.name -> {
                    val intent = Intent(context, ViewMoreActivity::class.java)
                    // The ViewType extra tells ViewMoreActivity which list to show: BRANDS, OEMS
                    // or SEGMENTS.
                    intent.putExtra("ViewType", "BRANDS")
                    startActivity(intent)
                }

                RedirectionTag.ALL_OEMS_REDIRECTION.name -> {
                    val intent = Intent(context, ViewMoreActivity::class.java)
                    intent.putExtra("ViewType", "OEMS")
                    startActivity(intent)
                }

                RedirectionTag.ALL_SEGMENTS_REDIRECTION.name -> {
                    val intent = Intent(context, ViewMoreActivity::class.java)
                    intent.putExtra("ViewType", "SEGMENTS")
                    startActivity(intent)
                }

                RedirectionTag.V1_HELP_SUPPORT_REDIRECTION.name -> {
                    // Help and support dials a fixed number through CallUtil rather than opening a
                    // screen.
                    CallUtil.callMobile(this, "5550100100")
                }

                RedirectionTag.V1_WEB_REDIRECTION.name -> {
                    startWebViewActivity(context, appConfigData)
                }

                RedirectionTag.BUSINESS_PROFILE_REDIRECTION.name -> {
                    // Throws if no user is stored in preferences; the two extras may still be null
                    // if parsing yields no user.
                    val user = CommonUtils.getUser(preferenceHelper.user!!)
                    val intent = Intent(context, BusinessProfileActivity::class.java)
                    intent.putExtra("userType", user?.userType)
                    intent.putExtra("userTypeId", user?.userTypeId)
                    startActivity(intent)
                }

                RedirectionTag.INVOICE_SETTINGS_REDIRECTION.name -> {
                    startActivity(Intent(context, InvoiceSettingsActivity::class.java))
                }

                else -> {

                }
            }
        } ?: run {
            // The let block always returns Unit, so this branch runs only when the tag itself is
            // null.
            baseCustomToastUtil.showErrorToast(msg = getString(R.string.something_went_wrong))
        }

    }

    private fun startWebViewActivity(context: Context, appConfigData: AppConfigData?) {
        val url = appConfigData?.webRedirectData?.link
        // Both the heading and the link must be non-empty; otherwise the web redirect does
        // nothing, with no message.
        if (!appConfigData?.webRedirectData?.heading.isNullOrEmpty() && !url.isNullOrEmpty()) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("toolBarTitle", appConfigData?.webRedirectData?.heading)
            intent.putExtra("webViewLink", appConfigData?.webRedirectData?.link)
            startActivity(intent)
        }
    }


    fun addInteractiveMoengageEvent(eventName: String) {
        val properties = Properties()
        // Each attribute is added only when non-empty, so events from a logged-out state carry no
        // user attributes.
        if (!preferenceHelper.userMobile.isNullOrEmpty())
            properties.addAttribute("userMobileNumber", preferenceHelper.userMobile)
        if (!preferenceHelper.configApiXServerSelect.isNullOrEmpty())
            properties.addAttribute("userIndustryType", preferenceHelper.configApiXServerSelect)

        MoEHelper.getInstance(applicationContext).trackEvent(eventName, properties)
    }

    fun addNonInteractiveMoengageEvent(eventName: String) {
        val properties = Properties()
        if (!preferenceHelper.userMobile.isNullOrEmpty())
            properties.addAttribute("userMobileNumber", preferenceHelper.userMobile)
        if (!preferenceHelper.configApiXServerSelect.isNullOrEmpty())
            properties.addAttribute("userIndustryType", preferenceHelper.configApiXServerSelect)
        // The only difference from addInteractiveMoengageEvent is that this event is marked
        // non-interactive before tracking.
        properties.setNonInteractive()
        MoEHelper.getInstance(applicationContext).trackEvent(eventName, properties)
    }

    fun subscribeToFirebaseTopic(topicName: String?) {
        // Any exception here is logged and swallowed, so a bad topic never crashes the caller.
        try {
            // Null or empty names return quietly without subscribing.
            if (topicName.isNullOrEmpty())
                return
            // matches needs the whole string to fit the set, so "offers_v2" passes while a name
            // with a space fails.
            val pattern = Regex("[a-zA-Z0-9-_.~%]+")
            if (pattern.matches(topicName)) {
                FirebaseMessaging.getInstance().subscribeToTopic(topicName)
            } else {
                // Names with other characters go through the split helper, and a subscription
                // happens only if it returns a non-null name.
                SplitUtilClass.splitAtParanthasis(topicName)
                    ?.let { FirebaseMessaging.getInstance().subscribeToTopic(it) }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            LogUtils.e("SubscribeTopicError=>${ex.message}")
        }

    }

}
