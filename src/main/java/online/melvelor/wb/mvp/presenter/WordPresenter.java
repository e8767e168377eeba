/*
 * Presenter for a contract's documents, covering list, upload, download and delete. Each public
 * action builds its request through WordModel and hands it to addSubscription. Results come back
 * through onSuccess or onFail, which pass them straight to the view. init must run before any
 * result arrives, because it caches the view and registers this presenter as the model's listener.
 */
package online.melvelor.wb.mvp.presenter;

import android.content.Context;

import java.io.File;

import online.melvelor.wb.mvp.basepresenter.BasePresenter;
import online.melvelor.wb.mvp.contract.WordContract;
import online.melvelor.wb.mvp.model.WordModel;
import online.melvelor.wb.service.download.DownloadProgressListener;

public class WordPresenter extends BasePresenter<WordContract.IWordView> implements WordContract.IWordePresenter, WordContract.onGetData {
    private WordContract.IWordView view;
    private WordModel model = new WordModel();

    @Override
    public void init() {
        view = getMvpView();
        model.setListener(this);
    }


    @Override
    public void onSuccess(Object data, String Type) {
        view.showData(data, Type);
    }

    @Override
    public void onFail(Object check, String msg) {
        view.onFail(check, msg);
    }


    public void contractDocList(Context context,int contractId) {
        addSubscription(model.contractDocList(context, contractId));
    }

    public void contractDocAddDoc(Context context, int contractId, File docs) {
        addSubscription(model.contractDocAddDoc(context, contractId, docs));
    }

    /**
     * The progress listener goes straight to the model, so this presenter sees only the final
     * onSuccess or onFail callbacks for a download, not its progress.
     */
    public void downFile(Context context,String fileName,String url, DownloadProgressListener downloadProgressListener) {
        addSubscription(model.downFile(context, fileName, url, downloadProgressListener));
    }

    public void docDel(Context context,int docId) {
        addSubscription(model.docDel(context, docId));
    }

}
