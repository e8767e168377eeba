/*
 * Relays skill tag requests between a view and SkillModel. Request methods forward the context and
 * arguments to the model and register the returned object through addSubscription. init caches the
 * view and sets this presenter as the model's listener, so it must run before results are
 * expected. A success passes the data and url to the view.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.SkillContract;
import online.melvelor.wb.mvp.model.SkillModel;

public class SkillPersenter extends BasePresenter<SkillContract.ISkillView>implements
        SkillContract.ISkillPresenter, SkillContract.onGetData {
    private SkillContract.ISkillView view;
    private SkillModel model = new SkillModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    /**
     * 获取用户技能标签列表
     *
     * @param context
     */
    public void getSkill(Context context) {
        addSubscription(model.getSkill(context));
    }

    /**
     * 保存用户的技能标签
     */
    public void saveSkill(Context context, String params) {
        addSubscription(model.saveSkill(context, params));
    }

    @Override
    public void onSuccess(Object data, String url) {
        view.showData(data, url);
    }

    /**
     * Unlike success, a failure carries only the url, so the view learns which request failed but
     * gets no error payload.
     */
    @Override
    public void onFail(String url) {
        view.onFail(url);
    }

    /**
     * 获取员工正在使用的技能标签列表
     *
     * @param context
     */
    public void storeCompanyPltTagList(Context context) {
        addSubscription(model.storeCompanyPltTagList(context));
    }
    /**
     * 保存员工技能标签
     *
     * @param context
     * @param labelIds
     */
    public void storeCompanyTagSave(Context context, String labelIds) {
        addSubscription(model.storeCompanyTagSave(context, labelIds));
    }

    /**
     * 个人技能统计
     *
     * @param context
     */
    public void userInfoSkillGroup(Context context) {
         addSubscription(model.userInfoSkillGroup(context));
    }


}
