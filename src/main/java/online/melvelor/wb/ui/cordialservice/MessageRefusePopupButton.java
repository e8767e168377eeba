/*
 * Centred popup with one text field and a confirm button; on confirm, the trimmed text is handed
 * to an OnSelectClickListener. onViewCreated finds both views in dialog_message_refuse, and
 * initListener, called from every constructor, needs tv_yes to be found already. The constructor
 * arguments for the button label, prefilled text and hint are applied only when the popup is shown
 * and only when non-empty, so otherwise the layout's own values remain. The popup closes on
 * outside taps and is at most four fifths of the screen width wide.
 */
package online.melvelor.wb.ui.cordialservice;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import online.melvelor.wb.R;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MoneyValueFilter;

import razerdp.basepopup.BasePopupWindow;

public class MessageRefusePopupButton extends BasePopupWindow {


    private EditText tv_text;
    TextView tv_yes;
    String no;
    OnSelectClickListener onItemSelectClick;
    private Context context;
    private String yes;
    private String remark ="";
    private String title = "";
    private String hint = "";


    public MessageRefusePopupButton(Context context) {
        super(context);
        this.context = context;
        initPopupWindow();
        initPopupView(context);
        initListener();

    }


    public MessageRefusePopupButton(Context context,String yes,String remark) {
        super(context);
        this.context = context;
        this.remark = remark;
        this.yes = yes;
        initPopupWindow();
        initPopupView(context);
        initListener();
    }

    public MessageRefusePopupButton(Context context,String yes,String remark,String hint) {
        super(context);
        this.context = context;
        this.remark = remark;
        this.yes = yes;
        this.hint = hint;
        initPopupWindow();
        initPopupView(context);
        initListener();
    }

    private void initPopupWindow() {
        this.setPopupGravity(Gravity.CENTER);
        this.setOutSideDismiss(true);
        // Integer math divides first: a 1080-pixel screen gives 1080 / 5 * 4 = 864. A 1082-pixel
        // screen also gives 864, because the remainder of the division is dropped.
        this.setMaxWidth(LKCommonUtil.getScreenWidth() / 5 * 4);
    }

    private void initPopupView(Context context) {

    }

    private void initListener() {
        /*  点击确定  */
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemSelectClick != null) {
                    // Nothing happens on confirm without a listener, and the popup is not
                    // dismissed here.
                    onItemSelectClick.onYesClick(tv_text.getText().toString().trim());
                }
            }
        });

    }


    @Override
    public void showPopupWindow() {

        if (!TextUtils.isEmpty(yes)){
            tv_yes.setText(yes);
        }
        if (!TextUtils.isEmpty(remark)){
            tv_text.setText(remark);
        }
        if (!TextUtils.isEmpty(hint)){
            tv_text.setHint(hint);
        }

        super.showPopupWindow();
    }

    @Override
    public void showPopupWindow(int maxLength) {
        // This overload caps input at maxLength characters before showing. It replaces any earlier
        // filters, such as the one from setFilters, and the cap stays on the field for later
        // shows.
        tv_text.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
        if (!TextUtils.isEmpty(yes)){
            tv_yes.setText(yes);
        }
        if (!TextUtils.isEmpty(remark)){
            tv_text.setText(remark);
        }
        if (!TextUtils.isEmpty(hint)){
            tv_text.setHint(hint);
        }

        super.showPopupWindow();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_message_refuse);
    }

    @Override
    public void onViewCreated(View contentView) {
        tv_text = (EditText) contentView.findViewById(R.id.text);
        tv_yes = (TextView) contentView.findViewById(R.id.yes);
    }

    /**
     * Replaces the field's filters with a MoneyValueFilter configured through setLengthFilter(3).
     * It does nothing before onViewCreated has found the field, and a later showPopupWindow(int)
     * overrides it.
     */
    public void setFilters(){
        if (tv_text!=null)
        tv_text.setFilters(new InputFilter[]{new MoneyValueFilter().setLengthFilter(3)});
    }

    public void setOnSelectClickListener(OnSelectClickListener itemSelectClick) {
        this.onItemSelectClick = itemSelectClick;
    }

    /**
     * Callback for the popup's buttons; this class only ever invokes onYesClick.
     */
    public interface OnSelectClickListener {
        void onYesClick(String remark);

        void onNoClick();
    }
}
