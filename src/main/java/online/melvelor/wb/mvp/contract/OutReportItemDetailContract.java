/*
 * Defines a detail screen's contract: a generic callback and a view that each take data with text
 * or an error message alone, plus a presenter typed on that view exposing init.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

//出库类型列表--rvReport item详情页面
public class OutReportItemDetailContract {
    public interface onGetData<T> {
        void onSuccess(T object,String msg);

        void onFail(String msg);
    }

    public interface IOutReportItemDetailView extends MvpView {
        void showData(Object object,String msg);

        void onFail(String msg);
    }

    public interface IOutReportItemDetailPresenter extends MvpPresenter<OutReportItemDetailContract.IOutReportItemDetailView> {
        void init();
    }
}
