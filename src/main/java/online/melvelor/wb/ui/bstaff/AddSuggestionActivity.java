/*
 * Builds a form for one maintenance report item, loads the company's systems when data is
 * initialised, loads the devices of a system once one is picked, and posts the item when the title
 * bar's right button is tapped. Picking a system clears any device chosen before, and picking a
 * device also fills the device name field, which can be typed by hand instead. All three requests
 * use this activity as callback and are told apart in success by their tag.
 */
package online.melvelor.wb.ui.bstaff;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.addapp.pickers.picker.SinglePicker;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.APIMethods;
import online.melvelor.wb.api.APIMethods2;
import online.melvelor.wb.bean.DeviceBean;
import online.melvelor.wb.bean.DeviceResponse;
import online.melvelor.wb.bean.SystemBean;
import online.melvelor.wb.bean.SystemResponse;

import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.utils.StrUtil;
import zoo.hymn.views.EaseTitleBar;

/**
 * Adds one item (suggestion) to a maintenance report (extras "scheduleId", "companyId"):
 * system and device of the company, replace or repair, and a note.
 */
public class AddSuggestionActivity extends BaseActivity {
    /**
     * Tags passed with each request and handed back to success to tell the replies apart.
     */
    private static final int TAG_SYSTEMS = 0;
    private static final int TAG_DEVICES = 1;
    private static final int TAG_SAVE = 2;

    private TextView tvSystem;
    private TextView tvDevice;
    private EditText etDeviceName;
    private EditText etNote;
    private RadioGroup rgType;
    /**
     * Null until their request succeeds; each picker opens only when its array is present and
     * non-empty.
     */
    private SystemBean[] systems;
    private DeviceBean[] devices;
    /**
     * Ids are sent as strings and stay "0" until a system or device is picked.
     */
    private String systemId = "0";
    private String deviceId = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScrollView scroll = new ScrollView(this);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        // 12 dp turned into pixels by the display density, e.g. 36 px at density 3.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        form.setPadding(pad, pad, pad, pad);
        scroll.addView(form);
        tvSystem = row(form, "选择系统");
        tvDevice = row(form, "选择设备");
        etDeviceName = new EditText(this);
        etDeviceName.setHint("设备名称");
        form.addView(etDeviceName);
        rgType = new RadioGroup(this);
        rgType.setOrientation(RadioGroup.HORIZONTAL);
        RadioButton change = new RadioButton(this);
        change.setId(R.id.rb_change);
        change.setText("更换更新");
        RadioButton fix = new RadioButton(this);
        fix.setId(R.id.rb_fix);
        fix.setText("检查维修");
        rgType.addView(change);
        rgType.addView(fix);
        // Repair is preselected, so a save without touching the group sends type "1".
        rgType.check(R.id.rb_fix);
        form.addView(rgType);
        etNote = new EditText(this);
        etNote.setHint("建议内容");
        etNote.setMinLines(3);
        form.addView(etNote);
        tvSystem.setOnClickListener(v -> {
            if (systems != null && systems.length > 0) {
                pickSystem();
            }
        });
        tvDevice.setOnClickListener(v -> {
            if (devices != null && devices.length > 0) {
                pickDevice();
            } else {
                // Without a device list the user is pointed to typing the name, which save
                // requires in either case.
                showToast("暂无设备，请手动输入设备名称");
            }
        });
        addChildView(scroll);
    }

    /**
     * Adds a padded text line to the form and returns it; the hint shows until a pick sets its
     * text.
     */
    private TextView row(LinearLayout form, String hint) {
        TextView tv = new TextView(this);
        tv.setHint(hint);
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        tv.setPadding(0, pad, 0, pad);
        form.addView(tv);
        return tv;
    }

    @Override
    protected void initView() {
        ((EaseTitleBar) defaultTitleView).setTitle("添加建议");
        ((EaseTitleBar) defaultTitleView).setRightText("完成");
        ((EaseTitleBar) defaultTitleView).setRightLayoutOnClick(v -> save());
    }

    @Override
    protected void initData() {
        String companyId = getIntent().getStringExtra("companyId");
        // A missing company id is sent as an empty string rather than null.
        APIMethods.getInstance(this, this).systemList(companyId == null ? "" : companyId, TAG_SYSTEMS);
    }

    private void pickSystem() {
        List<String> names = new ArrayList<>();
        for (SystemBean system : systems) {
            names.add(system.name);
        }
        SinglePicker<String> picker = new SinglePicker<>(this, names);
        // index is a position in names, which was built in the order of systems, so systems[index]
        // is the system the user saw.
        picker.setOnItemPickListener((index, item) -> {
            tvSystem.setText(item);
            systemId = systems[index].id + "";
            // The old device belonged to the previous system, so its id and label are reset before
            // the new device list is asked for; devices still holds the old array until that reply
            // arrives.
            deviceId = "0";
            tvDevice.setText("");
            APIMethods2.getInstance(this, this).deviceList(systemId, TAG_DEVICES);
        });
        picker.show();
    }

    private void pickDevice() {
        List<String> names = new ArrayList<>();
        for (DeviceBean device : devices) {
            names.add(device.name);
        }
        SinglePicker<String> picker = new SinglePicker<>(this, names);
        picker.setOnItemPickListener((index, item) -> {
            tvDevice.setText(item);
            deviceId = devices[index].id + "";
            // The name field receives the picked name because save reads the device name only from
            // that field.
            etDeviceName.setText(item);
        });
        picker.show();
    }

    private void save() {
        // Both checks test the raw text, while the values sent are trimmed.
        if (StrUtil.isEmpty(etDeviceName.getText().toString())) {
            showToast("设备名称不能为空");
            return;
        }
        if (StrUtil.isEmpty(etNote.getText().toString())) {
            showToast("建议内容不能为空");
            return;
        }
        // Any checked id other than the change button sends "1".
        String type = rgType.getCheckedRadioButtonId() == R.id.rb_change ? "0" : "1";
        // scheduleId is read from the intent at save time and passed on as it is.
        APIMethods.getInstance(this, this).newMaintenanceReportItem(getIntent().getStringExtra("scheduleId"), systemId,
                deviceId, etDeviceName.getText().toString().trim(), type, etNote.getText().toString().trim(), TAG_SAVE);
    }

    @Override
    public void success(int tag, BaseResponse response) {
        switch (tag) {
            case TAG_SYSTEMS:
                systems = ((SystemResponse) response).data;
                break;
            case TAG_DEVICES:
                devices = ((DeviceResponse) response).data;
                break;
            // The form closes only after the server confirms the item; a failed save leaves it
            // open with its input.
            case TAG_SAVE:
                showToast("添加成功");
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
    }
}
