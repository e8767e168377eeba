/*
 * Repair-order tab that splits one role's orders into a to-do page and an all page, switched by
 * tabs. newInstance stores the role in the arguments. initView then creates one child page per
 * title with that role and title, and binds the tabs to the pager.
 */
package online.melvelor.wb.ui.assessor;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.adpter.ContentPagerAdapter;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.ui.BaseFragment;
import zoo.hymn.views.EaseTitleBar;

/**
 * Repair-order (维修单) tab of a home: the role's to-do list and all its orders.
 */
public class WXDFragment extends BaseFragment {
    TabLayout mTabTl;
    ViewPager mContentVp;

    /**
     * Keeping the role in the arguments means it is still there when the system recreates the
     * fragment.
     */
    public static WXDFragment newInstance(String role) {
        Bundle arguments = new Bundle();
        arguments.putString(ZooConstant.EXTRA_ROLE, role);
        WXDFragment fragment = new WXDFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int setBodyLayout() {
        return R.layout.scrolling_fg;
    }

    @Override
    protected void initView(View view) {
        ((EaseTitleBar) defaultTitleView).setLeftLayoutVisibility(View.INVISIBLE);
        ((EaseTitleBar) defaultTitleView).setTitle("维修单");
        String role = getArguments().getString(ZooConstant.EXTRA_ROLE);
        List<String> titles = Arrays.asList("待办", "全部");
        List<Fragment> fragments = new ArrayList<>();
        for (String title : titles) {
            fragments.add(WXDChildFragment.newInstance(role, title));
        }
        // The adapter pairs titles and fragments by index, and setupWithViewPager builds one tab
        // per pager title.
        mContentVp.setAdapter(new ContentPagerAdapter(getChildFragmentManager(), titles, fragments));
        mTabTl.setupWithViewPager(mContentVp);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void Refrash(boolean isRefrash) {
    }

    @Override
    public void onClick(View v) {
    }
}
