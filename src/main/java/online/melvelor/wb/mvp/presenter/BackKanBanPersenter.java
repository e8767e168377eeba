/*
 * Presenter for the end-billboard and back-to-kanban flow: it fetches issue causes and follow
 * types, checks whether a property key exists and uploads images. It also submits end,
 * back-to-kanban, first-apply and finish requests, all through BackKanBanModel. Each request hands
 * its returned value to addSubscription, and the model's replies reach the view through onSuccess
 * and onFail with payload and type tag. init must run before any request, because view is null
 * until then.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.bean.DemandReportEndBillboardResponse;
import online.melvelor.wb.bean.response.DemandReportBackToKanbanResponse;
import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.BackKanBanContract;
import online.melvelor.wb.mvp.model.BackKanBanModel;

public class BackKanBanPersenter extends BasePresenter<BackKanBanContract.IBackKanBanView> implements BackKanBanContract.IBackKanBanPresenter, BackKanBanContract.onGetData {

    private BackKanBanContract.IBackKanBanView view;
    private BackKanBanModel model = new BackKanBanModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object data, String type) {
        view.showData(data, type);
    }

    @Override
    public void onFail(Object data, String type) {
        view.onFail(data, type);
    }

    public void endBillboard(Context mContext, DemandReportEndBillboardResponse response){
        addSubscription(model.endBillboard(mContext, response));
    }

    public void demandReportDeviceCauseOfIssue(Context mContext, int issueId){
        addSubscription(model.demandReportDeviceCauseOfIssue(mContext, issueId));
    }
    public void demandReportFollowsTypes(Context mContext){
        addSubscription(model.demandReportFollowsTypes(mContext));
    }

    public void demandReportBackToKanban(Context mContext, DemandReportBackToKanbanResponse response){
        addSubscription(model.demandReportBackToKanban(mContext, response));
    }

    /**
     * Takes the same response type as demandReportBackToKanban but calls a different model method.
     */
    public void firstBillboardApplySendToKanban(Context mContext, DemandReportBackToKanbanResponse response){
        addSubscription(model.firstBillboardApplySendToKanban(mContext, response));
    }

    public void companyPropertyConfIsExistPropKey(Context mContext, HashMap<String,String> map){
        addSubscription(model.companyPropertyConfIsExistPropKey(mContext, map));
    }

    /**
     * This array form and uploadPic below differ only in taking many paths or one string; both
     * pass the compress flag on unchanged.
     */
    public void uploadImage(Context mContext, int InsId, String[] images,boolean isCompress){
        addSubscription(model.uploadImage(mContext,InsId,images,isCompress));
    }
    public void uploadPic(Context mContext, int InsId, String urls,boolean isCompress){
        addSubscription(model.uploadPic(mContext,InsId,urls,isCompress));
    }

    /**
     * Finishing takes a plain string map rather than a response object.
     */
    public void demandReportOrderFinish(Context mContext, HashMap<String,String> map){
        addSubscription(model.demandReportOrderFinish(mContext, map));
    }
}
