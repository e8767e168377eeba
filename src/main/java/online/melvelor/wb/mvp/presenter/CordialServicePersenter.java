/*
 * Runs the caring service list screens. Paged pluck lists, order content lists, confirmation lists
 * and the complaint department, type and content lookups each go to CordialServiceModel, and
 * whatever the model returns is registered through addSubscription. Results and failures both come
 * back through the onGetData callbacks with their url, which the view uses to tell replies apart.
 * init must be called first so the view is cached and the model knows this presenter as its
 * listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.CordialServiceContract;
import online.melvelor.wb.mvp.model.CordialServiceModel;

/**
 * 贴心服务
 */
public class CordialServicePersenter extends BasePresenter<CordialServiceContract.ICordialServiceView> implements CordialServiceContract.ICordialServicePresenter, CordialServiceContract.onGetData {
    private CordialServiceContract.ICordialServiceView view;
    private CordialServiceModel model;

    public CordialServicePersenter() {
        model = new CordialServiceModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object result, String url) {
        // Every request in this presenter ends up here, so the view has to switch on url.
        view.showData(result, url);
    }

    @Override
    public void onFail(Object result, String url) {
        view.onFail(result, url);
    }

    /**
     * 服务列表（待接单、已接单、已完成）
     *
     * @param mContext
     * @param param
     */
    public void pluckOrderApplyList(Context mContext, HashMap<String, String> param) {
        // One map-driven call covers the pending, taken and finished lists; which one comes back
        // depends on the entries the caller puts in param.
        addSubscription(model.pluckOrderApplyList(mContext, param));
    }

    /**
     * 服务列表（待接单、已接单、已完成）
     *
     * @param mContext
     * @param param
     */
    public void selectContentAndOrder(Context mContext, HashMap<String, String> param) {
        // Takes the same map shape as pluckOrderApplyList but goes through a separate model call.
        addSubscription(model.selectContentAndOrder(mContext, param));
    }

    /**
     * 采摘服务列表(带分页)
     *
     * @param mContext
     * @param param
     */
    public void demandMenuPluckPage(Context mContext, HashMap<String, String> param) {
        // Paging values, if any, travel inside param; the presenter keeps no page counter.
        addSubscription(model.demandMenuPluckPage(mContext, param));
    }

    /**
     * 需求订单采摘内容列表
     *
     * @param mContext
     * @param id         工作项ID
     * @param contentId  需求内容ID
     */
    public void pluckOrderPluckContentList(Context mContext, String id, String contentId) {
        // Both ids are passed as strings, the work item id first and the content id second.
        addSubscription(model.pluckOrderPluckContentList(mContext, id, contentId));
    }

    /**
     * 订单待确认采摘内容列表（待确认、已确认）
     *
     * @param mContext
     * @param param
     */
    public void pluckOrderConfirmList(Context mContext, HashMap<String, String> param) {
        addSubscription(model.pluckOrderConfirmList(mContext, param));
    }

    /**
     * 投诉-部门选择
     *
     * @param mContext
     */
    public void confirmDeptList(Context mContext) {
        // Takes only the context, as complaintDeptTypeList does.
        addSubscription(model.confirmDeptList(mContext));
    }

    /**
     * 投诉-类型选择
     *
     * @param mContext
     */
    public void complaintDeptTypeList(Context mContext) {
        addSubscription(model.complaintDeptTypeList(mContext));
    }
    /**
     * 投诉-根据投诉类型查询投诉内容
     *
     * @param mContext
     */
    public void apiComplaintComplaintDeptType(Context mContext,int deptId,int typeId) {
        // Needs both a department id and a type id; the content returned depends on that pair.
        addSubscription(model.apiComplaintComplaintDeptType(mContext, deptId, typeId));
    }
}
