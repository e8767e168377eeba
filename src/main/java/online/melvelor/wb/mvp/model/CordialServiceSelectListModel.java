/*
 * Wraps uploads, submissions and list lookups behind one callback listener, with the same setup
 * order as CordialServiceModel: setListener must run first, because it creates the DataManager
 * that every request method uses. Each request runs its DataManager observable on the io scheduler
 * and delivers on the Android main thread. Status 1 becomes listener.onSuccess(data, tag); any
 * other status becomes onFail with an empty message, and only versionCheck forwards the server
 * msg. A thrown error also becomes onFail("", tag) after the parent handler runs. uploadPic and
 * uploadImage report under the same "uploadPic" tag, and each method returns its Subscription so
 * the caller can cancel it.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ApiComplaintTypeListBean;
import online.melvelor.wb.bean.ComplaintCompensationProjectListBean;
import online.melvelor.wb.bean.ComplaintContentSelectGuestTypeBean;
import online.melvelor.wb.bean.ComplaintOrderSubmitBean;
import online.melvelor.wb.bean.GetCompensationStateBean;
import online.melvelor.wb.bean.PluckOrderPluckContentListBean;
import online.melvelor.wb.bean.SelectComplaintOrderFollowBean;
import online.melvelor.wb.bean.UserIdQueryDepartmentBean;
import online.melvelor.wb.bean.Version;
import online.melvelor.wb.mvp.contract.CordialServiceSelectListContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds only the manager and the listener, so several requests can be pending at once and are told
 * apart only by the tag passed to the listener.
 */
public class CordialServiceSelectListModel {

    /**
     * Null until setListener runs; replaced by a new instance on each call.
     */
    private DataManager manager;

    /**
     * Read by each anonymous subscriber only when it fires, so replacing the listener redirects
     * results of requests already in flight.
     */
    private CordialServiceSelectListContract.onGetData listener;

    /**
     * Must come before any request method: until it runs, manager is null and the first request
     * call throws NullPointerException.
     */
    public void setListener(CordialServiceSelectListContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 版本检测
     */
    public Subscription versionCheck(String client) {

        // Uses a no-argument ApiSubscriber, while every other request in this class passes the
        // caller's Context.
        return manager.versionCheck(client)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Version>>() {
                    @Override
                    public void onNext(BaseEntity<Version> versionBaseEntity) {
                        // Logged as JSON before the status check, so both accepted and rejected
                        // responses appear in the log.
                        Log.e("版本检测",new Gson().toJson(versionBaseEntity));
                        if (versionBaseEntity.getStatus() == 1) {
                            listener.onSuccess(versionBaseEntity.getData(),"versionCheck");
                        } else {
                            // The only place in this class that forwards the server msg on a non-1
                            // status; the other requests send "".
                            listener.onFail(versionBaseEntity.getMsg(),"versionCheck");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The parent handler runs, then the listener is told with "", and only
                        // after that is the stack trace printed.
                        super.onError(e);
                        listener.onFail("","versionCheck");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 个人照片上传
     */
    public Subscription uploadPic(Context context, int type, String file) {

        // type and the file string go to DataManager with a fixed false third argument; on status
        // 1 the String returned in data is passed to the listener unchanged.
        return manager.uploadPic(type, file, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1) {
                            listener.onSuccess(stringBaseEntity.getData(), "uploadPic");
                        } else {
                            listener.onFail("", "uploadPic");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "uploadPic");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 个人照片上传
     */
    public Subscription uploadImage(Context context, int type, String[] file) {

        // Takes an array of files instead of one, but reports under the same "uploadPic" tag as
        // uploadPic, so the listener gets both results in the same branch.
        return manager.uploadImage(type, file, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if (stringBaseEntity.getStatus() == 1) {
                            // The tag is "uploadPic", not "uploadImage"; a listener that checks
                            // for "uploadImage" never matches this result.
                            listener.onSuccess(stringBaseEntity.getData(), "uploadPic");
                        } else {
                            listener.onFail("", "uploadPic");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "uploadPic");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 申请对侧单创建
     */
    public Subscription pluckOrderCreate(Context context, String file) {

        // The single String argument is sent to DataManager as is. On status 1, the String data
        // (held in a variable named taskIds) is delivered under "pluckOrderCreate".
        return manager.pluckOrderCreate(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> taskIds) {
                        if (taskIds.getStatus() == 1) {
                            listener.onSuccess(taskIds.getData(), "pluckOrderCreate");
                        } else {
                            // A rejected creation reports "", the same message as a thrown error,
                            // so the tag is the only clue to which call failed.
                            listener.onFail("", "pluckOrderCreate");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "pluckOrderCreate");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 创建投诉单收费跟进
     */
    public Subscription complaintOrderFollowSubmit(Context context, String file) {

        // The response data is typed Object, so whatever the server returned reaches the listener
        // with no declared shape.
        return manager.complaintOrderFollowSubmit(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<Object>>(context) {
                    @Override
                    public void onNext(BaseEntity<Object> objectBaseEntity) {
                        if (objectBaseEntity.getStatus() == 1) {
                            listener.onSuccess(objectBaseEntity.getData(), "complaintOrderFollowSubmit");
                        } else {
                            listener.onFail("", "complaintOrderFollowSubmit");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "complaintOrderFollowSubmit");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 提交投诉单
     */
    public Subscription complaintOrderSubmit(Context context, String file) {

        // As with the other submit calls, the request body is one String passed through unchanged;
        // success delivers a ComplaintOrderSubmitBean.
        return manager.complaintOrderSubmit(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ComplaintOrderSubmitBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<ComplaintOrderSubmitBean> complaintOrderSubmitBeanBaseEntity) {
                        if (complaintOrderSubmitBeanBaseEntity.getStatus() == 1) {
                            listener.onSuccess(complaintOrderSubmitBeanBaseEntity.getData(), "complaintOrderSubmit");
                        } else {
                            listener.onFail("", "complaintOrderSubmit");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "complaintOrderSubmit");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 审核订单内容列表
     */
    public Subscription pluckOrderPluckContentList(Context context, String orderId, String taskId) {

        // Same request and handling as the method of the same name in CordialServiceModel,
        // including "" on a non-1 status; only the listener type differs.
        return manager.pluckOrderPluckContentList(orderId, taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<PluckOrderPluckContentListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<PluckOrderPluckContentListBean>> pluckOrderPluckContentList) {
                        if (pluckOrderPluckContentList.getStatus() == 1) {
                            listener.onSuccess(pluckOrderPluckContentList.getData(), "pluckOrderPluckContentList");
                        } else {
                            listener.onFail("", "pluckOrderPluckContentList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "pluckOrderPluckContentList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 根据人员id获取所在部门列表
     */
    public Subscription demandCompanyDeptUserIdQueryDepartment(Context context, HashMap<String, String> map) {

        // The map is handed to DataManager unchanged; success yields an ArrayList of
        // UserIdQueryDepartmentBean under its own tag.
        return manager.demandCompanyDeptUserIdQueryDepartment(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<UserIdQueryDepartmentBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<UserIdQueryDepartmentBean>> userIdQueryDepartmentBeans) {
                        if (userIdQueryDepartmentBeans.getStatus() == 1) {
                            listener.onSuccess(userIdQueryDepartmentBeans.getData(), "demandCompanyDeptUserIdQueryDepartment");
                        } else {
                            listener.onFail("", "demandCompanyDeptUserIdQueryDepartment");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "demandCompanyDeptUserIdQueryDepartment");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 客户投诉类型列表
     */
    public Subscription apiComplaintTypeList(Context context, HashMap<String, String> map) {

        // Success depends only on status, so a status-1 response with an empty list still reaches
        // onSuccess rather than onFail.
        return manager.apiComplaintTypeList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<ApiComplaintTypeListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<ApiComplaintTypeListBean>> apiComplaintTypeListBeans) {
                        if (apiComplaintTypeListBeans.getStatus() == 1) {
                            listener.onSuccess(apiComplaintTypeListBeans.getData(), "apiComplaintTypeList");
                        } else {
                            listener.onFail("", "apiComplaintTypeList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "apiComplaintTypeList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     *  接待客户列表
     */
    public Subscription complaintContentSelectGuestType(Context context) {

        // Takes no request parameters; the list is delivered under
        // "complaintContentSelectGuestType".
        return manager.complaintContentSelectGuestType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<ComplaintContentSelectGuestTypeBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<ComplaintContentSelectGuestTypeBean>> complaintContentSelectGuestTypeBeans) {
                        if (complaintContentSelectGuestTypeBeans.getStatus() == 1) {
                            listener.onSuccess(complaintContentSelectGuestTypeBeans.getData(), "complaintContentSelectGuestType");
                        } else {
                            listener.onFail("", "complaintContentSelectGuestType");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "complaintContentSelectGuestType");
                        e.printStackTrace();
                    }
                });
    }

    /**
     *  补偿状态列表
     */
    public Subscription getCompensationState(Context context) {

        // A parameterless list request under the same status-1 rule; a rejection and a thrown
        // error both reach the listener as "".
        return manager.getCompensationState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<GetCompensationStateBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<GetCompensationStateBean>> getCompensationStateBeans) {
                        if (getCompensationStateBeans.getStatus() == 1) {
                            listener.onSuccess(getCompensationStateBeans.getData(), "getCompensationState");
                        } else {
                            listener.onFail("", "getCompensationState");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "getCompensationState");
                        e.printStackTrace();
                    }
                });
    }

    /**
     *  补偿项目列表
     */
    public Subscription complaintCompensationProjectList(Context context) {

        // Same flow as getCompensationState, with its own bean type and the
        // "complaintCompensationProjectList" tag.
        return manager.complaintCompensationProjectList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<ComplaintCompensationProjectListBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<ComplaintCompensationProjectListBean>> complaintCompensationProjectListBeans) {
                        if (complaintCompensationProjectListBeans.getStatus() == 1) {
                            listener.onSuccess(complaintCompensationProjectListBeans.getData(), "complaintCompensationProjectList");
                        } else {
                            listener.onFail("", "complaintCompensationProjectList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "complaintCompensationProjectList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     *  投诉跟进列表
     */
    public Subscription selectComplaintOrderFollow(Context context, String orderId) {

        // Only orderId is sent; success delivers the follow-up list under
        // "selectComplaintOrderFollow".
        return manager.selectComplaintOrderFollow(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<SelectComplaintOrderFollowBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<SelectComplaintOrderFollowBean>> selectComplaintOrderFollowBeans) {
                        if (selectComplaintOrderFollowBeans.getStatus() == 1) {
                            listener.onSuccess(selectComplaintOrderFollowBeans.getData(), "selectComplaintOrderFollow");
                        } else {
                            listener.onFail("", "selectComplaintOrderFollow");
                        }
                    }

                    // As in every request here, the listener is called after the parent handler
                    // and before the stack trace is printed.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "selectComplaintOrderFollow");
                        e.printStackTrace();
                    }
                });
    }
}
