/*
 * Declares one screen's view, presenter and callback interfaces; the view names its payload data,
 * and both the view and the callback return an object with text on either path.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class OtherStatisticsContract {
    public interface IOtherStatisticsView extends MvpView{
        void showData(Object data,String msg);
        void onFail(Object data,String msg);
    }

    public interface IOtherStatisticsPresenter extends MvpPresenter<IOtherStatisticsView>{
        void init();
    }

    public interface onGetData<T>{
        void onSuccess(T object,String msg);
        void onFail(T object,String error);
    }
}
