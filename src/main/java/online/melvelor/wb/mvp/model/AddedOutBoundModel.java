/*
 * Wraps DataManager's inventory lookups for an outbound screen. Each public method starts one
 * request on the io scheduler, delivers the result on the Android main thread, and reports to one
 * AddedOutBoundContract.onGetData listener under a string tag. setListener has to run first,
 * because it is where the DataManager is created; a request made before it fails on a null
 * manager. A response with status 1 goes to onSuccess as the whole BaseEntity. Any other status
 * goes to onFail with an empty string, and a transport error goes to onFail with the Throwable
 * itself. Each method returns its Subscription so the caller can unsubscribe.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.bean.InventoryTypeListBean;
import online.melvelor.wb.mvp.contract.AddedOutBoundContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddedOutBoundModel {
    /**
     * Single receiver for every result. Its tag argument is the only thing that tells it which
     * request answered.
     */
    private AddedOutBoundContract.onGetData listener;

    /**
     * Set only inside setListener, so it stays null until then.
     */
    private DataManager manager;

    public void setListener(AddedOutBoundContract.onGetData listener) {
        this.listener = listener;
        // The callbacks read the listener field when they fire. A request still running after a
        // second setListener therefore reports to the newer listener.
        manager = new DataManager();
    }

    /**
     * Fetches the type list for one numeric type. Results and failures are tagged
     * inventoryTypeList.
     */
    public Subscription inventoryTypeList(Context context,int type) {
        // subscribeOn moves the network call onto the io pool, and observeOn brings onNext and
        // onError back to the main thread so the listener can update views directly.
        return manager.inventoryTypeList(type).subscribeOn(
                Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<ArrayList<InventoryTypeListBean>>>(context) {
            @Override
            public void onNext(BaseEntity<ArrayList<InventoryTypeListBean>> respons) {
                // Only status 1 counts as success. For example, status 0 lands in onFail with an
                // empty string, so the server's message is not passed on by this model.
                if (respons.getStatus() == 1) {
                    // The whole entity is handed over, not just getData(), so the listener unwraps
                    // it itself.
                    listener.onSuccess(respons, "inventoryTypeList");
                } else {
                    listener.onFail("", "inventoryTypeList");
                }
            }

            @Override
            public void onError(Throwable e) {
                // Runs the base ApiSubscriber error handling before the listener is told.
                super.onError(e);
                // Here onFail receives the Throwable, unlike the empty string sent for a bad
                // status, so the listener must accept both kinds of first argument.
                listener.onFail(e, "inventoryTypeList");
            }
        });
    }


    /**
     * Same kind of request driven by a parameter map instead of a single type. It shares the
     * inventoryTypeList tag, so the listener cannot tell which overload answered.
     */
    public Subscription inventoryTypeList(Context context, HashMap<String,String> hashMap) {
        return manager.inventoryTypeList(hashMap).subscribeOn(
                Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<ArrayList<InventoryTypeListBean>>>(context) {
            @Override
            public void onNext(BaseEntity<ArrayList<InventoryTypeListBean>> respons) {
                if (respons.getStatus() == 1) {
                    listener.onSuccess(respons, "inventoryTypeList");
                } else {
                    listener.onFail("", "inventoryTypeList");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listener.onFail(e, "inventoryTypeList");
            }
        });
    }

    /**
     * Calls the V2 request but reports under the inventoryTypeList tag, so its results reach the
     * same listener branch as the two methods above.
     */
    public Subscription inventoryTypeListV2(Context context, HashMap<String,String> hashMap) {
        return manager.inventoryTypeListV2(hashMap).subscribeOn(
                Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<ArrayList<InventoryTypeListBean>>>(context) {
            @Override
            public void onNext(BaseEntity<ArrayList<InventoryTypeListBean>> respons) {
                if (respons.getStatus() == 1) {
                    listener.onSuccess(respons, "inventoryTypeList");
                } else {
                    listener.onFail("", "inventoryTypeList");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listener.onFail(e, "inventoryTypeList");
            }
        });
    }


    /**
     * Paged text search by page, pageSize, type and attributionType. The trailing false passed to
     * DataManager is fixed for every call made from here.
     */
    public Subscription inventorySearch(Context context, String searchStr, int page, int pageSize, int type, int attributionType) {
        return manager.inventorySearch(searchStr,page,pageSize,type,attributionType,false).subscribeOn(
                Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<InventorySearchBean>>(context) {
            @Override
            public void onNext(BaseEntity<InventorySearchBean> respons) {
                if (respons.getStatus() == 1) {
                    listener.onSuccess(respons, "inventorySearch");
                } else {
                    listener.onFail("", "inventorySearch");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listener.onFail(e, "inventorySearch");
            }
        });
    }

    /**
     * Map-based query with its own inventoryQuery tag. The response has the same
     * InventorySearchBean shape as the searches.
     */
    public Subscription inventoryQuery(Context context, HashMap<String,String> hashMap) {
        return manager.inventoryQuery(hashMap).subscribeOn(
                Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<InventorySearchBean>>(context) {
            @Override
            public void onNext(BaseEntity<InventorySearchBean> respons) {
                if (respons.getStatus() == 1) {
                    listener.onSuccess(respons, "inventoryQuery");
                } else {
                    listener.onFail("", "inventoryQuery");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listener.onFail(e, "inventoryQuery");
            }
        });
    }

    /**
     * Map-based overload of the search. It reports under the same inventorySearch tag as the paged
     * version above.
     */
    public Subscription inventorySearch(Context context, HashMap<String,String> hashMap) {
        return manager.inventorySearch(hashMap).subscribeOn(
                Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<InventorySearchBean>>(context) {
            @Override
            public void onNext(BaseEntity<InventorySearchBean> respons) {
                if (respons.getStatus() == 1) {
                    listener.onSuccess(respons, "inventorySearch");
                } else {
                    listener.onFail("", "inventorySearch");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listener.onFail(e, "inventorySearch");
            }
        });
    }

    /**
     * Sends exactly the same request as the map-based inventorySearch; only the tag differs. This
     * lets the listener handle barcode lookups apart from text searches.
     */
    public Subscription inventorySearchBarcode(Context context, HashMap<String,String> hashMap) {
        return manager.inventorySearch(hashMap).subscribeOn(
                Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<InventorySearchBean>>(context) {
            @Override
            public void onNext(BaseEntity<InventorySearchBean> respons) {
                if (respons.getStatus() == 1) {
                    listener.onSuccess(respons, "inventorySearchBarcode");
                } else {
                    listener.onFail("", "inventorySearchBarcode");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listener.onFail(e, "inventorySearchBarcode");
            }
        });
    }

    /**
     * Barcode counterpart of inventoryQuery: the same request, reported under the
     * inventoryQueryBarcode tag.
     */
    public Subscription inventoryQueryBarcode(Context context, HashMap<String,String> hashMap) {
        return manager.inventoryQuery(hashMap).subscribeOn(
                Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<InventorySearchBean>>(context) {
            @Override
            public void onNext(BaseEntity<InventorySearchBean> respons) {
                if (respons.getStatus() == 1) {
                    listener.onSuccess(respons, "inventoryQueryBarcode");
                } else {
                    listener.onFail("", "inventoryQueryBarcode");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listener.onFail(e, "inventoryQueryBarcode");
            }
        });
    }
}
