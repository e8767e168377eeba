/*
 * Asks for confirmation in a MessageDialog before opening the phone dialer with a number filled
 * in, and nothing happens until the yes button is pressed. A null or empty number returns before
 * any dialog is built. The two-argument form also skips the prompt entirely when the number equals
 * the phone of UserDao's last user.
 */
package online.melvelor.wb.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import online.melvelor.wb.R;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.dialog.MessageDialog;

public class PhoneUtils {

    public void callPhone(Context context,String phone,String name) {
        if (TextUtils.isEmpty(phone)){
            return;
        }
        // The prompt shows name rather than the number; the number is used only in the tel: URI.
        MessageDialog dialog=new MessageDialog(context,context.getResources().getString(R.string.是否电话联系)+":  "+name+"？");
        dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                dialog.dismiss();
            }
        });
        dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                dialog.dismiss();
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so the user still confirms there.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                context.startActivity(intent);
            }
        });
        dialog.show();
    }


    public void callPhone(Context context,String phone) {
        if (TextUtils.isEmpty(phone)){
            return;
        }
        MessageDialog dialog=new MessageDialog(context,"是否拨打电话:  "+phone+"？");
        dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                dialog.dismiss();
            }
        });
        dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                dialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                context.startActivity(intent);
            }
        });
        // With no last user there is nothing to compare, so the prompt shows; otherwise it shows
        // only when phone differs from that user's phone, and the method returns silently for the
        // user's own number.
        if (UserDao.getLastUser() == null){
            dialog.show();
        }else {
            if (!phone.equals(UserDao.getLastUser().getPhone())){
                dialog.show();
            }
        }

    }
}
