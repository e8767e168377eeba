/*
 * Declares a view, a presenter typed to that view, and a generic callback whose onSuccess carries
 * a T and a tag.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class RechargeContract {

    public interface IRechargeView extends MvpView {
        void showData(Object onj, String tag);
        void onFail(String error);
    }

    public interface IRechargePresenter extends MvpPresenter<IRechargeView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T onj, String tag);

        void onFail(String error);
    }
}
