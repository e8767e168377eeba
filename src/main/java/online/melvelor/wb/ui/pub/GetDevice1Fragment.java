/*
 * Lets the user pick a system and a device, or type a device name, and exposes the result through
 * getters. Tapping the parent field calls systemList with tag 0, and success opens a wheel picker
 * over the returned systems. Picking a system stores its id and calls deviceList with tag 1, whose
 * reply fills deviceBeanList. Tapping the child field opens a second picker over that list. That
 * picker stores the device id and copies the name into the editable name field.
 */
package online.melvelor.wb.ui.pub;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.listeners.OnSingleWheelListener;
import cn.addapp.pickers.picker.SinglePicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.APIMethods;
import online.melvelor.wb.bean.DeviceBean;
import online.melvelor.wb.bean.DeviceResponse;
import online.melvelor.wb.bean.SystemBean;
import online.melvelor.wb.bean.SystemResponse;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.ui.BaseFragment;

public class GetDevice1Fragment extends BaseFragment {

    @BindView(R.id.tv_device_child)
    TextView tvDeviceChild;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_device_name)
    EditText etDeviceName;
    @BindView(R.id.tv_device_parent)
    TextView tvDeviceParent;

    @BindView(R.id.rl_1)
    RelativeLayout rl1;
    @BindView(R.id.rl_2)
    RelativeLayout rl2;
    @BindView(R.id.rl_3)
    RelativeLayout rl3;
    /**
     * Null until a tag 1 reply with devices arrives, and set back to null by an empty tag 1 reply;
     * the child picker opens only while it is non-null.
     */
    List<DeviceBean> deviceBeanList;

    @BindView(R.id.tvsp)
    TextView tvsp;
    @BindView(R.id.tvsp1)
    TextView tvsp1;

    /**
     * Ids are kept as strings made by appending "" to the bean id, and stay empty until a picker
     * choice sets them.
     */
    private String systemId = "";
    private String deviceId = "";
    private String deviceName = "";

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Reads the edit text rather than deviceName, so a manually typed name is returned, and a
     * picked device name is returned only while the field still holds it.
     */
    public String getDeviceName() {
        return etDeviceName.getText().toString();
    }

    public String getSystemId() {
        return systemId;
    }

    /**
     * Puts the content string under EXTRA_CONTENT in the arguments.
     */
    public static GetDevice1Fragment newInstance(String content) {
        Bundle arguments = new Bundle();
        arguments.putString(ZooConstant.EXTRA_CONTENT, content);
        GetDevice1Fragment tabContentFragment = new GetDevice1Fragment();
        tabContentFragment.setArguments(arguments);
        return tabContentFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleMode(2);
    }

    @Override
    public void Refrash(boolean isRefrash) {
    }

    @Override
    protected int setBodyLayout() {
        return R.layout.get_device_info_1_fg;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {


    }

    @OnClick({R.id.tv_device_child, R.id.tv_device_parent})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_device_child:
                // With no loaded devices, a toast asks the user to type the device name by hand.
                if (deviceBeanList != null) {
                    pickChild(deviceBeanList, tvDeviceChild);
                } else {
                    showToast("暂无设备，请手动输入设备名称");
                }
                break;
            case R.id.tv_device_parent:
                // Tag 0 routes the reply to the system branch of success.
                APIMethods.getInstance(mContext, this).systemList("", 0);
                break;
        }
    }


    /**
     * Tag 0 carries a SystemResponse and tag 1 a DeviceResponse; the casts depend on that pairing.
     * An empty or null list opens no picker, and for tag 1 it clears the previous device list.
     */
    @Override
    public void success(final int tag, final BaseResponse response) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (tag) {
                    case 0:
                        SystemResponse systemResponse = (SystemResponse) response;
                        if (systemResponse.data != null && systemResponse.data.length > 0) {
                            List<SystemBean> systemBeanList = new ArrayList<>();
                            // The array is copied into a list so pickParent can index systems by
                            // picker position.
                            systemBeanList.addAll(Arrays.asList(systemResponse.data));
                            pickParent(systemBeanList, tvDeviceParent);
                        }
                        break;
                    case 1:
                        DeviceResponse deviceList = (DeviceResponse) response;
                        if (deviceList.data != null && deviceList.data.length > 0) {
                            deviceBeanList = new ArrayList<>();
                            // Arrays.asList returns a fixed-size list backed by the response
                            // array.
                            deviceBeanList = Arrays.asList(deviceList.data);

                        } else {
                            deviceBeanList = null;
                        }
                        break;
                }

            }
        });
    }


    /**
     * Names are added in the same order as the beans, so the picked index also indexes
     * systemBeanList for the id.
     */
    public void pickParent(final List<SystemBean> systemBeanList, final TextView textView) {
        List<String> list = new ArrayList<>();
        for (SystemBean s : systemBeanList) {
            list.add(s.name);
        }
        SinglePicker<String> picker = new SinglePicker<>(getActivity(), list);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);//显示上下两条线
        picker.setShadowVisible(true);
        picker.setTextSize(24);
        picker.setSelectedIndex(1);
        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF279BAA);//前两位是透明度
        picker.setUnSelectedTextColor(0xFF999999);
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                textView.setText(item);
                // Only systemId changes here; deviceId and deviceBeanList keep their earlier
                // values until a device is picked or the tag 1 reply arrives.
                systemId = systemBeanList.get(index).id + "";
                // Tag 1 routes the device list reply to the device branch of success.
                APIMethods.getInstance(mContext, GetDevice1Fragment.this).deviceList(systemBeanList.get(index).id + "", 1);
            }
        });
        picker.show();
    }

    /**
     * The list holds devices despite the parameter name; as in pickParent, the picked index maps
     * straight back to a bean.
     */
    public void pickChild(final List<DeviceBean> systemBeanList, final TextView textView) {
        List<String> list = new ArrayList<>();
        for (DeviceBean s : systemBeanList) {
            list.add(s.name);
        }
        SinglePicker<String> picker = new SinglePicker<>(getActivity(), list);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);//显示上下两条线
        picker.setShadowVisible(true);
        picker.setTextSize(24);
        picker.setSelectedIndex(1);
        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF279BAA);//前两位是透明度
        picker.setUnSelectedTextColor(0xFF999999);
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                // The label, deviceName and deviceId are updated for every pick, including the
                // "请选择" (please select) entry.
                deviceName = item;
                textView.setText(item);
                deviceId = systemBeanList.get(index).id + "";
                // The "请选择" entry does not overwrite the editable name, so a typed name survives
                // it.
                if (!item.equals("请选择")) {
                    etDeviceName.setText(item);
                }

            }
        });
        picker.show();
    }
}
