/*
 * Runs the quick work-order screen as two ViewPager tabs: one fragment for orders with a device
 * asset and one for orders without. initView reads the intent extras once, then hands each
 * fragment its own subset as arguments. The title-bar right button starts a scan. onActivityResult
 * accepts numeric scan content under request code 1 and passes it to getQr, which calls the
 * presenter's qrcodeQuery. The reply in showData does one of four things: posts a sticky
 * AssetsSelectDataEventBus, opens the fault screen, opens the asset selection list, or shows a
 * toast.
 */
package online.melvelor.wb.ui.orderin_two;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.hjq.toast.ToastUtils;
import com.huawei.hms.ml.scan.HmsScan;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.bean.QrAssetBean;
import online.melvelor.wb.databinding.ActivityOrderinRapidMaintenanceBinding;
import online.melvelor.wb.eventbus.AssetsSelectDataEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OrderInRapidMaintenanceContract;
import online.melvelor.wb.mvp.presenter.OrderInRapidMaintenancePersenter;
import online.melvelor.wb.ui.orderin_two.fragment.DeviceRapidmaintenanceFragment;
import online.melvelor.wb.ui.orderin_two.fragment.UnDeviceRapidmaintenanceFragment;
import online.melvelor.wb.ui.pub.activitys.AssetsFaultActivity;
import online.melvelor.wb.ui.pub.activitys.AssetsSelectListActivity;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;
import online.melvelor.wb.utils.ScanUtils;
import online.melvelor.wb.utils.StrUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//快速工单
public class OrderInRapidMaintenanceActivity extends BaseMvpActivity<OrderInRapidMaintenancePersenter, OrderInRapidMaintenanceContract.IOrderInRapidMaintenanceView> implements OrderInRapidMaintenanceContract.IOrderInRapidMaintenanceView, View.OnClickListener {

    /**
     * Created in createContentView and read by initView, so it must exist before init.
     */
    private ActivityOrderinRapidMaintenanceBinding binding;
    TextView tv_title, tv_order_in_device, tv_order_in_undevice;
    View view_order_in_device, view_order_in_undevice;
    ImageView iv_right_image;
    /**
     * This list and viewList are kept parallel. Index 0 is the device tab and index 1 is the
     * no-device tab, and MyPagerAdapter is built from both.
     */
    List<String> titleList = new ArrayList<>();
    List<Fragment> viewList = new ArrayList<>();

    LinearLayout title_bar_right_layout;
    ViewPager vp_orderin_rapid_maintenance;
    private MyPagerAdapter adapter;
    private OrderInRapidMaintenancePersenter persenter;
    /**
     * Starts at 0, but when an intent is present the extra replaces it, falling back to -1.
     */
    private int originType = 0;
    private int originExtraId;
    private int tagIdOfInnerOrder;
    private int taskId;
    //区域id
    private int areaId = -1;
    private String pageType;
    private String areaName;
    private String pname;
    /**
     * This default is replaced by the "deviceDataBean" serializable extra whenever an intent
     * exists, so the device fragment can receive null.
     */
    private ApiAssetDeviceListBean.DataBean deviceDataBean = new ApiAssetDeviceListBean.DataBean();

    @Override
    protected OrderInRapidMaintenancePersenter CreatePresenter() {
        return new OrderInRapidMaintenancePersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);

        binding.rlOrderInDevice.setOnClickListener(this);
        binding.rlOrderInFinish.setOnClickListener(this);

        //vp监听
        vp_orderin_rapid_maintenance.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Both tabs are reset first, then the selected one is highlighted. The scan button
                // is only visible on page 0.
                updateView();
                if (i == 0) {
                    title_bar_right_layout.setVisibility(View.VISIBLE);
                    tv_order_in_device.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_order_in_device.setVisibility(View.VISIBLE);
                } else if (i == 1) {
                    tv_order_in_undevice.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_order_in_undevice.setVisibility(View.VISIBLE);
                    title_bar_right_layout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void initData() {

    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        iv_right_image = binding.llTitleBar.ivRightImage;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        vp_orderin_rapid_maintenance = binding.vpOrderinRapidMaintenance;
        tv_order_in_device = binding.tvOrderInDevice;
        view_order_in_device = binding.viewOrderInDevice;
        tv_order_in_undevice = binding.tvOrderInUndevice;
        view_order_in_undevice = binding.viewOrderInUndevice;


        // Every int extra falls back to -1 when it is absent.
        if (getIntent() != null) {
            tagIdOfInnerOrder = getIntent().getIntExtra("tagIdOfInnerOrder", -1);
            taskId = getIntent().getIntExtra("taskId", -1);
            originExtraId = getIntent().getIntExtra("originExtraId", -1);
            originType = getIntent().getIntExtra("originType", -1);
            areaId = getIntent().getIntExtra("areaId", -1);
            pageType = getIntent().getStringExtra("pageType");
            areaName = getIntent().getStringExtra("areaName");
            pname = getIntent().getStringExtra("pname");
            deviceDataBean= (ApiAssetDeviceListBean.DataBean) getIntent().getSerializableExtra("deviceDataBean");
        }

        tv_title.setText("快速工单");
        iv_right_image.setVisibility(View.VISIBLE);
        // The right title-bar icon serves as the scan button handled in onClick.
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.sys));

        //已有设备项的
        titleList.add("有设备资产");//设置标题栏
        DeviceRapidmaintenanceFragment deviceRapidmaintenanceFragment = new DeviceRapidmaintenanceFragment();
        Bundle bundle = new Bundle();
        // The device fragment gets tagIdOfInnerOrder and deviceDataBean but not pname or pageType.
        // The no-device fragment gets the reverse.
        bundle.putInt("tagIdOfInnerOrder", tagIdOfInnerOrder);
        bundle.putInt("originType", originType);
        bundle.putInt("areaId", areaId);
        bundle.putInt("taskId", taskId);
        bundle.putString("areaName", areaName);
        bundle.putInt("originExtraId", originExtraId);
        bundle.putSerializable("deviceDataBean",deviceDataBean);
        deviceRapidmaintenanceFragment.setArguments(bundle);
        // Each fragment is passed through instantiateFragment together with the pager and its page
        // position before it is added.
        viewList.add(instantiateFragment(vp_orderin_rapid_maintenance, 0, deviceRapidmaintenanceFragment));

        //无设备的
        titleList.add("无设备资产");
        UnDeviceRapidmaintenanceFragment unDeviceRapidmaintenanceFragment = new UnDeviceRapidmaintenanceFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("pname", pname);
        bundle1.putString("pageType", pageType);
        bundle1.putInt("originType", originType);
        bundle1.putInt("areaId", areaId);
        bundle1.putInt("taskId", taskId);
        bundle1.putInt("originExtraId", originExtraId);
        bundle1.putString("areaName", areaName);
        unDeviceRapidmaintenanceFragment.setArguments(bundle1);
        viewList.add(instantiateFragment(vp_orderin_rapid_maintenance, 1, unDeviceRapidmaintenanceFragment));

        //初始化ViewPager
        adapter = new MyPagerAdapter(getSupportFragmentManager(), viewList, titleList);
        vp_orderin_rapid_maintenance.setAdapter(adapter);
        // A limit of 2 keeps both fragments alive when switching tabs.
        vp_orderin_rapid_maintenance.setOffscreenPageLimit(2);

    }

    /**
     * Returns both tab labels to the color_CC000000 colour and hides both underlines, so that
     * onPageSelected can highlight just one.
     */
    private void updateView() {
        tv_order_in_device.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_order_in_device.setVisibility(View.GONE);
        tv_order_in_undevice.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_order_in_undevice.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityOrderinRapidMaintenanceBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String type) {
        // Only replies to qrcodeQuery are handled here.
        if (TextUtils.equals("qrcodeQuery", type)) {
            List<QrAssetBean> qrAssetBeanList = (List<QrAssetBean>) data;
            // There are three outcomes: no asset shows a toast, exactly one is handled directly,
            // and several open a selection list.
            if (qrAssetBeanList.size() > 0) {
                if (qrAssetBeanList.size() == 1) {
                    //是否有故障代码
                    QrAssetBean qrAssetBean = qrAssetBeanList.get(0);
                    Integer faqCount = qrAssetBean.getFaqCount();

                    AssetsSelectDataEventBus mAssetsSelectDataEventBus = new AssetsSelectDataEventBus();
                    // With no fault codes, the asset is posted as a sticky event, so a subscriber
                    // that registers later still receives it. Otherwise the fault screen opens
                    // with the asset's ids and type "repair".
                    if (faqCount == 0) {
                        mAssetsSelectDataEventBus.setAssetsBean(qrAssetBean);
                        EventBus.getDefault().postSticky(mAssetsSelectDataEventBus);

                    } else {
                        startActivity(new Intent(this, AssetsFaultActivity.class)
                                .putExtra("id", qrAssetBean.getId())
                                .putExtra("platformDeviceId", qrAssetBean.getPlatformDeviceId())
                                .putExtra("type", "repair")
                                .putExtra("selectAssetsBean", qrAssetBean));
                    }

                } else {
                    // The whole result list is passed as a Serializable extra, with type "repair".
                    startActivity(new Intent(this, AssetsSelectListActivity.class)
                            .putExtra("assetsBeans", (Serializable) qrAssetBeanList)
                            .putExtra("type", "repair"));
                }
            } else {
                ToastUtils.show(getResources().getString(R.string.设备不存在)); //没有该设备
            }
        }
    }

    @Override
    public void onFail(Object data, String type) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout://返回
                finish();
                break;

            case R.id.title_bar_right_layout://扫码
                // The scan result is read back in onActivityResult under request code 1.
                ScanUtils.scan(this);
                break;

            case R.id.rl_order_in_device://有设备的
                vp_orderin_rapid_maintenance.setCurrentItem(0);
                break;
            case R.id.rl_order_in_finish://无设备的
                vp_orderin_rapid_maintenance.setCurrentItem(1);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with another request code or no data are ignored.
        if (requestCode == 1 && data != null) {
            Parcelable obj = data.getParcelableExtra("SCAN_RESULT");
            // Only an HmsScan result is handled; an empty original value shows a toast instead.
            if (obj instanceof HmsScan) {
                if (!TextUtils.isEmpty(((HmsScan) obj).getOriginalValue())) {

                    String showResult = ((HmsScan) obj).getOriginalValue();
                    Log.e("scan", showResult);

                    // Non-numeric content is rejected with a toast, so getQr is only reached with
                    // a numeric string from here.
                    if (!StrUtil.isNumeric(showResult)) {
                        ToastUtils.show(getResources().getText(R.string.无效的二维码).toString());
                        return;
                    } else {
                        getQr(showResult);
                    }

                } else {
                    ToastUtils.show(getResources().getText(R.string.内容为空).toString());
                }
            }
        }
    }

    /**
     * Queries by the "qrcode" value extracted from the content when StrUtil finds one, and
     * otherwise by the whole content. The answer arrives in showData.
     */
    public void getQr(String content) {
        String qrcode = StrUtil.getValueByName(content, "qrcode");
        if (TextUtils.isEmpty(qrcode)) {
            //获取设备详情
            persenter.qrcodeQuery(OrderInRapidMaintenanceActivity.this, content);
        } else {
            //获取设备详情
            persenter.qrcodeQuery(OrderInRapidMaintenanceActivity.this, qrcode);
        }
    }

    /**
     * Receives AssetsSelectDataEventBus posts on the main thread, but the body takes no action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AssetsSelectDataEventBus assetsSelectDataEventBus) {
    }

}
