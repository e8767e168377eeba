/*
 * Loads and updates pluck and complaint order details for the pending and accepted views. Detail
 * lookup, complaint info, confirmation save and integral edit go to
 * CordialServiceSummitDetailModel and are registered through addSubscription. Replies come back on
 * onSuccess or onFail with their url and are relayed to the view cached in init.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.CordialServiceSummitDetailContract;
import online.melvelor.wb.mvp.model.CordialServiceSummitDetailModel;

/**
 * 贴心服务-待接单、已接单
 */
public class CordialServiceSummitDetailPersenter extends BasePresenter<CordialServiceSummitDetailContract.ICordialServiceSummitDetailView> implements CordialServiceSummitDetailContract.ICordialServiceSummitDetailPresenter, CordialServiceSummitDetailContract.onGetData {

    private CordialServiceSummitDetailContract.ICordialServiceSummitDetailView view;
    private CordialServiceSummitDetailModel model;

    public CordialServiceSummitDetailPersenter() {
        model = new CordialServiceSummitDetailModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object result, String url) {
        // Reads and saves share this callback, so the url is what separates a loaded detail from a
        // save confirmation.
        view.showData(result, url);
    }

    @Override
    public void onFail(Object result, String url) {
        view.onFail(result, url);
    }

    /**
     * Fetches one pluck order by its string id.
     */
    public void pluckOrderDetail(Context mContext, String id) {
        addSubscription(model.pluckOrderDetail(mContext, id));
    }
    public void complaintOrderSelectOrderInfo(Context mContext, HashMap<String, String> map) {
        addSubscription(model.complaintOrderSelectOrderInfo(mContext, map));
    }

    /**
     * Save calls take a caller-built map, so the screen decides which keys are sent.
     */
    public void pluckOrderPluckConfirmSave(Context mContext, HashMap<String, String> map) {
        addSubscription(model.pluckOrderPluckConfirmSave(mContext, map));
    }

    /**
     * Follows the same map-forwarding pattern as the other save calls.
     */
    public void pluckOrderEditPluckIntegral(Context mContext, HashMap<String, String> map){addSubscription(model.pluckOrderEditPluckIntegral(mContext, map));}
}
