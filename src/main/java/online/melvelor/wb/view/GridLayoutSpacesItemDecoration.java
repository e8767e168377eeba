/*
 * Computes each item's offsets from its adapter position alone. The column is position modulo
 * spanCount, which assumes every item takes a single span.
 */
package online.melvelor.wb.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a grid of spanCount columns (pixels): horizontalSpace between columns,
 * verticalSpace between rows and edgeSpace at the left and right edges.
 */
public class GridLayoutSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpace;
    private final int spanCount;
    private final int verticalSpace;
    private final int edgeSpace;

    public GridLayoutSpacesItemDecoration(int horizontalSpace, int spanCount, int verticalSpace, int edgeSpace) {
        this.horizontalSpace = horizontalSpace;
        // Held at 1 or more, so the modulo below never divides by zero.
        this.spanCount = Math.max(spanCount, 1);
        this.verticalSpace = verticalSpace;
        this.edgeSpace = edgeSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position, such as one being removed, gets no offsets set here.
        if (position < 0) return;
        int column = position % spanCount;
        // With spanCount 3, horizontalSpace 20 and edgeSpace 30, the three columns get left/right
        // 30/10, 10/10 and 10/30.
        outRect.left = column == 0 ? edgeSpace : horizontalSpace / 2;
        outRect.right = column == spanCount - 1 ? edgeSpace : horizontalSpace / 2;
        outRect.top = position < spanCount ? 0 : verticalSpace;
    }
}
