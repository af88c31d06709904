// Stand-in for navigationresult (com.phelat.navigationresult): a fragment that opens destinations
// with a request code and receives their results in onFragmentResult.
package com.phelat.navigationresult;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import java.util.HashSet;
import java.util.Set;

public class BundleFragment extends Fragment {
    private final Set<Integer> requestCodes = new HashSet<>();

    public void navigate(NavDirections directions) {
        NavHostFragment.findNavController(this).navigate(directions);
    }

    public void navigate(NavDirections directions, int requestCode) {
        requestCodes.add(requestCode);
        navigate(directions);
    }

    public void onFragmentResult(int requestCode, Bundle bundle) {
    }

    /** Goes back one destination and hands the result to the fragment now shown, if it asked for it. As with the
     * library, the pop is committed, not run at once: it and the result follow the caller's current work (a sheet that
     * called this may still dismiss itself). */
    static void navigateUp(Fragment fragment, int requestCode, Bundle data) {
        FragmentActivity activity = fragment.getActivity();
        Fragment host = null;
        if (activity instanceof FragmentResultActivity) {
            host = activity.getSupportFragmentManager()
                    .findFragmentById(((FragmentResultActivity) activity).getNavHostFragmentId());
        }
        if (host == null) host = fragment.getParentFragment();
        NavHostFragment.findNavController(fragment).navigateUp();
        if (host == null) return;
        FragmentManager manager = host.getChildFragmentManager();
        new Handler(Looper.getMainLooper()).post(() -> {
            manager.executePendingTransactions();
            Fragment shown = manager.getPrimaryNavigationFragment();
            if (shown instanceof BundleFragment && ((BundleFragment) shown).requestCodes.remove(requestCode)) {
                ((BundleFragment) shown).onFragmentResult(requestCode, data);
            }
        });
    }
}
