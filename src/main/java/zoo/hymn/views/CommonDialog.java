/*
 * Builds a message dialog in code in one of four forms: one, two or three buttons, or a text
 * field. A form method fills the dialog field, and showClearDialog and closeClearDialog act on
 * that field, so a form method must run before showing. The buttons only call back; none of them
 * closes the dialog, so callers close it with closeClearDialog. The callback tag is null for the
 * button forms and the typed text for the text-field form.
 */
package zoo.hymn.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Message dialog of the old screens: build it with the texts and callbacks, pick its form
 * (one, two or three buttons, or a text field) and show it with showClearDialog().
 * Two-button form: the first button text calls cancel, the second calls confirm; the text
 * field form hands the typed text to confirm.
 */
public class CommonDialog {

    public interface DialogClick {
        void cancel(Object tag);

        void confirm(Object tag);
    }

    /** Three-button form: btn1..btn3 for the buttons in order, btn4 when the dialog is cancelled. */
    public interface DialogClick2 {
        void btn1Click(Object tag);

        void btn2Click(Object tag);

        void btn3Click(Object tag);

        void btn4Click(Object tag);
    }

    /**
     * These defaults apply only with the one-callback constructor; the other constructors
     * overwrite all four texts.
     */
    private String title = "提示";
    private String content = "";
    private String cancelText = "取消";
    private String confirmText = "确定";
    private String thirdText;
    private DialogClick dialogClick;
    private DialogClick2 dialogClick2;
    /**
     * Replaced each time a form method runs, so show and close act only on the dialog built last.
     */
    private Dialog dialog;

    public CommonDialog(DialogClick dialogClick) {
        this.dialogClick = dialogClick;
    }

    public CommonDialog(String title, String content, String cancelText, String confirmText, DialogClick dialogClick) {
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.dialogClick = dialogClick;
    }

    /**
     * The three button texts reuse the cancel and confirm fields plus thirdText, in order.
     */
    public CommonDialog(String title, String content, String btn1Text, String btn2Text, String btn3Text, DialogClick2 dialogClick2) {
        this.title = title;
        this.content = content;
        this.cancelText = btn1Text;
        this.confirmText = btn2Text;
        this.thirdText = btn3Text;
        this.dialogClick2 = dialogClick2;
    }

    /**
     * Only confirmText and the confirm callback are used; this form has no cancel button.
     */
    public void oneButtonDialog(Context context) {
        LinearLayout root = frame(context, content);
        LinearLayout buttons = buttonRow(context, root);
        button(context, buttons, confirmText).setOnClickListener(v -> dialogClick.confirm(null));
        create(context, root);
    }

    /**
     * Returns this so that showClearDialog can be chained onto the call.
     */
    public CommonDialog twoButtonDialog(Context context) {
        LinearLayout root = frame(context, content);
        LinearLayout buttons = buttonRow(context, root);
        button(context, buttons, cancelText).setOnClickListener(v -> dialogClick.cancel(null));
        button(context, buttons, confirmText).setOnClickListener(v -> dialogClick.confirm(null));
        create(context, root);
        return this;
    }

    public void threeButtonDialog(Context context) {
        LinearLayout root = frame(context, content);
        LinearLayout buttons = buttonRow(context, root);
        button(context, buttons, cancelText).setOnClickListener(v -> dialogClick2.btn1Click(null));
        button(context, buttons, confirmText).setOnClickListener(v -> dialogClick2.btn2Click(null));
        button(context, buttons, thirdText).setOnClickListener(v -> dialogClick2.btn3Click(null));
        create(context, root);
        // Set after create because the dialog does not exist until then. Dismissing the dialog
        // from code does not trigger this; only a back press or an outside touch cancels it.
        dialog.setOnCancelListener(d -> dialogClick2.btn4Click(null));
    }

    public void withEditTextDialog(Context context, String title) {
        withEditTextDialog(context, title, "", InputType.TYPE_CLASS_TEXT, null);
    }

    public void withEditTextDialog(Context context, String title, String hint, int inputType, InputFilter[] filters) {
        // The title is stored before frame runs, because frame reads it; the message is passed as
        // null, so no message line is added.
        this.title = title;
        LinearLayout root = frame(context, null);
        final EditText input = new EditText(context);
        input.setHint(hint);
        input.setInputType(inputType);
        if (filters != null) {
            input.setFilters(filters);
        }
        root.addView(input);
        LinearLayout buttons = buttonRow(context, root);
        button(context, buttons, cancelText).setOnClickListener(v -> dialogClick.cancel(null));
        // The typed text is passed as the tag; it may be empty.
        button(context, buttons, confirmText).setOnClickListener(v -> dialogClick.confirm(input.getText().toString()));
        create(context, root);
    }

    public void showClearDialog() {
        // Does nothing before a form method has run, and also while the dialog is already showing.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void closeClearDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private LinearLayout frame(Context context, String message) {
        int pad = dp(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // The bottom padding is half the rest, because the button row sits there.
        root.setPadding(pad, pad, pad, pad / 2);
        // A null or empty title adds no title view, but a title made only of spaces is still
        // shown.
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextColor(Color.BLACK);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            titleView.setGravity(Gravity.CENTER);
            root.addView(titleView);
        }
        // Only null skips the message; an empty content string still adds a padded, empty line.
        if (message != null) {
            TextView messageView = new TextView(context);
            messageView.setText(message);
            messageView.setTextColor(Color.DKGRAY);
            messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            messageView.setGravity(Gravity.CENTER);
            messageView.setPadding(0, pad, 0, pad);
            root.addView(messageView);
        }
        return root;
    }

    private LinearLayout buttonRow(Context context, LinearLayout root) {
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return buttons;
    }

    private Button button(Context context, LinearLayout row, String text) {
        Button button = new Button(context);
        button.setText(text);
        // Width 0 with weight 1 gives each button an equal share of the row.
        row.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return button;
    }

    private void create(Context context, LinearLayout root) {
        dialog = new Dialog(context);
        dialog.setContentView(root);
    }

    private static int dp(Context context, int value) {
        // The result is truncated: 16 at density 1.5 gives 24, and 16 at 2.75 gives 44.
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }
}
