/*
 * Shows a bottom popup that offers to dial a phone number, run a caller-supplied action, or close.
 * The constructors store the number, then set up the view and the click handlers, so onViewCreated
 * must already have bound the three buttons by then. showPopupWindow(phone, status,
 * showDeploymentDetailState) replaces the number and decides whether the action button appears
 * before it shows the popup. Each button dismisses the popup first, then dials or notifies the
 * listener.
 */
package online.melvelor.wb.ui.instructions.popupwindow;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import online.melvelor.wb.R;
import online.melvelor.wb.utils.LKCommonUtil;

import razerdp.basepopup.BasePopupWindow;

public class PopuInstructionPhoneButton extends BasePopupWindow {
    private Context context;
    private TextView btn_phone;
    private TextView btn_delete_handler;
    private TextView btn_close;
    private String phone;
    /**
     * Optional; when it is unset, the middle button only dismisses the popup.
     */
    OnSelectClickListener onItemSelectClick;


    public PopuInstructionPhoneButton(Context context, String phone) {
        super(context);
        this.context = context;
        this.phone = phone;
        initPopupWindow();
        initListener();
    }

    /**
     * Leaves phone unset, so callers pass the number through showPopupWindow(phone, ...), which
     * rewrites the label and the number used for dialing.
     */
    public PopuInstructionPhoneButton(Context context) {
        super(context);
        this.context = context;
        initPopupWindow();
        initListener();
    }

    private void initPopupWindow() {
        btn_phone.setText(context.getResources().getString(R.string.呼叫) + "：" + phone);
        setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        setOutSideTouchable(true);
        // Width is capped at the screen width minus 40dp, which leaves about 20dp on each side
        // when the popup is centered.
        setMaxWidth(LKCommonUtil.getScreenWidth() - LKCommonUtil.dip2px( 40));
    }

    private void initListener() {
        btn_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                //打开拨号界面
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                context.startActivity(intent);
            }
        });
        btn_delete_handler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onItemSelectClick != null) {
                    onItemSelectClick.onItemSelectClick();
                }
            }
        });
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.phone_message_popup_instruction);
    }

    @Override
    public void onViewCreated(View contentView) {
        btn_phone = contentView.findViewById(R.id.btn_phone);
        btn_delete_handler = contentView.findViewById(R.id.btn_delete_handler);
        btn_close = contentView.findViewById(R.id.btn_cancel);
    }

    public void showPopupWindow(String phone, int status, int showDeploymentDetailState) {
        this.phone = phone;
        // The label is rebuilt so it matches the number the dial button will use.
        btn_phone.setText(context.getResources().getString(R.string.呼叫) + "：" + phone);

        // Example: status 0 with state 0 shows the button; status 1, or any nonzero state such as
        // 2, hides it.
        if (status == 1 || showDeploymentDetailState != 0) {
            btn_delete_handler.setVisibility(View.GONE);
        } else {
            btn_delete_handler.setVisibility(View.VISIBLE);
        }
        showPopupWindow();
    }

    public interface OnSelectClickListener {
        void onItemSelectClick();
    }

    public void setOnSelectClickListener(OnSelectClickListener itemSelectClick) {
        onItemSelectClick = itemSelectClick;
    }
}
