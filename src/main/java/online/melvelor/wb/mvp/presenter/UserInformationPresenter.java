/*
 * Handles profile editing, user lookup, image-code and verification requests through
 * UserInformationModel, passing each call's return value to addSubscription. init caches the view
 * and registers this presenter as the model's listener. onSuccess then forwards the result object
 * and message to the view as they are.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.UserInformationContract;
import online.melvelor.wb.mvp.model.UserInformationModel;

/**
 * <pre>
 *     desc   : 用户信息修改
 * </pre>
 */
public class UserInformationPresenter extends BasePresenter<UserInformationContract.IUserInformationView> implements UserInformationContract.IUserInformationPresenter, UserInformationContract.onGetData {

    private UserInformationContract.IUserInformationView view;
    //个人信息Model
    private UserInformationModel model = new UserInformationModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }

    @Override
    public void onSuccess(Object object, String msg) {
        view.showData(object, msg);

    }

    /**
     * Every profile field, including age and workAge, travels as a string, and none is converted
     * or validated here.
     */
    public void updateInfo(Context context, String profilePhoto, String nickname, String remark, String age, String workAge) {
        addSubscription(model.updateInfo(context, profilePhoto, nickname, remark, age, workAge));
    }

    public void getUser(Context context) {
        addSubscription(model.getUser(context));

    }

    /**
     * The uuid given here is forwarded as is; this presenter keeps no copy of it for later calls.
     */
    public void createImageCode(Context context, String uuid) {
        addSubscription(model.createImageCode(context, uuid));
    }

    public void checkImageCode(Context context, String picUuid, String code) {
        addSubscription(model.checkImageCode(context, picUuid, code));
    }

    /**
     * This parameter order puts phone and code before the Context, unlike the other methods, and
     * the model call uses the same order.
     */
    public void getCode(String phone, String code, Context mContext, String picUuid) {
        addSubscription(model.getCode(phone, code, mContext, picUuid));
    }

    /**
     * Verification fields are forwarded in a string map exactly as the caller built it.
     */
    public void userVerifyInvalid(Context mContext, HashMap<String, String> map) {
        addSubscription(model.userVerifyInvalid(mContext, map));
    }

    public void userCheckInvalid(Context mContext) {
        addSubscription(model.userCheckInvalid(mContext));
    }

    @Override
    public void onFail(String msg) {

    }

}
