/*
 * Connects the meter reading modification view to its model. The constructor creates the model,
 * and init caches the view and registers this presenter as the model's listener. Every request
 * method passes the model's return value to addSubscription. Replies come through onSuccess and
 * onFail with data and str unchanged, so init must run before any reply arrives.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.bean.RecordsMeterReadingBean;
import online.melvelor.wb.bean.TablesTableListBean;
import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.MeterReadingRecordsModificationContract;
import online.melvelor.wb.mvp.model.MeterReadingRecordsModificationModel;

public class MeterReadingRecordsModificationPersenter extends BasePresenter<MeterReadingRecordsModificationContract.IMeterReadingRecordsModificationView>
        implements MeterReadingRecordsModificationContract.IMeterReadingRecordsModificationPresenter,
        MeterReadingRecordsModificationContract.onGetData {

    private MeterReadingRecordsModificationContract.IMeterReadingRecordsModificationView view;
    private MeterReadingRecordsModificationModel model;

    public MeterReadingRecordsModificationPersenter() {
        model = new MeterReadingRecordsModificationModel();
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
     * tableId and remarkTime are primitives, so the caller must always supply both values.
     */
    public void editListByTableId(Context context, int tableId, long remarkTime) {
        addSubscription(model.editListByTableId(context,tableId,remarkTime));
    }

    public void recordsMeterReading(Context context, ArrayList<RecordsMeterReadingBean> request) {
        addSubscription(model.recordsMeterReading(context, request));
    }

    /**
     * screenshotId is a primitive int, while energyItemId, startTime and endTime are boxed and may
     * be null; all are forwarded unchanged.
     */
    public void companyEnergyTablesScreenshotHistory(Context context, Integer energyItemId, int screenshotId, Long startTime, Long endTime) {
        addSubscription(model.companyEnergyTablesScreenshotHistory(context, energyItemId, screenshotId, startTime, endTime));
    }

    /**
     * The ValueTypeListBean list goes to the model as given, with no filtering or empty check
     * here.
     */
    public void companyEnergyTablesScreenshotModify(Context context,ArrayList<TablesTableListBean.ValueTypeListBean> data) {
        addSubscription(model.companyEnergyTablesScreenshotModify(context, data));
    }
}
