package online.melvelor.wb.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * BamAutoLineList that keeps to one line: children that do not fit are not shown.
 */
public class BamAutoOneLineList extends BamAutoLineList {

    public BamAutoOneLineList(Context context) {
        super(context);
    }

    public BamAutoOneLineList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int maxLines() {
        // With one line, the height is a single row and every child that would wrap gets zero
        // bounds.
        return 1;
    }
}
