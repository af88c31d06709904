/*
 * Shows a bottom sheet listing several products matched to one IMEI and turns the user's choice
 * into a verify-and-add step. Its arguments come from the IMEI search screen: the product list,
 * the IMEI, and a productType passed on unchanged. Tapping a row converts that Product into a
 * business-model Imei and opens VerifyUpdateBottomSheetFragment with imeiFrom "stock". The
 * click-here control instead opens the same sheet with imeiFrom "new" and only the IMEI string.
 * Either path dismisses this sheet before showing the next one.
 */
package org.app.mydukan.growbizv2.sales.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.growbizv2.sales.adapter.SearchModelListAdapter;
import org.app.mydukan.models.business.Colors;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.growbizv2.purchase2.v1.Product;

public class SelectModelPopUpFragment extends BottomSheetDialogFragment implements SearchModelListAdapter.SearchModelListeners {
    RecyclerView recyclerView;
    SearchModelListAdapter searchModelListAdapter;
    /**
     * Starts empty and is overwritten from the "imei" argument; the click-here path sends it as
     * imeiNo.
     */
    String getImei="";
    String productType="";
    LinearLayoutCompat clickHere;
    List<Product> list=new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_growbiz_v2_purchase_select_model_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are required, because getArguments() is dereferenced without a check. The
        // unchecked cast assumes the list holds Product objects, as built by the search screen.
        list= (List<Product>) getArguments().getSerializable("productList");
        getImei=getArguments().getString("imei","");
        // No default is given, so a missing "productType" argument leaves null, which is then
        // forwarded as is.
        productType=getArguments().getString("productType");
        initViews(view);
        // Views must be bound before the adapter is attached and the click listener set, hence
        // this order.
        setRecyclerView();
        setListener();
    }

    private void initViews(View view) {
        recyclerView=view.findViewById(R.id.recyclerView);
        clickHere=view.findViewById(R.id.clickHereToBtn);
    }

    private void setRecyclerView() {
        // The adapter gets this fragment as its listener, so row taps arrive at
        // onSearchModelItemClick with a position that indexes this same list.
        searchModelListAdapter = new SearchModelListAdapter(list, getActivity(), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(searchModelListAdapter);
        searchModelListAdapter.notifyDataSetChanged();
    }

    private void setListener() {
        clickHere.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                Bundle bundle=new Bundle();
                bundle.putString("fragmentType","add");
                bundle.putString("imeiFrom","new");
                bundle.putString("imeiNo",getImei);
                VerifyUpdateBottomSheetFragment verifyUpdateBottomSheetFragment =new VerifyUpdateBottomSheetFragment();
                verifyUpdateBottomSheetFragment.setArguments(bundle);
                verifyUpdateBottomSheetFragment.show(getFragmentManager(),"verifyUpdateBottomSheetFragment");
            }
        });
    }

    @Override
    public void onSearchModelItemClick(int position) {
        dismiss();
        // The position indexes list directly and must lie within its size; for example, tapping
        // the second row reads list.get(1).
        Product  product=list.get(position);
        Imei imei = new Imei();
        // Only the first Imei is read, and the search screen gives each Product exactly one.
        imei.setImei(product.getImeis().get(0).getImei());
        imei.setPrimaryName(product.getPrimaryName());
        imei.setSellOutDate(product.getUserSellOutDate());
        // The purchase date, which the search screen filled from the sell-in date, maps back to
        // the sell-in date here.
        imei.setSellInDate(product.getUserPurchaseDate());
        imei.setUserPurchasePrice(product.getUserPurchasePrice());
        imei.setUserSellPrice(product.getUserSellPrice());
        // The criteria type is fixed to SELL_OUT and claimed is set to 0, whatever the Product
        // carried.
        imei.setCriteriaType("SELL_OUT");
        imei.setClaimed(0);
        if (product.getColors()!=null){
            List<Colors> colors=new ArrayList<>();
            for (int i=0;i<product.getColors().size();i++)
            {
                Colors colors1=new Colors();
                colors1.setColorCode(product.getColors().get(i).getColorCode());
                colors1.setColorHex(product.getColors().get(i).getColorHex());
                colors1.setColorId(product.getColors().get(i).getColorId());
                colors1.setColorName(product.getColors().get(i).getColorName());
                colors.add(colors1);
            }
            imei.setColors(colors);
        }else
        {
            // Without a color list, empty color text and hex are set in place of copied colors.
            imei.setImeiColor("");
            imei.setColorHex("");
        }
        imei.setCategoryId(product.getCategoryId());
        imei.setBrandId(product.getBrandId());
        imei.setBrandName(product.getBrandName());
        imei.setProductId(product.getProductId());
        imei.setSeriesId(product.getSeriesId());
        imei.setSeriesName(product.getSeriesName());

        Bundle bundle=new Bundle();
        bundle.putString("fragmentType","add");
        bundle.putString("imeiFrom","stock");
        // productType is forwarded from the arguments, so the verify sheet learns whether the
        // chosen product came from TAC or stock matches.
        bundle.putString("productType",productType);
        bundle.putParcelable("imeiObj",imei);
        VerifyUpdateBottomSheetFragment verifyUpdateBottomSheetFragment =new VerifyUpdateBottomSheetFragment();
        verifyUpdateBottomSheetFragment.setArguments(bundle);
        verifyUpdateBottomSheetFragment.show(getFragmentManager(),"verifyUpdateBottomSheetFragment");

    }
}
