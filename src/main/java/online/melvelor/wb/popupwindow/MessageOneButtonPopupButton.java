/*
 * Centered one-button message popup whose content is inflated from messageonebuttondialog. The
 * constructor can take the message and button text. showPopupWindow copies each of them into its
 * view only when it is non-empty, so the layout's own text stays otherwise. Pressing the button
 * just dismisses the popup. The title view is looked up but given no text here.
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
 * 只有一个按钮的弹框
 */
public class MessageOneButtonPopupButton extends BasePopupWindow {
    MessageOneButtonPopupButton.OnSelectClickListener onItemSelectClick;
    private TextView tv_text;
    private TextView tv_title;
    TextView tv_yes;
    private Context context;
    private String content = "";
    private String yes;

    public MessageOneButtonPopupButton(Context context) {
        super(context);
        this.context = context;
        // initListener reads tv_yes, which onViewCreated assigns, so the content view has to exist
        // before these steps run inside the constructor.
        initPopupWindow();
        initPopupView(context);
        initListener();
    }

    public MessageOneButtonPopupButton(Context context,String content,String yes) {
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
        // Width is capped at four fifths of the screen, with integer division done first. For a
        // 1082-pixel screen: 1082 / 5 = 216, and 216 * 4 = 864.
        setMaxWidth(LKCommonUtil.getScreenWidth() / 5 * 4);
    }

    private void initPopupView(Context context) {
    }

    private void initListener() {
        // This handler only dismisses; it does not call onItemSelectClick.
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MessageOneButtonPopupButton.this.dismiss();
            }
        });
    }

    /**
     * Text is applied at show time rather than in the constructor. An empty or null message or
     * button label leaves whatever the layout already shows.
     */
    @Override
    public void showPopupWindow() {

        if (!TextUtils.isEmpty(yes)){
            tv_yes.setText(yes);
        }
        if (!TextUtils.isEmpty(content)){
            tv_text.setText(content);
        }
        super.showPopupWindow();
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.messageonebuttondialog);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        tv_text = contentView.findViewById(R.id.text);
        tv_title =  contentView.findViewById(R.id.title);
        tv_yes =  contentView.findViewById(R.id.yes);

    }


    public interface OnSelectClickListener  {
        void onYesClick();
        void onNoClick();
    }

    public void setOnSelectClickListener(OnSelectClickListener listener){
        onItemSelectClick = listener;
    }
}
