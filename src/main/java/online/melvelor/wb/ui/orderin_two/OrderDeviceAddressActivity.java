/*
 * Lets the user set a device's installation area and address inside an order repair flow, then
 * hands the result back through a sticky EventBus event. Device, address and area arrive as Intent
 * extras and prefill the views. The area row opens AreaChooseActivity, and its
 * AreaChooseRepairEventBus reply updates the area name and id. The confirm action checks that both
 * fields are filled, posts them with the selected device and closes the screen.
 */
package online.melvelor.wb.ui.orderin_two;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.databinding.ActivityOrderDeviceAddressBinding;
import online.melvelor.wb.eventbus.AreaChooseRepairEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.PopupChooseDeviceThreeEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OrderInReportItemAddContract;
import online.melvelor.wb.mvp.presenter.OrderInReportItemAddPersenter;
import online.melvelor.wb.ui.home.area.AreaChooseActivity;
import online.melvelor.wb.utils.KeybordUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述:工单中报修--设备安装地址
 */
@BindEventBus
public class OrderDeviceAddressActivity extends BaseMvpActivity<OrderInReportItemAddPersenter, OrderInReportItemAddContract.IOrderInReportItemAddView> implements OrderInReportItemAddContract.IOrderInReportItemAddView, View.OnClickListener {


    /**
     * Set in createContentView, which must run before init, because initView reads every view from
     * it.
     */
    private ActivityOrderDeviceAddressBinding binding;
    /**
     * 标题
     */
    TextView tv_title;
    /**
     * 所在区域
     */
    TextView tv_choose_area;
    /**
     * 所在地址
     */
    EditText et_device_address;
    private OrderInReportItemAddPersenter persenter;

    private int type;


    /**
     * These four fields start from the Intent extras; the area pair is then replaced by each
     * area-choice callback, and deviceAddress is re-read from the EditText on confirm.
     */
    private ApiAssetDeviceListBean.DataBean selectDevice; //选中的设备信息
    private String deviceAddress; //设备安装地址
    private String deviceAreaId; //所属区域ID
    private String deviceAreaName; //所属区域名称


    private String replaceDeviceId; //替换的设备id

    @Override
    protected OrderInReportItemAddPersenter CreatePresenter() {
        return new OrderInReportItemAddPersenter();
    }

    @Override
    protected View createContentView() {
        binding = ActivityOrderDeviceAddressBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        // No layout resource id is given; the content view comes from the binding in
        // createContentView.
        return 0;
    }

    @Override
    protected void init() {
        // The presenter is initialised before the views are bound, data is loaded and listeners
        // are attached.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    /**
     * findviewbyID
     */
    private void initView() {

        tv_title = binding.llTitleBar.tvTitle;
        tv_choose_area = binding.tvChooseArea;
        et_device_address = binding.etDeviceAddress;
        // Missing extras leave the fields null, and the matching view keeps its layout default
        // because empty values are not written.
        if (getIntent() != null) {
            selectDevice = (ApiAssetDeviceListBean.DataBean) getIntent().getSerializableExtra("selectDevice");
            deviceAddress = getIntent().getStringExtra("deviceAddress");
            deviceAreaId = getIntent().getStringExtra("deviceAreaId");
            deviceAreaName = getIntent().getStringExtra("deviceAreaName");
            if (!TextUtils.isEmpty(deviceAreaName)) {
                tv_choose_area.setText(deviceAreaName);
            }
            if (!TextUtils.isEmpty(deviceAddress)) {
                et_device_address.setText(deviceAddress);
            }
        }
        tv_title.setText(getResources().getString(R.string.设备安装地址));

    }

    /**
     * 点击事件
     */
    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvDeviceAddress.setOnClickListener(this);
        binding.llChooseArea.setOnClickListener(this);

    }

    private void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_device_address:   //  确定
                // Validation reads the displayed area text, not deviceAreaId, so an area name
                // passed in the Intent counts as chosen.
                if (TextUtils.isEmpty(tv_choose_area.getText().toString())) {
                    ToastUtils.show(getResources().getString(R.string.请选择所属区域));
                    return;
                }
                deviceAddress = et_device_address.getText().toString();
                if (TextUtils.isEmpty(deviceAddress)) {
                    ToastUtils.show(getResources().getString(R.string.请输入安装地址));
                    return;
                }
                // The outgoing event keeps the device received from the Intent, so that device is
                // passed back unchanged.
                PopupChooseDeviceThreeEventBus selectDevice = new PopupChooseDeviceThreeEventBus(this.selectDevice);
                selectDevice.setType(3);
                selectDevice.setDeviceAddress(deviceAddress);
                selectDevice.setDeviceAreaId(deviceAreaId);
                selectDevice.setDeviceAreaName(deviceAreaName);
                selectDevice.setAnzhuang(true);
                // A sticky post stays stored after this screen finishes, so a subscriber that
                // registers later still receives it.
                EventBus.getDefault().postSticky(selectDevice);
                finish();
                break;
            case R.id.title_bar_left_layout://返回
                finish();
                break;
            case R.id.ll_choose_area://选择区域
                // The keyboard is closed first so it does not stay open over the area-choice
                // screen.
                if (KeybordUtils.isSoftInputShow(this)) {
                    KeybordUtils.closeKeybord(et_device_address, this);
                }
                // With no id set, the chooser opens without an "areaId" extra; otherwise the id is
                // parsed as an int, which throws on a non-numeric string.
                if (TextUtils.isEmpty(replaceDeviceId)) {
                    startActivity(new Intent(OrderDeviceAddressActivity.this, AreaChooseActivity.class));
                } else {
                    startActivity(new Intent(OrderDeviceAddressActivity.this, AreaChooseActivity.class).putExtra("areaId", Integer.parseInt(replaceDeviceId)));
                }
                break;
        }
    }


    @Override
    public void showData(Object data, String msg) {

    }

    @Override
    public void onFail(Object data, String msg) {

    }

    /**
     * 类描述：选择区域回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AreaChooseRepairEventBus mEventBus) {
        // This runs on the main thread because it writes to tv_choose_area. Name and id are both
        // updated here, so they always describe the same choice.
        SelectBean selectBean = mEventBus.getSelectBean();
        deviceAreaName = selectBean.getSelectName();
        tv_choose_area.setText(selectBean.getSelectName());
        // The numeric id is stored as text to match the String id read from the Intent.
        deviceAreaId = String.valueOf(selectBean.getSelectId());


    }
}
