/*
 * Hosts the comment screen and shows a progress overlay over the comment layout through
 * BaseActivity. It also records the post id and comment count that CommentFragment reports. When
 * the user leaves through the back image or system back, it returns those values to the caller as
 * an OK result.
 */
package org.app.mydukanv2.ui.main.home.comment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.ActivityCommentBinding
import org.app.mydukanv2.ui.main.base.BaseActivity
import org.app.mydukanv2.ui.main.base.ProgressDisplay

class CommentActivity : BaseActivity(), ProgressDisplay,
    CommentFragment.OnFragmentInteractionListener, View.OnClickListener {

    private var postId: String? = null
    /**
     * Stays null until the fragment reports a count, and null means no result is set on exit.
     */
    private var commentCount: Int? = null
    private lateinit var dataBinding: ActivityCommentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_comment)
        // Must run after the binding is created, because the loader is attached to the binding's
        // commentLayout.
        initialiseProgressView()

        dataBinding.ivBack.setOnClickListener(this)
    }

    private fun initialiseProgressView() {
        loadProgressLoader(dataBinding.commentLayout)
    }

    override fun showProgress() {
        showProgressView()
    }

    override fun hideProgress() {
        hideProgressView()
    }

    override fun onFragmentInteraction(uri: Uri) {
    }

    override fun onPostIdUpdate(postId: String) {
        this.postId = postId
    }

    override fun onCommentCountUpdate(commentCount: Int) {
        this.commentCount = commentCount
    }

    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.iv_back -> onBackPressed()
            }
        }
    }

    /**
     * Without a reported count, the activity finishes with the default canceled result. setResult
     * must come before super.onBackPressed, which finishes the activity, so that the caller
     * receives the data.
     */
    override fun onBackPressed() {
        if (commentCount != null) {
            val intent = Intent()
            intent.putExtra("CommentSize", commentCount!!)
            intent.putExtra("PostId", postId)
            setResult(Activity.RESULT_OK, intent)
        }
        super.onBackPressed()
    }

}
