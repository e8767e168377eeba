/*
 * Builds the login screen in code: a tab strip above a pager that fills the rest of the height.
 * The pager holds one LoginFragment per title, and the tabs follow the pager's pages.
 */
package online.melvelor.wb.ui.pub;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.adpter.ContentPagerAdapter;

import zoo.hymn.base.ui.BaseActivity;

/**
 * Login of the role-based app: one login page for clients ("客户", user type 1) and one for
 * provider teams ("专业组", user type 2).
 */
public class LoginNewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleMode(2);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TabLayout tabs = new TabLayout(this);
        root.addView(tabs);
        ViewPager pager = new ViewPager(this);
        // The pager gets its own id before a fragment adapter is set, because the fragment manager
        // places each page's fragment in a container found by id.
        pager.setId(View.generateViewId());
        // A height of 0 with weight 1 gives the pager all the height the tab strip leaves.
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        List<String> titles = Arrays.asList("客户", "专业组");
        // Each fragment is built from the title its tab shows, so both lists must keep the same
        // order: index 0 is the client page and index 1 the team page.
        List<Fragment> fragments = Arrays.asList(LoginFragment.newInstance(titles.get(0)),
                LoginFragment.newInstance(titles.get(1)));
        pager.setAdapter(new ContentPagerAdapter(getSupportFragmentManager(), titles, fragments));
        // This comes after setAdapter, because TabLayout builds one tab per adapter page and keeps
        // the selection in step with swipes.
        tabs.setupWithViewPager(pager);
        addChildView(root);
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
}
