/*
 * A centred popup where the user types a number of minutes or taps a 5, 10 or 30 preset. The
 * choice goes as a string to OnSelectClickListener.onYesClick. Typed input is checked before the
 * popup closes, while the presets close it at once with fixed text. The optional second
 * constructor supplies a label that showPopupWindow puts on the confirm button.
 */
package online.melvelor.wb.ui.orderin_two.popuwindow;

import android.content.Context;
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

public class OrderInSettingTimePopup extends BasePopupWindow {

    TextView tv_yes;
    private EditText tv_text;
    private TextView tv_setting_time_5;
    private TextView tv_setting_time_10;
    private TextView tv_setting_time_30;

    OnSelectClickListener onItemSelectClick;
    private Context context;

    public OrderInSettingTimePopup(Context context) {
        super(context);
        this.context = context;
        initPopupWindow();
        initPopupView(context);
        initListener();
    }
    /**
     * Custom confirm-button text. It is null with the one-argument constructor, so the layout's
     * own label stays.
     */
    private String yes;
    public OrderInSettingTimePopup(Context context,String yes) {
        super(context);
        this.context = context;
        this.yes = yes;
        initPopupWindow();
        initPopupView(context);
        initListener();
    }

    private void initPopupWindow() {
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(true);
        // The maximum width is four fifths of the screen; because integer division runs first, a
        // 1080px screen gives 216 * 4 = 864px.
        setMaxWidth(LKCommonUtil.getScreenWidth() / 5 * 4);
    }

    private void initPopupView(Context context) {

    }

    private void initListener() {

        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input is rejected with a toast, leaving the popup open, when it is empty, not
                // parseable as a double, or not above zero. For example, "0" and "abc" are refused
                // while " 1.5 " passes. The listener gets the trimmed text "1.5", not the parsed
                // number.
                String text = tv_text.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.show(context.getResources().getString(R.string.请输入分钟数));
                    return;
                }
                double minutes;
                try {
                    minutes = Double.parseDouble(text);
                } catch (NumberFormatException e) {
                    ToastUtils.show(context.getResources().getString(R.string.请输入分钟数));
                    return;
                }
                if (minutes <= 0){
                    ToastUtils.show(context.getResources().getString(R.string.输入分钟数必须大于0));
                    return;
                }

                // The popup closes first, then the listener runs.
                dismiss();
                if (onItemSelectClick != null) {
                    onItemSelectClick.onYesClick(text);
                }
            }
        });

        // The presets skip validation and send fixed strings.
        tv_setting_time_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onItemSelectClick != null) {
                    onItemSelectClick.onYesClick("5");
                }
            }
        });
        tv_setting_time_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onItemSelectClick != null) {
                    onItemSelectClick.onYesClick("10");
                }
            }
        });
        tv_setting_time_30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onItemSelectClick != null) {
                    onItemSelectClick.onYesClick("30");
                }
            }
        });
    }

    @Override
    public void showPopupWindow() {
        // The custom label is applied on each show, before the base class displays the popup.
        if (!TextUtils.isEmpty(yes)){
            tv_yes.setText(yes);
        }
        super.showPopupWindow();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_setting_time_orderin);
    }

    /**
     * Binds the input field, the confirm button and the three preset buttons used by initListener.
     */
    @Override
    public void onViewCreated(@NonNull View contentView) {
        tv_text = (EditText) contentView.findViewById(R.id.text);
        tv_yes = (TextView) contentView.findViewById(R.id.yes);
        tv_setting_time_5 = (TextView) contentView.findViewById(R.id.tv_setting_time_5);
        tv_setting_time_10 = (TextView) contentView.findViewById(R.id.tv_setting_time_10);
        tv_setting_time_30 = (TextView) contentView.findViewById(R.id.tv_setting_time_30);
    }

    public void setOnSelectClickListener(OnSelectClickListener l) {
        this.onItemSelectClick = l;
    }

    public interface OnSelectClickListener {
        void onYesClick(String text);
        void onNoClick();
    }
}
