package online.melvelor.wb.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import online.melvelor.wb.R;
import online.melvelor.wb.utils.ClickUtils;

/**
 * Confirm/cancel dialog with a message and two buttons (layout messagedialog, as NewMessageDialog).
 * The listeners decide whether the dialog closes; without a listener a button just closes it.
 */
public class MessageDialog extends Dialog {
    private TextView text;
    private TextView tv_title;
    private TextView yes, no;
    private String content = "";
    private String title;
    private String _yes = "";
    private String _no = "";
    private onYesOnclickListener yesOnclickListener;
    private onNoOnclickListener noOnclickListener;

    public MessageDialog(Context context, String content) {
        super(context);
        // Null content becomes "" so the message view never gets null.
        this.content = content == null ? "" : content;
    }

    public MessageDialog(Context context, String content, String _yes, String _no) {
        this(context, content);
        // Null or empty button text keeps the layout's label, because onCreate checks before
        // applying it.
        this._yes = _yes;
        this._no = _no;
    }

    /** A dialog whose message is the given content (e.g. a phone number to call); type is not shown. */
    public MessageDialog(Context context, String type, String _yes, String _no, String content) {
        // type is not used; content becomes the message.
        this(context, content, _yes, _no);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.messagedialog, null);
        text = view.findViewById(R.id.text);
        tv_title = view.findViewById(R.id.title);
        yes = view.findViewById(R.id.yes);
        no = view.findViewById(R.id.no);
        text.setText(content);
        // A title set before onCreate is applied here; an empty one keeps the layout's.
        if (!TextUtils.isEmpty(title)) tv_title.setText(title);
        if (!TextUtils.isEmpty(_yes)) yes.setText(_yes);
        if (!TextUtils.isEmpty(_no)) no.setText(_no);
        setContentView(view);
        // The transparent window background lets the layout's own shape show.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Width is 80% of the screen. For example, 1080px gives 864px.
        getWindow().setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        super.onCreate(savedInstanceState);
        yes.setOnClickListener(v -> {
            // The click is handled only when isFastClick() returns true.
            if (!ClickUtils.isFastClick()) return;
            // With a listener set, the dialog stays open unless the listener dismisses it.
            if (yesOnclickListener != null) yesOnclickListener.onYesClick();
            else dismiss();
        });
        no.setOnClickListener(v -> {
            if (!ClickUtils.isFastClick()) return;
            if (noOnclickListener != null) noOnclickListener.onNoClick();
            else dismiss();
        });
    }

    public void setYesOnclickListener(onYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }

    public void setNoOnclickListener(onNoOnclickListener noOnclickListener) {
        this.noOnclickListener = noOnclickListener;
    }

    @Override
    public void show() {
        // Plain show() always re-enables closing on an outside touch, even after an earlier
        // show(false).
        setCanceledOnTouchOutside(true);
        super.show();
    }

    /** Shows the dialog; false keeps it open on a touch outside. */
    public void show(boolean canceledOnTouchOutside) {
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        super.show();
    }

    /** Sets the title shown above the message (before or after show()). */
    public void setTitkle(String title) {
        this.title = title;
        // Before onCreate tv_title is null, so the value is only stored and then applied in
        // onCreate.
        if (tv_title != null && !TextUtils.isEmpty(title)) tv_title.setText(title);
    }

    /** Replaces the message; empty text keeps the current one. */
    public void setContent(String content) {
        // Empty or null content is ignored.
        if (TextUtils.isEmpty(content)) return;
        this.content = content;
        if (text != null) text.setText(content);
    }

    public void setButtonText(String yesText, String noText) {
        _yes = yesText;
        _no = noText;
        // Once created, the labels are set even when empty. Before that, onCreate keeps the
        // layout's default for empty values.
        if (yes != null) yes.setText(yesText);
        if (no != null) no.setText(noText);
    }

    /** 确定按钮的点击回调 */
    public interface onYesOnclickListener {
        void onYesClick();
    }

    /** 取消按钮的点击回调 */
    public interface onNoOnclickListener {
        void onNoClick();
    }

    /** Name used by the Kotlin screens. */
    public interface YesOnclickListener extends onYesOnclickListener {
    }

    /** Name used by the Kotlin screens. */
    public interface NoOnclickListener extends onNoOnclickListener {
    }
}
