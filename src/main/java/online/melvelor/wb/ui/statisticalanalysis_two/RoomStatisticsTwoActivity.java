/*
 * Shows room statistics as two fragment pages under tabs, which are built only after a module list
 * for the current user's company exists in shared preferences. init fills the title, tries to
 * build the tabs from that cache, then asks the presenter for the module list. showData stores the
 * list under the same per-company key and, if no pages exist yet, runs initView again to build
 * them. Back in the title bar finishes the activity.
 */
package online.melvelor.wb.ui.statisticalanalysis_two;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.databinding.ActivityRoomStatisticsTwoBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.StatisticalAnalysisContract;
import online.melvelor.wb.mvp.presenter.StatisticalAnalysisPersenter;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;
import online.melvelor.wb.ui.statisticalanalysis_two.fragment.KeYongPinStatisticalTwoFragment;
import online.melvelor.wb.ui.statisticalanalysis_two.fragment.KefangFuWuStatisticalTwoFragment;
import online.melvelor.wb.utils.GsonUtils;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.TabLayout;

//房间统计
public class RoomStatisticsTwoActivity extends BaseMvpActivity<StatisticalAnalysisPersenter, StatisticalAnalysisContract.IStatisticalAnalysisView> implements StatisticalAnalysisContract.IStatisticalAnalysisView, View.OnClickListener {
    private StatisticalAnalysisPersenter persenter;
    private ActivityRoomStatisticsTwoBinding binding;
    TextView tv_title;
    ViewPager vp_viewpager_statistical;
    TabLayout tab_layout;
    /**
     * titleList and viewList are parallel lists, with each tab title at the same index as its
     * fragment.
     */
    List<String> titleList = new ArrayList<>();
    List<Fragment> viewList = new ArrayList<>();
    private MyPagerAdapter adapter;

    @Override
    protected StatisticalAnalysisPersenter CreatePresenter() {
        return new StatisticalAnalysisPersenter();
    }

    @Override
    protected View createContentView() {
        binding = ActivityRoomStatisticsTwoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        // Runs after initView, so a cached list gives tabs at once while this request refreshes
        // the cache.
        companySelectAllModule();
        initListener();
    }

    private void initData() {
        tv_title.setText(getResources().getString(R.string.统计分析));
    }

    private void companySelectAllModule() {
        // The request is sent with a null argument; its reply arrives in showData under the code
        // "demandCompanySelectAllModule".
        persenter.demandCompanySelectAllModule(null);
    }

    private void initListener() {
    }


    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        vp_viewpager_statistical = binding.vpViewpagerStatistical;
        tab_layout = binding.tabLayout;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        // The tabs are built only when a module list for the last user's company was cached by an
        // earlier visit. On a first visit the tabs are built once the fetch below has filled
        // that cache.
        String companyAllModuleList = SharedPreferencesUtils.getString(this, "company_AllModule" + UserDao.getLastUser().getCompanyId());
        if (!TextUtils.isEmpty(companyAllModuleList)) {
            // The cached JSON is parsed as a string list, but the pages added below are the same
            // two fragments whatever it contains.
            ArrayList<String> list = new Gson().fromJson(companyAllModuleList, new TypeToken<ArrayList<String>>() {
            }.getType());
            // Keeps the tab indicator in step when the user swipes between pages.
            vp_viewpager_statistical.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tab_layout));
            titleList.add(getResources().getString(R.string.客房服务));
            // Each fragment is created at position viewList.size() before it is added, so the
            // first gets position 0 and the second position 1.
            viewList.add(instantiateFragment(vp_viewpager_statistical, viewList.size(), new KefangFuWuStatisticalTwoFragment()));
            titleList.add(getResources().getString(R.string.客用品统计));
            viewList.add(instantiateFragment(vp_viewpager_statistical, viewList.size(), new KeYongPinStatisticalTwoFragment()));

            // With the two titles added above, the count is 2, so the fixed mode (1) is used.
            if (titleList.size() > 4) {//这里如果titleList大于4 就采用滚动模式，否则就采用固定模式
                tab_layout.setTabMode(0);
            } else {
                tab_layout.setTabMode(1);
            }
            adapter = new MyPagerAdapter(getSupportFragmentManager(), viewList, titleList);
            tab_layout.setTabsFromPagerAdapter(adapter);//给Tabs设置适配器
            tab_layout.setupWithViewPager(vp_viewpager_statistical);//将TabLayout和ViewPager关联起来。
            tab_layout.setSelectedTabIndicatorWidth(60);//设置选中tab下面横线的宽度
            vp_viewpager_statistical.setAdapter(adapter);//给ViewPager设置好Adapter
            // A limit of 6 covers both pages, so neither fragment is destroyed when the user
            // switches tabs.
            vp_viewpager_statistical.setOffscreenPageLimit(6);
            // Opening from a notification, marked by the "from" extra being "push", asks the pager
            // for the item at index 2.
            if (null != getIntent() && TextUtils.equals("push", getIntent().getStringExtra("from"))) {
                vp_viewpager_statistical.setCurrentItem(2);
            }
        }
    }

    @Override
    public void onFail(Object data, String requestCode) {

    }

    @Override
    public void showData(Object data, String requestCode) {
        // Only the module-list reply is handled; onFail ignores every failure, so a failed fetch
        // with no cache leaves the screen without tabs.
        if (TextUtils.equals("demandCompanySelectAllModule", requestCode)) {
            BaseEntity<ArrayList<String>> commBaseEntity = (BaseEntity<ArrayList<String>>) data;
            ArrayList<String> companyAllModuleList = commBaseEntity.getData();
            // Stores the company's module list under a per-company key. initView reads this same
            // key, now if no tabs were built yet, and again on the next visit.
            SharedPreferencesUtils.putString(this, "company_AllModule" + UserDao.getLastUser().getCompanyId(), GsonUtils.toJson(companyAllModuleList));
            // The empty check stops a second initView from adding duplicate pages when the cache
            // had already built them.
            if (viewList.isEmpty()) {
                initView();
            }

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }
}
