/*
 * Defines one screen's contract: a view that receives a payload plus a status string through both
 * showData and onFail, and a presenter typed to that view.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

/**
 * ============================================
 * 描述：Mvp分离实例
 * ============================================
 */


public class AssetDeviceContract {

    public interface IAssetDeviceView extends MvpView {
        void showData(Object o, String isSuccess);
        void onFail(Object o, String isSuccess);

    }

    public interface IAssetDevicePresenter extends MvpPresenter<IAssetDeviceView> {
        void init();
    }

    /**
     * Both callback methods carry a T plus a string, so a failure can return data as well as text.
     */
    public interface onGetData<T> {
        void onSuccess(T t, String isSuccess);

        void onFail(T t, String isSuccess);
    }


}
