/*
 * Wraps the order-market requests: the market list, group creation, chat-target lookup and group
 * members. Each method runs its DataManager request on the io scheduler and delivers the result on
 * the main thread to the listener set by setListener. Success, meaning status 1, goes to onSuccess
 * tagged with the method name, and other statuses go to onFail with the server message. Thrown
 * errors reach onFail("") only in marketList and createGroup.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ChatTargetBean;
import online.melvelor.wb.bean.GroupUserInfoBean;
import online.melvelor.wb.bean.ImGroupBean;
import online.melvelor.wb.bean.MarketBean;
import online.melvelor.wb.mvp.contract.OrderMarketContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderMarketModel {
    /**
     * Created only in setListener; every request method dereferences it, so setListener must be
     * called first.
     */
    private DataManager manager;

    private OrderMarketContract.onGetData listener;



    public void setListener(OrderMarketContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * The list results come from entity.getData().getData(): the outer level is the response
     * wrapper, and the inner one is the list held by MarketBean.
     */
    public Subscription marketList(Context context,  int pageIndex, int pageSize, int orderType, double lat, double lot) {
        return manager.orderMarketList(pageIndex,pageSize,orderType,lat,lot).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<MarketBean>>() {
            @Override
            public void onNext(BaseEntity<MarketBean> entity) {

                Log.e("市场列表",new Gson().toJson(entity));
                if (entity.getStatus() == 1) {

                    listener.onSuccess(entity.getData().getData(), "marketList");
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
    }
    /**
     * Same request and callback handling as OrderInfoModel.createGroup, reported to this class's
     * listener under the tag "createGroup".
     */
    public Subscription createGroup(int orderId, int groupCategory, int orderMode,int groupStatus, int groupState, int  orderState, int
            userId, int userCreate
    ) {
        return manager.createGroup(orderId,groupCategory,orderMode,groupStatus,groupState,orderState,userId,userCreate).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<ImGroupBean>>() {
            @Override
            public void onNext(BaseEntity<ImGroupBean> entity) {

                Log.e("创建群组",new Gson().toJson(entity));
                if (entity.getStatus() == 1) {

                    listener.onSuccess(entity.getData(), "createGroup");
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
    }
    /**
     * userType is not sent to the server; it is written onto the returned ChatTargetBean before
     * the listener sees it.
     */
    public Subscription chatTarget(Context context, int orderId,String userType) {
        return manager.chatTarget(orderId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<ChatTargetBean>>(context) {
            @Override
            public void onNext(BaseEntity<ChatTargetBean> orderInfoEntity) {

                Log.e("chatTarget",new Gson().toJson(orderInfoEntity));
                if (orderInfoEntity.getStatus() == 1) {
                    // Writes into the response object, so the listener receives the same bean with
                    // userType already set.
                    orderInfoEntity.getData().setUserType(userType);
                    listener.onSuccess(orderInfoEntity.getData(), "chatTarget");
                } else {
                    listener.onFail(orderInfoEntity.getMsg());

                }
            }
            // Only the ApiSubscriber's handling runs here; the listener gets no onFail call on a
            // thrown error.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
    /**
     * Takes no Context and logs nothing. On a thrown error it only prints the stack trace and does
     * not notify the listener.
     */
    public Subscription groupMembers(String gid) {
        return manager.groupMembers(gid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<GroupUserInfoBean>>() {
            @Override
            public void onNext(BaseEntity<GroupUserInfoBean> entity) {

                if (entity.getStatus() == 1) {

                    listener.onSuccess(entity.getData(), "groupMembers");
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
    }
}
