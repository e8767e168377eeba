/*
 * Groups a callback, a view and a presenter. In onGetData<T> and in the view, onFail receives only
 * a String fag, while onSuccess or showData also get a value. The presenter adds init.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class EnterpriseAccountContract {
    public interface onGetData<T> {
        void onFail(String fag);

        void onSuccess(T t, String fag);

    }

    public interface IEnterpriseAccountView extends MvpView {
        void onFail(String fag);

        void showData(Object object, String fag);
    }

    public interface IEnterpriseAccountPresenter extends MvpPresenter<IEnterpriseAccountView> {
        void init();
    }
}
