/*
 * Pairs ISparePartsLibraryView with a presenter whose one added method is init(). onGetData<T>
 * gives success a typed value and failure an Object, each with a url String, matching the view.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class SparePartsLibraryContract {

    public interface ISparePartsLibraryView extends MvpView {
        void showData(Object data, String url);
        void onFail(Object data, String url);
    }

    public interface ISparePartsLibraryPresenter extends MvpPresenter<ISparePartsLibraryView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T data, String url);

        void onFail(Object data, String url);
    }
}
