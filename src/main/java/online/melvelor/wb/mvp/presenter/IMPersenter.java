/*
 * Relays order, worker, group and lockout requests through an IMModel and passes their results to
 * the view. Some methods take a Context and some do not, following the model's signatures.
 * Failures arrive only as a code string. init must run first to set the view and register the
 * listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.IMContract;
import online.melvelor.wb.mvp.model.IMModel;

public class IMPersenter extends BasePresenter<IMContract.IIMView> implements IMContract.IIMPresenter,
        IMContract.onGetData {
    private IMContract.IIMView view;
    private IMModel model;

    public IMPersenter() {
            this.model = new IMModel();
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
        view.onFail(code);
    }




    public void outOrderContent(Context context,int id) {
        addSubscription( model.outOrderContent(context, id));
    }

    public void selectWorker(int skillId,String keyword) {
        addSubscription( model.selectWorker(skillId, keyword));
    }

    /**
     * orderId is an int while the worker id is a String.
     */
    public void signUp(int orderId,String id,String workerImage) {
        addSubscription( model.signUp(orderId,id,workerImage));
    }

    /**
     * groupId is a String here, while createGroup takes numeric ids.
     */
    public void groupMembers(String groupId) {
        addSubscription( model.groupMembers(groupId));
    }

    public void orderContent(Context context,int id, String orderImg, String unsolved) {
        addSubscription( model.orderContent(context,id, orderImg, unsolved));
    }

    /**
     * Latitude and Longitude go to the model unchanged along with type; nothing is range-checked
     * here.
     */
    public void getOrderDetail(Context context,int id, double Latitude, double Longitude, int type) {
        addSubscription( model.getOrderDetail(context,id, Latitude, Longitude, type));
    }

    public void getOrderInfo(int id, String identification, String relname, String phone) {
        addSubscription( model.getOrderInfo(id, identification, relname, phone));
    }

    /**
     * All eight ids are boxed Integers, so nulls pass through, and because they share one type,
     * mixing up their order still compiles.
     */
    public void createGroup(Integer categoryId, Integer orderId, Integer workerTypeId, Integer companyId, Integer loadTypeId, Integer workerId, Integer type, Integer id, boolean isFastAccess) {
        addSubscription( model.createGroup(categoryId, orderId, workerTypeId, companyId, loadTypeId, workerId, type, id, isFastAccess));
    }

    /**
     * workerIds is a single String rather than a list, and isFastAccess is forwarded just as in
     * createGroup.
     */
    public void workerSelect(Context context,int fault, int goodsStoreId, String workerImg, String remark, String brand, boolean isFastAccess, String workerIds) {
        addSubscription( model.workerSelect(context,fault, goodsStoreId, workerImg, remark, brand, isFastAccess, workerIds));
    }

    /**
     * Takes only companyId, with no Context.
     */
    public void isLockout(int companyId) {
        addSubscription( model.isLockout(companyId));
    }
}
