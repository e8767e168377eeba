/*
 * Shows a two-page ViewPager of device lists for the item id passed in the intent, letting the
 * user switch pages by swiping or by tapping the two header tabs. The same itemId goes to both
 * page fragments. The tab views are kept in sync with the pager by one page-change listener, and
 * the title-bar back area finishes the activity. A PopupChooseDeviceThreeEventBus event also
 * closes the screen.
 */
package online.melvelor.wb.ui.orderin_two;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityProcessingMethodBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.PopupChooseDeviceThreeEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OrderInReportItemAddContract;
import online.melvelor.wb.mvp.presenter.OrderInReportItemAddPersenter;
import online.melvelor.wb.ui.orderin_two.fragment.BeiJianBaoDeviceFragment;
import online.melvelor.wb.ui.orderin_two.fragment.CompanyAllDeviceFragment;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class ProcessingMethodActivity extends BaseMvpActivity<OrderInReportItemAddPersenter, OrderInReportItemAddContract.IOrderInReportItemAddView> implements OrderInReportItemAddContract.IOrderInReportItemAddView, View.OnClickListener{

    private ActivityProcessingMethodBinding binding;
    TextView tv_title;
    RelativeLayout rl_repair_order_dwc;
    TextView tv_order_dwc;
    View view_repair_order_list;
    RelativeLayout rl_order_ywc;
    TextView tv_order_ywc;
    View view_zhiling_list;
    ViewPager vp_viewpager_list;
    /**
     * viewList and titleList are parallel lists: the fragment and title at index 0 form the first
     * page, and those at index 1 form the second.
     */
    List<Fragment> viewList = new ArrayList<>();
    List<String> titleList = new ArrayList<>();
    private MyPagerAdapter adapter; // viewpager适配器
    private CompanyAllDeviceFragment dwcFragment; // 公司所有设备的fragment
    private BeiJianBaoDeviceFragment ywcFragment; // 备件包中设备的fragment
    private OrderInReportItemAddPersenter persenter;
    private String itemId; // 传入的条目id

    @Override
    protected OrderInReportItemAddPersenter CreatePresenter() {
        return new OrderInReportItemAddPersenter();
    }

    @Override
    public void onFail(Object tag, String msg) {

    }

    @Override
    public void showData(Object data, String tag) {

    }

    @Override
    protected int getLayoutResId() {
        // Returns no layout id; the screen's view comes from createContentView, which inflates the
        // binding.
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

    private void initData() {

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

        tv_title.setText(getResources().getString(R.string.设备处理方法));

        // itemId is null when the intent has no "itemId" extra, and that value is still handed to
        // both fragments.
        itemId = getIntent().getStringExtra("itemId");
        // 初始化fragment
        dwcFragment = new CompanyAllDeviceFragment();
        dwcFragment.setItemId(itemId);
        titleList.add(getResources().getText(R.string.公司所有设备).toString());
        // Each fragment is added at the index it is given here (0, then 1), so pager positions
        // line up with the titles added just before each one.
        viewList.add(instantiateFragment(vp_viewpager_list, 0, dwcFragment));
        titleList.add(getResources().getText(R.string.备件包中的设备).toString());
        ywcFragment = new BeiJianBaoDeviceFragment();
        ywcFragment.setItemId(itemId);
        viewList.add(instantiateFragment(vp_viewpager_list, 1, ywcFragment));
        adapter = new MyPagerAdapter(getSupportFragmentManager(), viewList, titleList);
        vp_viewpager_list.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // recreate either list.
        vp_viewpager_list.setOffscreenPageLimit(2);
    }

    private void initListener() {

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.rlRepairOrderDwc.setOnClickListener(this);
        binding.rlOrderYwc.setOnClickListener(this);

        vp_viewpager_list.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Resets both tabs, then highlights one. Position 0 highlights the first tab; any
            // other position highlights the second.
            @Override
            public void onPageSelected(int position) {
                updateView();
                if(position == 0){
                    tv_order_dwc.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_repair_order_list.setVisibility(View.VISIBLE);
                }else{
                    tv_order_ywc.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_zhiling_list.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }


        });

    }

    /**
     * Puts both tabs in the unselected state: dark text and a hidden underline. onPageSelected
     * calls this before marking the chosen tab.
     */
    private void updateView(){
        tv_order_ywc.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_zhiling_list.setVisibility(View.GONE);
        tv_order_dwc.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_repair_order_list.setVisibility(View.GONE);
    }

    @Override
    protected View createContentView() {
        binding = ActivityProcessingMethodBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {

        // Tab taps only move the pager; the highlight changes through the page-change listener,
        // not here.
        switch (v.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.rl_repair_order_dwc:
                vp_viewpager_list.setCurrentItem(0);
                break;
            case R.id.rl_order_ywc:
                vp_viewpager_list.setCurrentItem(1);
                break;
        }

    }

    /**
     * Runs on the main thread. Receiving any PopupChooseDeviceThreeEventBus event closes this
     * screen, whatever the event holds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(PopupChooseDeviceThreeEventBus popupChooseDeviceThreeEventBus) {
        finish();
    }
}
