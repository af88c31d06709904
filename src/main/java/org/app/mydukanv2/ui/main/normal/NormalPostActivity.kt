/*
 * Shows a single post by setting up the navigation host so that it opens on
 * normal_post_detail_fragment, with the post id and post type from the launching intent as the
 * start arguments. onCreate sets the layout first, because setGraph looks up the post_fragment
 * host in it; bindView then adds the progress loader, the title and the back-icon listener. An
 * intent without a post id sets no graph and backs out at once. Both the back icon and the system
 * back use the overridden onBackPressed.
 */
package org.app.mydukanv2.ui.main.normal

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.ActivityNormalPostBinding
import org.app.mydukanv2.ui.main.base.BaseActivity
import org.app.mydukanv2.ui.main.base.ProgressDisplay

class NormalPostActivity : BaseActivity(), ProgressDisplay, View.OnClickListener {

    companion object {
        const val INTENT_POST_ID = "postId"
        const val INTENT_POST_TYPE = "postType"
    }

    private var dataBinding: ActivityNormalPostBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (dataBinding == null) {
            dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_normal_post)
        }
        setGraph()
        bindView()
    }

    /**
     * Set navigation graph to move in between the fragments
     */
    private fun setGraph() {
        intent?.let {
            if (it.hasExtra(INTENT_POST_ID)) {
                val postId: String? = it.getStringExtra(INTENT_POST_ID)
                val postType: String? = it.getStringExtra(INTENT_POST_TYPE)
                // This finds the host only because setContentView has already run. If it is
                // missing, navController stays null and no graph is set.
                val navHostFragment: NavHostFragment? = supportFragmentManager.findFragmentById(R.id.post_fragment) as NavHostFragment?
                val navController: NavController? = navHostFragment?.navController
                val navGraph: NavGraph? = navController?.navInflater?.inflate(R.navigation.normal_post_graph)
                navGraph?.let { graph ->
                    graph.startDestination = R.id.normal_post_detail_fragment
                }

                // These arguments go to the start destination under the same keys as the intent
                // extras. postType is null when the intent has no post type.
                val bundle: Bundle = Bundle()
                bundle.putString(INTENT_POST_ID, postId)
                bundle.putString(INTENT_POST_TYPE, postType)
                navController?.setGraph(navGraph!!, bundle)
            } else {
                // Without a post id no graph is set, so the activity leaves instead of showing an
                // empty host.
                onBackPressed()
            }
        } ?: kotlin.run {
            onBackPressed()
        }
    }

    private fun bindView() {
        dataBinding?.let {
            // Initialise Progress View
            initialiseProgressView()
            // Set Title
            setToolBarTitle(R.string.post)

            dataBinding?.appCommonToolBar?.toolbarBackIv?.setOnClickListener(this)
        }
    }

    /**
     *  Initialise progress View
     */
    private fun initialiseProgressView() {
        // This needs a non-null binding; bindView calls it only inside dataBinding?.let.
        loadProgressLoader(dataBinding!!.normalLayout)
    }

    override fun showProgress() {
        showProgressView()

    }

    override fun hideProgress() {
        hideProgressView()
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.toolbarBackIv -> {
                onBackPressed()

            }
        }
    }

    private fun setToolBarTitle(resId: Int) {
        dataBinding?.appCommonToolBar?.toolbarTitleTv?.text = getString(resId)
    }

    override fun onBackPressed() {
        // When nothing sits under this activity in its task, it calls startHomeActivity instead of
        // the default back handling.
        if (isTaskRoot)
            startHomeActivity()
        else
            super.onBackPressed()
    }
}
