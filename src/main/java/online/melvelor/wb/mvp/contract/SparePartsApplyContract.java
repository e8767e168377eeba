/*
 * Groups the MVP interfaces for one unit: a view, a presenter with init(), and onGetData<T>. Each
 * failure method takes an Object and a url String, and the success methods add a typed data value.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class SparePartsApplyContract {

    public interface ISparePartsApplyView extends MvpView {
        void showData(Object data, String url);
        void onFail(Object data, String url);
    }

    public interface ISparePartsApplyPresenter extends MvpPresenter<ISparePartsApplyView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T data, String url);

        void onFail(Object data, String url);
    }
}
