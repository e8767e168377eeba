/*
 * Wraps the notification, unread-count, spare-part repository and company-switch requests of
 * DataManager in RxJava chains that do the network work on the io scheduler and deliver results on
 * the Android main thread. Each method returns its Subscription so the caller can cancel it, and
 * reports back through the single listener set by setListener. A string tag naming the request
 * goes with each reply, so one listener can tell the replies apart. A status of 1 counts as
 * success and hands the payload to onSuccess; any other status passes the server message to
 * onFail, and a stream error in most methods reports an empty message. The company switch also
 * decodes the returned token and stores it on the local user record before it reports success.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.MessageNotificationTypeBean;
import online.melvelor.wb.bean.NotifyMessageBean;
import online.melvelor.wb.bean.RepositoryGetCurrentBean;
import online.melvelor.wb.bean.ServiceCenterUserCompanyListBean;
import online.melvelor.wb.mvp.contract.NotifyMessageContract;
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

public class NotifyMessageModel {
    /**
     * Receives every result and failure; no method checks it for null, so it must be set before
     * the first reply arrives.
     */
    private NotifyMessageContract.onGetData listener;
    /**
     * Created in setListener rather than at construction, so it stays null, and every request
     * method would throw, until setListener has run.
     */
    private DataManager manager;

    public void setListener(NotifyMessageContract.onGetData listener) {
        this.listener = listener;
        // A fresh DataManager is built on each call, so calling setListener again also replaces
        // the manager.
        manager = new DataManager();
    }


    /**
     * @param context
     * @param page     页码
     * @param pageSize 每页条数
     * @Title: notification
     * @Description: 消息通知列表接口
     */
    public Subscription notification(Context context, int page, int pageSize) {
        // subscribeOn moves the request to the io pool while observeOn brings onNext and onError
        // back to the main thread, where the listener callbacks then run.
        Subscription s = manager.notification(page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<NotifyMessageBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<NotifyMessageBean> response) {

                        // Status 1 is the only success value; the data object, not the whole
                        // entity, goes to the listener under the tag notification.
                        if (response.getStatus() == 1) {
                            listener.onSuccess(response.getData(), "notification");
                        } else {
                            listener.onFail(response.getMsg(), "notification");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber's own error handling runs first, then the listener
                        // gets an empty message, so no server reason is available for a transport
                        // failure.
                        super.onError(e);
                        listener.onFail("", "notification");
                        e.printStackTrace();
                    }
                });
        // Returned so the caller can unsubscribe and stop later callbacks.
        return s;
    }

    /**
     * @param context
     * @Title: messageNotificationType
     * @Description: 消息通知类型接口
     */
    public Subscription messageNotificationType(Context context) {
        Subscription s = manager.messageNotificationType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<MessageNotificationTypeBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<MessageNotificationTypeBean>> response) {

                        // The list of types is handed on unchanged, with no filtering or sorting
                        // here.
                        if (response.getStatus() == 1) {
                            listener.onSuccess(response.getData(), "messageNotificationType");
                        } else {
                            listener.onFail(response.getMsg(), "messageNotificationType");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "messageNotificationType");
                        e.printStackTrace();
                    }
                });
        return s;
    }

    /**
     * @param context
     * @param id 消息ID
     * @Title: messageRead
     * @Description: 消息已读接口
     */
    public Subscription messageRead(Context context, int id) {
        // The id is forwarded as given; BaseEntity is used without a type argument because no
        // particular payload is expected back.
        Subscription s = manager.messageRead(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity response) {

                        if (response.getStatus() == 1) {
                            listener.onSuccess(response.getData(), "messageRead");
                        } else {
                            listener.onFail(response.getMsg(), "messageRead");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "messageRead");
                        e.printStackTrace();
                    }
                });
        return s;
    }

    /**
     * @Title: serviceCenterUserCompanyList
     * @Description: 获取维保公司列表
     */
    public Subscription serviceCenterUserCompanyList(Context context, String userId) {
        // userId is forwarded as given; an empty or null value is not checked here.
        Subscription s = manager.serviceCenterUserCompanyList(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ServiceCenterUserCompanyListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<ServiceCenterUserCompanyListBean> response) {

                        if (response.getStatus() == 1) {
                            listener.onSuccess(response.getData(), "serviceCenterUserCompanyList");
                        } else {
                            listener.onFail(response.getMsg(), "serviceCenterUserCompanyList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "serviceCenterUserCompanyList");
                        e.printStackTrace();
                    }
                });
        return s;
    }

    /**
     * @Description:
     * 消息阅读状态操作接口
     * @param: context
     */
    public Subscription messageReadAll(Context context) {
        // Same flow as messageRead, but no message id is sent.
        Subscription s = manager.messageReadAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity response) {

                        if (response.getStatus() == 1) {
                            listener.onSuccess(response.getData(), "messageReadAll");
                        } else {
                            listener.onFail(response.getMsg(), "messageReadAll");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "messageReadAll");
                        e.printStackTrace();
                    }
                });
        return s;
    }

    /**
     * @Description:
     * 获取备件仓储
     * @param: context
     */
    public Subscription repositoryGetCurrent(Context context) {
        Subscription s = manager.repositoryGetCurrent()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<RepositoryGetCurrentBean>>() {
                    @Override
                    public void onNext(BaseEntity<RepositoryGetCurrentBean> response) {

                        if (response.getStatus() == 1) {
                            // The whole entity, not getData(), is passed on, so the listener must
                            // unwrap the RepositoryGetCurrentBean itself.
                            listener.onSuccess(response, "repositoryGetCurrent");
                        } else {
                            listener.onFail(response.getMsg(), "repositoryGetCurrent");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "repositoryGetCurrent");
                        e.printStackTrace();
                    }
                });
        return s;
    }

    /**
     * @Description:
     * 选择备件仓库
     * @param: context
     */
    public Subscription repositorySetCurrent(Context context, int repId) {
        // repId is sent as given; on success the String payload goes to the listener under
        // repositorySetCurrent.
        Subscription s = manager.repositorySetCurrent(repId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> response) {

                        if (response.getStatus() == 1) {
                            listener.onSuccess(response.getData(), "repositorySetCurrent");
                        } else {
                            listener.onFail(response.getMsg(), "repositorySetCurrent");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "repositorySetCurrent");
                        e.printStackTrace();
                    }
                });
        return s;
    }

    /**
     * @Description:
     * 获取未读消息数
     */
    public Subscription messageUnreadCount() {
        // Needs no Context and builds its subscriber without one; on success the count arrives as
        // a boxed Integer in getData().
        Subscription s = manager.messageUnreadCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Integer>>() {
                    @Override
                    public void onNext(BaseEntity<Integer> response) {

                        if (response.getStatus() == 1) {
                            listener.onSuccess(response.getData(), "messageUnreadCount");
                        } else {
                            listener.onFail(response.getMsg(), "messageUnreadCount");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "messageUnreadCount");
                        e.printStackTrace();
                    }
                });
        return s;
    }

    /**
     * 切换单位
     * @param context
     * @param companyId
     */
    public Subscription companyChange(Context context, int companyId) {
        Subscription s = manager.companyChange(companyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> response) {
                        // Logs the returned status at error level on every reply, whether or not
                        // it is 1.
                        Log.e("切换单位", String.valueOf(response.getStatus()));
                        // Only a successful status applies the token and reaches the listener
                        // as a success.
                        if (response.getStatus() == 1) {
                            companyChangeValue(response, "companyChange", context);
                        } else {
                            listener.onFail(response.getMsg(), "companyChange");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
        return s;
    }

    /**
     * Runs on the main thread after a successful switch. It loads the last stored user or starts a
     * new one, fixes its id, and copies the new token and its decoded fields onto it. It then
     * saves the user and reports success with the whole entity.
     */
    private void companyChangeValue(BaseEntity<String> loginLoadingBean, String method, Context ctx) {
        UserBean user = new UserBean();
        // getLastUser is queried twice, once to test and once to take the value; when nothing is
        // stored, the new empty UserBean is what gets saved.
        if (UserDao.getLastUser() != null)
            user = UserDao.getLastUser();
        //默认主键id为1
        user.setId((long) 1);
        // With empty data the token step is skipped, yet the user is still saved and success is
        // still reported.
        if (!TextUtils.isEmpty(loginLoadingBean.getData())) {
            JSONObject json = null;
            try {
                // 新令牌第二段为Base64编码的JSON
                json = new JSONObject(StrUtil.getFromBASE64(loginLoadingBean.getData().split("\\.")[1]));
                // The token and the preference are written only after the parse succeeds; a
                // JSONException jumps past them, leaving the user's previous token in place while
                // the save below still runs.
                user.setToken("Bearer " + loginLoadingBean.getData());
                // Stored with the same Bearer prefix as the user record, under the key
                // authorization.
                SharedPreferencesUtils.putString(ctx, "authorization", "Bearer " + loginLoadingBean.getData());
                user.setUserType(StrUtil.convertObjectFromJson(json,"auth","-1"));
                // The company value from the claims is turned into a String by concatenating an
                // empty string, because setCompanyId takes text.
                user.setCompanyId(StrUtil.convertObjectFromJson(json,"company",-1)+"");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        //保存当前用户进数据库
        if (UserDao.isExits(user)) {
            UserDao.updateUser(user);
        } else {
            UserDao.insertUser(user);
        }
        // The whole entity goes to the listener; only a successful status reaches this point.
        listener.onSuccess(loginLoadingBean,method);
    }
}
