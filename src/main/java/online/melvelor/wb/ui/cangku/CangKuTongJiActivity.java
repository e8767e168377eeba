/*
 * Shows inventory statistics as two swipeable pages in a ViewPager: an inventory-amount page from
 * KuCunJinEFragment and an in/out statistics page from ChuRuKuTongJiFragment. Both fragments get
 * one Bundle that carries the "dateType" and "status" values read from the intent. Tapping a tab
 * header jumps to its page. On each page change, updateView first clears both headers and then
 * highlights the selected one. The presenter is created and initialised, but showData and onFail
 * do nothing here.
 */
package online.melvelor.wb.ui.cangku;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityCangkuTongjiBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OutBoundOrderListContract;
import online.melvelor.wb.mvp.presenter.OutBoundOrderListPresenter;
import online.melvelor.wb.ui.cangku.fragment.ChuRuKuTongJiFragment;
import online.melvelor.wb.ui.cangku.fragment.KuCunJinEFragment;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;

/**
 * 功能描述：库存统计
 */

@BindEventBus
public class CangKuTongJiActivity extends BaseMvpActivity<OutBoundOrderListPresenter, OutBoundOrderListContract.IOutBoundOrderListView> implements OutBoundOrderListContract.IOutBoundOrderListView, View.OnClickListener {
    private ActivityCangkuTongjiBinding binding;
    TextView tv_title;
    RelativeLayout rl_repair_order_dwc;
    TextView tv_order_dwc;
    View view_repair_order_list;
    RelativeLayout rl_order_ywc;
    TextView tv_order_ywc;
    View view_zhiling_list;
    ViewPager vp_viewpager_list;
    private OutBoundOrderListPresenter presenter;
    List<String> titleList = new ArrayList<String>();
    List<Fragment> viewList = new ArrayList<Fragment>();
    private MyPagerAdapter adapter;
    private ChuRuKuTongJiFragment ywcFragment;
    private KuCunJinEFragment dwcFragment;
    /**
     * Becomes 0 if the intent has no "status" extra.
     */
    private int status = 0;
    /**
     * Becomes -1 if the intent has no "dateType" extra, and is passed on to both fragments
     * unchanged.
     */
    private int dateType;
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected OutBoundOrderListPresenter CreatePresenter() {
        return new OutBoundOrderListPresenter();
    }

    @Override
    protected View createContentView() {
        binding = ActivityCangkuTongjiBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.rlRepairOrderDwc.setOnClickListener(this);
        binding.rlOrderYwc.setOnClickListener(this);
        vp_viewpager_list.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Both headers are reset first, so only one tab stays highlighted after the switch
                // below.
                updateView();
                // Position 0 is the amount page; every other position is treated as the in/out
                // page.
                switch (position) {
                    case 0:
                        tv_order_dwc.setTextColor(getResources().getColor(R.color.colorPrimary));
                        view_repair_order_list.setVisibility(View.VISIBLE);
                        break;
                    default:
                        tv_order_ywc.setTextColor(getResources().getColor(R.color.colorPrimary));
                        view_zhiling_list.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Gives both tab labels the unselected color and hides both underline views.
     */
    private void updateView() {
        tv_order_ywc.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_zhiling_list.setVisibility(View.GONE);
        tv_order_dwc.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_repair_order_list.setVisibility(View.GONE);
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
        if (getIntent() != null){
            dateType = getIntent().getIntExtra("dateType", -1);
            status = getIntent().getIntExtra("status", 0);
        }
        tv_title.setText(getResources().getString(R.string.库存统计));
        dwcFragment = new KuCunJinEFragment();
        // The same Bundle goes to both fragments, so they start with identical dateType and status
        // arguments.
        Bundle bundle = new Bundle();
        bundle.putInt("dateType", dateType);
        bundle.putInt("status", status);
        dwcFragment.setArguments(bundle);
        titleList.add(getResources().getText(R.string.库存金额统计).toString());
        // The order of viewList has to match titleList and the page positions: index 0 is the
        // amount page and index 1 the in/out page.
        viewList.add(instantiateFragment(vp_viewpager_list, 0, dwcFragment));

        titleList.add(getResources().getText(R.string.出入库统计).toString());
        ywcFragment = new ChuRuKuTongJiFragment();
        ywcFragment.setArguments(bundle);
        viewList.add(instantiateFragment(vp_viewpager_list, 1, ywcFragment));

        // The fragment list and the title list are handed to the adapter together, so title i
        // labels fragment i.
        adapter = new MyPagerAdapter(getSupportFragmentManager(), viewList, titleList);
        vp_viewpager_list.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both fragments alive while the user switches
        // back and forth.
        vp_viewpager_list.setOffscreenPageLimit(2);


    }

    @Override
    public void onFail(Object data, String tag) {

    }

    @Override
    public void showData(Object data, String tag) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.rl_repair_order_dwc:
                // Changing the page fires onPageSelected, which updates the header colors and
                // underlines.
                vp_viewpager_list.setCurrentItem(0);
                break;
            case R.id.rl_order_ywc:
                // Switches to the in/out statistics page; the header highlight again follows
                // through onPageSelected.
                vp_viewpager_list.setCurrentItem(1);
                break;
        }
    }

    private void initData() {

    }

}
