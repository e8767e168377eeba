/*
 * Shows the maintenance work screen as a ViewPager holding a task-list fragment and, when the
 * "isContractModule" preference is on (default true), a second contract-task fragment. init builds
 * the pages in initView and then wires the page listener, so the listener exists before the start
 * page from the "position" extra is applied. Both the tab headers and page swipes drive the same
 * pager, and each page selection resets both headers before highlighting one. Tab labels are
 * rewritten from InternalMaintenanceTwoEventBus events delivered on the main thread, which append
 * an item count to each label.
 */
package online.melvelor.wb.ui.internalmaintain_two;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityInternalMaintenanceExecwoBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.InternalMaintenanceTwoEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InternalMaintenancePlanTwoContract;
import online.melvelor.wb.mvp.presenter.InternalMaintenancePlanTwoPersenter;
import online.melvelor.wb.ui.internalmaintain_two.fragment.InternalMaintenanceExecutableFragment;
import online.melvelor.wb.ui.internalmaintain_two.fragment.MaintenanceWattingContractFragment;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;
import online.melvelor.wb.utils.SharedPreferencesUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description :   保养任务  合同任务
 */

@BindEventBus
public class InternalMaintenanceTwoExecutableActivity extends BaseMvpActivity<InternalMaintenancePlanTwoPersenter, InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView>  implements InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView, View.OnClickListener {
    /**
     * Taken from the base class in init and initialised there before any view setup runs.
     */
    private InternalMaintenancePlanTwoPersenter persenter;
    private ActivityInternalMaintenanceExecwoBinding binding;

    TextView tv_title;//标题
    ViewPager vp_internal_maintenance;//viewpager

    /**
     * Parallel lists handed to MyPagerAdapter: entry i of titleList labels page i of viewList, so
     * both must always be appended together.
     */
    List<String> titleList = new ArrayList<>();
    List<Fragment> viewList = new ArrayList<>();
    private MyPagerAdapter adapter;
    private InternalMaintenanceExecutableFragment deviceInternalmaintenancePlanFragment;
    private MaintenanceWattingContractFragment maintenanceContractFragment;
    /**
     * Start page index read from the intent's "position" extra; defaults to 0 (the task tab).
     */
    private int position = 0;
    LinearLayout ll_order_in_title;
    TextView tv_internal_maintenance_device,tv_internal_quyu;
    View view_internal_maintenance_device, view_internal_quyu;


    @Override
    protected InternalMaintenancePlanTwoPersenter CreatePresenter() {
        return new InternalMaintenancePlanTwoPersenter();
    }

    @Override
    protected View createContentView() {
        binding = ActivityInternalMaintenanceExecwoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected void init() {
        // The presenter is initialised first, then views, data and listeners in that order;
        // initListener relies on the adapter set up in initView.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    /**
     * initView
     */
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        vp_internal_maintenance = binding.vpInternalMaintenance;
        ll_order_in_title = binding.llOrderInTitle;
        tv_internal_maintenance_device = binding.tvInternalMaintenanceDevice;
        view_internal_maintenance_device = binding.viewInternalMaintenanceDevice;
        tv_internal_quyu = binding.tvInternalQuyu;
        view_internal_quyu = binding.viewInternalQuyu;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.rlInternalMaintenanceDevice.setOnClickListener(this);
        binding.rlInternalQuyu.setOnClickListener(this);

        if (getIntent() != null) {
            // An absent or empty "title" extra falls back to the default work-order string.
            position = getIntent().getIntExtra("position", 0);
            String title = getIntent().getStringExtra("title");
            if (TextUtils.isEmpty(title)) {
                tv_title.setText(getResources().getText(R.string.保养工单).toString());
            }else {
                tv_title.setText(title);
            }

        }

        deviceInternalmaintenancePlanFragment = new InternalMaintenanceExecutableFragment();
        titleList.add(getResources().getText(R.string.保养任务).toString());
        // The task page is always added at index 0, so the tab-index checks in onPageSelected,
        // onClick and getMessage treat 0 as this page.
        viewList.add(instantiateFragment(vp_internal_maintenance, 0, deviceInternalmaintenancePlanFragment));

        // When the contract module is off, only one page and title exist, and the header row with
        // both tab labels is hidden.
        if (SharedPreferencesUtils.getBoolean(this, "isContractModule", true)){
            ll_order_in_title.setVisibility(View.VISIBLE);
            titleList.add(getResources().getText(R.string.合同任务).toString());
            maintenanceContractFragment = new MaintenanceWattingContractFragment();
            Bundle bundle1 = new Bundle();
            // Arguments read by the contract fragment; the values 1 and 4 are passed through
            // unchanged.
            bundle1.putInt("maintenanceContract", 1);
            bundle1.putInt("state", 4);
            maintenanceContractFragment.setArguments(bundle1);
            viewList.add(instantiateFragment(vp_internal_maintenance, 1, maintenanceContractFragment));
        }else{
            ll_order_in_title.setVisibility(View.GONE);
        }
        adapter = new MyPagerAdapter(getSupportFragmentManager(), viewList, titleList);
        vp_internal_maintenance.setAdapter(adapter);
        // A limit of 2 keeps both pages alive while the other is shown, so neither fragment is
        // recreated when switching tabs.
        vp_internal_maintenance.setOffscreenPageLimit(2);

    }

    /**
     * initData
     */
    private void initData() {

    }

    /**
     * initListener
     */
    private void initListener() {
        vp_internal_maintenance.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Both headers are reset first, so exactly one tab ends up highlighted; any index
                // other than 0 or 1 leaves both grey.
                updateView();
                if (i==0){
                    tv_internal_maintenance_device.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_internal_maintenance_device.setVisibility(View.VISIBLE);
                }else if (i==1){
                    tv_internal_quyu.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_internal_quyu.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Runs after the listener is attached so that moving to the requested start page also
        // applies its header highlight.
        vp_internal_maintenance.setCurrentItem(position);
    }

    /**
     * updateView
     */
    private void updateView() {
        // Puts both tab headers into the unselected state: grey text and a hidden underline
        // indicator.
        tv_internal_maintenance_device.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_internal_maintenance_device.setVisibility(View.GONE);

            tv_internal_quyu.setTextColor(getResources().getColor(R.color.color_CC000000));
            view_internal_quyu.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutResId() {
        // The layout comes from the view binding in createContentView, so no resource id is
        // supplied here.
        return 0;
    }

    @Override
    public void onFail(Object object, String endDate) {

    }

    @Override
    public void showData(Object object, String endDate) {

    }

    @Override
    public void onClick(View v) {
        // The two header rows only move the pager; the highlight itself is applied by the page
        // listener.
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.rl_internal_maintenance_device:
                vp_internal_maintenance.setCurrentItem(0);
                break;
            case R.id.rl_internal_quyu:
                vp_internal_maintenance.setCurrentItem(1);
                break;

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InternalMaintenanceTwoEventBus event) {
        // A count of 0 restores the plain label. Counts above 99 are capped, so a size of 150 for
        // index 0 shows the task label followed by "(99+)". Otherwise the exact number is
        // appended: size 5 for index 1 shows the contract label followed by "(5)". Indices other
        // than 0 and 1 are ignored.
        if (event.getSize()==0) {
            if (event.getIndex() == 0) {
                tv_internal_maintenance_device.setText(getResources().getString(R.string.保养任务));
            } else if ( event.getIndex() == 1) {
                tv_internal_quyu.setText(getResources().getString(R.string.合同任务));
            }
        }else  {
            if (event.getIndex() == 0) {
                if (event.getSize() > 99) {
                    tv_internal_maintenance_device.setText( String.format("%s(99+)", getResources().getString(R.string.保养任务)));
                } else {
                    tv_internal_maintenance_device.setText( String.format("%s(%s)", getResources().getString(R.string.保养任务), event.getSize()));
                }
            } else if (event.getIndex() == 1) {
                if (event.getSize() > 99) {
                    tv_internal_quyu.setText( String.format("%s(99+)", getResources().getString(R.string.合同任务)));
                } else {
                    tv_internal_quyu.setText( String.format("%s(%s)", getResources().getString(R.string.合同任务), event.getSize()));
                }
            }
        }
    }


}
