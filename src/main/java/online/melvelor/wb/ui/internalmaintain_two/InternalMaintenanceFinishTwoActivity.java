/*
 * Shows finished maintenance work as a ViewPager of one or two pages, each with a tappable header
 * card. initView reads the intent extras into one Bundle that it gives to every page fragment. It
 * then builds the task page, which is always present, and adds a contract page when the stored
 * "isContractModule" flag is true (the default), before attaching the adapter. initListener wires
 * page changes to the header highlight and jumps to the page named by the "position" extra, so
 * header taps and swipes both end in the same page-change callback.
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
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InternalMaintenancePlanTwoContract;
import online.melvelor.wb.mvp.presenter.InternalMaintenancePlanTwoPersenter;
import online.melvelor.wb.ui.internalmaintain_two.fragment.InternalMaintenanceFinishTwoFragment;
import online.melvelor.wb.ui.internalmaintain_two.fragment.MaintenanceContractFinishFragment;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;
import online.melvelor.wb.utils.SharedPreferencesUtils;

//已完工的保养任务
public class InternalMaintenanceFinishTwoActivity extends BaseMvpActivity<InternalMaintenancePlanTwoPersenter, InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView> implements InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView, View.OnClickListener {

    TextView tv_title;
    LinearLayout ll_order_in_title;
    ViewPager vp_internal_maintenance;
    TextView tv_internal_maintenance_device;
    View view_internal_maintenance_device;
    TextView tv_internal_quyu;
    View view_internal_quyu;
    private MyPagerAdapter adapter;
    //保养任务
    private InternalMaintenanceFinishTwoFragment deviceInternalmaintenancePlanFragment;
    //合同保养任务
    private MaintenanceContractFinishFragment maintenanceContractFragment;
    private InternalMaintenancePlanTwoPersenter persenter;
    List<String> titleList=new ArrayList<>();
    List<Fragment> viewList=new ArrayList<>();
    private ActivityInternalMaintenanceExecwoBinding binding;
    /**
     * Page index to open on start, read from the "position" extra: 0 is the task page and 1 the
     * contract page. Without the contract page, ViewPager clamps a requested 1 down to the last
     * page, 0.
     */
    private int position=0;//0区域保养和单台设备保养，1合同保养

    /**
     * Order matters here: initView creates the fragments and sets the adapter, and the
     * setCurrentItem call at the end of initListener needs that adapter in place.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        vp_internal_maintenance.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                // Both headers are reset to the unselected colour with hidden underlines first,
                // and then only the selected one is highlighted. This way exactly one tab shows
                // the primary colour and underline after any page change.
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
        // The listener is registered before this call, so a page change caused by the call also
        // updates the header highlight.
        vp_internal_maintenance.setCurrentItem(position);
    }

    private void updateView() {
        tv_internal_maintenance_device.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_internal_maintenance_device.setVisibility(View.GONE);
        tv_internal_quyu.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_internal_quyu.setVisibility(View.GONE);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;//标题
        vp_internal_maintenance = binding.vpInternalMaintenance;//vp

        ll_order_in_title = binding.llOrderInTitle;//卡片父布局

        tv_internal_maintenance_device = binding.tvInternalMaintenanceDevice;//保养任务文案
        view_internal_maintenance_device = binding.viewInternalMaintenanceDevice;//保养任务下划线
        tv_internal_quyu = binding.tvInternalQuyu;//合同任务文案
        view_internal_quyu = binding.viewInternalQuyu;//合同任务下划线

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);//返回
        binding.rlInternalMaintenanceDevice.setOnClickListener(this);//保养任务卡片
        binding.rlInternalQuyu.setOnClickListener(this);//合同任务卡片

        // A missing or empty "title" extra falls back to the default maintenance work order title
        // from resources.
        String title = getIntent().getStringExtra("title");//获取保养工单类型
        if (TextUtils.isEmpty(title)){
            tv_title.setText(getResources().getText(R.string.保养工单).toString());
        }else {
            tv_title.setText(title);
        }

        // One Bundle is shared by both fragments, so both get the same executor flags and date
        // type. Both flags default to false and dateType to -1 when the extras are absent.
        Bundle bundle = new Bundle();
        if (null != getIntent()) {
            position = getIntent().getIntExtra("position", 0);//获取页面该展示哪个
            boolean isTheOriginalExecutive = getIntent().getBooleanExtra("isTheOriginalExecutive",false);//获取是否是原执行人
            boolean isNowExecutive = getIntent().getBooleanExtra("isNowExecutive",false);//获取是否是当前执行人
            int dateType = getIntent().getIntExtra("dateType",-1);//获取当前选中的日期类型
            bundle.putBoolean("isTheOriginalExecutive",isTheOriginalExecutive);
            bundle.putBoolean("isNowExecutive",isNowExecutive);
            bundle.putInt("dateType",dateType);
        }

        deviceInternalmaintenancePlanFragment = new InternalMaintenanceFinishTwoFragment();
        titleList.add(getResources().getText(R.string.保养任务).toString());
        deviceInternalmaintenancePlanFragment.setArguments(bundle);
        // Page 0 is always the task page. titleList and viewList are appended in step, so index i
        // in each list, and the ViewPager index, describe the same page.
        viewList.add(instantiateFragment(vp_internal_maintenance,0, deviceInternalmaintenancePlanFragment));

        //合同保养任务
        if(SharedPreferencesUtils.getBoolean(this, "isContractModule",true)){//显示合同保养任务
            // When the contract module is off, the whole header row is hidden, leaving a single
            // page with no tab cards to tap.
            ll_order_in_title.setVisibility(View.VISIBLE);
            //保养tab，须判断有无合同
            titleList.add(getResources().getText(R.string.合同任务).toString());
            maintenanceContractFragment = new MaintenanceContractFinishFragment();
            maintenanceContractFragment.setArguments(bundle);
            viewList.add(instantiateFragment(vp_internal_maintenance,1, maintenanceContractFragment));

        }else {//隐藏合同保养任务
            ll_order_in_title.setVisibility(View.GONE);
        }
        adapter = new MyPagerAdapter(getSupportFragmentManager(),viewList,titleList);
        vp_internal_maintenance.setAdapter(adapter);

        // A limit of 2 covers every page here (at most two), so neither page's fragment is torn
        // down while it is off screen.
        vp_internal_maintenance.setOffscreenPageLimit(2);
    }

    @Override
    public void onFail(Object object, String method) {

    }

    @Override
    public void showData(Object object, String method) {

    }

    private void initData() {

    }

    @Override
    protected View createContentView() {
        binding = ActivityInternalMaintenanceExecwoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }


    @Override
    protected InternalMaintenancePlanTwoPersenter CreatePresenter() {
        return new InternalMaintenancePlanTwoPersenter();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            // Card taps only move the ViewPager; the page-change listener does the highlighting.
            case R.id.rl_internal_maintenance_device:
                //保养任务
                vp_internal_maintenance.setCurrentItem(0);
                break;
            case R.id.rl_internal_quyu:
                //合同任务
                vp_internal_maintenance.setCurrentItem(1);
                break;
            default:
                break;
        }
    }
}
