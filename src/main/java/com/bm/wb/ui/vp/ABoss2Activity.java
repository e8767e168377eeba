/*
 * Hosts five fragments in a ViewPager that is driven by a bottom navigation bar. initData builds
 * the fragments, their titles and the pager adapter. Taps on the navigation bar move the pager,
 * and each page change then marks the matching menu item as checked. For this to work, the page
 * order must match the order of the menu items. A receiver registered in onCreate and removed in
 * onDestroy listens for a local logout broadcast and only sets the isGoHome flag.
 */
package com.bm.wb.ui.vp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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

import com.bm.wb.R;
import com.bm.wb.ui.aboss.AssetsFragment;
import com.bm.wb.ui.aboss.MeFragment;
import com.bm.wb.ui.aboss.StaffFragment;
import com.bm.wb.ui.aboss.WBDFragment;
import com.bm.wb.ui.assessor.WXDChildFragment;

import zoo.hymn.base.ui.BaseActivity;

public class ABoss2Activity extends BaseActivity {

	/**
	 * Bundle key for the saved tab index, read in onCreate. It is not written in the code shown
	 * here.
	 */
	private static final String CURRENT_TAB_INDEX = "CURRENT_TAB_INDEX";

	private Fragment[] fragments;

	private MeFragment meFragment;
	private AssetsFragment assetsFragment;
	private StaffFragment staffFragment;
	private WBDFragment wbdFragment;
	private WXDChildFragment wxdFragment;

	private TabLayout.Tab one;
	private TabLayout.Tab two;
	private TabLayout.Tab three;
	private TabLayout.Tab four;
	private TabLayout.Tab five;

	/**
	 * Stays -1 when there is no saved state. It becomes 0 if a saved bundle lacks the key.
	 */
	private int currentTabIndex = -1;
	private int index = 0;
	private MenuItem menuItem;
	private BottomNavigationView bottomNavigationView;
	private ViewPager viewPager;
	private PagerTabStrip pagerTabStrip;
	private String[] titles;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleMode(2);
		addChildView(R.layout.vp_aboss_main2);
		if (savedInstanceState != null) {
			currentTabIndex = savedInstanceState.getInt(CURRENT_TAB_INDEX, 0);
		}

		// This registration is paired with the unregister call in onDestroy, so the receiver does
		// not outlive the activity.
		LocalBroadcastManager.getInstance(this).registerReceiver(
				logoutBroadcastReceiver,
				new IntentFilter(LOGOUT_BROADCAST));
	}

	/** 广播 */
	public static final String LOGOUT_BROADCAST = "com.bm.logout";

	/**
	 * Set to true when a logout broadcast arrives. This receiver is the only place that writes it.
	 */
	private boolean isGoHome = false;

	private BroadcastReceiver logoutBroadcastReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			System.out.println("Action:" + action);
			if (LOGOUT_BROADCAST.equals(action)) {
				isGoHome = true;
			}
		}
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();

		LocalBroadcastManager.getInstance(this).unregisterReceiver(logoutBroadcastReceiver);
	}

	@Override
	protected void initView() {
		bottomNavigationView = (BottomNavigationView) findViewById(R.id.bnv_menu);
		viewPager = (ViewPager) findViewById(R.id.viewpager);
		pagerTabStrip = (PagerTabStrip) findViewById(R.id.pager_tab_strip);
		pagerTabStrip.setDrawFullUnderline(true);
		// A color int of -1 is 0xFFFFFFFF, which is opaque white, for both the indicator and the
		// text.
		pagerTabStrip.setTabIndicatorColor(-1);
		pagerTabStrip.setTextColor(-1);
	}

	@Override
	protected void initData() {
		staffFragment = new StaffFragment();
		assetsFragment = new AssetsFragment();
		wbdFragment = new WBDFragment();
		wxdFragment = WXDChildFragment.newInstance("客户管理员", "维修单");
		meFragment = new MeFragment();

		// The array order fixes each page index: 0 staff, 1 assets, 2 maintenance, 3 repair, 4
		// personal. The titles and the navigation switch must follow the same order.
		fragments = new Fragment[] {
				staffFragment,
				assetsFragment,
				wbdFragment,
				wxdFragment,
				meFragment};

		titles = new String[]{"员工","资产","维保单", "维修单", "个人中心"};

		// getItem returns the prebuilt instances, so the adapter holds one fixed fragment per page
		// instead of creating new ones.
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
				switch (item.getItemId()) {
					case R.id.action_asset:
						viewPager.setCurrentItem(1);
						break;
					case R.id.action_me:
						viewPager.setCurrentItem(4);
						break;
					case R.id.action_staff:
						viewPager.setCurrentItem(0);
						break;
					case R.id.action_wb:
						viewPager.setCurrentItem(2);
						break;
					case R.id.action_wx:
						viewPager.setCurrentItem(3);
						break;
					default:
						break;
				}
				// Returning false stops the bar from checking the tapped item itself.
				// onPageSelected sets the checked state when the page changes.
				return false;
			}
		});

		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				//重置bottomNavigation的选中项
				if (menuItem != null) {
					menuItem.setChecked(false);
				} else {
					bottomNavigationView.getMenu().getItem(0).setChecked(false);
				}
				// This assumes the menu item position equals the page index. For example, moving
				// to page 3 checks the fourth menu item.
				menuItem = bottomNavigationView.getMenu().getItem(position);
				menuItem.setChecked(true);
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
		initEvents();

	}

	private void initEvents() {

	}

	@Override
	public void onClick(View view) {
	}
}
