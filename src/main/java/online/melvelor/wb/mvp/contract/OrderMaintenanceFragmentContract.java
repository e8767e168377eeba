package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

//进入故障单据子Fragment 我接单的、抄我的、待审核、完成的
public class OrderMaintenanceFragmentContract {
    public interface IOrderMaintenanceFragmentView extends MvpView {

        void showData(Object object, String msg);

        void onFail(Object object, String msg);
    }

    public interface OrderMaintenanceFragmentPresenter extends MvpPresenter<OrderMaintenanceFragmentContract.IOrderMaintenanceFragmentView> {
        void init();
    }

    public interface onGetData<T> {

        void onSuccess(T object, String msg);

        /**
         * Failure returns a T plus error text, the same shape as the view's onFail with its Object
         * argument.
         */
        void onFail(T object, String error);
    }
}
