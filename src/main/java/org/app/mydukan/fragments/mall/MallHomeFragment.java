/*
 * Mall home screen that lists the mall's stores in a two-column grid. onCreateView inflates a
 * layout with a LinearLayout root, appends a RecyclerView made in code, and, only when the network
 * is available, asks GetStoreListPresenter for the stores. The presenter reports back through
 * onGetStoreListSuccess, which installs a MallStoreGridAdapter, or through onGetStoreListFailure.
 * onAttach insists that the host activity implement OnFragmentInteractionListener and holds it
 * until onDetach.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;
import org.app.mydukan.adapters.mall.MallStoreGridAdapter;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.FragmentMallHome2Binding;
import org.app.mydukan.models.mall.StoreListResponse;
import org.app.mydukan.presenter.mall.GetStoreListPresenter;
import org.app.mydukan.utils.NetworkUtil;

/**
 * Mall home: the stores of the mall in a two-column grid; the host must implement OnFragmentInteractionListener.
 */
public class MallHomeFragment extends Fragment implements GetStoreListPresenter.StoreView {

    private OnFragmentInteractionListener mListener;
    private RecyclerView storesRv;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is cast to LinearLayout below, so fragment_mall_home2 must keep a LinearLayout
        // root.
        FragmentMallHome2Binding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mall_home2, container, false);
        // Created before the request so that onGetStoreListSuccess always finds the view set.
        storesRv = new RecyclerView(requireContext());
        storesRv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        ((LinearLayout) dataBinding.getRoot()).addView(storesRv,
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // With no connection, no request is sent and the grid stays empty without any notice.
        if (NetworkUtil.isInternetAvailable(getContext())) {
            new GetStoreListPresenter(getContext(), getLifecycle(), this, RetrofitInterface.getRestApiMethods(getContext()))
                    .getStoreList(null, getFragmentManager(), true, 0);
        }
        return dataBinding.getRoot();
    }

    @Override
    public void onGetStoreListSuccess(StoreListResponse storeListResponse) {
        // A null list skips the adapter, so the grid shows nothing.
        if (storeListResponse.getStoresModelList() != null) {
            storesRv.setAdapter(new MallStoreGridAdapter(getActivity(), storeListResponse.getStoresModelList()));
        }
    }

    /**
     * Errors are swallowed and the grid keeps its current state.
     */
    @Override
    public void onGetStoreListFailure(Throwable throwable) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any host that does not implement the listener makes attachment throw a RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped on detach so the fragment does not keep the old activity.
        mListener = null;
    }

    /**
     * Besides the generic interaction callback, the host must supply navigation to the store
     * listing and to one store's detail.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);

        void navigateToStoreListing();

        /**
         * The store is identified by a long value.
         */
        void navigateToStoreDetail(long storead);
    }
}
