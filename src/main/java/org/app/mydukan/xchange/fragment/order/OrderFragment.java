/*
 * Hosts the order screen as two tabs, active orders and past orders, and swaps the matching child
 * fragment into the order container each time a tab is selected. onViewCreated first takes the
 * child fragment manager, then builds the tabs, then loads the first tab. This order matters
 * because the tab code uses that manager. Each new child fragment is given this screen's shared
 * NestedScrollView, so the child can watch scrolling for its own paging. The eligibility callbacks
 * and the unselect and reselect callbacks do nothing.
 */
package org.app.mydukan.xchange.fragment.order;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;

import org.app.mydukan.R;
import org.app.mydukan.databinding.FragmentOrderBinding;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.xchange.fragment.order.activeOrder.XchangeActiveOrderFragment;
import org.app.mydukan.xchange.fragment.order.pastOrder.XchangePastOrderFragment;
import org.app.mydukan.xchange.presenter.XchangeHomePresenter;

public class OrderFragment extends BaseFragment implements TabLayout.OnTabSelectedListener, XchangeHomePresenter.XExchangeEligibleListener {

    private FragmentOrderBinding dataBinding;
    private View rootView;
    FragmentManager fm;
    public OrderFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order, container, false);
        rootView = dataBinding.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        setOrdertabLayout();
        getDevice();
    }

    private void initViews() {
        // The child fragment manager ties the tab fragments to this fragment's lifecycle. It must
        // be set before setOrdertabLayout, which calls onChangeTab and uses fm.
        fm = getChildFragmentManager();
    }
    private void setOrdertabLayout() {
        dataBinding.orderTabOrdersActive.addTab(dataBinding.orderTabOrdersActive.newTab().setText("ACTIVE ORDERS"));
        dataBinding.orderTabOrdersActive.addTab(dataBinding.orderTabOrdersActive.newTab().setText("PAST ORDERS"));
        dataBinding.orderTabOrdersActive.addOnTabSelectedListener(this);
        // The listener is attached only after the tabs are added, so the automatic selection of
        // the first tab fires no callback. This call loads that tab's content explicitly.
        onChangeTab(0);   //Set on first tab
    }

    /**
     * Each call builds a fresh fragment, so switching tabs drops the previous tab's state and its
     * lists are fetched again. Positions other than 0 and 1 change nothing.
     */
    private void onChangeTab(int tabPosition) {
        if (tabPosition == 0) {
            XchangeActiveOrderFragment orderFragment = new XchangeActiveOrderFragment();
            // The scroll view is handed over before the transaction runs, because the active-order
            // fragment installs its scroll listener in onViewCreated and needs this reference by
            // then.
            orderFragment.getNestedScrollView(dataBinding.orderFragmentNestedScrollView);
            // Uses the child fragment manager fm; commitAllowingStateLoss lets
            // the swap proceed even after the activity state is saved, at the cost of losing it on
            // restore.
            fm.beginTransaction().replace(R.id.order_container, orderFragment).commitAllowingStateLoss();
        } else if (tabPosition == 1) {
            XchangePastOrderFragment pastOrderFragment = new XchangePastOrderFragment();
            pastOrderFragment.getNestedScrollView(dataBinding.orderFragmentNestedScrollView);
            fm.beginTransaction().replace(R.id.order_container, pastOrderFragment).commitAllowingStateLoss();
        }
    }

    private void getDevice() {
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
    }

    @Override
    public void onXExchangeEligibleApiFailure(String message) {

    }

    @Override
    public void onXExchangeEligibleApiSuccess(String message) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Only a change of position rebuilds content; reselecting the current tab goes to
        // onTabReselected, which does nothing.
        onChangeTab(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
