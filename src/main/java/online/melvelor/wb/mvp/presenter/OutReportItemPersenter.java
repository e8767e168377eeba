/*
 * Builds and edits the items of an outbound report. It loads item details, asset parameters,
 * catalog entries and device parts, adds items and report items, and uploads or attaches images,
 * each by subscribing the matching OutReportItemModel call. Every result or failure returns
 * through onSuccess or onFail to the view. init must have set that view beforehand, and it also
 * registers this presenter as the model's listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.OutReportItemContract;
import online.melvelor.wb.mvp.model.OutReportItemModel;

public class OutReportItemPersenter extends BasePresenter<OutReportItemContract.IOutReportItemView>
        implements OutReportItemContract.IOutReportItemPresenter,OutReportItemContract.onGetData {
    /**
     * Null until init; both callbacks use it without a check.
     */
    private OutReportItemContract.IOutReportItemView view;
    private OutReportItemModel model = new OutReportItemModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);

    }

    public void itemDetail(Context context, int type) {
        addSubscription(model.itemDetail(context, type));
    }

    public void assetParameters(int repaireId, int assetId) {
        addSubscription(model.assetParameters(repaireId, assetId));
    }

    /**
     * The params map is passed by reference, not copied here.
     */
    public void addItem(Context context, HashMap<String, Object> params) {
        addSubscription(model.addItem(context, params));
    }

    public void addReportItem(Context context, int reportId, HashMap<String, Object> params) {
        addSubscription(model.addReportItem(context, reportId, params));
    }

    /**
     * organId comes before the path array here, the reverse of some other upload calls; the array
     * is passed uncopied.
     */
    public void uploadImage(Context context, int organId, String[] paths) {
        addSubscription(model.uploadImage(context, organId, paths));
    }

    public void uploadPic(Context context, int organId, String currentUrl) {
        addSubscription(model.uploadPic(context, organId, currentUrl));
    }

    /**
     * Two overloads take one string or an array of strings. A bare null argument matches both and
     * will not compile without a cast.
     */
    public void addReportItemImage(Context context, String string) {
        addSubscription(model.addReportItemImage(context, string));
    }

    public void addReportItemImage(Context context, String[] list) {
        addSubscription(model.addReportItemImage(context, list));
    }

    public void assetCatalogList(String nameKeywords, String parentId, int assetId) {
        // parentId is a string and assetId an int, both forwarded unchanged.
        addSubscription(model.assetCatalogList(nameKeywords, parentId, assetId));
    }

    // 添加配件
    public void deviceItem(Context context, int assetId) {
        addSubscription(model.deviceItem(context, assetId));
    }

    @Override
    public void onSuccess(Object date,String msg) {
        view.showData(date,msg);
    }

    @Override
    public void onFail(String msg) {
        view.onFail(msg);
    }
}
