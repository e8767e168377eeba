/*
 * Lets the user pick a device in one of two tabbed pages and returns the choice to the calling
 * activity. Each page is a fragment created once with the activity, so the same two instances
 * serve as pager pages and as the objects read when the title bar's right button is pressed.
 * initView looks up the tab strip and pager, then initTab links them before initContent builds the
 * adapter. The button reads device id, device name and system id from whichever fragment is on
 * screen and returns them in a RESULT_OK intent.
 */
package online.melvelor.wb.ui.pub;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import androidx.fragment.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.adpter.ContentPagerAdapter;
import online.melvelor.wb.api.APIMethods;

import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.utils.StrUtil;
import zoo.hymn.views.EaseTitleBar;

public class GetDeviceActivity extends BaseActivity {
    private TabLayout mTabTl;
    private ViewPager mContentVp;
    private List<String> tabIndicators;
    private List<Fragment> tabFragments;
    private ContentPagerAdapter contentAdapter;

    /**
     * Created as fields rather than inside initContent so the click handler can query the exact
     * instances the pager shows.
     */
    private GetDevice1Fragment fragment1 = GetDevice1Fragment.newInstance("手动选择");
    private GetDevice2Fragment fragment2 = GetDevice2Fragment.newInstance("搜索");


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addChildView(R.layout.scrolling_fg);
    }

    @Override
    protected void initView() {
        ((EaseTitleBar) defaultTitleView).setTitle("获取设备信息");
        ((EaseTitleBar) defaultTitleView).setRightText("完成");
        ((EaseTitleBar) defaultTitleView).setRightLayoutOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Page 0 is fragment1 because initContent adds fragment1 first to tabFragments;
                // reordering that list would make this check read the wrong fragment.
                int position = mContentVp.getCurrentItem();
                if (position == 0) {
                    // The id is put before validation, but on a failed check the method returns
                    // before setResult and finish, so the activity stays open and nothing is
                    // returned.
                    intent.putExtra("deviceId", fragment1.getDeviceId());
                    if (StrUtil.isEmpty(fragment1.getSystemId())) {
                        showToast("请选择系统");
                        return;
                    }
                    if (StrUtil.isEmpty(fragment1.getDeviceName())) {
                        showToast("设备名称不能为空");
                        return;
                    }
                    intent.putExtra("deviceName", fragment1.getDeviceName());
                    intent.putExtra("systemId", fragment1.getSystemId());
                } else {
                    // The search page is not validated; its three values go back as they are,
                    // empty or not.
                    intent.putExtra("deviceId", fragment2.getDeviceId());
                    intent.putExtra("deviceName", fragment2.getDeviceName());
                    intent.putExtra("systemId", fragment2.getSystemId());
                }
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        mTabTl = (TabLayout) findViewById(R.id.tl_tab);
        mContentVp = (ViewPager) findViewById(R.id.vp_content);

        initTab();
        initContent();
    }

    private void initTab() {
        // MODE_FIXED spreads the two tabs evenly across the strip instead of letting it scroll.
        mTabTl.setTabMode(TabLayout.MODE_FIXED);
        mTabTl.setTabTextColors(ContextCompat.getColor(GetDeviceActivity.this, R.color.text_black),
                ContextCompat.getColor(GetDeviceActivity.this, R.color.theme_color));
        mTabTl.setSelectedTabIndicatorColor(ContextCompat.getColor(GetDeviceActivity.this, R.color.theme_color));
        // ViewCompat.setElevation takes pixels, so this is 10 px, not 10 dp.
        ViewCompat.setElevation(mTabTl, 10);
        // The pager has no adapter yet at this point; setupWithViewPager keeps listening for
        // adapter changes, so the tabs appear once initContent sets the adapter.
        mTabTl.setupWithViewPager(mContentVp);
    }

    private void initContent() {
        // Titles and fragments are paired by index in the adapter, so both lists must stay in the
        // same order.
        tabIndicators = new ArrayList<>();
        tabIndicators.add("手动选择");
        tabIndicators.add("搜索");

        tabFragments = new ArrayList<>();
        tabFragments.add(fragment1);
        tabFragments.add(fragment2);

        contentAdapter = new ContentPagerAdapter(getSupportFragmentManager(), tabIndicators, tabFragments);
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
                // Runs on every scroll-state change, so one swipe that goes dragging (1), settling
                // (2), idle (0) calls APIMethods.SHUTDOWN() three times.
                APIMethods.SHUTDOWN();
            }
        });
    }


    @Override
    protected void initData() {

    }


    @Override
    public void onClick(View view) {

    }
}
