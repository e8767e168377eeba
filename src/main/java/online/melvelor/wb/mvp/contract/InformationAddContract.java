/*
 * Declares one screen's contract with string-only failure. The view has showData(o, string) and
 * onFail(string), the presenter adds init() to attach and detach, and onGetData<T> types the
 * success object.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class InformationAddContract {

    public interface IInformationAddView extends MvpView {
        void showData(Object o, String string);
        void onFail(String string);
    }

    public interface IInformationAddPresenter extends MvpPresenter<IInformationAddView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T o, String string);

        void onFail(String string);
    }
}
