/*
 * Loads the missing-parts board and changes an order's missing-parts state, delivering results on
 * the main thread to the listener set by setListener, which must be called first because it
 * creates the DataManager. The two list overloads, one keyed by board type and one by a
 * caller-built map, report under the same tag, so the listener handles both alike. A bad status
 * sends the server message; a transport error sends an empty string.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.HomeOrder;
import online.melvelor.wb.mvp.contract.LackSparePartsListContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LackSparePartsListModel {

    private DataManager manager;

    private LackSparePartsListContract.onGetData listener;

    public void setListener(LackSparePartsListContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    //缺件看板列表
    public Subscription firstBillboardLackSpareList(final Context context, int billboard_type) {
        return manager.firstBillboardLackSpareList(billboard_type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<HomeOrder>>(context) {

                    @Override
                    public void onNext(BaseEntity<HomeOrder> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "firstBillboardLackSpareList");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "firstBillboardLackSpareList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "firstBillboardLackSpareList");
                        e.printStackTrace();
                    }
                });
    }

    //缺件看板列表（请求参数由调用方传入）
    public Subscription firstBillboardLackSpareList(final Context context, HashMap<String, String> map) {
        return manager.firstBillboardLackSpareList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<HomeOrder>>(context) {

                    @Override
                    public void onNext(BaseEntity<HomeOrder> baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "firstBillboardLackSpareList");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "firstBillboardLackSpareList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "firstBillboardLackSpareList");
                        e.printStackTrace();
                    }
                });
    }

    //更改缺件状态
    public Subscription billboardChangeLackSpareState(final Context context, int order_id, String remark) {
        // The subscriber uses the raw BaseEntity type, so getData() is untyped and the listener
        // receives whatever the server put in the data field.
        return manager.billboardChangeLackSpareState(order_id, remark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity>(context) {

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity.getStatus() == 1) {
                            listener.onSuccess(baseEntity.getData(), "billboardChangeLackSpareState");
                        } else {
                            listener.onFail(baseEntity.getMsg(), "billboardChangeLackSpareState");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "billboardChangeLackSpareState");
                        e.printStackTrace();
                    }
                });
    }
}
