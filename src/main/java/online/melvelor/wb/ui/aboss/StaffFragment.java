/*
 * Shows two staff lists in tabs, chosen by the role argument. "专业组专业长" gets regular and temporary
 * members, and any other role gets the reporter and approver lists. Each tab is a staff child
 * fragment built from the role and its tab title. The child fragment manager holds the pages
 * because they sit inside this fragment.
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

import zoo.hymn.ZooConstant;
import zoo.hymn.base.ui.BaseFragment;
import zoo.hymn.views.EaseTitleBar;

/**
 * Staff tab of a boss home: the client admin ("客户管理员", the default) sees reporters and
 * approvers, the provider boss ("专业组专业长") regular and temporary members.
 */
public class StaffFragment extends BaseFragment {

    public static StaffFragment newInstance(String role) {
        Bundle arguments = new Bundle();
        arguments.putString(ZooConstant.EXTRA_ROLE, role);
        StaffFragment fragment = new StaffFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    private String role() {
        // Falls back to "客户管理员" when there are no arguments or the role key is absent.
        return getArguments() == null ? "客户管理员" : getArguments().getString(ZooConstant.EXTRA_ROLE, "客户管理员");
    }

    @Override
    protected int setBodyLayout() {
        return R.layout.scrolling_fg;
    }

    @Override
    protected void initView(View view) {
        ((EaseTitleBar) defaultTitleView).setLeftLayoutVisibility(View.INVISIBLE);
        ((EaseTitleBar) defaultTitleView).setTitle("员工");
        // The match is exact, so a role string that differs in any character gets the reporter and
        // approver tabs.
        List<String> titles = role().equals("专业组专业长")
                ? Arrays.asList("正式组员", "临时组员") : Arrays.asList("报修人", "审批人");
        List<Fragment> fragments = new ArrayList<>();
        for (String title : titles) {
            // The tab title is passed along to the child together with the role.
            fragments.add(StaffChildFragment.newInstance(role(), title));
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
