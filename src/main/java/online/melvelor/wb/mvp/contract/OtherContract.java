/*
 * Groups one fragment's view, presenter and callback; the presenter is typed on the view, and
 * failures carry only a message, without an object.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

//进入我的发布时子Fragment 待审核、已驳回、已回收、已完成
public class OtherContract {
    public interface IOtherView extends MvpView {

        void showData(Object object,String msg);

        void onFail(String msg);
    }

    public interface IOtherPresenter extends MvpPresenter<IOtherView> {
        void init();
    }

    public interface onGetData<T> {

        void onSuccess(T object,String msg);

        void onFail(String error);
    }
}
