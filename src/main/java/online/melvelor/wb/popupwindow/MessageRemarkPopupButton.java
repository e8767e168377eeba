/*
 * Centered input popup with an EditText, a title and yes/no buttons, inflated from
 * dialog_messageedit_no_clear. The title, labels and initial remark can be passed to the
 * constructor and are written in showPopupWindow only when non-empty. Yes hands the trimmed input
 * to the listener and no calls onNoClick, and neither dismisses the popup. Input limits come from
 * showPopupWindow(int) or from setFilters, and each call replaces the filters set by the other.
 */
package online.melvelor.wb.popupwindow;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import online.melvelor.wb.R;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MoneyValueFilter;

import razerdp.basepopup.BasePopupWindow;

/**
 * 需要填写金额的弹框
 */
public class MessageRemarkPopupButton extends BasePopupWindow {
    MessageRemarkPopupButton.OnSelectClickListener onItemSelectClick;
    private EditText tv_text;
    private TextView tv_title;
    TextView tv_yes;
    TextView tv_no;
    private Context context;
    private String title = "";
    private String yes;
    private String remark = "";
    String no;

    public MessageRemarkPopupButton(Context context) {
        super(context);
        this.context = context;
        initPopupWindow();
        initPopupView(context);
        initListener();
    }

    public MessageRemarkPopupButton(Context context, String title, String yes, String no, String remark) {
        super(context);
        this.context = context;
        this.remark = remark;
        this.title = title;
        this.yes = yes;
        this.no = no;
        initPopupWindow();
        initPopupView(context);
        initListener();
    }

    private void initPopupWindow() {
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(true);
        // Width cap uses integer division first: 1080 / 5 * 4 = 864 pixels.
        setMaxWidth(LKCommonUtil.getScreenWidth() / 5 * 4);
    }

    private void initPopupView(Context context) {
    }

    private void initListener() {
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemSelectClick != null) {
                    // The text is trimmed before it is passed on, so "  12.50 " arrives as "12.50"
                    // and whitespace-only input arrives as "".
                    onItemSelectClick.onYesClick(tv_text.getText().toString().trim());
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
        // The input is pre-filled with remark only when it is non-empty. Otherwise whatever the
        // EditText already holds is kept, including text left from an earlier show of this same
        // popup.
        if (!TextUtils.isEmpty(remark)) {
            tv_text.setText(remark);
        }

        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }

        super.showPopupWindow();
    }

    /**
     * @param maxLength 输入框最大长度
     */
    @Override
    public void showPopupWindow(int maxLength) {
        // setFilters replaces the whole filter array, so this length limit drops any
        // MoneyValueFilter installed by setFilters. The reverse also holds if setFilters is called
        // afterwards.
        tv_text.setFilters( new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

        if (!TextUtils.isEmpty(yes)) {
            tv_yes.setText(yes);
        }
        if (!TextUtils.isEmpty(no)) {
            tv_no.setText(no);
        }
        if (!TextUtils.isEmpty(remark)) {
            tv_text.setText(remark);
        }

        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        super.showPopupWindow();
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_messageedit_no_clear);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        tv_text = contentView.findViewById(R.id.text);
        tv_title = contentView.findViewById(R.id.title);
        tv_yes = contentView.findViewById(R.id.yes);
        tv_no = contentView.findViewById(R.id.no);
    }

    /**
     * Null check because tv_text is assigned only once onViewCreated has run. The new filter array
     * replaces any LengthFilter set by showPopupWindow(int).
     */
    public void setFilters() {
        if(tv_text != null) {
            tv_text.setFilters(new InputFilter[]{new MoneyValueFilter().setLengthFilter(3)});
        }
    }


    public interface OnSelectClickListener {
        void onYesClick(String poundage);

        void onNoClick();
    }

    public void setOnSelectClickListener(OnSelectClickListener listener) {
        onItemSelectClick = listener;
    }
}
