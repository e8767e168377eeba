/*
 * Drives image uploads, asset lookups, QR-code queries and three kinds of send-apply request
 * through OutsourcingAskModel, then passes results to the view. Each request method forwards its
 * arguments in order to the model method of the same name and registers the return value with
 * addSubscription. init must run first, because it stores the view and registers this presenter as
 * the model's listener. onSuccess forwards data unchanged. onFail differs from the other
 * presenters: it turns the failure object into a single message before the view sees it.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.response.ReportSendApplyResponse;
import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.OutsourcingAskContract;
import online.melvelor.wb.mvp.model.OutsourcingAskModel;

public class OutsourcingAskPersenter extends BasePresenter<OutsourcingAskContract.IOutsourcingAskView> implements OutsourcingAskContract.IOutsourcingAskPresenter ,OutsourcingAskContract.onGetData {

    private OutsourcingAskContract.IOutsourcingAskView view;
    /**
     * The one model that init registers with, and the one every request method calls.
     */
    private OutsourcingAskModel model = new OutsourcingAskModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }


    /**
     * uploadImage takes an array of strings and uploadPic takes a single string; both go to the
     * model as given.
     */
    public void uploadImage(Context context, int keyword1, String[] keyword2) {
        addSubscription(model.uploadImage(context,keyword1,keyword2));
    }

    public void uploadPic(Context context, int keyword1, String keyword2) {
        addSubscription(model.uploadPic(context,keyword1,keyword2));
    }

    /**
     * The only request here that takes no Context, so the model is called with just the two
     * values.
     */
    public void assetParameters(String keyword1, int keyword2) {
        addSubscription(model.assetParameters(keyword1,keyword2));
    }

    public void orderContent(Context context, int keyword1, String keyword2, String keyword3) {
        addSubscription(model.orderContent(context,keyword1,keyword2,keyword3));
    }

    /**
     * mapY is passed before mapX, and the model receives them in that same order. The last five
     * values are areaId, areaName, areaType, areaClientState and areaRoomState.
     */
    public void sendApplyForIn(Context context, String address, int approver, int assetId, String audioContent, double audioLength, int catalogId, String catalogName, String expectedTime, String imageContent, String mapY, String mapX, int orderSource, String starClass, int subDate, int systemCode, String textContent, String videoContent, String videoImageContent, String videoLength, int workTypeId, int areaId, String areaName, int areaType, String areaClientState, String areaRoomState) {
        addSubscription(model.sendApplyForIn(context,address,approver,assetId,audioContent,audioLength,catalogId,catalogName,expectedTime,imageContent,mapY,mapX, orderSource,starClass,subDate,systemCode,textContent, videoContent,videoImageContent,videoLength,workTypeId,areaId, areaName, areaType, areaClientState, areaRoomState));
    }

    /**
     * Unlike sendApplyForIn, companyCatalogId here is a nullable Integer and there are no areaId
     * or areaName. The values after workTypeId therefore shift position.
     */
    public void sendApply(Context context, String address, int approver, int assetId, String audioContent, double audioLength, int catalogId, String catalogName, String expectedTime, String imageContent, String mapY, String mapX, int origOrderId, String starClass, int subDate, int systemCode, String textContent, String videoContent, String videoImageContent, String videoLength, int workTypeId, Integer companyCatalogId, int areaType, String areaClientState, String areaRoomState) {
        addSubscription(model.sendApply(context,address,approver,assetId,audioContent,audioLength,catalogId,catalogName,expectedTime,imageContent,mapY,mapX, origOrderId,starClass,subDate,systemCode,textContent, videoContent,videoImageContent,videoLength,workTypeId,companyCatalogId, areaType, areaClientState, areaRoomState));
    }

    /**
     * This ends with a String note and has no further fields. The overload below sends the
     * same request as a response bean.
     */
    public void reportSendApply(Context context, String address, int approver, int assetId, String audioContent, double audioLength, int catalogId, String catalogName, String expectedTime, String imageContent, String mapY, String mapX, int origOrderId, String starClass, int subDate, int systemCode, String textContent, String videoContent, String videoImageContent, String videoLength, int workTypeId, String note) {
        addSubscription(model.reportSendApply(context,address,approver,assetId,audioContent,audioLength,catalogId,catalogName,expectedTime,imageContent,mapY,mapX, origOrderId,starClass,subDate,systemCode,textContent, videoContent,videoImageContent,videoLength,workTypeId,note));
    }

    /**
     * When this lookup fails, onFail can receive a String as the object, and onFail handles that
     * case.
     */
    public void qrcodeQuery(Context context, String keyword) {
        addSubscription(model.qrcodeQuery(context,keyword));
    }


    @Override
    public void onSuccess(Object data, String keyword) {
        view.showData(data,keyword);
    }

    /**
     * Sends the same request as the field-by-field overload above, but as one response bean that
     * the model reads.
     */
    public void reportSendApply(Context context, ReportSendApplyResponse response) {
        addSubscription(model.reportSendApply(context,response));
    }

    /**
     * Only the object decides the text; the error argument is not used. A BaseEntity gives its
     * getMsg(), a String such as "no match" is shown as "no match", and null or any other type
     * gives an empty string.
     */
    @Override
    public void onFail(Object object, String error) {
        // The view shows the message: the reply's, or the one qrcodeQuery passes as the object.
        view.onFail(object instanceof BaseEntity ? ((BaseEntity) object).getMsg() : object instanceof String ? (String) object : "");
    }
}
