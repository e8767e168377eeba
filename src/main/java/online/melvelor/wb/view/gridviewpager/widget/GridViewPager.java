/*
 * Splits the icons of a MyAdapter into pages of eight cells. Each page is a four-column
 * GridLayout, built when the ViewPager asks for it and removed when it is destroyed. setOvalLayout
 * reads the page count from that PagerAdapter to draw one dot per page and repaints the dots on
 * every page change, so it must come after setGVPAdapter.
 */
package online.melvelor.wb.view.gridviewpager.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.gridviewpager.MyAdapter;

/**
 * Pages of icon cells, 4 columns by 2 rows per page, swiped sideways, with dots showing the page.
 */
public class GridViewPager extends ViewPager {
    private static final int COLUMNS = 4;
    private static final int ROWS = 2;
    private static final int PAGE_SIZE = COLUMNS * ROWS;
    private MyAdapter gvpAdapter;

    public GridViewPager(@NonNull Context context) {
        super(context);
    }

    public GridViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGVPAdapter(MyAdapter adapter) {
        gvpAdapter = adapter;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Ceiling division: 17 icons give (17 + 7) / 8 = 3 pages, 16 give 2, and 0 give no
                // page at all.
                return (gvpAdapter.getCount() + PAGE_SIZE - 1) / PAGE_SIZE;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the grid view itself as the page key, so an identity
                // comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int page) {
                GridLayout grid = new GridLayout(getContext());
                grid.setColumnCount(COLUMNS);
                int start = page * PAGE_SIZE;
                // The last page may be partial: with 17 icons, page 2 runs from 16 to min(24, 17)
                // = 17, which is one cell.
                int end = Math.min(start + PAGE_SIZE, gvpAdapter.getCount());
                for (int i = start; i < end; i++) {
                    View cell = gvpAdapter.getView(i, grid);
                    GridLayout.LayoutParams lp = new GridLayout.LayoutParams(
                            GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f));
                    // Width 0 with column weight 1 makes the four columns share the width equally,
                    // whatever each cell measures.
                    lp.width = 0;
                    grid.addView(cell, lp);
                }
                container.addView(grid, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return grid;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    /** Fills the layout with one dot per page and keeps the current page's dot highlighted. */
    public void setOvalLayout(Activity activity, final LinearLayout ovalLayout) {
        ovalLayout.removeAllViews();
        // With no adapter yet, or only a single page, the dots are hidden.
        int pages = getAdapter() == null ? 0 : getAdapter().getCount();
        ovalLayout.setVisibility(pages > 1 ? View.VISIBLE : View.GONE);
        int size = LKCommonUtil.dip2px(6);
        for (int i = 0; i < pages; i++) {
            View dot = new View(activity);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            // Dots are 6 dp with 3 dp on each side, so their centres are 12 dp apart.
            lp.leftMargin = lp.rightMargin = size / 2;
            ovalLayout.addView(dot, lp);
        }
        updateDots(ovalLayout, getCurrentItem());
        // Each call adds another listener without removing earlier ones.
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateDots(ovalLayout, position);
            }
        });
    }

    private static void updateDots(LinearLayout ovalLayout, int selected) {
        for (int i = 0; i < ovalLayout.getChildCount(); i++) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            // Each repaint gives every dot a fresh oval drawable; only the dot at the selected
            // index gets the first colour.
            d.setColor(i == selected ? 0xFF5A9CFF : 0xFFD8D8D8);
            ovalLayout.getChildAt(i).setBackground(d);
        }
    }
}
