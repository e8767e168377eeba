/*
 * Centered confirm popup with yes and no buttons, inflated from popup_messagedialog. The message
 * and both labels can be given in the constructor and are applied in showPopupWindow only when
 * non-empty. Each button reports to the OnSelectClickListener when one is set, and neither closes
 * the popup by itself. By default, tapping outside dismisses it; showOutSideDismiss can turn that
 * off together with the back key.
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
public class MessagePopupButton extends BasePopupWindow {
    MessagePopupButton.OnSelectClickListener onItemSelectClick;
    private TextView tv_text;
    private TextView tv_title;
    TextView tv_yes;
    TextView tv_no;
    private Context context;
    private String content = "";
    private String yes;
    String no;

    public MessagePopupButton(Context context) {
        super(context);
        this.context = context;
        initPopupWindow();
        initPopupView(context);
        initListener();
    }

    public MessagePopupButton(Context context,String content,String yes,String no) {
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
        // Integer math caps the width: a 1080-pixel screen gives 1080 / 5 * 4 = 864.
        setMaxWidth(LKCommonUtil.getScreenWidth() / 5 * 4);
    }

    private void initPopupView(Context context) {
    }

    /**
     * Neither handler calls dismiss. The caller's onYesClick or onNoClick must close the popup,
     * and with no listener set the buttons do nothing.
     */
    private void initListener() {
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemSelectClick!=null){
                    onItemSelectClick.onYesClick();
                }

            }
        });
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemSelectClick!=null){
                    onItemSelectClick.onNoClick();
                }
            }
        });
    }

    /**
     * Labels and message are written only when non-empty, so passing null or "" keeps the layout's
     * default text for that view.
     */
    @Override
    public void showPopupWindow() {
        if (!TextUtils.isEmpty(yes)){
            tv_yes.setText(yes);
        }
        if (!TextUtils.isEmpty(no)){
            tv_no.setText(no);
        }
        if (!TextUtils.isEmpty(content)){
            tv_text.setText(content);
        }

        super.showPopupWindow();
    }

    /**
     * One flag controls both outside taps and the back key. Passing false leaves the buttons,
     * through the caller's listener, as the only way to close.
     */
    public void showOutSideDismiss(boolean out) {
        setOutSideDismiss(out);
        setBackPressEnable(out);
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_messagedialog);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        tv_text = contentView.findViewById(R.id.text);
        tv_title =  contentView.findViewById(R.id.title);
        tv_yes =  contentView.findViewById(R.id.yes);
        tv_no =  contentView.findViewById(R.id.no);
    }


    public interface OnSelectClickListener  {
        void onYesClick();
        void onNoClick();
    }

    public void setOnSelectClickListener(OnSelectClickListener listener){
        onItemSelectClick = listener;
    }
}
