/*
 * Presenter behind project management screens. It covers paged project lists, project create and
 * edit, batch delete and password-gated search. It also covers project and log details, recorder,
 * log type and log mode lists, inventory, areas, industries, project payments, and single and
 * multiple uploads. Every method passes its arguments to ProjectManagementModel and gives the
 * return value to addSubscription. All results come back through the single onSuccess, told apart
 * by tag, and failures come through onFail with an extra object. init must run first to bind the
 * view and listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.ProjectManagementContract;
import online.melvelor.wb.mvp.model.ProjectManagementModel;

public class ProjectManagementPersenter extends BasePresenter<ProjectManagementContract.IProjectManagementView> implements ProjectManagementContract.IProjectManagementPresenter, ProjectManagementContract.onGetData {
    private ProjectManagementContract.IProjectManagementView view;

    private ProjectManagementModel model = new ProjectManagementModel();
    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }


    /**
     * 项目管理-项目列表接口
     *
     * @param map
     */
    public void companyProjectProjectPage(Context context, HashMap<String, String> map) {
        // The map is passed by reference and not copied, so changing it after this call may change
        // what the model reads if the model uses it later.
        addSubscription(model.companyProjectProjectPage(context, map));
    }

    /**
     * 单个上传
     */
    public void uploadPic(Context context, int type, String file) {
        // The single upload takes one path string. The multiple upload below takes an array, and
        // both carry the same type code.
        addSubscription(model.uploadPic(context, type, file));
    }

    /**
     * 多个上传
     */
    public void uploadImage(Context context,int type, String[] files) {
        addSubscription(model.uploadImage(context,type, files));
    }

    /**
     * 项目管理-新增编辑接口
     *
     * @param companyProjectEditJson
     */
    public void companyProjectEdit(Context context, String companyProjectEditJson) {
        // The payload is a JSON string built by the caller. The presenter does not parse or check
        // it.
        addSubscription(model.companyProjectEdit(context, companyProjectEditJson));
    }

    /**
     * companyProject项目状态和资产单位枚举
     *
     * @param context
     */
    public void companyProjectProjectEnum(Context context) {
        addSubscription(model.companyProjectProjectEnum(context));
    }

    /**
     * projectBatch批量删除
     *
     * @param context
     * @param map
     */
    public void projectBatchDelete(Context context, HashMap<String, String> map) {
        // An empty or null map is not rejected here; it goes to the model as is.
        addSubscription(model.projectBatchDelete(context, map));
    }

    /**
     * project高级搜索输入密码后返回列表数据
     *
     * @param context
     */
    public void projectPassword(Context context, HashMap<String, String> map) {
        addSubscription(model.projectPassword(context, map));
    }

    /**
     * 记录人员列表
     *
     * @param context
     */
    public void companyProjectRecorders(Context context) {
        addSubscription(model.companyProjectRecorders(context));
    }

    /**
     * 类型列表
     *
     * @param context
     */
    public void companyProjectLogTypeList(Context context) {
        addSubscription(model.companyProjectLogTypeList(context));
    }
    /**
     * 方式列表
     *
     * @param context
     */
    public void companyProjectLogModeList(Context context) {
        addSubscription(model.companyProjectLogModeList(context));
    }

    /**
     * 项目详情接口
     *
     * @param context
     * @param map
     */
    public void companyProjectDetail(Context context, HashMap<String, String> map) {
        addSubscription(model.companyProjectDetail(context, map));
    }

    /**
     * Follows the same map-forwarding pattern as companyProjectDetail, but targets the log detail
     * call.
     */
    public void companyProjectLogDetail(Context context, HashMap<String, String> map) {
        addSubscription(model.companyProjectLogDetail(context, map));
    }
    /**
     * 物品列表
     */
    public void projectInventroyList(Context context, HashMap<String, String> map){
        addSubscription(model.projectInventroyList(context, map));
    }

    public void allAreaList(Context context){
        addSubscription(model.allAreaList(context));
    }
    /**
     * 行业列表
     *
     * @param context
     */
    public void getIndustry(Context context, int buildingId) {
        // buildingId is the only value sent besides the context.
        addSubscription(model.getIndustry(context, buildingId));
    }

    /**
     * Adding a payment, like editing a project, takes a JSON string built by the caller. Listing
     * and deleting payments take maps instead.
     */
    public void projectPaymentAddPayment(Context context, String savePaymentJson){
        addSubscription(model.projectPaymentAddPayment(context, savePaymentJson));
    }
    public void companyProjectPaymentPayPage(Context context, HashMap<String, String> map){
        addSubscription(model.companyProjectPaymentPayPage(context, map));
    }

    public void projectPaymentDelPayment(Context context, HashMap<String, String> map) {
        addSubscription(model.projectPaymentDelPayment(context, map));
    }


    @Override
    public void onSuccess(Object onj, String tag) {
        // The tag arrives unchanged from the model, and it is how the view tells these many
        // requests apart.
        view.showData(onj, tag);
    }

    @Override
    public void onFail(Object onj, String error) {
        // The failure object is passed to the view together with the message.
        view.onFail(onj, error);
    }
}
