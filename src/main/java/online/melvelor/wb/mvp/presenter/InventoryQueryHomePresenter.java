/*
 * Relays inventory query screen requests to InventoryQueryHomeModel. These cover type lists in two
 * versions, search and query with filters, barcode lookups, and count summaries. Most requests
 * exist as a typed overload and a String map overload, and both forms reach the model method of
 * the same name. init caches the view and registers this presenter as the model's listener. Each
 * reply then comes back through onSuccess or onFail and goes to the view with the interface_name
 * that identifies the request.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InventoryQueryHomeContract;
import online.melvelor.wb.mvp.model.InventoryQueryHomeModel;

public class InventoryQueryHomePresenter extends BasePresenter<InventoryQueryHomeContract.IInventoryQueryHomeView> implements InventoryQueryHomeContract.IInventoryQueryHomePresenter,InventoryQueryHomeContract.onGetData {
    private InventoryQueryHomeModel model = new InventoryQueryHomeModel();
    /**
     * Stays null until init runs, so a reply before init would throw NullPointerException.
     */
    private InventoryQueryHomeContract.IInventoryQueryHomeView view;
    @Override
    public void init() {
        view = super.getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object obj, String interface_name) {
        view.showData(obj,interface_name);
    }

    @Override
    public void onFail(Object Tag, String interface_name) {
        view.onFail(Tag,interface_name);
    }

    public void inventoryTypeList(Context context,int level) {
        addSubscription(model.inventoryTypeList(context,level));
    }

    public void inventoryTypeList(Context context, HashMap<String, String> map) {
        addSubscription(model.inventoryTypeList(context,map));
    }

    public void inventoryTypeListV2(Context context, int type) {
        addSubscription(model.inventoryTypeListV2(context,type));
    }

    public void inventoryTypeListV2(Context context, HashMap<String, String> map) {
        addSubscription(model.inventoryTypeListV2(context,map));
    }

    /**
     * Search takes boot_inventory_style_id where inventoryQuery takes status; page and
     * isLowerStock are passed the same way in both.
     */
    public void inventorySearch(Context context, String searchname, int boot_inventory_type_id, int boot_inventory_type_level_id, int boot_inventory_style_id, int page, boolean isLowerStock) {
        addSubscription(model.inventorySearch(context,searchname, boot_inventory_type_id, boot_inventory_type_level_id, boot_inventory_style_id, page, isLowerStock));
    }

    public void inventorySearch(Context context,HashMap<String, String> map) {
        addSubscription(model.inventorySearch(context,map));
    }


    /**
     * Every argument is passed to the model in the order received; nothing is checked or defaulted
     * here.
     */
    public void inventoryQuery(Context context, String searchname, int boot_inventory_type_id, int boot_inventory_type_level_id, int status, int page, boolean isLowerStock) {
        addSubscription(model.inventoryQuery(context, searchname, boot_inventory_type_id, boot_inventory_type_level_id, status,page, isLowerStock));
    }

    public void inventoryQuery(Context context,HashMap<String, String> map) {
        addSubscription(model.inventoryQuery(context,map));
    }

    public void inventoryQueryBarcode(Context context, HashMap<String, String> map) {
        addSubscription(model.inventoryQueryBarcode(context,map));
    }

    /**
     * The two barcode requests differ only in which model method receives the map.
     */
    public void inventorySearchBarcode(Context context, HashMap<String, String> map) {
        addSubscription(model.inventorySearchBarcode(context,map));
    }

    /**
     * The map is named hashMap here but is handled like the other map overloads.
     */
    public void inventoryCountValues(Context context, HashMap<String, String> hashMap) {
        addSubscription(model.inventoryCountValues(context,hashMap));
    }

    public void inventoryCountByBaseType(Context context, HashMap<String, String> map) {
        addSubscription(model.inventoryCountByBaseType(context,map));
    }
}
