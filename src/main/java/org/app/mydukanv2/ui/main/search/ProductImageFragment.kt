/*
 * Loads one product image into its view: newInstance stores the URL in the fragment's arguments,
 * onCreate reads it back, onCreateView inflates the binding, and onViewCreated passes the URL and
 * image view to the base class's image loader.
 */
package org.app.mydukanv2.ui.main.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.app.mydukanv2.databinding.FragmentImageProductBinding
import org.app.mydukanv2.ui.main.base.BaseFragment

/**
 * The key shared by newInstance and onCreate; if they differ, imageUrl stays null.
 */
private const val IMAGE_URL_PARAM = "ImageUrl"

/**
 * One page of a product's image pager.
 */
class ProductImageFragment : BaseFragment() {

    private var binding: FragmentImageProductBinding? = null
    private var imageUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imageUrl = arguments?.getString(IMAGE_URL_PARAM)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated only while null, so the old view hierarchy is reused when the view is created
        // again.
        if (binding == null) binding = FragmentImageProductBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the binding is already set, and a null imageUrl is passed on
        // unchanged.
        binding?.let { baseImageLoadUtils.loadImageFromUrl(imageUrl, it.productImage) }
    }

    companion object {
        @JvmStatic
        fun newInstance(imageUrl: String) = ProductImageFragment().apply {
            // Android restores the arguments Bundle when it recreates the fragment, which it does
            // not do for constructor parameters.
            arguments = Bundle().apply { putString(IMAGE_URL_PARAM, imageUrl) }
        }
    }
}
