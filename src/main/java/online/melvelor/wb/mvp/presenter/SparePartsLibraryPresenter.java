/*
 * Backs the spare parts warehouse screens through SparePartsLibraryModel: index badges and counts,
 * transfer lists and details, inbound confirmation, refusal and price updates, commodity setup
 * with barcodes and pictures, and stock calculations. Nearly all requests take a Context plus
 * either an int id or a HashMap of string parameters built by the caller. The presenter forwards
 * them unchanged and registers the model's returned object with addSubscription. Every answer
 * comes back through onSuccess or onFail to the view cached by init, so the view must branch on
 * url, and init must run before any result.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.SparePartsLibraryContract;
import online.melvelor.wb.mvp.model.SparePartsLibraryModel;

public class SparePartsLibraryPresenter extends BasePresenter<SparePartsLibraryContract.ISparePartsLibraryView> implements SparePartsLibraryContract.ISparePartsLibraryPresenter, SparePartsLibraryContract.onGetData {
    /**
     * Set only in init, so it stays null until then; later changes in what getMvpView returns are
     * not picked up.
     */
    private SparePartsLibraryContract.ISparePartsLibraryView view;
    private SparePartsLibraryModel model = new SparePartsLibraryModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object data, String url) {
        view.showData(data, url);
    }

    @Override
    public void onFail(Object data, String url) {
        // A failure passes both a payload and the url, so the view can inspect error data as well
        // as which request failed.
        view.onFail(data, url);
    }

    /**
     * 备件库最上面的角标
     * @param context
     */
    public void inventoryIndex(Context context) {
        addSubscription(model.inventoryIndex(context));
    }

    /**
     * 列表数据
     * @param mContext
     * @param applyMap
     */
    public void warehouseTransferPage(Context mContext, HashMap<String, String> applyMap) {
         // The caller owns the map; it is neither copied nor checked for keys here, and the same
         // holds for every HashMap-taking method below.
         addSubscription(model.warehouseTransferPage(mContext,applyMap));
    }

    /**
     * 调拨单详情
     * @param mContext
     * @param params
     */
    public void outboundDetail(Context mContext, HashMap<String, String> params) {

        // This outboundDetail takes a string map, unlike the int id form in the other presenters
        // of this package.
        addSubscription(model.outboundDetail(mContext,params));
    }

    /**
     * 调拨入库列表
     * @param mContext
     * @param params
     */
    public void inboundDetail(Context mContext, HashMap<String, String> params) {
        addSubscription(model.inboundDetail(mContext,params));
    }

    /**
     * 调拨单详情
     * @param mContext
     * @param outInventoryDetail
     */
    public void outInventoryDetail(Context mContext, HashMap<String, String> outInventoryDetail) {
        addSubscription(model.outInventoryDetail(mContext,outInventoryDetail));

    }

    /**
     * 调拨入列表库
     * @param mContext
     * @param inInventoryDetail
     */
    public void inInventoryDetail(Context mContext, HashMap<String, String> inInventoryDetail) {
        addSubscription(model.inInventoryDetail(mContext,inInventoryDetail));

    }

    /**
     * 检测入库单是否被取消
     * @param context
     */
    public void checkOrderExists(Context context) {
        addSubscription(model.checkOrderExists(context));
    }

    /**
     * 入库确认
     * @param context
     * @param orderId
     */
    public void inboundConfirm(Context context, int orderId) {
         // orderId goes to the model unchanged; no check for zero or negative ids is done here.
         addSubscription(model.inboundConfirm(context,orderId));
    }

    /**
     * 不入库
     * @param Confirm
     * @param inInventoryConfirms
     */
    public void refuseInbound(Context Confirm, HashMap<String, String> inInventoryConfirms) {
             // The first parameter, named Confirm, is the Context; the map is passed second.
             addSubscription(model.refuseInbound(Confirm,inInventoryConfirms));
    }

    /**
     * 调整价格
     * @param mContext
     * @param inInventoryDetail
     */
    public void updateInInventoryPrice(Context mContext, HashMap<String, String> inInventoryDetail) {
         addSubscription(model.updateInInventoryPrice(mContext,inInventoryDetail));
    }


    /**
     * 更新样式
     * @param context
     */
    public void warehouseNotifyTypes(Context context) {
        addSubscription(model.warehouseNotifyTypes(context));
    }

    /**
     * 二维码详情
     * @param context
     * @param oneCodeImg
     */
    public void inventoryInfo(Context context, HashMap<String, String> oneCodeImg) {
         addSubscription(model.inventoryInfo(context,oneCodeImg));
    }

    /**
     * Takes a single int id, not the paging values used by the list presenter's inventoryTypeList.
     */
    public void inventoryTypeList(Context context, int inventroyId) {
        addSubscription(model.inventoryTypeList(context,inventroyId));

    }

    /**
     * 零配件类别
     * @param mContext
     * @param additionInformation
     */
    public void inventoryPage(Context mContext, HashMap<String, String> additionInformation) {
         addSubscription(model.inventoryPage(mContext,additionInformation));
    }

    /**
     * 上传圖片
     * @param context
     * @param ordinaryImageAdd
     * @param FLAG
     * @param INVOLCED_BARCODE
     */
    public void uploadImage(Context context, int ordinaryImageAdd, String[] FLAG, boolean INVOLCED_BARCODE) {
        // Takes an array of flags and a boolean, while uploadPic below takes one String flag; both
        // pass them through unchanged.
        addSubscription(model.uploadImage(context,ordinaryImageAdd,FLAG,INVOLCED_BARCODE));
    }

    /**
     * 上傳圖片
     * @param context
     * @param ordinaryImageAdd
     * @param FLAG
     * @param IS_NOT_CODE
     */
    public void uploadPic(Context context, int ordinaryImageAdd, String FLAG, boolean IS_NOT_CODE) {
        addSubscription(model.uploadPic(context,ordinaryImageAdd,FLAG,IS_NOT_CODE));
    }

    /**
     * 检测二维码存取
     * @param context
     * @param involcedGetBarCode
     */
    public void getBarcode(Context context, HashMap<String, String> involcedGetBarCode) {
         // The method returns nothing; the outcome of this barcode check arrives later through
         // onSuccess or onFail.
         addSubscription(model.getBarcode(context,involcedGetBarCode));
    }

    /**
     * 设置商品
     * @param context
     * @param involcedAddCommodity
     */
    public void addCommodity(Context context, HashMap<String, String> involcedAddCommodity) {

         addSubscription(model.addCommodity(context,involcedAddCommodity));
    }

    /**
     * 重新设置新商品
     * @param context
     * @param newInvolcedAddCommodity
     */
    public void editCommodity(Context context, HashMap<String, String> newInvolcedAddCommodity) {
        addSubscription(model.editCommodity(context,newInvolcedAddCommodity));
    }

    /**
     * 设置备件的种类
     * @param context
     */
    public void basicTypes(Context context) {

        addSubscription(model.basicTypes(context));
    }

    /**
     * 编辑更改信息
     * @param mContext
     * @param EditInventoryTypeId
     */
    public void editInventoryTypeId(Context mContext, HashMap<String, String> EditInventoryTypeId) {
         addSubscription(model.editInventoryTypeId(mContext,EditInventoryTypeId));
    }

    /**
     * 计算零配件库存
     * @param mContext
     * @param inventoryTypeIdCarton
     */
    public void inventoryCountValues(Context mContext, HashMap<String, String> inventoryTypeIdCarton) {
        addSubscription(model.inventoryCountValues(mContext,inventoryTypeIdCarton));
    }

    public void createBarcode(Context mContext, HashMap<String, String> addMap) {
        addSubscription(model.createBarcode(mContext,addMap));
    }

    /**
     * 新增库存图片
     * @param add
     * @param code
     */
    public void inboundAddInventoryImg(Context add, HashMap<String, String> code) {
        // The parameter named add is the Context and code is the map.
        addSubscription(model.inboundAddInventoryImg(add,code));
    }

    /**
     * This method and inboundUnDealCount send only the Context, while inventoryCountByBaseType
     * also forwards a map. Their results arrive, like all others, through onSuccess tagged by url.
     */
    public void warehouseTransferCount(Context context) {
        addSubscription(model.warehouseTransferCount(context));
    }

    public void inboundUnDealCount(Context context) {
        addSubscription(model.inboundUnDealCount(context));
    }

    public void inventoryCountByBaseType(Context context, HashMap<String, String> addMap) {
        addSubscription(model.inventoryCountByBaseType(context,addMap));
    }


}
