/*
 * Presenter for uploading images through AssetsH5Model, either as an array of file paths or as a
 * single path string. Each returned value is passed to addSubscription, and the model's replies
 * are relayed to the view. init must run first so that view is set and this presenter is the
 * model's listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.AssetsH5Contract;
import online.melvelor.wb.mvp.model.AssetsH5Model;

public class AssetsH5Persenter extends BasePresenter<AssetsH5Contract.IAssetsH5View> implements AssetsH5Contract.IAssetsH5Presenter,AssetsH5Contract.onGetData {
    private AssetsH5Contract.IAssetsH5View view;
    private AssetsH5Model model = new AssetsH5Model();
    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    /**
     * isCompress is only passed through; the presenter itself does not compress anything.
     */
    public void uploadImage(Context mContext, int id, String[] filePathArray, boolean isCompress){
        addSubscription(model.uploadImage(mContext,id,filePathArray,isCompress));
    }

    public void uploadPic(Context mContext, int id, String filePathArray, boolean isCompress){
        addSubscription(model.uploadPic(mContext,id,filePathArray,isCompress));
    }

    @Override
    public void onSuccess(Object data, String type) {
        view.showData(data,type);
    }

    @Override
    public void onFail(String type) {
        view.onFail(type);
    }
}
