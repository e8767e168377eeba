/*
 * Uploads a file through VideoModel and reports the result or failure message to the view. init
 * caches the view and registers this presenter with the model, so it must come before uploadPic.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.VideoContract;
import online.melvelor.wb.mvp.model.VideoModel;

/**
 * <pre>
 *     desc   : 视频处理
 * </pre>
 */
public class VideoPersenter extends BasePresenter<VideoContract.IVideoView> implements VideoContract.IVideoPresenter, VideoContract.onGetData {

    private VideoContract.IVideoView view;
    //视频上传
    private VideoModel model = new VideoModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    /**
     * type and path are passed to the model as given, and this presenter does not check that the
     * path exists.
     */
    public void uploadPic(Context context, int type, String path) {
        addSubscription(model.uploadPic(context, type, path));
    }


    @Override
    public void onSuccess(Object object, String msg) {
        view.showData(object, msg);

    }

    @Override
    public void onFail(String msg) {
        view.onFail(msg);

    }

}
