/*
 * Sends the caller to the next screen based on the last stored user, and every branch finishes the
 * calling activity. A missing user or an empty token leads to LoginActivity. A company id of "-1"
 * leads to company creation. Any other user goes to DataPrepareActivity with the notification
 * extras, and goLogin1 also forwards a JSON string.
 */
package online.melvelor.wb.utils;

import android.app.Activity;
import android.content.Intent;

import online.melvelor.wb.ui.pub.activitys.CreateCompanyPrepaerActivity;
import online.melvelor.wb.ui.pub.activitys.DataPrepareActivity;
import online.melvelor.wb.ui.pub.activitys.LoginActivity;
import online.melvelor.wb.utils.dbutils.UserDao;

public class LoginUtils {

    /**
     * The checks run in order: no last user, then an empty token, then company id "-1", then the
     * data-prepare screen. The first match decides the target.
     */
    public void goLogin(Activity activity,String notifyType,int orderId,int identityType) {
        if (UserDao.getLastUser() != null) {
            if (StrUtil.isEmpty(UserDao.getLastUser().getToken())) {
                Intent intent = new Intent(activity, LoginActivity.class);
                activity.startActivity(intent);
                activity.finish();
            } else {
                // Company id "-1" sends the user to CreateCompanyPrepaerActivity with typeId 0;
                // notifyType, orderId and identityType are not passed on this path.
                if(UserDao.getLastUser().getCompanyId().equals("-1")){
                    activity.startActivity(new Intent(activity, CreateCompanyPrepaerActivity.class).putExtra("typeId", 0));
                    activity.finish();
                }else {
                    Intent intent = new Intent(activity, DataPrepareActivity.class);
                    intent.putExtra("notifyType",notifyType);
                    intent.putExtra("orderId",orderId);
                    intent.putExtra("identityType",identityType);
                    activity.startActivity(intent);
                    // Finishing the caller means back navigation does not return to it.
                    activity.finish();
                }
            }
        } else {
            Intent intent = new Intent(activity, LoginActivity.class);
            activity.startActivity(intent);
            activity.finish();
        }
    }
    /**
     * Routes exactly like goLogin; jsonObject is added only on the DataPrepareActivity path and
     * dropped on the others.
     */
    public void goLogin1(Activity activity,String notifyType,int orderId,int identityType,String jsonObject) {
        if (UserDao.getLastUser() != null) {
            if (StrUtil.isEmpty(UserDao.getLastUser().getToken())) {
                Intent intent = new Intent(activity, LoginActivity.class);
                activity.startActivity(intent);
                activity.finish();
            } else {
                if(UserDao.getLastUser().getCompanyId().equals("-1")){
                    activity.startActivity(new Intent(activity, CreateCompanyPrepaerActivity.class).putExtra("typeId", 0));
                    activity.finish();
                }else {
                    Intent intent = new Intent(activity, DataPrepareActivity.class);
                    intent.putExtra("notifyType",notifyType);
                    intent.putExtra("orderId",orderId);
                    intent.putExtra("identityType",identityType);
                    // Sent as a String extra under the key "jsonObject", beside the same three
                    // extras goLogin sends.
                    intent.putExtra("jsonObject",jsonObject);
                    activity.startActivity(intent);
                    activity.finish();
                }
            }
        } else {
            Intent intent = new Intent(activity, LoginActivity.class);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
