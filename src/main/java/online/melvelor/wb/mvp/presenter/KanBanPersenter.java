/*
 * Relays board requests to KanBanModel. These cover the id-based calls selfDo, trash and
 * checkState, the new and kanban lists built from caller-supplied maps, and loading worker types,
 * skills, areas and the user's skill groups. init caches the view and registers this presenter as
 * the model's listener. Replies come back through onSuccess or onFail and reach the view with
 * their interface_name.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.KanBanContract;
import online.melvelor.wb.mvp.model.KanBanModel;

public class KanBanPersenter extends BasePresenter<KanBanContract.IKanBanView> implements KanBanContract.IKanBanPresenter,KanBanContract.onGetData {
    private KanBanModel model = new KanBanModel();
    private KanBanContract.IKanBanView view;
    @Override
    public void init() {
        view = super.getMvpView();
        model.setListener(this);
    }

    public void selfDo(Context context, int id) {
        addSubscription(model.selfDo(context,id));
    }

    public void trash(Context context, int id, String note) {
        addSubscription(model.trash(context,id, note));
    }

    /**
     * userid and state are passed along with the item id, in that order.
     */
    public void checkState(Context context, int id, int userid, int state) {
        addSubscription(model.checkState(context,id, userid,state));
    }

    @Override
    public void onSuccess(Object obj, String interface_name) {
        view.showData(obj,interface_name);
    }

    @Override
    public void onFail(Object Tag, String interface_name) {
        view.onFail(Tag,interface_name);
    }

    public void firstBillboardNewList(Context context, HashMap<String, String> map) {
       addSubscription(model.firstBillboardNewList(context,map));
    }

    public void firstBillboardKanbanList(Context context, HashMap<String, String> map) {
        addSubscription(model.firstBillboardKanbanList(context,map));
    }

    /**
     * The only request here that takes no Context; the model call receives no arguments.
     */
    public void getWorkerType() {
        addSubscription(model.getWorkerType());
    }

    public void getSkill(Context context) {
        addSubscription(model.getSkill(context));
    }

    public void allAreaList(Context context) {
        addSubscription(model.allAreaList(context));
    }

    public void userInfoSkillGroup(Context context) {
        addSubscription(model.userInfoSkillGroup(context));
    }
}
