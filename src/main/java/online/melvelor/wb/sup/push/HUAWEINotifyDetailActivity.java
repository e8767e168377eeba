/*
 * Handles a tap on a push notification: onResume reads the launching intent's extras, converts the
 * numeric ones to ints with -1 standing for absent, and acts only when notifyType is 1 or 7 and an
 * order id is present. If both AppUtils checks pass, the fields go as a JSON object to
 * PushEventBusUtils. Otherwise the app's launcher activity is started with the same JSON plus
 * separate extras. The activity then finishes itself, and its presenter and view callbacks do no
 * other work.
 */
package online.melvelor.wb.sup.push;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import online.melvelor.wb.R;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OtherContract;
import online.melvelor.wb.mvp.presenter.OtherPersenter;
import online.melvelor.wb.utils.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class HUAWEINotifyDetailActivity extends BaseMvpActivity<OtherPersenter, OtherContract.IOtherView> implements OtherContract.IOtherView {

    @Override
    protected OtherPersenter CreatePresenter() {
        return new OtherPersenter();
    }

    /**
     * Asks the presenter built by CreatePresenter to initialise; the empty view callbacks below do
     * nothing with what it delivers.
     */
    @Override
    protected void init() {
        getPresenter().init();
    }

    @Override
    public void showData(Object object, String tag) {

    }

    @Override
    public void onFail(String error) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        Intent intent = getIntent();
        // The flag is set on the received intent before logging, so the logged URI shows it; this
        // intent is not started again.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Log.e("intnetUri==", intent.toUri(Intent.URI_INTENT_SCHEME));
        Bundle bundle = intent.getExtras();
        bundle.keySet();
        Object notifyType = bundle.get("notifyType");
        Object orderId = bundle.get("orderId");
        Object companyId = bundle.get("companyId");
        Object companyName = bundle.get("companyName");
        Object type = bundle.get("identityType");
        // Each -1 and the empty name mean the extra was absent; extras that are present arrive as
        // objects and are parsed from their string form.
        int notifyTypeString = -1;
        int orderIdInt = -1;
        int identityType = -1;
        int companyIdInt = -1;
        String companyNameString = "";
        if (notifyType == null) {
            notifyTypeString = -1;
        } else {
            notifyTypeString = Integer.parseInt(notifyType.toString());
        }
        if (orderId == null) {
            orderIdInt = -1;
        } else {
            orderIdInt = Integer.parseInt(orderId.toString());
        }
        if (type == null) {
            identityType = -1;
        } else {
            identityType = Integer.parseInt(type.toString());
        }
        if (companyId == null) {
            companyIdInt = -1;
        } else {
            companyIdInt = Integer.parseInt(companyId.toString());
        }

        if (companyName == null) {
            companyNameString = "";
        } else {
            companyNameString = companyName.toString();
        }
        // Example: notifyType "7" and orderId "42" give 7 and 42 and pass; a missing orderId
        // leaves -1, so nothing is sent and the activity just finishes.
        if ((notifyTypeString == 1 || notifyTypeString == 7) && orderIdInt != -1) {
            if (AppUtils.getCurrentTask(this) && AppUtils.isRunForeground(HUAWEINotifyDetailActivity.this)) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("notifyType", notifyTypeString);
                    jsonObject.put("orderId", orderIdInt);
                    jsonObject.put("identityType", identityType);
                    jsonObject.put("companyId", companyIdInt);
                    jsonObject.put("companyName", companyNameString);
                    // notifyId is copied unparsed; org.json drops the key when the value is null.
                    jsonObject.put("notifyId", bundle.get("notifyId"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                PushEventBusUtils.pushMessageReadAndCompanyEventBus(jsonObject, HUAWEINotifyDetailActivity.this);
            } else {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("notifyType", notifyTypeString);
                    jsonObject.put("orderId", orderIdInt);
                    jsonObject.put("identityType", identityType);
                    jsonObject.put("companyId", companyIdInt);
                    jsonObject.put("companyName", companyNameString);
                    jsonObject.put("notifyId", bundle.get("notifyId"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Relaunches the app through its launcher entry; NEW_TASK with
                // RESET_TASK_IF_NEEDED brings an existing task forward the way a launcher tap
                // does.
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage("online.melvelor.wb");
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                // type is sent as a string, matching the launch extras built by the other push
                // receivers.
                launchIntent.putExtra("type", String.valueOf(notifyTypeString));
                launchIntent.putExtra("orderId", orderIdInt);
                launchIntent.putExtra("identityType", identityType);
                launchIntent.putExtra("jsonObject", jsonObject.toString());
                startActivity(launchIntent);
            }
        }
        finish();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_huawei_notify;
    }
}
