/*
 * Presenter for uploading images, singly or in batches, and for submitting identity certification.
 * Each call goes to PersonCardModel and its return value is given to addSubscription. Results come
 * back through onSuccess and onFail.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.PersonCardContract;
import online.melvelor.wb.mvp.model.PersonCardModel;

public class PersonCardPersenter extends BasePresenter<PersonCardContract.IPersonCardView> implements PersonCardContract.IPersonCardPresenter, PersonCardContract.onGetData {
    private PersonCardContract.IPersonCardView view;

    private PersonCardModel model = new PersonCardModel();
    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }


    /**
     * 多个上传
     */
    public void uploadImage(Context context,int type, String[] files) {
        addSubscription(model.uploadImage(context,type, files));
    }

    /**
     * 单个上传
     */
    public void uploadPic(Context context,int type, String files,boolean isPdf) {
        // isPdf is passed to the model alongside the single path. The presenter never opens or
        // inspects the file.
        addSubscription(model.uploadPic(context,type, files,isPdf));
    }
    /**
     * 实名认证
     */
    public void certify(Context context, String name, String idNumber, String positivePic) {
        // name and idNumber are passed on without any format check, and positivePic is a String
        // rather than image data.
        addSubscription(model.certify(context, name,idNumber,positivePic));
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
