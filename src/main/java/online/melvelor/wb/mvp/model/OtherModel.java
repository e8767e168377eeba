/*
 * Wraps a set of backend requests made through a DataManager; each returns an RxJava Subscription
 * that runs the call on the IO scheduler and delivers the response on the Android main thread.
 * Each response is a BaseEntity. Status 1 takes the success branch, which hands a result to the
 * single OtherContract.onGetData listener through onSuccess with a string tag naming the request;
 * any other status usually reaches onFail with the server message. Push registration, chat info
 * and company switching first upsert the last stored user row through UserDao, and company
 * switching, picture info and version-check errors also write SharedPreferences. setListener must
 * run before any request, because it creates the DataManager that every request uses.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AppAdvertiseShowBean;
import online.melvelor.wb.bean.AppPicturesInfoBean;
import online.melvelor.wb.bean.ChatInfo;
import online.melvelor.wb.bean.ChatTargetBean;
import online.melvelor.wb.bean.GetListCountBean;
import online.melvelor.wb.bean.GroupUserInfoBean;
import online.melvelor.wb.bean.ListCountBean;
import online.melvelor.wb.bean.MaintenanceListCountBean;
import online.melvelor.wb.bean.OrderListCountBean;
import online.melvelor.wb.bean.PushInfo;
import online.melvelor.wb.bean.RepositoryGetCurrentBean;
import online.melvelor.wb.bean.ServiceCenterUserCompanyListBean;
import online.melvelor.wb.bean.SkillBean;
import online.melvelor.wb.bean.UserGetRegionesBean;
import online.melvelor.wb.bean.UserInfoBean;
import online.melvelor.wb.bean.Version;
import online.melvelor.wb.mvp.contract.OtherContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.UserBean;
import online.melvelor.wb.service.manager.DataManager;
import online.melvelor.wb.utils.RongUrils;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.dbutils.UserDao;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Each request builds its own anonymous subscriber, so several requests can be in flight at once;
 * their results may arrive in any order and are told apart only by the tag string and the type of
 * the object passed.
 */
public class OtherModel {
    /**
     * Receives every result. The first onSuccess argument is sometimes getData() alone and
     * sometimes the whole BaseEntity, depending on the method, so a listener must cast according
     * to the tag it gets.
     */
    private OtherContract.onGetData listener;
    /**
     * Assigned in setListener rather than at construction, so it stays null until setListener has
     * been called once.
     */
    private DataManager manager;

    /**
     * Call this before any request method, or manager is null when the request is built. Calling
     * it again swaps the listener and builds a fresh DataManager; subscribers already running read
     * the listener field when they fire, so they report to the newest listener.
     */
    public void setListener(OtherContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 查询企业下是可用技能
     */
    public Subscription checkSkill() {
        // On status 1 the skill list from getData() goes to the listener under tag checkSkill. The
        // override takes a raw BaseEntity, so getData() is passed on untyped.
        return manager.checkSkill()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<List<SkillBean>>>() {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "checkSkill");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An empty message marks a transport or parsing error, as opposed to a
                        // failing status, which forwards the server's msg instead.
                        listener.onFail("");
                    }
                });
    }

    /**
     * 保存技能
     *
     * @param json
     * @return
     */
    public Subscription saveSkill(Context context, String json) {
        return manager.saveSkill(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        // The whole response is logged as JSON before branching, so every reply,
                        // successful or not, is visible in the log.
                        Log.e("保存技能", new Gson().toJson(baseEntity));
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "saveSkill");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 通过orderId查看工单编号
     *
     * @return
     */
    public Subscription findTheOrderNumberById(int orderId) {
        // On status 1 the String payload for the given orderId is passed on under tag
        // findTheOrderNumberById.
        return manager.findTheOrderNumberById(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        Log.e("orderId查看工单编号", new Gson().toJson(baseEntity));
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "findTheOrderNumberById");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 获取区域
     *
     * @return
     */
    public Subscription userGetRegiones(Context context, String json) {
        // Unlike checkSkill, success passes the whole BaseEntity rather than getData(), so the
        // listener must unwrap the region list itself.
        return manager.userGetRegiones(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<UserGetRegionesBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<UserGetRegionesBean>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "userGetRegiones");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                    }
                });
    }

    /**
     * 登陆获取tag推送
     *
     * @return
     */
    public Subscription setPushToken(Context context, String deviceId, String pushAlias, String pushTags, Integer osType, String rongDeviceID) {
        // The success branch does not call the listener; PushInfoSuccess stores the returned push
        // fields locally instead. osType is captured by the subscriber and handed on to that step.
        return manager.pushInfo(deviceId, pushAlias, pushTags, osType, rongDeviceID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<PushInfo>>() {
                    @Override
                    public void onNext(BaseEntity<PushInfo> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            Log.e("推送信息", new Gson().toJson(baseEntity));
                            PushInfoSuccess(context, baseEntity, osType);
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                    }
                });
    }

    /**
     * Copies the device id, alias and tags from the response onto the last stored user, creating
     * an empty UserBean when none exists, then writes it back. It does not notify the listener.
     */
    private void PushInfoSuccess(Context context, BaseEntity<PushInfo> baseEntity, Integer osType) {
        PushInfo pushInfo = baseEntity.getData();
        UserBean userBean = new UserBean();
        // getLastUser() is queried twice here, once for the null check and once for the value;
        // when it returns null, the freshly built UserBean holds only the three push fields.
        if (UserDao.getLastUser() != null) {
            userBean = UserDao.getLastUser();
        }
        userBean.setDeviceId(pushInfo.getDeviceId());
        userBean.setPushAlias(pushInfo.getPushAlias());
        userBean.setPushTags(pushInfo.getPushTags());
        // Upsert: an existing row is updated, otherwise the bean is inserted as a new row.
        if (UserDao.isExits(userBean)) {
            UserDao.updateUser(userBean);
        } else {
            UserDao.insertUser(userBean);
        }
        if (osType != null) {
            if (osType == 1) {
            } else if (osType == 2) {
            }
        } else {
            // Only reached when no osType was given. Tags are read back from the stored user and
            // split on commas; for example, "a,b,a" yields the set {a, b}. A single tag without a
            // comma, such as "a", leaves the set empty, because the contains(",") test fails.
            Set<String> sets = new HashSet<>();
            if (!StrUtil.isEmpty(UserDao.getLastUser().getPushTags()) && UserDao.getLastUser().getPushTags().contains(",")) {
                String[] strings = UserDao.getLastUser().getPushTags().split(",");
                for (int i = 0; i < strings.length; i++) {
                    sets.add(strings[i]);
                }
            }
        }

    }

    /**
     * 获取目标用户信息
     *
     * @param targetId
     * @return
     */
    public Subscription chatTargetGroup(Context context, int targetId, String userType, String groupId) {
        // Both chat target methods call the same manager.chatTarget endpoint; this one also stamps
        // the caller's groupId onto the result before it reaches the listener under tag
        // chatTargetGroup.
        return manager.chatTarget(targetId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ChatTargetBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<ChatTargetBean> baseEntity) {
                        Log.e("chatTargetGrouphome", new Gson().toJson(baseEntity));
                        if (baseEntity.getStatus() == 1) {
                            // bean and getData() are the same object, so the userType and groupId
                            // set below are present when the bean is handed to RongUrils.setName.
                            ChatTargetBean bean = baseEntity.getData();
                            baseEntity.getData().setUserType(userType);
                            baseEntity.getData().setGroupId(groupId);
                            RongUrils.setName(userType, bean);
                            listener.onSuccess(baseEntity.getData(), "chatTargetGroup");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the base ApiSubscriber handling runs here; the listener receives no
                        // onFail for this request.
                        super.onError(e);
                    }
                });
    }

    /**
     * Same endpoint as chatTargetGroup, but without a group id; on success the bean goes to both
     * RongUrils.setName and RongUrils.setProfilePhoto before the listener gets it under tag
     * chatTargetUser.
     */
    public Subscription chatTargetUser(Context context, int targetId, String userType) {
        return manager.chatTarget(targetId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ChatTargetBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<ChatTargetBean> baseEntity) {
                        Log.e("chatTargetUserhome", new Gson().toJson(baseEntity));
                        if (baseEntity.getStatus() == 1) {
                            baseEntity.getData().setUserType(userType);
                            ChatTargetBean bean = baseEntity.getData();
                            baseEntity.getData().setUserType(userType);
                            RongUrils.setName(userType, bean);
                            RongUrils.setProfilePhoto(userType, bean);
                            listener.onSuccess(baseEntity.getData(), "chatTargetUser");
                        } else {
                            // A failing status may still carry data, so userType is stamped on it
                            // when present. Only the message is passed to onFail, though.
                            if (baseEntity.getData() != null) {
                                baseEntity.getData().setUserType(userType);
                            }
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in chatTargetGroup, a transport error does not reach the listener.
                        super.onError(e);
                    }
                });
    }

    /**
     * Fetches a group's members, hands each non-self member with role 1 or 0 to
     * RongUrils.setProfilePhoto keyed by its chat server key, then passes the GroupUserInfoBean
     * under tag groupMembers.
     */
    public Subscription groupMembers(String groupId) {
        Log.e("请求的ID", groupId);
        return manager.groupMembers(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<GroupUserInfoBean>>() {
                    @Override
                    public void onNext(BaseEntity<GroupUserInfoBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            Log.e("列表数据groupMembers", new Gson().toJson(baseEntity));
                            for (GroupUserInfoBean.MembersBean bean : baseEntity.getData().getMembers()) {
                                // With no stored user, every member with role 1 or 0 is handed on;
                                // members with any other role value are skipped in both branches.
                                if (UserDao.getLastUser() == null) {
                                    if (bean.getUserRole() == 1) {
                                        RongUrils.setProfilePhoto(bean.getChatServerKey(), bean);
                                    } else if (bean.getUserRole() == 0) {
                                        RongUrils.setProfilePhoto(bean.getChatServerKey(), bean);
                                    }
                                } else {
                                    // With a stored user, the member whose id equals the stored
                                    // userId is skipped. For example, with stored userId 7 and
                                    // members {id 7, role 1} and {id 9, role 0}, only member 9
                                    // reaches setProfilePhoto.
                                    if (bean.getUserRole() == 1 && bean.getId() != UserDao.getLastUser().getUserId()) {
                                        RongUrils.setProfilePhoto(bean.getChatServerKey(), bean);
                                    } else if (bean.getUserRole() == 0 && bean.getId() != UserDao.getLastUser().getUserId()) {
                                        RongUrils.setProfilePhoto(bean.getChatServerKey(), bean);
                                    }
                                }
                            }
                            listener.onSuccess(baseEntity.getData(), "groupMembers");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 查询会话列表
     *
     * @return
     */
    public Subscription groupList(int orderId) {
        // On success the Integer[] payload for the given orderId is passed as is under tag
        // groupList; transport errors only print the stack trace.
        return manager.groupList(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Integer[]>>() {
                    @Override
                    public void onNext(BaseEntity<Integer[]> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            Log.e("列表数据", new Gson().toJson(baseEntity));
                            listener.onSuccess(baseEntity.getData(), "groupList");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 查询各个列表数量
     *
     * @return
     */
    public Subscription listCount() {
        // Tag listCount is shared by this method and four others, so a listener must tell them
        // apart by payload type: ListCountBean here.
        return manager.listCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ListCountBean>>() {
                    @Override
                    public void onNext(BaseEntity<ListCountBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            Log.e("列表数量", new Gson().toJson(baseEntity));
                            listener.onSuccess(baseEntity.getData(), "listCount");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 查询各个接单列表数量
     *
     * @return
     */
    public Subscription getListCount() {
        // Reports under the shared listCount tag with a GetListCountBean payload.
        return manager.getListCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<GetListCountBean>>() {
                    @Override
                    public void onNext(BaseEntity<GetListCountBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            Log.e("接单列表数量", new Gson().toJson(baseEntity));
                            listener.onSuccess(baseEntity.getData(), "listCount");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 查询内部工单各个列表数量
     *
     * @return
     */
    public Subscription orderListCount(String type) {
        // The type string goes to the server unchanged; the OrderListCountBean result uses the
        // shared listCount tag.
        return manager.orderListCount(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<OrderListCountBean>>() {
                    @Override
                    public void onNext(BaseEntity<OrderListCountBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            Log.e("内部工单列表数量", new Gson().toJson(baseEntity));
                            listener.onSuccess(baseEntity.getData(), "listCount");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 查询维保各个列表数量
     *
     * @return
     */
    public Subscription mOrderListCount() {
        // Reports a MaintenanceListCountBean under the shared listCount tag, the same type and tag
        // as getMOrderListCount, so a listener cannot tell these two apart from the callback
        // alone.
        return manager.mOrderListCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<MaintenanceListCountBean>>() {
                    @Override
                    public void onNext(BaseEntity<MaintenanceListCountBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            Log.e("维保工单列表数量", new Gson().toJson(baseEntity));
                            listener.onSuccess(baseEntity.getData(), "listCount");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 查询维保接单各个列表数量
     *
     * @return
     */
    public Subscription getMOrderListCount() {
        // Same payload type and tag as mOrderListCount; only the endpoint differs.
        return manager.getMOrderListCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<MaintenanceListCountBean>>() {
                    @Override
                    public void onNext(BaseEntity<MaintenanceListCountBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            Log.e("维保接单工单列表数量", new Gson().toJson(baseEntity));
                            listener.onSuccess(baseEntity.getData(), "listCount");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 版本升级
     *
     * @return
     */
    public Subscription versionCheck(Context context, String param) {
        // Checks the version for the given parameter and passes the Version data under tag
        // version.
        return manager.versionCheck(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Version>>() {
                    @Override
                    public void onNext(BaseEntity<Version> baseEntity) {
                        Log.e("获取版本号", new Gson().toJson(baseEntity));
                        // A response with null data produces no callback at all, even when the
                        // status is not 1.
                        if (baseEntity.getData() != null) {
                            if (baseEntity.getStatus() == 1) {
                                // The listener is called only when the payload is a Version
                                // instance; otherwise a status-1 reply ends silently.
                                if (baseEntity.getData() instanceof Version) {
                                    listener.onSuccess(baseEntity.getData(), "version");
                                }
                            } else {
                                listener.onFail(baseEntity.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        // On a transport error, the isDotShow preference is set to false, and the
                        // listener is not called.
                        SharedPreferencesUtils.putBoolean(context, "isDotShow", false);
                    }
                });
    }

    public Subscription chatInfo(Context context, String param) {
        // Fetches chat account information; on status 1, ChatInfoSuccess stores it locally before
        // the listener hears of it.
        return manager.chatInfo(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ChatInfo>>() {
                    @Override
                    public void onNext(BaseEntity<ChatInfo> baseEntity) {
                        Log.e("融云信息", new Gson().toJson(baseEntity));
                        if (baseEntity.getStatus() == 1) {
                            ChatInfoSuccess(context, baseEntity, "ChatInfo");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Merges the chat nickname, profile photo and token into the last stored user (or a new bean),
     * saves that row, then notifies the listener with the ChatInfo data under the given tag.
     */
    private void ChatInfoSuccess(Context context, BaseEntity baseEntity, String args) {
        ChatInfo userBean = (ChatInfo) baseEntity.getData();
        UserBean userBe = new UserBean();
        if (UserDao.getLastUser() != null) {
            userBe = UserDao.getLastUser();
        }

        userBean.getUserId();

        // The response's profilePhoto goes to avatarUrl and token goes to rongToken; all other
        // stored fields are kept from the existing row.
        userBe.setNickname(userBean.getNickname());
        userBe.setAvataUrl(userBean.getProfilePhoto());
        userBe.setRongToken(userBean.getToken());
        if (UserDao.isExits(userBe)) {
            UserDao.updateUser(userBe);
        } else {
            UserDao.insertUser(userBe);
        }
        // The listener is called only after the local row is written, so it can read the new
        // values from UserDao.
        listener.onSuccess(baseEntity.getData(), args);
    }

    /**
     * 查询用户当前公司的所有群组
     *
     * @return
     */
    public Subscription queryGroupsByUserCompany() {
        // On success the whole BaseEntity holding the group list is passed under tag
        // queryGroupsByUserCompany.
        return manager.queryGroupsByUserCompany()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<List<String>>>() {
                    @Override
                    public void onNext(BaseEntity<List<String>> baseEntity) {
                        Log.e("查询用户当前公司的所有群组", new Gson().toJson(baseEntity));
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "queryGroupsByUserCompany");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 查询当前仓库
     *
     * @return
     */
    public Subscription repositoryGetCurrent(Context context) {
        // Passes the whole BaseEntity wrapping a RepositoryGetCurrentBean under tag
        // repositoryGetCurrent; this subscriber is built without the context.
        return manager.repositoryGetCurrent()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<RepositoryGetCurrentBean>>() {
                    @Override
                    public void onNext(BaseEntity<RepositoryGetCurrentBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "repositoryGetCurrent");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 选择当前仓库
     *
     * @return
     */
    public Subscription repositorySetCurrent(Context context, int repositoryId) {
        // On status 1 the String payload is passed under tag repositorySetCurrent; a failing
        // status forwards the server message.
        return manager.repositorySetCurrent(repositoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "repositorySetCurrent");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 标记消息已读
     *
     * @param messageId 消息Id
     * @return
     */
    public Subscription messageRead(Context context, int messageId) {
        // Typed with a raw BaseEntity because the payload is not inspected; success passes
        // getData() under tag messageRead.
        return manager.messageRead(messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "messageRead");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 服务中心查询用户所属所有公司列表
     *
     * @param keyword 搜索关键词
     * @return
     */
    public Subscription serviceCenterUserCompanyList(Context context, String keyword) {
        // The keyword is forwarded unchanged, and a ServiceCenterUserCompanyListBean comes back
        // under tag serviceCenterUserCompanyList.
        return manager.serviceCenterUserCompanyList(keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ServiceCenterUserCompanyListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<ServiceCenterUserCompanyListBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "serviceCenterUserCompanyList");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 切换单位
     *
     * @return
     */
    public Subscription companyChange(Context context, int companyId) {
        // Switches the active company. On success the returned String is a token, which
        // companyChangeValue decodes and stores before the listener is told.
        return manager.companyChange(companyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        Log.e("切换单位", new Gson().toJson(baseEntity));
                        // Only a successful status applies the token and reaches the listener
                        // as a success.
                        if (baseEntity.getStatus() == 1) {
                            companyChangeValue(baseEntity, "companyChange", context);
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("");
                    }
                });
    }

    /**
     * Stores the token returned by a company switch into the local user row, then notifies the
     * listener. The listener is notified even when the data is empty or the JSON parse fails, so
     * callers always get "companyChange" once the request returns a successful status.
     */
    private void companyChangeValue(BaseEntity<String> baseEntity, String tag, Context context) {
        // Starts from the last stored user so that existing fields are kept; only the id, token,
        // user type and company id are changed below.
        UserBean userBean = new UserBean();
        if (UserDao.getLastUser() != null) {
            userBean = UserDao.getLastUser();
        }

        // The id is set to 1 before the existence check, so the row that isExits looks for and
        // that is then updated or inserted always carries id 1.
        userBean.setId(1L);

        if(!TextUtils.isEmpty(baseEntity.getData())){
            try {
                // the token payload is the second dot-separated part
                JSONObject object = new JSONObject(StrUtil.getFromBASE64(baseEntity.getData().split("\\.")[1]));
                // The token and the authorization preference are written only after the payload
                // has parsed. A JSONException skips all four writes, but the row is still saved
                // and the listener is still told.
                userBean.setToken("Bearer "+baseEntity.getData());
                SharedPreferencesUtils.putString(context,"authorization","Bearer "+baseEntity.getData());
                // Both calls pass a fallback argument, "-1" for auth and -1 for company, alongside
                // the key read from the decoded payload.
                userBean.setUserType(StrUtil.convertObjectFromJson(object, "auth", "-1"));
                // The int company value becomes a String by concatenation, so 42 is stored as "42"
                // and the fallback as "-1".
                userBean.setCompanyId(StrUtil.convertObjectFromJson(object, "company", -1) + "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (UserDao.isExits(userBean)) {
            UserDao.updateUser(userBean);
        } else {
            UserDao.insertUser(userBean);
        }
        // The whole BaseEntity is passed, not just the token string.
        listener.onSuccess(baseEntity, tag);

    }

    /**
     * 企业扫码邀请-员工扫码方判断是否能加入二维码中的目标企业
     * @return
     */
    public Subscription inviteWorkerCompanyCheckCanJoin(Context context, String inviteCode) {
        // Checks whether the invite code allows joining. A failing status calls onFail with an
        // empty message, the same as a transport error, so the server's msg is not forwarded.
        return manager.inviteWorkerCompanyCheckCanJoin(inviteCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "inviteWorkerCompanyCheckCanJoin");
                        } else {
                            listener.onFail("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("");
                    }
                });
    }

    /**
     * 保存消息接收方式
     *
     * @return
     */
    public Subscription userInfoSetSoundType(Context context, int soundType) {
        // Saves the sound type. As with the invite check, both a failing status and a transport
        // error produce onFail("").
        return manager.userInfoSetSoundType(soundType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "userInfoSetSoundType");
                        } else {
                            listener.onFail("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("");
                    }
                });
    }

    /**
     * 获得用户信息
     *
     * @return
     */
    public Subscription getUser(Context context) {
        // A failing status produces no callback. A transport error calls onFail with the text
        // "getUser" instead of a server message.
        return manager.getUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<UserInfoBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<UserInfoBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity,"getUser");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("getUser");
                    }
                });
    }

    /**
     * 广告图
     *
     * @return
     */
    public Subscription appAdvertiseShow(Context context) {
        // Success passes the whole BaseEntity under tag appAdvertiseShow; a failing status is
        // silent, and a transport error calls onFail with the text "getUser".
        return manager.appAdvertiseShow()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<AppAdvertiseShowBean>>() {
                    @Override
                    public void onNext(BaseEntity<AppAdvertiseShowBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity,"appAdvertiseShow");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("getUser");
                    }
                });
    }
    /**
     * 设置桌面通知类型
     * @return
     */
    public Subscription userInfoSetBoardNotify(Context context, HashMap<String, String> map) {
        // The map is passed to the manager unchanged; success reports under tag
        // userInfoSetBoardNotify, and errors report that same text through onFail.
        return manager.userInfoSetBoardNotify(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "userInfoSetBoardNotify");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("userInfoSetBoardNotify");
                    }
                });
    }
    /**
     * 获取手机图片集合
     *
     * @return
     */
    public Subscription appPicturesInfo(Context context) {
        // On success, and only when the data is non-null, the device's elapsed-since-boot clock
        // and the server's systemTime are stored together before the listener is told under tag
        // appPicturesInfo.
        return manager.appPicturesInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<AppPicturesInfoBean>>() {
                    @Override
                    public void onNext(BaseEntity<AppPicturesInfoBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            AppPicturesInfoBean appPicturesInfoBean=baseEntity.getData();
                            if (appPicturesInfoBean!=null){
                                // elapsedRealtime counts from boot and is not changed by
                                // wall-clock adjustments; it is written in the same step as
                                // systemTime so that the pair refers to one moment. Both are
                                // stored as decimal strings.
                                SharedPreferencesUtils.putString(context,"elapsedRealtime",String.valueOf(SystemClock.elapsedRealtime()));
                                SharedPreferencesUtils.putString(context,"systemTime",String.valueOf(appPicturesInfoBean.getSystemTime()));
                            }
                            listener.onSuccess(baseEntity, "appPicturesInfo");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("appPicturesInfo");
                    }
                });
    }

    /**
     * 服务中心需求所属公司选择所有模块
     */
    public Subscription demandCompanySelectAllModule(Context context) {
        // Success passes the whole BaseEntity with the module name list under tag
        // demandCompanySelectAllModule; a failing status is silent, and errors report the tag text
        // through onFail.
        return manager.demandCompanySelectAllModule()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<String>>>() {
                    @Override
                    public void onNext(BaseEntity<ArrayList<String>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity, "demandCompanySelectAllModule");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("demandCompanySelectAllModule");
                    }
                });
    }

}
