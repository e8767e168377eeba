/*
 * Groups a view, where failure carries just a String fag and showData gets an Object too, with a
 * presenter that adds init. A generic onGetData<T> callback has the same two methods.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class GetSettingContract {
    public interface IGetSettingView extends MvpView {
        void onFail(String fag);

        void showData(Object object, String fag);
    }

    public interface IGetSettingPresenter extends MvpPresenter<IGetSettingView> {
        void init();
    }

    public interface onGetData<T> {
        void onFail(String fag);

        void onSuccess(T t, String fag);

    }

}
