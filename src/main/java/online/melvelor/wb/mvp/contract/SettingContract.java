/*
 * Pairs ISettingView with a presenter that adds only init(). The onGetData<T> callback mirrors the
 * view: a value and a String on success, and just a String on failure.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class SettingContract {

    public interface ISettingView extends MvpView {
        void showData(Object object, String code);
        void onFail(String code);
    }

    public interface ISettingPresenter extends MvpPresenter<ISettingView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T object, String code);

        void onFail(String code);
    }
}
