/*
 * Declares the view, presenter and callback interfaces for one upload screen; success carries data
 * with a message, and failure on either the view or the callback carries only a message.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

//出库报告上传  适用于领用出库、保养出库、报废出库--rvReport
public class OutReportItemContract {


    public interface onGetData<T> {
        void onSuccess(T object,String msg);

        void onFail(String msg);
    }

    public interface IOutReportItemView extends MvpView {
        void showData(Object object,String msg);

        void onFail(String msg);
    }

    public interface IOutReportItemPresenter extends MvpPresenter<OutReportItemContract.IOutReportItemView> {
        void init();
    }
}
