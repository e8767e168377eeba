/*
 * Supports the caring service complaint and pluck submission screen. Image uploads, pluck and
 * complaint submissions, follow-ups and lookups of departments, complaint categories, guest types,
 * compensation states and projects each go to CordialServiceSelectListModel, and the returned
 * value is registered through addSubscription. Submissions take a JSON string built by the caller
 * rather than separate fields. Every reply reaches the view through the two callbacks with its
 * url, after init has cached the view and registered the listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.CordialServiceSelectListContract;
import online.melvelor.wb.mvp.model.CordialServiceSelectListModel;

/**
 *  贴心服务-投诉-采摘页面提交
 */
public class CordialServiceSelectListPersenter extends BasePresenter<CordialServiceSelectListContract.ICordialServiceSelectListView> implements CordialServiceSelectListContract.ICordialServiceSelectListPresenter, CordialServiceSelectListContract.onGetData {
    private CordialServiceSelectListContract.ICordialServiceSelectListView view;
    private CordialServiceSelectListModel model;

    public CordialServiceSelectListPersenter() {
        model = new CordialServiceSelectListModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object result, String url) {
        view.showData(result, url);
    }

    @Override
    public void onFail(Object result, String url) {
        // Both the result and the url reach the view on failure, so a failed upload can be told
        // apart from a failed submit.
        view.onFail(result, url);
    }

    /**
     * Single-path upload; unlike the upload methods of some other presenters, it takes no compress
     * or zoom flag.
     */
    public void uploadPic(Context mContext, int type, String pic){
        addSubscription(model.uploadPic(mContext, type, pic));
    }
    /**
     * Sends several paths in one call; the array is passed on as is, even when empty.
     */
    public void uploadImage(Context mContext, int type, String[] pic){
        addSubscription(model.uploadImage(mContext, type, pic));
    }
    /**
     * 采摘提交
     * @param mContext
     * @param json
     */
    public void pluckOrderCreate(Context mContext,String json){
        // The json string is forwarded untouched, and nothing here validates its shape.
        addSubscription(model.pluckOrderCreate(mContext, json));
    }
    /**
     * 投诉-增加投诉跟进
     * @param mContext
     * @param json
     */
    public void complaintOrderFollowSubmit(Context mContext,String json){
        // Adds a follow-up to an existing complaint, while complaintOrderSubmit creates the
        // complaint and selectComplaintOrderFollow reads the follow-ups back.
        addSubscription(model.complaintOrderFollowSubmit(mContext, json));
    }
    /**
     * 投诉-提交投诉订单
     * @param mContext
     * @param json
     */
    public void complaintOrderSubmit(Context mContext,String json){
        addSubscription(model.complaintOrderSubmit(mContext, json));
    }
    /**
     * 需求订单采摘内容列表
     * @param mContext
     * @param pluckOrderId
     * @param demandContentId
     */
    public void pluckOrderPluckContentList(Context mContext,String pluckOrderId,String demandContentId){
        // Same pluck content lookup as in the list presenter, with the order id and content id
        // passed as strings.
        addSubscription(model.pluckOrderPluckContentList(mContext, pluckOrderId, demandContentId));
    }
    /**
     * 获取部门名称
     */
    public void demandCompanyDeptUserIdQueryDepartment(Context mContext, HashMap<String, String> param){
        // The param map is built by the caller and forwarded without changes.
        addSubscription(model.demandCompanyDeptUserIdQueryDepartment(mContext, param));
    }
    /**
     * 获取投诉大类
     */
    public void apiComplaintTypeList(Context mContext, HashMap<String, String> param){
        addSubscription(model.apiComplaintTypeList(mContext, param));
    }
    /**
     * 获取客户类型
     */
    public void complaintContentSelectGuestType(Context mContext){
        addSubscription(model.complaintContentSelectGuestType(mContext));
    }
    /**
     * Loads compensation states; it takes only the context.
     */
    public void getCompensationState(Context mContext){
        addSubscription(model.getCompensationState(mContext));
    }
    public void complaintCompensationProjectList(Context mContext){
        addSubscription(model.complaintCompensationProjectList(mContext));
    }
    /**
     * Fetches the follow-up records of one complaint order by its string id.
     */
    public void selectComplaintOrderFollow(Context mContext,String complaintOrderId){
        addSubscription(model.selectComplaintOrderFollow(mContext, complaintOrderId));
    }

}
