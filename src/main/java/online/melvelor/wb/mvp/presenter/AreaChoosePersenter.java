/*
 * Presenter for choosing an area: each request method passes its arguments to the matching
 * AreaChooseModel method and hands the returned value to addSubscription. Replies come back
 * through onSuccess or onFail, which pass the payload and the type tag on to the view unchanged.
 * init must run before any request, because it fetches the view and registers this presenter as
 * the model's listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.AreaChooseContract;
import online.melvelor.wb.mvp.model.AreaChooseModel;

public class AreaChoosePersenter extends BasePresenter<AreaChooseContract.IAreaChooseView> implements AreaChooseContract.IAreaChoosePresenter,AreaChooseContract.onGetData  {
    private AreaChooseContract.IAreaChooseView view;
    private AreaChooseModel model = new AreaChooseModel();
    @Override
    public void init() {
        // Until this runs, view stays null, so a reply that arrives before init would throw
        // NullPointerException.
        view = getMvpView();
        model.setListener(this);
    }

    public void versionCheck(String type){
        addSubscription(model.versionCheck(type));
    }

    @Override
    public void onSuccess(Object data,String type) {
        view.showData(data,type);
    }

    @Override
    public void onFail(Object data,String type) {
        view.onFail(data,type);
    }

    public void allAreaList(Context mContext){
        addSubscription(model.allAreaList(mContext));
    }
    public void allAreaList(Context mContext, HashMap<String,String> map){
        addSubscription(model.allAreaList(mContext,map));
    }

    public void guestRoomAreaList(Context mContext, HashMap<String,String> map){
        addSubscription(model.guestRoomAreaList(mContext,map));
    }

    public void guestRoomSerachAreaList(Context mContext, HashMap<String,String> map){
        addSubscription(model.guestRoomSerachAreaList(mContext,map));
    }
    public void areaAreaSerachList(Context mContext, HashMap<String,String> map){
        addSubscription(model.areaAreaSerachList(mContext,map));
    }

    public void demandAssetBuildingList(Context mContext){
        addSubscription(model.demandAssetBuildingList(mContext));
    }

    /**
     * Unlike the other area requests, this one takes a map with Object values rather than String
     * values.
     */
    public void addRoomAttendantArea(Context mContext, HashMap<String,Object> map){
        addSubscription(model.addRoomAttendantArea(mContext,map));
    }
}
