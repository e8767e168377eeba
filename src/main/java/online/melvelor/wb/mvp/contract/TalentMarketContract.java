/*
 * Declares a view, a presenter bound to it, and onGetData<T>. The callback's methods match the
 * view's: a value or failure Object, followed by a msg String, so results can pass straight
 * through.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class TalentMarketContract {

    public interface ITalentMarketView extends MvpView {
        void showData(Object object, String msg);
        void onFail(Object data, String msg);
    }

    public interface ITalentMarketPresenter extends MvpPresenter<ITalentMarketView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T object, String msg);

        void onFail(Object data, String msg);
    }
}
