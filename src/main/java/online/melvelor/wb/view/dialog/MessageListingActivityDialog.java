/*
 * A reusable confirm dialog that inflates a layout with a title, a message and two buttons, with a
 * transparent background and a width of 80% of the display. onCreate looks up the views, writes
 * the constructor's content into the message, sizes the window and then wires the buttons in
 * initEvent. Callers register yes and no callbacks through the setters. Each button forwards to
 * its callback only when ClickUtils.isFastClick() returns true and a callback is set. Methods that
 * touch views, such as setTitkle and setButtonText, depend on onCreate having run, which happens
 * when the dialog is first created or shown.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import online.melvelor.wb.R;
import online.melvelor.wb.utils.ClickUtils;

/**
 * AlertDialog抽取  创建dialog复用
 */
public class MessageListingActivityDialog extends Dialog {
    /**
     * Button views stay null until onCreate inflates the layout, which is why setButtonText checks
     * them before use.
     */
    TextView yes;
    TextView no;
    private TextView text;
    private TextView tv_title;
    private Window window = null;
    private Context context;
    /**
     * Defaults to an empty string, so the constructors that take no content show a blank message
     * instead of passing null to setText.
     */
    private String content = "";
    /**
     * When true, onCreate sets the window dim amount to 0, so the screen behind the dialog is not
     * darkened.
     */
    boolean amount = false;


    //内容提示框
    public MessageListingActivityDialog(Context context, String content) {
        super(context);
        this.context = context;
        this.content = content;
    }

    public MessageListingActivityDialog(Context context, int theme, int angle, int screenWidth) {
        super(context, theme);
        this.context = context;
    }

    //传人内容
    public MessageListingActivityDialog(Context context, String content, boolean amount) {
        super(context);
        this.context = context;
        this.content = content;
        this.amount = amount;
    }

    public MessageListingActivityDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    //设置弹窗按钮文本

    public void setButtonText(String yes, String no) {
        // Before onCreate the buttons are null, so a call made before the dialog is created does
        // nothing and is not remembered for later.
        if (this.yes != null) {
            this.yes.setText(yes);
        }
        if (this.no != null) {
            this.no.setText(no);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //获取布局View
        View view = LayoutInflater.from(getContext()).inflate(R.layout.messagedialog_listing_activity, null);
        //选择控件
        text = (TextView) view.findViewById(R.id.text);
        tv_title = (TextView) view.findViewById(R.id.title);
        //弹窗内容设置
        text.setText(content);
        //按钮设置
        yes = (TextView) view.findViewById(R.id.yes);
        no = (TextView) view.findViewById(R.id.no);
        //设置view显示
        setContentView(view);
        //设置背景透明
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        if (amount) {
            getWindow().setDimAmount(0);
        }

        //设置窗口宽度为屏幕80%，高度为包裹内容
        getWindow().setLayout((int) (getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.8),
                WindowManager.LayoutParams.WRAP_CONTENT);

        super.onCreate(savedInstanceState);

        // Listeners are attached only after the views exist. The callback fields are read at click
        // time, so the setters may be called either before or after show.
        initEvent();
    }


    //暴露取消接口
    private onNoOnclickListener noOnclickListener;

    public interface onNoOnclickListener {
        public void onNoClick();
    }

    public void setNoOnclickListener(onNoOnclickListener noOnclickListener) {
        this.noOnclickListener = noOnclickListener;
    }

    //暴露确定接口
    private onYesOnclickListener yesOnclickListener;

    public interface onYesOnclickListener {
        public void onYesClick();
    }

    public void setYesOnclickListener(onYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }

    /**
     * 设置标题
     */
    public void setTitkle(String text) {
        // A null or empty title leaves the layout's own title text in place. tv_title is assigned
        // in onCreate, so this needs the dialog to have been created first.
        if (!TextUtils.isEmpty(text)) {
            tv_title.setText(text);
        }
    }

    private void initEvent() {
        //确定按钮的事件
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The yes callback runs only if ClickUtils.isFastClick() returns true and a
                // listener is registered. The dialog does not dismiss itself here, so the callback
                // must call dismiss if the dialog should close.
                if (ClickUtils.isFastClick()) {
                    if (yesOnclickListener != null) {
                        yesOnclickListener.onYesClick();
                    }
                }
            }
        });
        //取消按钮的事件
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The no button follows the same rule as yes: it needs the isFastClick check to
                // pass and a listener to be set, and it leaves dismissing to the callback.
                if (ClickUtils.isFastClick()) {
                    if (noOnclickListener != null) {
                        noOnclickListener.onNoClick();
                    }
                }
            }
        });
    }


    public interface setCanceledOnTouchOutside {
        public void setCanceledOnTouchOutside();
    }


    /**
     * 设置窗口显示
     *
     */
    public void windowDeploy(int x, int y) {
        // Sets an animation style, a transparent background and x/y offsets from the window's
        // current attributes. For example, windowDeploy(0, 200) moves the window 200 pixels on the
        // y axis from the position its gravity gives it.
        window = getWindow(); // 得到对话框
        window.setWindowAnimations(R.style.AlertDialogStyle); // 设置窗口弹出动画
        window.setBackgroundDrawableResource(R.color.transparent); // 设置对话框背景为透明
        //设置属性
        WindowManager.LayoutParams wl = window.getAttributes();
        //上下左右都为0时则为居中
        wl.x = x;
        wl.y = y;
        //设置生效
        window.setAttributes(wl);
    }


    /**
     * 重写show方法，点击外部可关闭
     */
    @Override
    public void show() {
        // Each plain show() turns outside-tap cancelling back on, overriding any earlier
        // setCanceledOnTouchOutside(false).
        setCanceledOnTouchOutside(true);
        super.show();
    }

    public void show(boolean isShow) {
        // show(false) is the way to display this dialog with outside taps ignored. Back-key
        // cancelling is not changed by either branch.
        if (isShow == true) {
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


}
