/*
 * Binds IStatisticalAnalysisTypePresenter to its view via MvpPresenter. The onGetData<T> callback
 * reports success with typed data and failure with an Object, each followed by a code String, as
 * the view does.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class StatisticalAnalysisTypeContract {

    public interface IStatisticalAnalysisTypeView extends MvpView {
        void showData(Object data, String code);
        void onFail(Object data, String code);
    }

    public interface IStatisticalAnalysisTypePresenter extends MvpPresenter<IStatisticalAnalysisTypeView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T data, String code);

        void onFail(Object data, String code);
    }
}
