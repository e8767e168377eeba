/*
 * Contract for one MVP screen. The presenter, attached to an IAgentRepairCreditFundView, exposes
 * init(), and both the view and onGetData<T> report success or failure as an Object model with a
 * message, with onSuccess typing it T.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class AgentRepairCreditFundContract {

    public interface IAgentRepairCreditFundView extends MvpView {
        void showData(Object model, String message);
        void onFail(Object model, String message);
    }

    public interface IAgentRepairCreditFundPresenter extends MvpPresenter<IAgentRepairCreditFundView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T model, String message);

        void onFail(Object model, String message);
    }
}
