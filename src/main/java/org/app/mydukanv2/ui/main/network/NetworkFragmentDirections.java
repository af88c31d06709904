/*
 * Provides static builders for three navigation actions leaving the network fragment. Each wraps a
 * single resource action id in an ActionOnlyNavDirections, so no arguments travel with the
 * navigation.
 */
package org.app.mydukanv2.ui.main.network;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.app.mydukanv2.R;

public class NetworkFragmentDirections {
    /**
     * The private constructor blocks instances, leaving only the static builders usable.
     */
    private NetworkFragmentDirections() {}

    public static NavDirections actionNetworkFragmentToFeedsFragment2() {
        return new ActionOnlyNavDirections(R.id.action_networkFragment_to_feedsFragment2);
    }

    public static NavDirections actionNetworkFragmentToGrowbizFragment2() {
        return new ActionOnlyNavDirections(R.id.action_networkFragment_to_growbizFragment2);
    }

    public static NavDirections actionNetworkFragmentToHomeFragment2() {
        return new ActionOnlyNavDirections(R.id.action_networkFragment_to_homeFragment2);
    }
}
