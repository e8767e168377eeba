/*
 * Hosts the complaint management screen: a ViewPager of complaint fragments with a three-tab bar
 * beneath it. The first two pages, new complaint and my list, are always added. The third page,
 * the complaints list, is added only when PermissionUtils(18) grants the last user's type, and its
 * tab is shown or hidden to match. Tapping a tab moves the pager to that index. Each page change
 * resets all tabs to grey and then highlights the selected one and sets the title. titleList and
 * viewList are kept parallel, so index i holds both the title and the fragment of page i.
 */
package online.melvelor.wb.ui.complaintsmanagement;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityComplaintsManagementBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.CordialServiceContract;
import online.melvelor.wb.mvp.presenter.CordialServicePersenter;
import online.melvelor.wb.ui.complaintsmanagement.fragment.ComplaintsListFragment;
import online.melvelor.wb.ui.complaintsmanagement.fragment.MyComplaintsListFragment;
import online.melvelor.wb.ui.complaintsmanagement.fragment.NewComplaintFragment;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.dbutils.UserDao;

/**
 * 投诉管理
 */
public class ComplaintsManagementActivity extends BaseMvpActivity<CordialServicePersenter, CordialServiceContract.ICordialServiceView>
        implements CordialServiceContract.ICordialServiceView,View.OnClickListener{
    ViewPager vp_cordial_service;
    private ActivityComplaintsManagementBinding binding;
    /**
     * Parallel to viewList: each title is added right before its fragment, so page position i maps
     * to titleList.get(i).
     */
    List<String> titleList = new ArrayList<>();
    List<Fragment> viewList = new ArrayList<>();
    TextView tv_title;
    private MyPagerAdapter adapter;
    ImageView iv_cordial_service;
    TextView tv_cordial_service;
    ImageView iv_my_list;
    TextView tv_my_list;
    ImageView iv_audit_acceptance;
    TextView tv_audit_acceptance;
    LinearLayout ll_cordial_service;
    LinearLayout ll_my_list;
    LinearLayout ll_audit_acceptance;
    @Override
    protected CordialServicePersenter CreatePresenter() {
        return new CordialServicePersenter();
    }

    @Override
    protected void init() {
        CordialServicePersenter persenter=getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    /**
     * Must run after initView, because it uses the pager assigned there.
     */
    private void initListener() {
        vp_cordial_service.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Resetting every tab first ensures that only the newly selected tab stays
                // highlighted.
                updateView();
                if (position==0){
                    iv_cordial_service.setImageResource(R.mipmap.icon_qqfw_fuwu_s);
                    tv_cordial_service.setTextColor(getResources().getColor(R.color.color_5A9CFF));
                }else if (position==1){
                    iv_my_list.setImageResource(R.mipmap.icon_qqfw_qingdan_s);
                    tv_my_list.setTextColor(getResources().getColor(R.color.color_5A9CFF));
                }else{
                    iv_audit_acceptance.setImageResource(R.mipmap.icon_qqfw_yanshou_s);
                    tv_audit_acceptance.setTextColor(getResources().getColor(R.color.color_5A9CFF));
                }
                // The title starts as the screen name and changes to the page title on the first
                // page change; for example, selecting position 1 shows the my-list title.
                tv_title.setText(titleList.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Puts all three tabs into the unselected state, using the _d icons and the color_999999 text
     * color.
     */
    private void updateView() {
        iv_cordial_service.setImageResource(R.mipmap.icon_qqfw_fuwu_d);
        tv_cordial_service.setTextColor(getResources().getColor(R.color.color_999999));
        iv_my_list.setImageResource(R.mipmap.icon_qqfw_qingdan_d);
        tv_my_list.setTextColor(getResources().getColor(R.color.color_999999));
        iv_audit_acceptance.setImageResource(R.mipmap.icon_qqfw_yanshou_d);
        tv_audit_acceptance.setTextColor(getResources().getColor(R.color.color_999999));

    }

    private void initView() {
        tv_title= binding.llTitleBar.tvTitle;
        vp_cordial_service= binding.vpCordialService;
        ll_cordial_service= binding.llCordialService;
        iv_cordial_service= binding.ivCordialService;
        tv_cordial_service= binding.tvCordialService;
        ll_my_list= binding.llMyList;
        iv_my_list= binding.ivMyList;
        tv_my_list=binding. tvMyList;
        ll_audit_acceptance= binding.llAuditAcceptance;
        iv_audit_acceptance= binding.ivAuditAcceptance;
        tv_audit_acceptance= binding.tvAuditAcceptance;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        ll_cordial_service.setOnClickListener(this);
        ll_my_list.setOnClickListener(this);
        ll_audit_acceptance.setOnClickListener(this);
        // This is the title shown until a page change replaces it with a page title.
        tv_title.setText(getResources().getText(R.string.投诉管理).toString());

        titleList.add(getResources().getText(R.string.新建投诉).toString());
        // The index passed matches the position at which the fragment is added to viewList.
        viewList.add(instantiateFragment(vp_cordial_service,0,new NewComplaintFragment()));
        titleList.add(getResources().getText(R.string.我的清单).toString());
        viewList.add(instantiateFragment(vp_cordial_service,1,new MyComplaintsListFragment()));

        // 有投诉清单权限时才显示第三页
        if (new PermissionUtils(18).hasAuthority(UserDao.getLastUser().getUserType())) {
            ll_audit_acceptance.setVisibility(View.VISIBLE);
            titleList.add(getResources().getText(R.string.投诉清单).toString());
            viewList.add(instantiateFragment(vp_cordial_service,2,new ComplaintsListFragment()));
        } else {
            // With the tab hidden, the pager holds only two pages, and no visible control asks for
            // position 2.
            ll_audit_acceptance.setVisibility(View.GONE);
        }
        // The adapter receives both parallel lists, so their order sets both the page order and
        // the titles.
        adapter  = new MyPagerAdapter(getSupportFragmentManager(), viewList, titleList);
        vp_cordial_service.setAdapter(adapter);
        // A limit of 3 is at least the page count, so no page is destroyed and recreated as the
        // user moves between them.
        vp_cordial_service.setOffscreenPageLimit(3);
    }


    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityComplaintsManagementBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {

    }

    @Override
    public void onFail(Object data, String tag) {

    }

    @Override
    public void onClick(View view) {
        // Each tab id maps to a fixed page index; the resulting page change then triggers the
        // highlighting and title update in onPageSelected.
        switch (view.getId()) {
            case R.id.ll_cordial_service:
                //新建投诉
                vp_cordial_service.setCurrentItem(0);
                break;
            case R.id.ll_my_list:
                //我的清单
                vp_cordial_service.setCurrentItem(1);
                break;
            case R.id.ll_audit_acceptance:
                //投诉清单
                vp_cordial_service.setCurrentItem(2);
                break;
            case R.id.title_bar_left_layout:
                //返回键监听
                finish();
                break;
        }
    }



    private void initData() {

    }
}
