/*
 * Feeds a ViewPager from two parallel lists, so page N shows tabFragments[N] under the title
 * tabIndicators[N]. The page count comes from the fragment list alone, so the title list must be
 * at least as long or getPageTitle throws IndexOutOfBoundsException.
 */
package online.melvelor.wb.adpter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments with their tab titles.
 */
public class ContentPagerAdapter extends FragmentPagerAdapter {
    private final List<String> tabIndicators;
    private final List<Fragment> tabFragments;

    public ContentPagerAdapter(FragmentManager fm, List<String> tabIndicators, List<Fragment> tabFragments) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen reaches RESUMED, and
        // the pages beside it stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // Both lists are kept by reference, so the caller's later edits to them show up here once
        // notifyDataSetChanged is called.
        this.tabIndicators = tabIndicators;
        this.tabFragments = tabFragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return tabFragments.get(position);
    }

    @Override
    public int getCount() {
        return tabFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabIndicators.get(position);
    }
}
