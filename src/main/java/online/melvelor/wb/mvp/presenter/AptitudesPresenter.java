/*
 * Lists abilities and proficiencies and deletes them through AptitudesModel, relaying each answer
 * to the view. Listing and both deletions report through the same onSuccess, so the view has to
 * tell a list from a deletion result. init caches the view and registers the listener, so it must
 * run first.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.AptitudesContract;
import online.melvelor.wb.mvp.model.AptitudesModel;

public class AptitudesPresenter extends BasePresenter<AptitudesContract.IAptitudesView> implements AptitudesContract.IAptitudesPresenter, AptitudesContract.onGetData {
    private AptitudesModel model = new AptitudesModel();
    private AptitudesContract.IAptitudesView view;

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object model, String message) {
        view.showData(model, message);
    }

    @Override
    public void onFail(Object model, String message) {
        view.onFail(model, message);
    }

    public void abilityList(Context context, int pageNum, int pageSize, String token) {
        addSubscription(model.abilityList(context, pageNum, pageSize, token));
    }

    public void abilityDel(Context context, int abilityId) {
        // Deletion takes only the id; unlike abilityList, no token is passed.
        addSubscription(model.abilityDel(context, abilityId));
    }

    public void proficientDel(Context context, int proficientId) {
        addSubscription(model.proficientDel(context, proficientId));
    }
}
