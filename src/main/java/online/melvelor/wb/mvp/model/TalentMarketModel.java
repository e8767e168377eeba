/*
 * Wraps each server call the talent-market screens need in an RxJava subscription and reports the
 * outcome to one shared listener. Every request method takes an Observable from the DataManager,
 * runs it on the io scheduler and delivers on the Android main thread. It then calls
 * listener.onSuccess or listener.onFail with a tag string naming the request, so one listener can
 * tell the replies apart. A reply counts as success only when its status field is 1. setListener
 * must run before any request, because it is also where the DataManager is created, and
 * appPicturesInfo additionally writes two clock values to SharedPreferences.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AppPicturesInfoBean;
import online.melvelor.wb.bean.CandidateCandidatePageBean;
import online.melvelor.wb.bean.CandidateRecordPageBean;
import online.melvelor.wb.bean.CommunityPageShowsBean;
import online.melvelor.wb.bean.CommunityShowUserBean;
import online.melvelor.wb.bean.DemandIndexBean;
import online.melvelor.wb.bean.JobHistoryAppShowBean;
import online.melvelor.wb.bean.QualifyAppShowBean;
import online.melvelor.wb.bean.RequireNeedPageBean;
import online.melvelor.wb.bean.SkillBean;
import online.melvelor.wb.bean.SubmitWorkTypesBean;
import online.melvelor.wb.bean.TroubleshootAppShowBean;
import online.melvelor.wb.bean.UseShootingCountBean;
import online.melvelor.wb.bean.Version;
import online.melvelor.wb.mvp.contract.TalentMarketContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;
import online.melvelor.wb.utils.SharedPreferencesUtils;

import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TalentMarketModel {


    /**
     * Source of every request Observable; it stays null until setListener runs, so a request
     * method called before that throws NullPointerException on manager.
     */
    private DataManager manager;
    /**
     * Single receiver for all results. Each callback reads this field when it fires, not when the
     * request starts, so after a later setListener call, replies to requests already in flight go
     * to the new listener.
     */
    private TalentMarketContract.onGetData listener;

    /**
     * Stores the listener and builds a new DataManager on every call, so calling it twice also
     * replaces the manager used by later requests.
     */
    public void setListener(TalentMarketContract.onGetData listener) {
        this.listener = listener;

        manager = new DataManager();
    }
    /**
     * 版本检测
     * */
    public Subscription versionCheck(String mac) {


        // Success passes only the Version payload, tagged versionCheck. A transport error reaches
        // onFail with an empty message, so the listener gets no reason text in that case. This
        // subscriber is built without a Context.
        return manager.versionCheck(mac)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Version>>() {
                    @Override
                    public void onNext(BaseEntity<Version> data) {

                        // Serializes the whole envelope, status and msg included, to the
                        // error-level log on every reply, before the status is checked.
                        Log.e("版本检测",new Gson().toJson(data));
                        // Example: status 1 sends data.getData() to onSuccess; status 0 or 2 sends
                        // data.getMsg() to onFail. Both carry the tag versionCheck.
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(),"versionCheck");
                        } else {
                            listener.onFail(data.getMsg(),"versionCheck");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","versionCheck");
                        e.printStackTrace();

                    }
                });
    }

    /**
     * 新需求接口
     * */
    public Subscription demandIndex(Context mActivity) {

        // Success passes the whole BaseEntity rather than getData(), so a listener handling the
        // tag demandIndex must unwrap the payload itself.
        return manager.demandIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<DemandIndexBean>>(mActivity) {
                    @Override
                    public void onNext(BaseEntity<DemandIndexBean> data) {

                        if (data.getStatus() == 1) {
                            listener.onSuccess(data,"demandIndex");
                        } else {
                            listener.onFail(data.getMsg(),"demandIndex");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Only the base onError and the stack trace run here; the listener gets no
                        // onFail call for demandIndex, so it must not wait for one after a network
                        // failure.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 获取应用图片信息，并保存服务器时间
     * */
    public Subscription appPicturesInfo(Context mActivity) {

        // As with demandIndex, success passes the whole BaseEntity. The subscriber is built
        // without the Context, yet the captured mActivity is still used below to write
        // preferences.
        return manager.appPicturesInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<AppPicturesInfoBean>>() {
                    @Override
                    public void onNext(BaseEntity<AppPicturesInfoBean> data) {

                        if (data.getStatus() == 1) {
                            AppPicturesInfoBean appPicturesInfoBean  = data.getData();
                            // The two clock values are saved only when a payload is present. The
                            // listener is notified on status 1 either way, even when getData() is
                            // null.
                            if(appPicturesInfoBean != null) {
                                // Both values are written at the same moment, so the saved pair
                                // ties a device uptime reading to the server's reported time.
                                // elapsedRealtime keeps counting through deep sleep and is not
                                // changed when the user sets the wall clock.
                                SharedPreferencesUtils.putString(mActivity, "elapsedRealtime", String.valueOf(SystemClock.elapsedRealtime())); //安卓恢复在安卓系统启动后的时间 (ms)设为全局变量
                                // Stored as text through String.valueOf, under the key systemTime,
                                // so any reader has to parse it back to a number.
                                SharedPreferencesUtils.putString(mActivity, "systemTime", String.valueOf(appPicturesInfoBean.getSystemTime())); //设为全局变量

                            }
                            listener.onSuccess(data,"appPicturesInfo");
                        } else {
                            listener.onFail(data.getMsg(),"appPicturesInfo");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // As in demandIndex, a transport error only runs the base handling and
                        // prints the trace; no onFail with tag appPicturesInfo is sent.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }


    /**
     * 获取技能列表
     * */
    public Subscription getSkill(Context mActivity) {

        // Success passes the skill list itself, tagged getSkill. A server status other than 1
        // passes the server msg, and a transport error passes an empty message.
        return manager.getSkill()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<List<SkillBean>>>(mActivity) {
                    @Override
                    public void onNext(BaseEntity<List<SkillBean>> data) {
                        // Logs the full reply as JSON under the same log tag that appTagSelect
                        // uses, so the two replies look alike in the log.
                        Log.e("技能列表",new Gson().toJson(data));
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(),"getSkill");
                        } else {
                            listener.onFail(data.getMsg(),"getSkill");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","getSkill");
                        e.printStackTrace();

                    }
                });
    }


    /**
     * 获取技能列表
     * */
    public Subscription appTagSelect(Context mActivity) {

        // Same payload type and flow as getSkill, but a different DataManager call and the tag
        // appTagSelect, which is what lets the listener tell the two lists apart.
        return manager.appTagSelect()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<List<SkillBean>>>(mActivity) {
                    @Override
                    public void onNext(BaseEntity<List<SkillBean>> data) {
                        Log.e("技能列表",new Gson().toJson(data));
                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(),"appTagSelect");
                        } else {
                            listener.onFail(data.getMsg(),"appTagSelect");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","appTagSelect");
                        e.printStackTrace();

                    }
                });
    }

    /**
     * Reports under the tag SubmitWorkTypes, the name of the DataManager call rather than of this
     * method, so a listener has to match on that string. mActivity is accepted, but the subscriber
     * is built without it.
     */
    public Subscription getWorkerType(Context mActivity) {

        return manager.SubmitWorkTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<SubmitWorkTypesBean>>>() {
                    @Override
                    public void onNext(BaseEntity<ArrayList<SubmitWorkTypesBean>> data) {

                        if (data.getStatus() == 1) {
                            // The payload is an ArrayList of SubmitWorkTypesBean, passed as
                            // received from the envelope.
                            listener.onSuccess(data.getData(),"SubmitWorkTypes");
                        } else {
                            listener.onFail(data.getMsg(),"SubmitWorkTypes");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("","SubmitWorkTypes");
                    }
                });
    }

    /**
     * The map goes to DataManager as it stands; its keys are whatever that call expects. Success
     * passes the page bean, status other than 1 passes the server msg, and a transport error
     * passes an empty message, all tagged communityPageShows.
     */
    public Subscription communityPageShows(Context mActivity, HashMap<String, String> map) {
        return manager.communityPageShows(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CommunityPageShowsBean>>(mActivity) {
                    @Override
                    public void onNext(BaseEntity<CommunityPageShowsBean> data) {

                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(),"communityPageShows");
                        } else {
                            listener.onFail(data.getMsg(),"communityPageShows");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        // Runs after the base onError and the stack trace, so the listener is told
                        // last.
                        listener.onFail("","communityPageShows");
                    }
                });
    }

    /**
     * Same three-way outcome as communityPageShows, with a CommunityShowUserBean payload and the
     * tag communityShowUser; the map is forwarded unchanged.
     */
    public Subscription communityShowUser(Context mActivity, HashMap<String, String> map) {

        return manager.communityShowUser(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CommunityShowUserBean>>(mActivity) {
                    @Override
                    public void onNext(BaseEntity<CommunityShowUserBean> data) {

                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(),"communityShowUser");
                        } else {
                            listener.onFail(data.getMsg(),"communityShowUser");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("","communityShowUser");
                    }
                });
    }

    /**
     * Success passes an ArrayList of TroubleshootAppShowBean under the tag troubleshootAppShow.
     * Transport errors still reach the listener, with an empty message.
     */
    public Subscription troubleshootAppShow(Context mActivity, HashMap<String, String> map) {

        return manager.troubleshootAppShow(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<TroubleshootAppShowBean>>>(mActivity) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<TroubleshootAppShowBean>> data) {

                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(),"troubleshootAppShow");
                        } else {
                            listener.onFail(data.getMsg(),"troubleshootAppShow");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("","troubleshootAppShow");
                    }
                });
    }

    /**
     * Success passes an ArrayList of JobHistoryAppShowBean under the tag jobHistoryAppShow. The
     * map parameters go straight to DataManager.
     */
    public Subscription jobHistoryAppShow(Context mActivity, HashMap<String, String> map) {

        return manager.jobHistoryAppShow(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<JobHistoryAppShowBean>>>(mActivity) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<JobHistoryAppShowBean>> data) {

                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(),"jobHistoryAppShow");
                        } else {
                            listener.onFail(data.getMsg(),"jobHistoryAppShow");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("","jobHistoryAppShow");
                    }
                });
    }

    /**
     * Success passes an ArrayList of QualifyAppShowBean under the tag qualifyAppShow. Failure
     * handling matches the other map-based requests.
     */
    public Subscription qualifyAppShow(Context mActivity, HashMap<String, String> map) {

        return manager.qualifyAppShow(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<QualifyAppShowBean>>>(mActivity) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<QualifyAppShowBean>> data) {

                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(),"qualifyAppShow");
                        } else {
                            listener.onFail(data.getMsg(),"qualifyAppShow");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("","qualifyAppShow");
                    }
                });
    }

    /**
     * Success passes an ArrayList of UseShootingCountBean under the tag communityUseShootingCount,
     * the same name as the DataManager call.
     */
    public Subscription communityUseShootingCount(Context mActivity, HashMap<String, String> map) {

        return manager.communityUseShootingCount(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<UseShootingCountBean>>>(mActivity) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<UseShootingCountBean>> data) {

                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(),"communityUseShootingCount");
                        } else {
                            listener.onFail(data.getMsg(),"communityUseShootingCount");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("","communityUseShootingCount");
                    }
                });
    }

    /**
     * The reply payload is a plain String. On success the listener gets the envelope's data field,
     * not its msg; on failure it gets msg. Both are tagged joinCandidate.
     */
    public Subscription joinCandidate(Context mActivity, HashMap<String, String> map) {

        return manager.joinCandidate(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(mActivity) {
                    @Override
                    public void onNext(BaseEntity<String> data) {

                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(),"joinCandidate");
                        } else {
                            listener.onFail(data.getMsg(),"joinCandidate");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("","joinCandidate");
                    }
                });
    }

    /**
     * String payload like joinCandidate, tagged interviewCancel. A status other than 1 and a
     * transport error both end in onFail, told apart only by whether the message is empty.
     */
    public Subscription interviewCancel(Context mActivity, HashMap<String, String> map) {

        return manager.interviewCancel(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(mActivity) {
                    @Override
                    public void onNext(BaseEntity<String> data) {

                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(),"interviewCancel");
                        } else {
                            listener.onFail(data.getMsg(),"interviewCancel");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("","interviewCancel");
                    }
                });
    }

    /**
     * Success passes a CandidateCandidatePageBean under the tag candidateCandidatePage; the page
     * parameters travel in the map.
     */
    public Subscription candidateCandidatePage(Context mActivity, HashMap<String, String> map) {

        return manager.candidateCandidatePage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CandidateCandidatePageBean>>(mActivity) {
                    @Override
                    public void onNext(BaseEntity<CandidateCandidatePageBean> data) {

                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(),"candidateCandidatePage");
                        } else {
                            listener.onFail(data.getMsg(),"candidateCandidatePage");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("","candidateCandidatePage");
                    }
                });
    }

    /**
     * Success passes a CandidateRecordPageBean under the tag candidateRecordPage. The structure is
     * the same as candidateCandidatePage, but a different DataManager call is made.
     */
    public Subscription candidateRecordPage(Context mActivity, HashMap<String, String> map) {

        return manager.candidateRecordPage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CandidateRecordPageBean>>(mActivity) {
                    @Override
                    public void onNext(BaseEntity<CandidateRecordPageBean> data) {

                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(),"candidateRecordPage");
                        } else {
                            listener.onFail(data.getMsg(),"candidateRecordPage");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("","candidateRecordPage");
                    }
                });
    }

    /**
     * String payload request tagged candidateDelCandidate. The listener receives the data field on
     * status 1 and the server msg otherwise.
     */
    public Subscription candidateDelCandidate(Context mActivity, HashMap<String, String> map) {

        return manager.candidateDelCandidate(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(mActivity) {
                    @Override
                    public void onNext(BaseEntity<String> data) {

                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(),"candidateDelCandidate");
                        } else {
                            listener.onFail(data.getMsg(),"candidateDelCandidate");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("","candidateDelCandidate");
                    }
                });
    }

    /**
     * Success passes a RequireNeedPageBean under the tag requireNeedPage, with the map forwarded
     * unchanged.
     */
    public Subscription requireNeedPage(Context mActivity, HashMap<String, String> map) {

        return manager.requireNeedPage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<RequireNeedPageBean>>(mActivity) {
                    @Override
                    public void onNext(BaseEntity<RequireNeedPageBean> data) {

                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(),"requireNeedPage");
                        } else {
                            listener.onFail(data.getMsg(),"requireNeedPage");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("","requireNeedPage");
                    }
                });
    }

    /**
     * String payload request tagged requireDel. A transport error calls onFail with an empty
     * message after the base onError and the stack trace.
     */
    public Subscription requireDel(Context mActivity, HashMap<String, String> map) {

        return manager.requireDel(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(mActivity) {
                    @Override
                    public void onNext(BaseEntity<String> data) {

                        if (data.getStatus() == 1) {
                            listener.onSuccess(data.getData(),"requireDel");
                        } else {
                            listener.onFail(data.getMsg(),"requireDel");
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        listener.onFail("","requireDel");
                    }
                });
    }

    /**
     * The reply arrives as a raw ResponseBody rather than a BaseEntity, so the status is read by
     * hand. The body is read to a string, parsed with org.json, and its status int is checked. The
     * content string goes to DataManager untouched.
     */
    public Subscription RequireEdit(Context mActivity,String content) {

        return manager.RequireEdit(content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(mActivity) {
                    @Override
                    public void onNext(ResponseBody data) {

                        try {
                            String json = data.string();
                            JSONObject jsonObject = new JSONObject(json);

                            //如果response返回是200的话，这里接受到的就是onNext事件，否则走onError事件
                            //服务器定制的成功返回码是1
                            int status = jsonObject.getInt("status");
                            // Example: a body with status 1 gives onSuccess, and one with status 0
                            // gives onFail with an empty message, since the server msg is never
                            // read. A body that is not JSON or has no status key throws inside the
                            // try and goes to the catch instead.
                            if (status == 1) {
                                // The listener gets the ResponseBody object, not the parsed
                                // JSONObject or the string already read from it.
                                listener.onSuccess(data, "RequireEdit");
                            } else {
                                listener.onFail("", "RequireEdit");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any exception thrown in the try ends here, including one thrown by
                            // the listener's own onSuccess or onFail. The user then sees a long
                            // toast, and the listener receives neither callback.
                            Toast.makeText(mActivity, "数据解析异常", Toast.LENGTH_LONG).show();
                        }

                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A non-success HTTP reply or a network failure arrives here, as the
                        // existing comment notes. The listener gets an empty message tagged
                        // RequireEdit.
                        listener.onFail("","RequireEdit");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Same hand-parsed flow as RequireEdit. It sends content to the interviewEdit call and reports
     * under the tag interviewEdit.
     */
    public Subscription interviewEdit(Context mActivity,String content) {

        return manager.interviewEdit(content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>(mActivity) {
                    @Override
                    public void onNext(ResponseBody data) {

                        try {
                            String json = data.string();
                            JSONObject jsonObject = new JSONObject(json);

                            //如果response返回是200的话，这里接受到的就是onNext事件，否则走onError事件
                            //服务器定制的成功返回码是1
                            int status = jsonObject.getInt("status");
                            // Only status 1 counts as success. Any other value gives onFail with
                            // an empty message, and a missing or non-integer status is handled by
                            // the catch below.
                            if (status == 1) {
                                listener.onSuccess(data, "interviewEdit");
                            } else {
                                listener.onFail("", "interviewEdit");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            // Shows the same long toast as RequireEdit when reading or parsing
                            // fails, without telling the listener.
                            Toast.makeText(mActivity, "数据解析异常", Toast.LENGTH_LONG).show();
                        }

                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The listener is told before the stack trace is printed, with an empty
                        // message and the tag interviewEdit.
                        listener.onFail("","interviewEdit");
                        e.printStackTrace();
                    }
                });
    }
}
