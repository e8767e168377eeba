package online.melvelor.wb.view.gridviewpager.listener;

import android.view.View;

/**
 * Tap on one cell of a GridViewPager.
 */
public interface OnItemClickListener<T> {
    /**
     * position is the item's index in the adapter's full list, not its place on the page.
     */
    void onItemClick(View view, int position, T item);
}
