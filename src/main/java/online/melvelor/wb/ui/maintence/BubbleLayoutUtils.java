/*
 * Attaches a click handler to a text view that shows a dark, rounded speech-bubble dialog above it
 * containing the given name. Each click builds a new bubble and dialog and stores the dialog in a
 * field of the listener. The same click also schedules a dismissal two seconds later, and tapping
 * the bubble dismisses it at once.
 */
package online.melvelor.wb.ui.maintence;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import online.melvelor.wb.R;

public class BubbleLayoutUtils {
    public static void setBubbleLayout(Context context, TextView tv_device_system_one, String name) {
        tv_device_system_one.setOnClickListener(new View.OnClickListener() {
            // Shared by the delayed runnable and the bubble's tap handler. It holds the dialog
            // from the most recent click, and there is one per listener, so one per text view.
            private BubbleDialog mCurrentDialog;

            @Override
            public void onClick(View view) {
                // The runnable reads mCurrentDialog when it fires, not when it is posted. After
                // 2000 ms it therefore closes whichever dialog is current at that moment, which
                // may come from a later click.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mCurrentDialog != null)
                            mCurrentDialog.dismiss();
                    }
                }, 2000);
                BubbleLayout bubbleLayout = new BubbleLayout(context);
                bubbleLayout.setBubbleColor(context.getResources().getColor(R.color.colorBlack));
                bubbleLayout.setBubbleRadius(15);
                bubbleLayout.setLookWidth(40);
                bubbleLayout.setLookLength(30);
                bubbleLayout.setAlpha(0.85f);
                bubbleLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mCurrentDialog.dismiss();
                    }
                });

                // Inflated with no parent view; only its tv_bubble_name text is filled in, with
                // the name passed to setBubbleLayout.
                View contentView = LayoutInflater.from(context).inflate(R.layout.bpbble_statistical, null);

                ((TextView)(contentView.findViewById(R.id.tv_bubble_name))).setText(name);

                mCurrentDialog = new BubbleDialog(context)
                        .addContentView(contentView)
                        .setClickedView(tv_device_system_one)
                        .setBubbleLayout(bubbleLayout)
                        .setTransParentBackground()
                        .setOffsetY(20)
                        .setPosition(BubbleDialog.Position.TOP)
                        .calBar(true);
                mCurrentDialog.show();
            }
        });
    }

}
