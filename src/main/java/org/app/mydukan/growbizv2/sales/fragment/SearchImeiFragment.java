/*
 * Takes an IMEI typed by the user, checks it locally, and sends it to the purchase presenter as a
 * one-item search. It then routes the result into the next step of adding a sale. Input is
 * rejected when it is empty, already in the host activity's stored IMEI list, longer than 25
 * characters, or fails ImeiUtils.isValidImei. The presenter answers through onSearchProductSuccess
 * or onSearchProductFailure. On success this screen opens VerifyUpdateBottomSheetFragment
 * directly, or SelectModelPopUpFragment when the user must choose among several matching products.
 * The toolbar title, back icon and cart layout belong to the host activity and are looked up from
 * it rather than from this fragment's view.
 */
package org.app.mydukan.growbizv2.sales.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.zxing.integration.android.IntentIntegrator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.growbiz.stocks.SelectBrandsActivity;
import org.app.mydukan.growbizv2.purchaseV2.PurchasePresenter;
import org.app.mydukan.growbizv2.sales.AddSalesActivityOld;
import org.app.mydukan.models.business.Colors;
import org.app.mydukan.models.growbizv2.purchase2.v1.Imei;
import org.app.mydukan.models.growbizv2.purchase2.v1.ImeiProduct;
import org.app.mydukan.models.growbizv2.purchase2.v1.Product;
import org.app.mydukan.models.growbizv2.purchase2.v1.SearchModelWithImeiV1;
import org.app.mydukan.models.growbizv2.purchase2.v1.SearchProductWithImeiPlayLoad;
import org.app.mydukan.models.growbizv2.purchase2.v1.StockProduct;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.ImeiUtils;
import org.app.mydukan.utils.MyDukanAlerts;

/**
 * Implements the presenter's listener, so the presenter created in onViewCreated delivers search
 * results back to this instance.
 */
public class SearchImeiFragment extends BaseFragment implements PurchasePresenter.SearchModelWithImeiListenerV1 {

    AppCompatButton findInMySotckBtn;
    AppCompatTextView cannotFindModelTxt,clickHereToAddTxt;
    AppCompatEditText imieIdEtv;
    /**
     * Rebuilt on every search by requestApiCall and holds the request last sent to the presenter.
     */
    SearchProductWithImeiPlayLoad searchProductWithImeiPlayLoad;
    PurchasePresenter purchasePresenter;

    AppCompatImageView scanImeiImg;

    RelativeLayout cartLayout;
    AppCompatImageView backIcon;
    AppCompatTextView toolbarTitle;
    RelativeLayout scanHolder;
    private IntentIntegrator barCodeScan;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sellout_select_model_screen, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is tied to this fragment's lifecycle and uses this fragment as its result
        // listener. setListeners runs after this line, so no search click can reach a null
        // presenter.
        purchasePresenter=new PurchasePresenter(getLifecycle(),getActivity(),this);
        barCodeScan = new IntentIntegrator(getActivity());
        // initViews must run before setListeners because the listeners are attached to the views
        // it looks up; reversing the order would dereference null views.
        initViews( view);
        setListeners();
    }

    private void initViews(View view) {
        // These lookups go through the host activity, so getActivity() must be non-null here and
        // the activity layout must contain toolbar_title, cartLayout and toolbar_back.
        toolbarTitle =getActivity().findViewById(R.id.toolbar_title);
        cartLayout =getActivity().findViewById(R.id.cartLayout);
        toolbarTitle.setText("Add Sales");
        findInMySotckBtn=view.findViewById(R.id.findInMyStock);
        cannotFindModelTxt=view.findViewById(R.id.cannotFindModel);
        clickHereToAddTxt=view.findViewById(R.id.clickHereToAdd);
        imieIdEtv=view.findViewById(R.id.txtScanImei);
        scanHolder=view.findViewById(R.id.scanHolder);
        scanImeiImg=view.findViewById(R.id.scanImeiImg);
        backIcon = getActivity().findViewById(R.id.toolbar_back);

        // The underline spans the whole link text, from 0 to content.length(), which is 11
        // characters for "Click here.".
        SpannableString content = new SpannableString("Click here.");
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        clickHereToAddTxt.setText(content);
        cartLayout.setVisibility(View.VISIBLE);

    }

    private void setListeners() {
        clickHereToAddTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logs the click, then opens brand selection to pick a model by hand instead of
                // searching by IMEI. The extra marks that flow as not sell-in.
                FirebaseUtil.logEvents(requireContext(), "old_sell_out_click");
                Intent intent = new Intent(getActivity(), SelectBrandsActivity.class);
                intent.putExtra("isSellinActivity",false);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.left_out, R.anim.right_enter);
            }
        });
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drops this fragment from the back stack at once, returning to whatever fragment
                // sits beneath it.
                getFragmentManager().popBackStackImmediate();
            }
        });

        findInMySotckBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // The trimmed value drives the empty check, the duplicate check and the request.
                // For example, input "  " trims to "" and shows "Please enter IMEI.".
                String imei=imieIdEtv.getText().toString().trim();
              if (imei.isEmpty()){
                    MyDukanAlerts.showAlert(getActivity(),"Please enter IMEI.","OK");

                }
               else if (((AddSalesActivityOld)getActivity()).getStoreImeiList().contains(imei))
                {
                    // Reached when the host's stored list already contains this exact trimmed
                    // IMEI, compared by String equality. The cast above requires the host activity
                    // to be AddSalesActivityOld, otherwise it throws ClassCastException.
                    MyDukanAlerts.showAlert(getActivity(), "IMEI already added", "OK");
                }
                else if(imieIdEtv.getText().length()<= 25)
                {
                    // The 25-character limit above and this validity check both use the untrimmed
                    // text, so surrounding spaces count toward the limit and are passed to
                    // ImeiUtils.isValidImei; only the request receives the trimmed value.
                    if (ImeiUtils.isValidImei(imieIdEtv.getText().toString())) {
                        // The field is cleared right after the request is sent, without waiting
                        // for the reply. The result callbacks therefore take the IMEI from the
                        // response, not from the field.
                        requestApiCall(imei);
                        imieIdEtv.setText("");
                    } else {
                        MyDukanAlerts.showAlert(requireActivity(), "Invalid IMEI", "Ok");
                    }
                }
                else
              {
                  // Text longer than 25 characters ends here without calling the validator; for
                  // example, 26 characters shows "Invalid IMEI".
                  MyDukanAlerts.showAlert(requireActivity(),"Invalid IMEI","Ok");
              }
            }

        });

        // The scan icon and its holder both pop this fragment off the back stack, the same as the
        // toolbar back icon.
        scanImeiImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStackImmediate();

            }
        });
        scanHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStackImmediate();

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // These views live in the host activity, which other screens can change while this one is
        // hidden. Both onStart and onResume reapply this screen's cart visibility and title.
        cartLayout.setVisibility(View.VISIBLE);
        toolbarTitle.setText("Add Sales");
    }

    @Override
    public void onStart() {
        super.onStart();
        cartLayout.setVisibility(View.VISIBLE);
        toolbarTitle.setText("Add Sales");
    }

    private void requestApiCall(String imei) {
        // Wraps the single IMEI in a one-element list, which is why onSearchProductSuccess reads
        // only getImeiProducts().get(0). The presenter answers through this fragment's listener
        // methods.
        searchProductWithImeiPlayLoad=new SearchProductWithImeiPlayLoad();
        List<String> imeis= new ArrayList<>();
        imeis.add(imei);
        searchProductWithImeiPlayLoad.setImeis(imeis);
        purchasePresenter.searchProductWithImeiV1(searchProductWithImeiPlayLoad);
    }

    /**
     * Only the first ImeiProduct is read, since exactly one IMEI was sent. Result routing: no
     * stock and no TAC opens a blank "new" entry. More than one TAC or stock match opens the
     * picker. Otherwise the single match, at index 0, pre-fills the verify sheet.
     */
    @Override
    public void onSearchProductSuccess(SearchModelWithImeiV1 searchModelWithImeiV1) {

        // Stock matches take precedence; otherwise fall back to TAC matches, or a new entry when none exist
        if (searchModelWithImeiV1.getImeiProducts().get(0).getStockProducts()==null||searchModelWithImeiV1.getImeiProducts().get(0).getStockProducts().size()==0){
        // A null or empty TAC list takes this branch, so the single-match else never reads an
        // empty list.
        if (searchModelWithImeiV1.getImeiProducts().get(0).getTacProducts()==null||searchModelWithImeiV1.getImeiProducts().get(0).getTacProducts().size()==0){
            // With no stock and no TAC match, the sheet opens in add mode with imeiFrom "new" and
            // only the raw IMEI string, so product details must be entered there.
            Bundle bundle=new Bundle();
            bundle.putString("fragmentType","add");
            bundle.putString("imeiFrom","new");
            bundle.putString("imeiNo",searchModelWithImeiV1.getImeiProducts().get(0).getImei());
            VerifyUpdateBottomSheetFragment verifyUpdateBottomSheetFragment =new VerifyUpdateBottomSheetFragment();
            verifyUpdateBottomSheetFragment.setArguments(bundle);
            verifyUpdateBottomSheetFragment.show(getFragmentManager(),"verifyUpdateBottomSheetFragment");
        }
        else if(searchModelWithImeiV1.getImeiProducts().get(0).getTacProducts()!=null&& searchModelWithImeiV1.getImeiProducts().get(0).getTacProducts().size()>1){
            // Each TAC match is converted to a Product so the picker can list it. For example,
            // three TAC entries give a three-item list, each Product holding one Imei with that
            // entry's IMEI.
            List<Product> list=new ArrayList<>();
            for (int i=0;i<searchModelWithImeiV1.getImeiProducts().get(0).getTacProducts().size();i++){

                StockProduct stockProduct=searchModelWithImeiV1.getImeiProducts().get(0).getTacProducts().get(i);
                Product product = new Product();
                product.setBrandId(stockProduct.getBrandId());
                product.setBrandName(stockProduct.getBrandName());
                product.setCategoryId(stockProduct.getCategoryId());
                product.setCategoryName(stockProduct.getCategoryName());
                product.setProductId(stockProduct.getProductId());
                product.setProductImg(stockProduct.getProductImg());
                product.setPrimaryName(stockProduct.getPrimaryName());
                product.setSecondaryName(stockProduct.getSecondaryName());
                // The sell-in date is stored as the purchase date, and SelectModelPopUpFragment
                // reads it back from getUserPurchaseDate into the Imei's sell-in date.
                product.setUserPurchaseDate(stockProduct.getSellInDate());
                product.setUserSellPrice(stockProduct.getUserSellPrice());
                product.setUserPurchasePrice(stockProduct.getUserPurchasePrice());
                product.setPriceDop(stockProduct.getPriceDop());
                product.setPriceMop(stockProduct.getPriceMop());
                product.setPriceMrp(stockProduct.getPriceMrp());
                product.setColors(stockProduct.getColors());
                product.setCriteriaType(stockProduct.getCriteriaType());
                // Each Product carries exactly one Imei, which the picker reads at index 0 when a
                // row is tapped.
                List<Imei> imeis = new ArrayList<>();
                Imei imei = new Imei();
                imei.setImei(stockProduct.getImei());
                imeis.add(imei);
                product.setImeis(imeis);
                list.add(product);
            }

            Bundle bundle = new Bundle();
            // The cast needs the runtime list to be Serializable, which holds for the ArrayList
            // built above. The picker forwards productType "tac" unchanged into the verify sheet.
            bundle.putSerializable("productList", (Serializable) list);
            bundle.putString("productType","tac");
            bundle.putString("imei",searchModelWithImeiV1.getImeiProducts().get(0).getImei());
            SelectModelPopUpFragment selectModelPopUpFragment = new SelectModelPopUpFragment();
            selectModelPopUpFragment.setArguments(bundle);
            selectModelPopUpFragment.show(getFragmentManager(), "selectModelFragment");
        }
        else
        {
            // Exactly one TAC match remains here, since empty lists and lists larger than one were
            // handled above. It is copied into a business-model Imei for the verify sheet.
            StockProduct stockProduct=searchModelWithImeiV1.getImeiProducts().get(0).getTacProducts().get(0);
            org.app.mydukan.models.business.Imei imei = new org.app.mydukan.models.business.Imei();
            // The IMEI string comes from the response's ImeiProduct, not from the TAC match.
            imei.setImei(searchModelWithImeiV1.getImeiProducts().get(0).getImei());
            imei.setPrimaryName(stockProduct.getPrimaryName());
            imei.setSellOutDate(stockProduct.getSelloutDate());
            imei.setSellInDate(stockProduct.getSellInDate());
            // Colors are copied one by one into the business Colors type. When the match has no
            // color list, empty color text and hex are set instead.
            if (stockProduct.getColors()!=null){
                List<Colors> colors=new ArrayList<>();
                for (int i=0;i<stockProduct.getColors().size();i++)
                {
                    Colors colors1=new Colors();
                    colors1.setColorCode(stockProduct.getColors().get(i).getColorCode());
                    colors1.setColorHex(stockProduct.getColors().get(i).getColorHex());
                    colors1.setColorId(stockProduct.getColors().get(i).getColorId());
                    colors1.setColorName(stockProduct.getColors().get(i).getColorName());
                    colors.add(colors1);
                }
                imei.setColors(colors);
            }else
            {
                imei.setImeiColor("");
                imei.setColorHex("");
            }
            imei.setUserPurchasePrice(stockProduct.getUserPurchasePrice());
            imei.setUserSellPrice(stockProduct.getUserSellPrice());
            // The criteria type is fixed to SELL_OUT here rather than copied from the match.
            imei.setCriteriaType("SELL_OUT");
            imei.setCategoryId(stockProduct.getCategoryId());
            imei.setBrandId(stockProduct.getBrandId());
            imei.setBrandName(stockProduct.getBrandName());
            imei.setProductId(stockProduct.getProductId());
            Bundle bundle=new Bundle();
            bundle.putString("fragmentType","add");
            // This single-TAC case is labelled imeiFrom "stock" like the single-stock case, so
            // only productType "tac" tells the verify sheet where the match came from.
            bundle.putString("imeiFrom","stock");
            bundle.putString("productType","tac");
            bundle.putParcelable("imeiObj",imei);
            VerifyUpdateBottomSheetFragment verifyUpdateBottomSheetFragment =new VerifyUpdateBottomSheetFragment();
            verifyUpdateBottomSheetFragment.setArguments(bundle);
            verifyUpdateBottomSheetFragment.show(getFragmentManager(),"verifyUpdateBottomSheetFragment");
        }
        }
        else if(searchModelWithImeiV1.getImeiProducts().get(0).getStockProducts()!=null&& searchModelWithImeiV1.getImeiProducts().get(0).getStockProducts().size()>1){
                // Two or more stock matches go through the same Product conversion as the TAC
                // picker case; the only difference is productType "stock" on the bundle.
                List<Product> list=new ArrayList<>();
                for (int i=0;i<searchModelWithImeiV1.getImeiProducts().get(0).getStockProducts().size();i++){

                    StockProduct stockProduct=searchModelWithImeiV1.getImeiProducts().get(0).getStockProducts().get(i);
                    Product product = new Product();
                    product.setBrandId(stockProduct.getBrandId());
                    product.setBrandName(stockProduct.getBrandName());
                    product.setCategoryId(stockProduct.getCategoryId());
                    product.setCategoryName(stockProduct.getCategoryName());
                    product.setProductId(stockProduct.getProductId());
                    product.setProductImg(stockProduct.getProductImg());
                    product.setPrimaryName(stockProduct.getPrimaryName());
                    product.setSecondaryName(stockProduct.getSecondaryName());
                    product.setUserPurchaseDate(stockProduct.getSellInDate());
                    product.setUserSellPrice(stockProduct.getUserSellPrice());
                    product.setUserPurchasePrice(stockProduct.getUserPurchasePrice());
                    product.setPriceDop(stockProduct.getPriceDop());
                    product.setPriceMop(stockProduct.getPriceMop());
                    product.setPriceMrp(stockProduct.getPriceMrp());
                    product.setColors(stockProduct.getColors());
                    product.setCriteriaType(stockProduct.getCriteriaType());
                    List<Imei> imeis = new ArrayList<>();
                    Imei imei = new Imei();
                    imei.setImei(stockProduct.getImei());
                    imeis.add(imei);
                    product.setImeis(imeis);
                    list.add(product);
                }

                Bundle bundle = new Bundle();
                bundle.putSerializable("productList", (Serializable) list);
                bundle.putString("productType","stock");
                bundle.putString("imei",searchModelWithImeiV1.getImeiProducts().get(0).getImei());
                SelectModelPopUpFragment selectModelPopUpFragment = new SelectModelPopUpFragment();
                selectModelPopUpFragment.setArguments(bundle);
                selectModelPopUpFragment.show(getFragmentManager(), "selectModelFragment");
            }
            else
        {
            // Exactly one stock match remains here. The first test proved the list is non-null and
            // non-empty, and the previous branch took every size above one.
            StockProduct stockProduct=searchModelWithImeiV1.getImeiProducts().get(0).getStockProducts().get(0);
            org.app.mydukan.models.business.Imei imei = new org.app.mydukan.models.business.Imei();
            imei.setImei(searchModelWithImeiV1.getImeiProducts().get(0).getImei());
            imei.setPrimaryName(stockProduct.getPrimaryName());
            imei.setSellOutDate(stockProduct.getSelloutDate());
            imei.setSellInDate(stockProduct.getSellInDate());
            if (stockProduct.getColors()!=null){
                List<Colors> colors=new ArrayList<>();
                for (int i=0;i<stockProduct.getColors().size();i++)
                {
                    Colors colors1=new Colors();
                    colors1.setColorCode(stockProduct.getColors().get(i).getColorCode());
                    colors1.setColorHex(stockProduct.getColors().get(i).getColorHex());
                    colors1.setColorId(stockProduct.getColors().get(i).getColorId());
                    colors1.setColorName(stockProduct.getColors().get(i).getColorName());
                    colors.add(colors1);
                }
                imei.setColors(colors);
            }else
            {
                imei.setImeiColor("");
                imei.setColorHex("");
            }
            imei.setUserPurchasePrice(stockProduct.getUserPurchasePrice());
            imei.setUserSellPrice(stockProduct.getUserSellPrice());
            imei.setCriteriaType("SELL_OUT");
            imei.setCategoryId(stockProduct.getCategoryId());
            imei.setBrandId(stockProduct.getBrandId());
            imei.setBrandName(stockProduct.getBrandName());
            imei.setProductId(stockProduct.getProductId());

            Bundle bundle=new Bundle();
            bundle.putString("fragmentType","add");
            bundle.putString("imeiFrom","stock");
            // Same bundle as the single-TAC case except productType is "stock".
            bundle.putString("productType","stock");
            bundle.putParcelable("imeiObj",imei);
            VerifyUpdateBottomSheetFragment verifyUpdateBottomSheetFragment =new VerifyUpdateBottomSheetFragment();
            verifyUpdateBottomSheetFragment.setArguments(bundle);
            verifyUpdateBottomSheetFragment.show(getFragmentManager(),"verifyUpdateBottomSheetFragment");
        }
    }

    @Override
    public void onSearchProductFailure(String errorMsg) {
        // The presenter's error message is ignored, and the same generic alert is shown for every
        // failure.
        MyDukanAlerts.showAlert(getActivity(), "Something went wrong. Please try again.", "OK");

    }
}
