/*
 * Declares an MVP view taking an Object and a String fag through showData or onFail, a presenter
 * for it adding init, and a generic onGetData<T> callback with onSuccess and onFail both carrying
 * a T.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class CreateRoomPlanContract {
    public interface ICreateRoomPlanView extends MvpView {
        void onFail(Object object,String fag);
        void showData(Object object,String fag);
    }

    public interface ICreateRoomPlanPresenter extends MvpPresenter<ICreateRoomPlanView> {
        void init();
    }

    public interface onGetData<T> {
        void onFail(T t, String fag);

        void onSuccess(T t, String fag);

    }
}
