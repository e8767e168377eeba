/*
 * Asks InviteSubmitModel for a share link for a given type and device_id and passes the reply to
 * the view. init caches the view and registers this presenter as the model's listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InviteSubmitContract;
import online.melvelor.wb.mvp.model.InviteSubmitModel;

public class InviteSubmitPersenter extends BasePresenter<InviteSubmitContract.IInviteSubmitView> implements InviteSubmitContract.IInviteSubmitPresenter,InviteSubmitContract.onGetData {
    private InviteSubmitModel model = new InviteSubmitModel();
    private InviteSubmitContract.IInviteSubmitView view;
    @Override
    public void init() {
        view = super.getMvpView();
        model.setListener(this);
    }

    public void shareLink(Context context,int type, int device_id) {
       addSubscription(model.shareLink(context,type, device_id));
    }


    @Override
    public void onSuccess(Object obj, String interface_name) {
        view.showData(obj,interface_name);
    }

    /**
     * This contract's failure callback carries only interface_name, with no tag object, and passes
     * it to the view as is.
     */
    @Override
    public void onFail(String interface_name) {
        view.onFail(interface_name);
    }
}
