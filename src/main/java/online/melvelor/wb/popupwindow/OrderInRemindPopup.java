/*
 * Shows a centered reminder popup with a message and a single confirm button. The constructor can
 * pass a message and label. They are stored and applied on each show only when non-empty,
 * otherwise the layout text stays. Confirming closes the popup first and then notifies the
 * listener, if one is set.
 */
package online.melvelor.wb.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import online.melvelor.wb.R;
import online.melvelor.wb.utils.LKCommonUtil;

import razerdp.basepopup.BasePopupWindow;

public class OrderInRemindPopup extends BasePopupWindow {

    private String content ="";
    private String yes;


    OnSelectClickListener onItemSelectClick;
    private Context context;
    private TextView tv_text;
    TextView tv_yes;




    /**
     * With this form, content stays empty and yes stays null, so showPopupWindow keeps the
     * layout's texts.
     */
    public OrderInRemindPopup(Context context) {
        super(context);
        this.context = context;
        initPopupWindow();
        initPopupView(context);
        initListener();
    }

    public OrderInRemindPopup(Context context,String content,String yes) {
        super(context);
        this.context = context;
        this.content = content;
        this.yes = yes;
        initPopupWindow();
        initPopupView(context);
        initListener();
    }

    private void initPopupWindow() {
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(true);
        // Integer division first: a 1082-pixel screen gives 1082 / 5 = 216, times 4 = 864.
        setMaxWidth(LKCommonUtil.getScreenWidth() / 5 * 4);
    }

    private void initPopupView(Context context) {


    }

    private void initListener() {
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismiss runs before the callback, so the popup is already closing even when no
                // listener is set or the listener throws.
                dismiss();
                if(onItemSelectClick!=null){
                    onItemSelectClick.onYesClick();
                }
            }
        });
    }


    @Override
    public void showPopupWindow() {
        if(!TextUtils.isEmpty(this.yes)){
            tv_yes.setText(yes);
        }
        if (!TextUtils.isEmpty(this.content)) {
            tv_text.setText(content);
        }
        super.showPopupWindow();
    }
    @Override
    public View onCreateContentView() {

        return createPopupById(R.layout.popup_remind_orderin);
    }

    @Override
    public void onViewCreated(View view) {
        // popup_remind_orderin must provide both IDs, because the constructor's listener setup
        // dereferences tv_yes.
        tv_text = (TextView)view.findViewById(R.id.text);
        tv_yes = (TextView)view.findViewById(R.id.yes);
    }


    public void setOnSelectClickListener(OnSelectClickListener onItemSelectClickListener) {
        this.onItemSelectClick = onItemSelectClickListener;
    }


    public interface OnSelectClickListener {
        void onYesClick();

        void onNoClick();
    }
}
