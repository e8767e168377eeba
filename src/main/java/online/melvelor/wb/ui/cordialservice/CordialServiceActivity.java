/*
 * Shows a pager of up to three service pages under a row of tabs, where tapping a tab or swiping
 * changes the page and the title follows the current page. init first takes the views out of the
 * view binding, then builds the pages and their titles, then attaches the listeners. titleList and
 * viewList are filled side by side, so each index pairs a page with its title. The third page and
 * its tab are added only when the last stored user's type passes a PermissionUtils(32) check. When
 * a page is selected, every tab is first greyed and then the one for the new position is
 * highlighted.
 */
package online.melvelor.wb.ui.cordialservice;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityCordialServiceBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.CordialServiceContract;
import online.melvelor.wb.mvp.presenter.CordialServicePersenter;
import online.melvelor.wb.ui.cordialservice.fragment.CordialServiceExamineFragment;
import online.melvelor.wb.ui.cordialservice.fragment.CordialServiceFragment;
import online.melvelor.wb.ui.cordialservice.fragment.CordialServiceMyListFragment;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.dbutils.UserDao;

/**
 * 亲情服务
 */

public class CordialServiceActivity extends BaseMvpActivity<CordialServicePersenter,CordialServiceContract.ICordialServiceView> implements CordialServiceContract.ICordialServiceView,View.OnClickListener{
    private ActivityCordialServiceBinding binding;
    private MyPagerAdapter adapter;
    /**
     * Page titles kept in the same order as viewList; onPageSelected looks up a title by page
     * position, so both lists must keep the same length and order.
     */
    List<String> titleList=new ArrayList<>();
    List<Fragment> viewList=new ArrayList<>();
    TextView tv_title;//标题
    ViewPager vp_cordial_service;//显示滑动的界面
    LinearLayout ll_cordial_service;//亲情服务界面
    ImageView iv_cordial_service;
    TextView tv_cordial_service;
    //我的清单界面
    LinearLayout ll_my_list;
    ImageView iv_my_list;
    TextView tv_my_list;
    //审核验收界面
    LinearLayout ll_audit_acceptance;
    ImageView iv_audit_acceptance;
    TextView tv_audit_acceptance;
    @Override
    protected View createContentView() {
        // The screen's layout comes from this binding, and every view field below is copied from
        // it in init.
        binding = ActivityCordialServiceBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected CordialServicePersenter CreatePresenter() {
        return new CordialServicePersenter();
    }

    @Override
    protected void init() {
        tv_title=binding.llTitleBar.tvTitle;
        vp_cordial_service=binding.vpCordialService;
        ll_cordial_service=binding.llCordialService;
        iv_cordial_service=binding.ivCordialService;
        tv_cordial_service=binding.tvCordialService;
        ll_my_list=binding.llMyList;
        iv_my_list=binding.ivMyList;
        tv_my_list=binding.tvMyList;
        ll_audit_acceptance=binding.llAuditAcceptance;
        iv_audit_acceptance=binding.ivAuditAcceptance;
        tv_audit_acceptance=binding.tvAuditAcceptance;
        // Order matters here: the view fields must be assigned before initView uses them, and the
        // page-change listener is attached only after initView has set the adapter.
        getPresenter().init();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llCordialService.setOnClickListener(this);
        binding.llAuditAcceptance.setOnClickListener(this);
        binding.llMyList.setOnClickListener(this);
        vp_cordial_service.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Resets all three tabs to their grey icon and text color, so only the tab set
                // below ends up highlighted.
                updateView();
                if (position==0){
                    iv_cordial_service.setImageResource(R.mipmap.icon_qqfw_fuwu_s);
                    tv_cordial_service.setTextColor(getResources().getColor(R.color.color_5A9CFF));
                }else if (position==1){
                    iv_my_list.setImageResource(R.mipmap.icon_qqfw_qingdan_s);
                    tv_my_list.setTextColor(getResources().getColor(R.color.color_5A9CFF));
                }else {
                    iv_audit_acceptance.setImageResource(R.mipmap.icon_qqfw_yanshou_s);
                    tv_audit_acceptance.setTextColor(getResources().getColor(R.color.color_5A9CFF));
                }
                // titleList gets exactly one entry for each page added in initView, so the
                // selected position always has a matching title.
                tv_title.setText(titleList.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void updateView() {
        iv_cordial_service.setImageResource(R.mipmap.icon_qqfw_fuwu_d);
        tv_cordial_service.setTextColor(getResources().getColor(R.color.color_999999));
        iv_my_list.setImageResource(R.mipmap.icon_qqfw_qingdan_d);
        tv_my_list.setTextColor(getResources().getColor(R.color.color_999999));
        iv_audit_acceptance.setImageResource(R.mipmap.icon_qqfw_yanshou_d);
        tv_audit_acceptance.setTextColor(getResources().getColor(R.color.color_999999));
    }

    private void initView() {
        // Set directly because attaching the adapter does not fire onPageSelected for the first
        // page, so the listener would not set this title.
        tv_title.setText(getResources().getText(R.string.亲情服务).toString());
        titleList.add(getResources().getText(R.string.亲情服务).toString());
        viewList.add(instantiateFragment(vp_cordial_service, 0, new CordialServiceFragment()));
        titleList.add(getResources().getText(R.string.我的清单).toString());
        viewList.add(instantiateFragment(vp_cordial_service, 1, new CordialServiceMyListFragment()));
        // When this check fails the third tab is GONE, so its click handler can never ask for page
        // 2 while only two pages exist.
        if (new PermissionUtils(32).hasAuthority(UserDao.getLastUser().getUserType())){
            ll_audit_acceptance.setVisibility(View.VISIBLE);
            titleList.add(getResources().getText(R.string.审核验收).toString());
            viewList.add(instantiateFragment(vp_cordial_service, 2, new CordialServiceExamineFragment()));
        }else {
            ll_audit_acceptance.setVisibility(View.GONE);
        }
        adapter=new MyPagerAdapter(getSupportFragmentManager(),viewList,titleList);
        vp_cordial_service.setAdapter(adapter);
        // A limit of 3 is at least the page count, so ViewPager keeps every page's fragment alive
        // while swiping instead of destroying pages that go off screen.
        vp_cordial_service.setOffscreenPageLimit(3);
    }

    private void initData() {

    }

    @Override
    public void onFail(Object data, String tag) {

    }

    @Override
    public void showData(Object data, String tag) {

    }

    @Override
    public void onClick(View view) {
        // Tab clicks only move the pager; the highlighting and the title are then updated by
        // onPageSelected.
        switch (view.getId()){
            case R.id.title_bar_left_layout:
               finish();
                break;
            case R.id.ll_cordial_service://亲情服务
                vp_cordial_service.setCurrentItem(0);
                break;
            case R.id.ll_my_list://我的清单
                vp_cordial_service.setCurrentItem(1);
                break;
            case R.id.ll_audit_acceptance://审核验收
                vp_cordial_service.setCurrentItem(2);
                break;
        }
    }
}
