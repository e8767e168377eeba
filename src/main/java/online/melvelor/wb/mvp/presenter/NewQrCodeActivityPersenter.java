/*
 * Relays the model's QR-code results to the view. init caches the view and registers this
 * presenter with the model. onSuccess then forwards the object and tag, and onFail forwards a
 * single message string. This presenter starts no requests itself.
 */
package online.melvelor.wb.mvp.presenter;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.NewQrCodeActivityContract;
import online.melvelor.wb.mvp.model.NewQrCodeActivityModel;

public class NewQrCodeActivityPersenter extends BasePresenter<NewQrCodeActivityContract.INewQrCodeActivityView> implements NewQrCodeActivityContract.INewQrCodeActivityPresenter, NewQrCodeActivityContract.onGetData {

    private  NewQrCodeActivityModel model;
    private NewQrCodeActivityContract.INewQrCodeActivityView view;

    public NewQrCodeActivityPersenter() {
        model=new NewQrCodeActivityModel();
    }

    @Override
    public void init() {
        view=getMvpView();
        model.setListener(this);
    }
    @Override
    public void onSuccess(Object o, String tag) {
        view.showData(o,tag);
    }

    /**
     * A failure carries only a string, without the tag that onSuccess has.
     */
    @Override
    public void onFail(String o) {
        view.onFail(o);
    }
}
