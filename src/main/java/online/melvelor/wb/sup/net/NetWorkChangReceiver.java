/*
 * Logs network changes as a broadcast receiver. A Wi-Fi state change logs the raw state integer. A
 * connectivity change logs a "connected" message only when the delivered network info is
 * connected, available and of Wi-Fi or mobile type. getConnectionType turns that type into the
 * label that starts the message. The two action checks are independent, so each intent is tested
 * against both.
 */
package online.melvelor.wb.sup.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

public class NetWorkChangReceiver extends BroadcastReceiver {

    /*
     * 方法说明：监听手机网络状态的变化，并且把状态内容写入日志
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
            // If the intent carries no state extra, 0 is logged in its place.
            int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
            Log.e("TAG", "wifiState:" + wifiState);
        }
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            // The network info extra may be absent, which is why the null check follows before any
            // field is read.
            NetworkInfo netInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
            if (netInfo != null) {
                if (NetworkInfo.State.CONNECTED == netInfo.getState() && netInfo.isAvailable()) {
                    if (ConnectivityManager.TYPE_WIFI == netInfo.getType() || netInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                        Log.i("TAG", getConnectionType(netInfo.getType()) + "连上");
                    }
                }
            }
        }
    }

    /*
     * 方法说明：判断wifi和数据流信号
     */
    private String getConnectionType(int type) {
        // Any type other than mobile or Wi-Fi gives an empty label, but onReceive only calls this
        // for those two types.
        String connType = "";
        if (type == ConnectivityManager.TYPE_MOBILE) {
            connType = "3G网络数据";
        } else if (type == ConnectivityManager.TYPE_WIFI) {
            connType = "WIFI网络";
        }
        return connType;
    }

}
