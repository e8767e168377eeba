/*
 * Shows a centered verification-code dialog for a first login, with a 60-second resend countdown
 * on the getvc text. showPopupWindow(String) starts the countdown before showing, and dismissing
 * the popup cancels it. Tapping getvc calls onNoClick, and completing input in the SplitEditText
 * calls onYesClick with the entered code. The cancel image only dismisses. initListener
 * dereferences the view fields, so onViewCreated must have set them first.
 */
package online.melvelor.wb.ui.login;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import online.melvelor.wb.R;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.SplitEditText;

import razerdp.basepopup.BasePopupWindow;

 public  class FirstLoginPhoneCodePopupButton extends BasePopupWindow {
    private TextView getvc;

    public interface OnSelectClickListener{
        void onNoClick();
        void onYesClick(String code);
    }

    OnSelectClickListener onItemSelectClick;
    private CountDownTimer timer;
    private Context context;
    private SplitEditText etCode;
    ImageView tv_get_code_cancel;

    public FirstLoginPhoneCodePopupButton(Context context) {
        super(context);
        this.context=context;
        initPopupWindow();
        initPopupView(context);
        initListener();
    }


    private void initPopupWindow(){
        setPopupGravity(Gravity.CENTER);
        //点击外部不关闭
        setOutSideDismiss(false);
        // Integer division happens first. A 1080px screen gives 1080/5*4 = 864px, and a 1082px
        // screen also gives 864px.
        setMaxWidth(LKCommonUtil.getScreenWidth()/5*4);

    }

    private void initPopupView(Context context) {

    }

    private void initListener() {
        tv_get_code_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Tapping getvc calls onNoClick. The countdown keeps getvc unclickable while it runs.
        getvc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemSelectClick != null) {
                    onItemSelectClick.onNoClick();
                }
            }
        });
        etCode.setOnTextInputListener(new SplitEditText.OnTextInputListener() {
            @Override
            public void onTextInputCompleted(String text) {
                //输入完成后回调
                if (onItemSelectClick != null) {
                    onItemSelectClick.onYesClick(text);
                }
            }
            @Override
            public void onTextInputChanged(String text, int length) {
            }
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Stops pending ticks so getvc is not updated after the popup closes. timer is
                // null only before the first show.
                if (timer!=null){
                    timer.cancel();
                }
            }
        });

    }

    /**
     * src is not used. The countdown restarts on every show.
     */
    public void showPopupWindow(String src) {
        setTimer();
        super.showPopupWindow();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_first_login_phone_code_get);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
         tv_get_code_cancel=contentView.findViewById(R.id.tv_get_code_cancel);
            etCode=contentView.findViewById(R.id.etCode);
            getvc=contentView.findViewById(R.id.getvc);
    }


    /**
     * 设置获取验证码文字显示
     */
    public void setTimer() {
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (getvc != null) {
                    // Shows whole seconds remaining, truncated: 59500ms displays "59s后重发".
                    getvc.setText(millisUntilFinished / 1000 + "s后重发");
                    getvc.setClickable(false);
                }

            }

            @Override
            public void onFinish() {
                if (getvc != null) {
                    // At zero, the original label returns and getvc accepts taps again.
                    getvc.setText(context.getResources().getText(R.string.获取验证码).toString());
                    getvc.setClickable(true);
                }
            }
        }.start();
    }

    //外部调用选中监听
    public void setOnSelectClickListener(OnSelectClickListener onItemSelectClick) {
        this.onItemSelectClick = onItemSelectClick;
    }


}
