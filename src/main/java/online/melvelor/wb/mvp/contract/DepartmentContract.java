/*
 * Declares a view where failures carry only a String fag while showData also gets an Object. The
 * presenter is bound to that view and adds init. onGetData<T> follows the same shape.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class DepartmentContract {

    public interface IDepartmentView extends MvpView {
        void onFail(String fag);

        void showData(Object object, String fag);
    }

    public interface IDepartmentPresenter extends MvpPresenter<IDepartmentView> {
        void init();
    }

    public interface onGetData<T> {
        void onFail(String fag);

        void onSuccess(T t, String fag);

    }

}
