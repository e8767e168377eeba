/*
 * Declares a generic onGetData<T>, whose failure gets only a String fag while success adds a T. A
 * view of the same shape uses Object for its data. Its presenter adds init.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class EmpowerContract {
    public interface onGetData<T> {
        void onFail(String fag);

        void onSuccess(T t, String fag);

    }

    public interface IEmpowerView extends MvpView {
        void onFail(String fag);

        void showData(Object object, String fag);
    }

    public interface IEmpowerPresenter extends MvpPresenter<IEmpowerView> {
        void init();
    }
}
