/*
 * Home screen of the provider boss: five pages (market, repair orders, maintenance orders, staff
 * and me), each bound to one bottom item. onCreate creates the pages with the boss role, builds
 * the pager and navigation bar in code, and keeps them in step both ways. The pager id survives
 * recreation, and activity results are forwarded to the me page.
 */
package online.melvelor.wb.ui.boss;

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
import online.melvelor.wb.ui.aboss.StaffFragment;
import online.melvelor.wb.ui.aboss.WBDFragment;
import online.melvelor.wb.ui.assessor.MarketFragment;
import online.melvelor.wb.ui.assessor.WXDFragment;
import online.melvelor.wb.ui.vp.BottomNavigationViewHelper;

import zoo.hymn.base.ui.BaseActivity;

/**
 * Home of the provider boss (t_provider_company_boss): the order market, repair orders,
 * maintenance orders, members and me, one page per bottom item.
 */
public class BossActivity extends BaseActivity {
    private static final String ROLE = "专业组专业长";
    private static final String PAGER_ID = "pager_id";
    private int pagerId;
    private final List<String> titles = Arrays.asList("市场", "维修单", "维保单", "员工", "我的");
    private List<Fragment> fragments;
    private Fragment meFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleMode(2);
        // Reuses a MeFragment the fragment manager still holds after recreation, so forwarded
        // results reach the attached instance.
        meFragment = new MeFragment();
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) {
                meFragment = f;
            }
        }
        // The page order must match the title order, because the adapter and the bar both pair
        // them by index.
        fragments = Arrays.asList(MarketFragment.newInstance(ROLE), WXDFragment.newInstance(ROLE),
                WBDFragment.newInstance(ROLE), StaffFragment.newInstance(ROLE), meFragment);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        final ViewPager pager = new ViewPager(this);
        // Saved in onSaveInstanceState and read back here, so the pager keeps one id across
        // recreation.
        pagerId = savedInstanceState != null && savedInstanceState.containsKey(PAGER_ID)
                ? savedInstanceState.getInt(PAGER_ID) : View.generateViewId();
        pager.setId(pagerId);
        // A limit of 5 keeps all pages alive while off screen.
        pager.setOffscreenPageLimit(fragments.size());
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        final BottomNavigationView navigation = new BottomNavigationView(this);
        // Each item gets id and order i, so item id, menu position and page index are the same
        // number; "员工", for example, is 3 in all three.
        for (int i = 0; i < titles.size(); i++) {
            navigation.getMenu().add(Menu.NONE, i, i, titles.get(i));
        }
        BottomNavigationViewHelper.disableShiftMode(navigation);
        root.addView(navigation);
        pager.setAdapter(new ContentPagerAdapter(getSupportFragmentManager(), titles, fragments));
        navigation.setOnItemSelectedListener(item -> {
            pager.setCurrentItem(item.getItemId());
            return true;
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // getItem by position works here only because positions match page indices; a menu
                // with an extra non-page item would need findItem.
                navigation.getMenu().getItem(position).setChecked(true);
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
