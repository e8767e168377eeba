/*
 * Issues the home screen's server requests through a DataManager and hands every outcome to one
 * HomeFragmentContract.onGetData listener. setListener must run first, because it both stores the
 * listener and creates the DataManager that every request method dereferences. Each request method
 * subscribes on the io scheduler and delivers on the Android main thread. It then treats status 1
 * as success, calling onSuccess with a string tag that names the request, and any other status as
 * failure, calling onFail. The listener tells results apart only by that tag, and the returned
 * Subscription is the handle for cancelling a request that is still in flight.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AnnouncementWorkerBean;
import online.melvelor.wb.bean.CompanyInfo;
import online.melvelor.wb.bean.IndexBanner;
import online.melvelor.wb.bean.IndexIcon;
import online.melvelor.wb.bean.IndexNews;
import online.melvelor.wb.bean.InventoryIndexBean;
import online.melvelor.wb.bean.PreventUpcomingBean;
import online.melvelor.wb.bean.TodayTheWeatherBean;
import online.melvelor.wb.bean.UnrelatedRoomStatusRegionBean;
import online.melvelor.wb.mvp.contract.HomeFragmentContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeFragmentModel {
    /**
     * Single receiver for every request in this class. Callbacks read this field when a response
     * arrives, not when the request starts, so replacing the listener also redirects responses
     * that are still pending.
     */
    private HomeFragmentContract.onGetData listener;
    /**
     * Stays null until setListener runs. Calling any request method before that throws a
     * NullPointerException at the manager call.
     */
    private DataManager manager;

    /**
     * Must be called before any request. Each call replaces the listener and also builds a fresh
     * DataManager, so later requests go through the new instance.
     */
    public void setListener(HomeFragmentContract.onGetData l) {
        listener = l;
        manager = new DataManager();
    }

    /**
     * 咨询板
     *
     * @param context
     * @return
     */
    public Subscription getData(Context context) {
        // Work runs on the io scheduler and callbacks run on the main thread, so onNext and
        // onError may touch views directly. This ApiSubscriber is built without a Context, unlike
        // the one in inventoryIndex.
        Subscription subscribe = manager.getNews()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<IndexNews>>() {
                    @Override
                    public void onNext(BaseEntity<IndexNews> entity) {
                        // A null payload returns here before the status is read, so neither
                        // onSuccess nor onFail fires. For example, a failed response whose data is
                        // null produces no callback at all.
                        if (entity.getData() == null) {
                            return;
                        }
                        if (entity.getStatus() == 1) {
                            // Serialises the whole entity with a new Gson on every successful
                            // response, only for the log.
                            Log.e("咨询", new Gson().toJson(entity));
                            IndexNews datasBeans = entity.getData();
                            // Only the unwrapped IndexNews reaches the listener, under the tag
                            // "getNews".
                            listener.onSuccess(datasBeans, "getNews");
                        } else {
                            listener.onFail(entity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error goes to ApiSubscriber's own handling and is printed, but the
                        // listener gets no onFail, so the caller hears nothing about a failed
                        // request.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
        return subscribe;
    }

    /**
     * 仓库首页数据
     *
     * @param context
     * @return
     */
    public Subscription inventoryIndex(Context context) {
        Subscription subscribe = manager.inventoryIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InventoryIndexBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InventoryIndexBean> entity) {
                        if (entity.getStatus() == 1) {
                            // The whole BaseEntity is passed on, not getData(), so the listener
                            // must unwrap it itself when the tag is "inventoryIndex".
                            listener.onSuccess(entity, "inventoryIndex");
                        } else {
                            // The onFail argument is the request name, not the server message, so
                            // the listener learns which request failed but not why.
                            listener.onFail("inventoryIndex");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A network error and a bad status send the same "inventoryIndex" string,
                        // so the listener cannot tell the two apart.
                        listener.onFail("inventoryIndex");
                        e.printStackTrace();
                    }
                });
        return subscribe;
    }

    /**
     * 单位信息
     *
     * @param context
     * @return
     */
    public Subscription companyInfo(Context context) {
        Subscription subscribe = manager.companyInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CompanyInfo>>(context) {
                    @Override
                    public void onNext(BaseEntity<CompanyInfo> entity) {
                        // Logs before the status check, so failed responses are written to the log
                        // as well.
                        Log.e("单位信息", new Gson().toJson(entity));
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "companyInfo");
                        } else {
                            listener.onFail(entity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ApiSubscriber sees the error, and the listener gets no callback for
                        // it.
                        super.onError(e);
                    }
                });
        return subscribe;
    }

    /**
     * 首页功能排序 图表
     *
     * @param context
     * @return
     */
    public Subscription getTools(Context context) {

        // The success tag is "getIcon", not the method name, so the listener's tag match must use
        // that string.
        Subscription subscribe = manager.getTools()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<IndexIcon>>>() {
                    @Override
                    public void onNext(BaseEntity<ArrayList<IndexIcon>> entity) {
                        Log.e("功能图标", new Gson().toJson(entity));
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "getIcon");
                        } else {
                            listener.onFail(entity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });

        return subscribe;
    }

    /**
     * 获取天气
     *
     * @param context
     * @param lat
     * @param lon
     * @return
     */
    public Subscription todayTheWeather(Context context, double lat, double lon) {
        // lat and lon are passed straight to DataManager with no range check here.
        return manager.todayTheWeather(lat, lon)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<TodayTheWeatherBean>>() {
                    @Override
                    public void onNext(BaseEntity<TodayTheWeatherBean> userResp) {
                        if (userResp.getStatus() == 1) {
                            // The whole entity is passed, as in inventoryIndex. A bad status and
                            // an error both send the tag "todayTheWeather" to onFail.
                            listener.onSuccess(userResp, "todayTheWeather");
                        } else {
                            listener.onFail("todayTheWeather");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("todayTheWeather");
                    }
                });
    }

    /**
     * 公告板
     *
     * @param context
     * @param pageIndex
     * @param pageSize
     * @return
     */
    public Subscription announcementWorker(Context context, int pageIndex, int pageSize) {
        // pageIndex and pageSize are forwarded to DataManager unchanged.
        Subscription subscribe = manager.announcementWorker(pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<AnnouncementWorkerBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<AnnouncementWorkerBean> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "announcementWorker");
                        } else {
                            // A bad status and an error (below) both send an empty string to
                            // onFail, so the listener receives neither a server message nor the
                            // request name.
                            listener.onFail("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                    }
                });
        return subscribe;
    }
    /**
     * 预防即将来临
     * @param context
     * @return
     */
    public Subscription preventUpcoming(Context context) {
        // Shares the "preventUpcoming" success tag with the overload below, so the listener cannot
        // tell which of the two answered.
        Subscription subscribe = manager.preventUpcoming()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<List<PreventUpcomingBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<List<PreventUpcomingBean>> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "preventUpcoming");
                        } else {
                            // A bad status carries the server message, while an error (below)
                            // carries an empty string.
                            listener.onFail(entity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
        return subscribe;
    }
    /**
     * 预防即将来临(带查询参数)
     * @param context
     * @return
     */
    public Subscription preventUpcoming(Context context, HashMap<String, String> op) {
        // Same flow and tags as the overload above, with op handed to DataManager as the query
        // parameters.
        Subscription subscribe = manager.preventUpcoming(op)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<List<PreventUpcomingBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<List<PreventUpcomingBean>> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "preventUpcoming");
                        } else {
                            listener.onFail(entity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
        return subscribe;
    }

    /**
     * 首页图片轮播
     *
     * @param context
     * @return
     */
    public Subscription getImageBeans(Context context) {
        Subscription subscribe = manager.getImageBeans()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<IndexBanner>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<IndexBanner>> entity) {
                        if (entity.getStatus() == 1) {
                            // No null or empty check is made here: a status-1 response with a null
                            // or empty banner list still reaches onSuccess as it came.
                            ArrayList<IndexBanner> listData = entity.getData();
                            listener.onSuccess(listData, "getImageBeans");
                        } else {
                            listener.onFail(entity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
        return subscribe;
    }

    /**
     * 获取未读消息数目
     *
     * @return
     */
    public Subscription messageUnreadCount() {
        // Takes no Context, and ApiSubscriber is built without one.
        Subscription subscribe = manager.messageUnreadCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Integer>>() {
                    @Override
                    public void onNext(BaseEntity<Integer> entity) {
                        if (entity.getStatus() == 1) {
                            // The count arrives boxed. A status-1 response with a null count calls
                            // onSuccess with null, so a listener that unboxes it to int would
                            // throw.
                            listener.onSuccess(entity.getData(), "messageUnreadCount");
                        } else {
                            listener.onFail(entity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });
        return subscribe;
    }

    /**
     * 功能状态说明
     */
    public Subscription unrelatedRoomStatusRegion(Context context) {
        // Takes a Context but does not pass it to ApiSubscriber.
        Subscription subscribe = manager.unrelatedRoomStatusRegion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<UnrelatedRoomStatusRegionBean>>() {
                    @Override
                    public void onNext(BaseEntity<UnrelatedRoomStatusRegionBean> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "unrelatedRoomStatusRegion");
                        } else {
                            listener.onFail(baseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Unlike getData and companyInfo, this error does reach the listener, as
                        // an empty onFail.
                        e.printStackTrace();
                        listener.onFail("");
                    }
                });

        return subscribe;
    }

    /**
     * 语音录入资料按钮是否可用
     */
    public Subscription companyPropertyConfGetVoiceRecordingButtonStatus(Context context) {
        Subscription subscribe = manager.companyPropertyConfGetVoiceRecordingButtonStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>() {
                    @Override
                    public void onNext(BaseEntity<Object> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            // The payload is typed Object, so the listener must cast whatever the
                            // server returns under this tag.
                            listener.onSuccess(baseEntity.getData(), "companyPropertyConfGetVoiceRecordingButtonStatus");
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

        return subscribe;
    }

    /**
     * 广告点击统计
     * @param context
     * @return
     */

    public Subscription appAdvertiseAdvertiseClick(Context context, HashMap<String, String>  op) {

        // op is forwarded to DataManager unchanged, and the server's String reply is what
        // onSuccess receives.
        Subscription subscribe = manager.appAdvertiseAdvertiseClick(op)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>() {
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        if (entity.getStatus() == 1) {
                            listener.onSuccess(entity.getData(), "appAdvertiseAdvertiseClick");
                        } else {
                            listener.onFail(entity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("");
                        e.printStackTrace();
                    }
                });

        return subscribe;
    }

    /**
     * 功能需要权限的功能
     * @param context
     * @return
     */

    public Subscription demandCompanySelectAllModule(Context context) {

        Subscription subscribe = manager.demandCompanySelectAllModule()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<String>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<String>> entity) {

                        // Only status 1 leads to a callback. Any other status reaches neither
                        // onSuccess nor onFail.
                        if (entity.getStatus() == 1) {
                            // The whole entity is passed, so the listener reads the module-name
                            // list from getData() itself.
                            listener.onSuccess(entity, "demandCompanySelectAllModule");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An error sends the tag "demandCompanySelectAllModule" to onFail, yet a
                        // bad status sends nothing.
                        listener.onFail("demandCompanySelectAllModule");
                    }
                });

        return subscribe;
    }
}
