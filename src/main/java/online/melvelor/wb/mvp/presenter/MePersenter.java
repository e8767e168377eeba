/*
 * Connects the MeContract view to MeModel. init caches the view from getMvpView and registers this
 * presenter as the model's listener. Every request method wraps the model's return value with
 * addSubscription. Results and failures come back through onSuccess and onFail and go straight to
 * the cached view, so init must precede any request.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.MeContract;
import online.melvelor.wb.mvp.model.MeModel;

public class MePersenter extends BasePresenter<MeContract.IMeView>
        implements MeContract.IMePresenter,MeContract.onGetData {
    private MeContract.IMeView view;
    private MeModel model;

    public MePersenter() {
        model = new MeModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    public void companyInfo(Context context) {
        addSubscription(model.companyInfo(context));
    }

    public void getUserInfo(Context context) {
        addSubscription(model.getUserInfo(context));
    }

    /**
     * Unlike most calls here, msgNum passes no Context to the model.
     */
    public void msgNum() {
        addSubscription(model.msgNum());
    }

    /**
     * number is a primitive int and cannot be null; str and isPosition go to the model unchanged.
     */
    public void uploadPic(Context context, int number, String str, boolean isPosition) {
        addSubscription(model.uploadPic(context,number,str,isPosition));
    }

    /**
     * age and workage are boxed Longs and may be null. They go to the model unchanged.
     */
    public void updateInfo(Context context, String headPortrait, String nickname, String remark, Long age, Long workage) {
        addSubscription(model.updateInfo(context,headPortrait,nickname,remark,age,workage));
    }

    @Override
    public void onSuccess(Object data,String str) {
        view.showData(data,str);
    }

    /**
     * Failures carry only a String here; no data object reaches the view.
     */
    @Override
    public void onFail(String str) {
        view.onFail(str);
    }

    public void demandIndex(Context context) {
        addSubscription(model.demandIndex(context));
    }

    public void demandIntegral(Context context) {
        addSubscription(model.demandIntegral(context));
    }

    /**
     * Takes no Context, like msgNum.
     */
    public void queryGroupsByUserCompany() {
        addSubscription(model.queryGroupsByUserCompany());
    }

    public void companyPropertyConfHasWorkloadScore(Context context) {
        addSubscription(model.companyPropertyConfHasWorkloadScore(context));
    }
}
