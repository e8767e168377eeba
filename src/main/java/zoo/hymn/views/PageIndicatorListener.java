package zoo.hymn.views;

import android.support.v4.view.ViewPager;

public interface PageIndicatorListener extends ViewPager.OnPageChangeListener {

    void setViewPager(ViewPager view);

    void setViewPager(ViewPager view, int initialPosition);

    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    /**
     * Implementations rebuild the indicator from the pager's current adapter when this is called.
     */
    void notifyDataSetChanged();

    void setCurrentItem(int item);
}
