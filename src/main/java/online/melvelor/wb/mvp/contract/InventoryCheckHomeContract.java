/*
 * Groups the view, presenter and callback; the presenter's generic parameter fixes its view type,
 * init is its single declared method, and results travel as an object plus interface_name in both
 * view and callback.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class InventoryCheckHomeContract {

    public interface IInventoryCheckHomeView extends MvpView {
        void showData(Object obj, String interface_name);
        void onFail(Object Tag, String interface_name);
    }

    public interface IInventoryCheckHomePresenter extends MvpPresenter<IInventoryCheckHomeView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T obj, String interface_name);

        void onFail(Object Tag, String interface_name);
    }
}
