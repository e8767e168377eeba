/*
 * Runs inventory searches, paged listings and barcode lookups through SearchQueryModel and hands
 * the results to the search view. init caches the view and registers this presenter as the model's
 * listener. Each query method passes its arguments to the model method of the same name and the
 * return value to addSubscription. Every query reports through the same onSuccess or onFail, so
 * several requests in flight all land in one showData call, told apart only by what the model
 * passes back.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.SearchQueryContract;
import online.melvelor.wb.mvp.model.SearchQueryModel;

public class SearchQueryPersenter extends BasePresenter<SearchQueryContract.ISearchQueryView> implements SearchQueryContract.ISearchQueryPresenter, SearchQueryContract.onGetData{

    private SearchQueryContract.ISearchQueryView view;
    private SearchQueryModel model;

    public  SearchQueryPersenter(){
        model = new SearchQueryModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object object, String code) {
        view.showData(object,code);
    }

    @Override
    public void onFail(Object object, String code) {
        view.onFail(object,code);
    }

    /**
     * In this typed overload, the keyword, page number, page size, department id and system id are
     * passed one by one. The map overload below carries its parameters as String pairs instead.
     */
    public void inventorySearch(Context context, String keyword, int page, int pageSize, int departmentId, int systemId) {
        addSubscription(model.inventorySearch(context,keyword,page,pageSize,departmentId,systemId));
    }

    public void inventorySearch(Context context, HashMap<String, String> maps) {
        addSubscription(model.inventorySearch(context,maps));
    }

    public void inventoryList(Context context, int page, int pageSize, String keyword) {
        addSubscription(model.inventoryList(context,page,pageSize,keyword));
    }

    public void inventoryPage(Context context, HashMap<String, String> maps) {
        addSubscription(model.inventoryPage(context,maps));
    }

    /**
     * Each Barcode variant calls its own model method rather than the one behind inventoryPage,
     * inventorySearch or inventoryQuery.
     */
    public void inventoryPageBarcode(Context context, HashMap<String, String> maps) {
        addSubscription(model.inventoryPageBarcode(context,maps));
    }

    public void inventorySearchBarcode(Context context, HashMap<String, String> maps) {
        addSubscription(model.inventorySearchBarcode(context,maps));
    }

    public void inventoryQueryBarcode(Context context, HashMap<String, String> maps) {
        addSubscription(model.inventoryQueryBarcode(context,maps));
    }

    public void inventoryQuery(Context context, HashMap<String, String> maps) {
        addSubscription(model.inventoryQuery(context,maps));
    }
}
