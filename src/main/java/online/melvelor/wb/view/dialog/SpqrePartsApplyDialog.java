/*
 * Shows a dialog where the user confirms an outbound quantity and a remark for one item, then
 * hands both to a caller-supplied listener. onCreate builds the view, fills it from the optional
 * data bean, sizes the window, and then calls initEvent, which needs the buttons found first. The
 * confirm handler reads the quantity and the remark and checks them against the bean's applied and
 * inventory counts. Only when every check passes does it call onYesClick with both strings.
 * Neither button handler dismisses the dialog itself.
 */
package online.melvelor.wb.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OutboundDetailBean;
import online.melvelor.wb.utils.ClickUtils;

public class SpqrePartsApplyDialog extends Dialog {
    private onNoOnclickListener noOnclickListener;//取消按钮被点击了的监听器
    private onYesOnclickListener yesOnclickListener;//确定按钮被点击了的监听器

    /**
     * Assigned only in windowDeploy; onCreate reads getWindow() directly.
     */
    private Window window = null;

    private TextView text;
    TextView no;
    TextView yes;
    private ImageView iv_hint_error;

    private EditText rc_edit_text;

    private EditText et_remarks_create_inbound;
    private TextView tv_title;
    private Context context;
    private String content = "";
    /**
     * When true, onCreate sets the window dim to zero, so the screen behind is not darkened.
     */
    boolean amount = false;
    private OutboundDetailBean.DataBean workerUserBean;

    /**
     * dialogStyle is passed to Dialog as the theme.
     */
    public SpqrePartsApplyDialog(Context context, int dialogStyle, int width, int height) {
        super(context, dialogStyle);
        this.context = context;
    }


    public SpqrePartsApplyDialog(Context context, String content, boolean amount) {
        super(context);
        this.context = context;
        this.content = content;
        this.amount = amount;
    }


    public SpqrePartsApplyDialog(Context context, int dialogStyle) {
        super(context, dialogStyle);
        this.context = context;
    }

    /**
     * The only constructor that supplies the bean, which drives the labels, the prefill and the
     * confirm-time bounds.
     */
    public SpqrePartsApplyDialog(Context context, OutboundDetailBean.DataBean data) {
        super(context);
        this.context = context;
        workerUserBean = data;
    }

    /**
     * Only the constructor taking OutboundDetailBean.DataBean sets the data bean. With the other
     * constructors the labels and the quantity keep the layout's defaults, the remark starts empty,
     * and confirming skips the bounds against the applied and inventory counts.
     */
    protected void onCreate(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_apply_sapreparts, null);
        TextView tvInventory = view.findViewById(R.id.tv_kucun_apply);
        if (workerUserBean != null) {
            tvInventory.setText(context.getResources().getString(R.string.库存) + "：" + workerUserBean.getInventoryCount());
        }
        TextView tvApply = view.findViewById(R.id.tv_shenqing_apply);
        if (workerUserBean != null) {
            tvApply.setText(context.getResources().getString(R.string.申请) + "：" + workerUserBean.getOutboundCount());
        }
        rc_edit_text = view.findViewById(R.id.rc_edit_text);
        // Prefills the quantity with the applied count. For example, with applied 5 and inventory
        // 3, confirming unchanged passes the first two checks but fails on stock.
        if (workerUserBean != null) rc_edit_text.setText(String.valueOf(workerUserBean.getOutboundCount()));
        et_remarks_create_inbound = view.findViewById(R.id.et_remarks_create_inbound);
        TextView bz_num = view.findViewById(R.id.bz_num);
        iv_hint_error = view.findViewById(R.id.iv_hint_error);
        // The watcher is added before the remark is prefilled further down, so the counter also
        // reflects a prefilled remark, such as "12/140" for a 12-character remark.
        et_remarks_create_inbound.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.i("afterTextChanged", s.toString());
                bz_num.setText(s.length() + "/140");
            }
        });
        if (workerUserBean != null && !TextUtils.isEmpty(workerUserBean.getRemark())) {
            et_remarks_create_inbound.setText(workerUserBean.getRemark());
        }
        yes = (TextView) view.findViewById(R.id.yes);
        no = (TextView) view.findViewById(R.id.no);
        // The content must be set before the window tweaks below, and the buttons must be found
        // before initEvent runs.
        setContentView(view);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (amount) {
            getWindow().setDimAmount(0.0f);
        }
        WindowManager wm = getWindow().getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();//屏幕的宽度
        // Makes the width 85% of the display width and lets the height wrap, so a 1080-pixel-wide
        // screen gives a 918-pixel dialog.
        getWindow().setLayout((int) (width * 0.85), LinearLayout.LayoutParams.WRAP_CONTENT);
        super.onCreate(savedInstanceState);
        initEvent();//初始化事件
    }

    /**
     * 设置取消按钮的监听
     */
    public void setNoOnclickListener(onNoOnclickListener onNoOnclickListener) {
        //设置取消按钮被点击后，向外界提供监听
        this.noOnclickListener = onNoOnclickListener;
    }

    /**
     * 设置确定按钮的监听
     */
    public void setYesOnclickListener(onYesOnclickListener yesOnclickListener) {
        //设置确定按钮被点击后，向外界提供监听
        this.yesOnclickListener = yesOnclickListener;
    }

    /**
     * tv_title is never assigned in this class, so the title is ignored while the view is unset.
     */
    public void setTitkle(String title) {

        if (!TextUtils.isEmpty(title) && tv_title != null) tv_title.setText(title);

    }

    /**
     * 初始化界面的确定和取消监听器
     */
    private void initEvent() {
        //设置确定按钮被点击后，向外界提供监听
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler only acts when ClickUtils.isFastClick() returns true.
                if (ClickUtils.isFastClick()) {
                    String count = rc_edit_text.getText().toString().trim();
                    // An empty or all-space quantity stops here with a toast, before any number is
                    // parsed.
                    if (TextUtils.isEmpty(count)) {
                        ToastUtils.show(context.getResources().getString(R.string.请填写出库数量));
                        return;
                    }
                    String remark = et_remarks_create_inbound.getText().toString().trim();
                    // A quantity below the applied count needs a remark. With applied 5, entering
                    // 3 with no remark shows the error icon and the hint instead of confirming.
                    if (workerUserBean != null && Integer.valueOf(count) < workerUserBean.getOutboundCount() && TextUtils.isEmpty(remark)) {
                        iv_hint_error.setVisibility(View.VISIBLE);
                        et_remarks_create_inbound.setHint(context.getResources().getString(R.string.填写备注));
                        return;
                    }
                    // The upper bound is the applied count. With applied 5, entering 6 is
                    // rejected.
                    if (workerUserBean != null && Integer.valueOf(count) > workerUserBean.getOutboundCount()) {
                        ToastUtils.show(context.getResources().getString(R.string.不能大于申请数量));
                        return;
                    }
                    // This check runs only after the applied-count check. With applied 5 and
                    // inventory 3, entering 4 is rejected here.
                    if (workerUserBean != null && Integer.valueOf(count) > workerUserBean.getInventoryCount()) {
                        ToastUtils.show(context.getResources().getString(R.string.库存不足));
                        return;
                    }
                    if (yesOnclickListener != null) {
                        // Passes the trimmed quantity as text; callers parse it themselves.
                        yesOnclickListener.onYesClick(count, remark);
                    }
                }
            }
        });
        //设置取消按钮被点击后，向外界提供监听
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    if (noOnclickListener != null) {
                        noOnclickListener.onNoClick();
                    }
                }
            }
        });
    }

    /**
     * Sets the dialog's entry animation and moves the window by x and y through its layout
     * attributes.
     */
    public void windowDeploy(int x, int y) {
        window = getWindow(); // 得到对话框
        window.setWindowAnimations(R.style.AlertDialogStyle); // 设置窗口弹出动画
        window.setBackgroundDrawableResource(R.color.transparent); // 设置对话框背景为透明
        WindowManager.LayoutParams wl = window.getAttributes();
        // 根据x，y坐标设置窗口需要显示的位置
        wl.x = x; // x小于0左移，大于0右移
        wl.y = y; // y小于0上移，大于0下移
        window.setAttributes(wl);
    }

    public void show() {
        // The no-argument show always lets an outside touch cancel the dialog; use show(false) to
        // block that.
        setCanceledOnTouchOutside(true);
        super.show();
    }

    public void show(boolean flag) {
        if (flag) {
            setCanceledOnTouchOutside(true);
        } else {
            setCanceledOnTouchOutside(false);
        }
        super.show();
    }


    public void dismiss() {
        super.dismiss();
    }

    /**
     * 定义一个取消按钮的监听接口
     */
    public interface onNoOnclickListener {//定义的监听器（取消）
        public abstract void onNoClick();
    }

    /**
     * 定义一个确定按钮的监听接口
     */
    public interface onYesOnclickListener {
        public abstract void onYesClick(String count, String remark);
    }

    /**
     * 定义一个触屏其他地方不关闭的监听接口
     */
    public interface setCanceledOnTouchOutside {
        public abstract void setCanceledOnTouchOutside();
    }
}
