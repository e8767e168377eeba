/*
 * Drives the parts requisition form through SparePartsApplyModel: it submits normal and fast
 * applications, checks and edits item counts, reduces bag counts, uploads pictures, creates
 * barcodes, returns bags and lists warehouses. Every request method only forwards its arguments to
 * the model and passes the model's returned object to addSubscription from BasePresenter. The
 * model reports through onSuccess and onFail, which send data and url to the view cached by init.
 * Both callbacks dereference that field, so init must run before any result arrives. The view
 * tells requests apart only by the url.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.SparePartsApplyContract;
import online.melvelor.wb.mvp.model.SparePartsApplyModel;

public class SparePartsApplyPresenter extends BasePresenter<SparePartsApplyContract.ISparePartsApplyView> implements SparePartsApplyContract.ISparePartsApplyPresenter, SparePartsApplyContract.onGetData {
    private SparePartsApplyContract.ISparePartsApplyView view;
    private SparePartsApplyModel model=new SparePartsApplyModel();
    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object data, String url) {
        view.showData(data,url);
    }

    @Override
    public void onFail(Object data, String url) {
         view.onFail(data,url);
    }


    /**
     * 申请领料
     * @param context
     * @param applyJson
     */
    public void outboundadd(Context context, HashMap<String, Object> applyJson) {
        addSubscription(model.outboundadd( context, applyJson));
    }

    /**
     * 零头申请
     * @param context
     * @param applyJson
     */
    public void outboundAddFast(Context context, HashMap<String, Object> applyJson) {
        addSubscription(model.outboundAddFast( context, applyJson));
    }

    /**
     * 查询商品的更新状态
     * @param mContext
     * @param skuId
     * @param type
     */
    public void outboundCheckDetailExists(Context mContext, int type, int skuId) {
         // The model receives type first and skuId second, the same order as this method's
         // parameters.
         addSubscription(model.outboundCheckDetailExists(mContext,type,skuId));
    }

    /**
     * 编辑数量
     * @param mContext
     * @param id
     * @param bagCount
     * @param count
     * @param inventoryName
     * @param unit
     */
    public void outboundEditCount(Context mContext, int id, int bagCount, int count, String inventoryName, String unit) {
        // All five values are forwarded in the same order with no range check, so a zero or
        // negative count reaches the model.
        addSubscription(model.outboundEditCount( mContext, id, bagCount, count, inventoryName, unit));
    }

    /**
     * 减少零头
     * @param mContext
     * @param count
     * @param inventoryName
     * @param bagCount
     * @param unit
     * @param skuId
     */
    public void bagReduce(Context mContext, int count, String inventoryName, int bagCount, String unit, int skuId) {
         // The argument order differs from outboundEditCount: count and inventoryName come before
         // bagCount, then unit and skuId, and callers must match it.
         addSubscription(model.bagReduce( mContext, count, inventoryName, bagCount, unit, skuId));

    }

    /**
     * 上传
     * @param context
     * @param ordinaryImageAdd
     * @param FLAG
     */
    public void uploadPic(Context context, int ordinaryImageAdd,String FLAG) {
        addSubscription(model.uploadPic(context,ordinaryImageAdd,FLAG));
    }

    /**
     * 上传返回地址
     * @param context
     * @param id
     * @param uploadImagePort
     */
    public void uploadImage(Context context, int id, String[] uploadImagePort) {
        // The array reference is passed as given; an empty array is not filtered here.
        addSubscription(model.uploadImage(context,id,uploadImagePort));
    }

    public void createBarcode(Context context, HashMap<String, String> hashMap) {
        addSubscription(model.createBarcode(context,hashMap));
    }

    public void bagSparePartsReturn(Context context, HashMap<String, String> hashMap) {
        addSubscription(model.bagSparePartsReturn(context,hashMap));
    }

    /**
     * 申请调拨仓库列表
     * @param context
     * @param params
     */
    public void repositoryAllRepository(Context context, HashMap<String, String> params) {
        addSubscription(model.repositoryAllRepository(context,params));
    }

}
