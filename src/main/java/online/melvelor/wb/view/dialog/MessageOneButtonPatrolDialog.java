/*
 * A single-button dialog that presents one patrol check point. The floor, area and note of the
 * DetailsBean are written into three text views, and the button label comes from msg. onCreate
 * fills the views, makes the window transparent and 80% of the display width, and then wires the
 * button. The button only forwards to the yes callback when ClickUtils.isFastClick() returns true.
 * show() sets both cancel flags before each display.
 */
package online.melvelor.wb.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.PatrolCheckTaskBean;
import online.melvelor.wb.utils.ClickUtils;

public class MessageOneButtonPatrolDialog extends Dialog {
    TextView yes;
    TextView tv_lc;
    TextView tv_dw;
    TextView tv_bz;
    private Window window = null;
    private Context context;
    /**
     * Read only in onCreate, so it must be non-null by the time the dialog is first created or
     * shown.
     */
    private PatrolCheckTaskBean.DetailsBean checkPointBean;
    String msg;

    //传人内容
    public MessageOneButtonPatrolDialog(Context context, PatrolCheckTaskBean.DetailsBean checkPointBean, String msg) {
        super(context);
        this.context = context;
        this.checkPointBean = checkPointBean;
        // msg becomes the button's label rather than a body text.
        this.msg = msg;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //获取布局View
        View view = LayoutInflater.from(getContext()).inflate(R.layout.messageonebuttonpatroldialog, null);
        //楼层
        tv_lc = (TextView) view.findViewById(R.id.tv_lc);
        //店位
        tv_dw = (TextView) view.findViewById(R.id.tv_dw);
        //备注
        tv_bz = (TextView) view.findViewById(R.id.tv_bz);
        //按钮设置
        yes = (TextView) view.findViewById(R.id.yes);
        //按钮信息
        yes.setText(msg);
        //楼层
        tv_lc.setText(checkPointBean.getFloor());
        //店位
        tv_dw.setText(checkPointBean.getArea());
        //备注
        tv_bz.setText(checkPointBean.getNote());
        //设置view显示
        setContentView(view);
        //设置背景透明
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置窗口宽度为屏幕80%，高度为包裹内容
        getWindow().setLayout((int) (getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.8),
                WindowManager.LayoutParams.WRAP_CONTENT);
        super.onCreate(savedInstanceState);

        // The button is wired after its view has been looked up and labelled above.
        initEvent();
    }


    //暴露确定接口
    private onYesOnclickListener yesOnclickListener;

    /**
     * Callback for the single button. The dialog does not dismiss itself on click, so the callback
     * decides whether it closes.
     */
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
                // The click reaches the callback only when the isFastClick check passes and a
                // listener is set.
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


    /**
     * 重写show方法，点击外部可关闭，返回键不关闭
     */
    @Override
    public void show() {
        // Both flags are reapplied on every show, so changes made to them while the dialog was
        // hidden do not carry over.
        setCanceledOnTouchOutside(true);
        setCancelable(false);
        super.show();
    }

    @Override
    public void dismiss() {
        Log.e("饭就输一局", "sssssssssssss");
        super.dismiss();
    }


}
