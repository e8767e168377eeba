/*
 * Bundles a list screen's view, a presenter typed on that view, and a callback giving back a T;
 * each success or failure carries an object and a message.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

//配件列表
public class OutBoundOrderListContract {
    public interface IOutBoundOrderListView extends MvpView {

        void showData(Object object,String msg);

        void onFail(Object object,String msg);
    }

    public interface IOutBoundOrderListPresenter extends MvpPresenter<IOutBoundOrderListView> {
        void init();
    }

    public interface onGetData<T> {

        void onSuccess(T object,String msg);

        void onFail(T object,String error);
    }
}
