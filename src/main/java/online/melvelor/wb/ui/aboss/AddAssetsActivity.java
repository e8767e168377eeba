/*
 * Screen for entering an asset record against a QR code. The user fills the device fields,
 * optionally choosing a system, a device from that system's list and a unit from pickers, and the
 * title-bar save button sends everything to bindDeviceToQR. Each request passes an integer tag to
 * APIMethods2, and success dispatches on it: 0 fills the system list, 1 the device list, 2 the
 * units, 3 confirms the binding and 4 prefills the form from a picked device. The shared fields
 * systemId and deviceId carry the picker selections into the save request.
 */
package online.melvelor.wb.ui.aboss;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.APIMethods2;
import online.melvelor.wb.bean.AssetBean;
import online.melvelor.wb.bean.AssetInfoResponse;
import online.melvelor.wb.bean.DeviceBean;
import online.melvelor.wb.bean.DeviceResponse;
import online.melvelor.wb.bean.RefreshEvent;
import online.melvelor.wb.bean.SystemBean;
import online.melvelor.wb.bean.SystemResponse;
import online.melvelor.wb.bean.UnitResponse;

import org.greenrobot.eventbus.EventBus;

import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.utils.DateUtil;
import zoo.hymn.utils.StrUtil;
import zoo.hymn.views.CommonDialog;
import zoo.hymn.views.EaseTitleBar;
import zoo.hymn.views.EditText.ClearEditText;
import zoo.hymn.views.zbar.EquipmentActivity;

/**
 * The et_* fields hold the values sent on save. Only tilDevice, tilBh and tilSbxh get validation
 * errors, one per save attempt, checked in the order device, bh, sbxh.
 */
public class AddAssetsActivity extends BaseActivity {
    @BindView(R.id.tv_device_parent)
    TextView tvDeviceParent;
    @BindView(R.id.et_device)
    ClearEditText etDevice;
    @BindView(R.id.tv_device_child)
    TextView tvDeviceChild;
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
    @BindView(R.id.til_bh)
    TextInputLayout tilBh;
    @BindView(R.id.til_sbxh)
    TextInputLayout tilSbxh;
    @BindView(R.id.ll_zhucai)
    LinearLayout llZhucai;
    @BindView(R.id.til_device)
    TextInputLayout tilDevice;
    @BindView(R.id.til_dw)
    TextInputLayout tilDw;
    @BindView(R.id.til_ccsj)
    TextInputLayout tilCcsj;
    @BindView(R.id.til_cj)
    TextInputLayout tilCj;
    @BindView(R.id.til_sbpp)
    TextInputLayout tilSbpp;
    @BindView(R.id.til_azdz)
    TextInputLayout tilAzdz;
    @BindView(R.id.til_sbcs)
    TextInputLayout tilSbcs;
    @BindView(R.id.til_bz)
    TextInputLayout tilBz;
    @BindView(R.id.til_azsj)
    TextInputLayout tilAzsj;
    @BindView(R.id.tvsp1)
    TextView tvsp1;
    @BindView(R.id.tvsp)
    TextView tvsp;

    /**
     * Both lists are null until success fills them: systemBeanList from a tag-0 reply and
     * deviceBeanList from tag 1. An empty device reply sets deviceBeanList back to null. The
     * pickers index these lists by the picked position.
     */
    List<SystemBean> systemBeanList;
    List<DeviceBean> deviceBeanList;

    /**
     * These hold the current selection sent with bindDeviceToQR. deviceId stays "0" until a device
     * is picked and is reset to "0" when another system is picked. The previous system's device is
     * therefore dropped when the system changes.
     */
    String systemId = "0";
    String deviceId = "0";
    String deviceName = "";
    String systemName = "";

    /**
     * The QR code being bound. It is read from the intent, passed to bindDeviceToQR and, when the
     * user ends entry through the dialog, handed on to EquipmentActivity.
     */
    String qrcodeId;

    /**
     * Set by the tag-2 reply. pickUnit reads its data array, so the et_dw click opens the unit
     * picker only once this is non-null.
     */
    UnitResponse unitResponse;
    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);

        // Adds the add_assets_act layout as the child view. The bound fields refer to views in
        // that layout.
        addChildView( R.layout.add_assets_act);
    }

    @Override
    protected void initView() {
        // getStringExtra returns null for a missing extra, so without systemId or systemName in
        // the intent, the defaults "0" and "" are replaced by null.
        qrcodeId = getIntent().getStringExtra("qrcodeId");
        systemId = getIntent().getStringExtra("systemId");
        systemName = getIntent().getStringExtra("systemName");
        tvDeviceParent.setText(systemName);
        ((EaseTitleBar) defaultTitleView).setTitle("录入资产");
        ((EaseTitleBar) defaultTitleView).setRightText("保存");

        ((EaseTitleBar) defaultTitleView).setRightLayoutOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the required fields in order and stops at the first empty one. Example:
                // device "Pump" with an empty bh puts "编号不能为空" on tilBh and sends nothing. Errors
                // already shown on later fields are left as they were.
                if (!StrUtil.isEmpty(etDevice.getText().toString())) {
                    tilDevice.setErrorEnabled(false);

                    if (!StrUtil.isEmpty(etBh.getText().toString())) {
                        tilBh.setErrorEnabled(false);

                        if (!StrUtil.isEmpty(etSbxh.getText().toString())) {
                            tilSbxh.setErrorEnabled(false);
                            // All eleven text fields are sent as strings, empty ones included,
                            // together with qrcodeId, systemId and deviceId. The result comes back
                            // to success under tag 3.
                            APIMethods2.getInstance(AddAssetsActivity.this,AddAssetsActivity.this).bindDeviceToQR(qrcodeId,
                                    systemId,
                                    deviceId,
                                    etDevice.getText().toString(),
                                    etBh.getText().toString(),
                                    etSbxh.getText().toString(),
                                    etCcsj.getText().toString(),
                                    etDw.getText().toString(),
                                    etCj.getText().toString(),
                                    etSbpp.getText().toString(),
                                    etAzsj.getText().toString(),
                                    etAzdz.getText().toString(),
                                    etSbcs.getText().toString(),
                                    etBz.getText().toString(),3);

                        } else {
                            tilSbxh.setError("设备型号不能为空");
                        }
                    } else {
                        tilBh.setError("编号不能为空");
                    }

                } else {
                    tilDevice.setError("设备名称不能为空");
                }
            }

        });
    }

    @Override
    protected void initData() {
        // Loads the devices of the intent's system under tag 1 and the units under tag 2. systemId
        // must already hold the intent value when this runs.
        APIMethods2.getInstance(mContext,this).deviceList(systemId,1);

        APIMethods2.getInstance(mContext,this).unitList(2);
        // The production date defaults to today. The unit field is filled later, when the tag-2
        // reply arrives.
        etCcsj.setText(DateUtil.getCurrentDate());
    }

    @Override
    public void onClick(View v) {
    }

    //设备父节点
    public void pickParent(final List<SystemBean> systemBeanList, final TextView tv) {
        // Names are added in list order, so the picked index addresses the same SystemBean in
        // systemBeanList.
        List<String> list = new ArrayList<>();
        for (SystemBean system : systemBeanList) {
            list.add(system.name);
        }
        SinglePicker<String> picker = new SinglePicker<>(this, list);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);//显示上下两条线

        picker.setShadowVisible(true);//显示阴影
        picker.setTextSize(24);
        picker.setSelectedIndex(1);
        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF279BAA);//前两位是透明度ff表示不透明
        picker.setUnSelectedTextColor(0xFF999999);
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                tv.setText(item);
                // Example: for systems [A id 5, B id 9], picking index 1 shows "B", sets systemId
                // to "9", resets deviceId to "0" and requests the devices of 9 under tag 1.
                systemId = systemBeanList.get(index).id + "";
                deviceId = "0";
                // An empty new list clears the previous deviceBeanList in success.
                APIMethods2.getInstance(mContext, AddAssetsActivity.this).deviceList(systemBeanList.get(index).id + "",1);
            }
        });
        picker.show();
    }


    //设备子节点
    public void pickChild(final List<DeviceBean> deviceBeanList,final TextView tv) {
        // Names keep the order of deviceBeanList, so the picked index maps back to the matching
        // DeviceBean.
        List<String> list = new ArrayList<>();
        for (DeviceBean system : deviceBeanList) {
            list.add(system.name);
        }
        SinglePicker<String> picker = new SinglePicker<>(this, list);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);//显示上下两条线

        picker.setShadowVisible(true);//显示阴影
        picker.setTextSize(24);
        picker.setSelectedIndex(1);
        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF279BAA);//前两位是透明度ff表示不透明
        picker.setUnSelectedTextColor(0xFF999999);
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                deviceName = item;
                tv.setText(item);
                // Sets deviceId and the device name field, then requests the device's info under
                // tag 4. That reply overwrites the other fields through setDatas.
                deviceId = deviceBeanList.get(index).id + "";
                etDevice.setText(item);
                APIMethods2.getInstance(AddAssetsActivity.this,AddAssetsActivity.this).deviceInfo(deviceId,4);
            }
        });
        picker.show();
    }

    //单位选择
    public void pickUnit(TextView tv) {
        List<String> list = new ArrayList<>();
        // Guards Arrays.asList. A null or empty data array leaves the picker with an empty list.
        if (unitResponse.data!=null && unitResponse.data.length > 0){
            list.addAll(Arrays.asList(unitResponse.data));
        }
        SinglePicker<String> picker = new SinglePicker<>(this, list);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);//显示上下两条线

        picker.setShadowVisible(true);//显示阴影
        picker.setTextSize(24);
        picker.setSelectedIndex(1);
        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF279BAA);//前两位是透明度ff表示不透明
        picker.setUnSelectedTextColor(0xFF999999);
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                deviceName = item;
                tv.setText(item);
            }
        });
        picker.show();
    }

    @Override
    public void success(int tag, BaseResponse response) {
        // The tag is the last argument of each APIMethods2 call. Each case casts response to the
        // type its request returns, so a tag must not be reused for a different request.
        switch (tag) {
            case 0:
                //获取设备节点信息
                SystemResponse systemResponse = (SystemResponse) response;
                // The system list is replaced only on a non-empty reply, and the first system's
                // name is shown. systemId itself is not changed here.
                if (systemResponse.data != null && systemResponse.data.length > 0) {
                    systemBeanList = new ArrayList<>();
                    systemBeanList = Arrays.asList(systemResponse.data);
                    tvDeviceParent.setText(systemBeanList.get(0).name);
                }
                break;
            case 1:
                //获取设备列表信息
                DeviceResponse deviceResponse = (DeviceResponse) response;
                // An empty or missing device list sets deviceBeanList to null. The tv_device_child
                // click then shows the manual-entry toast instead of opening a picker.
                if (deviceResponse.data != null && deviceResponse.data.length > 0) {
                    deviceBeanList = new ArrayList<>();
                    deviceBeanList = Arrays.asList(deviceResponse.data);
                } else {
                    deviceBeanList = null;
                }
                break;
            case 2://单位列表
                unitResponse = (UnitResponse) response;
                // A null or empty unit array throws here and is only logged, leaving et_dw
                // unchanged. unitResponse is still stored for pickUnit.
                try {
                    etDw.setText(unitResponse.data[0]);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 3://绑定qrcode
                // Shown after a successful bind. The dialog is kept in the field so that confirm
                // can close it through dialog.closeClearDialog.
                dialog = new CommonDialog("提示", "是否继续录入？", "保存", "继续", new CommonDialog.DialogClick() {
                    @Override
                    public void cancel(Object object) {
                        // Cancel ("保存" button) ends entry. With isreturn == 0 it goes to
                        // EquipmentActivity for this QR code; otherwise it posts a refresh event.
                        // Either way the screen then finishes.
                        APIMethods2.SHUTDOWN();
                        if (getIntent().getIntExtra("isreturn",-1) == 0){
                            Intent intent = new Intent(AddAssetsActivity.this, EquipmentActivity.class);
                            intent.putExtra("qrcodeId",qrcodeId);
                            intent.putExtra("isrequest",0);
                            startActivity(intent);
                        }else {
                            RefreshEvent refreshEvent = new RefreshEvent(0);
                            EventBus.getDefault().post(refreshEvent);
                        }
                        finish();
                    }

                    @Override
                    public void confirm(Object object) {
                        // Confirm ("继续" button) keeps the device name and the selected system and
                        // device, clears the other fields for the next entry, and posts a refresh
                        // event.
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
                        RefreshEvent refreshEvent = new RefreshEvent(0);
                        EventBus.getDefault().post(refreshEvent);

                    }

                });
                dialog.twoButtonDialog(AddAssetsActivity.this);
                dialog.showClearDialog();
                break;
            case 4:
                // This is the reply to deviceInfo sent from pickChild, and its data goes straight
                // to setDatas.
                AssetInfoResponse infoResponse = (AssetInfoResponse) response;
                setDatas(infoResponse.data);
                break;
        }
    }

    /**
     * Overwrites every form field from the fetched AssetBean, device name included, and formats
     * both time values as yyyy-MM-dd. data must be non-null, since every line dereferences it.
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

    /**
     * Assigned in the tag-3 case before it is shown, and read back by the confirm callback.
     */
    CommonDialog dialog;

    /**
     * Only these five views are routed here. The save button has its own listener, set in
     * initView.
     */
    @OnClick({R.id.et_azsj, R.id.et_ccsj, R.id.et_dw, R.id.tv_device_parent, R.id.tv_device_child})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_azsj:

                // Both date fields open the same year-month-day picker, each bound to its own
                // field and given the same numeric arguments.
                DateUtil.onYearMonthDayPicker(this, etAzsj,30,0);
                break;
            case R.id.et_ccsj:
                DateUtil.onYearMonthDayPicker(this,etCcsj,30,0);
                break;
            case R.id.et_dw:
                // unitResponse is null until the tag-2 reply arrives, so earlier clicks do
                // nothing.
                if (unitResponse != null){
                    pickUnit(etDw);
                }
                break;
            case R.id.tv_device_parent:
                // systemBeanList is filled only by a tag-0 reply. Until one arrives, clicking the
                // system view does nothing.
                if (systemBeanList != null) {
                    pickParent(systemBeanList, tvDeviceParent);
                }
                break;
            case R.id.tv_device_child:
                if (deviceBeanList != null) {
                    pickChild(deviceBeanList,tvDeviceChild);
                } else {
                    showToast("暂无设备，请手动输入设备名称");
                }
                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs on every stop. The dialog's cancel path also calls it before finishing.
        APIMethods2.SHUTDOWN();
    }
}
