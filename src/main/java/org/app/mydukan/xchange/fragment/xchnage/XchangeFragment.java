/*
 * Hosts the exchange home screen: it inflates a data-bound layout and checks for stored exchange
 * ids. If ids are stored it shows a child QuoteFragment for them at once; otherwise it asks
 * XchangeHomePresenter for eligibility and shows the fragment once ids come back. One button opens
 * the order list activity. The other checks for a saved location and stored ids before opening a
 * buy-or-sell bottom sheet. A scroll listener on the nested scroll view tells the current
 * QuoteFragment when the user reaches the bottom.
 */
package org.app.mydukan.xchange.fragment.xchnage;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.app.mydukan.R;
import org.app.mydukan.activites.home.HomeActivity2;
import org.app.mydukan.databinding.FragmentXchangeBinding;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.ValidationUtil;
import org.app.mydukan.xchange.MyOrderActivity;
import org.app.mydukan.xchange.fragment.bottomBuySellFragment.BuyOrSellBottomDialogFragment;
import org.app.mydukan.xchange.fragment.quote.QuoteFragment;
import org.app.mydukan.xchange.presenter.XchangeHomePresenter;

public class XchangeFragment extends BaseFragment implements XchangeHomePresenter.XExchangeEligibleListener {

    private FragmentXchangeBinding dataBinding;

    private View rootView;
    /**
     * Replaced each time setActiveOrder runs; the scroll listener calls onScrollListener on
     * whichever instance is current when the bottom is reached.
     */
    QuoteFragment quoteFragment;
    /**
     * Alert text used by showXchangeBottomSheetFragment when no exchange ids are stored; set in
     * initViews from a string resource.
     */
    private String xchangeMessage;
    /**
     * Sent to MyOrderActivity as the "isActiveOrder" extra; this class only reads it, so it keeps
     * the boolean default of false unless set from outside.
     */
    boolean isActiveOrder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_xchange, container, false);
        rootView = dataBinding.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so dataBinding is already set when initViews attaches listeners
        // to its views.
        initViews();
        getDevice();
    }

    private void getDevice() {
        DisplayMetrics metricsB = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metricsB);
    }

    private void initViews() {
        xchangeMessage = getResources().getString(R.string.xchange_not_avalaible);

        // The stored ids are one comma-separated string, e.g. "12,15" becomes ["12","15"]; when
        // present no network call is made, otherwise eligibility is fetched and saved on success.
        String xchangeIds = SharedPrefUtils.getXchangeIds(getContext());
        if (!ValidationUtil.isEmpty(xchangeIds)) {
            setActiveOrder(Arrays.asList(xchangeIds.split(",")));
        } else {
            fetchXchangeEligible();
        }


        dataBinding.nearByOrders.setOnClickListener(view -> {
            addInteractiveMoengageEvent(requireContext(), "xChangeFragmentNearByOrdersClick");
            Intent intent = new Intent(getContext(), MyOrderActivity.class);

            intent.putExtra("isActiveOrder", isActiveOrder);
            startActivity(intent);
        });


        dataBinding.createOrder.setOnClickListener(view -> {
            addInteractiveMoengageEvent(requireContext(), "xChangeFragmentCreateOrdersClick");
            Map<String, Double> userLocation = SharedPrefUtils.getUserLocation(getContext());
            // A missing map, latitude or longitude sends the user to the location page instead of
            // the sheet; the host activity must be HomeActivity2 for this cast.
            if (userLocation == null || userLocation.get(SharedPrefUtils.USER_LATITUDE) == null || userLocation.get(SharedPrefUtils.USER_LONGITUDE) == null) {
                ((HomeActivity2) getActivity()).openLocationPage();
            } else {
                showXchangeBottomSheetFragment();
            }
        });
    }

    private void setActiveOrder(List<String> strings) {
         // Builds a fresh QuoteFragment, hands it the ids and wires the bottom-of-scroll listener
         // before swapping it in; commitAllowingStateLoss lets the swap run even after state is
         // saved, e.g. when the eligibility reply arrives late, though the change is then not kept
         // in saved state.
         quoteFragment = new QuoteFragment();
        quoteFragment.getNestedScrollView(strings);
        setNestedScrollToBottomListener();
        getChildFragmentManager().beginTransaction().replace(R.id.xchange_order_container, quoteFragment).commitAllowingStateLoss();
    }

    public void showXchangeBottomSheetFragment() {
        // Reads the ids from preferences again rather than from a field, so ids saved by
        // onXExchangeEligibleApiSuccess after the screen opened still count.
        if (ValidationUtil.isEmpty(SharedPrefUtils.getXchangeIds(getContext()))) {
            MyDukanAlerts.showAlert(getActivity(), xchangeMessage, "OK");
        } else {
            BuyOrSellBottomDialogFragment.newInstance().show(getChildFragmentManager(), "buyOrSellBottomDialogFragment");
        }
    }

    private void fetchXchangeEligible() {
        // The presenter gets this fragment's lifecycle and this fragment as listener; the result
        // comes back through onXExchangeEligibleApiSuccess or onXExchangeEligibleApiFailure.
        XchangeHomePresenter presenter = new XchangeHomePresenter(getLifecycle(), getContext(), this);
        presenter.callXExchangeEligibleApi();
    }

    @Override
    public void onXExchangeEligibleApiSuccess(String dealerId) {
        // An empty dealerId leaves the screen with no quote list. A non-empty one is saved first
        // so later opens and the create-order check find it, then split on commas like the stored
        // ids.
        if (!ValidationUtil.isEmpty(dealerId)) {
            SharedPrefUtils.setXchangeIds(getContext(), dealerId);
            setActiveOrder(Arrays.asList(dealerId.split(",")));

        }
    }

    @Override
    public void onXExchangeEligibleApiFailure(String errorMessage) {
        showLongToast(getActivity(), errorMessage);
    }


    private void setNestedScrollToBottomListener() {
        ViewTreeObserver.OnScrollChangedListener scrollChangedListener = () -> {
            // The last child is the scrolled content; diff is how far its bottom lies below the
            // visible bottom edge. Example: content bottom 2000, view height 800, scrollY 1200
            // gives diff 0, which counts as the end.
            View view = dataBinding.xchnageFragmentNestedScrollView.getChildAt( dataBinding.xchnageFragmentNestedScrollView.getChildCount() - 1);

            int diff = (view.getBottom() - (dataBinding.xchnageFragmentNestedScrollView.getHeight() +  dataBinding.xchnageFragmentNestedScrollView.getScrollY()));

            if (diff == 0) {
                // scrolled to the bottom, load the next page
                quoteFragment.onScrollListener();
            }
        };
        // Registration follows window attachment: the listener is added to the current
        // ViewTreeObserver on attach and removed on detach.
        dataBinding.xchnageFragmentNestedScrollView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
            }
        });
        // If the view is already attached, no attach callback fires for this attach, so the
        // listener is added directly here.
        if (dataBinding.xchnageFragmentNestedScrollView.getWindowToken() != null) {
            dataBinding.xchnageFragmentNestedScrollView.getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
        }
    }
}
