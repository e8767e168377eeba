/*
 * Runs a two-page order list screen: a ViewPager whose page 0 holds the finished-orders fragment
 * and page 1 the unfinished-orders fragment, with two header tabs that switch pages. init sets up
 * the presenter, then wires the views, builds the pages and attaches the listeners, in that order.
 * initView reads binding, so createContentView must already have run. Each page change resets both
 * tab colours and then highlights the selected tab. Count events received on the main thread
 * rewrite the tab labels.
 */
package online.melvelor.wb.ui.orderin_two;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityRepairListTwoBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.OrderHistoryNumEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OtherContract;
import online.melvelor.wb.mvp.presenter.OtherPersenter;
import online.melvelor.wb.ui.orderin_two.fragment.MyRepairOrderListFinishFragment;
import online.melvelor.wb.ui.orderin_two.fragment.MyRepairOrderListUnFinishFragment;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MyOrderRepairListTwoActivity extends BaseMvpActivity<OtherPersenter, OtherContract.IOtherView>
        implements OtherContract.IOtherView, View.OnClickListener {
    /**
     * Set only in createContentView; every view field below is taken from it in initView.
     */
    private ActivityRepairListTwoBinding binding;
    private OtherPersenter persenter;
    TextView tv_title;
    TextView tv_repair_order_finish;
    TextView tv_repair_order_unfinish;
    ViewPager vp_viewpager_list;
    private MyPagerAdapter adapter;
    List<String> titleList = new ArrayList<>();
    /**
     * Parallel to titleList: entry i of each list is page i of the pager, so both must be appended
     * in the same order.
     */
    List<Fragment> viewList = new ArrayList<>();

    private String from;


    @Override
    protected int getLayoutResId() {
        // No layout id is supplied here; the content view is built from the view binding in
        // createContentView.
        return 0;
    }


    @Override
    protected OtherPersenter CreatePresenter() {
        return new OtherPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        setViewPager();
        initListener();
    }


    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_repair_order_finish = binding.tvRepairOrderFinish;
        tv_repair_order_unfinish = binding.tvRepairOrderUnfinish;
        vp_viewpager_list = binding.vpViewpagerList;
        if (getIntent() != null) {
            // from stays null when the extra is missing, and that null is still put into the
            // fragment bundle.
            from = getIntent().getStringExtra("from");
        }
        tv_title.setText(getResources().getText(R.string.我的清单).toString());
    }

    private void setViewPager() {
        titleList.add(getResources().getString(R.string.已完成));
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        MyRepairOrderListFinishFragment myWaitOrderListFinishFragment = new MyRepairOrderListFinishFragment();
        myWaitOrderListFinishFragment.setArguments(bundle);
        // The index given here must match the positions that onClick and onPageSelected use: 0 is
        // finished and 1 is unfinished.
        viewList.add(instantiateFragment(vp_viewpager_list, 0, myWaitOrderListFinishFragment));
        titleList.add(getResources().getString(R.string.未完成));
        MyRepairOrderListUnFinishFragment myRepairOrderListUnFinishFragment = new MyRepairOrderListUnFinishFragment();
        // This fragment gets no arguments, so the from value reaches only the finished-list page.
        viewList.add(instantiateFragment(vp_viewpager_list, 1, myRepairOrderListUnFinishFragment));
        /**
         * 初始化Adapter
         */
        adapter = new MyPagerAdapter(getSupportFragmentManager(), viewList, titleList);
        /**
         * 绑定Adapter
         */
        vp_viewpager_list.setAdapter(adapter);
        /**
         * 设置viewpager保留界面不重新加载的页面数量
         */
        vp_viewpager_list.setOffscreenPageLimit(2);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.rlRepairOrderFinish.setOnClickListener(this);
        binding.rlRepairOrderUnfinish.setOnClickListener(this);
        vp_viewpager_list.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Both tabs are first reset to the default colour so that the previously
                // highlighted tab is cleared; without this, both could end up highlighted.
                updateView();

                switch (position) {
                    case 0:
                        tv_repair_order_finish.setTextColor(getResources().getColor(R.color.colorPrimary));
                        break;
                    // Only two pages exist, so default means position 1, the unfinished tab.
                    default:
                        tv_repair_order_unfinish.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void updateView() {
        tv_repair_order_finish.setTextColor(getResources().getColor(R.color.color_CC000000));
        tv_repair_order_unfinish.setTextColor(getResources().getColor(R.color.color_CC000000));
    }


    @Override
    public void onFail(String error) {

    }

    @Override
    public void showData(Object data, String flag) {

    }

    @Override
    protected View createContentView() {
        // Inflated without a parent; the root returned here becomes the activity's content view.
        binding = ActivityRepairListTwoBinding.inflate(LayoutInflater.from(MyOrderRepairListTwoActivity.this));
        return binding.getRoot();
    }


    @Override
    public void onClick(View v) {
        // Clicks from any other view id fall through and do nothing.
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.rl_repair_order_finish:
                vp_viewpager_list.setCurrentItem(0);

                break;
            case R.id.rl_repair_order_unfinish:
                vp_viewpager_list.setCurrentItem(1);

                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OrderHistoryNumEventBus orderHistoryNumEventBus) {

        // Type 0 updates the unfinished tab and type 1 the finished tab; any other type is
        // ignored. A count above zero is formatted into the label, so a count of 3 fills the
        // format with 3, while a count of zero or less uses the fixed text without a number.
        switch (orderHistoryNumEventBus.getType()) {
            case 0:
                if (orderHistoryNumEventBus.getNum() > 0) {
                    tv_repair_order_unfinish.setText(String.format(getResources().getText(R.string.清单_未完成).toString(), orderHistoryNumEventBus.getNum()));
                } else {
                    tv_repair_order_unfinish.setText(getResources().getText(R.string.清单_未完成_0).toString());
                }
                break;
            case 1:
                if (orderHistoryNumEventBus.getNum() > 0) {
                    tv_repair_order_finish.setText(String.format(getResources().getText(R.string.清单_已完成).toString(), orderHistoryNumEventBus.getNum()));
                } else {
                    tv_repair_order_finish.setText(getResources().getText(R.string.清单_已完成_0).toString());
                }
                break;
        }
    }
}
