/*
 * Ties a view, presenter and callback together; success carries an object plus interface_name, but
 * onFail in both view and callback takes only interface_name, so no failure payload is passed.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class InviteSubmitContract {

    public interface IInviteSubmitView extends MvpView {
        void showData(Object obj, String interface_name);
        void onFail(String interface_name);
    }

    public interface IInviteSubmitPresenter extends MvpPresenter<IInviteSubmitView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T obj, String interface_name);

        void onFail(String interface_name);
    }
}
