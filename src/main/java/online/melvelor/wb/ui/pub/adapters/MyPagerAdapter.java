/*
 * Supplies a fixed list of fragments and their tab titles to a ViewPager, looking both up by the
 * same index in two parallel lists. Returning POSITION_NONE for every item makes the pager rebuild
 * all pages whenever notifyDataSetChanged is called.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class MyPagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> mViewList;
    private List<String> titleList;

    /**
     * Titles are read by the same index as fragments, so titleList needs at least as many entries
     * as mViewList.
     */
    public MyPagerAdapter(FragmentManager fragmentManager, List<Fragment> mViewList, List<String> titleList) {
        super(fragmentManager);
        this.mViewList = mViewList;
        this.titleList = titleList;
    }
    @Override
    public Fragment getItem(int i) {
        return mViewList.get(i);
    }
    @Override
    public int getCount() {
        return mViewList.size();
    }
    /**
     * With an empty body, the superclass never runs its removal, so pages swiped away are not
     * removed from the fragment manager.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 不需要写任何代码
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);//页卡标题
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
