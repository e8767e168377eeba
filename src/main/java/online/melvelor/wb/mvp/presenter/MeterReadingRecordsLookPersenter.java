/*
 * Links the meter reading records view to its model. The constructor builds the model, and init
 * caches the view and registers this presenter as the model's listener. Every request method hands
 * the model's return value to addSubscription. The model answers through onSuccess and onFail,
 * which forward data and str to the view unchanged.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.MeterReadingRecordsLookContract;
import online.melvelor.wb.mvp.model.MeterReadingRecordsLookModel;

public class MeterReadingRecordsLookPersenter extends BasePresenter<MeterReadingRecordsLookContract.IMeterReadingRecordsLookView>
        implements MeterReadingRecordsLookContract.IMeterReadingRecordsLookPresenter,
        MeterReadingRecordsLookContract.onGetData {

    private MeterReadingRecordsLookContract.IMeterReadingRecordsLookView view;
    private MeterReadingRecordsLookModel model;

    public MeterReadingRecordsLookPersenter() {
        model = new MeterReadingRecordsLookModel();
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

    public void consumeTypeList(Context context) {
        addSubscription(model.consumeTypeList(context));
    }

    public void companyConsumeTypeList(Context context) {
        addSubscription(model.companyConsumeTypeList(context));
    }

    /**
     * consumeType, startTime and endTime are boxed and may be null, and are forwarded unchanged.
     * pageNumber, pageLimit and isAutoCollection are primitive ints and always carry a value.
     */
    public void recordsHistoryBySearch(Context context, Integer consumeType, Long startTime, Long endTime, int pageNumber, int pageLimit, int isAutoCollection) {
        addSubscription(model.recordsHistoryBySearch(context, consumeType, startTime, endTime, pageNumber,  pageLimit,isAutoCollection));
    }

    /**
     * energyItemId and both time bounds are boxed too, so null reaches the model without a check.
     */
    public void companyEnergyTablesScreenshotHistory(Context context, Integer energyItemId, Long startTime, Long endTime) {
        addSubscription(model.companyEnergyTablesScreenshotHistory(context, energyItemId, startTime, endTime));
    }

    public void companyEnergyTablesTypeList(Context context) {
        addSubscription(model.companyEnergyTablesTypeList(context));
    }
}
