/*
 * Groups this screen's view, presenter and callback; results and failures each arrive as a payload
 * and a tag string.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;


public class MySparePartsPackageContract {

    public interface IMySparePartsPackageView extends MvpView {
        void showData(Object o, String tag);
        void onFail(Object o, String tag);
    }

    /**
     * Bound to the view type; adds init.
     */
    public interface IMySparePartsPackagePresenter extends MvpPresenter<IMySparePartsPackageView> {
        void init();
    }

    public interface onGetData<T> {
        void onSuccess(T o, String tag);

        void onFail(Object o, String tag);
    }
}
