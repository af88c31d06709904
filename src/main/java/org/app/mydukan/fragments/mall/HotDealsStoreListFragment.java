/*
 * Shows a paged two-column grid of mall stores, requested with the first string argument.
 * onCreateView resets the paging state and asks GetStoreListPresenter for page 0. Results arrive
 * in onGetStoreListSuccess, which builds the grid on the first page and appends on later ones. The
 * adapter calls onBottomReached when the user scrolls to the end, and that callback asks for the
 * next page while loadMoreEnabled holds. The host activity must implement
 * OnFragmentInteractionListener.
 */
package org.app.mydukan.fragments.mall;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.adapters.mall.MallStoreGridAdapter;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.FragmentHotDealsBinding;
import org.app.mydukan.models.mall.StoreListResponse;
import org.app.mydukan.models.mall.StoresModel;
import org.app.mydukan.presenter.mall.GetStoreListPresenter;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.NetworkUtil;

public class HotDealsStoreListFragment extends Fragment implements GetStoreListPresenter.StoreView, MallStoreGridAdapter.OnBottomReachedListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private OnFragmentInteractionListener mListener;

    public HotDealsStoreListFragment() {
    }

    /**
     * Created only when page 0 returns a non-null list; later pages reuse it.
     */
    MallStoreGridAdapter mallStoreGridAdapter = null;
    private FragmentHotDealsBinding dataBinding;
    private GetStoreListPresenter getStoreListPresenter;
    private String mParam1;
    private String mParam2;
    /**
     * Shared with the adapter: later pages are appended to this same list, and then the adapter is
     * told to redraw.
     */
    private List<StoresModel> storesModelList;
    /**
     * Zero-based page index sent with each request; onBottomReached raises it before calling.
     */
    private int currentListPage = 0;
    private boolean loadMoreEnabled = true;

    public static HotDealsStoreListFragment newInstance(String param1, String param2) {
        HotDealsStoreListFragment fragment = new HotDealsStoreListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_hot_deals, container, false);
        // State is reset here rather than in onCreate, so each new view starts again from page 0
        // with an empty list.
        storesModelList = new ArrayList<>();
        currentListPage = 0;
        loadMoreEnabled = true;
        View view = dataBinding.getRoot();
        getStoreListPresenter = new GetStoreListPresenter(getContext(), getLifecycle(), this, RetrofitInterface.getRestApiMethods(getContext()));
        callStoresListApi();
        return view;
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            // Fails at attach time when the host lacks the listener, so mListener is non-null
            // between onAttach and onDetach.
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public void onGetStoreListSuccess(StoreListResponse storeListResponse) {
        // A null list on the first page shows the empty text and leaves the grid with no adapter,
        // so no bottom-reach callbacks can follow.
        if (currentListPage == 0) {
            if (storeListResponse.getStoresModelList() != null) {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
                dataBinding.recyclerView.setLayoutManager(gridLayoutManager);
                storesModelList.addAll(storeListResponse.getStoresModelList());
                mallStoreGridAdapter = new MallStoreGridAdapter(getActivity(), storesModelList);
                mallStoreGridAdapter.setBottomReachedListener(this);
                dataBinding.recyclerView.setAdapter(mallStoreGridAdapter);
                dataBinding.tvEmptyTxt.setVisibility(View.GONE);
                // A page size of 20 is assumed: a total that is not a multiple of 20 means the
                // last page was short, so paging stops. For example, 20 stores keep paging on, and
                // a second page of 13 gives 33 and turns it off. An empty first page gives 0,
                // which keeps paging on.
                if (storesModelList.size() % 20 != 0) {
                    loadMoreEnabled = false;
                }
            } else {
                dataBinding.tvEmptyTxt.setVisibility(View.VISIBLE);
            }
        } else {
            // A null list here adds nothing and ends paging.
            if (storeListResponse.getStoresModelList() != null) {
                storesModelList.addAll(storeListResponse.getStoresModelList());
            } else {
                loadMoreEnabled = false;
            }
            mallStoreGridAdapter.notifyDataSetChanged();
            if (storesModelList.size() % 20 != 0) {
                loadMoreEnabled = false;
            }
        }
    }

    @Override
    public void onGetStoreListFailure(Throwable t) {

    }

    @Override
    public void onBottomReached(int position) {
        LogUtils.d("totalItems====>" + (position + 1));
        // Each bottom-reach while paging is enabled moves to the next page.
        if (loadMoreEnabled) {
            currentListPage += 1;
            callStoresListApi();
        }
    }

    private void callStoresListApi() {
        if (NetworkUtil.isInternetAvailable(getContext())) {
            // When offline, no request is made and neither callback fires.
            getStoreListPresenter.getStoreList(mParam1, getFragmentManager(), true, currentListPage);
        }
    }
}
