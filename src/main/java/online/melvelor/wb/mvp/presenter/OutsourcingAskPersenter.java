package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.bean.response.ReportSendApplyResponse;
import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.OutsourcingAskContract;
import online.melvelor.wb.mvp.model.OutsourcingAskModel;

/**
 * Presenter for the outsourcing request screen. It covers image upload, asset lookup, QR code
 * lookup and several send-apply variants.
 */
public class OutsourcingAskPersenter extends BasePresenter<OutsourcingAskContract.IOutsourcingAskView> implements OutsourcingAskContract.IOutsourcingAskPresenter ,OutsourcingAskContract.onGetData {

    private OutsourcingAskContract.IOutsourcingAskView view;
    private OutsourcingAskModel model = new OutsourcingAskModel();

    @Override
    public void init() {
        // The view is cached for onSuccess, so init must come before any request.
        view = getMvpView();
        model.setListener(this);
    }


    public void uploadImage(Context context, int keyword1, String[] keyword2) {
        addSubscription(model.uploadImage(context,keyword1,keyword2));
    }

    public void uploadPic(Context context, int keyword1, String keyword2) {
        addSubscription(model.uploadPic(context,keyword1,keyword2));
    }

    /**
     * This is the only request here that takes no Context.
     */
    public void assetParameters(String keyword1, int keyword2) {
        addSubscription(model.assetParameters(keyword1,keyword2));
    }

    public void orderContent(Context context, int keyword1, String keyword2, String keyword3) {
        addSubscription(model.orderContent(context,keyword1,keyword2,keyword3));
    }

    /**
     * There are 25 positional values after the context, passed straight through. Keep the order
     * identical to the model's signature, because many neighbours share a type.
     */
    public void sendApplyForIn(Context context, String keyword, int keyowrd2, int keyword3, String keyword4, double keyword5, int keyword6, String keyowrd7, String keyword8, String keyword9, String keyword10, String keyword11, int keyword12, String keyword13, int keyword14, int keyword15, String keyword16, String keyword17, String keyword18, String keyword19, int keyword20, int keyword21, String keyword22, int keyword23, String keyword24, String keyword25) {
        addSubscription(model.sendApplyForIn(context,keyword,keyowrd2,keyword3,keyword4,keyword5,keyword6,keyowrd7,keyword8,keyword9,keyword10,keyword11, keyword12,keyword13,keyword14,keyword15,keyword16, keyword17,keyword18,keyword19,keyword20,keyword21, keyword22, keyword23, keyword24, keyword25));
    }

    /**
     * Unlike sendApplyForIn, keyword21 here is a nullable Integer and there is no keyword23. The
     * values after keyword20 therefore shift position.
     */
    public void sendApply(Context context, String keyword, int keyowrd2, int keyword3, String keyword4, double keyword5, int keyword6, String keyowrd7, String keyword8, String keyword9, String keyword10, String keyword11, int keyword12, String keyword13, int keyword14, int keyword15, String keyword16, String keyword17, String keyword18, String keyword19, int keyword20, Integer keyword21, int keyword22, String keyword24, String keyword25) {
        addSubscription(model.sendApply(context,keyword,keyowrd2,keyword3,keyword4,keyword5,keyword6,keyowrd7,keyword8,keyword9,keyword10,keyword11, keyword12,keyword13,keyword14,keyword15,keyword16, keyword17,keyword18,keyword19,keyword20,keyword21, keyword22, keyword24, keyword25));
    }

    /**
     * This ends with a String keyword21 and has no further fields. The overload below sends the
     * same request as a response bean.
     */
    public void reportSendApply(Context context, String keyword, int keyowrd2, int keyword3, String keyword4, double keyword5, int keyword6, String keyowrd7, String keyword8, String keyword9, String keyword10, String keyword11, int keyword12, String keyword13, int keyword14, int keyword15, String keyword16, String keyword17, String keyword18, String keyword19, int keyword20, String keyword21) {
        addSubscription(model.reportSendApply(context,keyword,keyowrd2,keyword3,keyword4,keyword5,keyword6,keyowrd7,keyword8,keyword9,keyword10,keyword11, keyword12,keyword13,keyword14,keyword15,keyword16, keyword17,keyword18,keyword19,keyword20,keyword21));
    }

    public void qrcodeQuery(Context context, String keyword) {
        addSubscription(model.qrcodeQuery(context,keyword));
    }


    @Override
    public void onSuccess(Object data, String keyword) {
        view.showData(data,keyword);
    }

    public void reportSendApply(Context context, ReportSendApplyResponse response) {
        addSubscription(model.reportSendApply(context,response));
    }

    @Override
    public void onFail(Object object, String error) {

    }
}
