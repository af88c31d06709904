/*
 * Takes the CreatePostRequest from the navigation arguments. It shows the request's title, any
 * saved link and any image, and lets the user pick an image through the system content picker. A
 * picked image is stored as imageUri and clears imagePath, so a new local pick replaces an earlier
 * path. On next, the link goes into body and the same request object goes on to review. The host
 * must implement the listener interface.
 */
package org.app.mydukanv2.ui.main.home.createPost

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.FragmentAddMediaBinding
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.model.CreatePostRequest

/**
 * Matched in onActivityResult, so only results from pickImage are handled there.
 */
private const val PICK_MEDIA_REQUEST_CODE = 302

/**
 * Optional photo and link of a new post; next goes on to review the post.
 */
class AddMediaFragment : BaseFragment() {

    private var listener: OnFragmentInteractionListener? = null
    private var binding: FragmentAddMediaBinding? = null
    private lateinit var createPostRequest: CreatePostRequest

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (binding == null) binding = FragmentAddMediaBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read in onViewCreated, so every created view starts from the navigation argument.
        createPostRequest = AddMediaFragmentArgs.fromBundle(requireArguments()).createPostRequest
        binding?.run {
            // Both header lines show the same create-post title.
            topLayout.text1.text = getString(R.string.create_post)
            topLayout.text2.text = getString(R.string.create_post)
            postTv.text = createPostRequest.title
            // body holds the external link on this screen, as onNext writes it there.
            createPostRequest.body?.let { externalLink.setText(it) }
            uploadImageView.setOnClickListener { pickImage() }
            editImageBtn.setOnClickListener { pickImage() }
            nextLayout.root.setOnClickListener { onNext() }
        }
        // imageUri wins when both are set; with neither, the switcher stays on its first child.
        createPostRequest.imageUri?.let { showImage(Uri.parse(it)) }
            ?: createPostRequest.imagePath?.let { path ->
                binding?.let {
                    baseImageLoadUtils.loadImageFromUrl(path, it.selectedImage)
                    // Advances only from child 0; showNext wraps around, so calling it on child 1
                    // would go back to the first child.
                    if (it.viewSwitcher.displayedChild == 0) it.viewSwitcher.showNext()
                }
            }
    }

    private fun pickImage() {
        // Opens any content picker that returns an image of any type.
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_MEDIA_REQUEST_CODE)
    }

    private fun showImage(uri: Uri) {
        binding?.let {
            baseImageLoadUtils.loadImageFromUri(uri, it.selectedImage)
            // Same guard as above, so picking a second image keeps the image child in view.
            if (it.viewSwitcher.displayedChild == 0) it.viewSwitcher.showNext()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick or a result without a URI leaves the request and the screen unchanged.
        if (requestCode == PICK_MEDIA_REQUEST_CODE && resultCode == Activity.RESULT_OK && uri != null) {
            createPostRequest.imageUri = uri.toString()
            // Clearing the path makes the new pick the only image source the request carries.
            createPostRequest.imagePath = null
            showImage(uri)
        }
    }

    private fun onNext() {
        val link = binding?.externalLink?.text?.toString()?.trim()
        // A blank link is stored as null, not as an empty string.
        createPostRequest.body = if (link.isNullOrEmpty()) null else link
        Navigation.findNavController(requireView()).navigate(
            AddMediaFragmentDirections.actionAddMediaFragmentToReviewPostFragment(createPostRequest)
        )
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
