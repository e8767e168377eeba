/*
 * Declares the view, presenter and callback interfaces of one MVP unit. Failures carry an Object
 * and a String on both the view and onGetData, so a callback can forward them straight to the
 * view.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class RulesRegulationsContract {

    public interface IRulesRegulationsView extends MvpView {
        void showData(Object object, String code);
        void onFail(Object object, String code);
    }

    public interface IRulesRegulationsPresenter extends MvpPresenter<IRulesRegulationsView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T object, String code);

        void onFail(Object object, String code);
    }
}
