/*
 * Shows a form for one problem item of a maintenance report: device name, whether the part is
 * replaced or inspected and repaired, and, for replacement, brand, model, quantity, unit price and
 * parameters, plus a description and labor fee. An "id" extra switches the screen to showing an
 * existing item, filled from a tag-4 reply, with the add button hidden. Otherwise it reads
 * company, schedule and upkeep ids, and the user picks a system and then a device from lists
 * fetched with tags 0 and 1. Submit checks the visible fields in order and posts the item with tag
 * 2 to keep adding or tag 3 to finish. Every reply arrives in success, which switches on the tag.
 */
package online.melvelor.wb.ui.bstaff;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.design.widget.TextInputLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.listeners.OnSingleWheelListener;
import cn.addapp.pickers.picker.SinglePicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.APIMethods;
import online.melvelor.wb.api.APIMethods2;
import online.melvelor.wb.bean.DeviceBean;
import online.melvelor.wb.bean.DeviceResponse;
import online.melvelor.wb.bean.SystemBean;
import online.melvelor.wb.bean.SystemResponse;
import online.melvelor.wb.bean.ZhucaResponse;
import online.melvelor.wb.bean.ZhucaiBean;

import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.utils.StrUtil;
import zoo.hymn.views.EaseTitleBar;
import zoo.hymn.views.EditText.ClearEditText;

//添加主材清单
public class AddZhucaiActivity extends BaseActivity {
    @BindView(R.id.et_device)
    ClearEditText etDevice;
    @BindView(R.id.til_device)
    TextInputLayout tilDevice;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rb_change)
    RadioButton rbChange;
    @BindView(R.id.rb_fix)
    RadioButton rbFix;
    @BindView(R.id.rg_suggestion)
    RadioGroup rgSuggestion;
    @BindView(R.id.et_pp)
    ClearEditText etPp;
    @BindView(R.id.til_pp)
    TextInputLayout tilPp;
    @BindView(R.id.et_xh)
    ClearEditText etXh;
    @BindView(R.id.til_xh)
    TextInputLayout tilXh;
    @BindView(R.id.et_sl)
    ClearEditText etSl;
    @BindView(R.id.til_sl)
    TextInputLayout tilSl;
    @BindView(R.id.et_dj)
    ClearEditText etDj;
    @BindView(R.id.til_dj)
    TextInputLayout tilDj;
    @BindView(R.id.et_cs)
    ClearEditText etCs;
    @BindView(R.id.til_cs)
    TextInputLayout tilCs;
    @BindView(R.id.ll_zhucai)
    LinearLayout llZhucai;
    @BindView(R.id.et_wtms)
    ClearEditText etWtms;
    @BindView(R.id.til_wtms)
    TextInputLayout tilWtms;
    @BindView(R.id.et_rgf)
    ClearEditText etRgf;
    @BindView(R.id.til_rgf)
    TextInputLayout tilRgf;
    @BindView(R.id.btn_add_next)
    Button btnAddNext;

    /**
     * Only read from the intent in initView's add branch, so in detail mode it stays null and
     * initData skips the system-list request.
     */
    String companyId;//公司ID
    /**
     * The "0" default is overwritten by the intent extra in add mode, and that extra is null when
     * the intent does not carry it.
     */
    String scheduleId = "0";//维修项目ID
    /**
     * Passed as the first argument of every newReportItem call.
     */
    String upkeepId;//保养ID
    String id;//纠错ID  不为null时为详情
    /**
     * 0 means no system is chosen, and initData then skips the device-list request. Both ids are
     * sent as text, so an unchosen one goes out as "0".
     */
    int systemId = 0;//系统名称ID
    int deviceId = 0;//设备名称id
    /**
     * Stays null until a tag-0 reply with at least one entry arrives; while it is null, tapping
     * the system label does nothing.
     */
    List<SystemBean> systemBeanList;//系统
    /**
     * Null until a tag-1 reply with entries arrives. Picking a new system sets it back to null, so
     * tapping the device label shows a toast until the new list comes back.
     */
    List<DeviceBean> deviceBeanList;//设备
    @BindView(R.id.tvsp)
    TextView tvsp;
    @BindView(R.id.tv_device_parent)
    TextView tvDeviceParent;
    @BindView(R.id.tvsp1)
    TextView tvsp1;
    @BindView(R.id.tv_device_child)
    TextView tvDeviceChild;
    String systemName = "";//系统名称
    String deviceName = "";//设备名称
    /**
     * Set by the radio listener; it picks which validation branch onViewClicked runs and is sent
     * unchanged with the item.
     */
    String type = "0";//0更换更新 1检查维修
    /**
     * Set by the title-bar action before it falls through into the submit case, and it makes the
     * request use tag 3 instead of 2. Nothing in this class sets it back to false.
     */
    boolean isClose = false;  //是否结束上报

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addChildView(R.layout.add_zhucai_act);

    }

    @Override
    protected void initView() {
        // A non-empty "id" means this screen shows an existing report item: its details are
        // requested with tag 4 and the add button is hidden. Listeners, intent ids and title-bar
        // action are only set up in the add branch.
        id = getIntent().getStringExtra("id");
        if (StrUtil.isNotEmpty(id)) {
            ((EaseTitleBar) defaultTitleView).setTitle("问题详情");
            btnAddNext.setVisibility(View.GONE);
            APIMethods2.getInstance(this, this).postMapByRole("/getReportItem", new HashMap<String, String>() {{
                put("id", id);
            }}, ZhucaResponse.class, 4, R.string.loading);
        }else {
            ((EaseTitleBar) defaultTitleView).setTitle("添加问题");
            ((EaseTitleBar) defaultTitleView).setRightText("完成");
            companyId = getIntent().getStringExtra("companyId");
            scheduleId = getIntent().getStringExtra("scheduleId");
            upkeepId = getIntent().getStringExtra("upkeepId");
            // The RadioGroup listener is only installed here, so in detail mode the tag-4 handler
            // has to hide llZhucai itself.
            rgSuggestion.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                    switch (checkedId) {
                        case R.id.rb_change://更换更新
                            type = "0";
                            llZhucai.setVisibility(View.VISIBLE);
                            break;
                        case R.id.rb_fix://检查维修
                            type = "1";
                            llZhucai.setVisibility(View.GONE);
                            break;
                    }
                }
            });
            // Each touch listener clears the error under its own field as soon as the user touches
            // it. Returning false leaves the event unconsumed, so the field still takes focus and
            // places the cursor.
            etDevice.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    tilDevice.setErrorEnabled(false);
                    return false;
                }
            });
            etPp.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    tilPp.setErrorEnabled(false);
                    return false;
                }
            });
            etXh.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    tilXh.setErrorEnabled(false);
                    return false;
                }
            });
            etSl.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    tilSl.setErrorEnabled(false);
                    return false;
                }
            });
            etDj.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    tilDj.setErrorEnabled(false);
                    return false;
                }
            });
            etCs.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    tilCs.setErrorEnabled(false);
                    return false;
                }
            });
            etWtms.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    tilWtms.setErrorEnabled(false);
                    return false;
                }
            });
            etRgf.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    tilRgf.setErrorEnabled(false);
                    return false;
                }
            });
        }

    }

    @Override
    protected void initData() {
        // The preselected system and device come from the intent. getIntExtra falls back to 0 and
        // getStringExtra yields null when an extra is absent, which leaves the labels empty.
        systemId = getIntent().getIntExtra("systemId", 0);
        systemName = getIntent().getStringExtra("systemName");
        deviceId = getIntent().getIntExtra("deviceId", 0);
        deviceName = getIntent().getStringExtra("deviceName");
        tvDeviceParent.setText(systemName);
        tvDeviceChild.setText(deviceName);
        // companyId is only set by initView's add branch, so this request depends on initView
        // running first; its reply comes back as tag 0.
        if (StrUtil.isNotEmpty(companyId)) {
            APIMethods.getInstance(mContext, this).systemList(companyId, 0);
        }

        // A preselected system gets its devices fetched at once with tag 1, so the device picker
        // works without choosing the system again.
        if (systemId != 0) {
            APIMethods.getInstance(mContext, this).deviceList(systemId + "", 1);
        }


    }

    @Override
    public void onClick(View v) {

    }


    /**
     * Builds a wheel of system names that starts on the entry whose id equals systemId, and the
     * last match wins if several ids are equal. If nothing matches, the start index stays 1: with
     * three systems and systemId 0, the wheel opens on the second one.
     */
    public void pickParent(List<SystemBean> systemBeanList, TextView textView) {

        List<String> typeString = new ArrayList<>();
        int id = 1;
        for (int i = 0; i < systemBeanList.size(); i++) {
            SystemBean typeBean = systemBeanList.get(i);
            typeString.add(typeBean.name);
            if (typeBean.id == systemId) {
                id = i;
            }
        }

        SinglePicker<String> picker = new SinglePicker<String>(this, typeString);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);//显示横线
        picker.setShadowVisible(true);//显示上下外层阴影
        picker.setTextSize(24);//设置内容文字大小
        picker.setSelectedIndex(id);//初始化选中索引
        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF279BAA);//选中文字颜色
        picker.setUnSelectedTextColor(0xFF999999);
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
            }
        });
        // Choosing a system makes the device choice invalid. deviceId, the device list and the
        // device label are cleared before the new system's devices are requested with tag 1.
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                textView.setText(item);

                systemId = systemBeanList.get(index).id;
                deviceId = 0;
                deviceBeanList = null;
                tvDeviceChild.setText("");
                APIMethods.getInstance(mContext, AddZhucaiActivity.this).deviceList(systemBeanList.get(index).id + "", 1);
            }
        });
        picker.show();


    }

    /**
     * Works like pickParent but over devices: its parameter systemBeanList holds DeviceBean
     * entries, and the start index follows deviceId, again defaulting to 1.
     */
    public void pickChild(List<DeviceBean> systemBeanList, TextView textView) {

        List<String> typeString = new ArrayList<>();
        int id = 1;
        for (int i = 0; i < systemBeanList.size(); i++) {
            DeviceBean typeBean = systemBeanList.get(i);
            typeString.add(typeBean.name);
            if (typeBean.id == deviceId) {
                id = i;
            }
        }

        SinglePicker<String> picker = new SinglePicker<String>(this, typeString);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);//显示横线
        picker.setShadowVisible(true);//显示上下外层阴影
        picker.setTextSize(24);//设置内容文字大小
        picker.setSelectedIndex(id);//初始化选中索引
        picker.setWheelModeEnable(true);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF279BAA);//选中文字颜色
        picker.setUnSelectedTextColor(0xFF999999);
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {
            }
        });
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int index, String item) {
                // deviceName is only stored here; the request sends the etDevice text instead.
                deviceName = item;
                textView.setText(item);
                deviceId = systemBeanList.get(index).id;
                // The "请选择" entry still updates the label and deviceId, but it is not copied into
                // the device-name field, so a name the user typed there is kept.
                if (!item.equals("请选择")){
                    etDevice.setText(item);
                }

            }
        });
        picker.show();


    }


    /**
     * Handles taps on both picker labels, the add button and the title-bar right action, and the
     * last two share the submit path.
     */
    @OnClick({R.id.title_bar_right_layout, R.id.tv_device_child, R.id.tv_device_parent, R.id.btn_add_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_device_child:
                if (deviceBeanList != null) {
                    pickChild(deviceBeanList, tvDeviceChild);
                } else {
                    showToast("暂无设备，请手动输入设备名称");
                }

                break;
            case R.id.tv_device_parent:
                if (systemBeanList != null) {
                    pickParent(systemBeanList, tvDeviceParent);
                }
                break;
            case R.id.title_bar_right_layout:
                // There is no break here: the title-bar action marks the submit as final and falls
                // through into the same validation and request as btn_add_next.
                isClose = true;
            case R.id.btn_add_next:

                // Fields are checked one at a time in nesting order, and only the first empty one
                // gets an error. For example, with brand and unit price both empty, only the brand
                // error shows. Each field that passes clears its own error.
                if (StrUtil.isEmpty(etDevice.getText().toString())) {
                    tilDevice.setError("设备名称不能为空");
                } else {
                    tilDevice.setErrorEnabled(false);
                    // Replacement ("0") requires device name, brand, model, quantity, unit price,
                    // description and labor fee. The parameters field etCs is sent but never
                    // required.
                    if (type.equals("0")) {//更新更换
                        if (StrUtil.isEmpty(etPp.getText().toString())) {
                            tilPp.setError("品牌不能为空");

                        } else {
                            tilPp.setErrorEnabled(false);

                            if (StrUtil.isEmpty(etXh.getText().toString())) {
                                tilXh.setError("型号不能为空");
                            } else {
                                tilXh.setErrorEnabled(false);

                                if (StrUtil.isEmpty(etSl.getText().toString())) {
                                    tilSl.setError("数量不能为空");
                                } else {
                                    tilSl.setErrorEnabled(false);
                                    if (StrUtil.isEmpty(etDj.getText().toString())) {
                                        tilDj.setError("单价不能为空");
                                    } else {
                                        tilDj.setErrorEnabled(false);
                                        if (StrUtil.isEmpty(etWtms.getText().toString())) {
                                            tilWtms.setError("问题描述不能为空");
                                        } else {
                                            tilWtms.setErrorEnabled(false);
                                            if (StrUtil.isEmpty(etRgf.getText().toString())) {
                                                tilRgf.setError("人工费不能为空");
                                            } else {
                                                tilRgf.setErrorEnabled(false);
                                                // Both calls pass the same arguments in the same
                                                // order, with the unit-price text before the
                                                // quantity text. Only the tag differs: 3 closes the
                                                // screen on success and 2 keeps it open.
                                                if (isClose) {
                                                    APIMethods.getInstance(this, this).newReportItem(upkeepId, systemId + "", deviceId + ""
                                                            , etDevice.getText().toString(), type
                                                            , etPp.getText().toString(), etXh.getText().toString()
                                                            , etDj.getText().toString(), etSl.getText().toString()
                                                            , etCs.getText().toString(), etWtms.getText().toString()
                                                            , etRgf.getText().toString(), 3);
                                                } else {
                                                    APIMethods.getInstance(this, this).newReportItem(upkeepId, systemId + "", deviceId + ""
                                                            , etDevice.getText().toString(), type
                                                            , etPp.getText().toString(), etXh.getText().toString()
                                                            , etDj.getText().toString(), etSl.getText().toString()
                                                            , etCs.getText().toString(), etWtms.getText().toString()
                                                            , etRgf.getText().toString(), 2);
                                                }

                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {//检查维修
                        // Inspect-and-repair ("1") only requires device name, description and
                        // labor fee. The hidden replacement fields are still sent with whatever
                        // text they hold.
                        if (StrUtil.isEmpty(etWtms.getText().toString())) {
                            tilWtms.setError("问题描述不能为空");
                        } else {
                            tilWtms.setErrorEnabled(false);
                            if (StrUtil.isEmpty(etRgf.getText().toString())) {
                                tilRgf.setError("人工费不能为空");
                            } else {
                                tilRgf.setErrorEnabled(false);
                                if (isClose) {
                                    APIMethods.getInstance(this, this).newReportItem(upkeepId, systemId + "", deviceId + ""
                                            , etDevice.getText().toString(), type
                                            , etPp.getText().toString(), etXh.getText().toString()
                                            , etDj.getText().toString(), etSl.getText().toString()
                                            , etCs.getText().toString(), etWtms.getText().toString()
                                            , etRgf.getText().toString(), 3);
                                } else {
                                    APIMethods.getInstance(this, this).newReportItem(upkeepId, systemId + "", deviceId + ""
                                            , etDevice.getText().toString(), type
                                            , etPp.getText().toString(), etXh.getText().toString()
                                            , etDj.getText().toString(), etSl.getText().toString()
                                            , etCs.getText().toString(), etWtms.getText().toString()
                                            , etRgf.getText().toString(), 2);
                                }

                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Receives the reply to every request above, keyed by the tag given when the request was made.
     * The work is posted to the UI thread because each case touches views or activity state.
     */
    @Override
    public void success(final int tag, final BaseResponse response) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                switch (tag) {
                    case 0:
                        SystemResponse systemResponse = (SystemResponse) response;
                        // An empty or missing list leaves systemBeanList unchanged, so an earlier
                        // list, or null, remains.
                        if (systemResponse.data != null && systemResponse.data.length > 0) {
                            systemBeanList = new ArrayList<>();
                            systemBeanList = Arrays.asList(systemResponse.data);
                        }
                        break;
                    case 1:
                        DeviceResponse deviceList = (DeviceResponse) response;
                        // The same holds for devices. An empty reply after a new system pick
                        // leaves the list null, so tapping the device label shows the toast and
                        // the name has to be typed.
                        if (deviceList.data != null && deviceList.data.length > 0) {
                            deviceBeanList = new ArrayList<>();
                            deviceBeanList = Arrays.asList(deviceList.data);
                        }
                        break;
                    case 2://继续添加
                        // After a saved item, onResume is called directly; the form fields are not
                        // cleared in this class.
                        onResume();
                        break;
                    case 3://结束
                        // Shuts the API helper down before the screen finishes.
                        APIMethods.SHUTDOWN();
                        finish();
                        break;
                    case 4://详情
                        ZhucaiBean zhucaiBean = ((ZhucaResponse) response).data;
                        if (zhucaiBean != null) {
                            etDevice.setText(zhucaiBean.title);
                            // type 1 is inspect-and-repair. No RadioGroup listener exists in
                            // detail mode, so llZhucai is hidden here explicitly; any other value
                            // checks the replacement option.
                            if (zhucaiBean.type == 1) {
                                rbFix.setChecked(true);
                                llZhucai.setVisibility(View.GONE);
                            } else {
                                rbChange.setChecked(true);
                            }
                            etPp.setText(zhucaiBean.brand);
                            etXh.setText(zhucaiBean.model);
                            // Concatenating amount with "" turns it into text for the field.
                            etSl.setText(zhucaiBean.amount + "");
                            etDj.setText(zhucaiBean.price);
                            etCs.setText(zhucaiBean.deviceParameter);
                            etWtms.setText(zhucaiBean.note);
                            etRgf.setText(zhucaiBean.fee);
                        }
                        break;
                }
            }
        });
    }

}
