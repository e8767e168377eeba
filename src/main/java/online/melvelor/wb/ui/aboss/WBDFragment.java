/*
 * Shows the maintenance orders of a role in two tabs, to-do and all, each a child list fragment
 * built from the role and its tab title. The role comes from the arguments set by newInstance and
 * falls back to "客户管理员". Pages go through the child fragment manager because they are nested in
 * this fragment.
 */
package online.melvelor.wb.ui.aboss;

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
import online.melvelor.wb.ui.assessor.WBDChildFragment;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.ui.BaseFragment;
import zoo.hymn.views.EaseTitleBar;

/**
 * Maintenance-order (维保单) tab of a home: the to-do and the full list of the role
 * (default "客户管理员").
 */
public class WBDFragment extends BaseFragment {

    /**
     * Pass the role through here rather than the constructor, so it sits in the arguments bundle
     * the framework keeps when it recreates the fragment.
     */
    public static WBDFragment newInstance(String role) {
        Bundle arguments = new Bundle();
        arguments.putString(ZooConstant.EXTRA_ROLE, role);
        WBDFragment fragment = new WBDFragment();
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
        ((EaseTitleBar) defaultTitleView).setTitle("维保单");
        // Handles both a missing bundle and a bundle without the role key.
        String role = getArguments() == null ? "客户管理员" : getArguments().getString(ZooConstant.EXTRA_ROLE, "客户管理员");
        List<String> titles = Arrays.asList("待办", "全部");
        List<Fragment> fragments = new ArrayList<>();
        for (String title : titles) {
            fragments.add(WBDChildFragment.newInstance(role, title));
        }
        ViewPager pager = view.findViewById(R.id.vp_content);
        TabLayout tabs = view.findViewById(R.id.tl_tab);
        pager.setAdapter(new ContentPagerAdapter(getChildFragmentManager(), titles, fragments));
        tabs.setupWithViewPager(pager);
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
