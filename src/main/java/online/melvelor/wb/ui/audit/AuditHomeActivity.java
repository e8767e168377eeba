/*
 * Shows the audit home screen: a ViewPager with a submitted tab at index 0 and a drafts tab at
 * index 1. Tapping a tab header moves the pager, and every page change resets both headers via
 * updateView before highlighting the selected one. The back area finishes the activity and the
 * template button opens AuditTemplateActivity. A RoomSelectWorkerEventBus event stores the chosen
 * worker's id and department as strings.
 */
package online.melvelor.wb.ui.audit;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.SelectManBean;
import online.melvelor.wb.databinding.ActivityAuditHomeBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.RoomSelectWorkerEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AuditHomeContract;
import online.melvelor.wb.mvp.presenter.AuditHomePersenter;
import online.melvelor.wb.ui.audit.fragment.AudioDraftsFragment;
import online.melvelor.wb.ui.audit.fragment.AudioSubmittedFragment;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class AuditHomeActivity extends BaseMvpActivity<AuditHomePersenter, AuditHomeContract.IAuditHomeView> implements AuditHomeContract.IAuditHomeView, View.OnClickListener {
    TextView tv_title;
    RelativeLayout rl_repair_order_dwc;
    TextView tv_order_dwc;
    View view_repair_order_list;
    TextView tv_service_worker;
    RelativeLayout rl_order_ywc;
    TextView tv_order_ywc;
    View view_zhiling_list;
    ViewPager vp_viewpager_list;
    private ActivityAuditHomeBinding binding;

    private AudioSubmittedFragment dwcFragment;
    private AudioDraftsFragment ywcFragment;

    private MyPagerAdapter adapter;
    List<String> titleList = new ArrayList<>();
    List<Fragment> viewList = new ArrayList<>();
    private AuditHomePersenter presenter;
    private String deptId;
    private String targetUserId;

    @Override
    protected AuditHomePersenter CreatePresenter() {
        return new AuditHomePersenter();
    }

    /**
     * The presenter is fetched first, and initView relies on binding already created by
     * createContentView.
     */
    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        initView();
        initListener();
    }

    /**
     * Binding views are copied into fields so the page listener and updateView can reach them.
     */
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rl_repair_order_dwc = binding.rlRepairOrderDwc;
        tv_order_dwc = binding.tvOrderDwc;
        view_repair_order_list = binding.viewRepairOrderList;
        tv_service_worker = binding.tvServiceWorker;
        rl_order_ywc = binding.rlOrderYwc;
        tv_order_ywc = binding.tvOrderYwc;
        view_zhiling_list = binding.viewZhilingList;
        vp_viewpager_list = binding.vpViewpagerList;

        tv_title.setText(getResources().getString(R.string.审计服务));

        // Fragments and titles are added in matching order, so index 0 is submitted and index 1
        // drafts; onClick and onPageSelected depend on these indices.
        dwcFragment = new AudioSubmittedFragment();
        titleList.add(getResources().getText(R.string.已提交).toString());
        viewList.add(instantiateFragment(vp_viewpager_list,0,dwcFragment));
        titleList.add(getResources().getText(R.string.草稿箱).toString());
        ywcFragment = new AudioDraftsFragment();
        viewList.add(instantiateFragment(vp_viewpager_list,1,ywcFragment));
        adapter = new MyPagerAdapter(getSupportFragmentManager(), viewList, titleList);
        vp_viewpager_list.setAdapter(adapter);
        // An offscreen limit of 2 covers both pages, so neither fragment is torn down when
        // switching tabs.
        vp_viewpager_list.setOffscreenPageLimit(2);

    }

    private void initListener() {
        binding.rlRepairOrderDwc.setOnClickListener(this);
        binding.rlOrderYwc.setOnClickListener(this);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llSelectTemplate.setOnClickListener(this);

        vp_viewpager_list.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Both headers are first returned to grey with the underline hidden, so only the
                // selected one ends up coloured.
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
     * Puts both tab headers into their unselected look: colour color_585858 and underline GONE.
     */
    private void updateView() {
        tv_order_ywc.setTextColor(getResources().getColor(R.color.color_585858));
        view_zhiling_list.setVisibility(View.GONE);
        tv_order_dwc.setTextColor(getResources().getColor(R.color.color_585858));
        view_repair_order_list.setVisibility(View.GONE);
    }

    @Override
    public void showData(Object data, String tag) {

    }

    @Override
    public void onFail(Object data, String tag) {

    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 because the content view comes from the binding in createContentView.
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityAuditHomeBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // Tab headers only move the pager; the header styling then changes through onPageSelected.
        switch (view.getId()) {
            case R.id.rl_repair_order_dwc:
                vp_viewpager_list.setCurrentItem(0);
                break;
            case R.id.rl_order_ywc:
                vp_viewpager_list.setCurrentItem(1);
                break;
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.llSelectTemplate:
                startActivity(new Intent(this, AuditTemplateActivity.class));
                break;
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RoomSelectWorkerEventBus eventBus) {
        // The worker id always becomes a string, while a null department id becomes an empty
        // string rather than "null".
        if (eventBus != null) {
            SelectManBean workerUserBean = eventBus.getWorkerUserBean();


            targetUserId = String.valueOf(workerUserBean.getId());

            if(workerUserBean.getDeptId()==null){
                deptId = "";
            }else {
                deptId = String.valueOf(workerUserBean.getDeptId());
            }
        }
    }
}
