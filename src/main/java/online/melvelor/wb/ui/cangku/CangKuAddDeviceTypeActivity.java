/*
 * Lets the user review a list of devices handed in through the "selectTypeList" intent extra,
 * delete entries from it, choose an inventory category on another screen and type a unit, then
 * submit them all together. The category comes back as a ChooseInventoryTypeEventBus, which
 * getMessage stores in inventoryTypeId and shows as a label. Tapping confirm joins the device ids
 * with commas, checks the category and unit, and sends the map through the presenter's
 * addDeviceInventories. A result tagged "addDeviceInventories" posts a sticky
 * AddDeviceInventoriesEventBus and closes the screen. init must build the views before adding
 * listeners, because the item listener goes on the adapter that initView creates.
 */
package online.melvelor.wb.ui.cangku;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.bean.ChooseInventoryTypeEventBus;
import online.melvelor.wb.databinding.ActivityCangkuAddDeviceTypeBinding;
import online.melvelor.wb.eventbus.AddDeviceInventoriesEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.cangku.adapter.CangKuAddDeviceTypeAdapter;
import online.melvelor.wb.ui.spareparts.typelist.InventoryTypeListActivity;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：添加统计设备
 *
 */
@BindEventBus
public class CangKuAddDeviceTypeActivity extends BaseMvpActivity<StatisticalAnalysisPersenter, StatisticalAnalysisContract.IStatisticalAnalysisView> implements StatisticalAnalysisContract.IStatisticalAnalysisView, View.OnClickListener {

    /**
     * Created in createContentView; the untyped view fields below are shortcuts into it, set in
     * initView.
     */
    private ActivityCangkuAddDeviceTypeBinding binding;
    TextView tv_title;
    TextView tv_right_text;
    EditText et_wupin_unit;
    TextView tv_wupin_fenlei;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView r_device_list;
    private StatisticalAnalysisPersenter persenter;
    private CangKuAddDeviceTypeAdapter adapter;
    /**
     * The adapter gets this same list object, so removing items here and calling
     * notifyDataSetChanged is enough to update the rows.
     */
    private ArrayList<ApiAssetDeviceListBean.DataBean> mList = new ArrayList<>();
    /**
     * Stays null until a category event arrives, and confirm refuses to submit while it is empty.
     */
    private String inventoryTypeId;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityCangkuAddDeviceTypeBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected StatisticalAnalysisPersenter CreatePresenter() {
        return new StatisticalAnalysisPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        // Must run before initListener, which sets a listener on the adapter created here; in the
        // other order the adapter would still be null.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        r_device_list = binding.rDeviceList;
        et_wupin_unit = binding.etWupinUnit;
        tv_wupin_fenlei = binding.tvWupinFenlei;
        if (getIntent() != null) {
            // Raw cast, and the list is expected to hold ApiAssetDeviceListBean.DataBean items; if
            // the extra is missing or empty, the list stays empty.
            ArrayList jumpList = (ArrayList) getIntent().getSerializableExtra("selectTypeList");
            if (jumpList != null && jumpList.size() > 0) {
                mList.addAll(jumpList);
            }

        }
        tv_title.setText(getResources().getString(R.string.添加设备));
        tv_right_text.setText(getResources().getString(R.string.确定));
        tv_right_text.setVisibility(View.VISIBLE);

        r_device_list.setNestedScrollingEnabled(false);
        r_device_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10), false));
        r_device_list.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new CangKuAddDeviceTypeAdapter(this, mList);
        r_device_list.setAdapter(adapter);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.tvRightText.setOnClickListener(this);
        binding.llWupinFenlei.setOnClickListener(this);
        // Both pull gestures are off, so the layout only wraps the list and never starts a refresh
        // or a load-more.
        swipe_refresh_layout.setEnableRefresh(false);
        swipe_refresh_layout.setEnableLoadMore(false);
        adapter.setOnClickListener(new CangKuAddDeviceTypeAdapter.OnClickListener() {
            @Override
            public void onItemClick(ApiAssetDeviceListBean.DataBean dataBean) {
                // Tapping a device row asks the user to confirm before the row is deleted.
                MessagePopupButton messagePopupButton = new MessagePopupButton(CangKuAddDeviceTypeActivity.this, getResources().getString(R.string.是否删除), getResources().getString(R.string.是), getResources().getString(R.string.否));
                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        messagePopupButton.dismiss();
                        // remove(Object) uses DataBean equality and drops only the first matching
                        // entry.
                        mList.remove(dataBean);
                        adapter.notifyDataSetChanged();
                        // Deleting the last device closes the screen instead of showing an empty
                        // list.
                        if (mList.size() == 0) {
                            finish();
                        }

                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButton.dismiss();
                    }
                });
                messagePopupButton.showPopupWindow();

            }
        });

    }

    @Override
    public void showData(Object data, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Any other tag only stops the refresh indicators.
        if (TextUtils.equals("addDeviceInventories", tag)) {
            // Sticky, so a subscriber that registers after this post still receives the event.
            EventBus.getDefault().postSticky(new AddDeviceInventoriesEventBus());
            //关闭当前页面
            finish();
        }
    }

    @Override
    public void onFail(Object data, String tag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.ll_wupin_fenlei:
                // Opens the category list in choice mode; the chosen category comes back through
                // getMessage, not as an activity result.
                Intent intent = new Intent(this, InventoryTypeListActivity.class).putExtra("isChoice", true);
                startActivity(intent);
                break;
            case R.id.tv_right_text:
                HashMap<String, String> map = new HashMap<>();
                String deviceIdStr = "";
                // The first id goes in without a comma because the string is still empty, so ids
                // 3, 7 and 9 become "3,7,9".
                if (mList != null && mList.size() > 0) {
                    for (ApiAssetDeviceListBean.DataBean data :
                            mList) {
                        if (TextUtils.isEmpty(deviceIdStr)) {
                            deviceIdStr = deviceIdStr + data.getId();
                        } else {
                            deviceIdStr = deviceIdStr + "," + data.getId();
                        }
                    }
                }
                // The category is checked before the unit, so when both are missing only the
                // category message appears.
                if (TextUtils.isEmpty(inventoryTypeId)) {
                    ToastUtils.show(getResources().getString(R.string.请选择分类));
                    return;
                }
                String unit = et_wupin_unit.getText().toString();
                if (TextUtils.isEmpty(unit)) {
                    ToastUtils.show(getResources().getString(R.string.请填写单位));
                    return;
                }
                map.put("deviceIdStr", deviceIdStr);
                map.put("inventoryTypeId", inventoryTypeId);
                map.put("unit", unit);
                // The outcome comes back through showData or onFail, with the tag that identifies
                // the request.
                persenter.addDeviceInventories(this, map);
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the main thread, so it can set the category label directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ChooseInventoryTypeEventBus statusEventBus) {
        // The event's inbound-type value serves as the category id that is sent on submit.
        inventoryTypeId = statusEventBus.getInboundType();
        tv_wupin_fenlei.setText(statusEventBus.getHierarchicName());
    }


    private void initData() {


    }

}
