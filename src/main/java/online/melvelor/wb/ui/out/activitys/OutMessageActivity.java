/*
 * Hosts the message center: a ViewPager with one notification tab backed by TZMessageFragment,
 * linked to an ImageTabLayout that can show a hint marker. RongReceiveMessageEvenBus events,
 * delivered as sticky events on the main thread, turn that hint on or off. An event that turns the
 * hint on is kept in messageEvent, so that selecting the page at index 1 can clear the hint and
 * remove that sticky event. position records the selected page and decides whether incoming events
 * are ignored. initView must run before initListener, since the listener uses the adapter and tab
 * layout that initView creates.
 */
package online.melvelor.wb.ui.out.activitys;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.bean.ChatTargetBean;
import online.melvelor.wb.databinding.ActivityOutMessageBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.RongReceiveMessageEvenBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OutMessageContract;
import online.melvelor.wb.mvp.presenter.OutMessagePersenter;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;
import online.melvelor.wb.ui.pub.fragments.message.TZMessageFragment;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.ImageTabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class OutMessageActivity extends BaseMvpActivity<OutMessagePersenter, OutMessageContract.IOutMessageView> implements OutMessageContract.IOutMessageView {

    RelativeLayout title_bar_root_layout;
    LinearLayout title_bar_right_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    ImageTabLayout tab_layout;
    ViewPager viewpager;

    private ActivityOutMessageBinding binding;
    private OutMessagePersenter persenter;
    private MyPagerAdapter adapter;

    private LayoutInflater mInflater;

    boolean isEdit = false;
    List<String> titleList = new ArrayList<>();
    List<Fragment> viewList = new ArrayList<>();
    List<Integer> typeList = new ArrayList<>();
    /**
     * Index of the selected page, updated in onPageSelected; starts at 0.
     */
    private int position;
    /**
     * Last sticky event that turned the hint on, kept so it can be removed from EventBus once the
     * page at index 1 is viewed.
     */
    RongReceiveMessageEvenBus messageEvent;


    @Override
    protected OutMessagePersenter CreatePresenter() {
        return new OutMessagePersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initListener();
    }

    @Override
    protected View createContentView() {
        binding = ActivityOutMessageBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object o, String flag) {
        if (TextUtils.equals("chatTarget", flag)) {
            if (o instanceof ChatTargetBean) {
                ChatTargetBean data = (ChatTargetBean) o;
            }
        }
    }

    private void initListener() {
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                OutMessageActivity.this.position = position;
                // Viewing the page at index 1 hides the hint and removes the remembered sticky
                // event. Without the removal, EventBus would deliver that event again on the next
                // registration and bring the hint back.
                if (position == 1) {
                    tab_layout.setIsVisibility(View.GONE);
                    adapter.notifyDataSetChanged();
                    //清除残留的粘性消息事件
                    if (messageEvent != null){
                        EventBus.getDefault().removeStickyEvent(messageEvent);
                        messageEvent = null;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
    }

    /**
     * Sticky, so an event posted before this activity registered is still delivered once it
     * registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getMessage(RongReceiveMessageEvenBus event) {
        //当前界面在最上层且处于第二页时不处理
        if (LKCommonUtil.isActivityTop(OutMessageActivity.class, this) && position == 1) {
            return;
        }
        // An event that turns the hint on stays in the sticky store and is remembered for later
        // removal. An event that turns it off hides the marker and removes itself from the sticky
        // store at once. In both cases the adapter is refreshed.
        if (event.isHint()){
            tab_layout.setIsVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
            messageEvent = event;
        }else{
            tab_layout.setIsVisibility(View.GONE);
            adapter.notifyDataSetChanged();
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    @Override
    public void onFail(String msg) {
        // A null or empty message shows no toast.
        if (TextUtils.isEmpty(msg))
            return;

        ToastUtils.show(msg);
    }

    private void initView() {
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        tab_layout = binding.tabLayout;
        viewpager = binding.viewpager;

        tv_title.setText("消息中心");
        title_bar_left_layout.setVisibility(View.VISIBLE);
        title_bar_left_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        viewpager.addOnPageChangeListener(new ImageTabLayout.TabLayoutOnPageChangeListener(tab_layout));
        //固定模式
        tab_layout.setTabMode(1);
        mInflater = LayoutInflater.from(this);
        //TAB1
        titleList.add("通知");
        viewList.add(new TZMessageFragment());
        typeList.add(1);

        //创建适配器
        adapter = new MyPagerAdapter(getSupportFragmentManager(),viewList,titleList);
        tab_layout.setTabsFromPagerAdapter(adapter);
        viewpager.setAdapter(adapter);
        tab_layout.setupWithViewPager(viewpager);
        //下划线的宽度
        tab_layout.setSelectedTabIndicatorWidth(60);
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

}
