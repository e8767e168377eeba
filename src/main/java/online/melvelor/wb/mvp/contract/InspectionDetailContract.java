/*
 * MVP contract with string-only failure. IInspectionDetailView has showData(o, string) and
 * onFail(string), its presenter adds init() beyond attach and detach, and onGetData<T> repeats the
 * pair with a T success object.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class InspectionDetailContract {

    public interface IInspectionDetailView extends MvpView {
        void showData(Object o, String string);
        void onFail(String string);
    }

    public interface IInspectionDetailPresenter extends MvpPresenter<IInspectionDetailView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T o, String string);

        void onFail(String string);
    }
}
