/*
 * Backs a one-button message dialog: it marks a message read, switches the user's current company,
 * loads the demand index and records advertisement clicks, each as a request on the io scheduler
 * observed on the main thread. Unlike the other models, both onSuccess and onFail carry the
 * request tag, so the listener can tell which call failed. A company switch also stores the
 * returned token in the authorization preference and in the local user row, together with values
 * read from the token, before the listener is told. setListener must be called first because it
 * creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.DemandIndexBean;
import online.melvelor.wb.mvp.contract.MessageOneButtonDialogContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.UserBean;
import online.melvelor.wb.service.manager.DataManager;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.dbutils.UserDao;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MessageOneButtonDialogModel {

    private MessageOneButtonDialogContract.onGetData listener;

    private DataManager manager;

    public void setListener(MessageOneButtonDialogContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * The raw BaseEntity type means the data handed to onSuccess is untyped, and the listener must
     * cast it itself.
     */
    public Subscription messageRead(final Context context, int id) {
        Subscription subscription = manager.messageRead(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "messageRead");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "messageRead");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "messageRead");
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    public Subscription companyChange(final Context context, int companyId) {
        Subscription subscription = manager.companyChange(companyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        // 返回数据为令牌，不写入日志
                        Log.e("切换单位", stringBaseEntity.getStatus() + " " + stringBaseEntity.getMsg());
                        // Only a successful status applies the token and reaches the listener
                        // as a success.
                        if (stringBaseEntity.getStatus() == 1) {
                            companyChangeValue(stringBaseEntity, "companyChange", context);
                        } else {
                            listener.onFail(stringBaseEntity.getMsg(), "companyChange");
                        }
                    }

                    // A transport failure is reported under the same "companyChange" tag with an
                    // empty message.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("", "companyChange");
                    }
                });
        return subscription;
    }

    /**
     * Starts from the latest stored user, or from a blank bean if there is none, and pins id 1 so
     * the upsert targets the single local row.
     */
    private void companyChangeValue(BaseEntity<String> stringBaseEntity, String function, Context context) {
        UserBean userBean = new UserBean();
        if (UserDao.getLastUser() != null) {
            userBean = UserDao.getLastUser();
        }
        userBean.setId(1L);
        // An empty or null token skips all token handling, but the row is still saved and
        // onSuccess still fires.
        if (!TextUtils.isEmpty(stringBaseEntity.getData())) {
            try {
                // The token is split on dots, and its second segment is decoded with
                // StrUtil.getFromBASE64 and parsed as JSON. Parsing comes first, so if it throws
                // JSONException, neither the bean nor the preference receives the new token.
                JSONObject object = new JSONObject(StrUtil.getFromBASE64(stringBaseEntity.getData().split("\\.")[1]));

                userBean.setToken("Bearer " + stringBaseEntity.getData());
                // The same "Bearer "-prefixed text goes to the bean and to the "authorization"
                // preference, so the two always match after a successful parse.
                SharedPreferencesUtils.putString(context, "authorization", "Bearer " + stringBaseEntity.getData());
                userBean.setUserType((String) StrUtil.convertObjectFromJson(object, "auth", "-1"));
                // Concatenating with "" stores the "company" value as text whatever its type, so a
                // number 12 becomes "12". -1 is passed as the third argument.
                userBean.setCompanyId("" + StrUtil.convertObjectFromJson(object, "company", -1));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (UserDao.isExits(userBean)) {
            UserDao.updateUser(userBean);
        } else {
            UserDao.insertUser(userBean);
        }
        listener.onSuccess(stringBaseEntity, function);
    }

    /**
     * Here the demand index is only forwarded; nothing is written to the local user, and transport
     * errors are not passed to the listener.
     */
    public Subscription demandIndex(final Context context) {
        Subscription subscription = manager.demandIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DemandIndexBean>>() {
                    @Override
                    public void onNext(BaseEntity<DemandIndexBean> demandIndexBeanBaseEntity) {
                        if (demandIndexBeanBaseEntity.getStatus() == 1) {
                            DemandIndexBean data = demandIndexBeanBaseEntity.getData();
                            listener.onSuccess(demandIndexBeanBaseEntity, "demandIndex");
                        } else {
                            listener.onFail(demandIndexBeanBaseEntity.getMsg(), "demandIndex");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

    /**
     * Reports an advertisement click with the caller's params map. On status 1 only the data
     * string goes to onSuccess, and any failure, including a transport error, goes to onFail under
     * the same tag.
     */
    public Subscription appAdvertiseAdvertiseClick(final Context context, HashMap<String, String> params) {
        Subscription subscription = manager.appAdvertiseAdvertiseClick(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "appAdvertiseAdvertiseClick");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "appAdvertiseAdvertiseClick");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "appAdvertiseAdvertiseClick");
                        e.printStackTrace();
                    }
                });
        return subscription;
    }

}
