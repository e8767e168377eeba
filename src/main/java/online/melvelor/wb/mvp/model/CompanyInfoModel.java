/*
 * Loads unit details, changes the address and logo, and uploads pictures, each as an Rx request on
 * an IO thread with its result delivered to the contract listener on the main thread. Loading
 * details is the main path: the contract-module flag goes to preferences, then CompanyInfoSuccess
 * copies owner and certification state onto the local user record and caches the details and agent
 * type before calling onSuccess. A logo change writes the returned URL onto the same record.
 * setListener must run first to create the manager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanyInfo;
import online.melvelor.wb.mvp.contract.CompanyInfoContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.UserBean;
import online.melvelor.wb.service.manager.DataManager;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.dbutils.UserDao;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 单位信息
 */
public class CompanyInfoModel {
    private DataManager manager;
    private CompanyInfoContract.onGetData listener;
    /**
     * Shared by CompanyInfoSuccess and the logo change and overwritten by each. It holds whatever
     * record the last of them wrote.
     */
    private UserBean userBean;

    public void setListener(CompanyInfoContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 单位详情
     */
    public Subscription companyInfo(final Context context) {
        // There is no onError override, so transport failures go only to ApiSubscriber's own
        // handling and never reach listener.onFail.
        return manager.companyInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<CompanyInfo>>(context) {

                    @Override
                    public void onNext(BaseEntity<CompanyInfo> response) {
                        Log.e("单位信息", new Gson().toJson(response));
                        if (response.getStatus() == 1) {
                            // The contract-module flag is saved and CompanyInfoSuccess runs only
                            // when data is present.
                            if (response.getData() != null) {
                                boolean isContractModule = response.getData().isContractModule();
                                // The flag is written to preferences under "isContractModule"
                                // before the user record and the other preferences are written.
                                SharedPreferencesUtils.putBoolean(context, "isContractModule", isContractModule);
                                CompanyInfoSuccess(response, "CompanyInfo", context);
                            } else {
                                listener.onFail(response.getMsg());
                            }
                        } else {
                            listener.onFail(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 修改地址
     */
    public Subscription updateAddress(final Context context, String province, String city, String countys, String caddress) {
        return manager.updateAddress(province, city, countys, caddress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {

                    @Override
                    public void onNext(BaseEntity<String> response) {
                        Log.e("修改的地址", new Gson().toJson(response));
                        if (response.getStatus() == 1) {
                            // Only the response data goes to onSuccess, tagged "updateAddress";
                            // nothing is stored locally.
                            listener.onSuccess(response.getData(), "updateAddress");
                        } else {
                            listener.onFail(response.getMsg());
                        }
                    }
                });
    }

    /**
     * Takes a raw BaseEntity, so the cast to CompanyInfo relies on companyInfo passing only a
     * BaseEntity<CompanyInfo> with non-null data.
     */
    private void CompanyInfoSuccess(BaseEntity bean, String tag, Context context) {
        CompanyInfo dataBean = (CompanyInfo) bean.getData();
        userBean = new UserBean();
        // Starting from the last stored user keeps the token and company id written by the
        // creation, join and disband models; only owner and certification state change here.
        if (UserDao.getLastUser() != null) {
            userBean = UserDao.getLastUser();
        }
        // Pinning id 1 makes the update-or-insert below work on the same record the other models
        // write.
        userBean.setId(1L);
        userBean.setOwner(dataBean.isIsOwner());
        userBean.setCertifyState(dataBean.getCertifyState());

        if (UserDao.isExits(userBean)) {
            UserDao.updateUser(userBean);
        } else {
            UserDao.insertUser(userBean);

        }
        // The full details are cached as Gson JSON under "companyInfo", and the agent type is
        // stored separately under "companyAgentType".
        SharedPreferencesUtils.putString(context, "companyInfo", new Gson().toJson(dataBean));
        SharedPreferencesUtils.putString(context,"companyAgentType",dataBean.getCompanyAgentType());
        // onSuccess receives the CompanyInfo object itself, not the wrapping entity.
        listener.onSuccess(bean.getData(), tag);
    }

    /**
     * 修改公司LOGO
     */
    public Subscription changeLogo(final Context context, String logo) {
        return manager.changeLogo(logo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {

                    @Override
                    public void onNext(BaseEntity<String> response) {
                        Log.e("单位修改LOGO", new Gson().toJson(response));
                        if (response.getStatus() == 1) {
                            // The returned data is taken as the logo URL and written onto the id-1
                            // user record before the listener hears of it.
                            userBean = new UserBean();
                            if (UserDao.getLastUser() != null) {
                                userBean = UserDao.getLastUser();
                            }
                            userBean.setId(1L);
                            userBean.setCompanyNameUrl(response.getData());
                            if (UserDao.isExits(userBean)) {
                                UserDao.updateUser(userBean);
                            } else {
                                UserDao.insertUser(userBean);
                            }

                            listener.onSuccess(response.getData(), "changeLogo");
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
        return manager.uploadPic(type, file, isCompress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {

                    @Override
                    public void onNext(BaseEntity<String> response) {

                        // Passes the response data through unchanged under "uploadPic"; nothing is
                        // stored locally.
                        if (response.getStatus() == 1) {
                            listener.onSuccess(response.getData(), "uploadPic");
                        } else {
                            listener.onFail(response.getMsg());
                        }
                    }
                });
    }
}
