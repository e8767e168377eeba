/*
 * Connects ISparePartsApplyListPresenter to its view via MvpPresenter, which adds only init().
 * onGetData<T> reports success with typed data and failure with an Object, each followed by a url
 * String.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class SparePartsApplyListContract {

    public interface ISparePartsApplyListView extends MvpView {
        void showData(Object data, String url);
        void onFail(Object data, String url);
    }

    public interface ISparePartsApplyListPresenter extends MvpPresenter<ISparePartsApplyListView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T data, String url);

        void onFail(Object data, String url);
    }
}
