/*
 * Lists inspection cycles and patrol tasks and creates new patrol tasks. Each request forwards its
 * arguments unchanged to the same-named model method and passes the return value to
 * addSubscription. Results reach the view through onSuccess and onFail, which use the view that
 * init caches, so init must come first.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.bean.response.CompanyPatrolTaskPageResponse;
import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.NewInspectionListContract;
import online.melvelor.wb.mvp.model.NewInspectionListModel;

public class NewInspectionListPersenter extends BasePresenter<NewInspectionListContract.INewInspectionListView> implements NewInspectionListContract.INewInspectionListPresenter, NewInspectionListContract.onGetData {


    /**
     * Created once in the constructor and reused by every request.
     */
    private  NewInspectionListModel model;
    private NewInspectionListContract.INewInspectionListView view;

    public NewInspectionListPersenter() {
        model=new NewInspectionListModel();
    }

    @Override
    public void init() {
        view=getMvpView();
        model.setListener(this);
    }
    /**
     * Object and tag go to the view untouched; this presenter never inspects results.
     */
    @Override
    public void onSuccess(Object o, String tag) {
        view.showData(o,tag);
    }
    @Override
    public void onFail(Object o, String tag) {
        view.onFail(o,tag);
    }

    public void cycleCycleList(Context context, int keyword, int keyword1) {
        addSubscription( model.cycleCycleList( context,  keyword,  keyword1));
    }

    /**
     * Two ints, then two strings, forwarded in the same order.
     */
    public void demandPatrolCreatePatrolTask(Context context, int keyword, int keyword1, String keyword2, String keyword3) {
        addSubscription( model.demandPatrolCreatePatrolTask( context,  keyword,  keyword1,  keyword2,  keyword3));
    }

    /**
     * This form takes the two ints plus a response object; the overload below sends a caller-built
     * map instead.
     */
    public void companyPatrolTaskPage(Context context, int keyword, int keyword1, CompanyPatrolTaskPageResponse companyPatrolTaskPageResponse) {
        addSubscription( model.companyPatrolTaskPage(context,  keyword,  keyword1, companyPatrolTaskPageResponse));
    }

    public void companyPatrolTaskPage(Context context, HashMap<String, String> keyword) {
        addSubscription( model.companyPatrolTaskPage( context, keyword));
    }
}
