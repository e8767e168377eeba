/*
 * Connects IServiceCompanyFragmentPresenter to its view through MvpPresenter, with a single init()
 * method. onGetData<T> has the same two-argument success and failure shapes as the view, so
 * results pass straight through.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class ServiceCompanyFragmentContract {

    public interface IServiceCompanyFragmentView extends MvpView {
        void showData(Object object, String code);
        void onFail(Object object, String code);
    }

    public interface IServiceCompanyFragmentPresenter extends MvpPresenter<IServiceCompanyFragmentView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T object, String code);

        void onFail(Object object, String code);
    }
}
