/*
 * Groups the interfaces for one type-choice screen: a view showing data or a failure, a presenter
 * parameterised on that view, and a generic callback with matching success and failure methods.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

//出库选择类型
public class OutBooundTypeChooseContract {
    public interface IOutBooundTypeChooseView extends MvpView {

        void showData(Object object,String msg);

        void onFail(Object object,String msg);
    }

    public interface IOutBooundTypeChoosePresenter extends MvpPresenter<IOutBooundTypeChooseView> {
        void init();
    }

    public interface onGetData<T> {

        void onSuccess(T object,String msg);

        void onFail(T object,String error);
    }
}
