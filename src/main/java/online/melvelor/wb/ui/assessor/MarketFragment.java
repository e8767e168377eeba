package online.melvelor.wb.ui.assessor;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import androidx.fragment.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.adpter.ContentPagerAdapter;
import online.melvelor.wb.api.APIMethods2;
import online.melvelor.wb.ui.pub.MessageCenterActivity;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.ui.BaseFragment;
import zoo.hymn.views.EaseTitleBar;

/**
 * Tab screen with two pages. The first page is always "待抢单"; the second depends on the role string
 * passed to newInstance.
 */
public class MarketFragment extends BaseFragment {


    @BindView(R.id.vp_content)
    ViewPager mContentVp;
    @BindView(R.id.tl_tab)
    TabLayout mTabTl;
    private List<Fragment> tabFragments;
    private List<String> tabIndicators;
    private ContentPagerAdapter contentAdapter;


    /**
     * The role is kept in the arguments Bundle so initContent can read it again. A fragment
     * created without newInstance has null arguments, and initContent would then throw.
     */
    public static MarketFragment newInstance(String role) {
        Bundle arguments = new Bundle();
        arguments.putString(ZooConstant.EXTRA_ROLE, role);
        MarketFragment tabContentFragment = new MarketFragment();
        tabContentFragment.setArguments(arguments);
        return tabContentFragment;
    }

    @Override
    public void Refrash(boolean isRefrash) {

    }


    private void initTab() {
        mTabTl.setTabMode(TabLayout.MODE_FIXED);
        mTabTl.setTabTextColors(ContextCompat.getColor(mContext, R.color.text_black), ContextCompat.getColor(mContext, R.color.theme_color));
        mTabTl.setSelectedTabIndicatorColor(ContextCompat.getColor(mContext, R.color.theme_color));
        ViewCompat.setElevation(mTabTl, 10);
        // setupWithViewPager takes its tab titles from the pager's adapter. Calling it before
        // initContent sets the adapter leaves the tabs empty until the adapter is attached.
        mTabTl.setupWithViewPager(mContentVp);
    }

    /**
     * Builds tabIndicators and tabFragments as parallel lists: the title at index i labels the
     * fragment at index i. Keep both lists the same length and in the same order.
     */
    private void initContent() {
        tabIndicators = new ArrayList<>();
        tabIndicators.add("待抢单");
        tabFragments = new ArrayList<>();
        tabFragments.add(MarketChildFragment.newInstance(getArguments().getString(ZooConstant.EXTRA_ROLE), "待抢单"));

        // An exact string match on the role. Any other value, including a different spelling, gets
        // the "已抢单" tab. A null role throws NullPointerException here.
        if (getArguments().getString(ZooConstant.EXTRA_ROLE).equals("审批人")) {
            //审批人
            tabIndicators.add("谈判中");
            tabFragments.add(MarketChildFragment.newInstance(getArguments().getString(ZooConstant.EXTRA_ROLE), "谈判中"));
        } else {
            tabIndicators.add("已抢单");
            tabFragments.add(MarketChildFragment.newInstance(getArguments().getString(ZooConstant.EXTRA_ROLE), "已抢单"));
        }
        // Uses the child fragment manager because the page fragments belong to this fragment, not
        // to the hosting activity.
        contentAdapter = new ContentPagerAdapter(getChildFragmentManager(), tabIndicators, tabFragments);
        mContentVp.setAdapter(contentAdapter);

        mContentVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.e("", "onPageScrolled: ");
            }

            @Override
            public void onPageSelected(int position) {
                Log.e("", "onPageSelected: ");

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.e("", "onPageScrollStateChanged: " + state);
                // Runs on every scroll-state change, so a single swipe calls SHUTDOWN several
                // times, for example when dragging, settling and going idle.
                APIMethods2.SHUTDOWN();
            }
        });

    }

    @Override
    protected int setBodyLayout() {
        return R.layout.scrolling_fg;
    }

    @Override
    protected void initView(View view) {
        ((EaseTitleBar) defaultTitleView).setLeftLayoutVisibility(View.INVISIBLE);
        ((EaseTitleBar) defaultTitleView).setTitle("抢单市场");
        ((EaseTitleBar) defaultTitleView).setRightImageResource(R.drawable.msg);
        ((EaseTitleBar) defaultTitleView).setRightLayoutOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext, MessageCenterActivity.class));
            }
        });
        // Registers an observer for PRIVATE conversations only. Unread messages in other
        // conversation types do not change the icon.
        RongIM.getInstance().addUnReadMessageCountChangedObserver(new IUnReadMessageObserver() {
            @Override
            public void onCountChanged(int i) {
                Log.e("", "onCountChanged: " + i);
                // Any nonzero unread count shows the unread icon, and zero restores the plain
                // icon.
                if (i != 0) {
                    ((EaseTitleBar) defaultTitleView).setRightImageResource(R.drawable.msg_unread);
                } else {
                    ((EaseTitleBar) defaultTitleView).setRightImageResource(R.drawable.msg);
                }
            }
        }, Conversation.ConversationType.PRIVATE);


        // initTab must run before initContent, because it links the tabs to the pager before the
        // pager gets its adapter.
        initTab();
        initContent();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {

    }
}
