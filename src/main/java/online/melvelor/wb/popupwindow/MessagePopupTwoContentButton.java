/*
 * Centered confirm popup with a main message, an optional second message and yes/no buttons,
 * inflated from popup_messagedialog_twocontent. Text is set through the constructor or through
 * setContent/setContentTwo, and applied again in showPopupWindow. The second message view is shown
 * only when its text is non-empty. Buttons only notify the OnSelectClickListener, so the caller
 * decides when to dismiss. Unlike the other message popups, outside taps do not close it by
 * default.
 */
package online.melvelor.wb.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import online.melvelor.wb.R;
import online.melvelor.wb.utils.LKCommonUtil;

import razerdp.basepopup.BasePopupWindow;

/**
 * 需要选择的弹框
 */
public class MessagePopupTwoContentButton extends BasePopupWindow {
    MessagePopupTwoContentButton.OnSelectClickListener onItemSelectClick;
    private TextView tv_text;
    private TextView tv_text_two;
    private TextView tv_title;
    TextView tv_yes;
    TextView tv_no;
    private Context context;
    private String content = "";
    private String content_two = "";
    private String yes;
    String no;

    public MessagePopupTwoContentButton(Context context) {
        super(context);
        this.context = context;
        initPopupWindow();
        initPopupView(context);
        initListener();
    }

    public MessagePopupTwoContentButton(Context context, String content, String content_two, String yes, String no) {
        super(context);
        this.context = context;
        this.content = content;
        this.content_two = content_two;
        this.yes = yes;
        this.no = no;
        initPopupWindow();
        initPopupView(context);
        initListener();
    }

    private void initPopupWindow() {
        setPopupGravity(Gravity.CENTER);
        // Starts non-dismissable from outside; showOutSideDismiss(true) re-enables outside taps
        // and the back key together.
        setOutSideDismiss(false);
        setMaxWidth(LKCommonUtil.getScreenWidth() / 5 * 4);
    }

    private void initPopupView(Context context) {
    }

    private void initListener() {
        // Neither button calls dismiss, and both do nothing while onItemSelectClick is null.
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemSelectClick != null) {
                    onItemSelectClick.onYesClick();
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
    }

    @Override
    public void showPopupWindow() {
        if (!TextUtils.isEmpty(yes)) {
            tv_yes.setText(yes);
        }
        if (!TextUtils.isEmpty(no)) {
            tv_no.setText(no);
        }
        if (!TextUtils.isEmpty(content)) {
            tv_text.setText(content);
        }

        // The second line is hidden with GONE, not INVISIBLE, so with no second message it takes
        // no space in the layout.
        if (!TextUtils.isEmpty(content_two)) {
            tv_text_two.setText(content_two);
            tv_text_two.setVisibility(View.VISIBLE);
        } else {
            tv_text_two.setVisibility(View.GONE);
        }

        super.showPopupWindow();
    }

    /**
     * Passing one flag to both setters keeps outside-tap dismissal and back-key handling in step.
     */
    public void showOutSideDismiss(boolean out) {
        setOutSideDismiss(out);
        setBackPressEnable(out);
    }

    /**
     * Updates the view at once as well as the field, so it can be used while the popup is showing.
     * An empty value is stored but leaves the old text on screen.
     */
    public void setContent(String content) {
        this.content = content;
        if (!TextUtils.isEmpty(content)) {
            tv_text.setText(content);
        }
    }

    /**
     * Shows the view first and then hides it again if the text is empty, so calling this with ""
     * after a non-empty value removes the line. The field also keeps the value for the next
     * showPopupWindow.
     */
    public void setContentTwo(String content_two) {
        this.content_two = content_two;
        tv_text_two.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(content_two)) {
            tv_text_two.setText(content_two);
        } else {
            tv_text_two.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_messagedialog_twocontent);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        tv_text = contentView.findViewById(R.id.text);
        tv_text_two = contentView.findViewById(R.id.text_two);
        tv_title = contentView.findViewById(R.id.title);
        tv_yes = contentView.findViewById(R.id.yes);
        tv_no = contentView.findViewById(R.id.no);
    }


    public interface OnSelectClickListener {
        void onYesClick();

        void onNoClick();
    }

    public void setOnSelectClickListener(OnSelectClickListener listener) {
        onItemSelectClick = listener;
    }
}
