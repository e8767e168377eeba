/*
 * Shows a titled screen with two tabs backed by a ViewPager, the first page holding a
 * YWCOrderHistoryChildFragment and the second a WXZOrderHistoryChildFragment. initView, run from
 * init, wires the title bar, builds both fragments and joins the pager adapter to the TabLayout.
 * onResume then asks the first fragment to update. Count events arrive as OrderHistoryNumEventBus
 * messages on the main thread, since the class is marked @BindEventBus, and rewrite the label of
 * the matching tab. The back area in the title bar closes the screen.
 */
package online.melvelor.wb.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityRepairListBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.OrderHistoryNumEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OtherContract;
import online.melvelor.wb.mvp.presenter.OtherPersenter;
import online.melvelor.wb.ui.order_in.HistoryChild.WXZOrderHistoryChildFragment;
import online.melvelor.wb.ui.order_in.HistoryChild.YWCOrderHistoryChildFragment;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;
import online.melvelor.wb.view.TabLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class RepairListActivity extends BaseMvpActivity<OtherPersenter, OtherContract.IOtherView> implements OtherContract.IOtherView, View.OnClickListener {
    private ActivityRepairListBinding binding;
    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_right_layout;
    LinearLayout title_bar_left_layout;
    TabLayout tab_layout;
    ViewPager viewpager;
    private LayoutInflater mInflater;
    List<String> titleList = new ArrayList<>();
    List<Integer> typeList = new ArrayList<>();
    public List<Fragment> viewList = new ArrayList<>();
    private String from;
    private OtherPersenter persenter;
    /**
     * Kept as a field so onResume can call update on it. It is assigned only in initView, so
     * onResume relies on init having run first.
     */
    private YWCOrderHistoryChildFragment ywcOrderHistoryChildFragment;
    @Override
    protected OtherPersenter CreatePresenter() {
        return new OtherPersenter();
    }

    @Override
    protected int getLayoutResId() {
        // No layout id is given here; the content view comes from the view binding in
        // createContentView.
        return 0;
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    @Override
    protected View createContentView() {
        // initView reads binding, so this must have run before init.
        binding = ActivityRepairListBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }
    @Override
    protected void onResume() {
        super.onResume();
        ywcOrderHistoryChildFragment.update();
    }
    public int selectPosition = -1;

    private void initView() {
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        tab_layout = binding.tabLayout;
        viewpager=binding.viewpager;
        if(getIntent()!=null){
            // from stays null when the intent has no "from" extra, and it is handed unchanged to
            // the first fragment's arguments.
            from=getIntent().getStringExtra("from");
        }
        tv_title.setText(getResources().getText(R.string.我的清单).toString());
        title_bar_left_layout.setVisibility(View.VISIBLE);
        title_bar_left_layout.setOnClickListener(this);
        //设置viewpager滚动监听
        viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tab_layout));
        //设置tab布局模式
        tab_layout.setTabMode(1);
        mInflater = LayoutInflater.from(this);
        // Titles are added in the same order as viewList below, so index 0 labels the first
        // fragment and index 1 the second. getMessage relies on this order when it relabels tabs
        // by index.
        titleList.add(getResources().getText(R.string.清单_已完成_0).toString());
        titleList.add(getResources().getText(R.string.清单_未完成_0).toString());
        if (ywcOrderHistoryChildFragment == null) {
            ywcOrderHistoryChildFragment=new YWCOrderHistoryChildFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        ywcOrderHistoryChildFragment.setArguments(bundle);
        viewList.add(ywcOrderHistoryChildFragment);
        // Each typeList entry is added right after its fragment, so typeList.get(i) pairs with
        // viewList.get(i): 101 with the first page and 100 with the second.
        typeList.add(101);
        viewList.add(new WXZOrderHistoryChildFragment());
        typeList.add(100);
        MyPagerAdapter pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), viewList,titleList);
        tab_layout.setTabsFromPagerAdapter(pagerAdapter);
        viewpager.setAdapter(pagerAdapter);
        // A limit of 2 covers both pages, so the pager keeps both fragments alive once created
        // instead of destroying the one out of view.
        viewpager.setOffscreenPageLimit(2);
        tab_layout.setupWithViewPager(viewpager);
        tab_layout.setSelectedTabIndicatorWidth(60);
    }


    @Override
    public void showData(Object data, String tag) {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.title_bar_left_layout) {
            finish();
        }
    }

    @Override
    public void onFail(String msg) {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OrderHistoryNumEventBus eventBus) {
        // Type 0 relabels tab 1 and type 1 relabels tab 0, matching the title order set in
        // initView. A positive count is passed to String.format with the R.string.清单_未完成 or
        // R.string.清单_已完成 format, for example a count of 3. A count of zero or below falls back to
        // the _0 title used at start. Any other type is ignored.
        switch (eventBus.getType()) {
            case 0:
                //未完成
                if (eventBus.getNum() > 0) {
                    tab_layout.getTabAt(1).setText(String.format(getResources().getText(R.string.清单_未完成).toString(), eventBus.getNum()));
                } else {
                    tab_layout.getTabAt(1).setText(getResources().getText(R.string.清单_未完成_0).toString());
                }

                break;

            case 1:
                //已完成
                if (eventBus.getNum() > 0) {
                    tab_layout.getTabAt(0).setText(String.format(getResources().getText(R.string.清单_已完成).toString(), eventBus.getNum()));
                } else {
                    tab_layout.getTabAt(0).setText(getResources().getText(R.string.清单_已完成_0).toString());
                }
                break;
        }
    }


}
