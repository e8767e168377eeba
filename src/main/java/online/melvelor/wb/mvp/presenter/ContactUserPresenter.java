package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.ContactUserContract;
import online.melvelor.wb.mvp.model.ContactUserModel;

/**
 * 联系用户
 */
public class ContactUserPresenter extends BasePresenter<ContactUserContract.IContactUserView> implements ContactUserContract.IContactUserPresenter, ContactUserContract.onGetData {
    /**
     * Null until init() assigns it. The callbacks need init() to have run first.
     */
    private ContactUserContract.IContactUserView view;
    private ContactUserModel model;

    public ContactUserPresenter() {
        model = new ContactUserModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        // This must run before contractQueryWorker or contractEdit, or their results go unheard.
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object result, String url) {
        view.showData(result, url);
    }

    @Override
    public void onFail(Object result, String url) {
        // The url lets the view match a failure to the query or the edit request.
        view.onFail(result, url);
    }

    /**
     * 查询工作人员信息
     *
     * @param mContext
     * @param id
     */
    public void contractQueryWorker(Context mContext, String id) {
        // The id is a String here, while contractEdit takes an int id.
        addSubscription(model.contractQueryWorker(mContext, id));
    }

    /**
     * 编辑合同
     *
     * @param mContext
     * @param name     合同名称
     * @param code     合同编号
     * @param period   合同期限
     * @param start    开始时间
     * @param end      结束时间
     * @param detail   详细地址
     * @param mark     备注信息
     * @param type     合同类型
     * @param party    甲方单位/乙方单位
     * @param latitude
     * @param id       合同id
     * @param status   合同状态
     */
    public void contractEdit(Context mContext, String name, String code, int type, int status, int period, String start, String end, String detail, String mark, int id, String party, double longitude, double latitude) {
        // The argument order puts type and status before period, and id after mark. This differs
        // from the Javadoc order, so callers must follow the signature.
        addSubscription(model.contractEdit(mContext, name, code, type, status, period, start, end, detail, mark, id, party, longitude, latitude));
    }
}
