/*
 * Builds the top-level work order screen: a title bar with a right-hand icon, three tab headers,
 * and a ViewPager holding the waiting, completed and scrap list fragments. init runs the
 * presenter's init, then initView, then the listener setup; this order matters because the
 * listener setup uses the pager field that initView assigns. Tapping a header moves the pager, and
 * every page change resets all three headers before highlighting the selected one. EventBus
 * messages carry a tab index and a size, and they rewrite that header's label with a count. The
 * title bar's right button opens QuickMaintenanceTwoActivity.
 */
package online.melvelor.wb.ui.order_in;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.FragmentOrderInBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.OrderInTitleEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.OrderInContract;
import online.melvelor.wb.mvp.presenter.OrderInPersenter;
import online.melvelor.wb.ui.orderin_two.QuickMaintenanceTwoActivity;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 工单
 */

@BindEventBus
public class OrderInFragment extends BaseMvpFragment<OrderInPersenter, OrderInContract.IOrderInView>
        implements OrderInContract.IOrderInView, View.OnClickListener {
    /**
     * Set in createContentView and cleared in onDestroyView, so it is only valid while the view
     * exists.
     */
    private FragmentOrderInBinding binding;
    TextView tv_title;//标题
    ImageView iv_right_image;//右图标
    LinearLayout title_bar_left_layout;//左按钮

    TextView tv_order_in_watting;//待办
    View view_order_in_watting;
    TextView tv_order_in_finish;//已完成
    View view_order_in_finish;
    TextView tv_order_in_scrap;//废单
    View view_order_in_scrap;
    ViewPager order_viewpager_order;

    public MyPagerAdapter adapter;
    /**
     * Titles and fragments are parallel lists: index i is the title and page for tab i, matching
     * the 0 to 2 indices used in onClick and getMessage.
     */
    public List<String> titleList = new ArrayList<>();//标题集合
    List<Fragment> viewList = new ArrayList<>();//界面


    @Override
    protected void init() {
        //调用presenter的init()方法
        getPresenter().init();
        //初始化view控件
        initView();
        //初始化监听
        initLilstener();
    }

    /**
     * Has to run after initView, because order_viewpager_order is assigned there.
     */
    private void initLilstener() {
        binding.rlOrderInWatting.setOnClickListener(this);
        binding.rlOrderInFinish.setOnClickListener(this);
        binding.rlOrderInScrap.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        //监听ViewPage选中改变事件
        order_viewpager_order.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // All headers are reset first, so only the newly selected one keeps the highlight
                // color and the underline.
                updateView();
                if (i == 0) {
                    tv_order_in_watting.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_order_in_watting.setVisibility(View.VISIBLE);
                } else if (i == 1) {
                    tv_order_in_finish.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_order_in_finish.setVisibility(View.VISIBLE);
                } else if (i == 2) {
                    tv_order_in_scrap.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_order_in_scrap.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * 初始化view控件
     */
    private void initView() {

        // Copies the binding's views into fields so the rest of the class works with them
        // directly.
        tv_title = binding.llTitleBar.tvTitle;
        iv_right_image = binding.llTitleBar.ivRightImage;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        tv_order_in_watting = binding.tvOrderInWatting;
        view_order_in_watting = binding.viewOrderInWatting;
        tv_order_in_finish = binding.tvOrderInFinish;
        view_order_in_finish = binding.viewOrderInFinish;
        tv_order_in_scrap = binding.tvOrderInScrap;
        view_order_in_scrap = binding.viewOrderInScrap;
        order_viewpager_order = binding.orderViewpagerOrder;


        //初始化数据
        tv_title.setText("工单");
        iv_right_image.setVisibility(View.VISIBLE);
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.repair_p));
        title_bar_left_layout.setVisibility(View.GONE);
        //标题集合
        titleList.add("待办");
        //界面
        viewList.add(new WaitingOrderInFragment());
        //标题集合
        titleList.add("已完成");
        //界面
        viewList.add(new CompletedOrderInFragment());
        //标题集合
        titleList.add("废单");
        //界面
        viewList.add(new ScrapOrderInFragment());
        adapter = new MyPagerAdapter(getChildFragmentManager(), viewList, titleList);
        order_viewpager_order.setAdapter(adapter);
        // With three pages, a limit of 2 keeps all three fragments alive while switching between
        // tabs.
        order_viewpager_order.setOffscreenPageLimit(2);

    }

    /**
     * The layout is supplied by createContentView instead, so 0 is returned here.
     */
    @Override
    protected int getLayoutResId() {
        //prepare to load data
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        //prepare to load data
        isPrepared = true;
        binding = FragmentOrderInBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding once the view is destroyed, so it does not hold the old view
        // hierarchy.
        binding = null;
    }

    @Override
    protected OrderInPersenter CreatePresenter() {
        return new OrderInPersenter();
    }

    /**
     * The presenter's failure and data callbacks are not acted on in this fragment.
     */
    @Override
    public void onFail(String msg) {

    }

    @Override
    public void showData(Object key, String method) {

    }

    @Override
    public void onClick(View v) {
        // Header indices 0, 1 and 2 follow the order in which initView adds the pages; changing
        // pages then updates the highlight through onPageSelected.
        switch (v.getId()) {
            case R.id.rl_order_in_watting:
                order_viewpager_order.setCurrentItem(0);
                break;
            case R.id.rl_order_in_finish:
                order_viewpager_order.setCurrentItem(1);
                break;
            case R.id.rl_order_in_scrap:
                order_viewpager_order.setCurrentItem(2);
                break;
            case R.id.title_bar_right_layout:
                // Opens quick maintenance with pageType "outrepair" and pname "repair".
                startActivity(new Intent(mActivity, QuickMaintenanceTwoActivity.class)
                        .putExtra("pageType", "outrepair")
                        .putExtra("pname", "repair"));
                break;

        }
    }

    /**
     * Returns all three headers to the unselected color and hides their underlines.
     */
    private void updateView() {
        tv_order_in_watting.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_order_in_watting.setVisibility(View.GONE);
        tv_order_in_finish.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_order_in_finish.setVisibility(View.GONE);
        tv_order_in_scrap.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_order_in_scrap.setVisibility(View.GONE);
    }

    /**
     * Delivered on the main thread, so the headers can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OrderInTitleEventBus orderInTitleEventBus) {
        // A size of 0 restores the bare title, and any other size appends it in parentheses; for
        // example, index 1 with size 7 gives the completed label followed by (7). Indices outside
        // 0 to 2 are ignored.
        if (orderInTitleEventBus.getSize() == 0) {
            if (orderInTitleEventBus.getIndex() == 0) {
                tv_order_in_watting.setText("待办");
            } else if (orderInTitleEventBus.getIndex() == 1) {
                tv_order_in_finish.setText("已完成");
            } else if (orderInTitleEventBus.getIndex() == 2) {
                tv_order_in_scrap.setText("废单");
            }
        } else {
            if (orderInTitleEventBus.getIndex() == 0) {
                tv_order_in_watting.setText("待办" + "(" + orderInTitleEventBus.getSize() + ")");
            } else if (orderInTitleEventBus.getIndex() == 1) {
                tv_order_in_finish.setText("已完成" + "(" + orderInTitleEventBus.getSize() + ")");
            } else if (orderInTitleEventBus.getIndex() == 2) {
                tv_order_in_scrap.setText("废单" + "(" + orderInTitleEventBus.getSize() + ")");
            }
        }
    }
}
