/*
 * Groups the view, presenter and callback; success passes an object with a code string, and both
 * onFail methods take only that code string.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class MarketContract {

    public interface IMarketView extends MvpView {
        void showData(Object object, String code);
        void onFail(String code);
    }

    public interface IMarketPresenter extends MvpPresenter<IMarketView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T object, String code);

        void onFail(String code);
    }
}
