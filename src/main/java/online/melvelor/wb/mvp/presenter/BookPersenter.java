/*
 * Order-staffing presenter: adds people to an order, lists people, employees and selectable
 * workers or worker companies, adds workers to an order and runs further order and invitation
 * checks, each via BookModel. The view is bound and the model listener set in init, which must
 * precede any request; results return through onSuccess and onFail.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.BookContract;
import online.melvelor.wb.mvp.model.BookModel;

public class BookPersenter extends BasePresenter<BookContract.IBookView> implements BookContract.IBookPresenter, BookContract.onGetData {

    private BookModel model;
    private BookContract.IBookView view;

    public BookPersenter() {
        model = new BookModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    public void personAdd(Context context, String pid, int orderId) {
        addSubscription(model.personAdd(context, pid, orderId));
    }

    public void personList(Context context, int orderId) {
        addSubscription(model.personList(context, orderId));
    }

    /**
     * source is passed through as given; this and selectableListOfWorkerCompany take the same
     * orderId and source pair.
     */
    public void corWorkerSelectableList(Context context, int orderId, int source) {
        addSubscription(model.corWorkerSelectableList(context, orderId, source));
    }

    public void selectableListOfWorkerCompany(Context context, int orderId,int source) {
        addSubscription(model.selectableListOfWorkerCompany(context, orderId, source));
    }

    public void employeeList() {
        addSubscription(model.employeeList());
    }

    public void addWorkersOfOrder(Context context, int orderId, String userId, String orderNum) {
        addSubscription(model.addWorkersOfOrder(context, orderId, userId, orderNum));
    }

    /**
     * Takes the same inputs as addWorkersOfOrder in a different order: userId and orderNum first,
     * orderId last.
     */
    public void fenPeiJiang(Context context, String userId, String orderNum, int orderId) {
        addSubscription(model.fenPeiJiang(context, userId, orderNum, orderId));
    }

    public void isLockout(Context context, int orderId) {
        addSubscription(model.isLockout(context, orderId));
    }

    /**
     * One shared callback for all nine requests, so the view distinguishes them by code.
     */
    @Override
    public void onSuccess(Object o, String code) {
        view.showData(o, code);
    }

    @Override
    public void onFail(String error) {
        view.onFail(error);
    }

    public void inviteWorkerCompanyCheckCanJoin(Context context, String workerPhone) {
        addSubscription(model.inviteWorkerCompanyCheckCanJoin(context,workerPhone));
    }
}
