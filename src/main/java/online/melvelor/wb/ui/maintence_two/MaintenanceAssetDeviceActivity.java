/*
 * Shows a contract's assets as two swipeable pages, a 系统项目 list and a 设备资产 list. Each page is a
 * fragment that receives the contractId from the launching intent. Two header tabs sit above the
 * ViewPager: tapping a tab moves the pager, and each page change resets both tabs and highlights
 * the selected one. Counts that arrive as MaintenanceZiChanEventBus messages are written into the
 * tab labels, capped at 99+. initView reads every view from binding, so the binding created in
 * createContentView must exist before init runs.
 */
package online.melvelor.wb.ui.maintence_two;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityMaintenanceAssetDeviceBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.MaintenanceZiChanEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MaintenanceContract;
import online.melvelor.wb.mvp.presenter.InternalMaintenancePlanTwoPersenter;
import online.melvelor.wb.mvp.presenter.MaintenancePresenter;
import online.melvelor.wb.ui.maintence_two.fragment.MaintenanceAssetFragment;
import online.melvelor.wb.ui.maintence_two.fragment.MaintenanceDeviceFragment;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 *     desc   : 资产系统页面（系统项目 / 设备资产）
 * </pre>
 */
@BindEventBus
public class MaintenanceAssetDeviceActivity extends BaseMvpActivity<MaintenancePresenter, MaintenanceContract.IMaintenanceView> implements MaintenanceContract.IMaintenanceView,View.OnClickListener {
    /**
     * Tab header views. The maintenance_device pair belongs to page 0 and the quyu pair to page 1,
     * and onPageSelected, onClick and getMessage all rely on that pairing.
     */
    TextView tv_title;
    TextView tv_internal_maintenance_device;
    View view_internal_maintenance_device;
    View view_internal_quyu;
    TextView tv_internal_quyu;
    ViewPager vp_internal_maintenance;

    private MyPagerAdapter adapter;
    /**
     * titleList and viewList are parallel lists: index i of each holds the title and the fragment
     * of pager page i, and both are handed to MyPagerAdapter.
     */
    List<String> titleList = new ArrayList<>();
    List<Fragment> viewList = new ArrayList<>();
    private MaintenanceAssetFragment assetFragment;
    private MaintenanceDeviceFragment deviceFragment;
    /**
     * Read once from the intent in initView. It stays null when the extra is absent, and in that
     * case both fragments receive null.
     */
    private String contractId;
    private ActivityMaintenanceAssetDeviceBinding binding;
    private InternalMaintenancePlanTwoPersenter persenter;

    @Override
    protected MaintenancePresenter CreatePresenter() {
        return new MaintenancePresenter();
    }

    @Override
    protected void init() {
        // Order matters: initView builds the pager, and initListener then attaches its page change
        // listener to it.
        getPresenter().init();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        vp_internal_maintenance = binding.vpInternalMaintenance;
        tv_internal_maintenance_device = binding.tvInternalMaintenanceDevice;
        view_internal_maintenance_device = binding.viewInternalMaintenanceDevice;
        tv_internal_quyu = binding.tvInternalQuyu;
        view_internal_quyu = binding.viewInternalQuyu;
        if (getIntent() != null) {
            contractId = getIntent().getStringExtra("contractId");
        }
        tv_title.setText(getResources().getText(R.string.资产系统).toString());

        assetFragment = new MaintenanceAssetFragment();
        // One Bundle instance is shared by both fragments, so both see the same contractId
        // argument, and any argument added here reaches both pages.
        Bundle bundle = new Bundle();
        bundle.putString("contractId", contractId);
        assetFragment.setArguments(bundle);
        titleList.add(getResources().getText(R.string.系统项目).toString());
        // The page positions 0 and 1 passed here must match the indexes tested in onPageSelected
        // and onClick.
        viewList.add(instantiateFragment(vp_internal_maintenance, 0, assetFragment));

        titleList.add(getResources().getText(R.string.设备资产).toString());
        deviceFragment = new MaintenanceDeviceFragment();
        deviceFragment.setArguments(bundle);
        viewList.add(instantiateFragment(vp_internal_maintenance, 1, deviceFragment));

        adapter = new MyPagerAdapter(getSupportFragmentManager(), viewList, titleList);
        vp_internal_maintenance.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both fragments alive while swiping, so neither
        // is torn down and rebuilt when it leaves the screen.
        vp_internal_maintenance.setOffscreenPageLimit(2);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.rlInternalMaintenanceDevice.setOnClickListener(this);
        binding.rlInternalQuyu.setOnClickListener(this);
        vp_internal_maintenance.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }
            @Override
            public void onPageSelected(int arg0) {
                // Clears both tabs first, so only the tab of the newly selected page ends up
                // highlighted. A position other than 0 or 1 would leave both tabs cleared.
                updateView();
                if (arg0 == 0) {
                    tv_internal_maintenance_device.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_internal_maintenance_device.setVisibility(View.VISIBLE);
                } else if (arg0 == 1) {
                    tv_internal_quyu.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_internal_quyu.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * 重置button样式
     */
    private void updateView() {
        tv_internal_maintenance_device.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_internal_maintenance_device.setVisibility(View.GONE);

        tv_internal_quyu.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_internal_quyu.setVisibility(View.GONE);
    }

    private void initData() {

    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityMaintenanceAssetDeviceBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onFail(Object f, String tag) {

    }

    @Override
    public void showData(Object o, String tag) {

    }

    @Override
    public void onClick(View view) {
        // Tab taps only move the pager. The highlight then follows through the page change
        // listener and is not set here.
        switch (view.getId()) {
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

    /**
     * Runs on the main thread, as EventBus ThreadMode.MAIN guarantees, so the tab TextViews can be
     * updated directly. Index picks the tab (0 for maintenance_device, 1 for quyu; other values
     * are ignored) and size sets the count suffix. For example, size 0 shows the bare label, size
     * 12 on index 0 gives 系统项目(12), and size 150 on index 1 gives 设备资产(99+).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MaintenanceZiChanEventBus maintenanceZiChanEventBus) {
        if (maintenanceZiChanEventBus.getSize() == 0) {
            if (maintenanceZiChanEventBus.getIndex() == 0) {
                tv_internal_maintenance_device.setText(getResources().getString(R.string.系统项目));
            } else if (maintenanceZiChanEventBus.getIndex() == 1) {
                tv_internal_quyu.setText(getResources().getString(R.string.设备资产));
            }
        } else {
            if (maintenanceZiChanEventBus.getIndex() == 0) {
                if (maintenanceZiChanEventBus.getSize() > 99) {
                    tv_internal_maintenance_device.setText(String.format("%s(99+)", getResources().getString(R.string.系统项目)));
                } else {
                    tv_internal_maintenance_device.setText(String.format("%s(%s)", getResources().getString(R.string.系统项目),maintenanceZiChanEventBus.getSize()));
                }
            } else if (maintenanceZiChanEventBus.getIndex() == 1) {
                if (maintenanceZiChanEventBus.getSize() > 99) {
                    tv_internal_quyu.setText(String.format("%s(99+)", getResources().getString(R.string.设备资产)));
                } else {
                    tv_internal_quyu.setText(String.format("%s(%s)", getResources().getString(R.string.设备资产),maintenanceZiChanEventBus.getSize()));
                }
            }
        }
    }
}
