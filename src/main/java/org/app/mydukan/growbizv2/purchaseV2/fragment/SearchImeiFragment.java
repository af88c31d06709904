/*
 * Lets the user type an IMEI for the product held by PurchaseActivity, checks it, and adds an Imei
 * carrying that product's details to the activity's scanned list. Pressing the shared finish
 * layout adds the item to the cart and opens ReviewItemsFragment once at least one IMEI is listed.
 * State is shared through the hosting PurchaseActivity (its product, stored IMEI list and scanned
 * IMEI list) and through toolbar and finish views that belong to the activity layout. A second
 * path sends one IMEI to PurchasePresenter, whose callbacks here choose a dialog from the stock
 * and TAC matches returned. onViewCreated must build the product and presenter before the
 * listeners are set, since the handlers read both.
 */
package org.app.mydukan.growbizv2.purchaseV2.fragment;

import android.os.Bundle;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.growbizv2.purchaseV2.PurchaseActivity;
import org.app.mydukan.growbizv2.purchaseV2.PurchasePresenter;
import org.app.mydukan.models.growbizv2.purchase2.v1.Imei;
import org.app.mydukan.models.growbizv2.purchase2.v1.ImeiProduct;
import org.app.mydukan.models.growbizv2.purchase2.v1.Product;
import org.app.mydukan.models.growbizv2.purchase2.v1.SearchModelWithImeiV1;
import org.app.mydukan.models.growbizv2.purchase2.v1.SearchProductWithImeiPlayLoad;
import org.app.mydukan.models.growbizv2.purchase2.v1.StockProduct;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.ImeiUtils;
import org.app.mydukan.utils.MyDukanAlerts;

public class SearchImeiFragment extends BaseFragment implements PurchasePresenter.SearchModelWithImeiListenerV1 {

    AppCompatTextView toolbarName;
    AppCompatEditText imieIdEtv;
    AppCompatButton findInMyStock;
    AppCompatImageView backIcon, scanImeiImg;
    /**
     * Built with the Product constructor from the activity's getDummyProduct result; every Imei
     * created by the find button takes its name, date, id, price and colors from this object.
     */
    Product product;
    RelativeLayout finishLayout;
    AppCompatTextView totalAddedImeiTv;
    /**
     * Replaced with a fresh payload on each requestApiCall.
     */
    SearchProductWithImeiPlayLoad searchProductWithImeiPlayLoad;
    PurchasePresenter purchasePresenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_growbiz_v2_purchase_search_imei_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the host activity to be a PurchaseActivity; any other host throws
        // ClassCastException here.
        product = new Product(((PurchaseActivity) getActivity()).getDummyProduct());
        // Passing this as the listener routes the presenter's results to onSearchProductSuccess
        // and onSearchProductFailure.
        purchasePresenter = new PurchasePresenter(getLifecycle(), getActivity(), this);
        initViews(view);
        setListeners();
    }

    private void initViews(View view) {
        // The toolbar title, back icon, finish layout and counter are looked up in the activity,
        // not in this fragment's view, so other screens of the activity share them.
        toolbarName = getActivity().findViewById(R.id.toolbar_title);
        imieIdEtv = view.findViewById(R.id.txtScanImei);
        scanImeiImg = view.findViewById(R.id.scanImeiImg);
        findInMyStock = view.findViewById(R.id.findInMyStock);
        backIcon = getActivity().findViewById(R.id.toolbar_back);
        finishLayout = getActivity().findViewById(R.id.finishLayoutMain);
        totalAddedImeiTv = getActivity().findViewById(R.id.totalItemAddedTv);

        finishLayout.setVisibility(View.VISIBLE);
        // The counter shows the scanned list size at view creation; with three entries it reads "3
        // Imei Scanned".
        totalAddedImeiTv.setText(((PurchaseActivity) getActivity()).getAllScannedImeiList().size()+" Imei Scanned");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Title and finish layout are reset each time the fragment resumes, because other screens
        // can change these shared activity views.
        toolbarName.setText("Add Purchase");
        finishLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStart() {
        super.onStart();
        toolbarName.setText("Add Purchase");
        finishLayout.setVisibility(View.VISIBLE);
    }


    private void setListeners() {
        // Back pops this screen off the stack at once rather than scheduling the pop.
        backIcon.setOnClickListener(v -> getFragmentManager().popBackStackImmediate());

        findInMyStock.setOnClickListener(v -> {
            // The checks below run in order and only the first failing one reports; an IMEI
            // already in the store list gets the duplicate toast before its length or format is
            // tested. The trimmed value is what gets stored.
            String imeiId = imieIdEtv.getText().toString().trim();
            if (imeiId.isEmpty()) {
                showLongToast(getActivity(), "please enter ime No");
            } else if (((PurchaseActivity) getActivity()).getStoreImeiList().contains(imeiId)) {
                showLongToast(getActivity(), "This IMEI Already Added");
            } else if (imieIdEtv.getText().length()>25){
                MyDukanAlerts.showAlert(requireActivity(),"Invalid IMEI","Ok");
            } else if (!ImeiUtils.isValidImei(imieIdEtv.getText().toString())){
                MyDukanAlerts.showAlert(requireActivity(), "Invalid IMEI", "Ok");
            } else {
                // Every IMEI added from this screen carries the same product details, so a batch
                // of scans all belongs to one product.
                Imei imeiObj=new Imei();
                imeiObj.setImei(imeiId);
                imeiObj.setPrimaryName(product.getPrimaryName());
                // The product's purchase date is converted with DateParseUtil before it is stored
                // as the sell-in date.
                imeiObj.setSellInDate(DateParseUtil.setGrowbizV2DateFormate(product.getUserPurchaseDate()));
                imeiObj.setProductId(product.getProductId());
                imeiObj.setUserPurchasePrice(product.getUserPurchasePrice());
                imeiObj.setColors(product.getColors());
                ((PurchaseActivity) getActivity()).setAllScannedImeiList(imeiObj);
                // Clearing the field readies it for the next IMEI; the entry now lives only in the
                // activity's scanned list.
                imieIdEtv.setText("");
            }


        });
        // The scan image pops the back stack just as the back icon does.
        scanImeiImg.setOnClickListener(v -> getFragmentManager().popBackStackImmediate());

        finishLayout.setOnClickListener(v->{

            // Finishing needs at least one scanned IMEI; with an empty list only the alert in the
            // else branch is shown.
            if (((PurchaseActivity) getActivity()).getAllScannedImeiList().size()>0){
                if (((PurchaseActivity) getActivity()).getDummyProduct()!=null){
                    // The cart add runs only when the activity's product and its id are non-null,
                    // but navigation to the review screen happens either way once the list is
                    // non-empty.
                    if (((PurchaseActivity) getActivity()).getDummyProduct().getProductId()!=null){
                        ((PurchaseActivity) getActivity()).addItemToCartV1();
                    }
                }
                FirebaseUtil.logEvents(requireContext(),"growbizv2_add_purchase_scan_complete");
                ReviewItemsFragment fragment = new ReviewItemsFragment();
                // The review screen replaces this fragment in the container and is added to the
                // back stack, so pressing back returns here.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.add_purchase_fragment_container, fragment, "reviewItemsFragment").addToBackStack(null).commit();
            }else {

                MyDukanAlerts.showAlert(getActivity(),
                        "Please SCAN or manually add IMEI.",
                        "OK");
            }
        });
    }

    /**
     * Wraps the single IMEI in a one-element list, because the payload takes a list; the presenter
     * answers through the listener callbacks below.
     */
    private void requestApiCall(String imeiId) {
        searchProductWithImeiPlayLoad = new SearchProductWithImeiPlayLoad();
        List<String> imeiList = new ArrayList<>();
        imeiList.add(imeiId);
        searchProductWithImeiPlayLoad.setImeis(imeiList);
        purchasePresenter.searchProductWithImeiV1(searchProductWithImeiPlayLoad);
    }

    @Override
    public void onSearchProductSuccess(SearchModelWithImeiV1 response) {
        // Only the first entry of imeiProducts is read. A non-null stock list means the IMEI is
        // already in stock, which leads to the alert at the end.
        if (response.getImeiProducts().get(0).getStockProducts()==null){
            // With no TAC match, the dialog gets a product holding only the IMEI, and productData
            // false tells it no product details were found.
            if (response.getImeiProducts().get(0).getTacProducts()==null||response.getImeiProducts().get(0).getTacProducts().size()==0){
                Product product=new Product();
                List<Imei> imeiList=new ArrayList<>();
                Imei imei=new Imei();
                imei.setImei(response.getImeiProducts().get(0).getImei());
                imeiList.add(imei);
                product.setImeis(imeiList);

                Bundle bundle=new Bundle();
                bundle.putSerializable("productObj",product);
                bundle.putString("fragmentType","add");
                bundle.putBoolean("productData",false);

                UpdateImeiDetailsFragment fragment=new UpdateImeiDetailsFragment();
                fragment.setArguments(bundle);
                fragment.show(getFragmentManager(),"updateImeiDetails");

            }else if (response.getImeiProducts().get(0).getTacProducts()!=null&&
                    (response.getImeiProducts().get(0).getTacProducts().size()>1)){

                // With more than one TAC match, each StockProduct becomes a Product with its own
                // single IMEI, and the user picks one in SelectModelPopUpFragment. Three matches
                // give three Products in the list.
                List<Product> productArrayList= new ArrayList<>();

                for (int i = 0; i < response.getImeiProducts().get(0).getTacProducts().size(); i++) {
                    StockProduct stockProduct=response.getImeiProducts().get(0).getTacProducts().get(i);
                    Product product=new Product();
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

                    List<Imei> imeiList1=new ArrayList<>();
                    Imei imei=new Imei();
                    imei.setImei(stockProduct.getImei());
                    imeiList1.add(imei);
                    product.setImeis(imeiList1);
                    productArrayList.add(product);
                }

                Bundle bundle=new Bundle();
                // The cast works because ArrayList implements Serializable; the searched IMEI is
                // sent alongside the list.
                bundle.putSerializable("productList", (Serializable) productArrayList);
                bundle.putString("imei",response.getImeiProducts().get(0).getImei());

                SelectModelPopUpFragment fragment=new SelectModelPopUpFragment();
                fragment.setArguments(bundle);
                fragment.show(getFragmentManager(), "selectModelFragment");

            }else {
                // This branch covers a tac list of exactly one entry; an empty one takes the first
                // branch above.
                StockProduct stockProduct=response.getImeiProducts().get(0).getTacProducts().get(0);

                // A single match is mapped field for field as in the loop above and goes straight
                // to the details dialog with productData true, skipping model selection.
                Product product=new Product();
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

                List<Imei> imeiList1=new ArrayList<>();
                Imei imei=new Imei();
                imei.setImei(stockProduct.getImei());
                imeiList1.add(imei);
                product.setImeis(imeiList1);


                Bundle bundle = new Bundle();
                bundle.putSerializable("productObj", product);
                bundle.putString("fragmentType","add");
                bundle.putBoolean("productData",true);

                UpdateImeiDetailsFragment fragment = new UpdateImeiDetailsFragment();
                fragment.setArguments(bundle);
                fragment.show(getFragmentManager(), "updateImeiDetails");
            }
        }else {
            // Reached whenever the first result has a non-null stock list, even an empty one.
            MyDukanAlerts.showAlert(getActivity(),"Product with this imei is already exists","Add New One");
        }

    }

    @Override
    public void onSearchProductFailure(String message) {
        // Shows a fixed toast text for every failure.
        showLongToast(getActivity(), "search product for ime api failed");
    }
}
