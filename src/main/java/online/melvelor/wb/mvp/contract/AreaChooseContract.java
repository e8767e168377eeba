/*
 * Contract whose callbacks pass a data object with a string named type instead of a message. The
 * view has showData and onFail, the presenter adds init(), and onGetData<T> types the success
 * data.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class AreaChooseContract {

    public interface IAreaChooseView extends MvpView {
        void showData(Object data, String type);
        void onFail(Object data, String type);
    }

    public interface IAreaChoosePresenter extends MvpPresenter<IAreaChooseView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T data, String type);

        void onFail(Object data, String type);
    }
}
