/*
 * Backs a screen that creates internal content: pictures are uploaded singly with uploadPic or as
 * an array with uploadImage, and submitRoomPrevent sends a prepared request string to
 * InternalContentCreateModel. Each call's return value goes to addSubscription. Replies come
 * through onSuccess or onFail and reach the view with their type string.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InternalContentCreateContract;
import online.melvelor.wb.mvp.model.InternalContentCreateModel;

public class InternalContentCreatePersenter  extends BasePresenter<InternalContentCreateContract.IInternalContentCreateView> implements InternalContentCreateContract.IInternalContentCreatePresenter, InternalContentCreateContract.onGetData {

    private InternalContentCreateContract.IInternalContentCreateView view;

    private InternalContentCreateModel model = new InternalContentCreateModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object response, String type) {
        view.showData(response, type);
    }

    @Override
    public void onFail(Object response, String type) {
        view.onFail(response, type);
    }

    public void uploadPic(Context context, int type, String filePath) {
        addSubscription(model.uploadPic(context,type,filePath));
    }

    public void uploadImage(Context context, int type, String[] filePaths) {
        addSubscription(model.uploadImage(context,type,filePaths));
    }

    /**
     * The request is one string built by the caller; this method neither inspects nor changes it.
     */
    public void submitRoomPrevent(Context context, String preventPublishRequest) {
        addSubscription(model.submitRoomPrevent(context,preventPublishRequest));
    }
}
