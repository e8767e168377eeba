/*
 * Ties a view to a presenter for one screen. IAgentRepairPersonnelListView takes showData and
 * onFail, each with a model Object and a message, its presenter adds init(), and onGetData<T>
 * repeats the pair with onSuccess typed by T.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class AgentRepairPersonnelListContract {

    public interface IAgentRepairPersonnelListView extends MvpView {
        void showData(Object model, String message);
        void onFail(Object model, String message);
    }

    public interface IAgentRepairPersonnelListPresenter extends MvpPresenter<IAgentRepairPersonnelListView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T model, String message);

        void onFail(Object model, String message);
    }
}
