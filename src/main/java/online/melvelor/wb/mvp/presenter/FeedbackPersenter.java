/*
 * Submits feedback content, level, mobile and images through a FeedbackModel and relays the
 * model's outcome to the view. init must be called first to set the view and the listener, and a
 * failure reaches the view only as a code string.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.FeedbackContract;
import online.melvelor.wb.mvp.model.FeedbackModel;

public class FeedbackPersenter extends BasePresenter<FeedbackContract.IFeedbackView> implements FeedbackContract.IFeedbackPresenter,
        FeedbackContract.onGetData {
    private FeedbackContract.IFeedbackView view;
    private FeedbackModel model;

    public FeedbackPersenter() {
            this.model = new FeedbackModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object response, String requestCode) {
        view.showData(response, requestCode);
    }

    @Override
    public void onFail(String code) {
        view.onFail(code);
    }

    /**
     * level is a boxed Integer, so null passes straight through; imgs is a single String, not a
     * list.
     */
    public void feedback(Context context,String content, Integer level, String mobile, String imgs) {
        addSubscription( model.feedback(context, content, level, mobile, imgs));
    }


}
