/*
 * Handles contract documents for a given id: listing them, uploading a file, deleting one, and
 * downloading a file to a local path with progress reporting. The three server calls go through
 * DataManager and report to the listener with a tag naming the method. They pass the whole
 * BaseEntity on success and either the entity or the Throwable on failure. The download uses
 * neither DataManager nor the listener, so it works even before setListener.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.mvp.contract.WordContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.ContractDocListBean;
import online.melvelor.wb.service.download.DownloadProgressListener;
import online.melvelor.wb.service.download.DownloadUtils;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WordModel {

    private WordContract.onGetData listener;
    private DataManager manager;
    /**
     * Creates the DataManager that the list, upload and delete calls need.
     */
    public void setListener(WordContract.onGetData listener) {
        this.listener = listener;
        this.manager = new DataManager();
    }

    /**
     * 合同资料列表
     * @param context
     * @param id
     * @return
     */
    public Subscription contractDocList(final Context context,int id) {
         // The full entity, not just its list, reaches onSuccess, so the listener unpacks
         // getData() itself. A non-1 status passes the entity to onFail so its message stays
         // available.
         return manager.contractDocList(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity<ArrayList<ContractDocListBean>>>(context) {
            @Override
            public void onNext(BaseEntity<ArrayList<ContractDocListBean>> passwordBaseEntity) {

                if (passwordBaseEntity.getStatus()==1) {
                    listener.onSuccess(passwordBaseEntity,"contractDocList");
                } else {
                    listener.onFail(passwordBaseEntity,"contractDocList");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Unlike the reply path, failures pass the Throwable, so onFail receives either an
                // entity or an exception under this tag.
                listener.onFail(e ,"contractDocList");
            }
        });
    }

    /**
     * 合同资料上传
     * @param context
     * @return
     */
    public Subscription contractDocAddDoc(final Context context,int id,File file) {
        // There is no status check here: any non-null reply counts as success, whatever its
        // status.
        return manager.contractDocAddDoc(id,file).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity>(context) {
            @Override
            public void onNext(BaseEntity baseEntity) {
                // A null reply is rerouted through onError with a bare Throwable, so the listener
                // gets onFail for it just as for a network error.
                if (baseEntity==null)
                    onError(new Throwable());
                else
                    listener.onSuccess(baseEntity,"contractDocAddDoc");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listener.onFail(e ,"contractDocAddDoc");
            }
        });
    }


    /**
     * 下载文件
     * @param context
     * @param url
     * @param path
     * @return
     */
    public Subscription downFile(final Context context,String url, String path, DownloadProgressListener downloadProgressListener){
        // A new DownloadUtils is made on each call, and progress goes to the given
        // DownloadProgressListener rather than to the model's listener.
        return new DownloadUtils(downloadProgressListener,context).download(url,path);
    }

    /**
     * 删除合同资料
     * @param context
     * @return
     */
    public Subscription docDel(final Context context,int id) {
        // Same shape as contractDocAddDoc: a null reply becomes onFail via onError, and any other
        // reply, whatever its status, becomes onSuccess tagged "docDel".
        return manager.docDel(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<BaseEntity>(context) {
            @Override
            public void onNext(BaseEntity baseEntity) {
                if (baseEntity==null)
                    onError(new Throwable());
                else
                    listener.onSuccess(baseEntity,"docDel");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listener.onFail(e ,"docDel");
            }
        });
    }

}
