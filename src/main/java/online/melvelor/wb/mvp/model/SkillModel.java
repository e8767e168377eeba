/*
 * Fetches and saves the user's skill and skill-tag data through DataManager, and each request
 * returns an RxJava Subscription the caller can unsubscribe. setListener must be called before any
 * request, because it is where the DataManager is created. Every request subscribes on the IO
 * scheduler and observes on the Android main thread. A reply with status 1 goes to onSuccess with
 * its data and a tag naming the request. Any other status goes to onFail with the server message,
 * and a transport error goes to onFail with an empty string.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.base.StoreCompanyPltTagListBean;
import online.melvelor.wb.bean.SkillBean;
import online.melvelor.wb.bean.UserInfoSkillGroupBean;
import online.melvelor.wb.mvp.contract.SkillContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SkillModel {
    /**
     * Created anew on each setListener call and shared by all five requests, so it exists only
     * after that call.
     */
    private DataManager manager;
    /**
     * Receives every result. The second onSuccess argument is the request tag, which lets a single
     * listener tell apart payloads of different types arriving through the same method.
     */
    private SkillContract.onGetData listener;

    /**
     * Calling this again replaces both the listener and the DataManager. Running subscriptions
     * read the field when they call back, so they report to the newest listener.
     */
    public void setListener(SkillContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 技能列表
     * @param context
     * @return
     */
    public Subscription getSkill(Context context) {
        // subscribeOn moves the network call off the caller's thread. observeOn brings onNext and
        // onError back to the main thread, so the listener may touch views directly.
        return manager.getSkill()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<List<SkillBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<List<SkillBean>> skillBeanBaseEntity) {
                        // The whole response is serialised to JSON only for logging, at error
                        // level, on every reply and before the status check.
                        Log.e("技能列表", new Gson().toJson(skillBeanBaseEntity));
                        // Status 1 is the only value treated as success. For example, a reply with
                        // status 0 and msg "busy" reaches onFail("busy"), and its data is ignored.
                        if (skillBeanBaseEntity.getStatus() == 1) {
                            listener.onSuccess(skillBeanBaseEntity.getData(), "getSkill");
                        } else {
                            listener.onFail(skillBeanBaseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base ApiSubscriber handling runs first. The listener then gets an
                        // empty message because there is no server reply, and the stack trace is
                        // printed last.
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 保存技能
     * @param context
     * @return
     */
    public Subscription saveSkill(Context context,String Json) {
        // The skill selection arrives as a ready-made JSON string and is forwarded unchanged; this
        // model neither builds nor checks it.
        return manager.saveSkill(Json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> skillBeanBaseEntity) {
                        Log.e("保存技能", new Gson().toJson(skillBeanBaseEntity));
                        if (skillBeanBaseEntity.getStatus() == 1) {
                            // On success the listener gets the server's String payload under the
                            // tag "saveSkill", not a skill list.
                            listener.onSuccess(skillBeanBaseEntity.getData(), "saveSkill");
                        } else {
                            listener.onFail(skillBeanBaseEntity.getMsg());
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
     * 技能标签列表
     * @param context
     * @return
     */
    public Subscription storeCompanyPltTagList(Context context) {
        // Follows the same flow as getSkill but without the JSON log; the list of tag beans goes
        // to onSuccess under "storeCompanyPltTagList".
        return manager.storeCompanyPltTagList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<List<StoreCompanyPltTagListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<List<StoreCompanyPltTagListBean>> skillBeanBaseEntity) {
                        if (skillBeanBaseEntity.getStatus() == 1) {
                            listener.onSuccess(skillBeanBaseEntity.getData(), "storeCompanyPltTagList");
                        } else {
                            listener.onFail(skillBeanBaseEntity.getMsg());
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
     * 保存技能标签
     * @param context
     * @param tags
     * @return
     */
    public Subscription storeCompanyTagSave(Context context, String tags) {
        // tags is forwarded to DataManager unchanged, so its format is whatever DataManager sends;
        // nothing is checked here.
        return manager.storeCompanyTagSave(tags)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> skillBeanBaseEntity) {
                        if (skillBeanBaseEntity.getStatus() == 1) {
                            listener.onSuccess(skillBeanBaseEntity.getData(), "storeCompanyTagSave");
                        } else {
                            listener.onFail(skillBeanBaseEntity.getMsg());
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
     * 查看用户技能标签
     * @param context
     * @return
     */
    public Subscription userInfoSkillGroup(Context context) {
        // The data is typed as an ArrayList rather than a List and is handed on as is under
        // "userInfoSkillGroup".
        return manager.userInfoSkillGroup()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<UserInfoSkillGroupBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<UserInfoSkillGroupBean>> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "userInfoSkillGroup");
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
}
