/*
 * Backs an inspection repair form. It loads areas, worker types and room-status regions, uploads
 * pictures, and submits a repair order in either of two submit forms. Every call gets its request
 * from InspectionRepairModel and registers it with addSubscription. Replies return through
 * onSuccess or onFail with a type string the view uses to tell them apart. init must run first to
 * cache the view and set the listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.InspectionRepairContract;
import online.melvelor.wb.mvp.model.InspectionRepairModel;

public class InspectionRepairPersenter extends BasePresenter<InspectionRepairContract.IInspectionRepairView>
        implements InspectionRepairContract.IInspectionRepairPresenter, InspectionRepairContract.onGetData {

    private InspectionRepairContract.IInspectionRepairView view;
    private InspectionRepairModel model = new InspectionRepairModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object o, String string) {
        view.showData(o, string);
    }

    @Override
    public void onFail(Object o, String string) {
        view.onFail(o, string);
    }

    public void allAreaList(Context context) {
        addSubscription(model.allAreaList(context));
    }


    /**
     * newMaintenanceOrder is a single string, so the caller builds the whole order payload before
     * this call.
     */
    public void submitPatrolContentRepair(Context context,String newMaintenanceOrder) {
        addSubscription(model.submitPatrolContentRepair(context,newMaintenanceOrder));
    }

    /**
     * Takes the same newMaintenanceOrder string as submitPatrolContentRepair but calls a separate
     * model method.
     */
    public void submitPatrolContentRepairZiJiChuLi(Context context, String newMaintenanceOrder) {
        addSubscription(model.submitPatrolContentRepairZiJiChuLi(context,newMaintenanceOrder));
    }

    public void uploadPic(Context context, int requestType, String pictureUrl) {
        addSubscription(model.uploadPic(context, requestType, pictureUrl));
    }

    /**
     * Array form for several pictures; uploadPic above sends one path.
     */
    public void uploadImage(Context context, int requestType, String[] pictureUrls) {
        addSubscription(model.uploadImage(context, requestType, pictureUrls));
    }

    public void getWorkerType(Context context) {
        addSubscription(model.getWorkerType(context));
    }

    public void unrelatedRoomStatusRegion(Context context) {
        addSubscription(model.unrelatedRoomStatusRegion(context));
    }
}
