/*
 * Hosts five fragment pages in a ViewPager, with a tab strip showing their titles and a bottom
 * navigation menu kept in step with the pager. initData builds the fragments and a title array in
 * matching order, and the adapter serves them by position. Tapping a menu item moves the pager,
 * and the pager's page-change callback then updates the checked menu item, so selection always
 * flows through the pager. A local logout broadcast receiver is registered in onCreate and removed
 * in onDestroy.
 */
package online.melvelor.wb.ui.vp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TabLayout;
import androidx.fragment.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.view.View;

import online.melvelor.wb.R;
import online.melvelor.wb.ui.aboss.AssetsFragment;
import online.melvelor.wb.ui.aboss.MeFragment;
import online.melvelor.wb.ui.aboss.StaffFragment;
import online.melvelor.wb.ui.aboss.WBDFragment;
import online.melvelor.wb.ui.assessor.WXDChildFragment;

import zoo.hymn.base.ui.BaseActivity;

public class ABoss2Activity extends BaseActivity {


    private PagerTabStrip pagerTabStrip;


    private ViewPager viewPager;

    private StaffFragment staffFragment;

    private AssetsFragment assetsFragment;

    private MeFragment meFragment;

    private WBDFragment wbdFragment;

    private WXDChildFragment wxdFragment;

    private BottomNavigationView bottomNavigationView;

    /**
     * Starts at -1. onCreate overwrites it from the saved bundle and falls back to 0 when the key
     * is absent.
     */
    private int currentTabIndex = -1;

    private static final String CURRENT_TAB_INDEX = "CURRENT_TAB_INDEX";

    private Fragment[] fragments;

    private String[] titles;

    /**
     * Holds the menu item that onPageSelected last checked. It stays null until the first page
     * change, which tells that callback to clear the default first item instead.
     */
    private MenuItem menuItem;

    private int index = 0;

    private TabLayout.Tab one, two, three, four, five;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleMode(2);
        addChildView(R.layout.vp_aboss_main2);
        if (savedInstanceState != null) {
            currentTabIndex = savedInstanceState.getInt(CURRENT_TAB_INDEX, 0);
        }
        // This registration is paired with the unregister in onDestroy. LocalBroadcastManager
        // delivers only broadcasts sent within this app's process.
        LocalBroadcastManager.getInstance(this).registerReceiver(logoutBroadcastReceiver,
                new IntentFilter(LOGOUT_BROADCAST));


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(logoutBroadcastReceiver);
    }

    @Override
    protected void initView() {
        bottomNavigationView = findViewById(R.id.bnv_menu);
        viewPager = findViewById(R.id.viewpager);
        pagerTabStrip = (PagerTabStrip) findViewById(R.id.pager_tab_strip);
        // Draws the underline across the full width of the strip, not only under the current
        // title.
        pagerTabStrip.setDrawFullUnderline(true);
//        设置分割线颜色
        pagerTabStrip.setTabIndicatorColor(Color.WHITE);
        pagerTabStrip.setTextColor(Color.WHITE);
    }

    @Override
    protected void initData() {
        staffFragment = new StaffFragment();
        assetsFragment = new AssetsFragment();
        wbdFragment = new WBDFragment();
        wxdFragment = WXDChildFragment.newInstance("客户管理员", "维 修");
        meFragment = new MeFragment();
        // This order defines page positions 0 to 4 and must match the titles array, the menu-id
        // switch below, and the item order in the bottom menu.
        fragments = new Fragment[]{staffFragment, assetsFragment, wbdFragment,wxdFragment, meFragment};
        titles = new String[]{"员工", "资产", "维保单", "维修单", "个人中心"};
        // The adapter returns the same prebuilt instances rather than creating fragments in
        // getItem. getCount reads fragments.length, so titles needs at least as many entries.
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        };
        viewPager.setAdapter(pagerAdapter);
        BottomNavigationViewHelper.disableShiftMode(bottomNavigationView);
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Maps each menu id to a page index; for example, action_wx goes to page 3. Ids
                // not listed leave the pager where it is.
                switch (item.getItemId()) {
                    case R.id.action_asset:
                        viewPager.setCurrentItem(1);
                        break;
                    case R.id.action_wb:
                        viewPager.setCurrentItem(2);
                        break;
                    case R.id.action_wx:
                        viewPager.setCurrentItem(3);
                        break;
                    case R.id.action_me:
                        viewPager.setCurrentItem(4);
                        break;
                    case R.id.action_staff:
                        viewPager.setCurrentItem(0);
                        break;
                }
                // Returning false tells BottomNavigationView not to mark the tapped item selected
                // itself. The checked state is set by onPageSelected once the pager moves.
                return false;
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Unchecks the previously checked item. On the first call nothing is stored yet,
                // so item 0, the one checked at start, is cleared instead.
                if (menuItem != null) {
                    menuItem.setChecked(false);
                } else {
                    bottomNavigationView.getMenu().getItem(0).setChecked(false);
                }
                // Relies on the menu item order matching the page order; for example, selecting
                // page 2 checks the third menu item.
                menuItem = bottomNavigationView.getMenu().getItem(position);
                menuItem.setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        initEvents();
    }

    /**
     * 初始化监听器
     */
    private void initEvents() {
    }


    @Override
    public void onClick(View view) {

    }


    public static final String LOGOUT_BROADCAST = "com.bm.logout";
    private boolean isGoHome = false;
    private BroadcastReceiver logoutBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the logout action registered in onCreate reaches this receiver. A matching
            // action sets isGoHome to true and does nothing else.
            String action = intent.getAction();
            System.out.println("Action:" + action);
            if (LOGOUT_BROADCAST.equals(action)) {
                isGoHome = true;
            }
        }
    };
}
