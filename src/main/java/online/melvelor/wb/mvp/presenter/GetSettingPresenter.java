/*
 * Reads settings, searches by keyword and type, and updates a setting by id through a
 * GetSettingModel, relaying every result to the view. The three request methods share one
 * onSuccess, so the request code passed along lets the view separate their answers. Failures carry
 * only a code string, and init must run first.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.GetSettingContract;
import online.melvelor.wb.mvp.model.GetSettingModel;

public class GetSettingPresenter extends BasePresenter<GetSettingContract.IGetSettingView> implements GetSettingContract.IGetSettingPresenter,
        GetSettingContract.onGetData {
    private GetSettingContract.IGetSettingView view;
    private GetSettingModel model;

    public GetSettingPresenter() {
            this.model = new GetSettingModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object response, String requestCode) {
        view.showData(response, requestCode);
    }

    @Override
    public void onFail(String code) {
        view.onFail(code);
    }

    public void getData(Context context) {
        addSubscription( model.getData(context));
    }

    /**
     * keyword and type are forwarded as given; an empty keyword is not filtered out here.
     */
    public void industryDirectoryKeyword(Context context,String keyword,int type) {
        addSubscription( model.industryDirectoryKeyword(context, keyword,type));
    }

    public void updateSetting(Context context,int id) {
        addSubscription( model.updateSetting(context,id));
    }





}
