/*
 * Presenter for repair reporting. It uploads pictures, checks whether a worker may take an order,
 * and files repair requests. It submits points and points-to-orders, each in a long form and a
 * single-string form. It also loads QR code, worker type, asset parameter and area data. Each
 * method passes its arguments to RepairModel and gives the returned value to addSubscription.
 * Answers reach the view through onSuccess with a tag, and errors through onFail. init must be
 * called first so the view and listener are in place.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.RepairContract;
import online.melvelor.wb.mvp.model.RepairModel;

public class RepairPersenter extends BasePresenter<RepairContract.IRepairView> implements RepairContract.IRepairPresenter, RepairContract.onGetData {
    private RepairContract.IRepairView view;

    private RepairModel model = new RepairModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }


    public void uploadImage(Context context,int type, String[] files) {
        addSubscription(model.uploadImage(context,type, files));
    }

    /**
     * 单个上传
     */
    public void uploadPic(Context context,int type, String files) {
        addSubscription(model.uploadPic(context,type, files));
    }
    /**
     * 判断师傅能否接单
     */
    public void checkState(Context context, int integerCompanyId,int orderId,int companyId) {
        // integerCompanyId and companyId are both ints on either side of orderId, so swapping them
        // compiles silently.
        addSubscription(model.checkState(context,integerCompanyId,orderId,companyId));
    }

    /**
     * Sixteen arguments, mostly Strings, go to the model in this order. A single-String overload
     * of the same name sits at the end of the class.
     */
    public void submitPoint(Context context, String integerAssetId,
                            String assetCode, String companyId, String faultDeviceId,
                            String faultDescription, String faultTime,String faultAddress,String faultSourceId,
                            String source,String accessSource,String orderId,int repairType,
                            int orderType,int insteadType,String repairRemark){
        addSubscription(model.submitPoint(context, integerAssetId,assetCode,companyId,faultDeviceId,faultDescription, faultTime,
                faultAddress,faultSourceId,source,accessSource,orderId,repairType,orderType,insteadType,repairRemark));
    }

    /**
     * Same shape as submitPoint, except that the twelfth argument is dealOperationId instead of
     * orderId.
     */
    public void submitPointToOrder(Context context, String integerAssetId,
                                   String assetCode, String companyId, String faultDeviceId,
                                   String faultDescription, String faultTime,String faultAddress,String faultSourceId,
                                   String source,String accessSource,String dealOperationId,int repairType,
                                   int orderType,int insteadType,String repairRemark){
        addSubscription(model.submitPointToOrder(context, integerAssetId,assetCode,companyId,faultDeviceId,
                faultDescription, faultTime,faultAddress,faultSourceId,source,accessSource,dealOperationId,
                repairType,orderType,insteadType,repairRemark));
    }

    /**
     * 审批单
     * @param context
     * @param assetCode
     * @param orderType
     * @param faultAddress
     * @param assetId
     * @param faultDeviceId
     * @param faultDescription
     * @param faultTime
     * @param insteadType
     * @param source
     */
    public void submitRepair(Context context,String assetCode,int orderType,
                             String faultAddress,double assetId,int faultDeviceId,String faultDescription,
                             String faultTime,String assetPic,String faultDeviceOther,String source,
                             int insteadType,String areaIds,String wechatName,String wechatPhone,String repairRemark,int wechatWorkId){
        // Here assetId is a double and faultDeviceId an int, while submitPoint takes both as
        // Strings. The model receives them with these types.
        addSubscription(model.submitRepair(context,assetCode, orderType,
                faultAddress, assetId,faultDeviceId, faultDescription,
                faultTime,assetPic,faultDeviceOther,source,
                insteadType,areaIds,wechatName,wechatPhone,repairRemark,wechatWorkId));
    }

    public void qrcodeQuery(Context context, String companyId) {
        addSubscription(model.qrcodeQuery(context, companyId));
    }

    /**
     * getWorkerType, assetParameters and allAreaList take no Context.
     */
    public void getWorkerType(){
        addSubscription(model.getWorkerType());
    }

    public void assetParameters(String code, int orderId){
        addSubscription(model.assetParameters(code, orderId));
    }

    /**
     * areaList only delegates to allAreaList, so both end in the same model call.
     */
    public void areaList() {
        allAreaList();
    }

    public void allAreaList(){
        addSubscription(model.allAreaList());
    }


    @Override
    public void onSuccess(Object onj, String tag) {
        // One callback serves every repair request, so the view relies on the tag.
        view.showData(onj, tag);
    }

    @Override
    public void onFail(String error) {
        view.onFail(error);
    }

        /**
         * These overloads take one String and go to the model's single-argument submitPoint and
         * submitPointToOrder. Which overload runs is fixed by the argument list at compile time.
         */
        public void submitPoint(Context context, String s) {
        addSubscription(model.submitPoint(context, s));
    }
    public void submitPointToOrder(Context context, String s) {
        addSubscription(model.submitPointToOrder(context, s));
    }
}
