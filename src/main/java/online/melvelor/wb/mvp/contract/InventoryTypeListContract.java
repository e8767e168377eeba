/*
 * Declares the MVP contract types; the callback's onSuccess takes a generic T while the view's
 * showData takes Object, and both failure methods take a Tag object and interface_name.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class InventoryTypeListContract {

    public interface IInventoryTypeListView extends MvpView {
        void showData(Object obj, String interface_name);
        void onFail(Object Tag, String interface_name);
    }

    public interface IInventoryTypeListPresenter extends MvpPresenter<IInventoryTypeListView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T obj, String interface_name);

        void onFail(Object Tag, String interface_name);
    }
}
