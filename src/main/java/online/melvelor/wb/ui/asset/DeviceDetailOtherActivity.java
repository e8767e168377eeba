/*
 * Shows a device's "other parameters" as a list. The device bean arrives serialized in the
 * launching Intent under "deviceItemBean", and initView turns it into rows without making any
 * request. setDeviceItemBean fills mList, which the adapter was given, with a spacer, one
 * key/value row per parameter that has real content, and a closing spacer, then tells the adapter
 * to redraw. initView uses the binding directly, so the binding created in createContentView must
 * exist before init runs.
 */
package online.melvelor.wb.ui.asset;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ApiAssetDeviceItemBean;
import online.melvelor.wb.bean.DeviceDetailTwoContentBean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.databinding.ActivityDeviceDetailTwoBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.DeviceDetailTwoContract;
import online.melvelor.wb.mvp.presenter.DeviceDetailTwoPersenter;
import online.melvelor.wb.ui.asset.adapter.DeviceDetailThreeAdapter;
import online.melvelor.wb.ui.cangku.popup.ShowQrCodePopup;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * Description :  资产 =第三级目录 其他参数页面
 */
@BindEventBus
public class DeviceDetailOtherActivity extends BaseMvpActivity<DeviceDetailTwoPersenter, DeviceDetailTwoContract.IDeviceDetailTwoView> implements DeviceDetailTwoContract.IDeviceDetailTwoView, View.OnClickListener {
    private ActivityDeviceDetailTwoBinding binding;
    private DeviceDetailTwoPersenter persenter;
    /**
     * Row models shared with detailTwoAdapter. They are refilled in place, so the adapter instance
     * never needs replacing.
     */
    private ArrayList<Object> mList = new ArrayList<>();
    private DeviceDetailThreeAdapter detailTwoAdapter;
    private ApiAssetDeviceItemBean deviceItemBean;

    private ShowQrCodePopup qrCodePopup;
    private Bitmap qrCodeImage;
    @Override
    protected DeviceDetailTwoPersenter CreatePresenter() {
        return new DeviceDetailTwoPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initListener();
    }

    private void initView() {
        if (getIntent() != null) {
            // Stays null when the extra is absent, and then no rows are ever added and the list
            // stays empty.
            deviceItemBean = (ApiAssetDeviceItemBean) (getIntent().getSerializableExtra("deviceItemBean"));
        }

        binding.llTitleBar.tvTitle.setText(getResources().getString(R.string.其他参数));

        binding.rvDeviceDetailTwo.setLayoutManager(new MyLinearLayoutManager(this));
        detailTwoAdapter = new DeviceDetailThreeAdapter(this, mList);
        binding.rvDeviceDetailTwo.setAdapter(detailTwoAdapter);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);



        if (deviceItemBean != null) {
            setDeviceItemBean(deviceItemBean);

        }


    }

    private void initListener() {
    }

    @Override
    protected View createContentView() {
        binding = ActivityDeviceDetailTwoBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {

    }

    @Override
    public void onFail(Object error, String tag) {

    }

    /**
     * Earlier rows are dropped first so that repeated calls don't stack up. Example: parameters
     * ("Voltage","220"), ("Power","--") and ("Color","") yield spacer 1, Voltage/220 and spacer 2,
     * which is three rows.
     */
    private void setDeviceItemBean(ApiAssetDeviceItemBean bean) {
        mList.clear();
        //空隔
        mList.add(new KongGeffffffBean(1));
        List<ApiAssetDeviceItemBean.ParametersBean> parameters = bean.getParameters();
        if (parameters != null && parameters.size() > 0) {
            for (ApiAssetDeviceItemBean.ParametersBean bean1 : parameters) {
                // Skips entries whose content is null, empty or the "--" placeholder, so only
                // filled-in values are shown.
                if (!TextUtils.isEmpty(bean1.getContent())&&!TextUtils.equals("--",bean1.getContent())) {
                    mList.add(new DeviceDetailTwoContentBean(bean1.getKeyName(), bean1.getContent()));

                }
            }
        }


        //空隔
        mList.add(new KongGeffffffBean(2));

        // Full refresh, since the number of rows can change completely between calls.
        detailTwoAdapter.notifyDataSetChanged();
    }


    @Override
    public void onClick(View v) {
        // Only the title-bar back area is registered with this listener.
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                //左上角返回按钮
                finish();
                break;

            default:
                break;
        }
    }

}
