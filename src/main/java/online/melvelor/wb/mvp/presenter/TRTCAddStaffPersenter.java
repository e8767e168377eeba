/*
 * Fetches the staff list for a work order through TRTCAddStaffModel and forwards the reply to the
 * view through onSuccess or onFail. The request's returned value is registered with
 * addSubscription from BasePresenter. init must be called beforehand so the view field is set and
 * the model knows its listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.TRTCAddStaffContract;
import online.melvelor.wb.mvp.model.TRTCAddStaffModel;

public class TRTCAddStaffPersenter extends BasePresenter<TRTCAddStaffContract.ITRTCAddStaffView> implements TRTCAddStaffContract.ITRTCAddStaffPresenter,
        TRTCAddStaffContract.onGetData {

    private TRTCAddStaffContract.ITRTCAddStaffView view;

    private TRTCAddStaffModel model = new TRTCAddStaffModel();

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
     * 按工单获取人员列表
     *
     * @param context
     * @param map
     */
    public void getUserListByOrderId(Context context, HashMap<String,String> map) {
        // The parameter map goes to the model as is; this presenter adds no order id of its own.
        addSubscription(model.getUserListByOrderId(context,map));
    }

}
