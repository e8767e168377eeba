/*
 * Shows a centered consent popup asking whether the user has read and agrees to the user agreement
 * and privacy policy, with agree and cancel buttons. All texts are loaded from string resources
 * each time showPopupWindow runs. The agreement title is wrapped in a red font tag and parsed with
 * Html.fromHtml. Tapping the message opens UserProtocolActivity, while both buttons only forward
 * to the registered listener and do not close the popup. The click handlers are attached right
 * after the base constructor, so onViewCreated must have found the views by then.
 */
package online.melvelor.wb.popupwindow;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;

import online.melvelor.wb.R;
import online.melvelor.wb.ui.pub.activitys.UserProtocolActivity;
import online.melvelor.wb.utils.LKCommonUtil;

import razerdp.basepopup.BasePopupWindow;

/**
 * 用户协议和隐私政策
 */
public class MessageYhxyPopupButton extends BasePopupWindow {

    private String content = "";


    OnSelectClickListener onItemSelectClick;
    private Context context;
    private TextView tv_text;
    TextView tv_yes;
    TextView tv_no;

    public MessageYhxyPopupButton(Context context) {
        super(context);
        this.context = context;
        initPopupWindow();
        initPopupView(context);
        initListener();
    }

    private void initPopupWindow() {
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(true);
        // Integer division first: a 1080-pixel screen gives 1080 / 5 = 216, times 4 = 864.
        setMaxWidth(LKCommonUtil.getScreenWidth() / 5 * 4);
    }

    private void initPopupView(Context context) {


    }

    private void initListener() {
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemSelectClick != null) {
                    // onYesClick declares UnsupportedEncodingException, which a click handler
                    // cannot throw. It is rethrown unchecked, so it propagates out of onClick.
                    try {
                        onItemSelectClick.onYesClick();
                    } catch (UnsupportedEncodingException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        });
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemSelectClick != null) {
                    onItemSelectClick.onNoClick();
                }

            }
        });
        // The whole message line is the tap target, not just the red title.
        tv_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, UserProtocolActivity.class));
            }
        });
    }


    @Override
    public void showPopupWindow() {
        tv_yes.setText(context.getResources().getString(R.string.同意));
        tv_no.setText(context.getResources().getString(R.string.取消));
        // The prompt and the title are joined into one HTML string, so only the title part is
        // colored #ff1100 once parsed.
        String string = context.getResources().getString(R.string.您是否阅读并同意) + "<font color=\"#ff1100\">" + context.getResources().getString(R.string.用户协议与隐私协议) + "</font>";
        tv_text.setText(Html.fromHtml(string));
        super.showPopupWindow();
    }

    /**
     * Covers both outside touches and the back key, so passing false leaves the popup closable
     * only through the listener's own code.
     */
    public void showOutSideDismiss(boolean show) {
        setOutSideDismiss(show);
        setBackPressEnable(show);
    }

    @Override
    public View onCreateContentView() {

        return createPopupById(R.layout.popup_message_yhxy);
    }

    @Override
    public void onViewCreated(View view) {
        // Layout popup_message_yhxy must provide all three IDs, because initListener dereferences
        // each field.
        tv_text = (TextView) view.findViewById(R.id.text);
        tv_yes = (TextView) view.findViewById(R.id.yes);
        tv_no = (TextView) view.findViewById(R.id.no);
    }


    public void setOnSelectClickListener(OnSelectClickListener onItemSelectClickListener) {
        this.onItemSelectClick = onItemSelectClickListener;
    }


    public interface OnSelectClickListener {
        void onYesClick() throws UnsupportedEncodingException;

        void onNoClick();
    }
}
