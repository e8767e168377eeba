/*
 * Shows a centered popup with a text field and two buttons, and asks the library to adjust it for
 * the soft keyboard. The constructor can pass a caption and button labels. They are stored and
 * applied only in showPopupWindow, so null or empty values keep the layout's own text. The
 * constructors attach click handlers right after the base constructor, so onViewCreated must
 * already have found the views by then. Confirming hands the typed text to the registered
 * listener, or shows a toast if the field is empty. Cancelling just notifies the listener.
 */
package online.melvelor.wb.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import online.melvelor.wb.R;
import online.melvelor.wb.utils.LKCommonUtil;

import razerdp.basepopup.BasePopupWindow;

public class MessageTwoInputPopup extends BasePopupWindow {

    private String content = "";
    private String yes;
    String no;


    OnSelectClickListener onItemSelectClick;
    private Context context;
    private EditText tv_text;
    private TextView tv_title;
    private TextView tv_title_hint;
    TextView tv_yes;
    TextView tv_no;

    public MessageTwoInputPopup(Context context) {
        super(context);
        this.context = context;
        initPopupWindow();
        initPopupView(context);
        initListener();
    }
    public MessageTwoInputPopup(Context context,String content,String yes,String no) {
        super(context);
        this.context = context;
        this.content = content;
        this.yes = yes;
        this.no = no;
        initPopupWindow();
        initPopupView(context);
        initListener();
    }

    private void initPopupWindow() {
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(true);
        // Integer division runs first, so the width is truncated: a 1082-pixel screen gives 1082 /
        // 5 = 216, times 4 = 864.
        setMaxWidth(LKCommonUtil.getScreenWidth() / 5 * 4);
        // This popup holds an editable field, so it is asked to adjust for the input method.
        setAdjustInputMethod(true);
    }

    private void initPopupView(Context context) {


    }

    /**
     * Neither handler dismisses the popup, so closing it is left to the listener or to an outside
     * touch.
     */
    private void initListener() {
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String input = tv_text.getText().toString();
                // An empty field stops here with a toast and the listener is not called.
                // Whitespace-only input is not empty, so it passes through untrimmed.
                if(TextUtils.isEmpty(input)){
                    ToastUtils.show(context.getResources().getString(R.string.密码不能为空));
                    return;
                }
                if(onItemSelectClick!=null){
                    onItemSelectClick.onYesClick(input);
                }
            }
        });
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onItemSelectClick!=null){
                    onItemSelectClick.onNoClick();
                }

            }
        });
    }


    /**
     * Labels are set again on every show from the stored fields. Null or empty ones leave whatever
     * the layout or an earlier show put there.
     */
    @Override
    public void showPopupWindow() {
        if (!TextUtils.isEmpty(this.yes)) {
            tv_yes.setText(yes);
        }
        if (!TextUtils.isEmpty(this.no)) {
            tv_no.setText(no);
        }
        if (!TextUtils.isEmpty(this.content)) {
            tv_title_hint.setText(content);
        }
        super.showPopupWindow();
    }
    /**
     * One switch covers both outside touches and the back key, so passing false leaves the popup
     * closable only from code.
     */
    public void showOutSideDismiss(boolean show) {
        setOutSideDismiss(show);
        setBackPressEnable(show);
    }
    @Override
    public View onCreateContentView() {

        return createPopupById(R.layout.popup_messagedialog_two);
    }

    @Override
    public void onViewCreated(View view) {
        // These IDs must exist in popup_messagedialog_two, because the listener setup in the
        // constructor dereferences these fields.
        tv_text = (EditText) view.findViewById(R.id.text);
        tv_title_hint = (TextView) view.findViewById(R.id.tv_title_hint);
        tv_title = (TextView) view.findViewById(R.id.title);
        tv_yes = (TextView) view.findViewById(R.id.yes);
        tv_no = (TextView) view.findViewById(R.id.no);
    }



    public void setOnSelectClickListener(OnSelectClickListener onItemSelectClickListener) {
        this.onItemSelectClick = onItemSelectClickListener;
    }


    /**
     * Callback for the two buttons. onYesClick receives the field text only when it is non-empty.
     */
    public interface OnSelectClickListener {
        void onYesClick(String input);

        void onNoClick();
    }
}
