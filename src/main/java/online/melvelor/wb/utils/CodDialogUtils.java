package online.melvelor.wb.utils;

import android.view.View;

import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

/**
 * Shows a bubble (e.g. the delete bubble of a recorded voice) above the pressed view.
 */
public class CodDialogUtils {

    public void init(BubbleDialog dialog, BubbleLayout bubbleLayout, View clickedView, View contentView) {
        // The dialog is configured before show. TOP puts the bubble above clickedView, and the
        // background is made transparent.
        dialog.addContentView(contentView)
                .setClickedView(clickedView)
                .setBubbleLayout(bubbleLayout)
                .setTransParentBackground()
                .setPosition(BubbleDialog.Position.TOP)
                .calBar(true);
        // It is shown only after the clicked view and layout are set.
        dialog.show();
    }
}
