/*
 * Supplies one ICallBackResultService instance to the OPPO push SDK. Its callbacks mostly log
 * status codes. A successful register (code 0) posts the registerId in a sticky OppoEventBus for
 * later subscribers. onError does nothing.
 */
package online.melvelor.wb.sup.push.oppo;

import android.util.Log;

import com.heytap.msp.push.callback.ICallBackResultService;

import online.melvelor.wb.eventbus.OppoEventBus;

import org.greenrobot.eventbus.EventBus;

public class OppoICallBackResultService {

    /**
     * Created once per OppoICallBackResultService object and shared through the getter below.
     */
    public ICallBackResultService mPushCallback = new ICallBackResultService() {
        @Override
        public void onGetPushStatus(final int code, int status) {
            // Status counts as normal only when both code and status are 0; any other pair is
            // logged as an error.
            if (code == 0 && status == 0) {
                Log.e("Push状态正常", "code=" + code + "," + "status=" + status);
            } else {
                Log.e("Push状态错误", "code=" + code + "," + "status=" + status);
            }
        }

        @Override
        public void onGetNotificationStatus(final int code, int status) {
            if (code == 0 && status == 0) {
                Log.e("通知状态正常", "code=" + code + "," + "status=" + status);
            } else {
                Log.e( "通知状态错误", "code=" + code + "," + "status=" + status);
            }
        }

        @Override
        public void onRegister(final int code, String registerId, String s1, String s2) {
            // Only code 0 posts the id. On failure the registerId argument is logged as the
            // message.
            if (code == 0) {
                OppoEventBus oppoEventBus=new OppoEventBus();
                oppoEventBus.setPushId(registerId);
                EventBus.getDefault().postSticky(oppoEventBus);
                Log.e("注册成功", "registerId:" + registerId);
            } else {
                Log.e("注册失败", "code=" + code + ",msg=" + registerId);
            }
        }

        @Override
        public void onUnRegister(final int code, String s1, String s2) {
            if (code == 0) {
                Log.e("注销成功", "code=" + code);
            } else {
                Log.e("注销失败", "code=" + code);
            }
        }

        @Override
        public void onSetPushTime(final int code, String result) {
            Log.e("SetPushTime", "code=" + code + ",result:" + result);
        }

        @Override
        public void onError(int code, String message, String s1, String s2) {

        }
    };


    /**
     * Returns the same instance on every call.
     */
    public ICallBackResultService getmPushCallback(){
        return mPushCallback;
    }

}
