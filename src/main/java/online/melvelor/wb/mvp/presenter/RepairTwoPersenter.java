/*
 * Presenter that connects a view to RepairTwoModel. Each public request method passes the model's
 * return value to the inherited addSubscription. The model reports back through the onSuccess and
 * onFail callbacks this class implements. Those callbacks relay the result object and its string
 * tag unchanged to one view method each, so the view must tell the many replies apart by that tag
 * or by the object's type. init must run before any request, because it both fetches the view and
 * registers this presenter as the model's listener; until then the view field is null.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.RepairTwoContract;
import online.melvelor.wb.mvp.model.RepairTwoModel;

public class RepairTwoPersenter extends BasePresenter<RepairTwoContract.IRepairTwoView> implements RepairTwoContract.IRepairTwoPresenter, RepairTwoContract.onGetData {

    /**
     * Cached result of getMvpView() taken in init; both callbacks dereference it without a null
     * check.
     */
    private RepairTwoContract.IRepairTwoView view;

    /**
     * One model per presenter, created with it, so every request in this class reports back to the
     * same listener.
     */
    private RepairTwoModel model = new RepairTwoModel();

    @Override
    public void init() {
        view = getMvpView();
        // Registering this object as listener is what routes the model's results into onSuccess
        // and onFail below.
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object object, String s) {
        view.showData(object, s);
    }

    @Override
    public void onFail(Object object, String s) {
        view.onFail(object, s);
    }

    public void allAreaList(Context context) {
        addSubscription(model.allAreaList(context));
    }

    public void unrelatedRoomStatusRegion(Context context) {
        addSubscription(model.unrelatedRoomStatusRegion(context));
    }

    public void qrcodeQuery(Context context, String roomNo) {
        addSubscription(model.qrcodeQuery(context,roomNo));
    }

    /**
     * Single-file upload; index and path are handed to the model unchanged.
     */
    public void uploadPic(Context context, int index, String path) {
        addSubscription(model.uploadPic(context, index, path));
    }

    /**
     * Array form of uploadPic; the one index argument is passed along with all the paths.
     */
    public void uploadImage(Context context, int index, String[] paths) {
        addSubscription(model.uploadImage(context, index, paths));
    }

    public void getWorkerType(Context context) {
        addSubscription(model.getWorkerType(context));
    }

    /**
     * Map-based requests hand the caller's HashMap to the model as is, so keys must already match
     * what the model reads.
     */
    public void unacceptedQuantity(Context context, HashMap<String, String> map) {
        addSubscription(model.unacceptedQuantity(context, map));
    }

    /**
     * The json-taking methods expect a body already serialized by the caller; nothing here builds
     * or checks it.
     */
    public void submitPoint(Context context, String json) {
        addSubscription(model.submitPoint(context,json));
    }

    public void submitPointToOrder(Context context, String json) {
        addSubscription(model.submitPointToOrder(context,json));
    }

    public void SubmitOrderRepair(Context context, String json) {
        addSubscription(model.SubmitOrderRepair(context,json));
    }

    public void getSubmitOrderRepairziJiChuLi(Context context, String json) {
        addSubscription(model.getSubmitOrderRepairziJiChuLi(context,json));
    }

    public void submitOtherDo(Context context, String json) {
        addSubscription(model.submitOtherDo(context,json));
    }

    public void companyPropertyConfPropertyConf(Context context) {
        addSubscription(model.companyPropertyConfPropertyConf(context));
    }

    public void companyPropertyConfIsExistPropKey(Context context, HashMap<String, String> map) {
        addSubscription(model.companyPropertyConfIsExistPropKey(context, map));
    }

    public void submitRepeatCount(Context context, HashMap<String, String> map) {
        addSubscription(model.submitRepeatCount (context, map));
    }

    public void submitRepeatRepair(Context context, HashMap<String, String> map) {
        addSubscription(model.submitRepeatRepair(context, map));
    }

    public void demandCompanySelectModuleByCompany(Context context, HashMap<String, String> map) {
        addSubscription(model.demandCompanySelectModuleByCompany(context, map));
    }

    public void platformMetadataUrgentWords(Context context) {
        addSubscription(model.platformMetadataUrgentWords(context));
    }

    public void demandAssetBuildingList(Context context) {
        addSubscription(model.demandAssetBuildingList(context));
    }

    /**
     * The five guestOrderCreate methods share one shape and differ only in which model call they
     * reach.
     */
    public void guestOrderCreateCle(Context context, String json) {
        addSubscription(model.guestOrderCreateCle(context, json));
    }

    public void guestOrderCreateSub(Context context, String json) {
        addSubscription(model.guestOrderCreateSub(context, json));
    }

    public void guestOrderCreateFin(Context context, String json) {
        addSubscription(model.guestOrderCreateFin(context, json));
    }

    public void guestOrderCreateSur(Context context, String json) {
        addSubscription(model.guestOrderCreateSur(context, json));
    }

    public void guestOrderCreateCho(Context context, String json) {
        addSubscription(model.guestOrderCreateCho(context, json));
    }
}
