package org.app.mydukanv2.ui.main.Feed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.app.mydukan.utils.UploadFileToCloudinary
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.FragmentCreatePostBinding
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.main.base.ProgressDisplay
import org.app.mydukanv2.ui.model.CreatePostRequest
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper
import org.app.mydukanv2.utils.CheckConnectivity
import org.app.mydukanv2.utils.ResourceState

/**
 * Keys for this fragment's arguments bundle, private to this file.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

private const val PICK_IMAGE_REQUEST_CODE = 301

/**
 * Writes a feed post: its text, an optional link and an optional photo, which is uploaded before
 * the post is sent.
 */
class CreatePostFragment : BaseFragment(), UploadFileToCloudinary.FileUploadListeners {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    private var param1: String? = null
    private var param2: String? = null
    private var listener: OnFragmentInteractionListener? = null
    private lateinit var progress: ProgressDisplay
    private var binding: FragmentCreatePostBinding? = null
    private var imageUri: Uri? = null
    private var createPostRequest: CreatePostRequest? = null

    private val createPostViewModel: CreatePostViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CreatePostViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (binding == null) binding = FragmentCreatePostBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            ivBack.setOnClickListener { requireActivity().onBackPressed() }
            val pickImage = View.OnClickListener {
                startActivityForResult(
                    Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE_REQUEST_CODE
                )
            }
            addphotoView.setOnClickListener(pickImage)
            addphotoImageview.setOnClickListener(pickImage)
            addphotoTextview.setOnClickListener(pickImage)
            val showLink = View.OnClickListener {
                etAddLink.visibility = if (etAddLink.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            addexternallinkImageview.setOnClickListener(showLink)
            addexternallinkTextview.setOnClickListener(showLink)
            cvPostImageBg.visibility = if (imageUri == null) View.GONE else View.VISIBLE
            btnPost.setOnClickListener { post() }
        }
        createPostViewModel.createPostLiveData.observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                ResourceState.LOADING -> progress.showProgress()
                ResourceState.SUCCESS -> {
                    progress.hideProgress()
                    preferenceHelper.isNewPostCreated = true
                    baseCustomToastUtil.showSuccessToast(it.message)
                    requireActivity().finish()
                }
                ResourceState.ERROR -> {
                    progress.hideProgress()
                    handleApiError(it.apiErrorModel, requireView(), false)
                }
                else -> Unit
            }
        })
    }

    private fun post() {
        val text = binding?.etPost?.text?.toString()?.trim().orEmpty()
        if (text.isEmpty()) {
            binding?.etPost?.error = getString(R.string.something_went_wrong)
            return
        }
        if (!CheckConnectivity.isOnline(requireContext())) {
            showNoInterNetSnackBar(requireView())
            return
        }
        val link = binding?.etAddLink?.text?.toString()?.trim()
        createPostRequest = CreatePostRequest(title = text, body = if (link.isNullOrEmpty()) null else link, isPublicPost = true)
        val uri = imageUri
        if (uri != null) {
            progress.showProgress()
            UploadFileToCloudinary().apply {
                setFileUploadListeners(this@CreatePostFragment)
                uploadFileWithUri(context, uri, "image", "post_image/")
            }
        } else {
            createPostViewModel.createPost(createPostRequest!!)
        }
    }

    override fun onFileUploadSuccess(url: String?) {
        createPostRequest?.let {
            it.imageUrl = url
            createPostViewModel.createPost(it)
        }
    }

    override fun onFileUploadFailure(errorMessage: String?) {
        progress.hideProgress()
        baseCustomToastUtil.showErrorToast(errorMessage)
    }

    override fun retryOnApiFailure() {
        post()
    }

    override fun onInternetRetryClick() {
        post()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICK_IMAGE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data?.data != null) {
            imageUri = data.data
            binding?.cvPostImageBg?.visibility = View.VISIBLE
            binding?.ivPostImg?.setImageURI(imageUri)
        }
    }

    fun onButtonPressed(uri: Uri) {
        listener?.onFragmentInteraction(uri)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) listener = context
        else throw RuntimeException("$context must implement OnFragmentInteractionListener")
        if (context is ProgressDisplay) progress = context
        else throw RuntimeException("$context must implement ProgressDisplay")
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) = CreatePostFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
                putString(ARG_PARAM2, param2)
            }
        }
    }
}
