/*
 * Presenter for the quick order report screen. It loads a company's dynamic asset parameters,
 * uploads pictures, lists areas, queries QR codes and device items, and creates a fast order.
 * Every method passes its arguments to QuickOrderReportModel and gives the result to
 * addSubscription. Results and error messages come back through onSuccess and onFail to the view,
 * which init binds together with the listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.List;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.QuickOrderReportContract;
import online.melvelor.wb.mvp.model.QuickOrderReportModel;
import online.melvelor.wb.service.bean.ImageBean;

public class QuickOrderReportPersenter extends BasePresenter<QuickOrderReportContract.IQuickOrderReportView> implements QuickOrderReportContract.IQuickOrderReportPresenter, QuickOrderReportContract.onGetData {
    private QuickOrderReportContract.IQuickOrderReportView view;

    private QuickOrderReportModel model = new QuickOrderReportModel();
    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    /**
     * 公司动态参数
     */
    public void assetParameters(int deviceId, int companyId) {
        // assetParameters sends only the two ids and no Context.
        addSubscription(model.assetParameters(deviceId,  companyId));
    }
    /**
     * 快速创建订单
     */
    public void demandOrderFastCreate(Context context, String fastCreateJson) {
        // fastCreateJson is a string built by the caller and passed through unparsed.
        addSubscription(model.demandOrderFastCreate(context, fastCreateJson));
    }
    /**
     * 单个上传
     */
    public void uploadPic(Context context, int type, String file) {
        addSubscription(model.uploadPic(context, type, file));
    }
    /**
     * 多个上传
     */
    public void uploadImage(Context context, List<ImageBean> images,int type) {
        // This batch upload takes a list of ImageBean with the type last. The other presenters
        // here take a String array with the type first.
        addSubscription(model.uploadImage(context,images,type));
    }

    public void allAreaList(Context context) {
        addSubscription(model.allAreaList(context));
    }

    public void qrcodeQuery(Context context, String companyId) {
        addSubscription(model.qrcodeQuery(context, companyId));
    }

    public void deviceItem(Context context, int CompanyId) {
        // The company id goes to the model exactly as given.
        addSubscription(model.deviceItem(context, CompanyId));
    }



    @Override
    public void onSuccess(Object onj, String tag) {
        view.showData(onj, tag);
    }

    @Override
    public void onFail(String error) {
        view.onFail(error);
    }
}
