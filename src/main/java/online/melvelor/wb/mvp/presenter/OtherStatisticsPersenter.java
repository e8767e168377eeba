/*
 * Handles the other-statistics screen: tablesOtherList fetches a list by company and repository
 * id, both passed as strings, and recordsMeterReading sends a list of RecordsMeterReadingBean
 * items. Each subscribes its model call through addSubscription. Failures carry a status-code
 * object along with the message, and both are forwarded to the view. init must run before any
 * callback, as it sets the view and registers the listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.bean.RecordsMeterReadingBean;
import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.OtherStatisticsContract;
import online.melvelor.wb.mvp.model.OtherStatisticsModel;

public class OtherStatisticsPersenter extends BasePresenter<OtherStatisticsContract.IOtherStatisticsView>
        implements OtherStatisticsContract.IOtherStatisticsPresenter, OtherStatisticsContract.onGetData {

    private OtherStatisticsContract.IOtherStatisticsView view;
    private OtherStatisticsModel model = new OtherStatisticsModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }


    @Override
    public void onSuccess(Object date, String msg) {
        view.showData(date, msg);
    }

    @Override
    public void onFail(Object statusCode, String msg) {
        view.onFail(statusCode, msg);
    }

    public void tablesOtherList(Context context, String companyId, String repositoryId) {
        addSubscription(model.tablesOtherList(context,companyId,repositoryId));
    }

    /**
     * The list is passed by reference, not copied here.
     */
    public void recordsMeterReading(Context context, ArrayList<RecordsMeterReadingBean> list) {
        addSubscription(model.recordsMeterReading(context,list));
    }


}
