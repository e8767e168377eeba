/*
 * Relays the demand-side home page and banner picture requests, plus a version check, from the
 * view to StatisticalAnalysisTypeModel. It passes each reply to the view through onSuccess or
 * onFail. init must run first so the view is stored and the model knows this presenter as its
 * listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisTypeContract;
import online.melvelor.wb.mvp.model.StatisticalAnalysisTypeModel;

public class StatisticalAnalysisTypePersenter extends BasePresenter<StatisticalAnalysisTypeContract.IStatisticalAnalysisTypeView> implements StatisticalAnalysisTypeContract.IStatisticalAnalysisTypePresenter,
        StatisticalAnalysisTypeContract.onGetData {

    /**
     * Set only in init; the two callbacks below use it without a null check.
     */
    private StatisticalAnalysisTypeContract.IStatisticalAnalysisTypeView view;

    private StatisticalAnalysisTypeModel model = new StatisticalAnalysisTypeModel();

    @Override
    public void init() {
        this.view = getMvpView();
        this.model.setListener(this);
    }

    /**
     * Unlike the other requests here, it takes no Context; only the version string is sent to the
     * model.
     */
    public void versionCheck(String version) {
        addSubscription(model.versionCheck(version));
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
     * 需求侧管理首页请求的接口
     * 需求侧管理首页数据
     */
    public void demandIndex(Context context){
        addSubscription(model.demandIndex(context));
     }

    /**
     * 请求首页轮播图的地方
     */
    public void appPicturesInfo(Context context){
        addSubscription(model.appPicturesInfo(context));
    }

 }
