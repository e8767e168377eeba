/*
 * Defines a view where failure carries only a String fag and showData also gets an Object. A
 * presenter bound to it adds init. onGetData<T> keeps the same split between failure and success.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class EquipmentScreenContract {
    public interface IEquipmentScreenView extends MvpView {
        void onFail(String fag);

        void showData(Object object, String fag);
    }

    public interface IEquipmentScreenPresenter extends MvpPresenter<IEquipmentScreenView> {
        void init();
    }
    public interface onGetData<T> {
        void onFail(String fag);

        void onSuccess(T t, String fag);

    }

}
