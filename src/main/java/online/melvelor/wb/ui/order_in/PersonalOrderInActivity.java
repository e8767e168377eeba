/*
 * Shows the user's work orders as three swipeable tabs (pending, completed, scrapped), each a
 * fragment inside a ViewPager. Clicking a header row jumps the pager to its page, and each page
 * change resets all three headers before highlighting the selected one. Count messages arriving
 * over the event bus rewrite the matching header's label. init expects the view binding to exist
 * already, and it must fill the view fields in initView before initLilstener attaches listeners to
 * them.
 */
package online.melvelor.wb.ui.order_in;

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
import online.melvelor.wb.databinding.FragmentOrderInBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.OrderInTitleEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OrderInContract;
import online.melvelor.wb.mvp.presenter.OrderInPersenter;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人工单界面
 */
@BindEventBus
public class PersonalOrderInActivity extends BaseMvpActivity<OrderInPersenter, OrderInContract.IOrderInView> implements OrderInContract.IOrderInView, View.OnClickListener {
    ImageView iv_right_image;
    LinearLayout title_bar_left_layout;
    TextView tv_title;
    /**
     * Kept parallel with viewList: the title at each index labels the fragment at the same index,
     * and that index is also the page number used by onClick and the event handler.
     */
    public List<String> titleList = new ArrayList<>();
    List<Fragment> viewList = new ArrayList<>();
    public MyPagerAdapter adapter;
    private FragmentOrderInBinding binding;

    TextView tv_order_in_watting, tv_order_in_finish, tv_order_in_scrap;
    View view_order_in_watting,view_order_in_finish, view_order_in_scrap;
    ViewPager order_viewpager_order;

    /**
     * Order matters: initLilstener dereferences title_bar_left_layout and the tab views, which
     * stay null until initView assigns them.
     */
    @Override
    protected void init() {
        getPresenter().init();
        initView();
        initLilstener();
    }

    private void initLilstener() {
        binding.rlOrderInWatting.setOnClickListener(this);
        binding.rlOrderInFinish.setOnClickListener(this);
        binding.rlOrderInScrap.setOnClickListener(this);
        title_bar_left_layout.setOnClickListener(this);

        // Only onPageSelected acts, so header styling follows every page change, whether it comes
        // from a swipe or from setCurrentItem in onClick.
        order_viewpager_order.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // All headers are reset first so only the newly selected page stays highlighted;
                // without this, every tab visited earlier would keep its primary colour and
                // underline.
                updateView();
                if (position == 0) {
                    tv_order_in_watting.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_order_in_watting.setVisibility(View.VISIBLE);
                } else if (position == 1) {
                    tv_order_in_finish.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_order_in_finish.setVisibility(View.VISIBLE);
                } else if (position == 2){
                    tv_order_in_scrap.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_order_in_scrap.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Copies binding views into fields, then builds the three pages in a fixed order that must
     * match the indices 0, 1 and 2 used in onClick, onPageSelected and getMessage.
     */
    private void initView() {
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

        tv_title.setText("工单");

        titleList.add("待办");
        viewList.add(new WaitingOrderInFragment());
        titleList.add("已完成");
        viewList.add(new CompletedOrderInFragment());
        titleList.add("废单");
        viewList.add(new ScrapOrderInFragment());


        // The adapter receives the same list instances that were just filled, so pages and titles
        // line up by position.
        adapter = new MyPagerAdapter(getSupportFragmentManager(), viewList, titleList);
        order_viewpager_order.setAdapter(adapter);
        // With three pages, a limit of 2 keeps every fragment alive whichever page is showing, so
        // switching tabs does not recreate them.
        order_viewpager_order.setOffscreenPageLimit(2);

    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        // The layout comes from this binding rather than a resource id, and init later reads
        // binding, so it depends on this having run first.
        binding = FragmentOrderInBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected OrderInPersenter CreatePresenter() {
        return new OrderInPersenter();
    }

    @Override
    public void showData(Object data, String url) {

    }

    @Override
    public void onFail(String error) {

    }

    @Override
    public void onClick(View view) {
        // Each header row maps to a fixed page index; the title bar's left area closes the
        // activity, and any other id is ignored.
        switch (view.getId()) {
            case R.id.rl_order_in_watting:
                order_viewpager_order.setCurrentItem(0);
                break;
            case R.id.rl_order_in_finish:
                order_viewpager_order.setCurrentItem(1);
                break;
            case R.id.rl_order_in_scrap:
                order_viewpager_order.setCurrentItem(2);
                break;
            case R.id.title_bar_left_layout:
                finish();
                break;
        }
    }

    /**
     * 设置全部控件恢复成未选中状态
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
     * Runs on the main thread, so it may change TextViews directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OrderInTitleEventBus event) {
        // A size of zero shows the bare label; otherwise the count is appended, e.g. index 1 with
        // size 5 gives "已完成(5)". Indices other than 0, 1 or 2 change nothing.
        if (event.getSize() == 0){
            if (event.getIndex() == 0){
                tv_order_in_watting.setText("待办");
            } else if (event.getIndex() == 1){
                tv_order_in_finish.setText("已完成");
            } else if (event.getIndex() == 2){
                tv_order_in_scrap.setText("废单");
            }
        } else {
            if (event.getIndex() == 0){
                tv_order_in_watting.setText("待办(" + event.getSize() + ")");
            } else if (event.getIndex() == 1){
                tv_order_in_finish.setText("已完成(" + event.getSize() + ")");
            } else if (event.getIndex() == 2){
                tv_order_in_scrap.setText("废单(" + event.getSize() + ")");
            }
        }
    }
}
