/*
 * Declares the contract for one screen that filters by type: the view and the callback each handle
 * an object with text on success or failure, and the presenter exposes init.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

//出库类型筛选列表
public class OutBoundTypeScreenContract {
    public interface IOutBoundTypeScreenView extends MvpView {

        void showData(Object object,String msg);

        void onFail(Object object,String msg);
    }

    public interface IOutBoundTypeScreenPresenter extends MvpPresenter<IOutBoundTypeScreenView> {
        void init();
    }

    public interface onGetData<T> {

        void onSuccess(T object,String msg);

        void onFail(T object,String error);
    }
}
