/*
 * Nested interfaces for one screen: a view, a presenter typed to that view that adds init, and a
 * callback whose onSuccess carries a T.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class ProjectManagementContract {

    public interface IProjectManagementView extends MvpView {
        void showData(Object onj, String tag);
        void onFail(Object onj, String error);
    }

    public interface IProjectManagementPresenter extends MvpPresenter<IProjectManagementView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T onj, String tag);

        void onFail(Object onj, String error);
    }
}
