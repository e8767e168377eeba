/*
 * An app-update prompt that shows the version name in its title, scrollable release notes, yes and
 * no buttons, and a progress bar. The isClose flag decides whether the user may decline. When
 * isClose is false, the no button is removed and back-key cancelling is off. Pressing yes calls
 * the yes callback and then hides the button row and the no button. The caller then feeds progress
 * through setProgressBar, which dismisses the dialog when the value is exactly 100.
 */
package online.melvelor.wb.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import online.melvelor.wb.R;
import online.melvelor.wb.utils.ClickUtils;

/**
 * AlertDialog抽取  创建dialog复用
 */
public class MessageVersionsDialog extends Dialog {
    TextView yes;
    TextView no;
    private TextView text,title;
    private String content;
    private String name;
    private String time;
    private String path;
    private Window window = null;
    private Context context;
    private View buttonLayout;
    private ProgressBar progressBar;
    /**
     * false means a forced update: the no button is hidden, and back-key and outside-tap
     * cancelling are turned off.
     */
    boolean isClose=false;
    public MessageVersionsDialog(Context context, String name, String path, String time, String content,boolean isClose) {
        super(context);
        this.context = context;
        this.content = content;
        this.name = name;
        this.path = path;
        this.time = time;
        this.isClose=isClose;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //获取布局View
        View view = LayoutInflater.from(getContext()).inflate(R.layout.message_versions, null);
        //选择控件
        title = (TextView) view.findViewById(R.id.title);
        //弹窗内容设置
        title.setText("发现新版本 V"+name);
        //选择控件
        text = (TextView) view.findViewById(R.id.text);
        //弹窗内容设置
        text.setText(content);
        // Lets long release notes scroll inside the text view.
        text.setMovementMethod(ScrollingMovementMethod.getInstance());
        //按钮设置
        yes = (TextView) view.findViewById(R.id.yes);
        no = (TextView) view.findViewById(R.id.no);
        buttonLayout = view.findViewById(R.id.button_layout);
        progressBar = (ProgressBar)view.findViewById(R.id.mprogress);
        //点击返回键不关闭
        setCancelable(false);

        //设置view显示
        setContentView(view);
        //设置背景透明
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置窗口宽度和高度为包裹内容
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);


        //强制更新隐藏暂不更新
        if(!isClose){
            // GONE removes the no button from the layout entirely, not just visually.
            no.setVisibility(View.GONE);

            setCanceledOnTouchOutside(false);//点击外部不关闭窗口
            setCancelable(false);//点击返回键窗口不关闭
        }



        super.onCreate(savedInstanceState);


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


    private void initEvent() {
        //确定按钮的事件
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the isFastClick check and a registered yes listener are needed. With no
                // listener, the buttons stay visible.
                if (ClickUtils.isFastClick()) {
                    if (yesOnclickListener != null) {
                        yesOnclickListener.onYesClick();
                        // Hiding the buttons after the callback stops a second yes or a decline
                        // while the update proceeds. The dialog stays open until setProgressBar
                        // reaches 100.
                        buttonLayout.setVisibility(View.GONE);
                        no.setVisibility(View.GONE);
                    }
                }
            }
        });
        //取消按钮的事件
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The decline click reaches its callback only when the isFastClick check passes
                // and a no listener is set. The dialog does not close itself here.
                if (ClickUtils.isFastClick()) {
                    if (noOnclickListener != null) {
                        noOnclickListener.onNoClick();
                    }
                }
            }
        });
    }


    /**
     * 设置进度条进度，到100时关闭弹窗
     */
    public void setProgressBar(int num) {
        // progressBar is assigned in onCreate, so calls made before the dialog is created are
        // dropped.
        if (progressBar != null) {
            progressBar.setProgress(num);
            // Only the exact value 100 closes the dialog; 99 just updates the bar. The isShowing
            // check skips dismiss when the dialog is already closed.
            if(num==100){
                if(isShowing()){
                    dismiss();
                }
            }
        }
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

    /**
     * 重写show方法，点击外部不关闭
     */
    @Override
    public void show() {

        // Applied on each show, so outside taps are turned off at display time in either isClose
        // mode.
        setCanceledOnTouchOutside(false);//点击外部不关闭窗口
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


}
