/*
 * Uploads images and submits identity certification through DataManager. Each request runs on the
 * IO scheduler and reports to one PersonCardContract.onGetData listener on the Android main
 * thread. Both upload methods report under the tag uploadPic. A successful certify also records
 * the new certify state in the local user store through UserDao before notifying the listener.
 * setListener must run first since it creates the DataManager.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.mvp.contract.PersonCardContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.UserBean;
import online.melvelor.wb.service.manager.DataManager;
import online.melvelor.wb.utils.dbutils.UserDao;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PersonCardModel {
    private PersonCardContract.onGetData listener;
    private DataManager manager;
    /**
     * Holds the user record last written by certify. It is replaced on each successful
     * certification and used only inside that success path.
     */
    private UserBean userBean;

    public void setListener(PersonCardContract.onGetData listener) {
        this.listener = listener;
        manager = new DataManager();
    }

    /**
     * 图片上传
     * @param context
     * @return
     */
    public Subscription uploadImage(Context context, int type, String filePath[]){
        // Sends every given path together with the type in one request, and passes the returned
        // data string to onSuccess as is.
        return manager.uploadImage(type, filePath).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        if (entity.getStatus()==1){
                            listener.onSuccess(entity.getData(),"uploadPic");
                        }else{
                            // Both a non-1 status and a stream error call the one-argument onFail
                            // with just the tag, so the server's message is not forwarded.
                            listener.onFail("uploadPic");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("uploadPic");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Single-file variant; isAddKey is passed straight to DataManager.uploadPic. Its results share
     * the uploadPic tag with uploadImage, so the listener cannot tell the two apart.
     */
    public Subscription uploadPic(Context context, int type, String filepath, boolean isAddKey){
        return manager.uploadPic(type, filepath, isAddKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> entity) {
                        if (entity.getStatus()==1){
                            listener.onSuccess(entity.getData(),"uploadPic");
                        }else{
                            listener.onFail("uploadPic");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listener.onFail("uploadPic");
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 认证
     * @param context
     * @param idcardName 姓名
     * @param idcardNumber 身份证
     * @param photo 身份证照片id
     * @return
     */
    public Subscription certify(Context context, String idcardName, String idcardNumber, String photo){
        return manager.certify(idcardName, idcardNumber, photo).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
                    @Override
                    public void onNext(BaseEntity<String> stringBaseEntity) {
                        if (stringBaseEntity.getStatus()==1){
                            // Starts from a new empty UserBean and swaps in the last stored user
                            // if one exists, so the state is written even when no user was saved.
                            userBean = new UserBean();
                            if (UserDao.getLastUser() != null) {
                                userBean = UserDao.getLastUser();
                            }
                            // Sets the locally stored certify state to 0 as soon as the server
                            // answers with status 1.
                            userBean.setUserCertifyState(0);
                            // Updates the stored record when the user already exists and otherwise
                            // inserts it. UserDao.getLastUser is called twice, once to test and
                            // once to read.
                            if (UserDao.isExits(userBean)) {
                                UserDao.updateUser(userBean);
                            } else {
                                UserDao.insertUser(userBean);
                            }
                            listener.onSuccess(stringBaseEntity.getData(),"certify");
                        }else{
                            // A non-1 status passes only the server's message, with no tag.
                            listener.onFail(stringBaseEntity.getMsg());
                        }
                    }
                });
    }
}
