/*
 * MVP contract whose callbacks pass an object o and a string. The view has showData and onFail
 * with both, the presenter exposes init(), and onGetData<T> repeats that pair with o typed T on
 * success.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class InboundTypeContract {

    public interface IInboundTypeView extends MvpView {
        void showData(Object o, String string);
        void onFail(Object o, String string);
    }

    public interface IInboundTypePresenter extends MvpPresenter<IInboundTypeView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T o, String string);

        void onFail(Object o, String string);
    }
}
