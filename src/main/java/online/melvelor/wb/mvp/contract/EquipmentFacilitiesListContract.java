/*
 * Declares a view whose showData and onFail take an Object and a String fag, and a presenter typed
 * to that view that adds init. The generic onGetData<T> passes a T to both onSuccess and onFail.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class EquipmentFacilitiesListContract {
    public interface IEquipmentFacilitiesListView extends MvpView {
        void onFail(Object object,String fag);
        void showData(Object object,String fag);
    }

    public interface IEquipmentFacilitiesListPresenter extends MvpPresenter<IEquipmentFacilitiesListView> {
        void init();
    }

    public interface onGetData<T> {
        void onFail(T t, String fag);

        void onSuccess(T t, String fag);

    }
}
