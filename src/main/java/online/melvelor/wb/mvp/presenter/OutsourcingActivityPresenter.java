/*
 * Sends repair, approval, price and order-detail requests through OutsourcingActivityModel and
 * forwards the outcome to the view. Every request method passes its arguments to the model method
 * of the same name and registers the return value with addSubscription. init has to run before the
 * first result arrives, since it sets the view field and the model's listener. Failures reach the
 * view with both the failure object and its message.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.bean.response.DemandReportEndRepairResponse;
import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.OutsourcingActivityContract;
import online.melvelor.wb.mvp.model.OutsourcingActivityModel;

public class OutsourcingActivityPresenter extends BasePresenter<OutsourcingActivityContract.IOutsourcingActivityView> implements OutsourcingActivityContract.OutsourcingActivityPresenter ,OutsourcingActivityContract.onGetData {

    private OutsourcingActivityContract.IOutsourcingActivityView view;
    private OutsourcingActivityModel model = new OutsourcingActivityModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }


    @Override
    public void onSuccess(Object data, String keyword) {
        view.showData(data,keyword);
    }

    @Override
    public void onFail(Object object, String error) {
        view.onFail(object,error);
    }

    /**
     * The model receives all seventeen values after context in this order. freightId is a double,
     * and sourceWorkOrderId is a boxed Integer that may be null and is passed on unchanged.
     */
    public void submitRepair(Context context, String title, int imageSize, String content, double freightId, int source, String planeImage, String voiceImage, String voiceUrl, String strategyUrl, String remark, int imageVersionId, String monad, String negationImg, String lpsX, String lpsY, int status, Integer sourceWorkOrderId) {
        addSubscription(model.submitRepair(context, title,imageSize,content,freightId,source,planeImage,voiceImage,voiceUrl,strategyUrl,remark,imageVersionId,
                monad,negationImg,lpsX,lpsY,status,sourceWorkOrderId));
    }

    public void applyApprove(Context context, int keyword1, int keyword2) {
        addSubscription(model.applyApprove(context,keyword1,keyword2));
    }

    /**
     * repair and the reportRepair below take the same twenty-one values after context in the same
     * order; they differ only in the model method they call.
     */
    public void repair(Context context, String keyword, int keyword2, int keyword3, String keyword4, double keyword5, int keyword6, String keyword7, String keyword8, String keyword9, String keyword10, String keyword11, int keyword12, String keyword13, int keyword14, int status, String keyword15, String keyword16, String keyword17, String monad, int negationRemark, Integer imageVersionId2) {
        addSubscription(model.repair(context,keyword, keyword2, keyword3, keyword4, keyword5, keyword6, keyword7, keyword8, keyword9, keyword10, keyword11, keyword12, keyword13, keyword14, status, keyword15, keyword16, keyword17, monad, negationRemark, imageVersionId2));
    }

    /**
     * This overload takes loose fields; the overload at the end of the class sends a
     * DemandReportEndRepairResponse instead.
     */
    public void reportRepair(Context context, String keyword, int keyword2, int keyword3, String keyword4, double keyword5, int keyword6, String keyword7, String keyword8, String keyword9, String keyword10, String keyword11, int keyword12, String keyword13, int keyword14, int status, String keyword15, String keyword16, String keyword17, String monad, int negationRemark, Integer imageVersionId2) {
        addSubscription(model.reportRepair(context,keyword, keyword2, keyword3, keyword4, keyword5, keyword6, keyword7, keyword8, keyword9, keyword10, keyword11, keyword12, keyword13, keyword14, status, keyword15, keyword16, keyword17, monad, negationRemark, imageVersionId2));
    }

    /**
     * keyword2 and keyword3 are doubles and go to the model without rounding or checks.
     */
    public void orderDetail(Context context, int keyword1,double keyword2,double keyword3) {
        addSubscription(model.orderDetail(context,keyword1,keyword2,keyword3));
    }

    /**
     * keyword3 is a nullable Integer, so a null here is passed through to the model.
     */
    public void systemPriceCompared(Context context, int keyword1, int keyword2, Integer keyword3, int keyword4) {
        addSubscription(model.systemPriceCompared(context,keyword1,keyword2,keyword3,keyword4));
    }

    /**
     * The whole response object goes to the model, so the model reads every field; the presenter
     * does not copy it.
     */
    public void reportRepair(Context context, DemandReportEndRepairResponse response) {
        addSubscription(model.reportRepair(context,response));
    }
}
