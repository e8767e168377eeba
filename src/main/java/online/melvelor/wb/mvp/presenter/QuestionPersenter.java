/*
 * Presenter that requests a question list for a class id from QuestionModel and passes the
 * returned data or error message to the view. init binds the view and registers the listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.QuestionContract;
import online.melvelor.wb.mvp.model.QuestionModel;

public class QuestionPersenter extends BasePresenter<QuestionContract.IQuestionView> implements QuestionContract.IQuestionPresenter, QuestionContract.onGetData {
    private QuestionContract.IQuestionView view;

    private QuestionModel model = new QuestionModel();
    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    /**
     * 获取问题列表
     */
    public void platformAssetFAQList(Context context, int classId) {
        // classId goes through untouched. The list arrives later through onSuccess rather than
        // being returned here.
        addSubscription(model.platformAssetFAQList(context,  classId));
    }




    @Override
    public void onSuccess(Object onj, String tag) {
        view.showData(onj, tag);
    }

    @Override
    public void onFail(String error) {
        view.onFail(error);
    }
}
