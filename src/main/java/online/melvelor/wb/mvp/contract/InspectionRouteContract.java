/*
 * Binds a view, a presenter typed to it through MvpPresenter, and a generic callback; here onFail
 * takes only one string in both view and callback, with no failure object.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class InspectionRouteContract {

    public interface IInspectionRouteView extends MvpView {
        void showData(Object response, String type);
        void onFail(String msg);
    }

    public interface IInspectionRoutePresenter extends MvpPresenter<IInspectionRouteView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T response, String type);

        void onFail(String msg);
    }
}
