/*
 * Hosts three order-list fragments in a ViewPager under three tab headers, in the order ongoing,
 * completed and cancelled, at positions 0, 1 and 2. Tapping a header sets the pager position. Any
 * page change, by tap or by swipe, first resets all headers to the neutral colour with hidden
 * underlines, then highlights the selected header. An EventBus subscriber rewrites one header's
 * label with a count for the index carried in the event. The screen's own showData and onFail
 * leave the views unchanged.
 */
package online.melvelor.wb.ui.outsourcingorders;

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
import online.melvelor.wb.databinding.ActivityOutSourcingOrdersBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.OrderOutTitleEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OutsourcingOrdersContract;
import online.melvelor.wb.mvp.presenter.OutsourcingOrdersPersenter;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 外协订单
 */
@BindEventBus
public class OutsourcingOrdersActivity extends  BaseMvpActivity<OutsourcingOrdersPersenter, OutsourcingOrdersContract.IOutsourcingOrdersView>
        implements OutsourcingOrdersContract.IOutsourcingOrdersView, View.OnClickListener{
    /**
     * Built from viewList and titleList, which must stay the same length and order: position i
     * pairs the i-th title with the i-th fragment.
     */
    public MyPagerAdapter adapter;
    public List<String> titleList = new ArrayList<>();
    ImageView iv_right_image;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    /**
     * Header labels for positions 0, 1 and 2; the matching view_ fields below are their
     * underlines.
     */
    TextView tv_order_out_watting, tv_order_out_finish, tv_order_out_scrap;
    View view_order_out_watting, view_order_out_finish, view_order_out_scrap;

    ViewPager order_viewpager_order;

    List<Fragment> viewList = new ArrayList<>();
    private ActivityOutSourcingOrdersBinding binding;

    @Override
    protected OutsourcingOrdersPersenter CreatePresenter() {
        return new OutsourcingOrdersPersenter();
    }

    @Override
    protected void init() {
        // initView must precede initListener, because the page listener is added to
        // order_viewpager_order, which initView reads from the binding.
        getPresenter().init();
        initView();
        initData();
        initListener();
    }


    /**
     * Every view is read through binding, so this depends on createContentView having already run.
     */
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        iv_right_image = binding.llTitleBar.ivRightImage;
        title_bar_left_layout =  binding.llTitleBar.titleBarLeftLayout;
        tv_order_out_watting=binding.tvOrderOutWatting;
        view_order_out_watting=binding.viewOrderOutWatting;
        tv_order_out_finish=binding.tvOrderOutFinish;
        view_order_out_finish=binding.viewOrderOutFinish;
        tv_order_out_scrap=binding.tvOrderOutScrap;
        view_order_out_scrap=binding.viewOrderOutScrap;
        order_viewpager_order = binding.orderViewpagerOrder;
        binding.rlOrderOutWatting.setOnClickListener(this);
        binding.rlOrderOutFinish.setOnClickListener(this);
        binding.rlOrderOutScrap.setOnClickListener(this);
        title_bar_left_layout.setOnClickListener(this);

        tv_title.setText(getResources().getString(R.string.外协订单));
        // Each title is added next to its fragment so both lists share indices. onClick,
        // onPageSelected and getMessage all use these same indices.
        titleList.add(getResources().getString(R.string.进行中));
        viewList.add(new OutSourcingOrderOngoingFragment());
        titleList.add(getResources().getString(R.string.已完成));
        viewList.add(new OutSourcingOrderComletedFragment());
        titleList.add(getResources().getString(R.string.已取消));
        viewList.add(new OutSourcingOrderCancelledFragment());
        adapter = new MyPagerAdapter(getSupportFragmentManager(), viewList, titleList);
        order_viewpager_order.setAdapter(adapter);
        // With three pages, a limit of 2 keeps both other pages alive from any position. From page
        // 0, for example, pages 1 and 2 are both retained, so switching tabs does not rebuild
        // their fragment views.
        order_viewpager_order.setOffscreenPageLimit(2);
    }

    private void initListener() {
        order_viewpager_order.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // All headers are reset before one is highlighted. Without the reset, the
                // previously selected header would stay coloured as well.
                updateView();
                // A position outside 0 to 2 only resets the headers.
                if (i == 0) {
                    tv_order_out_watting.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_order_out_watting.setVisibility(View.VISIBLE);
                } else if (i == 1) {
                    tv_order_out_finish.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_order_out_finish.setVisibility(View.VISIBLE);
                } else if (i == 2){
                    tv_order_out_scrap.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_order_out_scrap.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Restores the neutral colour and hides the underline on all three headers, leaving
     * onPageSelected to mark just one.
     */
    private void updateView() {
        tv_order_out_watting.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_order_out_watting.setVisibility(View.GONE);
        tv_order_out_finish.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_order_out_finish.setVisibility(View.GONE);
        tv_order_out_scrap.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_order_out_scrap.setVisibility(View.GONE);
    }

    private void initData() {
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0; the content view comes from createContentView through the view binding
        // instead.
        return 0;
    }

    @Override
    protected View createContentView() {
        // init depends on this binding, since initView reads every header, underline and the pager
        // from it.
        binding = ActivityOutSourcingOrdersBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    public void showData(Object data, String code) {

    }

    @Override
    public void onClick(View view) {
        // Header taps only move the pager. The page change listener then updates the header
        // styling.
        switch (view.getId()) {
            // The left area of the title bar closes this screen.
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.rl_order_out_watting:
                order_viewpager_order.setCurrentItem(0);
                break;
            case R.id.rl_order_out_finish:
                order_viewpager_order.setCurrentItem(1);
                break;
            case R.id.rl_order_out_scrap:
                order_viewpager_order.setCurrentItem(2);
                break;

        }
    }

    /**
     * Delivered on the main thread because the handler sets view text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OrderOutTitleEventBus bean) {
        // A size of 0 restores the plain label from resources. Any other size is appended in
        // parentheses: index 1 with size 5 shows 已完成(5). Indices other than 0, 1 and 2 change
        // nothing.
        if (bean.getSize()==0){
            if (bean.getIndex() == 0) {
                tv_order_out_watting.setText(getResources().getString(R.string.进行中));
            }else if (bean.getIndex() == 1) {
                tv_order_out_finish.setText(getResources().getString(R.string.已完成));
            }else if (bean.getIndex() == 2) {
                tv_order_out_scrap.setText(getResources().getString(R.string.已取消));
            }
        }else {
            if (bean.getIndex() == 0) {
                tv_order_out_watting.setText("进行中(" + bean.getSize() + ")");
            } else if (bean.getIndex() == 1) {
                tv_order_out_finish.setText("已完成(" + bean.getSize() + ")");
            } else if (bean.getIndex() == 2) {
                tv_order_out_scrap.setText("已取消(" + bean.getSize() + ")");
            }
        }
    }
}
