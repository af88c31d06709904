/*
 * Drives the scheme earnings planner and reports to a PlannerView. It calculates planned and
 * actual earnings, loads calculation history, removes products, saves actual daily transaction
 * data and fetches IMEI or stock details for a product. Each method sends one Single request
 * carrying the login token read through SharedPrefUtils, runs it on the io scheduler and handles
 * the result on the main thread. Each subscription is added to the inherited mCompositeDisposable.
 * The planned-side methods read the token through an Activity argument, while the actuals methods
 * use the Context stored at construction. The two IMEI methods show a progress dialog before the
 * request and hide it on every outcome.
 */
package org.app.mydukan.presenter.growbiz;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.business.BaseModel;
import org.app.mydukan.models.business.DailyTransactionResponse;
import org.app.mydukan.models.business.DialyTransactionRequest;
import org.app.mydukan.models.business.PlanResponse;
import org.app.mydukan.models.business.Product;
import org.app.mydukan.models.business.Scheme;
import org.app.mydukan.models.business.SchemeCalculatorRequest;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.ProgressDialogUtil;

public class PlannerPresenter extends BasePresenter {
    private final RestApiMethods retrofitInterface;
    private PlannerView plannerView;
    /**
     * Used by the actuals methods for the token and by the progress dialog. The planned-side
     * methods shadow it with their own Activity parameter.
     */
    private Context context;

    public PlannerPresenter(Context context, Lifecycle lifecycle, PlannerView plannerView, RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.plannerView = plannerView;
        this.retrofitInterface = retrofitInterface;
        this.context = context;
    }


    /**
     * The Activity parameter named context shadows the field, so the token for this call is read
     * through the caller's Activity.
     */
    public void calculateEarnings(String udid, SchemeCalculatorRequest schemeCalculatorRequest, String brandId, String modelId, Activity context) {
        mCompositeDisposable.add(retrofitInterface.calculateEarnings(SharedPrefUtils.getString(context,"loginToken",""), schemeCalculatorRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PlanResponse>() {
                    @Override
                    public void onSuccess(PlanResponse planResponse) {
                        // brandId and modelId are not sent to the server. They and the original
                        // request are passed back unchanged alongside the response. Any request
                        // error becomes the generic "Please try again!" message.
                        if (planResponse != null) {
                            plannerView.onEarningsReceived(planResponse, schemeCalculatorRequest, brandId, modelId);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        plannerView.onFailureMessage("Please try again!");
                    }
                }));
    }

    public void removeProduct(String productId, Activity context) {
        mCompositeDisposable.add(retrofitInterface.callRemoveProductApi(SharedPrefUtils.getString(context,"loginToken",""), productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BaseModel<String>>() {
                    @Override
                    public void onSuccess(BaseModel<String> stringBaseModel) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

    /**
     * Requests history for the fromDate–toDate range and the sales type. A non-null body is passed
     * whole to onHistoryReceived, and any request error is shown as "You have no plans for the
     * selected month".
     */
    public void getCalculationHistory(String fromDate, String toDate, String salesType,Activity context) {
        mCompositeDisposable.add(retrofitInterface.getCalculationHistory(SharedPrefUtils.getString(context,"loginToken",""), fromDate, toDate,salesType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BaseModel<ArrayList<Scheme>>>() {
                    @Override
                    public void onSuccess(BaseModel<ArrayList<Scheme>> doubleBaseModel) {
                        if (doubleBaseModel != null) {
                            plannerView.onHistoryReceived(doubleBaseModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        plannerView.onFailureMessage("You have no plans for the selected month");
                    }
                }));
    }

    /**
     * Actuals Region
     **/
    public void calculateActualEarnings(SchemeCalculatorRequest schemeCalculatorRequest, String brandId, String modelId) {
        // Actuals counterpart of calculateEarnings, using the stored context for the token. It
        // reports through the same onEarningsReceived callback, so that callback alone does not
        // tell planned results from actual ones.
        mCompositeDisposable.add(retrofitInterface.calculateActualEarnings(SharedPrefUtils.getString(context,"loginToken",""), schemeCalculatorRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PlanResponse>() {
                    @Override
                    public void onSuccess(PlanResponse planResponse) {
                        // An exception thrown by the view's callback is caught here and not
                        // rethrown.
                        try {
                            if (planResponse != null) {
                                plannerView.onEarningsReceived(planResponse, schemeCalculatorRequest, brandId, modelId);
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

    /**
     * Same query as getCalculationHistory but against the actuals endpoint, and it also delivers
     * to onHistoryReceived, so the view receives both kinds of history through one method.
     */
    public void getActualsCalculationHistory(String fromDate, String toDate, String salesType) {
        mCompositeDisposable.add(retrofitInterface.getActualsCalculationHistory(SharedPrefUtils.getString(context,"loginToken",""), fromDate, toDate,salesType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BaseModel<ArrayList<Scheme>>>() {
                    @Override
                    public void onSuccess(BaseModel<ArrayList<Scheme>> doubleBaseModel) {
                        try {
                            if (doubleBaseModel != null) {
                                plannerView.onHistoryReceived(doubleBaseModel);
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

    /**
     * The entry is identified by model id, daily transaction id and IMEI number together, all sent
     * with the token.
     */
    public void removeActualProduct(String modelId, String dailyTransactionId, String imeiNo) {
        mCompositeDisposable.add(retrofitInterface.removeActualProduct(SharedPrefUtils.getString(context,"loginToken",""), modelId, dailyTransactionId, imeiNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BaseModel<String>>() {
                    @Override
                    public void onSuccess(BaseModel<String> booleanBaseModel) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

    /**
     * Sends the daily transaction request to saveSchemeHistory. A non-null body signals success,
     * and a request error calls onActualSchemeHistoryFailure.
     */
    public void saveActualSchemeHistory(DialyTransactionRequest dialyTransactionRequest) {
        mCompositeDisposable.add(retrofitInterface.saveSchemeHistory(SharedPrefUtils.getString(context,"loginToken",""), dialyTransactionRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BaseModel<DialyTransactionRequest>>() {
                    @Override
                    public void onSuccess(BaseModel<DialyTransactionRequest> doubleBaseModel) {
                        try {
                            if (doubleBaseModel != null) {
                                plannerView.onActualSchemeHistorySuccess();
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        plannerView.onActualSchemeHistoryFailure();
                    }
                }));
    }

    public void getAllAtualImeis(Product product, String salesType) {
        // The dialog is shown before the request, and every exit path below hides it again,
        // including the catch branch, so a throwing view callback does not leave it on screen.
        ProgressDialogUtil.showDialog(context);
        // Sends the product's daily transaction id, the userId stored in shared preferences and
        // the product id. The product and salesType are passed back to the view with the response.
        mCompositeDisposable.add(retrofitInterface.getAllImeis(SharedPrefUtils.getString(context,"loginToken",""),product.getDailyTransactionId(), SharedPrefUtils.getString(context,"userId",""), product.getProductId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<DailyTransactionResponse>() {
                    @Override
                    public void onSuccess(DailyTransactionResponse response) {
                        try {
                            // Hidden before the view callback runs, so the dialog is already gone
                            // when the view reacts to the result.
                            ProgressDialogUtil.hideDialog(context);
                            if (response != null) {
                                plannerView.onActualGetAllImeisSuccess(response,product,salesType);
                            }else {
                                plannerView.onActualGetAllImeisFailure();
                            }
                        }catch (Exception e){
                            ProgressDialogUtil.hideDialog(context);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtil.hideDialog(context);
                        plannerView.onActualGetAllImeisFailure();
                    }
                }));
    }

    /**
     * Calls the same getAllImeis endpoint with the same arguments as getAllAtualImeis. It differs
     * only in reporting through onGetStocksSuccess, or onGetStocksFailure("No Stocks") for a null
     * body or an error, and in not carrying a salesType.
     */
    public void getAllActualStocks(Product product) {
        ProgressDialogUtil.showDialog(context);
        mCompositeDisposable.add(retrofitInterface.getAllImeis(SharedPrefUtils.getString(context,"loginToken",""),product.getDailyTransactionId(), SharedPrefUtils.getString(context,"userId",""), product.getProductId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<DailyTransactionResponse>() {
                    @Override
                    public void onSuccess(DailyTransactionResponse response) {
                        try {
                            ProgressDialogUtil.hideDialog(context);
                            if (response != null) {
                                plannerView.onGetStocksSuccess(product,response);
                            }else {
                                plannerView.onGetStocksFailure("No Stocks");
                            }
                        }catch (Exception e){
                            ProgressDialogUtil.hideDialog(context);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtil.hideDialog(context);
                        plannerView.onGetStocksFailure("No Stocks");
                    }
                }));
    }


    /**
     * Every callback runs on the main thread. onEarningsReceived and onHistoryReceived each serve
     * both the planned and the actuals requests.
     */
    public interface PlannerView {
        void onHistoryReceived(BaseModel<ArrayList<Scheme>> historyData);

        void onFailureMessage(String message);

        void onEarningsReceived(PlanResponse calculatedEarnings, SchemeCalculatorRequest schemeCalculatorRequest, String mSelectedBrand, String mSelectedModelName);

        void onActualGetAllImeisSuccess(DailyTransactionResponse response, Product product, String salesType);

        void onActualGetAllImeisFailure();

        void onGetStocksSuccess(Product product, DailyTransactionResponse response);

        void onGetStocksFailure(String s);

        void onActualSchemeHistorySuccess();

        void onActualSchemeHistoryFailure();
    }
}
