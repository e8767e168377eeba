/*
 * Gets one high-accuracy AMap location fix and writes its coordinates, city, address, city code
 * and altitude into shared fields on BaseApplication.newInstance. Both getLocationOne variants
 * build a new client and attach the shared listener and option. They start the fix at once if fine
 * location is already granted; otherwise they start it only after the user confirms a two-button
 * popup and every requested permission is granted. The listener then calls the upload or fail
 * callback set through the setters. Separately, downLocation runs a daemon Timer that calls
 * UserMapActivity.uploadLocation every minute until finishdownLocation cancels it.
 */
package online.melvelor.wb.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.hjq.toast.ToastUtils;

import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import online.melvelor.permissionkit.PermissionCallback;
import online.melvelor.permissionkit.PermissionRequest;
import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.popupwindow.MessagePopupTwoContentButton;
import online.melvelor.wb.ui.order.UserMapActivity;

/**
 * 地理位置的工具类
 */
public class LocationMessageUtil {

    /**
     * Set by each getLocationOne and by closeLocation; read by the listener for preferences and by
     * the timer task, which acts only while it holds a UserMapActivity.
     */
    private Context context;
    private  int type = 0;


    public static final int REQUEST_LOCATION_PERMISSION = 5555;



    //声明mLocationClient对象
    public AMapLocationClient mLocationClient = null;
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;
    //声明定位回调监听器
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // A null result is ignored: no shared field changes and neither callback runs.
            if (aMapLocation != null) {
                // Only error code 0 counts as success; every other code takes the failure branch.
                if (aMapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    BaseApplication.newInstance.currentLatitude = aMapLocation.getLatitude();
                    BaseApplication.newInstance.currentLongitude = aMapLocation.getLongitude();
                    // Province and city are joined with no separator, so province "A" and city "B"
                    // are stored as "AB".
                    BaseApplication.newInstance.currentCity = aMapLocation.getProvince()+aMapLocation.getCity();
                    BaseApplication.newInstance.currentAddress = aMapLocation.getAddress();
                    // City code and altitude are stored as strings by concatenation, so an
                    // altitude of 12.5 becomes "12.5".
                    BaseApplication.newInstance.currentCityCode = aMapLocation.getCityCode()+"";
                    BaseApplication.newInstance.currentAltitude = aMapLocation.getAltitude()+"";

                    Log.e("AmapSuccess","location , Latitude:" + aMapLocation.getLatitude() + ", "
                            + "Longitude:" + aMapLocation.getLongitude() + "Altitude"+aMapLocation.getAltitude());
                    // The upload callback runs only after all shared fields are written, so it can
                    // read the new fix from BaseApplication.newInstance.
                    if(uploadLocation!=null){

                        uploadLocation.OnUploadLocationListener();
                    }

                } else {
                    // Failure zeroes only the coordinates; city, address, city code and altitude
                    // keep the values of the last successful fix.
                    BaseApplication.newInstance.currentLatitude = 0.0;
                    BaseApplication.newInstance.currentLongitude = 0.0;

                    if(failLocation!=null){
                        failLocation.OnUploadLocationListener();
                    }

                    //定位失败,打印报错信息
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                    //华为机型错误码为12时记录本次时间
                    if(BrandUtils.isHWUI()) {
                        // On devices where BrandUtils.isHWUI is true and the code is 12, the
                        // current time is written to "location_time" if nothing is stored yet. It
                        // is also written when TimeUtils.differentDaysByMillisecond between the
                        // stored time and now exceeds 1; otherwise the older time is kept.
                        // Long.parseLong throws if the stored text is not a number.
                        if (aMapLocation.getErrorCode() == 12) {
                            String timeString = SharedPreferencesUtils.getString(context, "location_time");
                            long longTime = Calendar.getInstance().getTimeInMillis();
                            if(!TextUtils.isEmpty(timeString)){
                                long time = Long.parseLong(timeString);
                                if(TimeUtils.differentDaysByMillisecond(time,longTime)>1){
                                    SharedPreferencesUtils.putString(context, "location_time", String.valueOf(longTime));
                                }
                            }else{
                                SharedPreferencesUtils.putString(context, "location_time", String.valueOf(longTime));
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Both start as null, and the listener checks each one before calling it, so an unset callback
     * is skipped.
     */
    OnUploadLocationListener uploadLocation = null;
    OnFailLocationListener failLocation = null;
    public interface OnUploadLocationListener {
        void OnUploadLocationListener();
    }
    /**
     * Its single method has the same name as the upload interface's method; the listener calls it
     * for any non-zero error code.
     */
    public interface OnFailLocationListener {
        void OnUploadLocationListener();
    }



    /**
     * Opens the permission screen named by this component in a new task. Any exception is caught
     * and printed, including one from a missing component or a null context.
     */
    private  void gotoHuaweiPermission() {
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ComponentName comp = new ComponentName("com.huawei.systemmanager",
                    "com.huawei.permissionmanager.ui.MainActivity");
            intent.setComponent(comp);
            context.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }




    //请求一次定位
    public void getLocationOne(AppCompatActivity context) {
        // Marks the AMap privacy notice as shown and agreed on every call, before the client is
        // built.
        AMapLocationClient.updatePrivacyShow(context,true,true);
        AMapLocationClient.updatePrivacyAgree(context,true);

        this.context = context;
        type = type;
        //初始化定位
        try {
            // If the constructor throws, the field keeps its previous value, which may be a client
            // from an earlier call, and that client is configured below.
            mLocationClient = new AMapLocationClient(context.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(mLocationClient!=null){
            //设置定位回调监听
            mLocationClient.setLocationListener(mLocationListener);
            //初始化AMapLocationClientOption对象
            mLocationOption = new AMapLocationClientOption();
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置是否只定位一次
            mLocationOption.setOnceLocation(true);
            //设置返回最近一次的定位结果
            mLocationOption.setOnceLocationLatest(true);
            //设置定位同时是否需要返回地址描述
            mLocationOption.setNeedAddress(true);
            mLocationClient.setLocationOption(mLocationOption);
            // Without fine location, the popup explains why it is needed. The system request only
            // follows its confirm button.
            if(!PermissionRequest.isFineLocationGranted(context)) {

                MessagePopupTwoContentButton messagePopupButton1 = new MessagePopupTwoContentButton(context,
                    context.getResources().getText(R.string.是否允许易匠维保获取定位权限).toString(),
                    context.getResources().getText(R.string.定位权限使用说明用于在准确位置创建公司).toString(),
                    context.getResources().getText(R.string.确定).toString(),
                    context.getResources().getString(R.string.取消));
                messagePopupButton1.setOnSelectClickListener(new MessagePopupTwoContentButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        messagePopupButton1.dismiss();
                        PermissionRequest.with(context)
                                .coarseLocation()
                                .fineLocation()
                                .request(new PermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        // A partial grant leaves the fix unstarted and shows
                                        // nothing.
                                        if (all) {
                                            mLocationClient.startLocation();
                                        }
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        // The fix never starts on denial, so neither the upload
                                        // nor the fail callback runs.
                                        ToastUtils.show(R.string.permission_grant_fail);
                                    }
                                });

                    }

                    @Override
                    public void onNoClick() {
                        // Cancelling only dismisses the popup; no permission request and no fix
                        // follow.
                        messagePopupButton1.dismiss();
                    }
                });
            messagePopupButton1.showPopupWindow();
            }else{
                mLocationClient.startLocation();
            }
        }
    }


    /**
     * Stops the current client. If none exists, it builds one only to call stopLocation, without
     * attaching the listener. It also replaces context.
     */
    public void closeLocation(Context context) {
        AMapLocationClient.updatePrivacyShow(context,true,true);
        AMapLocationClient.updatePrivacyAgree(context,true);
        this.context = context;
        //初始化定位
        if (mLocationClient == null) {
            try {
                mLocationClient = new AMapLocationClient(context.getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if(mLocationClient!=null){
            //停止定位
            mLocationClient.stopLocation();
        }
    }


    /**
     * This field and timerLocation are null while no periodic upload runs. downLocation creates
     * them, and finishdownLocation cancels and clears them.
     */
    public TimerTask taskLocation;

    public Timer timerLocation;

    /**
     * 结束定时上传位置
     */
    public void finishdownLocation() {
        if (taskLocation != null) {
            // It is nulled after cancel because a cancelled TimerTask cannot be scheduled again,
            // so the next downLocation must build a new one.
            taskLocation.cancel();
            taskLocation = null;
        }
        if (timerLocation != null) {
            // A cancelled Timer accepts no further tasks, so it is dropped and downLocation will
            // create a fresh one.
            timerLocation.cancel();
            timerLocation.purge();
            timerLocation = null;
        }
    }

    /**
     * 每分钟定时上传位置
     */
    public void downLocation() {
        if (timerLocation == null) {
            // The daemon flag keeps this timer thread from holding the process alive.
            timerLocation = new Timer(true);
        }
        // A task that already exists is already scheduled, and a task can be scheduled only once,
        // so a later call without finishdownLocation leaves it running instead of scheduling it
        // again.
        boolean isNewTask = taskLocation == null;
        if (taskLocation == null) {
            taskLocation = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the timer's background thread, not the main thread. When context is
                    // anything but a UserMapActivity, each tick does nothing.
                    if(context instanceof UserMapActivity){
                        ((UserMapActivity) context).uploadLocation();
                    }
                }
            };
        }
        if (isNewTask) {
            if (timerLocation != null) {
                // The first run has a delay of 0, so it happens at once, then repeats every 60 *
                // 1000 = 60000 ms.
                timerLocation.schedule(taskLocation, 0, 60 * 1000);
            }
        }
    }

    /**
     * Follows the same steps as the AppCompatActivity variant, but the permission request goes
     * through homeFragment. Denial is recorded in preferences instead of always showing a toast.
     */
    public void getLocationOne(final Activity mActivity, Fragment homeFragment) {
        AMapLocationClient.updatePrivacyShow(mActivity,true,true);
        AMapLocationClient.updatePrivacyAgree(mActivity,true);
        this.context = mActivity;
        type = type;
        //初始化定位
        try {
            mLocationClient = new AMapLocationClient(context.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(mLocationClient!=null){
            //设置定位回调监听
            mLocationClient.setLocationListener(mLocationListener);
            //初始化AMapLocationClientOption对象
            mLocationOption = new AMapLocationClientOption();
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置是否只定位一次
            mLocationOption.setOnceLocation(true);
            //设置返回最近一次的定位结果
            mLocationOption.setOnceLocationLatest(true);
            //设置定位同时是否需要返回地址描述
            mLocationOption.setNeedAddress(true);
            mLocationClient.setLocationOption(mLocationOption);
            if(!PermissionRequest.isFineLocationGranted(context)) {
                MessagePopupTwoContentButton messagePopupButton1 = new MessagePopupTwoContentButton(context,
                        context.getResources().getText(R.string.是否允许易匠维保获取定位权限).toString(),
                        context.getResources().getText(R.string.定位权限使用说明用于在准确位置创建公司).toString(),
                        context.getResources().getText(R.string.确定).toString(),
                        context.getResources().getString(R.string.取消));
                messagePopupButton1.setOnSelectClickListener(new MessagePopupTwoContentButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        messagePopupButton1.dismiss();
                        // The request is made through the fragment rather than the activity.
                        PermissionRequest.with(homeFragment)
                                .coarseLocation()
                                .fineLocation()
                                .request(new PermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        if (all) {
                                            mLocationClient.startLocation();
                                        }
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        // Stores false under "isACCESS_FINE_LOCATION", then
                                        // throttles the toast with the same "location_time" key
                                        // the listener uses. With no stored time, the current time
                                        // is saved and no toast shows. When
                                        // differentDaysByMillisecond between the stored time and
                                        // now exceeds 1, the time is refreshed and the toast
                                        // shows. Otherwise nothing happens.
                                        SharedPreferencesUtils.putBoolean(mActivity,"isACCESS_FINE_LOCATION",false);
                                        String timeString = SharedPreferencesUtils.getString(context, "location_time");
                                        long longTime = Calendar.getInstance().getTimeInMillis();
                                        if(!TextUtils.isEmpty(timeString)){
                                            long time = Long.parseLong(timeString);
                                            if(TimeUtils.differentDaysByMillisecond(time,longTime)>1){
                                                SharedPreferencesUtils.putString(context, "location_time", String.valueOf(longTime));
                                                ToastUtils.show(context.getResources().getString(R.string.请设置定位权限));
                                            }
                                        }else{
                                            SharedPreferencesUtils.putString(context, "location_time", String.valueOf(longTime));
                                        }

                                    }
                                });

                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButton1.dismiss();
                    }
                });
                messagePopupButton1.showPopupWindow();
            }else{
                mLocationClient.startLocation();
            }
        }
    }



    /**
     * Replaces any earlier listener; passing null turns off the upload callback.
     */
    public void setOnUploadLocationListener(OnUploadLocationListener listener) {
        uploadLocation = listener;
    }
    /**
     * Replaces any earlier fail listener; passing null turns off the fail callback.
     */
    public void setOnOnFailLocationListener(OnFailLocationListener listener) {
        failLocation = listener;
    }



}
