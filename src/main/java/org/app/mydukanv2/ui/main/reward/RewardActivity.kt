/*
 * Shows the reward screen and, when launched through a Firebase Dynamic Link, forwards the user to
 * HomeActivityNew. onCreate inflates the data-bound layout, starts the asynchronous link lookup,
 * and wires the back button and progress loader. When the lookup completes, the link's "data"
 * query parameter is parsed as JSON. A recognized redirect tag launches HomeActivityNew, usually
 * with one ID extra, and closes this screen; anything else leaves the reward screen in place.
 * Progress calls delegate to BaseActivity, and fragment callbacks write a category into a text
 * view.
 */
package org.app.mydukanv2.ui.main.reward

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.ActivityRewardBinding
import org.app.mydukanv2.ui.main.base.BaseActivity
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.main.home.HomeActivityNew
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class RewardActivity : BaseActivity(),
    ProgressDisplay,
    RewardBalanceFragment.OnFragmentInteractionListener,
    RewardRedeemedFragment.OnFragmentInteractionListener,
    AllExistingOffersFragment.OnFragmentInteractionListener,
    CarouselFragment.OnFragmentInteractionListener {

    /**
     * Assigned in onCreate by DataBindingUtil.setContentView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityRewardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before bindViews, which reads binding.rewardLayout and binding.ivBack.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reward)
        // The lookup only registers a listener, so bindViews still runs first and the reward
        // screen is shown until any redirect happens.
        checkDynamicLink()
        bindViews()
    }

    private fun bindViews() {
        loadProgressLoader(binding.rewardLayout)
        binding.ivBack.setOnClickListener { onBackPressed() }
    }

    private fun checkDynamicLink() {
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnCompleteListener {
                // A failed task or a null result means there is no usable link, so nothing happens
                // and the user stays on this screen.
                if (it.isSuccessful && it.result != null) {
                    Timber.i("Fetched Link -----------------------> " + it.result!!.link)
                    val deeplink: Uri? = it.result!!.link

                    // Stays null for tags that carry no ID (pricelist, explore, unsupported),
                    // which is what the log after the when prints.
                    var id: String? = null
                    // If the link or its "data" parameter is null, the elvis operator returns from
                    // the listener lambda, skipping all parsing and logging.
                    try {
                        // The "data" query parameter holds a JSON object with a redirect tag and its payload
                        val jsonDataObj = JSONObject(deeplink?.getQueryParameter("data") ?: return@addOnCompleteListener)
                        // A missing "redirectTag" throws JSONException, caught below, so no
                        // redirect occurs.
                        val redirectTag = jsonDataObj.getString("redirectTag")
                        Timber.i("Fetched Redirect TAG ---------------->$redirectTag")

                        // Required even for tags that never read it, so a payload without "data"
                        // also stops the pricelist and explore redirects.
                        val parentData = jsonDataObj.getJSONObject("data")

                        // Example:
                        // data={"redirectTag":"V1_POSTS_REDIRECTION","data":{"postId":"42"}}
                        // starts HomeActivityNew with extra postId="42" and finishes this
                        // activity.
                        when (redirectTag) {
                            "V1_POLLS_REDIRECTION" -> {
                                id = parentData.getString("pollId")
                                val intent = Intent(this@RewardActivity, HomeActivityNew::class.java)
                                intent.putExtra("pollId", id)
                                startActivity(intent)
                                // Calling finish after startActivity removes this screen from the
                                // back stack, so Back from home does not return here.
                                finish()
                            }
                            "V1_USER_PROFILE_REDIRECTION" -> {
                                id = parentData.getString("userId")
                                val intent = Intent(this@RewardActivity, HomeActivityNew::class.java)
                                intent.putExtra("userId", id)
                                startActivity(intent)
                                finish()
                            }
                            "V1_POSTS_REDIRECTION" -> {
                                id = parentData.getString("postId")
                                val intent = Intent(this@RewardActivity, HomeActivityNew::class.java)
                                intent.putExtra("postId", id)
                                startActivity(intent)
                                finish()
                            }
                            "V1_PRODUCT_REDIRECTION" -> {
                                id = parentData.getString("productId")
                                val intent = Intent(this@RewardActivity, HomeActivityNew::class.java)
                                intent.putExtra("productId", id)
                                startActivity(intent)
                                finish()
                            }
                            "V1_SCHEMES_REDIRECTION" -> {
                                id = parentData.getString("schemeId")
                                val intent = Intent(this@RewardActivity, HomeActivityNew::class.java)
                                intent.putExtra("schemeId", id)
                                startActivity(intent)
                                finish()
                            }
                            "V1_INVOICES_REDIRECTION" -> {
                                id = parentData.getString("invoiceId")
                                val intent = Intent(this@RewardActivity, HomeActivityNew::class.java)
                                intent.putExtra("invoiceId", id)
                                startActivity(intent)
                                finish()
                            }
                            "V1_REWARDS_REDIRECTION" -> {
                                id = parentData.getString("rewardId")
                                val intent = Intent(this@RewardActivity, HomeActivityNew::class.java)
                                intent.putExtra("rewardId", id)
                                startActivity(intent)
                                finish()
                            }
                            "V1_PRICELIST_REDIRECTION" -> {
                                // Carries no extra, so HomeActivityNew gets a plain intent.
                                val intent = Intent(this@RewardActivity, HomeActivityNew::class.java)
                                startActivity(intent)
                                finish()
                            }
                            "V1_EXPLORE_REDIRECTION" -> {
                                val intent = Intent(this@RewardActivity, HomeActivityNew::class.java)
                                startActivity(intent)
                                finish()
                            }
                            else -> {
                                // Unknown tags only log, and the reward screen stays open.
                                Timber.e("Not supported re-direction")
                            }
                        }
                        Timber.i("Fetched ID ---------------->$id")
                    } catch (e: JSONException) {
                        Timber.e(e)
                    }
                }
            }
    }

    override fun showProgress() {
        // Delegates to BaseActivity's progress view, set up by loadProgressLoader in bindViews.
        showProgressView()
    }

    override fun hideProgress() {
        hideProgressView()
    }

    override fun onFragmentInteraction(category: String) {
        // Looks up textView21 with findViewById on every call rather than through binding, then
        // replaces its text with the category the fragment passed.
        val txtCategory = findViewById<AppCompatTextView>(R.id.textView21)
        txtCategory.text = category

    }


}
