/*
 * Records an asset against a QR code id, using the system id and name passed in the intent.
 * initData requests the system's device list (tag 1) and the unit list (tag 2). success(tag,
 * response) dispatches on the tag given with each request, stores the lists in fields and fills
 * the form. Pickers built from those lists let the user choose a device, whose details (tag 4)
 * prefill the form, or a unit. Saving sends every form value to bindDeviceToQR (tag 3), and its
 * success opens a dialog to either leave or clear the form for another entry.
 */
package com.bm.wb.ui.aboss;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.listeners.OnSingleWheelListener;
import cn.addapp.pickers.picker.SinglePicker;

import com.bm.wb.R;
import com.bm.wb.api.APIMethods2;
import com.bm.wb.bean.AssetBean;
import com.bm.wb.bean.AssetInfoResponse;
import com.bm.wb.bean.DeviceBean;
import com.bm.wb.bean.DeviceResponse;
import com.bm.wb.bean.RefreshEvent;
import com.bm.wb.bean.SystemBean;
import com.bm.wb.bean.SystemResponse;
import com.bm.wb.bean.UnitResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.utils.DateUtil;
import zoo.hymn.utils.StrUtil;
import zoo.hymn.views.CommonDialog;
import zoo.hymn.views.EaseTitleBar;
import zoo.hymn.views.EditText.ClearEditText;
import zoo.hymn.views.zbar.EquipmentActivity;

public class AddAssetsActivity extends BaseActivity {

    /**
     * QR code id from the intent; it is sent with every save and handed to EquipmentActivity when
     * leaving.
     */
    String qrcodeId;

    /**
     * Ids travel to the server as strings. initView overwrites systemId from the intent and
     * pickParent changes it later. deviceId stays "0" until pickChild sets it, so a device name
     * typed by hand is saved with device id "0".
     */
    String systemId = "0";
    String deviceId = "0";
    String deviceName = "";
    /**
     * Label text for tvDeviceParent, taken from the intent.
     */
    String systemName = "";

    @BindView(R.id.tv_device_parent)
    TextView tvDeviceParent;//设备种类
    @BindView(R.id.tv_device_child)
    TextView tvDeviceChild;//设备子类
    @BindView(R.id.tvsp)
    TextView tvsp;
    @BindView(R.id.ll_zhucai)
    LinearLayout llZhucai;
    @BindView(R.id.et_device)
    ClearEditText etDevice;
    @BindView(R.id.tvsp1)
    TextView tvsp1;
    @BindView(R.id.et_bh)
    ClearEditText etBh;

    @BindView(R.id.et_sbxh)
    ClearEditText etSbxh;
    @BindView(R.id.et_ccsj)
    ClearEditText etCcsj;
    @BindView(R.id.et_dw)
    ClearEditText etDw;
    @BindView(R.id.et_cj)
    ClearEditText etCj;
    @BindView(R.id.et_sbpp)
    ClearEditText etSbpp;
    @BindView(R.id.et_azsj)
    ClearEditText etAzsj;
    @BindView(R.id.et_azdz)
    ClearEditText etAzdz;
    @BindView(R.id.et_sbcs)
    ClearEditText etSbcs;
    @BindView(R.id.et_bz)
    ClearEditText etBz;

    @BindView(R.id.til_device)
    TextInputLayout tilDevice;
    @BindView(R.id.til_bh)
    TextInputLayout tilBh;

    @BindView(R.id.til_sbxh)
    TextInputLayout tilSbxh;
    @BindView(R.id.til_ccsj)
    TextInputLayout tilCcsj;
    @BindView(R.id.til_dw)
    TextInputLayout tilDw;
    @BindView(R.id.til_cj)
    TextInputLayout tilCj;
    @BindView(R.id.til_sbpp)
    TextInputLayout tilSbpp;
    @BindView(R.id.til_azsj)
    TextInputLayout tilAzsj;
    @BindView(R.id.til_azdz)
    TextInputLayout tilAzdz;
    @BindView(R.id.til_sbcs)
    TextInputLayout tilSbcs;
    @BindView(R.id.til_bz)
    TextInputLayout tilBz;

    /**
     * Filled by success: systemBeanList on tag 0, deviceBeanList on tag 1 (null after an empty
     * reply), unitResponse on tag 2. While one of them is null, onViewClicked does not open its
     * picker.
     */
    List<SystemBean> systemBeanList;
    List<DeviceBean> deviceBeanList;
    /**
     * Kept in a field so the confirm callback can close the same dialog.
     */
    CommonDialog dialog;
    UnitResponse unitResponse;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addChildView(R.layout.add_assets_act);
    }

    @Override
    protected void initView() {
        // getStringExtra returns null for a missing extra, so systemId can lose its "0" default
        // here before initData sends it in the device request.
        qrcodeId = getIntent().getStringExtra("qrcodeId");
        systemId = getIntent().getStringExtra("systemId");
        systemName = getIntent().getStringExtra("systemName");
        tvDeviceParent.setText(systemName);
        ((EaseTitleBar) defaultTitleView).setTitle("录入资产");

        ((EaseTitleBar) defaultTitleView).setRightText("保存");
        ((EaseTitleBar) defaultTitleView).setRightLayoutOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks are nested, so only the first empty required field gets an error. For
                // example, with the name filled and the number empty, tilDevice's error is
                // cleared, tilBh shows its error, the model is not checked and nothing is sent.
                if (StrUtil.isEmpty(etDevice.getText().toString())) {
                    tilDevice.setError("设备名称不能为空");
                } else {
                    tilDevice.setErrorEnabled(false);
                    if (StrUtil.isEmpty(etBh.getText().toString())) {
                        tilBh.setError("编号不能为空");
                    } else {
                        tilBh.setErrorEnabled(false);
                        if (StrUtil.isEmpty(etSbxh.getText().toString())) {
                            tilSbxh.setError("设备型号不能为空");
                        } else {
                            tilSbxh.setErrorEnabled(false);
                            // Tag 3 marks the reply as the save result handled in success.
                            // Optional fields are sent even when empty.
                            APIMethods2.getInstance(AddAssetsActivity.this, AddAssetsActivity.this).bindDeviceToQR(qrcodeId,
                                    systemId, deviceId, etDevice.getText().toString(), etBh.getText().toString(), etSbxh.getText().toString(),
                                    etCcsj.getText().toString(), etDw.getText().toString(),
                                    etCj.getText().toString(),
                                    etSbpp.getText().toString(),
                                    etAzsj.getText().toString(),
                                    etAzdz.getText().toString(),
                                    etSbcs.getText().toString(),
                                    etBz.getText().toString(),
                                    3);
                        }
                    }
                }

            }
        });
    }

    @Override
    protected void initData() {
        //设备列表
        APIMethods2.getInstance(mContext, this).deviceList(systemId, 1);
        //单位
        APIMethods2.getInstance(mContext, this).unitList(2);
        // Prefills etCcsj with today. A later device pick overwrites it through setDatas.
        etCcsj.setText(DateUtil.getCurrentDate());
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Lists system names in the same order as systemBeanList, so a picked index maps straight back
     * to its SystemBean.
     */
    public void pickParent(final List<SystemBean> systemBeanList, TextView textView) {
        List<String> list = new ArrayList<>();
        for (SystemBean s : systemBeanList) {
            list.add(s.name);
        }
        SinglePicker<String> picker = new SinglePicker<>(this, list);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);
        picker.setShadowVisible(true);
        picker.setTextSize(24);
        // Preselects index 1, the second entry, not the first.
        picker.setSelectedIndex(1);
        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF279BAA);//选中文字颜色
        picker.setUnSelectedTextColor(0xff999999);
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
            }
        });

        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                textView.setText(item);
                // Choosing a system updates systemId, drops the device picked under the old
                // system and reloads that system's devices. deviceBeanList is not cleared, so the
                // old list stays in use until the reply arrives; an empty reply clears it.
                systemId = systemBeanList.get(index).id + "";
                deviceId = "0";
                APIMethods2.getInstance(mContext, AddAssetsActivity.this).deviceList((systemBeanList.get(index).id) + "", 1);
            }
        });
        picker.show();
    }

    /**
     * 选择子类
     *
     * @param deviceBeanList
     */
    public void pickChild(final List<DeviceBean> deviceBeanList, TextView textView) {
        // Builds the same kind of picker as pickParent over device names. Their order matches
        // deviceBeanList, so an index selects the matching DeviceBean.
        List<String> list = new ArrayList<>();
        for (DeviceBean s : deviceBeanList) {
            list.add(s.name);
        }
        SinglePicker<String> picker = new SinglePicker<>(this, list);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);
        picker.setShadowVisible(true);
        picker.setTextSize(24);
        picker.setSelectedIndex(1);
        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF279BAA);//选中文字颜色
        picker.setUnSelectedTextColor(0xff999999);
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {

            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                // A pick records the device's id and name, copies the name into etDevice and
                // requests its details with tag 4. success then passes them to setDatas, which
                // overwrites every form field. For example, picking the third name uses
                // deviceBeanList.get(2).id.
                deviceName = item;
                textView.setText(item);
                deviceId = deviceBeanList.get(index).id+"";
                etDevice.setText(item);
                APIMethods2.getInstance(AddAssetsActivity.this, AddAssetsActivity.this).deviceInfo(deviceId, 4);

            }
        });
        picker.show();
    }

    /**
     * Callers must first check that unitResponse is non-null, as onViewClicked does. A reply whose
     * data is null or empty yields an empty picker list.
     */
    public void pickUnit(TextView textView) {
        List<String> list = new ArrayList<>();
        if (unitResponse.data!=null && unitResponse.data.length>0){
            list.addAll(Arrays.asList(unitResponse.data));
        }
        SinglePicker<String> picker = new SinglePicker<>(this, list);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);
        picker.setShadowVisible(true);
        picker.setTextSize(24);
        picker.setSelectedIndex(1);
        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF279BAA);//选中文字颜色
        picker.setUnSelectedTextColor(0xff999999);
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                deviceName = item;
                textView.setText(item);
            }
        });
        picker.show();
    }


    @Override
    public void success(int tag, BaseResponse response) {
        // Each case must match the tag given to the APIMethods2 call that made the request, since
        // the response is cast by tag: 1 devices, 2 units, 3 save result, 4 device details. Case 0
        // fills the system list.
        switch (tag) {
            case 0://父类
                SystemResponse systemResponse = (SystemResponse) response;
                // A missing or empty system list leaves systemBeanList and the label as they were.
                if (systemResponse.data != null && systemResponse.data.length > 0) {
                    systemBeanList = new ArrayList<>();
                    systemBeanList = Arrays.asList(systemResponse.data);

                    // Shows the first system's name but leaves systemId unchanged until a system
                    // is picked.
                    tvDeviceParent.setText(systemBeanList.get(0).name);
                }
                break;
            case 1://子类
                DeviceResponse deviceResponse = (DeviceResponse) response;
                // A null deviceBeanList makes a tap on the device label show a toast asking for
                // manual entry instead of a picker.
                if (deviceResponse.data != null && deviceResponse.data.length > 0) {
                    deviceBeanList = new ArrayList<>();
                    deviceBeanList = Arrays.asList(deviceResponse.data);
                } else {
                    deviceBeanList = null;
                }
                break;
            case 2://单位
                unitResponse = (UnitResponse) response;
                // Shows the first unit. If data is null or empty, the exception is printed and
                // etDw is left unchanged. unitResponse stays stored, so pickUnit then opens an
                // empty list.
                try {
                    etDw.setText(unitResponse.data[0]);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 3://录入是否成功
                dialog = new CommonDialog("提示", "是否继续录入？",
                        "保存", "继续", new CommonDialog.DialogClick() {
                    @Override
                    public void cancel(Object tag) {
                        // Leaving the screen: APIMethods2 is shut down first. When the isreturn
                        // extra is 0, EquipmentActivity opens for the same QR id. When the extra
                        // is missing (-1) or has any other value, RefreshEvent(0) is posted
                        // instead. The screen finishes in both cases.
                        APIMethods2.SHUTDOWN();
                        if (getIntent().getIntExtra("isreturn",-1)==0){
                            Intent intent = new Intent(AddAssetsActivity.this, EquipmentActivity.class);
                            intent.putExtra("qrcodeId", qrcodeId);
                            intent.putExtra("isrequest", 0);
                            startActivity(intent);
                        }else {
                            EventBus.getDefault().post(new RefreshEvent(0));
                        }
                        finish();

                    }

                    @Override
                    public void confirm(Object tag) {

                        // Staying to add another entry: every field except etDevice is cleared,
                        // and qrcodeId, systemId and deviceId are kept. The next save therefore
                        // binds to the same QR id and device unless the user picks again. etCcsj
                        // is left empty rather than reset to today.
                        etBh.setText("");
                        etSbxh.setText("");
                        etCcsj.setText("");
                        etDw.setText("");
                        etCj.setText("");
                        etSbpp.setText("");
                        etAzsj.setText("");
                        etAzdz.setText("");
                        etSbcs.setText("");
                        etBz.setText("");
                        dialog.closeClearDialog();
                    }
                });
                dialog.twoButtonDialog(this);
                dialog.showClearDialog();
                break;
            case 4:
                AssetInfoResponse assetsDetail = (AssetInfoResponse) response;
                // Device details from pickChild's tag 4 request fill the whole form.
                setDatas(assetsDetail.data);
                break;
            default:
                break;
        }

    }

    @OnClick({R.id.et_azsj, R.id.et_ccsj, R.id.et_dw, R.id.tv_device_child, R.id.tv_device_parent})
    public void onViewClicked(View view) {
        // Each picker opens only once its data exists: units after tag 2, systems after tag 0,
        // devices after a non-empty tag 1 reply.
        switch (view.getId()) {
            case R.id.et_azsj:
                DateUtil.onYearMonthDayPicker(AddAssetsActivity.this, etAzsj, 30, 0);
                break;
            case R.id.et_ccsj:
                DateUtil.onYearMonthDayPicker(AddAssetsActivity.this, etCcsj, 30, 0);
                break;
            case R.id.et_dw:
                if (unitResponse!=null){
                    pickUnit(etDw);
                }
                break;
            case R.id.tv_device_child:
                // deviceBeanList is null before the first device reply and after an empty one;
                // both cases show a toast telling the user to type the name instead.
                if (deviceBeanList!=null){
                    pickChild(deviceBeanList, tvDeviceChild);
                }else{
                    showToast("暂无设备，请手动输入设备名称");
                }
                break;
            case R.id.tv_device_parent:
                if (systemBeanList!=null){
                    pickParent(systemBeanList, tvDeviceParent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Copies an AssetBean into every form field, including etDevice. The two time values pass
     * through Date and are shown as yyyy-MM-dd.
     */
    private void setDatas(AssetBean data) {
        etDevice.setText(data.name);
        etBh.setText(data.sequenceNum);
        etSbxh.setText(data.model);
        etCcsj.setText(DateUtil.getStringFromTime(new Date(data.releaseTime),"yyyy-MM-dd"));
        etDw.setText(data.unit);
        etCj.setText(data.manufacturerName);
        etSbpp.setText(data.brandName);
        etAzsj.setText(DateUtil.getStringFromTime(new Date(data.installationTime),"yyyy-MM-dd"));
        etAzdz.setText(data.address);
        etSbcs.setText(data.parameter);
        etBz.setText(data.note);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs on every stop, not only when the screen finishes. The dialog's leave path also
        // calls SHUTDOWN before moving on.
        APIMethods2.SHUTDOWN();
    }
}
