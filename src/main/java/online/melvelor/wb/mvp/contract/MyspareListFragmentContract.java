/*
 * Groups the interfaces one screen needs: a view that shows data or a failure, a presenter typed
 * on that view with one init entry, and a generic callback mirroring the view.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

//我的配件   备件入库单列表
public class MyspareListFragmentContract {
    public interface IMyspareListFragmentView extends MvpView {

        void showData(Object object,String msg);

        void onFail(Object object,String msg);
    }

    public interface IMyspareListFragmentPresenter extends MvpPresenter<IMyspareListFragmentView> {
        void init();
    }

    public interface onGetData<T> {

        void onSuccess(T object,String msg);

        void onFail(T object,String error);
    }
}
