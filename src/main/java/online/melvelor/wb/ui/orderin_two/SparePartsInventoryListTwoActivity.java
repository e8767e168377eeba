/*
 * Shows a two-page inventory picker and hands a chosen item back to whoever opened it. The
 * launching intent's extras are copied into one argument bundle, which is given to both the
 * consumables list fragment and the spare-parts fragment. Those two fragments sit in a ViewPager,
 * and two tab headers switch between them. When a page changes, both headers are reset and then
 * only the selected one is highlighted. The search icon opens a search screen for a result, and a
 * returned item is passed back to this screen's caller. A PopupChooseDeviceThreeEventBus event
 * closes the screen.
 */
package online.melvelor.wb.ui.orderin_two;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.ApiAssetDeviceListBean;
import online.melvelor.wb.bean.DemandReportItemInfoBean;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.databinding.ActivitySparePartsInventoryListTwoBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.PopupChooseDeviceThreeEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OrderInReportItemAddContract;
import online.melvelor.wb.mvp.presenter.OrderInReportItemAddPersenter;
import online.melvelor.wb.ui.order_in.ReportItemActivity;
import online.melvelor.wb.ui.orderin_two.fragment.BeiJianBaoDeviceTwoFragment;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;
import online.melvelor.wb.ui.spareparts.SparePartsInventoryListFragment;
import online.melvelor.wb.ui.spareparts.sparepartspackage.MySparePartsPackageActivity;
import online.melvelor.wb.ui.spareparts.sparepartspackage.SparePartsSearchQueryActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 库存列表
 */
@BindEventBus
public class SparePartsInventoryListTwoActivity extends BaseMvpActivity<OrderInReportItemAddPersenter, OrderInReportItemAddContract.IOrderInReportItemAddView> implements OrderInReportItemAddContract.IOrderInReportItemAddView, View.OnClickListener {
    TextView tv_title;
    RelativeLayout rl_repair_order_dwc;
    TextView tv_order_dwc;
    View view_repair_order_list;
    RelativeLayout rl_order_ywc;
    TextView tv_order_ywc;
    View view_zhiling_list;
    ViewPager vp_viewpager_list;
    List<String> titleList = new ArrayList<>();
    List<Fragment> viewList = new ArrayList<>();
    private MyPagerAdapter adapter;
    private SparePartsInventoryListFragment dwcFragment;
    /**
     * Read from the "components" extra and passed unchanged to both fragments through the shared
     * bundle.
     */
    private ArrayList<DemandReportItemInfoBean.ComponentsBean> components;
    private BeiJianBaoDeviceTwoFragment ywcFragment;
    private boolean isChooseDevice;
    private ApiAssetDeviceListBean.DataBean selectOldDevice;
    private String from;
    private String itemId;
    /**
     * Written only by onNewIntent from the "OrderID" extra. It stays -1 until such an intent
     * arrives.
     */
    private int OldOrderID = -1;
    /**
     * Stays -1 when the launching intent has no "repositoryId" extra.
     */
    private int repositoryId = -1;
    ImageView iv_right_image;
    private OrderInReportItemAddPersenter persenter;
    private ActivitySparePartsInventoryListTwoBinding binding;

    @Override
    protected OrderInReportItemAddPersenter CreatePresenter() {
        return new OrderInReportItemAddPersenter();
    }

    @Override
    public void onFail(Object o, String error) {

    }

    @Override
    public void showData(Object o, String type) {

    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the content view is built from view binding in createContentView.
        return 0;
    }

    @Override
    protected void init() {
        // initView reads the binding field, so createContentView must already have set it before
        // init runs.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only this field takes the new intent's value. The fragments keep the arguments they were
        // built with in initView.
        OldOrderID = intent.getIntExtra("OrderID", -1);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rl_repair_order_dwc = binding.rlRepairOrderDwc;
        tv_order_dwc = binding.tvOrderDwc;
        view_repair_order_list = binding.viewRepairOrderList;
        rl_order_ywc = binding.rlOrderYwc;
        tv_order_ywc = binding.tvOrderYwc;
        view_zhiling_list = binding.viewZhilingList;
        vp_viewpager_list = binding.vpViewpagerList;
        iv_right_image = binding.llTitleBar.ivRightImage;
        // When there is no intent, the fields keep their declared defaults: null, false and -1.
        if (getIntent() != null) {
            components = (ArrayList<DemandReportItemInfoBean.ComponentsBean>) getIntent().getSerializableExtra("components");
            selectOldDevice = (ApiAssetDeviceListBean.DataBean) getIntent().getSerializableExtra("selectOldDevice");
            from = getIntent().getStringExtra("from");
            itemId = getIntent().getStringExtra("itemId");
            isChooseDevice = getIntent().getBooleanExtra("isChooseDevice", false);
            repositoryId = getIntent().getIntExtra("repositoryId", -1);
        }
        tv_title.setText(getResources().getText(R.string.我的备件包));
        iv_right_image.setVisibility(View.VISIBLE);
        iv_right_image.setImageResource(R.mipmap.ic_search_white);
        itemId = getIntent().getStringExtra("itemId");
        dwcFragment = new SparePartsInventoryListFragment();
        // This one Bundle instance becomes the arguments of both fragments, so both pages start
        // from identical extras.
        Bundle bundle = new Bundle();
        bundle.putSerializable("components", components);
        bundle.putString("from", from);
        bundle.putString("itemId", itemId);
        bundle.putBoolean("isChooseDevice", isChooseDevice);
        bundle.putSerializable("selectOldDevice", selectOldDevice);
        bundle.putInt("repositoryId", repositoryId);
        dwcFragment.setArguments(bundle);
        titleList.add(getResources().getText(R.string.耗材).toString());
        // Titles and fragments are appended in the same order. Index 0 of both lists is the
        // consumables page, and index 1 is the spare-parts page.
        viewList.add(instantiateFragment(vp_viewpager_list, 0, dwcFragment));
        titleList.add(getResources().getText(R.string.备件).toString());
        ywcFragment = new BeiJianBaoDeviceTwoFragment();
        ywcFragment.setArguments(bundle);
        viewList.add(instantiateFragment(vp_viewpager_list, 1, ywcFragment));

        adapter = new MyPagerAdapter(getSupportFragmentManager(), viewList, titleList);
        vp_viewpager_list.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both fragments alive while the user switches
        // tabs.
        vp_viewpager_list.setOffscreenPageLimit(2);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.rlRepairOrderDwc.setOnClickListener(this);
        binding.rlOrderYwc.setOnClickListener(this);
        binding.llTitleBar.ivRightImage.setOnClickListener(this);
        binding.tvBeijianbao.setOnClickListener(this);
        vp_viewpager_list.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Both headers are reset first, so exactly one stays highlighted. Index 0
                // highlights the dwc header and its underline; any other index highlights the ywc
                // header and its underline.
                updateView();
                if (i == 0) {
                    tv_order_dwc.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_repair_order_list.setVisibility(View.VISIBLE);
                } else {
                    tv_order_ywc.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_zhiling_list.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Puts both tab headers in the unselected state: dimmed text colour and hidden underline.
     */
    private void updateView() {
        tv_order_ywc.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_zhiling_list.setVisibility(View.GONE);
        tv_order_dwc.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_repair_order_list.setVisibility(View.GONE);
    }

    private void initData() {

    }

    @Override
    protected View createContentView() {
        binding = ActivitySparePartsInventoryListTwoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //标题栏左边的按钮
            case R.id.title_bar_left_layout:
                finish();
                break;
            // The header clicks only move the pager. The highlighting is done by onPageSelected in
            // the page-change listener.
            case R.id.rl_repair_order_dwc:
                vp_viewpager_list.setCurrentItem(0);
                break;
            case R.id.rl_order_ywc:
                vp_viewpager_list.setCurrentItem(1);
                break;
            // Request code 1 ties the search result to the branch in onActivityResult. The boolean
            // extra tells the search screen where it was opened from.
            case R.id.iv_right_image:
                Intent mIntent = new Intent(SparePartsInventoryListTwoActivity.this, SparePartsSearchQueryActivity.class);
                mIntent.putExtra("FormSparePartsInventoryListActivity", true);
                startActivityForResult(mIntent, 1);
                break;
            case R.id.tv_beijianbao:
                // Started without a request code, so nothing it returns reaches onActivityResult.
                startActivity(new Intent(SparePartsInventoryListTwoActivity.this, MySparePartsPackageActivity.class));
                break;
        }

    }

    /**
     * Any event of this type closes the screen on the main thread. The event's contents are not
     * read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(PopupChooseDeviceThreeEventBus demandOrderListRefreshEventBus) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the search request (code 1) is handled. Any other result
        // is ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            InventorySearchBean.DataBean dataBean = (InventorySearchBean.DataBean) data.getSerializableExtra("DataBean");
            Intent intent = new Intent(SparePartsInventoryListTwoActivity.this, ReportItemActivity.class);
            intent.putExtra("BEEN", dataBean);
            // The searched item is passed on under the "BEEN" key. setResult delivers this intent
            // to this screen's caller, and finish must follow so the caller receives it.
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

}
