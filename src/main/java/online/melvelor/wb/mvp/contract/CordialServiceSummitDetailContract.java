/*
 * Pairs a view interface with a presenter typed to it through MvpPresenter, which adds an init
 * entry point. View methods and the generic onGetData<T> callback both take a payload and a String
 * fag, on failure as well as success.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class CordialServiceSummitDetailContract {
    public interface ICordialServiceSummitDetailView extends MvpView {
        void onFail(Object object,String fag);
        void showData(Object object,String fag);
    }

    public interface ICordialServiceSummitDetailPresenter extends MvpPresenter<ICordialServiceSummitDetailView> {
        void init();
    }

    public interface onGetData<T> {
        void onFail(T t, String fag);

        void onSuccess(T t, String fag);

    }
}
