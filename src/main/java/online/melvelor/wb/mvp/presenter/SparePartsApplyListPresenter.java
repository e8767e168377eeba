/*
 * Serves a parts list screen that pages through inventory types, searches and filters stock, and
 * lists warehouses for transfer, all through SparePartsApplyListModel. Each method forwards its
 * paging or filter values unchanged and registers the model's returned object with
 * addSubscription. Results flow back through onSuccess and onFail to the view captured in init,
 * tagged by url so the view can tell the requests apart.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.SparePartsApplyListContract;
import online.melvelor.wb.mvp.model.SparePartsApplyListModel;

public class SparePartsApplyListPresenter extends BasePresenter<SparePartsApplyListContract.ISparePartsApplyListView> implements SparePartsApplyListContract.ISparePartsApplyListPresenter, SparePartsApplyListContract.onGetData {
    private SparePartsApplyListContract.ISparePartsApplyListView view;
    private SparePartsApplyListModel model=new SparePartsApplyListModel();
    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    /**
     * 领料入口
     * @param context
     * @param page
     * @param rows
     */
    public void inventoryTypeList(Context context, int page, int rows) {
        addSubscription(model.inventoryTypeList(context,page,rows));
    }

    /**
     * Paging values are not checked here, so a zero or negative page or rows reaches the model as
     * is; count is forwarded along with them.
     */
    public void inventorySearch(Context context, String keyword,int type, int page, int rows, int count) {
         addSubscription(model.inventorySearch(context,keyword,type,page,rows,count));

    }

    /**
     * Here the filter type is a String, unlike the int type taken by inventorySearch.
     */
    public void inventoryList(Context context, int page, int pageSize, String type) {
        addSubscription(model.inventoryList(context,page,pageSize,type));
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
     * 申请调拨列表
     * @param mContext
     * @param SkuAllRepository
     */
    public void allRepository4Count(Context mContext, HashMap<String, String> SkuAllRepository) {
        addSubscription(model.allRepository4Count(mContext,SkuAllRepository));
    }

    /**
     * 检索商品列表
     * @param context
     * @param params
     */
    public void inventoryPage(Context context, HashMap<String, String> params) {
        addSubscription(model.inventoryPage(context,params));

    }
}
