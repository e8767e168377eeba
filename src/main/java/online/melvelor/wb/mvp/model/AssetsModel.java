/*
 * Fetches three lists for an assets screen through DataManager and reports each result to one
 * shared AssetsContract.onGetData listener. setListener must run first, because it both stores the
 * listener and creates the DataManager; calling a request method before it throws
 * NullPointerException on the null manager. Each request runs on the RxJava io scheduler and
 * delivers onNext on the Android main thread. Status 1 goes to onSuccess with a tag naming the
 * request, and any other status goes to onFail with the server message. Callers keep the returned
 * Subscription so they can cancel a request.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.Asset;
import online.melvelor.wb.bean.AssetTag;
import online.melvelor.wb.bean.Dept;
import online.melvelor.wb.mvp.contract.AssetsContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AssetsModel {

    /**
     * Created in setListener rather than at construction, so it stays null until that call.
     */
    private DataManager manager;
    /**
     * Shared by all three requests, so callbacks can tell results apart only by the tag string,
     * e.g. "deptPage" versus "systemTag".
     */
    private AssetsContract.onGetData listener;

    public void setListener(AssetsContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }


    public Subscription getData(final Context context, String catalogName, String catalogNo, int officeId, int userId) {
        // The trailing -1 and empty string are fixed arguments passed unchanged on every call.
        Subscription subscribe = manager.assetCatalogList(catalogName, officeId, userId,-1,"").subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<Asset>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<Asset>> response) {
                        // Logs every response as JSON at error level before the status check, so
                        // failed responses are logged too; the other two requests log only on
                        // success.
                        Log.e("系统列表", new Gson().toJson(response));
                        if (response.getStatus() == 1) {
                            ArrayList<Asset> items = response.getData();
                            listener.onSuccess(items, "assetCatalogList");
                        } else {
                            listener.onFail(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures end here: the listener's onFail is not called, so a
                        // screen waiting on this list gets no callback on this path.
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
        return subscribe;
    }


    public Subscription deptPage(Context context) {
        Subscription subscribe = manager.deptPage().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<Dept>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<Dept>> response) {
                        if (response.getStatus() == 1) {
                            Log.e("部门列表", new Gson().toJson(response));
                            ArrayList<Dept> items = response.getData();
                            listener.onSuccess(items, "deptPage");
                        } else {
                            listener.onFail(response.getMsg());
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


    public Subscription systemTag(Context context) {
        Subscription subscribe = manager.systemTag().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<ArrayList<AssetTag>>>(context) {
                    @Override
                    public void onNext(BaseEntity<ArrayList<AssetTag>> response) {
                        if (response.getStatus() == 1) {
                            Log.e("标签列表", new Gson().toJson(response));
                            ArrayList<AssetTag> items = response.getData();
                            listener.onSuccess(items, "systemTag");
                        } else {
                            listener.onFail(response.getMsg());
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
}
