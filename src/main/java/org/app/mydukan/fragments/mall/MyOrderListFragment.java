/*
 * Lists the signed-in user's mall orders in a vertical list. onCreateView inflates a layout with a
 * LinearLayout root, appends a RecyclerView built in code, and, when the network is available,
 * asks GetUserOrdersPresenter for the order history. The presenter answers through
 * onGetUserMallOrders, which installs a MallUserOrderItemListAdapter, or through
 * onGetMallUserEnabledFailure. onAttach requires the host activity to implement
 * OnFragmentInteractionListener and keeps it until onDetach.
 */
package org.app.mydukan.fragments.mall;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;
import org.app.mydukan.adapters.mall.MallUserOrderItemListAdapter;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.FragmentMyOrderListBinding;
import org.app.mydukan.models.mall.order.UserOrdersModel;
import org.app.mydukan.presenter.mall.GetUserOrdersPresenter;
import org.app.mydukan.utils.NetworkUtil;

/**
 * The user's mall orders; the host must implement OnFragmentInteractionListener.
 */
public class MyOrderListFragment extends Fragment implements GetUserOrdersPresenter.UserOrdersFormView {

    private OnFragmentInteractionListener mListener;
    private RecyclerView ordersRv;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is cast to LinearLayout below, so fragment_my_order_list needs a LinearLayout
        // root.
        FragmentMyOrderListBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_order_list, container, false);
        // ordersRv is set up before the request so the callback can attach an adapter to it.
        ordersRv = new RecyclerView(requireContext());
        ordersRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((LinearLayout) dataBinding.getRoot()).addView(ordersRv,
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Offline, the order history is never requested and the list stays empty.
        if (NetworkUtil.isInternetAvailable(getContext())) {
            new GetUserOrdersPresenter(getContext(), getLifecycle(), this, RetrofitInterface.getRestApiMethods(getContext()))
                    .getMallUserOrdersHistoryApiCall();
        }
        return dataBinding.getRoot();
    }

    @Override
    public void onGetUserMallOrders(UserOrdersModel userOrdersModel) {
        // Both a null response and a null order list leave the list without an adapter.
        if (userOrdersModel != null && userOrdersModel.getUsersOrderList() != null) {
            ordersRv.setAdapter(new MallUserOrderItemListAdapter(getActivity(), userOrdersModel.getUsersOrderList()));
        }
    }

    /**
     * The failure callback does nothing, so a failed request shows an empty list.
     */
    @Override
    public void onGetMallUserEnabledFailure(Throwable throwable) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that lacks the listener makes onAttach throw a RuntimeException that names the
        // host.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Released so the detached fragment holds no activity reference.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
