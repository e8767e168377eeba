/*
 * Handles OPPO data messages whose content is a JSON array, using only its first element. When
 * AppUtils reports the app as the current task and in the foreground, that element goes to
 * PushEventBusUtils. Otherwise the app is launched with type, orderId and identityType extras plus
 * the element's JSON, matching the Xiaomi click path. Parse failures are printed and nothing
 * further happens.
 */
package online.melvelor.wb.sup.push.oppo;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;

import online.melvelor.wb.sup.push.PushEventBusUtils;
import online.melvelor.wb.utils.AppUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PushMessageService extends CompatibleDataMessageCallbackService {

    @Override
    public void processMessage(Context context, DataMessage dataMessage) {
        // The base class receives the application context, not the service context passed in.
        super.processMessage(context.getApplicationContext(), dataMessage);
        String content = dataMessage.getContent();
        Log.e("PushMessageService", "Receive SptDataMessage22222:" + content);
        //前台
        if (AppUtils.getCurrentTask(context)&&AppUtils.isRunForeground(context)){  //当前处于前台，直接分发消息
                openNotification(context,content);
        }
        //后台
        else {
            try {
                JSONArray jsonArray = new JSONArray(content);
                // get(0) on an empty array throws JSONException, which is caught below, so nothing
                // is launched. openNotification checks the length instead.
                JSONObject jsonObject = (JSONObject) jsonArray.get(0);
                String notifyType="";
                // Example: [{"notifyType":"9","orderId":"12"}] gives type "9" and orderId 12,
                // since getInt accepts numeric strings. getString and getInt throw if the key text
                // appears only elsewhere in the content.
                if (content.contains("notifyType")){
                    notifyType=jsonObject.getString("notifyType");
                }
                int orderId=-1;
                if (content.contains("orderId")){
                    orderId=jsonObject.getInt("orderId");
                }
                int identityType=-1;
                if (content.contains("identityType")){
                    identityType=jsonObject.getInt("identityType");
                }
                Intent intent = context.getPackageManager().getLaunchIntentForPackage("online.melvelor.wb");
                // NEW_TASK is required when starting an activity from a non-activity context such
                // as this service.
                intent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK|Intent. FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                intent.putExtra("type",notifyType);
                intent.putExtra("orderId",orderId);
                intent.putExtra("identityType",identityType);
                intent.putExtra("jsonObject",jsonObject.toString());
                context.startActivity(intent);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void openNotification(Context context,String content) {
        //获取传递过来的数据
        try {
            JSONArray jsonArray = new JSONArray(content);
            // An empty array is skipped without dispatching anything.
            if (jsonArray.length()>0){
                PushEventBusUtils.pushMessageReadAndCompanyEventBus((JSONObject) jsonArray.get(0), context);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
