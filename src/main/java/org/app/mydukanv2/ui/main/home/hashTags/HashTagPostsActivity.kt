/*
 * Hosts the posts screen for one hashtag. On creation it binds the layout, starts the hashtag
 * navigation graph at hashTagFragment, and passes the hashtag name from the launching intent as
 * that graph's start arguments. Fragments call back through the listener methods: progress calls
 * go to the base activity's progress view, and setTagName fills the header. Back goes to home when
 * this activity is the task root.
 */
package org.app.mydukanv2.ui.main.home.hashTags

import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment

import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.ActivityHashTagPostsBinding
import org.app.mydukanv2.ui.main.base.BaseActivity
import org.app.mydukanv2.ui.main.base.ProgressDisplay

class HashTagPostsActivity : BaseActivity(), ProgressDisplay, HashTagPostsFragment.OnFragmentInteractionListener,
    View.OnClickListener {
    private lateinit var dataBinding: ActivityHashTagPostsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_hash_tag_posts)
        setUpNavGraph()
        bindView()
    }

    private fun bindView() {
        loadProgressLoader(dataBinding.hashTagLayout)
        dataBinding.ivBack.setOnClickListener(this)
    }

    private fun setUpNavGraph() {
        val hashTagFragment = supportFragmentManager.findFragmentById(R.id.nav_hash_tags) as NavHostFragment?
        val navController = hashTagFragment!!.navController
        val inflater = navController.navInflater
        val navGraph = inflater.inflate(R.navigation.hash_tag_graph)
        // Replaces whatever start destination the graph file declares.
        navGraph.startDestination = R.id.hashTagFragment
        val hashTagName = Bundle()
        // If the intent lacks the extra, the bundle holds null under this key.
        hashTagName.putString(INTENT_HASH_TAG_NAME, intent.getStringExtra(INTENT_HASH_TAG_NAME))
        navController.setGraph(navGraph, hashTagName)
    }


    override fun showProgress() {
        showProgressView()
    }

    override fun hideProgress() {
        hideProgressView()
    }

    override fun onFragmentInteraction(uri: Uri?) {
    }

    override fun setTagName(hashTag: String) {
        // For example, "sale" is shown as "#sale".
        dataBinding.tagName.text = "#${hashTag}"
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which never matches, so nothing happens.
        if (v?.id == R.id.iv_back)
            onBackPressed()
    }

    override fun onBackPressed() {
        // With no activity below this one in the task, back opens home instead of closing the app.
        if (isTaskRoot)
            startHomeActivity()
        else
            super.onBackPressed()

    }

    companion object {
        /**
         * The same key is used for the intent extra and the fragment argument.
         */
        const val INTENT_HASH_TAG_NAME = "hastTag"
    }

}
