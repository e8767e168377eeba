/*
 * Wires a statistics view to MaintainStatisticalTwoModel but offers no request method of its own.
 * It only stores the view and registers itself as listener in init, then relays each model
 * callback's data, code and message to that view.
 */
package online.melvelor.wb.mvp.presenter;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.MaintainStatisticalTwoContract;
import online.melvelor.wb.mvp.model.MaintainStatisticalTwoModel;

public class MaintainStatisticalTwoPersenter extends BasePresenter<MaintainStatisticalTwoContract.IMaintainStatisticalTwoView> implements MaintainStatisticalTwoContract.IMaintainStatisticalTwoPresenter,MaintainStatisticalTwoContract.onGetData{
    private MaintainStatisticalTwoModel model;
    private MaintainStatisticalTwoContract.IMaintainStatisticalTwoView view;
    public MaintainStatisticalTwoPersenter(){
        model = new MaintainStatisticalTwoModel();
    }
    @Override
    public void init() {
        // Null until init runs, so callbacks must not arrive earlier.
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object data, String msg) {
        view.showData(data, msg);
    }

    @Override
    public void onFail(Object code, String msg) {
        view.onFail(code,msg);
    }
}
