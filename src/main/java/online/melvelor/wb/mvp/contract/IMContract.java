/*
 * Declares a view whose onFail gets only a String fag while showData also takes an Object, and a
 * presenter bound to it that adds init. onGetData<T> has the same shape.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class IMContract {

    public interface IIMView extends MvpView {
        void onFail(String fag);

        void showData(Object object, String fag);
    }

    public interface IIMPresenter extends MvpPresenter<IIMView> {
        void init();
    }

    public interface onGetData<T> {
        void onFail(String fag);

        void onSuccess(T t, String fag);

    }

}
