/*
 * Shows a centered image-captcha dialog where the user types the code from a picture. The three
 * text buttons forward to the listener. Confirm passes the typed code after rejecting an empty
 * entry, cancel calls onNoClick, and change calls onChange. None of them dismisses the popup,
 * which is left to the caller. setImage loads the picture, setError toggles the error text, and
 * each showPopupWindow call first hides the error and clears the input.
 */
package online.melvelor.wb.ui.login;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;

import online.melvelor.wb.R;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PicUtil;

import razerdp.basepopup.BasePopupWindow;

 public  class GetPhoneCodePopupButton extends BasePopupWindow {

    public interface OnSelectClickListener{
        void onNoClick();
        void onYesClick(String code);
        void onChange();
    }

    OnSelectClickListener onItemSelectClick;
    private TextView tv_code_error;
    private EditText et_code_phone;
    private Context context;
    private TextView tv_change_image;
    private ImageView iv_code_phone;
    TextView tv_get_code_sure;
    TextView tv_get_code_cancel;


    public GetPhoneCodePopupButton(Context context) {
        super(context);
        this.context=context;
        initPopupWindow();
        initPopupView(context);
        initListener();
    }
    /**
     * The phone argument is not stored. Construction matches the one-argument constructor.
     */
    public GetPhoneCodePopupButton(Context context, String phone) {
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
        setMaxWidth(LKCommonUtil.getScreenWidth()/5*4);

    }

    private void initPopupView(Context context) {


    }

    private void initListener() {
        tv_get_code_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // Without a listener the tap does nothing, not even the empty-input check.
            if (onItemSelectClick != null) {
                String s = et_code_phone.getText().toString();
                // An empty entry shows a toast and stops here, so onYesClick only receives
                // non-empty text. Whitespace is not trimmed, so " " passes.
                if (TextUtils.isEmpty(s)) {
                    ToastUtils.show("请输入图形验证码");
                    return;
                }
                onItemSelectClick.onYesClick(s);
            }
            }
        });
        tv_get_code_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemSelectClick != null) {
                    onItemSelectClick.onNoClick();
                }
            }
        });


        tv_change_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemSelectClick != null) {
                    onItemSelectClick.onChange();
                }
            }
        });

    }

    public void showPopupWindow(String src) {
        // The null checks let this run even if the views were not found in the layout. src is not
        // used.
        if (tv_code_error != null) {
            tv_code_error.setVisibility(View.GONE);
        }
        if (et_code_phone != null) {
            et_code_phone.setText("");
        }
        super.showPopupWindow();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_phone_code_get);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        tv_get_code_sure=contentView.findViewById(R.id.tv_get_code_sure);
        tv_get_code_cancel=contentView.findViewById(R.id.tv_get_code_cancel);
         tv_code_error=contentView.findViewById(R.id.tv_code_error);
         tv_change_image=contentView.findViewById(R.id.tv_change_image);
        et_code_phone=contentView.findViewById(R.id.et_code_phone);
        iv_code_phone=contentView.findViewById(R.id.iv_code_phone);
    }

    /**
     * 设置图形验证码图片
     */
    public void setImage(String strUrl) {
        // Loads the captcha picture at strUrl into iv_code_phone through PicUtil, using the
        // context kept from construction.
        PicUtil.loadImageForTarget(context, strUrl, iv_code_phone);
    }
    /**
     * 设置图形错误
     */
    public void setError(boolean isCorrect) {
        // true means the code was accepted and hides the message, and false shows it. Unlike the
        // guarded reset in showPopupWindow, this needs tv_code_error to be bound already.
        if (isCorrect) {
            tv_code_error.setVisibility(View.GONE);
        } else {
            tv_code_error.setVisibility(View.VISIBLE);
        }
    }




    //外部调用选中监听
    public void setOnSelectClickListener(OnSelectClickListener onItemSelectClick) {
        this.onItemSelectClick = onItemSelectClick;
    }


}
