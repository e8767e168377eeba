/*
 * Hosts a two-page pager holding AllAssetFragment and BMAssetFragment and configures both from the
 * launching intent. initView reads pageType, pname and tagIdOfInnerOrder, works out pageId from
 * pname, and gives these to the fragments in one shared Bundle before the pager adapter is
 * attached. The activity's own presenter request shows only failures, as toasts. It closes on the
 * back button or when any of three EventBus events arrives, and the search bar opens
 * AssetSearchQueryActivity with the same pageId and pageType.
 */
package online.melvelor.wb.ui.asset;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityAssetBinding;
import online.melvelor.wb.eventbus.AssetsEventBus;
import online.melvelor.wb.eventbus.AssetsFinishEventBus;
import online.melvelor.wb.eventbus.AssetsOutEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AssetsContract;
import online.melvelor.wb.mvp.presenter.AssetsPersenter;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.TabLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class AssetActivity extends BaseMvpActivity<AssetsPersenter, AssetsContract.IAssetsView> implements AssetsContract.IAssetsView, View.OnClickListener {

    TextView tv_title;
    TabLayout tab_layout;
    MyPagerAdapter adapter;
    ViewPager viewpager;
    List<String> titleList = new ArrayList<>();
    public List<Fragment> viewList = new ArrayList<>();
    public String type = "";
    private String pid = "";
    public String pname = "";

    /**
     * Created along with the activity; in initView all receive the same Bundle, and view and view1
     * become the two pages.
     */
    AllAssetFragment view = new AllAssetFragment();
    BMAssetFragment view1 = new BMAssetFragment();
    BQAssetFragment view3 = new BQAssetFragment();
    private AssetsPersenter presenter;
    private int pageId = 0;
    private int tagIdOfInnerOrder;
    private ActivityAssetBinding binding;

    @Override
    protected AssetsPersenter CreatePresenter() {
        return new AssetsPersenter();
    }


    @Override
    protected void init() {

        // initView needs the binding from createContentView and sets pageId before initData sends
        // it.
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
    }

    private void initView() {

        tv_title = binding.tvTitle;
        tab_layout = binding.tabLayout;
        viewpager = binding.viewpager;
        binding.titleBarLeftLayout.setOnClickListener(this);
        binding.rlSearchTitle.setOnClickListener(this);


        if (getIntent() != null) {
            type = getIntent().getStringExtra("pageType");
            pname = getIntent().getStringExtra("pname");
            // A missing tagIdOfInnerOrder extra becomes -1; missing string extras become null.
            tagIdOfInnerOrder = getIntent().getIntExtra("tagIdOfInnerOrder",-1);
        }
        // pageId comes from an exact match on pname; for example "repair" gives 1030, while null
        // or any other name falls through to 1010.
        if (TextUtils.equals("repair", pname)) {
            pageId = 1030;
        } else if (TextUtils.equals("maintenacne", pname)) {
            pageId = 1040;
        } else if (TextUtils.equals("out", pname)) {
            pageId = 1020;
        } else {
            pageId = 1010;
        }

        tv_title.setText(getResources().getString(R.string.系统));
        viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tab_layout));
        titleList.add(getResources().getString(R.string.全部));
        titleList.add(getResources().getString(R.string.部门));
        // One Bundle carries the same pid, pname, pageType, pageId and tagIdOfInnerOrder to every
        // fragment.
        Bundle bundle = new Bundle();
        bundle.putString("pid", pid);
        bundle.putString("pname", pname);
        bundle.putString("pageType", type);
        bundle.putInt("tagIdOfInnerOrder", tagIdOfInnerOrder);
        bundle.putInt("pageId", pageId);
        view.setArguments(bundle);
        view1.setArguments(bundle);
        view3.setArguments(bundle);
        viewList.add(view);
        viewList.add(view1);
        // titleList holds two titles here, so the else branch runs and tab mode 1 is set.
        if (titleList.size() > 5) {
            tab_layout.setTabMode(0);
        } else {
            tab_layout.setTabMode(1);
        }
        adapter = new MyPagerAdapter(getSupportFragmentManager(), viewList, titleList);
        tab_layout.setTabsFromPagerAdapter(adapter);
        viewpager.setAdapter(adapter);
        tab_layout.setupWithViewPager(viewpager);
        tab_layout.setSelectedTabIndicatorWidth(LKCommonUtil.dip2px(54));

    }

    private void initData() {
        // Sends the same values the fragments get; showData ignores the result, so only onFail has
        // a visible effect.
        presenter.getData(this, pid, pname, pageId, tagIdOfInnerOrder);
    }

    @Override
    public void showData(Object data, String pageType) {

    }

    @Override
    public void onFail(String msg) {
        // An empty message is skipped so no blank toast appears; a null message is not equal to ""
        // and goes on to ToastUtils.
        if (TextUtils.equals(msg, "")) {

        } else {
            ToastUtils.show(msg);
        }
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }


    @Override
    protected View createContentView() {
        binding = ActivityAssetBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    /**
     * Each of the three event types closes this screen on the main thread without reading the
     * event's contents.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AssetsEventBus assetsEventBus) {

        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AssetsOutEventBus assetsEventBus) {

        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AssetsFinishEventBus assetsFinishEventBus) {

        finish();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.rl_search_title:
                // companyId must be a decimal integer string, because Integer.parseInt throws
                // NumberFormatException otherwise; the search opens with an empty systemId.
                String companyId = UserDao.getLastUser().getCompanyId();
                startActivity(new Intent(this, AssetSearchQueryActivity.class).putExtra("systemId", "").
                        putExtra("pageId", pageId).putExtra("companyId", Integer.parseInt(companyId)).
                        putExtra("pageType", type));
                break;
        }

    }
}
