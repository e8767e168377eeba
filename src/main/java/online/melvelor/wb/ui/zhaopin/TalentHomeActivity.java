/*
 * Hosts three fragments in a ViewPager, with a row of three tabs that mirrors the current page.
 * Tapping a tab row sets the pager item. The page-change listener first greys out every tab and
 * then highlights the one matching the new position. Swipes and taps therefore both update the
 * highlight. titleList and viewList are built in the same index order and handed together to
 * MyPagerAdapter.
 */
package online.melvelor.wb.ui.zhaopin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityTalentHomeBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.TalentMarketContract;
import online.melvelor.wb.mvp.presenter.TalentMarketPersenter;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;
import online.melvelor.wb.ui.zhaopin.fragment.CandidateListFragment;
import online.melvelor.wb.ui.zhaopin.fragment.MyNeedsFragment;
import online.melvelor.wb.ui.zhaopin.fragment.TalentMarketFragment;

public class TalentHomeActivity extends BaseMvpActivity<TalentMarketPersenter, TalentMarketContract.ITalentMarketView> implements TalentMarketContract.ITalentMarketView,View.OnClickListener {
    private ActivityTalentHomeBinding binding;
    private MyPagerAdapter adapter;
    ViewPager vp_cordial_service;
    List<String> titleList = new ArrayList<>();
    /**
     * The page titles and fragments are paired by index, so both lists must stay the same length
     * and order.
     */
    List<Fragment> viewList = new ArrayList<>();

    LinearLayout ll_audit_acceptance;
    LinearLayout ll_my_list;
    ImageView iv_cordial_service;
    TextView tv_cordial_service;

    ImageView iv_my_list;
    TextView tv_my_list;
    ImageView iv_audit_acceptance;
    TextView tv_audit_acceptance;

    @Override
    protected TalentMarketPersenter CreatePresenter() {
        return new TalentMarketPersenter();
    }

    @Override
    protected void init() {
        // The presenter is only initialised here; this screen's showData and onFail do nothing.
        TalentMarketPersenter persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        // Only onPageSelected has a body. The listener is attached after initView has set the
        // adapter, so the first tab's starting look comes from the layout, not from this code.
        vp_cordial_service.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Resets all three tabs first so that only one is highlighted after each change.
                updateView();
                if (position == 0) {
                    iv_cordial_service.setImageResource(R.mipmap.icon_sousuo_gongren_xuanzhong);
                    tv_cordial_service.setTextColor(getResources().getColor(R.color.color_5A9CFF));

                } else if (position == 1) {
                    iv_my_list.setImageResource(R.mipmap.icon_houxuanren_xuan);
                    tv_my_list.setTextColor(getResources().getColor(R.color.color_5A9CFF));
                } else{
                    iv_audit_acceptance.setImageResource(R.mipmap.icon_wodexuqiu_xuanze);
                    tv_audit_acceptance.setTextColor(getResources().getColor(R.color.color_5A9CFF));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
    }

    /**
     * 全部重置为未选中icon 并设置字体颜色
     */
    private void updateView() {
        iv_cordial_service.setImageResource(R.mipmap.icon_sousuo_gongren_weixuanzhong);
        tv_cordial_service.setTextColor(getResources().getColor(R.color.color_999999));

        iv_my_list.setImageResource(R.mipmap.icon_houxuanren_weixuan);
        tv_my_list.setTextColor(getResources().getColor(R.color.color_999999));

        iv_audit_acceptance.setImageResource(R.mipmap.icon_wodexuqiu_weixuanze);
        tv_audit_acceptance.setTextColor(getResources().getColor(R.color.color_999999));
    }

    private void initView() {
        vp_cordial_service=binding.vpCordialService;
        iv_cordial_service=binding.ivCordialService;
        tv_cordial_service=binding.tvCordialService;

        ll_my_list=binding.llMyList;
        iv_my_list=binding.ivMyList;
        tv_my_list=binding.tvMyList;

        ll_audit_acceptance=binding.llAuditAcceptance;
        iv_audit_acceptance=binding.ivAuditAcceptance;
        tv_audit_acceptance=binding.tvAuditAcceptance;

        // A tap on this row selects page 0, whose icon and text live in iv_cordial_service and
        // tv_cordial_service. The row itself is not kept in a field.
        binding.llTalentHome.setOnClickListener(this);
        binding.llMyList.setOnClickListener(this);
        binding.llAuditAcceptance.setOnClickListener(this);

        titleList.add(getResources().getText(R.string.人才市场).toString());
        // The index given with each fragment is the same page index that onClick and
        // onPageSelected use for its tab.
        viewList.add(instantiateFragment(vp_cordial_service, 0,new TalentMarketFragment()));

        titleList.add(getResources().getText(R.string.候选列表).toString());
        viewList.add(instantiateFragment(vp_cordial_service, 1,new CandidateListFragment()));

        titleList.add(getResources().getText(R.string.我的需求).toString());
        viewList.add(instantiateFragment(vp_cordial_service, 2,new MyNeedsFragment()));


        adapter = new MyPagerAdapter(getSupportFragmentManager(), viewList, titleList);
        vp_cordial_service.setAdapter(adapter);
        // With only three pages, a limit of 3 keeps every fragment alive once it has been created,
        // so switching tabs does not rebuild them.
        vp_cordial_service.setOffscreenPageLimit(3);
    }

    private void initData() {
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityTalentHomeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onFail(Object result, String ext) {

    }

    @Override
    public void showData(Object result, String flag) {

    }

    @Override
    public void onClick(View v) {
        // Maps tab rows to page indices 0, 1 and 2. The highlight then changes through
        // onPageSelected.
        switch (v.getId()) {
            case R.id.ll_talent_home:
                vp_cordial_service.setCurrentItem(0);
                break;
            case R.id.ll_my_list:
                vp_cordial_service.setCurrentItem(1);
                break;
            case R.id.ll_audit_acceptance:
                vp_cordial_service.setCurrentItem(2);
                break;
            default:
                break;
        }
    }
}
