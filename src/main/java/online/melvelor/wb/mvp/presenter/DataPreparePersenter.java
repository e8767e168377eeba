/*
 * Feeds a startup or preparation screen from DataPrepareModel. init caches the view and makes this
 * presenter the model's listener. Each of the four request methods passes the model call's result
 * to addSubscription. All replies come back through onSuccess and onFail to the same view methods.
 * init must run first, or the callbacks find the view field still null.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.DataPrepareContract;
import online.melvelor.wb.mvp.model.DataPrepareModel;

public class DataPreparePersenter extends BasePresenter<DataPrepareContract.IDataPrepareView> implements DataPrepareContract.IDataPreparePresenter, DataPrepareContract.onGetData {

    private DataPrepareContract.IDataPrepareView view;
    private DataPrepareModel model;

    public  DataPreparePersenter(){
        model =new DataPrepareModel();
    }
    @Override
    public void init() {
        view =getMvpView();
        model.setListener(this);
    }

    public void dataPrepare(Context context) {
        addSubscription(
                model.dataPrepare(context)
        );
    }

    /**
     * The only request here that takes no Context; the model method is called with no arguments.
     */
    public void getAuth() {
        addSubscription(
                model.getAuth()
        );
    }

    public void showBackground(Context context) {
        addSubscription(
                model.showBackground(context)
        );
    }

    @Override
    public void onSuccess(Object data, String msg) {
        view.showData(data,msg);
    }

    @Override
    public void onFail(Object data, String msg) {
        view.onFail(data,msg);
    }

    public void companyInfoAndIndexIcon(Context context) {
        addSubscription(
                model.companyInfoAndIndexIcon(context)
        );
    }
}
