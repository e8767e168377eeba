/*
 * Binds a presenter with one init() method to IRoomPlanView. Declares onGetData<T>, whose success
 * method and String-only failure method line up with the view's methods, so a result can be passed
 * on unchanged.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class RoomPlanContract {

    public interface IRoomPlanView extends MvpView {
        void showData(Object result, String code);
        void onFail(String code);
    }

    public interface IRoomPlanPresenter extends MvpPresenter<IRoomPlanView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T result, String code);

        void onFail(String code);
    }
}
