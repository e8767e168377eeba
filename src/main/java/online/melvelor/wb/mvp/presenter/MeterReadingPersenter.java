/*
 * Connects the meter reading view to its model. init caches the view and registers this presenter
 * as the model's listener. Every request method passes the model's return value to
 * addSubscription. Results and failures come back through onSuccess and onFail, which forward data
 * and str to the view unchanged. init has to run before any callback, since the view field is null
 * until then.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.bean.CompanyEnergyTablesRecordScreenshotBean;
import online.melvelor.wb.bean.RecordsMeterReadingBean;
import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.MeterReadingContract;
import online.melvelor.wb.mvp.model.MeterReadingModel;

public class MeterReadingPersenter extends BasePresenter<MeterReadingContract.IMeterReadingView>
        implements MeterReadingContract.IMeterReadingPresenter,
        MeterReadingContract.onGetData {

    private MeterReadingContract.IMeterReadingView view;
    private MeterReadingModel model;

    public MeterReadingPersenter() {
        model = new MeterReadingModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object data,String str) {
        view.showData(data,str);
    }

    @Override
    public void onFail(Object data,String str) {
        view.onFail(data,str);
    }

    /**
     * consumeItemName, consumeUnit and authorization go to the model unchanged; none is checked
     * for null or empty here.
     */
    public void consumeTablesList(Context context, String consumeItemName, String consumeUnit,String authorization) {
        addSubscription(model.consumeTablesList(context, consumeItemName, consumeUnit,  authorization));
    }

    /**
     * The list is passed to the model as given; an empty list is not filtered out here.
     */
    public void recordsMeterReading(Context context, ArrayList<RecordsMeterReadingBean> data) {
        addSubscription(model.recordsMeterReading(context, data));
    }

    public void recordsPastData(Context context, int type) {
        addSubscription(model.recordsPastData(context,type));
    }

    /**
     * isNotice is a boxed Boolean, so null is accepted and forwarded along with the Strings.
     */
    public void tablesTableList(Context context, String date, String authorization, String consumeItemName, Boolean isNotice) {
        addSubscription(model.tablesTableList(context,date,authorization,consumeItemName,isNotice));
    }

    public void companyEnergyTablesValidateData(Context context, int type) {
        addSubscription(model.companyEnergyTablesValidateData(context,type));
    }

    public void companyEnergyTablesRecordScreenshot(Context context, ArrayList<CompanyEnergyTablesRecordScreenshotBean> data) {
        addSubscription(model.companyEnergyTablesRecordScreenshot(context, data));
    }
}
