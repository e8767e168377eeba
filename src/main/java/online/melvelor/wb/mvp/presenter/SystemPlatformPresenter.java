/*
 * Loads the platform catalog and adds service abilities through SystemPlatformModel, passing
 * results to the view through onSuccess and onFail. init must run first to set the view and
 * register this presenter as the model's listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.SystemPlatformContract;
import online.melvelor.wb.mvp.model.SystemPlatformModel;

public class SystemPlatformPresenter extends BasePresenter<SystemPlatformContract.ISystemPlatformView> implements SystemPlatformContract.ISystemPlatformPresenter,
        SystemPlatformContract.onGetData {

    private SystemPlatformContract.ISystemPlatformView view;

    private SystemPlatformModel model = new SystemPlatformModel();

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
     * 平台目录
     */
    public void platformCatalog(Context context, String partnerCode, int companyId ){
        // partnerCode and companyId are forwarded as given; a null partnerCode is not caught here.
        addSubscription(model.platformCatalog(context,partnerCode,companyId));
     }

    /**
     * 添加服务能力
     * @param context
     */
    public void abilityAdd(Context context,ArrayList<String> partnerCodeArrayList,ArrayList<String> IpArrayList){
        // Both lists are passed through unchanged; the presenter does not check that they have the
        // same length or pair their entries.
        addSubscription(model.abilityAdd(context,partnerCodeArrayList,IpArrayList));
    }
 }
