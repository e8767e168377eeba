/*
 * Lets the user enter an outbound quantity and a remark for one OutboundDetailBean.DataBean,
 * checks the quantity against the item's limits, and passes both strings to the confirm listener.
 * onCreate prefills the fields from the bean and sizes the window. initEvent then attaches the
 * confirm and cancel handlers, which read the edit texts at click time. The amount flag set by the
 * constructors only decides whether the background is dimmed. Both the prefill and the validation
 * need workerUserBean, which only the bean constructor sets.
 */
package online.melvelor.wb.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OutboundDetailBean;
import online.melvelor.wb.utils.ClickUtils;

public class ReturnGoodsDialog extends Dialog {
    TextView yes,no;
    private onYesOnclickListener yesOnclickListener;
    private onNoOnclickListener noOnclickListener;
    private Window window = null;
    private String content;
    /**
     * When true, onCreate sets the dim amount to zero so the screen behind the dialog is not
     * darkened.
     */
    boolean amount;
    private TextView tv_title,text;
    private EditText rc_edit_text, et_remarks_create_inbound;
    private Context context;
    private ImageView iv_hint_error;
    private OutboundDetailBean.DataBean workerUserBean;

    public ReturnGoodsDialog(Context context, int themeResId) {
        super(context, themeResId);
        content = "";
        amount = false;
        this.context = context;
    }

    public ReturnGoodsDialog(Context context, int themeResId, int x, int y) {
        super(context,themeResId);
        content = "";
        amount = false;
        this.context = context;
    }

    public ReturnGoodsDialog(Context context, String content, boolean amount) {
        super(context);
        this.context = context;
        this.content = content;
        this.amount = amount;
    }

    public ReturnGoodsDialog(Context context, OutboundDetailBean.DataBean workerUserBean) {
        super(context);
        content = "";
        amount = false;
        this.context = context;
        this.workerUserBean = workerUserBean;
    }

    protected void onCreate(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View v = inflater.inflate(R.layout.dialog_return_goods, null);

        TextView tv_kucun_apply = v.findViewById(R.id.tv_kucun_apply);
        if (workerUserBean != null){
            tv_kucun_apply.setText(context.getResources().getString(R.string.库存) + "：" + workerUserBean.getInventoryCount());
        }
        TextView tv_shenqing_apply = v.findViewById(R.id.tv_shenqing_apply);
        rc_edit_text = v.findViewById(R.id.rc_edit_text);
        if (workerUserBean != null){
            tv_shenqing_apply.setText(context.getResources().getString(R.string.可出库数量) + "：" + workerUserBean.getFinalCount());
            // Prefills the smaller of the two counts. Inventory 5 with final 3 gives "3",
            // inventory 2 with final 3 gives "2", and equal counts use the inventory value.
            if (workerUserBean.getInventoryCount() > workerUserBean.getFinalCount()){
                rc_edit_text.setText(String.valueOf( workerUserBean.getFinalCount()));
            }else {
                rc_edit_text.setText(String.valueOf(workerUserBean.getInventoryCount()));
            }
            // A detail state of 1 replaces the prefill above with the stored final outbound count.
            if (workerUserBean.getDetailState() == 1){//详情返回出库数量1审核通过字段
                rc_edit_text.setText(String.valueOf(workerUserBean.getFinalOutboundCount()));
            }
        }

        et_remarks_create_inbound = v.findViewById(R.id.et_remarks_create_inbound);
        if (workerUserBean != null)et_remarks_create_inbound.setText(workerUserBean.getRemark());
        TextView bz_num = v.findViewById(R.id.bz_num);
        iv_hint_error = v.findViewById(R.id.iv_hint_error);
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
                // Shows the current character count out of 140; for example, 12 characters give
                // "12/140". This watcher only displays the count and does not shorten the text.
                int length = s.length();
                bz_num.setText(length + "/140");
            }
        });
        tv_title = v.findViewById(R.id.title);
        yes = v.findViewById(R.id.yes);
        no = v.findViewById(R.id.no);
        setContentView(v);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        if (amount) {
            getWindow().setDimAmount(0.0f);
        }
        // The width is 85% of the display width, so a 1080 px display gives 918 px, and the height
        // follows the content.
        getWindow().setLayout((int) (getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.85),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        super.onCreate(savedInstanceState);
        // Must run after setContentView and the view lookups above, because the handlers use yes,
        // no and rc_edit_text.
        initEvent();
    }

    public void setNoOnclickListener(onNoOnclickListener onNoOnclickListener) {
        this.noOnclickListener = onNoOnclickListener;
    }

    public void setYesOnclickListener(onYesOnclickListener onYesOnclickListener) {
        this.yesOnclickListener = onYesOnclickListener;
    }

    /**
     * Reads tv_title, which onCreate binds, so it must only be called after show().
     */
    public void setTitkle(String title){
        if (!TextUtils.isEmpty(title)){
            tv_title.setText(title);
        }
    }

    /**
     * 初始化界面的确定和取消监听器
     */
    private void initEvent() {
        //设置确定按钮被点击后，向外界提供监听
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                String count = rc_edit_text.getText().toString().trim();
                // Blank input and the exact text "0" are refused with a toast before any number is
                // parsed.
                if (TextUtils.isEmpty(count) || TextUtils.equals(count,"0")){
                    ToastUtils.show(context.getResources().getString(R.string.请填写出库数量));
                    return;
                }
                String remark = et_remarks_create_inbound.getText().toString().trim();
                // The checks run in this order, so a count above both limits reports the outbound
                // limit first. With final 3 and inventory 2, an input of 4 shows the first toast,
                // and an input of 3 shows the stock toast.
                if (Integer.valueOf(count) > workerUserBean.getFinalCount()){
                    ToastUtils.show(context.getResources().getString(R.string.不能大于可出库数量));
                    return;
                }
                if (Integer.valueOf(count) > workerUserBean.getInventoryCount()){
                    ToastUtils.show(context.getResources().getString(R.string.库存不足));
                    return;
                }

                if (yesOnclickListener != null) {
                    // The listener gets the trimmed count as a string. The dialog stays open
                    // unless the listener dismisses it.
                    yesOnclickListener.onYesClick(count,remark);
                }
            }
        });
        //设置取消按钮被点击后，向外界提供监听
        no.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                }
            }
        });
    }

    /**
     * 设置弹出框的位置及出入场动画
     * @param x
     * @param y
     */
    public void windowDeploy(int x, int y){
        // These offsets are taken relative to the window's gravity, which stays as it was.
        window = getWindow(); //得到对话框
        window.setWindowAnimations(R.style.AlertDialogStyle);
        window.setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = x; //这两行设置了dialog显示的位置
        wl.y = y;
        window.setAttributes(wl);
    }


    @Override
    public void show() {
        // The no-argument show() always allows dismissal by touching outside; show(boolean) lets
        // the caller choose.
        setCanceledOnTouchOutside(true);
        super.show();
    }
    public void show(boolean canceledOnTouchOutside) {
        if (canceledOnTouchOutside){
            setCanceledOnTouchOutside(true);
        }else {
            setCanceledOnTouchOutside(false);
        }
        super.show();
    }

    public void dismiss() {
        super.dismiss();
    }


    //确定按钮被点击了的监听器
    public interface onYesOnclickListener {
        public void onYesClick(String count,String remark);
    }

    //取消按钮被点击了的监听器
    public interface onNoOnclickListener {
        public void onNoClick();
    }

    //点击屏幕的监听器
    public interface setCanceledOnTouchOutside {
        public void setCanceledOnTouchOutside();
    }

}
