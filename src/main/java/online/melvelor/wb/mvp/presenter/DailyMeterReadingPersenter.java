/*
 * Drives a daily meter-reading screen through DailyMeterReadingModel. The constructor creates the
 * model, and init stores the view and registers this presenter as the model's listener. Each
 * request forwards its arguments untouched to the matching model method and registers the returned
 * value with addSubscription. Every result, for any of the six requests, reaches the view through
 * the same showData or onFail call, so the view must tell the replies apart by the data it
 * receives. init has to precede the first reply, since the view field is null before it.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.bean.CompanyEnergyTablesRecordScreenshotBean;
import online.melvelor.wb.bean.RecordsMeterReadingBean;
import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.DailyMeterReadingContract;
import online.melvelor.wb.mvp.model.DailyMeterReadingModel;

public class DailyMeterReadingPersenter extends BasePresenter<DailyMeterReadingContract.IDailyMeterReadingView> implements DailyMeterReadingContract.IDailyMeterReadingPresenter, DailyMeterReadingContract.onGetData {

    private DailyMeterReadingContract.IDailyMeterReadingView view;
    private DailyMeterReadingModel model;

    public  DailyMeterReadingPersenter(){
        model =new DailyMeterReadingModel();
    }
    @Override
    public void init() {
        view =getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object data, String msg) {
        view.showData(data,msg);
    }

    @Override
    public void onFail(Object data, String msg) {
        view.onFail(data,msg);
    }

    /**
     * All four values, including day_time, are Strings handed on without parsing or checks; an
     * empty or null value reaches the model as given.
     */
    public void consumeTablesList(Context context,String id,String type,String day_time) {
        addSubscription(
                model.consumeTablesList(context,id,type,day_time)
        );
    }

    public void consumeScanList(Context context, String day_time, String tag, String posi) {
        addSubscription(
                model.consumeScanList(context,day_time,tag,posi)
        );
    }

    public void recordsMeterReading(Context context, ArrayList<RecordsMeterReadingBean> list) {
        addSubscription(
                model.recordsMeterReading(context,list)
        );
    }

    /**
     * isCheck is a boxed Boolean, so null is accepted here and handed to the model as it is.
     */
    public void tablesTableList(Context context, String id, String type, String day_time,Boolean isCheck) {
        addSubscription(
                model.tablesTableList(context,id,type,day_time,isCheck)
        );
    }

    public void companyEnergyTablesValidateData(Context context, int tableId) {
        addSubscription(
                model.companyEnergyTablesValidateData(context,tableId)
        );
    }

    /**
     * The list is forwarded as the same reference the caller holds; nothing is filtered or
     * validated here.
     */
    public void companyEnergyTablesRecordScreenshot(Context context, ArrayList<CompanyEnergyTablesRecordScreenshotBean> list) {
        addSubscription(
                model.companyEnergyTablesRecordScreenshot(context,list)
        );
    }

}
