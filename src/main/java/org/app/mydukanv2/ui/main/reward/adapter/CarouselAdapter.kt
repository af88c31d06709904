/*
 * Feeds a ViewPager2 with one CarouselFragment per RewardCarousel, so the page count follows the
 * size of the list.
 */
package org.app.mydukanv2.ui.main.reward.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import org.app.mydukanv2.ui.main.reward.CarouselFragment
import org.app.mydukanv2.ui.model.RewardCarousel

class CarouselAdapter(fragmentActivity: FragmentActivity, private val carousels: List<RewardCarousel>) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return carousels.size
    }

    /**
     * Position maps directly to the list index, so page 2 is built from carousels[2].
     */
    override fun createFragment(position: Int): Fragment {
        // Return a NEW fragment instance in createFragment(int)
        return CarouselFragment.newInstance(carousels[position])
    }
}
