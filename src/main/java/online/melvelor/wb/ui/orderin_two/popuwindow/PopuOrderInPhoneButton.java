/*
 * Shows a bottom, horizontally centred sheet that offers to dial one phone number or close. The
 * number is set at construction and can be changed with setPhone, which also rewrites the button
 * label. The voice-call entry and its companion view start hidden, and setCanVoice shows or hides
 * them. Tapping the phone button closes the sheet and opens the system dialer with the number
 * filled in.
 */
package online.melvelor.wb.ui.orderin_two.popuwindow;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OrderInButtonListBean;
import online.melvelor.wb.utils.LKCommonUtil;

import razerdp.basepopup.BasePopupWindow;

/**
 * 电话与语音通话弹窗
 */
public class PopuOrderInPhoneButton extends BasePopupWindow {
    OnSelectClickListener onItemSelectClick;
    private TextView btn_phone;
    private TextView btn_phone_trtc;
    private View view_btn_phone_trtc;
    private TextView btn_close;
    private boolean canVoice = false;
    private String userId;
    private String phone;
    private String talkGroupId;//聊天组Id
    private Context context;

    public PopuOrderInPhoneButton(Context context, String phone) {
        super(context);
        this.context = context;
        this.phone = phone;
        // initPopupWindow writes to btn_phone and the voice views, so it relies on onViewCreated
        // having already assigned them during super(context).
        initPopupWindow();
        initListener();
    }

    private void initPopupWindow() {
        // The label is the 呼叫 string resource, a full-width colon and the number; setPhone
        // rebuilds it the same way.
        btn_phone.setText(context.getResources().getString(R.string.呼叫) + "：" + phone);
        setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        setOutSideTouchable(true);
        // Keeps the sheet 40 dp narrower than the screen.
        setMaxWidth(LKCommonUtil.getScreenWidth() - LKCommonUtil.dip2px(40));
        btn_phone_trtc.setVisibility(View.GONE);
        view_btn_phone_trtc.setVisibility(View.GONE);
    }

    private void initListener() {
        btn_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // 获得拨打电话的意图
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // 设置电话号码和拨打电话的数据
                intent.setData(Uri.parse("tel:" + phone));
                // 开启拨打电话的活动
                context.startActivity(intent);
            }
        });

        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.phone_message_popup);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        btn_phone = contentView.findViewById(R.id.btn_phone);
        btn_phone_trtc = contentView.findViewById(R.id.btn_phone_trtc);
        view_btn_phone_trtc = contentView.findViewById(R.id.view_btn_phone_trtc);
        btn_close = contentView.findViewById(R.id.btn_cancel);
    }

    public void setCanVoice(boolean canVoice) {
        this.canVoice = canVoice;
        // canVoice is stored before the null check, so getCanVoice reports the last request even
        // when the views are missing.
        if (btn_phone_trtc != null && view_btn_phone_trtc != null) {
            if (canVoice) {
                btn_phone_trtc.setVisibility(View.VISIBLE);
                view_btn_phone_trtc.setVisibility(View.VISIBLE);
            } else {
                btn_phone_trtc.setVisibility(View.GONE);
                view_btn_phone_trtc.setVisibility(View.GONE);
            }
        }
    }

    public boolean getCanVoice() {
        return canVoice;
    }

    public void setGroup(String group) {
        this.talkGroupId = group;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        // Needs btn_phone, which is set in onViewCreated.
        btn_phone.setText(context.getResources().getString(R.string.呼叫) + "：" + phone);
    }


    public interface OnSelectClickListener {
        void onItemSelectClick(OrderInButtonListBean model);
    }

    /**
     * 设置监听
     *
     * @param onItemSelectClick
     */
    public void setOnSelectClickListener(OnSelectClickListener onItemSelectClick) {
        this.onItemSelectClick = onItemSelectClick;
    }
}
