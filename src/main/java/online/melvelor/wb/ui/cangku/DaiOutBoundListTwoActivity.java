/*
 * Hosts a two-page ViewPager: page 0 is DaiOutBoundListFragment and page 1 is InboundListFragment,
 * and both get the intent's "dateType" and "status". Clicking either tab header only moves the
 * pager. onPageSelected then restyles the headers: updateView resets both, and the selected one is
 * highlighted. The "status" extra picks which pair of label strings the headers show. This
 * activity displays no presenter data itself, since showData and onFail are empty.
 */
package online.melvelor.wb.ui.cangku;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityDaiOutboundListTwoBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OutBoundOrderListContract;
import online.melvelor.wb.mvp.presenter.OutBoundOrderListPresenter;
import online.melvelor.wb.ui.home_two.fragment.DaiOutBoundListFragment;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;
import online.melvelor.wb.ui.spareparts.fragment.InboundListFragment;

@BindEventBus
public class DaiOutBoundListTwoActivity extends BaseMvpActivity<OutBoundOrderListPresenter, OutBoundOrderListContract.IOutBoundOrderListView> implements OutBoundOrderListContract.IOutBoundOrderListView, View.OnClickListener {

    TextView tv_title;

    RelativeLayout rl_repair_order_dwc;

    TextView tv_order_dwc;

    View view_repair_order_list;

    RelativeLayout rl_order_ywc;

    TextView tv_order_ywc;

    View view_zhiling_list;

    ViewPager vp_viewpager_list;
    private MyPagerAdapter adapter;

    private DaiOutBoundListFragment dwcFragment;
    private InboundListFragment ywcFragment;
    private ActivityDaiOutboundListTwoBinding binding;
    /**
     * Read from the "dateType" extra, -1 when absent, and passed unchanged to both fragments.
     */
    private int dateType;
    /**
     * 0 selects the first pair of header labels; any other value selects the second pair.
     */
    private int status = 0;
    private OutBoundOrderListPresenter presenter;


    /**
     * Page titles for MyPagerAdapter, index-aligned with viewList, so position i in both lists is
     * the same page.
     */
    List<String> titleList = new ArrayList<>();
    List<Fragment> viewList = new ArrayList<>();


    @Override
    protected OutBoundOrderListPresenter CreatePresenter() {
        return new OutBoundOrderListPresenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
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
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // updateView must run first so that only the newly selected tab keeps the primary
                // color and its underline view.
                updateView();
                switch (i) {
                    case 0:
                        tv_order_dwc.setTextColor(getResources().getColor(R.color.colorPrimary));
                        view_repair_order_list.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        tv_order_ywc.setTextColor(getResources().getColor(R.color.colorPrimary));
                        view_zhiling_list.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Puts both headers into the unselected state: neutral text color and hidden underline views.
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
        // Defaults when extras are missing: dateType -1, status 0 and the title left unchanged.
        if (getIntent() != null) {
            dateType = getIntent().getIntExtra("dateType", -1);
            String title = getIntent().getStringExtra("title");
            status = getIntent().getIntExtra("status", 0);
            if (!TextUtils.isEmpty(title)) {
                tv_title.setText(title);
            }

            // status 0 shows one pair of labels; e.g. status 1 falls to the else branch and shows
            // the other pair.
            if (status == 0) {
                tv_order_dwc.setText(getResources().getString(R.string.待出库审批));
                tv_order_ywc.setText(getResources().getString(R.string.待入库审批));
            } else {
                tv_order_dwc.setText(getResources().getString(R.string.已出库审批));
                tv_order_ywc.setText(getResources().getString(R.string.已入库审批));
            }

        }


        dwcFragment = new DaiOutBoundListFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("dateType", dateType);
        bundle1.putInt("status", status);
        dwcFragment.setArguments(bundle1);
        // These page titles use the same two strings whatever status is, while the visible header
        // labels above do vary.
        titleList.add(getResources().getText(R.string.已出库审批).toString());
        // Index 0 here must match case 0 in onPageSelected and setCurrentItem(0) in onClick.
        viewList.add(instantiateFragment(vp_viewpager_list, 0, dwcFragment));

        titleList.add(getResources().getText(R.string.已入库审批).toString());
        ywcFragment = new InboundListFragment();
        // bundle1 is reused, so both fragments receive the same Bundle with identical dateType and
        // status.
        ywcFragment.setArguments(bundle1);
        viewList.add(instantiateFragment(vp_viewpager_list, 1, ywcFragment));


        adapter = new MyPagerAdapter(getSupportFragmentManager(), viewList, titleList);
        vp_viewpager_list.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both fragments alive while switching between
        // them.
        vp_viewpager_list.setOffscreenPageLimit(2);

    }

    private void initData() {

    }

    @Override
    protected View createContentView() {
        binding = ActivityDaiOutboundListTwoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String model) {

    }

    @Override
    public void onFail(Object data, String model) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            // These cases only change the page; header styling follows from onPageSelected.
            case R.id.rl_repair_order_dwc:
                vp_viewpager_list.setCurrentItem(0);
                break;
            case R.id.rl_order_ywc:
                vp_viewpager_list.setCurrentItem(1);
                break;
        }
    }

}
