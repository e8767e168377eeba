/*
 * Links the system classification screen to SystemClassificationViewModel. It requests system
 * lists, templates, sub-system state changes, saves, edits and department pages, and also the
 * demand-side home data, banner pictures and a version check. Each method forwards its arguments
 * to the model method of the same name and registers the returned value with addSubscription. All
 * replies share onSuccess and onFail, so the view must use the code string to know which request
 * answered. init stores the view and sets the listener, and must come before any reply.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.SystemClassificationViewContract;
import online.melvelor.wb.mvp.model.SystemClassificationViewModel;

public class SystemClassificationViewPersenter extends BasePresenter<SystemClassificationViewContract.ISystemClassificationViewView> implements SystemClassificationViewContract.ISystemClassificationViewPresenter,
        SystemClassificationViewContract.onGetData {

    private SystemClassificationViewContract.ISystemClassificationViewView view;

    private SystemClassificationViewModel model = new SystemClassificationViewModel();

    @Override
    public void init() {
        this.view = getMvpView();
        this.model.setListener(this);
    }

    /**
     * Needs no Context, unlike the other requests in this class.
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


    /**
     * 系统列表
     * @param context
     */
    public void apiAssetystemList(Context context, HashMap<String, String> map){
        addSubscription(model.apiAssetystemList(context,map));
    }

    public void templateSystemes(Context context ){
        addSubscription(model.templateSystemes(context));
    }

    /**
     * The map is forwarded whole; the presenter does not check which keys it holds.
     */
    public void setSubSystemesState(Context context, HashMap<String, String> map){
        addSubscription(model.setSubSystemesState(context,map));
    }

    public void saveSystems(Context context, HashMap<String, String> map){
        // Saving and the state change above are separate calls, and the presenter does not order
        // them. A caller that needs one to finish first must wait for its onSuccess.
        addSubscription(model.saveSystems(context,map));
    }

    //替换更多的分配区域的操作
    public void apiAssetDeptPage(Context context, HashMap<String, String> map){
        addSubscription(model.apiAssetDeptPage(context,map));
    }

    public void assetSystemEditSystem(Context context, HashMap<String, String> map){
        addSubscription(model.assetSystemEditSystem(context,map));
    }
 }
