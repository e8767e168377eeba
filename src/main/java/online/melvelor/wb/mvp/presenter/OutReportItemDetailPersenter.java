/*
 * Fetches one outbound report item: outItemDetail passes id and flag to OutReportItemDetailModel
 * and subscribes the result, and success or failure is relayed to the view through the onGetData
 * callbacks. init must run first, as it fills the view field and registers this presenter with the
 * model.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.OutReportItemDetailContract;
import online.melvelor.wb.mvp.model.OutReportItemDetailModel;

public class OutReportItemDetailPersenter extends BasePresenter<OutReportItemDetailContract.IOutReportItemDetailView>
        implements OutReportItemDetailContract.IOutReportItemDetailPresenter,OutReportItemDetailContract.onGetData {

    private OutReportItemDetailContract.IOutReportItemDetailView view;
    private OutReportItemDetailModel model = new OutReportItemDetailModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);

    }


    public void outItemDetail(Context context,int id,boolean flag) {
        addSubscription(model.outItemDetail(context, id, flag));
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
