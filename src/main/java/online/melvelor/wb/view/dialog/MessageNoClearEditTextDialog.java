/*
 * An input dialog that shows a title, an EditText whose hint is the content argument, and an
 * optional message line, and returns the trimmed text through a yes callback. The five-argument
 * constructor also prefills the field with showContent. The four-argument constructor leaves the
 * field empty, so only the hint shows. onCreate builds the views, sizes the window to 80% of the
 * display width and wires the buttons. The buttons only report clicks to the registered listeners
 * and leave dismissing to them.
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
import android.widget.EditText;
import android.widget.TextView;

import online.melvelor.wb.R;
import online.melvelor.wb.utils.ClickUtils;

/**
 * AlertDialog抽取  创建dialog复用
 *
 */
public class MessageNoClearEditTextDialog extends Dialog{
    TextView yes,no;
    private TextView titleText;
    private EditText text;
    private String title,message,content;
    private Window window = null;
    private Context context;
    private TextView message_tv;
    private String defaultStr="";
    /**
     * Empty by default, so the four-argument constructor produces no prefill.
     */
    private String showContent="";


    //有Content的提示框
    public MessageNoClearEditTextDialog(Context context, String title, String content, String message,String showContent) {
        // Both constructors apply the dialog_soft_input theme.
        super(context, R.style.dialog_soft_input);
       this.context=context;
       this.title=title;
       this.content=content;
       this.showContent=showContent;
       this.message=message;
    }

    //无预设内容的提示框
    public MessageNoClearEditTextDialog(Context context, String title, String content, String message) {
        super(context, R.style.dialog_soft_input);
        this.context=context;
        this.title=title;
        this.content=content;
        this.message=message;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //获取布局View
        View view= LayoutInflater.from(getContext()).inflate(R.layout.dialog_messageedit_no_clear,null);
        //选择控件
        titleText=(TextView)view.findViewById(R.id.title);
        //弹窗标题设置
        titleText.setText(title);
        //选择控件
        text=(EditText) view.findViewById(R.id.text);
        //弹窗内容设置
        text.setHint(content);

        // TextUtils.isEmpty treats null and "" the same way, so a null showContent is skipped as
        // well and the hint stays visible.
        if (!TextUtils.isEmpty(showContent)){
            text.setText(showContent);
        }

        if(!defaultStr.trim().equals("")){
            text.setText(defaultStr);
        }

        //按钮设置
        yes=(TextView) view.findViewById(R.id.yes);
        no=(TextView) view.findViewById(R.id.no);

        message_tv=(TextView) view.findViewById(R.id.message_tv);
        // A null or empty message hides the line with GONE, so it takes up no space. Any other
        // message is drawn in the colorRed resource color and made visible.
        if(TextUtils.isEmpty(message)){
            message_tv.setVisibility(View.GONE);
        }else {
            message_tv.setTextColor(context.getResources().getColor(R.color.colorRed));
            message_tv.setText(message);
            message_tv.setVisibility(View.VISIBLE);
        }


        //设置view显示
        setContentView(view);
        //设置背景透明
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置窗口宽度为屏幕80%，高度为包裹内容
        getWindow().setLayout((int) (getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.8),
                WindowManager.LayoutParams.WRAP_CONTENT);
        super.onCreate(savedInstanceState);

        // Wired only after the button views are looked up above. The listener fields are read when
        // a click happens, not at this point.
        initEvent();

    }


    //暴露取消接口
    private onNoOnclickListener noOnclickListener;
    public interface onNoOnclickListener  {
        public void onNoClick();
    }
    public void setNoOnclickListener(onNoOnclickListener noOnclickListener) {
        this.noOnclickListener = noOnclickListener;
    }


    //暴露确定接口
    private onYesOnclickListener yesOnclickListener;
    public interface onYesOnclickListener {
        /**
         * Receives the field text after trim(), so input of "  abc " arrives as "abc", and
         * whitespace-only input arrives as an empty string.
         */
        public void onYesClick(String editText);
    }
    public void setYesOnclickListener(onYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }


    private void initEvent(){
        //确定按钮的事件
        yes.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The click passes through only when ClickUtils.isFastClick() returns true and a
                // listener is set. The dialog stays open unless the callback dismisses it.
                if (ClickUtils.isFastClick()){
                    if (yesOnclickListener != null) {
                        yesOnclickListener.onYesClick(text.getText().toString().trim());
                    }
                }

            }
        });
        //取消按钮的事件
        no.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {

                // The cancel button applies the same isFastClick check and listener check, and it
                // does not close the dialog itself.
                if (ClickUtils.isFastClick()){
                    if (noOnclickListener != null) {
                        noOnclickListener.onNoClick();
                    }
                }
            }
        });
    }



    /**
     * 设置窗口显示
     */
    public void windowDeploy(int x, int y) {
        // Applies the animation style, a transparent background and the given x/y offsets to the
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
     * 重写show方法，点击外部可关闭
     */
    @Override
    public void show() {

        // Outside-tap cancelling is turned on again each time the dialog is shown. The back key
        // keeps the dialog's default behaviour.
        setCanceledOnTouchOutside(true);
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


}
