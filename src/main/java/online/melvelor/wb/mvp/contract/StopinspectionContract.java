/*
 * Pairs IStopinspectionView with a presenter that adds only init(). onGetData<T> passes data and a
 * code String on success, and only a code String on failure, matching the view.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class StopinspectionContract {

    public interface IStopinspectionView extends MvpView {
        void showData(Object data, String code);
        void onFail(String code);
    }

    public interface IStopinspectionPresenter extends MvpPresenter<IStopinspectionView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T data, String code);

        void onFail(String code);
    }
}
