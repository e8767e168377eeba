/*
 * Adds vertical gaps to RecyclerView items. Every item gets space below it, and the item at
 * position 0 also gets space above when isTop is true, which is the default for the one-argument
 * constructor. With space 10, the first item gets 10 above and 10 below.
 */
package online.melvelor.wb.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private boolean isTop=true;
    public SpacesItemDecoration(int space, boolean isTop) {
        this.space = space;
        this.isTop = isTop;
    }
    public SpacesItemDecoration(int space) {
        this.space = space;

    }
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // outRect 代表 item 上下左右的偏移量
        outRect.bottom = space;
        if (parent.getChildPosition(view) == 0&&isTop) {
            outRect.top = space;
        }
    }
}
