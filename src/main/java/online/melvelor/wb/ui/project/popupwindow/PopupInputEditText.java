/*
 * Centered popup with an EditText, a confirm view and a cancel view. Each constructor configures
 * the window and then wires the click listeners. After construction, the caller can prefill the
 * field and set its hint with setInputMessage, set the keyboard type and filters with
 * setInputType, and set the required flag and the listener before showing it. Confirm trims the
 * text and rejects blank input with a toast while the required flag is set. Otherwise it dismisses
 * the popup and passes the text to onYesClick. Cancel only dismisses.
 */
package online.melvelor.wb.ui.project.popupwindow;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;

import online.melvelor.wb.R;
import online.melvelor.wb.utils.LKCommonUtil;

import razerdp.basepopup.BasePopupWindow;

public class PopupInputEditText extends BasePopupWindow {
    TextView tv_yes;
    TextView tv_cancel;
    private Context context;
    private EditText tv_text;
    /**
     * Optional replacement label for the confirm view. It is applied in showPopupWindow only when
     * non-empty.
     */
    private String yes;

    OnSelectClickListener onItemSelectClick;
    /**
     * Defaults to true. While true, confirming with blank or whitespace-only text shows a toast
     * and keeps the popup open.
     */
    private Boolean isRequire = true;


    public interface OnSelectClickListener {
        void onYesClick(String str);

        void onNoClick();
    }

    private void initPopupWindow() {
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(true);
        // Integer division happens first, so a 1080 px wide screen gives 1080 / 5 * 4 = 864 px as
        // the maximum width.
        setMaxWidth(LKCommonUtil.getScreenWidth() / 5 * 4);
    }

    public PopupInputEditText(Context context) {
        super(context);
        this.context = context;
        initPopupWindow();
        initPopupView(context);
        // initListener dereferences tv_yes and tv_cancel, so those views must already be bound by
        // onViewCreated when it runs here.
        initListener();
    }

    public PopupInputEditText(Context context, String yes) {
        super(context);
        this.context = context;
        this.yes = yes;
        initPopupWindow();
        initPopupView(context);
        initListener();
    }

    private void initListener() {
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means input of only spaces counts as empty for the required check, and
                // the listener never receives surrounding whitespace.
                String text = tv_text.getText().toString().trim();
                if(TextUtils.isEmpty(text) && isRequire){
                    ToastUtils.show(context.getResources().getString(R.string.请输入));
                    return;
                }
                // The popup is dismissed before the listener is notified. With no listener set,
                // confirm only closes the popup.
                dismiss();
                if (onItemSelectClick != null) {
                    onItemSelectClick.onYesClick(text);
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void showPopupWindow() {
        // The label is applied on every show rather than in the constructor. A null or empty value
        // leaves the layout's own text in place.
        if (!TextUtils.isEmpty(yes)) {
            tv_yes.setText(yes);
        }
        super.showPopupWindow();
    }

    private void initPopupView(Context context) {
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_input_edittext);
    }


    @Override
    public void onViewCreated(@NonNull View view) {
        tv_text = view.findViewById(R.id.text);
        tv_yes = view.findViewById(R.id.yes);
        tv_cancel = view.findViewById(R.id.tv_cancel);

    }

    public void setInputMessage(String text, String title) {
        if (!TextUtils.isEmpty(text) ) {
            // The literal "--" clears the field just as null or empty text does. Any other text is
            // put into the field as given.
            if( text.equals("--")){
                tv_text.setText("");
            }else{
                tv_text.setText(text);
            }
        } else {
            tv_text.setText("");
        }
        // The hint becomes R.string.请输入 followed by the title. With an empty title, the previous
        // hint stays unchanged.
        if (!TextUtils.isEmpty(title)) {
            tv_text.setHint(context.getResources().getString(R.string.请输入) + title);
        }
    }


    /**
     * The filters replace any filters already set on the field. setSingleLine(false) runs after
     * setInputType, so the line setting it applies takes effect after the given type.
     */
    public void setInputType(int inputType, InputFilter[] filters) {
        tv_text.setInputType(inputType);
        tv_text.setFilters(filters);
        tv_text.setSingleLine(false);
    }

    public void setOnSelectClickListener(OnSelectClickListener onSelectClickListener) {
        this.onItemSelectClick = onSelectClickListener;
    }

    public Boolean getRequire() {
        return isRequire;
    }

    /**
     * Passing false lets confirm deliver an empty string. A null value would throw when unboxed,
     * but only once the trimmed text is empty, because the isEmpty check short-circuits first.
     */
    public void setRequire(Boolean require) {
        isRequire = require;
    }
}
