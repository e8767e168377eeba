/*
 * Shows a centered confirmation dialog with a tappable row that toggles a choice between 0 and 1,
 * shown by a selected or unselected icon. When yes or no is accepted, the current choice is
 * written to SharedPreferences under "presonType" before the matching listener runs, so the caller
 * can read it back from there. Views are bound in onCreate, so setTitkle works only once the
 * dialog has been shown.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import online.melvelor.wb.R;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.utils.SharedPreferencesUtils;

public class PersonMessageDialog extends Dialog {
    private TextView text;
    private Window window = null;
    private String content = "";
    boolean amount = false;
    private Context context;
    private onYesOnclickListener yesOnclickListener;
    private onNoOnclickListener noOnclickListener;
    TextView yes, no;
    private LinearLayout ll_person;
    private ImageView iv_preson_select;
    private TextView tv_title;
    /**
     * The row's toggle state, 0 or 1; it starts at 0 for each new instance, and this class never
     * reads it back from SharedPreferences.
     */
    private int type = 0;

    public PersonMessageDialog(Context context, int themeResId, int a, int b) {
        super(context, themeResId);
        this.context = context;
    }

    public PersonMessageDialog(Context context, String content, boolean type) {
        super(context);
        this.context = context;
        this.content = content;
        // When true, onCreate turns off dimming of the screen behind the dialog.
        this.amount = type;

    }

    public PersonMessageDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }


    public PersonMessageDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.person_messagedialog, null);
        text = view.findViewById(R.id.text);
        ll_person = view.findViewById(R.id.ll_person);
        iv_preson_select = view.findViewById(R.id.iv_preson_select);
        tv_title = view.findViewById(R.id.title);
        yes = view.findViewById(R.id.yes);
        no = view.findViewById(R.id.no);
        setContentView(view);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        if (amount) {
            getWindow().setDimAmount(0f);
        }
        // Width is 90% of the display width, so a 1080 px display gives 972 px; height wraps the
        // content.
        getWindow().setLayout((int) (getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT);
        super.onCreate(savedInstanceState);
        initEvent();
    }

    public void setNoOnclickListener(onNoOnclickListener noOnclickListener) {
        this.noOnclickListener = noOnclickListener;
    }

    public void setYesOnclickListener(onYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }

    public void setTitkle(String title) {
        // tv_title is bound in onCreate, so the dialog must already be created; an empty title
        // keeps the layout's title, and the text is not stored for later.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
    }

    private void initEvent() {
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    if (yesOnclickListener != null) {
                        // The choice is saved only when this listener is set and
                        // ClickUtils.isFastClick() returns true, just before the callback, so the
                        // listener can read the new value.
                        SharedPreferencesUtils.putInt(context, "presonType", type);
                        yesOnclickListener.onYesClick();
                    }
                }
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    if (noOnclickListener != null) {
                        // Same save as for yes, so the choice is kept whichever button is pressed.
                        SharedPreferencesUtils.putInt(context, "presonType", type);
                        noOnclickListener.onNoClick();
                    }
                }
            }
        });

        ll_person.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips type, 0 to 1 or 1 to 0, and swaps the icon to match; nothing is
                // saved until yes or no is pressed.
                if (type == 0) {
                    type = 1;
                    iv_preson_select.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_person_info_select));
                } else {
                    type = 0;
                    iv_preson_select.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_person_info_unselect));
                }


            }
        });
    }


    /**
     * 设置中间显示
     *
     * @param x
     * @param y
     */
    public void windowDeploy(int x, int y) {
        window = getWindow(); // 得到对话框
        window.setWindowAnimations(R.style.AlertDialogStyle); // 设置窗口弹出动画
        window.setBackgroundDrawableResource(R.color.transparent);
        android.view.WindowManager.LayoutParams wl = window.getAttributes();
        // 根据x，y坐标设置窗口需要显示的位置
        wl.x = x; // x小于0左移，大于0右移
        wl.y = y; // y小于0上移，大于0下移
        window.setAttributes(wl);
    }


    @Override
    public void show() {
        // Every plain show() re-enables cancel on outside touch, undoing an earlier show(false);
        // this class writes nothing to SharedPreferences on such a cancel.
        setCanceledOnTouchOutside(true);
        super.show();
    }

    public void show(boolean type) {
        // false stops outside touches from closing the dialog, so it closes only through code.
        if (type) {
            setCanceledOnTouchOutside(true);
        } else {
            setCanceledOnTouchOutside(false);
        }
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


    public interface setCanceledOnTouchOutside {
        public void setCanceledOnTouchOutside();
    }

    /**
     * 取消按钮的点击回调
     */
    public interface onNoOnclickListener {
        public void onNoClick();
    }

    /**
     * 确定按钮的点击回调
     */
    public interface onYesOnclickListener {
        public void onYesClick();
    }
}
