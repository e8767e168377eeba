/*
 * Links a spare-part library screen with CreateSparePartLibraryModel. init caches the view and
 * registers this presenter as the model's listener. inventoryIndex and repositoryCreate hand their
 * arguments to the model and pass the result to addSubscription. onSuccess and onFail relay
 * whatever comes back to the view unchanged. Call init before issuing requests so the view field
 * is set when callbacks arrive.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.CreateSparePartLibraryContract;
import online.melvelor.wb.mvp.model.CreateSparePartLibraryModel;

public class CreateSparePartLibraryPresenter extends BasePresenter<CreateSparePartLibraryContract.ICreateSparePartLibraryView> implements CreateSparePartLibraryContract.ICreateSparePartLibraryPresenter, CreateSparePartLibraryContract.onGetData {

    private CreateSparePartLibraryContract.ICreateSparePartLibraryView view;
    private CreateSparePartLibraryModel model;

    public  CreateSparePartLibraryPresenter(){
        model =new CreateSparePartLibraryModel();
    }
    @Override
    public void init() {
        view =getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object data, String msg) {
        view.showData(data,msg);
    }

    @Override
    public void onFail(Object data, String msg) {
        view.onFail(data,msg);
    }

    public void inventoryIndex(Context context) {
        addSubscription(
                model.inventoryIndex(context)
        );
    }

    /**
     * name, code and desc are all Strings passed in this order, so the compiler will not catch a
     * swapped pair.
     */
    public void repositoryCreate(Context context,String name, String code, String desc) {
        addSubscription(
              model.repositoryCreate(context,name,code,desc)
        );
    }
}
