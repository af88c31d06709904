/*
 * Loads the lists a planner screen needs (product brands, retailer types, scheme types and scheme
 * models) from the REST API and pushes each result to a PlannerListView. Each make* method issues
 * one Single request on the io scheduler, handles it on the main thread and registers the
 * subscription with the inherited mCompositeDisposable. The methods share no state beyond the view
 * and the API interface. Values such as brandId, retailerType or the scheme list come from the
 * caller, not from earlier responses, so the caller sets the order of calls.
 */
package org.app.mydukan.presenter.growbiz;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.business.BaseModel;
import org.app.mydukan.models.business.Brands;
import org.app.mydukan.models.business.RetailerType;
import org.app.mydukan.models.business.Scheme;
import org.app.mydukan.models.business.SchemeType;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;

public class PlannerListPresenter extends BasePresenter {
    private final RestApiMethods retrofitInterface;
    private PlannerListView plannerListView;

    public PlannerListPresenter(Lifecycle lifecycle, PlannerListView plannerListView, RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.plannerListView = plannerListView;
        this.retrofitInterface = retrofitInterface;
    }

    /**
     * In this class only this request sends the login token, which is read through SharedPrefUtils
     * with the passed Activity as the Context.
     */
    public void makeBrandsList(String category, String month, String year, Activity context) {
        mCompositeDisposable.add(retrofitInterface.getProductBrands(SharedPrefUtils.getString(context,"loginToken",""), category, month, year)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BaseModel<ArrayList<Brands>>>() {
                    @Override
                    public void onSuccess(BaseModel<ArrayList<Brands>> arrayListBaseModel) {
                        // A null body and a null or empty data list are handled alike. For
                        // example, data of size 0 gives onFailureMessage("No Product brands
                        // Configured"), so onBrandsReceived only ever receives a list with at
                        // least one brand.
                        if (arrayListBaseModel != null) {
                            ArrayList<Brands> brandList = arrayListBaseModel.getData();
                            if (brandList != null && brandList.size() > 0) {
                                plannerListView.onBrandsReceived(brandList);
                            } else {
                                plannerListView.onFailureMessage("No Product brands Configured");
                            }
                        } else {
                            plannerListView.onFailureMessage("No Product brands Configured");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

    /**
     * The brand, category, month, year and sSizeCriteria filters are passed to getRetailerTypes in
     * the same order they arrive.
     */
    public void makeRetailersList(String brandId, String category, String month, String year, String sSizeCriteria) {
        mCompositeDisposable.add(retrofitInterface.getRetailerTypes(brandId, category, month, year,sSizeCriteria)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BaseModel<ArrayList<RetailerType>>>() {
                    @Override
                    public void onSuccess(BaseModel<ArrayList<RetailerType>> arrayListBaseModel) {
                        // Same rule as for brands: a list with at least one entry goes to
                        // onTypeReceived, and anything else gives "No Dealer Types Configured".
                        if (arrayListBaseModel != null) {
                            ArrayList<RetailerType> retailerTypeList = arrayListBaseModel.getData();
                            if (retailerTypeList != null && retailerTypeList.size() > 0) {
                                plannerListView.onTypeReceived(retailerTypeList);
                            } else {
                                plannerListView.onFailureMessage("No Dealer Types Configured");
                            }
                        } else {
                            plannerListView.onFailureMessage("No Dealer Types Configured");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

    /**
     * The map is passed to getSchemesByRetailerType next to the retailer type, without being read
     * or changed here.
     */
    public void makeSchemesByRetailerType(String retailerType, HashMap<String, String> stringStringHashMap) {
        mCompositeDisposable.add(retrofitInterface.getSchemesByRetailerType(retailerType, stringStringHashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BaseModel<ArrayList<SchemeType>>>() {
                    @Override
                    public void onSuccess(BaseModel<ArrayList<SchemeType>> arrayListBaseModel) {
                        // Unlike the other lists, missing data is not reported as a failure.
                        // onSchemesReceived is called with null for both a null body and an empty
                        // list, so the view must treat null as "no schemes".
                        if (arrayListBaseModel != null) {
                            ArrayList<SchemeType> modelList = arrayListBaseModel.getData();
                            if (modelList != null && modelList.size() > 0) {
                                plannerListView.onSchemesReceived(modelList);
                            } else {
                                plannerListView.onSchemesReceived(null);
                            }
                        } else {
                            plannerListView.onSchemesReceived(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }


    /**
     * getModelTypes takes its arguments in a different order from this method (category, year,
     * schemeModels, month), so changing either signature means checking this call.
     */
    public void makeModelsList(String category, ArrayList<SchemeType> schemeModels, String month, String year) {
        mCompositeDisposable.add(retrofitInterface.getModelTypes(category, year, schemeModels, month)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BaseModel<ArrayList<Scheme>>>() {
                    @Override
                    public void onSuccess(BaseModel<ArrayList<Scheme>> arrayListBaseModel) {
                        // Non-empty data goes to onModelssReceived. A null body or an empty list
                        // gives "There are no models".
                        if (arrayListBaseModel != null) {
                            ArrayList<Scheme> modelList = arrayListBaseModel.getData();
                            if (modelList != null && modelList.size() > 0) {
                                plannerListView.onModelssReceived(modelList);
                            } else {
                                plannerListView.onFailureMessage("There are no models");
                            }
                        } else {
                            plannerListView.onFailureMessage("There are no models");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

    /**
     * Every callback runs on the main thread. onFailureMessage is shared by the brand,
     * retailer-type and model requests, so only the message text shows which list was empty.
     */
    public interface PlannerListView {
        void onTypeReceived(ArrayList<RetailerType> retailerList);

        void onModelssReceived(ArrayList<Scheme> modelList);

        void onBrandsReceived(ArrayList<Brands> brandList);

        void onFailureMessage(String message);

        void onSchemesReceived(ArrayList<SchemeType> schemeTypes);
    }
}
