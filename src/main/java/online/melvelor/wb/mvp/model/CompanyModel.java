/*
 * Submits unit certification, loads the current certification info and uploads pictures, each as
 * an Rx request on an IO thread whose result reaches the contract listener on the main thread.
 * Status 1 sends the response data to onSuccess with a tag naming the request, and any other
 * status sends the server message to onFail. Nothing is stored locally, and setListener must run
 * first because it creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanyAffirm;
import online.melvelor.wb.bean.CompanyDetail;
import online.melvelor.wb.mvp.contract.CompanyContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 单位认证
 */
public class CompanyModel {
    private DataManager manager;
    private CompanyContract.onGetData listener;

    public void setListener(CompanyContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 提交单位认证
     */
    public Subscription companyCertify(final Context context, String name, String certNo
            , String certAttachedUrl, String licenseId) {
        // The name, certificate number, attachment URL and licenseId are sent as given, and a
        // successful response carries a CompanyDetail.
        return manager.companyCertify(name, certNo, certAttachedUrl, licenseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CompanyDetail>>(context) {

                    @Override
                    public void onNext(BaseEntity<CompanyDetail> response) {
                        if (response.getStatus() == 1) {
                            listener.onSuccess(response.getData(), "companyCertify");
                        } else {
                            listener.onFail(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 单位认证信息接口
     */
    public Subscription certifyInfo(final Context context) {
        // No method in this class overrides onError, so transport errors are left to ApiSubscriber
        // and never reach onFail.
        return manager.certifyInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CompanyAffirm>>(context) {

                    @Override
                    public void onNext(BaseEntity<CompanyAffirm> response) {
                        // The whole response is logged as Gson JSON before the status check, so
                        // failed responses are logged too.
                        Log.e("单位认证信息", new Gson().toJson(response));
                        if (response.getStatus() == 1) {
                            listener.onSuccess(response.getData(), "certifyInfo");
                        } else {
                            listener.onFail(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 上传图片
     */
    public Subscription uploadPic(final Context context, int type, String file, boolean isCompress) {
        // Same upload as CompanyInfoModel.uploadPic: type and isCompress are passed through to
        // DataManager, and the returned string data goes to onSuccess under "uploadPic".
        return manager.uploadPic(type, file, isCompress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {

                    @Override
                    public void onNext(BaseEntity<String> response) {

                        if (response.getStatus() == 1) {
                            listener.onSuccess(response.getData(), "uploadPic");
                        } else {
                            listener.onFail(response.getMsg());
                        }
                    }
                });
    }

}
