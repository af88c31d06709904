/*
 * Shows one carousel item as an image and a title that starts clipped to two lines. newInstance
 * stores the item in the arguments as a Serializable, onCreate reads it back and onViewCreated
 * fills the views. The read-more button toggles the title between clipped and full. The host must
 * implement OnFragmentInteractionListener or attaching fails.
 */
package org.app.mydukanv2.ui.main.reward

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.app.mydukanv2.databinding.FragmentCarouselBinding
import org.app.mydukanv2.ui.main.base.BaseFragment
import org.app.mydukanv2.ui.model.RewardCarousel

private const val ARG_CAROUSEL = "carousel"
private const val COLLAPSED_LINES = 2

/**
 * One page of the rewards carousel: its image and title; "read more" shows the whole title.
 */
class CarouselFragment : BaseFragment() {

    private var listener: OnFragmentInteractionListener? = null
    private var binding: FragmentCarouselBinding? = null
    private var carousel: RewardCarousel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument, or one of another type, leaves carousel null; the views then show an
        // empty title and no loaded image.
        carousel = arguments?.getSerializable(ARG_CAROUSEL) as? RewardCarousel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (binding == null) binding = FragmentCarouselBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            carouselTitle.text = carousel?.title.orEmpty()
            carouselTitle.maxLines = COLLAPSED_LINES
            // A null or empty url skips the load, so the image view keeps whatever the layout
            // shows.
            if (!carousel?.imageUrl.isNullOrEmpty()) {
                baseImageLoadUtils.loadImageFromUrl(carousel?.imageUrl, carouselImage)
            }
            readMoreBtn.setOnClickListener {
                // Any line limit other than two counts as expanded; each tap switches between 2
                // and Int.MAX_VALUE, and the latter shows the whole title.
                val expanded = carouselTitle.maxLines != COLLAPSED_LINES
                carouselTitle.maxLines = if (expanded) COLLAPSED_LINES else Int.MAX_VALUE
            }
        }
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
        fun onFragmentInteraction(category: String)
    }

    companion object {
        @JvmStatic
        fun newInstance(carousel: RewardCarousel) = CarouselFragment().apply {
            arguments = Bundle().apply { putSerializable(ARG_CAROUSEL, carousel) }
        }
    }
}
