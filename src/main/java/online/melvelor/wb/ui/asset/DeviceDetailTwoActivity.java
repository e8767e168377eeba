/*
 * Loads one device's details from the server and shows them as a collapsible list. initView reads
 * deviceId, deviceName and an optional itemId from the Intent. initData sends them to the
 * presenter's apiAssetDeviceItem request, and showData stores the returned bean and builds rows
 * from it. The rows live in mList, which the adapter shares. setDeviceItemBean rebuilds the whole
 * list from the stored bean both on load and whenever the adapter reports the expand toggle, and
 * isZhankai decides whether the long section is included.
 */
package online.melvelor.wb.ui.asset;

import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ApiAssetDeviceItemBean;
import online.melvelor.wb.bean.DeviceDetailTwoContentBean;
import online.melvelor.wb.bean.DeviceDetailTwoImageBean;
import online.melvelor.wb.bean.DeviceDetailTwoKongGeBean;
import online.melvelor.wb.bean.DeviceDetailTwoZhanKaiBean;
import online.melvelor.wb.databinding.ActivityDeviceDetailTwoBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.DeviceDetailTwoContract;
import online.melvelor.wb.mvp.presenter.DeviceDetailTwoPersenter;
import online.melvelor.wb.ui.asset.adapter.DeviceDetailTwoAdapter;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * Description :  资产  --  设备详情第一级 页面
 */
public class DeviceDetailTwoActivity extends BaseMvpActivity<DeviceDetailTwoPersenter, DeviceDetailTwoContract.IDeviceDetailTwoView> implements DeviceDetailTwoContract.IDeviceDetailTwoView, View.OnClickListener {
    private ActivityDeviceDetailTwoBinding binding;
    private DeviceDetailTwoPersenter persenter;
    /**
     * Mixed row models (content, image, toggle and spacer beans) read by the adapter, rebuilt in
     * place by setDeviceItemBean.
     */
    private ArrayList<Object> mList = new ArrayList<>();
    private String itemId = "";
    /**
     * Expanded state. It starts collapsed and carries across rebuilds because setDeviceItemBean
     * reads this field rather than a parameter.
     */
    private boolean isZhankai = false;
    private DeviceDetailTwoAdapter detailTwoAdapter;
    /**
     * Last bean received from the server, kept so that toggling can rebuild the rows without
     * another request.
     */
    private ApiAssetDeviceItemBean deviceItemBean;
    private String deviceName;
    private String deviceId;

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
        initData();
        initListener();
    }

    private void initView() {
        if (getIntent() != null) {
            // Any missing extra becomes null, which also overwrites itemId's empty default; the
            // isEmpty check in initData covers that case.
            deviceId = getIntent().getStringExtra("deviceId");
            deviceName = getIntent().getStringExtra("deviceName");
            itemId = getIntent().getStringExtra("itemId");
        }

        binding.llTitleBar.tvTitle.setText(getResources().getString(R.string.设备信息));

        binding.rvDeviceDetailTwo.setLayoutManager(new MyLinearLayoutManager(this));
        detailTwoAdapter = new DeviceDetailTwoAdapter(this, mList);
        binding.rvDeviceDetailTwo.setAdapter(detailTwoAdapter);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
    }

    private void initData() {
        // The "id" key is always put, even when deviceId is null, while "itemId" is added only
        // when it is non-empty.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", deviceId);

        if(!TextUtils.isEmpty(itemId)){
            map.put("itemId", itemId);
        }
        // The response comes back through showData with the tag "apiAssetDeviceItem".
        persenter.apiAssetDeviceItem(this, map);

    }

    private void initListener() {
        detailTwoAdapter.setOnDeviceItemClick(new DeviceDetailTwoAdapter.onDeviceItemClick() {
            @Override
            public void onDeviceItemClick(boolean isZhankai) {
                // Stores the new state before rebuilding, because setDeviceItemBean reads the
                // field rather than taking the flag. The rebuild uses the cached bean, which is
                // set once a response has been shown.
                DeviceDetailTwoActivity.this.isZhankai = isZhankai;
                setDeviceItemBean(deviceItemBean);
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityDeviceDetailTwoBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        // Other tags are ignored, and a null payload leaves the current rows untouched.
        if (TextUtils.equals("apiAssetDeviceItem", tag)) {
            deviceItemBean = (ApiAssetDeviceItemBean) ((BaseEntity) data).getData();
            if (deviceItemBean != null) {
                setDeviceItemBean(deviceItemBean);

            }
        }

    }
    @Override
    public void onFail(Object error, String tag) {

    }

    /**
     * Collapsed, the list holds six fixed rows, the toggle and a spacer, plus component and
     * problem rows when serviceInfo exists, giving 8 or 10 items. Expanded inserts five fields,
     * every parameter, the history row, the note, the picture label and the image bean between the
     * fixed rows and the toggle.
     */
    private void setDeviceItemBean(ApiAssetDeviceItemBean bean) {
        mList.clear();

       //名称
        mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.名称), bean.getName()));

        //系统
        if (!TextUtils.isEmpty(bean.getSearchName())) {
            // A null or empty system name shows "--" instead of a blank value; the area row below
            // does the same.
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.系统), bean.getSearchName()));
        }else {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.系统), "--"));
        }
       //状态
        mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.状态), bean.getWorkingStatus()==1?getResources().getString(R.string.运行中):getResources().getString(R.string.维修中)));
       //编号
        mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.编号), bean.getSequenceNum()));
  //区域
        if (!TextUtils.isEmpty(bean.getHierarchicName())) {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.区域), bean.getHierarchicName()));
        }else {
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.区域), "--"));
        }
        //等级
        mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.等级), bean.getDeviceClassName()));


        // These rows are added only while expanded.
        if (isZhankai) {
            //型号
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.型号), bean.getModel()));
            //出厂日期
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.出厂日期), TimeUtils.formatDate(Long.valueOf(bean.getReleaseTime()), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2))));
            //生产厂家
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.生产厂家), bean.getManufacturerName()));
            //安装日期
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.安装日期), TimeUtils.formatDate(Long.valueOf(bean.getInstallationTime()), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_2))));

                //安装地址
                mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.安装地址), bean.getAddress()));
            List<ApiAssetDeviceItemBean.ParametersBean> parameters = bean.getParameters();

            if (parameters != null && parameters.size() > 0) {
                for (ApiAssetDeviceItemBean.ParametersBean bean1 : parameters) {
                    // Unlike the other-parameters page, entries are added unfiltered, so empty or
                    // "--" contents appear as they are.
                    mList.add(new DeviceDetailTwoContentBean(bean1.getKeyName(), bean1.getContent()));
                }
            }

            //历史病历
            DeviceDetailTwoContentBean contentBean3 = new DeviceDetailTwoContentBean(getResources().getString(R.string.历史病历), "-991");
            // The history row carries the fixed content "-991" plus the device id and name taken
            // from the Intent, not from the bean.
            contentBean3.setDeviceId(deviceId);
            contentBean3.setDeviceName(deviceName);

            mList.add(contentBean3);

            //备注
            if (TextUtils.isEmpty(bean.getNote())) {
                mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.备注), getResources().getString(R.string.暂无备注)));
            } else {
                mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.备注), bean.getNote()));
            }

            //设备影像
            mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.设备图片), TextUtils.isEmpty(bean.getMediaUrl())? getResources().getString(R.string.暂无图片) :""));

            //设备图片
            DeviceDetailTwoImageBean bean1 = new DeviceDetailTwoImageBean();
            // The image row is added even when the URL is empty; in that case the label row above
            // shows the no-image text instead of an empty string.
            bean1.setImage(bean.getMediaUrl());
            mList.add(bean1);

        }

        //展开按钮
    mList.add(new DeviceDetailTwoZhanKaiBean(isZhankai));
        // The toggle row added just above, built with the current state, and this spacer separate
        // the device fields from the service section in both states.
        mList.add(new DeviceDetailTwoKongGeBean());


            // Service rows are added regardless of isZhankai, but only when the bean has service
            // info.
            ApiAssetDeviceItemBean.ServiceInfoBean serviceInfo = bean.getServiceInfo();
            if(serviceInfo!=null) {
                //组件
                mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.组件), serviceInfo.getComponentName()));
                //故障现象
                mList.add(new DeviceDetailTwoContentBean(getResources().getString(R.string.故障现象), serviceInfo.getProblemNote()));
            }

        // Full redraw, since expanding or collapsing changes many rows at once.
        detailTwoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the title-bar back area is registered with this listener.
            case R.id.title_bar_left_layout:
                //左上角返回按钮
                finish();
                break;

            default:
                break;
        }
    }

}
