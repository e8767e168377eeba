/*
 * Order-board presenter: lists orders by state, acts on single orders, and loads areas, analysis
 * figures and fault causes, each through BoardModel and addSubscription. All results return
 * through onSuccess or onFail to the view.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.BoardContract;
import online.melvelor.wb.mvp.model.BoardModel;

public class BoardPersenter extends BasePresenter<BoardContract.IBoardView> implements BoardContract.IBoardPresenter, BoardContract.onGetData {

    private BoardModel model;
    private BoardContract.IBoardView view;

    public BoardPersenter() {
        model = new BoardModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    public void billboardList(Context context, int orderState) {
        addSubscription(model.billboardList(context, orderState));
    }

    public void selfDo(Context context, int orderId) {
        addSubscription(model.selfDo(context, orderId));
    }

    public void trash(Context context, int orderId, String remark) {
        addSubscription(model.trash(context, orderId, remark));
    }

    /**
     * state and failReason go to the model as given; no range check is made here.
     */
    public void checkState(Context context, int orderId, int state, int failReason) {
        addSubscription(model.checkState(context, orderId, state, failReason));
    }

    /**
     * Each of the seven requests lands here, so the view separates them by code or by the type of
     * o.
     */
    @Override
    public void onSuccess(Object o, String code) {
        view.showData(o, code);
    }

    @Override
    public void onFail(String error) {
        view.onFail(error);
    }

    public void allAreaList(Context context) {
        addSubscription(model.allAreaList(context));
    }

    /**
     * The map's entries are handed to the model unread and uncopied by this presenter.
     */
    public void orderAnalysisKanbanAnalysis(Context context, HashMap<String,String> map) {
        addSubscription(model.orderAnalysisKanbanAnalysis(context,map));
    }

    public void demandReportDeviceCauseOfIssue(Context context, int faultId) {
        addSubscription(model.demandReportDeviceCauseOfIssue(context, faultId));
    }
}
