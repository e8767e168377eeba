/*
 * Takes a device code as typed text and resolves it on the server in one of two ways, chosen by
 * the "isAdd" extra. In add mode the checkQRCode reply opens EquipmentActivity with the system
 * extras, and this screen closes. Otherwise the getEquipment reply decides: zero devices or one
 * device goes straight back to the caller, while several open EquipmentActivity for a choice. The
 * screen then waits, registered on the EventBus, for the picked EquipmentBean to arrive in
 * onEquipmentPicked. code holds the entered text across these steps.
 */
package zoo.hymn.views.zbar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import online.melvelor.wb.api.APIMethods2;
import online.melvelor.wb.bean.EquipmentBean;
import online.melvelor.wb.bean.EquipmentResponse;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.net.response.base.BaseStringResponse;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.utils.StrUtil;
import zoo.hymn.views.EaseTitleBar;

/**
 * QR code of a device. No code decoder is to be had here, so the code's text is typed in.
 * Opened with "isAdd" (asset entry, extras "systemId", "systemName"): the code is checked and
 * the devices bound to it are listed for adding. Opened for a result: the device of the code
 * comes back as "qrcodeId", "systemId", "deviceId", "deviceName", "deviceAddress"; when the
 * code has several devices, one is picked in EquipmentActivity.
 */
public class CaptureActivity extends BaseActivity {
    /**
     * Tags mark each request, so success and fail can tell the two replies apart.
     */
    private static final int TAG_CHECK = 1;
    private static final int TAG_DEVICES = 2;
    private EditText etCode;
    /**
     * The entered text, kept for the intents built after the server replies.
     */
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView hint = new TextView(this);
        hint.setText("二维码内容");
        root.addView(hint);
        etCode = new EditText(this);
        etCode.setHint("输入设备二维码上的编码");
        etCode.setSingleLine(true);
        root.addView(etCode);
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(v -> confirm());
        root.addView(ok);
        addChildView(root);
        // Stays registered from here until onDestroy, so a device picked in EquipmentActivity
        // reaches this screen while it waits in the back stack.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        ((EaseTitleBar) defaultTitleView).setTitle("扫一扫");
    }

    @Override
    protected void initData() {
    }

    private void confirm() {
        code = etCode.getText().toString().trim();
        // Blank or spaces-only input is rejected before any request is sent.
        if (StrUtil.isEmpty(code)) {
            etCode.setError("内容为空");
            return;
        }
        if (getIntent().getBooleanExtra("isAdd", false)) {
            APIMethods2.getInstance(this, this).checkQRCode(code, TAG_CHECK);
        } else {
            APIMethods2.getInstance(this, this).getEquipment(code, TAG_DEVICES);
        }
    }

    @Override
    public void success(int tag, BaseResponse response) {
        if (tag == TAG_CHECK) {
            String data = ((BaseStringResponse) response).data;
            // When the server's reply carries no data, the typed code is passed on as the QR code
            // id.
            startActivity(new Intent(this, EquipmentActivity.class)
                    .putExtra("qrcodeId", StrUtil.isEmpty(data) ? code : data)
                    .putExtra("type", 0)
                    .putExtra("isrequest", 0)
                    .putExtra("systemId", getIntent().getStringExtra("systemId"))
                    .putExtra("systemName", getIntent().getStringExtra("systemName")));
            // EquipmentActivity is started without asking for a result, so in add mode nothing
            // comes back to this screen.
            finish();
        } else if (tag == TAG_DEVICES) {
            EquipmentBean[] devices = ((EquipmentResponse) response).data;
            // A null or empty device list still finishes with RESULT_OK, carrying only "qrcodeId".
            if (devices == null || devices.length == 0) {
                returnCode(null);
            } else if (devices.length == 1) {
                returnCode(devices[0]);
            } else {
                // This screen is not finished here; it stays open to receive the chosen device
                // through the bus. The array is copied into an ArrayList for the extra.
                startActivity(new Intent(this, EquipmentActivity.class)
                        .putExtra("qrcodeId", code)
                        .putExtra("type", 1)
                        .putExtra("isrequest", 1)
                        .putExtra("equipmentBeanList", new ArrayList<>(Arrays.asList(devices))));
            }
        }
    }

    @Override
    public void fail(int tag, String error) {
        // A failed device lookup still returns the code alone, so the caller always gets a result;
        // failed checks go to the base handling.
        if (tag == TAG_DEVICES) {
            returnCode(null);
        } else {
            super.fail(tag, error);
        }
    }

    /** The device picked in EquipmentActivity. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEquipmentPicked(EquipmentBean device) {
        // ThreadMode.MAIN delivers this on the main thread, so setResult and finish run there.
        returnCode(device);
    }

    private void returnCode(EquipmentBean device) {
        Intent data = new Intent().putExtra("qrcodeId", code);
        if (device != null) {
            // The numeric ids are converted to strings, so the caller reads every extra as a
            // string.
            data.putExtra("systemId", "" + device.systemId)
                    .putExtra("deviceId", "" + device.deviceId)
                    .putExtra("deviceName", device.name)
                    .putExtra("deviceAddress", device.address);
        }
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops events to a destroyed screen and lets the bus drop its reference to
        // it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
    }
}
