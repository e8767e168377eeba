/*
 * Shows a modal waiting dialog built in code, with a spinner above one line of text. The message
 * can be set before or after the dialog is created: it is kept in a field and copied into the text
 * view once onCreate builds it.
 */
package zoo.hymn.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Small waiting dialog: a spinner and a line of text.
 */
public class ProgressDialog extends Dialog {
    private TextView messageView;
    /**
     * Default text, shown when setMessage is never called.
     */
    private CharSequence message = "请稍候...";

    public ProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // Converts 16 dp to pixels; at density 2.0 the padding is 32 px.
        int pad = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(getContext()));
        messageView = new TextView(getContext());
        messageView.setTextColor(Color.DKGRAY);
        messageView.setText(message);
        layout.addView(messageView);
        setContentView(layout);
        // Touches outside the dialog do not close it, so it stays up until code dismisses it.
        setCanceledOnTouchOutside(false);
    }

    public void setMessage(CharSequence message) {
        this.message = message;
        // Before onCreate the view does not exist yet, so only the field changes and onCreate
        // picks it up.
        if (messageView != null) {
            messageView.setText(message);
        }
    }
}
