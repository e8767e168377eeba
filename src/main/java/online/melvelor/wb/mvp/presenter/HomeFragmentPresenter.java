/*
 * Loads home screen data such as company info, tools, weather for a location, paged announcements,
 * upcoming items, images, unread counts and modules through a HomeFragmentModel, and relays the
 * results to the view. Besides success and failure, this presenter also forwards an onCompleted
 * callback. Each request method registers the model's returned object through addSubscription.
 * init must run first so that the view and the listener are set.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.HomeFragmentContract;
import online.melvelor.wb.mvp.model.HomeFragmentModel;

public class HomeFragmentPresenter extends BasePresenter<HomeFragmentContract.HomeFragmentView> implements HomeFragmentContract.HomeFragmentPresenter,
        HomeFragmentContract.onGetData {
    private HomeFragmentContract.HomeFragmentView view;
    private HomeFragmentModel model;

    public HomeFragmentPresenter() {
            this.model = new HomeFragmentModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object response, String requestCode) {
        view.showData(response, requestCode);
    }

    @Override
    public void onFail(String code) {
        // Failures arrive as a bare code string without a request code.
        view.onFail(code);
    }

    @Override
    public void onCompleted() {
        view.onCompleted();
    }

    public void getData(Context context) {
        addSubscription( model.getData(context));
    }

    public void inventoryIndex(Context context) {
        addSubscription( model.inventoryIndex(context));
    }

    public void companyInfo(Context context) {
        addSubscription( model.companyInfo(context));
    }



    public void getTools(Context context) {
        addSubscription( model.getTools(context));
    }

    /**
     * Coordinates go to the model unchanged as doubles; no range check is done here.
     */
    public void todayTheWeather(Context context, double latitude, double longitude) {
        addSubscription( model.todayTheWeather(context, latitude, longitude));
    }

    /**
     * page and pageSize are forwarded as given, with no bounds check.
     */
    public void announcementWorker(Context context, int page, int pageSize) {
        addSubscription( model.announcementWorker(context, page, pageSize));
    }

    public void preventUpcoming(Context context) {
        addSubscription( model.preventUpcoming(context));
    }

    /**
     * Overload of preventUpcoming: calling it with a body map selects this version, calling it
     * without one selects the version above; both register the model's result the same way.
     */
    public void preventUpcoming(Context context,HashMap<String,String> body) {
        addSubscription( model.preventUpcoming(context,body));
    }

    public void getImageBeans(Context context) {
        addSubscription( model.getImageBeans(context));
    }

    /**
     * The only request here that takes no Context.
     */
    public void messageUnreadCount() {
        addSubscription( model.messageUnreadCount());
    }

    public void unrelatedRoomStatusRegion(Context context) {
        addSubscription( model.unrelatedRoomStatusRegion(context));
    }

    public void companyPropertyConfGetVoiceRecordingButtonStatus(Context context) {
        addSubscription( model.companyPropertyConfGetVoiceRecordingButtonStatus(context));
    }

    public void appAdvertiseAdvertiseClick(Context context, HashMap<String,String> body) {
        addSubscription( model.appAdvertiseAdvertiseClick(context,body));
    }

    public void demandCompanySelectAllModule(Context context) {
        addSubscription( model.demandCompanySelectAllModule(context));
    }


}
