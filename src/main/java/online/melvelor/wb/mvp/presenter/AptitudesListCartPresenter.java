/*
 * Submits ability and proficiency names through AptitudesListCratModel and reports the outcome to
 * the view, after init has cached the view and registered this presenter as listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.ArrayList;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.AptitudesListCartContract;
import online.melvelor.wb.mvp.model.AptitudesListCratModel;

public class AptitudesListCartPresenter extends BasePresenter<AptitudesListCartContract.IAptitudesListCratView> implements AptitudesListCartContract.IAptitudesListCratPresenter, AptitudesListCartContract.onGetData {
    private AptitudesListCratModel model = new AptitudesListCratModel();
    private AptitudesListCartContract.IAptitudesListCratView view;

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object model, String message) {
        // The parameter model shadows the field, so the result object is what the view gets.
        view.showData(model, message);
    }

    @Override
    public void onFail(Object model, String message) {
        view.onFail(model, message);
    }

    public void abilityAdd(Context context, ArrayList<String> abilityNames, ArrayList<String> proficientNames) {
        // Both lists pass to the model unchanged; this presenter checks neither their sizes nor
        // their contents.
        addSubscription(model.abilityAdd(context, abilityNames, proficientNames));
    }
}
