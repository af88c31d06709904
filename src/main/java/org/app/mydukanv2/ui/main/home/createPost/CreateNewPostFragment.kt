/*
 * Reads the request and post type from the navigation arguments, and the editPost flag straight
 * from the argument bundle. It prefills the field with any existing title. On next it checks for
 * non-blank text, stores it as the title and navigates. Poll types go to the options screen; every
 * other type goes to the media screen and carries editPost. The headers show the post type, or a
 * default when there is none.
 */
package org.app.mydukanv2.ui.main.home.createPost

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.FragmentCreateNewPostBinding
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.model.CreatePostRequest

/**
 * The text of a new post or poll; next goes on to the poll options or to the post's media.
 */
class CreateNewPostFragment : BaseFragment() {

    private var listener: OnFragmentInteractionListener? = null
    private var binding: FragmentCreateNewPostBinding? = null
    private lateinit var createPostRequest: CreatePostRequest
    private var postType: String? = null
    private var editPost = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (binding == null) binding = FragmentCreateNewPostBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = CreateNewPostFragmentArgs.fromBundle(requireArguments())
        createPostRequest = args.createPostRequest
        postType = args.postType
        // Read by key with a default of false, so a missing flag means a new post.
        editPost = requireArguments().getBoolean("editPost", false)
        binding?.run {
            // Both header lines show the same text, the post type or the default title.
            topLayout.text1.text = postType ?: getString(R.string.create_post)
            topLayout.text2.text = postType ?: getString(R.string.create_post)
            // An empty title leaves the field blank; any saved title is shown again for editing.
            if (createPostRequest.title.isNotEmpty()) postBodyEt.setText(createPostRequest.title)
            nextLayout.root.setOnClickListener { onNext() }
        }
    }

    /**
     * Example: "Poll" or "Create POLL" gives true; a null post type gives false, since null ==
     * true is false.
     */
    private fun isPoll(): Boolean = postType?.contains("poll", ignoreCase = true) == true

    private fun onNext() {
        // Without a binding the click does nothing.
        val bodyEt = binding?.postBodyEt ?: return
        val text = bodyEt.text?.toString()?.trim().orEmpty()
        // Text is trimmed first, so input of only spaces shows the error and shakes the field
        // without navigating.
        if (text.isEmpty()) {
            bodyEt.error = getString(R.string.error_enter_text)
            viewAnimationUtil.performShakeAnimation(bodyEt)
            return
        }
        // Clears an error left by an earlier empty attempt.
        bodyEt.error = null
        // The trimmed text overwrites the title on the request passed on to the next screen.
        createPostRequest.title = text
        val directions = if (isPoll()) {
            CreateNewPostFragmentDirections.actionCreateNewPostFragmentToAddOptionsFragment(createPostRequest)
        } else {
            CreateNewPostFragmentDirections.actionCreateNewPostFragmentToAddMediaFragment(createPostRequest)
                .setEditPost(editPost)
        }
        Navigation.findNavController(requireView()).navigate(directions)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) listener = context
        else throw RuntimeException("$context must implement OnFragmentInteractionListener")
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }
}
