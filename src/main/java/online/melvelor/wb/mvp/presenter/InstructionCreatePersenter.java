/*
 * Drives a create-instruction screen: it uploads pictures through three model calls, submits a
 * task with workTaskCreate and loads module choices for a company. Every request gives the model's
 * returned value to addSubscription. The model answers through onSuccess or onFail, which pass the
 * response and type to the view set in init.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InstructionCreateContract;
import online.melvelor.wb.mvp.model.InstructionCreateModel;

public class InstructionCreatePersenter  extends BasePresenter<InstructionCreateContract.IInstructionCreateView> implements InstructionCreateContract.IInstructionCreatePresenter, InstructionCreateContract.onGetData {

    private InstructionCreateContract.IInstructionCreateView view;

    private InstructionCreateModel model = new InstructionCreateModel();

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

    /**
     * uploadPic and uploadImageFile each take one path, while uploadImage takes an array of paths;
     * each forwards its arguments in the same order to the model method of the same name.
     */
    public void uploadPic(Context context, int type, String filePath) {
        addSubscription(model.uploadPic(context,type,filePath));
    }

    public void uploadImage(Context context, int type, String[] filePaths) {
        addSubscription(model.uploadImage(context,type,filePaths));
    }

    public void uploadImageFile(Context context, int type, String filePath) {
        addSubscription(model.uploadImageFile(context,type,filePath));
    }

    public void workTaskCreate(Context context, String fileInfoRequest) {
        addSubscription(model.workTaskCreate(context,fileInfoRequest));
    }

    public void demandCompanySelectModuleByCompany(Context context, HashMap<String, String> param) {
        addSubscription(model.demandCompanySelectModuleByCompany(context,param));
    }

}
