/*
 * Wraps a set of remote data requests behind one callback listener. setListener stores the
 * listener and creates the DataManager, so it has to run before any request method; calling a
 * request first dereferences a null manager and throws NullPointerException. Each request method
 * gets an observable from DataManager, runs it on the RxJava io scheduler and delivers results on
 * the Android main thread. Its ApiSubscriber turns a response with status 1 into
 * listener.onSuccess(data, tag), and any other status or a thrown error into
 * listener.onFail(message, tag). The tag is the method's own name, so one listener can tell
 * results apart when several requests are in flight, and the returned Subscription lets the caller
 * cancel a pending request.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ApiComplaintComplaintDeptTypeBean;
import online.melvelor.wb.bean.ComplaintDeptTypeListBean;
import online.melvelor.wb.bean.ConfirmDeptListBean;
import online.melvelor.wb.bean.PluckOrderApplyListBean;
import online.melvelor.wb.bean.PluckOrderConfirmListBean;
import online.melvelor.wb.bean.PluckOrderPluckContentListBean;
import online.melvelor.wb.bean.SelectContentAndOrderBean;
import online.melvelor.wb.bean.Version;
import online.melvelor.wb.mvp.contract.CordialServiceContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Keeps no per-request state, so several requests can be pending on one instance at once, each
 * identified by its tag.
 */
public class CordialServiceModel {
    /**
     * Stays null until setListener runs; each setListener call replaces it with a fresh instance.
     */
    private DataManager manager;

    /**
     * Receives the outcome of every request in this class and is never null-checked, so setting it
     * to null while a request is pending makes that request's callback throw.
     */
    private CordialServiceContract.onGetData listener;

    /**
     * The anonymous subscribers read this field only when they fire, so calling this again also
     * redirects results of requests already in flight to the new listener.
     */
    public void setListener(CordialServiceContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 版本检测
     */
    public Subscription versionCheck(String client) {

        // Subscribing on the io scheduler and observing on the main thread means the listener
        // callbacks run on the UI thread. Unlike the other requests here, this ApiSubscriber is
        // built without a Context.
        return manager.versionCheck(client)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Version>>() {
                    @Override
                    public void onNext(BaseEntity<Version> versionBaseEntity) {
                        // Logs the whole response as JSON at error level before the status check,
                        // so rejected responses are logged as well as accepted ones.
                        Log.e("版本检测",new Gson().toJson(versionBaseEntity));
                        // Status 1 is the only success value: a response with status 0 and msg "x"
                        // reaches onFail("x", "versionCheck").
                        if (versionBaseEntity.getStatus() == 1) {
                            listener.onSuccess(versionBaseEntity.getData(),"versionCheck");
                        } else {
                            listener.onFail(versionBaseEntity.getMsg(),"versionCheck");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The parent handler runs first. The listener then gets an empty message,
                        // because the throwable's text only reaches the stack trace printed
                        // afterwards.
                        super.onError(e);
                        listener.onFail("","versionCheck");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 申请对侧单项目列表
     */
    public Subscription pluckOrderApplyList(Context context, HashMap<String, String> map) {

        // The map is handed to DataManager unchanged; the Context goes only to the ApiSubscriber.
        return manager.pluckOrderApplyList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<PluckOrderApplyListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<PluckOrderApplyListBean> pluckOrderApplyListBeanBaseEntity) {
                        if (pluckOrderApplyListBeanBaseEntity.getStatus() == 1) {
                            listener.onSuccess(pluckOrderApplyListBeanBaseEntity.getData(),"pluckOrderApplyList");
                        } else {
                            // The server's msg is forwarded here, so the listener can show the
                            // backend's reason for a non-1 status.
                            listener.onFail(pluckOrderApplyListBeanBaseEntity.getMsg(),"pluckOrderApplyList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","pluckOrderApplyList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 申请对侧单内容及订单信息
     */
    public Subscription selectContentAndOrder(Context context, HashMap<String, String> map) {

        // Same flow as pluckOrderApplyList, tagged "selectContentAndOrder" so the listener knows
        // the data is a SelectContentAndOrderBean.
        return manager.selectContentAndOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<SelectContentAndOrderBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<SelectContentAndOrderBean> selectContentAndOrderBean) {
                        if (selectContentAndOrderBean.getStatus() == 1) {
                            listener.onSuccess(selectContentAndOrderBean.getData(),"selectContentAndOrder");
                        } else {
                            listener.onFail(selectContentAndOrderBean.getMsg(),"selectContentAndOrder");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","selectContentAndOrder");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Returns the same PluckOrderApplyListBean shape as pluckOrderApplyList but from a different
     * DataManager call. The listener must check the "demandMenuPluckPage" tag, not the data type,
     * to tell the two apart.
     */
    public Subscription demandMenuPluckPage(Context context, HashMap<String, String> map) {

        return manager.demandMenuPluckPage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<PluckOrderApplyListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<PluckOrderApplyListBean> pluckOrderApplyListBean) {
                        if (pluckOrderApplyListBean.getStatus() == 1) {
                            listener.onSuccess(pluckOrderApplyListBean.getData(),"demandMenuPluckPage");
                        } else {
                            listener.onFail(pluckOrderApplyListBean.getMsg(),"demandMenuPluckPage");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","demandMenuPluckPage");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 审核订单内容列表
     */
    public Subscription pluckOrderPluckContentList(Context context, String orderId, String taskId) {

        // orderId and taskId go to DataManager as separate arguments rather than in a map; success
        // delivers an ArrayList of content items.
        return manager.pluckOrderPluckContentList(orderId,taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<PluckOrderPluckContentListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<PluckOrderPluckContentListBean>> pluckOrderPluckContentList) {
                        if (pluckOrderPluckContentList.getStatus() == 1){
                            listener.onSuccess(pluckOrderPluckContentList.getData(),"pluckOrderPluckContentList");
                        }else {
                            // Unlike most requests in this class, a non-1 status passes an empty
                            // message. That is the same message onError sends, so the listener
                            // cannot tell a server rejection from a thrown error by message.
                            listener.onFail("","pluckOrderPluckContentList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","pluckOrderPluckContentList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     *  客户投诉科室类型列表
     */
    public Subscription apiComplaintComplaintDeptType(Context context, int page, int rows) {

        // page and rows are handed on unchanged; nothing here checks them for zero or negative
        // values.
        return manager.apiComplaintComplaintDeptType(page, rows)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ApiComplaintComplaintDeptTypeBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<ApiComplaintComplaintDeptTypeBean> apiComplaintComplaintDeptTypeBeanList) {
                        if (apiComplaintComplaintDeptTypeBeanList.getStatus() == 1){
                            listener.onSuccess(apiComplaintComplaintDeptTypeBeanList.getData(),"apiComplaintComplaintDeptType");
                        }else {
                            // Also reports "" on a non-1 status instead of the server msg.
                            listener.onFail("","apiComplaintComplaintDeptType");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","apiComplaintComplaintDeptType");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * The map goes to DataManager as is; a non-1 status forwards the server msg under
     * "pluckOrderConfirmList".
     */
    public Subscription pluckOrderConfirmList(Context context, HashMap<String, String> map) {

        return manager.pluckOrderConfirmList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<PluckOrderConfirmListBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<PluckOrderConfirmListBean> pluckOrderConfirmListBean) {
                        if (pluckOrderConfirmListBean.getStatus() == 1) {
                            listener.onSuccess(pluckOrderConfirmListBean.getData(),"pluckOrderConfirmList");
                        } else {
                            listener.onFail(pluckOrderConfirmListBean.getMsg(),"pluckOrderConfirmList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","pluckOrderConfirmList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 申请确认科室列表
     */
    public Subscription confirmDeptList(Context context) {

        // Takes no request parameters; success delivers an ArrayList of ConfirmDeptListBean under
        // "confirmDeptList".
        return manager.confirmDeptList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<ConfirmDeptListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<ConfirmDeptListBean>> confirmDeptListBeans) {
                        if (confirmDeptListBeans.getStatus() == 1){
                            listener.onSuccess(confirmDeptListBeans.getData(),"confirmDeptList");
                        }else {
                            listener.onFail(confirmDeptListBeans.getMsg(),"confirmDeptList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","confirmDeptList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 投诉科室类型列表
     */
    public Subscription complaintDeptTypeList(Context context) {

        // Same flow as confirmDeptList with its own tag. onError reports "" while a rejection
        // forwards msg, so a non-empty message here can only come from the server.
        return manager.complaintDeptTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<ComplaintDeptTypeListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<ComplaintDeptTypeListBean>> complaintDeptTypeListBeans) {
                        if (complaintDeptTypeListBeans.getStatus() == 1){
                            listener.onSuccess(complaintDeptTypeListBeans.getData(),"complaintDeptTypeList");
                        }else {
                            listener.onFail(complaintDeptTypeListBeans.getMsg(),"complaintDeptTypeList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("","complaintDeptTypeList");
                        e.printStackTrace();
                    }
                });
    }
}
