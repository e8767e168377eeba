/*
 * Declares view, presenter and callback for one screen. IInspectionCycleListTwoView gets showData
 * and onFail, each with an object and a string, the presenter adds init(), and onGetData<T> types
 * the object only on success.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class InspectionCycleListTwoContract {

    public interface IInspectionCycleListTwoView extends MvpView {
        void showData(Object o, String string);
        void onFail(Object o, String string);
    }

    public interface IInspectionCycleListTwoPresenter extends MvpPresenter<IInspectionCycleListTwoView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T o, String string);

        void onFail(Object o, String string);
    }
}
