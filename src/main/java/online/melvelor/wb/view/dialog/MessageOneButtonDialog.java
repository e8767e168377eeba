/*
 * A single-button notice dialog that shows a message and a button whose label can be replaced,
 * sized to four fifths of the display width. onCreate inflates the layout, fills in the texts,
 * sizes the window, applies the cancel settings and wires the button. The button only calls the
 * registered yes callback when ClickUtils.isFastClick() returns true, and it does not close the
 * dialog itself.
 */
package online.melvelor.wb.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import online.melvelor.wb.R;
import online.melvelor.wb.utils.ClickUtils;

public class MessageOneButtonDialog extends Dialog {
    TextView yes;
    private TextView text;
    private Window window = null;
    private Context context;
    private String content;
    private String yesStr;


    //传人内容
    public MessageOneButtonDialog(Context context, String content, String yestext) {
        super(context);
        this.context = context;
        this.content = content;
        this.yesStr = yestext;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //获取布局View
        View view = LayoutInflater.from(getContext()).inflate(R.layout.messageonebuttondialog, null);
        //选择控件
        text = (TextView) view.findViewById(R.id.text);
        //弹窗内容设置
        text.setText(content);
        //按钮设置
        yes = (TextView) view.findViewById(R.id.yes);

        // A null or empty yestext keeps the label defined in the layout.
        if (!TextUtils.isEmpty(yesStr)) {
            yes.setText(yesStr);
        }
        //设置view显示
        setContentView(view);
        //设置背景透明
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置窗口宽度为屏幕80%，高度为包裹内容
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        // Integer division drops the remainder before multiplying. For example, a 1081-pixel
        // display gives 1081 / 5 = 216, and 216 * 4 = 864.
        getWindow().setLayout(width / 5 * 4, WindowManager.LayoutParams.WRAP_CONTENT);
        super.onCreate(savedInstanceState);
        // The cancel settings are applied here in onCreate rather than in show, so they are set
        // once when the dialog is created.
        setCanceledOnTouchOutside(true);
        setCancelable(false);
        initEvent();
    }


    /**
     * text is assigned in onCreate, so this works only once the dialog has been created. It
     * replaces the constructor's content on screen.
     */
    public void setMessage(String message) {
        text.setText(message);
    }

    //暴露确定接口
    private onYesOnclickListener yesOnclickListener;

    public interface onYesOnclickListener {
        public void onYesClick();
    }

    public void setYesOnclickListener(onYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }


    //取消接口
    public interface onNoOnclickListener {
        public void onNoClick();
    }

    private void initEvent() {
        //确定按钮的事件
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the click only when the isFastClick check passes and a yes listener is
                // registered.
                if (ClickUtils.isFastClick()) {
                    if (yesOnclickListener != null) {
                        yesOnclickListener.onYesClick();
                    }
                }
            }
        });
    }


    /**
     * 设置窗口显示
     */
    public void windowDeploy(int x, int y) {
        // Applies the animation style, a transparent background and the x/y offsets to the
        // window's current layout attributes.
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


    @Override
    public void show() {
        // Nothing is changed before showing. The cancel behaviour comes entirely from what
        // onCreate set.
        super.show();
    }

    @Override
    public void dismiss() {
        Log.e("饭就输一局", "sssssssssssss");
        super.dismiss();
    }


}
