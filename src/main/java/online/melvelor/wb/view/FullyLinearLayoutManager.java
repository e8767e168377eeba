package online.melvelor.wb.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * LinearLayoutManager for a list inside a scrolling parent: it lays out all rows and does not
 * scroll by itself.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }

    public FullyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        // Vertical scrolling is off, so the outer scrolling parent handles the gesture; horizontal
        // scrolling is unchanged.
        return false;
    }
}
