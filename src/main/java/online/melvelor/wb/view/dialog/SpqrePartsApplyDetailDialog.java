/*
 * Shows the read-only details of one OutboundDetailBean.DataBean: its inventory name, location,
 * model, brand and first image. onCreate fills each view from the bean and leaves the layout's
 * defaults when the bean is null. It then sizes the window to 90% of the display width. onCreate
 * attaches no click handlers, and the listener setters only store the callbacks.
 */
package online.melvelor.wb.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OutboundDetailBean;
import online.melvelor.wb.utils.PicUtil;

public class SpqrePartsApplyDetailDialog extends Dialog {
    private onYesOnclickListener yesOnclickListener;
    private onNoOnclickListener noOnclickListener;
    private Window window = null;
    private String content;
    boolean amount;
    private TextView tv_title,text;
    private EditText rc_edit_text, et_remarks_create_inbound;
    private Context context;
    /**
     * Only the bean constructor sets this field. With the other constructors every view keeps its
     * layout text and no image is loaded.
     */
    private OutboundDetailBean.DataBean workerUserBean;

    public SpqrePartsApplyDetailDialog(Context context, int themeResId) {
        super(context, themeResId);
        content = "";
        amount = false;
        this.context = context;
    }

    public SpqrePartsApplyDetailDialog(Context context, int themeResId, int x, int y) {
        super(context,themeResId);
        content = "";
        amount = false;
        this.context = context;
    }

    public SpqrePartsApplyDetailDialog(Context context, String content, boolean amount) {
        super(context);
        this.context = context;
        this.content = content;
        this.amount = amount;
    }

    public SpqrePartsApplyDetailDialog(Context context, OutboundDetailBean.DataBean workerUserBean) {
        super(context);
        content = "";
        amount = false;
        this.context = context;
        this.workerUserBean = workerUserBean;
    }

    protected void onCreate(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View v = inflater.inflate(R.layout.dialog_apply_sapreparts_detail, null);

        TextView tv_detail_name = v.findViewById(R.id.tv_detail_name);
        if (workerUserBean != null){
            tv_detail_name.setText(workerUserBean.getInventoryName());
        }
        TextView tv_detail_huowei = v.findViewById(R.id.tv_detail_huowei);
        if (workerUserBean != null){
            tv_detail_huowei.setText(workerUserBean.getInventoryLocation());
        }
        TextView tv_detail_model = v.findViewById(R.id.tv_detail_model);
        if (workerUserBean != null){
            tv_detail_model.setText(workerUserBean.getModel());
        }
        TextView tv_detail_brand = v.findViewById(R.id.tv_detail_brand);
        if (workerUserBean != null){
            // A null or empty brand shows "--" instead of a blank field.
            tv_detail_brand.setText(TextUtils.isEmpty(workerUserBean.getBrand())? "--":workerUserBean.getBrand());
        }
        ImageView iv_hint_error = v.findViewById(R.id.iv_hint_error);
        // The image string may hold several addresses joined by commas, and only the first is
        // shown; for example, "a.jpg,b.jpg" loads "a.jpg". A string with no comma is passed to
        // PicUtil whole.
        if (workerUserBean != null && !TextUtils.isEmpty(workerUserBean.getInventoryImages())){
            if (workerUserBean.getInventoryImages().contains(",")){
                List<String> stringList = Arrays.asList(workerUserBean.getInventoryImages().split(","));
                PicUtil.loadRoundImage(context,stringList.get(0),iv_hint_error,R.mipmap.icon_report_enty);
            }else {
                PicUtil.loadRoundImage(context,workerUserBean.getInventoryImages(),iv_hint_error,R.mipmap.icon_report_enty);
            }
        }

        setContentView(v);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        if (amount) {
            getWindow().setDimAmount(0.0f);
        }
        // On a display 1080 px wide this gives a dialog 972 px wide, and the height follows the
        // content.
        getWindow().setLayout((int) (getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.9),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        super.onCreate(savedInstanceState);
    }

    public void setNoOnclickListener(onNoOnclickListener onNoOnclickListener) {
        this.noOnclickListener = onNoOnclickListener;
    }

    public void setYesOnclickListener(onYesOnclickListener onYesOnclickListener) {
        this.yesOnclickListener = onYesOnclickListener;
    }

    public void setTitkle(String title){
        // Does nothing for a null or empty title, or while tv_title is null.
        if (!TextUtils.isEmpty(title) && tv_title != null){
            tv_title.setText(title);
        }
    }

    /**
     * 设置弹出框的位置及出入场动画
     * @param x
     * @param y
     */
    public void windowDeploy(int x, int y){
        window = getWindow(); //得到对话框
        window.setWindowAnimations(R.style.AlertDialogStyle);
        window.setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams wl = window.getAttributes();
        // These offsets are read relative to the window's gravity, which this method does not
        // change.
        wl.x = x; //这两行设置了dialog显示的位置
        wl.y = y;
        window.setAttributes(wl);
    }


    @Override
    public void show() {
        // The no-argument show() always lets a touch outside cancel the dialog.
        setCanceledOnTouchOutside(true);
        super.show();
    }
    /**
     * Lets the caller decide whether a touch outside the dialog cancels it, for this and later
     * shows until changed again.
     */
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
        public void onYesClick();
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
