/*
 * Declares a view whose onFail takes only a String fag while showData adds an Object, plus a
 * presenter for it that adds init. The generic onGetData<T> follows that shape.
 */
package online.melvelor.wb.mvp.contract;

import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;

public class FeedbackContract {
    public interface IFeedbackView extends MvpView {
        void onFail(String fag);

        void showData(Object object, String fag);
    }

    public interface IFeedbackPresenter extends MvpPresenter<IFeedbackView> {
        void init();
    }

    public interface onGetData<T> {
        void onFail(String fag);

        void onSuccess(T t, String fag);

    }

}
