/*
 * Connects a talent-market screen to TalentMarketModel. Each public request method hands the model
 * call's return value to the inherited addSubscription, and onSuccess and onFail pass results
 * straight back to the view. init caches the view and registers this presenter as the model's
 * listener, so init must run before any request is issued or any callback arrives. Otherwise the
 * callbacks dereference a null view. Nothing is transformed on the way through: every argument,
 * including the HashMap parameters, reaches the model as given.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.TalentMarketContract;
import online.melvelor.wb.mvp.model.TalentMarketModel;

/**
 * <pre>
 *     desc   : 人才市场
 * </pre>
 */
public class TalentMarketPersenter extends BasePresenter<TalentMarketContract.ITalentMarketView> implements TalentMarketContract.ITalentMarketPresenter, TalentMarketContract.onGetData {

    /**
     * Filled from getMvpView in init and null until then; both callbacks use it without a null
     * check.
     */
    private TalentMarketContract.ITalentMarketView view;
    //人才市场Model
    private TalentMarketModel model = new TalentMarketModel();

    @Override
    public void init() {
        view = getMvpView();
        // Passing this presenter to setListener is what lets the model report back through
        // onSuccess and onFail below.
        model.setListener(this);
    }

    /**
     * Unlike the other requests, this takes no Context, only a data string, which is passed to the
     * model unchanged.
     */
    public void versionCheck(String data) {
        addSubscription(model.versionCheck(data));
    }

    /**
     * The result object and message reach the view as they are; interpreting the object's type is
     * left to the view.
     */
    @Override
    public void onSuccess(Object object, String msg) {
        view.showData(object, msg);

    }

    /**
     * The failure carries both a data object and a message, and both are forwarded untouched.
     */
    @Override
    public void onFail(Object data, String msg) {
        view.onFail(data, msg);

    }

    public void demandIndex(Context context) {
        addSubscription(model.demandIndex(context));
    }

    public void appPicturesInfo(Context context) {
        addSubscription(model.appPicturesInfo(context));
    }

    public void getSkill(Context context) {
        addSubscription(model.getSkill(context));
    }

    public void appTagSelect(Context context) {
        addSubscription(model.appTagSelect(context));
    }

    public void getWorkerType(Context context) {
        addSubscription(model.getWorkerType(context));
    }

    /**
     * Query parameters go to the model as given; this presenter adds no keys and checks none.
     */
    public void communityPageShows(Context context, HashMap<String, String> map) {
        addSubscription(model.communityPageShows(context, map));
    }

    public void communityShowUser(Context context, HashMap<String, String> map) {
        addSubscription(model.communityShowUser(context, map));
    }

    public void troubleshootAppShow(Context context, HashMap<String, String> map) {
        addSubscription(model.troubleshootAppShow(context, map));
    }

    public void jobHistoryAppShow(Context context, HashMap<String, String> map) {
        addSubscription(model.jobHistoryAppShow(context, map));
    }

    public void qualifyAppShow(Context context, HashMap<String, String> map) {
        addSubscription(model.qualifyAppShow(context, map));
    }

    public void communityUseShootingCount(Context context, HashMap<String, String> map) {
        addSubscription(model.communityUseShootingCount(context, map));
    }

    public void joinCandidate(Context context, HashMap<String, String> map) {
        addSubscription(model.joinCandidate(context, map));
    }

    public void interviewCancel(Context context, HashMap<String, String> map) {
        addSubscription(model.interviewCancel(context, map));
    }

    public void candidateCandidatePage(Context context, HashMap<String, String> map) {
        addSubscription(model.candidateCandidatePage(context, map));
    }

    public void candidateRecordPage(Context context, HashMap<String, String> map) {
        addSubscription(model.candidateRecordPage(context, map));
    }

    public void candidateDelCandidate(Context context, HashMap<String, String> map) {
        addSubscription(model.candidateDelCandidate(context, map));
    }

    /**
     * Takes a single id string instead of a parameter map, like interviewEdit below.
     */
    public void RequireEdit(Context context, String Id) {
        addSubscription(model.RequireEdit(context, Id));
    }

    public void interviewEdit(Context context, String Id) {
        addSubscription(model.interviewEdit(context, Id));
    }

    public void requireNeedPage(Context context, HashMap<String, String> map) {
        addSubscription(model.requireNeedPage(context, map));
    }

    public void requireDel(Context context, HashMap<String, String> map) {
        addSubscription(model.requireDel(context, map));
    }

}
