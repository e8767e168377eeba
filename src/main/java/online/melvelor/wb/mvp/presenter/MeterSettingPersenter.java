/*
 * Links the meter setting view to its model. init caches the view and registers this presenter as
 * listener. The two request methods pass the model's return value to addSubscription, and
 * onSuccess and onFail forward results to the cached view.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.MeterSettingContract;
import online.melvelor.wb.mvp.model.MeterSettingModel;

public class MeterSettingPersenter extends BasePresenter<MeterSettingContract.IMeterSettingView>
        implements MeterSettingContract.IMeterSettingPresenter,
        MeterSettingContract.onGetData {

    private MeterSettingContract.IMeterSettingView view;
    private MeterSettingModel model;

    public MeterSettingPersenter() {
        model = new MeterSettingModel();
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

    public void tablesConsumeTableList(Context context) {
        addSubscription(model.tablesConsumeTableList(context));
    }

    /**
     * data and type are Strings passed to the model unchanged; nothing is parsed or checked here.
     */
    public void confirmConsumeTable(Context context, String data, String type) {
        addSubscription(model.confirmConsumeTable(context, data, type));
    }
}
