/*
 * Shows one section's stores in a two-column grid. A caller creates it through newInstance with a
 * section number string, which onCreate reads back from the arguments. onCreateView then asks
 * GetStoreListPresenter for that section's stores, and the presenter answers through
 * onGetStoreListSuccess or onGetStoreListFailure.
 */
package org.app.mydukan.fragments.mall;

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
import org.app.mydukan.databinding.FragmentMallHomeBinding;
import org.app.mydukan.models.mall.StoreListResponse;
import org.app.mydukan.models.mall.StoresModel;
import org.app.mydukan.presenter.mall.GetStoreListPresenter;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.NetworkUtil;

public class NearYouStoreLisFragment extends Fragment implements GetStoreListPresenter.StoreView {
    private FragmentMallHomeBinding viewDataBinding;
    private static final String ARG_SECTION_NUMBER = "section_number";
    String sectionNumber;
    //ADAPTERS
    MallStoreGridAdapter mallStoreGridAdapter = null;
    private List<StoresModel> storesModelList = new ArrayList<>();

    /**
     * Passing the section through arguments rather than a constructor lets the framework restore
     * it when it recreates the fragment.
     */
    public static NearYouStoreLisFragment newInstance(String sectionNumber) {
        NearYouStoreLisFragment fragment = new NearYouStoreLisFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Stays null when the fragment was created without arguments, and that null is then
            // passed to getStoreList.
            sectionNumber = getArguments().getString(ARG_SECTION_NUMBER);
            LogUtils.d("SectionNumber-----------------" + sectionNumber + "-------------------------");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mall_home, container, false);
        View view = viewDataBinding.getRoot();
        GetStoreListPresenter getStoreListPresenter
                = new GetStoreListPresenter(getContext(), getLifecycle(), this, RetrofitInterface.getRestApiMethods(getContext()));
        // Offline, no request is made and the layout stays as inflated. The request is sent on
        // every onCreateView, so a recreated view fetches again.
        if (NetworkUtil.isInternetAvailable(getContext())) {
            getStoreListPresenter.getStoreList(sectionNumber, getFragmentManager(), true, 0);
        }
        return view;
    }

    /**
     * A non-null list gets a fresh two-column grid adapter each time, while a null list shows the
     * empty text instead.
     */
    @Override
    public void onGetStoreListSuccess(StoreListResponse storeListResponse) {
        if (storeListResponse.getStoresModelList() != null) {
            viewDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            mallStoreGridAdapter = new MallStoreGridAdapter(getActivity(), storeListResponse.getStoresModelList());
            viewDataBinding.recyclerView.setAdapter(mallStoreGridAdapter);
            viewDataBinding.tvEmptyTxt.setVisibility(View.GONE);
        } else {
            viewDataBinding.tvEmptyTxt.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onGetStoreListFailure(Throwable throwable) {
    }
}
