/*
 * Shows a message dialog with a title, body text and two buttons, and passes button taps to
 * caller-supplied yes and no listeners. Constructors only store strings and flags. onCreate
 * inflates the layout, applies each stored title, body and button text that is non-empty, sizes
 * the window, and then wires the buttons in initEvent. setButtonText and setContent act only after
 * onCreate has run, while setTitkle and show(String) also store their value so it survives until
 * onCreate.
 */
package online.melvelor.wb.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import online.melvelor.wb.R;
import online.melvelor.wb.utils.ClickUtils;

public class NewMessageDialog extends Dialog {
    /**
     * Body text view; it is null until onCreate binds it, so later setters check it before use.
     */
    private TextView text;
    private TextView tv_title;
    private Window window = null;
    private String content = "";
    private String title;
    /**
     * When true, onCreate sets the window dim amount to 0 so the screen behind the dialog is not
     * darkened.
     */
    boolean amount = false;
    private Context context;
    private onYesOnclickListener yesOnclickListener;
    private onNoOnclickListener noOnclickListener;
    TextView yes, no;
    private String _yes = "";
    private String _no = "";

    public NewMessageDialog(Context context, int themeResId, int a, int b) {
        super(context, themeResId);
        this.context = context;
    }

    public NewMessageDialog(Context context, String content) {
        super(context);
        this.context = context;
        this.content = content;
    }

    public NewMessageDialog(Context context, String content, boolean amount) {
        super(context);
        this.context = context;
        this.content = content;
        this.amount = amount;
    }

    public NewMessageDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public NewMessageDialog(Context context, String content, String title) {
        super(context);
        this.context = context;
        this.content = content;
        this.title = title;
    }

    public NewMessageDialog(Context context, String content, String _yes, String _no, String title) {
        super(context);
        // Null or empty content becomes "", so onCreate always passes a non-null string to
        // text.setText.
        if (TextUtils.isEmpty(content)) {
            content = "";
        }
        this.context = context;
        this.content = content;
        this.title = title;
        this._yes = _yes;
        this._no = _no;
    }

    public NewMessageDialog(Context context, String content, String _yes, String _no) {
        super(context);
        if (TextUtils.isEmpty(content)) {
            content = "";
        }
        this.context = context;
        this.content = content;
        this._yes = _yes;
        this._no = _no;
    }

    /**
     * 设置按钮上的字段
     *
     * @param allow (允许)
     * @param ref   (拒绝)
     */
    public void setButtonText(String allow, String ref) {
        // The buttons are bound in onCreate, so before the dialog is first shown these texts are
        // dropped rather than stored; the constructor's _yes and _no set them up front.
        if (yes != null) {
            yes.setText(allow);
        }
        if (no != null) {
            no.setText(ref);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.messagedialog, null);
        text = view.findViewById(R.id.text);
        tv_title = view.findViewById(R.id.title);
        text.setText(content);
        yes = view.findViewById(R.id.yes);
        no = view.findViewById(R.id.no);
        // A null or empty title leaves the layout's own title text in place; the same holds for
        // the button texts below.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        if (!TextUtils.isEmpty(_yes)) {
            yes.setText(_yes);
        }
        if (!TextUtils.isEmpty(_no)) {
            no.setText(_no);
        }
        setContentView(view);
        // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own background
        // shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        if (amount) {
            getWindow().setDimAmount(0f);
        }
        // Width is 80% of the display width, truncated to int, so a 1080 px display gives 864 px;
        // height wraps the content.
        getWindow().setLayout((int) (getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        super.onCreate(savedInstanceState);
        // initEvent must run after the findViewById calls above, since it sets listeners on yes
        // and no directly.
        initEvent();
    }

    public void setNoOnclickListener(onNoOnclickListener noOnclickListener) {
        this.noOnclickListener = noOnclickListener;
    }

    public void setYesOnclickListener(onYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }

    /**
     * Before onCreate the title is stored and applied there. An empty title keeps the
     * current one.
     */
    public void setTitkle(String title) {
        if (!TextUtils.isEmpty(title)) {
            this.title = title;
            if (tv_title != null) {
                tv_title.setText(title);
            }
        }
    }

    private void initEvent() {
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The yes listener runs only when ClickUtils.isFastClick() returns true and a
                // listener has been set; in neither case does this handler dismiss the dialog
                // itself.
                if (ClickUtils.isFastClick()) {
                    if (yesOnclickListener != null) {
                        yesOnclickListener.onYesClick();
                    }
                }
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    if (noOnclickListener != null) {
                        noOnclickListener.onNoClick();
                    }
                }
            }
        });
    }

    public void setContent(String content) {
        // Unlike show(String), this does not update the stored content, so it has no effect before
        // onCreate and ignores null or empty text.
        if (text != null) {
            if (!TextUtils.isEmpty(content)) {
                text.setText(content);
            }
        }

    }

    /**
     * 设置中间显示
     *
     * @param x
     * @param y
     */
    public void windowDeploy(int x, int y) {
        window = getWindow(); // 得到对话框
        window.setWindowAnimations(R.style.AlertDialogStyle); // 设置窗口弹出动画
        window.setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams wl = window.getAttributes();
        // 根据x，y坐标设置窗口需要显示的位置
        wl.x = x; // x小于0左移，大于0右移
        wl.y = y; // y小于0上移，大于0下移
        window.setAttributes(wl);
    }


    @Override
    public void show() {
        // Every plain show() re-enables cancel on outside touch, undoing an earlier show(false).
        setCanceledOnTouchOutside(true);
        super.show();
    }

    /**
     * Sets the body text before show(). Before the first show it is stored and applied in
     * onCreate.
     */
    public void show(String message) {
        content = message;
        if (text != null) {
            text.setText(message);
        }
        // Goes through show(), so the dialog also becomes cancelable by touching outside.
        show();
    }

    public void show(boolean type) {
        // true lets an outside touch cancel the dialog; false keeps it open until code dismisses
        // it.
        if (type) {
            setCanceledOnTouchOutside(true);
        } else {
            setCanceledOnTouchOutside(false);
        }
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


    public interface setCanceledOnTouchOutside {
        public void setCanceledOnTouchOutside();
    }

    /**
     * 取消按钮的点击回调
     */
    public interface onNoOnclickListener {
        public void onNoClick();
    }

    /**
     * 确定按钮的点击回调
     */
    public interface onYesOnclickListener {
        public void onYesClick();
    }
}
