package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.ContractDeviceListContract;
import online.melvelor.wb.mvp.model.ContractDeviceListModel;

/**
 * 合同设备列表
 */
public class ContractDeviceListPresenter extends BasePresenter<ContractDeviceListContract.IContractDeviceListView> implements ContractDeviceListContract.IContractDeviceListPresenter, ContractDeviceListContract.onGetData {
    /**
     * Null until init(). The callbacks rely on init() being called first.
     */
    private ContractDeviceListContract.IContractDeviceListView view;
    private ContractDeviceListModel model;

    public ContractDeviceListPresenter() {
        model = new ContractDeviceListModel();
    }

    @Override
    public void init() {
        view = getMvpView();
        // Registering here is what lets create, edit, detail and region results reach the view.
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object result, String url) {
        view.showData(result, url);
    }

    @Override
    public void onFail(Object result, String url) {
        // The url shows which of the four requests failed.
        view.onFail(result, url);
    }

    /**
     * 创建合同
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
     */
    public void contractCreate(Context mContext, String name, String code, int type, int status, int period, String start, String end, String detail, String mark, String party, double longitude, double latitude) {
        // Same order as contractEdit but with no id. The parameters run name, code, type, status,
        // period, start, end, detail, mark, party, longitude, latitude.
        addSubscription(model.contractCreate(mContext, name, code, type, status, period, start, end, detail, mark, party, longitude, latitude));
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
        // The id sits between mark and party. Mixing up the int positions of type, status, period
        // and id would not be caught by the compiler.
        addSubscription(model.contractEdit(mContext, name, code, type, status, period, start, end, detail, mark, id, party, longitude, latitude));
    }

    /**
     * 合同详情
     *
     * @param mContext
     * @param id       合同id
     */
    public void contractDetail(Context mContext, int id) {
        // The contract id here is an int, matching contractEdit.
        addSubscription(model.contractDetail(mContext, id));
    }

    /**
     * 用户地区
     *
     * @param mContext
     * @param id       地区
     */
    public void userGetRegiones(Context mContext, String id) {
        // The region id is a String and is passed through unchanged.
        addSubscription(model.userGetRegiones(mContext, id));
    }


}
