/*
 * Handles staffing for a work order: adding people, listing them, loading selectable assistant
 * workers or worker companies, assigning workers or companies, fetching the employee list,
 * dispatching, and checking a lockout or invitation. Each method calls the DataManager, subscribes
 * on an IO thread and observes on the main thread. A status of 1 maps to listener.onSuccess with
 * an operation tag, and any other status maps to listener.onFail with the server's msg, except the
 * invitation check, which sends an empty message. Only inviteWorkerCompanyCheckCanJoin forwards
 * transport errors to the listener; the other methods stop at the base subscriber. employeeList is
 * the one request that reads a raw body and builds its objects by hand.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.BookPerson;
import online.melvelor.wb.bean.OutWorkerBean;
import online.melvelor.wb.bean.UserLockout;
import online.melvelor.wb.mvp.contract.BookContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.WorkerPerson;
import online.melvelor.wb.service.manager.DataManager;
import online.melvelor.wb.utils.StrUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BookModel {

    private DataManager manager;
    private BookContract.onGetData listener;


    /**
     * setListener must be called before any request, because it is the only place the DataManager
     * is created.
     */
    public void setListener(BookContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    public Subscription personAdd(Context context, String userIds, int orderId) {
        // userIds is passed to the server as a single string, and on success only the data string
        // is forwarded.
        return manager.personAdd(userIds, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> addPersonsBaseEntity) {
                        Log.e("添加人员", new Gson().toJson(addPersonsBaseEntity));
                        if (addPersonsBaseEntity.getStatus() == 1) {
                            listener.onSuccess(addPersonsBaseEntity.getData(), "personAdd");
                        } else {
                            listener.onFail(addPersonsBaseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    public Subscription personList(Context context, int orderId) {
        // On success the listener gets the unwrapped list of people already on the order.
        return manager.personList(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<BookPerson>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<BookPerson>> baseEntity) {
                        Log.e("人员列表", new Gson().toJson(baseEntity));
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "personList");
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

    public Subscription corWorkerSelectableList(Context context, int orderId, int positionId) {
        // Loads assistant candidates for one position of the order.
        return manager.corWorkerSelectableList(orderId, positionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<OutWorkerBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<OutWorkerBean>> arrayListBaseEntity) {
                        Log.e("(协助者)人员列表", new Gson().toJson(arrayListBaseEntity));
                        if (arrayListBaseEntity.getStatus() == 1) {
                            // This request and selectableListOfWorkerCompany report under the same
                            // "WorkerSelectableList" tag with the same element type. The listener
                            // cannot tell the two results apart by tag.
                            listener.onSuccess(arrayListBaseEntity.getData(), "WorkerSelectableList");
                        } else {
                            listener.onFail(arrayListBaseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public Subscription selectableListOfWorkerCompany(Context context, int orderId, int positionId) {
        // Loads every selectable candidate for the position, companies included, as the log label
        // suggests. The shape is identical to corWorkerSelectableList.
        return manager.selectableListOfWorkerCompany(orderId, positionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<OutWorkerBean>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<OutWorkerBean>> arrayListBaseEntity) {
                        Log.e("(全部)人员列表", new Gson().toJson(arrayListBaseEntity));
                        if (arrayListBaseEntity.getStatus() == 1) {
                            listener.onSuccess(arrayListBaseEntity.getData(), "WorkerSelectableList");
                        } else {
                            listener.onFail(arrayListBaseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public Subscription addWorkersOfOrder(Context context, int orderId, String workerIds, String companyIds) {
        // workerIds and companyIds are sent as strings. The raw BaseEntity is used because only
        // the status and msg are read.
        return manager.addWorkersOfOrder(orderId, workerIds, companyIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity arrayListBaseEntity) {
                        if (arrayListBaseEntity.getStatus() == 1) {
                            listener.onSuccess(arrayListBaseEntity, "addWorkersOfOrder");
                        } else {
                            listener.onFail(arrayListBaseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    //在职员工
    public Subscription employeeList() {
        // Neither a context nor a parameter is taken. The body arrives as a raw ResponseBody and
        // is parsed by hand instead of being mapped into a BaseEntity.
        return manager.employeeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody bean) {
                        try {
                            // OkHttp's string() reads and closes the body, so it is read once into
                            // a local and used from there.
                            String string = bean.string();
                            Log.e("返回员工列表", string);
                            JSONObject object = new JSONObject(string);
                            // getInt, getJSONArray and getString throw when a key is missing. The
                            // catch below absorbs that.
                            if (object.getInt("status") == 1) {
                                List<WorkerPerson> list = new ArrayList<>();
                                JSONArray jsonArray = object.getJSONArray("data");
                                for (int i = 0; i < jsonArray.length(); i++) {

                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    WorkerPerson person = new WorkerPerson();
                                    // Each field is read through convertObjectFromJson with a
                                    // fallback, and the result is cast to the type its setter
                                    // expects.
                                    person.setUserId((Integer) StrUtil.convertObjectFromJson(jsonObject, "id", ""));
                                    person.setNickname((String) StrUtil.convertObjectFromJson(jsonObject, "nickname", ""));
                                    person.setUrl((String) StrUtil.convertObjectFromJson(jsonObject, "profilePhoto", ""));
                                    person.setPhone((String) StrUtil.convertObjectFromJson(jsonObject, "phone", ""));
                                    person.setDepartment((String) StrUtil.convertObjectFromJson(jsonObject, "deptName", ""));
                                    // The role is read from the capitalized key "Role", with a
                                    // fallback of 1.
                                    person.setAuth((Integer) StrUtil.convertObjectFromJson(jsonObject, "Role", 1));
                                    // Only an isBusy value of exactly 1 marks the person busy. For
                                    // example, 0 gives false, 2 gives false, and a missing key
                                    // falls back to 0 and so to false.
                                    person.setBusy(((int) StrUtil.convertObjectFromJson(jsonObject, "isBusy", 0)) == 1 ? true : false);

                                    list.add(person);
                                }
                                // The listener is called once with the complete list, after every
                                // array element has been converted. An empty "data" array sends an
                                // empty list.
                                listener.onSuccess(list, "employeeList");
                            } else {
                                listener.onFail(object.getString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    //分配匠
    public Subscription fenPeiJiang(Context context, String orderId, String workerId, int step) {
        // orderId is a String here, unlike the int ids in the other methods. step is forwarded to
        // the manager unchanged.
        return manager.fenPeiJiang(orderId, workerId, step)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity>(context) {
                    @Override
                    public void onNext(BaseEntity isInDispatchBaseEntity) {
                        Log.e("分配匠（维保）", new Gson().toJson(isInDispatchBaseEntity));
                        if (isInDispatchBaseEntity.getStatus() == 1) {
                            listener.onSuccess(isInDispatchBaseEntity, "fenPeiJiang");
                        } else {
                            listener.onFail(isInDispatchBaseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public Subscription isLockout(Context context, int orderId) {
        return manager.isLockout(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<UserLockout>>(context) {
                    @Override
                    public void onNext(BaseEntity<UserLockout> isInDispatchBaseEntity) {
                        Log.e("分配匠（维保）", new Gson().toJson(isInDispatchBaseEntity));
                        if (isInDispatchBaseEntity.getStatus() == 1) {
                            // The whole entity is forwarded so the listener can read the
                            // UserLockout payload from it.
                            listener.onSuccess(isInDispatchBaseEntity, "isLockout");
                        } else {
                            listener.onFail(isInDispatchBaseEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public Subscription inviteWorkerCompanyCheckCanJoin(Context context, String phone) {
        // This request takes a phone number and no order id.
        return manager.inviteWorkerCompanyCheckCanJoin(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> bean) {
                        if (bean.getStatus() == 1) {
                            listener.onSuccess(bean, "inviteWorkerCompanyCheckCanJoin");
                        } else {
                            // The server's msg is dropped, and the listener only learns that the
                            // check did not pass.
                            listener.onFail("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                        // This is the one handler in this class that reports transport errors to
                        // the listener, also with an empty message.
                        listener.onFail("");
                    }
                });
    }
}
