/*
 * Backs the meter-reading supplement screen by forwarding its requests to
 * SupplementMeterReadingModel: editable readings for one meter, submitting readings, chart
 * history, meter detail and supplementary data. Each call hands its arguments on and registers the
 * model's return value with addSubscription from BasePresenter. Results come back through
 * onSuccess or onFail with a code string that the view uses to tell them apart. init must run
 * before any result arrives.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.bean.CompanyEnergyTablesTableDetailBean;
import online.melvelor.wb.bean.RecordsMeterReadingBean;
import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.SupplementMeterReadingContract;
import online.melvelor.wb.mvp.model.SupplementMeterReadingModel;

public class SupplementMeterReadingPersenter extends BasePresenter<SupplementMeterReadingContract.ISupplementMeterReadingView> implements SupplementMeterReadingContract.ISupplementMeterReadingPresenter,
        SupplementMeterReadingContract.onGetData {

    /**
     * Null until init; both callbacks rely on it being set.
     */
    private SupplementMeterReadingContract.ISupplementMeterReadingView view;

    private SupplementMeterReadingModel model = new SupplementMeterReadingModel();

    @Override
    public void init() {
        this.view = getMvpView();
        this.model.setListener(this);
    }

    @Override
    public void onSuccess(Object data, String code) {
        view.showData(data, code);
    }

    @Override
    public void onFail(Object data, String code) {
        view.onFail(data, code);
    }


    /**
     * 按表具获取可编辑的抄表记录
     *
     * @param context
     */
    public void editListByTableId(Context context, int id, long createTime) {
        // id and createTime are passed as given; the presenter applies no range or validity check.
        addSubscription(model.editListByTableId(context, id, createTime));
    }

    /**
     * 提交抄表记录
     *
     * @param context
     */
    public void recordsMeterReading(Context context, ArrayList<RecordsMeterReadingBean> map) {
        // The whole list is handed to the model in one call; an empty list is not filtered out
        // here.
        addSubscription(model.recordsMeterReading(context, map));
    }

    /**
     * 补录数据图表数据
     *
     * @param context
     */
    public void companyEnergyTablesScreenshotHistory(Context context, Integer id, int createTime, Long time, Long endTime) {
        // id, time and endTime are boxed types and may be null when passed through, while
        // createTime is a plain int. Any null handling lies with the model.
        addSubscription(model.companyEnergyTablesScreenshotHistory(context, id, createTime, time, endTime));
    }

    public void companyEnergyTablesTableDetail(Context context, int tableStatus, Long tablesId) {
        addSubscription(model.companyEnergyTablesTableDetail(context, tableStatus, tablesId));

    }

    /**
     * 补充数据都可以用
     *
     * @param context
     * @param tablesMonthHisotoryBean
     */
    public void companyEnergyTablesScreenshotSupplement(Context context, CompanyEnergyTablesTableDetailBean tablesMonthHisotoryBean) {
        // The detail bean is forwarded as one object; the presenter neither reads nor changes its
        // fields.
        addSubscription(model.companyEnergyTablesScreenshotSupplement(context, tablesMonthHisotoryBean));
    }
}
