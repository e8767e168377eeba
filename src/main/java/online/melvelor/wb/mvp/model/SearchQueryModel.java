/*
 * Runs the spare-part inventory queries, each through DataManager: search by ids or by parameter
 * map, query, paging, barcode variants, and the spare list. setListener creates the DataManager,
 * so it must be called before any query. Each call subscribes on the IO scheduler and reports to
 * one shared listener on the Android main thread. A tag naming the query lets the listener
 * dispatch. The methods differ in what they hand over: some pass the whole BaseEntity, some only
 * its data, and the search and query methods pass the Throwable itself to onFail rather than a
 * message.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.util.HashMap;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.InventoryPageBean;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.bean.MyspareListBean;
import online.melvelor.wb.mvp.contract.SearchQueryContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchQueryModel {
    /**
     * Receives results from every query; the second argument of onSuccess and onFail is the tag
     * that identifies which query produced it.
     */
    private SearchQueryContract.onGetData listener;
    private DataManager manager;

    public void setListener(SearchQueryContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 型号查询 查询入库信息
     *
     * @param token  登录标识
     */
    public Subscription inventorySearch(Context context, String token, int spareGroupId, int spareId, int pageNum, int pageSize) {
        // Passes the ids and paging values straight through and fixes the final argument to false;
        // page number and size are not checked here. Status 1 forwards the whole BaseEntity tagged
        // "inventorySearch". Any other status sends an empty string, so the server message does
        // not reach the listener.
        return manager.inventorySearch(token, spareGroupId, spareId, pageNum, pageSize, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InventorySearchBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InventorySearchBean> t) {
                        if (t.getStatus() == 1) {
                            listener.onSuccess(t, "inventorySearch");
                        } else {
                            listener.onFail("", "inventorySearch");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Passes the Throwable itself as the first argument, unlike the
                        // empty-string failure above, and prints no stack trace.
                        listener.onFail(e, "inventorySearch");
                    }
                });
    }

    /**
     * Overload that takes a ready-built parameter map. It uses the same "inventorySearch" tag as
     * the id-based version, so the listener receives both in the same way: the envelope on
     * success, an empty string on a bad status, and the Throwable on error.
     */
    public Subscription inventorySearch(Context context,HashMap<String,String> map) {
        return manager.inventorySearch(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InventorySearchBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InventorySearchBean> t) {
                        if (t.getStatus() == 1) {
                            listener.onSuccess(t, "inventorySearch");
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
     * 查询备件列表
     */
    public Subscription inventoryList(Context context, int companyId, int engineeringId, String token) {
        // The ApiSubscriber here is created without the Context, unlike the other queries in this
        // class. Status 1 forwards the whole BaseEntity, other statuses forward the server
        // message, and errors forward an empty string, all tagged "inventoryList".
        return manager.inventoryList(companyId, engineeringId, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<MyspareListBean>>() {
                    @Override
                    public void onNext(BaseEntity<MyspareListBean> t) {
                        if (t.getStatus() == 1) {
                            listener.onSuccess(t, "inventoryList");
                        } else {
                            listener.onFail(t.getMsg(), "inventoryList");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "inventoryList");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Paged inventory listing from a parameter map. On status 1 only the unwrapped
     * InventoryPageBean is forwarded, not the envelope. Every failure path, whether a bad status
     * or a thrown error, sends an empty string tagged "inventoryPage".
     */
    public Subscription inventoryPage(Context context,HashMap<String,String> map) {
        return manager.inventoryPage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InventoryPageBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InventoryPageBean> t) {
                        if (t.getStatus() == 1) {
                            listener.onSuccess(t.getData(), "inventoryPage");
                        } else {
                            listener.onFail("", "inventoryPage");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "inventoryPage");
                        e.printStackTrace();
                    }
                });
    }
    /**
     * Same flow as inventoryPage but sent through inventoryPageBarcode and tagged
     * "inventoryPageBarcode". On success the listener again receives only the data.
     */
    public Subscription inventoryPageBarcode(Context context,HashMap<String,String> map) {
        return manager.inventoryPageBarcode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InventoryPageBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InventoryPageBean> t) {
                        if (t.getStatus() == 1) {
                            listener.onSuccess(t.getData(), "inventoryPageBarcode");
                        } else {
                            listener.onFail("", "inventoryPageBarcode");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("", "inventoryPageBarcode");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Calls the same DataManager.inventorySearch(map) as the map overload of inventorySearch; only
     * the tag "inventorySearchBarcode" differs, so the listener can tell the two results apart by
     * tag alone.
     */
    public Subscription inventorySearchBarcode(Context context,HashMap<String,String> map) {
        return manager.inventorySearch(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InventorySearchBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InventorySearchBean> t) {
                        if (t.getStatus() == 1) {
                            listener.onSuccess(t, "inventorySearchBarcode");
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
     * Calls DataManager.inventoryQuery like inventoryQuery below and differs only in the tag
     * "inventoryQueryBarcode". Success forwards the whole BaseEntity, a non-1 status an empty
     * string, and an error the Throwable.
     */
    public Subscription inventoryQueryBarcode(Context context,HashMap<String,String> map) {
        return manager.inventoryQuery(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InventorySearchBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InventorySearchBean> t) {
                        if (t.getStatus() == 1) {
                            listener.onSuccess(t, "inventoryQueryBarcode");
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
    /**
     * Query by parameter map tagged "inventoryQuery". Status 1 passes the envelope, any other
     * status an empty string, and an exception is passed on as is without printing a stack trace.
     */
    public Subscription inventoryQuery(Context context,HashMap<String,String> map) {
        return manager.inventoryQuery(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<InventorySearchBean>>(context) {
                    @Override
                    public void onNext(BaseEntity<InventorySearchBean> t) {
                        if (t.getStatus() == 1) {
                            listener.onSuccess(t, "inventoryQuery");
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
}
