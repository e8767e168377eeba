/*
 * Builds a text-input dialog from layout dialog_messageedit_no_clear. onCreate fills in the title,
 * hint and optional note, sizes the window, then wires both buttons to listeners that can be set
 * before or after showing. Neither button closes the dialog itself: the confirm click only passes
 * the trimmed input to its listener, so closing is up to the listeners. A touch outside closes it
 * once show() has run.
 */
package online.melvelor.wb.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import online.melvelor.wb.R;
import online.melvelor.wb.utils.ClickUtils;

/**
 * Dialog asking for a text (e.g. a reason): title, input with hint, an optional red note and
 * confirm/cancel. Same layout and behaviour as MessageNoClearEditTextDialog; the confirm listener
 * gets the trimmed text and decides whether to close.
 */
public class MessageEditTextDialog extends Dialog {
    private final String title, hint, message;
    private TextView yes, no;
    private EditText text;
    private onYesOnclickListener yesOnclickListener;
    private onNoOnclickListener noOnclickListener;

    public MessageEditTextDialog(Context context, String title, String hint, String message) {
        // Title, hint and message are final, so showing different text needs a new dialog.
        super(context, R.style.dialog_soft_input);
        this.title = title;
        this.hint = hint;
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_messageedit_no_clear, null);
        ((TextView) view.findViewById(R.id.title)).setText(title);
        text = view.findViewById(R.id.text);
        text.setHint(hint);
        yes = view.findViewById(R.id.yes);
        no = view.findViewById(R.id.no);
        TextView messageTv = view.findViewById(R.id.message_tv);
        // A null or empty message hides the note entirely, so no empty red line takes up space.
        if (TextUtils.isEmpty(message)) {
            messageTv.setVisibility(View.GONE);
        } else {
            messageTv.setTextColor(getContext().getResources().getColor(R.color.colorRed));
            messageTv.setText(message);
            messageTv.setVisibility(View.VISIBLE);
        }
        setContentView(view);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Width is 80% of the screen, e.g. 864 px on a 1080 px wide display; height follows the
        // content.
        getWindow().setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8),
                WindowManager.LayoutParams.WRAP_CONTENT);
        super.onCreate(savedInstanceState);
        yes.setOnClickListener(v -> {
            // A click acts only when ClickUtils.isFastClick() returns true and a listener is set;
            // with no listener the click is ignored and the dialog stays open. The text is
            // trimmed, so input of only spaces arrives as an empty string.
            if (ClickUtils.isFastClick() && yesOnclickListener != null) {
                yesOnclickListener.onYesClick(text.getText().toString().trim());
            }
        });
        no.setOnClickListener(v -> {
            if (ClickUtils.isFastClick() && noOnclickListener != null) {
                noOnclickListener.onNoClick();
            }
        });
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }

    public interface onYesOnclickListener {
        void onYesClick(String editText);
    }

    public void setNoOnclickListener(onNoOnclickListener noOnclickListener) {
        this.noOnclickListener = noOnclickListener;
    }

    public void setYesOnclickListener(onYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }

    @Override
    public void show() {
        setCanceledOnTouchOutside(true);
        super.show();
    }
}
