/*
 * Home screen of the reporter role: two pages, repair orders and me, under a bottom bar with a
 * third item in the middle. onCreate builds the pager and the bar in code and keeps them in step,
 * so a bar selection moves the pager and a swipe checks the matching item. The middle item never
 * selects a page; it opens the repair form with the role. Activity results are forwarded to the me
 * page.
 */
package online.melvelor.wb.ui.astaff;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.adpter.ContentPagerAdapter;
import online.melvelor.wb.ui.assessor.MeFragment;
import online.melvelor.wb.ui.assessor.WXDFragment;
import online.melvelor.wb.ui.vp.BottomNavigationViewHelper;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.ui.BaseActivity;

/**
 * Home of the client reporter (t_demand_reporter): repair orders and me; the middle item
 * "报修" opens the repair report form instead of a page.
 */
public class AStaffActivity extends BaseActivity {
    private static final String ROLE = "报修人";
    private static final int REPORT = 100;
    private static final String PAGER_ID = "pager_id";
    private int pagerId;
    private final List<String> titles = Arrays.asList("维修单", "我的");
    private List<Fragment> fragments;
    /**
     * Kept so activity results can be forwarded to the me page.
     */
    private Fragment meFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleMode(2);
        meFragment = new MeFragment();
        // After recreation the fragment manager already holds a MeFragment. Reusing it sends
        // forwarded results to the attached instance rather than to a new one that was never
        // added.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) {
                meFragment = f;
            }
        }
        fragments = Arrays.asList(WXDFragment.newInstance(ROLE), meFragment);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        final ViewPager pager = new ViewPager(this);
        // The pager id is saved and restored so that restored fragments find a container with the
        // same id after recreation.
        pagerId = savedInstanceState != null && savedInstanceState.containsKey(PAGER_ID)
                ? savedInstanceState.getInt(PAGER_ID) : View.generateViewId();
        pager.setId(pagerId);
        // A limit equal to the page count keeps every page alive while it is off screen.
        pager.setOffscreenPageLimit(fragments.size());
        // A height of 0 with weight 1 lets the pager fill all the space the bar leaves.
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        final BottomNavigationView navigation = new BottomNavigationView(this);
        // Page items use ids 0 and 1, matching their page indices. The report item has id 100 and
        // sits in the middle because of its order value 1.
        navigation.getMenu().add(Menu.NONE, 0, 0, titles.get(0));
        navigation.getMenu().add(Menu.NONE, REPORT, 1, "报修");
        navigation.getMenu().add(Menu.NONE, 1, 2, titles.get(1));
        BottomNavigationViewHelper.disableShiftMode(navigation);
        root.addView(navigation);
        pager.setAdapter(new ContentPagerAdapter(getSupportFragmentManager(), titles, fragments));
        navigation.setOnItemSelectedListener(item -> {
            if (item.getItemId() == REPORT) {
                startActivity(new Intent(mContext, AddWXDActivity.class).putExtra(ZooConstant.EXTRA_ROLE, ROLE));
                // Returning false leaves the current item checked, so the bar still marks the page
                // that is open.
                return false;
            }
            pager.setCurrentItem(item.getItemId());
            return true;
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Looks up by id, not position: for page 1, findItem(1) is the third item "我的",
                // while getItem(1) would be the report item.
                navigation.getMenu().findItem(position).setChecked(true);
            }
        });
        addChildView(root);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(PAGER_ID, pagerId);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
    }

    /** The avatar pick of the me page is started from this activity; its results go to that page. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only while the me page is attached.
        if (meFragment.isAdded()) {
            meFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
